/*
 * Screen extension for an event pane that wires hyperlink URLs, locks scrutiny fields and adds
 * validation messages, using JDBC through the connection helpers it inherits from
 * ConnectionMaster. onPostInitialise and onValidate both read event fields through the driver
 * wrapper, then look up the step-history ID for the master reference into the shared con, dmsp and
 * dmsr fields. That ID feeds the document-checklist URL and decides whether a fixed set of text
 * and checkbox controls is disabled. onValidate then applies rules chosen by the event's minor
 * code and checks three IFSC codes against ETT_IFSC_TBL. getHyperSFMS and IMPORTHYPER supply or
 * set further hyperlink URLs.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.customisation.entity.ExtEventINV;
import com.oblatro.tiplus2.customisation.pane.EventPane;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedHyperlinkControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unused")
public class ImplcIss extends ConnectionMaster{
	/**
	 * A second ConnectionMaster instance, used only for getHyperWKFL, getSCSTEP and getHyperCHLT
	 * in IMPORTHYPER; the other connection and URL calls go through this object's own inherited
	 * methods.
	 */
	ConnectionMaster hyper = new ConnectionMaster(); 

	@Override
	public boolean onPostInitialise() {
		boolean servicetax = getServiceTax();
		String masterrefer	= "masterref" ;
		String eventrefer	= "eventrefer" ;
		String	eventrefera	= "eventrefera" ;
		String	prodtype	= "prodtype" ;
		String	subprodtype	= "subprodtype" ;
		String	prodtypea	= "prodtype" ;
		String	subprodtypeac	= "" ;
		String	subprodtypea	= "subprodtype" ;
		String	customer	= "customer" ;
		String	customera	= "customerid" ;
		// The literal defaults above are overwritten here, so none of them reach any URL or check;
		// only values read from the driver are used.
		masterrefer = getDriverWrapper().getEventFieldAsText("MST", "r", "");
		eventrefer = getDriverWrapper().getEventFieldAsText("EVR", "r", "");
		eventrefera = getDriverWrapper().getEventFieldAsText("EVLN", "s", "");
		prodtype = getDriverWrapper().getEventFieldAsText("PCO", "s", "");
		prodtypea =getDriverWrapper().getEventFieldAsText("PLN", "s", "");
		subprodtype = getDriverWrapper().getEventFieldAsText("PTP", "s", "");
		subprodtypea = getDriverWrapper().getEventFieldAsText("SLN", "s", "");
		subprodtypeac = getDriverWrapper().getEventFieldAsText("SSN", "s", "");
		customer = getDriverWrapper().getEventFieldAsText("PRI", "p", "");
		// Same PRI field as the line above; the only difference is the third argument, "no"
		// instead of "".
		customera = getDriverWrapper().getEventFieldAsText("PRI", "p", "no");
		String AMS	=	getDriverWrapper().getEventFieldAsText("EPF", "s", "");		
		// Sentinel value: it stays unchanged when the query returns no row or throws, and the lock
		// decision below compares against this exact text.
		String dmsstr="Scrunitizer Log";
		try {
			String mASter =  getDriverWrapper().getEventFieldAsText("MST", "r", "");
			con = ConnectionMaster.getConnection();
			String dms	= "SELECT ID FROM ETTV_STEP_HISTORY WHERE MASTER_REF=?" ;
			dmsp = con.prepareStatement(dms);
			dmsp.setString(1, mASter);
			dmsr = dmsp.executeQuery();
				// Keeps only the last row's ID; with rows 11 and 12 returned in that order, dmsstr
				// ends as "12". The query has no ORDER BY, so with several rows the chosen one
				// depends on database order.
				while(dmsr.next())
				dmsstr = dmsr.getString(1).trim();
			dmsr.close();
			dmsp.close();
			// Commit and close happen only on the success path; the finally block still hands the
			// same fields to surrenderDB whether or not this ran.
			con.commit();
			con.close();
			} 
			catch(Exception e) {
				// The failure is only logged; dmsstr keeps the sentinel, so the controls below
				// stay enabled and the checklist link carries the sentinel as its stepId.
				System.out.println("inside exception block here1:");
				e.printStackTrace();
			}
			finally
			{
				System.out.println("Finally" +dmsstr);
				ConnectionMaster.surrenderDB(con, dmsp, dmsr);
			 }
		
		
		// SFMS Hyperlink Issue
		ExtendedHyperlinkControlWrapper sfmsL = getPane().getCtlSFMSImplcISSUELayHyperlink();
		// All five SFMS links get the same URL; each call to getHyperSFMS reads the THE reference
		// again.
		sfmsL.setUrl(getHyperSFMS());
		// SFMS Hyperlink Amendment
		ExtendedHyperlinkControlWrapper sfmsA = getPane().getCtlSFMSImplcAMENDLayHyperlink();
		sfmsA.setUrl(getHyperSFMS());
		// SFMS Hyperlink Cancel
		ExtendedHyperlinkControlWrapper sfmsC = getPane().getCtlSFMSImplcCanceLayHyperlink();
		sfmsC.setUrl(getHyperSFMS());
		// SFMS Hyperlink Claim Received
		ExtendedHyperlinkControlWrapper sfmsClamrec = getPane().getCtlSFMSImplcCLARECLayHyperlink();
		sfmsClamrec.setUrl(getHyperSFMS());
		// SFMS Hyperlink Correspondence
		ExtendedHyperlinkControlWrapper sfmsCorr = getPane().getCtlSFMSImplcCORRESLayHyperlink();
		sfmsCorr.setUrl(getHyperSFMS());
		
		//Document Checklist Hyperlink
		String DocChecklist = getHyperCHLT();
		System.out.println(DocChecklist);
		// Values are concatenated unencoded. Example: base B, masterrefer "M1", eventrefer "E1",
		// prodtype "P", subprodtype "S", AMS "A", dmsstr "12" gives
		// B+"home?masterRefNo=M1&eventRefNo=E1&product=P&subProduct=S&eventCode=A&stepId=12".
		DocChecklist = DocChecklist+"home?masterRefNo="+masterrefer+"&eventRefNo="+eventrefer+"&product="+prodtype+"&subProduct="+subprodtype+"&eventCode="+AMS+"&stepId="+dmsstr;
		
		// Workflow Hyperlink
		ExtendedHyperlinkControlWrapper dmshy = getPane().getCtlWORKImplcISSUELayHyperlink();
		// The workflow URL comes from the separate hyper instance, not from this object.
		dmshy.setUrl(hyper.getHyperWKFL());
		
		// Document Checklist Hyperlink
		ExtendedHyperlinkControlWrapper dmsha = getPane().getCtlCHLTImplcISSUELayHyperlink();
		dmsha.setUrl(DocChecklist);
		String strq = hyper.getSCSTEP().trim() ;
		if(strq.trim().length()==0) {
		}
		// A step history entry exists: lock the scrutiny fields
		if(dmsstr.trim().equalsIgnoreCase("Scrunitizer Log")) {
		System.out.println("Else Part of SCINPUT ");
		}
		else {
			System.out.println("IF Condition inside");
			// Disables seven string controls (LIMTR to SRUCOM) and then twelve checkbox controls
			// (FIELDF to PRIGAP). Each control is fetched fresh from the pane.
			EnigmaStringControlWrapper StringA = getPane().getCtlLIMTR();
			StringA.setEnabled(false);
			if(StringA.isEnabled()) {
			}
			EnigmaStringControlWrapper StringB = getPane().getCtlWRKEXP();
			StringB.setEnabled(false);
			if(StringB.isEnabled()) {
			}
			EnigmaStringControlWrapper StringC = getPane().getCtlPRNGRW();
			StringC.setEnabled(false);
			if(StringC.isEnabled()) {
			}
			EnigmaStringControlWrapper StringD = getPane().getCtlGENTRCK();
			StringD.setEnabled(false);
			if(StringD.isEnabled()) {
			}
			EnigmaStringControlWrapper StringE = getPane().getCtlBRAEXP();
			StringE.setEnabled(false);
			if(StringE.isEnabled()) {
			}
			EnigmaStringControlWrapper StringF = getPane().getCtlFXDEAL();
			StringF.setEnabled(false);
			if(StringF.isEnabled()) {
			}
			EnigmaStringControlWrapper StringG = getPane().getCtlSRUCOM();
			StringG.setEnabled(false);
			if(StringG.isEnabled()) {
			}
			ExtendedCheckBoxControlWrapper StringH = getPane().getCtlFIELDF();
			StringH.setEnabled(false);
			if(StringH.isEnabled()) {
			}
			ExtendedCheckBoxControlWrapper StringI = getPane().getCtlFIELDJ();
			StringI.setEnabled(false);
			if(StringI.isEnabled()) {
			}
			ExtendedCheckBoxControlWrapper StringJ = getPane().getCtlFIELDL();
			StringJ.setEnabled(false);
			if(StringJ.isEnabled()) {
			}
			ExtendedCheckBoxControlWrapper StringK = getPane().getCtlFIELDN();
			StringK.setEnabled(false);
			if(StringK.isEnabled()) {
			}
			ExtendedCheckBoxControlWrapper StringL = getPane().getCtlFIELDP();
			StringL.setEnabled(false);
			if(StringL.isEnabled()) {
			}
			ExtendedCheckBoxControlWrapper StringM = getPane().getCtlPRIREW();
			StringM.setEnabled(false);
			if(StringM.isEnabled()) {
			}
			ExtendedCheckBoxControlWrapper StringN = getPane().getCtlFIELDI();
			StringN.setEnabled(false);
			if(StringN.isEnabled()) {
			}
			ExtendedCheckBoxControlWrapper StringO = getPane().getCtlFIELDK();
			StringO.setEnabled(false);
			if(StringO.isEnabled()) {
			}
			ExtendedCheckBoxControlWrapper StringP = getPane().getCtlFIELDM();
			StringP.setEnabled(false);
			if(StringP.isEnabled()) {
			}
			ExtendedCheckBoxControlWrapper StringQ = getPane().getCtlFIELDO();
			StringQ.setEnabled(false);
			if(StringQ.isEnabled()) {
			}
			ExtendedCheckBoxControlWrapper StringR = getPane().getCtlFIELDQ();
			StringR.setEnabled(false);
			if(StringR.isEnabled()) {
			}
			ExtendedCheckBoxControlWrapper StringS = getPane().getCtlPRIGAP();
			StringS.setEnabled(false);
			if(StringS.isEnabled()) {
			}
			
			
		}
		
		return true;
	}
	
	/**
	 * Runs the same step lookup and link refresh as onPostInitialise, then adds warnings and
	 * errors to validationDetails. Which rules run depends on the trimmed, case-insensitive minor
	 * code: ISI, NADI or NAMI; CRC; POC. The three IFSC checks run for every minor code.
	 */
	public void onValidate(ValidationDetails validationDetails) {
		boolean servicetax = getServiceTax();
		String masterrefer	= "masterref" ;
		String eventrefer	= "eventrefer" ;
		String	eventrefera	= "eventrefera" ;
		String	prodtype	= "prodtype" ;
		String	subprodtype	= "subprodtype" ;
		String	prodtypea	= "prodtype" ;
		String	subprodtypeac	= "" ;
		String	subprodtypea	= "subprodtype" ;
		String	customer	= "customer" ;
		String	customera	= "customerid" ;
		masterrefer = getDriverWrapper().getEventFieldAsText("MST", "r", "");
		eventrefer = getDriverWrapper().getEventFieldAsText("EVR", "r", "");
		eventrefera = getDriverWrapper().getEventFieldAsText("EVLN", "s", "");
		prodtype = getDriverWrapper().getEventFieldAsText("PCO", "s", "");
		prodtypea =getDriverWrapper().getEventFieldAsText("PLN", "s", "");
		subprodtype = getDriverWrapper().getEventFieldAsText("PTP", "s", "");
		subprodtypea = getDriverWrapper().getEventFieldAsText("SLN", "s", "");
		subprodtypeac = getDriverWrapper().getEventFieldAsText("SSN", "s", "");
		customer = getDriverWrapper().getEventFieldAsText("PRI", "p", "");
		customera = getDriverWrapper().getEventFieldAsText("PRI", "p", "no");
		String AMS	=	getDriverWrapper().getEventFieldAsText("EPF", "s", "");		
		String dmsstr="Scrunitizer Log";
		try {
			String mASter =  getDriverWrapper().getEventFieldAsText("MST", "r", "");
			con = ConnectionMaster.getConnection();
			String dms	= "SELECT ID FROM ETTV_STEP_HISTORY WHERE MASTER_REF=?" ;
			dmsp = con.prepareStatement(dms);
			dmsp.setString(1, mASter);
			dmsr = dmsp.executeQuery();
				while(dmsr.next())
				dmsstr = dmsr.getString(1).trim();
			dmsr.close();
			dmsp.close();
			con.commit();
			con.close();
			} 
			catch(Exception e) {
				System.out.println("inside exception block here1:");
				e.printStackTrace();
			}
			finally
			{
				System.out.println("Finally" +dmsstr);
				ConnectionMaster.surrenderDB(con, dmsp, dmsr);
			 }
		
		
		//Document Checklist Hyperlink
		String DocChecklist = getHyperCHLT();
		DocChecklist = DocChecklist+"home?masterRefNo="+masterrefer+"&eventRefNo="+eventrefer+"&product="+prodtype+"&subProduct="+subprodtype+"&eventCode="+AMS+"&stepId="+dmsstr;
		
		// Workflow Hyperlink
		ExtendedHyperlinkControlWrapper dmshy = getPane().getCtlWORKImplcISSUELayHyperlink();
		dmshy.setUrl(hyper.getHyperWKFL());
		
		// Document Checklist Hyperlink
		ExtendedHyperlinkControlWrapper dmsha = getPane().getCtlCHLTImplcISSUELayHyperlink();
		dmsha.setUrl(DocChecklist);
        
        // getMinorCode is re-read and trimmed for each comparison; any other code only logs and
        // skips the presentation check and the field locking.
        if(getMinorCode().trim().equalsIgnoreCase("ISI") ||getMinorCode().trim().equalsIgnoreCase("NADI")|| getMinorCode().trim().equalsIgnoreCase("NAMI")) {
        	String presentation=getDriverWrapper().getEventFieldAsText("PRSP", "s", "");
    		
    		try {
    		    // A blank or whitespace-only PRSP value yields a warning rather than an error.
    		    if(presentation.trim().length() <= 0) {
    		    	validationDetails.addWarning(ValidationDetails.WarningType.Other, "Either Presentation period narrative or Presentation period - no. of days should not left blank");
    		    }
    		}
    		catch(Exception ex) {
    			System.out.println("presentation" +ex.getMessage());
    		}
    		// Same lock as in onPostInitialise, but here it applies only to these three minor
    		// codes and compares with the sentinel case-sensitively.
    		if(!dmsstr.trim().equals("Scrunitizer Log")) {
    			System.out.println("IF Condition inside");
    			EnigmaStringControlWrapper StringA = getPane().getCtlLIMTR();
    			StringA.setEnabled(false);
    			if(StringA.isEnabled()) {
    			}
    			EnigmaStringControlWrapper StringB = getPane().getCtlWRKEXP();
    			StringB.setEnabled(false);
    			if(StringB.isEnabled()) {
    			}
    			EnigmaStringControlWrapper StringC = getPane().getCtlPRNGRW();
    			StringC.setEnabled(false);
    			if(StringC.isEnabled()) {
    			}
    			EnigmaStringControlWrapper StringD = getPane().getCtlGENTRCK();
    			StringD.setEnabled(false);
    			if(StringD.isEnabled()) {
    			}
    			EnigmaStringControlWrapper StringE = getPane().getCtlBRAEXP();
    			StringE.setEnabled(false);
    			if(StringE.isEnabled()) {
    			}
    			EnigmaStringControlWrapper StringF = getPane().getCtlFXDEAL();
    			StringF.setEnabled(false);
    			if(StringF.isEnabled()) {
    			}
    			EnigmaStringControlWrapper StringG = getPane().getCtlSRUCOM();
    			StringG.setEnabled(false);
    			if(StringG.isEnabled()) {
    			}
    			ExtendedCheckBoxControlWrapper StringH = getPane().getCtlFIELDF();
    			StringH.setEnabled(false);
    			if(StringH.isEnabled()) {
    			}
    			ExtendedCheckBoxControlWrapper StringI = getPane().getCtlFIELDJ();
    			StringI.setEnabled(false);
    			if(StringI.isEnabled()) {
    			}
    			ExtendedCheckBoxControlWrapper StringJ = getPane().getCtlFIELDL();
    			StringJ.setEnabled(false);
    			if(StringJ.isEnabled()) {
    			}
    			ExtendedCheckBoxControlWrapper StringK = getPane().getCtlFIELDN();
    			StringK.setEnabled(false);
    			if(StringK.isEnabled()) {
    			}
    			ExtendedCheckBoxControlWrapper StringL = getPane().getCtlFIELDP();
    			StringL.setEnabled(false);
    			if(StringL.isEnabled()) {
    			}
    			ExtendedCheckBoxControlWrapper StringM = getPane().getCtlPRIREW();
    			StringM.setEnabled(false);
    			if(StringM.isEnabled()) {
    			}
    			ExtendedCheckBoxControlWrapper StringN = getPane().getCtlFIELDI();
    			StringN.setEnabled(false);
    			if(StringN.isEnabled()) {
    			}
    			ExtendedCheckBoxControlWrapper StringO = getPane().getCtlFIELDK();
    			StringO.setEnabled(false);
    			if(StringO.isEnabled()) {
    			}
    			ExtendedCheckBoxControlWrapper StringP = getPane().getCtlFIELDM();
    			StringP.setEnabled(false);
    			if(StringP.isEnabled()) {
    			}
    			ExtendedCheckBoxControlWrapper StringQ = getPane().getCtlFIELDO();
    			StringQ.setEnabled(false);
    			if(StringQ.isEnabled()) {
    			}
    			ExtendedCheckBoxControlWrapper StringR = getPane().getCtlFIELDQ();
    			StringR.setEnabled(false);
    			if(StringR.isEnabled()) {
    			}
    			ExtendedCheckBoxControlWrapper StringS = getPane().getCtlPRIGAP();
    			StringS.setEnabled(false);
    			if(StringS.isEnabled()) {
    			}
    			
    			
    		}
        }
        else {
        	System.out.println("Not a ISSUE Received");
        }
		System.out.println("onValidate Called");
		// Claim rules: fill the RBI reference if it is missing, then check invoice currency,
		// invoice dates and the diamond-mining field.
		if( getMinorCode().trim().equalsIgnoreCase("CRC")){

			// A trimmed length of 0 or 1 counts as missing, so a single-character reference is
			// also replaced by the value RBIREFNO() generates.
			if(getWrapper().getRBIREFNO().trim().length() <= 1) {
				String RBIrefe =  RBIREFNO();
				System.out.println("RBi reference" +RBIrefe);
				StackTraceElement[] e = Thread.currentThread().getStackTrace();
				System.out.println(e);
				for(int i = 0; i<StackTraceElement.class.getMethods().length;i++) {
					getWrapper().setRBIREFNO(RBIrefe);
				}
			}
			
			//Invoice currency checking
			String systemDate = getDriverWrapper().getEventFieldAsText("TDY", "d", "");
			String issusedate = getDriverWrapper().getEventFieldAsText("ISS", "d", "");
			String presDate = getDriverWrapper().getEventFieldAsText("PRD", "d", "");
			String billCurrency = getDriverWrapper().getEventFieldAsText("OPCY", "s", "");
			List<ExtEventINV> shippingDetails = getWrapper().getExtEventINV();
			try {
				// One warning per mismatching invoice. The comparison ignores case, so with bill
				// currency "USD", "usd" passes and "EUR" warns. An exception stops the loop,
				// leaving later invoices unchecked.
				for(int i=0; i<shippingDetails.size();i++) {
				ExtEventINV shipDetails = shippingDetails.get(i);	
				
	            String billCurr =shipDetails.getINVCUR_Name();
	            
				if(!billCurr.equalsIgnoreCase(billCurrency)) {
					validationDetails.addWarning(ValidationDetails.WarningType.Other, "Invoice currency should be equal to bill currency");	
				}
				}
			}
			catch(Exception ex) {
				System.out.println("Shipment details" +ex.getMessage());
				}
			
			 List<ExtEventINV> invoiceDetail = getWrapper().getExtEventINV();
			 for(int j=0; j<invoiceDetail.size(); j++) {
				 ExtEventINV invoice = invoiceDetail.get(j);
				 String dateaa = String.valueOf(invoice.getINDDAT_Name());
				 try {
				 // The pattern needs two-digit day 01–31, two-digit month 01–12 and four-digit
				 // year, so "1/2/2024" fails. "31/02/2024" passes, and the lenient default of
				 // SimpleDateFormat rolls it to 02/03/2024.
				 if (dateaa.matches("(^(3[01]|[12][0-9]|0[1-9])/(1[0-2]|0[1-9])/[0-9]{4}$)"))
				 {
						 SimpleDateFormat parseFormat = new SimpleDateFormat("dd/MM/yyyy");
						    Date date = parseFormat.parse(dateaa);
						    // Formatting then reparsing with the same pattern yields the same
						    // date. The three checks are independent, so one invoice can raise up
						    // to three warnings. Example: invoice 10/01/2024 with issue date
						    // 15/01/2024 warns "prior to Issue date".
						    SimpleDateFormat formatter1 = new SimpleDateFormat("dd/MM/yyyy");
						    String result = formatter1.format(date);
						    Date dat = formatter1.parse(result);
						    Date date2 = formatter1.parse(systemDate);
							if(dat.after(date2)) {
								validationDetails.addWarning(ValidationDetails.WarningType.Other, "Invoice date is Future date");
							}
							Date date3 = formatter1.parse(issusedate);
							if(dat.before(date3)) {
								validationDetails.addWarning(ValidationDetails.WarningType.Other, "Invoice date is prior to Issue date");
							}
							Date date4 = formatter1.parse(presDate);
							if(dat.after(date4)) {
								validationDetails.addWarning(ValidationDetails.WarningType.Other, "Invoice date is After to Bill lodgement date");
							}
							
					}
					else {
						// A badly formatted invoice date is an error, while the date-range
						// problems above are only warnings.
						validationDetails.addError(ValidationDetails.ErrorType.Other, "Invoice Date should Enter only Date format(DD/MM/YYYY)");
					}
				
				 }
				 catch (Exception e) {
					 System.out.println("Message For Number of Invoice" +e.getMessage());
				}

					    
			 }	
	// Error only when ROUGHF equals "YES" in any case and DIMMIG is exactly empty; a value of
	// spaces passes. These calls sit outside any try block.
	String diamond = getWrapper().getROUGHF();
	String minning= getWrapper().getDIMMIG();
	if (diamond.equalsIgnoreCase("YES") && minning.isEmpty()) {
	    validationDetails.addError(ValidationDetails.ErrorType.Other, "Diamond Minning Company Should not be blank");
	} 

			// Transport date comparisons
			try {
				String Tranddate = getWrapper().getTRDODA();
				SimpleDateFormat formatter1 = new SimpleDateFormat("dd/MM/yy");

				SimpleDateFormat fmt2 = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");
				
				Date datra = formatter1.parse(Tranddate);
				Date date3 = formatter1.parse(issusedate);
				if(datra.before(date3)) {
				}
				Date date4 = formatter1.parse(presDate);
				if(datra.before(date4)) {
				}
			}
			catch(Exception edfd) {
				System.out.println("Transport date at catch for traport" +edfd.getMessage());
			}
			
		}
		else {
			System.out.println("Not a Claimed Received");
		}
		
		// POC: when the stored RBI reference is missing (0 or 1 characters after trimming), it is
		// derived from the CLM reference through getRBIReference and written to the wrapper;
		// otherwise the existing value is kept and only logged.
		if( getMinorCode().trim().equalsIgnoreCase("POC")){
			String RBIrefe ="";
			if(getWrapper().getRBIREFNO().trim().length() <= 1) {
				String RBIEVR =  getDriverWrapper().getEventFieldAsText("CLM", "r", "");
				RBIrefe =  getRBIReference(RBIEVR);
				System.out.println("RBi reference" +RBIrefe);
				getWrapper().setRBIREFNO(RBIrefe);
			}
			else {
				  RBIrefe = getWrapper().getRBIREFNO();
				System.out.println("RBi reference" +RBIrefe);

			}
		}
			else {
		System.out.println("Not a ilc poc");
		}
		
//sender 		
String SenIFSC_code= getWrapper().getSENIFSC();
		
		System.out.println("Sender IFSC Code"+SenIFSC_code);

		// Passes only for a non-null code that is not blank after trimming; once the first two
		// tests hold, the bracketed clause is always true.
		if(SenIFSC_code != null && !SenIFSC_code.trim().equalsIgnoreCase("") && (!SenIFSC_code.equalsIgnoreCase("") || SenIFSC_code != null))			
		{   			
			try  {								
				// A local connection, separate from the con field used by the step lookup; each of
				// the three IFSC checks opens its own.
				Connection con = ConnectionMaster.getConnection();	
				String query="select count(*) from ETT_IFSC_TBL where IFSC=?";
				System.out.println("query "+query);
				int count=0;
				PreparedStatement ps1 = con.prepareStatement(query);
				ps1.setString(1, SenIFSC_code.trim());
				 ResultSet rs1 = ps1.executeQuery();
				 while(rs1.next())
				 {
					 System.out.println("Entered while");
						count=rs1.getInt(1);							
						System.out.println("value of count in while "+count);
				 }
				 rs1.close();
		         ps1.close();
		         con.commit();
		         con.close();
				 // count(*) returns one row, so count holds the number of table rows matching the
				 // trimmed code; zero means the code is unknown and yields an error. Example: "
				 // ABC " is looked up as "ABC".
				 if(count==0)
				 {
					 validationDetails.addError(ValidationDetails.ErrorType.Other, "Invalid Sender IFSC Code "+SenIFSC_code.trim());
				 }
				 
		
			}
			catch(Exception e) {
				// A lookup failure is only logged and adds no error, so the sender code is not
				// rejected in that case.
				System.out.println("Exception"+e.getMessage());
			}
		}

	//receiver	
		String IFSC_code= getWrapper().getRECIFSC();
		
		System.out.println("IFSC Code"+IFSC_code);

		// Same non-null, non-blank test and table lookup as for the sender code, applied to the
		// receiver IFSC.
		if(IFSC_code != null && !IFSC_code.trim().equalsIgnoreCase("") && (!IFSC_code.trim().equalsIgnoreCase("") || IFSC_code != null))			
		{   			
			try  {								
				Connection con = ConnectionMaster.getConnection();	
				String query="select count(*) from ETT_IFSC_TBL where IFSC=?";
				System.out.println("query "+query);
				int count=0;
				PreparedStatement ps1 = con.prepareStatement(query);
				ps1.setString(1, IFSC_code.trim());
				 ResultSet rs1 = ps1.executeQuery();
				 while(rs1.next())
				 {
					 System.out.println("Entered while");
						count=rs1.getInt(1);							
						System.out.println("value of count in while "+count);
				 }
				 rs1.close();
		         ps1.close();
		         con.commit();
		         con.close();
				 if(count==0)
				 {
					 validationDetails.addError(ValidationDetails.ErrorType.Other, "Invalid Receiver IFSC Code "+IFSC_code.trim());
				 }
				 
		
			}
			catch(Exception e) {
				System.out.println("Exception"+e.getMessage());
			}
		}
			
	//BENEFICIARY_BANK IFSC_CO		
		String IFSC_CO= getWrapper().getIFSCCO_Name();
		
		System.out.println("IFSC Code"+IFSC_CO);

		// Same test and lookup a third time, for the beneficiary bank IFSC held in IFSCCO.
		if(IFSC_CO != null && !IFSC_CO.trim().equalsIgnoreCase("") && (!IFSC_CO.trim().equalsIgnoreCase("") || IFSC_CO != null))			
		{   			
			try  {								
				Connection con = ConnectionMaster.getConnection();	
				String query="select count(*) from ETT_IFSC_TBL where IFSC=?";
				System.out.println("query "+query);
				int count=0;
				PreparedStatement ps1 = con.prepareStatement(query);
				ps1.setString(1, IFSC_CO.trim());
				 ResultSet rs1 = ps1.executeQuery();
				 while(rs1.next())
				 {
					 System.out.println("Entered while");
						count=rs1.getInt(1);							
						System.out.println("value of count in while "+count);
				 }
				 rs1.close();
		         ps1.close();
		         con.commit();
		         con.close();
				 if(count==0)
				 {
					 validationDetails.addError(ValidationDetails.ErrorType.Other, "Invalid Beneficiary IFSC code "+IFSC_CO.trim());
				 }
				 
		
			}
			catch(Exception e) {
				System.out.println("Exception"+e.getMessage());
			}
		}
			
	}
	
	
	/**
	 * Appends the THE event reference unencoded to a fixed base address ending in "reference="; an
	 * empty reference leaves the URL ending in "reference=".
	 */
	public String getHyperSFMS() {
		String theRefer = getDriverWrapper().getEventFieldAsText("THE", "r", "");
		String url = "http://tradeapp.example:7004/ThemeBridge/protected/SFMSIncomingDetails.jsp?reference=";
		url =url+theRefer ;
		return url;
		
	}
	
	private boolean equalsIgnoreCase(Object object) {
		return false;
	}
	
	/**
	 * Finds the checklist hyperlink getter by name. Example: layout "XEvent" becomes
	 * "getCtlCHLTXHyperlink". getDeclaredMethod sees only methods declared on EventPane itself. A
	 * missing method or failed invoke is caught and logged, and the method still returns true.
	 */
	public boolean IMPORTHYPER() {
		boolean result = false;
		Class<EventPane> cPane = EventPane.class;
		String HyperDMSME = "Setting NULL";
		try {
		      Method m = cPane.getDeclaredMethod("getCtlCHLT"+getPane().getLayoutName().replace("Event", "") +"Hyperlink");
		      // This checklist URL is the bare getHyperCHLT value, without the home?masterRefNo=…
		      // parameters that onPostInitialise appends.
		      HyperDMSME=hyper.getHyperCHLT();
		      System.out.println("____________STRING:"+m.getName().toString().trim());
		      
		      
		      // The instance created here is replaced by the invoke result before use; only the
		      // result of invoke decides which branch runs.
		      ExtendedHyperlinkControlWrapper ehlcwDMSME = new ExtendedHyperlinkControlWrapper(null);
		        
		        if((ehlcwDMSME = (ExtendedHyperlinkControlWrapper) m.invoke(getPane())) != null){
		        	System.out.println("ExtendedHyperlinkControlWrapper Caption: "+ehlcwDMSME.getCaption());
		        	ehlcwDMSME.setUrl(HyperDMSME);
		        	System.out.println("ExtendedHyperlinkControlWrapper URL: "+ehlcwDMSME.getUrl());
		        }
		        else
		        {
		        	System.out.println("The "+getLayoutName()+" is not having Document Checklist");
		        }
			}
			catch (Exception metd) {
				metd.getStackTrace();
				metd.printStackTrace();
				System.out.println("sysout method" +metd.getMessage());
			}

		    
		result = true;
		return result;
	}
}
