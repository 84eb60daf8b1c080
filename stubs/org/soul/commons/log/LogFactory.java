/*
 * Stand-in for the soul commons library, which no registry serves: gives the Log
 * named after a class.
 */
package org.soul.commons.log;

public class LogFactory {
	public static Log getLog(Class<?> clazz) {
		return new Log(clazz.getName());
	}
}
