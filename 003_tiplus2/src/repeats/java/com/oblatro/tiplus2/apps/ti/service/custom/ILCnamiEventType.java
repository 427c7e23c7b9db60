/*
 * Moves one custom event's values between a JAXB-bound object for the ILCnamiEvent XML type and
 * the name/value extra-data table of a GWRExtraData pane, and copies those values between two
 * events. bindType adds one table row for each non-null property. Column 0 of that row holds a
 * fixed four-character code and column 1 the value as text. Each party-detail entry also adds a
 * '*' marker row and registers its own data through tiObj.addRow. unbindType works in the other
 * direction: it matches each row's code to a setter and turns the date and decimal codes back into
 * XMLGregorianCalendar and BigDecimal values. Both methods must use the same code for each
 * property, because unbindType ignores any code it does not list. copy takes the same properties
 * and party details from another instance.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;
import com.oblatro.tiplus2.messaging.utils.JAXBUtils;

import java.math.BigDecimal;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * FIELD access makes JAXB read and write the fields directly instead of going through getters and
 * setters. The class declares no fields itself, so every property handled here is reached through
 * accessors it inherits through EventType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ILCnamiEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class ILCnamiEventType extends EventType
{

    /**
     * Adds rows to the extra-data table and never clears or reads the rows already there, so
     * calling it twice on the same pane writes every row twice. Each non-null property produces
     * exactly one row, in the fixed order below, and a null property produces none. An unset field
     * therefore has no row for unbindType to read. The level argument is not used for the scalar
     * rows; it is only passed on to each party detail's own bindType.
     */
    @Override
    public void bindType(GWRExtraData tiObj, int level)
    {
        // The control is cast to a table of NameAndValue rows so that its two columns can be
        // written by index: column 0 for the code and column 1 for the text.
        EnigmaTableControl<NameAndValue> table = (EnigmaTableControl<NameAndValue>)tiObj.getCtlExtraDataFields().getControl();

        // Every block below follows the same pattern. addNewInstance adds an empty row, and the
        // code relies on that row being added at the end, so getRowCount()-1 is its index. With
        // three rows already present, the new row has index 3, and both setValue calls write to
        // that same row. The value column always receives toString() of the property.
        if(getSERTAXName() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cVFM");
            // unbindType passes the cVFM text straight back to setSERTAXName without converting
            // it, so this property returns as exactly the text written here.
            table.setValue(table.getRowCount()-1, 1, getSERTAXName().toString());
        }

        if(getEDUTAXName() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cVFN");
            table.setValue(table.getRowCount()-1, 1, getEDUTAXName().toString());
        }

        if(getSURTAXName() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cVFO");
            table.setValue(table.getRowCount()-1, 1, getSURTAXName().toString());
        }

        if(getSERTAXCYName() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cVFP");
            table.setValue(table.getRowCount()-1, 1, getSERTAXCYName().toString());
        }

        if(getSURTAXCYName() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cVFQ");
            table.setValue(table.getRowCount()-1, 1, getSURTAXCYName().toString());
        }

        if(getEDUTAXCYName() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cVFR");
            table.setValue(table.getRowCount()-1, 1, getEDUTAXCYName().toString());
        }

        // The order of these blocks only decides the order of rows in the table. unbindType
        // matches rows by code, so reordering the blocks does not change what is read back.
        if(getJVWOS() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAFT");
            table.setValue(table.getRowCount()-1, 1, getJVWOS().toString());
        }

        if(getBENEFI() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAAZ");
            table.setValue(table.getRowCount()-1, 1, getBENEFI().toString());
        }

        if(getSELFIN() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAAW");
            table.setValue(table.getRowCount()-1, 1, getSELFIN().toString());
        }

        if(getWRIOFF() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAEG");
            table.setValue(table.getRowCount()-1, 1, getWRIOFF().toString());
        }

        if(getREVOLC() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAAY");
            table.setValue(table.getRowCount()-1, 1, getREVOLC().toString());
        }

        if(getFOMCAB() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAAX");
            table.setValue(table.getRowCount()-1, 1, getFOMCAB().toString());
        }

        if(getFOMCAC() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAGT");
            table.setValue(table.getRowCount()-1, 1, getFOMCAC().toString());
        }

        if(getDUMMY() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAJU");
            table.setValue(table.getRowCount()-1, 1, getDUMMY().toString());
        }

        if(getRBIREFNO() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAKE");
            table.setValue(table.getRowCount()-1, 1, getRBIREFNO().toString());
        }

        if(getTRANFES() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cALD");
            table.setValue(table.getRowCount()-1, 1, getTRANFES().toString());
        }

        if(getSUPCRD() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAKJ");
            table.setValue(table.getRowCount()-1, 1, getSUPCRD().toString());
        }

        // BENEFName, BENACCName and IFSCCOName are written as plain text and come back through
        // their setters unchanged.
        if(getBENEFName() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cALR");
            table.setValue(table.getRowCount()-1, 1, getBENEFName().toString());
        }

        if(getBENACCName() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cALS");
            table.setValue(table.getRowCount()-1, 1, getBENACCName().toString());
        }

        if(getIFSCCOName() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cALT");
            table.setValue(table.getRowCount()-1, 1, getIFSCCOName().toString());
        }

        // FIELDA through FIELDQ get consecutive codes, but FIELDG and FIELDH are written after
        // FIELDQ, so their rows follow cAMZ. Because reading back matches on the code, this
        // ordering has no effect on the result.
        if(getFIELDA() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cALX");
            table.setValue(table.getRowCount()-1, 1, getFIELDA().toString());
        }

        if(getFIELDB() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cALZ");
            table.setValue(table.getRowCount()-1, 1, getFIELDB().toString());
        }

        if(getFIELDC() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMB");
            table.setValue(table.getRowCount()-1, 1, getFIELDC().toString());
        }

        if(getFIELDD() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMD");
            table.setValue(table.getRowCount()-1, 1, getFIELDD().toString());
        }

        if(getFIELDE() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMF");
            table.setValue(table.getRowCount()-1, 1, getFIELDE().toString());
        }

        if(getFIELDF() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMH");
            table.setValue(table.getRowCount()-1, 1, getFIELDF().toString());
        }

        if(getFIELDI() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMJ");
            table.setValue(table.getRowCount()-1, 1, getFIELDI().toString());
        }

        if(getFIELDJ() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAML");
            table.setValue(table.getRowCount()-1, 1, getFIELDJ().toString());
        }

        if(getFIELDK() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMN");
            table.setValue(table.getRowCount()-1, 1, getFIELDK().toString());
        }

        if(getFIELDL() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMP");
            table.setValue(table.getRowCount()-1, 1, getFIELDL().toString());
        }

        if(getFIELDM() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMR");
            table.setValue(table.getRowCount()-1, 1, getFIELDM().toString());
        }

        if(getFIELDN() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMT");
            table.setValue(table.getRowCount()-1, 1, getFIELDN().toString());
        }

        if(getFIELDO() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMV");
            table.setValue(table.getRowCount()-1, 1, getFIELDO().toString());
        }

        if(getFIELDP() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMX");
            table.setValue(table.getRowCount()-1, 1, getFIELDP().toString());
        }

        if(getFIELDQ() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMZ");
            table.setValue(table.getRowCount()-1, 1, getFIELDQ().toString());
        }

        if(getFIELDG() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANB");
            table.setValue(table.getRowCount()-1, 1, getFIELDG().toString());
        }

        if(getFIELDH() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAND");
            table.setValue(table.getRowCount()-1, 1, getFIELDH().toString());
        }

        // PRIGAP through CHARG are text properties except DUEDAT. Only a block whose code
        // unbindType converts needs text that parses as that code's type.
        if(getPRIGAP() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAOV");
            table.setValue(table.getRowCount()-1, 1, getPRIGAP().toString());
        }

        if(getPRIREW() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAOW");
            table.setValue(table.getRowCount()-1, 1, getPRIREW().toString());
        }

        if(getFUNDBAK() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAOZ");
            table.setValue(table.getRowCount()-1, 1, getFUNDBAK().toString());
        }

        if(getRATEINT() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAPA");
            table.setValue(table.getRowCount()-1, 1, getRATEINT().toString());
        }

        if(getTENR() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAPB");
            table.setValue(table.getRowCount()-1, 1, getTENR().toString());
        }

        // DUEDAT is a date. XMLGregorianCalendar.toString gives its XML lexical form, and
        // unbindType rebuilds the date from that text with JAXBUtils.createXMLDate under code
        // cAPC.
        if(getDUEDAT() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAPC");
            table.setValue(table.getRowCount()-1, 1, getDUEDAT().toString());
        }

        if(getCHARG() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAPD");
            table.setValue(table.getRowCount()-1, 1, getCHARG().toString());
        }

        if(getWRKEXP() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAPT");
            table.setValue(table.getRowCount()-1, 1, getWRKEXP().toString());
        }

        if(getBRAEXP() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAPU");
            table.setValue(table.getRowCount()-1, 1, getBRAEXP().toString());
        }

        // The PSL and RBI properties here are plain text, except RBIDTE, which follows the same
        // date round trip as DUEDAT.
        if(getPSLFLG() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cARB");
            table.setValue(table.getRowCount()-1, 1, getPSLFLG().toString());
        }

        if(getPSLRBIE() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cARI");
            table.setValue(table.getRowCount()-1, 1, getPSLRBIE().toString());
        }

        if(getPAYTRMS() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cARJ");
            table.setValue(table.getRowCount()-1, 1, getPAYTRMS().toString());
        }

        if(getRBIAPVL() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cARK");
            table.setValue(table.getRowCount()-1, 1, getRBIAPVL().toString());
        }

        // RBIDTE is written as the date's XML text and parsed back under cARL.
        if(getRBIDTE() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cARL");
            table.setValue(table.getRowCount()-1, 1, getRBIDTE().toString());
        }

        if(getRBINUMB() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cARM");
            table.setValue(table.getRowCount()-1, 1, getRBINUMB().toString());
        }

        // For LIMTR and the text properties after it, the string written here is the same string
        // their setters receive in unbindType.
        if(getLIMTR() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cASE");
            table.setValue(table.getRowCount()-1, 1, getLIMTR().toString());
        }

        if(getFXDEAL() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cASF");
            table.setValue(table.getRowCount()-1, 1, getFXDEAL().toString());
        }

        if(getPRNGRW() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cASG");
            table.setValue(table.getRowCount()-1, 1, getPRNGRW().toString());
        }

        if(getSRUCOM() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cASH");
            table.setValue(table.getRowCount()-1, 1, getSRUCOM().toString());
        }

        if(getGENTRCK() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cASI");
            table.setValue(table.getRowCount()-1, 1, getGENTRCK().toString());
        }

        // COMQUL is a BigDecimal. Its toString can use exponent notation, such as 1E+3, and new
        // BigDecimal in unbindType accepts that form, so both value and scale survive the round
        // trip under cATV.
        if(getCOMQUL() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cATV");
            table.setValue(table.getRowCount()-1, 1, getCOMQUL().toString());
        }

        // CMQUNI, written just after COMQUL, goes back as text, not as a decimal.
        if(getCMQUNI() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cATX");
            table.setValue(table.getRowCount()-1, 1, getCMQUNI().toString());
        }

        if(getMODPAY() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cATZ");
            table.setValue(table.getRowCount()-1, 1, getMODPAY().toString());
        }

        if(getNOPYCL() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAWE");
            table.setValue(table.getRowCount()-1, 1, getNOPYCL().toString());
        }

        if(getCAPSE() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAWI");
            table.setValue(table.getRowCount()-1, 1, getCAPSE().toString());
        }

        if(getGOODCT() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAWT");
            table.setValue(table.getRowCount()-1, 1, getGOODCT().toString());
        }

        if(getOBSCTY() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAXP");
            table.setValue(table.getRowCount()-1, 1, getOBSCTY().toString());
        }

        if(getEVIDNS() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAXR");
            table.setValue(table.getRowCount()-1, 1, getEVIDNS().toString());
        }

        if(getBODISP() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAXT");
            table.setValue(table.getRowCount()-1, 1, getBODISP().toString());
        }

        if(getKIMCER() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAXV");
            table.setValue(table.getRowCount()-1, 1, getKIMCER().toString());
        }

        if(getIMLICE() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAXX");
            table.setValue(table.getRowCount()-1, 1, getIMLICE().toString());
        }

        // DTLICN is the third date property; its text is parsed back under cAXZ.
        if(getDTLICN() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAXZ");
            table.setValue(table.getRowCount()-1, 1, getDTLICN().toString());
        }

        if(getSUTRNC() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAYB");
            table.setValue(table.getRowCount()-1, 1, getSUTRNC().toString());
        }

        if(getSUSIT() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAYD");
            table.setValue(table.getRowCount()-1, 1, getSUSIT().toString());
        }

        if(getGODSPT() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAYE");
            table.setValue(table.getRowCount()-1, 1, getGODSPT().toString());
        }

        // PARTY through MACHTD are all written and read back as text.
        if(getPARTY() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBAA");
            table.setValue(table.getRowCount()-1, 1, getPARTY().toString());
        }

        if(getPOAIR() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBAC");
            table.setValue(table.getRowCount()-1, 1, getPOAIR().toString());
        }

        if(getCONTY() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBAD");
            table.setValue(table.getRowCount()-1, 1, getCONTY().toString());
        }

        if(getVESL() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBAF");
            table.setValue(table.getRowCount()-1, 1, getVESL().toString());
        }

        if(getSUBPLE() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBAU");
            table.setValue(table.getRowCount()-1, 1, getSUBPLE().toString());
        }

        if(getMACHTD() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBAY");
            table.setValue(table.getRowCount()-1, 1, getMACHTD().toString());
        }

        // ORIAMT returns as plain text, although ORLABOR and ORSPRD, written next, are parsed back
        // as decimals.
        if(getORIAMT() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBBI");
            table.setValue(table.getRowCount()-1, 1, getORIAMT().toString());
        }

        // The text written here must parse as a BigDecimal when cBBJ is read, or unbindType stops
        // with NumberFormatException.
        if(getORLABOR() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBBJ");
            table.setValue(table.getRowCount()-1, 1, getORLABOR().toString());
        }

        if(getORSPRD() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBBK");
            table.setValue(table.getRowCount()-1, 1, getORSPRD().toString());
        }

        // RESTPAY is a date and is parsed back under cBBL. RESAMT, written next, stays text, while
        // RESLIB and RESPRD after it are decimals again.
        if(getRESTPAY() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBBL");
            table.setValue(table.getRowCount()-1, 1, getRESTPAY().toString());
        }

        if(getRESAMT() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBBM");
            table.setValue(table.getRowCount()-1, 1, getRESAMT().toString());
        }

        if(getRESLIB() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBBN");
            table.setValue(table.getRowCount()-1, 1, getRESLIB().toString());
        }

        // RESPRD is the last decimal in the chain; it is read back under cBBO.
        if(getRESPRD() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBBO");
            table.setValue(table.getRowCount()-1, 1, getRESPRD().toString());
        }

        if(getRTGNFT() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBBT");
            table.setValue(table.getRowCount()-1, 1, getRTGNFT().toString());
        }

        if(getRTGNFBX() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBBV");
            table.setValue(table.getRowCount()-1, 1, getRTGNFBX().toString());
        }

        // The SEN group and the codes that follow, up to EXTFD, are all plain text in both
        // directions.
        if(getSENIN() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBBX");
            table.setValue(table.getRowCount()-1, 1, getSENIN().toString());
        }

        if(getSENREC() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBBZ");
            table.setValue(table.getRowCount()-1, 1, getSENREC().toString());
        }

        if(getSENVER() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBCB");
            table.setValue(table.getRowCount()-1, 1, getSENVER().toString());
        }

        if(getSENREI() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBCD");
            table.setValue(table.getRowCount()-1, 1, getSENREI().toString());
        }

        if(getSENRENF() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBCF");
            table.setValue(table.getRowCount()-1, 1, getSENRENF().toString());
        }

        if(getSENIFO() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBCH");
            table.setValue(table.getRowCount()-1, 1, getSENIFO().toString());
        }

        if(getDUCMFL() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBCN");
            table.setValue(table.getRowCount()-1, 1, getDUCMFL().toString());
        }

        if(getWRKREF() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBCO");
            table.setValue(table.getRowCount()-1, 1, getWRKREF().toString());
        }

        if(getSENIFSC() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBCQ");
            table.setValue(table.getRowCount()-1, 1, getSENIFSC().toString());
        }

        if(getRECIFSC() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBCR");
            table.setValue(table.getRowCount()-1, 1, getRECIFSC().toString());
        }

        // EXTFD is the last scalar property; only the repeating party details follow.
        if(getEXTFD() != null)
        {
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBCT");
            table.setValue(table.getRowCount()-1, 1, getEXTFD().toString());
        }

        // Repeating group. Each party detail adds a cBCS row whose value is the '*' marker, then
        // passes its own data to the pane through tiObj.addRow under the same code. Two entries
        // give two marker rows and two addRow calls, in list order. A null or empty list writes
        // nothing.
        List<ExtEventPartyDetailsType> rfList = getExtEventPartyDetails();
        if(rfList != null)
        {
            for(ExtEventPartyDetailsType item: rfList)
            {
                table.addNewInstance();
                table.setValue(table.getRowCount()-1, 0, "cBCS");
                // unbindType accepts only '*' for a cBCS row and throws IllegalStateException for
                // any other non-null value, so this marker text must stay exactly '*'.
                table.setValue(table.getRowCount()-1, 1, "*");
                // The detail receives the same pane and level. Whatever its bindType returns is
                // handed to addRow keyed by cBCS.
                tiObj.addRow("cBCS", item.bindType(tiObj, level));
            }
        }        
    }

    /**
     * Fills this event's properties from the table rows. It only sets properties and never clears
     * them, so a property with no row, or whose row value is null, keeps whatever it held before
     * the call. Rows whose code is not listed below are skipped without error. If a code appears
     * on two rows, the later row wins for a scalar property, while every cBCS row adds another
     * party detail.
     */
    @Override
    public void unbindType(GWRExtraData tiObj)
    {
        // The table is typed as a wildcard over EnigmaNameValueIF, so both columns can be read as
        // strings without a cast.
        EnigmaTableControl<? extends EnigmaNameValueIF> table = tiObj.getCtlExtraDataFields().getControl();
        int rowCount = table.getRowCount();
        
        for (int i=0; i < rowCount; i++)
        {
            // The column layout is the one bindType writes: the code in column 0 and the text in
            // column 1.
            String name = table.getValue(i, 0);
            String value = table.getValue(i, 1);
            
            // A null value skips the row before any code is checked. Even a cBCS row with a null
            // value is ignored rather than rejected.
            if(value != null)
            {
                // The tests call equals on name, so every row that holds a value must also have a
                // name. Each code appears only once in this chain, so the order of the tests does
                // not change which setter runs.
                if(name.equals("cVFM"))
                {
                    // Text codes are passed straight to their setter. Only the date and decimal
                    // codes convert the text first.
                    setSERTAXName(value);
                }
                else if(name.equals("cVFN"))
                {
                    setEDUTAXName(value);
                }
                else if(name.equals("cVFO"))
                {
                    setSURTAXName(value);
                }
                else if(name.equals("cVFP"))
                {
                    setSERTAXCYName(value);
                }
                else if(name.equals("cVFQ"))
                {
                    setSURTAXCYName(value);
                }
                else if(name.equals("cVFR"))
                {
                    setEDUTAXCYName(value);
                }
                else if(name.equals("cAFT"))
                {
                    setJVWOS(value);
                }
                else if(name.equals("cAAZ"))
                {
                    setBENEFI(value);
                }
                else if(name.equals("cAAW"))
                {
                    setSELFIN(value);
                }
                else if(name.equals("cAEG"))
                {
                    setWRIOFF(value);
                }
                else if(name.equals("cAAY"))
                {
                    setREVOLC(value);
                }
                else if(name.equals("cAAX"))
                {
                    setFOMCAB(value);
                }
                else if(name.equals("cAGT"))
                {
                    setFOMCAC(value);
                }
                else if(name.equals("cAJU"))
                {
                    setDUMMY(value);
                }
                else if(name.equals("cAKE"))
                {
                    setRBIREFNO(value);
                }
                else if(name.equals("cALD"))
                {
                    setTRANFES(value);
                }
                else if(name.equals("cAKJ"))
                {
                    setSUPCRD(value);
                }
                else if(name.equals("cALR"))
                {
                    setBENEFName(value);
                }
                else if(name.equals("cALS"))
                {
                    setBENACCName(value);
                }
                else if(name.equals("cALT"))
                {
                    setIFSCCOName(value);
                }
                else if(name.equals("cALX"))
                {
                    setFIELDA(value);
                }
                else if(name.equals("cALZ"))
                {
                    setFIELDB(value);
                }
                else if(name.equals("cAMB"))
                {
                    setFIELDC(value);
                }
                else if(name.equals("cAMD"))
                {
                    setFIELDD(value);
                }
                else if(name.equals("cAMF"))
                {
                    setFIELDE(value);
                }
                else if(name.equals("cAMH"))
                {
                    setFIELDF(value);
                }
                else if(name.equals("cAMJ"))
                {
                    setFIELDI(value);
                }
                else if(name.equals("cAML"))
                {
                    setFIELDJ(value);
                }
                else if(name.equals("cAMN"))
                {
                    setFIELDK(value);
                }
                else if(name.equals("cAMP"))
                {
                    setFIELDL(value);
                }
                else if(name.equals("cAMR"))
                {
                    setFIELDM(value);
                }
                else if(name.equals("cAMT"))
                {
                    setFIELDN(value);
                }
                else if(name.equals("cAMV"))
                {
                    setFIELDO(value);
                }
                else if(name.equals("cAMX"))
                {
                    setFIELDP(value);
                }
                else if(name.equals("cAMZ"))
                {
                    setFIELDQ(value);
                }
                else if(name.equals("cANB"))
                {
                    setFIELDG(value);
                }
                else if(name.equals("cAND"))
                {
                    setFIELDH(value);
                }
                else if(name.equals("cAOV"))
                {
                    setPRIGAP(value);
                }
                else if(name.equals("cAOW"))
                {
                    setPRIREW(value);
                }
                else if(name.equals("cAOZ"))
                {
                    setFUNDBAK(value);
                }
                else if(name.equals("cAPA"))
                {
                    setRATEINT(value);
                }
                else if(name.equals("cAPB"))
                {
                    setTENR(value);
                }
                else if(name.equals("cAPC"))
                {
                    // cAPC text becomes an XMLGregorianCalendar through JAXBUtils.createXMLDate.
                    // Calling toString on a String returns the same text, so createXMLDate
                    // receives the column value as written.
                    XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
                    setDUEDAT(bValue);
                }
                else if(name.equals("cAPD"))
                {
                    setCHARG(value);
                }
                else if(name.equals("cAPT"))
                {
                    setWRKEXP(value);
                }
                else if(name.equals("cAPU"))
                {
                    setBRAEXP(value);
                }
                else if(name.equals("cARB"))
                {
                    setPSLFLG(value);
                }
                else if(name.equals("cARI"))
                {
                    setPSLRBIE(value);
                }
                else if(name.equals("cARJ"))
                {
                    setPAYTRMS(value);
                }
                else if(name.equals("cARK"))
                {
                    setRBIAPVL(value);
                }
                else if(name.equals("cARL"))
                {
                    // cARL is converted the same way as cAPC before setRBIDTE.
                    XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
                    setRBIDTE(bValue);
                }
                else if(name.equals("cARM"))
                {
                    setRBINUMB(value);
                }
                else if(name.equals("cASE"))
                {
                    setLIMTR(value);
                }
                else if(name.equals("cASF"))
                {
                    setFXDEAL(value);
                }
                else if(name.equals("cASG"))
                {
                    setPRNGRW(value);
                }
                else if(name.equals("cASH"))
                {
                    setSRUCOM(value);
                }
                else if(name.equals("cASI"))
                {
                    setGENTRCK(value);
                }
                else if(name.equals("cATV"))
                {
                    // new BigDecimal throws NumberFormatException for text that is not a number,
                    // such as '12,5' or 'N/A'. That exception ends the whole unbind, and
                    // properties from earlier rows stay set.
                    BigDecimal bValue = new BigDecimal(value.toString());
                    setCOMQUL(bValue);
                }
                else if(name.equals("cATX"))
                {
                    setCMQUNI(value);
                }
                else if(name.equals("cATZ"))
                {
                    setMODPAY(value);
                }
                else if(name.equals("cAWE"))
                {
                    setNOPYCL(value);
                }
                else if(name.equals("cAWI"))
                {
                    setCAPSE(value);
                }
                else if(name.equals("cAWT"))
                {
                    setGOODCT(value);
                }
                else if(name.equals("cAXP"))
                {
                    setOBSCTY(value);
                }
                else if(name.equals("cAXR"))
                {
                    setEVIDNS(value);
                }
                else if(name.equals("cAXT"))
                {
                    setBODISP(value);
                }
                else if(name.equals("cAXV"))
                {
                    setKIMCER(value);
                }
                else if(name.equals("cAXX"))
                {
                    setIMLICE(value);
                }
                else if(name.equals("cAXZ"))
                {
                    // cAXZ is the third date code and uses the same createXMLDate conversion.
                    XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
                    setDTLICN(bValue);
                }
                else if(name.equals("cAYB"))
                {
                    setSUTRNC(value);
                }
                else if(name.equals("cAYD"))
                {
                    setSUSIT(value);
                }
                else if(name.equals("cAYE"))
                {
                    setGODSPT(value);
                }
                else if(name.equals("cBAA"))
                {
                    setPARTY(value);
                }
                else if(name.equals("cBAC"))
                {
                    setPOAIR(value);
                }
                else if(name.equals("cBAD"))
                {
                    setCONTY(value);
                }
                else if(name.equals("cBAF"))
                {
                    setVESL(value);
                }
                else if(name.equals("cBAU"))
                {
                    setSUBPLE(value);
                }
                else if(name.equals("cBAY"))
                {
                    setMACHTD(value);
                }
                else if(name.equals("cBBI"))
                {
                    setORIAMT(value);
                }
                else if(name.equals("cBBJ"))
                {
                    // This is the same decimal parse as cATV. For example, '1500.50' becomes
                    // 1500.50 with a scale of 2.
                    BigDecimal bValue = new BigDecimal(value.toString());
                    setORLABOR(bValue);
                }
                else if(name.equals("cBBK"))
                {
                    BigDecimal bValue = new BigDecimal(value.toString());
                    setORSPRD(bValue);
                }
                else if(name.equals("cBBL"))
                {
                    // cBBL is parsed as a date. cBBM just after it is handed over as text.
                    XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
                    setRESTPAY(bValue);
                }
                else if(name.equals("cBBM"))
                {
                    setRESAMT(value);
                }
                else if(name.equals("cBBN"))
                {
                    // cBBN and cBBO below use the same BigDecimal parse and fail the same way on
                    // non-numeric text.
                    BigDecimal bValue = new BigDecimal(value.toString());
                    setRESLIB(bValue);
                }
                else if(name.equals("cBBO"))
                {
                    BigDecimal bValue = new BigDecimal(value.toString());
                    setRESPRD(bValue);
                }
                else if(name.equals("cBBT"))
                {
                    setRTGNFT(value);
                }
                else if(name.equals("cBBV"))
                {
                    setRTGNFBX(value);
                }
                else if(name.equals("cBBX"))
                {
                    setSENIN(value);
                }
                else if(name.equals("cBBZ"))
                {
                    setSENREC(value);
                }
                else if(name.equals("cBCB"))
                {
                    setSENVER(value);
                }
                else if(name.equals("cBCD"))
                {
                    setSENREI(value);
                }
                else if(name.equals("cBCF"))
                {
                    setSENRENF(value);
                }
                else if(name.equals("cBCH"))
                {
                    setSENIFO(value);
                }
                else if(name.equals("cBCN"))
                {
                    setDUCMFL(value);
                }
                else if(name.equals("cBCO"))
                {
                    setWRKREF(value);
                }
                else if(name.equals("cBCQ"))
                {
                    setSENIFSC(value);
                }
                else if(name.equals("cBCR"))
                {
                    setRECIFSC(value);
                }
                else if(name.equals("cBCT"))
                {
                    // cBCT is the last scalar code. The repeating code cBCS is the only one tested
                    // with the literal as the receiver.
                    setEXTFD(value);
                }
                else if("cBCS".equals(name))
                {
                   // Each '*' row stands for one repeating entry. A new ExtEventPartyDetailsType
                   // reads its own data for code cBCS from the pane and is then added to the list.
                   // Three '*' rows give three new entries, appended after any already in the
                   // list.
                   if("*".equals(value))
                   {
                        ExtEventPartyDetailsType detail = new ExtEventPartyDetailsType();
                        detail.unbindType("cBCS", tiObj);
                        // The entry is added to the list returned by getExtEventPartyDetails(), so
                        // that list must be the event's own modifiable list for the entry to be
                        // kept.
                        getExtEventPartyDetails().add(detail);
                   }
                   else
                   {
                        // Any non-null value other than '*' is rejected. The exception aborts the
                        // rest of the loop, so rows after this one are not read and the properties
                        // set so far stay set.
                        throw new IllegalStateException("Event field code '"+name+"' must have a value of '*' to denote that it is a repeating field. The value of '"+value+"' is invalid");
                    }
                }
            }
        }
    }

    /**
     * Takes every property that bindType handles from another ILCnamiEventType. Any other
     * argument, including null, fails the instanceof test and leaves this object unchanged.
     */
    @Override
    public void copy(Object obj)
    {
        if(obj instanceof ILCnamiEventType)
        {
            ILCnamiEventType fromObj = (ILCnamiEventType)obj;
            // Each setter receives the source value as it is, so a null in the source is passed on
            // as null rather than skipped.
            setSERTAXName(fromObj.getSERTAXName());
            setEDUTAXName(fromObj.getEDUTAXName());
            setSURTAXName(fromObj.getSURTAXName());
            setSERTAXCYName(fromObj.getSERTAXCYName());
            setSURTAXCYName(fromObj.getSURTAXCYName());
            setEDUTAXCYName(fromObj.getEDUTAXCYName());
            setJVWOS(fromObj.getJVWOS());
            setBENEFI(fromObj.getBENEFI());
            setSELFIN(fromObj.getSELFIN());
            setWRIOFF(fromObj.getWRIOFF());
            setREVOLC(fromObj.getREVOLC());
            setFOMCAB(fromObj.getFOMCAB());
            setFOMCAC(fromObj.getFOMCAC());
            setDUMMY(fromObj.getDUMMY());
            setRBIREFNO(fromObj.getRBIREFNO());
            setTRANFES(fromObj.getTRANFES());
            setSUPCRD(fromObj.getSUPCRD());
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
            setFUNDBAK(fromObj.getFUNDBAK());
            setRATEINT(fromObj.getRATEINT());
            setTENR(fromObj.getTENR());
            // Date and decimal properties such as DUEDAT are passed across as objects, with no
            // conversion to text and back as in bindType and unbindType.
            setDUEDAT(fromObj.getDUEDAT());
            setCHARG(fromObj.getCHARG());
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
            setCOMQUL(fromObj.getCOMQUL());
            setCMQUNI(fromObj.getCMQUNI());
            setMODPAY(fromObj.getMODPAY());
            setNOPYCL(fromObj.getNOPYCL());
            setCAPSE(fromObj.getCAPSE());
            setGOODCT(fromObj.getGOODCT());
            setOBSCTY(fromObj.getOBSCTY());
            setEVIDNS(fromObj.getEVIDNS());
            setBODISP(fromObj.getBODISP());
            setKIMCER(fromObj.getKIMCER());
            setIMLICE(fromObj.getIMLICE());
            setDTLICN(fromObj.getDTLICN());
            setSUTRNC(fromObj.getSUTRNC());
            setSUSIT(fromObj.getSUSIT());
            setGODSPT(fromObj.getGODSPT());
            setPARTY(fromObj.getPARTY());
            setPOAIR(fromObj.getPOAIR());
            setCONTY(fromObj.getCONTY());
            setVESL(fromObj.getVESL());
            setSUBPLE(fromObj.getSUBPLE());
            setMACHTD(fromObj.getMACHTD());
            setORIAMT(fromObj.getORIAMT());
            setORLABOR(fromObj.getORLABOR());
            setORSPRD(fromObj.getORSPRD());
            setRESTPAY(fromObj.getRESTPAY());
            setRESAMT(fromObj.getRESAMT());
            setRESLIB(fromObj.getRESLIB());
            setRESPRD(fromObj.getRESPRD());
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
            // Party details are appended rather than replacing the list. Entries already present
            // stay, and copying from the same source twice adds its entries twice.
            getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());
        }
    }


}
