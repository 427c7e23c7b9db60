package com.oblatro.tiplus2.enigma.pdf.xhtml;

public class XhtmlMetaUnitTypeFactory
{
    /**
     * Factory method to create an instance of the XhtmlMetaUnitType given the text with units. Important: case and
     * plural are not significant.
     * 
     * @param units
     *            Units of measure such as 'pt'
     * @return Instance of this unit.
     * @throws IllegalArgumentException
     *             if the units string is not an exact match
     */
    public static XhtmlMetaUnitType getInstance(String units)
    {
        if (units != null)
        {
            // Matching ignores case and one trailing "s". "PTS" gives POINT and "ins" gives INCH,
            // but "inches" matches nothing. A lone "s" reduces to "" and matches TEXT.
            String uTest = units.toLowerCase();

            if (uTest.endsWith("s"))
            {
                uTest = uTest.substring(0, uTest.length() - 1);
            }

            for (XhtmlMetaUnitType u : XhtmlMetaUnitType.values())
            {
                if (uTest.equals(u.getUnit()))
                {
                    return u;
                }
            }
        }

        // Reached both for null and for any unit not listed in XhtmlMetaUnitType.
        throw new IllegalArgumentException("Unknown units:" + units);
    }
}
