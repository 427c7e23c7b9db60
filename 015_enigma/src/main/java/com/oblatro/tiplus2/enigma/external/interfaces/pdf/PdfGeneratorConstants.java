package com.oblatro.tiplus2.enigma.external.interfaces.pdf;

/**
 * Generic Pdf generator settings.
 */
public interface PdfGeneratorConstants {

    /** Echo FO output? (Y/N). */
    String SYS_PROP_OUTPUT_FO = "OUTPUT_FO";
    /** Echo XHTML output? (Y/N). */
    String SYS_PROP_OUTPUT_XHTML = "OUTPUT_XHTML";
    /** Generated FO files? (absolute path). */
    String SYS_PROP_OUTPUT_DIR = "OUTPUT_DIR";
    /** Character Set for XHTML output? */
    String SYS_PROP_XHTML_CHARSET = "XHTML_CHARSET";
    /** Remove temp files? (Y/N). */
    String SYS_PROP_KEEP_TEMP = "KEEP_TEMP";
    /** Transformer Factory. */
    String SYS_PROP_TRANSFORMER_FACTORY = "javax.xml.transform.TransformerFactory";

    /** XML prolog string. */
    String XML_PROLOG = "<?xml version=\"1.0\" encoding=\"utf-8\"?>";

    /** PDF option: watermark text. */
    static final String PDF_OPTIONS_WATERMARK_TEXT = "watermark_text";
    /** PDF option: watermark colour. */
    static final String PDF_OPTIONS_WATERMARK_COLOUR = "watermark_colour";
    /** PDF option: watermark font size (pt). */
    static final String PDF_OPTIONS_WATERMARK_FONT_SIZE = "watermark_font_size";
    /** PDF option: watermark font name. */
    static final String PDF_OPTIONS_WATERMARK_FONT_NAME = "watermark_font_name";
    /** PDF option: watermark rotation in degrees. */
    static final String PDF_OPTIONS_WATERMARK_ROTATION = "watermark_rotation";
    /** PDF option: watermark x-position. */
    static final String PDF_OPTIONS_WATERMARK_XPOS = "watermark_xpos";
    /** PDF option: watermark y-position. */
    static final String PDF_OPTIONS_WATERMARK_YPOS = "watermark_ypos";
    /** PDF option: watermark rotation on odd pages in degrees. */
    static final String PDF_OPTIONS_WATERMARK_ROTATION_ODD = "watermark_rotation_odd";
    /** PDF option: watermark rotation on even pages in degrees. */
    static final String PDF_OPTIONS_WATERMARK_ROTATION_EVEN = "watermark_rotation_even";
    /** PDF option: watermark alignment. */
    static final String PDF_OPTIONS_WATERMARK_ALIGNMENT = "watermark_alignment";

    /** PDF option: re-print watermark text. */
    static final String PDF_OPTIONS_REPRINT_WATERMARK_TEXT = "reprint_watermark_text";
    /** PDF option: re-print watermark colour. */
    static final String PDF_OPTIONS_REPRINT_WATERMARK_COLOUR = "reprint_watermark_colour";
    /** PDF option: re-print watermark font size (pt). */
    static final String PDF_OPTIONS_REPRINT_WATERMARK_FONT_SIZE = "reprint_watermark_font_size";

    /** PDF option: page background colour. */
    static final String PDF_OPTIONS_PAGE_BG_COLOUR = "pdf_page_bg_colour";
    /** PDF option: main body region background colour. */
    static final String PDF_OPTIONS_REGION_BODY_BG_COLOUR = "pdf_region_body_bg_colour";
    /** PDF option: start flow region background colour. */
    static final String PDF_OPTIONS_REGION_START_BG_COLOUR = "pdf_region_start_bg_colour";
    /** PDF option: before flow region background colour. */
    static final String PDF_OPTIONS_REGION_BEFORE_BG_COLOUR = "pdf_region_before_bg_colour";
    /** PDF option: end flow region background colour. */
    static final String PDF_OPTIONS_REGION_END_BG_COLOUR = "pdf_region_end_bg_colour";
    /** PDF option: after flow region background colour. */
    static final String PDF_OPTIONS_REGION_AFTER_BG_COLOUR = "pdf_region_after_bg_colour";
    /** PDF option: language code. */
    static final String PDF_OPTIONS_LANGUAGE_CODE = "language_code";

}
