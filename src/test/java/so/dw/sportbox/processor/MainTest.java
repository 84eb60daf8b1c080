/*
 * Runs Main with no arguments, stdout captured, and expects a line reading null.
 */
package so.dw.sportbox.processor;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class MainTest {

	@Test
	void keepsTheTwentyHighestKeysSoKeySixIsGone() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// The separators on both sides match only a whole line that is exactly null, not null
		// inside other text.
		assertTrue(printed.toString().contains(System.lineSeparator() + "null" + System.lineSeparator()));
	}
}
