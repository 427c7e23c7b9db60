package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="EGTnaegEvent", namespace="urn:custom.service.ti.apps.tiplus2.oblatro.com")
@XmlAccessorType(XmlAccessType.FIELD)
public class EGTnaegEventType extends EventType
{
	@Override
	public void copy(Object obj)
	{
		// A source of any other type, or null, is ignored and leaves this object unchanged.
		if(obj instanceof EGTnaegEventType)
		{
			EGTnaegEventType from = (EGTnaegEventType)obj;

			// Every scalar field is overwritten, including with null, so after copy a field that
			// was null on the source is null here too.
			this.setSERTAXName(from.getSERTAXName());
			this.setEDUTAXName(from.getEDUTAXName());
			this.setSURTAXName(from.getSURTAXName());
			this.setSERTAXCYName(from.getSERTAXCYName());
			this.setSURTAXCYName(from.getSURTAXCYName());
			this.setEDUTAXCYName(from.getEDUTAXCYName());
			this.setPURPOSEC(from.getPURPOSEC());
			this.setTRANFES(from.getTRANFES());

			this.setBENEFName(from.getBENEFName());
			this.setBENACCName(from.getBENACCName());
			this.setIFSCCOName(from.getIFSCCOName());
			this.setFIELDA(from.getFIELDA());
			this.setFIELDB(from.getFIELDB());
			this.setFIELDC(from.getFIELDC());
			this.setFIELDD(from.getFIELDD());
			this.setFIELDE(from.getFIELDE());
			this.setFIELDF(from.getFIELDF());
			this.setFIELDI(from.getFIELDI());
			this.setFIELDJ(from.getFIELDJ());
			this.setFIELDK(from.getFIELDK());
			this.setFIELDL(from.getFIELDL());
			this.setFIELDM(from.getFIELDM());
			this.setFIELDN(from.getFIELDN());
			this.setFIELDO(from.getFIELDO());
			this.setFIELDP(from.getFIELDP());
			this.setFIELDQ(from.getFIELDQ());
			this.setFIELDG(from.getFIELDG());
			this.setFIELDH(from.getFIELDH());
			this.setPRIGAP(from.getPRIGAP());
			this.setPRIREW(from.getPRIREW());
			this.setWRKEXP(from.getWRKEXP());
			this.setBRAEXP(from.getBRAEXP());
			this.setLIMTR(from.getLIMTR());
			this.setFXDEAL(from.getFXDEAL());

			this.setPRNGRW(from.getPRNGRW());
			this.setSRUCOM(from.getSRUCOM());
			this.setGENTRCK(from.getGENTRCK());
			this.setCAMRKT(from.getCAMRKT());
			this.setSECT(from.getSECT());
			this.setSUTRNC(from.getSUTRNC());
			this.setSUSIT(from.getSUSIT());
			this.setGODSPT(from.getGODSPT());
			this.setPARTY(from.getPARTY());
			this.setPOAIR(from.getPOAIR());
			this.setCONTY(from.getCONTY());
			this.setVESL(from.getVESL());

			this.setBENFLG(from.getBENFLG());
			this.setBEDOMI(from.getBEDOMI());

			this.setDUCMFL(from.getDUCMFL());
			this.setWRKREF(from.getWRKREF());

			this.setSENIFSC(from.getSENIFSC());
			this.setRECIFSC(from.getRECIFSC());

			// Party details are appended to this list, not put in place of it, so copying into an
			// object that already has entries leaves both sets; the items are shared with the
			// source, not cloned.
			this.getExtEventPartyDetails().addAll(from.getExtEventPartyDetails());

		}
	}

