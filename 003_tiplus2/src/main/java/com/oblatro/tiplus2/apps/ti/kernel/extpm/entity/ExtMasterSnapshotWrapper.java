package com.oblatro.tiplus2.apps.ti.kernel.extpm.entity;

import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtMasterINV;
import com.oblatro.tiplus2.customisation.entity.ExtMasterINVEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtMasterInvoiceCollection;
import com.oblatro.tiplus2.customisation.entity.ExtMasterInvoiceCollectionEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtMasterShippingCollection;
import com.oblatro.tiplus2.customisation.entity.ExtMasterShippingCollectionEntityWrapper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntityWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps one ExtMasterSnapshot entity. Every field is read and written by its column name string
 * through the inherited helpers, so renaming a column means changing the literal in both its
 * getter and its setter.
 */
public class ExtMasterSnapshotWrapper extends EnigmaCustomisedEntityWrapper {

    private static final Logger LOG = LoggerFactory
            .getLogger(ExtMasterSnapshotWrapper.class);

    /**
     * Constructor
     * 
     * @param key The key of the entity which the parent wrapper class represents
     */
    public ExtMasterSnapshotWrapper(
            final Key_ExtMasterSnapshot<? extends ExtMasterSnapshot> key) {
        // The raw Key cast only satisfies the superclass signature. The constructor accepts
        // nothing but a Key_ExtMasterSnapshot, which is why the narrowing cast in getKey holds.
        super((Key) key);
    }

    @Override
    public final Key_ExtMasterSnapshot<? extends ExtMasterSnapshot> getKey() {
        // This cast cannot fail for wrappers built through this class's constructor, because that
        // is the only key type it accepts.
        return (Key_ExtMasterSnapshot<? extends ExtMasterSnapshot>) super.getKey();
    }

    /**
     * The initialisation flag
     * 
     * @return The value of the field
     */
    public final int getInitialised() {
        // Unlike the other fields, this one is not looked up by column name. It is reached
        // directly on the entity held by the key, so the key's db value must be an
        // ExtMasterSnapshot.
        return ((ExtMasterSnapshot) getKey().getDbValue()).getInitialised()
                .getIntValue();
    }

    /**
     * The initialisation flag
     * 
     * @param value The value to set to the field
     */
    public final void setInitialised(final int value) {
        ((ExtMasterSnapshot) getKey().getDbValue()).getInitialised().setIntValue(
                value);
    }

    // End of initialised fields methods definitions--------------

    /**
     * User defined field representing Gross Invoice Value
     * 
     * @return The value of the field
     */
    public final String getOCURAMT() {
        // The currency for this amount is held in a separate column, CCY_8, which is read and
        // written by getOCURAMTCurrency and setOCURAMTCurrency. Changing one without the other
        // leaves the amount and its currency out of step.
        return getStringFromBigDecimal("OCURAMT");
    }

    /**
     * User defined field representing Gross Invoice Value
     * 
     * @param oCURAMT The oCURAMT to set
     */
    public final void setOCURAMT(String oCURAMT) {
        setBigDecimalFromString("OCURAMT", oCURAMT,
                0);
    }

    /**
     * The description of the currency in which field OCURAMT is stored
     * 
     * @return The description of the currency
     */
    public final String getOCURAMTCurrency() {
        // Currency columns are numbered (CCY_8 to CCY_21, CCY_2, CCY_23, CCY_25, CCY_28, CCY_29)
        // rather than named after their amounts. This pairing is the only link between a currency
        // column and its amount, so keep it intact when fields are moved.
        return getStringFromString("CCY_8");
    }

    /**
     * The description of the currency in which field OCURAMT is stored
     * 
     * @param oCURAMTCurrency The description of the currency
     */
    public final void setOCURAMTCurrency(String oCURAMTCurrency) {
        setStringFromString("CCY_8", oCURAMTCurrency, 3);
    }

    /**
     * User defined field representing Less Advance Payment Under Process
     * 
     * @return The value of the field
     */
    public final String getLADVPR() {
        return getStringFromBigDecimal("LADVPR");
    }

    /**
     * User defined field representing Less Advance Payment Under Process
     * 
     * @param lADVPR The lADVPR to set
     */
    public final void setLADVPR(String lADVPR) {
        setBigDecimalFromString("LADVPR", lADVPR, 0);
    }

    /**
     * The description of the currency in which field LADVPR is stored
     * 
     * @return The description of the currency
     */
    public final String getLADVPRCurrency() {
        return getStringFromString("CCY_9");
    }

    /**
     * The description of the currency in which field LADVPR is stored
     * 
     * @param lADVPRCurrency The description of the currency
     */
    public final void setLADVPRCurrency(String lADVPRCurrency) {
        setStringFromString("CCY_9", lADVPRCurrency, 3);
    }

    /**
     * User defined field representing Net Amount
     * 
     * @return The value of the field
     */
    public final String getNETAMT() {
        return getStringFromBigDecimal("NETAMT");
    }

    /**
     * User defined field representing Net Amount
     * 
     * @param nETAMT The nETAMT to set
     */
    public final void setNETAMT(String nETAMT) {
        setBigDecimalFromString("NETAMT", nETAMT, 0);
    }

    /**
     * The description of the currency in which field NETAMT is stored
     * 
     * @return The description of the currency
     */
    public final String getNETAMTCurrency() {
        return getStringFromString("CCY_10");
    }

    /**
     * The description of the currency in which field NETAMT is stored
     * 
     * @param nETAMTCurrency The description of the currency
     */
    public final void setNETAMTCurrency(String nETAMTCurrency) {
        setStringFromString("CCY_10", nETAMTCurrency, 3);
    }

    /**
     * User defined field representing Less Insurance Under Process
     * 
     * @return The value of the field
     */
    public final String getLESSINS() {
        return getStringFromBigDecimal("LESSINS");
    }

    /**
     * User defined field representing Less Insurance Under Process
     * 
     * @param lESSINS The lESSINS to set
     */
    public final void setLESSINS(String lESSINS) {
        setBigDecimalFromString("LESSINS", lESSINS,
                0);
    }

    /**
     * The description of the currency in which field LESSINS is stored
     * 
     * @return The description of the currency
     */
    public final String getLESSINSCurrency() {
        return getStringFromString("CCY_11");
    }

    /**
     * The description of the currency in which field LESSINS is stored
     * 
     * @param lESSINSCurrency The description of the currency
     */
    public final void setLESSINSCurrency(String lESSINSCurrency) {
        setStringFromString("CCY_11", lESSINSCurrency, 3);
    }

    /**
     * User defined field representing Less Freight Under Process
     * 
     * @return The value of the field
     */
    public final String getLESSFRE() {
        return getStringFromBigDecimal("LESSFRE");
    }

    /**
     * User defined field representing Less Freight Under Process
     * 
     * @param lESSFRE The lESSFRE to set
     */
    public final void setLESSFRE(String lESSFRE) {
        setBigDecimalFromString("LESSFRE", lESSFRE,
                0);
    }

    /**
     * The description of the currency in which field LESSFRE is stored
     * 
     * @return The description of the currency
     */
    public final String getLESSFRECurrency() {
        return getStringFromString("CCY_12");
    }

    /**
     * The description of the currency in which field LESSFRE is stored
     * 
     * @param lESSFRECurrency The description of the currency
     */
    public final void setLESSFRECurrency(String lESSFRECurrency) {
        setStringFromString("CCY_12", lESSFRECurrency, 3);
    }

    /**
     * User defined field representing FOB Value Under Process
     * 
     * @return The value of the field
     */
    public final String getFOBVCUR() {
        return getStringFromBigDecimal("FOBVCUR");
    }

    /**
     * User defined field representing FOB Value Under Process
     * 
     * @param fOBVCUR The fOBVCUR to set
     */
    public final void setFOBVCUR(String fOBVCUR) {
        setBigDecimalFromString("FOBVCUR", fOBVCUR,
                0);
    }

    /**
     * The description of the currency in which field FOBVCUR is stored
     * 
     * @return The description of the currency
     */
    public final String getFOBVCURCurrency() {
        return getStringFromString("CCY_13");
    }

    /**
     * The description of the currency in which field FOBVCUR is stored
     * 
     * @param fOBVCURCurrency The description of the currency
     */
    public final void setFOBVCURCurrency(String fOBVCURCurrency) {
        setStringFromString("CCY_13", fOBVCURCurrency, 3);
    }

    /**
     * User defined field representing FOB Value in INR Under Process
     * 
     * @return The value of the field
     */
    public final String getFOBINRCU() {
        return getStringFromBigDecimal("FOBINRCU");
    }

    /**
     * User defined field representing FOB Value in INR Under Process
     * 
     * @param fOBINRCU The fOBINRCU to set
     */
    public final void setFOBINRCU(String fOBINRCU) {
        setBigDecimalFromString("FOBINRCU", fOBINRCU,
                0);
    }

    /**
     * The description of the currency in which field FOBINRCU is stored
     * 
     * @return The description of the currency
     */
    public final String getFOBINRCUCurrency() {
        return getStringFromString("CCY_14");
    }

    /**
     * The description of the currency in which field FOBINRCU is stored
     * 
     * @param fOBINRCUCurrency The description of the currency
     */
    public final void setFOBINRCUCurrency(String fOBINRCUCurrency) {
        setStringFromString("CCY_14", fOBINRCUCurrency, 3);
    }

    /**
     * User defined field representing Less Margin Under Process
     * 
     * @return The value of the field
     */
    public final String getLESSMRG() {
        return getStringFromBigDecimal("LESSMRG");
    }

    /**
     * User defined field representing Less Margin Under Process
     * 
     * @param lESSMRG The lESSMRG to set
     */
    public final void setLESSMRG(String lESSMRG) {
        setBigDecimalFromString("LESSMRG", lESSMRG, 0);
    }

    /**
     * The description of the currency in which field LESSMRG is stored
     * 
     * @return The description of the currency
     */
    public final String getLESSMRGCurrency() {
        return getStringFromString("CCY_15");
    }

    /**
     * The description of the currency in which field LESSMRG is stored
     * 
     * @param lESSMRGCurrency The description of the currency
     */
    public final void setLESSMRGCurrency(String lESSMRGCurrency) {
        setStringFromString("CCY_15", lESSMRGCurrency, 3);
    }

    /**
     * User defined field representing Net VCA Value
     * 
     * @return The value of the field
     */
    public final String getNETVCADV() {
        return getStringFromBigDecimal("NETVCADV");
    }

    /**
     * User defined field representing Net VCA Value
     * 
     * @param nETVCADV The nETVCADV to set
     */
    public final void setNETVCADV(String nETVCADV) {
        setBigDecimalFromString("NETVCADV", nETVCADV,
                0);
    }

    /**
     * The description of the currency in which field NETVCADV is stored
     * 
     * @return The description of the currency
     */
    public final String getNETVCADVCurrency() {
        return getStringFromString("CCY_16");
    }

    /**
     * The description of the currency in which field NETVCADV is stored
     * 
     * @param nETVCADVCurrency The description of the currency
     */
    public final void setNETVCADVCurrency(String nETVCADVCurrency) {
        setStringFromString("CCY_16", nETVCADVCurrency, 3);
    }

    /**
     * User defined field representing NFA Value
     * 
     * @return The value of the field
     */
    public final String getNFACUR() {
        return getStringFromBigDecimal("NFACUR");
    }

    /**
     * User defined field representing NFA Value
     * 
     * @param nFACUR The nFACUR to set
     */
    public final void setNFACUR(String nFACUR) {
        setBigDecimalFromString("NFACUR", nFACUR, 0);
    }

    /**
     * The description of the currency in which field NFACUR is stored
     * 
     * @return The description of the currency
     */
    public final String getNFACURCurrency() {
        return getStringFromString("CCY_17");
    }

