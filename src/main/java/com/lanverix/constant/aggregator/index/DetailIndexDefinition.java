package com.lanverix.constant.aggregator.index;

import com.lanverix.constant.aggregator.LogTypeDefinition;

/**
 * The columns whose values make up the master index key of each log type, in key order.
 */
public class DetailIndexDefinition {

	private static final Integer[] ANTISPAM_SET = {4, 6, 8, 13, 14, 29};
	private static final Integer[] ATTACK_SET = {3, 6, 8, 12, 25};
	private static final Integer[] EVENT_SET = {1, 6};
	private static final Integer[] TRAFFIC_SET = {3, 6, 8, 11, 12, 24, 29};
	private static final Integer[] VIRUS_SET = {3, 4, 6, 8, 20};
	private static final Integer[] VPN_SET = {3, 12, 21, 24, 28};
	private static final Integer[] WEBACTIVITY_SET = {4, 28, 32, 33};
	private static final Integer[] UTIL_SET = {4, 5, 16, 17, 18, 21, 24};
	private static final Integer[] WINDOWS_SET = {1, 6, 24, 32, 33};

	/**
	 * Returns an empty set for an index that has no log type.
	 */
	public static Integer[] getDetailIndexSet(int logTypeIndex) {
		switch (logTypeIndex) {
			case LogTypeDefinition.ANTISPAM: return ANTISPAM_SET;
			case LogTypeDefinition.ATTACK: return ATTACK_SET;
			case LogTypeDefinition.EVENT: return EVENT_SET;
			case LogTypeDefinition.TRAFFIC: return TRAFFIC_SET;
			case LogTypeDefinition.VIRUS: return VIRUS_SET;
			case LogTypeDefinition.VPN: return VPN_SET;
			case LogTypeDefinition.WEBACTIVITY: return WEBACTIVITY_SET;
			case LogTypeDefinition.UTIL: return UTIL_SET;
			case LogTypeDefinition.WINDOWS: return WINDOWS_SET;
		}
		return new Integer[0];
	}
}
