/*
 * Names three SDK levels, each with a one-letter code and a display name. getSDKLevelFromValue
 * maps a code back to its level.
 */
package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum SDKLevel {

    LITE("L", "Lite"), STANDARD("S", "Standard"), ADVANCED("A", "Advanced");

    private static final Logger LOG = LoggerFactory.getLogger(SDKLevel.class);

    private String value;

    private String displayName;

    SDKLevel(final String value, final String displayName) {
        this.value = value;
        this.displayName = displayName;
    }

    public String getValue() {
        return this.value;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    /**
     * Scans the constants in declaration order and compares codes exactly and case-sensitively.
     * For example, "S" gives STANDARD, but "s", an unknown code, or null gives null.
     */
    public static SDKLevel getSDKLevelFromValue(final String value) {
        Loggers.method().enter(LOG, value);

        SDKLevel result = null;
        for (SDKLevel sdkLevel : SDKLevel.values()) {
            if (sdkLevel.getValue().equals(value)) {
                result = sdkLevel;
                break;
            }
        }

        Loggers.method().exit(LOG, result);

        return result;
    }

}
