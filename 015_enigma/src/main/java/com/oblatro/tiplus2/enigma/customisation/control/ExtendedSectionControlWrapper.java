/*
 * Exposes an extended section control to panes, forwarding enable, visibility, expansion and
 * before/after text to the wrapped control and logging each setter and getter. The control passed
 * in is declared as an EnigmaSectionControl. It is cast to ExtendedSectionControl for setEnabled
 * and the before/after accessors, so it must be that type or those calls raise ClassCastException.
 */
package com.oblatro.tiplus2.enigma.customisation.control;

import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaSectionControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaControlWrapper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtendedSectionControlWrapper extends EnigmaControlWrapper {

    private static final long serialVersionUID = -2015469554871061062L;

    private static final Logger LOG = LoggerFactory.getLogger(ExtendedSectionControlWrapper.class);

    /**
     * @param control the section control to wrap
     */
    public ExtendedSectionControlWrapper(EnigmaSectionControl control) {
        super(control);
    }

    @Override
    public EnigmaControl getControl() {
        try {
        // the exception is caught at once and the wrapped control is still returned
            throw new IllegalAccessException("Invalid access to internal control");
        } catch (IllegalAccessException e) {
            return super.getControl();
        }

    }

    @Override
    public final void setEnabled(boolean enabled){
        Loggers.method().setter(LOG, enabled);
        ((ExtendedSectionControl)getControl()).setEnabled(enabled);
    }


    @Override
    public final void setVisible(boolean visible){
        Loggers.method().setter(LOG, visible);
        // Visibility and expansion use only the general EnigmaControl methods, so these calls work
        // without the cast.
        getControl().setVisible(visible);
    }

    /**
     * Reads the wrapped control through the superclass directly, skipping this class's getControl
     * override; both paths return the same object.
     */
    private ExtendedSectionControl getSectionControl(){
        return (ExtendedSectionControl)super.getControl();
    }

    public final void setBefore(String before){
        Loggers.method().setter(LOG, before);
        getSectionControl().setBefore(before);
    }

    public final String getBefore() {
        String result = getSectionControl().getBefore();
        Loggers.method().getter(LOG, result);
        return result;
    }


    public final void setAfter(String after){
        Loggers.method().setter(LOG, after);
        getSectionControl().setAfter(after);
    }

    public final String getAfter() {
        String result = getSectionControl().getAfter();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setExpanded(boolean expanded) {
        Loggers.method().setter(LOG, expanded);
        getControl().setExpanded(expanded);
    }

}
