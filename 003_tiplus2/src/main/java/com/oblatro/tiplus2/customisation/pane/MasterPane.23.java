package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.MasterExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtMasterInvoiceCollection;
import com.oblatro.tiplus2.customisation.entity.ExtMasterInvoiceCollectionEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtMasterShippingCollection;
import com.oblatro.tiplus2.customisation.entity.ExtMasterShippingCollectionEntityWrapper;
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

public class MasterPane extends ExtensionWebPane
{
    private static final Logger LOG = LoggerFactory.getLogger(MasterPane.class);

    /**
     * Extended instance of the driver wrapper.
     */
    private MasterExtensionDriverPWrapper driverWrapper;

    private static String EXTMASTERSHIPPINGCOLLECTION_ID = "extMasterShippingCollection";
    /**
     * Unlike createNewExtMasterShippingCollection, this does not create the collection when it is
     * null, so it must already be set.
     */
    public final void addNewExtMasterShippingCollection(ExtMasterShippingCollectionEntityWrapper wrapper)
    {
        Loggers.method().enter(LOG, wrapper);

        //Add the wrapper entity to the collection.
        extMasterShippingCollectionCollection.add(wrapper.getEntity());

        //Update the collection of wrappers and set the selected position.
        updateExtMasterShippingCollectionData(-1);
        // The rebuild replaces every wrapper, so selection is found by equals against fresh
        // wrappers, not by object identity.
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }

    public final void createNewExtMasterShippingCollection()
    {
        Loggers.method().enter(LOG);

        //Create the new wrapper, which is associated to a new entity.
        ExtMasterShippingCollectionEntityWrapper wrapper = createNewExtMasterShippingCollectionEntityWrapper();

        // The wrapper is built before this null check because its sequence comes only from the
        // pane's rows.
        if (extMasterShippingCollectionCollection == null)
        {
            Loggers.general().debug(LOG, "Creating new repeating field array:{}{}", EXTMASTERSHIPPINGCOLLECTION_ID,
                "Collection");
            extMasterShippingCollectionCollection = new ArrayList<ExtMasterShippingCollection>();
        }

        // The entity must be in the collection before the rebuild below, or the new row would not
        // appear and could not be selected.
        extMasterShippingCollectionCollection.add(wrapper.getEntity());

        updateExtMasterShippingCollectionData(-1);
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }

    public final void updateExtMasterShippingCollection(ExtMasterShippingCollectionEntityWrapper wrapper)
    {
        Loggers.method().enter(LOG, wrapper);

        //Synchronise the list on the pane with the repeating list, and set the selected position.
        updateExtMasterShippingCollectionData(-1);
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }

    public final void removeExtMasterShippingCollection(ExtMasterShippingCollectionEntityWrapper wrapper)
    {
        Loggers.method().enter(LOG, wrapper);

        //Update the underlying collection object by removing the entity, and update the pane.
        extMasterShippingCollectionCollection.remove(wrapper.getEntity());
        updateExtMasterShippingCollectionData(-1);
        // Selection is cleared because the removed row's position no longer points at the same
        // item once the list shrinks.
        extMasterShippingCollectionData.setSelect(EnigmaArray.SelectorType.None);
        Loggers.method().exit(LOG);
    }

    public ExtensionViewWebPane createExtMasterShippingCollectionViewPane(String layoutName) throws Exception
    {
        Loggers.method().enter(LOG, layoutName);

        ExtensionViewWebPane result = null;

        // For layout "Foo" this gives
        // "com.oblatro.tiplus2.customisation.pane.FooExtMasterShippingCollectionViewPane", which
        // must exist and have a no-argument constructor.
        String cn = "com.oblatro.tiplus2.customisation.pane." + layoutName + "ExtMasterShippingCollection" + "ViewPane";

        Class<?> c = Class.forName(cn);

        // A wrong class type fails this cast with ClassCastException; the loader wraps it like any
        // other non-Enigma exception.
        result = (ExtensionViewWebPane)c.newInstance();

        Loggers.method().exit(LOG, result);

        return result;
    }

