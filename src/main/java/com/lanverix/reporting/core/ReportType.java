/*
 * Integer codes for a report's type, MAIN or SUB, as stored in Report.
 */
package com.lanverix.reporting.core;

public class ReportType {
	
	public static final int MAIN = 1;
	public static final int SUB = 2;

}
