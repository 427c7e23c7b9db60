package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract response pane; it adds no state and only labels command diagnostics.
 */
public abstract class EnigmaGatewayResponsePane extends EnigmaPane // NOPMD PackageCase
        implements EnigmaMessage {

    private static final long serialVersionUID = -8168570689536759747L; // NOPMD PMD.DefaultSerialVersionUID

    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaGatewayResponsePane.class);

    /**
     * Nothing to reset; only logs the call.
     */
    @Override
    public void clear() {
        // Nothing to reset.
        Loggers.general().debug(LOG, "Clear");
    }

    /**
     * Invoke the command through the diagnostic wrapper of the superclass.
     * 
     * @param commandName
     * @param argCls
     * @param args
     */
    @Override
    protected Boolean invokeEnigmaCommand(String commandName, final Class<?>[] argCls, final Object[] args) {
        Loggers.method().enter(LOG, commandName, argCls, args);
        // Diagnostics use the "GatewayResponse" label, which keeps them apart from the request
        // pane's "Gateway".
        Boolean result = super.invokeEnigmaCommandDiagnostic("GatewayResponse", commandName, argCls, args);
        Loggers.method().exit(LOG, result);
        return result;
    }
}
