/*
 * Builds a fixed lookup table from lower-case control type names to EnumControlType constants,
 * filled once when the class is first loaded. Callers read the shared public map to turn a type
 * name into its enum value.
 */
package com.oblatro.tiplus2.enigma.lang.control;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps control type names to their EnumControlType.
 */
public class EnigmaControlTypes
{
    /**
     * Keys are case-sensitive HashMap keys, all written in lower case, so a name given in another
     * case, or one not listed, makes get return null rather than UNMAPPED.
     */
    public static final Map<String, EnumControlType> CONTROL_TYPES_MAP = new HashMap<String, EnumControlType>();
    static
    {
        CONTROL_TYPES_MAP.put("unmapped", EnumControlType.UNMAPPED);
        CONTROL_TYPES_MAP.put("label", EnumControlType.LABEL);
        CONTROL_TYPES_MAP.put("edit", EnumControlType.EDIT);
        CONTROL_TYPES_MAP.put("button", EnumControlType.BUTTON);
        CONTROL_TYPES_MAP.put("toggle", EnumControlType.TOGGLE);
        CONTROL_TYPES_MAP.put("radiobox", EnumControlType.RADIOBOX);
        CONTROL_TYPES_MAP.put("listbox", EnumControlType.LISTBOX);
        CONTROL_TYPES_MAP.put("simplecombo", EnumControlType.SIMPLECOMBO);
        CONTROL_TYPES_MAP.put("dropcombo", EnumControlType.DROPCOMBO);
        CONTROL_TYPES_MAP.put("dropeditcombo", EnumControlType.DROPEDITCOMBO);
        CONTROL_TYPES_MAP.put("table", EnumControlType.TABLE);
        CONTROL_TYPES_MAP.put("groupbox", EnumControlType.GROUPBOX);
        CONTROL_TYPES_MAP.put("panebox", EnumControlType.PANEBOX);
        CONTROL_TYPES_MAP.put("hiddenpane", EnumControlType.HIDDENPANE);
        CONTROL_TYPES_MAP.put("banner", EnumControlType.BANNER);
        CONTROL_TYPES_MAP.put("olectrlsite", EnumControlType.OLECTRLSITE);

    }

}
