/*
 * Moves one event's fields between this JAXB-bound XML type and the two-column name/value table of
 * a GWRExtraData pane. copy pulls every field and the party-detail list from another instance.
 * bindType writes each non-null field as a row holding a four-character code and the value's text.
 * unbindType walks the rows and hands each value to a setter chosen by its code. Party details
 * travel as one marker row per entry, valued "*", plus nested data given to tiObj.addRow; both
 * directions share one code-to-field pairing, so a code changed on one side must change on the
 * other.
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
 * The XML type name and namespace here are what JAXB uses to match this class in schemas and
 * documents. FIELD access makes JAXB read and write the fields directly instead of going through
 * the getters and setters that copy, bindType and unbindType call.
 */
@XmlType(name="IGTiigEvent", namespace="urn:custom.service.ti.apps.tiplus2.oblatro.com")
@XmlAccessorType(XmlAccessType.FIELD)
public class IGTiigEventType extends EventType
{
    /**
     * JAXB requires a no-argument constructor to create instances while unmarshalling. Nothing is
     * set here, so every value comes later from setters, copy or unbindType.
     */
    public IGTiigEventType()
    {
    }

    /**
     * Populate 'this' (target) with the content from fromObj (source)
     *
     * @param fromObj
     */
    @Override
    public void copy(Object fromObj)
    {
        // Only an IGTiigEventType source is read. A null or any other type falls through and
        // leaves this object unchanged without an error, so the caller gets no sign that nothing
        // was copied.
        if (fromObj instanceof IGTiigEventType)
        {
            IGTiigEventType fromObjT = (IGTiigEventType) fromObj;
            // Each getter's result goes straight to the matching setter, so a null in the source
            // is passed on as null rather than keeping the target's old value. For the scalar
            // fields, copy is an overwrite of the whole field set, not a merge.
            this.setSERTAXName(fromObjT.getSERTAXName());
            this.setEDUTAXName(fromObjT.getEDUTAXName());
            this.setSURTAXName(fromObjT.getSURTAXName());
            this.setSERTAXCYName(fromObjT.getSERTAXCYName());
            this.setSURTAXCYName(fromObjT.getSURTAXCYName());
            this.setEDUTAXCYName(fromObjT.getEDUTAXCYName());
            this.setCLAEXI(fromObjT.getCLAEXI());
            this.setCPERDD(fromObjT.getCPERDD());
            this.setJVWOS(fromObjT.getJVWOS());
            this.setPERGR(fromObjT.getPERGR());
            this.setACODEName(fromObjT.getACODEName());
            this.setDMSCB(fromObjT.getDMSCB());
            this.setEMAIL(fromObjT.getEMAIL());
            this.setETRACK(fromObjT.getETRACK());
            this.setSECODE(fromObjT.getSECODE());
            this.setPURPOSEC(fromObjT.getPURPOSEC());
            this.setURDG(fromObjT.getURDG());
            this.setREMAR(fromObjT.getREMAR());
            this.setEQUSTOVY(fromObjT.getEQUSTOVY());
            this.setCACERFO(fromObjT.getCACERFO());
            this.setNETWO(fromObjT.getNETWO());
            this.setSTAXWAI(fromObjT.getSTAXWAI());
            this.setOEGR(fromObjT.getOEGR());
            this.setCGER(fromObjT.getCGER());
            this.setCOUNT(fromObjT.getCOUNT());
            this.setBENEFName(fromObjT.getBENEFName());
            this.setBENACCName(fromObjT.getBENACCName());
            this.setIFSCCOName(fromObjT.getIFSCCOName());
            this.setFIELDA(fromObjT.getFIELDA());
            this.setFIELDB(fromObjT.getFIELDB());
            this.setFIELDC(fromObjT.getFIELDC());
            this.setFIELDD(fromObjT.getFIELDD());
            this.setFIELDE(fromObjT.getFIELDE());
            this.setFIELDF(fromObjT.getFIELDF());
            this.setFIELDI(fromObjT.getFIELDI());
            this.setFIELDJ(fromObjT.getFIELDJ());
            this.setFIELDK(fromObjT.getFIELDK());
            this.setFIELDL(fromObjT.getFIELDL());
            this.setFIELDM(fromObjT.getFIELDM());
            this.setFIELDN(fromObjT.getFIELDN());
            this.setFIELDO(fromObjT.getFIELDO());
            this.setFIELDP(fromObjT.getFIELDP());
            this.setFIELDQ(fromObjT.getFIELDQ());
            this.setFIELDG(fromObjT.getFIELDG());
            this.setFIELDH(fromObjT.getFIELDH());
            this.setPRIGAP(fromObjT.getPRIGAP());
            this.setPRIREW(fromObjT.getPRIREW());
            this.setDISCHR(fromObjT.getDISCHR());
            this.setWRKEXP(fromObjT.getWRKEXP());
            this.setBRAEXP(fromObjT.getBRAEXP());
            this.setLIMTR(fromObjT.getLIMTR());
            this.setFXDEAL(fromObjT.getFXDEAL());
            this.setPRNGRW(fromObjT.getPRNGRW());
            this.setSRUCOM(fromObjT.getSRUCOM());
            this.setGENTRCK(fromObjT.getGENTRCK());
            this.setCAMRKT(fromObjT.getCAMRKT());
            this.setSECT(fromObjT.getSECT());
            this.setSUTRNC(fromObjT.getSUTRNC());
            this.setSUSIT(fromObjT.getSUSIT());
            this.setGODSPT(fromObjT.getGODSPT());
            this.setSBISD(fromObjT.getSBISD());
            this.setPARTY(fromObjT.getPARTY());
            this.setPOAIR(fromObjT.getPOAIR());
            this.setCONTY(fromObjT.getCONTY());
            this.setVESL(fromObjT.getVESL());
            this.setBENFLG(fromObjT.getBENFLG());
            this.setBEDOMI(fromObjT.getBEDOMI());
            this.setRTGNFT(fromObjT.getRTGNFT());
            this.setRTGNFBX(fromObjT.getRTGNFBX());
            this.setSENIN(fromObjT.getSENIN());
            this.setSENREC(fromObjT.getSENREC());
            this.setSENVER(fromObjT.getSENVER());
            this.setSENREI(fromObjT.getSENREI());
            this.setSENRENF(fromObjT.getSENRENF());
            this.setSENIFO(fromObjT.getSENIFO());
            this.setDUCMFL(fromObjT.getDUCMFL());
            this.setWRKREF(fromObjT.getWRKREF());
            this.setSENIFSC(fromObjT.getSENIFSC());
            this.setRECIFSC(fromObjT.getRECIFSC());
            this.setEXTFD(fromObjT.getEXTFD());
            this.setSTAMP(fromObjT.getSTAMP());

            // Unlike the scalar fields, the party details are appended, not replaced. Entries
            // already on this object stay, so copying the same source twice leaves each source
            // entry in the list twice.
            this.getExtEventPartyDetails().addAll(fromObjT.getExtEventPartyDetails());
        }
    }

