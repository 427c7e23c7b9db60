/*
 * Rewrites each control's name in a GuiCustomFeatures model into a short form by walking panes,
 * majors, minors and steps. Every container passes itself as data to its controls, so the control
 * visit knows which ControlsSection to update. fixControlName strips a prefix up to the first
 * colon and then up to the first underscore. It cuts off known suffixes, extracts the control part
 * of PaneBox names and removes the sub view marker. Finally it turns underscores into dots. When
 * the result differs from the original name, the control is taken out of its section, renamed and
 * put back.
 */
package com.oblatro.tiplus2.enigma.gui.custom.features.visitor;

import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Control;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.ControlsSection;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.GuiCustomFeatures;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Major;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Minor;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Pane;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Step;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.visitor.NoopGuiCustomFeaturesVisitor;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This Visitor will correct the control names contained in a GuiCustomFeatures model as part of the model conversion
 */
public class GuiCustomFeaturesControlNameVisitor extends NoopGuiCustomFeaturesVisitor {

    private static final Logger LOG = LoggerFactory.getLogger (GuiCustomFeaturesControlNameVisitor.class);
    /**
     * Marker removed from anywhere inside a name, not only from its end.
     */
    private static final String SUB_VIEW = "_subView";

    @Override
    public Object visit (GuiCustomFeatures guiCustomFeatures, Object data) {
        for (Pane pane : guiCustomFeatures.getPanes()) {
            pane.accept (this, data);
        }
        return data;
    }

    @Override
    public Object visit (Pane pane, Object data) {
        for (Control control : pane.getControls()) {
            control.accept (this, pane);
        }
        for (Major major : pane.getMajors()) {
            major.accept (this, data);
        }
        return null;
    }

    /**
     * Data must be the ControlsSection that holds the control. The new name is applied inside
     * fixControlName, so its return value is not needed here.
     */
    @Override
    public Object visit (Control c, Object data) {
        ControlsSection cs = (ControlsSection) data;
        fixControlName (cs, c);
        return null;
    }

    @Override
    public Object visit (Major major, Object data) {
        for (Control control : major.getControls()) {
            control.accept (this, major);
        }
        for (Minor minor : major.getMinors()) {
            minor.accept (this, data);
        }
        return null;
    }

    @Override
    public Object visit (Minor minor, Object data) {
        for (Control control : minor.getControls()) {
            control.accept (this, minor);
        }
        for (Step step : minor.getSteps()) {
            step.accept (this, data);
        }
        return null;
    }

    @Override
    public Object visit (Step step, Object data) {
        for (Control control : step.getControls()) {
            control.accept (this, step);
        }
        return null;
    }

    /**
     * The control must have a non-null name, since indexOf is called on it directly. For example,
     * "pfx:NS_abc_def_ctl456_ghi_LABELFOR" loses "pfx:", then "NS_", then the "_LABELFOR" suffix.
     * The underscores before "_ctl" then become dots, giving "abc.def.ctl456_ghi".
     */
    private String fixControlName (ControlsSection cs, Control control) {
        String value = control.getName();
        String newName;

        // Strip anything up to and including the first colon
        int indexOfColumnInControlName = value.indexOf (":");
        if (indexOfColumnInControlName != -1) {
            newName = value.substring (indexOfColumnInControlName + 1);
        } else {
            newName = value;
        }

        // Remove namespaces and pane name
        int x = newName.indexOf ('_');
        // Only the first underscore and what precedes it are dropped, so "Pane_ctl5" becomes
        // "ctl5". A name without an underscore passes through unchanged.
        if (x != -1) {
            newName = newName.substring (x + 1);
        }

        boolean nameAltered = false;
        int hasLabelFor = newName.indexOf ("_LABELFOR");
        if (hasLabelFor != -1) {
            newName = newName.substring (0, hasLabelFor);
            nameAltered = true;
        }

        int hasStartToggle = newName.indexOf ("_START_TOGGLE");
        if (hasStartToggle != -1) {
            newName = newName.substring (0, hasStartToggle);
            nameAltered = true;
        }

        int hasToggleTable = newName.indexOf ("_TOGGLE_TABLE");
        if (hasToggleTable != -1) {
            newName = newName.substring (0, hasToggleTable);
            nameAltered = true;
        }

        int ctlPos;
        // For "abc_ctl12PaneBox" the part from "ctl" on is kept, giving "ctl12PaneBox". The search
        // is case-insensitive, and if no "_CTL" is found, ctlPos is -1 and substring(0) keeps the
        // whole name while still marking it altered.
        if (newName.endsWith ("PaneBox") == true) {
            ctlPos = newName.toUpperCase().indexOf ("_CTL");
            newName = newName.substring (ctlPos + 1);
            nameAltered = true;
        }

        // For "Name_subView" this gives "Name", with the marker spliced out and whatever follows
        // it kept.
        int hasSubView = newName.indexOf (SUB_VIEW);
        if (hasSubView != -1) {
            newName = newName.substring (0, hasSubView) + newName.substring (hasSubView + SUB_VIEW.length());
            nameAltered = true;
        }

        // Names that start with a control id keep all their underscores, so "ctl12_x" stays as it
        // is.
        if (newName.startsWith ("ctl") || newName.startsWith ("CTL")) {
            // Already in the correct format, no need to replace "_" with "."
        } else {
            x = newName.indexOf ("_ctl");

            // The lowercase "_ctl" is searched first; the uppercase form is only used when no
            // lowercase match exists.
            if (x == -1) {
                x = newName.indexOf ("_CTL");
            }

            if (x != -1) {
                // Only the part before the control id gets its underscores replaced, e.g.
                // abc_def_ctl456_ghi becomes abc.def.ctl456_ghi
                newName = newName.substring (0, x + 1).replace ("_", ".")
                          + newName.substring (x + 1);
            } else {
                // With no control id present, every underscore becomes a dot, so "abc_def" becomes
                // "abc.def".
                newName = newName.replace ("_", ".");
            }
        }

        // Only the suffix, PaneBox and sub view rewrites set nameAltered, so stripping prefixes or
        // swapping underscores for dots alone is not logged at info. The log shows the old name
        // because setName has not run yet.
        if (nameAltered) {
            Loggers.general().info (LOG, "Control id '{}' altered to '{}'", control.getName(), newName);
        }

        // The comparison is against the untouched original, so any change, including prefix
        // stripping alone, triggers the re-registration. removeControl runs while the control
        // still carries its old name.
        if (!value.equals (newName)) {
            // Name change, we'll have to remove and add to ensure that the control is referenced by it's new name
            cs.removeControl (control);
            control.setName (newName);
            cs.addControl (control);
        }

        return newName;
    }
}
