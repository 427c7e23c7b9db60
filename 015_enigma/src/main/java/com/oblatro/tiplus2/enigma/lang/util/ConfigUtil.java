/*
 * Returns an empty string for every parameter name, logging a warning the first time each name is
 * requested.
 */
package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigUtil {

    protected static final Logger LOG = LoggerFactory.getLogger(ConfigUtil.class);

    /**
     * Used only as a set of names already warned about; the values are never read.
     */
    private static Map<String, String> paramMap = new HashMap<String, String>();

    public static String getParamValue(final String paramName) {
        if (!paramMap.containsKey(paramName)) {
            Loggers.general().warn(
                    LOG,
                    "################# ConfigUtil.getParamValue({}] IS NOT IMPLEMENTED - returning an empty String - further warnings suppressed ##############",
                    paramName);
            // Recording the name suppresses the warning on later calls for it.
            paramMap.put(paramName, paramName);
        }
        return "";
    }

}