	@Override
	public void bindType(GWRExtraData tiObj, int level)
	{
		// Rows are only ever appended to this control; existing rows are not cleared, so binding
		// twice adds each field's row again.
		EnigmaTableControl <NameAndValue> control = tiObj.getCtlExtraDataFields().getControl();

		// Only non-null fields get a row, so an unset field is absent from the table rather than
		// stored as an empty value.
		if(this.getSERTAXName() != null)
		{
			control.addNewInstance(); // Point to the next free row
			// Each write goes to the last row, getRowCount()-1, which is the row just made by
			// addNewInstance; column 0 holds the event field code and column 1 the value. For
			// example, with 3 rows already present, the new row is index 3.
			control.setValue(control.getRowCount()-1,0,"cVFM");
			// The value is stored as its toString() form, and unbindType reads it back as the same
			// String.
			control.setValue(control.getRowCount()-1,1,getSERTAXName().toString());
		}
		if(this.getEDUTAXName() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cVFN");
			control.setValue(control.getRowCount()-1,1,getEDUTAXName().toString());
		}
		if(this.getSURTAXName() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cVFO");
			control.setValue(control.getRowCount()-1,1,getSURTAXName().toString());
		}
		if(this.getSERTAXCYName() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cVFP");
			control.setValue(control.getRowCount()-1,1,getSERTAXCYName().toString());
		}
		if(this.getSURTAXCYName() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cVFQ");
			control.setValue(control.getRowCount()-1,1,getSURTAXCYName().toString());
		}
		if(this.getEDUTAXCYName() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cVFR");
			control.setValue(control.getRowCount()-1,1,getEDUTAXCYName().toString());
		}
		if(this.getPURPOSEC() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAGD");
			control.setValue(control.getRowCount()-1,1,getPURPOSEC().toString());
		}
		if(this.getTRANFES() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cALD");
			control.setValue(control.getRowCount()-1,1,getTRANFES().toString());
		}
		if(this.getBENEFName() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cALR");
			control.setValue(control.getRowCount()-1,1,getBENEFName().toString());
		}
		if(this.getBENACCName() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cALS");
			control.setValue(control.getRowCount()-1,1,getBENACCName().toString());
		}
		if(this.getIFSCCOName() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cALT");
			control.setValue(control.getRowCount()-1,1,getIFSCCOName().toString());
		}
		if(this.getFIELDA() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cALX");
			control.setValue(control.getRowCount()-1,1,getFIELDA().toString());
		}
		if(this.getFIELDB() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cALZ");
			control.setValue(control.getRowCount()-1,1,getFIELDB().toString());
		}
		if(this.getFIELDC() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAMB");
			control.setValue(control.getRowCount()-1,1,getFIELDC().toString());
		}
		if(this.getFIELDD() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAMD");
			control.setValue(control.getRowCount()-1,1,getFIELDD().toString());
		}
		if(this.getFIELDE() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAMF");
			control.setValue(control.getRowCount()-1,1,getFIELDE().toString());
		}
		if(this.getFIELDF() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAMH");
			control.setValue(control.getRowCount()-1,1,getFIELDF().toString());
		}
		if(this.getFIELDI() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAMJ");
			control.setValue(control.getRowCount()-1,1,getFIELDI().toString());
		}
		if(this.getFIELDJ() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAML");
			control.setValue(control.getRowCount()-1,1,getFIELDJ().toString());
		}
		if(this.getFIELDK() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAMN");
			control.setValue(control.getRowCount()-1,1,getFIELDK().toString());
		}
		if(this.getFIELDL() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAMP");
			control.setValue(control.getRowCount()-1,1,getFIELDL().toString());
		}
		if(this.getFIELDM() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAMR");
			control.setValue(control.getRowCount()-1,1,getFIELDM().toString());
		}
		if(this.getFIELDN() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAMT");
			control.setValue(control.getRowCount()-1,1,getFIELDN().toString());
		}
		if(this.getFIELDO() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAMV");
			control.setValue(control.getRowCount()-1,1,getFIELDO().toString());
		}
		if(this.getFIELDP() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAMX");
			control.setValue(control.getRowCount()-1,1,getFIELDP().toString());
		}
		if(this.getFIELDQ() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAMZ");
			control.setValue(control.getRowCount()-1,1,getFIELDQ().toString());
		}
		if(this.getFIELDG() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cANB");
			control.setValue(control.getRowCount()-1,1,getFIELDG().toString());
		}
		if(this.getFIELDH() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAND");
			control.setValue(control.getRowCount()-1,1,getFIELDH().toString());
		}
		if(this.getPRIGAP() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAOV");
			control.setValue(control.getRowCount()-1,1,getPRIGAP().toString());
		}
		if(this.getPRIREW() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAOW");
			control.setValue(control.getRowCount()-1,1,getPRIREW().toString());
		}
		if(this.getWRKEXP() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAPT");
			control.setValue(control.getRowCount()-1,1,getWRKEXP().toString());
		}
		if(this.getBRAEXP() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAPU");
			control.setValue(control.getRowCount()-1,1,getBRAEXP().toString());
		}
		if(this.getLIMTR() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cASE");
			control.setValue(control.getRowCount()-1,1,getLIMTR().toString());
		}
		if(this.getFXDEAL() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cASF");
			control.setValue(control.getRowCount()-1,1,getFXDEAL().toString());
		}
		if(this.getPRNGRW() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cASG");
			control.setValue(control.getRowCount()-1,1,getPRNGRW().toString());
		}
		if(this.getSRUCOM() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cASH");
			control.setValue(control.getRowCount()-1,1,getSRUCOM().toString());
		}
		if(this.getGENTRCK() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cASI");
			control.setValue(control.getRowCount()-1,1,getGENTRCK().toString());
		}
		if(this.getCAMRKT() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAUK");
			control.setValue(control.getRowCount()-1,1,getCAMRKT().toString());
		}
		if(this.getSECT() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAWR");
			control.setValue(control.getRowCount()-1,1,getSECT().toString());
		}
		if(this.getSUTRNC() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAYB");
			control.setValue(control.getRowCount()-1,1,getSUTRNC().toString());
		}
		if(this.getSUSIT() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAYD");
			control.setValue(control.getRowCount()-1,1,getSUSIT().toString());
		}
		if(this.getGODSPT() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cAYE");
			control.setValue(control.getRowCount()-1,1,getGODSPT().toString());
		}
		if(this.getPARTY() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cBAA");
			control.setValue(control.getRowCount()-1,1,getPARTY().toString());
		}
		if(this.getPOAIR() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cBAC");
			control.setValue(control.getRowCount()-1,1,getPOAIR().toString());
		}
		if(this.getCONTY() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cBAD");
			control.setValue(control.getRowCount()-1,1,getCONTY().toString());
		}
		if(this.getVESL() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cBAF");
			control.setValue(control.getRowCount()-1,1,getVESL().toString());
		}
		if(this.getBENFLG() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cBBA");
			control.setValue(control.getRowCount()-1,1,getBENFLG().toString());
		}

		if(this.getBEDOMI() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cBBB");
			control.setValue(control.getRowCount()-1,1,getBEDOMI().toString());
		}

		if(this.getDUCMFL() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cBCN");
			control.setValue(control.getRowCount()-1,1,getDUCMFL().toString());
		}

		if(this.getWRKREF() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cBCO");
			control.setValue(control.getRowCount()-1,1,getWRKREF().toString());
		}
		if(this.getSENIFSC() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cBCQ");
			control.setValue(control.getRowCount()-1,1,getSENIFSC().toString());
		}
		if(this.getRECIFSC() != null)
		{
			control.addNewInstance(); // Point to the next free row
			control.setValue(control.getRowCount()-1,0,"cBCR");
			control.setValue(control.getRowCount()-1,1,getRECIFSC().toString());
		}


		// For each repeating group create the repeating event code and value then add the repeating group
		List<ExtEventPartyDetailsType> eventPartyDetails = getExtEventPartyDetails();
		// A null list writes no repeater rows; an empty list also writes none, and unbindType then
		// adds no entries.
		if(eventPartyDetails != null)
		{
			for(ExtEventPartyDetailsType item : eventPartyDetails)
			{
				control.addNewInstance(); // Point to the next free row
				// Each group gets its own marker row, written before that item's rows are added.
				control.setValue(control.getRowCount()-1,0,"cBCS");
				// Only "*" marks a repeater row; unbindType throws IllegalStateException for any
				// other value under "cBCS", so this marker and that check must change together.
				control.setValue(control.getRowCount()-1,1,"*"); // Set event value to '*' to denote it's a repeater
				// The item's own rows are added under the same "cBCS" code after the marker row,
				// so each marker row matches one group in the order they are written.
				tiObj.addRow("cBCS", item.bindType(tiObj, level));
			}
		}
	}

