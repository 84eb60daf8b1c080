/*
 * A row of SportEnvelope values plus a live flag, which the test expects true on every row of its
 * processor.
 */
package so.dw.sportbox.cache.model.hg.data.badminton;

import so.dw.sportbox.cache.model.hg.data.SportEnvelope;

public class BadmintonGrounderSimplex extends SportEnvelope {
	private boolean live;

	public boolean isLive() {
		return live;
	}

	public void setLive(boolean live) {
		this.live = live;
	}
}
