package com.oblatro.tiplus2.enigma.external.interfaces.documentdriver;

import com.oblatro.tiplus2.enigma.bean.impl.CharacterSubstitution;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

public interface EnigmaDocumentDriverIF
{
    /**
     * Lists the merge fields found in the given template.
     */
    List<FieldIF> getFields(String templateId) throws EnigmaDocumentDriverIFException;

    /**
     * Merges the field values into the template and returns a reference to the merged file.
     */
    String merge(String templateId, Map<FieldIF, Object> fieldValues, CharacterSubstitution uploadIF) throws EnigmaDocumentDriverIFException;

    String mergeEditables(String templateId, Map<String, String> map) throws EnigmaDocumentDriverIFException;

    /**
     * Saves edited HTML against an existing merged file on behalf of the given user.
     */
    String edit(String html, String mergedFileRef, String currentUser) throws EnigmaDocumentDriverIFException;

    String xml2PDFAndStore(String xml, String templateKey, String fileName, String fileNamePrefix, String ext, Map<String, String> formats) throws EnigmaDocumentDriverIFException;

    /**
     * Returns the PDF in memory rather than storing it, unlike xml2PDFAndStore.
     */
    ByteArrayOutputStream xml2PDF(String xml, String fileNameprefix, Map<String, String> formats) throws EnigmaDocumentDriverIFException;

    String retrieveTemplateXHTML(String mergedFileRef, String language) throws EnigmaDocumentDriverIFException;

    void setProperties(Map<String, String> gstProperties);

    String convertMultiLineEditableFieldsWithTabs(String xml);

    /**
     * Errors collected during a merge that did not stop the merge.
     */
    List<String> getOtherMergeErrors();

    String copyEditableFields(String refMergedFileRef, String testMergedFileRef);
}
