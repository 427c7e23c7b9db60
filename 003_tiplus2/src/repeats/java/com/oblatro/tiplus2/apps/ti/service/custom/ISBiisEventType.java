/*
 * Converts one event's extra data between this JAXB-bound object and a two-column table of field
 * codes and text values held in a GWRExtraData control. unbindType walks the table rows, matches
 * each code in column 0 against a fixed set of literals and stores the column 1 text in the paired
 * property, parsing three of the codes into XML dates. bindType runs the other way, appending one
 * row per non-null property, then a "*" marker row plus nested data for each repeating
 * party-details entry. copy transfers every property, including the party-details list, from
 * another instance of the same class.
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
 * With FIELD access, JAXB reads and writes the instance fields directly instead of going through
 * getters and setters, and the type maps to the XML name ISBiisEvent in the given namespace;
 * renaming either changes the schema type this class is bound to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType (name="ISBiisEvent", namespace="urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class ISBiisEventType extends EventType
{
	
	// Acts only when obj is an ISBiisEventType; any other object, or null (instanceof is false for
	// null), leaves this instance untouched and raises no error. Each scalar property is
	// overwritten unconditionally, so a null in the source clears the matching value here rather
	// than keeping the old one.
	@Override
	public void copy(Object obj) 
	{
		if (obj instanceof ISBiisEventType) 
		{
			ISBiisEventType from = (ISBiisEventType) obj;
			// The setters run in the same order in which bindType later emits rows, which makes it
			// easy to check that the three methods cover the same set of properties.
			this.setSERTAXName(from.getSERTAXName());
			this.setEDUTAXName(from.getEDUTAXName());
			this.setSERTAXCYName(from.getSERTAXCYName());
			this.setEDUTAXCYName(from.getEDUTAXCYName());
			this.setCLAEXI(from.getCLAEXI());
			this.setCPERDD(from.getCPERDD());
			this.setJVWOS(from.getJVWOS());
			this.setPERGR(from.getPERGR());
			this.setACODEName(from.getACODEName());
			this.setDMSCB(from.getDMSCB());
			this.setEMAIL(from.getEMAIL());
			this.setETRACK(from.getETRACK());
			this.setPURPOSEC(from.getPURPOSEC());
			this.setURDG(from.getURDG());
			this.setEXIPRYA(from.getEXIPRYA());
			this.setREMAR(from.getREMAR());
			this.setSTAXWAI(from.getSTAXWAI());
			this.setOEGR(from.getOEGR());
			this.setCGER(from.getCGER());
			this.setCOUNT(from.getCOUNT());
			this.setAMOUNT(from.getAMOUNT());
			this.setEXPRDAT(from.getEXPRDAT());
			this.setEVERGLC(from.getEVERGLC());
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
			this.setDISCHR(from.getDISCHR());
			this.setWRKEXP(from.getWRKEXP());
			this.setBRAEXP(from.getBRAEXP());
			this.setLIMTR(from.getLIMTR());
			this.setFXDEAL(from.getFXDEAL());
			this.setPRNGRW(from.getPRNGRW());
			this.setSRUCOM(from.getSRUCOM());
			this.setGENTRCK(from.getGENTRCK());
			this.setSUTRNC(from.getSUTRNC());
			this.setSUSIT(from.getSUSIT());
			this.setGODSPT(from.getGODSPT());
			this.setSBISD(from.getSBISD());
			this.setCOFEN(from.getCOFEN());
			this.setPARTY(from.getPARTY());
			this.setPOAIR(from.getPOAIR());
			this.setCONTY(from.getCONTY());
			this.setVESL(from.getVESL());
			this.setRTGNFT(from.getRTGNFT());
			this.setRTGNFBX(from.getRTGNFBX());
			this.setSENIN(from.getSENIN());
			this.setSENREC(from.getSENREC());
			this.setSENVER(from.getSENVER());
			this.setSENREI(from.getSENREI());
			this.setSENRENF(from.getSENRENF());
			this.setSENIFO(from.getSENIFO());
			this.setDUCMFL(from.getDUCMFL());
			this.setWRKREF(from.getWRKREF());
			this.setSENIFSC(from.getSENIFSC());
			this.setRECIFSC(from.getRECIFSC());
			this.setEXTFD(from.getEXTFD());
			this.setSTAMP(from.getSTAMP());
			// The list is appended to, not replaced: entries already held here stay in front, and
			// calling copy twice from the same source adds the source's entries twice. The element
			// objects themselves are added, so both instances then refer to the same party-details
			// objects.
			this.getExtEventPartyDetails().addAll(from.getExtEventPartyDetails());
		}
	}

	// Fills properties from the table without clearing anything first, so a property whose code is
	// absent, or whose row has a null value, keeps whatever it held before. Codes that match no
	// branch are ignored. If a code appears on more than one row, the later row's setter call
	// wins; the exception is cBCS, where each row adds another list entry.
	@Override
	public void unbindType(GWRExtraData tiObj) {
		
		// Typed with a wildcard because this method only reads cells through getValue.
		EnigmaTableControl<? extends EnigmaNameValueIF> tab = tiObj.getCtlExtraDataFields().getControl();
		
		// The count is read once, so the loop covers the rows present when it starts.
		int numRows = tab.getRowCount();
		String eventFieldCode;
		
		for (int i = 0; i < numRows; i++)
		{
			// Column 0 holds the field code and column 1 its value, the same layout that bindType
			// writes.
			eventFieldCode = tab.getValue(i, 0);
			// Both the code and the value are reassigned from the current row before they are
			// used, so nothing carries over from the previous row.
			String fieldCodeValue = tab.getValue(i, 1);
			
			// A null value skips the row before any code is compared, so a cBCS row with a null
			// value neither adds an entry nor throws.
			if (fieldCodeValue != null)
			{
				// Codes are compared exactly and case-sensitively, and the chain stops at the
				// first match. Example: a row holding "cADR" and "X" fails the first five tests,
				// matches the sixth and sets CPERDD to "X"; a row holding "cadr" matches nothing
				// and is dropped.
				if (eventFieldCode.equals("cVFM")) 
				{
					this.setSERTAXName(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cVFN")) 
				{
					this.setEDUTAXName(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cVFP")) 
				{
					this.setSERTAXCYName(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cVFR")) 
				{
					this.setEDUTAXCYName(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAAF")) 
				{
					// The text is parsed by JAXBUtils.createXMLDate into a calendar, and cAEA and
					// cAKS use the same parse. bindType writes these back with the calendar's
					// toString, which for XMLGregorianCalendar gives its XML lexical form, so the
					// text written back is that form and may differ from the text read here.
					XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(fieldCodeValue.toString()); 
					this.setCLAEXI(bValue);
				}
				else if (eventFieldCode.equals("cADR")) 
				{
					this.setCPERDD(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAFT")) 
				{
					this.setJVWOS(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAFM")) 
				{
					this.setPERGR(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAFL")) 
				{
					this.setACODEName(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAAA")) 
				{
					this.setDMSCB(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAAB")) 
				{
					this.setEMAIL(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAAC")) 
				{
					this.setETRACK(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAGD")) 
				{
					this.setPURPOSEC(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAAU")) 
				{
					this.setURDG(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAEA")) 
				{
					XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(fieldCodeValue.toString()); 
					this.setEXIPRYA(bValue);
				}
				else if (eventFieldCode.equals("cAAG")) 
				{
					this.setREMAR(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAAE")) 
				{
					this.setSTAXWAI(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAKB")) 
				{
					this.setOEGR(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAKC")) 
				{
					this.setCGER(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAKD")) 
				{
					// COUNT here and AMOUNT in the next branch receive the raw text with no
					// numeric parsing; the string is passed to the setter exactly as read.
					this.setCOUNT(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAKR")) 
				{
					this.setAMOUNT(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAKS")) 
				{
					XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(fieldCodeValue.toString()); 
					// This is the third and last date conversion; every other code is stored as
					// the raw string.
					this.setEXPRDAT(bValue);
				}
				else if (eventFieldCode.equals("cAKW")) 
				{
					this.setEVERGLC(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cALR")) 
				{
					this.setBENEFName(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cALS")) 
				{
					this.setBENACCName(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cALT")) 
				{
					this.setIFSCCOName(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cALX")) 
				{
					// The FIELD letters do not follow the code order: cAMJ sets FIELDI right after
					// FIELDF, and FIELDG and FIELDH are reached last through cANB and cAND, so
					// look a property up by its code, not its letter.
					this.setFIELDA(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cALZ")) 
				{
					this.setFIELDB(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAMB")) 
				{
					this.setFIELDC(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAMD")) 
				{
					this.setFIELDD(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAMF")) 
				{
					this.setFIELDE(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAMH")) 
				{
					this.setFIELDF(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAMJ")) 
				{
					this.setFIELDI(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAML")) 
				{
					this.setFIELDJ(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAMN")) 
				{
					this.setFIELDK(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAMP")) 
				{
					this.setFIELDL(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAMR")) 
				{
					this.setFIELDM(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAMT")) 
				{
					this.setFIELDN(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAMV")) 
				{
					this.setFIELDO(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAMX")) 
				{
					this.setFIELDP(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAMZ")) 
				{
					this.setFIELDQ(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cANB")) 
				{
					this.setFIELDG(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAND")) 
				{
					this.setFIELDH(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAOV")) 
				{
					this.setPRIGAP(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAOW")) 
				{
					this.setPRIREW(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cALO")) 
				{
					this.setDISCHR(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAPT")) 
				{
					this.setWRKEXP(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAPU")) 
				{
					this.setBRAEXP(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cASE")) 
				{
					this.setLIMTR(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cASF")) 
				{
					this.setFXDEAL(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cASG")) 
				{
					this.setPRNGRW(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cASH")) 
				{
					this.setSRUCOM(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cASI")) 
				{
					this.setGENTRCK(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAYB")) 
				{
					this.setSUTRNC(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAYD")) 
				{
					this.setSUSIT(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAYE")) 
				{
					this.setGODSPT(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAYM")) 
				{
					this.setSBISD(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cAYN")) 
				{
					this.setCOFEN(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cBAA")) 
				{
					this.setPARTY(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cBAC")) 
				{
					this.setPOAIR(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cBAD")) 
				{
					this.setCONTY(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cBAF")) 
				{
					this.setVESL(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cBBT")) 
				{
					this.setRTGNFT(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cBBV")) 
				{
					this.setRTGNFBX(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cBBX")) 
				{
					this.setSENIN(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cBBZ")) 
				{
					this.setSENREC(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cBCB")) 
				{
					this.setSENVER(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cBCD")) 
				{
					this.setSENREI(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cBCF")) 
				{
					this.setSENRENF(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cBCH")) 
				{
					this.setSENIFO(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cBCN")) 
				{
					this.setDUCMFL(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cBCO")) 
				{
					this.setWRKREF(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cBCQ")) 
				{
					this.setSENIFSC(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cBCR")) 
				{
					this.setRECIFSC(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cBCT")) 
				{
					this.setEXTFD(fieldCodeValue);
				}
				else if (eventFieldCode.equals("cBDB")) 
				{
					this.setSTAMP(fieldCodeValue);
				}
				else if ("cBCS".equals(eventFieldCode))
				{
					// The event field code "cBCS" is a repeating field, so we must check the
					// associated field
					if ("*".equals(fieldCodeValue))
					{
						// A "*" value marks a repeating row: a fresh ExtEventPartyDetailsType
						// fills itself from tiObj under the key cBCS through its own unbindType
						// and is appended after any entries already in the list, so each such row
						// adds one entry.
						ExtEventPartyDetailsType extEventPartyDetailsType = new ExtEventPartyDetailsType();
						extEventPartyDetailsType.unbindType("cBCS", tiObj);
						this.getExtEventPartyDetails().add(extEventPartyDetailsType);
					}
					else
					{
						// Any other non-null value stops the whole unbind with
						// IllegalStateException; properties set from earlier rows keep their new
						// values, and later rows are not read. Example: a value of "1" yields a
						// message quoting both "cBCS" and "1".
						throw new IllegalStateException("Event field code '" + eventFieldCode + 
								"' must have a value of '*' to denote that it is a repeating field. The value of '" + 
								fieldCodeValue + "' is invalid");
					}
				}
			}
		}
	}

	// Appends to the table without removing existing rows, so calling it twice on the same tiObj
	// writes every code twice. Only non-null properties produce rows, which matches unbindType
	// skipping null values, so an absent property stays absent across a bind followed by an
	// unbind. seqNum is used only when binding the party-details entries.
	@Override
	public void bindType(GWRExtraData tiObj, int seqNum) {
		
		// Unlike in unbindType, the table is typed with NameAndValue rows here because cells are
		// written, not just read.
		EnigmaTableControl<NameAndValue> tab = tiObj.getCtlExtraDataFields().getControl();
		
		// Only add event field codes that have a value
		if (this.getSERTAXName() != null)
		{
			// The code relies on addNewInstance placing the new row last: with three rows present
			// it makes a fourth, getRowCount() then returns 4, and index 3 addresses the new row.
			// Both setValue calls re-read the count, so they hit the same row only as long as
			// nothing adds rows between them.
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cVFM");
			tab.setValue(tab.getRowCount() - 1, 1, this.getSERTAXName().toString());

		}
		
		if (this.getEDUTAXName() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cVFN");
			tab.setValue(tab.getRowCount() - 1, 1, this.getEDUTAXName().toString());

		}
		
		if (this.getSERTAXCYName() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cVFP");
			tab.setValue(tab.getRowCount() - 1, 1, this.getSERTAXCYName().toString());

		}
		
		if (this.getEDUTAXCYName() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cVFR");
			tab.setValue(tab.getRowCount() - 1, 1, this.getEDUTAXCYName().toString());

		}
		
		if (this.getCLAEXI() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAAF");
			// CLAEXI holds a calendar, so toString yields its XML form; unbindType turns that text
			// back into a calendar with createXMLDate under the same code.
			tab.setValue(tab.getRowCount() - 1, 1, this.getCLAEXI().toString());

		}
		
		if (this.getCPERDD() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cADR");
			tab.setValue(tab.getRowCount() - 1, 1, this.getCPERDD().toString());

		}
		
		if (this.getJVWOS() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAFT");
			tab.setValue(tab.getRowCount() - 1, 1, this.getJVWOS().toString());

		}
		
		if (this.getPERGR() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAFM");
			tab.setValue(tab.getRowCount() - 1, 1, this.getPERGR().toString());

		}
		
		if (this.getACODEName() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAFL");
			tab.setValue(tab.getRowCount() - 1, 1, this.getACODEName().toString());

		}
		
		if (this.getDMSCB() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAAA");
			tab.setValue(tab.getRowCount() - 1, 1, this.getDMSCB().toString());

		}
		
		if (this.getEMAIL() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAAB");
			tab.setValue(tab.getRowCount() - 1, 1, this.getEMAIL().toString());

		}
		
		if (this.getETRACK() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAAC");
			tab.setValue(tab.getRowCount() - 1, 1, this.getETRACK().toString());

		}
		
		if (this.getPURPOSEC() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAGD");
			tab.setValue(tab.getRowCount() - 1, 1, this.getPURPOSEC().toString());

		}
		
		if (this.getURDG() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAAU");
			tab.setValue(tab.getRowCount() - 1, 1, this.getURDG().toString());

		}
		
		// EXIPRYA is the second date property and is written the same way as CLAEXI.
		if (this.getEXIPRYA() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAEA");
			tab.setValue(tab.getRowCount() - 1, 1, this.getEXIPRYA().toString());

		}
		
		if (this.getREMAR() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAAG");
			tab.setValue(tab.getRowCount() - 1, 1, this.getREMAR().toString());

		}
		
		if (this.getSTAXWAI() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAAE");
			tab.setValue(tab.getRowCount() - 1, 1, this.getSTAXWAI().toString());

		}
		
		if (this.getOEGR() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAKB");
			tab.setValue(tab.getRowCount() - 1, 1, this.getOEGR().toString());

		}
		
		if (this.getCGER() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAKC");
			tab.setValue(tab.getRowCount() - 1, 1, this.getCGER().toString());

		}
		
		// COUNT and AMOUNT are written with toString like the text properties; no number
		// formatting is applied here.
		if (this.getCOUNT() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAKD");
			tab.setValue(tab.getRowCount() - 1, 1, this.getCOUNT().toString());

		}
		
		if (this.getAMOUNT() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAKR");
			tab.setValue(tab.getRowCount() - 1, 1, this.getAMOUNT().toString());

		}
		
		// This is the last of the three date rows; every other row's text is simply the property's
		// toString.
		if (this.getEXPRDAT() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAKS");
			tab.setValue(tab.getRowCount() - 1, 1, this.getEXPRDAT().toString());

		}
		
		if (this.getEVERGLC() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAKW");
			tab.setValue(tab.getRowCount() - 1, 1, this.getEVERGLC().toString());

		}
		
		if (this.getBENEFName() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cALR");
			tab.setValue(tab.getRowCount() - 1, 1, this.getBENEFName().toString());

		}
		
		if (this.getBENACCName() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cALS");
			tab.setValue(tab.getRowCount() - 1, 1, this.getBENACCName().toString());

		}
		
		if (this.getIFSCCOName() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cALT");
			tab.setValue(tab.getRowCount() - 1, 1, this.getIFSCCOName().toString());

		}
		
		if (this.getFIELDA() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cALX");
			tab.setValue(tab.getRowCount() - 1, 1, this.getFIELDA().toString());

		}
		
		if (this.getFIELDB() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cALZ");
			tab.setValue(tab.getRowCount() - 1, 1, this.getFIELDB().toString());

		}
		
		if (this.getFIELDC() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAMB");
			tab.setValue(tab.getRowCount() - 1, 1, this.getFIELDC().toString());

		}
		
		if (this.getFIELDD() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAMD");
			tab.setValue(tab.getRowCount() - 1, 1, this.getFIELDD().toString());

		}
		
		if (this.getFIELDE() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAMF");
			tab.setValue(tab.getRowCount() - 1, 1, this.getFIELDE().toString());

		}
		
		if (this.getFIELDF() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAMH");
			tab.setValue(tab.getRowCount() - 1, 1, this.getFIELDF().toString());

		}
		
		if (this.getFIELDI() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAMJ");
			tab.setValue(tab.getRowCount() - 1, 1, this.getFIELDI().toString());

		}
		
		if (this.getFIELDJ() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAML");
			tab.setValue(tab.getRowCount() - 1, 1, this.getFIELDJ().toString());

		}
		
		if (this.getFIELDK() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAMN");
			tab.setValue(tab.getRowCount() - 1, 1, this.getFIELDK().toString());

		}
		
		if (this.getFIELDL() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAMP");
			tab.setValue(tab.getRowCount() - 1, 1, this.getFIELDL().toString());

		}
		
		if (this.getFIELDM() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAMR");
			tab.setValue(tab.getRowCount() - 1, 1, this.getFIELDM().toString());

		}
		
		if (this.getFIELDN() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAMT");
			tab.setValue(tab.getRowCount() - 1, 1, this.getFIELDN().toString());

		}
		
		if (this.getFIELDO() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAMV");
			tab.setValue(tab.getRowCount() - 1, 1, this.getFIELDO().toString());

		}
		
		if (this.getFIELDP() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAMX");
			tab.setValue(tab.getRowCount() - 1, 1, this.getFIELDP().toString());

		}
		
		if (this.getFIELDQ() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAMZ");
			tab.setValue(tab.getRowCount() - 1, 1, this.getFIELDQ().toString());

		}
		
		// Row order follows the order of the setter calls in copy, with FIELDG and FIELDH after
		// FIELDQ; unbindType matches by code, so row order does not affect reading the rows back.
		if (this.getFIELDG() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cANB");
			tab.setValue(tab.getRowCount() - 1, 1, this.getFIELDG().toString());

		}
		
		if (this.getFIELDH() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAND");
			tab.setValue(tab.getRowCount() - 1, 1, this.getFIELDH().toString());

		}
		
		if (this.getPRIGAP() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAOV");
			tab.setValue(tab.getRowCount() - 1, 1, this.getPRIGAP().toString());

		}
		
		if (this.getPRIREW() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAOW");
			tab.setValue(tab.getRowCount() - 1, 1, this.getPRIREW().toString());

		}
		
		if (this.getDISCHR() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cALO");
			tab.setValue(tab.getRowCount() - 1, 1, this.getDISCHR().toString());

		}
		
		if (this.getWRKEXP() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAPT");
			tab.setValue(tab.getRowCount() - 1, 1, this.getWRKEXP().toString());

		}
		
		if (this.getBRAEXP() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAPU");
			tab.setValue(tab.getRowCount() - 1, 1, this.getBRAEXP().toString());

		}
		
		if (this.getLIMTR() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cASE");
			tab.setValue(tab.getRowCount() - 1, 1, this.getLIMTR().toString());

		}
		
		if (this.getFXDEAL() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cASF");
			tab.setValue(tab.getRowCount() - 1, 1, this.getFXDEAL().toString());

		}
		
		if (this.getPRNGRW() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cASG");
			tab.setValue(tab.getRowCount() - 1, 1, this.getPRNGRW().toString());

		}
		
		if (this.getSRUCOM() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cASH");
			tab.setValue(tab.getRowCount() - 1, 1, this.getSRUCOM().toString());

		}
		
		if (this.getGENTRCK() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cASI");
			tab.setValue(tab.getRowCount() - 1, 1, this.getGENTRCK().toString());

		}
		
		if (this.getSUTRNC() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAYB");
			tab.setValue(tab.getRowCount() - 1, 1, this.getSUTRNC().toString());

		}
		
		if (this.getSUSIT() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAYD");
			tab.setValue(tab.getRowCount() - 1, 1, this.getSUSIT().toString());

		}
		
		if (this.getGODSPT() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAYE");
			tab.setValue(tab.getRowCount() - 1, 1, this.getGODSPT().toString());

		}
		
		if (this.getSBISD() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAYM");
			tab.setValue(tab.getRowCount() - 1, 1, this.getSBISD().toString());

		}
		
		if (this.getCOFEN() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cAYN");
			tab.setValue(tab.getRowCount() - 1, 1, this.getCOFEN().toString());

		}
		
		if (this.getPARTY() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cBAA");
			tab.setValue(tab.getRowCount() - 1, 1, this.getPARTY().toString());

		}
		
		if (this.getPOAIR() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cBAC");
			tab.setValue(tab.getRowCount() - 1, 1, this.getPOAIR().toString());

		}
		
		if (this.getCONTY() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cBAD");
			tab.setValue(tab.getRowCount() - 1, 1, this.getCONTY().toString());

		}
		
		if (this.getVESL() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cBAF");
			tab.setValue(tab.getRowCount() - 1, 1, this.getVESL().toString());

		}
		
		if (this.getRTGNFT() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cBBT");
			tab.setValue(tab.getRowCount() - 1, 1, this.getRTGNFT().toString());

		}
		
		if (this.getRTGNFBX() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cBBV");
			tab.setValue(tab.getRowCount() - 1, 1, this.getRTGNFBX().toString());

		}
		
		if (this.getSENIN() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cBBX");
			tab.setValue(tab.getRowCount() - 1, 1, this.getSENIN().toString());

		}
		
		if (this.getSENREC() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cBBZ");
			tab.setValue(tab.getRowCount() - 1, 1, this.getSENREC().toString());

		}
		
		if (this.getSENVER() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cBCB");
			tab.setValue(tab.getRowCount() - 1, 1, this.getSENVER().toString());

		}
		
		if (this.getSENREI() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cBCD");
			tab.setValue(tab.getRowCount() - 1, 1, this.getSENREI().toString());

		}
		
		if (this.getSENRENF() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cBCF");
			tab.setValue(tab.getRowCount() - 1, 1, this.getSENRENF().toString());

		}
		
		if (this.getSENIFO() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cBCH");
			tab.setValue(tab.getRowCount() - 1, 1, this.getSENIFO().toString());

		}
		
		if (this.getDUCMFL() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cBCN");
			tab.setValue(tab.getRowCount() - 1, 1, this.getDUCMFL().toString());

		}
		
		if (this.getWRKREF() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cBCO");
			tab.setValue(tab.getRowCount() - 1, 1, this.getWRKREF().toString());

		}
		
		if (this.getSENIFSC() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cBCQ");
			tab.setValue(tab.getRowCount() - 1, 1, this.getSENIFSC().toString());

		}
		
		if (this.getRECIFSC() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cBCR");
			tab.setValue(tab.getRowCount() - 1, 1, this.getRECIFSC().toString());

		}
		
		if (this.getEXTFD() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cBCT");
			tab.setValue(tab.getRowCount() - 1, 1, this.getEXTFD().toString());

		}
		
		// A new scalar property needs a block like this one, a branch in unbindType with the same
		// code and a line in copy; a block added here without the branch writes a row that
		// unbindType ignores, and one missing from copy is lost when an instance is copied.
		if (this.getSTAMP() != null)
		{
			tab.addNewInstance();
			tab.setValue(tab.getRowCount() - 1, 0, "cBDB");
			tab.setValue(tab.getRowCount() - 1, 1, this.getSTAMP().toString());

		}
		
		// Only if having a value, will we iterate through the list of entries and bind them
		List<ExtEventPartyDetailsType> list = this.getExtEventPartyDetails();

		// An empty list, like a null one, writes no cBCS rows at all.
		if (list != null)
		{
			for (ExtEventPartyDetailsType byType : list)
			{
				// For each entry a marker row holding cBCS and "*" is written first, and
				// unbindType requires exactly "*" on such a row and throws on anything else. The
				// entry's own data is then bound with the same seqNum and its result registered
				// with tiObj under cBCS through addRow. Example: two entries give two marker rows,
				// each followed by one addRow call, in list order.
				tab.addNewInstance();
				tab.setValue(tab.getRowCount() - 1, 0, "cBCS");
				tab.setValue(tab.getRowCount() - 1, 1, "*");
				
				tiObj.addRow("cBCS", byType.bindType(tiObj, seqNum));
			}
		}
	}

}
