package com.oblatro.tiplus2.customisation.pane;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedMoneyControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

/**
 * Web pane that shows a set of money fields and check boxes. Every control is built read-only on
 * first request and then cached for the life of the pane. Each money field also has a "?" browse
 * button, created along with the pane, whose logical name is "Browse" followed by the field's
 * logical name.
 */
public class MasterPane extends ExtensionWebPane {
	/**
	 * Browse button for LADVPR
	 */
	private EnigmaControl browseLADVPR = new EnigmaButton(this, "?").setLogicalName("BrowseLADVPR");
	
	/**
	 * Browse button for NETAMT
	 */
	private EnigmaControl browseNETAMT = new EnigmaButton(this, "?").setLogicalName("BrowseNETAMT");
	
	/**
	 * Browse button for LESSINS
	 */
	private EnigmaControl browseLESSINS = new EnigmaButton(this, "?").setLogicalName("BrowseLESSINS");
	
	/**
	 * Browse button for LESSFRE
	 */
	private EnigmaControl browseLESSFRE = new EnigmaButton(this, "?").setLogicalName("BrowseLESSFRE");
	
	/**
	 * Browse button for FOBVCUR
	 */
	private EnigmaControl browseFOBVCUR = new EnigmaButton(this, "?").setLogicalName("BrowseFOBVCUR");
	
	/**
	 * Browse button for FOBINRCU
	 */
	private EnigmaControl browseFOBINRCU = new EnigmaButton(this, "?").setLogicalName("BrowseFOBINRCU");
	
	/**
	 * Browse button for LESSMRG
	 */
	private EnigmaControl browseLESSMRG = new EnigmaButton(this, "?").setLogicalName("BrowseLESSMRG");
	
	/**
	 * Browse button for NETVCADV
	 */
	private EnigmaControl browseNETVCADV = new EnigmaButton(this, "?").setLogicalName("BrowseNETVCADV");
		
	/**
	 * @field NETAMT
	 **/
	private EnigmaStringControlWrapper ctlNETAMT_wrapper;
	
