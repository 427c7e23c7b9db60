package com.oblatro.tiplus2.enigma.external.interfaces.document.upload;

/**
 * Document upload into DMS
 */
public interface DocumentUploadIF 
{
	/**
	 * Open designated .zip file to import documents.
	 *@param filepath The full path name of the .zip file.
	 *@return boolean True if legal results exist in the .zip.
	 *@throws DocumentUploadException If the .zip file cannot be opened.
	 */
	public boolean openZipFile(String filepath) throws DocumentUploadException;

	/**
	 * Close zip file when finished
	 * @throws DocumentUploadException If the .zip file cannot be closed.
	 */
	public void closeZipFile() throws DocumentUploadException;
	
	/**
	 * Get the first line of each file within the zip file.
	 * Upload the file using well-known details to the DMS.
	 *
	 *@param tiscode
	 *           Zip entry name /ti2 product/file name (authorised templates)
	 *@param documentId
	 *            The document key that will be associated with the uploading
	 *            file.
	 *@param tiFieldId
	 *            The name of the DMS field that will be associated with the
	 *            uploading file.
	 *@param fileExtension
	 *            The file extension that will be associated with the uploading
	 *            file.
	 *@param tigroup
	 *            The group name that will be used for determining the file
	 *            creator.
	 *@param sourceId
	 *            The Enigma source id that will be associated with the
	 *            uploading file.
	 *@param sourceRef
	 *            The Enigma source ref that will be associated with the
	 *            uploading file.
	 *@param bc
	 *            The BO applicationName that will be associated with the
	 *            uploading file.
	 *@param brn
	 *            The BO application instance that will be associated with the
	 *            uploading file.
	 *@return Boolean True if the DMS is uploaded without error, false
	 *         otherwise if any error occurred during upload.
	 *@throws DocumentUploadException
	 */
	public boolean uploadTemplateToDMS(String tiscode, StringBuilder documentId,
			StringBuilder tiFieldId, StringBuilder fileExtension,
			StringBuilder tigroup, StringBuilder sourceId,
			StringBuilder sourceRef, StringBuilder bc,
			StringBuilder brn) throws DocumentUploadException;
}
