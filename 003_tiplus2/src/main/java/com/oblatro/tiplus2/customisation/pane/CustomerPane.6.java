package com.oblatro.tiplus2.customisation.pane;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDefinition;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import java.util.Map;

public class CustomerPane extends ExtensionWebPane {

	/**
	 * These are browse buttons labelled "?". They are created along with the pane, unlike the edit
	 * controls, which are built on first access.
	 */
	private EnigmaControl browseORGAN = new EnigmaButton(this, "?").setLogicalName("BrowseORGAN");

	private EnigmaControl browsePSLRBIC = new EnigmaButton(this, "?").setLogicalName("BrowsePSLRBIC");

	private EnigmaStringControlWrapper ctlORGAN_wrapper;

	private EnigmaStringControlWrapper ctlPSLRBIC_wrapper;

	private EnigmaStringControlWrapper ctlFCRARG_wrapper;

	private EnigmaStringControlWrapper ctlMHALET_wrapper;

	private EnigmaStringControlWrapper ctlMHLETD_wrapper;

	private EnigmaStringControlWrapper ctlFAXIL_wrapper;

	private EnigmaStringControlWrapper ctlOTHEDT_wrapper;

	private EnigmaStringControlWrapper ctlFANUM_wrapper;

	private EnigmaStringControlWrapper ctlEMID_wrapper;

	private EnigmaStringControlWrapper ctlEXPDT_wrapper;


	/**
	 * This control only keeps codes that exist in the EXTORGCD customised static table. Any other
	 * input is replaced by an empty value.
	 */
	public final class CtlORGAN extends ExtendedEditBoxControl
	{

		public CtlORGAN(String initialValue, CustomerPane parentPane) {
			super("ORGAN", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			return oRGAN;
		}

		@Override
		public final void setValue(String value)
		{
			Loggers.method().setter(LOG, value);
			// Only accept values that exist in the EXTORGCD customised static table
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyCUSTOMISEDSTATICDEFCST_1 = CustomisedStaticDefinition.Find("EXTORGCD");

			// The lookup result is kept in oRGANKey on every call, even when the field itself is
			// not updated, so the key always reflects the most recent value offered to this
			// control.
			oRGANKey = CustomisedStaticDummyEnt.Find(keyCUSTOMISEDSTATICDEFCST_1, value);

			// A value that matches an entry in the table is written only when the pane allows
			// updates and the value is not null. A match on a read-only pane leaves the current
			// value as it was.
			if (DBUtil.test(oRGANKey))
			{
				if (canUpdate() && value != null)
					oRGAN.setEnValue(value);
			}
			else
			{
				oRGAN.setEnValue("");
			}
		}

	}

	/**
	 * This is a plain text control. A non-null value is copied into the bound field only when the
	 * pane allows updates.
	 */
	public final class CtlFCRARG extends ExtendedEditBoxControl
	{

		public CtlFCRARG(String initialValue, CustomerPane parentPane) {
			super("FCRARG", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			return fCRARG;
		}

		@Override
		public final void setValue(String value)
		{
			Loggers.method().setter(LOG, value);
			if (canUpdate() && value != null)
				fCRARG.setEnValue(value);
		}
	}

	public final class CtlMHALET extends ExtendedEditBoxControl
	{

		public CtlMHALET(String initialValue, CustomerPane parentPane) {
			super("MHALET", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			return mHALET;
		}

		@Override
		public final void setValue(String value)
		{
			Loggers.method().setter(LOG, value);
			if (canUpdate() && value != null)
				mHALET.setEnValue(value);
		}
	}

	/**
	 * This control holds a date. Input is normalised through DriverWrapperHelper before it is
	 * stored.
	 */
	public final class CtlMHLETD extends ExtendedEditBoxControl
	{

