/*
 * Wraps any EnigmaObject as a dynamically typed variable, pairing the held value with an isDefault
 * flag. The flag, not only a null value, decides whether the variant counts as holding data:
 * getEnObject, hasValue and the string accessors return null or false while it is set. The
 * constructors and setEnObject set the flag from whether the incoming value is null, and clear
 * resets both fields together.
 */
package com.oblatro.tiplus2.enigma.lang.datatype;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class representing variant dynamic variables
 */
public class EnigmaVariant implements EnigmaObject, Serializable {

    /** Logger **/
    private static final Logger LOG = LoggerFactory.getLogger(EnigmaVariant.class);

    /** The serialVersionUID */
    private static final long serialVersionUID = 5546377600462649298L;

    /** Whether this variant holds only a default rather than an assigned value */
    private boolean isDefault;

    /** the value. */
    private EnigmaObject value;

    public EnigmaVariant() {
        this.isDefault = true;
    }

    public EnigmaVariant(final EnigmaObject value) {
        if (value == null) {
            this.isDefault = true;
        } else {
            this.isDefault = false;
            this.value = value;
        }
    }
    
    /**
     * A non-null string is wrapped in a LightString, so a variant built from text holds that
     * wrapper rather than the String itself.
     */
    public EnigmaVariant(final String string) {
        Loggers.general().info(LOG, "Construct using a string:{}", string);
        if (string == null) {
            this.isDefault = true;
        } else {
            this.isDefault = false;
            this.value = new LightString(string);
        }
    }

    @Override
    public boolean isDefaultEn() {
        return this.isDefault;
    }

    /**
     * Sets whether this variable is only a default or representing a user input (containing a value). 
     * @param isDefault the isDefault to set
     */
    public EnigmaVariant setDefault(final boolean isDefault) {
        this.isDefault = isDefault;
        return this;
    }

    public EnigmaObject getEnObject() {
        if (isDefaultEn()) {
            return null;
        } else {
            return this.value;
        }
    }

    /**
     * The value is stored even when null, so after setEnObject(null) a later setDefault(false)
     * still leaves hasValue false because value is null.
     */
    public void setEnObject(final EnigmaObject value) {
        if (value == null) {
            setDefault(true);
        } else {
            setDefault(false);
        }
        this.value = value;
    }

    /**
     * Unwraps a variant argument to its held object and then delegates to the held value's equals;
     * null arguments, non-EnigmaObject arguments and variants with no value on either side give
     * false. Example: a variant built from "a" compared with another built from "a" compares the
     * two LightStrings.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }

        if (this.value == null) {
            return false;
        }

        if (!(o instanceof EnigmaObject)) {
            return false;
        }

        EnigmaObject that;
        if (o instanceof EnigmaVariant) {
            if (((EnigmaVariant) o).value == null) {
                return false;
            }
            that = ((EnigmaVariant) o).getEnObject();
        } else {
            that = (EnigmaObject) o;
        }

        // A variant flagged as default is unequal to anything, as when it holds no value.
        return !isDefaultEn() && this.value.equals(that);
    }

    /**
     * The hash depends only on the held value: 31 plus its hash, or 31 when it is empty.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (this.value == null ? 0 : this.value.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        return getEnValue();
    }
    
    public String getEnString() {
        if (!hasValue()) {
            return null;
        }
        return this.value.toString();
    }

    public String getEnValue() {
        if (!hasValue()) {
            return null;
        }
        return this.value.toString();
    }

    @Override
    public boolean hasValue() {
        if (this.value == null || isDefaultEn()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasValue4QueryUse() {
        return hasValue();
    }

    @Override
    public void clear() {
        this.value = null;
        this.isDefault = true;
    }

    /**
     * A variant source is unwrapped through getEnObject, so a default-flagged source clears this
     * variant. Any other source is cast to EnigmaObject, which throws ClassCastException for other
     * types and clears this variant on null.
     */
    @Override
    public void assignEn(final Object src) {
        if (src instanceof EnigmaVariant) {
            setEnObject(((EnigmaVariant) src).getEnObject());
        } else {
            setEnObject((EnigmaObject) src);
        }
    }

    public void deepCopy(final EnigmaObject src, final boolean copyArrays) {
        Loggers.method().enter(LOG, "not implemented");
        Loggers.method().exit(LOG);
    }

    @Override
    public boolean hasNotNullValue() {
        return hasValue();
    }

}
