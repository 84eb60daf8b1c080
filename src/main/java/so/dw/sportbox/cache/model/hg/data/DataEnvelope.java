/*
 * Result of one processor run, which BaseProcessor.handle creates fresh for each batch and fills
 * in order. First come the timing stamps, then analyseStatus from validate, then parsed rows added
 * to data only while that status is true, then region tags from setExtraValue. The enum fields
 * record what was parsed and why it was rejected, and each stays null until a processor sets it.
 */
package so.dw.sportbox.cache.model.hg.data;

import java.util.ArrayList;
import java.util.List;

import so.dw.sportbox.cache.model.hg.enums.AnalyExceptionEnum;
import so.dw.sportbox.cache.model.hg.enums.CollectSubTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;
import so.dw.sportbox.model.common.enums.SportGameEnum;

public class DataEnvelope {
	/**
	 * Neither this nor data has a setter: both exist from construction, and callers fill them in
	 * place through the getters.
	 */
	private TimeEnvelope timeEnvelope = new TimeEnvelope();
	private List<Object> data = new ArrayList<Object>();
	/**
	 * False until validate sets it. When it is false, processData is skipped and data stays empty.
	 */
	private boolean analyseStatus;
	private AnalyExceptionEnum analyExceptionEnum;
	private CollectSubTypeEnum collectSubTypeEnum;
	private SportGameEnum sportGameEnum;
	private SportRegionEnum sportRegionEnum;
	private DataRegionTypeEnum dataRegionTypeEnum;

	public TimeEnvelope getTimeEnvelope() {
		return timeEnvelope;
	}

	public List<Object> getData() {
		return data;
	}

	public boolean isAnalyseStatus() {
		return analyseStatus;
	}

	public void setAnalyseStatus(boolean analyseStatus) {
		this.analyseStatus = analyseStatus;
	}

	public AnalyExceptionEnum getAnalyExceptionEnum() {
		return analyExceptionEnum;
	}

	public void setAnalyExceptionEnum(AnalyExceptionEnum analyExceptionEnum) {
		this.analyExceptionEnum = analyExceptionEnum;
	}

	public CollectSubTypeEnum getCollectSubTypeEnum() {
		return collectSubTypeEnum;
	}

	public void setCollectSubTypeEnum(CollectSubTypeEnum collectSubTypeEnum) {
		this.collectSubTypeEnum = collectSubTypeEnum;
	}

	public SportGameEnum getSportGameEnum() {
		return sportGameEnum;
	}

	public void setSportGameEnum(SportGameEnum sportGameEnum) {
		this.sportGameEnum = sportGameEnum;
	}

	public SportRegionEnum getSportRegionEnum() {
		return sportRegionEnum;
	}

	public void setSportRegionEnum(SportRegionEnum sportRegionEnum) {
		this.sportRegionEnum = sportRegionEnum;
	}

	public DataRegionTypeEnum getDataRegionTypeEnum() {
		return dataRegionTypeEnum;
	}

	public void setDataRegionTypeEnum(DataRegionTypeEnum dataRegionTypeEnum) {
		this.dataRegionTypeEnum = dataRegionTypeEnum;
	}
}
