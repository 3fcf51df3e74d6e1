package com.lanverix.logging.core;

import java.util.logging.Level;

/**
 * Thin wrapper over java.util.logging: one logger per class, named after it. debug goes to FINE,
 * warn to WARNING and error to SEVERE.
 */
public class Logger {

	private java.util.logging.Logger logger;

	private Logger(java.util.logging.Logger logger) {
		this.logger = logger;
	}

	public static Logger getLogger(Class<?> clazz) {
		return new Logger(java.util.logging.Logger.getLogger(clazz.getName()));
	}

	public void debug(String message) {
		logger.logp(Level.FINE, logger.getName(), null, message);
	}

	public void debug(String message, Throwable t) {
		logger.logp(Level.FINE, logger.getName(), null, message, t);
	}

	public void warn(String message) {
		logger.logp(Level.WARNING, logger.getName(), null, message);
	}

	public void error(String message) {
		logger.logp(Level.SEVERE, logger.getName(), null, message);
	}

	public void error(String message, Throwable t) {
		logger.logp(Level.SEVERE, logger.getName(), null, message, t);
	}
}
