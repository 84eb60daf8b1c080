/*
 * Starts Singer's Producer and Consumer on daemon threads, waits for output, and expects stdout to
 * begin with 100 and then 99 on separate lines.
 */
package so.dw.sportbox.processor;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class SingerTest {

	@Test
	void theNumbersTakenFromTheQueueStartAt100() throws InterruptedException {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		// Once this many characters are printed, the start can be compared.
		String expected = "100" + System.lineSeparator() + "99" + System.lineSeparator();
		try {
			// both run for good: daemon threads end with the tests
			for (Runnable task : new Runnable[] { new Singer.Producer(), new Singer.Consumer() }) {
				Thread thread = new Thread(task);
				thread.setDaemon(true);
				thread.start();
			}
			// Stops waiting as soon as the expected length is printed, and otherwise after 500
			// rounds of 20 ms, about ten seconds.
			for (int i = 0; i < 500 && printed.size() < expected.length(); i++) {
				Thread.sleep(20);
			}
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().startsWith(expected));
	}
}
