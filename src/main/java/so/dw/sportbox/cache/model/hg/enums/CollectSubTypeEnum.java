/*
 * Tags a DataEnvelope with what kind of page was collected.
 */
package so.dw.sportbox.cache.model.hg.enums;

public enum CollectSubTypeEnum {
	ANNOUNCEMENT
}
