package com.oblatro.tiplus2.enigma.lang.sorting;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders strings by splitting them into runs of digits and non-digits; digit runs compare as
 * numbers, so "a9" sorts before "a10". Null arguments throw NullPointerException.
 */
public class AlphanumericComparator implements Comparator<String>, Serializable {

    /**
     * Shared by every compare call, so one instance must not be used by several threads at once.
     */
    private final StringBuilder sb = new StringBuilder();

    private static final long serialVersionUID = 1555164615409179117L;

    private final boolean isDigit(final char ch) {
        // Only ASCII '0' to '9' count as digits.
        return ch >= 48 && ch <= 57;
    }

    /**
     * Returns the run of digits or non-digits starting at the given marker.
     * The shared buffer is reused between calls.
     *
     * @param s the string to read from
     * @param slength the length of the string
     * @param marker the start position
     * @return the run of characters of the same kind
     */
    private final String getStringPart(final String s, final int slength, int marker) {
        // Caller must keep marker below slength, otherwise charAt throws.
        sb.setLength(0);
        char c = s.charAt(marker);
        sb.append(c);
        marker++;
        if (isDigit(c)) {
            while (marker < slength) {
                c = s.charAt(marker);
                if (!isDigit(c)) {
                    break;
                }
                sb.append(c);
                marker++;
            }
        } else {
            while (marker < slength) {
                c = s.charAt(marker);
                if (isDigit(c)) {
                    break;
                }
                sb.append(c);
                marker++;
            }
        }
        final String newS = sb.toString();
        sb.setLength(0);
        return newS;
    }

    @Override
    public int compare(final String s1, final String s2) {

        // the "<---->" placeholder always sorts first
        if ("<---->".equals(s1) && "<---->".equals(s2)) {
            return 0;
        }
        if ("<---->".equals(s1)) {
            return -1;
        }
        if ("<---->".equals(s2)) {
            return 1;
        }

        int thisMarker = 0;
        int thatMarker = 0;
        final int s1Length = s1.length();
        final int s2Length = s2.length();

        while (thisMarker < s1Length && thatMarker < s2Length) {
            final String stringPart = getStringPart(s1, s1Length, thisMarker);
            thisMarker += stringPart.length();

            final String thatStringPart = getStringPart(s2, s2Length, thatMarker);
            thatMarker += thatStringPart.length();

            // If both stringPart are numeric, compare them as numbers
            // Both, the number stringPart may have different length ex 00001 and 1
            int result = 0;
            if (isDigit(stringPart.charAt(0)) && isDigit(thatStringPart.charAt(0))) {
                final int thisStringPartLength = stringPart.length();

                // The longer digit run is the larger number, and leading zeros count, so "007"
                // sorts after "70".
                result = thisStringPartLength - thatStringPart.length();
                // both have same length, compare character by character
                if (result == 0) {
                    for (int i = 0; i < thisStringPartLength; i++) {
                        result = stringPart.charAt(i) - thatStringPart.charAt(i);
                        if (result != 0) {
                            return result;
                        }
                    }
                }
            } else {
                result = stringPart.compareTo(thatStringPart);
            }

            if (result != 0) {
                return result;
            }
        }

        // All compared runs matched, so the shorter string sorts first: "a1" before "a1b".
        return s1Length - s2Length;
    }
}
