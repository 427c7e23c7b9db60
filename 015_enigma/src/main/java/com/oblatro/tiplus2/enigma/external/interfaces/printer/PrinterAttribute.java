package com.oblatro.tiplus2.enigma.external.interfaces.printer;

/** Encapsulates Printer attributes used or supported by proxy printers.
 */
public enum PrinterAttribute {

    /**
     * Specifies the orientation of the pages. 'l'
     *
     */
    ORIENTATION("Orientation", "l"),

    /**
     * Specifies the default color to be used. 'l'
     *
     */
    COLOR("Color", "l"),

    /**
     * Specifies the quality to be used. 'l'
     *
     */
    QUALITY("Quality", "l"),

    /**
     * Specifies whether the copies should be collated. 'l'
     *
     */
    COLLATION("Collation", "l"),

    /**
     * Specifies the duplex mode to be used. 'l'
     *
     */
    DUPLEX("Duplex", "l"),

    /**
     * Specifies the number of copies to be printed. 'i'
     *
     */
    COPIES("Copies", "i"),
    /**
     * Specifies the type of stapling supported.'l'
     *
     */
    STAPLING("Stapling", "l"),
    /**
     * Specifies the paper size of the job. 'l'
     *
     */
    PAPER_SIZE("Paper Size", "l"),
    /**
     * Specifies the paper source of the job. 'l'
     *
     */
    PAPER_SOURCE("Paper Source", "l");



    /**
     * Display name shown for the attribute; it is set once per constant in the constructor.
     */
    private String description;
    /**
     * Type code, "l" for every constant except COPIES, which uses "i".
     */
    private String dataType;

    /**
     *
     * @param description display name of the attribute.
     * @param dataType data type code of the attribute.
    */
    PrinterAttribute(String description, String dataType) {
        this.description = description;
        this.dataType = dataType;

    }


    /**
     *
     * @return description as a String.
     */
    public String getDescription() {
        return this.description;
    }

    /**
     *
     * @return dataType as a String.
     *
     */
    public String getDataType() {
        return this.dataType;
    }

    /**
     * Returns the enum type based on the string passed in.
     * @return PrinterAttribute
     * @param attName
     */
    public static PrinterAttribute getInstanceOf(final String attName) {
        // Matches against the constant name from toString(), such as "PAPER_SIZE", not the
        // description "Paper Size", so display names passed in are never found.
        final PrinterAttribute[] atts = PrinterAttribute.values();

        // Linear scan over all constants; the first exact, case-sensitive match wins and there is
        // no trimming of the input.
        for (int i = 0; i < atts.length; i++) {
            final String att = atts[i].toString();
            if (att.equals(attName)) {
                return atts[i];
            }
        }

        // A null or unknown name yields null rather than an exception, so callers must check
        // before use.
        return null;

    }

}
