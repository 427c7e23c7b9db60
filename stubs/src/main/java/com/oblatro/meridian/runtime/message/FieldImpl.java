// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.runtime.message.FieldImpl (not available):
// only the members this product calls. Every field holds a string (attribute type 0).
package com.oblatro.meridian.runtime.message;

import com.oblatro.meridian.userapi.DataTypeException;
import com.oblatro.meridian.userapi.Field;
import com.oblatro.meridian.userapi.MetaDataException;
import com.oblatro.meridian.userapi.format.FieldAttributes;

import java.util.Date;

public class FieldImpl implements Field, Cloneable {
    private final String name;
    private final FieldAttributes attributes;
    /** The message type number, set anew when the message's ExternalMessageType gives it. */
    String mt;
    private String value;
    private String errorCode;

    FieldImpl(final String name, final String tag, final boolean mandatory, final String mt) {
        this.name = name;
        this.mt = mt;
        this.attributes = new FieldAttributes(tag, mandatory);
    }

    @Override
    public int getElementType() {
        return 3;
    }

    @Override
    public String getFieldName() {
        return name;
    }

    @Override
    public String getString() {
        return value;
    }

    @Override
    public double getDouble() {
        throw new DataTypeException(name + " is not a number field");
    }

    @Override
    public Date getDate() {
        throw new DataTypeException(name + " is not a date field");
    }

    @Override
    public void set(final String value) {
        this.value = value;
    }

    @Override
    public boolean isEmpty() {
        return value == null || value.isEmpty();
    }

    @Override
    public FieldAttributes getFieldAttributes() {
        return attributes;
    }

    @Override
    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public void setErrorCode(final String errorCode) {
        this.errorCode = errorCode;
    }

    /** "Description" is the SWIFT name of the field's tag in its message type; null where pw-swift-core has none. */
    @Override
    public String getMetaData(final String key) {
        if (!"Description".equals(key) || attributes.tag == null) {
            throw new MetaDataException("No meta data " + key + " for field " + name);
        }
        final String label = com.prowidesoftware.swift.model.field.Field.getLabel(attributes.tag.replace(":", ""), mt,
                null);
        return label == null || label.startsWith("field") ? null : label;
    }

    @Override
    public Object clone() {
        final FieldImpl copy = new FieldImpl(name, attributes.tag, attributes.mandatory, mt);
        copy.value = value;
        copy.errorCode = errorCode;
        return copy;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
