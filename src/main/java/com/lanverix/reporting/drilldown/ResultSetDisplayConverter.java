/*
 * Turns raw detail rows into display rows for a report type. Each output row picks the columns
 * that ReportDefinition lists for the type, and each value is rewritten by the conversion code
 * listed for that column. convert stores the report type in a field before converting the rows,
 * and convertRows reads it back from there. The conversions map codes to text, reformat dates and
 * durations, or replace placeholder values.
 */
package com.lanverix.reporting.drilldown;

import com.lanverix.logging.core.Logger;
import com.lanverix.reporting.constant.ReportDefinition;
import com.lanverix.reporting.ui.DurationConstantDefinition;
import com.lanverix.reporting.ui.EmailMessageConstantDefinition;
import com.lanverix.reporting.ui.HtmlCodeConverterUtil;
import com.lanverix.reporting.ui.SeverityConstantDefinition;
import com.lanverix.reporting.ui.TrafficClassificationConstantDefinition;
import com.lanverix.reporting.ui.VpnUserConstantDefinition;
import com.lanverix.reporting.ui.WindowsMsgDomainExtractorUtil;
import com.lanverix.reporting.ui.WindowsReportConverterUtil;
import com.lanverix.reporting.util.DateTimeUtil;

import java.util.Date;
import java.util.Vector;

public class ResultSetDisplayConverter
{
	private int reportType = 0;
	private DateTimeUtil dateFormatter = null;
	private DateTimeUtil dateTimeFormatter = null;
	private DateTimeUtil dayFirstDateTimeFormatter = null;
	private DateTimeUtil dayFirstDateTimeFormatterAlt = null;
	private DurationConstantDefinition durationDefinition = null;

	/**
	 * Formatters and the duration lookup are built once and reused for every value converted.
	 */
	public ResultSetDisplayConverter()
	{
		dateFormatter = new DateTimeUtil(DateTimeUtil.DATE_FORMAT_yyyy_MM_dd);
		dateTimeFormatter = new DateTimeUtil(DateTimeUtil.DATE_FORMAT_yyyy_MM_dd_HH_mm_ss);
		dayFirstDateTimeFormatter = new DateTimeUtil("dd-MM-yyyy HH:mm:ss");
		dayFirstDateTimeFormatterAlt = new DateTimeUtil("dd-MM-yyyy HH:mm:ss");
		durationDefinition = DurationConstantDefinition.getInstance();
	}

	/**
	 * Convert the formatted object value based on specified requirement
	 * <p/>
	 * @param reportType, type of the report from ReportDefinition
	 * @param rawDetailRows, raw detail rows need to be converted
	 * @return Vector
	 */
	@SuppressWarnings("unchecked")
	public Vector convert(int reportType, Vector rawDetailRows)
	{
		this.reportType = reportType;
		return convertRows(rawDetailRows);
	}

	/**
	 * Non-numeric input is logged and returned as it was; numbers outside 0 to 18 give an empty
	 * string.
	 */
	private String convertSnmpErrorStatus(String value)
	{
		int errorStatus = -1;
		try
		{
			errorStatus = Integer.parseInt(value);
		}
		catch(Exception e)
		{
			Logger.getLogger(ResultSetDisplayConverter.class).error("Exception occurred when converting snmp message [Error Status: "+value+"].", e);
			return value;
		}

		switch(errorStatus)
		{
			case 0 : return "Success";

			case 1 : return "Too big";

			case 2 : return "No such name";

			case 3 : return "Bad value";

			case 4 : return "Read only";

			case 5 : return "Gen error";

			case 6 : return "No access";

			case 7 : return "Wrong type";

			case 8 : return "Wrong lenght";

			case 9 : return "Wrong encoding";

			case 10 : return "Wrong value";

			case 11 : return " No creation";

			case 12 : return "Inconsistent value";

			case 13 : return "Resource unavailable";

			case 14 : return "Commit failed";

			case 15 : return "Undo failed";

			case 16 : return "Authorization error";

			case 17 : return "Not writable";

			case 18 : return "Inconsistent name";
		}

		return "";
	}

	@SuppressWarnings("unchecked")
	private Vector<String[]> convertRows(Vector rawDetailRows)
	{
		String[] tempRow = null;

		// Null or empty input gives null rather than an empty vector.
		if(rawDetailRows != null && rawDetailRows.size() > 0)
		{
			// Both arrays hold numbers as strings and are read in step. Column entry k is an index
			// into the raw row, and type entry k is the conversion code for that output cell. For
			// example, column "3" with type CONVERT_SEVERITY puts the converted field 3 into
			// output cell k.
			String[] reportColumns = ReportDefinition.getReportColumnIndex(reportType);
			String[] reportTypes = ReportDefinition.getReportColumnConvertType(reportType);
			Vector<String[]> resultSet = new Vector<String[]>();
			String[] logRow = null;

			//Which row
			for(int count = 0; count < rawDetailRows.size(); count++)
			{
				logRow = (String[])rawDetailRows.get(count);
				tempRow = new String[reportColumns.length];
				//Which column
				for(int count2 = 0; count2 < reportColumns.length; count2++)
				{
					// Each raw row needs at least as many fields as the largest listed column
					// index requires.
					tempRow[count2] = logRow[Integer.parseInt(reportColumns[count2])];
					tempRow[count2] = convertValue(tempRow[count2], Integer.parseInt(reportTypes[count2]));
				}
				resultSet.add(tempRow);
			}

			return resultSet;
		}
		return null;
	}

