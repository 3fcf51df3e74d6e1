package com.lanverix.util.text;

public class StringUtil {

	/**
	 * A value longer than length is cut to it and the ellipsis appended; others come back as they
	 * are.
	 */
	public static String truncate(String value, int length, String ellipsis) {
		if (value != null && value.length() > length) {
			return value.substring(0, length) + ellipsis;
		}
		return value;
	}
}
