/*
 * Builds a result batch of league items, each followed by 22-cell records, and runs
 * BadmintonResultProcessor. It reads each record's fields through Gson and checks several things.
 * Ids come from the batch's ids in order, and each record takes the league of the span item before
 * it. Date and time cells join into a current-year date, team names lose their surrounding
 * non-breaking spaces, and the other 18 cells land in their named fields. Finally it spoils one
 * date cell and expects that record to have no datetime.
 */
package so.dw.sportbox.processor.badminton;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.model.common.enums.SportGameEnum;

class BadmintonResultProcessorTest {
	/**
	 * Dates print in the same pattern the expected strings are built with.
	 */
	private static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm").create();
	// the cells after the teams, in their order in a record
	private static final List<String> CELLS = new ArrayList<String>();
	static {
		for (int q = 1; q <= 7; q++) {
			CELLS.addAll(Arrays.asList("quarter" + q + "_h", "quarter" + q + "_c"));
		}
		CELLS.addAll(Arrays.asList("score_h", "score_c", "full_h", "full_c"));
	}

	@Test
	void eachRecordGetsItsIdLeagueDateTeamsAndScores() {
		List<Object> data = new ArrayList<Object>();
		// Records 0 and 1 follow "Open A", and record 2 follows "Open B", so league must carry
		// over until the next span item.
		addRecords(data, "Open A", 0, 2);
		addRecords(data, "Open B", 2, 3);
		DataEnvelope model = handle(data);

		assertEquals(SportGameEnum.BADMINTON, model.getSportGameEnum());
		assertEquals(3, model.getData().size());
		int year = Calendar.getInstance().get(Calendar.YEAR);
		for (int r = 0; r < 3; r++) {
			JsonObject record = GSON.toJsonTree(model.getData().get(r)).getAsJsonObject();
			assertEquals("g" + r, record.get("gid").getAsString());
			assertEquals(r < 2 ? "Open A" : "Open B", record.get("league").getAsString());
			// For r = 1 the cells "12-11" and "20:01" give the current year, then "-12-11 20:01".
			assertEquals(year + "-12-1" + r + " 20:0" + r, record.get("datetime").getAsString());
			assertEquals("Home" + r, record.get("team_h").getAsString());
			assertEquals("Away" + r, record.get("team_c").getAsString());
			for (String cell : CELLS) {
				assertEquals(r + cell, record.get(cell).getAsString());
			}
		}

		// Index 1 is record 0's date cell, right after the first league item; "13-45" is not a
		// valid month and day, so Gson is expected to omit that record's null datetime.
		data.set(1, "13-45");
		assertFalse(GSON.toJsonTree(handle(data).getData().get(0)).getAsJsonObject().has("datetime"));
	}

	// a league's <span> item, then records from..to-1 of 22 cells each
	private static void addRecords(List<Object> data, String league, int from, int to) {
		data.add("<span class=\"league\">" + league + "</span>");
		for (int r = from; r < to; r++) {
			// "12-1" + r gives 12-10, 12-11 and 12-12 for r = 0 to 2. The team cells carry
			// non-breaking spaces on the outer sides.
			data.addAll(Arrays.asList("12-1" + r, "20:0" + r, "\u00A0\u00A0Home" + r, "Away" + r + "\u00A0\u00A0"));
			for (String cell : CELLS) {
				data.add(r + cell);
			}
		}
	}

	private static DataEnvelope handle(List<Object> data) {
		ParamEnvelope batch = new ParamEnvelope();
		batch.setData(data);
		// Three ids for the three records, kept apart from the data items.
		batch.setIds(Arrays.<Object>asList("g0", "g1", "g2"));
		return new BadmintonResultProcessor().handle(batch);
	}
}
