package com.oblatro.tiplus2.enigma.customisation.pane;

/** The Enum ExtensionViewPaneMode. */
public enum ExtensionViewPaneMode
{

    /** NEW. */
    NEW("New")
    ,
    /** UPDATE. */
    UPDATE("Update")
    ,
    /** VIEW. */
    VIEW("View")
    ,
    /** DELETE. */
    DELETE("Delete");

    /** The mode title detail. */
    private String title;

    /**
     * Constructor.
     * 
     * @param title
     *            the mode title
     */
    private ExtensionViewPaneMode(final String title)
    {
        // The title is display text for the mode, for example "Update" for UPDATE.
        this.title = title;
    }

    /**
     * Gets the mode title.
     * 
     * @return the mode title
     */
    public String getTitle()
    {
        return this.title;
    }
}
