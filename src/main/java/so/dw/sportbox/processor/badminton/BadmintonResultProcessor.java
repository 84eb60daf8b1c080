/*
 * Parses a badminton results page held in the envelope's data into BadmintonResult items, one per
 * match, grouped by league sections that each start with a span tag. Match ids come from a
 * separate list and are consumed in order across all leagues, so that list must hold at least as
 * many ids as records parsed.
 */
package so.dw.sportbox.processor.badminton;

import java.util.List;
import java.util.regex.Pattern;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.badminton.BadmintonResult;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.model.common.enums.SportGameEnum;
import so.dw.sportbox.processor.BaseResultProcessor;

public class BadmintonResultProcessor extends BaseResultProcessor
{
	private static final int RESULT_LENGTH=22;
	
	private static Pattern tagPattern = Pattern.compile("<.+?>"); 
	private static Pattern bracketPattern=Pattern.compile("\\]"); 
	
	@Override
	public void processData(DataEnvelope model, ParamEnvelope paramEnvelope) 
	{
		model.setSportGameEnum(SportGameEnum.BADMINTON);	
		// List.toString wraps the items in brackets and joins them with ", ". The outer brackets
		// are cut here, and the trim calls below absorb the spaces left after commas.
		String strdata = paramEnvelope.getData().toString();	
		if((strdata.startsWith("[")&&strdata.endsWith("]")))
		{
			strdata=strdata.substring(1, strdata.length()-1);
		}
		
		List ids = paramEnvelope.getIds();
		
		// each <span> section is one league: field 0 is the league name, then records of RESULT_LENGTH fields
		String[] data=strdata.split("<span.+?>");

		int idIndex=0;
		for(int i=1;i<data.length;i++)
		{
			String listdata=data[i];
			listdata=tagPattern.matcher(listdata).replaceAll("");
			listdata=bracketPattern.matcher(listdata).replaceAll("");
			
			String[] strArr=listdata.split(",");
			// Field 0 is the league name, and match j uses fields j*22+1 to j*22+22. A section of
			// 45 fields gives 45/22 = 2 matches.
			for(int j=0;j<strArr.length/RESULT_LENGTH;j++)
			{
				int len=j*RESULT_LENGTH;
				BadmintonResult badminton=new BadmintonResult();
				badminton.setGid(ids.get(idIndex++).toString());
				badminton.setLeague(strArr[0].trim());
				// Date and time sit in separate fields and are joined before getDate parses them.
				badminton.setDatetime(getDate(strArr[len+1]+strArr[len+2]));
				badminton.setTeam_h(strArr[len+3].replaceAll("\u00A0\u00A0", "").trim());
				badminton.setTeam_c(strArr[len+4].replaceAll("\u00A0\u00A0", "").trim());
				badminton.setQuarter1_h(strArr[len+5].trim());
				badminton.setQuarter1_c(strArr[len+6].trim());
				badminton.setQuarter2_h(strArr[len+7].trim());
				badminton.setQuarter2_c(strArr[len+8].trim());
				badminton.setQuarter3_h(strArr[len+9].trim());
				badminton.setQuarter3_c(strArr[len+10].trim());
				badminton.setQuarter4_h(strArr[len+11].trim());
				badminton.setQuarter4_c(strArr[len+12].trim());
				badminton.setQuarter5_h(strArr[len+13].trim());
				badminton.setQuarter5_c(strArr[len+14].trim());
				badminton.setQuarter6_h(strArr[len+15].trim());
				badminton.setQuarter6_c(strArr[len+16].trim());
				badminton.setQuarter7_h(strArr[len+17].trim());
				badminton.setQuarter7_c(strArr[len+18].trim());
				badminton.setScore_h(strArr[len+19].trim());
				badminton.setScore_c(strArr[len+20].trim());
				badminton.setFull_h(strArr[len+21].trim());
				badminton.setFull_c(strArr[len+22].trim());
				
				model.getData().add(badminton);
			}
		}
	}

}
