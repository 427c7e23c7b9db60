package com.oblatro.tiplus2.enigma.external.interfaces.printer;

import java.util.List;
import java.util.Map;

/**
 * Helper for fetching printer attributes.
 */
public interface PrinterDetailsLookup {
    /**
     * Returns the attribute values supported by a printer.
     *
     * @param printer
     *            String specifying the name of the printer.
     * @return Map of printer attributes.
     */
    Map<String, List<String>> getPrinterAttributeValues(String printer);

    /**
     * Fetches and returns the default values of printer Attributes.
     * @return Map of printer attributes.
     *
     */
    Map<String, List<String>> getDefaultAttributeValues();

    /**
     * checks whether the attribute related values are supported by the
     * Printer.
     *
     * @param printer
     *            String specifying the name of the printer.
     * @param attr
     *            String specifying the name of the attribute.
     * @param val
     *            String specifying the value for the attribute.
     * @return String specifying whether the Attribute with value of the Printer
     *         is supported or not.
     */
    String validateAttributeForPrinter(String printer, String attr, String val);
}
