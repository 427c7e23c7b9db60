package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedMoneyControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pane holding the master table values shown in the controls. Each value has a getter that logs
 * what it returns, and all but CHARG have a setter that records a change event before storing the
 * new value.
 */
public class MasterPane extends ExtensionWebPane
{
	private static final Logger LOG = LoggerFactory.getLogger(MasterPane.class);

	// Masters Table Variables used in Controls
	private HeavyString cHARG = new HeavyString();
	/**
	 * BENEFI, ELISUB and SUBREC are the only values built with setAllowNull(true); every other
	 * HeavyString here keeps its default.
	 */
	private HeavyString bENEFI = new HeavyString().setAllowNull(true);
	private HeavyString dUDT = new HeavyString();
	private HeavyString eLISUB = new HeavyString().setAllowNull(true);
	private HeavyString eCSECE = new HeavyString();
	private HeavyString iNTPERE = new HeavyString();
	private HeavyString sUBVRBI = new HeavyString();
	private HeavyString sUBVCRD = new HeavyString();
	private HeavyString vESL = new HeavyString();
	private HeavyString pARTY = new HeavyString();
	private HeavyString pOAIR = new HeavyString();
	private HeavyString cONTY = new HeavyString();
	private HeavyString rTGNFBX = new HeavyString();
	private HeavyString sUBREC = new HeavyString().setAllowNull(true);
	private HeavyString tRDONU = new HeavyString();
	private HeavyString nOOFBLLS = new HeavyString();
	private HeavyString nOOFINVS = new HeavyString();
	private HeavyString rEMAR = new HeavyString();
	private HeavyString rBIREFNO = new HeavyString();
	private HeavyString aMOUNT = new HeavyString();
	private HeavyString eXPANVD = new HeavyString();
	/**
	 * The browse button is created with the pane as its owner when the pane is constructed, unlike
	 * the money controls, which are built on first request. It is tied to OCURAMT only through its
	 * logical name.
	 */
	private EnigmaControl browseOCURAMT = new EnigmaButton(this,"?").setLogicalName("BrowseOCURAMT");
	private HeavyString dISBMET = new HeavyString();
	private HeavyString dUECAL = new HeavyString();
	private HeavyString iNTFRQ = new HeavyString();
	private HeavyString rATEINT = new HeavyString();
	private HeavyString rBINUMB = new HeavyString();
	private HeavyString pAYREF = new HeavyString();
	private HeavyString dIOTHRS = new HeavyString();
	private HeavyString rESONEX = new HeavyString();
	private HeavyString rEANY = new HeavyString();
	private HeavyString nUMDY = new HeavyString();
	private HeavyString lENCO = new HeavyString();
	private HeavyString lENAM = new HeavyString();
	private HeavyString oBSCTY = new HeavyString();
	private HeavyString eVIDNS = new HeavyString();
	private HeavyString bODISP = new HeavyString();
	private HeavyString kIMCER = new HeavyString();
	private HeavyString iMLICE = new HeavyString();
	private HeavyString sENIN = new HeavyString();
	private HeavyString sENREC = new HeavyString();
	private HeavyString sENVER = new HeavyString();
	private HeavyString sENREI = new HeavyString();
	private HeavyString sENRENF = new HeavyString();
	private HeavyString sENIFO = new HeavyString();

	/* Controls */
	// CTLOCURAMT
	private EnigmaStringControlWrapper ctlOCURAMT_wrapper;

	// CTLLADVPR
	private EnigmaStringControlWrapper ctlLADVPR_wrapper;



    /* Accessors */
    public final class CtlOCURAMT extends ExtendedMoneyControl {
		public CtlOCURAMT(final String value, final MasterPane bindHintGenericField) {
			super("OCURAMT", value, bindHintGenericField);
		}
		@Override
		public HeavyString getBoundObject() {
			return oCURAMT;
        }
        @Override
        public final void setValue(final String param) {
            Loggers.method().setter(LOG, param);
            if(canUpdate()) {
                if (param != null){
                    oCURAMT.setEnValue(param);
                }
            }
        }
		
	 }
	 
