package com.oblatro.tiplus2.enigma.lang;

import java.io.Serializable;

/**
 * Identifies the kind of problem an EnigmaException reports: an area name and a number within it,
 * shown by EnigmaException.getMessage as e.g. "[RES1001]".
 */
public class EnigmaExceptionCode implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String area;
    private final int number;

    public EnigmaExceptionCode(String area, int number) {
        this.area = area;
        this.number = number;
    }

    public String asCode() {
        // Joined with no separator or padding: ("RES", 1001) gives "RES1001", and ("RES", 7) gives
        // "RES7".
        return area + number;
    }

    @Override
    public String toString() {
        return asCode();
    }
}
