package com.oblatro.tiplus2.enigma.customisation.control;

import com.oblatro.tiplus2.enigma.customisation.view.EmbeddedView;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaSectionControl;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;

/**
 * A section of an extension pane that shows an embedded view (a URL or content).
 */
public class ExtendedViewControl extends EnigmaSectionControl {

    private static final long serialVersionUID = 1L;
    /**
     * Null until set; this class only stores the view.
     */
    private EmbeddedView embeddedView;

    public ExtendedViewControl(EnigmaPane holdingPane, String logicalName) {
        super(holdingPane, logicalName);
    }

    public EmbeddedView getEmbeddedView() {
        return embeddedView;
    }

    public void setEmbeddedView(EmbeddedView embeddedView) {
        this.embeddedView = embeddedView;
    }
}