    protected void loadExtMasterShippingCollectionViewPane(ExtensionViewPaneMode mode,
        ExtMasterShippingCollectionEntityWrapper item)
    {
        Loggers.method().enter(LOG, mode);

        // Every failure path below undoes this step before rethrowing, so a failed load leaves no
        // pending execution behind.
        PaneManager.preExecute();

        try
        {
            //Create a new view pane, and initialise it with its parent, mode, wrapped entity and driver wrapper.
            ExtensionViewWebPane pane = createExtMasterShippingCollectionViewPane(getLayoutName());
            pane.initialise(this, "ExtMasterShippingCollection", mode, item, driverWrapper);
            PaneManager.execute(pane);
        }
        catch (EnigmaException ex)
        {
            PaneManager.undoPreExecute();
            // Enigma exceptions pass through unchanged so their own code is kept.
            throw ex;
        }
        catch (Exception ex)
        {
            PaneManager.undoPreExecute();
            // Any other failure, such as a missing view pane class, is reported under code CUST
            // 100 with the cause attached.
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }

        // Not reached when loading throws.
        Loggers.method().exit(LOG);
    }

    private ExtMasterShippingCollectionEntityWrapper getExtMasterShippingCollectionSelectedItem()
    {
        Loggers.method().enter(LOG);

        //Return the selected item in the repeating table of wrapper objects.
        getCtlExtMasterShippingCollection().clearInvalidText();
        ExtMasterShippingCollectionEntityWrapper result = (ExtMasterShippingCollectionEntityWrapper)
            getExtMasterShippingCollectionData().getSelected();

        if (result == null)
        {
            // Callers skip loading the view pane on null but still leave the event phase, so the
            // pane shows this message.
            getCtlExtMasterShippingCollection().setInvalidText("You must select an item first");
        }

        Loggers.method().exit(LOG);

        return result;
    }

    private final ExtMasterShippingCollectionEntityWrapper createNewExtMasterShippingCollectionEntityWrapper()
    {
        Loggers.method().enter(LOG);

        //Create a new entity and wrapper class for it.
        ExtMasterShippingCollection newEntity = ExtMasterShippingCollectionEntityWrapper.createNew();
        // The sequence is taken from the rows on the pane rather than from the entity collection,
        // so it works before that collection exists.
        ExtMasterShippingCollectionEntityWrapper result =
            new ExtMasterShippingCollectionEntityWrapper(newEntity, this.driverWrapper);

        //Determine the next sequence number, based on the last item in the array.
        int nextSeq = 0;

        int size = getExtMasterShippingCollectionData().getSize();

        if (size > 0)
        {
            ExtMasterShippingCollectionEntityWrapper lastItem = (ExtMasterShippingCollectionEntityWrapper)
                getExtMasterShippingCollectionData().getItem(size);
            nextSeq = lastItem.getSequence() + 1;
        }

        result.setSequence(nextSeq);

        Loggers.method().exit(LOG, result);

        return result;
    }

