/*
 * Moves a JAXB-bound event's values into and out of a two-column name/value table held by a
 * GWRExtraData object, and copies those values between instances. bindType visits the properties
 * in a fixed order and appends one row for each non-null value: a four-character code goes in
 * column 0 and the value's text in column 1. The party-details list is added last as marker rows,
 * and each item's nested data is handed to tiObj.addRow. unbindType reads the same table back,
 * sends each row to the setter for its code, parses four codes as XML dates and builds one
 * ExtEventPartyDetailsType for each marker row. The codes in bindType and the branches in
 * unbindType must stay in step, because a code written by one side and not read by the other is
 * lost on the round trip.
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
 * JAXB reads and writes this object's fields directly rather than through its getters and setters,
 * and registers the type under the XML name ELCnameEvent in the given namespace. The copy, bind
 * and unbind overrides below, by contrast, work only through the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ELCnameEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class ELCnameEventType extends EventType {
    /**
     * Copies each listed property from another ELCnameEventType, a subclass instance included,
     * into this object, and then appends the source's party details. It returns nothing and never
     * reports whether anything was copied.
     */
    @Override
    public void copy(Object obj) {
        // A null argument fails this instanceof test, so copy(null) returns quietly instead of
        // throwing. An object of any other class is ignored in the same way and leaves this object
        // unchanged.
        if (obj instanceof ELCnameEventType) {
            // The cast cannot fail after the check. When a subclass instance is passed, only the
            // properties named below are taken from it.
            ELCnameEventType fromObj = (ELCnameEventType)obj;
            // Each setter gets the source value as it is, null included, so a property that is set
            // here but absent in the source ends up null. For example, if this object holds
            // SERTAXName "A" and the source holds none, SERTAXName becomes null.
            setSERTAXName(fromObj.getSERTAXName());
            setEDUTAXName(fromObj.getEDUTAXName());
            setSURTAXName(fromObj.getSURTAXName());
            setSERTAXCYName(fromObj.getSERTAXCYName());
            setSURTAXCYName(fromObj.getSURTAXCYName());
            setEDUTAXCYName(fromObj.getEDUTAXCYName());
            setTENOR(fromObj.getTENOR());
            setPURPOSEC(fromObj.getPURPOSEC());
            setWRIOFF(fromObj.getWRIOFF());
            setREVOLC(fromObj.getREVOLC());
            setETXSUB(fromObj.getETXSUB());
            // DATSUB, like LETDATE, RBIDTE and EXTDA, is set from an XMLGregorianCalendar in
            // unbindType. Here it is passed across in the same way as the text properties, with no
            // conversion.
            setDATSUB(fromObj.getDATSUB());
            setSERVEXP(fromObj.getSERVEXP());
            setDEEMEXP(fromObj.getDEEMEXP());
            setFCC(fromObj.getFCC());
            setDUMMY(fromObj.getDUMMY());
            setSHOTSHP(fromObj.getSHOTSHP());
            setLETNOU(fromObj.getLETNOU());
            setLETDATE(fromObj.getLETDATE());
            setEXTGRA(fromObj.getEXTGRA());
            setINVREDD(fromObj.getINVREDD());
            setGRWAIA(fromObj.getGRWAIA());
            setTRANFES(fromObj.getTRANFES());
            setREALEXI(fromObj.getREALEXI());
            setBENEFName(fromObj.getBENEFName());
            setBENACCName(fromObj.getBENACCName());
            setIFSCCOName(fromObj.getIFSCCOName());
            setFIELDA(fromObj.getFIELDA());
            setFIELDD(fromObj.getFIELDD());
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
            setPRIGAP(fromObj.getPRIGAP());
            setPRIREW(fromObj.getPRIREW());
            setWRKEXP(fromObj.getWRKEXP());
            setBRAEXP(fromObj.getBRAEXP());
            setPSLFLG(fromObj.getPSLFLG());
            setPSLRBIE(fromObj.getPSLRBIE());
            setPAYTRMS(fromObj.getPAYTRMS());
            setRBIAPVL(fromObj.getRBIAPVL());
            setRBIDTE(fromObj.getRBIDTE());
            setRBINUMB(fromObj.getRBINUMB());
            setLIMTR(fromObj.getLIMTR());
            setFXDEAL(fromObj.getFXDEAL());
            setPRNGRW(fromObj.getPRNGRW());
            setSRUCOM(fromObj.getSRUCOM());
            setGENTRCK(fromObj.getGENTRCK());
            setDRFT(fromObj.getDRFT());
            setREGLTY(fromObj.getREGLTY());
            setSYST(fromObj.getSYST());
            setBALCE(fromObj.getBALCE());
            setINVOIC(fromObj.getINVOIC());
            setTRNSDO(fromObj.getTRNSDO());
            setCOMPL(fromObj.getCOMPL());
            setGERNL(fromObj.getGERNL());
            setBRACHL(fromObj.getBRACHL());
            setLCAPP(fromObj.getLCAPP());
            setPROINV(fromObj.getPROINV());
            setIMPOL(fromObj.getIMPOL());
            setLIMTS(fromObj.getLIMTS());
            setSANCTL(fromObj.getSANCTL());
            setINSCER(fromObj.getINSCER());
            setCERORG(fromObj.getCERORG());
            setWHGTCER(fromObj.getWHGTCER());
            setPACKL(fromObj.getPACKL());
            setISPCER(fromObj.getISPCER());
            setBAKCOV(fromObj.getBAKCOV());
            setMODPAY(fromObj.getMODPAY());
            setEXTGRNT(fromObj.getEXTGRNT());
            setEXTAUT(fromObj.getEXTAUT());
            setEXTDA(fromObj.getEXTDA());
            setISDOC(fromObj.getISDOC());
            setFIR(fromObj.getFIR());
            setADPYMT(fromObj.getADPYMT());
            setDIRDLS(fromObj.getDIRDLS());
            setCHGS(fromObj.getCHGS());
            setACUCKS(fromObj.getACUCKS());
            setMATRD(fromObj.getMATRD());
            setTRSLC(fromObj.getTRSLC());
            setEDFCHKS(fromObj.getEDFCHKS());
            setTHIDPR(fromObj.getTHIDPR());
            setFORS(fromObj.getFORS());
            setEDFSD(fromObj.getEDFSD());
            setSOFM(fromObj.getSOFM());
            setDATEY(fromObj.getDATEY());
            setFMCONT(fromObj.getFMCONT());
            setMIYS(fromObj.getMIYS());
            setGTI(fromObj.getGTI());
            setDEEXT(fromObj.getDEEXT());
            setGODSDE(fromObj.getGODSDE());
            setSERCS(fromObj.getSERCS());
            setMIF(fromObj.getMIF());
            setPCRE(fromObj.getPCRE());
            setRUNACC(fromObj.getRUNACC());
            setPOPI(fromObj.getPOPI());
            setPRING(fromObj.getPRING());
            setCRIDLIM(fromObj.getCRIDLIM());
            setEXCHRT(fromObj.getEXCHRT());
            setTONRCH(fromObj.getTONRCH());
            setDUPLCH(fromObj.getDUPLCH());
            setVALUED(fromObj.getVALUED());
            setREGLY(fromObj.getREGLY());
            setUNCOMP(fromObj.getUNCOMP());
            setSUTRNC(fromObj.getSUTRNC());
            setSUSIT(fromObj.getSUSIT());
            setGODSPT(fromObj.getGODSPT());
            setTNERE(fromObj.getTNERE());
            setPARTY(fromObj.getPARTY());
            setPOAIR(fromObj.getPOAIR());
            setCONTY(fromObj.getCONTY());
            setVESL(fromObj.getVESL());
            setSUBPLE(fromObj.getSUBPLE());
            setSEFWR(fromObj.getSEFWR());
            setMACHTD(fromObj.getMACHTD());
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
            // This appends to this object's list rather than replacing it, so entries already
            // present stay, and calling copy twice with the same source lists each source entry
            // twice. List.addAll adds the same element objects, so afterwards both instances share
            // those detail objects. The call relies on getExtEventPartyDetails returning the live
            // list, since the result of addAll is not stored anywhere else.
            getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());
        }
    }

    /**
     * Appends rows to tiObj's extra-data table and never clears or overwrites rows already there,
     * so binding twice into the same tiObj repeats every code. level plays no part in the scalar
     * rows and is only passed on to each party-detail item's own bindType.
     */
    @Override
    public void bindType(GWRExtraData tiObj, int level) {
        // The table is fetched once and every row from this call is written through this
        // reference, so all of them land in the same control after whatever rows tiObj already
        // held.
        EnigmaTableControl<NameAndValue> table = tiObj.getCtlExtraDataFields().getControl();

        // A null property writes no row at all, not an empty one. A later unbindType therefore
        // leaves that property as it was on the object being filled, rather than setting it to
        // null.
        if (getSERTAXName() != null) {
            // addNewInstance has to run before the two setValue calls, because the index of the
            // row to fill is worked out from the row count after the add.
            table.addNewInstance();
            // getRowCount() - 1 points at the row just added, which relies on addNewInstance
            // appending at the end. With 5 rows before the call, the new row has index 5 and the
            // count reads 6.
            table.setValue(table.getRowCount() - 1, 0, "cVFM");
            // toString() supplies the text for column 1, and unbindType passes that same text back
            // to the matching setter. A value such as "90" written under cVFM therefore returns to
            // SERTAXName as "90".
            table.setValue(table.getRowCount() - 1, 1, getSERTAXName().toString());
        }

        if (getEDUTAXName() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cVFN");
            table.setValue(table.getRowCount() - 1, 1, getEDUTAXName().toString());
        }

        if (getSURTAXName() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cVFO");
            table.setValue(table.getRowCount() - 1, 1, getSURTAXName().toString());
        }

        if (getSERTAXCYName() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cVFP");
            table.setValue(table.getRowCount() - 1, 1, getSERTAXCYName().toString());
        }

        if (getSURTAXCYName() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cVFQ");
            table.setValue(table.getRowCount() - 1, 1, getSURTAXCYName().toString());
        }

        if (getEDUTAXCYName() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cVFR");
            table.setValue(table.getRowCount() - 1, 1, getEDUTAXCYName().toString());
        }

        // Rows appear in the order of these blocks, not in code or name order. If only TENOR and
        // FIELDA are set and the table starts empty, cABI lands in row 0 and cALX in row 1.
        if (getTENOR() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cABI");
            table.setValue(table.getRowCount() - 1, 1, getTENOR().toString());
        }

        if (getPURPOSEC() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAGD");
            table.setValue(table.getRowCount() - 1, 1, getPURPOSEC().toString());
        }

        // Each block calls its getter twice, once for the null test and once for the value, so the
        // getter is expected to return the same non-null value both times.
        if (getWRIOFF() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAEG");
            table.setValue(table.getRowCount() - 1, 1, getWRIOFF().toString());
        }

        if (getREVOLC() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAAY");
            table.setValue(table.getRowCount() - 1, 1, getREVOLC().toString());
        }

        if (getETXSUB() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cABS");
            table.setValue(table.getRowCount() - 1, 1, getETXSUB().toString());
        }

        // DATSUB holds an XMLGregorianCalendar, whose toString() gives its XML lexical form.
        // unbindType parses that form back with JAXBUtils.createXMLDate, so the text written here
        // is what the date round-trips through.
        if (getDATSUB() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cABT");
            table.setValue(table.getRowCount() - 1, 1, getDATSUB().toString());
        }

        if (getSERVEXP() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAJR");
            table.setValue(table.getRowCount() - 1, 1, getSERVEXP().toString());
        }

        if (getDEEMEXP() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAJS");
            table.setValue(table.getRowCount() - 1, 1, getDEEMEXP().toString());
        }

        if (getFCC() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAJT");
            table.setValue(table.getRowCount() - 1, 1, getFCC().toString());
        }

        if (getDUMMY() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAJU");
            table.setValue(table.getRowCount() - 1, 1, getDUMMY().toString());
        }

        if (getSHOTSHP() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAKX");
            table.setValue(table.getRowCount() - 1, 1, getSHOTSHP().toString());
        }

        if (getLETNOU() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cALI");
            table.setValue(table.getRowCount() - 1, 1, getLETNOU().toString());
        }

        // cALJ is the second of the four date codes. Its text has to stay in a form that
        // JAXBUtils.createXMLDate accepts, because unbindType parses it before calling setLETDATE.
        if (getLETDATE() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cALJ");
            table.setValue(table.getRowCount() - 1, 1, getLETDATE().toString());
        }

        if (getEXTGRA() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cALK");
            table.setValue(table.getRowCount() - 1, 1, getEXTGRA().toString());
        }

        if (getINVREDD() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cALL");
            table.setValue(table.getRowCount() - 1, 1, getINVREDD().toString());
        }

        if (getGRWAIA() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cALM");
            table.setValue(table.getRowCount() - 1, 1, getGRWAIA().toString());
        }

        // cALD and cALB are written after cALM even though they sort before it. unbindType matches
        // rows on the code alone, so this order has no effect on the values read back.
        if (getTRANFES() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cALD");
            table.setValue(table.getRowCount() - 1, 1, getTRANFES().toString());
        }

        if (getREALEXI() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cALB");
            table.setValue(table.getRowCount() - 1, 1, getREALEXI().toString());
        }

        if (getBENEFName() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cALR");
            table.setValue(table.getRowCount() - 1, 1, getBENEFName().toString());
        }

        if (getBENACCName() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cALS");
            table.setValue(table.getRowCount() - 1, 1, getBENACCName().toString());
        }

        if (getIFSCCOName() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cALT");
            table.setValue(table.getRowCount() - 1, 1, getIFSCCOName().toString());
        }

        // Every code written in this method is distinct. If two properties wrote the same code,
        // both rows would be read back into whichever setter unbindType tests first for that code,
        // and the other property would never be restored.
        if (getFIELDA() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cALX");
            table.setValue(table.getRowCount() - 1, 1, getFIELDA().toString());
        }

        if (getFIELDD() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMD");
            table.setValue(table.getRowCount() - 1, 1, getFIELDD().toString());
        }

        if (getFIELDF() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMH");
            table.setValue(table.getRowCount() - 1, 1, getFIELDF().toString());
        }

        if (getFIELDI() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMJ");
            table.setValue(table.getRowCount() - 1, 1, getFIELDI().toString());
        }

        if (getFIELDJ() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAML");
            table.setValue(table.getRowCount() - 1, 1, getFIELDJ().toString());
        }

        if (getFIELDK() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMN");
            table.setValue(table.getRowCount() - 1, 1, getFIELDK().toString());
        }

        if (getFIELDL() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMP");
            table.setValue(table.getRowCount() - 1, 1, getFIELDL().toString());
        }

        if (getFIELDM() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMR");
            table.setValue(table.getRowCount() - 1, 1, getFIELDM().toString());
        }

        if (getFIELDN() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMT");
            table.setValue(table.getRowCount() - 1, 1, getFIELDN().toString());
        }

        if (getFIELDO() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMV");
            table.setValue(table.getRowCount() - 1, 1, getFIELDO().toString());
        }

        if (getFIELDP() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMX");
            table.setValue(table.getRowCount() - 1, 1, getFIELDP().toString());
        }

        if (getFIELDQ() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMZ");
            table.setValue(table.getRowCount() - 1, 1, getFIELDQ().toString());
        }

        // A property that holds an empty string is not null, so it still gets a row here, with
        // empty text in column 1.
        if (getPRIGAP() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAOV");
            table.setValue(table.getRowCount() - 1, 1, getPRIGAP().toString());
        }

        if (getPRIREW() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAOW");
            table.setValue(table.getRowCount() - 1, 1, getPRIREW().toString());
        }

        if (getWRKEXP() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAPT");
            table.setValue(table.getRowCount() - 1, 1, getWRKEXP().toString());
        }

        if (getBRAEXP() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAPU");
            table.setValue(table.getRowCount() - 1, 1, getBRAEXP().toString());
        }

        if (getPSLFLG() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cARB");
            table.setValue(table.getRowCount() - 1, 1, getPSLFLG().toString());
        }

        if (getPSLRBIE() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cARI");
            table.setValue(table.getRowCount() - 1, 1, getPSLRBIE().toString());
        }

        if (getPAYTRMS() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cARJ");
            table.setValue(table.getRowCount() - 1, 1, getPAYTRMS().toString());
        }

        if (getRBIAPVL() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cARK");
            table.setValue(table.getRowCount() - 1, 1, getRBIAPVL().toString());
        }

        // cARL is the third date code. As with cABT, the only text unbindType accepts for RBIDTE
        // is a form it can parse into an XMLGregorianCalendar before calling the setter.
        if (getRBIDTE() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cARL");
            table.setValue(table.getRowCount() - 1, 1, getRBIDTE().toString());
        }

        if (getRBINUMB() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cARM");
            table.setValue(table.getRowCount() - 1, 1, getRBINUMB().toString());
        }

        if (getLIMTR() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASE");
            table.setValue(table.getRowCount() - 1, 1, getLIMTR().toString());
        }

        if (getFXDEAL() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASF");
            table.setValue(table.getRowCount() - 1, 1, getFXDEAL().toString());
        }

        if (getPRNGRW() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASG");
            table.setValue(table.getRowCount() - 1, 1, getPRNGRW().toString());
        }

        if (getSRUCOM() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASH");
            table.setValue(table.getRowCount() - 1, 1, getSRUCOM().toString());
        }

        if (getGENTRCK() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASI");
            table.setValue(table.getRowCount() - 1, 1, getGENTRCK().toString());
        }

        if (getDRFT() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASK");
            table.setValue(table.getRowCount() - 1, 1, getDRFT().toString());
        }

        if (getREGLTY() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASL");
            table.setValue(table.getRowCount() - 1, 1, getREGLTY().toString());
        }

        if (getSYST() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASM");
            table.setValue(table.getRowCount() - 1, 1, getSYST().toString());
        }

        if (getBALCE() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASO");
            table.setValue(table.getRowCount() - 1, 1, getBALCE().toString());
        }

        if (getINVOIC() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASP");
            table.setValue(table.getRowCount() - 1, 1, getINVOIC().toString());
        }

        if (getTRNSDO() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASQ");
            table.setValue(table.getRowCount() - 1, 1, getTRNSDO().toString());
        }

        if (getCOMPL() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASS");
            table.setValue(table.getRowCount() - 1, 1, getCOMPL().toString());
        }

        if (getGERNL() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAST");
            table.setValue(table.getRowCount() - 1, 1, getGERNL().toString());
        }

        if (getBRACHL() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASU");
            table.setValue(table.getRowCount() - 1, 1, getBRACHL().toString());
        }

        if (getLCAPP() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASV");
            table.setValue(table.getRowCount() - 1, 1, getLCAPP().toString());
        }

        if (getPROINV() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASW");
            table.setValue(table.getRowCount() - 1, 1, getPROINV().toString());
        }

        if (getIMPOL() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASX");
            table.setValue(table.getRowCount() - 1, 1, getIMPOL().toString());
        }

        if (getLIMTS() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASY");
            table.setValue(table.getRowCount() - 1, 1, getLIMTS().toString());
        }

        if (getSANCTL() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASZ");
            table.setValue(table.getRowCount() - 1, 1, getSANCTL().toString());
        }

        if (getINSCER() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cATA");
            table.setValue(table.getRowCount() - 1, 1, getINSCER().toString());
        }

        if (getCERORG() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cATB");
            table.setValue(table.getRowCount() - 1, 1, getCERORG().toString());
        }

        if (getWHGTCER() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cATC");
            table.setValue(table.getRowCount() - 1, 1, getWHGTCER().toString());
        }

        if (getPACKL() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cATD");
            table.setValue(table.getRowCount() - 1, 1, getPACKL().toString());
        }

        if (getISPCER() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cATE");
            table.setValue(table.getRowCount() - 1, 1, getISPCER().toString());
        }

        if (getBAKCOV() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cATG");
            table.setValue(table.getRowCount() - 1, 1, getBAKCOV().toString());
        }

        if (getMODPAY() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cATZ");
            table.setValue(table.getRowCount() - 1, 1, getMODPAY().toString());
        }

        if (getEXTGRNT() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAUE");
            table.setValue(table.getRowCount() - 1, 1, getEXTGRNT().toString());
        }

        if (getEXTAUT() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAUG");
            table.setValue(table.getRowCount() - 1, 1, getEXTAUT().toString());
        }

        // cAUI carries EXTDA, the last of the four date properties. Every other scalar code in
        // this method is read back as plain text.
        if (getEXTDA() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAUI");
            table.setValue(table.getRowCount() - 1, 1, getEXTDA().toString());
        }

        if (getISDOC() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAUQ");
            table.setValue(table.getRowCount() - 1, 1, getISDOC().toString());
        }

        if (getFIR() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAUR");
            table.setValue(table.getRowCount() - 1, 1, getFIR().toString());
        }

        if (getADPYMT() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAUT");
            table.setValue(table.getRowCount() - 1, 1, getADPYMT().toString());
        }

        if (getDIRDLS() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAUV");
            table.setValue(table.getRowCount() - 1, 1, getDIRDLS().toString());
        }

        if (getCHGS() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAUX");
            table.setValue(table.getRowCount() - 1, 1, getCHGS().toString());
        }

        if (getACUCKS() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAUZ");
            table.setValue(table.getRowCount() - 1, 1, getACUCKS().toString());
        }

        if (getMATRD() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVB");
            table.setValue(table.getRowCount() - 1, 1, getMATRD().toString());
        }

        // cAUS is written after cAVB, out of code order like cALD and cALB. Again only the code,
        // not the row's position, ties the row to TRSLC.
        if (getTRSLC() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAUS");
            table.setValue(table.getRowCount() - 1, 1, getTRSLC().toString());
        }

        if (getEDFCHKS() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAUU");
            table.setValue(table.getRowCount() - 1, 1, getEDFCHKS().toString());
        }

        if (getTHIDPR() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAUW");
            table.setValue(table.getRowCount() - 1, 1, getTHIDPR().toString());
        }

        if (getFORS() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAUY");
            table.setValue(table.getRowCount() - 1, 1, getFORS().toString());
        }

        if (getEDFSD() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVA");
            table.setValue(table.getRowCount() - 1, 1, getEDFSD().toString());
        }

        if (getSOFM() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVC");
            table.setValue(table.getRowCount() - 1, 1, getSOFM().toString());
        }

        // cAVD is read back by unbindType as plain text, unlike the four parsed date codes, so its
        // value goes to setDATEY exactly as written here.
        if (getDATEY() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVD");
            table.setValue(table.getRowCount() - 1, 1, getDATEY().toString());
        }

        if (getFMCONT() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVE");
            table.setValue(table.getRowCount() - 1, 1, getFMCONT().toString());
        }

        if (getMIYS() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVF");
            table.setValue(table.getRowCount() - 1, 1, getMIYS().toString());
        }

        if (getGTI() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVG");
            table.setValue(table.getRowCount() - 1, 1, getGTI().toString());
        }

        if (getDEEXT() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVH");
            table.setValue(table.getRowCount() - 1, 1, getDEEXT().toString());
        }

        if (getGODSDE() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVI");
            table.setValue(table.getRowCount() - 1, 1, getGODSDE().toString());
        }

        if (getSERCS() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVJ");
            table.setValue(table.getRowCount() - 1, 1, getSERCS().toString());
        }

        if (getMIF() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVK");
            table.setValue(table.getRowCount() - 1, 1, getMIF().toString());
        }

        if (getPCRE() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVL");
            table.setValue(table.getRowCount() - 1, 1, getPCRE().toString());
        }

        if (getRUNACC() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVM");
            table.setValue(table.getRowCount() - 1, 1, getRUNACC().toString());
        }

        if (getPOPI() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVN");
            table.setValue(table.getRowCount() - 1, 1, getPOPI().toString());
        }

        if (getPRING() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVO");
            table.setValue(table.getRowCount() - 1, 1, getPRING().toString());
        }

        if (getCRIDLIM() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVP");
            table.setValue(table.getRowCount() - 1, 1, getCRIDLIM().toString());
        }

        if (getEXCHRT() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVQ");
            table.setValue(table.getRowCount() - 1, 1, getEXCHRT().toString());
        }

        if (getTONRCH() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVR");
            table.setValue(table.getRowCount() - 1, 1, getTONRCH().toString());
        }

        if (getDUPLCH() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVS");
            table.setValue(table.getRowCount() - 1, 1, getDUPLCH().toString());
        }

        if (getVALUED() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVT");
            table.setValue(table.getRowCount() - 1, 1, getVALUED().toString());
        }

        if (getREGLY() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVU");
            table.setValue(table.getRowCount() - 1, 1, getREGLY().toString());
        }

        if (getUNCOMP() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAVV");
            table.setValue(table.getRowCount() - 1, 1, getUNCOMP().toString());
        }

        if (getSUTRNC() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAYB");
            table.setValue(table.getRowCount() - 1, 1, getSUTRNC().toString());
        }

        if (getSUSIT() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAYD");
            table.setValue(table.getRowCount() - 1, 1, getSUSIT().toString());
        }

        if (getGODSPT() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAYE");
            table.setValue(table.getRowCount() - 1, 1, getGODSPT().toString());
        }

        if (getTNERE() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAZZ");
            table.setValue(table.getRowCount() - 1, 1, getTNERE().toString());
        }

        if (getPARTY() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBAA");
            table.setValue(table.getRowCount() - 1, 1, getPARTY().toString());
        }

        if (getPOAIR() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBAC");
            table.setValue(table.getRowCount() - 1, 1, getPOAIR().toString());
        }

        if (getCONTY() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBAD");
            table.setValue(table.getRowCount() - 1, 1, getCONTY().toString());
        }

        if (getVESL() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBAF");
            table.setValue(table.getRowCount() - 1, 1, getVESL().toString());
        }

        if (getSUBPLE() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBAU");
            table.setValue(table.getRowCount() - 1, 1, getSUBPLE().toString());
        }

        if (getSEFWR() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBAX");
            table.setValue(table.getRowCount() - 1, 1, getSEFWR().toString());
        }

        if (getMACHTD() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBAY");
            table.setValue(table.getRowCount() - 1, 1, getMACHTD().toString());
        }

        if (getRTGNFT() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBBT");
            table.setValue(table.getRowCount() - 1, 1, getRTGNFT().toString());
        }

        if (getRTGNFBX() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBBV");
            table.setValue(table.getRowCount() - 1, 1, getRTGNFBX().toString());
        }

        if (getSENIN() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBBX");
            table.setValue(table.getRowCount() - 1, 1, getSENIN().toString());
        }

        if (getSENREC() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBBZ");
            table.setValue(table.getRowCount() - 1, 1, getSENREC().toString());
        }

        if (getSENVER() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBCB");
            table.setValue(table.getRowCount() - 1, 1, getSENVER().toString());
        }

        if (getSENREI() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBCD");
            table.setValue(table.getRowCount() - 1, 1, getSENREI().toString());
        }

        if (getSENRENF() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBCF");
            table.setValue(table.getRowCount() - 1, 1, getSENRENF().toString());
        }

        if (getSENIFO() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBCH");
            table.setValue(table.getRowCount() - 1, 1, getSENIFO().toString());
        }

        if (getDUCMFL() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBCN");
            table.setValue(table.getRowCount() - 1, 1, getDUCMFL().toString());
        }

        if (getWRKREF() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBCO");
            table.setValue(table.getRowCount() - 1, 1, getWRKREF().toString());
        }

        if (getSENIFSC() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBCQ");
            table.setValue(table.getRowCount() - 1, 1, getSENIFSC().toString());
        }

        // cBCR is the last scalar row. Any row this call adds after it belongs to the repeating
        // party-details section.
        if (getRECIFSC() != null) {
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBCR");
            table.setValue(table.getRowCount() - 1, 1, getRECIFSC().toString());
        }

        /** ************** REPEATING FIELD ******************************* */

        List<ExtEventPartyDetailsType> rfList = getExtEventPartyDetails();

        // A null list adds nothing. An empty list also adds no marker rows, so a later unbindType
        // builds no details from this bind.
        if (rfList != null) {
            // Each item produces exactly one marker row and one addRow call, both under cBCS and
            // in list order. Three items therefore give three marker rows and three addRow calls,
            // and the item's own bindType builds the nested data passed to addRow.
            for (ExtEventPartyDetailsType item : rfList) {
                table.addNewInstance();
                table.setValue(table.getRowCount() - 1, 0, "cBCS");
                // The value "*" is the marker unbindType requires. Any other text under cBCS makes
                // unbindType throw IllegalStateException, so this literal and the check there must
                // change together.
                table.setValue(table.getRowCount() - 1, 1, "*");

                // Bind the repeating structure
                tiObj.addRow("cBCS", item.bindType(tiObj, level));
            }
        }
    }

    /**
     * Rebuilds properties from every row in the table. It only sets values and never clears them,
     * so a property with no row keeps the value it had before. Party details are appended to any
     * entries already in the list. Rows whose code matches no branch are skipped without error.
     */
    @Override
    public void unbindType(GWRExtraData tiObj) {
        // The table is only read here, through getValue, so unbinding leaves its rows as they were
        // for any later reader.
        EnigmaTableControl<? extends EnigmaNameValueIF> table = tiObj.getCtlExtraDataFields().getControl();
        // The loop bound is fixed at the count read here, before any row is visited.
        int rowCount = table.getRowCount();

        for (int i = 0; i < rowCount; i++) {
            // Column 0 holds the code and column 1 the value, the same layout that bindType
            // writes.
            String name = table.getValue(i, 0);
            String value = table.getValue(i, 1);

            // Rows with a null value are skipped before the code is even looked at. That includes
            // a cBCS row, which then produces no party detail and no exception.
            if (value != null) {

                // The chain compares the code with each literal in turn and stops at the first
                // match. name has to be non-null here, since equals is called on it. No code is
                // tested twice, so the order of the branches changes only how many comparisons a
                // row takes.
                if (name.equals("cVFM")) {
                    // Text values go straight to the setter without trimming or checks, so
                    // whatever is in column 1, whether written by bindType or by anything else, is
                    // stored as it is.
                    setSERTAXName(value);
                } else if (name.equals("cVFN")) {
                    setEDUTAXName(value);
                } else if (name.equals("cVFO")) {
                    setSURTAXName(value);
                } else if (name.equals("cVFP")) {
                    setSERTAXCYName(value);
                } else if (name.equals("cVFQ")) {
                    setSURTAXCYName(value);
                } else if (name.equals("cVFR")) {
                    setEDUTAXCYName(value);
                } else if (name.equals("cABI")) {
                    // If the table holds cABI twice, for example "30" and then "60", TENOR ends as
                    // "60", because later rows overwrite earlier ones.
                    setTENOR(value);
                } else if (name.equals("cAGD")) {
                    setPURPOSEC(value);
                } else if (name.equals("cAEG")) {
                    setWRIOFF(value);
                } else if (name.equals("cAAY")) {
                    setREVOLC(value);
                } else if (name.equals("cABS")) {
                    setETXSUB(value);
                } else if (name.equals("cABT")) {
                    // cABT is the first of four codes whose text is converted with
                    // JAXBUtils.createXMLDate before the setter runs. value is already a String,
                    // so toString() returns the same text.
                    XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
                    setDATSUB(bValue);
                } else if (name.equals("cAJR")) {
                    setSERVEXP(value);
                } else if (name.equals("cAJS")) {
                    setDEEMEXP(value);
                } else if (name.equals("cAJT")) {
                    setFCC(value);
                } else if (name.equals("cAJU")) {
                    setDUMMY(value);
                } else if (name.equals("cAKX")) {
                    setSHOTSHP(value);
                } else if (name.equals("cALI")) {
                    setLETNOU(value);
                } else if (name.equals("cALJ")) {
                    // LETDATE takes the parsed XMLGregorianCalendar, matching the form that
                    // bindType writes for cALJ.
                    XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
                    setLETDATE(bValue);
                } else if (name.equals("cALK")) {
                    setEXTGRA(value);
                } else if (name.equals("cALL")) {
                    setINVREDD(value);
                } else if (name.equals("cALM")) {
                    setGRWAIA(value);
                } else if (name.equals("cALD")) {
                    setTRANFES(value);
                } else if (name.equals("cALB")) {
                    setREALEXI(value);
                } else if (name.equals("cALR")) {
                    setBENEFName(value);
                } else if (name.equals("cALS")) {
                    setBENACCName(value);
                } else if (name.equals("cALT")) {
                    setIFSCCOName(value);
                } else if (name.equals("cALX")) {
                    setFIELDA(value);
                } else if (name.equals("cAMD")) {
                    setFIELDD(value);
                } else if (name.equals("cAMH")) {
                    setFIELDF(value);
                } else if (name.equals("cAMJ")) {
                    setFIELDI(value);
                } else if (name.equals("cAML")) {
                    setFIELDJ(value);
                } else if (name.equals("cAMN")) {
                    setFIELDK(value);
                } else if (name.equals("cAMP")) {
                    setFIELDL(value);
                } else if (name.equals("cAMR")) {
                    setFIELDM(value);
                } else if (name.equals("cAMT")) {
                    setFIELDN(value);
                } else if (name.equals("cAMV")) {
                    setFIELDO(value);
                } else if (name.equals("cAMX")) {
                    setFIELDP(value);
                } else if (name.equals("cAMZ")) {
                    setFIELDQ(value);
                } else if (name.equals("cAOV")) {
                    setPRIGAP(value);
                } else if (name.equals("cAOW")) {
                    setPRIREW(value);
                } else if (name.equals("cAPT")) {
                    setWRKEXP(value);
                } else if (name.equals("cAPU")) {
                    setBRAEXP(value);
                } else if (name.equals("cARB")) {
                    setPSLFLG(value);
                } else if (name.equals("cARI")) {
                    setPSLRBIE(value);
                } else if (name.equals("cARJ")) {
                    setPAYTRMS(value);
                } else if (name.equals("cARK")) {
                    setRBIAPVL(value);
                } else if (name.equals("cARL")) {
                    // RBIDTE is parsed the same way. Unlike the text codes, this is the point
                    // where a malformed value in the row meets a conversion step.
                    XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
                    setRBIDTE(bValue);
                } else if (name.equals("cARM")) {
                    setRBINUMB(value);
                } else if (name.equals("cASE")) {
                    setLIMTR(value);
                } else if (name.equals("cASF")) {
                    setFXDEAL(value);
                } else if (name.equals("cASG")) {
                    setPRNGRW(value);
                } else if (name.equals("cASH")) {
                    setSRUCOM(value);
                } else if (name.equals("cASI")) {
                    setGENTRCK(value);
                } else if (name.equals("cASK")) {
                    setDRFT(value);
                } else if (name.equals("cASL")) {
                    setREGLTY(value);
                } else if (name.equals("cASM")) {
                    setSYST(value);
                } else if (name.equals("cASO")) {
                    setBALCE(value);
                } else if (name.equals("cASP")) {
                    setINVOIC(value);
                } else if (name.equals("cASQ")) {
                    setTRNSDO(value);
                } else if (name.equals("cASS")) {
                    setCOMPL(value);
                } else if (name.equals("cAST")) {
                    setGERNL(value);
                } else if (name.equals("cASU")) {
                    setBRACHL(value);
                } else if (name.equals("cASV")) {
                    setLCAPP(value);
                } else if (name.equals("cASW")) {
                    setPROINV(value);
                } else if (name.equals("cASX")) {
                    setIMPOL(value);
                } else if (name.equals("cASY")) {
                    setLIMTS(value);
                } else if (name.equals("cASZ")) {
                    setSANCTL(value);
                } else if (name.equals("cATA")) {
                    setINSCER(value);
                } else if (name.equals("cATB")) {
                    setCERORG(value);
                } else if (name.equals("cATC")) {
                    setWHGTCER(value);
                } else if (name.equals("cATD")) {
                    setPACKL(value);
                } else if (name.equals("cATE")) {
                    setISPCER(value);
                } else if (name.equals("cATG")) {
                    setBAKCOV(value);
                } else if (name.equals("cATZ")) {
                    setMODPAY(value);
                } else if (name.equals("cAUE")) {
                    setEXTGRNT(value);
                } else if (name.equals("cAUG")) {
                    setEXTAUT(value);
                } else if (name.equals("cAUI")) {
                    // EXTDA is the last parsed date. The remaining codes in the chain pass their
                    // text to the setter unchanged.
                    XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
                    setEXTDA(bValue);
                } else if (name.equals("cAUQ")) {
                    setISDOC(value);
                } else if (name.equals("cAUR")) {
                    setFIR(value);
                } else if (name.equals("cAUT")) {
                    setADPYMT(value);
                } else if (name.equals("cAUV")) {
                    setDIRDLS(value);
                } else if (name.equals("cAUX")) {
                    setCHGS(value);
                } else if (name.equals("cAUZ")) {
                    setACUCKS(value);
                } else if (name.equals("cAVB")) {
                    setMATRD(value);
                } else if (name.equals("cAUS")) {
                    // cAUS is tested after cAVB, mirroring bindType's order, though with distinct
                    // codes the position in the chain does not affect the result.
                    setTRSLC(value);
                } else if (name.equals("cAUU")) {
                    setEDFCHKS(value);
                } else if (name.equals("cAUW")) {
                    setTHIDPR(value);
                } else if (name.equals("cAUY")) {
                    setFORS(value);
                } else if (name.equals("cAVA")) {
                    setEDFSD(value);
                } else if (name.equals("cAVC")) {
                    setSOFM(value);
                } else if (name.equals("cAVD")) {
                    // cAVD is not parsed as a date, so DATEY receives the raw text from the row.
                    setDATEY(value);
                } else if (name.equals("cAVE")) {
                    setFMCONT(value);
                } else if (name.equals("cAVF")) {
                    setMIYS(value);
                } else if (name.equals("cAVG")) {
                    setGTI(value);
                } else if (name.equals("cAVH")) {
                    setDEEXT(value);
                } else if (name.equals("cAVI")) {
                    setGODSDE(value);
                } else if (name.equals("cAVJ")) {
                    setSERCS(value);
                } else if (name.equals("cAVK")) {
                    setMIF(value);
                } else if (name.equals("cAVL")) {
                    setPCRE(value);
                } else if (name.equals("cAVM")) {
                    setRUNACC(value);
                } else if (name.equals("cAVN")) {
                    setPOPI(value);
                } else if (name.equals("cAVO")) {
                    setPRING(value);
                } else if (name.equals("cAVP")) {
                    setCRIDLIM(value);
                } else if (name.equals("cAVQ")) {
                    setEXCHRT(value);
                } else if (name.equals("cAVR")) {
                    setTONRCH(value);
                } else if (name.equals("cAVS")) {
                    setDUPLCH(value);
                } else if (name.equals("cAVT")) {
                    setVALUED(value);
                } else if (name.equals("cAVU")) {
                    setREGLY(value);
                } else if (name.equals("cAVV")) {
                    setUNCOMP(value);
                } else if (name.equals("cAYB")) {
                    setSUTRNC(value);
                } else if (name.equals("cAYD")) {
                    setSUSIT(value);
                } else if (name.equals("cAYE")) {
                    setGODSPT(value);
                } else if (name.equals("cAZZ")) {
                    setTNERE(value);
                } else if (name.equals("cBAA")) {
                    setPARTY(value);
                } else if (name.equals("cBAC")) {
                    setPOAIR(value);
                } else if (name.equals("cBAD")) {
                    setCONTY(value);
                } else if (name.equals("cBAF")) {
                    setVESL(value);
                } else if (name.equals("cBAU")) {
                    setSUBPLE(value);
                } else if (name.equals("cBAX")) {
                    setSEFWR(value);
                } else if (name.equals("cBAY")) {
                    setMACHTD(value);
                } else if (name.equals("cBBT")) {
                    setRTGNFT(value);
                } else if (name.equals("cBBV")) {
                    setRTGNFBX(value);
                } else if (name.equals("cBBX")) {
                    setSENIN(value);
                } else if (name.equals("cBBZ")) {
                    setSENREC(value);
                } else if (name.equals("cBCB")) {
                    setSENVER(value);
                } else if (name.equals("cBCD")) {
                    setSENREI(value);
                } else if (name.equals("cBCF")) {
                    setSENRENF(value);
                } else if (name.equals("cBCH")) {
                    setSENIFO(value);
                } else if (name.equals("cBCN")) {
                    setDUCMFL(value);
                } else if (name.equals("cBCO")) {
                    setWRKREF(value);
                } else if (name.equals("cBCQ")) {
                    setSENIFSC(value);
                } else if (name.equals("cBCR")) {
                    // cBCR restores RECIFSC, the last scalar code. A row whose code is neither one
                    // of these nor cBCS fails every test and is ignored.
                    setRECIFSC(value);
                } else if ("cBCS".equals(name)) {
                    // Only the marker written by bindType is accepted. A cBCS row holding "X"
                    // throws IllegalStateException and stops the loop. Properties already set from
                    // earlier rows keep their new values, and no later rows are read.
                    if (!"*".equals(value)) {
                        throw new IllegalStateException("Event field code '" + name
                            + "' must have a value of '*' to denote that it is a repeating field. The value of '" + value
                            + "' is invalid");
                    }

                    // A new details object is made for each marker row, so two marker rows give
                    // two separate entries.
                    ExtEventPartyDetailsType details = new ExtEventPartyDetailsType();

                    // The nested unbind receives only the code and the whole tiObj, not the row
                    // index i. Which nested data it picks up for this entry is decided inside that
                    // call.
                    details.unbindType("cBCS", tiObj);
                    // Entries are appended in the order their marker rows appear, after any
                    // entries the list already held. Unbinding the same table twice into one
                    // object therefore lists every detail twice.
                    getExtEventPartyDetails().add(details);
                }
            }
        }

    }

}
