/*
 * Checks every control of a GuiCustomFeatures model with a GuiCustomFeaturesControlValidatorV2 and
 * prunes whatever fails. The root visit first drops any pane whose name is not a key in the top
 * level pane properties and walks only the known panes. Each pane visit records the pane name on
 * the shared validator before descending, so all controls beneath it are checked against that
 * top-most pane. Containers pass themselves as data to their controls, letting a failing control
 * be removed from its owning section. The root visit returns the validator so the caller can use
 * it after the walk.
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
import com.oblatro.tiplus2.enigma.gui.custom.features.GuiCustomFeaturesControlValidatorV2;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This Visitor will validate the Control elements contained within a GuiCustomFeatures Xml fragment
 */
public class GuiCustomFeaturesControlValidatorVisitor extends NoopGuiCustomFeaturesVisitor {

    private static final Logger LOG = LoggerFactory.getLogger (GuiCustomFeaturesControlValidatorVisitor.class);

    /**
     * Keys are the accepted top level pane names; the same properties are also given to the
     * validator.
     */
    private final Properties topLevelPaneProperties;
    /**
     * Single validator shared by the whole walk; its top-most pane setting changes as each pane is
     * entered.
     */
    private final GuiCustomFeaturesControlValidatorV2 validator;

    /**
     * Create the validator visitor instance.
     * 
     * @param topLevelPaneProperties properties describing all of the top level panes
     */
    public GuiCustomFeaturesControlValidatorVisitor (Properties topLevelPaneProperties) {
        super();
        this.topLevelPaneProperties = topLevelPaneProperties;
        this.validator = new GuiCustomFeaturesControlValidatorV2();
        validator.setProperties (topLevelPaneProperties);
    }

    /**
     * A pane counts as known only when getProperty returns a non-null value for its name. Unknown
     * panes are removed without their controls being visited. The return value is the validator,
     * not the data passed in.
     */
    @Override
    public Object visit (GuiCustomFeatures guiCustomFeatures, Object data) {
        for (Pane pane : guiCustomFeatures.getPanes()) {
            String pn = topLevelPaneProperties.getProperty (pane.getName());
            if (pn == null) {
                // Remove panes that are not known top level panes
                Loggers.general().error (LOG, "The pane '{}' is not a valid TI pane class and will be removed from the model",
                                         pane.getName());
                guiCustomFeatures.removePane (pane);
            } else {
                pane.accept (this, data);
            }
        }
        return validator;
    }

    /**
     * setTopMostPane has to run before any control of this pane or of its majors, minors and steps
     * is validated, since the validator holds the pane name as state between calls.
     */
    @Override
    public Object visit (Pane pane, Object data) {
        validator.setTopMostPane (pane.getName());
        for (Control control : pane.getControls()) {
            control.accept (this, pane);
        }
        for (Major major : pane.getMajors()) {
            major.accept (this, data);
        }
        return null;
    }

    /**
     * Data must be the ControlsSection that owns the control. Controls that validate stay
     * untouched.
     */
    @Override
    public Object visit (Control control, Object data) {
        if (!validator.validate (control)) {
            ControlsSection section = (ControlsSection) data;
            section.removeControl (control);
            Loggers.general().warn (LOG, "Removed {} from {}", control, section);
        }
        return null;
    }

    /**
     * Majors act as the owning section for their own controls; minors get the original data.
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
     * Minors act as the owning section for their own controls before their steps are visited.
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
     * Steps are the innermost level, so only their controls are validated here.
     */
    @Override
    public Object visit (Step step, Object data) {
        for (Control control : step.getControls()) {
            control.accept (this, step);
        }
        return null;
    }
}
