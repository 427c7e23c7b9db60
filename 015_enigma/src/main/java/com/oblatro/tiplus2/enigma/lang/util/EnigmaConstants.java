/*
 * Shared constants: two message type codes and the Spring bean names for printer lookups.
 */
package com.oblatro.tiplus2.enigma.lang.util;

public interface EnigmaConstants {
    int MESSAGE_YES_NO = 10;
    int MESSAGE_QUESTION = 20;
    String PRINTER_LOOKUP_SPRING_BEAN_NAME = "printer-lookup";
    String PRINTER_DETAILS_LOOKUP_SPRING_BEAN_NAME = "printer-details-lookup";
}
