/*
 * Failure kinds a DataEnvelope can record; the tests expect this one when a batch's key count is
 * not the one its processor takes.
 */
package so.dw.sportbox.cache.model.hg.enums;

public enum AnalyExceptionEnum {
	KEY_LENGTH_ERROR
}
