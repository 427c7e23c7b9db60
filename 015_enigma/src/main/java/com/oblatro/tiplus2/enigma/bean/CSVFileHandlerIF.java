package com.oblatro.tiplus2.enigma.bean;

/**
 * Reads and writes CSV files through integer file handles.
 * 
 */
public interface CSVFileHandlerIF
{
	/**
	 * Set the newline character
	 * 
	 * @param newLineCharacter The character string which represents 'newline' for the data set
	 */
	void setNewLineCharacter( String newLineCharacter );


	/**
	 * Set the default input data set.
	 * 
	 * @param inputResourceURI the URI for the input resource
	 */
	void setInputResourceURI( String inputResourceURI );


	/**
	 * Set the default output data set.
	 * 
	 * @param outputResourceURI the URI for the output resource
	 */
	void setOutputResourceURI( String outputResourceURI );


	/**
	 * Obtain a handle on an input file
	 * 
	 * @param resourceURI the resource to open
	 * @return the handle for the opened file
	 */
	int openInputFile( String resourceURI );


	/**
	 * Obtain a handle on an output file
	 * 
	 * @param resourceURI the resource to open
	 * @return the handle for the opened file
	 */
	int openOutputFile( String resourceURI );


	/**
	 * Close the file held by the handle
	 * 
	 * @param fileHandle identifier returned by earlier open*File() call
	 * @return whether the file was closed
	 */
	boolean closeFile( int fileHandle );


	/**
	 * Move forward to the next record.
	 * 
	 * @param fileHandle identifier returned by earlier openInputFile() call
	 * @return status of loading the next record
	 */
	int loadNextRecord( int fileHandle );


	/**
	 * Return current line without tokenisation.
	 * 
	 * @param fileHandle identifier returned by earlier openInputFile() call
	 * @return the current line
	 */
	String getCurrentLine( int fileHandle );


	/**
	 * Return current record, tokenised.
	 * 
	 * @param fileHandle identifier returned by earlier openInputFile() call
	 * @return the record's tokens
	 */
	String[] getCurrentTokens( int fileHandle );


	/**
	 * Get a field of the current record based on the field position.
	 * 
	 * 
	 * @param fileHandle identifier returned by earlier openInputFile() call
	 * @param fieldNumber position of the field
	 * @return the field content
	 */
	String getField( int fileHandle, int fieldNumber );


	/**
	 * Write a separator to the output file.
	 * @param fileHandle identifier returned by earlier openOutputFile() call
	 * @param separator field separator
	 * @return writer operation success...
	 */
	boolean writeSeparator( int fileHandle, String separator );


	/**
	 * Write a field followed by a separator to the output file.
	 * @param fileHandle identifier returned by earlier openOutputFile() call
	 * @param fieldContent content of the field
	 * @param separator field separator
	 * @return writer operation success...
	 */
	boolean writeFieldWithSeparator( int fileHandle, String fieldContent, String separator );


	/**
	 * Write a field to the output file.
	 * @param fileHandle identifier returned by earlier openOutputFile() call
	 * @param fieldContent content of the field (no separators)
	 * @return writer operation success...
	 */
	boolean writeField( int fileHandle, String fieldContent );



	/**
	 * Write a new line to the output file.
	 * @param fileHandle identifier returned by earlier openOutputFile() call
	 * @return writer operation success...
	 */
	boolean writeNewLine( int fileHandle );
}