    /**
     * New needs no selection, so it goes straight to the view pane with a fresh wrapper; the
     * entity joins the collection only through addNew or createNew.
     */
    public final String extMasterShippingCollectionOnNew()
    {
        Loggers.method().enter(LOG);
        //Intercept the New action for the repeated group.
        super.onNewAction("ExtMasterShippingCollection");

        //Enter the event phase.
        PaneManager.enterEvent();

        //Create a new wrapper.
        ExtMasterShippingCollectionEntityWrapper newItem = createNewExtMasterShippingCollectionEntityWrapper();

        //Create the new view pane and execute.
        loadExtMasterShippingCollectionViewPane(ExtensionViewPaneMode.NEW, newItem);

        //Exit the event phase.
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public final EnigmaControl getExtMasterShippingCollectionNew()
    {
        Loggers.method().getter(LOG, extMasterShippingCollectionNew);

        return extMasterShippingCollectionNew;
    }

    public final String extMasterShippingCollectionOnUpdate()
    {
        Loggers.method().enter(LOG);
        //Intercept the Update action for the repeated group.
        super.onUpdateAction("ExtMasterShippingCollection");

        //Enter the event phase.
        PaneManager.enterEvent();

        //Obtain the selected wrapper.
        ExtMasterShippingCollectionEntityWrapper selectedItem = getExtMasterShippingCollectionSelectedItem();

        //Create the new view pane and execute.
        if (selectedItem != null)
        {
            // Update, View and Delete open the view pane only when a row is selected.
            loadExtMasterShippingCollectionViewPane(ExtensionViewPaneMode.UPDATE, selectedItem);
        }

        //Exit the event phase.
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public final EnigmaControl getExtMasterShippingCollectionUpdate()
    {
        Loggers.method().getter(LOG, extMasterShippingCollectionUpdate);

        return extMasterShippingCollectionUpdate;
    }

    public final String extMasterShippingCollectionOnView()
    {
        Loggers.method().enter(LOG);
        //Intercept the View action for the repeated group.
        super.onViewAction("ExtMasterShippingCollection");

        //Enter the event phase.
        PaneManager.enterEvent();

        //Obtain the selected wrapper.
        ExtMasterShippingCollectionEntityWrapper selectedItem = getExtMasterShippingCollectionSelectedItem();

        //Create the new view pane and execute.
        if (selectedItem != null)
        {
            loadExtMasterShippingCollectionViewPane(ExtensionViewPaneMode.VIEW, selectedItem);
        }

        //Exit the event phase.
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public final EnigmaControl getExtMasterShippingCollectionView()
    {
        Loggers.method().getter(LOG, extMasterShippingCollectionView);

        return extMasterShippingCollectionView;
    }

    public final String extMasterShippingCollectionOnDelete()
    {
        Loggers.method().enter(LOG);
        //Intercept the Delete action for the repeated group.
        super.onDeleteAction("ExtMasterShippingCollection");

        //Enter the event phase.
        PaneManager.enterEvent();

        //Obtain the selected wrapper.
        ExtMasterShippingCollectionEntityWrapper selectedItem = getExtMasterShippingCollectionSelectedItem();

        //Create the new view pane and execute.
        if (selectedItem != null)
        {
            loadExtMasterShippingCollectionViewPane(ExtensionViewPaneMode.DELETE, selectedItem);
        }

        //Exit the event phase.
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public final EnigmaControl getExtMasterShippingCollectionDelete()
    {
        Loggers.method().getter(LOG, extMasterShippingCollectionDelete);

        return extMasterShippingCollectionDelete;
    }

    public final String extMasterShippingCollectionOnUp()
    {
        Loggers.method().enter(LOG);
        //Intercept the Up action for the repeated group.
        super.onUpAction("ExtMasterShippingCollection");

        //Enter the event phase.
        PaneManager.enterEvent();

        //Move the selected item up and refresh the table at its new position.
        int selectedPos = -1;

        // The helper returns -1 when nothing moved, for example when no row is selected or it is
        // already at the top; the table is then left as it is.
        if ((selectedPos = SequencedRepeatingFieldArrayHelper.moveSelectedItemUp(
                getExtMasterShippingCollectionData()))
            != -1)
        {
            // Rebuilds the table with the moved row selected at its new position.
            updateExtMasterShippingCollectionData(selectedPos);
        }

        //Exit the event phase.
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public final EnigmaControl getExtMasterShippingCollectionUp()
    {
        Loggers.method().getter(LOG, extMasterShippingCollectionUp);

        return extMasterShippingCollectionUp;
    }

    public final String extMasterShippingCollectionOnDown()
    {
        Loggers.method().enter(LOG);
        //Intercept the Down action for the repeated group.
        super.onDownAction("ExtMasterShippingCollection");

        //Enter the event phase.
        PaneManager.enterEvent();

        //Move the selected item down and refresh the table at its new position.
        int selectedPos = -1;

        // The helper returns -1 when nothing moved, for example when no row is selected or it is
        // already at the bottom.
        if ((selectedPos = SequencedRepeatingFieldArrayHelper.moveSelectedItemDown(
                getExtMasterShippingCollectionData()))
            != -1)
        {
            updateExtMasterShippingCollectionData(selectedPos);
        }

        //Exit the event phase.
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public final EnigmaControl getExtMasterShippingCollectionDown()
    {
        Loggers.method().getter(LOG, extMasterShippingCollectionDown);

        return extMasterShippingCollectionDown;
    }

    private static String EXTMASTERINVOICECOLLECTION_ID = "extMasterInvoiceCollection";
    public final void addNewExtMasterInvoiceCollection(ExtMasterInvoiceCollectionEntityWrapper wrapper)
    {
        Loggers.method().enter(LOG, wrapper);

        //Add the wrapper entity to the collection.
        extMasterInvoiceCollectionCollection.add(wrapper.getEntity());

        //Update the collection of wrappers and set the selected position.
        updateExtMasterInvoiceCollectionData(-1);
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }

    public final void createNewExtMasterInvoiceCollection()
    {
        Loggers.method().enter(LOG);

        //Create the new wrapper, which is associated to a new entity.
        ExtMasterInvoiceCollectionEntityWrapper wrapper = createNewExtMasterInvoiceCollectionEntityWrapper();

        if (extMasterInvoiceCollectionCollection == null)
        {
            Loggers.general().debug(LOG, "Creating new repeating field array:{}{}", EXTMASTERINVOICECOLLECTION_ID,
                "Collection");
            extMasterInvoiceCollectionCollection = new ArrayList<ExtMasterInvoiceCollection>();
        }

        extMasterInvoiceCollectionCollection.add(wrapper.getEntity());

        updateExtMasterInvoiceCollectionData(-1);
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }

    public final void updateExtMasterInvoiceCollection(ExtMasterInvoiceCollectionEntityWrapper wrapper)
    {
        Loggers.method().enter(LOG, wrapper);

        //Synchronise the list on the pane with the repeating list, and set the selected position.
        updateExtMasterInvoiceCollectionData(-1);
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }

    public final void removeExtMasterInvoiceCollection(ExtMasterInvoiceCollectionEntityWrapper wrapper)
    {
        Loggers.method().enter(LOG, wrapper);

        //Update the underlying collection object by removing the entity, and update the pane.
        extMasterInvoiceCollectionCollection.remove(wrapper.getEntity());
        updateExtMasterInvoiceCollectionData(-1);
        extMasterInvoiceCollectionData.setSelect(EnigmaArray.SelectorType.None);
        Loggers.method().exit(LOG);
    }

    public ExtensionViewWebPane createExtMasterInvoiceCollectionViewPane(String layoutName) throws Exception
    {
        Loggers.method().enter(LOG, layoutName);

        ExtensionViewWebPane result = null;

        String cn = "com.oblatro.tiplus2.customisation.pane." + layoutName + "ExtMasterInvoiceCollection" + "ViewPane";

        Class<?> c = Class.forName(cn);

        result = (ExtensionViewWebPane)c.newInstance();

        Loggers.method().exit(LOG, result);

        return result;
    }

    /**
     * Logical names are the group id plus the action, for example "extMasterShippingCollectionUp".
     */
    private final EnigmaControl extMasterShippingCollectionUp =
        new EnigmaButton(this, "Up") //NOI18N
            .setLogicalName(EXTMASTERSHIPPINGCOLLECTION_ID + "Up");

    private final EnigmaControl extMasterShippingCollectionDown =
        new EnigmaButton(this, "Down") //NOI18N
            .setLogicalName(EXTMASTERSHIPPINGCOLLECTION_ID + "Down");

    private final EnigmaControl extMasterShippingCollectionNew =
        new EnigmaButton(this, "New...") //NOI18N
            .setLogicalName(EXTMASTERSHIPPINGCOLLECTION_ID + "New");

    private final EnigmaControl extMasterShippingCollectionUpdate =
        new EnigmaButton(this, "Update...") //NOI18N
            .setLogicalName(EXTMASTERSHIPPINGCOLLECTION_ID + "Update");

    private final EnigmaControl extMasterShippingCollectionDelete =
        new EnigmaButton(this, "Delete...") //NOI18N
            .setLogicalName(EXTMASTERSHIPPINGCOLLECTION_ID + "Delete");

    private final EnigmaArray<ExtMasterShippingCollectionEntityWrapper> extMasterShippingCollectionData =
        new EnigmaArray<ExtMasterShippingCollectionEntityWrapper>(ExtMasterShippingCollectionEntityWrapper.class);

    private Collection<ExtMasterShippingCollection> extMasterShippingCollectionCollection;

    /**
     * The table control reads its rows from this pane through getBoundObject, so it needs no data
     * of its own at construction.
     */
    private final EnigmaTableControlWrapper ctlExtMasterInvoiceCollection =
        new EnigmaTableControlWrapper(new CTLExtMasterInvoiceCollection(this));

    private final EnigmaControl extMasterInvoiceCollectionUp =
        new EnigmaButton(this, "Up") //NOI18N
            .setLogicalName(EXTMASTERINVOICECOLLECTION_ID + "Up");

    private final EnigmaControl extMasterInvoiceCollectionDown =
        new EnigmaButton(this, "Down") //NOI18N
            .setLogicalName(EXTMASTERINVOICECOLLECTION_ID + "Down");

    private final EnigmaControl extMasterInvoiceCollectionNew =
        new EnigmaButton(this, "New...") //NOI18N
            .setLogicalName(EXTMASTERINVOICECOLLECTION_ID + "New");

    private final EnigmaControl extMasterInvoiceCollectionUpdate =
        new EnigmaButton(this, "Update...") //NOI18N
            .setLogicalName(EXTMASTERINVOICECOLLECTION_ID + "Update");

    private final EnigmaControl extMasterInvoiceCollectionDelete =
        new EnigmaButton(this, "Delete...") //NOI18N
            .setLogicalName(EXTMASTERINVOICECOLLECTION_ID + "Delete");

    private final EnigmaArray<ExtMasterInvoiceCollectionEntityWrapper> extMasterInvoiceCollectionData =
        new EnigmaArray<ExtMasterInvoiceCollectionEntityWrapper>(ExtMasterInvoiceCollectionEntityWrapper.class);

    private Collection<ExtMasterInvoiceCollection> extMasterInvoiceCollectionCollection;

    public final static class CTLExtMasterInvoiceCollection
        extends ExtendedRepeatingFieldTableControl<ExtMasterInvoiceCollectionEntityWrapper>
    {
        private static final long serialVersionUID = 1L;

        public CTLExtMasterInvoiceCollection(MasterPane parentPane)
        {
            // The parent pane must be a MasterPane, because getBoundObject casts it back to one.
            super.setHoldingPane(parentPane);
            super.setParentPane(parentPane);

            // Headings fill columns 0 to 14, which must stay in step with getColumnCount.
            setColumnHeading(0, "CINVSRN"); //NOI18N
            setColumnHeading(1, "CINVNO"); //NOI18N
            setColumnHeading(2, "CINVDAT"); //NOI18N
            setColumnHeading(3, "CFOBAMT"); //NOI18N
            setColumnHeading(4, "CINVFRAM"); //NOI18N
            setColumnHeading(5, "CINSUAMT"); //NOI18N
            setColumnHeading(6, "CCOMAM"); //NOI18N
            setColumnHeading(7, "CDISCAMT"); //NOI18N
            setColumnHeading(8, "CDEDUCAM"); //NOI18N
            setColumnHeading(9, "CPKGAMT"); //NOI18N
            setColumnHeading(10, "CINVBILN"); //NOI18N
            setColumnHeading(11, "CINBLDAT"); //NOI18N
            setColumnHeading(12, "CINVPRT"); //NOI18N
            setColumnHeading(13, "CINVAMT"); //NOI18N
            setColumnHeading(14, "CFORNO"); //NOI18N
        }

        @Override
        public EnigmaArray<ExtMasterInvoiceCollectionEntityWrapper> getBoundObject()
        {
            // Read each time through the parent pane, so the table always shows the pane's current
            // array.
            EnigmaArray<ExtMasterInvoiceCollectionEntityWrapper> result =
                ((MasterPane)getParentPane()).getExtMasterInvoiceCollectionData();
            return result;
        }

        public int getColumnCount()
        {
            // Must match the number of headings set in the constructor.
            return 15;
        }

        public EnigmaArray<ExtMasterInvoiceCollectionEntityWrapper> getArray()
        {
            return getBoundObject();
        }
    }

    public final EnigmaTableControlWrapper getCtlExtMasterInvoiceCollection()
    {
        Loggers.method().getter(LOG, ctlExtMasterInvoiceCollection);

        return ctlExtMasterInvoiceCollection;
    }

    public final EnigmaArray<ExtMasterInvoiceCollectionEntityWrapper> getExtMasterInvoiceCollectionData()
    {
        Loggers.method().getter(LOG, extMasterInvoiceCollectionData);

        return extMasterInvoiceCollectionData;
    }

    public final void setExtMasterInvoiceCollectionData(Collection<ExtMasterInvoiceCollection> newData)
    {
        Loggers.method().enter(LOG, newData);

        // The rebuild below iterates this collection, so passing null makes it throw a
        // NullPointerException.
        this.extMasterInvoiceCollectionCollection = newData;
        this.extMasterInvoiceCollectionData.clear();

        updateExtMasterInvoiceCollectionData(-1);
        Loggers.method().exit(LOG);
    }

    private void updateExtMasterInvoiceCollectionData(int selectPos)
    {
        Loggers.method().enter(LOG, selectPos);

        // Every call builds all wrappers again from the entity collection, so the collection must
        // not be null here.
        List<ExtMasterInvoiceCollectionEntityWrapper> list =
            new ArrayList<ExtMasterInvoiceCollectionEntityWrapper>(extMasterInvoiceCollectionCollection.size());

        for (ExtMasterInvoiceCollection entity : this.extMasterInvoiceCollectionCollection)
        {
            //We associate all new and existing field arrays to the current driver wrapper.
            list.add(new ExtMasterInvoiceCollectionEntityWrapper(entity, this.driverWrapper));
        }

        //This will sort into the correct order.
        Collections.sort(list);
        this.extMasterInvoiceCollectionData.setEnValue(list);

        // -1 means no position to set here; callers pass -1 and choose the selection themselves
        // afterwards.
        if (selectPos != -1)
        {
            this.extMasterInvoiceCollectionData.setSelectPos(selectPos);
        }

        // Update, Delete and View need at least one row; Up and Down need at least two, since a
        // single row has nothing to swap with.
        extMasterInvoiceCollectionUpdate.setEnabled(list.size() > 0);
        extMasterInvoiceCollectionDelete.setEnabled(list.size() > 0);
        // The View button is the last field initialised, so this line must not run during field
        // initialisation or it finds null.
        extMasterInvoiceCollectionView.setEnabled(list.size() > 0);
        extMasterInvoiceCollectionUp.setEnabled(list.size() > 1);
        extMasterInvoiceCollectionDown.setEnabled(list.size() > 1);
        Loggers.method().exit(LOG);
    }

    public final void updateExtMasterInvoiceCollectionData(ExtMasterInvoiceCollectionEntityWrapper wrapper)
    {
        Loggers.method().enter(LOG);

        // Rebuilds the rows first so the selection search below runs over the current wrappers.
        updateExtMasterInvoiceCollectionData(-1);
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }

    private void setSelectedPosition(ExtMasterInvoiceCollectionEntityWrapper wrapper)
    {
        Loggers.method().enter(LOG, wrapper);

        //reset the select pos
        extMasterInvoiceCollectionData.setSelect(EnigmaArray.SelectorType.None);

        List<ExtMasterInvoiceCollectionEntityWrapper> list = extMasterInvoiceCollectionData.getListValue(false);

        int i = 0;

        for (ExtMasterInvoiceCollectionEntityWrapper item : list)
        {
            // Matches by equals because the rows are newly built wrappers and never the same
            // objects as the argument.
            if (item.equals(wrapper))
            {
                extMasterInvoiceCollectionData.setSelectPos(i);

                break;
            }

            i++;
        }

        // Logs the matching index, or the list size when no row matched.
        Loggers.method().exit(LOG, i);
    }

    /**
     * Besides setEnabled in the rebuild, this button checks the row count itself on every query,
     * so it is disabled whenever the array is empty.
     */
    private final EnigmaControl extMasterInvoiceCollectionView =
        new EnigmaButton(this, "View...") //NOI18N
            {
                @Override
                public boolean getControlDisabled()
                {
                    Loggers.method().enter(LOG, EXTMASTERINVOICECOLLECTION_ID + "View",
                        extMasterInvoiceCollectionData.getListValue(false).size());

                    boolean result = false;

                    // Checks the array's list directly, so it also covers the time before the
                    // first rebuild.
                    if (extMasterInvoiceCollectionData.getListValue(false).size() == 0)
                    {
                        result = true;
                    }

                    Loggers.method().exit(LOG, result);

                    return result;
                }

                @Override
                public boolean isDisabled()
                {
                    Loggers.method().enter(LOG, EXTMASTERINVOICECOLLECTION_ID + "View",
                        extMasterInvoiceCollectionData.getListValue(false).size());

                    boolean result = false;

                    // Same test as getControlDisabled; the two must agree.
                    if (extMasterInvoiceCollectionData.getListValue(false).size() == 0)
                    {
                        result = true;
                    }

                    Loggers.method().exit(LOG, result);

                    return result;
                }
            }
            .setLogicalName(EXTMASTERINVOICECOLLECTION_ID + "View");
}
