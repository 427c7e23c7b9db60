/*
 * Converts one custom event between its typed fields and the name/value rows of a GWRExtraData
 * extra-data table, in both directions. bindType writes each non-null scalar field as a row of a
 * four-character code and its text, then writes one marker row per party-details item and passes
 * that item's bound data to tiObj.addRow under the same code. unbindType reads the rows back by
 * matching each code to its setter, and builds a party-details object for every marker row. copy
 * moves the scalar fields of another instance across and appends its party-details list.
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
 * Custom event type that maps its fields to and from the TI extra data table.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IGTcigEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class IGTcigEventType extends EventType
{

	/**
	 * Only appends rows; rows already in the table are neither cleared nor overwritten, so
	 * whatever the table held before the call stays ahead of the new rows. The level argument is
	 * not used for scalar fields and is only handed on to each party-details item.
	 */
	@Override
	public void bindType(GWRExtraData tiObj, int level)
	{
		// Each row is a name/value pair: column 0 holds the field code and column 1 the field's
		// value as text, the same layout unbindType reads back.
		EnigmaTableControl<NameAndValue> table = tiObj.getCtlExtraDataFields().getControl();

		// A null field writes no row at all, so on the way back its setter is never called and the
		// field keeps whatever value the receiving object already had.
		if (getSERTAXName() != null)
		{
			// addNewInstance appends an empty row, and getRowCount()-1 then points at it. If the
			// table held 3 rows, it now holds 4 and both values go to index 3. Calling setValue
			// before addNewInstance would overwrite the previous field's row instead.
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cVFM");
			// The value is stored through toString(), and unbindType passes the same text straight
			// to the matching setter.
			table.setValue(table.getRowCount()-1,1, getSERTAXName().toString());
		}

		if (getEDUTAXName() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cVFN");
			table.setValue(table.getRowCount()-1,1, getEDUTAXName().toString());
		}

		if (getSURTAXName() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cVFO");
			table.setValue(table.getRowCount()-1,1, getSURTAXName().toString());
		}

		if (getSERTAXCYName() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cVFP");
			table.setValue(table.getRowCount()-1,1, getSERTAXCYName().toString());
		}

		if (getSURTAXCYName() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cVFQ");
			table.setValue(table.getRowCount()-1,1, getSURTAXCYName().toString());
		}

		if (getEDUTAXCYName() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cVFR");
			table.setValue(table.getRowCount()-1,1, getEDUTAXCYName().toString());
		}

		if (getREMAR() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAAG");
			table.setValue(table.getRowCount()-1,1, getREMAR().toString());
		}

		if (getCLAIMC() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAAP");
			table.setValue(table.getRowCount()-1,1, getCLAIMC().toString());
		}

		if (getFIELDA() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cALX");
			table.setValue(table.getRowCount()-1,1, getFIELDA().toString());
		}

		if (getFIELDB() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cALZ");
			table.setValue(table.getRowCount()-1,1, getFIELDB().toString());
		}

		if (getFIELDC() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAMB");
			table.setValue(table.getRowCount()-1,1, getFIELDC().toString());
		}

		if (getFIELDD() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAMD");
			table.setValue(table.getRowCount()-1,1, getFIELDD().toString());
		}

		if (getFIELDE() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAMF");
			table.setValue(table.getRowCount()-1,1, getFIELDE().toString());
		}

		if (getFIELDF() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAMH");
			table.setValue(table.getRowCount()-1,1, getFIELDF().toString());
		}

		if (getFIELDI() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAMJ");
			table.setValue(table.getRowCount()-1,1, getFIELDI().toString());
		}

		if (getFIELDJ() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAML");
			table.setValue(table.getRowCount()-1,1, getFIELDJ().toString());
		}

		if (getFIELDK() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAMN");
			table.setValue(table.getRowCount()-1,1, getFIELDK().toString());
		}

		if (getFIELDL() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAMP");
			table.setValue(table.getRowCount()-1,1, getFIELDL().toString());
		}

		if (getFIELDM() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAMR");
			table.setValue(table.getRowCount()-1,1, getFIELDM().toString());
		}

		if (getFIELDN() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAMT");
			table.setValue(table.getRowCount()-1,1, getFIELDN().toString());
		}

		if (getFIELDO() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAMV");
			table.setValue(table.getRowCount()-1,1, getFIELDO().toString());
		}

		if (getFIELDP() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAMX");
			table.setValue(table.getRowCount()-1,1, getFIELDP().toString());
		}

		if (getFIELDQ() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAMZ");
			table.setValue(table.getRowCount()-1,1, getFIELDQ().toString());
		}

		if (getFIELDG() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cANB");
			table.setValue(table.getRowCount()-1,1, getFIELDG().toString());
		}

		if (getFIELDH() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAND");
			table.setValue(table.getRowCount()-1,1, getFIELDH().toString());
		}

		if (getPRIGAP() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAOV");
			table.setValue(table.getRowCount()-1,1, getPRIGAP().toString());
		}

		if (getPRIREW() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAOW");
			table.setValue(table.getRowCount()-1,1, getPRIREW().toString());
		}

		if (getWRKEXP() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAPT");
			table.setValue(table.getRowCount()-1,1, getWRKEXP().toString());
		}

		if (getBRAEXP() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAPU");
			table.setValue(table.getRowCount()-1,1, getBRAEXP().toString());
		}

		if (getSUTRNC() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAYB");
			table.setValue(table.getRowCount()-1,1, getSUTRNC().toString());
		}

		if (getSUSIT() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAYD");
			table.setValue(table.getRowCount()-1,1, getSUSIT().toString());
		}

		if (getGODSPT() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cAYE");
			table.setValue(table.getRowCount()-1,1, getGODSPT().toString());
		}

		if (getSENIFSC() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cBCQ");
			table.setValue(table.getRowCount()-1,1, getSENIFSC().toString());
		}

		if (getRECIFSC() != null)
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1,0, "cBCR");
			table.setValue(table.getRowCount()-1,1, getRECIFSC().toString());
		}

		// Party details form a repeating group, so they are written as one marker row per item
		// rather than as a single name/value row.
		List<ExtEventPartyDetailsType> partyDetailsList = getExtEventPartyDetails();

		// If there's something here
		if (partyDetailsList != null)
		{
			// Iterate over the list
			for (ExtEventPartyDetailsType item : partyDetailsList)
			{
				// Add a new instance on the TI extra data table control
				table.addNewInstance();
				// The marker row carries the repeating-group code with "*" as its value.
				// unbindType rejects any other value under this code.
				table.setValue(table.getRowCount()-1, 0, "cBCS");
				// The item's own fields do not go in this table. They are produced by
				// item.bindType and attached to tiObj by addRow under the same code.
				table.setValue(table.getRowCount()-1,1, "*");

				// Pass the details to the control as a row of the repeating field
				tiObj.addRow("cBCS", item.bindType(tiObj, level));
			}
		}
	}

	/**
	 * Rebuilds this object from the table. A row's position does not matter for scalar fields; if
	 * a code appears twice, the later row's value wins because each match simply calls the setter
	 * again.
	 */
	@Override
	public void unbindType(GWRExtraData tiObj)
	{
		EnigmaTableControl<? extends EnigmaNameValueIF> table = tiObj.getCtlExtraDataFields().getControl();
		// The row count is read once before the loop, so it fixes how many rows are visited.
		int rowCount = table.getRowCount();

		for (int i = 0; i < rowCount; i++)
		{
			// Rows with a non-null value are expected to carry a non-null code, since the code is
			// compared with name.equals.
			String name = table.getValue(i,0);
			String value = table.getValue(i,1);

			// Rows whose value is null are skipped entirely, including marker rows. Codes that
			// match no branch fall through every comparison and are ignored without error.
			if (value != null)
			{
				// Each code maps to exactly one setter, mirroring the code-to-field pairing used
				// in bindType, so a bind followed by an unbind restores every non-null field.
				if (name.equals("cVFM"))
					setSERTAXName(value);
				else if (name.equals("cVFN"))
					setEDUTAXName(value);
				else if (name.equals("cVFO"))
					setSURTAXName(value);
				else if (name.equals("cVFP"))
					setSERTAXCYName(value);
				else if (name.equals("cVFQ"))
					setSURTAXCYName(value);
				else if (name.equals("cVFR"))
					setEDUTAXCYName(value);
				else if (name.equals("cAAG"))
					setREMAR(value);
				else if (name.equals("cAAP"))
					setCLAIMC(value);
				else if (name.equals("cALX"))
					setFIELDA(value);
				else if (name.equals("cALZ"))
					setFIELDB(value);
				else if (name.equals("cAMB"))
					setFIELDC(value);
				else if (name.equals("cAMD"))
					setFIELDD(value);
				else if (name.equals("cAMF"))
					setFIELDE(value);
				else if (name.equals("cAMH"))
					setFIELDF(value);
				else if (name.equals("cAMJ"))
					setFIELDI(value);
				else if (name.equals("cAML"))
					setFIELDJ(value);
				else if (name.equals("cAMN"))
					setFIELDK(value);
				else if (name.equals("cAMP"))
					setFIELDL(value);
				else if (name.equals("cAMR"))
					setFIELDM(value);
				else if (name.equals("cAMT"))
					setFIELDN(value);
				else if (name.equals("cAMV"))
					setFIELDO(value);
				else if (name.equals("cAMX"))
					setFIELDP(value);
				else if (name.equals("cAMZ"))
					setFIELDQ(value);
				else if (name.equals("cANB"))
					setFIELDG(value);
				else if (name.equals("cAND"))
					setFIELDH(value);
				else if (name.equals("cAOV"))
					setPRIGAP(value);
				else if (name.equals("cAOW"))
					setPRIREW(value);
				else if (name.equals("cAPT"))
					setWRKEXP(value);
				else if (name.equals("cAPU"))
					setBRAEXP(value);
				else if (name.equals("cAYB"))
					setSUTRNC(value);
				else if (name.equals("cAYD"))
					setSUSIT(value);
				else if (name.equals("cAYE"))
					setGODSPT(value);
				else if (name.equals("cBCQ"))
					setSENIFSC(value);
				else if (name.equals("cBCR"))
					setRECIFSC(value);
				// If it's the field code for the repeating data
				else if ("cBCS".equals(name))
				{
					// Validate that the value is '*' since that indicates it's part of a repeating block of data
					// If it isn't then complain about the problem
					if (!"*".equals(value))
					{
						// The exception stops the loop part way through. Fields set from earlier
						// rows stay set, and party-details objects already added stay in the list.
						throw new IllegalStateException("Event field code '" + name + "' must have a value of '*' " +
								"to denote that it is a repeating field. The value of '" + value + "' is invalid");
					}

					// A fresh object is created for every marker row, so N marker rows yield N
					// list entries. The object fills itself from tiObj using the repeating-group
					// code, not from this row's value.
					ExtEventPartyDetailsType partyDetails = new ExtEventPartyDetailsType();
					partyDetails.unbindType("cBCS", tiObj);
					// New items are appended after any entries the list already holds, in the
					// order their marker rows appear in the table.
					getExtEventPartyDetails().add(partyDetails);
				}
			}
		}
	}
	
	/**
	 * Copies the fields of another IGTcigEventType into this one.
	 * 
	 * @param obj the object to copy from; ignored if it is not an IGTcigEventType
	 */
	@Override
	public void copy(Object obj)
	{
		// instanceof is false for null and for any other type, so such arguments leave this object
		// unchanged.
		if (obj instanceof IGTcigEventType)
		{
			IGTcigEventType fromObj = (IGTcigEventType) obj;

			// Every scalar field is overwritten, including with null when the source field is
			// null, so this object ends with the source's scalar values exactly.
			setSERTAXName(fromObj.getSERTAXName());
			setEDUTAXName(fromObj.getEDUTAXName());
			setSURTAXName(fromObj.getSURTAXName());
			setSERTAXCYName(fromObj.getSERTAXCYName());
			setSURTAXCYName(fromObj.getSURTAXCYName());
			setEDUTAXCYName(fromObj.getEDUTAXCYName());
			setREMAR(fromObj.getREMAR());
			setCLAIMC(fromObj.getCLAIMC());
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
			setWRKEXP(fromObj.getWRKEXP());
			setBRAEXP(fromObj.getBRAEXP());
			setSUTRNC(fromObj.getSUTRNC());
			setSUSIT(fromObj.getSUSIT());
			setGODSPT(fromObj.getGODSPT());
			setSENIFSC(fromObj.getSENIFSC());
			setRECIFSC(fromObj.getRECIFSC());
			// Unlike the scalar fields, the list is not replaced. The source's entries are
			// appended by reference after this object's existing entries, so copying the same
			// source twice lists each item twice.
			getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());
		}
	}			
	
}
