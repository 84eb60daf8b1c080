package so.dw.sportbox.processor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public abstract class BaseResultProcessor extends BaseProcessor {

	// a result's date and time cells, e.g. " 12-17 20:00", as a date of the current year; null if it is none
	protected Date getDate(String text) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		format.setLenient(false);
		try {
			return format.parse(Calendar.getInstance().get(Calendar.YEAR) + "-" + text.trim());
		} catch (ParseException e) {
			return null;
		}
	}
}
