package com.lanverix.constant.reporting;

/**
 * Constants shared by the reporting processors.
 */
public class ReportingConstants {

	/**
	 * Name of the date folder of an aggregated file, the same day key that ReportingReaderUtil
	 * builds.
	 */
	public static final String FOLDER_DATE_FORMAT = "yyyyMMdd";

	/**
	 * A path element that is exactly eight digits; the match is those digits alone.
	 */
	public static final String FOLDER_DATE_PATTERN = "(?<![^/\\\\])\\d{8}(?![^/\\\\])";
}
