package com.lanverix.constant.aggregator;

/**
 * Log type indices and the folder names (categories) of their logs.
 */
public class LogTypeDefinition {

	public static final int ANTISPAM = 0;
	public static final int ATTACK = 1;
	public static final int EVENT = 2;
	public static final int TRAFFIC = 3;
	public static final int VIRUS = 4;
	public static final int VPN = 5;
	public static final int WEBACTIVITY = 6;
	public static final int UTIL = 7;
	public static final int WINDOWS = 10;

	private static final String[] FOLDER_NAMES = {"antispam", "attack", "event", "traffic", "virus",
			"vpn", "webactivity", "util", null, null, "windows"};

	/**
	 * Returns null for an index that has no log type.
	 */
	public static String getLogTypeFolderName(int logTypeIndex) {
		if (logTypeIndex < 0 || logTypeIndex >= FOLDER_NAMES.length) {
			return null;
		}
		return FOLDER_NAMES[logTypeIndex];
	}

	/**
	 * Returns -1 for a category that is no log type's folder name.
	 */
	public static int getLogTypeIndexByCategory(String category) {
		for (int i = 0; i < FOLDER_NAMES.length; i++) {
			if (FOLDER_NAMES[i] != null && FOLDER_NAMES[i].equals(category)) {
				return i;
			}
		}
		return -1;
	}
}
