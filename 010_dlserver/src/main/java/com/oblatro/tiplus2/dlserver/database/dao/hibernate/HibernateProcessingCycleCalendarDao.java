package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.dlserver.database.dao.ProcessingCycleCalendarDao;
import com.oblatro.tiplus2.dlserver.database.entities.ProcessingCycleCalendar;
import com.oblatro.tiplus2.dlserver.database.entities.ProcessingCycleCalendarId;
import com.oblatro.tiplus2.dlserver.util.DateUtils;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This Dao class is responsible for finding the run day calendar for the current processing cycle & a given year. If
 * there are no run day overrides for the processing cycle & the year specified then a default run day calendar is
 * generated on the fly, in which weekends are non-processing days.
 *
 */

public class HibernateProcessingCycleCalendarDao extends HibernateGenericDao<ProcessingCycleCalendar> implements
      ProcessingCycleCalendarDao {

   // Weekly Y/N patterns, indexed by the day of the week of 1st January
   private static String[] businessDaysMask = { "NYYYYYN", "YYYYYNN", "YYYYNNY", "YYYNNYY", "YYNNYYY", "YNNYYYY",
                                                       "NNYYYYY" };

   /**
    * Two trailing characters cover days 365 and 366 after 52 weeks (364 days); in a non-leap year
    * the second is a space so the string keeps a fixed length.
    */
   private static String[] nonLeapExtraDays = { "N ", "Y ", "Y ", "Y ", "Y ", "Y ", "N " };

   /**
    * Indexed like the weekly mask by the weekday of 1 January; e.g. a leap year starting on
    * Saturday (index 6) ends Saturday and Sunday, giving "NN".
    */
   private static String[] leapExtraDays = { "NY", "YY", "YY", "YY", "YY", "YN", "NN" };

   /**
    * The logger
    */
   private static final Logger LOG = LoggerFactory.getLogger(HibernateProcessingCycleCalendarDao.class);

   /**
    * Finds a processing cycle calendar for the current processing cycle & the given year
    * 
    * @param year
    *           the year for which to search. It cannot be less than 1900
    * 
    * @return the processing cycle calendar corresponding to the processing cycle and year, or null if there is none
    *         or the year is less than 1900.
    */
   @Override
   public ProcessingCycleCalendar findRunDayCalendar(int year) {
      Loggers.method().enter(LOG, year);
      ProcessingCycleCalendar result = null;
      if (year >= 1900) {
      	ProcessingCycleCalendarId processingCycleCalendarId = new ProcessingCycleCalendarId();
      	processingCycleCalendarId.setProcessingCycleId(DLContext.getInstance().getProcessingCycle().getId());
         // Years are keyed as an offset from 1900, so 2024 is stored as 124; this is why years
         // below 1900 are rejected.
         processingCycleCalendarId.setYear(year - 1900);
         result = findById(processingCycleCalendarId);
      } else {
         Loggers.general().error(LOG, "Could not find run day calendar as year passed is < 1900");
      }

      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Computes a default processing cycle calendar for the current processing cycle & the given year
    * 
    * @param year
    *           the year for which to compute. It cannot be less than 1900
    * 
    * @return the default processing cycle calendar for the processing cycle and year, or null if the year is less
    *         than 1900.
    */
   @Override
   public ProcessingCycleCalendar getDefaultRunDayCalendar(int year) {
      Loggers.method().enter(LOG, year);
      ProcessingCycleCalendar result = null;

      if (year >= 1900) {
         // Construct a key object for the default processing day calendar
      	ProcessingCycleCalendarId processingCycleCalendarId = new ProcessingCycleCalendarId();
      	processingCycleCalendarId.setProcessingCycleId(DLContext.getInstance().getProcessingCycle().getId());
         processingCycleCalendarId.setYear(year - 1900);

         // Month 0 is January; the calendar is never advanced, so every week reuses the pattern
         // for the weekday of 1 January.
         GregorianCalendar cal = new GregorianCalendar(year, 0, 1);
         StringBuilder sbDays = new StringBuilder(366);
         // 52 weeks of 7 characters give 364 days, and the two extra characters make a
         // 366-character string, even in non-leap years.
         for (int i = 0; i < 52; ++i) {
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives an index
            // 0..6 into the mask array.
            sbDays.append(businessDaysMask[cal.get(Calendar.DAY_OF_WEEK) - 1]);
         }
         if (cal.isLeapYear(year)) {
            sbDays.append(leapExtraDays[cal.get(Calendar.DAY_OF_WEEK) - 1]);
         } else {
            sbDays.append(nonLeapExtraDays[cal.get(Calendar.DAY_OF_WEEK) - 1]);
         }

         result = new ProcessingCycleCalendar(processingCycleCalendarId);
         result.setBusinessDays(sbDays.toString());
      } else {
         Loggers.general().error(LOG, "Could not get default run day calendar because year passed < 1900");
      }

      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Get number of business days considering startIndex & endIndex as indices into the businessDays String
    * 
    * @param businessDays
    *           the string of Y or N in the 365/366 length string for the year in question
    * @param startIndex
    *           index of the start business day
    * @param endIndex
    *           index of the end business day
    * @return number of business days between the two dates inclusive of both startIndex & endIndex
    */
   private int getNumBusinessDays(String businessDays, int startIndex, int endIndex) {
      Loggers.method().enter(LOG, businessDays, startIndex, endIndex);
      int result = 0;

      // Both ends are inclusive and zero-based; an index past the string length throws
      // StringIndexOutOfBoundsException.
      for (int i = startIndex; i <= endIndex; ++i) {
         if (businessDays.charAt(i) == 'Y')
            result++;
      }

      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Get the run day calendar associated with the year supplied in the method if available or else deduce the
    * default run day calendar for the year using
    * {@link com.oblatro.tiplus2.dlserver.database.dao.ProcessingCycleCalendarDao#getDefaultRunDayCalendar(int)}
    * 
    * @param year
    *           for which runday calendar to be found
    * @return runDayCalendar for the given year
    */
   private ProcessingCycleCalendar getTIOrDefaultRunDayCalendar(int year) {
      ProcessingCycleCalendar runDayCal = findRunDayCalendar(year);
      if (runDayCal == null) {
         runDayCal = getDefaultRunDayCalendar(year);
      }

      return runDayCal;
   }

   /*
    * This method will calculate the number of business days between startDate & endDate using the run day calendar
    * of each year involved. There are a few key concepts we use to solve the problem
    * 
    * 1. Determine whether the end date actually comes after the start date
    * 
    * 2. If startDate & endDate are in same year, then all we have to do is sum up the business day Y/N's in the year
    * between the start and end date
    * 
    * 3. If startDate & endDate are in different years, first we sum up the business days for the start year from
    * the startDate to the end of the year. We continue similar procedure for all the years in between by simply
    * setting the startDate value to the first day of the next year, until the last year, which is handled as in 2.
    * 
    * Note that startDate is modified by this method.
    */
   @Override
   public int getBusinessDaysBetween(GregorianCalendar startDate, GregorianCalendar endDate) {
      int noofBusinessDays = 0;

      if (startDate != null && endDate != null) {
         StringBuilder outputResult = new StringBuilder("Number of business days between ["
               + DateUtils.dayMonthYearFormatter(startDate.getTime()) + "] and ["
               + DateUtils.dayMonthYearFormatter(endDate.getTime()) + "] is [");

         // When the dates are equal or the end comes first, the result is 0 and nothing is logged.
         if (endDate.after(startDate)) {
            // DAY_OF_YEAR is 1-based while the string is 0-based, so this index skips the start
            // date itself and counting begins the day after it.
            int startIndex = startDate.get(Calendar.DAY_OF_YEAR);
            int endIndex = 0;

            /*
             * If the difference of year between the dates is 1 year or more,then the calendar business days of all the
             * years(starting with first year) are taken until there is no difference in the years of the dates.
             */
            while (startDate.get(Calendar.YEAR) < endDate.get(Calendar.YEAR)) {
               ProcessingCycleCalendar runDayCal = getTIOrDefaultRunDayCalendar(startDate
                     .get(Calendar.YEAR));

               if ((startDate.isLeapYear(startDate.get(Calendar.YEAR)))) {
                  // Last zero-based index of a 366-day year; 364 is the last index of a 365-day
                  // year.
                  endIndex = 365; // leap year
               } else {
                  endIndex = 364; // Non - leap year
               }

               // sum the business days of the particular year
               noofBusinessDays += getNumBusinessDays(runDayCal.getBusinessDays(), startIndex, endIndex);
               // Start of the new year used to add the business days of the next year
               startDate.set(startDate.get(Calendar.YEAR) + 1, 0, 1);
               // From the second year on, counting starts at 1 January, which is zero-based index
               // 0.
               startIndex = 0;
            }
            // After the above while loop both dates are in the same year; sum the remaining days of that year.
            if (endDate.get(Calendar.YEAR) == startDate.get(Calendar.YEAR)) {
               ProcessingCycleCalendar runDayCal = getTIOrDefaultRunDayCalendar(startDate
                     .get(Calendar.YEAR));
               /*
                * startIndex will simply be start date day of the year & endIndex should get the end date day of the
                * year minus 1
                */
               endIndex = endDate.get(Calendar.DAY_OF_YEAR) - 1;
               noofBusinessDays += getNumBusinessDays(runDayCal.getBusinessDays(), startIndex, endIndex);
            }
            outputResult.append(noofBusinessDays + "]");
            Loggers.general().debug(LOG, "{}", outputResult);
         }
      } else {
         Loggers.general().error(LOG,
               "Unable to get business days as one or both of startDate and endDate passed are null");
      }

      return noofBusinessDays;
   }

}
