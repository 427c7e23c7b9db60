/*
 * Moves an event's data between a two-column code/value table held by a GWRExtraData object and
 * the typed properties of this JAXB-mapped class. unbindType reads each table row and sends its
 * text to one setter by an exact code match, turning some values into XML dates or BigDecimal.
 * bindType walks the properties in a fixed order and appends one row per non-null value. Four
 * codes mark repeating groups: each row valued "*" stands for one nested entry that reads or
 * writes its own data through tiObj, so the marker count and the list size match across a round
 * trip. copy takes the scalar values from another instance and appends its nested entries.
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
 *  Event specific elements
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ILCpocEvent" , namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class ILCpocEventType  extends EventType {

    
    /**
     * Unbinds the event fields from the TI extra data table into the properties of this object.
     */
    public void unbindType( GWRExtraData tiObj )
    {
        // The table is read through a wildcard type because this method only pulls strings out of
        // it. Column 0 of each row holds a field code and column 1 its text value, which is the
        // same layout that bindType writes.
        final EnigmaTableControl<? extends EnigmaNameValueIF> table = tiObj.getCtlExtraDataFields().getControl() ;
        // The row count is taken once before the loop, so the loop visits rows 0 to rowCount-1 as
        // they stood on entry. With an empty table the loop body never runs, no setter is called,
        // and each property and nested list keeps whatever it held before the call.
        final int rowCount = table.getRowCount() ;
		
        // Rows are handled one at a time and independently of each other. For scalar codes the
        // last matching row wins: with rows (cABI, "A") then (cABI, "B"), setTENOR is called twice
        // and the property ends as "B". Rows whose code matches no branch and no repeating group
        // are passed over without error.
        for ( int r=0; r < rowCount; r++ )
        {
            // The code is dereferenced by name.equals in the dispatch below, so any row whose
            // value column is non-null needs a non-null code. Rows with a null value never reach
            // that call.
            final String name = table.getValue(r, 0);
            // The value is taken as a String from column 1. The plain branches store it as it
            // stands, with no trimming, so " 5" and "5" become different property values, and an
            // empty string is stored rather than treated as absent.
            final String value = table.getValue(r, 1);
				
            // A null value skips the row completely. The matching property keeps its earlier value
            // instead of being cleared, and a repeating-group code with a null value neither
            // creates a nested entry nor reaches the "*" check below. This mirrors bindType, which
            // writes no row for a null property.
            if ( value != null )
            {
                // Dispatch is an exact, case-sensitive comparison against fixed codes, with one
                // setter per code, and as an else-if chain at most one branch runs per row. Most
                // branches pass the string through unchanged, nine turn it into an
                // XMLGregorianCalendar and seven into a BigDecimal. The four repeating-group codes
                // are not part of this chain and are checked separately afterwards for every row.
                if (name.equals("cVFM")){
                    // The code-to-setter pairing in this chain has to match the pairing in
                    // bindType exactly. If a code is changed in only one of the two places, the
                    // value is written under one code and never read back, so it disappears on a
                    // round trip without any error.
                    this.setSERTAXName(value);
                }else if (name.equals("cVFN")){
                    this.setEDUTAXName(value);
                }else if (name.equals("cVFO")){
                    this.setSURTAXName(value);
                }else if (name.equals("cVFP")){
                    this.setSERTAXCYName(value);
                }else if (name.equals("cVFQ")){
                    this.setSURTAXCYName(value);
                }else if (name.equals("cVFR")){
                    this.setEDUTAXCYName(value);
                }else if (name.equals("cABI")){
                    this.setTENOR(value);
                }else if (name.equals("cADQ")){
                    this.setDEVOLD(value);
                }else if (name.equals("cABB")){
                    this.setDEVOL(value);
                }else if (name.equals("cABC")){
                    this.setBUYCRE(value);
                }else if (name.equals("cABD")){
                    this.setLUT(value);
                }else if (name.equals("cABF")){
                    this.setINTRAT(value);
                }else if (name.equals("cABG")){
                    this.setCATEGOR(value);
                }else if (name.equals("cABH")){
                    this.setBUYCRA(value);
                }else if (name.equals("cAGS")){
                    this.setRAWMCG(value);
                }else if (name.equals("cABE")){
                    this.setADDLIE(value);
                }else if (name.equals("cAFT")){
                    this.setJVWOS(value);
                }else if (name.equals("cAAD")){
                    this.setPURCODE(value);
                }else if (name.equals("cAAZ")){
                    this.setBENEFI(value);
                }else if (name.equals("cAGD")){
                    this.setPURPOSEC(value);
                }else if (name.equals("cADE")){
                    this.setSMODE(value);
                }else if (name.equals("cADD")){
                    this.setTPERD(value);
                }else if (name.equals("cADG")){
                    this.setTRDONU(value);
                }else if (name.equals("cADH")){
                    // cADH is the first of the nine date codes. JAXBUtils.createXMLDate builds the
                    // calendar from the text, and that helper decides which formats it accepts.
                    // value is already a String, so value.toString() returns the same text. If the
                    // helper throws, the exception leaves the loop: rows before this one have
                    // already been applied and rows after it are not read.
                    XMLGregorianCalendar xmlDate = JAXBUtils.createXMLDate(value.toString());
                    this.setTRDODA(xmlDate);
                }else if (name.equals("cADI")){
                    this.setCARRER(value);
                }else if (name.equals("cADJ")){
                    this.setPORTL(value);
                }else if (name.equals("cADK")){
                    this.setPORTD(value);
                }else if (name.equals("cADL")){
                    this.setCOUORG(value);
                }else if (name.equals("cADS")){
                    this.setINCOMN(value);
                }else if (name.equals("cADT")){
                    this.setADDESS(value);
                }else if (name.equals("cADU")){
                    this.setPOLNIO(value);
                }else if (name.equals("cADV")){
                    // cADV gets the same date conversion. The converted calendar is stored, not
                    // the raw text, so bindType later writes back the calendar's own lexical form
                    // from XMLGregorianCalendar.toString rather than the original input string.
                    XMLGregorianCalendar xmlDate = JAXBUtils.createXMLDate(value.toString());
                    this.setEXIPRY(xmlDate);
                }else if (name.equals("cADW")){
                    // cADW and cADX values go to their setters as raw text, so no numeric check
                    // happens on the way in. Non-numeric text here is accepted, unlike the codes
                    // that are parsed with new BigDecimal.
                    this.setCUAMT(value);
                }else if (name.equals("cADX")){
                    this.setPCUAMT(value);
                }else if (name.equals("cADY")){
                    this.setPAYAB(value);
                }else if (name.equals("cADN")){
                    this.setSETDEA(value);
                }else if (name.equals("cADP")){
                    this.setSETEPR(value);
                }else if (name.equals("cADM")){
                    this.setSETINW(value);
                }else if (name.equals("cADO")){
                    this.setSETBUC(value);
                }else if (name.equals("cAEU")){
                    // cAEU is converted the same way before setSHIDAT. A blank string here is
                    // passed to createXMLDate like any other text, because only null values are
                    // filtered out above.
                    XMLGregorianCalendar xmlDate = JAXBUtils.createXMLDate(value.toString());
                    this.setSHIDAT(xmlDate);
                }else if (name.equals("cADZ")){
                    this.setQUANTITY(value);
                }else if (name.equals("cAFR")){
                    this.setBGISSUE(value);
                }else if (name.equals("cAJU")){
                    this.setDUMMY(value);
                }else if (name.equals("cAJW")){
                    this.setDEVLMNT(value);
                }else if (name.equals("cAKE")){
                    this.setRBIREFNO(value);
                }else if (name.equals("cALN")){
                    this.setBOEWAA(value);
                }else if (name.equals("cALC")){
                    this.setBOEWWR(value);
                }else if (name.equals("cAKJ")){
                    this.setSUPCRD(value);
                }else if (name.equals("cALQ")){
                    this.setPROREMT(value);
                }else if (name.equals("cALR")){
                    this.setBENEFName(value);
                }else if (name.equals("cALS")){
                    this.setBENACCName(value);
                }else if (name.equals("cALT")){
                    this.setIFSCCOName(value);
                }else if (name.equals("cALU")){
                    this.setBENNAMEName(value);
                }else if (name.equals("cALV")){
                    this.setBENSNOName(value);
                }else if (name.equals("cALX")){
                    // cALX through cAND fill FIELDA to FIELDQ, but not in letter order. cAMJ sets
                    // FIELDI, while cANB and cAND, which come later in the code sequence, set
                    // FIELDG and FIELDH. The pairing must be read branch by branch and cannot be
                    // inferred from the sequence.
                    this.setFIELDA(value);
                }else if (name.equals("cALZ")){
                    this.setFIELDB(value);
                }else if (name.equals("cAMB")){
                    this.setFIELDC(value);
                }else if (name.equals("cAMD")){
                    this.setFIELDD(value);
                }else if (name.equals("cAMF")){
                    this.setFIELDE(value);
                }else if (name.equals("cAMH")){
                    this.setFIELDF(value);
                }else if (name.equals("cAMJ")){
                    this.setFIELDI(value);
                }else if (name.equals("cAML")){
                    this.setFIELDJ(value);
                }else if (name.equals("cAMN")){
                    this.setFIELDK(value);
                }else if (name.equals("cAMP")){
                    this.setFIELDL(value);
                }else if (name.equals("cAMR")){
                    this.setFIELDM(value);
                }else if (name.equals("cAMT")){
                    this.setFIELDN(value);
                }else if (name.equals("cAMV")){
                    this.setFIELDO(value);
                }else if (name.equals("cAMX")){
                    this.setFIELDP(value);
                }else if (name.equals("cAMZ")){
                    this.setFIELDQ(value);
                }else if (name.equals("cANB")){
                    this.setFIELDG(value);
                }else if (name.equals("cAND")){
                    this.setFIELDH(value);
                }else if (name.equals("cAOV")){
                    this.setPRIGAP(value);
                }else if (name.equals("cAOW")){
                    this.setPRIREW(value);
                }else if (name.equals("cAOZ")){
                    this.setFUNDBAK(value);
                }else if (name.equals("cAPA")){
                    this.setRATEINT(value);
                }else if (name.equals("cAPB")){
                    // cAPB sets TENR, a property separate from TENOR, which is set by cABI.
                    // Likewise cADQ and cABB feed DEVOLD and DEVOL separately. bindType keeps each
                    // of these on its own code, so the two properties in each pair never overwrite
                    // one another.
                    this.setTENR(value);
                }else if (name.equals("cAPC")){
                    // cAPC, and then cAPJ and cAPK in the next two branches, each build their own
                    // local xmlDate. The variable is scoped to its branch, so reusing the name
                    // causes no clash, and a parse failure in any one of them ends the loop like
                    // the other date codes.
                    XMLGregorianCalendar xmlDate = JAXBUtils.createXMLDate(value.toString());
                    this.setDUEDAT(xmlDate);
                }else if (name.equals("cAPD")){
                    this.setCHARG(value);
                }else if (name.equals("cAPJ")){
                    XMLGregorianCalendar xmlDate = JAXBUtils.createXMLDate(value.toString());
                    this.setDACOMT(xmlDate);
                }else if (name.equals("cAPK")){
                    XMLGregorianCalendar xmlDate = JAXBUtils.createXMLDate(value.toString());
                    this.setDACOMP(xmlDate);
                }else if (name.equals("cAPT")){
                    this.setWRKEXP(value);
                }else if (name.equals("cAPU")){
                    this.setBRAEXP(value);
                }else if (name.equals("cARJ")){
                    this.setPAYTRMS(value);
                }else if (name.equals("cARO")){
                    this.setFULAD(value);
                }else if (name.equals("cARQ")){
                    this.setLOANYS(value);
                }else if (name.equals("cARZ")){
                    this.setLOANO(value);
                }else if (name.equals("cASE")){
                    this.setLIMTR(value);
                }else if (name.equals("cASF")){
                    this.setFXDEAL(value);
                }else if (name.equals("cASG")){
                    this.setPRNGRW(value);
                }else if (name.equals("cASH")){
                    this.setSRUCOM(value);
                }else if (name.equals("cASI")){
                    this.setGENTRCK(value);
                }else if (name.equals("cATV")){
                    // cATV is the first of seven codes parsed with new BigDecimal(String). The
                    // parsed value keeps the scale of the text: "12.50" gives unscaled value 1250
                    // with scale 2, which is not equals() to a BigDecimal made from "12.5". Text
                    // that is not a plain decimal number, such as "", "1,000" or " 5" with a
                    // leading space, makes the constructor throw NumberFormatException, which ends
                    // the loop.
                    BigDecimal cOMQUL = new BigDecimal(value.toString());
                    this.setCOMQUL(cOMQUL);
                }else if (name.equals("cATX")){
                    this.setCMQUNI(value);
                }else if (name.equals("cATZ")){
                    this.setMODPAY(value);
                }else if (name.equals("cAWE")){
                    this.setNOPYCL(value);
                }else if (name.equals("cAWG")){
                    this.setIMPYE(value);
                }else if (name.equals("cAWI")){
                    this.setCAPSE(value);
                }else if (name.equals("cAXH")){
                    this.setNUMDY(value);
                }else if (name.equals("cAXX")){
                    this.setIMLICE(value);
                }else if (name.equals("cAXZ")){
                    XMLGregorianCalendar xmlDate = JAXBUtils.createXMLDate(value.toString());
                    this.setDTLICN(xmlDate);
                }else if (name.equals("cAYB")){
                    this.setSUTRNC(value);
                }else if (name.equals("cAYD")){
                    this.setSUSIT(value);
                }else if (name.equals("cAYE")){
                    this.setGODSPT(value);
                }else if (name.equals("cBAA")){
                    this.setPARTY(value);
                }else if (name.equals("cBAC")){
                    this.setPOAIR(value);
                }else if (name.equals("cBAD")){
                    this.setCONTY(value);
                }else if (name.equals("cBAF")){
                    this.setVESL(value);
                }else if (name.equals("cBBE")){
                    this.setBOSUM(value);
                }else if (name.equals("cBBI")){
                    this.setORIAMT(value);
                }else if (name.equals("cBBJ")){
                    // cBBJ and cBBK are parsed to BigDecimal in the same way. Exponent forms such
                    // as "1.2E-7" are accepted by the constructor. This matters because bindType
                    // can produce such forms when it calls BigDecimal.toString.
                    BigDecimal oRLABOR = new BigDecimal(value.toString());
                    this.setORLABOR(oRLABOR);
                }else if (name.equals("cBBK")){
                    BigDecimal oRSPRD = new BigDecimal(value.toString());
                    this.setORSPRD(oRSPRD);
                }else if (name.equals("cBBL")){
                    XMLGregorianCalendar xmlDate = JAXBUtils.createXMLDate(value.toString());
                    this.setRESTPAY(xmlDate);
                }else if (name.equals("cBBM")){
                    this.setRESAMT(value);
                }else if (name.equals("cBBN")){
                    // cBBN and cBBO follow the same BigDecimal rule, while the neighbouring cBBM
                    // goes to setRESAMT as raw text. Only some of these adjacent codes are
                    // therefore checked as numbers on the way in.
                    BigDecimal rESLIB = new BigDecimal(value.toString());
                    this.setRESLIB(rESLIB);
                }else if (name.equals("cBBO")){
                    BigDecimal rESPRD = new BigDecimal(value.toString());
                    this.setRESPRD(rESPRD);
                }else if (name.equals("cBBT")){
                    this.setRTGNFT(value);
                }else if (name.equals("cBBV")){
                    this.setRTGNFBX(value);
                }else if (name.equals("cBBX")){
                    this.setSENIN(value);
                }else if (name.equals("cBBZ")){
                    this.setSENREC(value);
                }else if (name.equals("cBCB")){
                    this.setSENVER(value);
                }else if (name.equals("cBCD")){
                    this.setSENREI(value);
                }else if (name.equals("cBCF")){
                    this.setSENRENF(value);
                }else if (name.equals("cBCH")){
                    this.setSENIFO(value);
                }else if (name.equals("cBCN")){
                    this.setDUCMFL(value);
                }else if (name.equals("cBCO")){
                    this.setWRKREF(value);
                }else if (name.equals("cBCQ")){
                    this.setSENIFSC(value);
                }else if (name.equals("cBCR")){
                    this.setRECIFSC(value);
                }else if (name.equals("cBDC")){
                    XMLGregorianCalendar xmlDate = JAXBUtils.createXMLDate(value.toString());
                    this.setNPADAT(xmlDate);
                }else if (name.equals("cBDE")){
                    this.setNPAFLG(value);
                }else if (name.equals("cBDG")){
                    this.setASTCLS(value);
                }else if (name.equals("cBDH")){
                    this.setDEBFLG(value);
                }else if (name.equals("cBDK")){
                    // cBDK, and cBDO below it, are the last BigDecimal conversions. A failure in
                    // either leaves every earlier row of the table already applied to this object.
                    BigDecimal pROAMT = new BigDecimal(value.toString());
                    this.setPROAMT(pROAMT);
                }else if (name.equals("cBDM")){
                    this.setINCMFLG(value);
                }else if (name.equals("cBDO")){
                    BigDecimal wROFAMT = new BigDecimal(value.toString());
                    this.setWROFAMT(wROFAMT);
                }else if (name.equals("cBDQ")){
                    // cBDQ ends the scalar chain. A code not listed above goes on to the
                    // repeating-group checks, and if it matches none of them either it is ignored.
                    this.setINMREG(value);
                }
				
                // A row whose code is cADC carries no data itself; it marks one nested
                // ExtEventINSURType. Two (cADC, "*") rows give two nested entries, appended in
                // table order. This check runs after the chain for every row, and no cADC row can
                // match a branch in the chain.
                if ( "cADC".equals( name )  )
                {
                    // The marker must be exactly the one-character string "*". Any other non-null
                    // value, including "" or "**", goes to the exception below.
                    if ( "*".equals( value ) )
                    {
                        // A fresh nested entry is made for each marker row and fills itself from
                        // the whole tiObj using the group code. The row index is not passed, so
                        // how the entry finds its own data is decided by
                        // ExtEventINSURType.unbindType.
                        final ExtEventINSURType ext = new ExtEventINSURType() ;
                        ext.unbindType( "cADC", tiObj ) ;
                        // The new entry is appended to the current list, which is not cleared
                        // here. Calling unbindType twice on the same object with the same table
                        // therefore leaves each nested entry in the list twice.
                        this.getExtEventINSUR().add( ext ) ;
                    }
                    else
                    {
                        // A wrong marker stops the whole unbind with IllegalStateException. The
                        // message carries both the code and the rejected value, and rows processed
                        // before this one stay applied to this object.
                        throw new IllegalStateException( "Event field code '" + name + "' must have a value of '*' to denote that it is a repeating field. The value of '" + value + "' is invalid" ) ;
                    }
					
                }
				
                // cADF follows the same marker rule for ExtEventINVType entries. Its list grows by
                // one for each valid marker row, independently of the cADC list.
                if ( "cADF".equals( name )  )
                {
                    if ( "*".equals( value ) )
                    {
                        final ExtEventINVType ext = new ExtEventINVType() ;
                        ext.unbindType( "cADF", tiObj ) ;
                        this.getExtEventINV().add( ext ) ;
                    }
                    else
                    {
                        throw new IllegalStateException( "Event field code '" + name + "' must have a value of '*' to denote that it is a repeating field. The value of '" + value + "' is invalid" ) ;
                    }
					
                }
				
                // cARA markers produce ExtEventBOECAPType entries in the same way. These checks
                // are separate if statements rather than an else chain, so each row is tested
                // against all four group codes, but a row can match at most one of them.
                if ( "cARA".equals( name )  )
                {
                    if ( "*".equals( value ) )
                    {
                        final ExtEventBOECAPType ext = new ExtEventBOECAPType() ;
                        ext.unbindType( "cARA", tiObj ) ;
                        this.getExtEventBOECAP().add( ext ) ;
                    }
                    else
                    {
                        throw new IllegalStateException( "Event field code '" + name + "' must have a value of '*' to denote that it is a repeating field. The value of '" + value + "' is invalid" ) ;
                    }
					
                }
				
                // cBCS markers produce ExtEventPartyDetailsType entries. This is the last check
                // made for each row, so once the final row is done each of the four lists has
                // gained one entry per valid marker row, after any entries it already held.
                if ( "cBCS".equals( name )  )
                {
                    if ( "*".equals( value ) )
                    {
                        final ExtEventPartyDetailsType ext = new ExtEventPartyDetailsType() ;
                        ext.unbindType( "cBCS", tiObj ) ;
                        this.getExtEventPartyDetails().add( ext ) ;
                    }
                    else
                    {
                        throw new IllegalStateException( "Event field code '" + name + "' must have a value of '*' to denote that it is a repeating field. The value of '" + value + "' is invalid" ) ;
                    }
					
                }
            }
        }
    }
    
    /**
     * Binds the properties of this object into the TI extra data table.
     */
    public void bindType( final GWRExtraData tiObj, final int level )
    {
        // Rows are appended after whatever the table already holds, and nothing is cleared, so
        // binding the same object twice into one table doubles every row. The table is typed with
        // NameAndValue here because this method writes into it.
        final EnigmaTableControl<NameAndValue> table = tiObj.getCtlExtraDataFields().getControl() ;
        
        // Each scalar property becomes one row only when it is non-null. A null property leaves no
        // row, so a later unbindType of that table leaves the matching property untouched rather
        // than setting it to null. Rows are written in the fixed order of these blocks, and since
        // unbindType matches by code, that order does not change what it reads back.
        if (this.getSERTAXName() != null){
            // addNewInstance adds a row, and the code then addresses it as getRowCount() - 1,
            // relying on the new row being last. For example, with 3 rows beforehand the new row
            // is index 3; the code goes into its column 0 and the text into column 1.
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cVFM");
            // The only filter is the null check above. A property holding an empty string still
            // gets a row with an empty value, and unbindType stores that empty string back.
            table.setValue(table.getRowCount() - 1, 1, this.getSERTAXName().toString());
        }
        if (this.getEDUTAXName() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cVFN");
            table.setValue(table.getRowCount() - 1, 1, this.getEDUTAXName().toString());
        }
        if (this.getSURTAXName() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cVFO");
            table.setValue(table.getRowCount() - 1, 1, this.getSURTAXName().toString());
        }
        if (this.getSERTAXCYName() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cVFP");
            table.setValue(table.getRowCount() - 1, 1, this.getSERTAXCYName().toString());
        }
        if (this.getSURTAXCYName() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cVFQ");
            table.setValue(table.getRowCount() - 1, 1, this.getSURTAXCYName().toString());
        }
        if (this.getEDUTAXCYName() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cVFR");
            table.setValue(table.getRowCount() - 1, 1, this.getEDUTAXCYName().toString());
        }
        if (this.getTENOR() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cABI");
            table.setValue(table.getRowCount() - 1, 1, this.getTENOR().toString());
        }
        if (this.getDEVOLD() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cADQ");
            table.setValue(table.getRowCount() - 1, 1, this.getDEVOLD().toString());
        }
        if (this.getDEVOL() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cABB");
            table.setValue(table.getRowCount() - 1, 1, this.getDEVOL().toString());
        }
        if (this.getBUYCRE() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cABC");
            table.setValue(table.getRowCount() - 1, 1, this.getBUYCRE().toString());
        }
        if (this.getLUT() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cABD");
            table.setValue(table.getRowCount() - 1, 1, this.getLUT().toString());
        }
        if (this.getINTRAT() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cABF");
            table.setValue(table.getRowCount() - 1, 1, this.getINTRAT().toString());
        }
        if (this.getCATEGOR() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cABG");
            table.setValue(table.getRowCount() - 1, 1, this.getCATEGOR().toString());
        }
        if (this.getBUYCRA() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cABH");
            table.setValue(table.getRowCount() - 1, 1, this.getBUYCRA().toString());
        }
        if (this.getRAWMCG() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAGS");
            table.setValue(table.getRowCount() - 1, 1, this.getRAWMCG().toString());
        }
        if (this.getADDLIE() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cABE");
            table.setValue(table.getRowCount() - 1, 1, this.getADDLIE().toString());
        }
        if (this.getJVWOS() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAFT");
            table.setValue(table.getRowCount() - 1, 1, this.getJVWOS().toString());
        }
        if (this.getPURCODE() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAAD");
            table.setValue(table.getRowCount() - 1, 1, this.getPURCODE().toString());
        }
        if (this.getBENEFI() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAAZ");
            table.setValue(table.getRowCount() - 1, 1, this.getBENEFI().toString());
        }
        if (this.getPURPOSEC() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAGD");
            table.setValue(table.getRowCount() - 1, 1, this.getPURPOSEC().toString());
        }
        if (this.getSMODE() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cADE");
            table.setValue(table.getRowCount() - 1, 1, this.getSMODE().toString());
        }
        if (this.getTPERD() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cADD");
            table.setValue(table.getRowCount() - 1, 1, this.getTPERD().toString());
        }
        if (this.getTRDONU() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cADG");
            table.setValue(table.getRowCount() - 1, 1, this.getTRDONU().toString());
        }
        // cADH holds an XMLGregorianCalendar and is written with its toString, which gives the
        // lexical XML form. unbindType passes that text back through JAXBUtils.createXMLDate.
        if (this.getTRDODA() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cADH");
            table.setValue(table.getRowCount() - 1, 1, this.getTRDODA().toString());
        }
        if (this.getCARRER() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cADI");
            table.setValue(table.getRowCount() - 1, 1, this.getCARRER().toString());
        }
        if (this.getPORTL() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cADJ");
            table.setValue(table.getRowCount() - 1, 1, this.getPORTL().toString());
        }
        if (this.getPORTD() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cADK");
            table.setValue(table.getRowCount() - 1, 1, this.getPORTD().toString());
        }
        if (this.getCOUORG() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cADL");
            table.setValue(table.getRowCount() - 1, 1, this.getCOUORG().toString());
        }
        if (this.getINCOMN() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cADS");
            table.setValue(table.getRowCount() - 1, 1, this.getINCOMN().toString());
        }
        if (this.getADDESS() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cADT");
            table.setValue(table.getRowCount() - 1, 1, this.getADDESS().toString());
        }
        if (this.getPOLNIO() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cADU");
            table.setValue(table.getRowCount() - 1, 1, this.getPOLNIO().toString());
        }
        // The other date properties, under cADV, cAEU, cAPC, cAPJ, cAPK, cAXZ, cBBL and cBDC, are
        // written the same way, as the calendar's lexical text.
        if (this.getEXIPRY() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cADV");
            table.setValue(table.getRowCount() - 1, 1, this.getEXIPRY().toString());
        }
        // cADW is written from the property's toString with no numeric formatting applied here,
        // unlike the BigDecimal properties whose text comes from BigDecimal.toString.
        if (this.getCUAMT() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cADW");
            table.setValue(table.getRowCount() - 1, 1, this.getCUAMT().toString());
        }
        if (this.getPCUAMT() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cADX");
            table.setValue(table.getRowCount() - 1, 1, this.getPCUAMT().toString());
        }
        if (this.getPAYAB() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cADY");
            table.setValue(table.getRowCount() - 1, 1, this.getPAYAB().toString());
        }
        if (this.getSETDEA() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cADN");
            table.setValue(table.getRowCount() - 1, 1, this.getSETDEA().toString());
        }
        if (this.getSETEPR() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cADP");
            table.setValue(table.getRowCount() - 1, 1, this.getSETEPR().toString());
        }
        if (this.getSETINW() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cADM");
            table.setValue(table.getRowCount() - 1, 1, this.getSETINW().toString());
        }
        if (this.getSETBUC() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cADO");
            table.setValue(table.getRowCount() - 1, 1, this.getSETBUC().toString());
        }
        if (this.getSHIDAT() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAEU");
            table.setValue(table.getRowCount() - 1, 1, this.getSHIDAT().toString());
        }
        if (this.getQUANTITY() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cADZ");
            table.setValue(table.getRowCount() - 1, 1, this.getQUANTITY().toString());
        }
        if (this.getBGISSUE() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAFR");
            table.setValue(table.getRowCount() - 1, 1, this.getBGISSUE().toString());
        }
        if (this.getDUMMY() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAJU");
            table.setValue(table.getRowCount() - 1, 1, this.getDUMMY().toString());
        }
        if (this.getDEVLMNT() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAJW");
            table.setValue(table.getRowCount() - 1, 1, this.getDEVLMNT().toString());
        }
        if (this.getRBIREFNO() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAKE");
            table.setValue(table.getRowCount() - 1, 1, this.getRBIREFNO().toString());
        }
        if (this.getBOEWAA() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cALN");
            table.setValue(table.getRowCount() - 1, 1, this.getBOEWAA().toString());
        }
        if (this.getBOEWWR() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cALC");
            table.setValue(table.getRowCount() - 1, 1, this.getBOEWWR().toString());
        }
        if (this.getSUPCRD() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAKJ");
            table.setValue(table.getRowCount() - 1, 1, this.getSUPCRD().toString());
        }
        if (this.getPROREMT() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cALQ");
            table.setValue(table.getRowCount() - 1, 1, this.getPROREMT().toString());
        }
        if (this.getBENEFName() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cALR");
            table.setValue(table.getRowCount() - 1, 1, this.getBENEFName().toString());
        }
        if (this.getBENACCName() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cALS");
            table.setValue(table.getRowCount() - 1, 1, this.getBENACCName().toString());
        }
        if (this.getIFSCCOName() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cALT");
            table.setValue(table.getRowCount() - 1, 1, this.getIFSCCOName().toString());
        }
        if (this.getBENNAMEName() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cALU");
            table.setValue(table.getRowCount() - 1, 1, this.getBENNAMEName().toString());
        }
        if (this.getBENSNOName() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cALV");
            table.setValue(table.getRowCount() - 1, 1, this.getBENSNOName().toString());
        }
        // FIELD rows use the same pairing that unbindType reads: FIELDI goes out under cAMJ and
        // FIELDG and FIELDH under cANB and cAND. Keeping this pairing in step with the read side
        // keeps these values stable across a round trip.
        if (this.getFIELDA() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cALX");
            table.setValue(table.getRowCount() - 1, 1, this.getFIELDA().toString());
        }
        if (this.getFIELDB() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cALZ");
            table.setValue(table.getRowCount() - 1, 1, this.getFIELDB().toString());
        }
        if (this.getFIELDC() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMB");
            table.setValue(table.getRowCount() - 1, 1, this.getFIELDC().toString());
        }
        if (this.getFIELDD() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMD");
            table.setValue(table.getRowCount() - 1, 1, this.getFIELDD().toString());
        }
        if (this.getFIELDE() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMF");
            table.setValue(table.getRowCount() - 1, 1, this.getFIELDE().toString());
        }
        if (this.getFIELDF() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMH");
            table.setValue(table.getRowCount() - 1, 1, this.getFIELDF().toString());
        }
        if (this.getFIELDI() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMJ");
            table.setValue(table.getRowCount() - 1, 1, this.getFIELDI().toString());
        }
        if (this.getFIELDJ() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAML");
            table.setValue(table.getRowCount() - 1, 1, this.getFIELDJ().toString());
        }
        if (this.getFIELDK() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMN");
            table.setValue(table.getRowCount() - 1, 1, this.getFIELDK().toString());
        }
        if (this.getFIELDL() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMP");
            table.setValue(table.getRowCount() - 1, 1, this.getFIELDL().toString());
        }
        if (this.getFIELDM() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMR");
            table.setValue(table.getRowCount() - 1, 1, this.getFIELDM().toString());
        }
        if (this.getFIELDN() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMT");
            table.setValue(table.getRowCount() - 1, 1, this.getFIELDN().toString());
        }
        if (this.getFIELDO() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMV");
            table.setValue(table.getRowCount() - 1, 1, this.getFIELDO().toString());
        }
        if (this.getFIELDP() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMX");
            table.setValue(table.getRowCount() - 1, 1, this.getFIELDP().toString());
        }
        if (this.getFIELDQ() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAMZ");
            table.setValue(table.getRowCount() - 1, 1, this.getFIELDQ().toString());
        }
        if (this.getFIELDG() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cANB");
            table.setValue(table.getRowCount() - 1, 1, this.getFIELDG().toString());
        }
        if (this.getFIELDH() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAND");
            table.setValue(table.getRowCount() - 1, 1, this.getFIELDH().toString());
        }
        if (this.getPRIGAP() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAOV");
            table.setValue(table.getRowCount() - 1, 1, this.getPRIGAP().toString());
        }
        if (this.getPRIREW() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAOW");
            table.setValue(table.getRowCount() - 1, 1, this.getPRIREW().toString());
        }
        if (this.getFUNDBAK() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAOZ");
            table.setValue(table.getRowCount() - 1, 1, this.getFUNDBAK().toString());
        }
        if (this.getRATEINT() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAPA");
            table.setValue(table.getRowCount() - 1, 1, this.getRATEINT().toString());
        }
        // TENR goes out under cAPB, matching its unbindType branch, in a row separate from the
        // cABI row that carries TENOR.
        if (this.getTENR() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAPB");
            table.setValue(table.getRowCount() - 1, 1, this.getTENR().toString());
        }
        if (this.getDUEDAT() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAPC");
            table.setValue(table.getRowCount() - 1, 1, this.getDUEDAT().toString());
        }
        if (this.getCHARG() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAPD");
            table.setValue(table.getRowCount() - 1, 1, this.getCHARG().toString());
        }
        if (this.getDACOMT() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAPJ");
            table.setValue(table.getRowCount() - 1, 1, this.getDACOMT().toString());
        }
        if (this.getDACOMP() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAPK");
            table.setValue(table.getRowCount() - 1, 1, this.getDACOMP().toString());
        }
        if (this.getWRKEXP() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAPT");
            table.setValue(table.getRowCount() - 1, 1, this.getWRKEXP().toString());
        }
        if (this.getBRAEXP() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAPU");
            table.setValue(table.getRowCount() - 1, 1, this.getBRAEXP().toString());
        }
        if (this.getPAYTRMS() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cARJ");
            table.setValue(table.getRowCount() - 1, 1, this.getPAYTRMS().toString());
        }
        if (this.getFULAD() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cARO");
            table.setValue(table.getRowCount() - 1, 1, this.getFULAD().toString());
        }
        if (this.getLOANYS() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cARQ");
            table.setValue(table.getRowCount() - 1, 1, this.getLOANYS().toString());
        }
        if (this.getLOANO() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cARZ");
            table.setValue(table.getRowCount() - 1, 1, this.getLOANO().toString());
        }
        if (this.getLIMTR() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASE");
            table.setValue(table.getRowCount() - 1, 1, this.getLIMTR().toString());
        }
        if (this.getFXDEAL() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASF");
            table.setValue(table.getRowCount() - 1, 1, this.getFXDEAL().toString());
        }
        if (this.getPRNGRW() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASG");
            table.setValue(table.getRowCount() - 1, 1, this.getPRNGRW().toString());
        }
        if (this.getSRUCOM() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASH");
            table.setValue(table.getRowCount() - 1, 1, this.getSRUCOM().toString());
        }
        if (this.getGENTRCK() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cASI");
            table.setValue(table.getRowCount() - 1, 1, this.getGENTRCK().toString());
        }
        // cATV holds a BigDecimal, and BigDecimal.toString can switch to exponent notation. A
        // value parsed from "0.00000012" (unscaled 12, scale 8) is written as "1.2E-7". new
        // BigDecimal in unbindType reads that back to the same value and scale, so the round trip
        // keeps the number even though the text changes.
        if (this.getCOMQUL() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cATV");
            table.setValue(table.getRowCount() - 1, 1, this.getCOMQUL().toString());
        }
        if (this.getCMQUNI() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cATX");
            table.setValue(table.getRowCount() - 1, 1, this.getCMQUNI().toString());
        }
        if (this.getMODPAY() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cATZ");
            table.setValue(table.getRowCount() - 1, 1, this.getMODPAY().toString());
        }
        if (this.getNOPYCL() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAWE");
            table.setValue(table.getRowCount() - 1, 1, this.getNOPYCL().toString());
        }
        if (this.getIMPYE() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAWG");
            table.setValue(table.getRowCount() - 1, 1, this.getIMPYE().toString());
        }
        if (this.getCAPSE() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAWI");
            table.setValue(table.getRowCount() - 1, 1, this.getCAPSE().toString());
        }
        if (this.getNUMDY() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAXH");
            table.setValue(table.getRowCount() - 1, 1, this.getNUMDY().toString());
        }
        if (this.getIMLICE() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAXX");
            table.setValue(table.getRowCount() - 1, 1, this.getIMLICE().toString());
        }
        if (this.getDTLICN() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAXZ");
            table.setValue(table.getRowCount() - 1, 1, this.getDTLICN().toString());
        }
        if (this.getSUTRNC() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAYB");
            table.setValue(table.getRowCount() - 1, 1, this.getSUTRNC().toString());
        }
        if (this.getSUSIT() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAYD");
            table.setValue(table.getRowCount() - 1, 1, this.getSUSIT().toString());
        }
        if (this.getGODSPT() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cAYE");
            table.setValue(table.getRowCount() - 1, 1, this.getGODSPT().toString());
        }
        if (this.getPARTY() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBAA");
            table.setValue(table.getRowCount() - 1, 1, this.getPARTY().toString());
        }
        if (this.getPOAIR() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBAC");
            table.setValue(table.getRowCount() - 1, 1, this.getPOAIR().toString());
        }
        if (this.getCONTY() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBAD");
            table.setValue(table.getRowCount() - 1, 1, this.getCONTY().toString());
        }
        if (this.getVESL() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBAF");
            table.setValue(table.getRowCount() - 1, 1, this.getVESL().toString());
        }
        if (this.getBOSUM() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBBE");
            table.setValue(table.getRowCount() - 1, 1, this.getBOSUM().toString());
        }
        if (this.getORIAMT() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBBI");
            table.setValue(table.getRowCount() - 1, 1, this.getORIAMT().toString());
        }
        // cBBJ, cBBK, cBBN, cBBO, cBDK and cBDO are the other BigDecimal properties. Their text
        // keeps trailing zeros, so a value read as "5.00" is written back as "5.00" and not "5".
        if (this.getORLABOR() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBBJ");
            table.setValue(table.getRowCount() - 1, 1, this.getORLABOR().toString());
        }
        if (this.getORSPRD() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBBK");
            table.setValue(table.getRowCount() - 1, 1, this.getORSPRD().toString());
        }
        if (this.getRESTPAY() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBBL");
            table.setValue(table.getRowCount() - 1, 1, this.getRESTPAY().toString());
        }
        if (this.getRESAMT() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBBM");
            table.setValue(table.getRowCount() - 1, 1, this.getRESAMT().toString());
        }
        if (this.getRESLIB() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBBN");
            table.setValue(table.getRowCount() - 1, 1, this.getRESLIB().toString());
        }
        if (this.getRESPRD() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBBO");
            table.setValue(table.getRowCount() - 1, 1, this.getRESPRD().toString());
        }
        if (this.getRTGNFT() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBBT");
            table.setValue(table.getRowCount() - 1, 1, this.getRTGNFT().toString());
        }
        if (this.getRTGNFBX() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBBV");
            table.setValue(table.getRowCount() - 1, 1, this.getRTGNFBX().toString());
        }
        if (this.getSENIN() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBBX");
            table.setValue(table.getRowCount() - 1, 1, this.getSENIN().toString());
        }
        if (this.getSENREC() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBBZ");
            table.setValue(table.getRowCount() - 1, 1, this.getSENREC().toString());
        }
        if (this.getSENVER() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBCB");
            table.setValue(table.getRowCount() - 1, 1, this.getSENVER().toString());
        }
        if (this.getSENREI() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBCD");
            table.setValue(table.getRowCount() - 1, 1, this.getSENREI().toString());
        }
        if (this.getSENRENF() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBCF");
            table.setValue(table.getRowCount() - 1, 1, this.getSENRENF().toString());
        }
        if (this.getSENIFO() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBCH");
            table.setValue(table.getRowCount() - 1, 1, this.getSENIFO().toString());
        }
        if (this.getDUCMFL() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBCN");
            table.setValue(table.getRowCount() - 1, 1, this.getDUCMFL().toString());
        }
        if (this.getWRKREF() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBCO");
            table.setValue(table.getRowCount() - 1, 1, this.getWRKREF().toString());
        }
        if (this.getSENIFSC() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBCQ");
            table.setValue(table.getRowCount() - 1, 1, this.getSENIFSC().toString());
        }
        if (this.getRECIFSC() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBCR");
            table.setValue(table.getRowCount() - 1, 1, this.getRECIFSC().toString());
        }
        if (this.getNPADAT() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBDC");
            table.setValue(table.getRowCount() - 1, 1, this.getNPADAT().toString());
        }
        if (this.getNPAFLG() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBDE");
            table.setValue(table.getRowCount() - 1, 1, this.getNPAFLG().toString());
        }
        if (this.getASTCLS() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBDG");
            table.setValue(table.getRowCount() - 1, 1, this.getASTCLS().toString());
        }
        if (this.getDEBFLG() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBDH");
            table.setValue(table.getRowCount() - 1, 1, this.getDEBFLG().toString());
        }
        if (this.getPROAMT() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBDK");
            table.setValue(table.getRowCount() - 1, 1, this.getPROAMT().toString());
        }
        if (this.getINCMFLG() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBDM");
            table.setValue(table.getRowCount() - 1, 1, this.getINCMFLG().toString());
        }
        if (this.getWROFAMT() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBDO");
            table.setValue(table.getRowCount() - 1, 1, this.getWROFAMT().toString());
        }
        // cBDQ is the last scalar row. All repeating-group marker rows are added after the scalar
        // rows.
        if (this.getINMREG() != null){
            table.addNewInstance();
            table.setValue(table.getRowCount() - 1, 0, "cBDQ");
            table.setValue(table.getRowCount() - 1, 1, this.getINMREG().toString());
        }

        // Repeating fields are marked with "*" and their rows added separately
        final List<ExtEventINSURType> eIns = this.getExtEventINSUR() ;
        // A null list is skipped and an empty one adds nothing, so an object without nested
        // entries writes no cADC marker at all.
        if ( eIns != null )
        {
            // Entries are written in list order with one marker row each, which is the count and
            // order in which unbindType rebuilds them. A list of two gives two (cADC, "*") rows
            // and two nested entries on the way back.
            for ( final ExtEventINSURType i : eIns )
            {
                table.addNewInstance() ;
                table.setValue( table.getRowCount() - 1, 0, "cADC" );
                // The literal "*" is exactly the value that unbindType requires for a group code.
                // Any other text here would make unbindType throw IllegalStateException.
                table.setValue( table.getRowCount() - 1, 1, "*" );

                // The marker is already in the table before the nested entry's bindType runs. Its
                // result is handed to tiObj.addRow under the same code that unbindType later
                // passes to the nested unbindType. level is not used by this method itself and is
                // passed on unchanged to each nested bindType.
                tiObj.addRow( "cADC", i.bindType( tiObj, level ) );
            }
        }

        // cADF entries for ExtEventINVType are written the same way. The groups are written one
        // after another, so all cADC markers come before all cADF markers in the table.
        final List<ExtEventINVType> eInv = this.getExtEventINV() ;
        if ( eInv != null )
        {
            for ( final ExtEventINVType i : eInv )
            {
                table.addNewInstance() ;
                table.setValue( table.getRowCount() - 1, 0, "cADF" );
                table.setValue( table.getRowCount() - 1, 1, "*" );

                tiObj.addRow( "cADF", i.bindType( tiObj, level ) );
            }
        }

        // cARA markers for ExtEventBOECAPType follow the same rule: the number of markers equals
        // the list size.
        final List<ExtEventBOECAPType> eBoecap = this.getExtEventBOECAP() ;
        if ( eBoecap != null )
        {
            for ( final ExtEventBOECAPType i : eBoecap )
            {
                table.addNewInstance() ;
                table.setValue( table.getRowCount() - 1, 0, "cARA" );
                table.setValue( table.getRowCount() - 1, 1, "*" );

                tiObj.addRow( "cARA", i.bindType( tiObj, level ) );
            }
        }

        // cBCS markers for ExtEventPartyDetailsType are the last rows this method adds to the
        // table.
        final List<ExtEventPartyDetailsType> ePartydetail = this.getExtEventPartyDetails() ;
        if ( ePartydetail != null )
        {
            for ( final ExtEventPartyDetailsType i : ePartydetail )
            {
                table.addNewInstance() ;
                table.setValue( table.getRowCount() - 1, 0, "cBCS" );
                table.setValue( table.getRowCount() - 1, 1, "*" );

                tiObj.addRow( "cBCS", i.bindType( tiObj, level ) );
            }
        }
    }

    /**
     * Copies the values of another ILCpocEventType into this one.
     * 
     * @param obj  The object to copy from
     */
    public void copy( final Object obj )
    {
        // Anything that is not an ILCpocEventType, including null because instanceof is false for
        // null, makes the call do nothing, with no exception and no change to this object.
        if ( obj instanceof ILCpocEventType )
        {
            final ILCpocEventType fromObj = (ILCpocEventType) obj ;

            // Each scalar property set below is overwritten from the source, null included, so a
            // property set here but null in the source ends as null. unbindType behaves
            // differently: there, a missing row leaves the property as it was.
            this.setSERTAXName( fromObj.getSERTAXName() ) ;
            this.setEDUTAXName( fromObj.getEDUTAXName() ) ;
            this.setSURTAXName( fromObj.getSURTAXName() ) ;
            this.setSERTAXCYName( fromObj.getSERTAXCYName() ) ;
            this.setSURTAXCYName( fromObj.getSURTAXCYName() ) ;
            this.setEDUTAXCYName( fromObj.getEDUTAXCYName() ) ;
            this.setTENOR( fromObj.getTENOR() ) ;
            this.setDEVOLD( fromObj.getDEVOLD() ) ;
            this.setDEVOL( fromObj.getDEVOL() ) ;
            this.setBUYCRE( fromObj.getBUYCRE() ) ;
            this.setLUT( fromObj.getLUT() ) ;
            this.setINTRAT( fromObj.getINTRAT() ) ;
            this.setCATEGOR( fromObj.getCATEGOR() ) ;
            this.setBUYCRA( fromObj.getBUYCRA() ) ;
            this.setRAWMCG( fromObj.getRAWMCG() ) ;
            this.setADDLIE( fromObj.getADDLIE() ) ;
            this.setJVWOS( fromObj.getJVWOS() ) ;
            this.setPURCODE( fromObj.getPURCODE() ) ;
            this.setBENEFI( fromObj.getBENEFI() ) ;
            this.setPURPOSEC( fromObj.getPURPOSEC() ) ;
            this.setSMODE( fromObj.getSMODE() ) ;
            this.setTPERD( fromObj.getTPERD() ) ;
            this.setTRDONU( fromObj.getTRDONU() ) ;
            this.setTRDODA( fromObj.getTRDODA() ) ;
            this.setCARRER( fromObj.getCARRER() ) ;
            this.setPORTL( fromObj.getPORTL() ) ;
            this.setPORTD( fromObj.getPORTD() ) ;
            this.setCOUORG( fromObj.getCOUORG() ) ;
            this.setINCOMN( fromObj.getINCOMN() ) ;
            this.setADDESS( fromObj.getADDESS() ) ;
            this.setPOLNIO( fromObj.getPOLNIO() ) ;
            this.setEXIPRY( fromObj.getEXIPRY() ) ;
            this.setCUAMT( fromObj.getCUAMT() ) ;
            this.setPCUAMT( fromObj.getPCUAMT() ) ;
            this.setPAYAB( fromObj.getPAYAB() ) ;
            this.setSETDEA( fromObj.getSETDEA() ) ;
            this.setSETEPR( fromObj.getSETEPR() ) ;
            this.setSETINW( fromObj.getSETINW() ) ;
            this.setSETBUC( fromObj.getSETBUC() ) ;
            this.setSHIDAT( fromObj.getSHIDAT() ) ;
            this.setQUANTITY( fromObj.getQUANTITY() ) ;
            this.setBGISSUE( fromObj.getBGISSUE() ) ;
            this.setDUMMY( fromObj.getDUMMY() ) ;
            this.setDEVLMNT( fromObj.getDEVLMNT() ) ;
            this.setRBIREFNO( fromObj.getRBIREFNO() ) ;
            this.setBOEWAA( fromObj.getBOEWAA() ) ;
            this.setBOEWWR( fromObj.getBOEWWR() ) ;
            this.setSUPCRD( fromObj.getSUPCRD() ) ;
            this.setPROREMT( fromObj.getPROREMT() ) ;
            this.setBENEFName( fromObj.getBENEFName() ) ;
            this.setBENACCName( fromObj.getBENACCName() ) ;
            this.setIFSCCOName( fromObj.getIFSCCOName() ) ;
            this.setBENNAMEName( fromObj.getBENNAMEName() ) ;
            this.setBENSNOName( fromObj.getBENSNOName() ) ;
            this.setFIELDA( fromObj.getFIELDA() ) ;
            this.setFIELDB( fromObj.getFIELDB() ) ;
            this.setFIELDC( fromObj.getFIELDC() ) ;
            this.setFIELDD( fromObj.getFIELDD() ) ;
            this.setFIELDE( fromObj.getFIELDE() ) ;
            this.setFIELDF( fromObj.getFIELDF() ) ;
            // The FIELD properties are copied in the order of their code pairing rather than in
            // letter order. Each setter acts on its own property, so the order has no effect on
            // the result.
            this.setFIELDI( fromObj.getFIELDI() ) ;
            this.setFIELDJ( fromObj.getFIELDJ() ) ;
            this.setFIELDK( fromObj.getFIELDK() ) ;
            this.setFIELDL( fromObj.getFIELDL() ) ;
            this.setFIELDM( fromObj.getFIELDM() ) ;
            this.setFIELDN( fromObj.getFIELDN() ) ;
            this.setFIELDO( fromObj.getFIELDO() ) ;
            this.setFIELDP( fromObj.getFIELDP() ) ;
            this.setFIELDQ( fromObj.getFIELDQ() ) ;
            this.setFIELDG( fromObj.getFIELDG() ) ;
            this.setFIELDH( fromObj.getFIELDH() ) ;
            this.setPRIGAP( fromObj.getPRIGAP() ) ;
            this.setPRIREW( fromObj.getPRIREW() ) ;
            this.setFUNDBAK( fromObj.getFUNDBAK() ) ;
            this.setRATEINT( fromObj.getRATEINT() ) ;
            this.setTENR( fromObj.getTENR() ) ;
            this.setDUEDAT( fromObj.getDUEDAT() ) ;
            this.setCHARG( fromObj.getCHARG() ) ;
            this.setDACOMT( fromObj.getDACOMT() ) ;
            this.setDACOMP( fromObj.getDACOMP() ) ;
            this.setWRKEXP( fromObj.getWRKEXP() ) ;
            this.setBRAEXP( fromObj.getBRAEXP() ) ;
            this.setPAYTRMS( fromObj.getPAYTRMS() ) ;
            this.setFULAD( fromObj.getFULAD() ) ;
            this.setLOANYS( fromObj.getLOANYS() ) ;
            this.setLOANO( fromObj.getLOANO() ) ;
            this.setLIMTR( fromObj.getLIMTR() ) ;
            this.setFXDEAL( fromObj.getFXDEAL() ) ;
            this.setPRNGRW( fromObj.getPRNGRW() ) ;
            this.setSRUCOM( fromObj.getSRUCOM() ) ;
            this.setGENTRCK( fromObj.getGENTRCK() ) ;
            this.setCOMQUL( fromObj.getCOMQUL() ) ;
            this.setCMQUNI( fromObj.getCMQUNI() ) ;
            this.setMODPAY( fromObj.getMODPAY() ) ;
            this.setNOPYCL( fromObj.getNOPYCL() ) ;
            this.setIMPYE( fromObj.getIMPYE() ) ;
            this.setCAPSE( fromObj.getCAPSE() ) ;
            this.setNUMDY( fromObj.getNUMDY() ) ;
            this.setIMLICE( fromObj.getIMLICE() ) ;
            this.setDTLICN( fromObj.getDTLICN() ) ;
            this.setSUTRNC( fromObj.getSUTRNC() ) ;
            this.setSUSIT( fromObj.getSUSIT() ) ;
            this.setGODSPT( fromObj.getGODSPT() ) ;
            this.setPARTY( fromObj.getPARTY() ) ;
            this.setPOAIR( fromObj.getPOAIR() ) ;
            this.setCONTY( fromObj.getCONTY() ) ;
            this.setVESL( fromObj.getVESL() ) ;
            this.setBOSUM( fromObj.getBOSUM() ) ;
            this.setORIAMT( fromObj.getORIAMT() ) ;
            this.setORLABOR( fromObj.getORLABOR() ) ;
            this.setORSPRD( fromObj.getORSPRD() ) ;
            this.setRESTPAY( fromObj.getRESTPAY() ) ;
            this.setRESAMT( fromObj.getRESAMT() ) ;
            this.setRESLIB( fromObj.getRESLIB() ) ;
            this.setRESPRD( fromObj.getRESPRD() ) ;
            this.setRTGNFT( fromObj.getRTGNFT() ) ;
            this.setRTGNFBX( fromObj.getRTGNFBX() ) ;
            this.setSENIN( fromObj.getSENIN() ) ;
            this.setSENREC( fromObj.getSENREC() ) ;
            this.setSENVER( fromObj.getSENVER() ) ;
            this.setSENREI( fromObj.getSENREI() ) ;
            this.setSENRENF( fromObj.getSENRENF() ) ;
            this.setSENIFO( fromObj.getSENIFO() ) ;
            this.setDUCMFL( fromObj.getDUCMFL() ) ;
            this.setWRKREF( fromObj.getWRKREF() ) ;
            this.setSENIFSC( fromObj.getSENIFSC() ) ;
            this.setRECIFSC( fromObj.getRECIFSC() ) ;
            this.setNPADAT( fromObj.getNPADAT() ) ;
            this.setNPAFLG( fromObj.getNPAFLG() ) ;
            this.setASTCLS( fromObj.getASTCLS() ) ;
            this.setDEBFLG( fromObj.getDEBFLG() ) ;
            this.setPROAMT( fromObj.getPROAMT() ) ;
            this.setINCMFLG( fromObj.getINCMFLG() ) ;
            this.setWROFAMT( fromObj.getWROFAMT() ) ;
            this.setINMREG( fromObj.getINMREG() ) ;

            // The nested lists are appended to, not replaced. Entries already in this object stay,
            // and copying the same source twice leaves each source entry in the list twice. addAll
            // adds the same element objects, so after the copy both objects refer to the same
            // nested entries, and a change to one entry is seen through both.
            this.getExtEventINSUR().addAll( fromObj.getExtEventINSUR() ) ;
            this.getExtEventINV().addAll( fromObj.getExtEventINV() ) ;
            this.getExtEventBOECAP().addAll( fromObj.getExtEventBOECAP() ) ;
            this.getExtEventPartyDetails().addAll( fromObj.getExtEventPartyDetails() ) ;

        }
    }
    
}
