/*
 * Stand-in for the soul commons library, which no registry serves: the members this
 * project calls, handing the lines on to java.util.logging.
 */
package org.soul.commons.log;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Log {
	private final Logger logger;

	Log(String name) {
		logger = Logger.getLogger(name);
	}

	public void info(String pattern, Object... args) {
		logger.info(MessageFormat.format(pattern, args));
	}

	public void error(String message) {
		logger.severe(message);
	}

	public void error(Throwable throwable) {
		logger.log(Level.SEVERE, throwable.getMessage(), throwable);
	}
}