    /**
     * The description of the currency in which field NFACUR is stored
     * 
     * @param nFACURCurrency The description of the currency
     */
    public final void setNFACURCurrency(String nFACURCurrency) {
        setStringFromString("CCY_17", nFACURCurrency, 3);
    }

    /**
     * User defined field representing Eligible Amount
     * 
     * @return The value of the field
     */
    public final String getMAXPADV() {
        return getStringFromBigDecimal("MAXPADV");
    }

    /**
     * User defined field representing Eligible Amount
     * 
     * @param mAXPADV The mAXPADV to set
     */
    public final void setMAXPADV(String mAXPADV) {
        setBigDecimalFromString("MAXPADV", mAXPADV,
                0);
    }

    /**
     * The description of the currency in which field MAXPADV is stored
     * 
     * @return The description of the currency
     */
    public final String getMAXPADVCurrency() {
        return getStringFromString("CCY_18");
    }

    /**
     * The description of the currency in which field MAXPADV is stored
     * 
     * @param mAXPADVCurrency The description of the currency
     */
    public final void setMAXPADVCurrency(String mAXPADVCurrency) {
        setStringFromString("CCY_18", mAXPADVCurrency, 3);
    }

    /**
     * User defined field representing Amount Against Advance
     * 
     * @return The value of the field
     */
    public final String getAMTAADV() {
        return getStringFromBigDecimal("AMTAADV");
    }

    /**
     * User defined field representing Amount Against Advance
     * 
     * @param aMTAADV The aMTAADV to set
     */
    public final void setAMTAADV(String aMTAADV) {
        setBigDecimalFromString("AMTAADV", aMTAADV,
                0);
    }

    /**
     * The description of the currency in which field AMTAADV is stored
     * 
     * @return The description of the currency
     */
    public final String getAMTAADVCurrency() {
        return getStringFromString("CCY_19");
    }

    /**
     * The description of the currency in which field AMTAADV is stored
     * 
     * @param aMTAADVCurrency The description of the currency
     */
    public final void setAMTAADVCurrency(String aMTAADVCurrency) {
        setStringFromString("CCY_19", aMTAADVCurrency, 3);
    }

    /**
     * User defined field representing Factoring Value In Currency
     * 
     * @return The value of the field
     */
    public final String getFACCURR() {
        return getStringFromBigDecimal("FACCURR");
    }

    /**
     * User defined field representing Factoring Value In Currency
     * 
     * @param fACCURR The fACCURR to set
     */
    public final void setFACCURR(String fACCURR) {
        setBigDecimalFromString("FACCURR", fACCURR,
                0);
    }

    /**
     * The description of the currency in which field FACCURR is stored
     * 
     * @return The description of the currency
     */
    public final String getFACCURRCurrency() {
        return getStringFromString("CCY_20");
    }

    /**
     * The description of the currency in which field FACCURR is stored
     * 
     * @param fACCURRCurrency The description of the currency
     */
    public final void setFACCURRCurrency(String fACCURRCurrency) {
        setStringFromString("CCY_20", fACCURRCurrency, 3);
    }

    /**
     * A field indicating Exchange Rate Applicable at Time of Negonitaion
     * 
     * @return The value of the field
     */
    public final String getEXRTAPP() {
        return getStringFromBigDecimal("EXRTAPP");
    }

    /**
     * A field indicating Exchange Rate Applicable at Time of Negonitaion
     * 
     * @param eXRTAPP The eXRTAPP to set
     */
    public final void setEXRTAPP(String eXRTAPP) {
        setBigDecimalFromString("EXRTAPP", eXRTAPP,
                0);
    }

    /**
     * The description of the currency in which field EXRTAPP is stored
     * 
     * @return The description of the currency
     */
    public final String getEXRTAPPCurrency() {
        return getStringFromString("CCY_21");
    }

    /**
     * The description of the currency in which field EXRTAPP is stored
     * 
     * @param eXRTAPPCurrency The description of the currency
     */
    public final void setEXRTAPPCurrency(String eXRTAPPCurrency) {
        setStringFromString("CCY_21", eXRTAPPCurrency, 3);
    }

    /**
     * Boolean Field Legal Vetting - Check Correctness of Name of Importer-Exporter
     * 
     * @return The value of the field
     */
    public final Boolean getFIELDA() {
        return getBooleanFromBoolean("FIELDA");
    }

    /**
     * Boolean Field Legal Vetting - Check Correctness of Name of Importer-Exporter
     * 
     * @param fIELDA The FIELDA to set
     */
    public final void setFIELDA(Boolean fIELDA) {
        setBooleanFromBoolean("FIELDA", fIELDA);
    }

    /**
     * Boolean Field Legal Vetting - Check whether party is authorised for handling foreign
     * exchange
     * 
     * @return The value of the field
     */
    public final Boolean getFIELDB() {
        return getBooleanFromBoolean("FIELDB");
    }

    /**
     * Boolean Field Legal Vetting - Check whether party is authorised for handling foreign
     * exchange
     * 
     * @param fIELDB The FIELDB to set
     */
    public final void setFIELDB(Boolean fIELDB) {
        setBooleanFromBoolean("FIELDB", fIELDB);
    }

    /**
     * Boolean Field Legal Vetting - Whether Foreign Exchange is allowed to be sent
     * 
     * @return The value of the field
     */
    public final Boolean getFIELDC() {
        return getBooleanFromBoolean("FIELDC");
    }

    /**
     * Boolean Field Legal Vetting - Whether Foreign Exchange is allowed to be sent
     * 
     * @param fIELDC The FIELDC to set
     */
    public final void setFIELDC(Boolean fIELDC) {
        setBooleanFromBoolean("FIELDC", fIELDC);
    }

    /**
     * Boolean Field Legal Vetting - Whether party is authorised to ship the goods
     *
     * @return The value of the field
     */
    public final Boolean getFIELDD() {
        return getBooleanFromBoolean("FIELDD");
    }

    /**
     * Boolean Field Legal Vetting - Whether party is authorised to ship the goods
     *
     * @param fIELDD The FIELDD to set
     */
    public final void setFIELDD(Boolean fIELDD) {
        setBooleanFromBoolean("FIELDD", fIELDD);
    }

    /**
     * Boolean Field Legal Vetting - Whether Country is permitted
     *
     * @return The value of the field
     */
    public final Boolean getFIELDE() {
        return getBooleanFromBoolean("FIELDE");
    }

    /**
     * Boolean Field Legal Vetting - Whether Country is permitted
     *
     * @param fIELDE The FIELDE to set
     */
    public final void setFIELDE(Boolean fIELDE) {
        setBooleanFromBoolean("FIELDE", fIELDE);
    }

    /**
     * Boolean Field Legal Vetting - Whether Country is not sanctioned
     *
     * @return The value of the field
     */
    public final Boolean getFIELDF() {
        return getBooleanFromBoolean("FIELDF");
    }

    /**
     * Boolean Field Legal Vetting - Whether Country is not sanctioned
     *
     * @param fIELDF The FIELDF to set
     */
    public final void setFIELDF(Boolean fIELDF) {
        setBooleanFromBoolean("FIELDF", fIELDF);
    }

    /**
     * Boolean Field Legal Vetting - Whether Invoice is Computerised or attested
     *
     * @return The value of the field
     */
    public final Boolean getFIELDJ() {
        return getBooleanFromBoolean("FIELDJ");
    }

    /**
     * Boolean Field Legal Vetting - Whether Invoice is Computerised or attested
     *
     * @param fIELDJ The FIELDJ to set
     */
    public final void setFIELDJ(Boolean fIELDJ) {
        setBooleanFromBoolean("FIELDJ", fIELDJ);
    }

    /**
     * Boolean Field Legal Vetting - Whether goods are sensitive
     *
     * @return The value of the field
     */
    public final Boolean getFIELDI() {
        return getBooleanFromBoolean("FIELDI");
    }

    /**
     * Boolean Field Legal Vetting - Whether goods are sensitive
     *
     * @param fIELDI The FIELDI to set
     */
    public final void setFIELDI(Boolean fIELDI) {
        setBooleanFromBoolean("FIELDI", fIELDI);
    }

    /**
     * Boolean Field Legal Vetting - Whether section 10(j) has been exercised by the RBI
     *
     * @return The value of the field
     */
    public final Boolean getFIELDK() {
        return getBooleanFromBoolean("FIELDK");
    }

    /**
     * Boolean Field Legal Vetting - Whether section 10(j) has been exercised by the RBI
     *
     * @param fIELDK The FIELDK to set
     */
    public final void setFIELDK(Boolean fIELDK) {
        setBooleanFromBoolean("FIELDK", fIELDK);
    }

    /**
     * Boolean Field Legal Vetting - Whether prior approval of RBI or other authorities is
     * required
     * 
     * @return The value of the field
     */
    public final Boolean getFIELDL() {
        return getBooleanFromBoolean("FIELDL");
    }

    /**
     * Boolean Field Legal Vetting - Whether prior approval of RBI or other authorities is
     * required
     * 
     * @param fIELDL The FIELDL to set
     */
    public final void setFIELDL(Boolean fIELDL) {
        setBooleanFromBoolean("FIELDL", fIELDL);
    }

    /**
     * Boolean Field Legal Vetting - Whether transaction covered under memorandum
     * 
     * @return The value of the field
     */
    public final Boolean getFIELDM() {
        return getBooleanFromBoolean("FIELDM");
    }

    /**
     * Boolean Field Legal Vetting - Whether transaction covered under memorandum
     * 
     * @param fIELDM The FIELDM to set
     */
    public final void setFIELDM(Boolean fIELDM) {
        setBooleanFromBoolean("FIELDM", fIELDM);
    }

    /**
     * Boolean Field Legal Vetting - Whether transaction covered in RBI list of Banks
     * 
     * @return The value of the field
     */
    public final Boolean getFIELDN() {
        return getBooleanFromBoolean("FIELDN");
    }

    /**
     * Boolean Field Legal Vetting - Whether transaction covered in RBI list of Banks
     * 
     * @param fIELDN The FIELDN to set
     */
    public final void setFIELDN(Boolean fIELDN) {
        setBooleanFromBoolean("FIELDN", fIELDN);
    }

    /**
     * Boolean Field Legal Vetting - Whether parties were denied an Automatic Permission by
     * the RBI
     * 
     * @return The value of the field
     */
    public final Boolean getFIELDO() {
        return getBooleanFromBoolean("FIELDO");
    }

    /**
     * Boolean Field Legal Vetting - Whether parties were denied an Automatic Permission by
     * the RBI
     * 
     * @param fIELDO The FIELDO to set
     */
    public final void setFIELDO(Boolean fIELDO) {
        setBooleanFromBoolean("FIELDO", fIELDO);
    }

    /**
     * Boolean Field Legal Vetting - Whether details provided by Importer and Exporter are
     * the same
     * 
     * @return The value of the field
     */
    public final Boolean getFIELDP() {
        return getBooleanFromBoolean("FIELDP");
    }

    /**
     * Boolean Field Legal Vetting - Whether details provided by Importer and Exporter are
     * the same
     * 
     * @param fIELDP The FIELDP to set
     */
    public final void setFIELDP(Boolean fIELDP) {
        setBooleanFromBoolean("FIELDP", fIELDP);
    }

    /**
     * Boolean Field Legal Vetting - Wheher Counter part is bonafide
     * 
     * @return The value of the field
     */
    public final Boolean getFIELDQ() {
        return getBooleanFromBoolean("FIELDQ");
    }

    /**
     * Boolean Field Legal Vetting - Wheher Counter part is bonafide
     * 
     * @param fIELDQ The FIELDQ to set
     */
    public final void setFIELDQ(Boolean fIELDQ) {
        setBooleanFromBoolean("FIELDQ", fIELDQ);
    }

    /**
     * Boolean Field Legal Vetting - FIELDG
     * 
     * @return The value of the field
     */
    public final Boolean getFIELDG() {
        return getBooleanFromBoolean("FIELDG");
    }

