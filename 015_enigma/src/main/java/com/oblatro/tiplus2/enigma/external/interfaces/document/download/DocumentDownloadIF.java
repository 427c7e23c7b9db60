package com.oblatro.tiplus2.enigma.external.interfaces.document.download;

/**
 * Zip download of documents
 */
public interface DocumentDownloadIF 
{
	/**
	 * Create Zip File
	 * @param filename name of the zip file
	 * @throws DocumentDownloadException
	 */
	public void createZipFile(String filename) throws DocumentDownloadException;
	/**
	 * Zip closure
	 * @throws DocumentDownloadException
	 */
	public String closeZipFile() throws DocumentDownloadException;
	
	/**
	 * To write field in Zip
	 * @param value
	 * @throws DocumentDownloadException 
	 */
	public void writeField(String value) throws DocumentDownloadException;
	
	/**
	 * to write new Line
	 */
	public void writeNewLine();
	
	/**
	 * Starts a new entry in the open zip; the fields that follow are written into it.
	 */
	public void createZipEntry(String name) throws DocumentDownloadException;
}
