/*
 * Runs one DeadLockTest instance on two daemon threads and expects the JVM's thread bean to report
 * two deadlocked threads within 30 seconds.
 */
package so.dw.sportbox.processor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.management.ManagementFactory;

import org.junit.jupiter.api.Test;

class DeadLockTestTest {

	@Test
	void twoThreadsRunningOneInstanceEndDeadlocked() throws InterruptedException {
		DeadLockTest task = new DeadLockTest();
		for (int i = 0; i < 2; i++) {
			Thread thread = new Thread(task);
			// Daemon threads, so the deadlocked pair cannot keep the JVM running after the tests.
			thread.setDaemon(true);
			thread.start();
		}
		long[] deadlocked = null;
		// Polls every 50 ms; if nothing is found before the deadline, deadlocked stays null and
		// the test fails.
		for (long end = System.currentTimeMillis() + 30000; deadlocked == null && System.currentTimeMillis() < end;) {
			Thread.sleep(50);
			deadlocked = ManagementFactory.getThreadMXBean().findDeadlockedThreads();
		}
		assertEquals(2, deadlocked.length);
	}
}
