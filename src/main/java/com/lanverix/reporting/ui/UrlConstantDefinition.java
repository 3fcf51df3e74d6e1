package com.lanverix.reporting.ui;

import com.lanverix.util.text.StringUtil;

/**
 * This utility class is used to convert url string
 * to "[Not Supported]" patterns for report.
 */
public class UrlConstantDefinition implements ReportConstantDefinition{

	private static UrlConstantDefinition instance = null;
	private static int truncateLength = 30;
	private static String ellipsis = "...";
	
	private UrlConstantDefinition(){
	}
	
	/**
	 * Returns the one shared instance, created on the first call.
	 */
	public static UrlConstantDefinition getInstance(){
		if(instance == null){
			instance = new UrlConstantDefinition();
		}
		return instance;
	}
	
	/**
	 * Convert url string to "[Not Supported]".
	 * 
	 * @param strValue an input url string.
	 * 
	 * @return converted string.
	 */
	public String getKey(String strValue){
		return "[Not Supported] - " + strValue;
	}
	
	/**
	 * Truncates url string.
	 */
	public String getText(String strValue){
		// The limit of 30 characters and the "..." marker are fixed for every caller and are
		// passed to StringUtil.truncate as they stand.
		return StringUtil.truncate(strValue, truncateLength, ellipsis);
	}
}