    /**
     * Boolean Field Legal Vetting - FIELDG
     * 
     * @param fIELDG The FIELDG to set
     */
    public final void setFIELDG(Boolean fIELDG) {
        setBooleanFromBoolean("FIELDG", fIELDG);
    }

    /**
     * Boolean Field Legal Vetting - FIELDH
     * 
     * @return The value of the field
     */
    public final Boolean getFIELDH() {
        return getBooleanFromBoolean("FIELDH");
    }

    /**
     * Boolean Field Legal Vetting - FIELDH
     * 
     * @param fIELDH The FIELDH to set
     */
    public final void setFIELDH(Boolean fIELDH) {
        setBooleanFromBoolean("FIELDH", fIELDH);
    }

    /**
     * Field indicating the Sanction Limit
     * 
     * @return The value of the field
     */
    public final String getSANLIMIT() {
        // Unlike the unscaled amounts such as OCURAMT, this getter passes an explicit 2 to
        // getStringFromBigDecimal. The fields SANLIMIT, ADHPEK, SANCTLI, ADPLIM, COMQUL, OTHRGE
        // and AMADVS all use 2, and the day-count fields use 0. The getter and the setter's last
        // argument should be kept consistent when either is changed.
        return getStringFromBigDecimal("SANLIMIT", 2);
    }

    /**
     * Field indicating the Sanction Limit
     * 
     * @param sANLIMIT The sANLIMIT to set
     */
    public final void setSANLIMIT(String sANLIMIT) {
        setBigDecimalFromString("SANLIMIT", sANLIMIT, 17);
    }

    /**
     * Field indicating the Sanction letter issue date
     * 
     * @return The value of the field
     */
    public final String getSANDAT() {
        return getStringFromDate("SANDAT");
    }

    /**
     * Field indicating the Sanction letter issue date
     * 
     * @param sANDAT The sANDAT to set
     */
    public final void setSANDAT(String sANDAT) {
        // The incoming text is passed through convertToEnDateStr before it is stored, so callers
        // supply the date in the form that helper accepts. setSANDATFromEnDate skips this
        // conversion for values that are already EnigmaDate.
        setDateFromString("SANDAT",
                DriverWrapperHelper.getInstance().convertToEnDateStr(sANDAT),
                0);
    }

    /**
     * Field indicating the Sanction letter issue date
     * 
     * @param sANDAT The sANDAT to set
     */
    public final void setSANDATFromEnDate(EnigmaDate sANDAT) {
        // This takes an EnigmaDate directly, with no string conversion. Use it when the date is
        // already typed, so it is not formatted and then re-parsed.
        setDateFromEnDate("SANDAT", sANDAT, 0);
    }

    /**
     * Field indicating the Sanction letter status
     * 
     * @return The value of the field
     */
    public final String getSANSTAS() {
        return getStringFromString("SANSTAS");
    }

    /**
     * Field indicating the Sanction letter status
     * 
     * @param sANSTAS The sANSTAS to set
     */
    public final void setSANSTAS(String sANSTAS) {
        setStringFromString("SANSTAS", sANSTAS, 1);
    }

    /**
     * Field indicating the Total Pre-shipment Export Credit Availed
     * 
     * @return The value of the field
     */
    public final String getADHPEK() {
        return getStringFromBigDecimal("ADHPEK", 2);
    }

    /**
     * Field indicating the Total Pre-shipment Export Credit Availed
     * 
     * @param aDHPEK The aDHPEK to set
     */
    public final void setADHPEK(String aDHPEK) {
        setBigDecimalFromString("ADHPEK", aDHPEK, 17);
    }

    /**
     * Field indicating the Adhoc PCFC/Ad Hoc Export Credit Expiry Date
     * 
     * @return The value of the field
     */
    public final String getADEXDAT() {
        return getStringFromDate("ADEXDAT");
    }

    /**
     * Field indicating the Adhoc PCFC/Ad Hoc Export Credit Expiry Date
     * 
     * @param aDEXDAT The aDEXDAT to set
     */
    public final void setADEXDAT(String aDEXDAT) {
        setDateFromString("ADEXDAT",
                DriverWrapperHelper.getInstance().convertToEnDateStr(aDEXDAT),
                0);
    }

    /**
     * Field indicating the Adhoc PCFC/Ad Hoc Export Credit Expiry Date
     * 
     * @param aDEXDAT The aDEXDAT to set
     */
    public final void setADEXDATFromEnDate(EnigmaDate aDEXDAT) {
        setDateFromEnDate("ADEXDAT", aDEXDAT, 0);
    }

    /**
     * Field indicating the Adhoc PCFC/Ad Hoc Export Credit Eligible (Y/N)
     * 
     * @return The value of the field
     */
    public final String getADPELIM() {
        return getStringFromString("ADPELIM");
    }

    /**
     * Field indicating the Adhoc PCFC/Ad Hoc Export Credit Eligible (Y/N)
     * 
     * @param aDPELIM The aDPELIM to set
     */
    public final void setADPELIM(String aDPELIM) {
        setStringFromString("ADPELIM", aDPELIM, 1);
    }

    /**
     * Field indicating the Tenor for Discounting
     * 
     * @return The value of the field
     */
    public final String getTENRDIS() {
        // This field is a day count read with 0 as the second argument, and it is written through
        // setBigDecimalFromString with 3 as the last argument.
        return getStringFromBigDecimal("TENRDIS", 0);
    }

    /**
     * Field indicating the Tenor for Discounting
     * 
     * @param tENRDIS The tENRDIS to set
     */
    public final void setTENRDIS(String tENRDIS) {
        setBigDecimalFromString("TENRDIS", tENRDIS, 3);
    }

    /**
     * Field indicating the Grace Period (Days)
     * 
     * @return The value of the field
     */
    public final String getGRAPRD() {
        return getStringFromBigDecimal("GRAPRD", 0);
    }

    /**
     * Field indicating the Grace Period (Days)
     * 
     * @param gRAPRD The gRAPRD to set
     */
    public final void setGRAPRD(String gRAPRD) {
        setBigDecimalFromString("GRAPRD", gRAPRD, 3);
    }

    /**
     * Field indicating the Grace Period Limit (Days)
     * 
     * @return The value of the field
     */
    public final String getGRALIMF() {
        return getStringFromBigDecimal("GRALIMF", 0);
    }

    /**
     * Field indicating the Grace Period Limit (Days)
     * 
     * @param gRALIMF The gRALIMF to set
     */
    public final void setGRALIMF(String gRALIMF) {
        setBigDecimalFromString("GRALIMF", gRALIMF, 3);
    }

    /**
     * Field indicating the Additional no of days for Exchange Redemption/Crystalisation
     * 
     * @return The value of the field
     */
    public final String getADDAYS() {
        return getStringFromBigDecimal("ADDAYS", 0);
    }

    /**
     * Field indicating the Additional no of days for Exchange Redemption/Crystalisation
     * 
     * @param aDDAYS The aDDAYS to set
     */
    public final void setADDAYS(String aDDAYS) {
        setBigDecimalFromString("ADDAYS", aDDAYS, 3);
    }

    /**
     * Field indicating the OLD FX CONTRACT AS ON DOC UPLOAD
     * 
     * @return The value of the field
     */
    public final String getOLDINVP() {
        return getStringFromBigDecimal("OLDINVP", 0);
    }

    /**
     * Field indicating the OLD FX CONTRACT AS ON DOC UPLOAD
     * 
     * @param oLDINVP The oLDINVP to set
     */
    public final void setOLDINVP(String oLDINVP) {
        setBigDecimalFromString("OLDINVP", oLDINVP, 3);
    }

    /**
     * Field indicating the Sanctioned Credit Limit
     * 
     * @return The value of the field
     */
    public final String getSANCTLI() {
        return getStringFromBigDecimal("SANCTLI", 2);
    }

    /**
     * Field indicating the Sanctioned Credit Limit
     * 
     * @param sANCTLI The sANCTLI to set
     */
    public final void setSANCTLI(String sANCTLI) {
        setBigDecimalFromString("SANCTLI", sANCTLI, 17);
    }

    /**
     * Field indicating the Sanction letter review date
     * 
     * @return The value of the field
     */
    public final String getSNCDAT() {
        return getStringFromDate("SNCDAT");
    }

    /**
     * Field indicating the Sanction letter review date
     * 
     * @param sNCDAT The sNCDAT to set
     */
    public final void setSNCDAT(String sNCDAT) {
        setDateFromString("SNCDAT",
                DriverWrapperHelper.getInstance().convertToEnDateStr(sNCDAT),
                0);
    }

    /**
     * Field indicating the Sanction letter review date
     * 
     * @param sNCDAT The sNCDAT to set
     */
    public final void setSNCDATFromEnDate(EnigmaDate sNCDAT) {
        setDateFromEnDate("SNCDAT", sNCDAT, 0);
    }

    /**
     * A field indicating Sanction Limit Status
     * 
     * @return The value of the field
     */
    public final String getSACLIMS() {
        return getStringFromString("SACLIMS");
    }

    /**
     * A field indicating Sanction Limit Status
     * 
     * @param sACLIMS The sACLIMS to set
     */
    public final void setSACLIMS(String sACLIMS) {
        setStringFromString("SACLIMS", sACLIMS, 1);
    }

    /**
     * Field indicating the Eligible Limit - Pre Shipment Credit
     * 
     * @return The value of the field
     */
    public final String getADPLIM() {
        return getStringFromBigDecimal("ADPLIM", 2);
    }

    /**
     * Field indicating the Eligible Limit - Pre Shipment Credit
     * 
     * @param aDPLIM The aDPLIM to set
     */
    public final void setADPLIM(String aDPLIM) {
        setBigDecimalFromString("ADPLIM", aDPLIM, 17);
    }

    /**
     * Field indicating the Amendment No/Pricing/Exim Expiry Date
     * 
     * @return The value of the field
     */
    public final String getAPEDAT() {
        return getStringFromDate("APEDAT");
    }

    /**
     * Field indicating the Amendment No/Pricing/Exim Expiry Date
     * 
     * @param aPEDAT The aPEDAT to set
     */
    public final void setAPEDAT(String aPEDAT) {
        setDateFromString("APEDAT",
                DriverWrapperHelper.getInstance().convertToEnDateStr(aPEDAT),
                0);
    }

    /**
     * Field indicating the Amendment No/Pricing/Exim Expiry Date
     * 
     * @param aPEDAT The aPEDAT to set
     */
    public final void setAPEDATFromEnDate(EnigmaDate aPEDAT) {
        setDateFromEnDate("APEDAT", aPEDAT, 0);
    }

    /**
     * A field indicating Adhoc Limit Status
     * 
     * @return The value of the field
     */
    public final String getADLIMS() {
        return getStringFromString("ADLIMS");
    }

    /**
     * A field indicating Adhoc Limit Status
     * 
     * @param aDLIMS The aDLIMS to set
     */
    public final void setADLIMS(String aDLIMS) {
        setStringFromString("ADLIMS", aDLIMS, 1);
    }

    /**
     * User Field - PRE-SHIP REWARD
     * 
     * @return The value of the field
     */
    public final Boolean getPRIREW() {
        return getBooleanFromBoolean("PRIREW");
    }

    /**
     * User Field - PRE-SHIP REWARD
     * 
     * @param pRIREW The pRIREW to set
     */
    public final void setPRIREW(Boolean pRIREW) {
        setBooleanFromBoolean("PRIREW", pRIREW);
    }

    /**
     * User Field - PRIGAP
     * 
     * @return The value of the field
     */
    public final Boolean getPRIGAP() {
        return getBooleanFromBoolean("PRIGAP");
    }

    /**
     * User Field - PRIGAP
     * 
     * @param pRIGAP The pRIGAP to set
     */
    public final void setPRIGAP(Boolean pRIGAP) {
        setBooleanFromBoolean("PRIGAP", pRIGAP);
    }

