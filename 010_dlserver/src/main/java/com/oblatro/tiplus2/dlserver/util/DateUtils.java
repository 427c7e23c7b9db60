package com.oblatro.tiplus2.dlserver.util;

import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DateUtils
{
	
	private static final Logger LOG = LoggerFactory.getLogger(DateUtils.class);
	private static final Integer MIN_YEAR = 1900;
	  /*
     * These properties are used to check if a date is the TI null date
     * Date null : 31/12/2599
     * TINullYear = 2599
     * TINullMonth = 11
     * TINullDay = 31
     */
    private static final int nullYear  = 2599;
    private static final int nullMonth = 11;
    private static final int nullDay   = 31;
	
	private DateUtils()
	{
		super();
	}
	
	/**
	 * @param dateToFormat
	 * @return the date formatted as yyyy-MM-dd (ISO 8601 Date Format)
	 * 
	 */
	public static String yearMonthDayFormatter(Date dateToFormat)
	{
		//Declare the SimpleDateFormat that represents the format string
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		//Format the date
		return formatter.format((dateToFormat.getTime()));
	}
	
	/**
	 * @param dateToFormat
	 * @return the date formatted as dd-MM-yyyy 
	 * 
	 */
	public static String dayMonthYearFormatter(Date dateToFormat)
	{
		//Declare the SimpleDateFormat that represents the format string
		SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
		//Format the date
		return formatter.format((dateToFormat.getTime()));
	}
	
	/**
     * @param dateToFormat
     * @return the date formatted as yyyy-MM-dd-H.m.s.S
     * 
     */
    public static String yearMonthDayTimeFormatter(Date dateToFormat)
    {
        //Declare the SimpleDateFormat that represents the format string
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-H.m.s.S");
        //Format the date
        return formatter.format((dateToFormat.getTime()));
    }
	
	/**
	 * <p>
	 * Method to convert an equation date into GregorianCalendar
	 * </p>
	 * 
	 * @param eqDate
	 *            the equation date
	 * @return the java gregorian calendar date
	 */
	public static GregorianCalendar convertEQDateToJavaCalendar(Integer eqDate)
	{
		AssertArgument.notNull(eqDate, "eqDate");
		Loggers.method().enter(LOG, eqDate);
		
		GregorianCalendar result = null;
		int century;
		int yearNo;
		int monthNo;
		int dayNo;
		int eqDateLeft;
		
		if (eqDate.intValue() > 0)
		{
			// Equation dates are encoded as CYYMMDD with years counted from 1900, e.g. 1240315
			// gives century 1, year 24, month 03, day 15, so 15/03/2024.
			century = eqDate.intValue() / 1000000;
			eqDateLeft = eqDate.intValue() - (century * 1000000);
			yearNo = eqDateLeft / 10000 ;
			eqDateLeft = eqDateLeft - (yearNo * 10000);
			yearNo += ((century * 100) + 1900);
			monthNo = eqDateLeft / 100 ;
			eqDateLeft = eqDateLeft - (monthNo * 100);
			dayNo = eqDateLeft;
			// The calendar starts at the current time, so hour, minute and second keep the current
			// time of day, not midnight.
			result = new GregorianCalendar();
			// Fields are set day, month, year; out-of-range days are left to the calendar's
			// lenient handling.
			result.set(Calendar.DATE, dayNo);
			result.set(Calendar.MONTH, monthNo - 1);
			result.set(Calendar.YEAR, yearNo);
			Loggers.general().debug(LOG, "Equation date [" + eqDate
					+ "] converts to [" + DateUtils.dayMonthYearFormatter(result.getTime()) + "]");
			Loggers.method().exit(LOG, result);
			return result;
		}
		else
		{
			// Zero and negative values are rejected because the encoding has no date for them.
			throw new IllegalArgumentException("Equation date is negative or zero");
		}
	}
	
	/**
	 * <p>
	 * Method to return the number of day between two dates
	 * </p>
	 * 
	 * @param startDate the start date
	 * @param endDate the end date
	 * @return the number of days between the two dates
	 */
	public static int getActualDaysBetween(GregorianCalendar startDate, GregorianCalendar endDate)
	{
		AssertArgument.notNull(startDate, "startDate");
		AssertArgument.notNull(endDate, "endDate");
		Loggers.method().enter(LOG, startDate, endDate);
		
		int result = 0;
		int endDateYear;
		Calendar workingStartDate;
		// An end date not after the start date gives 0, never a negative count.
		if (endDate.after(startDate))
		{
			// For the same year this is just the day-of-year difference; for later years the whole
			// length of each year crossed is added.
			result = endDate.get(Calendar.DAY_OF_YEAR)
					- startDate.get(Calendar.DAY_OF_YEAR);
			endDateYear = endDate.get(Calendar.YEAR);
			if (startDate.get(Calendar.YEAR) != endDateYear)
			{
				workingStartDate = Calendar.getInstance();
				workingStartDate.setTime(startDate.getTime());
				// Each pass adds the length of the year being left, e.g. 30/12/2023 to 02/01/2024
				// gives 2 - 364 + 365 = 3.
				do
				{
					result += workingStartDate
							.getActualMaximum(Calendar.DAY_OF_YEAR);
					workingStartDate.add(Calendar.YEAR, 1);
				}
				while (workingStartDate.get(Calendar.YEAR) != endDateYear);
			}
		}
		Loggers.general()
				.debug(LOG, "Number of actual days between [" + DateUtils.dayMonthYearFormatter(startDate.getTime())
						+ "] and ["
						+ DateUtils.dayMonthYearFormatter(endDate.getTime())
						+ "] is [" + result + "]");
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * <p>
	 * Method to convert a java calendar object into an equation date
	 * </p>
	 * 
	 * @param calendar the calendar object
	 * @return the equivalent equation date
	 */
	public static int convertJavaCalendarToEQDate(GregorianCalendar calendar)
	{
		AssertArgument.notNull(calendar, "calendar");
		Loggers.method().enter(LOG, calendar);
		
		int century;
		int eqYear;
		int eqMonth;
		Integer eqDate = null;
		
		// Years before 1900 would make the century negative, so they are rejected.
		if (calendar.get(Calendar.YEAR) < MIN_YEAR.intValue())
		{
			String errorMsg = "Date earlier than [" + MIN_YEAR.toString() + "]";
			throw new IllegalArgumentException(errorMsg);
		}
		
		// Inverse of convertEQDateToJavaCalendar: 2024-03-15 gives century 1, year 24, month 300,
		// so 1240315.
		century = (calendar.get(Calendar.YEAR) - 1900) / 100;
		eqYear = calendar.get(Calendar.YEAR) % (1900 + (century * 100)) * 10000;
		eqMonth = (calendar.get(Calendar.MONTH) + 1) * 100;
		
		eqDate = (century * 1000000) + eqYear + eqMonth
				+ calendar.get(Calendar.DATE);
		
		return  eqDate;
	}
	
	/**
	 * <p>
	 *  Method to get the last maintained processing date
	 * </p>
	 * 
	 */
	public static String GetLastMaintainedDate()
	{
		Loggers.method().enter(LOG);
		
		// Returns an empty string, not null, when no processing date is set.
		Date result = DLContext.getInstance().getProcessingDate();
		String lastMaintained = "";
		if (result != null)
		{
			lastMaintained = DateUtils.yearMonthDayFormatter(result);
		}
		Loggers.method().exit(LOG, result);
		return lastMaintained;
	}
	
	/**
	 * <p>
	 *  Method to check if the viewed date is "NULL" or not
	 * </p>
	 * 
	 * @param tiDate
	 * @return boolean
	 * 
	 */
    public static boolean isTINullDate(GregorianCalendar tiDate)
    {
        Loggers.method().enter(LOG, tiDate);
        boolean result = false;
        // A null calendar counts as the null date. MONTH is zero-based, so 11 means December.
        if ((tiDate == null) || ((tiDate.get(Calendar.YEAR) == DateUtils.nullYear)
                && (tiDate.get(Calendar.MONTH) == DateUtils.nullMonth)
                && (tiDate.get(Calendar.DAY_OF_MONTH) == DateUtils.nullDay)))
        {
            result = true;
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

}
