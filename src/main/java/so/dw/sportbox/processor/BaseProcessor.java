/*
 * Template for processors: handle builds a new DataEnvelope and stamps the gather and start times.
 * It then runs validate, calls the subclass's processData only if validate left analyseStatus
 * true, and runs setExtraValue before the end and send stamps. Subclasses must supply processData
 * and may override validate and setExtraValue. fillSportEnvelope turns one quoted row into named
 * values.
 */
package so.dw.sportbox.processor;

import java.util.List;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.SportEnvelope;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;

public abstract class BaseProcessor implements IGatherProcessor {

	@Override
	public DataEnvelope handle(ParamEnvelope paramEnvelope) {
		DataEnvelope model = new DataEnvelope();

		fillTimeEnvelope(model, paramEnvelope);
		validate(model, paramEnvelope);
		// setExtraValue below runs even for a rejected batch, so region tags are set while data
		// stays empty.
		if (model.isAnalyseStatus()) {
			processData(model, paramEnvelope);
		}
		setExtraValue(model);

		model.getTimeEnvelope().setEndParseTime(System.currentTimeMillis());
		model.getTimeEnvelope().setSendTime(System.currentTimeMillis());
		return model;
	}

	protected abstract void processData(DataEnvelope model, ParamEnvelope paramEnvelope);

	protected void validate(DataEnvelope model, ParamEnvelope envelope) {
		List<Object> data = envelope.getData();
		model.setAnalyseStatus(data != null && !data.isEmpty());
	}

	protected void setExtraValue(DataEnvelope dataEnvelope) {
	}

	// a row is quoted, comma-separated values in key order: '1001','12-17 08:00',...
	protected void fillSportEnvelope(String data, String[] key, DataEnvelope model, SportEnvelope target) {
		// All quotes are removed, and the -1 limit keeps trailing empty cells, so "'a',''" splits
		// into "a" and "".
		String[] values = data.replace("'", "").split(",", -1);
		// Stops at the shorter of keys and values: with 3 keys and 2 values, only the first 2 keys
		// get values.
		for (int i = 0; i < key.length && i < values.length; i++) {
			target.getValues().put(key[i], values[i]);
		}
	}
}
