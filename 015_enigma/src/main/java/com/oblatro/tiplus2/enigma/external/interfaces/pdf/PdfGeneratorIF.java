package com.oblatro.tiplus2.enigma.external.interfaces.pdf;

import com.oblatro.tiplus2.enigma.pdf.PdfProperties;
import com.oblatro.tiplus2.enigma.pdf.exception.PdfTransformationException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Map;

/**
 * PDF Generator API.
 */
public interface PdfGeneratorIF {

    /** XML prolog string. */
    String XML_PROLOG = "<?xml version=\"1.0\" encoding=\"utf-8\"?>";

    /** Spring bean name. */
    String SPRING_BEAN_NAME = "enigmaPdfGenerator";

    /**
     * Get version.
     * @return the version
     */
    String getVersion();

    /**
     * Get description.
     * @return short text description of implementing PDF generator class
     */
    String getName();

    /**
     * Generate PDF from XML input, using some XSL and storing to output
     * location.
     * @param input
     *            XML input
     * @param xsl
     *            XSL to use
     * @param output
     *            Output location
     * @throws PdfTransformationException the processing failed
     */
    void generatePDF(String input, File xsl, File output) throws PdfTransformationException;

    /**
     * Generate PDF from two inputs, an XML input, and an XSL stylesheet. The
     * same input data could be combined with different XSLs to produce
     * different output PDFs. The two inputs are both supplied as Strings.
     * Returns the PDF output as an in-memory ByteArrayOutputStream containing
     * a binary data stream.
     * @param input
     *            XML input
     * @param xsl
     *            XSL content as String.
     * @return the generated PDF
     * @throws PdfTransformationException the processing failed
     */
    ByteArrayOutputStream generatePDF(String input, String xsl) throws PdfTransformationException;

    /**
     * Generate PDF from single XML input. Only one XML string is generated,
     * which itself contains the PDF content alone or the PDF content together
     * with an XSL stylesheet.
     * @param xml
     *            a self-contained XML string combining both XSL and PDF
     *            data
     * @return the generated PDF
     * @throws PdfTransformationException the processing failed
     */
    ByteArrayOutputStream generatePDF(String xml) throws PdfTransformationException;

    /**
     * Generate PDF from single XML input, with options. Only one XML string is
     * generated, which itself contains the PDF content alone or the PDF
     * content together with an XSL stylesheet.
     * @param xml
     *            a self-contained XML string combining both XSL and PDF
     *            data
     * @param pdfOptions
     *            PDF Options as a Map keyed by item name.
     * @return the generated PDF
     * @throws PdfTransformationException the processing failed
     */
    ByteArrayOutputStream generatePDF(String xml, Map<String, String> pdfOptions) throws PdfTransformationException;

    /**
     * Generate PDF from single XML input, using specific configuration
     * parameters as a PdfProperties object. Only one XML string is generated,
     * which itself contains the PDF content alone or the PDF content together
     * with an XSL stylesheet.
     * @param pdfProperties
     *            PdfProperties Bean.
     * @param xml
     *            a self-contained XML string combining both XSL and PDF
     *            data
     * @return the generated PDF
     * @throws PdfTransformationException the processing failed
     */
    ByteArrayOutputStream generatePDF(PdfProperties pdfProperties, String xml)
    throws PdfTransformationException;

    /**
     * Generate PDF from single XML input, using specific configuration
     * parameters as a PdfProperties object and some PDF Options passed as a
     * Map. Only one XML string is generated, which itself contains the PDF
     * content alone or the PDF content together with an XSL stylesheet.
     * @param pdfProperties
     *            PdfProperties Bean
     * @param xml
     *            a self-contained XML string combining both XSL and PDF
     *            data
     * @param pdfOptions
     *            PDF Options as a Map keyed by item name.
     * @return the generated PDF
     * @throws PdfTransformationException the processing failed
     */
    ByteArrayOutputStream generatePDF(PdfProperties pdfProperties, String xml, Map<String, String> pdfOptions)
    throws PdfTransformationException;

    /**
     * Generate PDF from two inputs, an XML input, and an XSL stylesheet. The
     * same input data could be combined with different XSLs to produce
     * different output PDFs. The two inputs are both supplied as Strings.
     * Returns the PDF output as an in-memory ByteArrayOutputStream containing
     * a binary data stream.
     * @param input
     *            XML input
     * @param xsl
     *            XSL content as String.
     * @param pdfOptions
     *            PDF Options as a Map keyed by item name.
     * @return the generated PDF
     * @throws PdfTransformationException the processing failed
     */
    ByteArrayOutputStream generatePDF(String input, String xsl, Map<String, String> pdfOptions) throws PdfTransformationException;

}