    /**
     * Appends rows to the pane's extra-data table for this event. nArrangement is not read by the
     * scalar blocks; it is only passed on to each party detail's own bindType. Rows are added and
     * never cleared, so binding twice into the same pane yields duplicate rows for every non-null
     * field.
     */
    @Override
    public void bindType(GWRExtraData tiObj, int nArrangement)
    {
		// Column 0 of each row holds the field code and column 1 the value text. Every block calls
		// addNewInstance and then writes to getRowCount()-1, which relies on the new row being
		// appended last. With 3 rows present, addNewInstance makes 4, and index 3 receives the
		// code and the value.
		EnigmaTableControl<NameAndValue> fldCtl = tiObj.getCtlExtraDataFields().getControl();
		// A null field adds no row at all, so unbindType later finds nothing for that code and
		// leaves the matching property as it was. Non-null values are stored as their toString
		// text; for the String fields that is the value itself.
		if(getSERTAXName() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cVFM");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getSERTAXName().toString());
		}
		if(getEDUTAXName() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cVFN");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getEDUTAXName().toString());
		}
		if(getSURTAXName() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cVFO");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getSURTAXName().toString());
		}
		if(getSERTAXCYName() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cVFP");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getSERTAXCYName().toString());
		}
		if(getSURTAXCYName() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cVFQ");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getSURTAXCYName().toString());
		}
		if(getEDUTAXCYName() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cVFR");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getEDUTAXCYName().toString());
		}
		// CLAEXI is the one date-typed field. unbindType rebuilds it with JAXBUtils.createXMLDate,
		// so what is written here is XMLGregorianCalendar.toString, which gives the lexical XML
		// form of the date.
		if(getCLAEXI() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAAF");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getCLAEXI().toString());
		}
		if(getCPERDD() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cADR");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getCPERDD().toString());
		}
		if(getJVWOS() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAFT");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getJVWOS().toString());
		}
		if(getPERGR() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAFM");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getPERGR().toString());
		}
		if(getACODEName() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAFL");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getACODEName().toString());
		}
		if(getDMSCB() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAAA");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getDMSCB().toString());
		}
		// Code and field must pair the same way as in unbindType; for example, EMAIL is written
		// under cAAB here and read back only by the cAAB branch there. The order of the blocks
		// sets the row order in the table but not how rows are matched on the way back.
		if(getEMAIL() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAAB");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getEMAIL().toString());
		}
		if(getETRACK() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAAC");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getETRACK().toString());
		}
		if(getSECODE() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAFK");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getSECODE().toString());
		}
		if(getPURPOSEC() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAGD");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getPURPOSEC().toString());
		}
		if(getURDG() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAAU");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getURDG().toString());
		}
		if(getREMAR() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAAG");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getREMAR().toString());
		}
		if(getEQUSTOVY() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAAQ");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getEQUSTOVY().toString());
		}
		if(getCACERFO() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAAR");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getCACERFO().toString());
		}
		if(getNETWO() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAAS");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getNETWO().toString());
		}
		if(getSTAXWAI() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAAE");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getSTAXWAI().toString());
		}
		if(getOEGR() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAKB");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getOEGR().toString());
		}
		if(getCGER() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAKC");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getCGER().toString());
		}
		if(getCOUNT() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAKD");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getCOUNT().toString());
		}
		if(getBENEFName() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cALR");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getBENEFName().toString());
		}
		if(getBENACCName() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cALS");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getBENACCName().toString());
		}
		if(getIFSCCOName() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cALT");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getIFSCCOName().toString());
		}
		// The FIELDx properties are not bound in letter order: FIELDG and FIELDH come after
		// FIELDQ, with codes cANB and cAND. Only the code pairing matters for a round trip, so
		// moving a block changes where its row lands, not what unbindType restores.
		if(getFIELDA() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cALX");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getFIELDA().toString());
		}
		if(getFIELDB() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cALZ");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getFIELDB().toString());
		}
		if(getFIELDC() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAMB");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getFIELDC().toString());
		}
		if(getFIELDD() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAMD");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getFIELDD().toString());
		}
		if(getFIELDE() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAMF");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getFIELDE().toString());
		}
		if(getFIELDF() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAMH");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getFIELDF().toString());
		}
		if(getFIELDI() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAMJ");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getFIELDI().toString());
		}
		if(getFIELDJ() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAML");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getFIELDJ().toString());
		}
		if(getFIELDK() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAMN");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getFIELDK().toString());
		}
		if(getFIELDL() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAMP");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getFIELDL().toString());
		}
		if(getFIELDM() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAMR");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getFIELDM().toString());
		}
		if(getFIELDN() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAMT");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getFIELDN().toString());
		}
		if(getFIELDO() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAMV");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getFIELDO().toString());
		}
		if(getFIELDP() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAMX");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getFIELDP().toString());
		}
		if(getFIELDQ() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAMZ");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getFIELDQ().toString());
		}
		if(getFIELDG() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cANB");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getFIELDG().toString());
		}
		if(getFIELDH() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAND");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getFIELDH().toString());
		}
		// The codes are not sorted either: cAOV and cAOW follow the FIELDx codes, while cALO for
		// DISCHR comes after them. When editing, look a code up by its field rather than by its
		// position.
		if(getPRIGAP() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAOV");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getPRIGAP().toString());
		}
		if(getPRIREW() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAOW");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getPRIREW().toString());
		}
		if(getDISCHR() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cALO");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getDISCHR().toString());
		}
		if(getWRKEXP() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAPT");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getWRKEXP().toString());
		}
		if(getBRAEXP() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAPU");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getBRAEXP().toString());
		}
		if(getLIMTR() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cASE");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getLIMTR().toString());
		}
		if(getFXDEAL() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cASF");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getFXDEAL().toString());
		}
		if(getPRNGRW() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cASG");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getPRNGRW().toString());
		}
		if(getSRUCOM() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cASH");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getSRUCOM().toString());
		}
		if(getGENTRCK() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cASI");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getGENTRCK().toString());
		}
		if(getCAMRKT() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAUK");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getCAMRKT().toString());
		}
		if(getSECT() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAWR");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getSECT().toString());
		}
		if(getSUTRNC() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAYB");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getSUTRNC().toString());
		}
		if(getSUSIT() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAYD");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getSUSIT().toString());
		}
		if(getGODSPT() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAYE");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getGODSPT().toString());
		}
		if(getSBISD() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cAYM");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getSBISD().toString());
		}
		// PARTY is a single scalar field bound under cBAA. It is separate from the party-detail
		// list, which is handled under cBCS at the end.
		if(getPARTY() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cBAA");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getPARTY().toString());
		}
		if(getPOAIR() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cBAC");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getPOAIR().toString());
		}
		if(getCONTY() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cBAD");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getCONTY().toString());
		}
		if(getVESL() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cBAF");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getVESL().toString());
		}
		if(getBENFLG() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cBBA");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getBENFLG().toString());
		}
		if(getBEDOMI() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cBBB");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getBEDOMI().toString());
		}
		if(getRTGNFT() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cBBT");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getRTGNFT().toString());
		}
		if(getRTGNFBX() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cBBV");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getRTGNFBX().toString());
		}
		if(getSENIN() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cBBX");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getSENIN().toString());
		}
		if(getSENREC() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cBBZ");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getSENREC().toString());
		}
		if(getSENVER() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cBCB");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getSENVER().toString());
		}
		if(getSENREI() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cBCD");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getSENREI().toString());
		}
		if(getSENRENF() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cBCF");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getSENRENF().toString());
		}
		if(getSENIFO() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cBCH");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getSENIFO().toString());
		}
		if(getDUCMFL() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cBCN");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getDUCMFL().toString());
		}
		if(getWRKREF() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cBCO");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getWRKREF().toString());
		}
		if(getSENIFSC() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cBCQ");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getSENIFSC().toString());
		}
		if(getRECIFSC() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cBCR");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getRECIFSC().toString());
		}
		if(getEXTFD() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cBCT");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getEXTFD().toString());
		}
		// STAMP is the last scalar row. Everything after it is the repeating section, so the
		// marker rows this call adds follow all of the scalar rows it adds.
		if(getSTAMP() != null){
			fldCtl.addNewInstance();
			fldCtl.setValue(fldCtl.getRowCount()-1,0,"cBDB");
			fldCtl.setValue(fldCtl.getRowCount()-1,1,getSTAMP().toString());
		}

        //deal with arrayed sections
        List<ExtEventPartyDetailsType> ref = getExtEventPartyDetails();
        // A null list binds no party-detail rows. copy and unbindType call add methods on the same
        // getter without this check.
        if (ref != null)
        {
            // The loop follows list order, so marker rows appear in the table in the same order as
            // the entries, and unbindType rebuilds the list in that order.
            for (ExtEventPartyDetailsType arrEl: ref)
            {
                // Each entry gets its own marker row with the value "*", which unbindType insists
                // on for this code before it rebuilds an entry. Two entries therefore yield two
                // marker rows and two addRow calls.
                fldCtl.addNewInstance();
                fldCtl.setValue(fldCtl.getRowCount() - 1, 0 ,"cBCS");
                fldCtl.setValue(fldCtl.getRowCount() - 1, 1 ,"*");

                // The entry's own bindType runs against the same pane and arrangement. Its result
                // is registered with tiObj under the same code as the marker row, which ties the
                // nested data to this repeating section.
                tiObj.addRow("cBCS", arrEl.bindType(tiObj, nArrangement));
            }
        }

    }


