/*
 * Holds an uploaded image as an InputStream together with a hash string, an id and a date, for use
 * through TemplateModel. The hash serves as the name, because getName returns getHashCode.
 * getImageFile and getInputStream return the same stream object, so reading through one leaves it
 * consumed for the other. The date is copied on the way in and on the way out.
 */
package com.oblatro.tiplus2.document.upload.model;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.InputStream;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImageFile implements TemplateModel {

    private static final Logger LOG = LoggerFactory.getLogger(ImageFile.class);

    private String hashCode;
    private String id;
    private Date date;
    private InputStream imageFile;

    public ImageFile() {
        // default constructor
    }

    public ImageFile(String hashCode, InputStream imageFile) {

        Loggers.method().enter(LOG, hashCode, imageFile);
        
        this.hashCode = hashCode;
        this.imageFile = imageFile;
        
        Loggers.method().exit(LOG);
    }

    public String getHashCode() {

        Loggers.method().getter(LOG, hashCode);
        
        return hashCode;
    }

    public void setHashCode(String hashCode) {

        Loggers.method().setter(LOG, hashCode);
        
        this.hashCode = hashCode;
    }

    public InputStream getImageFile() {

        Loggers.method().getter(LOG, imageFile);

        return imageFile;
    }

    public void setImageFile(InputStream imageFile) {

        Loggers.method().setter(LOG, imageFile);

        this.imageFile = imageFile;
    }

    @Override
    public String getId() {

        Loggers.method().getter(LOG, id);

        return id;
    }

    @Override
    public void setId(String Id) {

        Loggers.method().setter(LOG, Id);

        this.id = Id;
    }

    @Override
    public Date getDate() {

        // Returns a copy so callers cannot change the stored date. Only setDate fills the field,
        // so with no date set, date.getTime() throws NullPointerException.
        Date result = new Date(date.getTime());

        Loggers.method().getter(LOG, result);

        return result;
    }

    @Override
    public void setDate(Date date) {

        Loggers.method().setter(LOG, date);
        
        // Copies the argument so later changes to the caller's Date do not reach this object. A
        // null argument throws NullPointerException.
        this.date = new Date(date.getTime());
    }

    @Override
    public InputStream getInputStream() {

        Loggers.method().getter(LOG, imageFile);

        return imageFile;
    }

    @Override
    public String getName() {

        Loggers.method().enter(LOG);

        // The name is the hash string, which is null if neither the two-argument constructor nor
        // setHashCode supplied one.
        String result = getHashCode();

        Loggers.method().exit(LOG, result);

        return result;
    }

    @Override
    public String toString() {

        // The hash and the stream are left out of this text.
        StringBuilder builder = new StringBuilder();
        builder.append("ImageFile [id=");
        builder.append(id);
        builder.append(", date=");
        builder.append(date);
        builder.append("]");
        return builder.toString();
    }

}
