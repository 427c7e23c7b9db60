package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaWebPane;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PaneManager {

    protected final static Logger LOG = LoggerFactory.getLogger(PaneManager.class);

    /**
     * This single shared instance backs every static method below. A manager set on it applies to
     * all callers.
     */
    private static PaneManager currentInstance = new PaneManager();

    /** The GUI manager; a FacesGuiManager is created on first access if none has been set **/
    private GuiManager manager = null;

    /**
     * The default is created at most once per instance. Lock on this so two threads that both see
     * null cannot each install a manager. Without volatile on the field, another thread may still
     * read the old value.
     */
    public GuiManager getManager() {
        if (manager == null) {
            synchronized (this) {
                if (manager == null) {
                    // This goes through setManager so the default is stored the same way as one
                    // supplied from outside.
                    setManager(new FacesGuiManager());

                    Loggers.general().info(LOG, "No GuiManager has been set. Use FacesGuiManager by default.");
                }
            }
        }

        return this.manager;
    }

    /**
     * @param manager
     *            the manager to set
     */
    public void setManager(final GuiManager manager) {
        this.manager = manager;
    }

    public static PaneManager getInstance() {
        return currentInstance;
    }

    /**
     * Indicates whether the pane stack contains the specified pane. A non-null pane that is not an {@link EnigmaWebPane} is always
     * considered present; for a null pane or a web pane the check is delegated to the current GuiManager.
     *
     * @param pane
     * @return true if the pane stack contains the given pane.
     */
    public static boolean containsPane(final EnigmaPane pane) {
        // A web pane is never assumed present. Like null, it falls through to the manager check.
        if (pane != null && !(pane instanceof EnigmaWebPane)) {
            // If the specified pane is non-null there must be a pane on the stack.
            return true;
        }
        // If the specified pane is null or a web pane, delegate to the current GuiManager.
        return currentInstance.getManager().containsPane(pane);
    }

    public static void preExecute() {
        currentInstance.getManager().preExecute();
    }

    public static void undoPreExecute() {
        currentInstance.getManager().undoPreExecute();
    }

    public static void execute(final EnigmaPane newPane) {
        currentInstance.getManager().execute(newPane);
    }

    public static void close() {
        currentInstance.getManager().close();
    }

    public static void enterEvent() {
        currentInstance.getManager().enterEvent();
    }

    public static String exitEvent() {
        return currentInstance.getManager().exitEvent();
    }

}
