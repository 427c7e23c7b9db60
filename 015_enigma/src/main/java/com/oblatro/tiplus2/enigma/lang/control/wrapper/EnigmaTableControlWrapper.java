/*
 * Forwards table state to and from the wrapped EnigmaTableControl: selection position, scroll
 * position, items, column headings and invalid text. Positions travel as strings in both
 * directions. Most calls log the value passed or returned before handing over to the control.
 */
package com.oblatro.tiplus2.enigma.lang.control.wrapper;

import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaTableControlWrapper extends EnigmaControlWrapper {

    @SuppressWarnings("hiding")
    private static final Logger LOG                        = LoggerFactory.getLogger(EnigmaTableControlWrapper.class);

    private static final long   serialVersionUID           = -5153554410986379137L;


    public EnigmaTableControlWrapper(EnigmaTableControl control) {
        super(control);
    }

    @Override
    public EnigmaTableControl getControl() {
        return (EnigmaTableControl) control;
    }

    public Map<String, String> getColumnHeadings()
    {
      // Returns the headings without logging, unlike the other getters.
      return getControl().getColumnHeadings();
    }

    public String getSelectPos() {
        String result = getControl().getSelectPos();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public void setSelectPos(String row) {
        Loggers.method().setter(LOG, row);
        getControl().setSelectPos(row);
    }

    public String getCurrentScrollPos() {
        String result = getControl().getCurrentScrollPos();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public void setCurrentScrollPos(String pos) {
        Loggers.method().setter(LOG, pos);
        getControl().setCurrentScrollPos(pos);
    }

    public List<?> getItems()
       {
       List<?> result = this.getControl().getItems();
       // Logs only the item count, with a null list logged as 0, so the list contents never reach
       // the log.
       Loggers.method().getter(LOG, result == null ? 0 : result.size());
       return result;
       }

    @Override
    public final void setInvalidText(String text) {
        Loggers.method().setter(LOG, text);
        getControl().setInvalidText(text);
    }

    public final void clearInvalidText() {
        // With no value to log, the call is bracketed by enter and exit entries instead.
        Loggers.method().enter(LOG);
        getControl().clearInvalidText();
        Loggers.method().exit(LOG);
    }

}
