/*
 * Checks the three badminton odds processors against synthetic batches of two rows. Each accepts
 * the key count its test names: 61 for grounder simplex, 37 for morning simplex and 33 for morning
 * mix. Each row becomes the processor's own row type, with its values named by the keys in order,
 * and the game and region tags are set. A key count one off gives KEY_LENGTH_ERROR, false status
 * and no data, and an empty data list also gives a false status.
 */
package so.dw.sportbox.processor.badminton;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.SportEnvelope;
import so.dw.sportbox.cache.model.hg.data.badminton.BadmintonGrounderSimplex;
import so.dw.sportbox.cache.model.hg.data.badminton.BadmintonMix;
import so.dw.sportbox.cache.model.hg.data.badminton.BadmintonSimplex;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.enums.AnalyExceptionEnum;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;
import so.dw.sportbox.model.common.enums.SportGameEnum;
import so.dw.sportbox.processor.IGatherProcessor;

class BadmintonOddsProcessorTest {

	@Test
	void grounderSimplexGivesLiveRowsFor61Keys() {
		for (Object row : assertParsed(new BadmintonGrounderSimplexProcessor(), 61, BadmintonGrounderSimplex.class,
				SportRegionEnum.LIVE, DataRegionTypeEnum.LIVE_SIMPLEX)) {
			assertTrue(((BadmintonGrounderSimplex) row).isLive());
		}
		// One key fewer is rejected.
		assertRejected(new BadmintonGrounderSimplexProcessor(), 60);

		ParamEnvelope noData = batch(61);
		// Right key count but an empty data list: the status is still expected to be false.
		noData.setData(new ArrayList<Object>());
		assertFalse(new BadmintonGrounderSimplexProcessor().handle(noData).isAnalyseStatus());
	}

	@Test
	void morningSimplexGivesSimplexRowsFor37Keys() {
		assertParsed(new BadmintonMorningSimplexProcessor(), 37, BadmintonSimplex.class, SportRegionEnum.MORNING,
				DataRegionTypeEnum.MORNING_SIMPLEX);
		assertRejected(new BadmintonMorningSimplexProcessor(), 36);
	}

	@Test
	void morningMixGivesMixRowsFor33Keys() {
		assertParsed(new BadmintonMorningMixProcessor(), 33, BadmintonMix.class, SportRegionEnum.MORNING,
				DataRegionTypeEnum.MORNING_MIX);
		// Here the rejected count is one more, so extra keys are refused as well as missing ones.
		assertRejected(new BadmintonMorningMixProcessor(), 34);
	}

	/**
	 * Returns the parsed rows so a caller can check fields of its own row type, such as live.
	 */
	private static List<Object> assertParsed(IGatherProcessor processor, int keyCount, Class<?> rowType,
			SportRegionEnum region, DataRegionTypeEnum regionType) {
		ParamEnvelope batch = batch(keyCount);
		DataEnvelope model = processor.handle(batch);
		assertEquals(SportGameEnum.BADMINTON, model.getSportGameEnum());
		assertEquals(region, model.getSportRegionEnum());
		assertEquals(regionType, model.getDataRegionTypeEnum());
		// batch always builds two rows, so two parsed rows are expected.
		assertEquals(2, model.getData().size());
		for (int r = 0; r < 2; r++) {
			SportEnvelope row = (SportEnvelope) model.getData().get(r);
			assertEquals(rowType, row.getClass());
			// the values, in key order, under the keys
			assertEquals(batch.getKeys().replace("'", ""), String.join(",", row.getValues().keySet()));
			// Row r's raw string with its quotes removed; for row 0 that starts "r0v0,r0v1".
			assertEquals(batch.getData().get(r).toString().replace("'", ""), String.join(",", row.getValues().values()));
		}
		return model.getData();
	}

	/**
	 * A rejected batch must carry both the false status and the error kind, and add no rows.
	 */
	private static void assertRejected(IGatherProcessor processor, int keyCount) {
		DataEnvelope model = processor.handle(batch(keyCount));
		assertFalse(model.isAnalyseStatus());
		assertEquals(AnalyExceptionEnum.KEY_LENGTH_ERROR, model.getAnalyExceptionEnum());
		assertTrue(model.getData().isEmpty());
	}

	// keys 'k0','k1',...; rows 'r0v0','r0v1',... and 'r1v0',...
	private static ParamEnvelope batch(int keyCount) {
		// Every key and value is quoted, matching the form the processors strip, as the replace
		// calls in assertParsed show.
		String[] keys = new String[keyCount], row0 = new String[keyCount], row1 = new String[keyCount];
		for (int k = 0; k < keyCount; k++) {
			keys[k] = "'k" + k + "'";
			row0[k] = "'r0v" + k + "'";
			row1[k] = "'r1v" + k + "'";
		}
		// gatherTime and ids are left at their defaults, since these processors are checked only
		// on keys and data.
		ParamEnvelope batch = new ParamEnvelope();
		batch.setKeys(String.join(",", keys));
		batch.setData(Arrays.<Object>asList(String.join(",", row0), String.join(",", row1)));
		return batch;
	}
}
