package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.MasterExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtMasterINVEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtMasterInvoiceCollectionEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtMasterShippingCollection;
import com.oblatro.tiplus2.customisation.entity.ExtMasterShippingCollectionEntityWrapper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedRepeatingFieldTableControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewPaneMode;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaTableControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("squid:S1192")
public class MasterPane extends ExtensionWebPane {

	private static final Logger LOG = LoggerFactory.getLogger(MasterPane.class);

	private MasterExtensionDriverPWrapper driverWrapper;

	/*****************************************************************
	 * Control class for PAYREF
	 * 
	 * binds to pAYREF
	 */
	private HeavyString pAYREF = new HeavyString();
	/**
	 * Each CtlXXX edit box binds one named field to its own HeavyString on this pane. The string
	 * passed to super must match the field name, and getBoundObject must return the matching
	 * member, or the edit will write into another field.
	 */
	@SuppressWarnings("squid:S2160")
	public final class CtlPAYREF extends ExtendedEditBoxControl {
		public CtlPAYREF(String initialValue, MasterPane parentPane) {
			super("PAYREF", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return pAYREF;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			// Null input and any call made while canUpdate() is false are dropped without notice,
			// so the bound value keeps its earlier content. The other CtlXXX setters follow the
			// same rule.
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				pAYREF.setEnValue(newValue);
			}
		}
	}

	/*****************************************************************
	 * Control class for DIOTHRS
	 * 
	 * binds to dIOTHRS
	 */
	private HeavyString dIOTHRS = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlDIOTHRS extends ExtendedEditBoxControl {
		public CtlDIOTHRS(String initialValue, MasterPane parentPane) {
			super("DIOTHRS", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return dIOTHRS;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				dIOTHRS.setEnValue(newValue);
			}
		}
	}

	/*****************************************************************
	 * Control class for RESONEX
	 * 
	 * binds to rESONEX
	 */
	private HeavyString rESONEX = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlRESONEX extends ExtendedEditBoxControl {
		public CtlRESONEX(String initialValue, MasterPane parentPane) {
			super("RESONEX", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return rESONEX;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				rESONEX.setEnValue(newValue);
			}
		}
	}

	/*****************************************************************
	 * Control class for REANY
	 * 
	 * binds to rEANY
	 */
	private HeavyString rEANY = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlREANY extends ExtendedEditBoxControl {
		public CtlREANY(String initialValue, MasterPane parentPane) {
			super("REANY", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return rEANY;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				rEANY.setEnValue(newValue);
			}
		}
	}

	/*****************************************************************
	 * Control class for NUMDY
	 * 
	 * binds to nUMDY
	 */
	private HeavyString nUMDY = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlNUMDY extends ExtendedEditBoxControl {
		public CtlNUMDY(String initialValue, MasterPane parentPane) {
			super("NUMDY", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return nUMDY;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				nUMDY.setEnValue(newValue);
			}
		}
	}

	/*****************************************************************
	 * Control class for LENCO
	 * 
	 * binds to lENCO
	 */
	private HeavyString lENCO = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlLENCO extends ExtendedEditBoxControl {
		public CtlLENCO(String initialValue, MasterPane parentPane) {
			super("LENCO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return lENCO;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				lENCO.setEnValue(newValue);
			}
		}
	}

	/*****************************************************************
	 * Control class for LENAM
	 * 
	 * binds to lENAM
	 */
	private HeavyString lENAM = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlLENAM extends ExtendedEditBoxControl {
		public CtlLENAM(String initialValue, MasterPane parentPane) {
			super("LENAM", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return lENAM;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				lENAM.setEnValue(newValue);
			}
		}
	}

	/*****************************************************************
	 * Control class for OBSCTY
	 * 
	 * binds to oBSCTY
	 */
	private HeavyString oBSCTY = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlOBSCTY extends ExtendedEditBoxControl {
		public CtlOBSCTY(String initialValue, MasterPane parentPane) {
			super("OBSCTY", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return oBSCTY;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				oBSCTY.setEnValue(newValue);
			}
		}
	}

