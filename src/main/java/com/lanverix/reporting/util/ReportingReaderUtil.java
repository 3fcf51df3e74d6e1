/*
 * Pre-fills a caller's Hashtable with one key per day in a date range, per weekday, or per hour,
 * each mapped to its own array of "0" strings sized by metricsSize. The same map is changed in
 * place and returned. Existing keys are replaced, and any exception is logged, leaving the entries
 * already added.
 */
package com.lanverix.reporting.util;

import com.lanverix.logging.core.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Hashtable;

/**
 * Utility class to containing some static methods for Reporting framework's Report Reader
 *
 */
public class ReportingReaderUtil {
	private ReportingReaderUtil(){}
	
	public static Hashtable<String, String[]> constructDefaultDailyKeyContainer
		(Hashtable<String, String[]> columnKeyContainer, 
			String beginDate, String endDate, int metricsSize){
		
		try{
			String dayKey = null;			
			SimpleDateFormat sdf = new SimpleDateFormat(DateTimeUtil.DATE_FORMAT_yyyy_MM_dd);
			
			Calendar end = Calendar.getInstance(),
					 begin = Calendar.getInstance();
			
			// Both bounds must match yyyy-MM-dd; a parse failure jumps to the catch before any key
			// is added.
			end.setTime(sdf.parse(endDate));
			begin.setTime(sdf.parse(beginDate));
			
			// The end day is included, and nothing is added when begin is after end.
			while(begin.compareTo(end) <= 0){
				dayKey = formatDayKey(begin);								
				columnKeyContainer.put(dayKey, createDefaultValues(metricsSize));
				// Advances begin in place; the lenient default Calendar rolls a day past the
				// month's end into the next month.
				begin = incrementCalendarField(begin, Calendar.DAY_OF_MONTH);
			}
			
		} catch(Exception e){
			Logger.getLogger(ReportingReaderUtil.class)
				.error("[Exception] ReportingReaderUtil: Failed in construct default daily key container. ", e);
		}
		return columnKeyContainer;		
	}
	
	public static Hashtable<String, String[]> constructDefaultWeeklyKeyContainer
		(Hashtable<String, String[]> columnKeyContainer, int metricsSize){
		
		try{
			int dayKey[] = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
						Calendar.FRIDAY, 	Calendar.SATURDAY, Calendar.SUNDAY};
			
			String key = null;			
			
			for(int cnt=0; cnt<dayKey.length; cnt++){
				// Keys are the Calendar day constants as text, so Monday becomes "2" and Sunday
				// becomes "1".
				key = String.valueOf(dayKey[cnt]);
				columnKeyContainer.put(key, createDefaultValues(metricsSize));
			}
			
		} catch(Exception e){
			Logger.getLogger(ReportingReaderUtil.class)
				.error("[Exception] ReportingReaderUtil: Failed in construct default weekly key container. ", e);
		}
		return columnKeyContainer;
	}
	
	public static Hashtable<String, String[]> constructDefaultHourlyKeyContainer
		(Hashtable<String, String[]> columnKeyContainer, int metricsSize){
		try{
			String key = null;
			
			for(int cnt=0; cnt<24; cnt++){
				// Zero-pads single digits so keys run from "00" to "23".
				key = (cnt < 10) ? "0"+String.valueOf(cnt) : String.valueOf(cnt);
				columnKeyContainer.put(key, createDefaultValues(metricsSize));
			}
			
		} catch(Exception e){
			Logger.getLogger(ReportingReaderUtil.class)
				.error("[Exception] ReportingReaderUtil: Failed in construct default hourly key container. ", e);
		}
		return columnKeyContainer;
	}	
	
	private static String[] createDefaultValues(int metricsSize){		
		// A negative size throws here, and the calling method's catch logs it; zero gives an empty
		// array.
		String defMetricValues[] = new String[metricsSize];
		
		for(int x=0; x<defMetricValues.length; x++)
			defMetricValues[x] = "0";
	
		return defMetricValues;
	}
	
	private static String formatDayKey(Calendar cl){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");		
		
		return sdf.format(cl.getTime());
	}
	
	private static Calendar incrementCalendarField(Calendar cl, int calendarField){
		cl.set(calendarField, cl.get(calendarField) + 1);
		
		return cl;
	}
}
