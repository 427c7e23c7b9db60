/*
 * Lists the four special control types, each paired with the lowercase name used in the XML, and
 * maps such a name back to its constant.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import java.util.EnumSet;
import java.util.Iterator;

public enum SpecialTypeElement {

    MONEY("money"), 
    OFFICER("officer"), 
    CURRENCY("currency"), 
    COUNTRY("country");
    
    private String name;

    /**
     * Scans every constant in declaration order, since the range MONEY to COUNTRY spans all four,
     * and compares names case-sensitively. "country" gives COUNTRY, while "Country", an unknown
     * name or null gives null.
     */
    public static SpecialTypeElement getDBTypeFromString(String name) {

        SpecialTypeElement result = null;

        EnumSet<SpecialTypeElement> types = EnumSet.range(MONEY, COUNTRY);
        Iterator<SpecialTypeElement> it = types.iterator();
        while (it.hasNext()) {
            SpecialTypeElement enumValue = it.next();
            if (enumValue.getName().equals(name)) {
                result = enumValue;
                break;
            }
        }
        return result;
    }

    SpecialTypeElement(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
