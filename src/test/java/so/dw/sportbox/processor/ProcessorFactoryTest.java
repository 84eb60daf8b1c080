/*
 * Checks that ProcessorFactory loads a flow's processor from this project's own classes and keeps
 * it per flow id and version. The same version gives back the same instance. A new version gives a
 * new instance, which lookup by id alone then returns. A class name that cannot be loaded throws
 * SystemException.
 */
package so.dw.sportbox.processor;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.soul.commons.exception.SystemException;

import com.google.gson.Gson;

import so.dw.sportbox.cache.model.hg.data.param.FlowEnvelope;
import so.dw.sportbox.processor.announcement.AnnouncementProcessor;

class ProcessorFactoryTest {
	private static final String ANNOUNCEMENT = AnnouncementProcessor.class.getName();

	@Test
	void loadsAFlowsProcessorOnceAndAgainOnANewVersion() {
		IGatherProcessor first = ProcessorFactory.getInstance(flow("reload", "1", ANNOUNCEMENT));
		assertTrue(first instanceof AnnouncementProcessor);
		// Same id and version, so the first instance is expected back rather than a new load.
		assertSame(first, ProcessorFactory.getInstance(flow("reload", "1", ANNOUNCEMENT)));

		IGatherProcessor second = ProcessorFactory.getInstance(flow("reload", "2", ANNOUNCEMENT));
		assertNotSame(first, second);
		// Lookup by id alone returns the latest version loaded for that id.
		assertSame(second, ProcessorFactory.getInstance("reload"));

		assertThrows(SystemException.class, () -> ProcessorFactory.getInstance(flow("reload", "3", ANNOUNCEMENT + "X")));
		// Repeating the same failing version still throws, so a failed load is not kept as if it
		// had worked.
		assertThrows(SystemException.class, () -> ProcessorFactory.getInstance(flow("reload", "3", ANNOUNCEMENT + "X")));
	}

	/**
	 * Builds the JSON with unquoted names and single quotes, which Gson's lenient reading accepts,
	 * since FlowEnvelope has no setters.
	 */
	private static FlowEnvelope flow(String flowId, String version, String className) {
		// a flow as a host reads it; the jar URL is this project's compiled classes
		return new Gson().fromJson(String.format("{flowId:'%s',version:'%s',jarUrl:'%s',processorClassName:'%s'}", flowId,
				version, AnnouncementProcessor.class.getProtectionDomain().getCodeSource().getLocation(), className),
				FlowEnvelope.class);
	}
}