    /**
     * Reads the pane's extra-data table back into this object. Scalar properties whose code
     * appears with a non-null value are overwritten, and properties with no matching row keep
     * their current value. Each marker row adds a new party-detail entry to the existing list
     * rather than replacing it.
     */
    @Override
    public void unbindType(GWRExtraData tiObj)
    {
        // The wildcard element type is enough because rows are only read here, through getValue by
        // row and column.
        EnigmaTableControl<? extends EnigmaNameValueIF> extraFieldsCtl = tiObj.getCtlExtraDataFields().getControl();
        // The row count is taken once before the loop, so the loop visits exactly the rows that
        // are present when unbinding starts.
        int iCount = extraFieldsCtl.getRowCount();
        for (int i = 0; i < iCount; i++)
        {
            // Every scalar branch compares with cde.equals, so a row that has a value must also
            // have a non-null code.
            String cde = extraFieldsCtl.getValue(i, 0);
            String val = extraFieldsCtl.getValue(i, 1);
            // Rows whose value is null are skipped before any code test. A null therefore never
            // clears a property, and a marker row with a null value is ignored instead of reaching
            // the "*" check.
            if (val != null)
            {
                // The else-if chain tries codes in the order bindType writes them and stops at the
                // first match; a code that matches no branch is ignored. If a code appears on
                // several rows, each row calls the setter again and the last one wins: rows cAAB
                // "x" then cAAB "y" leave EMAIL as "y".
                if(cde.equals("cVFM")){
                	this.setSERTAXName(val); 
                }else if(cde.equals("cVFN")){
                	this.setEDUTAXName(val); 
                }else if(cde.equals("cVFO")){
                	this.setSURTAXName(val); 
                }else if(cde.equals("cVFP")){
                	this.setSERTAXCYName(val); 
                }else if(cde.equals("cVFQ")){
                	this.setSURTAXCYName(val); 
                }else if(cde.equals("cVFR")){
                	this.setEDUTAXCYName(val); 
                }else if(cde.equals("cAAF")){
                	// Only the cAAF row is parsed: its text goes through JAXBUtils.createXMLDate
                	// to become the XMLGregorianCalendar that CLAEXI holds, while every other
                	// scalar code passes the raw string to its setter. What happens with text that
                	// is not a valid date is up to JAXBUtils.
                	XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(val.toString());
                	this.setCLAEXI(bValue); 
                }else if(cde.equals("cADR")){
                	// Each branch from here on hands the table text to a String setter unchanged.
                	// No trimming or empty-string test is done, so an empty cell passes an empty
                	// string to the setter.
                	this.setCPERDD(val); 
                }else if(cde.equals("cAFT")){
                	this.setJVWOS(val); 
                }else if(cde.equals("cAFM")){
                	this.setPERGR(val); 
                }else if(cde.equals("cAFL")){
                	this.setACODEName(val); 
                }else if(cde.equals("cAAA")){
                	this.setDMSCB(val); 
                }else if(cde.equals("cAAB")){
                	this.setEMAIL(val); 
                }else if(cde.equals("cAAC")){
                	this.setETRACK(val); 
                }else if(cde.equals("cAFK")){
                	this.setSECODE(val); 
                }else if(cde.equals("cAGD")){
                	this.setPURPOSEC(val); 
                }else if(cde.equals("cAAU")){
                	this.setURDG(val); 
                }else if(cde.equals("cAAG")){
                	this.setREMAR(val); 
                }else if(cde.equals("cAAQ")){
                	this.setEQUSTOVY(val); 
                }else if(cde.equals("cAAR")){
                	this.setCACERFO(val); 
                }else if(cde.equals("cAAS")){
                	this.setNETWO(val); 
                }else if(cde.equals("cAAE")){
                	this.setSTAXWAI(val); 
                }else if(cde.equals("cAKB")){
                	this.setOEGR(val); 
                }else if(cde.equals("cAKC")){
                	this.setCGER(val); 
                }else if(cde.equals("cAKD")){
                	this.setCOUNT(val); 
                }else if(cde.equals("cALR")){
                	this.setBENEFName(val); 
                }else if(cde.equals("cALS")){
                	this.setBENACCName(val); 
                }else if(cde.equals("cALT")){
                	this.setIFSCCOName(val); 
                }else if(cde.equals("cALX")){
                	this.setFIELDA(val); 
                }else if(cde.equals("cALZ")){
                	this.setFIELDB(val); 
                }else if(cde.equals("cAMB")){
                	this.setFIELDC(val); 
                }else if(cde.equals("cAMD")){
                	this.setFIELDD(val); 
                }else if(cde.equals("cAMF")){
                	this.setFIELDE(val); 
                }else if(cde.equals("cAMH")){
                	this.setFIELDF(val); 
                }else if(cde.equals("cAMJ")){
                	this.setFIELDI(val); 
                }else if(cde.equals("cAML")){
                	this.setFIELDJ(val); 
                }else if(cde.equals("cAMN")){
                	this.setFIELDK(val); 
                }else if(cde.equals("cAMP")){
                	this.setFIELDL(val); 
                }else if(cde.equals("cAMR")){
                	this.setFIELDM(val); 
                }else if(cde.equals("cAMT")){
                	this.setFIELDN(val); 
                }else if(cde.equals("cAMV")){
                	this.setFIELDO(val); 
                }else if(cde.equals("cAMX")){
                	this.setFIELDP(val); 
                }else if(cde.equals("cAMZ")){
                	this.setFIELDQ(val); 
                }else if(cde.equals("cANB")){
                	this.setFIELDG(val); 
                }else if(cde.equals("cAND")){
                	this.setFIELDH(val); 
                }else if(cde.equals("cAOV")){
                	this.setPRIGAP(val); 
                }else if(cde.equals("cAOW")){
                	this.setPRIREW(val); 
                }else if(cde.equals("cALO")){
                	this.setDISCHR(val); 
                }else if(cde.equals("cAPT")){
                	this.setWRKEXP(val); 
                }else if(cde.equals("cAPU")){
                	this.setBRAEXP(val); 
                }else if(cde.equals("cASE")){
                	this.setLIMTR(val); 
                }else if(cde.equals("cASF")){
                	this.setFXDEAL(val); 
                }else if(cde.equals("cASG")){
                	this.setPRNGRW(val); 
                }else if(cde.equals("cASH")){
                	this.setSRUCOM(val); 
                }else if(cde.equals("cASI")){
                	this.setGENTRCK(val); 
                }else if(cde.equals("cAUK")){
                	this.setCAMRKT(val); 
                }else if(cde.equals("cAWR")){
                	this.setSECT(val); 
                }else if(cde.equals("cAYB")){
                	this.setSUTRNC(val); 
                }else if(cde.equals("cAYD")){
                	this.setSUSIT(val); 
                }else if(cde.equals("cAYE")){
                	this.setGODSPT(val); 
                }else if(cde.equals("cAYM")){
                	this.setSBISD(val); 
                }else if(cde.equals("cBAA")){
                	this.setPARTY(val); 
                }else if(cde.equals("cBAC")){
                	this.setPOAIR(val); 
                }else if(cde.equals("cBAD")){
                	this.setCONTY(val); 
                }else if(cde.equals("cBAF")){
                	this.setVESL(val); 
                }else if(cde.equals("cBBA")){
                	this.setBENFLG(val); 
                }else if(cde.equals("cBBB")){
                	this.setBEDOMI(val); 
                }else if(cde.equals("cBBT")){
                	this.setRTGNFT(val); 
                }else if(cde.equals("cBBV")){
                	this.setRTGNFBX(val); 
                }else if(cde.equals("cBBX")){
                	this.setSENIN(val); 
                }else if(cde.equals("cBBZ")){
                	this.setSENREC(val); 
                }else if(cde.equals("cBCB")){
                	this.setSENVER(val); 
                }else if(cde.equals("cBCD")){
                	this.setSENREI(val); 
                }else if(cde.equals("cBCF")){
                	this.setSENRENF(val); 
                }else if(cde.equals("cBCH")){
                	this.setSENIFO(val); 
                }else if(cde.equals("cBCN")){
                	this.setDUCMFL(val); 
                }else if(cde.equals("cBCO")){
                	this.setWRKREF(val); 
                }else if(cde.equals("cBCQ")){
                	this.setSENIFSC(val); 
                }else if(cde.equals("cBCR")){
                	this.setRECIFSC(val); 
                }else if(cde.equals("cBCT")){
                	// cBCT and cBDB are the last scalar codes, matching the last two blocks of
                	// bindType. cBCS, which bindType writes for the list, is handled separately
                	// below because its rows carry a marker, not a value.
                	this.setEXTFD(val); 
                }else if(cde.equals("cBDB")){
                	// The repeating code is tested with the literal on the left, and it is the
                	// last branch, so it is reached only after every scalar code has failed to
                	// match.
                	this.setSTAMP(val); 
                } else if ("cBCS".equals(cde))
                {
		// a repeating field code must carry the value '*'
                	 if (!"*".equals(val))
                	    {
                		// Any other value aborts the whole unbind with this exception. Properties
                		// set by earlier rows in the loop stay set, so the object is left partly
                		// filled.
                		throw new IllegalStateException("Event field code '" + cde + "' must have a value of '*' to denote that it is a repeating field. The value of '" + val + "' is invalid");
                	    }
                             // A fresh entry is built for each marker row. Its own unbindType
                             // receives the code and the whole pane and fills the entry from
                             // there, and the entry is then appended after any entries already in
                             // the list.
                             ExtEventPartyDetailsType arrayEl = new ExtEventPartyDetailsType();
			    arrayEl.unbindType("cBCS", tiObj);
                             this.getExtEventPartyDetails().add(arrayEl);
                }
            }
        }
    }
}
