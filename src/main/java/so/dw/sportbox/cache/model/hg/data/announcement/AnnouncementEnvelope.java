/*
 * One announcement: its number, its date-time kept as the text given (e.g. "12-17 08:00"), and its
 * title, as AnnouncementProcessor fills it per its test.
 */
package so.dw.sportbox.cache.model.hg.data.announcement;

public class AnnouncementEnvelope {
	private int num;
	private String datetime;
	private String title;

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public String getDatetime() {
		return datetime;
	}

	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