	/**
	 * Control Logical Name: NETAMT
	 **/
	public final class CtlNETAMT extends ExtendedMoneyControl {
		/**
		 * The logical name passed up here is the same string getCtlNETAMT uses to look up
		 * attributes and to build the currency name.
		 */
		public CtlNETAMT(String initialValue, MasterPane parentPane) {
			super("NETAMT", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject() {
			// Reads and writes share this one object, because setValue writes into nETAMT. The
			// control therefore reflects the last value accepted there.
			return nETAMT;
		}	
		
				
		@Override
		public final void setValue (String newValue){
			// The attempt is logged before the guards run, so the log also records values that are
			// then dropped.
			Loggers.method().setter(LOG, newValue);
			// When the control cannot be updated, the call returns without changing anything and
			// without signalling the caller.
			if (canUpdate()) {	
				// A null value is ignored and leaves the bound value as it was, rather than
				// clearing it.
				if (newValue != null) {
					nETAMT.setEnValue(newValue);				
				}
			}
				
		}
	}	
	
	/**
	 * @return the browseLADVPR
	 */
	public EnigmaControl getBrowseLADVPR() {
		// Returns the button created with the pane; every call yields the same instance.
		return browseLADVPR;
	}
	
	/**
	 * @return the ctlNETAMT
	 */
	public final EnigmaStringControlWrapper getCtlNETAMT() {
		// The cache check is on the wrapper, so the control is built only on the first call. Later
		// calls return the cached wrapper, and any settings changed on it afterwards persist.
		if (ctlNETAMT_wrapper == null) {
			// Can be null when no attributes exist for the field. The control then keeps its
			// default mandatory and auto-submit settings.
			Attributes attr = getRelatedAttributes("NETAMT");
			
			// The initial value is an empty string.
			CtlNETAMT ctlNETAMT = new CtlNETAMT("", this);
			
				// Read-only is set unconditionally, and the attributes below never change it. Only
				// mandatory and auto-submit come from configuration.
				ctlNETAMT.setReadOnly(true);
			
			
			if (attr != null) {
				ctlNETAMT.setMandatory(attr.getMandatory());
				ctlNETAMT.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			// The currency control name is the logical name with "Currency" appended. For example,
			// "NETAMT" gives "NETAMTCurrency".
			ctlNETAMT.setAssociatedCurrency("NETAMTCurrency");
			
			
				// The wrapper is assigned last, so the cached field becomes non-null only after
				// the control is fully configured.
				ctlNETAMT_wrapper = new EnigmaStringControlWrapper(ctlNETAMT);
		
				
		}
		return ctlNETAMT_wrapper;
	}
	
	/**
	 * @return the browseNETAMT
	 */
	public EnigmaControl getBrowseNETAMT() {
		return browseNETAMT;
	}
	
	
	
	/**
	 * @field LESSINS
	 **/
	private EnigmaStringControlWrapper ctlLESSINS_wrapper;
	
	/**
	 * Control Logical Name: LESSINS
	 **/
	public final class CtlLESSINS extends ExtendedMoneyControl {
		public CtlLESSINS(String initialValue, MasterPane parentPane) {
			super("LESSINS", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject() {
			// Writes through setValue land in lESSINS, the same object returned here.
			return lESSINS;
		}	
		
				
		@Override
		public final void setValue (String newValue){
			Loggers.method().setter(LOG, newValue);
			if (canUpdate()) {	
				if (newValue != null) {
					lESSINS.setEnValue(newValue);				
				}
			}
				
		}
	}	
	
	/**
	 * @return the ctlLESSINS
	 */
	public final EnigmaStringControlWrapper getCtlLESSINS() {
		// Same lazy, read-only pattern as getCtlNETAMT. "LESSINS" is used both for the attribute
		// lookup and as the prefix of the currency name.
		if (ctlLESSINS_wrapper == null) {
			Attributes attr = getRelatedAttributes("LESSINS");
			
			CtlLESSINS ctlLESSINS = new CtlLESSINS("", this);
			
				ctlLESSINS.setReadOnly(true);
			
			
			if (attr != null) {
				ctlLESSINS.setMandatory(attr.getMandatory());
				ctlLESSINS.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlLESSINS.setAssociatedCurrency("LESSINSCurrency");
			
			
				ctlLESSINS_wrapper = new EnigmaStringControlWrapper(ctlLESSINS);
		
				
		}
		return ctlLESSINS_wrapper;
	}
	
	/**
	 * @return the browseLESSINS
	 */
	public EnigmaControl getBrowseLESSINS() {
		return browseLESSINS;
	}
	
	
	
	
	/**
	 * @field LESSFRE
	 **/
	private EnigmaStringControlWrapper ctlLESSFRE_wrapper;
	
	/**
	 * Control Logical Name: LESSFRE
	 **/
	public final class CtlLESSFRE extends ExtendedMoneyControl {
		public CtlLESSFRE(String initialValue, MasterPane parentPane) {
			super("LESSFRE", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject() {
			return lESSFRE;
		}	
		
				
		@Override
		public final void setValue (String newValue){
			Loggers.method().setter(LOG, newValue);
			if (canUpdate()) {	
				if (newValue != null) {
					// A null value or a control that cannot be updated leaves lESSFRE unchanged.
					lESSFRE.setEnValue(newValue);				
				}
			}
				
		}
	}	
	
	/**
	 * @return the ctlLESSFRE
	 */
	public final EnigmaStringControlWrapper getCtlLESSFRE() {
		// Same lazy, read-only pattern as getCtlNETAMT, keyed on "LESSFRE".
		if (ctlLESSFRE_wrapper == null) {
			Attributes attr = getRelatedAttributes("LESSFRE");
			
			CtlLESSFRE ctlLESSFRE = new CtlLESSFRE("", this);
			
				ctlLESSFRE.setReadOnly(true);
			
			
			if (attr != null) {
				ctlLESSFRE.setMandatory(attr.getMandatory());
				ctlLESSFRE.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlLESSFRE.setAssociatedCurrency("LESSFRECurrency");
			
			
				ctlLESSFRE_wrapper = new EnigmaStringControlWrapper(ctlLESSFRE);
		
				
		}
		return ctlLESSFRE_wrapper;
	}
	
	/**
	 * @return the browseLESSFRE
	 */
	public EnigmaControl getBrowseLESSFRE() {
		return browseLESSFRE;
	}
	
	
	
	/**
	 * @field FOBVCUR
	 **/
	private EnigmaStringControlWrapper ctlFOBVCUR_wrapper;
	
	/**
	 * Control Logical Name: FOBVCUR
	 **/
	public final class CtlFOBVCUR extends ExtendedMoneyControl {
		public CtlFOBVCUR(String initialValue, MasterPane parentPane) {
			super("FOBVCUR", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject() {
			return fOBVCUR;
		}	
		
				
		@Override
		public final void setValue (String newValue){
			Loggers.method().setter(LOG, newValue);
			if (canUpdate()) {	
				if (newValue != null) {
					fOBVCUR.setEnValue(newValue);				
				}
			}
				
		}
	}	
	
	/**
	 * @return the ctlFOBVCUR
	 */
	public final EnigmaStringControlWrapper getCtlFOBVCUR() {
		// Same lazy, read-only pattern as getCtlNETAMT. The currency name is "FOBVCURCurrency".
		if (ctlFOBVCUR_wrapper == null) {
			Attributes attr = getRelatedAttributes("FOBVCUR");
			
			CtlFOBVCUR ctlFOBVCUR = new CtlFOBVCUR("", this);
			
				ctlFOBVCUR.setReadOnly(true);
			
			
			if (attr != null) {
				ctlFOBVCUR.setMandatory(attr.getMandatory());
				ctlFOBVCUR.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlFOBVCUR.setAssociatedCurrency("FOBVCURCurrency");
			
			
				ctlFOBVCUR_wrapper = new EnigmaStringControlWrapper(ctlFOBVCUR);
		
				
		}
		return ctlFOBVCUR_wrapper;
	}
	
	/**
	 * @return the browseFOBVCUR
	 */
	public EnigmaControl getBrowseFOBVCUR() {
		return browseFOBVCUR;
	}
	
	
	
	
	/**
	 * @field FOBINRCU
	 **/
	private EnigmaStringControlWrapper ctlFOBINRCU_wrapper;
	
	/**
	 * Control Logical Name: FOBINRCU
	 **/
	public final class CtlFOBINRCU extends ExtendedMoneyControl {
		public CtlFOBINRCU(String initialValue, MasterPane parentPane) {
			super("FOBINRCU", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject() {
			return fOBINRCU;
		}	
		
				
		@Override
		public final void setValue (String newValue){
			Loggers.method().setter(LOG, newValue);
			if (canUpdate()) {	
				if (newValue != null) {
					fOBINRCU.setEnValue(newValue);				
				}
			}
				
		}
	}	
	
	/**
	 * @return the ctlFOBINRCU
	 */
	public final EnigmaStringControlWrapper getCtlFOBINRCU() {
		// Same lazy, read-only pattern as getCtlNETAMT. The currency name is "FOBINRCUCurrency".
		if (ctlFOBINRCU_wrapper == null) {
			Attributes attr = getRelatedAttributes("FOBINRCU");
			
			CtlFOBINRCU ctlFOBINRCU = new CtlFOBINRCU("", this);
			
				ctlFOBINRCU.setReadOnly(true);
			
			
			if (attr != null) {
				ctlFOBINRCU.setMandatory(attr.getMandatory());
				ctlFOBINRCU.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlFOBINRCU.setAssociatedCurrency("FOBINRCUCurrency");
			
			
				ctlFOBINRCU_wrapper = new EnigmaStringControlWrapper(ctlFOBINRCU);
		
				
		}
		return ctlFOBINRCU_wrapper;
	}
	
	/**
	 * @return the browseFOBINRCU
	 */
	public EnigmaControl getBrowseFOBINRCU() {
		return browseFOBINRCU;
	}
	
	
	
	/**
	 * @field LESSMRG
	 **/
	private EnigmaStringControlWrapper ctlLESSMRG_wrapper;
	
	/**
	 * Control Logical Name: LESSMRG
	 **/
	public final class CtlLESSMRG extends ExtendedMoneyControl {
		public CtlLESSMRG(String initialValue, MasterPane parentPane) {
			super("LESSMRG", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject() {
			return lESSMRG;
		}	
		
				
		@Override
		public final void setValue (String newValue){
			Loggers.method().setter(LOG, newValue);
			if (canUpdate()) {	
				if (newValue != null) {
					lESSMRG.setEnValue(newValue);				
				}
			}
				
		}
	}	
	
	/**
	 * @return the ctlLESSMRG
	 */
	public final EnigmaStringControlWrapper getCtlLESSMRG() {
		// Same lazy, read-only pattern as getCtlNETAMT. The currency name is "LESSMRGCurrency".
		if (ctlLESSMRG_wrapper == null) {
			Attributes attr = getRelatedAttributes("LESSMRG");
			
			CtlLESSMRG ctlLESSMRG = new CtlLESSMRG("", this);
			
				ctlLESSMRG.setReadOnly(true);
			
			
			if (attr != null) {
				ctlLESSMRG.setMandatory(attr.getMandatory());
				ctlLESSMRG.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlLESSMRG.setAssociatedCurrency("LESSMRGCurrency");
			
			
				ctlLESSMRG_wrapper = new EnigmaStringControlWrapper(ctlLESSMRG);
		
				
		}
		return ctlLESSMRG_wrapper;
	}
	
	/**
	 * @return the browseLESSMRG
	 */
	public EnigmaControl getBrowseLESSMRG() {
		return browseLESSMRG;
	}
	
	
	
	/**
	 * @field NETVCADV
	 **/
	private EnigmaStringControlWrapper ctlNETVCADV_wrapper;
	
	/**
	 * @return the ctlNETVCADV
	 */
	public final EnigmaStringControlWrapper getCtlNETVCADV() {
		// Built like the other money controls: empty initial value, read-only, and mandatory and
		// auto-submit taken from the "NETVCADV" attributes when present.
		if (ctlNETVCADV_wrapper == null) {
			Attributes attr = getRelatedAttributes("NETVCADV");
			
			CtlNETVCADV ctlNETVCADV = new CtlNETVCADV("", this);
			
				ctlNETVCADV.setReadOnly(true);
			
			
			if (attr != null) {
				ctlNETVCADV.setMandatory(attr.getMandatory());
				ctlNETVCADV.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlNETVCADV.setAssociatedCurrency("NETVCADVCurrency");
			
			
				ctlNETVCADV_wrapper = new EnigmaStringControlWrapper(ctlNETVCADV);
		
				
		}
		return ctlNETVCADV_wrapper;
	}
	
	/**
	 * @return the browseNETVCADV
	 */
	public EnigmaControl getBrowseNETVCADV() {
		return browseNETVCADV;
	}
	
	
	
	/**
	 * @field NFACUR
	 **/
	private EnigmaStringControlWrapper ctlNFACUR_wrapper;
	
	/**
	 * @return the ctlNFACUR
	 */
	public final EnigmaStringControlWrapper getCtlNFACUR() {
		// Same lazy, read-only construction, keyed on "NFACUR". The currency name is
		// "NFACURCurrency".
		if (ctlNFACUR_wrapper == null) {
			Attributes attr = getRelatedAttributes("NFACUR");
			
			CtlNFACUR ctlNFACUR = new CtlNFACUR("", this);
			
				ctlNFACUR.setReadOnly(true);
			
			
			if (attr != null) {
				ctlNFACUR.setMandatory(attr.getMandatory());
				ctlNFACUR.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlNFACUR.setAssociatedCurrency("NFACURCurrency");
			
			
				ctlNFACUR_wrapper = new EnigmaStringControlWrapper(ctlNFACUR);
		
				
		}
		return ctlNFACUR_wrapper;
	}
	
	/**
	 * @return the browseNFACUR
	 */
	public EnigmaControl getBrowseNFACUR() {
		return browseNFACUR;
	}
	
	
	
	/**
	 * @return the ctlMAXPADV
	 */
	public final EnigmaStringControlWrapper getCtlMAXPADV() {
		// Same lazy, read-only construction, keyed on "MAXPADV".
		if (ctlMAXPADV_wrapper == null) {
			Attributes attr = getRelatedAttributes("MAXPADV");
			
			CtlMAXPADV ctlMAXPADV = new CtlMAXPADV("", this);
			
				ctlMAXPADV.setReadOnly(true);
			
			
			if (attr != null) {
				ctlMAXPADV.setMandatory(attr.getMandatory());
				ctlMAXPADV.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlMAXPADV.setAssociatedCurrency("MAXPADVCurrency");
			
			
				ctlMAXPADV_wrapper = new EnigmaStringControlWrapper(ctlMAXPADV);
		
				
		}
		return ctlMAXPADV_wrapper;
	}
	
	/**
	 * @return the browseMAXPADV
	 */
	public EnigmaControl getBrowseMAXPADV() {
		return browseMAXPADV;
	}
	
	
	
	/**
	 * @return the ctlAMTAADV
	 */
	public final EnigmaStringControlWrapper getCtlAMTAADV() {
		// Same lazy, read-only construction, keyed on "AMTAADV".
		if (ctlAMTAADV_wrapper == null) {
			Attributes attr = getRelatedAttributes("AMTAADV");
			
			CtlAMTAADV ctlAMTAADV = new CtlAMTAADV("", this);
			
				ctlAMTAADV.setReadOnly(true);
			
			
			if (attr != null) {
				ctlAMTAADV.setMandatory(attr.getMandatory());
				ctlAMTAADV.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlAMTAADV.setAssociatedCurrency("AMTAADVCurrency");
			
			
				ctlAMTAADV_wrapper = new EnigmaStringControlWrapper(ctlAMTAADV);
		
				
		}
		return ctlAMTAADV_wrapper;
	}
	
	/**
	 * @return the browseAMTAADV
	 */
	public EnigmaControl getBrowseAMTAADV() {
		return browseAMTAADV;
	}
	
	
	
	/**
	 * @field FACCURR
	 **/
	private EnigmaStringControlWrapper ctlFACCURR_wrapper;
	
	/**
	 * @return the ctlFACCURR
	 */
	public final EnigmaStringControlWrapper getCtlFACCURR() {
		// Same lazy, read-only construction, keyed on "FACCURR".
		if (ctlFACCURR_wrapper == null) {
			Attributes attr = getRelatedAttributes("FACCURR");
			
			CtlFACCURR ctlFACCURR = new CtlFACCURR("", this);
			
				ctlFACCURR.setReadOnly(true);
			
			
			if (attr != null) {
				ctlFACCURR.setMandatory(attr.getMandatory());
				ctlFACCURR.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlFACCURR.setAssociatedCurrency("FACCURRCurrency");
			
			
				ctlFACCURR_wrapper = new EnigmaStringControlWrapper(ctlFACCURR);
		
				
		}
		return ctlFACCURR_wrapper;
	}
	
	/**
	 * @return the browseFACCURR
	 */
	public EnigmaControl getBrowseFACCURR() {
		return browseFACCURR;
	}
	
	
	
	/**
	 * @return the ctlEXRTAPP
	 */
	public final EnigmaStringControlWrapper getCtlEXRTAPP() {
		if (ctlEXRTAPP_wrapper == null) {
			Attributes attr = getRelatedAttributes("EXRTAPP");
			
			// Unlike the other money controls, which start from "", this one starts from "0.01
			// INR": an amount followed by a currency code. The currency name is still built from
			// the logical name, giving "EXRTAPPCurrency".
			CtlEXRTAPP ctlEXRTAPP = new CtlEXRTAPP("0.01 INR", this);
			
				// Read-only regardless of attributes, like every control on this pane.
				ctlEXRTAPP.setReadOnly(true);
			
			
			if (attr != null) {
				ctlEXRTAPP.setMandatory(attr.getMandatory());
				ctlEXRTAPP.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlEXRTAPP.setAssociatedCurrency("EXRTAPPCurrency");
			
			
				ctlEXRTAPP_wrapper = new EnigmaStringControlWrapper(ctlEXRTAPP);
		
				
		}
		return ctlEXRTAPP_wrapper;
	}
	
	/**
	 * @return the browseEXRTAPP
	 */
	public EnigmaControl getBrowseEXRTAPP() {
		return browseEXRTAPP;
	}
	
	
	
	/**
	 * @return the ctlFIELDA
	 */
	public final ExtendedCheckBoxControlWrapper getCtlFIELDA() {
		// Check box controls follow the same cache-on-wrapper pattern as the money controls, but
		// they take a boolean initial value and have no currency.
		if (ctlFIELDA_wrapper == null) {
			Attributes attr = getRelatedAttributes("FIELDA");
			// Starts unticked.
			CtlFIELDA ctlFIELDA = new CtlFIELDA(false, this);			
			// Read-only is fixed here; the attributes can only change mandatory, auto-submit and
			// the label.
			ctlFIELDA.setReadOnly(true);			
			if (attr != null) {
				ctlFIELDA.setMandatory(attr.getMandatory());
				ctlFIELDA.setAutoSubmit(attr.isAutoSubmit());			
			}		
			// The label is set only when attributes exist. With no attributes, this method sets no
			// label.
			if (attr != null) {
				ctlFIELDA.setLabel(attr.getLabel());
			}
			// Check boxes are wrapped in ExtendedCheckBoxControlWrapper rather than
			// EnigmaStringControlWrapper, which is why the return type differs from the money
			// getters.
			ctlFIELDA_wrapper = new ExtendedCheckBoxControlWrapper(ctlFIELDA);
		}
		return ctlFIELDA_wrapper;
	}
	
	/**
	 * @return the ctlFIELDB
	 */
	public final ExtendedCheckBoxControlWrapper getCtlFIELDB() {
		// Same check box pattern as getCtlFIELDA, keyed on "FIELDB".
		if (ctlFIELDB_wrapper == null) {
			Attributes attr = getRelatedAttributes("FIELDB");
			CtlFIELDB ctlFIELDB = new CtlFIELDB(false, this);			
			ctlFIELDB.setReadOnly(true);			
			if (attr != null) {
				ctlFIELDB.setMandatory(attr.getMandatory());
				ctlFIELDB.setAutoSubmit(attr.isAutoSubmit());			
			}		
			if (attr != null) {
				ctlFIELDB.setLabel(attr.getLabel());
			}
			ctlFIELDB_wrapper = new ExtendedCheckBoxControlWrapper(ctlFIELDB);
		}
		return ctlFIELDB_wrapper;
	}
	
	/**
	 * @return the ctlFIELDC
	 */
	public final ExtendedCheckBoxControlWrapper getCtlFIELDC() {
		// Same check box pattern as getCtlFIELDA, keyed on "FIELDC".
		if (ctlFIELDC_wrapper == null) {
			Attributes attr = getRelatedAttributes("FIELDC");
			CtlFIELDC ctlFIELDC = new CtlFIELDC(false, this);			
			ctlFIELDC.setReadOnly(true);			
			if (attr != null) {
				ctlFIELDC.setMandatory(attr.getMandatory());
				ctlFIELDC.setAutoSubmit(attr.isAutoSubmit());			
			}		
			if (attr != null) {
				ctlFIELDC.setLabel(attr.getLabel());
			}
			ctlFIELDC_wrapper = new ExtendedCheckBoxControlWrapper(ctlFIELDC);
		}
		return ctlFIELDC_wrapper;
	}
	
	/**
	 * @return the ctlFIELDD
	 */
	public final ExtendedCheckBoxControlWrapper getCtlFIELDD() {
		// Same check box pattern as getCtlFIELDA, keyed on "FIELDD".
		if (ctlFIELDD_wrapper == null) {
			Attributes attr = getRelatedAttributes("FIELDD");
			CtlFIELDD ctlFIELDD = new CtlFIELDD(false, this);			
			ctlFIELDD.setReadOnly(true);			
			if (attr != null) {
				ctlFIELDD.setMandatory(attr.getMandatory());
				ctlFIELDD.setAutoSubmit(attr.isAutoSubmit());			
			}		
			if (attr != null) {
				ctlFIELDD.setLabel(attr.getLabel());
			}
			ctlFIELDD_wrapper = new ExtendedCheckBoxControlWrapper(ctlFIELDD);
		}
		return ctlFIELDD_wrapper;
	}
	
	/**
	 * @return the ctlFIELDE
	 */
	public final ExtendedCheckBoxControlWrapper getCtlFIELDE() {
		// Same check box pattern as getCtlFIELDA, keyed on "FIELDE".
		if (ctlFIELDE_wrapper == null) {
			Attributes attr = getRelatedAttributes("FIELDE");
			CtlFIELDE ctlFIELDE = new CtlFIELDE(false, this);			
			ctlFIELDE.setReadOnly(true);			
			if (attr != null) {
				ctlFIELDE.setMandatory(attr.getMandatory());
				ctlFIELDE.setAutoSubmit(attr.isAutoSubmit());			
			}		
			if (attr != null) {
				ctlFIELDE.setLabel(attr.getLabel());
			}
			ctlFIELDE_wrapper = new ExtendedCheckBoxControlWrapper(ctlFIELDE);
		}
		return ctlFIELDE_wrapper;
	}
	
	/**
	 * @return the ctlFIELDF
	 */
	public final ExtendedCheckBoxControlWrapper getCtlFIELDF() {
		// Same check box pattern as getCtlFIELDA, keyed on "FIELDF".
		if (ctlFIELDF_wrapper == null) {
			Attributes attr = getRelatedAttributes("FIELDF");
			CtlFIELDF ctlFIELDF = new CtlFIELDF(false, this);			
			ctlFIELDF.setReadOnly(true);			
			if (attr != null) {
				ctlFIELDF.setMandatory(attr.getMandatory());
				ctlFIELDF.setAutoSubmit(attr.isAutoSubmit());			
			}		
			if (attr != null) {
				ctlFIELDF.setLabel(attr.getLabel());
			}
			ctlFIELDF_wrapper = new ExtendedCheckBoxControlWrapper(ctlFIELDF);
		}
		return ctlFIELDF_wrapper;
	}
	
	/**
	 * @return the ctlFIELDJ
	 */
	public final ExtendedCheckBoxControlWrapper getCtlFIELDJ() {
		// Same check box pattern as getCtlFIELDA, keyed on "FIELDJ".
		if (ctlFIELDJ_wrapper == null) {
			Attributes attr = getRelatedAttributes("FIELDJ");
			CtlFIELDJ ctlFIELDJ = new CtlFIELDJ(false, this);			
			ctlFIELDJ.setReadOnly(true);			
			if (attr != null) {
				ctlFIELDJ.setMandatory(attr.getMandatory());
				ctlFIELDJ.setAutoSubmit(attr.isAutoSubmit());			
			}		
			if (attr != null) {
				ctlFIELDJ.setLabel(attr.getLabel());
			}
			ctlFIELDJ_wrapper = new ExtendedCheckBoxControlWrapper(ctlFIELDJ);
		}
		return ctlFIELDJ_wrapper;
	}
	
	/**
	 * @return the ctlFIELDI
	 */
	public final ExtendedCheckBoxControlWrapper getCtlFIELDI() {
		// Same check box pattern as getCtlFIELDA, keyed on "FIELDI".
		if (ctlFIELDI_wrapper == null) {
			Attributes attr = getRelatedAttributes("FIELDI");
			CtlFIELDI ctlFIELDI = new CtlFIELDI(false, this);			
			ctlFIELDI.setReadOnly(true);			
			if (attr != null) {
				ctlFIELDI.setMandatory(attr.getMandatory());
				ctlFIELDI.setAutoSubmit(attr.isAutoSubmit());			
			}		
			if (attr != null) {
				ctlFIELDI.setLabel(attr.getLabel());
			}
			ctlFIELDI_wrapper = new ExtendedCheckBoxControlWrapper(ctlFIELDI);
		}
		return ctlFIELDI_wrapper;
	}
	
	/**
	 * @return the ctlFIELDK
	 */
	public final ExtendedCheckBoxControlWrapper getCtlFIELDK() {
		// Same check box pattern as getCtlFIELDA, keyed on "FIELDK".
		if (ctlFIELDK_wrapper == null) {
			Attributes attr = getRelatedAttributes("FIELDK");
			CtlFIELDK ctlFIELDK = new CtlFIELDK(false, this);			
			ctlFIELDK.setReadOnly(true);			
			if (attr != null) {
				ctlFIELDK.setMandatory(attr.getMandatory());
				ctlFIELDK.setAutoSubmit(attr.isAutoSubmit());			
			}		
			if (attr != null) {
				ctlFIELDK.setLabel(attr.getLabel());
			}
			ctlFIELDK_wrapper = new ExtendedCheckBoxControlWrapper(ctlFIELDK);
		}
		return ctlFIELDK_wrapper;
	}
}
