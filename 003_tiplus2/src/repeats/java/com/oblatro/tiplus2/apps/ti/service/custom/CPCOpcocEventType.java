/*
 * Moves one custom event's data between three forms: the JAXB-bound fields of this class, a flat
 * name/value extra-data table on a GWRExtraData object, and another instance of the same class.
 * unbindType reads the table row by row. It matches each column-0 code to one scalar setter and
 * converts date and decimal text on the way. A row under one of three repeat codes whose value is
 * '*' instead builds a child object that reads its own data from the same tiObj. bindType runs the
 * reverse path: one appended row per non-null scalar in a fixed order, then a '*' marker row and
 * an addRow call per child. copy moves the scalars through getter/setter pairs and appends the
 * three child lists from another instance.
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
 * With FIELD access, JAXB reads and writes the fields directly rather than going through the
 * getters and setters used below, and it publishes the type as CPCOpcocEvent in the given
 * namespace. A field without its own element annotation is bound under its field name, so renaming
 * such a field changes the XML it maps to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CPCOpcocEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class CPCOpcocEventType
    extends EventType
{

    /**
     * Copies the values of all data members from the supplied object to this
     * object.
     * @param copyFrom The object from which to copy values.
     */
    @Override
    public void copy(Object copyFrom) {
    	// Anything that is not a CPCOpcocEventType leaves this object unchanged with no exception,
    	// and that includes null, because instanceof is false for null. A caller that passes the
    	// wrong type gets no signal that nothing was copied.
    	if(copyFrom instanceof CPCOpcocEventType) {
    		CPCOpcocEventType temp = (CPCOpcocEventType) copyFrom;
    		// Each scalar is handed from the source getter straight to this object's setter, and
    		// no clone is made at this level. A null in the source overwrites whatever this object
    		// held, so copy replaces values rather than merging non-null ones.
    		setSERTAXName(temp.getSERTAXName());
    		setEDUTAXName(temp.getEDUTAXName());
    		setSURTAXName(temp.getSURTAXName());
    		setSERTAXCYName(temp.getSERTAXCYName());
    		setSURTAXCYName(temp.getSURTAXCYName());
    		setEDUTAXCYName(temp.getEDUTAXCYName());
    		// String fields such as FAVAL can be shared without concern because Java strings are
    		// immutable. The per-field handling only starts to matter for the date fields.
    		setFAVAL(temp.getFAVAL());
    		setBANSUB(temp.getBANSUB());
    		setINWRPURPName(temp.getINWRPURPName());
    		setUINMAS(temp.getUINMAS());
    		setODISUB(temp.getODISUB());
    		setWINUP(temp.getWINUP());
    		setPURCODE(temp.getPURCODE());
    		setUINNUM(temp.getUINNUM());
    		setDEAAMT(temp.getDEAAMT());
    		setGUABEH(temp.getGUABEH());
    		setBENEFI(temp.getBENEFI());
    		setPURPOSEC(temp.getPURPOSEC());
    		setSMODE(temp.getSMODE());
    		setTRDONU(temp.getTRDONU());
    		// TRDODA is an XMLGregorianCalendar, which is mutable. Unless its setter clones it,
    		// source and target end up holding the same calendar object, and a later change made
    		// through one shows in the other.
    		setTRDODA(temp.getTRDODA());
    		setPORTL(temp.getPORTL());
    		setPORTD(temp.getPORTD());
    		setCOUORG(temp.getCOUORG());
    		setNETREW(temp.getNETREW());
    		setEXIPRYA(temp.getEXIPRYA());
    		// QUANTITY is passed as text here, just as it is in unbindType and bindType. Only
    		// COMQUL, TDSAM, TDSAFC and AMADVS are handled as BigDecimal, and only TRDODA,
    		// EXIPRYA, EXPRDAT, DACOMT, DACOMP, RBIDTE and DTLICN are handled as dates.
    		setQUANTITY(temp.getQUANTITY());
    		setBGISSUE(temp.getBGISSUE());
    		setSBLCISS(temp.getSBLCISS());
    		setDUMMY(temp.getDUMMY());
    		setRBIREFNO(temp.getRBIREFNO());
    		setTRANSA(temp.getTRANSA());
    		setCAPTGD(temp.getCAPTGD());
    		setBENEFCON(temp.getBENEFCON());
    		setBANKGRNT(temp.getBANKGRNT());
    		setAMOUNT(temp.getAMOUNT());
    		// EXPRDAT is another shared-by-reference date, like TRDODA above. To make a copy that
    		// can be changed on its own, the calendar would have to be cloned before it is set.
    		setEXPRDAT(temp.getEXPRDAT());
    		setBGNO(temp.getBGNO());
    		setINVOCE(temp.getINVOCE());
    		setDOCDET(temp.getDOCDET());
    		setWITHHOID(temp.getWITHHOID());
    		setBOEWAA(temp.getBOEWAA());
    		setBOEWWR(temp.getBOEWWR());
    		setSUPCRD(temp.getSUPCRD());
    		setPROREMT(temp.getPROREMT());
    		setBENEFName(temp.getBENEFName());
    		setBENACCName(temp.getBENACCName());
    		setIFSCCOName(temp.getIFSCCOName());
    		setBENNAMEName(temp.getBENNAMEName());
    		setBENSNOName(temp.getBENSNOName());
    		// FIELDA through FIELDQ are copied in the same order in which unbindType and bindType
    		// list them. Because each setter touches only its own field, the order of these lines
    		// has no effect on the result.
    		setFIELDA(temp.getFIELDA());
    		setFIELDB(temp.getFIELDB());
    		setFIELDC(temp.getFIELDC());
    		setFIELDD(temp.getFIELDD());
    		setFIELDE(temp.getFIELDE());
    		setFIELDF(temp.getFIELDF());
    		setFIELDI(temp.getFIELDI());
    		setFIELDJ(temp.getFIELDJ());
    		setFIELDK(temp.getFIELDK());
    		setFIELDL(temp.getFIELDL());
    		setFIELDM(temp.getFIELDM());
    		setFIELDN(temp.getFIELDN());
    		setFIELDO(temp.getFIELDO());
    		setFIELDP(temp.getFIELDP());
    		setFIELDQ(temp.getFIELDQ());
    		// FIELDG and FIELDH come after FIELDQ here, matching their code order cANB and cAND in
    		// the other two methods. Keeping the three lists aligned makes it easy to check that a
    		// new field was added to all three.
    		setFIELDG(temp.getFIELDG());
    		setFIELDH(temp.getFIELDH());
    		setPRIGAP(temp.getPRIGAP());
    		setPRIREW(temp.getPRIREW());
    		// DACOMT and DACOMP are dates, so the same sharing of one mutable calendar applies as
    		// for TRDODA.
    		setDACOMT(temp.getDACOMT());
    		setDACOMP(temp.getDACOMP());
    		setMAXAM(temp.getMAXAM());
    		setWRKEXP(temp.getWRKEXP());
    		setBRAEXP(temp.getBRAEXP());
    		setPAYTRMS(temp.getPAYTRMS());
    		setRBIAPVL(temp.getRBIAPVL());
    		setRBIDTE(temp.getRBIDTE());
    		setRBINUMB(temp.getRBINUMB());
    		setPAYREF(temp.getPAYREF());
    		setFULAD(temp.getFULAD());
    		setLRSPS(temp.getLRSPS());
    		setLOANYS(temp.getLOANYS());
    		setLOANO(temp.getLOANO());
    		setSBLCBG(temp.getSBLCBG());
    		setPUNRI(temp.getPUNRI());
    		setIMPFG(temp.getIMPFG());
    		setLIMTR(temp.getLIMTR());
    		setFXDEAL(temp.getFXDEAL());
    		setPRNGRW(temp.getPRNGRW());
    		setSRUCOM(temp.getSRUCOM());
    		setGENTRCK(temp.getGENTRCK());
    		setECFCIN(temp.getECFCIN());
    		setROUGHF(temp.getROUGHF());
    		setGOIMP(temp.getGOIMP());
    		setCOMQUL(temp.getCOMQUL());
    		setCMQUNI(temp.getCMQUNI());
    		setMODPAY(temp.getMODPAY());
    		setCOMDTY(temp.getCOMDTY());
    		setDIMMIG(temp.getDIMMIG());
    		setDIOTHRS(temp.getDIOTHRS());
    		setNOPYCL(temp.getNOPYCL());
    		setIMPYE(temp.getIMPYE());
    		setCAPSE(temp.getCAPSE());
    		setLRS(temp.getLRS());
    		setSECT(temp.getSECT());
    		setCACERE(temp.getCACERE());
    		// TDSAM and TDSAFC are BigDecimal values, which are immutable, so sharing the instance
    		// between source and target cannot leak later changes, unlike the date fields.
    		setTDSAM(temp.getTDSAM());
    		setTDSAFC(temp.getTDSAFC());
    		setNAMRE(temp.getNAMRE());
    		setCUNPER(temp.getCUNPER());
    		setNUMDY(temp.getNUMDY());
    		setIMLICE(temp.getIMLICE());
    		setDTLICN(temp.getDTLICN());
    		setSUTRNC(temp.getSUTRNC());
    		setSUSIT(temp.getSUSIT());
    		setGODSPT(temp.getGODSPT());
    		setACMCH(temp.getACMCH());
    		setSBISD(temp.getSBISD());
    		setAMADVS(temp.getAMADVS());
    		setOVREAS(temp.getOVREAS());
    		setPARTY(temp.getPARTY());
    		setPOAIR(temp.getPOAIR());
    		setCONTY(temp.getCONTY());
    		setVESL(temp.getVESL());
    		setBOSUM(temp.getBOSUM());
    		setDUCMFL(temp.getDUCMFL());
    		setWRKREF(temp.getWRKREF());
    		setSENIFSC(temp.getSENIFSC());
    		setRECIFSC(temp.getRECIFSC());
    		// The three repeating lists are appended to, not replaced. Entries already in this
    		// object stay, and copying twice from the same source doubles each list; for example,
    		// a target holding one SHARECOM entry copied from a source holding two ends with
    		// three. List.addAll adds the same child references, so both objects then share those
    		// children.
    		getExtEventSHARECOM().addAll(temp.getExtEventSHARECOM());
    		getExtEventBOECAP().addAll(temp.getExtEventBOECAP());
    		getExtEventPartyDetails().addAll(temp.getExtEventPartyDetails());
    		
    	}
    }

    /**
     * Sets the field values in this object given a GWR object.
     * @param tiObj A GWR object.
     */
    @Override
    public void unbindType(GWRExtraData tiObj) {
    	// Column 0 of each row holds a field code and column 1 holds its text. The wildcard type
    	// allows reading only, which is all this method needs.
    	EnigmaTableControl<? extends EnigmaNameValueIF> extraDataCtl = tiObj.getCtlExtraDataFields().getControl();
    	// The row count is taken once, so rows added to this control after this point are not
    	// visited by the loop.
    	int rowCount = extraDataCtl.getRowCount();
    	// Rows are scanned from index 0 upward. When one code appears on several rows, each row
    	// calls the setter again, so the highest-index row wins: rows cAFO='A' at 2 and cAFO='B'
    	// at 5 leave FAVAL as 'B'.
    	for (int i = 0; i < rowCount; i++) {
    		// The code read here is used as the receiver of equals throughout the chain, so every
    		// row is expected to carry a non-null code in column 0.
    		String valueName = extraDataCtl.getValue(i, 0);
    		String value = extraDataCtl.getValue(i, 1);
    		// A null value skips the whole row, so that field keeps whatever it held before, and a
    		// null-valued marker row neither throws nor creates a child. An empty string is not
    		// null and reaches the setter or the converter.
    		if (value != null) {
    			// Codes are compared case-sensitively and the chain stops at the first match. A
    			// code that matches no branch, such as 'cvfm' in lower case, is ignored without
    			// error and without a log entry, so an unknown code simply leaves no trace on this
    			// object.
    			if (valueName.equals("cVFM")) {
    				// Most branches pass the raw text to the setter with no trimming, parsing or
    				// length check; only the date and decimal branches convert it. The chain lists
    				// codes in the same order bindType writes them.
    				setSERTAXName(value);
    			} else if (valueName.equals("cVFN")) {
    	            setEDUTAXName((value));
    	        } else if (valueName.equals("cVFO")) {
    	            setSURTAXName((value));
    	        } else if (valueName.equals("cVFP")) {
    	            setSERTAXCYName((value));
    	        } else if (valueName.equals("cVFQ")) {
    	            setSURTAXCYName((value));
    	        } else if (valueName.equals("cVFR")) {
    	            setEDUTAXCYName((value));
    	        } else if (valueName.equals("cAFO")) {
    	            setFAVAL((value));
    	        } else if (valueName.equals("cAEW")) {
    	            setBANSUB((value));
    	        } else if (valueName.equals("cAHB")) {
    	            setINWRPURPName((value));
    	        } else if (valueName.equals("cAHC")) {
    	            setUINMAS((value));
    	        } else if (valueName.equals("cAHD")) {
    	            setODISUB((value));
    	        } else if (valueName.equals("cAHE")) {
    	            setWINUP((value));
    	        } else if (valueName.equals("cAAD")) {
    	            setPURCODE((value));
    	        } else if (valueName.equals("cAEN")) {
    	            setUINNUM((value));
    	        } else if (valueName.equals("cAER")) {
    	            setDEAAMT((value));
    	        } else if (valueName.equals("cAES")) {
    	            setGUABEH((value));
    	        } else if (valueName.equals("cAAZ")) {
    	            setBENEFI((value));
    	        } else if (valueName.equals("cAGD")) {
    	            setPURPOSEC((value));
    	        } else if (valueName.equals("cADE")) {
    	            setSMODE((value));
    	        } else if (valueName.equals("cADG")) {
    	            setTRDONU((value));
    	        } else if (valueName.equals("cADH")) {
    	        	// The date codes go through JAXBUtils.createXMLDate before the setter sees
    	        	// them. value.toString() on a String returns that same String, so the helper
    	        	// gets the raw column text, and how unparseable text is treated is decided
    	        	// inside that helper.
    	        	XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
    	            setTRDODA(bValue);
    	        } else if (valueName.equals("cADJ")) {
    	            setPORTL((value));
    	        } else if (valueName.equals("cADK")) {
    	            setPORTD((value));
    	        } else if (valueName.equals("cADL")) {
    	            setCOUORG((value));
    	        } else if (valueName.equals("cAFJ")) {
    	            setNETREW((value));
    	        } else if (valueName.equals("cAEA")) {
    	        	// EXIPRYA follows the same date path as cADH. bindType writes it back with
    	        	// XMLGregorianCalendar.toString(), so the text handed to createXMLDate on the
    	        	// next read is the calendar's XML lexical form.
    	        	XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
    	            setEXIPRYA(bValue);
    	        } else if (valueName.equals("cADZ")) {
    	            setQUANTITY((value));
    	        } else if (valueName.equals("cAFR")) {
    	            setBGISSUE((value));
    	        } else if (valueName.equals("cAGF")) {
    	            setSBLCISS((value));
    	        } else if (valueName.equals("cAJU")) {
    	            setDUMMY((value));
    	        } else if (valueName.equals("cAKE")) {
    	            setRBIREFNO((value));
    	        } else if (valueName.equals("cAKM")) {
    	            setTRANSA((value));
    	        } else if (valueName.equals("cAKN")) {
    	            setCAPTGD((value));
    	        } else if (valueName.equals("cAKP")) {
    	            setBENEFCON((value));
    	        } else if (valueName.equals("cAKQ")) {
    	            setBANKGRNT((value));
    	        } else if (valueName.equals("cAKR")) {
    	            setAMOUNT((value));
    	        } else if (valueName.equals("cAKS")) {
    	        	// EXPRDAT is converted the same way. If createXMLDate throws, the loop ends at
    	        	// this row, rows after it are not read, and fields set from earlier rows stay
    	        	// set.
    	        	XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
    	            setEXPRDAT(bValue);
    	        } else if (valueName.equals("cAKT")) {
    	            setBGNO((value));
    	        } else if (valueName.equals("cAKU")) {
    	            setINVOCE((value));
    	        } else if (valueName.equals("cAKV")) {
    	            setDOCDET((value));
    	        } else if (valueName.equals("cAKY")) {
    	            setWITHHOID((value));
    	        } else if (valueName.equals("cALN")) {
    	            setBOEWAA((value));
    	        } else if (valueName.equals("cALC")) {
    	            setBOEWWR((value));
    	        } else if (valueName.equals("cAKJ")) {
    	            setSUPCRD((value));
    	        } else if (valueName.equals("cALQ")) {
    	            setPROREMT((value));
    	        } else if (valueName.equals("cALR")) {
    	            setBENEFName((value));
    	        } else if (valueName.equals("cALS")) {
    	            setBENACCName((value));
    	        } else if (valueName.equals("cALT")) {
    	            setIFSCCOName((value));
    	        } else if (valueName.equals("cALU")) {
    	            setBENNAMEName((value));
    	        } else if (valueName.equals("cALV")) {
    	            setBENSNOName((value));
    	        } else if (valueName.equals("cALX")) {
    	            setFIELDA((value));
    	        } else if (valueName.equals("cALZ")) {
    	            setFIELDB((value));
    	        } else if (valueName.equals("cAMB")) {
    	            setFIELDC((value));
    	        } else if (valueName.equals("cAMD")) {
    	            setFIELDD((value));
    	        } else if (valueName.equals("cAMF")) {
    	            setFIELDE((value));
    	        } else if (valueName.equals("cAMH")) {
    	            setFIELDF((value));
    	        } else if (valueName.equals("cAMJ")) {
    	            setFIELDI((value));
    	        } else if (valueName.equals("cAML")) {
    	            setFIELDJ((value));
    	        } else if (valueName.equals("cAMN")) {
    	            setFIELDK((value));
    	        } else if (valueName.equals("cAMP")) {
    	            setFIELDL((value));
    	        } else if (valueName.equals("cAMR")) {
    	            setFIELDM((value));
    	        } else if (valueName.equals("cAMT")) {
    	            setFIELDN((value));
    	        } else if (valueName.equals("cAMV")) {
    	            setFIELDO((value));
    	        } else if (valueName.equals("cAMX")) {
    	            setFIELDP((value));
    	        } else if (valueName.equals("cAMZ")) {
    	            setFIELDQ((value));
    	        } else if (valueName.equals("cANB")) {
    	            setFIELDG((value));
    	        } else if (valueName.equals("cAND")) {
    	            setFIELDH((value));
    	        } else if (valueName.equals("cAOV")) {
    	            setPRIGAP((value));
    	        } else if (valueName.equals("cAOW")) {
    	            setPRIREW((value));
    	        } else if (valueName.equals("cAPJ")) {
    	        	// DACOMT and DACOMP sit on adjacent codes and both take the date path. An
    	        	// empty string here is still passed to createXMLDate, because only null is
    	        	// filtered out above.
    	        	XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
    	            setDACOMT(bValue);
    	        } else if (valueName.equals("cAPK")) {
    	        	XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
    	            setDACOMP(bValue);
    	        } else if (valueName.equals("cAPN")) {
    	            setMAXAM((value));
    	        } else if (valueName.equals("cAPT")) {
    	            setWRKEXP((value));
    	        } else if (valueName.equals("cAPU")) {
    	            setBRAEXP((value));
    	        } else if (valueName.equals("cARJ")) {
    	            setPAYTRMS((value));
    	        } else if (valueName.equals("cARK")) {
    	            setRBIAPVL((value));
    	        } else if (valueName.equals("cARL")) {
    	        	// RBIDTE is one more date code. Whatever createXMLDate returns, including any
    	        	// null it may give, is passed on to the setter unchanged.
    	        	XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
    	            setRBIDTE(bValue);
    	        } else if (valueName.equals("cARM")) {
    	            setRBINUMB((value));
    	        } else if (valueName.equals("cARN")) {
    	            setPAYREF((value));
    	        } else if (valueName.equals("cARO")) {
    	            setFULAD((value));
    	        } else if (valueName.equals("cARP")) {
    	            setLRSPS((value));
    	        } else if (valueName.equals("cARQ")) {
    	            setLOANYS((value));
    	        } else if (valueName.equals("cARZ")) {
    	            setLOANO((value));
    	        } else if (valueName.equals("cASB")) {
    	            setSBLCBG((value));
    	        } else if (valueName.equals("cASC")) {
    	            setPUNRI((value));
    	        } else if (valueName.equals("cASD")) {
    	            setIMPFG((value));
    	        } else if (valueName.equals("cASE")) {
    	            setLIMTR((value));
    	        } else if (valueName.equals("cASF")) {
    	            setFXDEAL((value));
    	        } else if (valueName.equals("cASG")) {
    	            setPRNGRW((value));
    	        } else if (valueName.equals("cASH")) {
    	            setSRUCOM((value));
    	        } else if (valueName.equals("cASI")) {
    	            setGENTRCK((value));
    	        } else if (valueName.equals("cATP")) {
    	            setECFCIN((value));
    	        } else if (valueName.equals("cATR")) {
    	            setROUGHF((value));
    	        } else if (valueName.equals("cATT")) {
    	            setGOIMP((value));
    	        } else if (valueName.equals("cATV")) {
    	        	// Decimal codes use the BigDecimal(String) constructor, which throws
    	        	// NumberFormatException on text that is not a plain or exponent number. That
    	        	// includes an empty string or text with spaces around it, and the exception
    	        	// ends the loop with earlier fields kept. Exponent text is accepted: '1E+3'
    	        	// gives unscaled value 1 and scale -3.
    	        	BigDecimal bValue = new BigDecimal(value.toString());
    	            setCOMQUL(bValue);
    	        } else if (valueName.equals("cATX")) {
    	            setCMQUNI((value));
    	        } else if (valueName.equals("cATZ")) {
    	            setMODPAY((value));
    	        } else if (valueName.equals("cAVW")) {
    	            setCOMDTY((value));
    	        } else if (valueName.equals("cAVZ")) {
    	            setDIMMIG((value));
    	        } else if (valueName.equals("cAWB")) {
    	            setDIOTHRS((value));
    	        } else if (valueName.equals("cAWE")) {
    	            setNOPYCL((value));
    	        } else if (valueName.equals("cAWG")) {
    	            setIMPYE((value));
    	        } else if (valueName.equals("cAWI")) {
    	            setCAPSE((value));
    	        } else if (valueName.equals("cAWQ")) {
    	            setLRS((value));
    	        } else if (valueName.equals("cAWR")) {
    	            setSECT((value));
    	        } else if (valueName.equals("cAXB")) {
    	            setCACERE((value));
    	        } else if (valueName.equals("cAXC")) {
    	        	// TDSAM is parsed like COMQUL, and the scale is kept as written: '10.50' gives
    	        	// unscaled 1050 with scale 2, which does not equal a BigDecimal of '10.5'
    	        	// under equals even though compareTo says they are the same.
    	        	BigDecimal bValue = new BigDecimal(value.toString());
    	            setTDSAM(bValue);
    	        } else if (valueName.equals("cAXD")) {
    	        	// TDSAFC takes the same strict parse. Grouping separators are not accepted, so
    	        	// text like '1,000' throws rather than being read as one thousand.
    	        	BigDecimal bValue = new BigDecimal(value.toString());
    	            setTDSAFC(bValue);
    	        } else if (valueName.equals("cAXF")) {
    	            setNAMRE((value));
    	        } else if (valueName.equals("cAXG")) {
    	            setCUNPER((value));
    	        } else if (valueName.equals("cAXH")) {
    	            setNUMDY((value));
    	        } else if (valueName.equals("cAXX")) {
    	            setIMLICE((value));
    	        } else if (valueName.equals("cAXZ")) {
    	        	// DTLICN is the last date code in the chain and is converted exactly as cADH
    	        	// is.
    	        	XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
    	            setDTLICN(bValue);
    	        } else if (valueName.equals("cAYB")) {
    	            setSUTRNC((value));
    	        } else if (valueName.equals("cAYD")) {
    	            setSUSIT((value));
    	        } else if (valueName.equals("cAYE")) {
    	            setGODSPT((value));
    	        } else if (valueName.equals("cAYH")) {
    	            setACMCH((value));
    	        } else if (valueName.equals("cAYM")) {
    	            setSBISD((value));
    	        } else if (valueName.equals("cAYP")) {
    	        	// AMADVS is the last decimal code in the chain. It uses the same constructor,
    	        	// so the same exceptions and scale rules apply as for COMQUL.
    	        	BigDecimal bValue = new BigDecimal(value.toString());
    	            setAMADVS(bValue);
    	        } else if (valueName.equals("cAYR")) {
    	            setOVREAS((value));
    	        } else if (valueName.equals("cBAA")) {
    	            setPARTY((value));
    	        } else if (valueName.equals("cBAC")) {
    	            setPOAIR((value));
    	        } else if (valueName.equals("cBAD")) {
    	            setCONTY((value));
    	        } else if (valueName.equals("cBAF")) {
    	            setVESL((value));
    	        } else if (valueName.equals("cBBE")) {
    	            setBOSUM((value));
    	        } else if (valueName.equals("cBCN")) {
    	            setDUCMFL((value));
    	        } else if (valueName.equals("cBCO")) {
    	            setWRKREF((value));
    	        } else if (valueName.equals("cBCQ")) {
    	            setSENIFSC((value));
    	        } else if (valueName.equals("cBCR")) {
    	            // RECIFSC closes the scalar chain. A new scalar code has to be added here, in
    	            // bindType and in copy for it to survive every path.
    	            setRECIFSC((value));
    	        }
    			
    			// Repeating fields are flagged with '*' and read from their own rows
        		if ("cABU".equals(valueName)) {
        			// The repeat checks sit after the chain as separate ifs, and no scalar branch
        			// uses these three codes, so a marker row lands only here. Its value must be
        			// exactly '*'; any other non-null value, such as 'Y' or ' *', throws
        			// IllegalStateException and stops the loop with the fields read so far kept.
        			if (!"*".equals(value)) {
        				throw new IllegalStateException("Event field code '" + valueName
        					+ "' must have a value of '*' to denote that it is a repeating field. The value of '"
        					+ value + "' is invalid");
        			} else {
        				// Each valid marker row builds one new child and hands it both the code
        				// and the whole tiObj, so the child reads its data from tiObj and not from
        				// this row. Three cABU marker rows therefore yield three SHARECOM
        				// children, in row order.
        				ExtEventSHARECOMType var = new ExtEventSHARECOMType();
        				var.unbindType("cABU", tiObj);
        				// The child is appended to the list the getter returns, so entries already
        				// present before this call, for instance from copy or an earlier unbind,
        				// are kept alongside the new ones.
        				this.getExtEventSHARECOM().add(var);
        			}
        		}
        		if ("cARA".equals(valueName)) {
        			// cARA follows the same marker rule as cABU: only the exact text '*' is
        			// accepted.
        			if (!"*".equals(value)) {
        				throw new IllegalStateException("Event field code '" + valueName
        					+ "' must have a value of '*' to denote that it is a repeating field. The value of '"
        					+ value + "' is invalid");
        			} else {
        				ExtEventBOECAPType var = new ExtEventBOECAPType();
        				// The BOECAP child receives the code cARA, which is the same code bindType
        				// later passes to tiObj.addRow for these children.
        				var.unbindType("cARA", tiObj);
        				this.getExtEventBOECAP().add(var);
        			}
        		}
        		if ("cBCS".equals(valueName)) {
        			// cBCS, the PartyDetails marker, is checked the same way, and a bad value
        			// throws the same IllegalStateException message with this code filled in.
        			if (!"*".equals(value)) {
        				throw new IllegalStateException("Event field code '" + valueName
        					+ "' must have a value of '*' to denote that it is a repeating field. The value of '"
        					+ value + "' is invalid");
        			} else {
        				ExtEventPartyDetailsType var = new ExtEventPartyDetailsType();
        				// As with the other two groups, each cBCS marker row adds exactly one
        				// PartyDetails child, in the order the rows appear.
        				var.unbindType("cBCS", tiObj);
        				this.getExtEventPartyDetails().add(var);
        			}
        		}
        	}
    	}
    }

    /**
     * Sets the field values in a GWR given this object.
     * @param tiObj a GWR object.
     * @param level The level at which data is bound.
     */
    @Override
    public void bindType(GWRExtraData tiObj, int level) {
    	// Here the control is typed to NameAndValue so that values can be written. Nothing is
    	// cleared first: rows are appended after whatever the table already holds, so binding this
    	// object twice into one tiObj writes every code twice, and unbindType would then take the
    	// later row for each code.
    	EnigmaTableControl<NameAndValue> extraDataCtl = tiObj.getCtlExtraDataFields().getControl();
        // Each field uses the same three steps. addNewInstance appends an empty row, and
        // getRowCount()-1 then indexes that new last row for both the code in column 0 and the
        // text in column 1. Example: on an empty table with only FAVAL and AMOUNT set, row 0 gets
        // cAFO and row 1 gets cAKR.
        if (getSERTAXName() != null) {
            // A null field writes no row at all, so a later unbindType leaves that field as it was
            // instead of clearing it.
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cVFM");
            // toString() on a String returns the String itself, so for text fields this writes the
            // value unchanged. Only for the date and decimal fields further down does toString()
            // change the form of the value.
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getSERTAXName().toString());
        }
        if (getEDUTAXName() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cVFN");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getEDUTAXName().toString());
        }
        if (getSURTAXName() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cVFO");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getSURTAXName().toString());
        }
        if (getSERTAXCYName() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cVFP");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getSERTAXCYName().toString());
        }
        if (getSURTAXCYName() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cVFQ");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getSURTAXCYName().toString());
        }
        if (getEDUTAXCYName() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cVFR");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getEDUTAXCYName().toString());
        }
        // Rows are written in this fixed code order no matter which fields are set, so the row
        // index of a given code depends on how many earlier fields are non-null.
        if (getFAVAL() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAFO");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getFAVAL().toString());
        }
        if (getBANSUB() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAEW");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getBANSUB().toString());
        }
        if (getINWRPURPName() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAHB");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getINWRPURPName().toString());
        }
        if (getUINMAS() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAHC");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getUINMAS().toString());
        }
        if (getODISUB() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAHD");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getODISUB().toString());
        }
        if (getWINUP() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAHE");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getWINUP().toString());
        }
        if (getPURCODE() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAAD");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getPURCODE().toString());
        }
        if (getUINNUM() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAEN");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getUINNUM().toString());
        }
        if (getDEAAMT() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAER");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getDEAAMT().toString());
        }
        if (getGUABEH() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAES");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getGUABEH().toString());
        }
        if (getBENEFI() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAAZ");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getBENEFI().toString());
        }
        if (getPURPOSEC() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAGD");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getPURPOSEC().toString());
        }
        if (getSMODE() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cADE");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getSMODE().toString());
        }
        if (getTRDONU() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cADG");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getTRDONU().toString());
        }
        // TRDODA is written with XMLGregorianCalendar.toString(), which returns the XML lexical
        // form (the same text as toXMLFormat), including a timezone offset only when the calendar
        // has one.
        if (getTRDODA() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cADH");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getTRDODA().toString());
        }
        if (getPORTL() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cADJ");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getPORTL().toString());
        }
        if (getPORTD() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cADK");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getPORTD().toString());
        }
        if (getCOUORG() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cADL");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getCOUORG().toString());
        }
        if (getNETREW() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAFJ");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getNETREW().toString());
        }
        // EXIPRYA is written with the same toString() conversion as TRDODA.
        if (getEXIPRYA() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAEA");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getEXIPRYA().toString());
        }
        if (getQUANTITY() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cADZ");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getQUANTITY().toString());
        }
        if (getBGISSUE() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAFR");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getBGISSUE().toString());
        }
        if (getSBLCISS() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAGF");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getSBLCISS().toString());
        }
        if (getDUMMY() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAJU");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getDUMMY().toString());
        }
        if (getRBIREFNO() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAKE");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getRBIREFNO().toString());
        }
        if (getTRANSA() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAKM");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getTRANSA().toString());
        }
        if (getCAPTGD() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAKN");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getCAPTGD().toString());
        }
        if (getBENEFCON() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAKP");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getBENEFCON().toString());
        }
        if (getBANKGRNT() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAKQ");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getBANKGRNT().toString());
        }
        if (getAMOUNT() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAKR");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getAMOUNT().toString());
        }
        // EXPRDAT is written the same way. Fields left undefined on the calendar are left out of
        // that text rather than padded with zeros.
        if (getEXPRDAT() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAKS");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getEXPRDAT().toString());
        }
        if (getBGNO() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAKT");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getBGNO().toString());
        }
        if (getINVOCE() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAKU");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getINVOCE().toString());
        }
        if (getDOCDET() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAKV");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getDOCDET().toString());
        }
        if (getWITHHOID() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAKY");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getWITHHOID().toString());
        }
        if (getBOEWAA() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cALN");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getBOEWAA().toString());
        }
        if (getBOEWWR() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cALC");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getBOEWWR().toString());
        }
        if (getSUPCRD() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAKJ");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getSUPCRD().toString());
        }
        if (getPROREMT() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cALQ");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getPROREMT().toString());
        }
        if (getBENEFName() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cALR");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getBENEFName().toString());
        }
        if (getBENACCName() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cALS");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getBENACCName().toString());
        }
        if (getIFSCCOName() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cALT");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getIFSCCOName().toString());
        }
        if (getBENNAMEName() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cALU");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getBENNAMEName().toString());
        }
        if (getBENSNOName() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cALV");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getBENSNOName().toString());
        }
        if (getFIELDA() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cALX");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getFIELDA().toString());
        }
        if (getFIELDB() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cALZ");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getFIELDB().toString());
        }
        if (getFIELDC() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAMB");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getFIELDC().toString());
        }
        if (getFIELDD() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAMD");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getFIELDD().toString());
        }
        if (getFIELDE() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAMF");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getFIELDE().toString());
        }
        if (getFIELDF() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAMH");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getFIELDF().toString());
        }
        if (getFIELDI() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAMJ");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getFIELDI().toString());
        }
        if (getFIELDJ() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAML");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getFIELDJ().toString());
        }
        if (getFIELDK() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAMN");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getFIELDK().toString());
        }
        if (getFIELDL() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAMP");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getFIELDL().toString());
        }
        if (getFIELDM() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAMR");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getFIELDM().toString());
        }
        if (getFIELDN() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAMT");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getFIELDN().toString());
        }
        if (getFIELDO() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAMV");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getFIELDO().toString());
        }
        if (getFIELDP() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAMX");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getFIELDP().toString());
        }
        if (getFIELDQ() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAMZ");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getFIELDQ().toString());
        }
        if (getFIELDG() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cANB");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getFIELDG().toString());
        }
        if (getFIELDH() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAND");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getFIELDH().toString());
        }
        if (getPRIGAP() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAOV");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getPRIGAP().toString());
        }
        if (getPRIREW() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAOW");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getPRIREW().toString());
        }
        // DACOMT and DACOMP are written as two separate rows under their own codes, in the order
        // cAPJ then cAPN's neighbour cAPK, the same order unbindType checks them.
        if (getDACOMT() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAPJ");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getDACOMT().toString());
        }
        if (getDACOMP() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAPK");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getDACOMP().toString());
        }
        if (getMAXAM() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAPN");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getMAXAM().toString());
        }
        if (getWRKEXP() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAPT");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getWRKEXP().toString());
        }
        if (getBRAEXP() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAPU");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getBRAEXP().toString());
        }
        if (getPAYTRMS() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cARJ");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getPAYTRMS().toString());
        }
        if (getRBIAPVL() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cARK");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getRBIAPVL().toString());
        }
        // RBIDTE is written in the same lexical date form as the other date fields.
        if (getRBIDTE() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cARL");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getRBIDTE().toString());
        }
        if (getRBINUMB() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cARM");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getRBINUMB().toString());
        }
        if (getPAYREF() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cARN");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getPAYREF().toString());
        }
        if (getFULAD() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cARO");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getFULAD().toString());
        }
        if (getLRSPS() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cARP");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getLRSPS().toString());
        }
        if (getLOANYS() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cARQ");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getLOANYS().toString());
        }
        if (getLOANO() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cARZ");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getLOANO().toString());
        }
        if (getSBLCBG() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cASB");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getSBLCBG().toString());
        }
        if (getPUNRI() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cASC");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getPUNRI().toString());
        }
        if (getIMPFG() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cASD");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getIMPFG().toString());
        }
        if (getLIMTR() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cASE");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getLIMTR().toString());
        }
        if (getFXDEAL() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cASF");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getFXDEAL().toString());
        }
        if (getPRNGRW() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cASG");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getPRNGRW().toString());
        }
        if (getSRUCOM() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cASH");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getSRUCOM().toString());
        }
        if (getGENTRCK() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cASI");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getGENTRCK().toString());
        }
        if (getECFCIN() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cATP");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getECFCIN().toString());
        }
        if (getROUGHF() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cATR");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getROUGHF().toString());
        }
        if (getGOIMP() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cATT");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getGOIMP().toString());
        }

        // BigDecimal.toString() can use exponent notation: unscaled 1 with scale 7 prints as 1E-7,
        // not 0.0000001, and scale -3 prints as 1E+3. The BigDecimal(String) parse in unbindType
        // accepts both forms, so value and scale survive a round trip, but other readers of the
        // table may see the exponent form.
        if (getCOMQUL() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cATV");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getCOMQUL().toString());
        }
        if (getCMQUNI() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cATX");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getCMQUNI().toString());
        }
        if (getMODPAY() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cATZ");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getMODPAY().toString());
        }
        if (getCOMDTY() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAVW");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getCOMDTY().toString());
        }
        if (getDIMMIG() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAVZ");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getDIMMIG().toString());
        }
        if (getDIOTHRS() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAWB");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getDIOTHRS().toString());
        }
        if (getNOPYCL() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAWE");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getNOPYCL().toString());
        }
        if (getIMPYE() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAWG");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getIMPYE().toString());
        }
        if (getCAPSE() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAWI");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getCAPSE().toString());
        }
        if (getLRS() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAWQ");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getLRS().toString());
        }
        if (getSECT() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAWR");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getSECT().toString());
        }
        if (getCACERE() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAXB");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getCACERE().toString());
        }
        // TDSAM keeps its scale in the text, so 10.50 is written as '10.50' and read back with
        // scale 2.
        if (getTDSAM() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAXC");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getTDSAM().toString());
        }
        // TDSAFC is written with the same toString() as TDSAM.
        if (getTDSAFC() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAXD");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getTDSAFC().toString());
        }
        if (getNAMRE() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAXF");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getNAMRE().toString());
        }
        if (getCUNPER() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAXG");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getCUNPER().toString());
        }
        if (getNUMDY() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAXH");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getNUMDY().toString());
        }
        if (getIMLICE() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAXX");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getIMLICE().toString());
        }
        // DTLICN is the last date field written, and it uses the same lexical form as TRDODA.
        if (getDTLICN() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAXZ");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getDTLICN().toString());
        }
        if (getSUTRNC() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAYB");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getSUTRNC().toString());
        }
        if (getSUSIT() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAYD");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getSUSIT().toString());
        }
        if (getGODSPT() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAYE");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getGODSPT().toString());
        }
        if (getACMCH() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAYH");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getACMCH().toString());
        }
        if (getSBISD() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAYM");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getSBISD().toString());
        }
        // AMADVS is the last decimal field written, and the same exponent-notation rule applies as
        // for COMQUL.
        if (getAMADVS() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAYP");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getAMADVS().toString());
        }
        if (getOVREAS() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cAYR");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getOVREAS().toString());
        }
        if (getPARTY() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cBAA");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getPARTY().toString());
        }
        if (getPOAIR() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cBAC");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getPOAIR().toString());
        }
        if (getCONTY() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cBAD");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getCONTY().toString());
        }
        if (getVESL() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cBAF");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getVESL().toString());
        }
        if (getBOSUM() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cBBE");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getBOSUM().toString());
        }
        if (getDUCMFL() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cBCN");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getDUCMFL().toString());
        }
        if (getWRKREF() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cBCO");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getWRKREF().toString());
        }
        if (getSENIFSC() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cBCQ");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getSENIFSC().toString());
        }
        // RECIFSC is the last scalar row. Every scalar row comes before any repeat marker row, but
        // unbindType does not depend on that order, because it handles markers wherever they
        // appear.
        if (getRECIFSC() != null) {
            extraDataCtl.addNewInstance();
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cBCR");
            extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, getRECIFSC().toString());
        }

        // Repeating groups are written after all scalars, in the order SHARECOM, BOECAP,
        // PartyDetails, and within each group in list order. For each child, a marker row carrying
        // the code and '*' is appended first; then the child's own bindType result is handed to
        // tiObj.addRow under the same code.
        List<ExtEventSHARECOMType> rfList  = this.getExtEventSHARECOM();
        // A null list is skipped, and an empty list writes no marker rows, so unbindType then
        // creates no children for that code.
        if (rfList != null) {
	        for (ExtEventSHARECOMType ReportFilterType : rfList) {
	            extraDataCtl.addNewInstance();
	        	extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cABU");
	        	// The marker text must be exactly '*', because unbindType throws
	        	// IllegalStateException on any other value under this code.
	        	extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, "*");
	            // The level this method received is passed down unchanged. In this class, level is
	            // used only for the children and never for the scalar rows.
	            tiObj.addRow("cABU",ReportFilterType.bindType(tiObj, level));
	        }
        }

        // BOECAP children get one cARA marker row each, written in the same way as the SHARECOM
        // markers.
        List<ExtEventBOECAPType> rfList1  = this.getExtEventBOECAP();
        if (rfList1 != null) {
	        for (ExtEventBOECAPType ReportFilterType : rfList1) {
	            extraDataCtl.addNewInstance();
	        	extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cARA");
	        	extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, "*");
	            // Each BOECAP child's bind result is attached through tiObj.addRow under cARA, the
	            // same code unbindType gives these children when it reads them back.
	            tiObj.addRow("cARA",ReportFilterType.bindType(tiObj, level));
	        }
        }

        // PartyDetails children come last, after all SHARECOM and BOECAP markers.
        List<ExtEventPartyDetailsType> rfList2  = this.getExtEventPartyDetails();
        if (rfList2 != null) {
	        for (ExtEventPartyDetailsType ReportFilterType : rfList2) {
	            extraDataCtl.addNewInstance();
	        	extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 0, "cBCS");
	        	extraDataCtl.setValue(extraDataCtl.getRowCount()-1, 1, "*");
	            // Each PartyDetails child is attached under cBCS; one marker row is written per
	            // child, so n children give n marker rows.
	            tiObj.addRow("cBCS",ReportFilterType.bindType(tiObj, level));
	        }
        }
    }

}
