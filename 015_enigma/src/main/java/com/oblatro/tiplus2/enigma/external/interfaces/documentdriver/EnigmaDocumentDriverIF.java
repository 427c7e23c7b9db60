/*
 * Declares the driver that works on XHTML document templates. getFields yields the FieldIF
 * descriptors that key the value map passed to merge, while mergeEditables fills editable content
 * from a plain String map. xml2PDF returns the PDF bytes in a stream, and xml2PDFAndStore returns
 * a String instead. Every method that takes or returns template XHTML declares
 * EnigmaDocumentDriverIFException.
 */
package com.oblatro.tiplus2.enigma.external.interfaces.documentdriver;

import com.oblatro.tiplus2.enigma.bean.impl.CharacterSubstitution;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

public interface EnigmaDocumentDriverIF
{
    List<FieldIF> getFields(String xhtml) throws EnigmaDocumentDriverIFException;

    /**
     * Merges the field values into the template and returns the merged XHTML.
     */
    String merge(String xhtml, Map<FieldIF, Object> fieldValues, CharacterSubstitution uploadIF) throws EnigmaDocumentDriverIFException;

    String mergeEditables(String xhtml, Map<String, String> map) throws EnigmaDocumentDriverIFException;

    /**
     * Returns the document with its editable fields made ready for editing.
     */
    String edit(String templateDMSID, String documentID, String xhtml) throws EnigmaDocumentDriverIFException;

    String xml2PDFAndStore(String documentDMSID, String templateDMSID, String currentDocumentID, String xhtml, String description, Map<String, String> formats) throws EnigmaDocumentDriverIFException;

    ByteArrayOutputStream xml2PDF(String templateDMSID, String xhtml, Map<String, String> formats) throws EnigmaDocumentDriverIFException;

    String retrieveTemplateXHTML(String templateDMSID, String documentID) throws EnigmaDocumentDriverIFException;

    /**
     * Takes a String-to-String property map and declares no exception, unlike the template
     * operations.
     */
    void setProperties(Map<String, String> gstProperties);

    String convertMultiLineEditableFieldsWithTabs(String xml);

    /**
     * Reports merge errors as a list of strings, separate from any exception thrown by merge.
     */
    List<String> getOtherMergeErrors();

    String copyEditableFields(String xhtmlFrom, String xhtmlTo);
}