	@Override
	public void unbindType(GWRExtraData tiObj)
	{
		// Rows are read by index in table order; column 0 is the code and column 1 the value,
		// matching what bindType writes.
		EnigmaTableControl<? extends EnigmaNameValueIF> control = tiObj.getCtlExtraDataFields().getControl();

		// The row count is read once before the loop, so rows added to the control during the loop
		// are not visited.
		int rowCount = control.getRowCount();
		for(int i=0;i<rowCount;i++)
		{
			String name = control.getValue(i,0);
			String value = control.getValue(i,1);

			// Rows with a null value are skipped, so a field whose row holds null keeps its
			// current value rather than being cleared.
			if(value == null)
			{
				continue;
			}

			// Each code here must match the code written for the same field in bindType; if one
			// side changes without the other, that field is lost on a round trip. Codes are
			// case-sensitive exact matches, and unknown codes are ignored.
			if(name.equals("cVFM"))
			{
				this.setSERTAXName(value);
			}
			else if(name.equals("cVFN"))
			{
				this.setEDUTAXName(value);
			}
			else if(name.equals("cVFO"))
			{
				this.setSURTAXName(value);
			}
			else if(name.equals("cVFP"))
			{
				this.setSERTAXCYName(value);
			}
			else if(name.equals("cVFQ"))
			{
				this.setSURTAXCYName(value);
			}
			else if(name.equals("cVFR"))
			{
				this.setEDUTAXCYName(value);
			}
			else if(name.equals("cAGD"))
			{
				this.setPURPOSEC(value);
			}
			else if(name.equals("cALD"))
			{
				this.setTRANFES(value);
			}
			else if(name.equals("cALR"))
			{
				this.setBENEFName(value);
			}
			else if(name.equals("cALS"))
			{
				this.setBENACCName(value);
			}
			else if(name.equals("cALT"))
			{
				this.setIFSCCOName(value);
			}
			else if(name.equals("cALX"))
			{
				this.setFIELDA(value);
			}
			else if(name.equals("cALZ"))
			{
				this.setFIELDB(value);
			}
			else if(name.equals("cAMB"))
			{
				this.setFIELDC(value);
			}
			else if(name.equals("cAMD"))
			{
				this.setFIELDD(value);
			}
			else if(name.equals("cAMF"))
			{
				this.setFIELDE(value);
			}
			else if(name.equals("cAMH"))
			{
				this.setFIELDF(value);
			}
			else if(name.equals("cAMJ"))
			{
				this.setFIELDI(value);
			}
			else if(name.equals("cAML"))
			{
				this.setFIELDJ(value);
			}
			else if(name.equals("cAMN"))
			{
				this.setFIELDK(value);
			}
			else if(name.equals("cAMP"))
			{
				this.setFIELDL(value);
			}
			else if(name.equals("cAMR"))
			{
				this.setFIELDM(value);
			}
			else if(name.equals("cAMT"))
			{
				this.setFIELDN(value);
			}
			else if(name.equals("cAMV"))
			{
				this.setFIELDO(value);
			}
			else if(name.equals("cAMX"))
			{
				this.setFIELDP(value);
			}
			else if(name.equals("cAMZ"))
			{
				this.setFIELDQ(value);
			}
			else if(name.equals("cANB"))
			{
				this.setFIELDG(value);
			}
			else if(name.equals("cAND"))
			{
				this.setFIELDH(value);
			}
			else if(name.equals("cAOV"))
			{
				this.setPRIGAP(value);
			}
			else if(name.equals("cAOW"))
			{
				this.setPRIREW(value);
			}
			else if(name.equals("cAPT"))
			{
				this.setWRKEXP(value);
			}
			else if(name.equals("cAPU"))
			{
				this.setBRAEXP(value);
			}
			else if(name.equals("cASE"))
			{
				this.setLIMTR(value);
			}
			else if(name.equals("cASF"))
			{
				this.setFXDEAL(value);
			}
			else if(name.equals("cASG"))
			{
				this.setPRNGRW(value);
			}
			else if(name.equals("cASH"))
			{
				this.setSRUCOM(value);
			}
			else if(name.equals("cASI"))
			{
				this.setGENTRCK(value);
			}
			else if(name.equals("cAUK"))
			{
				this.setCAMRKT(value);
			}
			else if(name.equals("cAWR"))
			{

				this.setSECT(value);
			}
			else if(name.equals("cAYB"))
			{
				this.setSUTRNC(value);
			}
			else if(name.equals("cAYD"))
			{
				this.setSUSIT(value);
			}
			else if(name.equals("cAYE"))
			{
				this.setGODSPT(value);
			}
			else if(name.equals("cBAA"))
			{
				this.setPARTY(value);
			}
			else if(name.equals("cBAC"))
			{
				this.setPOAIR(value);
			}
			else if(name.equals("cBAD"))
			{
				this.setCONTY(value);
			}
			else if(name.equals("cBAF"))
			{
				this.setVESL(value);
			}
			else if(name.equals("cBBA"))
			{
				this.setBENFLG(value);
			}

			else if(name.equals("cBBB"))
			{
				this.setBEDOMI(value);
			}

			else if(name.equals("cBCN"))
			{
				this.setDUCMFL(value);
			}

			else if(name.equals("cBCO"))
			{
				this.setWRKREF(value);
			}
			else if(name.equals("cBCQ"))
			{
				this.setSENIFSC(value);
			}
			else if(name.equals("cBCR"))
			{
				this.setRECIFSC(value);
			}
			else if("cBCS".equals(name)) // Repeating group (when value is "*")
			{
				// A "cBCS" row with any value but "*" stops the whole unbind with an exception, so
				// rows set before it are kept and later rows are not read.
				if(!"*".equals(value))
					throw new IllegalStateException("Event field code '"+name+"' must have a value of '*' to denote that it is a repeating field. The value of '"+value+"' is invalid");
				// A new element is made for every marker row so that separate groups never share
				// one object.
				ExtEventPartyDetailsType partyDetails = new ExtEventPartyDetailsType(); // Create a new element each time we find a repeating group
				// Each "*" marker row reads one group's rows back under "cBCS"; the number of
				// marker rows sets how many party-detail entries are added.
				partyDetails.unbindType("cBCS", tiObj); // Unbind the repeating group parts
				// Groups are appended, never replaced, so unbinding twice into the same object
				// repeats the party-detail entries.
				this.getExtEventPartyDetails().add(partyDetails); // Add the now complete repeating group to the list
			}
		} // End of for(int i=0;i<rowCount;i++)
	}
}
