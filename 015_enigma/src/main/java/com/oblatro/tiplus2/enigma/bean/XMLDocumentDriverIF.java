/*
 * Declares the operations of a document driver that works against an EnigmaXMLPane. It is
 * initialised with a pane, merges XML data into templates by document id, produces or edits output
 * through an XSL stylesheet, and uploads, retrieves and copies PDFs and files. Six of its methods
 * declare EnigmaDocumentDriverIFException; the rest report through their return value.
 */
package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.EnigmaDocumentDriverIFException;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaXMLPane;

import java.util.List;
import java.util.Map;

public interface XMLDocumentDriverIF {

	/**
	 * Initialise the Document Driver.
	 */
	boolean initialise(EnigmaXMLPane pane);
	
	/**
	 * Merge template with xml data.
	 * 
	 * @param xmlData The xml data
	 * 
	 * @param documentId The document id
	 * 
	 * @return The output file
	 * 
	 */
	String merge(EnigmaXMLPane pane, String xmlData, String documentId, String templateType) 
			throws EnigmaDocumentDriverIFException;

	/**
	 * Unlike merge, this takes no pane or document id, only the XML, the stylesheet's full path
	 * and XSL parameters as a name-to-value map.
	 */
	String generatePdf(String xmlData, String xslFullPath, Map<String, String> xslParameterMap)
			throws EnigmaDocumentDriverIFException;

	public List<String> getOtherMergeErrors();
	
	public String retrieveTemplate(String fileName,EnigmaXMLPane pane, String documentId) 
			throws EnigmaDocumentDriverIFException;
	
	/**
	 * Takes a source and a target document id with no pane, and declares no checked exception.
	 */
	public String copyEditableFields (String sourceDocumentId, String targetDocumentId);
	
	public String mergeEdit(EnigmaXMLPane pane, String documentId, String fileName, String templateId,String type)
	throws EnigmaDocumentDriverIFException;

	String uploadGeneratedPDF(String path, String documentId, String customerId,
			String fileName, String template, Map<String, String> editable)
			throws EnigmaDocumentDriverIFException;
	
	String edit(String xmlData, String xslFullPath, String outputDirectory) 
			throws EnigmaDocumentDriverIFException;
	
	boolean copyFile(EnigmaXMLPane pane, String fileName, String documentId);
	
	String retrievePDF(EnigmaXMLPane pane, String fileName, String documentId);
		
}
