package com.oblatro.tiplus2.documents.impl.xhtml;

/**
 * 
 * Class to hold XHTML meta values.
 * 
 */
public interface XhtmlMetaConstants {

    /** rs-version */
    public static final String RS_VERSION = "rs-version";
    /** LastSaved */
    public static final String LAST_SAVED = "LastSaved";
    /** LastAuthor */
    public static final String LAST_AUTHOR = "LastAuthor";
    /** Author */
    public static final String AUTHOR = "Author";
    /** evf */
    public static final String EVF = "evf";
    /** $$$x-page-prop-BasedOn$$$ */
    public static final String X_PAGE_PROP_BASED_ON = "x-page-prop-BasedOn";
    /** $$$x-page-footer-extent$$$ */
    public static final String X_PAGE_FOOTER_EXTENT = "x-page-footer-extent";
    /** $$$x-page-header-extent$$$ */
    public static final String X_PAGE_HEADER_EXTENT = "x-page-header-extent";
    /** $$$x-page-footer$$$ */
    public static final String X_PAGE_FOOTER = "x-page-footer";
    /** $$$x-page-header$$$ */
    public static final String X_PAGE_HEADER = "x-page-header";
    /** $$$x-page-margin-left$$$ */
    public static final String X_PAGE_MARGIN_LEFT = "x-page-margin-left";
    /** $$$x-page-margin-bottom$$$ */
    public static final String X_PAGE_MARGIN_BOTTOM = "x-page-margin-bottom";
    /** $$$x-page-margin-right$$$ */
    public static final String X_PAGE_MARGIN_RIGHT = "x-page-margin-right";
    /** $$$x-page-margin-top$$$ */
    public static final String X_PAGE_MARGIN_TOP = "x-page-margin-top";
    /** $$$x-page-height$$$ */
    public static final String X_PAGE_HEIGHT = "x-page-height";
    /** $$$x-page-width$$$ */
    public static final String X_PAGE_WIDTH = "x-page-width";
    /** $$x-page-prop-ExtentFooterEven$$ */
    public static final String X_PAGE_PROP_EXTENT_FOOTER_EVEN = "x-page-prop-ExtentFooterEven";
	/** $$x-page-prop-ExtentHeaderEven$$ */
	public static final String X_PAGE_PROP_EXTENT_HEADER_EVEN = "x-page-prop-ExtentHeaderEven";    
	/** $$x-page-prop-ExtentHeaderFirst$$ */
	public static final String X_PAGE_PROP_EXTENT_HEADER_FIRST = "x-page-prop-ExtentHeaderFirst";
	/** $$x-page-prop-ExtentHeaderOdd$$ */
	public static final String X_PAGE_PROP_EXTENT_HEADER_ODD = "x-page-prop-ExtentHeaderOdd";
	/** $$x-page-prop-ExtentFooterFirst$$ */
	public static final String X_PAGE_PROP_EXTENT_FOOTER_FIRST = "x-page-prop-ExtentFooterFirst";
	/** $$x-page-prop-ExtentFooterOdd$$ */
	public static final String X_PAGE_PROP_EXTENT_FOOTER_ODD = "x-page-prop-ExtentFooterOdd";


}
