/*
 * Converts one event message between its JAXB-bound object form and the flat code/value table held
 * by a GWRExtraData object. bindType appends one row for each of its scalar properties that is not
 * null, holding a fixed four-character field code and the value as text. It then appends a marker
 * row per party-details item and passes that item's own rows to the GWRExtraData. unbindType reads
 * the table back, dispatching each code to its setter, parsing the one date property and
 * rebuilding party-details items from marker rows. copy moves the same properties over from
 * another instance.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;
import com.oblatro.tiplus2.messaging.utils.JAXBUtils;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB binds this type by field access under the XML type name and namespace given here. The
 * type's scalar properties are carried as text rows, except one date-valued property, and the
 * party-details list is the only repeating group. bindType and unbindType must use the same code
 * for each property, or the value is lost on a round trip.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IGTigtdEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class IGTigtdEventType extends EventType {

    /**
     * Takes its values from another instance of this class. Each scalar property is overwritten
     * from the source through its setter, and the source's party-details items are appended to
     * this object's list. No values are converted on the way.
     */
    @Override
    public void copy(Object obj) {
        // Any argument that is not an IGTigtdEventType, null included, fails this test, and the
        // method then returns without changing anything and without reporting it.
        if (obj instanceof IGTigtdEventType) {
            IGTigtdEventType fromObj = (IGTigtdEventType) obj;
            // Values are passed on even when they are null, not skipped, so the outcome for each
            // property is whatever its setter does with the source's value, not a merge that keeps
            // non-null values already held here.
            setSERTAXName(fromObj.getSERTAXName());
            setEDUTAXName(fromObj.getEDUTAXName());
            setSURTAXName(fromObj.getSURTAXName());
            setSERTAXCYName(fromObj.getSERTAXCYName());
            setSURTAXCYName(fromObj.getSURTAXCYName());
            setEDUTAXCYName(fromObj.getEDUTAXCYName());
            // This property carries a date rather than text, as the setter used in unbindType
            // takes an XMLGregorianCalendar; it is handed across unchanged like the others.
            setCLAEXI(fromObj.getCLAEXI());
            setCPERDD(fromObj.getCPERDD());
            setJVWOS(fromObj.getJVWOS());
            setPERGR(fromObj.getPERGR());
            setACODEName(fromObj.getACODEName());
            setDMSCB(fromObj.getDMSCB());
            setEMAIL(fromObj.getEMAIL());
            setETRACK(fromObj.getETRACK());
            setSECODE(fromObj.getSECODE());
            setPURPOSEC(fromObj.getPURPOSEC());
            setURDG(fromObj.getURDG());
            setREMAR(fromObj.getREMAR());
            setEQUSTOVY(fromObj.getEQUSTOVY());
            setCACERFO(fromObj.getCACERFO());
            setNETWO(fromObj.getNETWO());
            setSTAXWAI(fromObj.getSTAXWAI());
            setOEGR(fromObj.getOEGR());
            setCGER(fromObj.getCGER());
            setCOUNT(fromObj.getCOUNT());
            setBENEFName(fromObj.getBENEFName());
            setBENACCName(fromObj.getBENACCName());
            setIFSCCOName(fromObj.getIFSCCOName());
            setFIELDA(fromObj.getFIELDA());
            setFIELDB(fromObj.getFIELDB());
            setFIELDC(fromObj.getFIELDC());
            setFIELDD(fromObj.getFIELDD());
            setFIELDE(fromObj.getFIELDE());
            setFIELDF(fromObj.getFIELDF());
            setFIELDI(fromObj.getFIELDI());
            setFIELDJ(fromObj.getFIELDJ());
            setFIELDK(fromObj.getFIELDK());
            setFIELDL(fromObj.getFIELDL());
            setFIELDM(fromObj.getFIELDM());
            setFIELDN(fromObj.getFIELDN());
            setFIELDO(fromObj.getFIELDO());
            setFIELDP(fromObj.getFIELDP());
            setFIELDQ(fromObj.getFIELDQ());
            setFIELDG(fromObj.getFIELDG());
            setFIELDH(fromObj.getFIELDH());
            setPRIGAP(fromObj.getPRIGAP());
            setPRIREW(fromObj.getPRIREW());
            setDISCHR(fromObj.getDISCHR());
            setWRKEXP(fromObj.getWRKEXP());
            setBRAEXP(fromObj.getBRAEXP());
            setLIMTR(fromObj.getLIMTR());
            setFXDEAL(fromObj.getFXDEAL());
            setPRNGRW(fromObj.getPRNGRW());
            setSRUCOM(fromObj.getSRUCOM());
            setGENTRCK(fromObj.getGENTRCK());
            setCAMRKT(fromObj.getCAMRKT());
            setSECT(fromObj.getSECT());
            setSUTRNC(fromObj.getSUTRNC());
            setSUSIT(fromObj.getSUSIT());
            setGODSPT(fromObj.getGODSPT());
            setSBISD(fromObj.getSBISD());
            setPARTY(fromObj.getPARTY());
            setPOAIR(fromObj.getPOAIR());
            setCONTY(fromObj.getCONTY());
            setVESL(fromObj.getVESL());
            setBENFLG(fromObj.getBENFLG());
            setBEDOMI(fromObj.getBEDOMI());
            setRTGNFT(fromObj.getRTGNFT());
            setRTGNFBX(fromObj.getRTGNFBX());
            setSENIN(fromObj.getSENIN());
            setSENREC(fromObj.getSENREC());
            setSENVER(fromObj.getSENVER());
            setSENREI(fromObj.getSENREI());
            setSENRENF(fromObj.getSENRENF());
            setSENIFO(fromObj.getSENIFO());
            setDUCMFL(fromObj.getDUCMFL());
            setWRKREF(fromObj.getWRKREF());
            setSENIFSC(fromObj.getSENIFSC());
            setRECIFSC(fromObj.getRECIFSC());
            setEXTFD(fromObj.getEXTFD());
            setSTAMP(fromObj.getSTAMP());
            // The list is appended to, not replaced, so items already held here are kept. For
            // example, a target holding one item that copies from a source with two ends up with
            // three, and copying twice from the same source adds the two items again. addAll adds
            // the source's item references themselves; this line does not create new items.
            getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());
        }
    }

    //
    // The following tag describes the fields that this message will write into on TI.
    //
    // *TiFields=cVFM,cVFN,cVFO,cVFP,cVFQ,cVFR,cAAF,cADR,cAFT,cAFM,cAFL,cAAA,cAAB,cAAC,cAFK,
    // *TiFields=cAGD,cAAU,cAAG,cAAQ,cAAR,cAAS,cAAE,cAKB,cAKC,cAKD,cALR,cALS,cALT,cALX,cALZ,cAMB,cAMD,
    // *TiFields=cAMF,cAMH,cAMJ,cAML,cAMN,cAMP,cAMR,cAMT,cAMV,cAMX,cAMZ,cANB,cAND,cAOV,cAOW,cALO,cAPT,
    // *TiFields=cAPU,cASE,cASF,cASG,cASH,cASI,cAUK,cAWR,cAYB,cAYD,cAYE,cAYM,cBAA,cBAC,cBAD,cBAF,cBBA,
    // *TiFields=cBBB,cBBT,cBBV,cBBX,cBBZ,cBCB,cBCD,cBCF,cBCH,cBCN,cBCO,cBCQ,cBCR,cBCT,cBDB,cBCS
    @Override
    public void bindType(final GWRExtraData tiObj, int level) {
        // Gets the extra-data table that all rows are written to. In every row this method writes,
        // column 0 holds the field code and column 1 holds the value as a string. Rows are only
        // appended; existing rows are never read, changed or removed here, so calling bindType
        // twice on the same object writes each code twice.
        EnigmaTableControl<NameAndValue> control = tiObj.getCtlExtraDataFields().getControl();

        // Each block follows the same three steps: skip the property if it is null, otherwise add
        // a row, then write the code and the value into it. For example, with only this property
        // and EMAIL set on an empty table, the table ends as row 0 ("cVFM", value) and row 1
        // ("cAAB", value). A null property writes no row at all, so after unbindType it looks the
        // same as a property that was never sent.
        if (getSERTAXName() != null) {
            control.addNewInstance();
            // Both setValue calls write to index getRowCount() - 1, which treats the last row as
            // the one addNewInstance just added. The code must be written before the value, and
            // both within the same block, because the next block's addNewInstance moves the last
            // index on.
            control.setValue(control.getRowCount() - 1, 0, "cVFM");
            // The value is always written as its toString() text. For the string-valued properties
            // that is the text itself; the date property below is the one case where this step
            // converts the value.
            control.setValue(control.getRowCount() - 1, 1, getSERTAXName().toString());
        }
        if (getEDUTAXName() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cVFN");
            control.setValue(control.getRowCount() - 1, 1, getEDUTAXName().toString());
        }
        if (getSURTAXName() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cVFO");
            control.setValue(control.getRowCount() - 1, 1, getSURTAXName().toString());
        }
        if (getSERTAXCYName() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cVFP");
            control.setValue(control.getRowCount() - 1, 1, getSERTAXCYName().toString());
        }
        if (getSURTAXCYName() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cVFQ");
            control.setValue(control.getRowCount() - 1, 1, getSURTAXCYName().toString());
        }
        if (getEDUTAXCYName() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cVFR");
            control.setValue(control.getRowCount() - 1, 1, getEDUTAXCYName().toString());
        }
        // For an XMLGregorianCalendar, toString() returns its XML lexical form, and unbindType
        // turns that text back into a date with JAXBUtils.createXMLDate under the same code cAAF.
        if (getCLAEXI() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAAF");
            control.setValue(control.getRowCount() - 1, 1, getCLAEXI().toString());
        }
        if (getCPERDD() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cADR");
            control.setValue(control.getRowCount() - 1, 1, getCPERDD().toString());
        }
        if (getJVWOS() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAFT");
            control.setValue(control.getRowCount() - 1, 1, getJVWOS().toString());
        }
        if (getPERGR() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAFM");
            control.setValue(control.getRowCount() - 1, 1, getPERGR().toString());
        }
        if (getACODEName() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAFL");
            control.setValue(control.getRowCount() - 1, 1, getACODEName().toString());
        }
        if (getDMSCB() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAAA");
            control.setValue(control.getRowCount() - 1, 1, getDMSCB().toString());
        }
        if (getEMAIL() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAAB");
            control.setValue(control.getRowCount() - 1, 1, getEMAIL().toString());
        }
        if (getETRACK() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAAC");
            control.setValue(control.getRowCount() - 1, 1, getETRACK().toString());
        }
        if (getSECODE() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAFK");
            control.setValue(control.getRowCount() - 1, 1, getSECODE().toString());
        }
        if (getPURPOSEC() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAGD");
            control.setValue(control.getRowCount() - 1, 1, getPURPOSEC().toString());
        }
        if (getURDG() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAAU");
            control.setValue(control.getRowCount() - 1, 1, getURDG().toString());
        }
        if (getREMAR() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAAG");
            control.setValue(control.getRowCount() - 1, 1, getREMAR().toString());
        }
        if (getEQUSTOVY() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAAQ");
            control.setValue(control.getRowCount() - 1, 1, getEQUSTOVY().toString());
        }
        if (getCACERFO() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAAR");
            control.setValue(control.getRowCount() - 1, 1, getCACERFO().toString());
        }
        if (getNETWO() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAAS");
            control.setValue(control.getRowCount() - 1, 1, getNETWO().toString());
        }
        if (getSTAXWAI() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAAE");
            control.setValue(control.getRowCount() - 1, 1, getSTAXWAI().toString());
        }
        if (getOEGR() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAKB");
            control.setValue(control.getRowCount() - 1, 1, getOEGR().toString());
        }
        if (getCGER() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAKC");
            control.setValue(control.getRowCount() - 1, 1, getCGER().toString());
        }
        if (getCOUNT() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAKD");
            control.setValue(control.getRowCount() - 1, 1, getCOUNT().toString());
        }
        if (getBENEFName() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cALR");
            control.setValue(control.getRowCount() - 1, 1, getBENEFName().toString());
        }
        if (getBENACCName() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cALS");
            control.setValue(control.getRowCount() - 1, 1, getBENACCName().toString());
        }
        if (getIFSCCOName() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cALT");
            control.setValue(control.getRowCount() - 1, 1, getIFSCCOName().toString());
        }
        // The generic FIELD properties are written in the order A–F, I–Q, G, H rather than
        // alphabetically, and each keeps its own code. Rows therefore appear in the order of these
        // blocks, not in letter or code order. This does no harm, because unbindType matches rows
        // by code and ignores their position.
        if (getFIELDA() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cALX");
            control.setValue(control.getRowCount() - 1, 1, getFIELDA().toString());
        }
        if (getFIELDB() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cALZ");
            control.setValue(control.getRowCount() - 1, 1, getFIELDB().toString());
        }
        if (getFIELDC() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAMB");
            control.setValue(control.getRowCount() - 1, 1, getFIELDC().toString());
        }
        if (getFIELDD() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAMD");
            control.setValue(control.getRowCount() - 1, 1, getFIELDD().toString());
        }
        if (getFIELDE() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAMF");
            control.setValue(control.getRowCount() - 1, 1, getFIELDE().toString());
        }
        if (getFIELDF() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAMH");
            control.setValue(control.getRowCount() - 1, 1, getFIELDF().toString());
        }
        if (getFIELDI() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAMJ");
            control.setValue(control.getRowCount() - 1, 1, getFIELDI().toString());
        }
        if (getFIELDJ() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAML");
            control.setValue(control.getRowCount() - 1, 1, getFIELDJ().toString());
        }
        if (getFIELDK() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAMN");
            control.setValue(control.getRowCount() - 1, 1, getFIELDK().toString());
        }
        if (getFIELDL() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAMP");
            control.setValue(control.getRowCount() - 1, 1, getFIELDL().toString());
        }
        if (getFIELDM() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAMR");
            control.setValue(control.getRowCount() - 1, 1, getFIELDM().toString());
        }
        if (getFIELDN() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAMT");
            control.setValue(control.getRowCount() - 1, 1, getFIELDN().toString());
        }
        if (getFIELDO() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAMV");
            control.setValue(control.getRowCount() - 1, 1, getFIELDO().toString());
        }
        if (getFIELDP() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAMX");
            control.setValue(control.getRowCount() - 1, 1, getFIELDP().toString());
        }
        if (getFIELDQ() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAMZ");
            control.setValue(control.getRowCount() - 1, 1, getFIELDQ().toString());
        }
        if (getFIELDG() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cANB");
            control.setValue(control.getRowCount() - 1, 1, getFIELDG().toString());
        }
        if (getFIELDH() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAND");
            control.setValue(control.getRowCount() - 1, 1, getFIELDH().toString());
        }
        if (getPRIGAP() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAOV");
            control.setValue(control.getRowCount() - 1, 1, getPRIGAP().toString());
        }
        if (getPRIREW() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAOW");
            control.setValue(control.getRowCount() - 1, 1, getPRIREW().toString());
        }
        // DISCHR is written under cALO, a code that sorts before the codes around it; row order
        // follows these blocks, not the codes.
        if (getDISCHR() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cALO");
            control.setValue(control.getRowCount() - 1, 1, getDISCHR().toString());
        }
        if (getWRKEXP() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAPT");
            control.setValue(control.getRowCount() - 1, 1, getWRKEXP().toString());
        }
        if (getBRAEXP() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAPU");
            control.setValue(control.getRowCount() - 1, 1, getBRAEXP().toString());
        }
        if (getLIMTR() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cASE");
            control.setValue(control.getRowCount() - 1, 1, getLIMTR().toString());
        }
        if (getFXDEAL() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cASF");
            control.setValue(control.getRowCount() - 1, 1, getFXDEAL().toString());
        }
        if (getPRNGRW() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cASG");
            control.setValue(control.getRowCount() - 1, 1, getPRNGRW().toString());
        }
        if (getSRUCOM() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cASH");
            control.setValue(control.getRowCount() - 1, 1, getSRUCOM().toString());
        }
        if (getGENTRCK() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cASI");
            control.setValue(control.getRowCount() - 1, 1, getGENTRCK().toString());
        }
        if (getCAMRKT() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAUK");
            control.setValue(control.getRowCount() - 1, 1, getCAMRKT().toString());
        }
        if (getSECT() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAWR");
            control.setValue(control.getRowCount() - 1, 1, getSECT().toString());
        }
        if (getSUTRNC() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAYB");
            control.setValue(control.getRowCount() - 1, 1, getSUTRNC().toString());
        }
        if (getSUSIT() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAYD");
            control.setValue(control.getRowCount() - 1, 1, getSUSIT().toString());
        }
        if (getGODSPT() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAYE");
            control.setValue(control.getRowCount() - 1, 1, getGODSPT().toString());
        }
        if (getSBISD() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cAYM");
            control.setValue(control.getRowCount() - 1, 1, getSBISD().toString());
        }
        // From here on the codes begin with cB; like all the others, they are literal strings that
        // must match the branches in unbindType exactly, including case.
        if (getPARTY() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cBAA");
            control.setValue(control.getRowCount() - 1, 1, getPARTY().toString());
        }
        if (getPOAIR() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cBAC");
            control.setValue(control.getRowCount() - 1, 1, getPOAIR().toString());
        }
        if (getCONTY() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cBAD");
            control.setValue(control.getRowCount() - 1, 1, getCONTY().toString());
        }
        if (getVESL() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cBAF");
            control.setValue(control.getRowCount() - 1, 1, getVESL().toString());
        }
        if (getBENFLG() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cBBA");
            control.setValue(control.getRowCount() - 1, 1, getBENFLG().toString());
        }
        if (getBEDOMI() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cBBB");
            control.setValue(control.getRowCount() - 1, 1, getBEDOMI().toString());
        }
        if (getRTGNFT() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cBBT");
            control.setValue(control.getRowCount() - 1, 1, getRTGNFT().toString());
        }
        if (getRTGNFBX() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cBBV");
            control.setValue(control.getRowCount() - 1, 1, getRTGNFBX().toString());
        }
        if (getSENIN() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cBBX");
            control.setValue(control.getRowCount() - 1, 1, getSENIN().toString());
        }
        if (getSENREC() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cBBZ");
            control.setValue(control.getRowCount() - 1, 1, getSENREC().toString());
        }
        if (getSENVER() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cBCB");
            control.setValue(control.getRowCount() - 1, 1, getSENVER().toString());
        }
        if (getSENREI() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cBCD");
            control.setValue(control.getRowCount() - 1, 1, getSENREI().toString());
        }
        if (getSENRENF() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cBCF");
            control.setValue(control.getRowCount() - 1, 1, getSENRENF().toString());
        }
        if (getSENIFO() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cBCH");
            control.setValue(control.getRowCount() - 1, 1, getSENIFO().toString());
        }
        if (getDUCMFL() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cBCN");
            control.setValue(control.getRowCount() - 1, 1, getDUCMFL().toString());
        }
        if (getWRKREF() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cBCO");
            control.setValue(control.getRowCount() - 1, 1, getWRKREF().toString());
        }
        if (getSENIFSC() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cBCQ");
            control.setValue(control.getRowCount() - 1, 1, getSENIFSC().toString());
        }
        if (getRECIFSC() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cBCR");
            control.setValue(control.getRowCount() - 1, 1, getRECIFSC().toString());
        }
        if (getEXTFD() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cBCT");
            control.setValue(control.getRowCount() - 1, 1, getEXTFD().toString());
        }
        // STAMP is the last scalar property written. Every one of the party-details marker rows
        // that follow comes after it, whatever its code.
        if (getSTAMP() != null) {
            control.addNewInstance();
            control.setValue(control.getRowCount() - 1, 0, "cBDB");
            control.setValue(control.getRowCount() - 1, 1, getSTAMP().toString());
        }
        //
        // Bind the repeating fields that need to be added more than once to the TI object.
        //
        List<ExtEventPartyDetailsType> rfList = getExtEventPartyDetails();
        // A null list and an empty list both add no rows, so an event with no party details binds
        // to scalar rows only.
        if (rfList != null) {
            // Each item gets its own marker row, then its own rows are attached under the same
            // code. For two items, the table gains two ("cBCS", "*") rows after the scalar ones,
            // and addRow is called twice, once with each item's bound result.
            for (ExtEventPartyDetailsType item : rfList) {
                control.addNewInstance();
                control.setValue(control.getRowCount() - 1, 0, "cBCS");
                // The value column of a repeating-group row holds only the "*" marker, never item
                // data. unbindType throws an IllegalStateException for a cBCS row with any other
                // value, so this literal and the check there must stay identical.
                control.setValue(control.getRowCount() - 1, 1, "*");
                // The level argument is not used by this class except to be passed on here to the
                // item's own bindType. The result of that call is handed to addRow under "cBCS",
                // and the marker row written just above comes before it.
                tiObj.addRow("cBCS", item.bindType(tiObj, level));
            }
        }
    }

    /**
     * Fills this object from the GWRExtraData's extra-data table, which is the reverse of
     * bindType. Each row is read as a code in column 0 and a value in column 1. Scalar codes go to
     * their setters, cAAF is parsed into a date, and each cBCS marker row adds one rebuilt
     * party-details item. Properties with no row here are left as they were, so values already set
     * on this object survive unless the table overrides them.
     */
    @Override
    public void unbindType(GWRExtraData tiObj) {
        EnigmaTableControl<? extends EnigmaNameValueIF> control = tiObj.getCtlExtraDataFields().getControl();
        // The row count is read once before the loop, so the loop covers exactly the rows present
        // when it starts.
        int rowCount = control.getRowCount();
        for (int i = 0; i < rowCount; i++) {
            // Both columns are read as strings whatever property they belong to; each branch below
            // decides how to use the text.
            String name = control.getValue(i, 0);
            String value = control.getValue(i, 1);
            // Rows with a null value are skipped before the code is looked at. The matching
            // property keeps its current value, and a cBCS row with a null value neither adds an
            // item nor raises the marker error.
            if (value != null) {
                // The codes are tested one after another and the first match applies. A code that
                // matches no branch is ignored with no error. If the same scalar code appears in
                // two rows, the later row's value is the one left in place, because each setter
                // call overwrites the one before it.
                if (name.equals("cVFM")) {
                    setSERTAXName(value);
                }
                else if (name.equals("cVFN")) {
                    setEDUTAXName(value);
                }
                else if (name.equals("cVFO")) {
                    setSURTAXName(value);
                }
                else if (name.equals("cVFP")) {
                    setSERTAXCYName(value);
                }
                else if (name.equals("cVFQ")) {
                    setSURTAXCYName(value);
                }
                else if (name.equals("cVFR")) {
                    setEDUTAXCYName(value);
                }
                else if (name.equals("cAAF")) {
                    // The only value converted while unbinding: the text is parsed by
                    // JAXBUtils.createXMLDate into an XMLGregorianCalendar before it is set. This
                    // is the reverse of bindType's toString() for the same code. Every other
                    // branch passes the raw string straight to its setter.
                    XMLGregorianCalendar bindValue = JAXBUtils.createXMLDate(value.toString());
                    {
                        setCLAEXI(bindValue);
                    }
                }
                else if (name.equals("cADR")) {
                    setCPERDD(value);
                }
                else if (name.equals("cAFT")) {
                    setJVWOS(value);
                }
                else if (name.equals("cAFM")) {
                    setPERGR(value);
                }
                else if (name.equals("cAFL")) {
                    setACODEName(value);
                }
                else if (name.equals("cAAA")) {
                    setDMSCB(value);
                }
                else if (name.equals("cAAB")) {
                    setEMAIL(value);
                }
                else if (name.equals("cAAC")) {
                    setETRACK(value);
                }
                else if (name.equals("cAFK")) {
                    setSECODE(value);
                }
                else if (name.equals("cAGD")) {
                    setPURPOSEC(value);
                }
                else if (name.equals("cAAU")) {
                    setURDG(value);
                }
                else if (name.equals("cAAG")) {
                    setREMAR(value);
                }
                else if (name.equals("cAAQ")) {
                    setEQUSTOVY(value);
                }
                else if (name.equals("cAAR")) {
                    setCACERFO(value);
                }
                else if (name.equals("cAAS")) {
                    setNETWO(value);
                }
                else if (name.equals("cAAE")) {
                    setSTAXWAI(value);
                }
                else if (name.equals("cAKB")) {
                    setOEGR(value);
                }
                else if (name.equals("cAKC")) {
                    setCGER(value);
                }
                else if (name.equals("cAKD")) {
                    // The COUNT value is passed on as the raw string from the table; no number is
                    // parsed here.
                    setCOUNT(value);
                }
                else if (name.equals("cALR")) {
                    setBENEFName(value);
                }
                else if (name.equals("cALS")) {
                    setBENACCName(value);
                }
                else if (name.equals("cALT")) {
                    setIFSCCOName(value);
                }
                else if (name.equals("cALX")) {
                    setFIELDA(value);
                }
                else if (name.equals("cALZ")) {
                    setFIELDB(value);
                }
                else if (name.equals("cAMB")) {
                    setFIELDC(value);
                }
                else if (name.equals("cAMD")) {
                    setFIELDD(value);
                }
                else if (name.equals("cAMF")) {
                    setFIELDE(value);
                }
                else if (name.equals("cAMH")) {
                    setFIELDF(value);
                }
                else if (name.equals("cAMJ")) {
                    setFIELDI(value);
                }
                else if (name.equals("cAML")) {
                    setFIELDJ(value);
                }
                else if (name.equals("cAMN")) {
                    setFIELDK(value);
                }
                else if (name.equals("cAMP")) {
                    setFIELDL(value);
                }
                else if (name.equals("cAMR")) {
                    setFIELDM(value);
                }
                else if (name.equals("cAMT")) {
                    setFIELDN(value);
                }
                else if (name.equals("cAMV")) {
                    setFIELDO(value);
                }
                else if (name.equals("cAMX")) {
                    setFIELDP(value);
                }
                else if (name.equals("cAMZ")) {
                    setFIELDQ(value);
                }
                else if (name.equals("cANB")) {
                    setFIELDG(value);
                }
                else if (name.equals("cAND")) {
                    setFIELDH(value);
                }
                else if (name.equals("cAOV")) {
                    setPRIGAP(value);
                }
                else if (name.equals("cAOW")) {
                    setPRIREW(value);
                }
                else if (name.equals("cALO")) {
                    setDISCHR(value);
                }
                else if (name.equals("cAPT")) {
                    setWRKEXP(value);
                }
                else if (name.equals("cAPU")) {
                    setBRAEXP(value);
                }
                else if (name.equals("cASE")) {
                    setLIMTR(value);
                }
                else if (name.equals("cASF")) {
                    setFXDEAL(value);
                }
                else if (name.equals("cASG")) {
                    setPRNGRW(value);
                }
                else if (name.equals("cASH")) {
                    setSRUCOM(value);
                }
                else if (name.equals("cASI")) {
                    setGENTRCK(value);
                }
                else if (name.equals("cAUK")) {
                    setCAMRKT(value);
                }
                else if (name.equals("cAWR")) {
                    setSECT(value);
                }
                else if (name.equals("cAYB")) {
                    setSUTRNC(value);
                }
                else if (name.equals("cAYD")) {
                    setSUSIT(value);
                }
                else if (name.equals("cAYE")) {
                    setGODSPT(value);
                }
                else if (name.equals("cAYM")) {
                    setSBISD(value);
                }
                else if (name.equals("cBAA")) {
                    setPARTY(value);
                }
                else if (name.equals("cBAC")) {
                    setPOAIR(value);
                }
                else if (name.equals("cBAD")) {
                    setCONTY(value);
                }
                else if (name.equals("cBAF")) {
                    setVESL(value);
                }
                else if (name.equals("cBBA")) {
                    setBENFLG(value);
                }
                else if (name.equals("cBBB")) {
                    setBEDOMI(value);
                }
                else if (name.equals("cBBT")) {
                    setRTGNFT(value);
                }
                else if (name.equals("cBBV")) {
                    setRTGNFBX(value);
                }
                else if (name.equals("cBBX")) {
                    setSENIN(value);
                }
                else if (name.equals("cBBZ")) {
                    setSENREC(value);
                }
                else if (name.equals("cBCB")) {
                    setSENVER(value);
                }
                else if (name.equals("cBCD")) {
                    setSENREI(value);
                }
                else if (name.equals("cBCF")) {
                    setSENRENF(value);
                }
                else if (name.equals("cBCH")) {
                    setSENIFO(value);
                }
                else if (name.equals("cBCN")) {
                    setDUCMFL(value);
                }
                else if (name.equals("cBCO")) {
                    setWRKREF(value);
                }
                else if (name.equals("cBCQ")) {
                    setSENIFSC(value);
                }
                else if (name.equals("cBCR")) {
                    setRECIFSC(value);
                }
                else if (name.equals("cBCT")) {
                    setEXTFD(value);
                }
                else if (name.equals("cBDB")) {
                    setSTAMP(value);
                }
                else if ("cBCS".equals(name)) {
                    //
                    // A repeating group is marked by its field code with a value of "*".
                    //
                    if ("*".equals(value)) {
                        // A new item is created for each marker row, so the number of items added
                        // equals the number of ("cBCS", "*") rows in the table.
                        ExtEventPartyDetailsType item = new ExtEventPartyDetailsType();
                        // The item fills itself from tiObj, given the same code this method
                        // matched on. This method passes nothing to it but the code and the table
                        // owner.
                        item.unbindType("cBCS", tiObj);
                        // The item is added to the existing list, which is not cleared first.
                        // Unbinding into an object that already holds items, or unbinding the same
                        // table twice, keeps the earlier items and adds the new ones after them.
                        getExtEventPartyDetails().add(item);
                    }
                    else {
                        // Reached for a cBCS row whose value is not null and not "*". The whole
                        // unbind stops at this row, and properties already set from earlier rows
                        // stay set. For example, a value of "X" yields a message naming cBCS and
                        // quoting "X" as invalid.
                        throw new IllegalStateException("Event field code '" + name
                                + "' must have a value of '*' to denote that it is a repeating field. "
                                + "The value of '" + value + "' is invalid");

                    }
                }
            }
        }
    }
}
