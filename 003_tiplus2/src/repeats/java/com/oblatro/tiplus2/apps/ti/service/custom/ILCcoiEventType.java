/*
 * Maps this event's fields to and from the name/value rows of the extra data table held by a
 * GWRExtraData. bindType appends one row for each non-null field, keyed by a four-character code,
 * and for each party details item adds a "cBCS" marker row whose value is "*", then passes that
 * item's bound data to tiObj.addRow. unbindType walks the table rows, sets the field whose code
 * matches, and turns each marker row into a new ExtEventPartyDetailsType that reads its own data
 * from tiObj under the same code. copy takes every field from another instance. A round trip
 * through bind and unbind keeps values only while each field uses the same code in both methods.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the fields directly rather than through getters, under
 * the XML type name ILCcoiEvent in the custom service namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ILCcoiEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")

public class ILCcoiEventType extends EventType {

	/**
	 * Only appends rows and never removes or rewrites rows already in the table, so calling it
	 * twice on one tiObj writes every field twice. A null field writes no row. parseLevel is not
	 * used here and is only handed on to each party details item.
	 */
	@Override
	public void bindType(GWRExtraData tiObj, int parseLevel) {

        // Writes each set field as a name/value row in the extra data table.
        EnigmaTableControl<NameAndValue> memControl = (EnigmaTableControl<NameAndValue>) tiObj.getCtlExtraDataFields().getControl();

        // Each block first calls addNewInstance and then writes to index getRowCount()-1, which is
        // the row just added. If a table holds 3 rows, the new row is index 3, with the code in
        // column 0 and the value's toString() in column 1. Writing before adding the row would
        // overwrite the previous last row.
        if(getSERTAXName() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cVFM");
            memControl.setValue(memControl.getRowCount()-1, 1, getSERTAXName().toString());
        }
        if(getEDUTAXName() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cVFN");
            memControl.setValue(memControl.getRowCount()-1, 1, getEDUTAXName().toString());
        }
        if(getSURTAXName() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cVFO");
            memControl.setValue(memControl.getRowCount()-1, 1, getSURTAXName().toString());
        }
        if(getSERTAXCYName() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cVFP");
            memControl.setValue(memControl.getRowCount()-1, 1, getSERTAXCYName().toString());
        }
        if(getSURTAXCYName() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cVFQ");
            memControl.setValue(memControl.getRowCount()-1, 1, getSURTAXCYName().toString());
        }
        if(getEDUTAXCYName() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cVFR");
            memControl.setValue(memControl.getRowCount()-1, 1, getEDUTAXCYName().toString());
        }
        // Rows come out in the order of these blocks, so FIELDG and FIELDH follow FIELDQ.
        // unbindType matches rows by code, not by position, so this order only affects table
        // layout.
        if(getFIELDA() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cALX");
            memControl.setValue(memControl.getRowCount()-1, 1, getFIELDA().toString());
        }
        if(getFIELDB() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cALZ");
            memControl.setValue(memControl.getRowCount()-1, 1, getFIELDB().toString());
        }
        if(getFIELDC() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cAMB");
            memControl.setValue(memControl.getRowCount()-1, 1, getFIELDC().toString());
        }
        if(getFIELDD() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cAMD");
            memControl.setValue(memControl.getRowCount()-1, 1, getFIELDD().toString());
        }
        if(getFIELDE() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cAMF");
            memControl.setValue(memControl.getRowCount()-1, 1, getFIELDE().toString());
        }
        if(getFIELDF() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cAMH");
            memControl.setValue(memControl.getRowCount()-1, 1, getFIELDF().toString());
        }
        if(getFIELDI() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cAMJ");
            memControl.setValue(memControl.getRowCount()-1, 1, getFIELDI().toString());
        }
        if(getFIELDJ() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cAML");
            memControl.setValue(memControl.getRowCount()-1, 1, getFIELDJ().toString());
        }
        if(getFIELDK() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cAMN");
            memControl.setValue(memControl.getRowCount()-1, 1, getFIELDK().toString());
        }
        if(getFIELDL() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cAMP");
            memControl.setValue(memControl.getRowCount()-1, 1, getFIELDL().toString());
        }
        if(getFIELDM() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cAMR");
            memControl.setValue(memControl.getRowCount()-1, 1, getFIELDM().toString());
        }
        if(getFIELDN() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cAMT");
            memControl.setValue(memControl.getRowCount()-1, 1, getFIELDN().toString());
        }
        if(getFIELDO() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cAMV");
            memControl.setValue(memControl.getRowCount()-1, 1, getFIELDO().toString());
        }
        if(getFIELDP() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cAMX");
            memControl.setValue(memControl.getRowCount()-1, 1, getFIELDP().toString());
        }
        if(getFIELDQ() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cAMZ");
            memControl.setValue(memControl.getRowCount()-1, 1, getFIELDQ().toString());
        }
        if(getFIELDG() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cANB");
            memControl.setValue(memControl.getRowCount()-1, 1, getFIELDG().toString());
        }
        if(getFIELDH() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cAND");
            memControl.setValue(memControl.getRowCount()-1, 1, getFIELDH().toString());
        }
        // From here on the code letters no longer follow the field order. Any new field needs a
        // code that is not already in use, added both here and in unbindType.
        if(getPRIGAP() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cAOV");
            memControl.setValue(memControl.getRowCount()-1, 1, getPRIGAP().toString());
        }
        if(getPRIREW() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cAOW");
            memControl.setValue(memControl.getRowCount()-1, 1, getPRIREW().toString());
        }
        if(getWRKEXP() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cAPT");
            memControl.setValue(memControl.getRowCount()-1, 1, getWRKEXP().toString());
        }
        if(getBRAEXP() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cAPU");
            memControl.setValue(memControl.getRowCount()-1, 1, getBRAEXP().toString());
        }
        if(getSUTRNC() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cAYB");
            memControl.setValue(memControl.getRowCount()-1, 1, getSUTRNC().toString());
        }
        if(getSUSIT() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cAYD");
            memControl.setValue(memControl.getRowCount()-1, 1, getSUSIT().toString());
        }
        if(getGODSPT() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cAYE");
            memControl.setValue(memControl.getRowCount()-1, 1, getGODSPT().toString());
        }
        if(getBOSUM() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cBBE");
            memControl.setValue(memControl.getRowCount()-1, 1, getBOSUM().toString());
        }
        if(getSENIFSC() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cBCQ");
            memControl.setValue(memControl.getRowCount()-1, 1, getSENIFSC().toString());
        }
        // RECIFSC is the last scalar field. Its row is written before any party details rows, so
        // the table lists every scalar field ahead of the repeating entries.
        if(getRECIFSC() != null) {
            memControl.addNewInstance();
            memControl.setValue(memControl.getRowCount()-1, 0, "cBCR");
            memControl.setValue(memControl.getRowCount()-1, 1, getRECIFSC().toString());
        }

        // Repeating party details come after all scalar rows. A null list writes nothing. With two
        // items the table gains two "cBCS" rows with value "*", and tiObj.addRow is called twice.
        List<ExtEventPartyDetailsType> rfList = getExtEventPartyDetails();
        if (rfList != null) {
            for (ExtEventPartyDetailsType item : rfList) {
                memControl.addNewInstance();
                // The "*" value marks the row as a repeating entry. unbindType rejects any other
                // value under this code.
                memControl.setValue((memControl.getRowCount() - 1), 0, "cBCS");
                memControl.setValue((memControl.getRowCount() - 1), 1, "*");
                // The marker row is written before the item is bound. The item's bindType result
                // is stored by tiObj under the same "cBCS" code that unbindType later passes to
                // each new item.
                tiObj.addRow("cBCS", item.bindType(tiObj, parseLevel));
            }
        }

    }

    /**
     * Does nothing unless obj is an ILCcoiEventType. Otherwise every scalar field is overwritten
     * with the source value, including nulls, so a field set here but null in the source becomes
     * null.
     */
    @Override
	public void copy(Object obj) {
		
		if(obj instanceof ILCcoiEventType) {
			ILCcoiEventType fromObj = (ILCcoiEventType) obj;
			
			this.setSERTAXName(fromObj.getSERTAXName());
			this.setEDUTAXName(fromObj.getEDUTAXName());
			this.setSURTAXName(fromObj.getSURTAXName());
			this.setSERTAXCYName(fromObj.getSERTAXCYName());
			this.setSURTAXCYName(fromObj.getSURTAXCYName());
			this.setEDUTAXCYName(fromObj.getEDUTAXCYName());
			this.setFIELDA(fromObj.getFIELDA());
			this.setFIELDB(fromObj.getFIELDB());
			this.setFIELDC(fromObj.getFIELDC());
			this.setFIELDD(fromObj.getFIELDD());
			this.setFIELDE(fromObj.getFIELDE());
			this.setFIELDF(fromObj.getFIELDF());
			this.setFIELDI(fromObj.getFIELDI());
			this.setFIELDJ(fromObj.getFIELDJ());
			this.setFIELDK(fromObj.getFIELDK());
			this.setFIELDL(fromObj.getFIELDL());
			this.setFIELDM(fromObj.getFIELDM());
			this.setFIELDN(fromObj.getFIELDN());
			this.setFIELDO(fromObj.getFIELDO());
			this.setFIELDP(fromObj.getFIELDP());
			this.setFIELDQ(fromObj.getFIELDQ());
			this.setFIELDG(fromObj.getFIELDG());
			this.setFIELDH(fromObj.getFIELDH());
			this.setPRIGAP(fromObj.getPRIGAP());
			this.setPRIREW(fromObj.getPRIREW());
			this.setWRKEXP(fromObj.getWRKEXP());
			this.setBRAEXP(fromObj.getBRAEXP());
			this.setSUTRNC(fromObj.getSUTRNC());
			this.setSUSIT(fromObj.getSUSIT());
			this.setGODSPT(fromObj.getGODSPT());
			this.setBOSUM(fromObj.getBOSUM());
			this.setSENIFSC(fromObj.getSENIFSC());
			this.setRECIFSC(fromObj.getRECIFSC());
			
			// Party details are appended rather than replaced, so items already in this instance
			// stay. Copying the same source twice leaves each source item in the list twice.
			this.getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());
			
		}
	}

	/**
	 * Fills fields from the table without clearing anything first. A field with no row keeps its
	 * current value, and rows with unknown codes are ignored.
	 */
	@Override
	public void unbindType(GWRExtraData tiObj) {

        // The control is read through the wildcard type here, unlike the NameAndValue cast in
        // bindType.
        EnigmaTableControl<? extends EnigmaNameValueIF> memControl = tiObj.getCtlExtraDataFields().getControl();

        // Parse using the control.
        int valueCount = memControl.getRowCount();
        // The row count is read once before the loop, so the loop covers exactly the rows present
        // at the start.
        for (int i = 0; i < valueCount; i++) {
            // 0 is name, 1 is value
            String fieldName = ((EnigmaTableControl) memControl).getValue(i, 0);
            // A null value means the row carries no data, and the whole row is skipped, including
            // its code.
            String fieldValue = ((EnigmaTableControl) memControl).getValue(i, 1);

            //This is to ensure it does not parse empty fields
            if (null != fieldValue) {
                // Each code matches at most one branch. If the same code appears in two rows, the
                // later row's value wins. For example, rows "cAOV"="A" and then "cAOV"="B" leave
                // PRIGAP as "B".
                if (fieldName.equals("cVFM"))
                    setSERTAXName(fieldValue);
                else if (fieldName.equals("cVFN"))
                    setEDUTAXName(fieldValue);
                else if (fieldName.equals("cVFO"))
                    setSURTAXName(fieldValue);
                else if (fieldName.equals("cVFP"))
                    setSERTAXCYName(fieldValue);
                else if (fieldName.equals("cVFQ"))
                    setSURTAXCYName(fieldValue);
                else if (fieldName.equals("cVFR"))
                    setEDUTAXCYName(fieldValue);
                else if (fieldName.equals("cALX"))
                    setFIELDA(fieldValue);
                else if (fieldName.equals("cALZ"))
                    setFIELDB(fieldValue);
                else if (fieldName.equals("cAMB"))
                    setFIELDC(fieldValue);
                else if (fieldName.equals("cAMD"))
                    setFIELDD(fieldValue);
                else if (fieldName.equals("cAMF"))
                    setFIELDE(fieldValue);
                else if (fieldName.equals("cAMH"))
                    setFIELDF(fieldValue);
                else if (fieldName.equals("cAMJ"))
                    setFIELDI(fieldValue);
                else if (fieldName.equals("cAML"))
                    setFIELDJ(fieldValue);
                else if (fieldName.equals("cAMN"))
                    setFIELDK(fieldValue);
                else if (fieldName.equals("cAMP"))
                    setFIELDL(fieldValue);
                else if (fieldName.equals("cAMR"))
                    setFIELDM(fieldValue);
                else if (fieldName.equals("cAMT"))
                    setFIELDN(fieldValue);
                else if (fieldName.equals("cAMV"))
                    setFIELDO(fieldValue);
                else if (fieldName.equals("cAMX"))
                    setFIELDP(fieldValue);
                else if (fieldName.equals("cAMZ"))
                    setFIELDQ(fieldValue);
                else if (fieldName.equals("cANB"))
                    setFIELDG(fieldValue);
                else if (fieldName.equals("cAND"))
                    setFIELDH(fieldValue);
                else if (fieldName.equals("cAOV"))
                    setPRIGAP(fieldValue);
                else if (fieldName.equals("cAOW"))
                    setPRIREW(fieldValue);
                else if (fieldName.equals("cAPT"))
                    setWRKEXP(fieldValue);
                else if (fieldName.equals("cAPU"))
                    setBRAEXP(fieldValue);
                else if (fieldName.equals("cAYB"))
                    setSUTRNC(fieldValue);
                else if (fieldName.equals("cAYD"))
                    setSUSIT(fieldValue);
                else if (fieldName.equals("cAYE"))
                    setGODSPT(fieldValue);
                else if (fieldName.equals("cBBE"))
                    setBOSUM(fieldValue);
                else if (fieldName.equals("cBCQ"))
                    setSENIFSC(fieldValue);
                else if (fieldName.equals("cBCR"))
                	setRECIFSC(fieldValue);

                else if ("cBCS".equals(fieldName)) {
                    // Any value other than "*" under the repeating code throws
                    // IllegalStateException and stops the parse. Fields set from earlier rows keep
                    // their new values.
                    if (!"*".equals(fieldValue)) {
                        throw new IllegalStateException("Event field code '" +
                                fieldName +
                                "' must have a value of '*' to denote that it is a repeating field. The value of '" +
                                fieldValue + "' is invalid");
                    } else {
                        // Each marker row adds one fresh item in table order, so three marker rows
                        // give three items. Each item reads its own data from tiObj under "cBCS"
                        // rather than from this row.
                        ExtEventPartyDetailsType rf = new ExtEventPartyDetailsType();
                        rf.unbindType("cBCS", tiObj);
                        this.getExtEventPartyDetails().add(rf);
                    }
                }
            }
        }
    }
}
