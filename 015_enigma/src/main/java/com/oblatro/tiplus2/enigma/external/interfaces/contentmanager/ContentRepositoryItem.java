/*
 * Carries one document for ContentRepository: its id, content stream, MIME type, a
 * String-to-String metadata map and a unique flag, each with a getter and a setter.
 */
package com.oblatro.tiplus2.enigma.external.interfaces.contentmanager;

import java.io.InputStream;
import java.util.Map;

public interface  ContentRepositoryItem {

	String getDocumentId();
    InputStream getData();
    String getMimeType() ;
    void setData(InputStream data);
    void setDocumentId(String documentId);
    void setMimeType(String mimeType);
    Map<String, String> getMetadata();
    void setMetada(Map<String,String> metadata);
    boolean isUnique();
    void setUnique(boolean unique);

}
