package com.oblatro.tiplus2.enigma.pdf.editing;

/**
 * A {@code RichTextEditorType} enumeration of rich text editor types.
 * 
 */

public enum RichTextEditorType {
    /**
     * Type TINY Mce
     */
    TINY_MCE("tiny MCE"),
    /**
     * Type OBLATRO editor
     */
    OBLATRO("oblatro");

    /**
     * Details of the editor type
     */
    private String details;

    /**
     * RichTextEditorType constructor
     */
    private RichTextEditorType(final String details) {
        // The details text is fixed per constant and is not used by equality or lookup; the
        // constant itself is compared.
        this.details = details;
    }

    /**
     * Method to get details for the respective RICH Text editor type based on
     * its enum
     */

    public String getDetails() {
        return details;
    }

}
