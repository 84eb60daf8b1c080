/*
 * Runs GatherExample on the example flow and batch files with stdout captured as UTF-8. It then
 * checks that the printed JSON holds the gather time, the ANNOUNCEMENT tag and the last
 * announcement as the final element of data.
 */
package so.dw.sportbox.processor;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class GatherExampleTest {

	@Test
	void printsTheExampleBatchsDataEnvelope() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			GatherExample.main(new String[] { "example/flow.json", "example/param.json" });
		} finally {
			System.setOut(out);
		}
		String json = printed.toString("UTF-8");
		assertTrue(json.contains("\"gatherTime\":1765958400000"));
		assertTrue(json.contains("\"collectSubTypeEnum\":\"ANNOUNCEMENT\""));
		assertTrue(json.contains("{\"num\":2,\"datetime\":\"12-17 09:30\",\"title\":\"Mixed doubles final: odds reopened\"}]"));
	}
}
