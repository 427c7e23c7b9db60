package com.oblatro.tiplus2.customisation;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.DateNew;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DriverWrapper Helper providing date conversion methods for customisation
 *  
 *
 */
public class DriverWrapperHelper {

	private static final Logger LOG = LoggerFactory.getLogger(DriverWrapperHelper.class);

	
	/**
	 * Eagerly created single shared instance; the class keeps no state, so callers may share it
	 * freely.
	 */
	private static DriverWrapperHelper instance = new DriverWrapperHelper();
	
	public static DriverWrapperHelper getInstance(){
		return instance;
	}
	
	
	/**
	 * Convert a string containing a generic date format to String
	 * 
	 * @param date to convert
	 * @return A String version of the converted date
	 */
	public final String convertToDateString(String date) {
		
		Loggers.method().enter(LOG, date);
		 
		DateNew d = new DateNew();
		// The converted ISO-style string returned by the date object is the result; the object
		// itself is discarded.
		String isoDate = d.CustomisedConvertDate(date);
		
		Loggers.method().exit(LOG,isoDate);
		
		return isoDate;
		

	}
	
	/**
	 * Convert a string containing a generic date format to the enigma En value
	 * 
	 * @param date to convert
	 * @return the En value of the converted date
	 */
	public final String convertToEnDateStr(String date) {
		
		Loggers.method().enter(LOG, date);
		 
		DateNew d = new DateNew();
		// The return value is ignored here; the call is made for its effect on d, which getTIDate
		// reads next.
		d.CustomisedConvertDate(date);
		EnigmaDate en_date = d.getTIDate();
		
		// Returns the Enigma En form of the date rather than the string produced by the
		// conversion.
		String s = en_date.getEnValue();
		
		Loggers.method().exit(LOG,s);
		
		return s;
		
		
	}
}
