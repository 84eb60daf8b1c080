/*
 * Abstract base that turns each badminton data row into a BadmintonMix, filled through
 * fillSportEnvelope from the row string and the quote-stripped key list. It adds a key-count check
 * to the base validation.
 */
package so.dw.sportbox.processor.badminton;

import java.util.List;

import org.soul.commons.log.Log;
import org.soul.commons.log.LogFactory;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.badminton.BadmintonMix;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.enums.AnalyExceptionEnum;
import so.dw.sportbox.model.common.enums.SportGameEnum;
import so.dw.sportbox.processor.BaseProcessor;

public abstract class BaseBadmintonMixProcessor extends BaseProcessor {

	private static final Log LOG = LogFactory
			.getLog(BaseBadmintonMixProcessor.class);
	private static final int KEY_LENGTH=33;
	@Override
	@SuppressWarnings({ "rawtypes", "unchecked", "unused" })
	protected void processData(DataEnvelope model, ParamEnvelope paramEnvelope) 
	{
		model.setSportGameEnum(SportGameEnum.BADMINTON);
		
		List list=paramEnvelope.getData();
		// Stripping quotes leaves the comma count unchanged.
		String keys=paramEnvelope.getKeys().replace("'", "");
		String[] key=keys.split(",");
		for(int i=0;i<list.size();i++)
		{
			String data=list.get(i).toString();			
			BadmintonMix badminton=new BadmintonMix();
			fillSportEnvelope(data, key, model, badminton);
			model.getData().add(badminton);			
		}
	}

	@Override
	protected void validate(DataEnvelope model, ParamEnvelope envelope) 
	{
		super.validate(model, envelope);
		// Skipped when the base checks already failed. Any key count other than 33 logs an error,
		// sets KEY_LENGTH_ERROR and clears the analyse status, so the envelope is reported as not
		// analysed.
		if(model.isAnalyseStatus())
		{
			String[] keys = envelope.getKeys().split(",");
			if(keys.length!=KEY_LENGTH)
			{
				LOG.error("[羽毛球混合过关] 皇冠数据Key发生变化，请及时处理！");
				model.setAnalyExceptionEnum(AnalyExceptionEnum.KEY_LENGTH_ERROR);
				model.setAnalyseStatus(false);
			}
		}
	}

}
