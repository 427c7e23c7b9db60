/*
 * Turns a dotted field path into an aliased column reference. The leading segment is first renamed
 * through a join map, then swapped for a table alias, with J0 used when no alias is found.
 */
package com.oblatro.tiplus2.enigma.persistent.sql;

import java.util.Map;

public class TISqlHelper {
    private static final String DEFAULT_JOIN_ALIAS = "J0";

    public static String getMappedNameWithAlias(String orgName,
            Map<String, String> joinMap, Map<String, String> tableMap) {
        String mappedName = getMappedName(orgName, joinMap);
        int dotPos = mappedName.indexOf(".");
        // A dot must come after at least one character, so a name that starts with a dot counts as
        // having no prefix.
        if (dotPos > 0) {
            String first = mappedName.substring(0, dotPos);
            if (tableMap.containsKey(first)) {
                return tableMap.get(first) + mappedName.substring(dotPos);
            }
        }
        // The whole mapped name is kept, so "x.b" whose prefix has no table entry becomes
        // "J0.x.b", and an undotted "c" becomes "J0.c".
        return DEFAULT_JOIN_ALIAS + "." + mappedName;
    }

    /**
     * Only the text before the first dot is looked up. With a join map of a to x, "a.b.c" becomes
     * "x.b.c", and an unmapped prefix returns the input unchanged.
     */
    private static String getMappedName(String fromName,
            Map<String, String> joinMap) {
        String first;
        int dotPos = fromName.indexOf(".");
        if(dotPos > 0){
            first = fromName.substring(0, dotPos);
        } else {
            first = fromName;
        }
        String toName = joinMap.get(first);
        if (toName == null) {
            return fromName;
        }
        if(dotPos > 0){
            return toName + fromName.substring(dotPos);
        } else {
            return toName;
        }
    }
}
