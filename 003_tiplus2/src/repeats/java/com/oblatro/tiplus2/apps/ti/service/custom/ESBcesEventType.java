/*
 * Copies an event record between instances and maps it to and from the name/value table of a
 * GWRExtraData pane. bindType goes through the scalar fields in a fixed order. For each non-null
 * field it appends a row with a four-character code in column 0 and the field's text in column 1.
 * It then appends a '*' marker row for each party-detail entry and passes that entry's own bound
 * result to m.addRow. unbindType reads the table back, matching each row's code to a setter and
 * rebuilding party-detail entries from the '*' markers. The code-to-field pairs in bindType and
 * unbindType must stay matched, and a new field also needs a line in copy.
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
 * JAXB binds this class through its fields instead of its getter and setter pairs; the type name
 * and namespace set how it is named in the XML schema.
 */
@XmlAccessorType( XmlAccessType.FIELD)
@XmlType( name="ESBcesEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class ESBcesEventType extends EventType
{
	/**
	 * JAXB needs a no-argument constructor to create instances while unmarshalling.
	 */
	public ESBcesEventType() {
		super();
	}

	@Override
	public void copy(Object data) {
		// Only another ESBcesEventType is copied; any other object, including null, fails
		// instanceof and leaves this instance unchanged.
		if (data instanceof ESBcesEventType) {
			final ESBcesEventType obj = (ESBcesEventType)data;
			// Each value is passed on as the source holds it, so null fields in the source are
			// handed to these setters too.
			setSERTAXName(obj.getSERTAXName());
			setEDUTAXName(obj.getEDUTAXName());
			setSURTAXName(obj.getSURTAXName());
			setSERTAXCYName(obj.getSERTAXCYName());
			setSURTAXCYName(obj.getSURTAXCYName());
			setEDUTAXCYName(obj.getEDUTAXCYName());
			setRECCOU(obj.getRECCOU());
			setFIELDA(obj.getFIELDA());
			setFIELDB(obj.getFIELDB());
			setFIELDC(obj.getFIELDC());
			setFIELDD(obj.getFIELDD());
			setFIELDE(obj.getFIELDE());
			setFIELDF(obj.getFIELDF());
			setFIELDI(obj.getFIELDI());
			setFIELDJ(obj.getFIELDJ());
			setFIELDK(obj.getFIELDK());
			setFIELDL(obj.getFIELDL());
			setFIELDM(obj.getFIELDM());
			setFIELDN(obj.getFIELDN());
			setFIELDO(obj.getFIELDO());
			setFIELDP(obj.getFIELDP());
			setFIELDQ(obj.getFIELDQ());
			setFIELDG(obj.getFIELDG());
			setFIELDH(obj.getFIELDH());
			setPRIGAP(obj.getPRIGAP());
			setPRIREW(obj.getPRIREW());
			setWRKEXP(obj.getWRKEXP());
			setBRAEXP(obj.getBRAEXP());
			setSUTRNC(obj.getSUTRNC());
			setSUSIT(obj.getSUSIT());
			setGODSPT(obj.getGODSPT());
			setSENIFSC(obj.getSENIFSC());
			setRECIFSC(obj.getRECIFSC());
			// Party details are added through addAll on the list returned here rather than
			// replaced through a setter, so entries already in that list stay, and copying the
			// same source twice adds its entries twice.
			getExtEventPartyDetails().addAll(obj.getExtEventPartyDetails());
		}
	}

	@Override
	public void bindType(final GWRExtraData m,final int level)
	{
		// Rows go into the extra-data table control of m; rows already in it are kept and new ones
		// are appended after them.
		final EnigmaTableControl<NameAndValue> ext = m.getCtlExtraDataFields().getControl();
		// A null field adds no row, so the table lists only fields that are set, and unbindType
		// then leaves such a field untouched.
		if (getSERTAXName() != null)
		{
			// addNewInstance must come first so that getRowCount()-1 points at the row just added,
			// e.g. with 3 existing rows the new row is index 3 and receives cVFM in column 0 and
			// the value text in column 1.
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cVFM");
			ext.setValue(ext.getRowCount()-1,1,getSERTAXName().toString());
		}
		if (getEDUTAXName() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cVFN");
			ext.setValue(ext.getRowCount()-1,1,getEDUTAXName().toString());
		}
		if (getSURTAXName() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cVFO");
			ext.setValue(ext.getRowCount()-1,1,getSURTAXName().toString());
		}
		if (getSERTAXCYName() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cVFP");
			ext.setValue(ext.getRowCount()-1,1,getSERTAXCYName().toString());
		}
		if (getSURTAXCYName() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cVFQ");
			ext.setValue(ext.getRowCount()-1,1,getSURTAXCYName().toString());
		}
		if (getEDUTAXCYName() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cVFR");
			ext.setValue(ext.getRowCount()-1,1,getEDUTAXCYName().toString());
		}
		// Each code string here must equal the one tested in unbindType for the same field, e.g.
		// cACU goes with RECCOU in both; a mismatch would send the value to another field or drop
		// it on the way back.
		if (getRECCOU() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cACU");
			ext.setValue(ext.getRowCount()-1,1,getRECCOU().toString());
		}
		if (getFIELDA() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cALX");
			ext.setValue(ext.getRowCount()-1,1,getFIELDA().toString());
		}
		if (getFIELDB() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cALZ");
			ext.setValue(ext.getRowCount()-1,1,getFIELDB().toString());
		}
		if (getFIELDC() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cAMB");
			ext.setValue(ext.getRowCount()-1,1,getFIELDC().toString());
		}
		if (getFIELDD() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cAMD");
			ext.setValue(ext.getRowCount()-1,1,getFIELDD().toString());
		}
		if (getFIELDE() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cAMF");
			ext.setValue(ext.getRowCount()-1,1,getFIELDE().toString());
		}
		if (getFIELDF() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cAMH");
			ext.setValue(ext.getRowCount()-1,1,getFIELDF().toString());
		}
		if (getFIELDI() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cAMJ");
			ext.setValue(ext.getRowCount()-1,1,getFIELDI().toString());
		}
		if (getFIELDJ() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cAML");
			ext.setValue(ext.getRowCount()-1,1,getFIELDJ().toString());
		}
		if (getFIELDK() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cAMN");
			ext.setValue(ext.getRowCount()-1,1,getFIELDK().toString());
		}
		if (getFIELDL() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cAMP");
			ext.setValue(ext.getRowCount()-1,1,getFIELDL().toString());
		}
		if (getFIELDM() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cAMR");
			ext.setValue(ext.getRowCount()-1,1,getFIELDM().toString());
		}
		if (getFIELDN() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cAMT");
			ext.setValue(ext.getRowCount()-1,1,getFIELDN().toString());
		}
		if (getFIELDO() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cAMV");
			ext.setValue(ext.getRowCount()-1,1,getFIELDO().toString());
		}
		if (getFIELDP() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cAMX");
			ext.setValue(ext.getRowCount()-1,1,getFIELDP().toString());
		}
		if (getFIELDQ() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cAMZ");
			ext.setValue(ext.getRowCount()-1,1,getFIELDQ().toString());
		}
		if (getFIELDG() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cANB");
			ext.setValue(ext.getRowCount()-1,1,getFIELDG().toString());
		}
		if (getFIELDH() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cAND");
			ext.setValue(ext.getRowCount()-1,1,getFIELDH().toString());
		}
		if (getPRIGAP() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cAOV");
			ext.setValue(ext.getRowCount()-1,1,getPRIGAP().toString());
		}
		if (getPRIREW() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cAOW");
			ext.setValue(ext.getRowCount()-1,1,getPRIREW().toString());
		}
		if (getWRKEXP() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cAPT");
			ext.setValue(ext.getRowCount()-1,1,getWRKEXP().toString());
		}
		if (getBRAEXP() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cAPU");
			ext.setValue(ext.getRowCount()-1,1,getBRAEXP().toString());
		}
		if (getSUTRNC() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cAYB");
			ext.setValue(ext.getRowCount()-1,1,getSUTRNC().toString());
		}
		if (getSUSIT() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cAYD");
			ext.setValue(ext.getRowCount()-1,1,getSUSIT().toString());
		}
		if (getGODSPT() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cAYE");
			ext.setValue(ext.getRowCount()-1,1,getGODSPT().toString());
		}
		if (getSENIFSC() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cBCQ");
			ext.setValue(ext.getRowCount()-1,1,getSENIFSC().toString());
		}
		if (getRECIFSC() != null)
		{
			ext.addNewInstance();
			ext.setValue(ext.getRowCount()-1,0,"cBCR");
			ext.setValue(ext.getRowCount()-1,1,getRECIFSC().toString());
		}
		// Party details are bound after all scalar rows; a null or empty list adds no rows.
		final List<ExtEventPartyDetailsType> rfList = getExtEventPartyDetails();
		if (rfList!=null)
		{
			// Repeating group: marker row with '*' plus the nested rows
			for (final ExtEventPartyDetailsType tmpData: rfList)
			{
				// With two entries the table gets two cBCS rows and m.addRow is called twice, once
				// with each entry's bound result; level is only passed through to the entries.
				ext.addNewInstance();
				ext.setValue(ext.getRowCount()-1,0,"cBCS");
				ext.setValue(ext.getRowCount()-1,1,"*");
				m.addRow("cBCS", tmpData.bindType(m,level));
			}
		}
		return;
	}

	@Override
	public void unbindType(final GWRExtraData m)
	{
		//Copy data from the transaction type to the object hierarchy
		final EnigmaTableControl<? extends EnigmaNameValueIF> ext = m.getCtlExtraDataFields().getControl();
		// The row count is read once before the loop, so the loop covers the rows present at that
		// moment.
		final int rowCount = ext.getRowCount();
		for (int i = 0;i < rowCount;i++)
		{
			final String name = ext.getValue(i, 0);
			final String value = ext.getValue(i, 1);
			// Rows with a null value are skipped, so the matching field keeps whatever it held
			// before this call.
			if (value!=null)
			{
				// Codes are compared in turn. A code that matches no branch is ignored. If the
				// same code appears in several rows, the last one read wins, because each match
				// calls the setter again.
				if (name.equals("cVFM"))
				{
					setSERTAXName(value);
				}
				else if 
				(name.equals("cVFN"))
				{
					setEDUTAXName(value);
				}
				else if 
				(name.equals("cVFO"))
				{
					setSURTAXName(value);
				}
				else if 
				(name.equals("cVFP"))
				{
					setSERTAXCYName(value);
				}
				else if 
				(name.equals("cVFQ"))
				{
					setSURTAXCYName(value);
				}
				else if 
				(name.equals("cVFR"))
				{
					setEDUTAXCYName(value);
				}
				else if 
				(name.equals("cACU"))
				{
					setRECCOU(value);
				}
				else if 
				(name.equals("cALX"))
				{
					setFIELDA(value);
				}
				else if 
				(name.equals("cALZ"))
				{
					setFIELDB(value);
				}
				else if 
				(name.equals("cAMB"))
				{
					setFIELDC(value);
				}
				else if 
				(name.equals("cAMD"))
				{
					setFIELDD(value);
				}
				else if 
				(name.equals("cAMF"))
				{
					setFIELDE(value);
				}
				else if 
				(name.equals("cAMH"))
				{
					setFIELDF(value);
				}
				else if 
				(name.equals("cAMJ"))
				{
					setFIELDI(value);
				}
				else if 
				(name.equals("cAML"))
				{
					setFIELDJ(value);
				}
				else if 
				(name.equals("cAMN"))
				{
					setFIELDK(value);
				}
				else if 
				(name.equals("cAMP"))
				{
					setFIELDL(value);
				}
				else if 
				(name.equals("cAMR"))
				{
					setFIELDM(value);
				}
				else if 
				(name.equals("cAMT"))
				{
					setFIELDN(value);
				}
				else if 
				(name.equals("cAMV"))
				{
					setFIELDO(value);
				}
				else if 
				(name.equals("cAMX"))
				{
					setFIELDP(value);
				}
				else if 
				(name.equals("cAMZ"))
				{
					setFIELDQ(value);
				}
				else if 
				(name.equals("cANB"))
				{
					setFIELDG(value);
				}
				else if 
				(name.equals("cAND"))
				{
					setFIELDH(value);
				}
				else if 
				(name.equals("cAOV"))
				{
					setPRIGAP(value);
				}
				else if 
				(name.equals("cAOW"))
				{
					setPRIREW(value);
				}
				else if 
				(name.equals("cAPT"))
				{
					setWRKEXP(value);
				}
				else if 
				(name.equals("cAPU"))
				{
					setBRAEXP(value);
				}
				else if 
				(name.equals("cAYB"))
				{
					setSUTRNC(value);
				}
				else if 
				(name.equals("cAYD"))
				{
					setSUSIT(value);
				}
				else if 
				(name.equals("cAYE"))
				{
					setGODSPT(value);
				}
				else if 
				(name.equals("cBCQ"))
				{
					setSENIFSC(value);
				}
				else if 
				(name.equals("cBCR"))
				{
					setRECIFSC(value);
				}
				else if
				("cBCS".equals(name))
				{
					// A '*' row marks one party-detail entry; each one read builds a new entry and
					// appends it to the list, which is not cleared first, so unbinding into an
					// object that already has entries adds to them.
					if ("*".equals(value))
					{
						final ExtEventPartyDetailsType tmpData = new ExtEventPartyDetailsType();
						// The new entry is filled by its own unbindType, given the cBCS code and
						// m, mirroring the m.addRow call in bindType.
						tmpData.unbindType("cBCS", m);
						getExtEventPartyDetails().add(tmpData);
					}
					else
					{
						// Any other value under cBCS stops the whole unbind with
						// IllegalStateException, and fields set by earlier rows stay set.
						throw new IllegalStateException("Event field code '" + name + "' must have a value of '*' to denote that it is a repeating field. The value of '" + value + "' is invalid");
					}
				}
			}
		}
		return;
	}
}
