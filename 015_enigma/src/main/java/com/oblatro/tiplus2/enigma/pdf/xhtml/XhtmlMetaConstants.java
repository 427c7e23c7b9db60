/*
 * String names for XHTML meta entries, used as lookup keys. Page size and margins, header and
 * footer settings, authorship and save details, and tool versions each get one constant. As
 * members of an interface, every field here is implicitly public, static and final.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml;

public interface XhtmlMetaConstants
{
    String RS_VERSION                      = "rs-version";
    String LAST_SAVED                      = "LastSaved";
    String LAST_AUTHOR                     = "LastAuthor";
    String AUTHOR                          = "Author";
    String EVF                             = "evf";
    /**
     * The x-page-* names cover page width and height, the four margins, and header and footer
     * extents.
     */
    String X_PAGE_PROP_BASED_ON            = "x-page-prop-BasedOn";
    String X_PAGE_FOOTER_EXTENT            = "x-page-footer-extent";
    String X_PAGE_HEADER_EXTENT            = "x-page-header-extent";
    String X_PAGE_FOOTER                   = "x-page-footer";
    String X_PAGE_HEADER                   = "x-page-header";
    String X_PAGE_MARGIN_LEFT              = "x-page-margin-left";
    String X_PAGE_MARGIN_BOTTOM            = "x-page-margin-bottom";
    String X_PAGE_MARGIN_RIGHT             = "x-page-margin-right";
    String X_PAGE_MARGIN_TOP               = "x-page-margin-top";
    String X_PAGE_HEIGHT                   = "x-page-height";
    String X_PAGE_WIDTH                    = "x-page-width";
    /**
     * The extent keys come in first, odd and even variants, giving separate header and footer
     * extents for each kind of page.
     */
    String X_PAGE_PROP_EXTENT_FOOTER_EVEN  = "x-page-prop-ExtentFooterEven";
    String X_PAGE_PROP_EXTENT_HEADER_EVEN  = "x-page-prop-ExtentHeaderEven";
    String X_PAGE_PROP_EXTENT_HEADER_FIRST = "x-page-prop-ExtentHeaderFirst";
    String X_PAGE_PROP_EXTENT_HEADER_ODD   = "x-page-prop-ExtentHeaderOdd";
    String X_PAGE_PROP_EXTENT_FOOTER_FIRST = "x-page-prop-ExtentFooterFirst";
    String X_PAGE_PROP_EXTENT_FOOTER_ODD   = "x-page-prop-ExtentFooterOdd";
    String TEMPLATE_UTILITY_VERSION        = "template-utility-version";
}
