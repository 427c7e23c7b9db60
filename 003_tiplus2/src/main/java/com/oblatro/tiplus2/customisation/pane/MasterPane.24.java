package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.MasterExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtMasterINV;
import com.oblatro.tiplus2.customisation.entity.ExtMasterINVEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtMasterInvoiceCollection;
import com.oblatro.tiplus2.customisation.entity.ExtMasterInvoiceCollectionEntityWrapper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedRepeatingFieldTableControl;
import com.oblatro.tiplus2.enigma.customisation.entity.SequencedRepeatingFieldArrayHelper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewPaneMode;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.EnigmaExceptionCode;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaTableControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This pane hosts two repeating fields, ExtMasterInvoiceCollection and ExtMasterINV. Each has a
 * table, header buttons and handlers that open a view pane for the chosen mode.
 */
public class MasterPane extends ExtensionWebPane {
    /** the logger for this class */
    private static final Logger LOG = LoggerFactory.getLogger(MasterPane.class);
    /** The driver wrapper */
    private MasterExtensionDriverPWrapper driverWrapper;
    /** The table header handles */
    private final EnigmaControl extMasterInvoiceCollectionUp =
            new EnigmaButton(this, "Up").setLogicalName(EXTMASTERINVOICECOLLECTION_ID + "Up");
    private final EnigmaControl extMasterInvoiceCollectionDown =
            new EnigmaButton(this, "Down").setLogicalName(EXTMASTERINVOICECOLLECTION_ID + "Down");
    private final EnigmaControl extMasterInvoiceCollectionNew =
            new EnigmaButton(this, "New...").setLogicalName(EXTMASTERINVOICECOLLECTION_ID + "New");
    private final EnigmaControl extMasterInvoiceCollectionUpdate =
            new EnigmaButton(this, "Update...").setLogicalName(EXTMASTERINVOICECOLLECTION_ID + "Update");
    private final EnigmaControl extMasterInvoiceCollectionDelete =
            new EnigmaButton(this, "Delete...").setLogicalName(EXTMASTERINVOICECOLLECTION_ID + "Delete");

    protected void loadExtMasterInvoiceCollectionViewPane(final ExtensionViewPaneMode mode,
            final ExtMasterInvoiceCollectionEntityWrapper item) {
        Loggers.method().enter(LOG, mode);
        // The pre-execute step is undone on every failure path. EnigmaException is rethrown as it
        // is; any other exception, including a failed class lookup for the view pane, becomes CUST
        // 100.
        PaneManager.preExecute();
        try {
            ExtensionViewWebPane pane = 
                    createExtMasterInvoiceCollectionViewPane(getLayoutName());
            pane.initialise(this, "ExtMasterInvoiceCollection", mode, item, driverWrapper);
            PaneManager.execute(pane);
        } catch (EnigmaException ex) {
            PaneManager.undoPreExecute();
            throw ex;
        } catch (Exception ex) {
            PaneManager.undoPreExecute();
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }
        Loggers.method().exit(LOG);
    }
    
    private ExtMasterInvoiceCollectionEntityWrapper getExtMasterInvoiceCollectionSelectedItem() {
        Loggers.method().enter(LOG);
        // Any earlier message is cleared first so that it does not outlive a valid selection.
        getCtlExtMasterInvoiceCollection().clearInvalidText();
        ExtMasterInvoiceCollectionEntityWrapper result =
                (ExtMasterInvoiceCollectionEntityWrapper) getExtMasterInvoiceCollectionData().getSelected();
        // With no selection, the table shows a message and the caller opens no view pane.
        if (result == null) {
            getCtlExtMasterInvoiceCollection().setInvalidText("You must select an item first");
        }
        Loggers.method().exit(LOG);
        return result;
    }
    