		public CtlMHLETD(String initialValue, CustomerPane parentPane) {
			super("MHLETD", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			return mHLETD;
		}

		@Override
		public final void setValue(String value)
		{
			Loggers.method().setter(LOG, value);
			// A null value, or a pane that cannot be updated, leaves the stored value unchanged.
			// This is the same rule the plain text controls follow.
			if (canUpdate() && value != null)
			{
				// Only non-empty input goes through date conversion. An empty string is stored as
				// it is, so the user can clear the date without the helper ever seeing an empty
				// value.
				if (!value.equals("")){
					// The input is upper-cased before conversion, so the helper receives the same
					// text whatever case the user typed.
					value = value.toUpperCase();
					DriverWrapperHelper dwHelper = DriverWrapperHelper.getInstance();
					String valueDate = dwHelper.convertToDateString(value);
					// The field stores the helper's converted string, not the raw input. Reading
					// it back can therefore give a different text from what was typed.
					mHLETD.setEnValue(valueDate);
				}
				else
					mHLETD.setEnValue(value);
			}
		}
	}

	public final class CtlFAXIL extends ExtendedEditBoxControl
	{

		public CtlFAXIL(String initialValue, CustomerPane parentPane) {
			super("FAXIL", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			return fAXIL;
		}

		@Override
		public final void setValue(String value)
		{
			Loggers.method().setter(LOG, value);
			if (canUpdate() && value != null)
				fAXIL.setEnValue(value);
		}
	}

	public final class CtlOTHEDT extends ExtendedEditBoxControl
	{

		public CtlOTHEDT(String initialValue, CustomerPane parentPane) {
			super("OTHEDT", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			return oTHEDT;
		}

		@Override
		public final void setValue(String value)
		{
			Loggers.method().setter(LOG, value);
			if (canUpdate() && value != null)
				oTHEDT.setEnValue(value);
		}

	}

	/**
	 * The wrapper is built once and cached. Attributes are read only on that first call, so later
	 * changes to the pane's attributes do not affect a control that already exists. With no
	 * attributes, the control keeps its default read-only, mandatory and auto-submit settings.
	 */
	public final EnigmaStringControlWrapper getCtlORGAN()
	{
		if (ctlORGAN_wrapper == null)
		{
		
			String name = "ORGAN";
			Attributes attr = getRelatedAttributes(name);
			CtlORGAN ctlORGAN = new CtlORGAN("", this);
				if (attr != null)
				{
					// Read-only is applied before mandatory and auto-submit. All three come from
					// the same Attributes entry, which is looked up by the field name.
					ctlORGAN.setReadOnly(attr.getReadOnly());
				}
	
			if (attr != null)
			{
				ctlORGAN.setMandatory(attr.getMandatory());
				
				ctlORGAN.setAutoSubmit(attr.isAutoSubmit());
			}
	
			ctlORGAN_wrapper = new EnigmaStringControlWrapper(ctlORGAN);
			
		}
		return ctlORGAN_wrapper;
	}

	public EnigmaControl getBrowseORGAN() {
		return browseORGAN;
	}

	public final EnigmaStringControlWrapper getCtlPSLRBIC()
	{
		if (ctlPSLRBIC_wrapper == null)
		{
		
			String name = "PSLRBIC";
			Attributes attr = getRelatedAttributes(name);
			CtlPSLRBIC ctlPSLRBIC = new CtlPSLRBIC("", this);
				if (attr != null)
				{
					ctlPSLRBIC.setReadOnly(attr.getReadOnly());
				}
	
			if (attr != null)
			{
				ctlPSLRBIC.setMandatory(attr.getMandatory());
				
				ctlPSLRBIC.setAutoSubmit(attr.isAutoSubmit());
			}
	
			ctlPSLRBIC_wrapper = new EnigmaStringControlWrapper(ctlPSLRBIC);
			
		}
		return ctlPSLRBIC_wrapper;
	}

	public EnigmaControl getBrowsePSLRBIC() {
		return browsePSLRBIC;
	}

