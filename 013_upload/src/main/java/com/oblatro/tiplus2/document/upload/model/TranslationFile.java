/*
 * Holds a translation file's contents as an InputStream together with a language, a date and an
 * id, for use through TemplateModel. getInputStream returns the stored stream itself, so reading
 * it through one caller consumes it for the others. The date is copied on input and output.
 * getName always returns an empty string, so the language is reachable only through getLanguage.
 */
package com.oblatro.tiplus2.document.upload.model;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.InputStream;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TranslationFile implements TemplateModel {

    private static final Logger LOG = LoggerFactory.getLogger(TranslationFile.class);

    private String language;
    private Date date;
    private String id;
    private InputStream contents;

    public TranslationFile(){
        // default constructor
    }
    
    public TranslationFile(InputStream contents, Date date, String language) {

        Loggers.method().enter(LOG, contents, date, language);
        
        this.contents = contents;
        // The constructor accepts a null date and keeps null, unlike setDate, which throws
        // NullPointerException on null.
        this.date = date == null ? null : new Date(date.getTime());
        this.language = language;
        
        Loggers.method().exit(LOG);
    }

    public String getLanguage() {

        Loggers.method().getter(LOG, language);
        return language;
    }

    public void setLanguage(String language) {

        Loggers.method().setter(LOG, language);
        this.language = language;
    }

    @Override
    public Date getDate() {

        // Returns a copy of the stored date. If the date is still null, after the default
        // constructor or a null constructor argument, getTime() throws NullPointerException.
        Date result = new Date(date.getTime());
        Loggers.method().getter(LOG, result);
        return result;
    }

    @Override
    public void setDate(Date date) {

        Loggers.method().setter(LOG, date);
        // Copies the argument so the caller cannot change the stored date later.
        this.date = new Date(date.getTime());
    }

    public InputStream getContents() {

        Loggers.method().getter(LOG, contents);
        return contents;
    }

    public void setContents(InputStream contents) {

        Loggers.method().setter(LOG, contents);
        this.contents = contents;
    }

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

    @Override
    public InputStream getInputStream() {

        Loggers.method().enter(LOG);
        
        // Returns the same object that getContents returns, not a copy.
        InputStream result = getContents();
        
        Loggers.method().exit(LOG, result);
        
        return result;
    }

    @Override
    public String getName() {

        return "";
    }
}
