package com.oblatro.tiplus2.enigma.external.interfaces.ti;

/**
 * API to manage browser attributes for panel sizing purposes.
 */
public interface BrowserPropertiesIF {

    /**
     * Name of the attribute holding the browser properties.
     */
    String BROWSER_PROP_ATTRIB_NAME = "browserProperties";
    /**
     * Gap to subtract from height or width when setting graph.
     */
    public static final int GRAPH_INSET_GAP = 40;
    /**
     * Parameter name for client width.
     */
    static final String CLIENT_WIDTH_PARAM_NAME = "client_width";
    /**
     * Parameter name for client height.
     */
    static final String CLIENT_HEIGHT_PARAM_NAME = "client_height";
    /**
     * System default width.
     */
    static final int CLIENT_WIDTH_DEFAULT = 1035;
    /**
     * System default height.
     */
    static final int CLIENT_HEIGHT_DEFAULT = 762;

    /**
     * Fetch the client height.
     * @return new maximum client height
     */
    int getClientHeight();

    /**
     * Fetch the client width.
     * @return new maximum client width
     */
    int getClientWidth();

    /**
     * Update the client height.
     * @param newHeight new maximum client height
     */
    void setClientHeight(int newHeight);

    /**
     * Update the client width.
     * @param newWidth new maximum client width
     */
    void setClientWidth(int newWidth);
}
