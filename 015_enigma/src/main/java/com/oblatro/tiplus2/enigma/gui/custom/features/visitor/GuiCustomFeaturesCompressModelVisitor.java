/*
 * Walks a GuiCustomFeatures model from its panes down through majors, minors and steps, pruning
 * controls whose flags match the default state. Each container visit passes itself as the data
 * argument when one of its controls accepts this visitor. The control visit can then cast that
 * argument to ControlsSection and remove the control from the exact section that holds it. The
 * caller's data object is only threaded down to nested containers and is handed back unchanged
 * from the top-level visit.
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
 * This visitor class will walk through the whole GuiCustomFeatures model and remove any Control
 * that are marked as visibility, expanded and not readOnly and not domain dependent, as these are
 * considered the default state for a control.
 */
public class GuiCustomFeaturesCompressModelVisitor extends NoopGuiCustomFeaturesVisitor {
    
    private static final Logger LOG = LoggerFactory.getLogger (GuiCustomFeaturesCompressModelVisitor.class);

    /**
     * Entry point for the walk; it returns the caller's data untouched, so the result of accepting
     * this visitor on the root is whatever was passed in.
     */
    @Override
    public Object visit (GuiCustomFeatures guiCustomFeatures, Object data) {
        for (Pane pane : guiCustomFeatures.getPanes()) {
            pane.accept (this, data);
        }
        return data;
    }

    /**
     * Controls get the pane itself as data, while majors get the original data, because only the
     * control visit needs to know its owning section.
     */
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
     * Data must be the ControlsSection that owns this control, otherwise the cast fails once a
     * removal is due. A control failing any one flag check, or having a non-null domain, is left
     * in place.
     */
    @Override
    public Object visit (Control control, Object data) {
        if (control.isVisibility() && 
           control.isExpanded() && 
           !control.isReadOnly()) {
            if (control.getDomain() == null) {
                ControlsSection section = (ControlsSection) data;
                section.removeControl(control);
                Loggers.general().debug (LOG, "Control removed as it is in default state: {}", control);
            }
        }
        return null;
    }

    /**
     * Same pattern as the pane visit: the major is the owning section for its own controls, and
     * minors get the original data.
     */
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

    /**
     * The minor is passed as the owning section for its own controls before its steps are visited.
     */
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

    /**
     * Steps are the innermost level, so only their controls are visited here.
     */
    @Override
    public Object visit (Step step, Object data) {
        for (Control control : step.getControls()) {
            control.accept (this, step);
        }
        return null;
    }
}
