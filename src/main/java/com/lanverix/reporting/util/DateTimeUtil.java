package com.lanverix.reporting.util;

import com.lanverix.logging.core.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 *
 * Utility class containing array of date-related methods
 * @see java.text.SimpleDateFormat
 * @see java.util.Calendar
 * @see java.util.Date
 *
 *
 */

public class DateTimeUtil{   
	
	public static final String DATE_FORMAT_yyyy_MM_dd = "yyyy-MM-dd";
	public static final String DATE_FORMAT_yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";

	public static final int BY_YEAR = 0;
	public static final int BY_MONTH = 1;
	public static final int BY_DAY = 2;
	public static final int BY_HOUR = 3;
	public static final int BY_MINUTE = 4;
	public static final int BY_SECOND = 5;
	
    private SimpleDateFormat formatter = null;
    
    public DateTimeUtil(String aMask) {
		formatter = new SimpleDateFormat(aMask);
    }
    
    /**
     * Replaces the shared pattern, so later parseDate and formatDate calls on this instance also
     * use this format.
     */
    public Date parseWithPattern(String format, String aString) {
		formatter = new SimpleDateFormat(format);
        return parseDate(aString);
    }
    
   /**
     * This method returns a Date object by parsing the String that is passed in.
     * The method uses the current SimpleDateFormat pattern to do the parsing.
     *
     * @param aString a String representation of a date
     * @return a Date object, or null if the string cannot be parsed
     */
    public Date parseDate(String aString){
		// A parse failure is logged and yields null, so callers must check the result.
		Date convertedDate = null;
		try {
			convertedDate = formatter.parse(aString);
		} catch (ParseException pe) {
			Logger logger = Logger.getLogger(DateTimeUtil.class);
			logger.error("Exception occur when parsing string to date [String: "+aString+"].", pe);
		}

		return convertedDate;
	}

   /**
     * This method generates a string representation of a date's date/time
     * in the format you specify on input
     *
     * @param format the date pattern to format with
     * @param aDate a date object
     * @return a formatted string representation of the date
     *
     * @see java.text.SimpleDateFormat
     */
    public String formatWithPattern(String format, Date aDate){
         // Like parseWithPattern, this swaps the instance pattern for every later call.
         formatter = new SimpleDateFormat(format);
        return formatter.format(aDate);
    }

   /**
     * This method returns a string representation of a Date object
     * in the current pattern.
     *
     * @param aDate the date object being formatted
     * @return a string representation of the date
     * @see java.util.Date
     */
    public String formatDate(Date aDate){
		return formatter.format(aDate);
    }
    
    /**
     * unit takes one of the BY_ constants; any other value returns the date unchanged.
     * Calendar.add carries into larger fields and clamps to the month end, so day 31 plus one
     * month lands on the last day of a shorter month.
     */
    public Date addToDate(Date originalDate, int by, int unit){
		Calendar cal = Calendar.getInstance(); 			// creates calendar
		cal.setTime(originalDate);  					// sets calendar time/date
		if(unit == BY_YEAR)
			cal.add(Calendar.YEAR, by);
		else if(unit == BY_MONTH)
			cal.add(Calendar.MONTH, by);
		else if(unit == BY_DAY)
			cal.add(Calendar.DATE, by);
		else if(unit == BY_HOUR)
			cal.add(Calendar.HOUR, by);
		else if(unit == BY_MINUTE)
			cal.add(Calendar.MINUTE, by);
		else if(unit == BY_SECOND)
			cal.add(Calendar.SECOND, by);
		
		return cal.getTime();
    }
    
    public boolean isOnOrAfter(Date date1, Date date2){
		Calendar cal1 = Calendar.getInstance(),
				 cal2 = Calendar.getInstance();	
		cal1.setTime(date1);
		cal2.setTime(date2);

		// Equal instants count as on or after, so only a strictly earlier date1 gives false.
		if(cal1.before(cal2))
			return false;
		
		return true;
    }
    
    /**
     * dayOfWeek must be a Calendar constant, where SUNDAY is 1 and SATURDAY is 7.
     */
    public boolean isDayOfWeek(Date d, int dayOfWeek){
		Calendar cal = Calendar.getInstance();	
		cal.setTime(d);
    
		if(cal.get(Calendar.DAY_OF_WEEK) == dayOfWeek) 
			return true;
				  
		return false;
    }
}
