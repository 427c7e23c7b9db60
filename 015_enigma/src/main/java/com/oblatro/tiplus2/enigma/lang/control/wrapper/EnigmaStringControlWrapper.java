/*
 * Exposes a string-valued UI control through the wrapper layer by forwarding each call to the
 * EnigmaStringUIControl returned by getControl. Most reads and writes also log the value through
 * the method logger: before a setter forwards, or after a getter has its result. The wrapper keeps
 * no state beyond the control handed to the superclass constructor, so every value, domain list,
 * limit and flag read here comes straight from that control.
 */
package com.oblatro.tiplus2.enigma.lang.control.wrapper;

import com.oblatro.tiplus2.enigma.lang.control.ChangeableEnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaStringUIControl;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.ui.adaptor.interfaces.ComboData;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaStringControlWrapper extends EnigmaControlWrapper implements ChangeableEnigmaControl<String> {

    /**
     * Named after this class so that its log entries appear under this wrapper's name; the
     * annotation silences the warning about hiding an inherited field of the same name.
     */
    @SuppressWarnings("hiding")
    private static final Logger LOG = LoggerFactory.getLogger(EnigmaStringControlWrapper.class);

    private static final long serialVersionUID = 6181373079176336987L;

    public EnigmaStringControlWrapper(EnigmaStringUIControl control) {
        super(control);
    }

    @Override
    public EnigmaStringUIControl getControl() {
        // Narrows the inherited control to the string control type; the cast holds as long as the
        // control kept by the superclass is the one passed to this constructor.
        return (EnigmaStringUIControl) control;
    }

    @Override
    public String getValue() {
        String result = getControl().getValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    @Override
    public void setValue(String newValue) {
        // Unlike the other setters, the new value is forwarded without being logged.
        getControl().setValue(newValue);
    }

    public Map<String, String> getKeyDomainList() {
        Map<String, String> result = getControl().getKeyDomainList();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public String getDomainName() {
        // Reads the domain name used for both edit and label; setDomainName writes the same
        // property.
        String result = getControl().getDomainNameForEditOrLabel();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public String getTranslatedDomainName()                                                                             {
     String result = getControl().getTranslatedDomainNameForEditOrLabel();
        Loggers.method().getter(LOG, result);
    return result;
    }

    public void setDomainName(String newValue) {
        Loggers.method().setter(LOG, newValue);
        getControl().setDomainNameForEditOrLabel(newValue);
    }

    public void setExpanded(boolean expanded) {
        Loggers.method().setter(LOG, expanded);
        getControl().setExpanded(expanded);
    }

    /**
     * Returns true if the control is enabled for edit.
     *
     * @return true if enabled
     */
    @Override
    public boolean isEnabled() {
        boolean result = getControl().isEnabled();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the control's enable status.
     *
     * @param enabled - if true then the control will be enabled.
     */
    @Override
    public void setEnabled(boolean enabled) {
        Loggers.method().setter(LOG, enabled);
        getControl().setEnabled(enabled);
    }

    @Override
    public void clear() {
        // Clears through the control without logging.
        getControl().clear();
    }

    @Override
    public boolean hasValue() {
        boolean result = getControl().hasValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    @Override
    public String getISOValue() {
       String result = getControl().getISOValue();
       Loggers.method().getter(LOG, result);
       return result;
    }

    public ComboData getKeyDomainListAsComboData() {
        ComboData result = getControl().getKeyDomainListAsComboData();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public String getCaption() {
        // The caption is the translated domain name, so the value is logged twice: once inside
        // getTranslatedDomainName and again here.
        String result = getTranslatedDomainName();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public int getMin() {
        int result = getControl().getMin();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public int getMax() {
        int result = getControl().getMax();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public int getRows() {
        int result = getControl().getRows();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public int getNumberOfRows() {
        int result = getControl().getNumberOfRows();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public char getCase() {
        char result = getControl().getCase();
        Loggers.method().getter(LOG, result);
        return result;
    }
}