    /**
     * Create a new ExtMasterInvoiceCollectionEntityWrapper referencing a new ExtMasterInvoiceCollection.
     * @return The new entity wrapper
     */
    private final ExtMasterInvoiceCollectionEntityWrapper createNewExtMasterInvoiceCollectionEntityWrapper() {
        Loggers.method().enter(LOG);
        ExtMasterInvoiceCollection newEntity = ExtMasterInvoiceCollectionEntityWrapper.createNew();
        ExtMasterInvoiceCollectionEntityWrapper result =
                new ExtMasterInvoiceCollectionEntityWrapper(newEntity, driverWrapper);
        // Default the sequence value
        int nextSeq = 0;
        int size = getExtMasterInvoiceCollectionData().getSize();
        if (size > 0) {
            ExtMasterInvoiceCollectionEntityWrapper lastItem =
                    (ExtMasterInvoiceCollectionEntityWrapper) getExtMasterInvoiceCollectionData().getItem(size);
            nextSeq = lastItem.getSequence() + 1;
        }
        result.setSequence(nextSeq);
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Handler method invoked when the '<repeatingField>New' button is pressed.
     * @return The ITEW next page or <code>null</code> to remain on the current page
     */
    public final String extMasterInvoiceCollectionOnNew() {
        Loggers.method().enter(LOG);
        // The base class action is told about the event before the event bracket is opened.
        super.onNewAction("ExtMasterInvoiceCollection");
        // Handler work sits between enterEvent and exitEvent. The value returned by exitEvent is
        // the next page, or null to stay on this one.
        PaneManager.enterEvent();
        ExtMasterInvoiceCollectionEntityWrapper newItem =
            createNewExtMasterInvoiceCollectionEntityWrapper();
        loadExtMasterInvoiceCollectionViewPane(ExtensionViewPaneMode.NEW, newItem);
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Handler method invoked when the '<repeatingField>Update' button is pressed.
     * @return The ITEW next page or <code>null</code> to remain on the current page
     */
    public final String extMasterInvoiceCollectionOnUpdate() {
        Loggers.method().enter(LOG);
        super.onUpdateAction("ExtMasterInvoiceCollection");
        PaneManager.enterEvent();
        ExtMasterInvoiceCollectionEntityWrapper selectedItem =
                getExtMasterInvoiceCollectionSelectedItem();
        // Nothing is loaded when there is no selection; the table's message is what the user sees.
        if (selectedItem != null) {
            loadExtMasterInvoiceCollectionViewPane(ExtensionViewPaneMode.UPDATE, selectedItem);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Handler method invoked when the '<repeatingField>View' button is pressed.
     * @return The ITEW next page or <code>null</code> to remain on the current page
     */
    public final String extMasterInvoiceCollectionOnView() {
        Loggers.method().enter(LOG);
        super.onViewAction("ExtMasterInvoiceCollection");
        PaneManager.enterEvent();
        ExtMasterInvoiceCollectionEntityWrapper selectedItem =
                getExtMasterInvoiceCollectionSelectedItem();
        if (selectedItem != null) {
            loadExtMasterInvoiceCollectionViewPane(ExtensionViewPaneMode.VIEW, selectedItem);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Handler method invoked when the '<repeatingField>Delete' button is pressed.
     * @return The ITEW next page or <code>null</code> to remain on the current page
     */
    public final String extMasterInvoiceCollectionOnDelete() {
        Loggers.method().enter(LOG);
        super.onDeleteAction("ExtMasterInvoiceCollection");
        PaneManager.enterEvent();
        ExtMasterInvoiceCollectionEntityWrapper selectedItem =
                getExtMasterInvoiceCollectionSelectedItem();
        if (selectedItem != null) {
            loadExtMasterInvoiceCollectionViewPane(ExtensionViewPaneMode.DELETE, selectedItem);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Handler method invoked when the '<repeatingField>Up' button is pressed.
     * @return The ITEW next page or <code>null</code> to remain on the current page
     */
    public final String extMasterInvoiceCollectionOnUp() {
        Loggers.method().enter(LOG);
        super.onUpAction("ExtMasterInvoiceCollection");
        PaneManager.enterEvent();
        // -1 means nothing was moved, for example with no selection or at the end of the list, and
        // then no refresh is made.
        int selectedPos = -1;
        // The helper works on the sequenced array; the pane only refreshes when it reports a move.
        if ((selectedPos = SequencedRepeatingFieldArrayHelper.moveSelectedItemUp(
            getExtMasterInvoiceCollectionData())) != -1) {
            // The position returned by the move is passed to the refresh.
            updateExtMasterInvoiceCollectionData(selectedPos);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Handler method invoked when the '<repeatingField>Down' button is pressed.
     * @return The ITEW next page or <code>null</code> to remain on the current page
     */
    public final String extMasterInvoiceCollectionOnDown() {
        Loggers.method().enter(LOG);
        super.onDownAction("ExtMasterInvoiceCollection");
        PaneManager.enterEvent();
        int selectedPos = -1;
        if ((selectedPos = SequencedRepeatingFieldArrayHelper.moveSelectedItemDown(
            getExtMasterInvoiceCollectionData())) != -1) {
            updateExtMasterInvoiceCollectionData(selectedPos);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * @return the extMasterInvoiceCollectionNew
     */
    public final EnigmaControl getExtMasterInvoiceCollectionNew() {
        Loggers.method().getter(LOG, extMasterInvoiceCollectionNew);
        return extMasterInvoiceCollectionNew;
    }
    
    /**
     * @return the extMasterInvoiceCollectionUpdate
     */
    public final EnigmaControl getExtMasterInvoiceCollectionUpdate() {
        Loggers.method().getter(LOG, extMasterInvoiceCollectionUpdate);
        return extMasterInvoiceCollectionUpdate;
    }
    
    /**
     * @return the extMasterInvoiceCollectionView
     */
    public final EnigmaControl getExtMasterInvoiceCollectionView() {
        Loggers.method().getter(LOG, extMasterInvoiceCollectionView);
        return extMasterInvoiceCollectionView;
    }
    
    /**
     * @return the extMasterInvoiceCollectionDelete
     */
    public final EnigmaControl getExtMasterInvoiceCollectionDelete() {
        Loggers.method().getter(LOG, extMasterInvoiceCollectionDelete);
        return extMasterInvoiceCollectionDelete;
    }
    
    /**
     * @return the extMasterInvoiceCollectionUp
     */
    public final EnigmaControl getExtMasterInvoiceCollectionUp() {
        Loggers.method().getter(LOG, extMasterInvoiceCollectionUp);
        return extMasterInvoiceCollectionUp;
    }
    
    /**
     * @return the extMasterInvoiceCollectionDown
     */
    public final EnigmaControl getExtMasterInvoiceCollectionDown() {
        Loggers.method().getter(LOG, extMasterInvoiceCollectionDown);
        return extMasterInvoiceCollectionDown;
    }
    
    /** The InternedString logical name */
    private static String EXTMASTERINV_ID = "extMasterINV";
    /** The entity collection which provides data for the repeating field */
    private Collection<ExtMasterINV> extMasterINVCollection;
    /** The entity data wrapper */
    private final EnigmaArray<ExtMasterINVEntityWrapper> extMasterINVData =
            new EnigmaArray<ExtMasterINVEntityWrapper>(
                            ExtMasterINVEntityWrapper.class);
    /**
     * The table control wrapper encapsulates the control creation and redefines the mechanism
     * for fetching data for the control. This allows the table handler to be a 'proxy' and 
     * provides us with a place to create and configure the control.
     */
    private final EnigmaTableControlWrapper ctlExtMasterINV = 
        new EnigmaTableControlWrapper(new CTLExtMasterINV(this));
    /** The table header handles */
    private final EnigmaControl extMasterINVNew =
            new EnigmaButton(this, "New...").setLogicalName(EXTMASTERINV_ID + "New");
    /**
     * The button logical names are the field id followed by the action, e.g. "extMasterINVUpdate".
     */
    private final EnigmaControl extMasterINVUpdate =
            new EnigmaButton(this, "Update...").setLogicalName(EXTMASTERINV_ID + "Update");
    private final EnigmaControl extMasterINVDelete =
            new EnigmaButton(this, "Delete...").setLogicalName(EXTMASTERINV_ID + "Delete");
    /** The View button is disabled while the table is empty */
    private final EnigmaControl extMasterINVView =
            new EnigmaButton(this, "View...") {
                @Override
                public boolean getControlDisabled() {
                    // Disabled is worked out from the live list size each time it is asked for, so
                    // it follows the data even between rebuilds. Keep this override and isDisabled
                    // returning the same answer.
                    Loggers.method().enter(LOG, MasterPane.EXTMASTERINV_ID + "View",
                            Integer.valueOf(extMasterINVData.getListValue(false).size()));
                    boolean result = (extMasterINVData.getListValue(false).size() == 0);
                    Loggers.method().exit(LOG, Boolean.valueOf(result));
                    return result;
                }
                @Override
                public boolean isDisabled() {
                    Loggers.method().enter(LOG, MasterPane.EXTMASTERINV_ID + "View",
                            Integer.valueOf(extMasterINVData.getListValue(false).size()));
                    boolean result = (extMasterINVData.getListValue(false).size() == 0);
                    Loggers.method().exit(LOG, Boolean.valueOf(result));
                    return result;
                }
            }.setLogicalName(EXTMASTERINV_ID + "View");
    
    /**
     * This class encapsulates all features from the RepeatingFieldTableControl that are required
     * to display a table in customisation.
     */
    public static final class CTLExtMasterINV extends ExtendedRepeatingFieldTableControl<ExtMasterINVEntityWrapper> {
        /** The default serial version UID */
        private static final long serialVersionUID = 1L;
        /**
         * @param parentPane
         */
        public CTLExtMasterINV(final MasterPane parentPane) {
            // Both holding and parent pane are set to the owning pane; getBoundObject casts the
            // parent back to MasterPane to read its data.
            super.setHoldingPane(parentPane);
            super.setParentPane(parentPane);
            // These four headings match the fixed column count of 4; adding a column means
            // changing both.
            setColumnHeading(0, "INVO_Name");
            setColumnHeading(1, "INVCUR_Name");
            setColumnHeading(2, "INDDAT_Name");
            setColumnHeading(3, "INYAMT_Name");
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public EnigmaArray<ExtMasterINVEntityWrapper> getBoundObject() {
            // The table has no data of its own and always reads the parent pane's array.
            EnigmaArray<ExtMasterINVEntityWrapper> result = ((MasterPane) getParentPane()).getExtMasterINVData();
            return result;
        }
        /**
         * {@inheritDoc}
         */
        public int getColumnCount() {
            return 4;
        }
        /**
         * {@inheritDoc}
         */
        public EnigmaArray<ExtMasterINVEntityWrapper> getArray() {
            return getBoundObject();
        }
    }
    
    /** Return the bound table control itself. */
    public final EnigmaTableControlWrapper getCtlExtMasterINV() {
        Loggers.method().getter(LOG, this.ctlExtMasterINV);
        return this.ctlExtMasterINV;
    }
    
    /** Return the EnigmaArray of ExtMasterINVEntityWrapper objects bound to this table. */
    public final EnigmaArray<ExtMasterINVEntityWrapper> getExtMasterINVData() {
        Loggers.method().getter(LOG, extMasterINVData);
        return extMasterINVData;
    }
    
    /**
     * Set the underlying data. This collection provides the data for the repeating field.
     * @param newData
     */
    public final void setExtMasterINVData(final Collection<ExtMasterINV> newData) {
        Loggers.method().enter(LOG, newData);
        // The given collection is stored as it is, not copied, so later add, create and remove
        // calls change the caller's collection. It is expected to be non-null and modifiable,
        // because the rebuild reads its size.
        extMasterINVCollection = newData;
        extMasterINVData.clear();
        // Passing -1 rebuilds the list without choosing a row.
        updateExtMasterINVData(-1);
        Loggers.method().exit(LOG);
    }
    
    /**
     * Update the underlying data. This will generate the wrappers for each entity in the data source.
     * Change the selected item in the table if requested.
     * @param selectPos (any value other than -1 changes the selection)
     */
    private void updateExtMasterINVData(final int selectPos) {
        Loggers.method().enter(LOG, Integer.valueOf(selectPos));
        // The wrappers are rebuilt from the backing collection on every call, so the table always
        // reflects the collection as it is now. Because each wrapper is a new object, callers find
        // the selection again by equals rather than by identity.
        List<ExtMasterINVEntityWrapper> list = new ArrayList<ExtMasterINVEntityWrapper>(extMasterINVCollection.size());
        for (ExtMasterINV entity : extMasterINVCollection) {
            list.add(new ExtMasterINVEntityWrapper(entity, driverWrapper));
        }
        // The order comes from the wrappers' Comparable, not from the collection, so insertion
        // order has no effect on the displayed order.
        Collections.sort(list); // Implements Comparable
        extMasterINVData.setEnValue(list);
        // Only a position other than -1 moves the selection; -1 leaves it to the caller.
        if (selectPos != -1) {
            extMasterINVData.setSelectPos(selectPos);
        }
        // Update, Delete and View are enabled only while the rebuilt list has at least one row.
        extMasterINVUpdate.setEnabled(list.size() > 0);
        extMasterINVDelete.setEnabled(list.size() > 0);
        extMasterINVView.setEnabled(list.size() > 0);
        Loggers.method().exit(LOG);
    }
    
    /**
     * Update the underlying data. This will generate the wrappers for each entity in the data source.
     * Change the selected item in the table to the entity referenced by the given wrapper.
     * @param wrapper
     */
    public final void updateExtMasterINVData(final ExtMasterINVEntityWrapper wrapper) {
        // The rebuild passes -1, and selection is then found by matching the given wrapper.
        Loggers.method().enter(LOG);
        updateExtMasterINVData(-1);
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }
    
    /**
     * Set the selected item in the table to the entity referenced by the given wrapper.
     * Lookup the entity in the underlying data to set the selected position in the table.
     * @param wrapper
     */
    private void setSelectedPosition(final ExtMasterINVEntityWrapper wrapper) {
        Loggers.method().enter(LOG, wrapper);
        // The selection is cleared first, so nothing stays selected if the wrapper is not found.
        // In that case the logged index equals the list size.
        extMasterINVData.setSelect(EnigmaArray.SelectorType.None);
        List<ExtMasterINVEntityWrapper> list = extMasterINVData.getListValue(false);
        int i = 0;
        for (ExtMasterINVEntityWrapper item : list) {
            // Matching uses equals, because the list holds freshly built wrappers and not the
            // instance the caller holds.
            if (item.equals(wrapper)) {
                extMasterINVData.setSelectPos(i);
                break;
            }
            i++;
        }
        Loggers.method().exit(LOG, Integer.valueOf(i));
    }
    
    /**
     * Add a new item to the underlying collection and sort them by some field.
     * This will generate the wrappers for each entity in the data source.
     * Change the selected item in the table to the entity referenced by the given wrapper.
     * @param wrapper
     */
    public final void addNewExtMasterINV(final ExtMasterINVEntityWrapper wrapper) {
        Loggers.method().enter(LOG, wrapper);
        // Add new to the collection
        extMasterINVCollection.add(wrapper.getEntity());
        updateExtMasterINVData(-1);
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }
    
    /**
     * Add a new item to the underlying collection and sort them by some field.
     * Uses createNewExtMasterINVEntityWrapper() to create a new wrapper and adds this
     * into the controlled collection, creating the collection first if there is none.
     */
    public final void createNewExtMasterINV() {
        Loggers.method().enter(LOG);
        ExtMasterINVEntityWrapper wrapper = createNewExtMasterINVEntityWrapper();
        // This is the only place a collection is created when none has been supplied.
        if (extMasterINVCollection == null) {
            Loggers.general().debug(LOG, "Creating new repeating field array:{}{}", EXTMASTERINV_ID, "Collection");
            extMasterINVCollection = new ArrayList<ExtMasterINV>();
        }
        extMasterINVCollection.add(wrapper.getEntity());
        // After a rebuild, the new entity's row is found and selected by wrapper equality.
        updateExtMasterINVData(-1);
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }
    
    /**
     * Replace an item in the underlying collection and sort them by some field.
     * This will generate the wrappers for each entity in the data source.
     * Change the selected item in the table to the entity referenced by the given wrapper.
     * @param wrapper
     */
    public final void updateExtMasterINV(final ExtMasterINVEntityWrapper wrapper) {
        Loggers.method().enter(LOG, wrapper);
        // Assumes it is already in the collection
        updateExtMasterINVData(-1);
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }
    
    /**
     * Delete an item from the underlying collection and sort them by some field.
     * This will generate the wrappers for each entity in the data source.
     * Clear the selected item in the table.
     * @param wrapper
     */
    public final void removeExtMasterINV(final ExtMasterINVEntityWrapper wrapper) {
        Loggers.method().enter(LOG, wrapper);
        // Removal goes through the collection's own equality on the entity. Selection is cleared
        // afterwards, since the removed row has gone.
        extMasterINVCollection.remove(wrapper.getEntity());
        updateExtMasterINVData(-1);
        extMasterINVData.setSelect(EnigmaArray.SelectorType.None);
        Loggers.method().exit(LOG);
    }
    
    /**
     * This method creates any ViewPane for the repeating field of this class.
     * The layoutName will determine the name of the class used.
     * @return The pane.
     */
    public ExtensionViewWebPane createExtMasterINVViewPane(String layoutName) throws Exception {
        Loggers.method().enter(LOG, layoutName);
        ExtensionViewWebPane result = null;
        String cn = new StringBuilder().append("com.oblatro.tiplus2.customisation.pane.")
                .append(layoutName)
                .append("ExtMasterINV")
                .append("ViewPane").toString();
        // The class name is built from the layout name, e.g. layout "Web" gives
        // com.oblatro.tiplus2.customisation.pane.WebExtMasterINVViewPane. That class must exist and
        // have a public no-argument constructor. Lookup and instantiation failures propagate, and
        // loadExtMasterINVViewPane wraps them as CUST 100.
        Class viewPaneClass = Class.forName(cn);
        result = (ExtensionViewWebPane) viewPaneClass.newInstance();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Creates the view pane for the given mode and item and executes it.
     */
    protected void loadExtMasterINVViewPane(final ExtensionViewPaneMode mode, final ExtMasterINVEntityWrapper item) {
        Loggers.method().enter(LOG, mode);
        // The pre-execute step is undone on every failure path, so a pane that cannot be created
        // or initialised leaves no pending state behind. EnigmaException passes through unchanged;
        // any other exception is wrapped with code CUST 100.
        PaneManager.preExecute();
        try {
            ExtensionViewWebPane pane = 
                    createExtMasterINVViewPane(getLayoutName());
            pane.initialise(this, "ExtMasterINV", mode, item, driverWrapper);
            PaneManager.execute(pane);
        } catch (EnigmaException ex) {
            PaneManager.undoPreExecute();
            throw ex;
        } catch (Exception ex) {
            PaneManager.undoPreExecute();
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }
        Loggers.method().exit(LOG);
    }
    
    private ExtMasterINVEntityWrapper getExtMasterINVSelectedItem() {
        Loggers.method().enter(LOG);
        getCtlExtMasterINV().clearInvalidText();
        ExtMasterINVEntityWrapper result =
                (ExtMasterINVEntityWrapper) getExtMasterINVData().getSelected();
        if (result == null) {
            getCtlExtMasterINV().setInvalidText("You must select an item first");
        }
        Loggers.method().exit(LOG);
        return result;
    }
    
    /**
     * Create a new ExtMasterINVEntityWrapper referencing a new ExtMasterINV.
     * @return The new entity wrapper
     */
    private final ExtMasterINVEntityWrapper createNewExtMasterINVEntityWrapper() {
        // Unlike the invoice collection wrapper, no sequence is defaulted here, because this
        // table's order comes from sorting the wrappers.
        Loggers.method().enter(LOG);
        ExtMasterINV newEntity = ExtMasterINVEntityWrapper.createNew();
        ExtMasterINVEntityWrapper result =
                new ExtMasterINVEntityWrapper(newEntity, driverWrapper);
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Handler method invoked when the '<repeatingField>New' button is pressed.
     * @return The ITEW next page or <code>null</code> to remain on the current page
     */
    public final String extMasterINVOnNew() {
        Loggers.method().enter(LOG);
        // The base class action is told before the event bracket is opened, as in the other
        // handlers.
        super.onNewAction("ExtMasterINV");
        PaneManager.enterEvent();
        ExtMasterINVEntityWrapper newItem =
            createNewExtMasterINVEntityWrapper();
        // A new item opens in NEW mode before it is added to any collection. Adding it is left to
        // whatever the view pane calls back.
        loadExtMasterINVViewPane(ExtensionViewPaneMode.NEW, newItem);
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Handler method invoked when the '<repeatingField>Update' button is pressed.
     * @return The ITEW next page or <code>null</code> to remain on the current page
     */
    public final String extMasterINVOnUpdate() {
        Loggers.method().enter(LOG);
        super.onUpdateAction("ExtMasterINV");
        PaneManager.enterEvent();
        ExtMasterINVEntityWrapper selectedItem =
                getExtMasterINVSelectedItem();
        // Update, View and Delete all need a selected row; without one the table message stays and
        // no pane opens.
        if (selectedItem != null) {
            loadExtMasterINVViewPane(ExtensionViewPaneMode.UPDATE, selectedItem);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Handler method invoked when the '<repeatingField>View' button is pressed.
     * @return The ITEW next page or <code>null</code> to remain on the current page
     */
    public final String extMasterINVOnView() {
        Loggers.method().enter(LOG);
        super.onViewAction("ExtMasterINV");
        PaneManager.enterEvent();
        ExtMasterINVEntityWrapper selectedItem =
                getExtMasterINVSelectedItem();
        if (selectedItem != null) {
            loadExtMasterINVViewPane(ExtensionViewPaneMode.VIEW, selectedItem);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Handler method invoked when the '<repeatingField>Delete' button is pressed.
     * @return The ITEW next page or <code>null</code> to remain on the current page
     */
    public final String extMasterINVOnDelete() {
        Loggers.method().enter(LOG);
        super.onDeleteAction("ExtMasterINV");
        PaneManager.enterEvent();
        ExtMasterINVEntityWrapper selectedItem =
                getExtMasterINVSelectedItem();
        if (selectedItem != null) {
            // Delete opens the view pane in DELETE mode rather than removing directly; removal is
            // done through removeExtMasterINV.
            loadExtMasterINVViewPane(ExtensionViewPaneMode.DELETE, selectedItem);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * @return the extMasterINVNew
     */
    public final EnigmaControl getExtMasterINVNew() {
        Loggers.method().getter(LOG, extMasterINVNew);
        return extMasterINVNew;
    }
    
    /**
     * @return the extMasterINVUpdate
     */
    public final EnigmaControl getExtMasterINVUpdate() {
        Loggers.method().getter(LOG, extMasterINVUpdate);
        return extMasterINVUpdate;
    }
    
    /**
     * @return the extMasterINVView
     */
    public final EnigmaControl getExtMasterINVView() {
        Loggers.method().getter(LOG, extMasterINVView);
        return extMasterINVView;
    }
    
    /**
     * @return the extMasterINVDelete
     */
    public final EnigmaControl getExtMasterINVDelete() {
        Loggers.method().getter(LOG, extMasterINVDelete);
        return extMasterINVDelete;
    }
}
