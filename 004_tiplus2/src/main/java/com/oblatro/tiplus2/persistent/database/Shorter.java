package com.oblatro.tiplus2.persistent.database;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders strings shorter first, and strings of one length alphabetically.
 */
public class Shorter implements Comparator<String>, Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    public int compare(String first, String second) {
        // Lengths are non-negative, so this cannot overflow: "ab" against "b" gives 1, so "b"
        // sorts first.
        int result = first.length() - second.length();
        return result != 0 ? result : first.compareTo(second);
    }
}
