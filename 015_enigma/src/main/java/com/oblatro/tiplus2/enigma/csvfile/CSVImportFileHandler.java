package com.oblatro.tiplus2.enigma.csvfile;

import java.io.IOException;

/**
 * Interface to be implemented when reading a CSV File
 *
 * This reader will assume that the first character on each line is start with a double quote the
 * and end with a double quote. This is probably corresponding to a quoted label such as an tradeID.
 * 
 * This works for reading a kondor trade raider, the double quote on the first line has to be removed.
 * 
 */
public interface CSVImportFileHandler {

	/**
	 * Open a file at the index 0, using fileName as a full path.
	 * 
	 * @param fileName full path of the file to open
	 * @throws IOException
	 */
	public void openInputCSVFile(String fileName) throws IOException;
	
	/**
	 * Load one csv Record at a time from the opened the file.
	 * Return the number of fields counted in the current record.
	 * <code>
	 * i.e.
	 * if record is ,,,,, then returned value is 0
	 * if record is  "," then returned value is 1
	 * if record is  "","" then returned value is 2
	 * if record is a,"","","" etc then returned value is 3
	 * </code>
	 * 
	 * return -1 end of file
	 * 
	 * @return
	 * @throws IOException
	 */
	public int loadCSVRecord() throws IOException;
	
	/**
	 * Load one csv Record, as a string, at a time from the opened the file.
	 * 
	 * return null end of file
	 * 
	 * @return the line as a String
	 * @throws IOException
	 */
	public String getCsvRecord() throws IOException;

	
	/**
	 * Get the CSV Field on the current Line as a String.
	 * 
	 * Field Index are starting at 1 (as many CSV editor).
	 * 
	 * return an empty string if the Field Index is greater than the number f token in the current String.
	 * 
	 * @param fieldIndex for a standard Kondor Trade this would be
	 * <code>
	 * 1 - Trade;
	 * 2 - portfolio;
	 * 3 - Instrument;
	 * 4 - trade date;
	 * 5 - settlement date;
	 * 6 - transaction type;
	 * 7 - operation;
	 * 8 - Quantity;
	 * 9 - Price;
	 * 10- ;
	 * 11- ;
	 * </code>
	 * @return
	 */
	public String getCSVField(final int fieldIndex) ;
	
	/**
	 * Returns the path given to openInputCSVFile, or null if no file has been opened.
	 */
	public String getCurrentFileName();

	
	/**
	 * Close the file currently opened
	 * 
	 * @throws IOException
	 */
	public void closeCSVFile() throws IOException;
	

	/**
	 * Set the separator to be used between the items in the CSVLine.
	 * 
	 * Every string has to be contained between 2 double quote char. It does not work without this condition.
	 * I.e Trade,"PORTFOLIO","INSTRUMENT","SICA"," .... is correct. Trade,PORTFOLIO,INSTRUMENT,SICA, .... will fail.
	 *
	 * @param tokenSparated should be ',' or '/t'
	 */
	public void setTokenSeparator(String tokenSparated);

}
