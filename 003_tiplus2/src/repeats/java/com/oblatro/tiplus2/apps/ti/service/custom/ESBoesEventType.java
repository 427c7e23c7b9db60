/*
 * Translates an ESB event between its XML-bound form and the name/value rows of a GWRExtraData
 * extra-data table; the getters and setters it uses are inherited from EventType. copy takes every
 * field from another instance of the same class. bindType appends one row per non-null field,
 * keyed by a fixed field code, and adds a "*" marker row plus nested rows for each party-details
 * item. unbindType walks the table rows and routes each value to the setter paired with its code,
 * rebuilding party-details items when it meets a marker row. The code-to-field pairs in bindType
 * and unbindType must stay identical, or values will round-trip into the wrong field.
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

/*
* XML type representing an ESB event, mapped to and from the extra data fields of GWRExtraData.
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ESBoesEvent", namespace="urn:custom.service.ti.apps.tiplus2.oblatro.com")

public class ESBoesEventType extends EventType
{
	/**
	 * Does nothing when obj is null or of another class, so a mismatched argument is silently
	 * ignored rather than rejected.
	 */
	@Override
	public void copy(Object obj)
	{
		if(obj instanceof ESBoesEventType)
		{
			// Every scalar field below is overwritten, including with null, so this object ends up
			// with the source's values and not a merge of the two.
			ESBoesEventType fromObj = (ESBoesEventType)obj;

			// The fields are copied in the same order as the codes in bindType, which makes it
			// easy to check that each field is handled.
			setSERTAXName(fromObj.getSERTAXName());
			setEDUTAXName(fromObj.getEDUTAXName());
			setSERTAXCYName(fromObj.getSERTAXCYName());
			setEDUTAXCYName(fromObj.getEDUTAXCYName());
			setPURPOSEC(fromObj.getPURPOSEC());
			setPROREMT(fromObj.getPROREMT());
			setBENEFName(fromObj.getBENEFName());
			setBENACCName(fromObj.getBENACCName());
			setIFSCCOName(fromObj.getIFSCCOName());
			setBENNAMEName(fromObj.getBENNAMEName());
			setBENSNOName(fromObj.getBENSNOName());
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
			setLIMTR(fromObj.getLIMTR());
			setFXDEAL(fromObj.getFXDEAL());
			setPRNGRW(fromObj.getPRNGRW());
			setSRUCOM(fromObj.getSRUCOM());
			setGENTRCK(fromObj.getGENTRCK());
			setSUTRNC(fromObj.getSUTRNC());
			setSUSIT(fromObj.getSUSIT());
			setGODSPT(fromObj.getGODSPT());
			setPARTY(fromObj.getPARTY());
			setPOAIR(fromObj.getPOAIR());
			setCONTY(fromObj.getCONTY());
			setVESL(fromObj.getVESL());
			setSENIFSC(fromObj.getSENIFSC());
			setRECIFSC(fromObj.getRECIFSC());
			
			// Party details are appended, not replaced: items already in this object's list stay
			// there, so copying the same source twice doubles the list. This call relies on
			// getExtEventPartyDetails returning a list on both objects.
			getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());
		}
	}

	/**
	 * Only appends rows and never clears the table, so binding the same event twice into one
	 * GWRExtraData produces duplicate code rows. The level argument is used only when binding the
	 * nested party-details items.
	 */
	@Override
	public void bindType(GWRExtraData tiObj, int level)
	{
		// Column 0 of each row holds the field code and column 1 holds its value as text;
		// unbindType reads the same two columns back.
		EnigmaTableControl<NameAndValue> control = tiObj.getCtlExtraDataFields().getControl();

		// Both locals are reused by every block below, and each block sets both before using them.
		String fieldCode;
		String value;
		// A null field writes no row at all, so unbindType will leave that field untouched rather
		// than clear it.
		if(getSERTAXName() != null)
		{
				fieldCode = "cVFM";
				// The value is stored through toString, so whatever type the field has, the table
				// only ever receives its string form.
				value = getSERTAXName().toString();
				// addNewInstance appends an empty row, and getRowCount()-1 is that new row's
				// index; for example, with 3 rows already present, the new row is index 3. The
				// append must come before the two setValue calls, or they would overwrite the
				// previous last row.
				control.addNewInstance();
				control.setValue(control.getRowCount()-1, 0, fieldCode);
				control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getEDUTAXName() != null)
		{
				fieldCode = "cVFN";
				value = getEDUTAXName().toString();
				control.addNewInstance();
				control.setValue(control.getRowCount()-1, 0, fieldCode);
				control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getSERTAXCYName() != null)
		{
				fieldCode = "cVFP";
				value = getSERTAXCYName().toString();
				control.addNewInstance();
				control.setValue(control.getRowCount()-1, 0, fieldCode);
				control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getEDUTAXCYName() != null)
		{
				fieldCode = "cVFR";
				value = getEDUTAXCYName().toString();
				control.addNewInstance();
				control.setValue(control.getRowCount()-1, 0, fieldCode);
				control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getPURPOSEC() != null)
		{
				// The code groups are not contiguous: this code comes between the cVF codes above
				// and the cAL codes below.
				fieldCode = "cAGD";
				value = getPURPOSEC().toString();
				control.addNewInstance();
				control.setValue(control.getRowCount()-1, 0, fieldCode);
				control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getPROREMT() != null)
		{
				fieldCode = "cALQ";
				value = getPROREMT().toString();
				control.addNewInstance();
				control.setValue(control.getRowCount()-1, 0, fieldCode);
				control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getBENEFName() != null)
		{
				fieldCode = "cALR";
				value = getBENEFName().toString();
				control.addNewInstance();
				control.setValue(control.getRowCount()-1, 0, fieldCode);
				control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getBENACCName() != null)
		{
				fieldCode = "cALS";
				value = getBENACCName().toString();
				control.addNewInstance();
				control.setValue(control.getRowCount()-1, 0, fieldCode);
				control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getIFSCCOName() != null)
		{
				fieldCode = "cALT";
				value = getIFSCCOName().toString();
				control.addNewInstance();
				control.setValue(control.getRowCount()-1, 0, fieldCode);
				control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getBENNAMEName() != null)
		{
				fieldCode = "cALU";
				value = getBENNAMEName().toString();
				control.addNewInstance();
				control.setValue(control.getRowCount()-1, 0, fieldCode);
				control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getBENSNOName() != null)
		{
				fieldCode = "cALV";
				value = getBENSNOName().toString();
				control.addNewInstance();
				control.setValue(control.getRowCount()-1, 0, fieldCode);
				control.setValue(control.getRowCount()-1, 1, value);
		}
		
		// The FIELD letters map to codes in order of writing here, not in alphabetical order:
		// FIELDG and FIELDH are written after FIELDQ, so their rows appear after the cAMZ row.
		if(getFIELDA() != null){
			fieldCode = "cALX";
			value = getFIELDA().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getFIELDB() != null){
			fieldCode = "cALZ";
			value = getFIELDB().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getFIELDC() != null){
			fieldCode = "cAMB";
			value = getFIELDC().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getFIELDD() != null){
			fieldCode = "cAMD";
			value = getFIELDD().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getFIELDE() != null){
			fieldCode = "cAMF";
			value = getFIELDE().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getFIELDF() != null){
			fieldCode = "cAMH";
			value = getFIELDF().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		// FIELDI follows FIELDF directly and takes the next code, cAMJ, because FIELDG and FIELDH
		// are handled further down.
		if(getFIELDI() != null){
			fieldCode = "cAMJ";
			value = getFIELDI().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getFIELDJ() != null){
			fieldCode = "cAML";
			value = getFIELDJ().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getFIELDK() != null){
			fieldCode = "cAMN";
			value = getFIELDK().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getFIELDL() != null){
			fieldCode = "cAMP";
			value = getFIELDL().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getFIELDM() != null){
			fieldCode = "cAMR";
			value = getFIELDM().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getFIELDN() != null){
			fieldCode = "cAMT";
			value = getFIELDN().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getFIELDO() != null){
			fieldCode = "cAMV";
			value = getFIELDO().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getFIELDP() != null){
			fieldCode = "cAMX";
			value = getFIELDP().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getFIELDQ() != null){
			fieldCode = "cAMZ";
			value = getFIELDQ().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		// FIELDG and FIELDH take the two codes after FIELDQ's cAMZ, which is why they sit at the
		// end of the FIELD group.
		if(getFIELDG() != null){
			fieldCode = "cANB";
			value = getFIELDG().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getFIELDH() != null){
			fieldCode = "cAND";
			value = getFIELDH().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		
		// From here the codes jump to the cAO, cAP, cAS, cAY and cBA ranges, each pair mirrored in
		// the else-if chain of unbindType.
		if(getPRIGAP() != null){
			fieldCode = "cAOV";
			value = getPRIGAP().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getPRIREW() != null){
			fieldCode = "cAOW";
			value = getPRIREW().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getWRKEXP() != null){
			fieldCode = "cAPT";
			value = getWRKEXP().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getBRAEXP() != null){
			fieldCode = "cAPU";
			value = getBRAEXP().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getLIMTR() != null){
			fieldCode = "cASE";
			value = getLIMTR().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getFXDEAL() != null){
			fieldCode = "cASF";
			value = getFXDEAL().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getPRNGRW() != null){
			fieldCode = "cASG";
			value = getPRNGRW().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getSRUCOM() != null){
			fieldCode = "cASH";
			value = getSRUCOM().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getGENTRCK() != null){
			fieldCode = "cASI";
			value = getGENTRCK().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getSUTRNC() != null){
			fieldCode = "cAYB";
			value = getSUTRNC().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getSUSIT() != null){
			fieldCode = "cAYD";
			value = getSUSIT().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getGODSPT() != null){
			fieldCode = "cAYE";
			value = getGODSPT().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		// The cBA codes continue after this block with POAIR, CONTY and VESL.
		if(getPARTY() != null){
			fieldCode = "cBAA";
			value = getPARTY().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		
		if(getPOAIR() != null){
			fieldCode = "cBAC";
			value = getPOAIR().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getCONTY() != null){
			fieldCode = "cBAD";
			value = getCONTY().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getVESL() != null){
			fieldCode = "cBAF";
			value = getVESL().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		// The last two scalar codes, cBCQ and cBCR, are followed by cBCS, which is reserved for
		// the repeating party-details group.
		if(getSENIFSC() != null){
			fieldCode = "cBCQ";
			value = getSENIFSC().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		if(getRECIFSC() != null){
			fieldCode = "cBCR";
			value = getRECIFSC().toString();
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, fieldCode);
			control.setValue(control.getRowCount()-1, 1, value);
		}
		
		
		
		// The null check allows for the list being absent. An empty list writes no marker rows, so
		// unbindType will add no items.
		List<ExtEventPartyDetailsType> rfList = getExtEventPartyDetails();
		if(rfList != null)
		{
			for(ExtEventPartyDetailsType item : rfList)
			{
				// Each item gets its own marker row, so the number of cBCS rows equals the list
				// size; three items produce three "*" rows.
				control.addNewInstance();
				control.setValue(control.getRowCount()-1, 0, "cBCS");
				// The "*" value is what unbindType checks to recognise a repeating entry. Any
				// other value under cBCS makes unbinding fail.
				control.setValue(control.getRowCount()-1, 1, "*");
				// The item binds its own fields, at the given level, and the result is attached to
				// the table under the same cBCS code that marks the entry.
				tiObj.addRow("cBCS",item.bindType(tiObj, level));
			}
		}
		
	}

	/**
	 * Fills this object from the table rows in row order. Unknown codes are ignored. When a scalar
	 * code appears more than once, the last row wins. Party-details items are appended to whatever
	 * list this object already holds.
	 */
	@Override
	public void unbindType(GWRExtraData tiObj)
	{
		// The wildcard row type only allows reading here, which is all this method does with the
		// control.
		EnigmaTableControl<? extends EnigmaNameValueIF> control = tiObj.getCtlExtraDataFields().getControl();
		// The row count is read once, so the loop covers exactly the rows present when unbinding
		// starts.
		int rowCount = control.getRowCount();


		for(int i=0; i<rowCount; i++)
		{
			// The name is compared with equals on the name itself, so a row with a null code and a
			// non-null value would raise NullPointerException below.
			String name = control.getValue(i, 0);
			String value = control.getValue(i, 1);

			// Rows with a null value are skipped whatever their code. A marker row with a null
			// value is therefore ignored instead of triggering the '*' check.
			if(value != null)
			{
				// Each branch is the mirror of one block in bindType and passes the raw string
				// straight to the setter. The final cBCS branch either rebuilds a party-details
				// item or throws IllegalStateException for any value other than "*". Fields set
				// from earlier rows keep their values when that exception is thrown.
				if (name.equals("cVFM"))
					setSERTAXName(value);
				else if (name.equals("cVFN"))
					setEDUTAXName(value);
				else if (name.equals("cVFP"))
					setSERTAXCYName(value);
				else if (name.equals("cVFR"))
					setEDUTAXCYName(value);
				else if (name.equals("cAGD"))
					setPURPOSEC(value);
				else if (name.equals("cALQ"))
					setPROREMT(value);
				else if (name.equals("cALR"))
					setBENEFName(value);
				else if (name.equals("cALS"))
					setBENACCName(value);
				else if (name.equals("cALT"))
					setIFSCCOName(value);
				else if (name.equals("cALU"))
					setBENNAMEName(value);
				else if (name.equals("cALV"))
					setBENSNOName(value);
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
				else if (name.equals("cASE"))
					setLIMTR(value);
				else if (name.equals("cASF"))
					setFXDEAL(value);
				else if (name.equals("cASG"))
					setPRNGRW(value);
				else if (name.equals("cASH"))
					setSRUCOM(value);
				else if (name.equals("cASI"))
					setGENTRCK(value);
				else if (name.equals("cAYB"))
					setSUTRNC(value);
				else if (name.equals("cAYD"))
					setSUSIT(value);
				else if (name.equals("cAYE"))
					setGODSPT(value);
				else if (name.equals("cBAA"))
					setPARTY(value);
				else if (name.equals("cBAC"))
					setPOAIR(value);
				else if (name.equals("cBAD"))
					setCONTY(value);
				else if (name.equals("cBAF"))
					setVESL(value);
				else if (name.equals("cBCQ"))
					setSENIFSC(value);
				else if (name.equals("cBCR"))
					setRECIFSC(value);
				else if("cBCS".equals(name))
					if("*".equals(value))
					{
						// A fresh item is created for each "*" marker row, so the number of items
						// rebuilt matches the number of marker rows found.
						ExtEventPartyDetailsType item = new ExtEventPartyDetailsType();
						// The item reads its own fields from the table, looked up under the cBCS
						// code that bindType used when attaching its rows.
						item.unbindType("cBCS", tiObj);
						// The item is added to the existing list, so calling unbindType twice on
						// the same object doubles the party details.
						getExtEventPartyDetails().add(item);
					}
					else
						throw new IllegalStateException("Event field code '"+name+"' must have a " +
								"value of '*' to denote that it is a repeating field." +
								" The value of '"+value+"' is invalid");
			}
		}

	}
}
