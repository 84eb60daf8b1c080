/*
 * Turns a flat list of raw announcement values into a DataEnvelope of AnnouncementEnvelope items.
 * It stamps the parse-end and send times and marks the envelope as analysed before any item is
 * read.
 */
package so.dw.sportbox.processor.announcement;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.announcement.AnnouncementEnvelope;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.enums.CollectSubTypeEnum;
import so.dw.sportbox.processor.IGatherProcessor;

public class AnnouncementProcessor implements IGatherProcessor{
	@SuppressWarnings({ "static-access", "unchecked", "rawtypes", "unused" })
	@Override
	public DataEnvelope handle(ParamEnvelope paramEnvelope){
		DataEnvelope model=new DataEnvelope();
		
		fillTimeEnvelope(model, paramEnvelope);
		
		
		model.getTimeEnvelope().setEndParseTime(System.currentTimeMillis());
		model.getTimeEnvelope().setSendTime(System.currentTimeMillis());
		model.setCollectSubTypeEnum(CollectSubTypeEnum.ANNOUNCEMENT);
		model.setAnalyseStatus(true);
		
		// data comes as triples: number, datetime, title
		List list=paramEnvelope.getData();
		int itemLength=3;
		// Integer division drops a trailing partial group: seven items give two announcements and
		// the seventh is ignored.
		for (int i=0;i<list.size()/itemLength;i++)
		{
			String numStr=list.get(itemLength*i).toString();			
			Pattern pattern = Pattern.compile("[0-9]+");  
		    Matcher isNum = pattern.matcher(numStr);  
			// A group whose first value is not all digits is skipped whole. A digit run too long
			// for int, such as "99999999999", still matches and makes parseInt throw
			// NumberFormatException.
			if(isNum.matches())
			{
				int num=Integer.parseInt(numStr);				
				AnnouncementEnvelope announcement=new AnnouncementEnvelope();
				announcement.setNum(num);
				announcement.setDatetime(list.get(itemLength*i+1).toString());
				announcement.setTitle(list.get(itemLength*i+2).toString());
				model.getData().add(announcement);
			}			
			
		}
		
		return model;
	}
}
