package com.oblatro.tiplus2.enigma.external.interfaces.printer;

import java.util.List;

/**
 * Helper for fetching printers.
 * @param <T> Printer type, e.g. client or server-side versions
 */
public interface PrinterLookup<T> {

    /**
     * Utility method to fetch all available printers.
     * @return List of available printers
     */
    List<String> getPrinterNames();

    /**
     * Utility method to fetch filtered list of available printers.
     * @param attribute Full or partial Attribute name.
     * @return List of available printers matching list filter
     */
    List<String> getPrinterNames(String attribute);

    /**
     * Utility method to fetch named printer.
     * @return named printer object
     */
    T getPrinter(String attribute);

}