    /**
     * User Field - Export Installment Expiry Date
     * 
     * @return The value of the field
     */
    public final String getEXIPRY() {
        return getStringFromDate("EXIPRY");
    }

    /**
     * User Field - Export Installment Expiry Date
     * 
     * @param eXIPRY The eXIPRY to set
     */
    public final void setEXIPRY(String eXIPRY) {
        setDateFromString("EXIPRY",
                DriverWrapperHelper.getInstance().convertToEnDateStr(eXIPRY),
                0);
    }

    /**
     * User Field - Export Installment Expiry Date
     * 
     * @param eXIPRY The eXIPRY to set
     */
    public final void setEXIPRYFromEnDate(EnigmaDate eXIPRY) {
        setDateFromEnDate("EXIPRY", eXIPRY, 0);
    }

    /**
     * User Field - PSL FLAG
     * 
     * @return The value of the field
     */
    public final String getPSLFLG() {
        return getStringFromString("PSLFLG");
    }

    /**
     * User Field - PSL FLAG
     * 
     * @param pSLFLG The pSLFLG to set
     */
    public final void setPSLFLG(String pSLFLG) {
        setStringFromString("PSLFLG", pSLFLG, 35);
    }

    /**
     * User Field - LOAN
     * 
     * @return The value of the field
     */
    public final Boolean getLOANYS() {
        return getBooleanFromBoolean("LOANYS");
    }

    /**
     * User Field - LOAN
     * 
     * @param lOANYS The lOANYS to set
     */
    public final void setLOANYS(Boolean lOANYS) {
        setBooleanFromBoolean("LOANYS", lOANYS);
    }

    /**
     * User Field - FULL ADVANCE AMOUNT
     * 
     * @return The value of the field
     */
    public final String getFULAD() {
        return getStringFromString("FULAD");
    }

    /**
     * User Field - FULL ADVANCE AMOUNT
     * 
     * @param fULAD The fULAD to set
     */
    public final void setFULAD(String fULAD) {
        setStringFromString("FULAD", fULAD, 35);
    }

    /**
     * User Field - PSL RBI EHFI
     * 
     * @return The value of the field
     */
    public final String getPSLRBIE() {
        return getStringFromString("PSLRBIE");
    }

    /**
     * User Field - PSL RBI EHFI
     * 
     * @param pSLRBIE The pSLRBIE to set
     */
    public final void setPSLRBIE(String pSLRBIE) {
        setStringFromString("PSLRBIE", pSLRBIE, 4);
    }

    /**
     * User Field - PAY TERMS
     * 
     * @return The value of the field
     */
    public final String getPAYTRMS() {
        return getStringFromString("PAYTRMS");
    }

    /**
     * User Field - PAY TERMS
     * 
     * @param pAYTRMS The pAYTRMS to set
     */
    public final void setPAYTRMS(String pAYTRMS) {
        setStringFromString("PAYTRMS", pAYTRMS, 35);
    }

    /**
     * User Field - RBI APPROVAL
     * 
     * @return The value of the field
     */
    public final String getRBIAPVL() {
        return getStringFromString("RBIAPVL");
    }

    /**
     * User Field - RBI APPROVAL
     * 
     * @param rBIAPVL The rBIAPVL to set
     */
    public final void setRBIAPVL(String rBIAPVL) {
        setStringFromString("RBIAPVL", rBIAPVL, 35);
    }

    /**
     * User Field - RBI LETT DAT
     * 
     * @return The value of the field
     */
    public final String getRBIDTE() {
        return getStringFromDate("RBIDTE");
    }

    /**
     * User Field - RBI LETT DAT
     * 
     * @param rBIDTE The rBIDTE to set
     */
    public final void setRBIDTE(String rBIDTE) {
        setDateFromString("RBIDTE",
                DriverWrapperHelper.getInstance().convertToEnDateStr(rBIDTE),
                0);
    }

    /**
     * User Field - RBI LETT DAT
     * 
     * @param rBIDTE The rBIDTE to set
     */
    public final void setRBIDTEFromEnDate(EnigmaDate rBIDTE) {
        setDateFromEnDate("RBIDTE", rBIDTE, 0);
    }

    /**
     * User Field - PSL LOAN
     * 
     * @return The value of the field
     */
    public final Boolean getLOANO() {
        return getBooleanFromBoolean("LOANO");
    }

    /**
     * User Field - PSL LOAN
     * 
     * @param lOANO The lOANO to set
     */
    public final void setLOANO(Boolean lOANO) {
        setBooleanFromBoolean("LOANO", lOANO);
    }

    /**
     * User Field - ECGC
     * 
     * @return The value of the field
     */
    public final Boolean getECGCNO() {
        return getBooleanFromBoolean("ECGCNO");
    }

    /**
     * User Field - ECGC
     * 
     * @param eCGCNO The eCGCNO to set
     */
    public final void setECGCNO(Boolean eCGCNO) {
        setBooleanFromBoolean("ECGCNO", eCGCNO);
    }

    /**
     * User Field - ROUGH FLAG
     * 
     * @return The value of the field
     */
    public final String getROUGHF() {
        return getStringFromString("ROUGHF");
    }

    /**
     * User Field - ROUGH FLAG
     * 
     * @param rOUGHF The rOUGHF to set
     */
    public final void setROUGHF(String rOUGHF) {
        setStringFromString("ROUGHF", rOUGHF, 35);
    }

    /**
     * User Field - ENQ CONC FLAG
     * 
     * @return The value of the field
     */
    public final String getECFCIN() {
        return getStringFromString("ECFCIN");
    }

    /**
     * User Field - ENQ CONC FLAG
     * 
     * @param eCFCIN The eCFCIN to set
     */
    public final void setECFCIN(String eCFCIN) {
        setStringFromString("ECFCIN", eCFCIN, 35);
    }

    /**
     * GOI IMPORT FAC
     * 
     * @return The value of the field
     */
    public final String getGOIMP() {
        return getStringFromString("GOIMP");
    }

    /**
     * GOI IMPORT FAC
     * 
     * @param gOIMP The gOIMP to set
     */
    public final void setGOIMP(String gOIMP) {
        setStringFromString("GOIMP", gOIMP, 35);
    }

    /**
     * User Field - COMMISION QUALITATIVE
     * 
     * @return The value of the field
     */
    public final String getCOMQUL() {
        return getStringFromBigDecimal("COMQUL", 2);
    }

    /**
     * User Field - COMMISION QUALITATIVE
     * 
     * @param cOMQUL The cOMQUL to set
     */
    public final void setCOMQUL(String cOMQUL) {
        setBigDecimalFromString("COMQUL", cOMQUL, 18);
    }

    /**
     * User Field - CORRESPONDENT BANK NAME
     * 
     * @return The value of the field
     */
    public final String getCMQUNI() {
        return getStringFromString("CMQUNI");
    }

    /**
     * User Field - CORRESPONDENT BANK NAME
     * 
     * @param cMQUNI The cMQUNI to set
     */
    public final void setCMQUNI(String cMQUNI) {
        setStringFromString("CMQUNI", cMQUNI, 35);
    }

    /**
     * User Field - MODE OF PAYMENT TO EXPORTER
     * 
     * @return The value of the field
     */
    public final String getMODPAY() {
        return getStringFromString("MODPAY");
    }

    /**
     * User Field - MODE OF PAYMENT TO EXPORTER
     * 
     * @param mODPAY The mODPAY to set
     */
    public final void setMODPAY(String mODPAY) {
        setStringFromString("MODPAY", mODPAY, 35);
    }

    /**
     * User Field - Serving Export Markets
     * 
     * @return The value of the field
     */
    public final String getSERVEXP() {
        return getStringFromString("SERVEXP");
    }

    /**
     * User Field - Serving Export Markets
     * 
     * @param sERVEXP The sERVEXP to set
     */
    public final void setSERVEXP(String sERVEXP) {
        setStringFromString("SERVEXP", sERVEXP, 35);
    }

    /**
     * User Field - DEEMED EXPORT
     * 
     * @return The value of the field
     */
    public final String getDEEMEXP() {
        return getStringFromString("DEEMEXP");
    }

    /**
     * User Field - DEEMED EXPORT
     * 
     * @param dEEMEXP The dEEMEXP to set
     */
    public final void setDEEMEXP(String dEEMEXP) {
        setStringFromString("DEEMEXP", dEEMEXP, 35);
    }

    /**
     * User Field - FCC
     * 
     * @return The value of the field
     */
    public final String getFCC() {
        return getStringFromString("FCC");
    }

    /**
     * User Field - FCC
     * 
     * @param fCC The fCC to set
     */
    public final void setFCC(String fCC) {
        setStringFromString("FCC", fCC, 35);
    }

    /**
     * User Field - Government Grant
     * 
     * @return The value of the field
     */
    public final String getEXTGRNT() {
        return getStringFromString("EXTGRNT");
    }

    /**
     * User Field - Government Grant
     * 
     * @param eXTGRNT The eXTGRNT to set
     */
    public final void setEXTGRNT(String eXTGRNT) {
        setStringFromString("EXTGRNT", eXTGRNT, 35);
    }

    /**
     * User Field - DATE
     * 
     * @return The value of the field
     */
    public final String getEXTDA() {
        return getStringFromDate("EXTDA");
    }

    /**
     * User Field - DATE
     * 
     * @param eXTDA The eXTDA to set
     */
    public final void setEXTDA(String eXTDA) {
        setDateFromString("EXTDA",
                DriverWrapperHelper.getInstance().convertToEnDateStr(eXTDA),
                0);
    }

    /**
     * User Field - DATE
     * 
     * @param eXTDA The eXTDA to set
     */
    public final void setEXTDAFromEnDate(EnigmaDate eXTDA) {
        setDateFromEnDate("EXTDA", eXTDA, 0);
    }

    /**
     * User Field - AUTHORITY
     * 
     * @return The value of the field
     */
    public final String getEXTAUT() {
        return getStringFromString("EXTAUT");
    }

    /**
     * User Field - AUTHORITY
     * 
     * @param eXTAUT The eXTAUT to set
     */
    public final void setEXTAUT(String eXTAUT) {
        setStringFromString("EXTAUT", eXTAUT, 35);
    }

    /**
     * User Field - Competition in the Market with Imported Items
     * 
     * @return The value of the field
     */
    public final String getCAMRKT() {
        return getStringFromString("CAMRKT");
    }

    /**
     * User Field - Competition in the Market with Imported Items
     * 
     * @param cAMRKT The cAMRKT to set
     */
    public final void setCAMRKT(String cAMRKT) {
        setStringFromString("CAMRKT", cAMRKT, 35);
    }

    /**
     * User Field - Secured/Unsecured
     * 
     * @return The value of the field
     */
    public final String getSECUN() {
        return getStringFromString("SECUN");
    }

    /**
     * User Field - Secured/Unsecured
     * 
     * @param sECUN The sECUN to set
     */
    public final void setSECUN(String sECUN) {
        setStringFromString("SECUN", sECUN, 35);
    }

    /**
     * User Field - Dollar Immigrant
     * 
     * @return The value of the field
     */
    public final String getDIMMIG() {
        return getStringFromString("DIMMIG");
    }

    /**
     * User Field - Dollar Immigrant
     * 
     * @param dIMMIG The dIMMIG to set
     */
    public final void setDIMMIG(String dIMMIG) {
        setStringFromString("DIMMIG", dIMMIG, 35);
    }

    /**
     * User Field - Dummy Shipment
     * 
     * @return The value of the field
     */
    public final Boolean getDUMMY() {
        return getBooleanFromBoolean("DUMMY");
    }

    /**
     * User Field - Dummy Shipment
     * 
     * @param dUMMY The dUMMY to set
     */
    public final void setDUMMY(Boolean dUMMY) {
        setBooleanFromBoolean("DUMMY", dUMMY);
    }

