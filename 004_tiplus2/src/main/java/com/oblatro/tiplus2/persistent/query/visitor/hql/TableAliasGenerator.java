/*
 * Hands out table aliases in sequence; each call returns the current alias, starting at A, and
 * then advances it.
 */
package com.oblatro.tiplus2.persistent.query.visitor.hql;

public class TableAliasGenerator {

    /**
     * Table alias for primary table will be letter "A".
     */
    public static final String                     PRIMARY_TABLE_ALIAS                = "A";
    private                    String                 nextTableAlias = PRIMARY_TABLE_ALIAS;

    public String getNextTableAlias() {

        String answer = nextTableAlias;
        int length = nextTableAlias.length();
        char lastChar = nextTableAlias.charAt(length - 1);
        // After Z a further A is appended, so the aliases run A to Z, then ZA to ZZ, then ZZA, and
        // none repeats within one generator.
        if (lastChar == 'Z') {
            nextTableAlias = nextTableAlias + "A";
        }
        else {
            lastChar++;
            nextTableAlias = nextTableAlias.substring(0, length - 1) + lastChar;
        }

        return answer;
    }
}
