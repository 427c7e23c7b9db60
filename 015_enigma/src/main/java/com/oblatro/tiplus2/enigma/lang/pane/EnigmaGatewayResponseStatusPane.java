package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.lang.control.ChangeableEnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaControlWrapper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Status pane that writes a response status into its ctlStatus control.
 */
public abstract class EnigmaGatewayResponseStatusPane extends EnigmaGatewayExternalSystemStatusPane {

    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaGatewayResponseStatusPane.class);

    /**
     * Getter for the ctlStatus EnigmaControlWrapper.
     */
    public abstract EnigmaControlWrapper getCtlStatus();

    /**
     * Setter which sets the data value of the ctlStatus EnigmaControlWrapper.<br>
     * 
     * @param status
     *            value to set the ctlStatus control datavalue to.
     */
    public void setResponseStatus(String status) {
        Loggers.method().setter(LOG, status);
        ((ChangeableEnigmaControl) getCtlStatus().getControl()).setValue(status);
    }
}