	/*****************************************************************
	 * Control class for EVIDNS
	 * 
	 * binds to eVIDNS
	 */
	private HeavyString eVIDNS = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlEVIDNS extends ExtendedEditBoxControl {
		public CtlEVIDNS(String initialValue, MasterPane parentPane) {
			super("EVIDNS", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return eVIDNS;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				eVIDNS.setEnValue(newValue);
			}
		}
	}

	/*****************************************************************
	 * Control class for BODISP
	 * 
	 * binds to bODISP
	 */
	private HeavyString bODISP = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlBODISP extends ExtendedEditBoxControl {
		public CtlBODISP(String initialValue, MasterPane parentPane) {
			super("BODISP", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return bODISP;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				bODISP.setEnValue(newValue);
			}
		}
	}

	/*****************************************************************
	 * Control class for KIMCER
	 * 
	 * binds to kIMCER
	 */
	private HeavyString kIMCER = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlKIMCER extends ExtendedEditBoxControl {
		public CtlKIMCER(String initialValue, MasterPane parentPane) {
			super("KIMCER", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return kIMCER;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				kIMCER.setEnValue(newValue);
			}
		}
	}

	/*****************************************************************
	 * Control class for IMLICE
	 * 
	 * binds to iMLICE
	 */
	private HeavyString iMLICE = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlIMLICE extends ExtendedEditBoxControl {
		public CtlIMLICE(String initialValue, MasterPane parentPane) {
			super("IMLICE", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return iMLICE;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				iMLICE.setEnValue(newValue);
			}
		}
	}

	/*****************************************************************
	 * Control class for SENIN
	 * 
	 * binds to sENIN
	 */
	private HeavyString sENIN = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlSENIN extends ExtendedEditBoxControl {
		public CtlSENIN(String initialValue, MasterPane parentPane) {
			super("SENIN", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return sENIN;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				sENIN.setEnValue(newValue);
			}
		}
	}

	/*****************************************************************
	 * Control class for SENREC
	 * 
	 * binds to sENREC
	 */
	private HeavyString sENREC = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlSENREC extends ExtendedEditBoxControl {
		public CtlSENREC(String initialValue, MasterPane parentPane) {
			super("SENREC", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return sENREC;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				sENREC.setEnValue(newValue);
			}
		}
	}

	/*****************************************************************
	 * Control class for SENVER
	 * 
	 * binds to sENVER
	 */
	private HeavyString sENVER = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlSENVER extends ExtendedEditBoxControl {
		public CtlSENVER(String initialValue, MasterPane parentPane) {
			super("SENVER", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return sENVER;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				sENVER.setEnValue(newValue);
			}
		}
	}

	/*****************************************************************
	 * Control class for SENREI
	 * 
	 * binds to sENREI
	 */
	private HeavyString sENREI = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlSENREI extends ExtendedEditBoxControl {
		public CtlSENREI(String initialValue, MasterPane parentPane) {
			super("SENREI", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return sENREI;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				sENREI.setEnValue(newValue);
			}
		}
	}

	/*****************************************************************
	 * Control class for SENRENF
	 * 
	 * binds to sENRENF
	 */
	private HeavyString sENRENF = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlSENRENF extends ExtendedEditBoxControl {
		public CtlSENRENF(String initialValue, MasterPane parentPane) {
			super("SENRENF", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return sENRENF;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				sENRENF.setEnValue(newValue);
			}
		}
	}

	/*****************************************************************
	 * Control class for SENIFO
	 * 
	 * binds to sENIFO
	 */
	private HeavyString sENIFO = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlSENIFO extends ExtendedEditBoxControl {
		public CtlSENIFO(String initialValue, MasterPane parentPane) {
			super("SENIFO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return sENIFO;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				sENIFO.setEnValue(newValue);
			}
		}
	}

