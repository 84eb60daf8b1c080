/*
 * Morning simplex badminton processor: parsing comes from BaseBadmintonSimplexProcessor, and
 * setExtraValue tags the result MORNING and MORNING_SIMPLEX, even for rejected batches. Its test
 * accepts 37 keys and rejects 36.
 */
package so.dw.sportbox.processor.badminton;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

public class BadmintonMorningSimplexProcessor extends BaseBadmintonSimplexProcessor {

	@Override
	protected void setExtraValue(DataEnvelope dataEnvelope) {
		dataEnvelope.setSportRegionEnum(SportRegionEnum.MORNING);
		dataEnvelope.setDataRegionTypeEnum(DataRegionTypeEnum.MORNING_SIMPLEX);
	}
}
