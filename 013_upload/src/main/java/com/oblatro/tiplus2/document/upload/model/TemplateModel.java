/*
 * Common contract for the font, image, translation and template-version models: a name, an id, a
 * date and contents as a stream.
 */
package com.oblatro.tiplus2.document.upload.model;

import com.oblatro.tiplus2.enigma.external.interfaces.document.upload.DocumentUploadException;

import java.io.InputStream;
import java.util.Date;

public interface TemplateModel {

    String getName();

    InputStream getInputStream() throws DocumentUploadException;

    String getId();

    void setId(String id);

    Date getDate();

    void setDate(Date date);

}