	 /**
	  * CHARG can only be read from this pane; no setter is defined for it.
	  */
	 public final String getCHARG() {
         final String param = cHARG.getEnValue();
         Loggers.method().getter(LOG, param);
         return param;
         
    }

    /**
     * The order is the same in every setter below. The change event is recorded while the field
     * still holds its old value. If setEnValue ran first, the event would get an object that
     * already holds the new value. The name string passed to the event must match the field's
     * name.
     */
    public final void setBENEFI(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("bENEFI", bENEFI, param);
        // Null is passed through unchanged; this field was built to allow null.
        bENEFI.setEnValue(param);
    }     
    /**
     * The value is logged before it is returned, so every read shows up in the log.
     */
    public final String getBENEFI() {
        final String param = bENEFI.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setDUDT(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("dUDT", dUDT, param);
        dUDT.setEnValue(param);
    }     
    public final String getDUDT() {
        final String param = dUDT.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setELISUB(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("eLISUB", eLISUB, param);
        // Null is passed through unchanged; this field was built to allow null.
        eLISUB.setEnValue(param);
    }     
    public final String getELISUB() {
        final String param = eLISUB.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setECSECE(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("eCSECE", eCSECE, param);
        eCSECE.setEnValue(param);
    }     
    public final String getECSECE() {
        final String param = eCSECE.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setINTPERE(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("iNTPERE", iNTPERE, param);
        iNTPERE.setEnValue(param);
    }     
    public final String getINTPERE() {
        final String param = iNTPERE.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setSUBVRBI(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("sUBVRBI", sUBVRBI, param);
        sUBVRBI.setEnValue(param);
    }     
    public final String getSUBVRBI() {
        final String param = sUBVRBI.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setSUBVCRD(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("sUBVCRD", sUBVCRD, param);
        sUBVCRD.setEnValue(param);
    }     
    public final String getSUBVCRD() {
        final String param = sUBVCRD.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setVESL(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("vESL", vESL, param);
        vESL.setEnValue(param);
    }     
    public final String getVESL() {
        final String param = vESL.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setPARTY(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("pARTY", pARTY, param);
        pARTY.setEnValue(param);
    }     
    public final String getPARTY() {
        final String param = pARTY.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setPOAIR(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("pOAIR", pOAIR, param);
        pOAIR.setEnValue(param);
    }     
    public final String getPOAIR() {
        final String param = pOAIR.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setCONTY(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("cONTY", cONTY, param);
        cONTY.setEnValue(param);
    }     
    public final String getCONTY() {
        final String param = cONTY.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setRTGNFBX(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("rTGNFBX", rTGNFBX, param);
        rTGNFBX.setEnValue(param);
    }     
    public final String getRTGNFBX() {
        final String param = rTGNFBX.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setSUBREC(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("sUBREC", sUBREC, param);
        // Null is passed through unchanged; this field was built to allow null.
        sUBREC.setEnValue(param);
    }     
    public final String getSUBREC() {
        final String param = sUBREC.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setTRDONU(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("tRDONU", tRDONU, param);
        tRDONU.setEnValue(param);
    }     
    public final String getTRDONU() {
        final String param = tRDONU.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setNOOFBLLS(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("nOOFBLLS", nOOFBLLS, param);
        nOOFBLLS.setEnValue(param);
    }     
    public final String getNOOFBLLS() {
        final String param = nOOFBLLS.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setNOOFINVS(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("nOOFINVS", nOOFINVS, param);
        nOOFINVS.setEnValue(param);
    }     
    public final String getNOOFINVS() {
        final String param = nOOFINVS.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setREMAR(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("rEMAR", rEMAR, param);
        rEMAR.setEnValue(param);
    }     
    public final String getREMAR() {
        final String param = rEMAR.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setRBIREFNO(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("rBIREFNO", rBIREFNO, param);
        rBIREFNO.setEnValue(param);
    }     
    public final String getRBIREFNO() {
        final String param = rBIREFNO.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

	 public final void setAMOUNT(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("aMOUNT", aMOUNT, param);
        aMOUNT.setEnValue(param);
    }     
    public final String getAMOUNT() {
        final String param = aMOUNT.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setEXPANVD(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("eXPANVD", eXPANVD, param);
        eXPANVD.setEnValue(param);
    }     
    public final String getEXPANVD() {
        final String param = eXPANVD.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setDISBMET(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("dISBMET", dISBMET, param);
        dISBMET.setEnValue(param);
    }     
    public final String getDISBMET() {
        final String param = dISBMET.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setDUECAL(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("dUECAL", dUECAL, param);
        dUECAL.setEnValue(param);
    }     
    public final String getDUECAL() {
        final String param = dUECAL.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setINTFRQ(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("iNTFRQ", iNTFRQ, param);
        iNTFRQ.setEnValue(param);
    }     
    public final String getINTFRQ() {
        final String param = iNTFRQ.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setRATEINT(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("rATEINT", rATEINT, param);
        rATEINT.setEnValue(param);
    }     
    public final String getRATEINT() {
        final String param = rATEINT.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setRBINUMB(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("rBINUMB", rBINUMB, param);
        rBINUMB.setEnValue(param);
    }     
    public final String getRBINUMB() {
        final String param = rBINUMB.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setPAYREF(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("pAYREF", pAYREF, param);
        pAYREF.setEnValue(param);
    }     
    public final String getPAYREF() {
        final String param = pAYREF.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setDIOTHRS(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("dIOTHRS", dIOTHRS, param);
        dIOTHRS.setEnValue(param);
    }     
    public final String getDIOTHRS() {
        final String param = dIOTHRS.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setRESONEX(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("rESONEX", rESONEX, param);
        rESONEX.setEnValue(param);
    }     
    public final String getRESONEX() {
        final String param = rESONEX.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setREANY(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("rEANY", rEANY, param);
        rEANY.setEnValue(param);
    }     
    public final String getREANY() {
        final String param = rEANY.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setNUMDY(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("nUMDY", nUMDY, param);
        nUMDY.setEnValue(param);
    }     
    public final String getNUMDY() {
        final String param = nUMDY.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setLENCO(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("lENCO", lENCO, param);
        lENCO.setEnValue(param);
    }     
    public final String getLENCO() {
        final String param = lENCO.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setLENAM(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("lENAM", lENAM, param);
        lENAM.setEnValue(param);
    }     
    public final String getLENAM() {
        final String param = lENAM.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setOBSCTY(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("oBSCTY", oBSCTY, param);
        oBSCTY.setEnValue(param);
    }     
    public final String getOBSCTY() {
        final String param = oBSCTY.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setEVIDNS(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("eVIDNS", eVIDNS, param);
        eVIDNS.setEnValue(param);
    }     
    public final String getEVIDNS() {
        final String param = eVIDNS.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setBODISP(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("bODISP", bODISP, param);
        bODISP.setEnValue(param);
    }     
    public final String getBODISP() {
        final String param = bODISP.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setKIMCER(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("kIMCER", kIMCER, param);
        kIMCER.setEnValue(param);
    }     
    public final String getKIMCER() {
        final String param = kIMCER.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setIMLICE(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("iMLICE", iMLICE, param);
        iMLICE.setEnValue(param);
    }     
    public final String getIMLICE() {
        final String param = iMLICE.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setSENIN(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("sENIN", sENIN, param);
        sENIN.setEnValue(param);
    }     
    public final String getSENIN() {
        final String param = sENIN.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setSENREC(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("sENREC", sENREC, param);
        sENREC.setEnValue(param);
    }     
    public final String getSENREC() {
        final String param = sENREC.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setSENVER(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("sENVER", sENVER, param);
        sENVER.setEnValue(param);
    }     
    public final String getSENVER() {
        final String param = sENVER.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setSENREI(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("sENREI", sENREI, param);
        sENREI.setEnValue(param);
    }     
    public final String getSENREI() {
        final String param = sENREI.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setSENRENF(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("sENRENF", sENRENF, param);
        sENRENF.setEnValue(param);
    }     
    public final String getSENRENF() {
        final String param = sENRENF.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setSENIFO(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("sENIFO", sENIFO, param);
        sENIFO.setEnValue(param);
    }     
    public final String getSENIFO() {
        final String param = sENIFO.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }
	
	/**
	 * Built on the first call and cached. Later calls return the same wrapper, so the settings
	 * below are applied only once. Changes to the related attributes after that point are not
	 * picked up.
	 */
	public final EnigmaStringControlWrapper getCtlOCURAMT() {

		if (ctlOCURAMT_wrapper == null) {

			final Attributes attr = getRelatedAttributes("OCURAMT");
			// The control starts with an empty value and is bound to this pane.
			final CtlOCURAMT ctlOCURAMT = new CtlOCURAMT("", this);
			// Always read-only, whatever the related attributes say.
			ctlOCURAMT.setReadOnly(true);
			// With no related attributes, mandatory and auto-submit keep the control's own
			// defaults.
			if (attr != null) {
				ctlOCURAMT.setMandatory(attr.getMandatory());
				ctlOCURAMT.setAutoSubmit(attr.isAutoSubmit());
			}		
			// The currency is linked by name, as the field name followed by "Currency". Renaming
			// the field means changing this string too.
			ctlOCURAMT.setAssociatedCurrency("OCURAMTCurrency");
			ctlOCURAMT_wrapper = new EnigmaStringControlWrapper(ctlOCURAMT);
		}
		return ctlOCURAMT_wrapper;
	}
	
	public EnigmaControl getBrowseOCURAMT() {		
		return browseOCURAMT;
	}
	
    /**
     * Money control bound to the pane's lADVPR value. It reads and writes that value directly, not
     * through a pane setter.
     */
    public final class CtlLADVPR extends ExtendedMoneyControl {
		public CtlLADVPR(final String value, final MasterPane bindHintGenericField) {
			super("LADVPR", value, bindHintGenericField);
		}
		@Override
		public HeavyString getBoundObject() {
			return lADVPR;
        }
        @Override
        public final void setValue(final String param) {
            Loggers.method().setter(LOG, param);
            if(canUpdate()) {
                if (param != null){
                    lADVPR.setEnValue(param);
                }
            }
        }
		
	 }

	/**
	 * Built on the first call and cached, in the same way as getCtlOCURAMT. Later calls return the
	 * same wrapper.
	 */
	public final EnigmaStringControlWrapper getCtlLADVPR() {

		if (ctlLADVPR_wrapper == null) {

			final Attributes attr = getRelatedAttributes("LADVPR");
			final CtlLADVPR ctlLADVPR = new CtlLADVPR("", this);
			// Always read-only, whatever the related attributes say.
			ctlLADVPR.setReadOnly(true);
			// With no related attributes, mandatory and auto-submit keep the control's own
			// defaults.
			if (attr != null) {
				ctlLADVPR.setMandatory(attr.getMandatory());
				ctlLADVPR.setAutoSubmit(attr.isAutoSubmit());
			}		
			// The currency is linked by name, as the field name followed by "Currency". Renaming
			// the field means changing this string too.
			ctlLADVPR.setAssociatedCurrency("LADVPRCurrency");
			ctlLADVPR_wrapper = new EnigmaStringControlWrapper(ctlLADVPR);
		}
		return ctlLADVPR_wrapper;
	}
	
}
