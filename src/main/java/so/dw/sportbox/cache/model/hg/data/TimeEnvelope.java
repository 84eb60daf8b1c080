/*
 * Per-batch timing: gatherTime is copied from the input, then the start-parse, end-parse and send
 * stamps come from System.currentTimeMillis. Only gatherTime has a getter; Gson output carries the
 * rest.
 */
package so.dw.sportbox.cache.model.hg.data;

public class TimeEnvelope {
	private long gatherTime;
	private long startParseTime;
	private long endParseTime;
	private long sendTime;

	public long getGatherTime() {
		return gatherTime;
	}

	public void setGatherTime(long gatherTime) {
		this.gatherTime = gatherTime;
	}

	public void setStartParseTime(long startParseTime) {
		this.startParseTime = startParseTime;
	}

	public void setEndParseTime(long endParseTime) {
		this.endParseTime = endParseTime;
	}

	public void setSendTime(long sendTime) {
		this.sendTime = sendTime;
	}
}
