package com.oblatro.tiplus2.enigma.gui.custom.features;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GuiCustomFeaturesHandler {
    protected static final Logger LOG = LoggerFactory.getLogger(GuiCustomFeaturesHandler.class);
    private GuiCustomFeaturesFile guiCustomFeaturesFile;
    private boolean uiControlEnabled;

    private GuiCustomFeaturesLoader guiCustomFeaturesLoader;

    /**
     * Returns the control data held by the loader.
     * 
     * @return GuiCustomFeaturesControlData, null if no loader has been set
     */
    public GuiCustomFeaturesControlData getGuiCustomFeaturesControlData() {
        GuiCustomFeaturesControlData controlData = null;
        if (guiCustomFeaturesLoader != null) {
            controlData = guiCustomFeaturesLoader.getGuiCustomFeaturesControlData();
        }
        return controlData;
    }

    /**
     * Checks if the custom GUI features ON/OFF
     * 
     * @return A boolean indicates the Gui custom features is ON
     */
    public boolean isGuiCustomFeaturesOn() {
        // the loader is only present once a features file has been set
        boolean isGuiCustomFeaturesOn = false;
        // The loader exists only once a features file has been set, so before that the features
        // always report as off.
        if (guiCustomFeaturesLoader != null) {
            isGuiCustomFeaturesOn = guiCustomFeaturesLoader.isEnabled();
        }
        return isGuiCustomFeaturesOn;
    }

    /**
     * Set the Gui Custom Features file to be loaded
     * 
     * @param guiCustomFeaturesFile
     */
    public void setGuiCustomFeaturesFile(GuiCustomFeaturesFile guiCustomFeaturesFile) {
        this.guiCustomFeaturesFile = guiCustomFeaturesFile;

        // Each call builds a new loader, which replaces the previous one and its control data.
        this.guiCustomFeaturesLoader = new GuiCustomFeaturesLoader(guiCustomFeaturesFile);

        if (isGuiCustomFeaturesOn()) {
            Loggers.general().info(LOG, "Custom GUI features is available");
        } else {
            Loggers.general().info(LOG, "Custom GUI features is not available");
        }
    }

    public boolean isUiControlEnabled() {
        return uiControlEnabled;
    }

    public void setUiControlEnabled(boolean uiControlEnabled) {
        this.uiControlEnabled = uiControlEnabled;
    }
}
