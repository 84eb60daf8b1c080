/*
 * Morning mix badminton processor: parsing comes from BaseBadmintonMixProcessor, and setExtraValue
 * tags the result MORNING and MORNING_MIX, even for rejected batches. Its test accepts 33 keys and
 * rejects 34.
 */
package so.dw.sportbox.processor.badminton;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

public class BadmintonMorningMixProcessor extends BaseBadmintonMixProcessor {

	@Override
	protected void setExtraValue(DataEnvelope dataEnvelope) {
		dataEnvelope.setSportRegionEnum(SportRegionEnum.MORNING);
		dataEnvelope.setDataRegionTypeEnum(DataRegionTypeEnum.MORNING_MIX);
	}
}
