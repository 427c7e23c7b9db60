package com.oblatro.tiplus2.enigma.csvfile;

import com.oblatro.tiplus2.enigma.lang.io.FileUtil;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

/**
 * Class that implements the +2 File Interface and read a CSV file.
 * It assumes that every line in a Trade CSV file begin with a tradeID and end with a double quote char.
 *
 * The following separator can also be used by calling the {@link #setTokenSeparator(String)} before invoking the methods {@link #loadCSVRecord()}
 * or {@link #getCsvRecord()}.
 * <ul>
 * <li>, 			-- comma</li>
 * <li>; 			-- semicolumn</li>
 * <li>/t 			-- tab</li>
 * </ul>
 *
 * Following the definition above, this method (@link #openInputCSVFile(String)} can be used to
 * parse Kondor file.
 *
 * Kondor Tran:
 * <ul>
 * <li>"<tradeId>","<instrument>","<database>"," ... </li>
 * <li>next line</li>
 * <li>next line</li>
 * </ul>
 *
 * Kondor Trade:
 * <ul>
 * <li>"<headers>"</li>
 * <li>next line</li>
 * </ul>
 *
 *
 */
public class CSVFileService implements CSVImportFileHandler {

	/**
	 * Token separator 
	 */
	public String tokenSeparator;
	
	/**
	 * The underlying {@link Reader} that can read the file
	 */
	private Reader fileReader;
	
	/**
	 * The reader used to keep the current line numbers.
	 */
	private LineNumberReader lineNumberReader;
	
	/**
	 * The current line being extracted
	 */
	private String currentLine;
	
	/**
	 * The index starts a 0 while the lineNumerReader index starts at 1
	 */
	private int currentLineIndex;
	
	/**
	 * The name of the current opened file
	 */
	private String currentFileName;
	
	
	@Override
	public void openInputCSVFile(String fileName) throws FileNotFoundException, UnsupportedEncodingException {

		FileInputStream fis = new FileInputStream(fileName);
		
		String encoding = FileUtil.getFileInEncoding();
		
		// The charset comes from FileUtil rather than the platform default, so every file is
		// decoded the same way.
		fileReader = new BufferedReader(new InputStreamReader(fis, encoding));
		
		lineNumberReader = new LineNumberReader(fileReader);
		
		currentFileName = fileName;
	}

	@Override
	public int loadCSVRecord() throws IOException {
		
		// Keeps the reader's line number one ahead of currentLineIndex, so the reader counts from
		// 1 while the index counts from 0.
		lineNumberReader.setLineNumber(currentLineIndex + 1);
		
		currentLine = lineNumberReader.readLine();
		
		if(currentLine == null) {
			return -1;
		}
		
		// Advanced only when a line was read, so the index stays on the last line at end of file.
		currentLineIndex++;
		
		return getNumberOfFields();
	}
	

	@Override
	public String getCsvRecord() throws IOException {
		
		lineNumberReader.setLineNumber(currentLineIndex + 1);
		
		currentLine = lineNumberReader.readLine();
		// Unlike loadCSVRecord, the index is advanced even when null is returned at end of file.
		currentLineIndex++;
		
		return currentLine;

	}
	
	/**
	 * Get the CSV Field on the current Line
	 * 
	 * Field Index are starting at 1, not as the String.charAt() that start at 0
	 * 
	 * return an empty string if the Field Index is greater than the number of Token in the current String.
	 */
	@Override
	public String getCSVField(int fieldIndex) {

		if(currentLine.isEmpty()) {
			return "";
		}
		
		// Each "," between two quoted values is swapped for the separator, so only quoted fields
		// split; e.g. with ";" the line "A","B","C" becomes "A;B;C".
		String currentLineWithOtherSeparator = currentLine.replace("\",\"", tokenSeparator);
		// Drops the last character, taken to be the closing double quote; an empty line has no
		// fields, and a null line (past end of file) throws a NullPointerException.
		currentLineWithOtherSeparator = currentLineWithOtherSeparator.substring(0, currentLineWithOtherSeparator.length()-1); 
		
		// split takes a regular expression, so the separator is read as a pattern, and trailing
		// empty fields are dropped.
		String[] splitCurrentLine = currentLineWithOtherSeparator.split(tokenSeparator);
		
		String result  = null;
		
		// Moves the 1-based index to the 0-based array; an index of 0 or less then fails on the
		// array access.
		fieldIndex--;
		
		if(fieldIndex >= splitCurrentLine.length) {
			return "";
		} else {
			result = splitCurrentLine[fieldIndex];

			//heuristic ...
			result = result.replace("\"", "");
			// Only the literal two characters ^\ are removed, as replace does not take a pattern.
			result = result.replace("^\\", "");
			
		}
		
		return result;
	}
	
	/**
	 * Return the number of Columns on a given line (identified by currentLine)
	 * - Heuristic algorithm to count the number of ',' in a line while discarding those that are within double quotes.
	 * 
	 * @return an int
	 */
	private int getNumberOfFields() {
		
		if(currentLine.isEmpty()) {
			return 0;
		}
		
		String currentLineWithOtherSeparator = currentLine.replace("\",\"", tokenSeparator);
		currentLineWithOtherSeparator = currentLineWithOtherSeparator.substring(0, currentLineWithOtherSeparator.length()-1); 
		
		String[] splitCurrentLine = currentLineWithOtherSeparator.split(tokenSeparator);
		
		return splitCurrentLine.length;
		
	}
	
	
	
	@Override
	public void closeCSVFile() throws IOException {

		// Closing the line reader closes fileReader under it as well; the second close acts on an
		// already closed reader.
		FileUtil.close(lineNumberReader);
		
		FileUtil.close(fileReader);

	}
	
	@Override
	public String getCurrentFileName() {
		return currentFileName;
	}
	

	@Override
	protected void finalize() throws Throwable {
		try {
			// Closes the file if it was never closed; if no file was opened, the readers are still
			// null when handed to close.
			closeCSVFile();
		}
		finally {
			super.finalize();
		}
	}

	
	/**
	 * @param tokenSparated
	 * @see com.oblatro.tiplus2.enigma.csvfile.CSVImportFileHandler#setTokenSeparator(java.lang.String)
	 */
	@Override
	public void setTokenSeparator(String tokenSparated) {
		this.tokenSeparator = tokenSparated;
	}
	

}
