/*
 * A section control of an extension pane that adds two text fields, before and after. They are set
 * and read independently of the section that EnigmaSectionControl builds.
 */
package com.oblatro.tiplus2.enigma.customisation.control;

import com.oblatro.tiplus2.enigma.lang.control.EnigmaSectionControl;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;

/**
 * A section of an extension pane, with the texts shown before and after it.
 */
public class ExtendedSectionControl extends EnigmaSectionControl {

    private static final long serialVersionUID = 1L;
    /**
     * Both texts stay null until set; nothing here renders them.
     */
    private String before;
    private String after;

    public ExtendedSectionControl(EnigmaPane holdingPane, String logicalName) {
        super(holdingPane, logicalName);
    }

    public String getBefore() {
        return before;
    }

    public void setBefore(String before) {
        this.before = before;
    }

    public String getAfter() {
        return after;
    }

    public void setAfter(String after) {
        this.after = after;
    }
}