    /**
     * User Field - No Physical Close
     * 
     * @return The value of the field
     */
    public final Boolean getNOPYCL() {
        return getBooleanFromBoolean("NOPYCL");
    }

    /**
     * User Field - No Physical Close
     * 
     * @param nOPYCL The nOPYCL to set
     */
    public final void setNOPYCL(Boolean nOPYCL) {
        setBooleanFromBoolean("NOPYCL", nOPYCL);
    }

    /**
     * User Field - Buyers/Importer Ex/ MaliK
     * 
     * @return The value of the field
     */
    public final String getIMPYE() {
        return getStringFromString("IMPYE");
    }

    /**
     * User Field - Buyers/Importer Ex/ MaliK
     * 
     * @param iMPYE The iMPYE to set
     */
    public final void setIMPYE(String iMPYE) {
        setStringFromString("IMPYE", iMPYE, 35);
    }

    /**
     * User Field - Country of Export
     * 
     * @return The value of the field
     */
    public final String getCAPSE() {
        return getStringFromString("CAPSE");
    }

    /**
     * User Field - Country of Export
     * 
     * @param cAPSE The cAPSE to set
     */
    public final void setCAPSE(String cAPSE) {
        setStringFromString("CAPSE", cAPSE, 35);
    }

    /**
     * User Field - Read/Repeated Perfn Turnover
     * 
     * @return The value of the field
     */
    public final String getREPDTE() {
        return getStringFromDate("REPDTE");
    }

    /**
     * User Field - Read/Repeated Perfn Turnover
     * 
     * @param rEPDTE The rEPDTE to set
     */
    public final void setREPDTE(String rEPDTE) {
        setDateFromString("REPDTE",
                DriverWrapperHelper.getInstance().convertToEnDateStr(rEPDTE),
                0);
    }

    /**
     * User Field - Read/Repeated Perfn Turnover
     * 
     * @param rEPDTE The rEPDTE to set
     */
    public final void setREPDTEFromEnDate(EnigmaDate rEPDTE) {
        setDateFromEnDate("REPDTE", rEPDTE, 0);
    }

    /**
     * User Field - Sector
     * 
     * @return The value of the field
     */
    public final String getSECT() {
        return getStringFromString("SECT");
    }

    /**
     * User Field - Sector
     * 
     * @param sECT The sECT to set
     */
    public final void setSECT(String sECT) {
        setStringFromString("SECT", sECT, 35);
    }

    /**
     * User Field - GOODS CATEGORY
     * 
     * @return The value of the field
     */
    public final String getGOODCT() {
        return getStringFromString("GOODCT");
    }

    /**
     * User Field - GOODS CATEGORY
     * 
     * @param gOODCT The gOODCT to set
     */
    public final void setGOODCT(String gOODCT) {
        setStringFromString("GOODCT", gOODCT, 35);
    }

    /**
     * User Field - OTHER CHARGES
     * 
     * @return The value of the field
     */
    public final String getOTHRGE() {
        return getStringFromBigDecimal("OTHRGE", 2);
    }

    /**
     * User Field - OTHER CHARGES
     * 
     * @param oTHRGE The oTHRGE to set
     */
    public final void setOTHRGE(String oTHRGE) {
        setBigDecimalFromString("OTHRGE", oTHRGE, 18);
    }

    /**
     * User Field - SUTRNC
     * 
     * @return The value of the field
     */
    public final Boolean getSUTRNC() {
        return getBooleanFromBoolean("SUTRNC");
    }

    /**
     * User Field - SUTRNC
     * 
     * @param sUTRNC The sUTRNC to set
     */
    public final void setSUTRNC(Boolean sUTRNC) {
        setBooleanFromBoolean("SUTRNC", sUTRNC);
    }

    /**
     * Export Project Dateline
     * 
     * @return The value of the field
     */
    public final String getEXPRDAT() {
        return getStringFromDate("EXPRDAT");
    }

    /**
     * Export Project Dateline
     * 
     * @param eXPRDAT The eXPRDAT to set
     */
    public final void setEXPRDAT(String eXPRDAT) {
        setDateFromString("EXPRDAT",
                DriverWrapperHelper.getInstance().convertToEnDateStr(eXPRDAT),
                0);
    }

    /**
     * Export Project Dateline
     * 
     * @param eXPRDAT The eXPRDAT to set
     */
    public final void setEXPRDATFromEnDate(EnigmaDate eXPRDAT) {
        setDateFromEnDate("EXPRDAT", eXPRDAT, 0);
    }

    /**
     * User Field - ECGC COVERED
     * 
     * @return The value of the field
     */
    public final Boolean getECGC() {
        return getBooleanFromBoolean("ECGC");
    }

    /**
     * User Field - ECGC COVERED
     * 
     * @param eCGC The eCGC to set
     */
    public final void setECGC(Boolean eCGC) {
        setBooleanFromBoolean("ECGC", eCGC);
    }

    /**
     * User Field - CYRTALS
     * 
     * @return The value of the field
     */
    public final Boolean getCYRTAL() {
        return getBooleanFromBoolean("CYRTAL");
    }

    /**
     * User Field - CYRTALS
     * 
     * @param cYRTAL The cYRTAL to set
     */
    public final void setCYRTAL(Boolean cYRTAL) {
        setBooleanFromBoolean("CYRTAL", cYRTAL);
    }

    /**
     * USER FIELD - AMOUNT ADVANCE
     * 
     * @return The value of the field
     */
    public final String getAMADVS() {
        return getStringFromBigDecimal("AMADVS", 2);
    }

    /**
     * USER FIELD - AMOUNT ADVANCE
     * 
     * @param aMADVS The aMADVS to set
     */
    public final void setAMADVS(String aMADVS) {
        setBigDecimalFromString("AMADVS", aMADVS, 18);
    }

    /**
     * User Field - OVER DUE AS ON
     * 
     * @return The value of the field
     */
    public final Boolean getOVREAS() {
        return getBooleanFromBoolean("OVREAS");
    }

    /**
     * User Field - OVER DUE AS ON
     * 
     * @param oVREAS The oVREAS to set
     */
    public final void setOVREAS(Boolean oVREAS) {
        setBooleanFromBoolean("OVREAS", oVREAS);
    }

    /**
     * User Field - REM TRY
     * 
     * @return The value of the field
     */
    public final String getREMTRY() {
        return getStringFromString("REMTRY");
    }

    /**
     * User Field - REM TRY
     * 
     * @param rEMTRY The rEMTRY to set
     */
    public final void setREMTRY(String rEMTRY) {
        // This setter alone among the string setters passes 0 as the last argument, where the
        // others pass a positive number.
        setStringFromString("REMTRY", rEMTRY, 0);
    }

    /**
     * User Field - WANT TO WAIVE OFF ANY PENAL CHARGES & CHARGE THIS PENAL PREMIUM
     * 
     * @return The value of the field
     */
    public final Boolean getGRWAIA() {
        return getBooleanFromBoolean("GRWAIA");
    }

    /**
     * User Field - WANT TO WAIVE OFF ANY PENAL CHARGES & CHARGE THIS PENAL PREMIUM
     * 
     * @param gRWAIA The gRWAIA to set
     */
    public final void setGRWAIA(Boolean gRWAIA) {
        setBooleanFromBoolean("GRWAIA", gRWAIA);
    }

    /**
     * User Field - COMMODITY FOR MATCHING
     * 
     * @return The value of the field
     */
    public final String getCOMDTY() {
        return getStringFromString("COMDTY");
    }

    /**
     * User Field - COMMODITY FOR MATCHING
     * 
     * @param cOMDTY The cOMDTY to set
     */
    public final void setCOMDTY(String cOMDTY) {
        setStringFromString("COMDTY", cOMDTY, 50);
    }

    /**
     * User Field - SB ISSUED
     * 
     * @return The value of the field
     */
    public final String getSBISD() {
        return getStringFromString("SBISD");
    }

    /**
     * User Field - SB ISSUED
     * 
     * @param sBISD The sBISD to set
     */
    public final void setSBISD(String sBISD) {
        setStringFromString("SBISD", sBISD, 35);
    }

    /**
     * User Field - VAT AMOUNT OF GOD IN REIMB CCY
     * 
     * @return The value of the field
     */
    public final String getJVWOS() {
        return getStringFromString("JVWOS");
    }

    /**
     * User Field - VAT AMOUNT OF GOD IN REIMB CCY
     * 
     * @param jVWOS The jVWOS to set
     */
    public final void setJVWOS(String jVWOS) {
        setStringFromString("JVWOS", jVWOS, 35);
    }

    /**
     * User Field - SUBMITTED TO PLEGIO
     * 
     * @return The value of the field
     */
    public final String getSUBPLE() {
        return getStringFromString("SUBPLE");
    }

    /**
     * User Field - SUBMITTED TO PLEGIO
     * 
     * @param sUBPLE The sUBPLE to set
     */
    public final void setSUBPLE(String sUBPLE) {
        setStringFromString("SUBPLE", sUBPLE, 5);
    }

    /**
     * User Field - BOS UM
     * 
     * @return The value of the field
     */
    public final Boolean getBOSUM() {
        return getBooleanFromBoolean("BOSUM");
    }

    /**
     * User Field - BOS UM
     * 
     * @param bOSUM The bOSUM to set
     */
    public final void setBOSUM(Boolean bOSUM) {
        setBooleanFromBoolean("BOSUM", bOSUM);
    }

    /**
     * User Field - TRANSACTION AGREEMENT
     * 
     * @return The value of the field
     */
    public final String getTRANSA() {
        return getStringFromString("TRANSA");
    }

    /**
     * User Field - TRANSACTION AGREEMENT
     * 
     * @param tRANSA The tRANSA to set
     */
    public final void setTRANSA(String tRANSA) {
        setStringFromString("TRANSA", tRANSA, 35);
    }

    /**
     * User Field - Export Contract Type
     * 
     * @return The value of the field
     */
    public final String getEXPOTYP() {
        return getStringFromString("EXPOTYP");
    }

    /**
     * User Field - Export Contract Type
     * 
     * @param eXPOTYP The eXPOTYP to set
     */
    public final void setEXPOTYP(String eXPOTYP) {
        setStringFromString("EXPOTYP", eXPOTYP, 35);
    }

    /**
     * User Field - ALL IN COST
     * 
     * @return The value of the field
     */
    public final String getALLCOST() {
        // ALLCOST, ORLABOR and ORSPRD are read with 5 as the second argument instead of 2, and
        // written with 18.
        return getStringFromBigDecimal("ALLCOST", 5);
    }

    /**
     * User Field - ALL IN COST
     * 
     * @param aLLCOST The aLLCOST to set
     */
    public final void setALLCOST(String aLLCOST) {
        setBigDecimalFromString("ALLCOST", aLLCOST,
                18);
    }

    /**
     * User Field - DATE
     * 
     * @return The value of the field
     */
    public final String getDTLICN() {
        return getStringFromDate("DTLICN");
    }

    /**
     * User Field - DATE
     * 
     * @param dTLICN The dTLICN to set
     */
    public final void setDTLICN(String dTLICN) {
        setDateFromString("DTLICN",
                DriverWrapperHelper.getInstance().convertToEnDateStr(dTLICN),
                0);
    }

    /**
     * User Field - DATE
     * 
     * @param dTLICN The dTLICN to set
     */
    public final void setDTLICNFromEnDate(EnigmaDate dTLICN) {
        setDateFromEnDate("DTLICN", dTLICN, 0);
    }

    /**
     * User Field - IMPLICATIONS
     * 
     * @return The value of the field
     */
    public final String getIMPLCF() {
        return getStringFromString("IMPLCF");
    }

    /**
     * User Field - IMPLICATIONS
     * 
     * @param iMPLCF The iMPLCF to set
     */
    public final void setIMPLCF(String iMPLCF) {
        setStringFromString("IMPLCF", iMPLCF, 35);
    }