	private String convertValue(String value, int typeIndex)
	{
		// Codes not listed here, CONVERT_NONE included, pass the value through unchanged.
		switch (typeIndex)
		{
			case ReportDefinition.CONVERT_TRAFFIC_FLOW: return convertTrafficClass(value);

			case ReportDefinition.CONVERT_SEVERITY: return convertSeverity(value);

			case ReportDefinition.CONVERT_DATE: return convertDate(value);

			case ReportDefinition.CONVERT_DATETIME: return convertDateTime(value);

			case ReportDefinition.CONVERT_ZERO_TO_NOT_AVAILABLE: return convertNotAvailable(value);

			case ReportDefinition.CONVERT_MILISEC_TO_TIME: return convertDuration(value);

			case ReportDefinition.CONVERT_VIOLATION_TO_DENIED: return replaceViolation(value);

			case ReportDefinition.CONVERT_VPN_USER: return convertVpnUser(value);

			case ReportDefinition.CONVERT_EMAIL_MESSAGE: return convertEmailMessage(value);

			case ReportDefinition.CONVERT_WINDOWS_ID_TO_MSG: return convertWindowsReport(value);

			case ReportDefinition.EXTRACT_DOMAIN_FROM_MSG: return convertWindowsMsgDomain(value);

			case ReportDefinition.CONVERT_TO_HTML_CODE: return convertHtmlCode(value);

			case ReportDefinition.EXTRACT_LOG_TYPE_FROM_DIRECTION: return convertLogType(value);

			case ReportDefinition.CONVERT_SNMP_ERROR_STATUS_TO_MSG: return convertSnmpErrorStatus(value);

			//No conversion required.
			default: return value;
		}

	}
	/**
	 * Parses with the year-first date pattern and formats with the day-first pattern.
	 */
	private String convertDate(String date)
	{
		Date parsedDate = dateFormatter.parseDate(date);
		date = dayFirstDateTimeFormatter.formatDate(parsedDate);
		return date;
	}
	/**
	 * Parses with the year-first date-time pattern and formats day first.
	 */
	private String convertDateTime(String date)
	{
		Date parsedDate = dateTimeFormatter.parseDate(date);
		date = dayFirstDateTimeFormatterAlt.formatDate(parsedDate);
		return date;
	}
	private String convertDuration(String duration)
	{
		return durationDefinition.getText(duration);
	}
	private String convertTrafficClass(String trafficClass)
	{
		// Null, empty and "-" pass through unchanged; anything else is trimmed before lookup.
		if(trafficClass!=null && !trafficClass.equals("") && !trafficClass.equals("-"))
		{
			trafficClass = trafficClass.trim();
			trafficClass = TrafficClassificationConstantDefinition.getInstance().getText(trafficClass);
		}
		return trafficClass;
	}
	private String convertSeverity(String severity)
	{

		if(severity!=null && !severity.equals("") && !severity.equals("-"))
		{
			severity = severity.trim();
			severity = SeverityConstantDefinition.getInstance().getText(severity);
		}
		return severity;
	}
	private String convertNotAvailable(String item)
	{
		if(item!=null)
		{
			// Only these exact strings are replaced, so a value such as " 0" with a space stays as
			// it is.
			if(item.equals("") || item.equals("-") || item.equals("0"))
			{
				item = "N/A";
			}
		}
		return item;
	}
	private String replaceViolation(String item)
	{
		if(item!=null)
		{
			// The pattern must match the whole value, so a value containing a line break is not
			// rewritten. Both spellings become lowercase "denied"; for example, "Policy Violation"
			// becomes "Policy denied".
			if (item.matches(".*?violation.*?|.*?Violation.*?"))
			{
				item = item.replaceAll("violation", "denied");
				item = item.replaceAll("Violation", "denied");
			}
		}
		return item;
	}
	private String convertVpnUser(String item)
	{
		if(item!=null)
		{
			item = VpnUserConstantDefinition.getInstance().getText(item);
		}
		return item;
	}

	private String convertEmailMessage(String item)
	{
		if(item!=null)
		{
			item = EmailMessageConstantDefinition.getInstance().getText(item);
		}
		return item;
	}

	private String convertWindowsReport(String item)
	{
		if(item!=null)
		{
			item = WindowsReportConverterUtil.getInstance().getText(item);
		}
		return item;
	}

	private String convertWindowsMsgDomain(String item)
	{
		if(item!=null)
		{
			item = WindowsMsgDomainExtractorUtil.getInstance().getText(item);
		}
		return item;
	}

	private String convertHtmlCode(String item)
	{
		if(item!=null)
		{
			item = HtmlCodeConverterUtil.getInstance().getText(item);
		}
		return item;
	}

	/**
	 * Codes 6 to 9 map to event log names. Any other number gives "-", and so does text that does
	 * not parse, which is logged first.
	 */
	private String convertLogType(String item)
	{
		int type = 0;
		try
		{
			type = Integer.parseInt(item);
			switch (type)
			{
				case 6: return "Security";

				case 7: return "System";

				case 8: return "Application";

				case 9: return "Others";
			}
		}
		catch(Exception e)
		{
			Logger.getLogger(ResultSetDisplayConverter.class).error("Exception in ResultSerDisplayConverter extractLogTypeFromDirection.", e);
		}
		return "-";
	}
}
