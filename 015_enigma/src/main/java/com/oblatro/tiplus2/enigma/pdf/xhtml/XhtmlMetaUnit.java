package com.oblatro.tiplus2.enigma.pdf.xhtml;

/**
 * Value of a template meta element: a measure such as 72pt (number and XhtmlMetaUnitType) or plain
 * text (XhtmlMetaUnitType.TEXT).
 */
public class XhtmlMetaUnit
{
    private final Object value;
    private final XhtmlMetaUnitType units;

    public XhtmlMetaUnit(double value, XhtmlMetaUnitType units)
    {
        // Boxed, so getValue yields a Double for a measure and a String for text; getDoubleValue
        // tells them apart by type.
        this.value = Double.valueOf(value);
        this.units = units;
    }

    public XhtmlMetaUnit(String text)
    {
        this.value = text;
        this.units = XhtmlMetaUnitType.TEXT;
    }

    /**
     * @return the number (Double) of a measure, or the text
     */
    public Object getValue()
    {
        return value;
    }

    /**
     * @return the number of a measure; a text value is read as a number, e.g. "72" gives 72.0
     */
    public double getDoubleValue()
    {
        if (value instanceof Double)
        {
            return ((Double) value).doubleValue();
        }
        // For example, " 72 " gives 72.0. Text that is not a number throws NumberFormatException.
        return Double.parseDouble(((String) value).trim());
    }

    public XhtmlMetaUnitType getUnits()
    {
        return units;
    }

    /**
     * @return the unit text, e.g. "pt"; empty for text
     */
    public String getUnit()
    {
        return units.getUnit();
    }

    /**
     * @return the value as written in a CSS style, e.g. "72.0pt"
     */
    public String getStyleValue()
    {
        // A Double always prints with a decimal point, so 72 is written "72.0".
        return value + units.getUnit();
    }

    @Override
    public String toString()
    {
        return getStyleValue();
    }
}
