/*
 * Describes a flow for ProcessorFactory: id, name, version, jar URL and the processor class to
 * load. It has only getters, so instances come from Gson, which sets the fields directly.
 */
package so.dw.sportbox.cache.model.hg.data.param;

public class FlowEnvelope {
	private String flowId;
	private String name;
	private String version;
	private String jarUrl;
	private String processorClassName;

	public String getFlowId() {
		return flowId;
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	public String getJarUrl() {
		return jarUrl;
	}

	public String getProcessorClassName() {
		return processorClassName;
	}
}
