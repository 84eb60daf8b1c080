/*
 * One parsed row of named values; the LinkedHashMap keeps them in the order the keys were put,
 * which the tests check.
 */
package so.dw.sportbox.cache.model.hg.data;

import java.util.LinkedHashMap;
import java.util.Map;

public class SportEnvelope {
	private Map<String, String> values = new LinkedHashMap<String, String>();

	public Map<String, String> getValues() {
		return values;
	}
}
