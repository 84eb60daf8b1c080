/*
 * Input batch for a processor's handle. Its gatherTime is copied into the result's TimeEnvelope,
 * and data holds the items to parse. keys names each odds row's values in order, and ids gives
 * result records their gid in turn.
 */
package so.dw.sportbox.cache.model.hg.data.param;

import java.util.List;

public class ParamEnvelope {
	private long gatherTime;
	/**
	 * When null or empty, the default validate clears analyseStatus, so processData never runs.
	 */
	private List<Object> data;
	// 'gid','league',...
	private String keys;
	private List<Object> ids;

	public long getGatherTime() {
		return gatherTime;
	}

	public void setGatherTime(long gatherTime) {
		this.gatherTime = gatherTime;
	}

	public List<Object> getData() {
		return data;
	}

	public void setData(List<Object> data) {
		this.data = data;
	}

	public String getKeys() {
		return keys;
	}

	public void setKeys(String keys) {
		this.keys = keys;
	}

	public List<Object> getIds() {
		return ids;
	}

	public void setIds(List<Object> ids) {
		this.ids = ids;
	}
}
