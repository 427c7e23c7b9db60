/*
 * Contract for writing a text output file: open a file by name, write quoted fields, separators
 * and lines in sequence, then close it. getCurrentFileName reports the name of the file last
 * opened.
 */
package com.oblatro.tiplus2.enigma.outputfile;

import java.io.IOException;

/**
 * Interface for handling file writes/output in business logic.
 */
public interface OutputFileHandlerIf {

	public abstract void openOutputFile (String fileName) throws IOException;

	public abstract void WriteField(String data) throws IOException;

	public abstract void WriteFieldWithSeparator(String data,
			String separator) throws IOException;
	
	public abstract void WriteTransField(String data, String separator) throws IOException;
	
	public abstract void WriteSeperator(String separator) throws IOException;

	public abstract void WriteTextLine(String data, int width, String terminatorChar) throws IOException;

	public abstract void WriteNewLine() throws IOException;
	
	public abstract void CloseFile() throws IOException;

	public abstract String getCurrentFileName();

}
