/*
 * Carries one version of a template whose body is a String, along with its file name, language,
 * version label, author, file date, editable flag and last-modified details. Through
 * TemplateModel, getName returns the file name and getDate and setDate route through the file-date
 * accessors. getInputStream builds a fresh UTF-8 byte stream from the text on each call, so unlike
 * the stream-backed models it can be read more than once. The file date is copied on every read
 * and write.
 */
package com.oblatro.tiplus2.document.upload.model;

import com.oblatro.tiplus2.enigma.external.interfaces.document.upload.DocumentUploadException;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemplateVersion implements TemplateModel {

    private static final Logger LOG = LoggerFactory.getLogger(TemplateVersion.class);

    private Long key;
    private String filename;
    private String language;
    private String version;
    private String evf;
    private String author;
    private Date fileDate;
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean isEditable;
    private String templateText;
    private String lastMdfUser;
    private String lastSaved;
    /**
     * Not a constructor parameter, so it stays null until setId is called.
     */
    private String id;

    @Override
    public String getId() {
        Loggers.method().getter(LOG, id);
        return id;
    }

    @Override
    public void setId(String dmsId) {
        Loggers.method().setter(LOG, dmsId);
        this.id = dmsId;
    }

    public TemplateVersion() {
        // default constructor
    }

    /**
     * The parameter order differs from the field order, with author first and version last. Most
     * parameters are Strings, so a swapped positional argument still compiles and lands in the
     * wrong field.
     */
    public TemplateVersion(String author, String evf, Date fileDate, String filename, Boolean isEditable, Long key,
            String language, String templateText, String lastMdfUser, String lastSaved, String version) {

        // All eleven arguments go to the entry log as one Object array.
        Loggers.method().enter(LOG, new Object[]{author, evf, fileDate, filename, isEditable, key, language,
                templateText, lastMdfUser, lastSaved, version});

        this.author = author;
        this.evf = evf;
        // Copies the date so the caller's object is not shared. A null fileDate throws
        // NullPointerException here, so the constructor needs a date.
        this.fileDate = new Date(fileDate.getTime());
        this.filename = filename;
        this.isEditable = isEditable;
        this.key = key;
        this.language = language;
        this.templateText = templateText;
        this.version = version;
        this.lastMdfUser = lastMdfUser;
        this.lastSaved = lastSaved;
        
        Loggers.method().exit(LOG);
    }

    public String getLastMdfUser() {

        Loggers.method().getter(LOG, lastMdfUser);
        return lastMdfUser;
    }

    public void setLastMdfUser(String lastMdfUser) {

        Loggers.method().setter(LOG, lastMdfUser);
        
        this.lastMdfUser = lastMdfUser;
    }

    public Long getKey() {

        Loggers.method().getter(LOG, key);
        return key;
    }

    public void setKey(Long key) {

        Loggers.method().setter(LOG, key);
        this.key = key;
    }

    public String getFilename() {

        Loggers.method().getter(LOG, filename);
        return filename;
    }

    public void setFilename(String filename) {

        Loggers.method().setter(LOG, filename);
        this.filename = filename;
    }

    public String getLanguage() {

        Loggers.method().getter(LOG, language);
        return language;
    }

    public void setLanguage(String language) {

        Loggers.method().setter(LOG, language);
        this.language = language;
    }

    public String getVersion() {

        Loggers.method().getter(LOG, version);
        return version;
    }

    public void setVersion(String version) {

        Loggers.method().setter(LOG, version);
        this.version = version;
    }

    public String getEvf() {

        Loggers.method().getter(LOG, evf);
        return evf;
    }

    public void setEvf(String evf) {

        Loggers.method().setter(LOG, evf);
        this.evf = evf;
    }

    public String getAuthor() {

        Loggers.method().getter(LOG, author);
        return author;
    }

    public void setAuthor(String author) {

        Loggers.method().setter(LOG, author);
        this.author = author;
    }

    public Date getFileDate() {

        // Returns a copy. After the default constructor with no setFileDate call, fileDate is null
        // and getTime() throws NullPointerException.
        Date result = new Date(fileDate.getTime());
        Loggers.method().getter(LOG, result);
        
        return result;
    }

    public void setFileDate(Date fileDate) {

        Loggers.method().setter(LOG, fileDate);
        // Copies the argument so the caller's Date and this object do not share state. A null
        // argument throws NullPointerException.
        this.fileDate = new Date(fileDate.getTime());
    }

    public Boolean getIsEditable() {

        Loggers.method().getter(LOG, isEditable);
        return isEditable;
    }

    public void setIsEditable(Boolean isEditable) {

        Loggers.method().setter(LOG, isEditable);
        this.isEditable = isEditable;
    }

    public String getTemplateText() {

        Loggers.method().getter(LOG, templateText);
        return templateText;
    }

    public void setTemplateText(String templateText) {

        Loggers.method().setter(LOG, templateText);
        this.templateText = templateText;
    }

    @Override
    public InputStream getInputStream() throws DocumentUploadException {

        Loggers.method().enter(LOG);
        
        InputStream result = null;
        try {
            // Encodes the text as UTF-8 into a new stream on each call; for example, the text "é"
            // becomes two bytes. UTF-8 is a charset every Java platform must support, so the catch
            // is not expected to run. It turns the checked exception into the
            // DocumentUploadException that the interface declares. A null templateText throws
            // NullPointerException, which this catch does not handle.
            result = new ByteArrayInputStream(templateText.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new DocumentUploadException("Failed to get inputStream", e);
        }

        Loggers.method().exit(LOG, result);
        
        return result;
    }

    @Override
    public Date getDate() {

        Loggers.method().enter(LOG);
        
        // Delegates to getFileDate, so the result is a copy and the same null rule applies.
        Date result = getFileDate();
        
        Loggers.method().exit(LOG, result);
        
        return result;
    }

    @Override
    public void setDate(Date date) {

        Loggers.method().enter(LOG, date);
        
        // Delegates to setFileDate, so the date is copied and null throws.
        setFileDate(date);
        
        Loggers.method().exit(LOG);
    }

    public String getLastSaved() {

        Loggers.method().getter(LOG, lastSaved);
        
        return lastSaved;
    }

    public void setLastSaved(String lastSaved) {

        Loggers.method().setter(LOG, lastSaved);
        
        this.lastSaved = lastSaved;
    }

    @Override
    public String getName() {

        // The name is the file name, which is null until set through the constructor or
        // setFilename.
        Loggers.method().getter(LOG, filename);
        
        return filename;
    }

    @Override
    public String toString() {

        // key, version, templateText and id are left out of this text.
        StringBuilder builder = new StringBuilder();
        builder.append("TemplateVersion [ filename=");
        builder.append(filename);
        builder.append(", language=");
        builder.append(language);
        builder.append(", evf=");
        builder.append(evf);
        builder.append(", author=");
        builder.append(author);
        builder.append(", fileDate=");
        builder.append(fileDate);
        builder.append(", isEditable=");
        builder.append(isEditable);
        builder.append(", lastMdfUser=");
        builder.append(lastMdfUser);
        builder.append(", lastSaved=");
        builder.append(lastSaved);
        builder.append("]");
        return builder.toString();
    }

}
