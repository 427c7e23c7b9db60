package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.util.LiteralEngineAccessor;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;

/**
 * The IEMC button. Closely linked with {@link EnigmaForm}.
 * 
 */
public class EnigmaButton extends EnigmaControl {
    private static final long serialVersionUID = 6434410622187621639L;

    private String caption;
    
    private boolean isTranslated;


    /**
     * Creates a {@link EnigmaButton}
     * 
     * @param buttonCaption
     */
    @Deprecated
    public EnigmaButton(String buttonCaption) {
        caption = buttonCaption;
    }
    
    public EnigmaButton(EnigmaPane holdingPane, String buttonCaption) {
        caption = buttonCaption;
        super.setHoldingPane(holdingPane);
    }


    /**
     * @return the Caption of this button
     */
    public String getCaption() {
        // The caption is translated only once; later calls return the cached result.
        if (!isTranslated) {

            String uiPath = getDottedPath();
            // The control context must be set while the literal lookup runs and cleared after it.
            EnigmaRequestScopeHelper.setControlContext(uiPath);

            String label = LiteralEngineAccessor.getLiteral(caption);
            if (label != null) {
                // If no literal is found, the raw caption is kept.
                caption = label;
            }
            isTranslated = true;
            EnigmaRequestScopeHelper.clearControlContext();
        }
        return caption;
    }


    /**
     * Does not reset the translated flag, so a new caption set after translation is returned
     * untranslated.
     */
    public void setCaption(String caption) {
        this.caption = caption;
    }


    /**
     * Overridden here so we return the correct type.
     */
    @Override
    public EnigmaButton setLogicalName(String name) {
        // Returns this type so calls can be chained on a button.
        super.setLogicalName(name);
        return this;
    }


    /**
     * {@inheritDoc} Augments the standard toString method with caption info for
     * this class.
     */
    @Override
    public String toString() {
        return "EnigmaButton:" + caption + ",visible=" + isVisible() + ",enabled=" + isEnabled() + ",invalid="
                + isInvalid() + ",invalidText=" + getInvalidText();
    }

}
