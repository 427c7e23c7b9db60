package com.oblatro.tiplus2.logging;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Gives the commons-logging log of a class.
 */
public final class TiLogFactory {

    private TiLogFactory() {
    }

    public static Log getLog(Class<?> clazz) {
        // Each call asks commons-logging's LogFactory. Nothing is cached here.
        return LogFactory.getLog(clazz);
    }
}
