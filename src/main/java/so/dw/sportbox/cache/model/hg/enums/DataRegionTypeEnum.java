/*
 * Tags a DataEnvelope with the kind of rows each badminton odds processor yields.
 */
package so.dw.sportbox.cache.model.hg.enums;

public enum DataRegionTypeEnum {
	LIVE_SIMPLEX, MORNING_SIMPLEX, MORNING_MIX
}
