package com.oblatro.tiplus2.enigma.customisation.pane;

/**
 * Enumeration of Error, Warning or Info.
 * 
 * <p>
 * Each Code has a description and a style class indicating how it will appear on the screen.
 * </p>
 */
public enum ErrorOrWarningCode
{
    ERROR("Error", "Status_Error")
    ,
    WARNING("Warning", "Status_Warning")
    ,
    INFO("Info", "Status_Info");

    /** The description of the Code. */
    private String desc;

    /** The css class name defining how the row will be displayed on the screen. */
    private String styleClass;

    /**
     * Implements the Enumeration constructor.
     * 
     * @param description
     *            the code's description
     * @param styleClass
     *            the code's css style class
     */
    private ErrorOrWarningCode(final String description, final String styleClass)
    {
        this.desc = description;
        this.styleClass = styleClass;
    } 

    /**
     * The description is display text; the style class is a css class name applied to the row, so
     * renaming it needs a matching stylesheet entry.
     */
    public final String getDesc()
    {
        return this.desc;
    }

    /**
     * Returned unchanged from the constant's declaration; never null for the three declared codes.
     */
    public final String getStyleClass()
    {
        return this.styleClass;
    }

}
