/*
 * Feeds AnnouncementProcessor nine items that read as three groups of number, date-time and title.
 * It checks the ANNOUNCEMENT tag, the true status and the copied gather time. It also checks that
 * only the two groups whose first item is a number are kept, in input order, with that number
 * parsed to an int.
 */
package so.dw.sportbox.processor.announcement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.announcement.AnnouncementEnvelope;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.enums.CollectSubTypeEnum;

class AnnouncementProcessorTest {

	@Test
	void keepsTheNumberedAnnouncementsInOrder() {
		ParamEnvelope batch = new ParamEnvelope();
		batch.setGatherTime(1234L);
		// The middle group starts with "x2", which is not a number, so that whole group is
		// expected to be dropped while the third group still lines up.
		batch.setData(Arrays.<Object>asList("1", "12-17 08:00", "first", "x2", "12-17 09:00", "skipped",
				"3", "12-17 10:00", "third"));

		DataEnvelope model = new AnnouncementProcessor().handle(batch);

		assertEquals(CollectSubTypeEnum.ANNOUNCEMENT, model.getCollectSubTypeEnum());
		assertTrue(model.isAnalyseStatus());
		assertEquals(1234L, model.getTimeEnvelope().getGatherTime());
		assertEquals(2, model.getData().size());
		AnnouncementEnvelope first = (AnnouncementEnvelope) model.getData().get(0);
		AnnouncementEnvelope second = (AnnouncementEnvelope) model.getData().get(1);
		// getNum returns an int, so it boxes to Integer and matches the literals 1 and 3 in the
		// expected list.
		assertEquals(Arrays.asList(1, "12-17 08:00", "first", 3, "12-17 10:00", "third"), Arrays.asList(first.getNum(),
				first.getDatetime(), first.getTitle(), second.getNum(), second.getDatetime(), second.getTitle()));
	}
}
