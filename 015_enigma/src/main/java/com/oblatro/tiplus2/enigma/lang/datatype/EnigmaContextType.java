package com.oblatro.tiplus2.enigma.lang.datatype;

import com.oblatro.tiplus2.enigma.lang.control.EnigmaPaneHolderIF;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraintViolationHolder;

/**
 * Specific 'slim' base class for Enigma 'data types' things that just serve as carriers of meaningful screen and ORM
 * metadata but do not hold directly 'user visible' values.
 */
public abstract class EnigmaContextType extends EnigmaHeavyObject implements EnigmaPaneHolderIF {

    private static final long serialVersionUID = 4777492759730227459L;
    private EnigmaPane        holdingPane;
    private String            logicalName;

    /**
     * Replace the contents of the variable with 'what the source is'.
     *
     * @param src - source variable type.
     */
    @Override
    public void assignEn(Object src) {
        assignEn(src, false);
    }

    /**
     * Replaces the contents of the variable with those of the source, optionally making new copies of any arrays.
     *
     * @param src - revised definition of object / variable / array
     * @param copyArrays - if true, then any new arrays are new copies instead of reusing array object.
     */
    public final void assignEn(Object src, boolean copyArrays) {
        // Any source that is not an EnigmaObject fails this cast with ClassCastException.
        deepCopy((EnigmaObject) src, copyArrays);
    }

    @Override
    public EnigmaPane getHoldingPane() {
        return holdingPane;
    }

    @Override
    public int getPaneDepth() {
        // -1 means there is no holding pane.
        return holdingPane == null ? -1 : holdingPane.getPaneDepth();
    }

    @Override
    public EnigmaPane getTopmostPane() {
        return holdingPane == null ? null : holdingPane.getTopmostPane();
    }

    @Override
    public EnigmaPaneHolderIF setHoldingPane(EnigmaPane holdingPane) {
        this.holdingPane = holdingPane;
        // Returns the pane that was passed in, not this object.
        return holdingPane;
    }

    @Override
    public String getDottedPath() {
        return getDottedPath(null);
    }

    // Prefixes the logical name and delegates to the holding pane, if any
    @Override
    public String getDottedPath(CharSequence partPath) {
        EnigmaPaneHolderIF parentPane = getHoldingPane();
        if(parentPane != null) {
            // Builds ".name" + partPath and lets the parent prepend its own path; for example,
            // name "b" under pane path "a" gives "a.b".
            StringBuilder sb = new StringBuilder(partPath == null ? "" : partPath);
            sb.insert(0, getLogicalName()).insert(0, '.');
            return parentPane.getDottedPath(sb);
        } else {
            // Without a pane the path starts with the bare logical name and has no leading dot.
            return getLogicalName() + (partPath == null ? "" : partPath);
        }
    }

    @Override
    public String getLogicalName() {
        if (logicalName == null)
            return getClass().getSimpleName();
        return logicalName;
    }

    @Override
    public EnigmaPaneHolderIF setLogicalName(String logicalName) {
        this.logicalName = logicalName;
        return this;
   }

    /**
     * Parameter initialisation hook; does nothing by default.
     */
    public void initialiseEnigmaParams() {
    }

    /**
     * Event initialisation hook; does nothing by default.
     */
    public void initialiseEvents() {
    }

    /**
     * Clean-up hook; does nothing by default.
     */
    public void enigmaCleanUp() {
    }

    /**
     * Adds any constraint violations to the given holder; none by default.
     *
     * @param violations - holder for the violations found
     */
    public void checkConstraints(EnigmaConstraintViolationHolder violations) {
    }

    /**
     * Copies the source into this object; does nothing by default.
     *
     * @param src - source object
     * @param copyArrays - if true, any arrays are copied instead of reused
     */
    public void deepCopy(EnigmaObject src, boolean copyArrays) {
    }

    @Override
    public void deepMoveListenersFrom(EnigmaHeavyObject oldObj) {
    }
}
