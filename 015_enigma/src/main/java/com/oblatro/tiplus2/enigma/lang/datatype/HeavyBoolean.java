/*
 * Mutable boolean holder whose value may be unset; reads then fall back to a default that is false
 * unless setDefaultValue changes it. setEnBoolean enqueues a calculation event and runs key-change
 * processing, setDbValue runs only the key-change processing, and clear unsets the value with no
 * event. Text output is Y or N, and input accepts several spellings of true.
 */
package com.oblatro.tiplus2.enigma.lang.datatype;

import com.oblatro.tiplus2.enigma.lang.util.EventManager;

public class HeavyBoolean extends EnigmaHeavyObject implements EnigmaLogical {

    private static final long serialVersionUID = 2651310331696659265L;

    private Boolean value;

    private boolean defaultValue;

    public HeavyBoolean() {
        this.defaultValue = false;
    }

    /**
     * Sets the value directly, so no event is fired.
     */
    public HeavyBoolean(final boolean newValue) {
        this.value = newValue;
    }

    public HeavyBoolean setDefaultValue(final boolean defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    @Override
    public String getEnValue() {
        return getEnBoolean() ? "Y" : "N";
    }

    @Override
    public String getEnString(){
        return getEnValue();
    }

    /**
     * Only the exact strings Y, T and true map to true; anything else, including null, y or TRUE,
     * sets false.
     */
    @Override
    public void setEnValue(final String newValue) {
        if ("Y".equals(newValue) || "T".equals(newValue) || "true".equals(newValue)) {
            setEnBoolean(true);
        } else{
            setEnBoolean(false);
        }
    }

    /**
     * Sets the value from a character flag; 'Y' or 'T' means true.
     * @param newValue the newValue
     */
    public void setEnValue(final char newValue) {
        setEnBoolean('Y' == newValue || 'T' == newValue);
    }

    @Override
    public boolean getEnBoolean() {
        if (this.value != null) {
            return this.value.booleanValue();
        }
        return this.defaultValue;
    }

    @Override
    public void setEnBoolean(final boolean newValue) {        
        this.value = newValue;

        EventManager.enqueueCalcEvent(this);
        
        processKeyChangeEvent();
    }

    @Override
    public String toString() {
        return getEnValue();
    }

    @Override
    public boolean equals(final boolean b) {
        return getEnBoolean() == b;
    }

    /**
     * Compares the effective value against a Boolean, any EnigmaLogical, or the strings T and F;
     * any other String, such as Y, and any other type are unequal. Example: an unset instance with
     * default false equals "F".
     */
    @Override
    public boolean equals(final Object o) {
        if (o instanceof Boolean) {
            return getEnBoolean() == ((Boolean) o).booleanValue();
        }
        if (o instanceof EnigmaLogical) {
            return getEnBoolean() == ((EnigmaLogical) o).getEnBoolean();
        }
        if (o instanceof String) {
            final String s = (String) o;
            if ("T".equals(s) && getEnBoolean()) {
                return true;
            }
            if ("F".equals(s) && !getEnBoolean()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for an explicitly set value, unlike hasValue4QueryUse, which always returns true.
     */
    @Override
    public boolean hasValue() {
        return this.value != null;
    }

    @Override
    public boolean hasValue4QueryUse() {
        return true;
    }

    @Override
    public boolean hasNotNullValue() {
        return hasValue();
    }

    @Override
    public void clear() {
        this.value = null;
    }

    /**
     * A variant source is unwrapped first; a variant with no value yields null, which falls to the
     * final branch and throws UnsupportedOperationException naming NULL rather than clearing.
     */
    @Override
    public void assignEn(Object src) {
        if (src == null) {
            clear();
            return;
        } else if (src instanceof EnigmaVariant) {
            src = ((EnigmaVariant) src).getEnObject();
        }

        if (src instanceof Boolean) {
            setEnBoolean((Boolean) src);
        } else if (src instanceof EnigmaLogical) {
            setEnBoolean(((EnigmaLogical) src).getEnBoolean());
        } else if (src instanceof String) {
            setEnValue((String) src);
        } else {
            throw new UnsupportedOperationException(getClass().getSimpleName() + ".assignEn(" + ((src == null) ? "NULL" : src.getClass().getSimpleName()) + ") is not supported.");
        }
    }

    @Override
    public void assignEn(final boolean src) {
        setEnBoolean(src);
    }

    /**
     * Compares the effective value with the default, so an unset value always counts as default,
     * as does an explicit value equal to the default.
     */
    @Override
    public boolean isDefaultEn() {
        return (this.defaultValue == getEnBoolean());
    }

    @Override
    public String getEnLocaleValue() {
        return getEnValue();
    }

    @Override
    public int hashCode() {
        // Uses the same constants as Boolean.hashCode, based on the effective value.
        return getEnBoolean() ? 1231 : 1237;
    }

    @Override
    public void deepMoveListenersFrom(final EnigmaHeavyObject oldObj) {
    }

    /**
     * A null argument is ignored rather than clearing the value.
     */
    @Override
    public void setDbValue(final Boolean value) {
        if(value != null) {
            this.value = value;
            processKeyChangeEvent();
        }
    }

    @Override
    public Boolean getDbValue() {
        return getEnBoolean();
    }

}