    /**
     * User field - Invoice Value
     * 
     * @return The value of the field
     */
    public final String getORIAMT() {
        return getStringFromBigDecimal("ORIAMT");
    }

    /**
     * User field - Invoice Value
     * 
     * @param oRIAMT The oRIAMT to set
     */
    public final void setORIAMT(String oRIAMT) {
        setBigDecimalFromString("ORIAMT", oRIAMT, 0);
    }

    /**
     * The description of the currency in which field ORIAMT is stored
     * 
     * @return The description of the currency
     */
    public final String getORIAMTCurrency() {
        return getStringFromString("CCY_23");
    }

    /**
     * The description of the currency in which field ORIAMT is stored
     * 
     * @param oRIAMTCurrency The description of the currency
     */
    public final void setORIAMTCurrency(String oRIAMTCurrency) {
        setStringFromString("CCY_23", oRIAMTCurrency, 3);
    }

    /**
     * User Field - Labour
     * 
     * @return The value of the field
     */
    public final String getORLABOR() {
        return getStringFromBigDecimal("ORLABOR", 5);
    }

    /**
     * User Field - Labour
     * 
     * @param oRLABOR The oRLABOR to set
     */
    public final void setORLABOR(String oRLABOR) {
        setBigDecimalFromString("ORLABOR", oRLABOR,
                18);
    }

    /**
     * User Field - Overheads
     * 
     * @return The value of the field
     */
    public final String getORSPRD() {
        return getStringFromBigDecimal("ORSPRD", 5);
    }

    /**
     * User Field - Overheads
     * 
     * @param oRSPRD The oRSPRD to set
     */
    public final void setORSPRD(String oRSPRD) {
        setBigDecimalFromString("ORSPRD", oRSPRD, 18);
    }

    /**
     * User Field - Clearance Limit
     * 
     * @return The value of the field
     */
    public final String getCUAMT() {
        return getStringFromBigDecimal("CUAMT");
    }

    /**
     * User Field - Clearance Limit
     * 
     * @param cUAMT The cUAMT to set
     */
    public final void setCUAMT(String cUAMT) {
        setBigDecimalFromString("CUAMT", cUAMT, 0);
    }

    /**
     * The description of the currency in which field CUAMT is stored
     * 
     * @return The description of the currency
     */
    public final String getCUAMTCurrency() {
        return getStringFromString("CCY_2");
    }

    /**
     * The description of the currency in which field CUAMT is stored
     * 
     * @param cUAMTCurrency The description of the currency
     */
    public final void setCUAMTCurrency(String cUAMTCurrency) {
        setStringFromString("CCY_2", cUAMTCurrency, 3);
    }

    /**
     * User Field - Clearance Expiry
     * 
     * @return The value of the field
     */
    public final String getCLAEXI() {
        return getStringFromDate("CLAEXI");
    }

    /**
     * User Field - Clearance Expiry
     * 
     * @param cLAEXI The cLAEXI to set
     */
    public final void setCLAEXI(String cLAEXI) {
        setDateFromString("CLAEXI",
                DriverWrapperHelper.getInstance().convertToEnDateStr(cLAEXI),
                0);
    }

    /**
     * User Field - Clearance Expiry
     * 
     * @param cLAEXI The cLAEXI to set
     */
    public final void setCLAEXIFromEnDate(EnigmaDate cLAEXI) {
        setDateFromEnDate("CLAEXI", cLAEXI, 0);
    }

    /**
     * USERFIELD - ACODE
     * 
     * @return The value of the field
     */
    public final String getACODE_Name() {
        return getStringFromString("ACODE");
    }

    /**
     * USERFIELD - ACODE
     * 
     * @param aCODE_Name The aCODE_Name to set
     */
    public final void setACODE_Name(String aCODE_Name) {
        setStringFromString("ACODE", aCODE_Name, 200);
    }

    /**
     * User Field - RTGS NEFT ACCOUNT
     * 
     * @return The value of the field
     */
    public final String getRTGNFT() {
        return getStringFromString("RTGNFT");
    }

    /**
     * User Field - RTGS NEFT ACCOUNT
     * 
     * @param rTGNFT The rTGNFT to set
     */
    public final void setRTGNFT(String rTGNFT) {
        setStringFromString("RTGNFT", rTGNFT, 30);
    }

    /**
     * User Field - Date of Online Deposit of swift
     * 
     * @return The value of the field
     */
    public final String getTRDODA() {
        return getStringFromDate("TRDODA");
    }

    /**
     * User Field - Date of Online Deposit of swift
     * 
     * @param tRDODA The tRDODA to set
     */
    public final void setTRDODA(String tRDODA) {
        setDateFromString("TRDODA",
                DriverWrapperHelper.getInstance().convertToEnDateStr(tRDODA),
                0);
    }

    /**
     * User Field - Date of Online Deposit of swift
     * 
     * @param tRDODA The tRDODA to set
     */
    public final void setTRDODAFromEnDate(EnigmaDate tRDODA) {
        setDateFromEnDate("TRDODA", tRDODA, 0);
    }

    /**
     * User Field - Cable fee
     * 
     * @return The value of the field
     */
    public final String getCHARG() {
        return getStringFromBigDecimal("CHARG");
    }

    /**
     * User Field - Cable fee
     * 
     * @param cHARG The cHARG to set
     */
    public final void setCHARG(String cHARG) {
        setBigDecimalFromString("CHARG", cHARG, 0);
    }

    /**
     * The description of the currency in which field CHARG is stored
     * 
     * @return The description of the currency
     */
    public final String getCHARGCurrency() {
        return getStringFromString("CCY_25");
    }

    /**
     * The description of the currency in which field CHARG is stored
     * 
     * @param cHARGCurrency The description of the currency
     */
    public final void setCHARGCurrency(String cHARGCurrency) {
        setStringFromString("CCY_25", cHARGCurrency, 3);
    }

    /**
     * User Field - Exporter/Beneficiary code
     * 
     * @return The value of the field
     */
    public final String getBENEFI() {
        return getStringFromString("BENEFI");
    }

    /**
     * User Field - Exporter/Beneficiary code
     * 
     * @param bENEFI The bENEFI to set
     */
    public final void setBENEFI(String bENEFI) {
        setStringFromString("BENEFI", bENEFI, 35);
    }

    /**
     * User Field - Due Date
     * 
     * @return The value of the field
     */
    public final String getDUDT() {
        return getStringFromDate("DUDT");
    }

    /**
     * User Field - Due Date
     * 
     * @param dUDT The dUDT to set
     */
    public final void setDUDT(String dUDT) {
        setDateFromString("DUDT",
                DriverWrapperHelper.getInstance().convertToEnDateStr(dUDT),
                0);
    }

    /**
     * User Field - Due Date
     * 
     * @param dUDT The dUDT to set
     */
    public final void setDUDTFromEnDate(EnigmaDate dUDT) {
        setDateFromEnDate("DUDT", dUDT, 0);
    }

    /**
     * User Field - Electronic submission ?
     * 
     * @return The value of the field
     */
    public final String getELISUB() {
        return getStringFromString("ELISUB");
    }

    /**
     * User Field - Electronic submission ?
     * 
     * @param eLISUB The eLISUB to set
     */
    public final void setELISUB(String eLISUB) {
        setStringFromString("ELISUB", eLISUB, 3);
    }

    /**
     * User Field - Beneficiary Code
     * 
     * @return The value of the field
     */
    public final String getECSECE() {
        return getStringFromString("ECSECE");
    }

    /**
     * User Field - Beneficiary Code
     * 
     * @param eCSECE The eCSECE to set
     */
    public final void setECSECE(String eCSECE) {
        setStringFromString("ECSECE", eCSECE, 200);
    }

    /**
     * User Field - Percentage of interest added to the bill amount
     * 
     * @return The value of the field
     */
    public final String getINTPERE() {
        return getStringFromString("INTPERE");
    }

    /**
     * User Field - Percentage of interest added to the bill amount
     * 
     * @param iNTPERE The iNTPERE to set
     */
    public final void setINTPERE(String iNTPERE) {
        setStringFromString("INTPERE", iNTPERE, 30);
    }

    /**
     * User Field - SUBVENTION IF ANY RS.
     * 
     * @return The value of the field
     */
    public final String getSUBVRBI() {
        return getStringFromBigDecimal("SUBVRBI");
    }

    /**
     * User Field - SUBVENTION IF ANY RS.
     * 
     * @param sUBVRBI The sUBVRBI to set
     */
    public final void setSUBVRBI(String sUBVRBI) {
        setBigDecimalFromString("SUBVRBI", sUBVRBI, 0);
    }

    /**
     * The description of the currency in which field SUBVRBI is stored
     * 
     * @return The description of the currency
     */
    public final String getSUBVRBICurrency() {
        return getStringFromString("CCY_28");
    }

    /**
     * The description of the currency in which field SUBVRBI is stored
     * 
     * @param sUBVRBICurrency The description of the currency
     */
    public final void setSUBVRBICurrency(String sUBVRBICurrency) {
        setStringFromString("CCY_28", sUBVRBICurrency, 3);
    }

    /**
     * User Field - SUBVENTION US CREDIT RS.
     * 
     * @return The value of the field
     */
    public final String getSUBVCRD() {
        return getStringFromBigDecimal("SUBVCRD");
    }

    /**
     * User Field - SUBVENTION US CREDIT RS.
     * 
     * @param sUBVCRD The sUBVCRD to set
     */
    public final void setSUBVCRD(String sUBVCRD) {
        setBigDecimalFromString("SUBVCRD", sUBVCRD, 0);
    }

    /**
     * The description of the currency in which field SUBVCRD is stored
     * 
     * @return The description of the currency
     */
    public final String getSUBVCRDCurrency() {
        return getStringFromString("CCY_29");
    }

    /**
     * The description of the currency in which field SUBVCRD is stored
     * 
     * @param sUBVCRDCurrency The description of the currency
     */
    public final void setSUBVCRDCurrency(String sUBVCRDCurrency) {
        setStringFromString("CCY_29", sUBVCRDCurrency, 3);
    }

    /**
     * User Field - Exporter's Vessel
     * 
     * @return The value of the field
     */
    public final String getVESL() {
        return getStringFromString("VESL");
    }

    /**
     * User Field - Exporter's Vessel
     * 
     * @param vESL The vESL to set
     */
    public final void setVESL(String vESL) {
        setStringFromString("VESL", vESL, 4000);
    }

    /**
     * User Field - Party
     * 
     * @return The value of the field
     */
    public final String getPARTY() {
        return getStringFromString("PARTY");
    }

    /**
     * User Field - Party
     * 
     * @param pARTY The pARTY to set
     */
    public final void setPARTY(String pARTY) {
        setStringFromString("PARTY", pARTY, 4000);
    }

    /**
     * User Field - Port of Air
     * 
     * @return The value of the field
     */
    public final String getPOAIR() {
        return getStringFromString("POAIR");
    }

    /**
     * User Field - Port of Air
     * 
     * @param pOAIR The pOAIR to set
     */
    public final void setPOAIR(String pOAIR) {
        setStringFromString("POAIR", pOAIR, 4000);
    }

    /**
     * User Field - Country
     * 
     * @return The value of the field
     */
    public final String getCONTY() {
        return getStringFromString("CONTY");
    }

    /**
     * User Field - Country
     * 
     * @param cONTY The cONTY to set
     */
    public final void setCONTY(String cONTY) {
        setStringFromString("CONTY", cONTY, 4000);
    }

    /**
     * User Field - RTGS/NEFT/FBWT ACCOUNT FOR REFUND
     * 
     * @return The value of the field
     */
    public final String getRTGNFBX() {
        return getStringFromString("RTGNFBX");
    }

