package com.oblatro.tiplus2.enigma.pdf.xhtml;

public class XhtmlMetaUnitFactory
{
    /**
     * Factory method to create a XhtmlMetaUnit with the correct XhtmlMetaUnitType
     * 
     * @param text
     *            Meta unit text such as 100pt
     * @return XhtmlMetaUnit instance for the meta unit text
     */
    public static XhtmlMetaUnit newInstance(String text)
    {
        // Examples: "12.5pt" gives 12.5 POINT and "-5in" gives -5 INCH. "bold" has no digits, so
        // parsing "" fails and it becomes a text unit. "100" becomes text. An empty string returns
        // null.
        int length = text.length();
        StringBuilder digits = new StringBuilder();
        double value = 0.0;
        String units = "";
        XhtmlMetaUnit unit = null;

        for (int index = 0; index < length; index++)
        {
            char ch = text.charAt(index);
            // '.' and '-' are accepted at any position, so "1-2pt" fails to parse and becomes
            // text.
            if (Character.isDigit(ch) || ch == '.' || ch == '-')
            // A sign is allowed at the beginning (-5in)
            {
                digits.append(ch);
            }
            else
            {
                try
                {
                    value = Double.parseDouble(digits.toString());
                    units = text.substring(index);
                    XhtmlMetaUnitType unitType = XhtmlMetaUnitTypeFactory.getInstance(units);
                    unit = new XhtmlMetaUnit(value, unitType);
                }
                catch (RuntimeException e)
                {
                    // This is not a measuring unit so must be a text value instead
                    unit = new XhtmlMetaUnit(text);
                }

                digits.setLength(0);
                break; // Got the units
            }
        }

        // Digits remain only when every character was numeric, meaning there was no unit suffix.
        if (digits.length() > 0)
        {
            unit = new XhtmlMetaUnit(text);
        }

        return unit;
    }

}