	public final EnigmaStringControlWrapper getCtlFCRARG()
	{
		if (ctlFCRARG_wrapper == null)
		{

			String name = "FCRARG";
			Attributes attr = getRelatedAttributes(name);
			CtlFCRARG ctlFCRARG = new CtlFCRARG("", this);
			if (attr != null)
			{
				ctlFCRARG.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlFCRARG.setMandatory(attr.getMandatory());

				ctlFCRARG.setAutoSubmit(attr.isAutoSubmit());
			}

			// The row count from the attributes is applied only when it is positive. A zero or
			// negative value keeps the control's default number of rows.
			if (attr != null)
				if (attr.getMaxRownum()> 0)
					ctlFCRARG.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			// The maximum length of 35 is set after the row count and does not depend on the
			// attributes, so it applies even when attr is null.
			ctlFCRARG.getBoundObject().setMax(35);

			ctlFCRARG_wrapper = new EnigmaStringControlWrapper(ctlFCRARG);

		}
		return ctlFCRARG_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlMHALET()
	{
		if (ctlMHALET_wrapper == null)
		{

			String name = "MHALET";
			Attributes attr = getRelatedAttributes(name);
			CtlMHALET ctlMHALET = new CtlMHALET("", this);
			if (attr != null)
			{
				ctlMHALET.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlMHALET.setMandatory(attr.getMandatory());

				ctlMHALET.setAutoSubmit(attr.isAutoSubmit());
			}

			if (attr != null)
				if (attr.getMaxRownum()> 0)
					ctlMHALET.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			// As with FCRARG, this fixed maximum of 35 is applied whether or not attributes were
			// found.
			ctlMHALET.getBoundObject().setMax(35);

			ctlMHALET_wrapper = new EnigmaStringControlWrapper(ctlMHALET);

		}
		return ctlMHALET_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlMHLETD()
	{
		if (ctlMHLETD_wrapper == null)
		{

			String name = "MHLETD";
			Attributes attr = getRelatedAttributes(name);
			CtlMHLETD ctlMHLETD = new CtlMHLETD("", this);
			if (attr != null)
			{
				ctlMHLETD.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlMHLETD.setMandatory(attr.getMandatory());

				ctlMHLETD.setAutoSubmit(attr.isAutoSubmit());
			}

			if (attr != null)
				if (attr.getMaxRownum()> 0)
					ctlMHLETD.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			// No maximum length is set here, so the length limit is whatever the bound object
			// already has.
			ctlMHLETD_wrapper = new EnigmaStringControlWrapper(ctlMHLETD);

		}
		return ctlMHLETD_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlFAXIL()
	{
		if (ctlFAXIL_wrapper == null)
		{

			String name = "FAXIL";
			Attributes attr = getRelatedAttributes(name);
			CtlFAXIL ctlFAXIL = new CtlFAXIL("", this);
			if (attr != null)
			{
				ctlFAXIL.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlFAXIL.setMandatory(attr.getMandatory());

				ctlFAXIL.setAutoSubmit(attr.isAutoSubmit());
			}

			if (attr != null)
				if (attr.getMaxRownum()> 0)
					ctlFAXIL.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			// FAXIL is limited to 250 characters whatever the attribute configuration says.
			ctlFAXIL.getBoundObject().setMax(250);

			ctlFAXIL_wrapper = new EnigmaStringControlWrapper(ctlFAXIL);

		}
		return ctlFAXIL_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlOTHEDT()
	{
		if (ctlOTHEDT_wrapper == null)
		{

			String name = "OTHEDT";
			Attributes attr = getRelatedAttributes(name);
			CtlOTHEDT ctlOTHEDT = new CtlOTHEDT("", this);
			if (attr != null)
			{
				ctlOTHEDT.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlOTHEDT.setMandatory(attr.getMandatory());

				ctlOTHEDT.setAutoSubmit(attr.isAutoSubmit());
			}

			if (attr != null)
				if (attr.getMaxRownum()> 0)
					ctlOTHEDT.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			// OTHEDT allows the longest input on this pane, at 350 characters.
			ctlOTHEDT.getBoundObject().setMax(350);

			ctlOTHEDT_wrapper = new EnigmaStringControlWrapper(ctlOTHEDT);

		}
		return ctlOTHEDT_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlFANUM()
	{
		if (ctlFANUM_wrapper == null)
		{

			String name = "FANUM";
			Attributes attr = getRelatedAttributes(name);
			CtlFANUM ctlFANUM = new CtlFANUM("", this);
			if (attr != null)
			{
				ctlFANUM.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlFANUM.setMandatory(attr.getMandatory());

				ctlFANUM.setAutoSubmit(attr.isAutoSubmit());
			}

			if (attr != null)
				if (attr.getMaxRownum()> 0)
					ctlFANUM.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			// FANUM has the same fixed limit of 250 as FAXIL and EMID.
			ctlFANUM.getBoundObject().setMax(250);

			ctlFANUM_wrapper = new EnigmaStringControlWrapper(ctlFANUM);

		}
		return ctlFANUM_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlEMID()
	{
		if (ctlEMID_wrapper == null)
		{

			String name = "EMID";
			Attributes attr = getRelatedAttributes(name);
			CtlEMID ctlEMID = new CtlEMID("", this);
			if (attr != null)
			{
				ctlEMID.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlEMID.setMandatory(attr.getMandatory());

				ctlEMID.setAutoSubmit(attr.isAutoSubmit());
			}

			if (attr != null)
				if (attr.getMaxRownum()> 0)
					ctlEMID.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			ctlEMID.getBoundObject().setMax(250);

			ctlEMID_wrapper = new EnigmaStringControlWrapper(ctlEMID);

		}
		return ctlEMID_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlEXPDT()
	{
		if (ctlEXPDT_wrapper == null)
		{

			String name = "EXPDT";
			Attributes attr = getRelatedAttributes(name);
			CtlEXPDT ctlEXPDT = new CtlEXPDT("", this);
			if (attr != null)
			{
				ctlEXPDT.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlEXPDT.setMandatory(attr.getMandatory());

				ctlEXPDT.setAutoSubmit(attr.isAutoSubmit());
			}

			if (attr != null)
				if (attr.getMaxRownum()> 0)
					ctlEXPDT.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			// No maximum length or special conversion is set for EXPDT here. Its length limit is
			// whatever the bound object already has.
			ctlEXPDT_wrapper = new EnigmaStringControlWrapper(ctlEXPDT);

		}
		return ctlEXPDT_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlCUSACC()
	{
		if (ctlCUSACC_wrapper == null)
		{

			String name = "CUSACC";
			Attributes attr = getRelatedAttributes(name);
			CtlCUSACC ctlCUSACC = new CtlCUSACC("", this);
			if (attr != null)
			{
				ctlCUSACC.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlCUSACC.setMandatory(attr.getMandatory());

				ctlCUSACC.setAutoSubmit(attr.isAutoSubmit());
			}

			if (attr != null)
				if (attr.getMaxRownum()> 0)
					ctlCUSACC.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			// CUSACC and HMBRA share the fixed limit of 35 characters.
			ctlCUSACC.getBoundObject().setMax(35);

			ctlCUSACC_wrapper = new EnigmaStringControlWrapper(ctlCUSACC);

		}
		return ctlCUSACC_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlHMBRA()
	{
		if (ctlHMBRA_wrapper == null)
		{

			String name = "HMBRA";
			Attributes attr = getRelatedAttributes(name);
			CtlHMBRA ctlHMBRA = new CtlHMBRA("", this);
			if (attr != null)
			{
				ctlHMBRA.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlHMBRA.setMandatory(attr.getMandatory());

				ctlHMBRA.setAutoSubmit(attr.isAutoSubmit());
			}

			if (attr != null)
				if (attr.getMaxRownum()> 0)
					ctlHMBRA.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			ctlHMBRA.getBoundObject().setMax(35);

			ctlHMBRA_wrapper = new EnigmaStringControlWrapper(ctlHMBRA);

		}
		return ctlHMBRA_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlSBPLC()
	{
		if (ctlSBPLC_wrapper == null)
		{

			String name = "SBPLC";
			Attributes attr = getRelatedAttributes(name);
			CtlSBPLC ctlSBPLC = new CtlSBPLC("", this);
			if (attr != null)
			{
				ctlSBPLC.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlSBPLC.setMandatory(attr.getMandatory());

				ctlSBPLC.setAutoSubmit(attr.isAutoSubmit());
			}

			// This getter never reads the row count or sets a maximum length. Only the read-only,
			// mandatory and auto-submit flags are taken from the attributes.
			ctlSBPLC_wrapper = new EnigmaStringControlWrapper(ctlSBPLC);

		}
		return ctlSBPLC_wrapper;

	}

	public EnigmaControl getBrowseSBPLC() {
		return browseSBPLC;
	}

	public final EnigmaStringControlWrapper getCtlBENFLC()
	{
		if (ctlBENFLC_wrapper == null)
		{

			String name = "BENFLC";
			Attributes attr = getRelatedAttributes(name);
			CtlBENFLC ctlBENFLC = new CtlBENFLC("", this);
			if (attr != null)
			{
				ctlBENFLC.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlBENFLC.setMandatory(attr.getMandatory());

				ctlBENFLC.setAutoSubmit(attr.isAutoSubmit());
			}

			ctlBENFLC_wrapper = new EnigmaStringControlWrapper(ctlBENFLC);

		}
		return ctlBENFLC_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlSUBREQ()
	{
		if (ctlSUBREQ_wrapper == null)
		{

			String name = "SUBREQ";
			Attributes attr = getRelatedAttributes(name);
			CtlSUBREQ ctlSUBREQ = new CtlSUBREQ("", this);
			if (attr != null)
			{
				ctlSUBREQ.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlSUBREQ.setMandatory(attr.getMandatory());

				ctlSUBREQ.setAutoSubmit(attr.isAutoSubmit());
			}

			ctlSUBREQ_wrapper = new EnigmaStringControlWrapper(ctlSUBREQ);

		}
		return ctlSUBREQ_wrapper;
	}

	/**
	 * This returns null, not an empty map, when no attributes exist for EXPOCAT_Name. Callers must
	 * handle null.
	 */
	public Map<String, String> getEXPOCAT_Name_Options()
	{
		Map<String, String> result = null;

		Attributes attrEXPOCAT_Name = getRelatedAttributes("EXPOCAT_Name");

		if (attrEXPOCAT_Name != null )
		{
			result = attrEXPOCAT_Name.getOptions();
		}

		return result;
	}

	/**
	 * Like the other option getters, this returns null when REGSEZ has no attributes. Otherwise it
	 * returns whatever map the attributes supply.
	 */
	public Map<String, String> getREGSEZ_Options()
	{
		Map<String, String> result = null;

		Attributes attrREGSEZ = getRelatedAttributes("REGSEZ");

		if (attrREGSEZ != null)
		{

			result = attrREGSEZ.getOptions();
		}

		return result;

	}

	public Map<String, String> getGOLDIS_Options()
	{
		Map<String, String> result = null;

		Attributes attrGOLDIS = getRelatedAttributes("GOLDIS");

		if (attrGOLDIS != null)
		{

			result = attrGOLDIS.getOptions();
		}

		return result;

	}


	public Map<String, String> getCONBOR_Options()
	{
		Map<String, String> result = null;

		Attributes attrCONBOR = getRelatedAttributes("CONBOR");

		if (attrCONBOR != null)
		{

			result = attrCONBOR.getOptions();
		}

		return result;

	}


	public Map<String, String> getSTUSHR_Options()
	{
		Map<String, String> result = null;

		Attributes attrSTUSHR = getRelatedAttributes("STUSHR");

		if (attrSTUSHR != null)
		{

			result = attrSTUSHR.getOptions();
		}

		return result;

	}

	/**
	 * BENFLC has both a text control and an option list. Both are driven by the same attribute
	 * entry.
	 */
	public Map<String, String> getBENFLC_Options()
	{
		Map<String, String> result = null;

		Attributes attrBENFLC = getRelatedAttributes("BENFLC");

		if (attrBENFLC != null)
		{

			result = attrBENFLC.getOptions();
		}

		return result;

	}
	/**
	 * SUBREQ also shares one attribute entry between its control and its options. The result is
	 * null when that entry is missing.
	 */
	public Map<String, String> getSUBREQ_Options()
	{
		Map<String, String> result = null;

		Attributes attrSUBREQ = getRelatedAttributes("SUBREQ");

		if (attrSUBREQ != null)
		{

			result = attrSUBREQ.getOptions();
		}

		return result;

	}

}