    /**
     * User Field - RTGS/NEFT/FBWT ACCOUNT FOR REFUND
     * 
     * @param rTGNFBX The rTGNFBX to set
     */
    public final void setRTGNFBX(String rTGNFBX) {
        setStringFromString("RTGNFBX", rTGNFBX, 4000);
    }

    /**
     * User Field - Sub for Regulatory Reco Y/N
     * 
     * @return The value of the field
     */
    public final String getSUBREC() {
        return getStringFromString("SUBREC");
    }

    /**
     * User Field - Sub for Regulatory Reco Y/N
     * 
     * @param sUBREC The sUBREC to set
     */
    public final void setSUBREC(String sUBREC) {
        setStringFromString("SUBREC",
                sUBREC, 4);
    }

    /**
     * User Field - Trade Online Message Number
     * 
     * @return The value of the field
     */
    public final String getTRDONU() {
        return getStringFromString("TRDONU");
    }

    /**
     * User Field - Trade Online Message Number
     * 
     * @param tRDONU The tRDONU to set
     */
    public final void setTRDONU(String tRDONU) {
        setStringFromString("TRDONU", tRDONU, 35);
    }

    /**
     * User Field - No. of Bills
     * 
     * @return The value of the field
     */
    public final String getNOOFBLLS() {
        return getStringFromString("NOOFBLLS");
    }

    /**
     * User Field - No. of Bills
     * 
     * @param nOOFBLLS The nOOFBLLS to set
     */
    public final void setNOOFBLLS(String nOOFBLLS) {
        setStringFromString("NOOFBLLS",
                nOOFBLLS, 20);
    }

    /**
     * User Field - No. of Invoices
     * 
     * @return The value of the field
     */
    public final String getNOOFINVS() {
        return getStringFromString("NOOFINVS");
    }

    /**
     * User Field - No. of Invoices
     * 
     * @param nOOFINVS The nOOFINVS to set
     */
    public final void setNOOFINVS(String nOOFINVS) {
        setStringFromString("NOOFINVS",
                nOOFINVS, 20);
    }

    /**
     * User Field - Remarks
     * 
     * @return The value of the field
     */
    public final String getREMAR() {
        return getStringFromString("REMAR");
    }

    /**
     * User Field - Remarks
     * 
     * @param rEMAR The rEMAR to set
     */
    public final void setREMAR(String rEMAR) {
        setStringFromString("REMAR", rEMAR, 4000);
    }

    /**
     * User Field - RBI Reference Number
     * 
     * @return The value of the field
     */
    public final String getRBIREFNO() {
        return getStringFromString("RBIREFNO");
    }

    /**
     * User Field - RBI Reference Number
     * 
     * @param rBIREFNO The rBIREFNO to set
     */
    public final void setRBIREFNO(String rBIREFNO) {
        setStringFromString("RBIREFNO",
                rBIREFNO, 35);
    }

    /**
     * User Field - Amount
     * 
     * @return The value of the field
     */
    public final String getAMOUNT() {
        // Despite its name, AMOUNT is stored as plain text through the string helpers. No
        // BigDecimal conversion is applied, and it has no currency column. LENAM and the count
        // fields NOOFBLLS and NOOFINVS are handled the same way.
        return getStringFromString("AMOUNT");
    }

    /**
     * User Field - Amount
     * 
     * @param aMOUNT The aMOUNT to set
     */
    public final void setAMOUNT(String aMOUNT) {
        setStringFromString("AMOUNT", aMOUNT, 35);
    }

    /**
     * User Field - Expiration on
     * 
     * @return The value of the field
     */
    public final String getEXPANVD() {
        return getStringFromString("EXPANVD");
    }

    /**
     * User Field - Expiration on
     * 
     * @param eXPANVD The eXPANVD to set
     */
    public final void setEXPANVD(String eXPANVD) {
        setStringFromString("EXPANVD", eXPANVD, 30);
    }

    /**
     * UserField - Disbursement Method
     * 
     * @return The value of the field
     */
    public final String getDISBMET() {
        return getStringFromString("DISBMET");
    }

    /**
     * UserField - Disbursement Method
     * 
     * @param dISBMET The dISBMET to set
     */
    public final void setDISBMET(String dISBMET) {
        setStringFromString("DISBMET", dISBMET, 30);
    }

    /**
     * UserField - Due Calculation
     * 
     * @return The value of the field
     */
    public final String getDUECAL() {
        return getStringFromString("DUECAL");
    }

    /**
     * UserField - Due Calculation
     * 
     * @param dUECAL The dUECAL to set
     */
    public final void setDUECAL(String dUECAL) {
        setStringFromString("DUECAL", dUECAL, 30);
    }

    /**
     * UserField - Interest Frequency
     * 
     * @return The value of the field
     */
    public final String getINTFRQ() {
        return getStringFromString("INTFRQ");
    }

    /**
     * UserField - Interest Frequency
     * 
     * @param iNTFRQ The iNTFRQ to set
     */
    public final void setINTFRQ(String iNTFRQ) {
        setStringFromString("INTFRQ", iNTFRQ, 30);
    }

    /**
     * User Field - Rate Interest(%)
     * 
     * @return The value of the field
     */
    public final String getRATEINT() {
        return getStringFromString("RATEINT");
    }

    /**
     * User Field - Rate Interest(%)
     * 
     * @param rATEINT The rATEINT to set
     */
    public final void setRATEINT(String rATEINT) {
        setStringFromString("RATEINT", rATEINT, 35);
    }

    /**
     * User Field - RBI Number
     * 
     * @return The value of the field
     */
    public final String getRBINUMB() {
        return getStringFromString("RBINUMB");
    }

    /**
     * User Field - RBI Number
     * 
     * @param rBINUMB The rBINUMB to set
     */
    public final void setRBINUMB(String rBINUMB) {
        setStringFromString("RBINUMB", rBINUMB, 35);
    }

    /**
     * User Field - FOB Payment Reference
     * 
     * @return The value of the field
     */
    public final String getPAYREF() {
        return getStringFromString("PAYREF");
    }

    /**
     * User Field - FOB Payment Reference
     * 
     * @param pAYREF The pAYREF to set
     */
    public final void setPAYREF(String pAYREF) {
        setStringFromString("PAYREF", pAYREF, 35);
    }

    /**
     * User Field - Dishonoured on third party payment
     * 
     * @return The value of the field
     */
    public final String getDIOTHRS() {
        return getStringFromString("DIOTHRS");
    }

    /**
     * User Field - Dishonoured on third party payment
     * 
     * @param dIOTHRS The dIOTHRS to set
     */
    public final void setDIOTHRS(String dIOTHRS) {
        setStringFromString("DIOTHRS",
                dIOTHRS, 35);
    }

    /**
     * User Field - Reason for extending Due date
     * 
     * @return The value of the field
     */
    public final String getRESONEX() {
        return getStringFromString("RESONEX");
    }

    /**
     * User Field - Reason for extending Due date
     * 
     * @param rESONEX The rESONEX to set
     */
    public final void setRESONEX(String rESONEX) {
        setStringFromString("RESONEX",
                rESONEX, 100);
    }

    /**
     * User Field - Remarks if any
     * 
     * @return The value of the field
     */
    public final String getREANY() {
        return getStringFromString("REANY");
    }

    /**
     * User Field - Remarks if any
     * 
     * @param rEANY The rEANY to set
     */
    public final void setREANY(String rEANY) {
        setStringFromString("REANY", rEANY, 100);
    }

    /**
     * User Field - No. Of Days with FX Contract
     * 
     * @return The value of the field
     */
    public final String getNUMDY() {
        return getStringFromString("NUMDY");
    }

    /**
     * User Field - No. Of Days with FX Contract
     * 
     * @param nUMDY The nUMDY to set
     */
    public final void setNUMDY(String nUMDY) {
        setStringFromString("NUMDY",
                nUMDY, 35);
    }

    /**
     * User Field - L.C Number
     * 
     * @return The value of the field
     */
    public final String getLENCO() {
        return getStringFromString("LENCO");
    }

    /**
     * User Field - L.C Number
     * 
     * @param lENCO The lENCO to set
     */
    public final void setLENCO(String lENCO) {
        setStringFromString("LENCO",
                lENCO, 35);
    }

    /**
     * User Field - L.C Amount
     * 
     * @return The value of the field
     */
    public final String getLENAM() {
        return getStringFromString("LENAM");
    }

    /**
     * User Field - L.C Amount
     * 
     * @param lENAM The lENAM to set
     */
    public final void setLENAM(String lENAM) {
        setStringFromString("LENAM", lENAM, 35);
    }

    /**
     * User Field - Observation on Lien
     * 
     * @return The value of the field
     */
    public final String getOBSCTY() {
        return getStringFromString("OBSCTY");
    }

    /**
     * User Field - Observation on Lien
     * 
     * @param oBSCTY The oBSCTY to set
     */
    public final void setOBSCTY(String oBSCTY) {
        setStringFromString("OBSCTY",
                oBSCTY, 35);
    }

    /**
     * User Field - Evidence of Lien With SGO
     * 
     * @return The value of the field
     */
    public final String getEVIDNS() {
        return getStringFromString("EVIDNS");
    }

    /**
     * User Field - Evidence of Lien With SGO
     * 
     * @param eVIDNS The eVIDNS to set
     */
    public final void setEVIDNS(String eVIDNS) {
        setStringFromString("EVIDNS",
                eVIDNS, 35);
    }

    /**
     * User Field - Bank Officer Dispatching Evidence
     * 
     * @return The value of the field
     */
    public final String getBODISP() {
        return getStringFromString("BODISP");
    }

    /**
     * User Field - Bank Officer Dispatching Evidence
     * 
     * @param bODISP The bODISP to set
     */
    public final void setBODISP(String bODISP) {
        setStringFromString("BODISP",
                bODISP, 35);
    }

    /**
     * User Field - KIM Certificate
     * 
     * @return The value of the field
     */
    public final String getKIMCER() {
        return getStringFromString("KIMCER");
    }

    /**
     * User Field - KIM Certificate
     * 
     * @param kIMCER The kIMCER to set
     */
    public final void setKIMCER(String kIMCER) {
        setStringFromString("KIMCER",
                kIMCER, 35);
    }

    /**
     * User Field - Import Licence
     * 
     * @return The value of the field
     */
    public final String getIMLICE() {
        return getStringFromString("IMLICE");
    }

    /**
     * User Field - Import Licence
     * 
     * @param iMLICE The iMLICE to set
     */
    public final void setIMLICE(String iMLICE) {
        setStringFromString("IMLICE", iMLICE, 35);
    }

    /**
     * User Field - Send by
     * 
     * @return The value of the field
     */
    public final String getSENIN() {
        return getStringFromString("SENIN");
    }

    /**
     * User Field - Send by
     * 
     * @param sENIN The sENIN to set
     */
    public final void setSENIN(String sENIN) {
        setStringFromString("SENIN",
                sENIN, 30);
    }

    /**
     * User Field - Receive by
     * 
     * @return The value of the field
     */
    public final String getSENREC() {
        return getStringFromString("SENREC");
    }

    /**
     * User Field - Receive by
     * 
     * @param sENREC The sENREC to set
     */
    public final void setSENREC(String sENREC) {
        setStringFromString("SENREC", sENREC, 35);
    }

    /**
     * User Field - Sent Via
     * 
     * @return The value of the field
     */
    public final String getSENVER() {
        return getStringFromString("SENVER");
    }

    /**
     * User Field - Sent Via
     * 
     * @param sENVER The sENVER to set
     */
    public final void setSENVER(String sENVER) {
        setStringFromString("SENVER", sENVER, 35);
    }

    /**
     * User Field - Send for purpose of
     * 
     * @return The value of the field
     */
    public final String getSENREI() {
        return getStringFromString("SENREI");
    }

