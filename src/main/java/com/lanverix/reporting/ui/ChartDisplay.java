/*
 * Chart orientation constants: horizontal is 1, vertical is 2.
 */
package com.lanverix.reporting.ui;

public class ChartDisplay
{
	public static final int HORIZONTAL = 1;
	public static final int VERTICAL = 2;
}
