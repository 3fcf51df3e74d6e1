package com.lanverix.reporting.core;

import java.util.LinkedHashMap;

/**
 * Report Group is a Map of reports that belong to the same group.
 * Key is the report id and the value is the Report.
 *
 */
public class ReportGroup extends LinkedHashMap {

}
