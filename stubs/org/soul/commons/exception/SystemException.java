/*
 * Stand-in for the soul commons library, which no registry serves: the unchecked
 * exception this project throws.
 */
package org.soul.commons.exception;

public class SystemException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public SystemException(Throwable cause, String message) {
		super(message, cause);
	}
}
