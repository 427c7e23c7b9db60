/*
 * Wraps a font's contents as an InputStream plus an id so the font can be handled through
 * TemplateModel. getInputStream returns the stream given to the constructor or setContents, not a
 * copy. Reading that stream through any caller therefore consumes it for the others. No name or
 * date is kept: getName gives an empty string, getDate gives null and setDate ignores its
 * argument.
 */
package com.oblatro.tiplus2.document.upload.model;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.InputStream;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FontFile implements TemplateModel {

    private static final Logger LOG = LoggerFactory.getLogger(FontFile.class);

    private String id;
    private InputStream contents;

    public FontFile(){
        // default constructor
    }
    
    public FontFile(InputStream contents) {

        Loggers.method().enter(LOG, contents);
        
        this.contents = contents;
        
        Loggers.method().exit(LOG);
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
        
        // Returns the same object that getContents returns, so both getters share one read
        // position.
        InputStream result = getContents();
        
        Loggers.method().exit(LOG, result);
        
        return result;
    }
    
    @Override
    public String getName() {

        return "";
    }

    @Override
    public Date getDate() {

        return null;
    }

    @Override
    public void setDate(Date date) {

        //nothing to set
    }

    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder();
        // Only the id is shown; the stream is left out.
        builder.append("FontFile [id=");
        builder.append(id);
        builder.append("]");
        return builder.toString();
    }
}
