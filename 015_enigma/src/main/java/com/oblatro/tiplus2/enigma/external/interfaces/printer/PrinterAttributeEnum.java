/*
 * Nine bare printer attribute constants, carrying no description or data-type code.
 */
package com.oblatro.tiplus2.enigma.external.interfaces.printer;

public enum PrinterAttributeEnum {
    DoubleSided, Landscape, PaperSize, PaperSourceFirstPage,
    PaperSourceOthers, PrintQuality, Watermark, Colour,
    DoubleSideType;
}
