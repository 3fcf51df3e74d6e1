/*
 * Displays millisecond counts as durations; text cannot be turned back into a key, so getKey only
 * prefixes a not-supported marker.
 */
package com.lanverix.reporting.ui;

public class DurationConstantDefinition
implements ReportConstantDefinition
{
	private static DurationConstantDefinition instance = null;

	private DurationConstantDefinition() {
	}

	public static DurationConstantDefinition getInstance() {
		if (instance == null) {
			instance = new DurationConstantDefinition();
		}
		return instance;
	}

	public String getKey(String text) {
		return "[Not Supported] - " + text;
	}

	/**
	 * Text that is not a whole number throws NumberFormatException from Long.parseLong.
	 */
	public String getText(String text) {
		return formatDuration(Long.parseLong(text));
	}

	/**
	 * Left-pads with zeros up to length; longer values come back unchanged.
	 */
	private String padString(long val, int length) {
		String result = String.valueOf(val);
		for (int i = result.length(); i < length; ++i) {
			result = "0" + result;
		}
		return result;
	}

	/**
	 * Example: 90061001 ms splits into 1 day, 1 hour, 1 minute, 1 second and 1 ms, giving "1 day
	 * 01:01:01.001"; "days" starts at 2, and under one day the day part is omitted.
	 */
	private String formatDuration(long duration) {
		StringBuffer result = new StringBuffer();

		long milliseconds = duration % 1000L;
		long seconds = duration / 1000L % 60L;
		long minutes = duration / 1000L / 60L % 60L;
		long hours = duration / 1000L / 60L / 60L % 24L;
		long days = duration / 1000L / 60L / 60L / 24L;
		if (days > 0L) {
			result.append(days + " day").append((days > 1L) ? "s " : " ");
		}
		result.append(padString(hours, 2)).append(":").append(padString(minutes, 2)).append(":").append(padString(seconds, 2)).append(".").append(padString(milliseconds, 3));
		return result.toString();
	}
}
