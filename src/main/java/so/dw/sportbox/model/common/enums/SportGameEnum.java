/*
 * The sport that badminton processors tag their DataEnvelope with.
 */
package so.dw.sportbox.model.common.enums;

public enum SportGameEnum {
	BADMINTON
}
