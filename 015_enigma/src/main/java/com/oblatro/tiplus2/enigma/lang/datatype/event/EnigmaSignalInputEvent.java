/*
 * An event whose source is a pane; processing it calls that pane's processChangeEvent between
 * method enter and exit logging. Its string form lists the chain of holding panes from the
 * outermost down to the source.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.event;

import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaSignalInputEvent extends EnigmaEvent implements
        EnigmaEventIF {

    protected static final Logger LOG = LoggerFactory
            .getLogger(EnigmaSignalInputEvent.class);

    public EnigmaSignalInputEvent (EnigmaPane obj) {
        super(obj);
    }

    @Override
    public void process() {
        Loggers.method().enter(LOG, this);

        // A null source is skipped, so process() then only logs entry and exit.
        EnigmaPane obj = (EnigmaPane) getSource();
        if (obj != null) {
            obj.processChangeEvent();
        }

        Loggers.method().exit(LOG);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        EnigmaPane ctl = (EnigmaPane) getSource();
        // Walks up the holding panes, prepending each name, so a pane B held by pane A yields
        // "EnigmaSignalInputEvent:.A.B".
        while (ctl != null) {
            sb.insert(0, ctl.getClass().getSimpleName());
            sb.insert(0, ".");
            ctl = ctl.getHoldingPane();
        }
        return getClass().getSimpleName() + ":" + sb;
    }
}
