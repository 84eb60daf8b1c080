package so.dw.sportbox.processor;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;

public interface IGatherProcessor {

	DataEnvelope handle(ParamEnvelope paramEnvelope);

	// copies the batch's gather time and stamps the start of parsing
	default void fillTimeEnvelope(DataEnvelope model, ParamEnvelope paramEnvelope) {
		model.getTimeEnvelope().setGatherTime(paramEnvelope.getGatherTime());
		model.getTimeEnvelope().setStartParseTime(System.currentTimeMillis());
	}
}