	/*****************************************************************
	 * Post message processing
	 * 
	 * Walks the pending message value change events and clears them afterwards.
	 */
	public final void postMessageProcessing() {
		Loggers.method().enter(LOG);
		postMessageProcessing_main();

		Loggers.method().exit(LOG);
	}

	private void postMessageProcessing_main() {
		Loggers.method().enter(LOG);
		try {
			
			// The finally block clears the pending events even if reading the iterator throws, so
			// ids are not carried over into the next message.
			Iterator<String> it = getMessageValueChangeEventsIterator();
			while (it.hasNext()) {
				String id = it.next();
			}
		} finally {
			// once processed, we need to clear the list
			clearMessageValueChangeEvents();
		}
	}

	/**
	 * A utility method to call on<fieldName>AutoSubmit on the passed in view pane.
	 * 
	 * @param vp - the view pane
	 * @param fieldName - the field name
	 */
	private void invokeViewPaneAutoSubmitMethod(final ExtensionViewWebPane vp, final String fieldName) {
		// always upper case 1st letter
		final String methodName = "on" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1) + "AutoSubmit";
		try {
			// always call the 'on..AutoSubmit' with no parameters
			final Class<?>[] c = null;
			final Method method = vp.getClass().getMethod(methodName, c);
			method.invoke(vp);
		} catch (Exception ex) { // NOSONAR Exception caught !
			// A missing method, an access failure and an exception thrown inside the handler all
			// end up here. Each is logged as suppressed and never reaches the caller.
			suppressedException(ex, LOG, String.format("Failed to invoke method %s.%s()", vp.getClass().getSimpleName(), methodName));
		}
	}

	/*****************************************************************
	 * Validate repeating fields that launch view panes
	 * 
	 * Runs the view pane validation for each row of every repeating field that launches a view pane, and pushes the view pane data back to the
	 * enigma array.
	 *
	 * @param validationDetails contains the ValidationDetails object that should be updated where any validation rules are not met.
	 */
	public final void validateRepeatingFields(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG);
		// Each collection catches its own failures, so a fault in one does not skip the validation
		// of the collections after it.
		validateRepeatingFieldExtMasterShippingCollection(validationDetails);

		validateRepeatingFieldExtMasterInvoiceCollection(validationDetails);

		validateRepeatingFieldExtMasterINV(validationDetails);

		Loggers.method().exit(LOG);
	}

	/**
	 * Validate data for repeating field ExtMasterShippingCollection
	 *
	 * @param validationDetails contains the ValidationDetails object that should be updated where any validation rules are not met.
	 */
	private void validateRepeatingFieldExtMasterShippingCollection(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG);
		try
		{
			// One view pane is created per collection and reused for every row. initialise()
			// rebinds it to the current row before each validate/update pair. With no rows, the
			// pane is still created but nothing is validated.
			ExtensionViewWebPane vp = createExtMasterShippingCollectionViewPane(getLayoutName());
			for (ExtMasterShippingCollectionEntityWrapper row : getExtMasterShippingCollectionData())
			{
				// Rows are loaded in UPDATE mode. updateRepeatingFieldData then writes the pane's
				// data back into the row wrapper after validation.
				vp.initialise(this, "ExtMasterShippingCollection", ExtensionViewPaneMode.UPDATE, row, this.driverWrapper);
				vp.validateRepeatingFieldData(validationDetails);
				vp.updateRepeatingFieldData();
			}
		}
		catch (Exception ex) // NOSONAR Exception caught !
		{
			// An exception on any row stops the remaining rows of this collection only. Findings
			// already added to validationDetails for earlier rows stay in place.
			ignoredException(ex, LOG, "Failed to load view pane");
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Validate data for repeating field ExtMasterInvoiceCollection
	 *
	 * @param validationDetails contains the ValidationDetails object that should be updated where any validation rules are not met.
	 */
	private void validateRepeatingFieldExtMasterInvoiceCollection(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG);
		try
		{
			// Same per-row reuse of one view pane as for the shipping collection.
			ExtensionViewWebPane vp = createExtMasterInvoiceCollectionViewPane(getLayoutName());
			for (ExtMasterInvoiceCollectionEntityWrapper row : getExtMasterInvoiceCollectionData())
			{
				vp.initialise(this, "ExtMasterInvoiceCollection", ExtensionViewPaneMode.UPDATE, row, this.driverWrapper);
				vp.validateRepeatingFieldData(validationDetails);
				vp.updateRepeatingFieldData();
			}
		}
		catch (Exception ex) // NOSONAR Exception caught !
		{
			ignoredException(ex, LOG, "Failed to load view pane");
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Validate data for repeating field ExtMasterINV
	 *
	 * @param validationDetails contains the ValidationDetails object that should be updated where any validation rules are not met.
	 */
	private void validateRepeatingFieldExtMasterINV(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG);
		try
		{
			// Same per-row reuse of one view pane as for the shipping collection.
			ExtensionViewWebPane vp = createExtMasterINVViewPane(getLayoutName());
			for (ExtMasterINVEntityWrapper row : getExtMasterINVData())
			{
				vp.initialise(this, "ExtMasterINV", ExtensionViewPaneMode.UPDATE, row, this.driverWrapper);
				vp.validateRepeatingFieldData(validationDetails);
				vp.updateRepeatingFieldData();
			}
		}
		catch (Exception ex) // NOSONAR Exception caught !
		{
			ignoredException(ex, LOG, "Failed to load view pane");
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Prefix for the logical names of the table's buttons, for example
	 * "extMasterShippingCollectionUp". It is static, so it is set before the instance field
	 * initialisers below that read it.
	 */
	private static String EXTMASTERSHIPPINGCOLLECTION_ID = "extMasterShippingCollection";
	/**
	 * The raw entities last passed in. The wrapper list is always rebuilt from this collection,
	 * never from the table contents.
	 */
	private Collection<ExtMasterShippingCollection> extMasterShippingCollectionCollection;
	final private EnigmaArray<ExtMasterShippingCollectionEntityWrapper> extMasterShippingCollectionData = new EnigmaArray<>(
			ExtMasterShippingCollectionEntityWrapper.class);
	/**
	 * The control receives this pane while the pane is still being constructed. It reads its rows
	 * through getParentPane() each time rather than holding the array itself.
	 */
	final private EnigmaTableControlWrapper ctlExtMasterShippingCollection = new EnigmaTableControlWrapper(new CTLExtMasterShippingCollection(this));

	public static final class CTLExtMasterShippingCollection extends ExtendedRepeatingFieldTableControl<ExtMasterShippingCollectionEntityWrapper> {

		private static final long serialVersionUID = 1L;

		public CTLExtMasterShippingCollection(MasterPane parentPane) {
			// The parent pane must be a MasterPane, because getBoundObject casts it.
			super.setHoldingPane(parentPane);
			super.setParentPane(parentPane);

			// Headings use indexes 0 to 15. getColumnCount must equal the number of headings set
			// here.
			super.setColumnHeading(0, "CBILLNO");
			super.setColumnHeading(1, "CBILLDAT");
			super.setColumnHeading(2, "CPORTCOD");
			super.setColumnHeading(3, "CLEODAT");
			super.setColumnHeading(4, "CCUSTNO");
			super.setColumnHeading(5, "CFORMNO");
			super.setColumnHeading(6, "CEXPAGEN");
			super.setColumnHeading(7, "CEXPTYP");
			super.setColumnHeading(8, "CDESTCO");
			super.setColumnHeading(9, "CBLLAMT");
			super.setColumnHeading(10, "CIECODE");
			super.setColumnHeading(11, "CADCODE");
			super.setColumnHeading(12, "CSHICOU");
			super.setColumnHeading(13, "CDRTIN");
			super.setColumnHeading(14, "CADBILN");
			super.setColumnHeading(15, "CDTNEG");
		}

		@Override
		public EnigmaArray<ExtMasterShippingCollectionEntityWrapper> getBoundObject() {
			@SuppressWarnings("squid:S3552")
			EnigmaArray<ExtMasterShippingCollectionEntityWrapper> result = ((MasterPane) getParentPane()).getExtMasterShippingCollectionData();
			return result;
		}

		public int getColumnCount() {
			// Must match the 16 headings set in the constructor. Adding a column means changing
			// both places.
			return 16;
		}

		public EnigmaArray<ExtMasterShippingCollectionEntityWrapper> getArray() {
			return getBoundObject();
		}
	}

	final private EnigmaControl extMasterShippingCollectionUp = new EnigmaButton(this, "Up").setLogicalName(MasterPane.EXTMASTERSHIPPINGCOLLECTION_ID + "Up");
	final private EnigmaControl extMasterShippingCollectionDown = new EnigmaButton(this, "Down").setLogicalName(MasterPane.EXTMASTERSHIPPINGCOLLECTION_ID + "Down");
	final private EnigmaControl extMasterShippingCollectionNew = new EnigmaButton(this, "New...").setLogicalName(MasterPane.EXTMASTERSHIPPINGCOLLECTION_ID + "New");
	final private EnigmaControl extMasterShippingCollectionUpdate = new EnigmaButton(this, "Update...").setLogicalName(MasterPane.EXTMASTERSHIPPINGCOLLECTION_ID + "Update");
	final private EnigmaControl extMasterShippingCollectionDelete = new EnigmaButton(this, "Delete...").setLogicalName(MasterPane.EXTMASTERSHIPPINGCOLLECTION_ID + "Delete");
	final private EnigmaControl extMasterShippingCollectionView = new EnigmaButton(this, "View...") {
		// disabled while the table is empty
		public boolean getControlDisabled() {
			// Disabled state is computed from the live row count on every query. It is therefore
			// correct even when setEnabled in the update method has not run yet.
			Loggers.method().enter(LOG, MasterPane.EXTMASTERSHIPPINGCOLLECTION_ID + "View", extMasterShippingCollectionData.getListValue(false).size());
			boolean result = false;
			if (extMasterShippingCollectionData.getListValue(false).size() == 0) {
				result = true;
			}
			Loggers.method().exit(LOG, result);
			return result;
		}
		// Must give the same answer as getControlDisabled, so both disabled checks agree.
		public boolean isDisabled() {
			Loggers.method().enter(LOG, MasterPane.EXTMASTERSHIPPINGCOLLECTION_ID + "View", extMasterShippingCollectionData.getListValue(false).size());
			boolean result = false;
			if (extMasterShippingCollectionData.getListValue(false).size() == 0) {
				result = true;
			}
			Loggers.method().exit(LOG, result);
			return result;
		}
	}.setLogicalName(MasterPane.EXTMASTERSHIPPINGCOLLECTION_ID + "View");

	/**
	 * Get the table control.
	 *
	 * @return table control.
	 **/
	public final EnigmaTableControlWrapper getCtlExtMasterShippingCollection() {
		Loggers.method().getter(LOG, ctlExtMasterShippingCollection);
		return ctlExtMasterShippingCollection;
	}

	/**
	 * Returns data for the table control.
	 *
	 * @return table data.
	 */
	public final EnigmaArray<ExtMasterShippingCollectionEntityWrapper> getExtMasterShippingCollectionData() {
		Loggers.method().getter(LOG, extMasterShippingCollectionData);
		return extMasterShippingCollectionData;
	}

	/**
	 * A null collection is not allowed: the rebuild calls size() on it and would throw a
	 * NullPointerException. The array is cleared first, and -1 leaves no row selected.
	 */
	public final void setExtMasterShippingCollectionData(Collection<ExtMasterShippingCollection> newData) {
		Loggers.method().enter(LOG, newData);
		extMasterShippingCollectionCollection = newData;
		extMasterShippingCollectionData.clear();
		updateExtMasterShippingCollectionData(-1);
		Loggers.method().exit(LOG);
	}

	/**
	 * sets the data and selectPos in the extMasterShippingCollectionData collection.
	 *
	 * @param selectPos - set if not -1.
	 */
	private void updateExtMasterShippingCollectionData(int selectPos) {
		Loggers.method().enter(LOG, selectPos);
		// Fresh wrappers are built for every entity on each call. Earlier wrapper instances are
		// therefore never the ones stored in the table.
		List<ExtMasterShippingCollectionEntityWrapper> list = new ArrayList<>(extMasterShippingCollectionCollection.size());
		for (ExtMasterShippingCollection entity : extMasterShippingCollectionCollection) {
			list.add(new ExtMasterShippingCollectionEntityWrapper(entity, driverWrapper));
		}
		// The wrapper type must be Comparable. The table shows sorted order, not the order of the
		// collection, so a selectPos index refers to the sorted list.
		Collections.sort(list);
		extMasterShippingCollectionData.setEnValue(list);

		// this must come after the setEnValue !
		if (selectPos != -1) {
			extMasterShippingCollectionData.setSelectPos(selectPos);
		}

		// Update, Delete and View need at least one row. Up and Down need at least two rows to
		// have anything to swap. Example: with one row, Update is enabled but Up is not.
		extMasterShippingCollectionUpdate.setEnabled(list.size() > 0);
		extMasterShippingCollectionDelete.setEnabled(list.size() > 0);
		extMasterShippingCollectionView.setEnabled(list.size() > 0);
		extMasterShippingCollectionUp.setEnabled(list.size() > 1);
		extMasterShippingCollectionDown.setEnabled(list.size() > 1);
		Loggers.method().exit(LOG);
	}

	/**
	 * sets the data and selected position in the extMasterShippingCollectionData collection for the wrapper instance passed in.
	 *
	 * @param wrapper to find and select the position for.
	 */
	public final void updateExtMasterShippingCollectionData(ExtMasterShippingCollectionEntityWrapper wrapper) {
		Loggers.method().enter(LOG);
		// The list is reloaded first, so the selection search below runs over the freshly sorted
		// wrappers.
		updateExtMasterShippingCollectionData(-1);
		// The passed wrapper is not the same object as any reloaded row. Matching depends on
		// equals(), not identity.
		setSelectedPosition(wrapper);
		Loggers.method().exit(LOG);
	}

	/**
	 * sets the selected position for the item in the extMasterShippingCollectionData cache for the wrapper instance passed in. Should be called after the data has been reloaded.
	 *
	 * @param wrapper to find and select the position for.
	 */
	private void setSelectedPosition(ExtMasterShippingCollectionEntityWrapper wrapper) {
		Loggers.method().enter(LOG, wrapper);
		// Any previous selection is cleared first. If no row matches, the table is left with
		// nothing selected.
		extMasterShippingCollectionData.setSelect(EnigmaArray.SelectorType.None);
		List<ExtMasterShippingCollectionEntityWrapper> list = extMasterShippingCollectionData.getListValue(false);
		int i = 0;
		for (ExtMasterShippingCollectionEntityWrapper item : list) {
			// Only the first equal row is selected. Later duplicates are ignored.
			if (item.equals(wrapper)) {
				extMasterShippingCollectionData.setSelectPos(i);
				break;
			}
			++i;
		}
		// The logged index equals the list size when nothing matched. Example: 3 rows and no match
		// logs 3.
		Loggers.method().exit(LOG, i);
	}
}
