/*
 * Splits a path into two parts at the first or the last occurrence of a delimiter.
 */
package com.oblatro.tiplus2.persistent.query.visitor.hql;

public class StringUtil {

    public static String[] splitFirst(String dottedPath, String delim) {
        int pos = dottedPath.indexOf(delim);
        // For e.address.city, splitFirst gives e and address.city, and splitLast gives e.address
        // and city; a missing delimiter, or one at index 0, returns the whole string alone.
        if (pos > 0) {
            return new String[] {dottedPath.substring(0, pos), dottedPath.substring(pos + delim.length())};
        }
        else {
            return new String[] {dottedPath};
        }
    }

    public static String[] splitLast(String dottedPath, String delim) {
        int pos = dottedPath.lastIndexOf(delim);
        if (pos > 0) {
            return new String[] {dottedPath.substring(0, pos), dottedPath.substring(pos + delim.length())};
        }
        else {
            return new String[] {dottedPath};
        }
    }

}
