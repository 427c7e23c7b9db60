package com.oblatro.tiplus2.document.production.print.bean;

import javax.print.attribute.standard.Chromaticity;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.Finishings;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.MediaTray;
import javax.print.attribute.standard.OrientationRequested;
import javax.print.attribute.standard.PrintQuality;
import javax.print.attribute.standard.SheetCollate;
import javax.print.attribute.standard.Sides;

/**
 * This enum class provides JPS class names for standard JavAPI JPS attributes
 * and Print Service attributes. This enum also provides attribute names for
 * JAVAPI's JPS attributes.
 * 
 */
public enum JPSPrinterAttribute
{
    // javax.print.attribute.standard print attributes
    ORIENTATION(OrientationRequested.class, null, "Orientation", "l", null), COLOR(Chromaticity.class, null, "Color", "l", null), QUALITY(PrintQuality.class, null, "Quality", "l", null), COLLATION(
            SheetCollate.class, null, "Collation", "l", null), DUPLEX(Sides.class, null, "Duplex", "l", null), COPIES(Copies.class, null, "Copies", "i", null), STAPLING(Finishings.class, null,
            "Stapling", "l", null),

    // Standard Document Attributes
            PAPER_SIZE(Media.class, MediaSizeName.class, "Paper Size", "l", null), PAPER_SOURCE(Media.class, MediaTray.class, "Paper Source", "l", null);

    /**
     * jpsClass is the JPS attribute class. For attributes such as Media, whose
     * values come from a subclass (MediaSizeName, MediaTray), the subclass is
     * kept separately in jpsSubClass.
     */
    private Class jpsClass;

    /**
     * Set only for Media attributes. It tells whether a Media value is a size name or a tray,
     * because both share the Media class.
     */
    private Class jpsSubClass;

    private String description;

    /**
     * integer type -> 'i'
     * list type -> 'l'
     */
    private String type;

    /**
     * Every constant starts with null here. Since enum constants are singletons, setStringValue
     * changes the value everywhere in the JVM.
     */
    private String stringValue;

    /**
     * private constructor for JPSPrinterAttribute. jpsClass is the class of
     * the JPS attribute and type is 'i' or 'l'.
     * description contains a unique text that can identify an attribute.
     * 
     * @param jpsClass
     * @param jpsSubClass
     * @param description
     * @param type
     * @param stringValue
     */
    private JPSPrinterAttribute(Class jpsClass, Class jpsSubClass, String description, String type, String stringValue)
    {
        this.jpsClass = jpsClass;
        this.jpsSubClass = jpsSubClass;
        this.description = description;
        this.type = type;
        this.stringValue = stringValue;
    }

    /**
     * Method returns description text associated with an attribute.
     * 
     * @return
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Method returns class associated with an attribute.
     * 
     * @return
     */
    public Class getJpsClass()
    {
        return jpsClass;
    }

    public Class getJpsSubClass()
    {
        return jpsSubClass;
    }

    public String getType()
    {
        return type;
    }

    public boolean isIntegerType()
    {
        // Only "i" (COPIES) counts as integer; every other type is "l". The type must not be null.
        return getType().equals("i") ? true : false;
    }

    public String getStringValue()
    {
        return stringValue;
    }

    public void setStringValue(String stringValue)
    {
        this.stringValue = stringValue;
    }

    /**
     * Matches the constant name, for example "PAPER_SIZE", not the description text "Paper Size".
     * The match is case-sensitive, and any unknown name returns null.
     */
    public static JPSPrinterAttribute getInstanceOf(String attName)
    {
        JPSPrinterAttribute[] atts = JPSPrinterAttribute.values();
        for (int i = 0; i < atts.length; i++)
        {
            if (atts[i].toString().equals(attName))
            {
                return atts[i];
            }
        }
        return null;
    }
}
