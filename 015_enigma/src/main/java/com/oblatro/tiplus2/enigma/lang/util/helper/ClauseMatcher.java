/*
 * Finds segments delimited by "<<" and ">>", one per find() call; start(), end() and group() then
 * describe the last match, and isBrokenRight() flags an opening with no closing.
 */
package com.oblatro.tiplus2.enigma.lang.util.helper;

public class ClauseMatcher {
    private static final String O_PT = "<<";
    private static final String EE_PT = ">>";

    private String clause;
    private int currPos = 0;

    private int start = 0;
    private int end = 0;

    private boolean brokenRight = false;

    public ClauseMatcher(final String clause) {
        if (clause == null) {
            this.clause = "";
        } else {
            this.clause = clause;
        }

    }

    public boolean find() {

        int posS = clause.indexOf(O_PT, currPos);

        // With no further opening, brokenRight and the previous start and end stay unchanged.
        if (posS < 0) {
            return false;
        }

        // The search begins four characters past the opening, so "<<ab>>" matches at 0 to 6 while
        // "<<a>>" is reported broken.
        int posE = clause.indexOf(EE_PT, posS + O_PT.length() + EE_PT.length());

        if (posE < 0) {
            brokenRight = true;
            return false;
        } else {
            posE = posE + EE_PT.length();
        }

        brokenRight = false;

        start = posS;
        end = posE;

        // Resuming just after the opening, not at end, lets the next find() report a "<<" nested
        // inside this match.
        currPos = start + O_PT.length();

        return true;

    }

    public boolean isBrokenRight() {
        return brokenRight;
    }

    public String group() {
        return clause.substring(start(), end());
    }

    public int end() {
        return end;
    }

    public int start() {
        return start;
    }

}