    /**
     * User Field - Send for purpose of
     * 
     * @param sENREI The sENREI to set
     */
    public final void setSENREI(String sENREI) {
        setStringFromString("SENREI", sENREI, 35);
    }

    /**
     * User Field - Reference number given by foreign bank
     * 
     * @return The value of the field
     */
    public final String getSENRENF() {
        return getStringFromString("SENRENF");
    }

    /**
     * User Field - Reference number given by foreign bank
     * 
     * @param sENRENF The sENRENF to set
     */
    public final void setSENRENF(String sENRENF) {
        setStringFromString("SENRENF",
                sENRENF, 35);
    }

    /**
     * User Field - Instruct foreign bank to
     * 
     * @return The value of the field
     */
    public final String getSENIFO() {
        return getStringFromString("SENIFO");
    }

    /**
     * User Field - Instruct foreign bank to
     * 
     * @param sENIFO The sENIFO to set
     */
    public final void setSENIFO(String sENIFO) {
        setStringFromString("SENIFO", sENIFO, 35);
    }

    // End of mandatory and non-mandatory fields methods
    // definition--------------

    /**
     * @return Returns the repeating group field.
     */
    public final Collection<ExtMasterShippingCollection> getExtMasterShippingCollection() {
        // Returns the group's collection and never returns null. If nothing is stored yet, an
        // empty list is created and registered with the group first.
        Loggers.method().enter(LOG);
        final String groupName = "ExtMasterShippingCollection";

        final Object obj = getRepeatingField(groupName);

        @SuppressWarnings({ "unchecked" })
        final Collection<ExtMasterShippingCollection> result = (Collection<ExtMasterShippingCollection>) obj;

        // A missing group is treated as empty rather than as an error, so callers can iterate the
        // result or add to it without a null check.
        if (result == null) {
            Loggers.general().info(LOG, "New repeating field array created:{}",
                    groupName);
            final Collection<ExtMasterShippingCollection> entities = new ArrayList<ExtMasterShippingCollection>();

            // The new list is registered with the group before it is returned. Returning a bare
            // list would leave the group unset.
            setRepeatingField(groupName, entities);

            Loggers.method().exit(LOG, entities);
            return entities;
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * @return Returns the repeating group field.
     */
    public final Collection<ExtMasterInvoiceCollection> getExtMasterInvoiceCollection() {
        // Behaves the same as getExtMasterShippingCollection: a missing group becomes a newly
        // registered empty list, and null is never returned.
        Loggers.method().enter(LOG);
        final String groupName = "ExtMasterInvoiceCollection";

        final Object obj = getRepeatingField(groupName);

        @SuppressWarnings({ "unchecked" })
        final Collection<ExtMasterInvoiceCollection> result = (Collection<ExtMasterInvoiceCollection>) obj;

        if (result == null) {
            Loggers.general().info(LOG, "New repeating field array created:{}",
                    groupName);
            final Collection<ExtMasterInvoiceCollection> entities = new ArrayList<ExtMasterInvoiceCollection>();

            setRepeatingField(groupName, entities);

            Loggers.method().exit(LOG, entities);
            return entities;
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * @return Returns the repeating group field.
     */
    public final Collection<ExtMasterINV> getExtMasterINV() {
        // Behaves the same as the other group getters: a missing group becomes a newly registered
        // empty list, and null is never returned.
        Loggers.method().enter(LOG);
        final String groupName = "ExtMasterINV";

        final Object obj = getRepeatingField(groupName);

        @SuppressWarnings({ "unchecked" })
        final Collection<ExtMasterINV> result = (Collection<ExtMasterINV>) obj;

        if (result == null) {
            Loggers.general().info(LOG, "New repeating field array created:{}",
                    groupName);
            final Collection<ExtMasterINV> entities = new ArrayList<ExtMasterINV>();

            setRepeatingField(groupName, entities);

            Loggers.method().exit(LOG, entities);
            return entities;
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Clears the group and initialises it with an empty ArrayList.
     */
    public final void clearExtMasterShippingCollection() {
        final String fieldName = "ExtMasterShippingCollection";

        // After clearing, an empty list is stored at once. This means the group holds an empty
        // collection, not nothing, when it is read next.
        clearRepeatingField(fieldName);

        final Collection<ExtMasterShippingCollection> collection = new ArrayList<ExtMasterShippingCollection>();
        setRepeatingField(fieldName, collection);
    }

    /**
     * Clears the group and initialises it with an empty ArrayList.
     */
    public final void clearExtMasterInvoiceCollection() {
        final String fieldName = "ExtMasterInvoiceCollection";

        // As in clearExtMasterShippingCollection, clearing is always followed by storing an empty
        // list.
        clearRepeatingField(fieldName);

        final Collection<ExtMasterInvoiceCollection> collection = new ArrayList<ExtMasterInvoiceCollection>();
        setRepeatingField(fieldName, collection);
    }

    /**
     * Clears the group and initialises it with an empty ArrayList.
     */
    public final void clearExtMasterINV() {
        final String fieldName = "ExtMasterINV";

        // As in the other clear methods, clearing is always followed by storing an empty list.
        clearRepeatingField(fieldName);

        final Collection<ExtMasterINV> collection = new ArrayList<ExtMasterINV>();
        setRepeatingField(fieldName, collection);
    }

    /**
     * Copies the input ExtMasterShippingCollection entity objects into new
     * entities and sets them as the group.
     * 
     * @param newItems The new items to make up the group.
     */
    public final void adaptAndSetExtMasterShippingCollection(
            final Collection<ExtMasterShippingCollection> newItems) {

        // Replaces the whole group with copies of newItems. The input entities themselves are
        // never stored, so later changes to them do not reach this group.
        Loggers.method().enter(LOG, newItems);

        // The old group is cleared before any copy is made. If newItems is null, or a getter
        // throws partway through, the group is left cleared and no new list is set.
        clearRepeatingField("ExtMasterShippingCollection");

        final Collection<ExtMasterShippingCollection> list = new ArrayList<ExtMasterShippingCollection>();

        // An empty newItems leaves the group holding an empty list. Items are copied in the
        // iteration order of newItems.
        for (ExtMasterShippingCollection item : newItems) {

            final ExtMasterShippingCollection copy = ExtMasterShippingCollectionEntityWrapper
                    .createNew();

            // Only the fields listed here, plus Sequence, are carried into the copy. A field added
            // to ExtMasterShippingCollection must also be added here, or it will be lost on every
            // call.
            copy.setCBILLNO(item.getCBILLNO());
            copy.setCBILLDAT(item.getCBILLDAT());
            copy.setCPORTCOD(item.getCPORTCOD());
            copy.setCLEODAT(item.getCLEODAT());
            copy.setCCUSTNO(item.getCCUSTNO());
            copy.setCFORMNO(item.getCFORMNO());
            copy.setCEXPAGEN(item.getCEXPAGEN());
            copy.setCEXPTYP(item.getCEXPTYP());
            copy.setCDESTCO(item.getCDESTCO());
            copy.setCBLLAMT(item.getCBLLAMT());
            copy.setCIECODE(item.getCIECODE());
            copy.setCADCODE(item.getCADCODE());
            copy.setCSHICOU(item.getCSHICOU());
            copy.setCDRTIN(item.getCDRTIN());
            copy.setCADBILN(item.getCADBILN());
            copy.setCDTNEG(item.getCDTNEG());
            // The sequence is copied from the input rather than renumbered, so duplicate or
            // missing sequence values in newItems are stored as given.
            copy.setSequence(item.getSequence());
            list.add(copy);
        }
        // A fresh list is stored, not newItems itself, so the caller's collection is never aliased
        // by the group.
        setRepeatingField("ExtMasterShippingCollection", list);
        Loggers.method().exit(LOG);
    }

    /**
     * Copies the input ExtMasterInvoiceCollection entity objects into new
     * entities and sets them as the group.
     * 
     * @param newItems The new items to make up the group.
     */
    public final void adaptAndSetExtMasterInvoiceCollection(
            final Collection<ExtMasterInvoiceCollection> newItems) {

        // Replaces the whole group with copies of newItems, following the same clear, copy and set
        // steps as adaptAndSetExtMasterShippingCollection.
        Loggers.method().enter(LOG, newItems);

        // The group is cleared before copying. A null newItems, or a failure in the loop, leaves
        // it cleared without a replacement list.
        clearRepeatingField("ExtMasterInvoiceCollection");

        final Collection<ExtMasterInvoiceCollection> list = new ArrayList<ExtMasterInvoiceCollection>();

        for (ExtMasterInvoiceCollection item : newItems) {

            final ExtMasterInvoiceCollection copy = ExtMasterInvoiceCollectionEntityWrapper
                    .createNew();

            // Each amount is copied together with its currency. Adding an amount field without its
            // currency counterpart would separate the two in the copy.
            copy.setCINVSRN(item.getCINVSRN());
            copy.setCINVNO(item.getCINVNO());
            copy.setCINVDAT(item.getCINVDAT());
            copy.setCFOBAMT(item.getCFOBAMT());
            copy.setCFOBAMTCurrency(item.getCFOBAMTCurrency());
            copy.setCINVFRAM(item.getCINVFRAM());
            copy.setCINVFRAMCurrency(item.getCINVFRAMCurrency());
            copy.setCINSUAMT(item.getCINSUAMT());
            copy.setCINSUAMTCurrency(item.getCINSUAMTCurrency());
            copy.setCCOMAM(item.getCCOMAM());
            copy.setCCOMAMCurrency(item.getCCOMAMCurrency());
            copy.setCDISCAMT(item.getCDISCAMT());
            copy.setCDISCAMTCurrency(item.getCDISCAMTCurrency());
            copy.setCDEDUCAM(item.getCDEDUCAM());
            copy.setCDEDUCAMCurrency(item.getCDEDUCAMCurrency());
            copy.setCPKGAMT(item.getCPKGAMT());
            copy.setCPKGAMTCurrency(item.getCPKGAMTCurrency());
            copy.setCINVBILN(item.getCINVBILN());
            copy.setCINBLDAT(item.getCINBLDAT());
            copy.setCINVPRT(item.getCINVPRT());
            copy.setCINVAMT(item.getCINVAMT());
            copy.setCINVAMTCurrency(item.getCINVAMTCurrency());
            copy.setCFORNO(item.getCFORNO());
            // The sequence is taken from the input item as it stands.
            copy.setSequence(item.getSequence());
            list.add(copy);
        }
        // A new list of copies is stored, not the caller's collection.
        setRepeatingField("ExtMasterInvoiceCollection", list);
        Loggers.method().exit(LOG);
    }

    /**
     * Copies the input ExtMasterINV entity objects into new entities and sets
     * them as the group.
     * 
     * @param newItems The new items to make up the group.
     */
    public final void adaptAndSetExtMasterINV(
            final Collection<ExtMasterINV> newItems) {

        // Replaces the whole group with copies of newItems, following the same clear, copy and set
        // steps as the other adaptAndSet methods.
        Loggers.method().enter(LOG, newItems);

        // The group is cleared before copying. A null newItems, or a failure in the loop, leaves
        // it cleared without a replacement list.
        clearRepeatingField("ExtMasterINV");

        final Collection<ExtMasterINV> list = new ArrayList<ExtMasterINV>();

        for (ExtMasterINV item : newItems) {

            final ExtMasterINV copy = ExtMasterINVEntityWrapper
                    .createNew();

            // Only these four fields are carried into each copy. Any other value on the input item
            // is not kept.
            copy.setINVO_Name(item.getINVO_Name());
            copy.setINVCUR_Name(item.getINVCUR_Name());
            copy.setINDDAT_Name(item.getINDDAT_Name());
            copy.setINYAMT_Name(item.getINYAMT_Name());
            list.add(copy);
        }
        // A new list of copies is stored, so later changes to newItems do not affect the group.
        setRepeatingField("ExtMasterINV", list);
        Loggers.method().exit(LOG);
    }
}
