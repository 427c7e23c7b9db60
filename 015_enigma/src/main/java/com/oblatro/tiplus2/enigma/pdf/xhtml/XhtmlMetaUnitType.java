package com.oblatro.tiplus2.enigma.pdf.xhtml;

/**
 * Enum to represent the types of font unit.
 */
public enum XhtmlMetaUnitType
{
    /**
     * Factors give points at 72 per inch. CM is 72 / 2.54, MILLIMETRE is a tenth of that, and
     * PIXEL is 72 / 96. TEXT has an empty unit and factor 0.
     */
    TEXT("", 0.0D)
    , INCH("in", 72.0D)
    , CM("cm", 28.346456693D)
    , MILLIMETRE("mm", 2.834645669D)
    , POINT("pt", 1.0D)
    , PIXEL("px", 0.75D);

    private String unit;
    private double ptFactor;

    private XhtmlMetaUnitType(String unit, double ptFactor)
    {
        this.unit = unit;
        this.ptFactor = ptFactor;
    }

    /**
     * @return The unit string without the numeric part. Example "pt".
     */
    public String getUnit()
    {
        return unit;
    }

    /**
     * Gets the point factor. This is the value used as a multiplier to convert the font size into points.
     * 
     * @return The factor to convert this unit into points. Example 2.834645669 for CM will multiply by 2.83 to get
     *         points.
     */
    public double getPtFactor()
    {
        return ptFactor;
    }
}
