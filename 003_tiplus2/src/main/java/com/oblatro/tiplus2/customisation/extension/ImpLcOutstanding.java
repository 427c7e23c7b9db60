/*
 * Customises an event screen and its validation. On initialisation and again on each validation it
 * reads event fields, looks up a step ID in ETTV_STEP_HISTORY by the MST value and builds the
 * workflow and checklist hyperlink URLs. Once a step ID is found, it disables a fixed set of
 * string and check-box controls. Validation adds checks by minor code: a blank-PRSP warning for
 * ISI, NADI and NAMI, and for POC a reference fill-in, invoice currency and date warnings and a
 * mining-company error. On every validation, each non-blank IFSC code of the three it reads is
 * counted in ETT_IFSC_TBL, and an unknown code adds an error. The step lookup uses the inherited
 * con, dmsp and dmsr fields, while the IFSC lookups use local JDBC objects.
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

/**
 * Extends ConnectionMaster, so the step-history query can use the con, dmsp and dmsr fields and
 * the static getConnection and surrenderDB without declaring them here.
 */
public class ImpLcOutstanding extends ConnectionMaster {
	/**
	 * A second ConnectionMaster instance, read here only for the workflow URL, the SCSTEP value
	 * and the plain checklist URL; the event methods take the base of their parameterised
	 * checklist URL from this object's own getHyperCHLT instead.
	 */
	ConnectionMaster hyper = new ConnectionMaster();

	/**
	 * Sets up the hyperlinks and control locking once the pane exists, then returns true;
	 * exceptions from the step lookup are caught and printed, so they do not reach the caller.
	 */
	@Override
	public boolean onPostInitialise() {

		Boolean check = getServiceTax();
		if (!check) {
		}

		ExtendedHyperlinkControlWrapper sfmsexplcOutStn = getPane().getCtlSFMSImplcOUTSTANDLayHyperlink();

		/*--------------------------------BASIC Event Features------------------------*/
		sfmsexplcOutStn.setUrl(getHyperSFMS());
		String masterrefer = "masterref";
		String eventrefer = "eventrefer";
		String eventrefera = "eventrefera";
		String prodtype = "prodtype";
		String subprodtype = "subprodtype";
		String prodtypea = "prodtype";
		String subprodtypeac = "";
		String subprodtypea = "subprodtype";
		String customer = "customer";
		String customera = "customerid";
		// MST, EVR, PCO, PTP and EPF become the masterRefNo, eventRefNo, product, subProduct and
		// eventCode parameters of the checklist URL built after the lookup.
		masterrefer = getDriverWrapper().getEventFieldAsText("MST", "r", "");
		eventrefer = getDriverWrapper().getEventFieldAsText("EVR", "r", "");
		eventrefera = getDriverWrapper().getEventFieldAsText("EVLN", "s", "");
		prodtype = getDriverWrapper().getEventFieldAsText("PCO", "s", "");
		prodtypea = getDriverWrapper().getEventFieldAsText("PLN", "s", "");
		subprodtype = getDriverWrapper().getEventFieldAsText("PTP", "s", "");
		subprodtypea = getDriverWrapper().getEventFieldAsText("SLN", "s", "");
		subprodtypeac = getDriverWrapper().getEventFieldAsText("SSN", "s", "");
		customer = getDriverWrapper().getEventFieldAsText("PRI", "p", "");
		customera = getDriverWrapper().getEventFieldAsText("PRI", "p", "no");
		String AMS = getDriverWrapper().getEventFieldAsText("EPF", "s", "");

		/*--------------------------------BASIC Hyper Link Features------------------------*/
		// Start of DMSME Work flow HyperLink //

		String dmsstr = "Scrunitizer Log";
		// dmsstr starts as the sentinel text Scrunitizer Log and keeps it when no
		// ETTV_STEP_HISTORY row matches or the query throws; the code below treats the sentinel as
		// meaning no step exists yet.
		try {
			String mASter = getDriverWrapper().getEventFieldAsText("MST", "r", "");

			// connection
			con = ConnectionMaster.getConnection();
			// select Query String
			String dms = "SELECT ID FROM ETTV_STEP_HISTORY WHERE MASTER_REF=?";
			// PreparedStatement Objects to SELECT the Table
			dmsp = con.prepareStatement(dms);
			dmsp.setString(1, mASter);
			dmsr = dmsp.executeQuery();
			// Each row overwrites dmsstr, so with several matching rows the ID of the last row
			// returned wins; the query has no ORDER BY, so the database decides which row that is.
			while (dmsr.next()) {
				dmsstr = dmsr.getString(1).trim();
			}
			dmsr.close();
			dmsp.close();

			// Commit and close run only when the query succeeds; the finally block passes the same
			// inherited fields to surrenderDB whether or not an exception skipped these lines.
			con.commit();
			con.close();

		}
		catch (Exception e) {

			System.out.println("inside exception block here1:");
			e.printStackTrace();
		} finally {

			System.out.println("Finally" + dmsstr);
			ConnectionMaster.surrenderDB(con, dmsp, dmsr);
		}
		String DocChecklist = getHyperCHLT();
		// With MST=M1, EVR=E1, PCO=P1, PTP=S1, EPF=A1 and step ID 42, the suffix is
		// home?masterRefNo=M1&eventRefNo=E1&product=P1&subProduct=S1&eventCode=A1&stepId=42; with
		// no step history, stepId carries the sentinel text instead.
		DocChecklist = DocChecklist + "home?masterRefNo=" + masterrefer + "&eventRefNo=" + eventrefer + "&product="
				+ prodtype + "&subProduct=" + subprodtype + "&eventCode=" + AMS + "&stepId=" + dmsstr
				+ "";

		// Work Flow hyperlink
		ExtendedHyperlinkControlWrapper dmshy = getPane().getCtlWORKImplcISSUELayHyperlink();
		// The workflow link takes hyper's URL unchanged, with no per-event parameters.
		dmshy.setUrl(hyper.getHyperWKFL());

		// Document Creation Page and Check List page.
		ExtendedHyperlinkControlWrapper dmsha = getPane().getCtlCHLTImplcISSUELayHyperlink();
		dmsha.setUrl(DocChecklist);

		String starstep = hyper.getSCSTEP().trim();

		if (starstep.trim().length() == 0) {

		}

		// The sentinel test ignores case here. When a step ID exists, the seven string controls
		// and twelve check boxes below are disabled, so those fields become read-only once a
		// workflow step is recorded.
		if (!dmsstr.trim().equalsIgnoreCase("Scrunitizer Log")) {

			// Features For DMSME: lock the fields once a step history exists

			EnigmaStringControlWrapper StringA = getPane().getCtlLIMTR();
			StringA.setEnabled(false);
			if (StringA.isEnabled()) {

			}
			EnigmaStringControlWrapper StringB = getPane().getCtlWRKEXP();
			StringB.setEnabled(false);
			if (StringB.isEnabled()) {

			}
			EnigmaStringControlWrapper StringC = getPane().getCtlPRNGRW();
			StringC.setEnabled(false);
			if (StringC.isEnabled()) {

			}
			EnigmaStringControlWrapper StringD = getPane().getCtlGENTRCK();
			StringD.setEnabled(false);
			if (StringD.isEnabled()) {

			}
			EnigmaStringControlWrapper StringE = getPane().getCtlBRAEXP();
			StringE.setEnabled(false);
			if (StringE.isEnabled()) {

			}
			EnigmaStringControlWrapper StringF = getPane().getCtlFXDEAL();
			StringF.setEnabled(false);
			if (StringF.isEnabled()) {

			}
			EnigmaStringControlWrapper StringG = getPane().getCtlSRUCOM();
			StringG.setEnabled(false);
			if (StringG.isEnabled()) {

			}

			ExtendedCheckBoxControlWrapper StringH = getPane().getCtlFIELDF();
			StringH.setEnabled(false);
			if (StringH.isEnabled()) {

			}

			ExtendedCheckBoxControlWrapper StringI = getPane().getCtlFIELDJ();
			StringI.setEnabled(false);
			if (StringI.isEnabled()) {

			}
			ExtendedCheckBoxControlWrapper StringJ = getPane().getCtlFIELDL();
			StringJ.setEnabled(false);
			if (StringJ.isEnabled()) {

			}
			ExtendedCheckBoxControlWrapper StringK = getPane().getCtlFIELDN();
			StringK.setEnabled(false);
			if (StringK.isEnabled()) {

			}
			ExtendedCheckBoxControlWrapper StringL = getPane().getCtlFIELDP();
			StringL.setEnabled(false);
			if (StringL.isEnabled()) {

			}
			ExtendedCheckBoxControlWrapper StringM = getPane().getCtlPRIREW();
			StringM.setEnabled(false);
			if (StringM.isEnabled()) {

			}
			ExtendedCheckBoxControlWrapper StringN = getPane().getCtlFIELDI();
			StringN.setEnabled(false);
			if (StringN.isEnabled()) {

			}
			ExtendedCheckBoxControlWrapper StringO = getPane().getCtlFIELDK();
			StringO.setEnabled(false);
			if (StringO.isEnabled()) {

			}
			ExtendedCheckBoxControlWrapper StringP = getPane().getCtlFIELDM();
			StringP.setEnabled(false);
			if (StringP.isEnabled()) {

			}
			ExtendedCheckBoxControlWrapper StringQ = getPane().getCtlFIELDO();
			StringQ.setEnabled(false);
			if (StringQ.isEnabled()) {

			}
			ExtendedCheckBoxControlWrapper StringR = getPane().getCtlFIELDQ();
			StringR.setEnabled(false);
			if (StringR.isEnabled()) {

			}
			ExtendedCheckBoxControlWrapper StringS = getPane().getCtlPRIGAP();
			StringS.setEnabled(false);
			if (StringS.isEnabled()) {

			}
		} else {

			// With no step history the controls keep whatever enabled state they already had.
			System.out.println("Else Part of SCINPUT ");
		}

		return true;
	}

	/**
	 * Reports problems by adding warnings and errors to validationDetails rather than by throwing,
	 * so one failed check does not stop the later ones. It first repeats the step lookup and link
	 * setup so that both links and the locking reflect the current step ID.
	 */
	public void onValidate(ValidationDetails validationDetails) {

		/*--------------------------------BASIC Event Features------------------------*/
		String masterrefer = "masterref";
		String eventrefer = "eventrefer";
		String eventrefera = "eventrefera";
		String prodtype = "prodtype";
		String subprodtype = "subprodtype";
		String prodtypea = "prodtype";
		String subprodtypeac = "";
		String subprodtypea = "subprodtype";
		String customer = "customer";
		String customera = "customerid";
		masterrefer = getDriverWrapper().getEventFieldAsText("MST", "r", "");
		eventrefer = getDriverWrapper().getEventFieldAsText("EVR", "r", "");
		eventrefera = getDriverWrapper().getEventFieldAsText("EVLN", "s", "");
		prodtype = getDriverWrapper().getEventFieldAsText("PCO", "s", "");
		prodtypea = getDriverWrapper().getEventFieldAsText("PLN", "s", "");
		subprodtype = getDriverWrapper().getEventFieldAsText("PTP", "s", "");
		subprodtypea = getDriverWrapper().getEventFieldAsText("SLN", "s", "");
		subprodtypeac = getDriverWrapper().getEventFieldAsText("SSN", "s", "");
		customer = getDriverWrapper().getEventFieldAsText("PRI", "p", "");
		customera = getDriverWrapper().getEventFieldAsText("PRI", "p", "no");
		String AMS = getDriverWrapper().getEventFieldAsText("EPF", "s", "");

		// Start of DMSME Work flow HyperLink //

		String dmsstr = "Scrunitizer Log";
		// Same lookup as at initialisation, run again here, so a step recorded after the pane was
		// opened is picked up at validation.
		try {
			String mASter = getDriverWrapper().getEventFieldAsText("MST", "r", "");

			// connection
			con = ConnectionMaster.getConnection();
			// select Query String
			String dms = "SELECT ID FROM ETTV_STEP_HISTORY WHERE MASTER_REF=?";
			// PreparedStatement Objects to SELECT the Table
			dmsp = con.prepareStatement(dms);
			dmsp.setString(1, mASter);
			dmsr = dmsp.executeQuery();
			while (dmsr.next()) {
				dmsstr = dmsr.getString(1).trim();
			}
			dmsr.close();
			dmsp.close();

			con.commit();
			con.close();

		}
		catch (Exception e) {

			System.out.println("inside exception block here1:");
			e.printStackTrace();
		} finally {

			System.out.println("Finally" + dmsstr);
			ConnectionMaster.surrenderDB(con, dmsp, dmsr);
		}
		String DocChecklist = getHyperCHLT();
		DocChecklist = DocChecklist + "home?masterRefNo=" + masterrefer + "&eventRefNo=" + eventrefer + "&product="
				+ prodtype + "&subProduct=" + subprodtype + "&eventCode=" + AMS + "&stepId=" + dmsstr
				+ "";

		/*--------------------------------BASIC Hyper Link Features------------------------*/
		// Work Flow hyperlink
		ExtendedHyperlinkControlWrapper dmshy = getPane().getCtlWORKImplcISSUELayHyperlink();
		dmshy.setUrl(hyper.getHyperWKFL());

		ExtendedHyperlinkControlWrapper dmsha = getPane().getCtlCHLTImplcISSUELayHyperlink();
		dmsha.setUrl(DocChecklist);

		/*--------------------------------Validation for Issue Received------------------------*/

		if (getMinorCode().trim().equalsIgnoreCase("ISI") || getMinorCode().trim().equalsIgnoreCase("NADI")
				|| getMinorCode().trim().equalsIgnoreCase("NAMI")) {
			// Runs only for minor codes ISI, NADI and NAMI, compared trimmed and in any case; a
			// PRSP value that trims to empty adds one warning, and the code carries on to the next
			// checks either way.
			String presentation = getDriverWrapper().getEventFieldAsText("PRSP", "s", "");

			try {

				if (presentation.trim().length() <= 0) {
					validationDetails.addWarning(ValidationDetails.WarningType.Other,
							"Either Presentation period narrative or Presentation period - no. of days should not left blank");
				}

			} catch (Exception ex) {

				System.out.println("presentation" + ex.getMessage());
			}

			// Same locking as at initialisation, but here the sentinel test is case-sensitive and
			// runs only for the three issue minor codes above.
			if (!dmsstr.trim().equals("Scrunitizer Log")) {
				System.out.println("IF Condition inside");

				EnigmaStringControlWrapper StringA = getPane().getCtlLIMTR();
				StringA.setEnabled(false);
				if (StringA.isEnabled()) {

				}
				EnigmaStringControlWrapper StringB = getPane().getCtlWRKEXP();
				StringB.setEnabled(false);
				if (StringB.isEnabled()) {

				}
				EnigmaStringControlWrapper StringC = getPane().getCtlPRNGRW();
				StringC.setEnabled(false);
				if (StringC.isEnabled()) {

				}
				EnigmaStringControlWrapper StringD = getPane().getCtlGENTRCK();
				StringD.setEnabled(false);
				if (StringD.isEnabled()) {

				}
				EnigmaStringControlWrapper StringE = getPane().getCtlBRAEXP();
				StringE.setEnabled(false);
				if (StringE.isEnabled()) {

				}
				EnigmaStringControlWrapper StringF = getPane().getCtlFXDEAL();
				StringF.setEnabled(false);
				if (StringF.isEnabled()) {

				}
				EnigmaStringControlWrapper StringG = getPane().getCtlSRUCOM();
				StringG.setEnabled(false);
				if (StringG.isEnabled()) {

				}

				ExtendedCheckBoxControlWrapper StringH = getPane().getCtlFIELDF();
				StringH.setEnabled(false);
				if (StringH.isEnabled()) {

				}

				ExtendedCheckBoxControlWrapper StringI = getPane().getCtlFIELDJ();
				StringI.setEnabled(false);
				if (StringI.isEnabled()) {

				}
				ExtendedCheckBoxControlWrapper StringJ = getPane().getCtlFIELDL();
				StringJ.setEnabled(false);
				if (StringJ.isEnabled()) {

				}
				ExtendedCheckBoxControlWrapper StringK = getPane().getCtlFIELDN();
				StringK.setEnabled(false);
				if (StringK.isEnabled()) {

				}
				ExtendedCheckBoxControlWrapper StringL = getPane().getCtlFIELDP();
				StringL.setEnabled(false);
				if (StringL.isEnabled()) {

				}
				ExtendedCheckBoxControlWrapper StringM = getPane().getCtlPRIREW();
				StringM.setEnabled(false);
				if (StringM.isEnabled()) {

				}
				ExtendedCheckBoxControlWrapper StringN = getPane().getCtlFIELDI();
				StringN.setEnabled(false);
				if (StringN.isEnabled()) {

				}
				ExtendedCheckBoxControlWrapper StringO = getPane().getCtlFIELDK();
				StringO.setEnabled(false);
				if (StringO.isEnabled()) {

				}
				ExtendedCheckBoxControlWrapper StringP = getPane().getCtlFIELDM();
				StringP.setEnabled(false);
				if (StringP.isEnabled()) {

				}
				ExtendedCheckBoxControlWrapper StringQ = getPane().getCtlFIELDO();
				StringQ.setEnabled(false);
				if (StringQ.isEnabled()) {

				}
				ExtendedCheckBoxControlWrapper StringR = getPane().getCtlFIELDQ();
				StringR.setEnabled(false);
				if (StringR.isEnabled()) {

				}
				ExtendedCheckBoxControlWrapper StringS = getPane().getCtlPRIGAP();
				StringS.setEnabled(false);
				if (StringS.isEnabled()) {

				}

			} else {

				System.out.println("Else Part of SCINPUT ");
			}

		} else {
			System.out.println("Not a ISSUE Received");
		}

		/*--------------------------------Validation for Claim Received------------------------*/

		if (getMinorCode().trim().equalsIgnoreCase("POC")) {
			// RBI Ref

			if (getWrapper().getRBIREFNO().trim().length() <= 1) {
				// For POC, when RBIREFNO trims to at most one character, the value from RBIREFNO()
				// is stored. The second POC block below then sees that stored value and keeps it
				// if it is longer than one character.
				String RBIrefe = RBIREFNO();
				System.out.println("RBi reference" + RBIrefe);
				StackTraceElement[] e = Thread.currentThread().getStackTrace();

				System.out.println(e);

				for (int i = 0; i < StackTraceElement.class.getMethods().length; i++) {

					getWrapper().setRBIREFNO(RBIrefe);
				}
			}

			// TDY, ISS and PRD are read as text and later parsed with the dd/MM/yy pattern; a
			// value in any other layout makes the parse throw, and the remaining date checks for
			// that invoice are skipped.
			String systemDate = getDriverWrapper().getEventFieldAsText("TDY", "d", "");
			String issusedate = getDriverWrapper().getEventFieldAsText("ISS", "d", "");
			String presDate = getDriverWrapper().getEventFieldAsText("PRD", "d", "");
			String billCurrency = getDriverWrapper().getEventFieldAsText("OPCY", "s", "");

			/*------------------------------Validation on Shipment Detail------------------------------*/
			List<ExtEventINV> shippingDetails = (List) getWrapper().getExtEventINV();
			// The try wraps the whole loop, so a row whose currency is null throws on
			// equalsIgnoreCase and ends the loop, leaving later rows unchecked. Each mismatching
			// row adds its own identical warning, so two mismatches give two warnings.
			try {

				for (int i = 0; i < shippingDetails.size(); i++) {
					ExtEventINV shipDetails = shippingDetails.get(i);

					String billCurr = shipDetails.getINVCUR_Name();
					if (!(billCurr.equalsIgnoreCase(billCurrency))) {
						validationDetails.addWarning(ValidationDetails.WarningType.Other,
								"Invoice currency should be equal to bill currency");
					}

				}

			} catch (Exception ex) {

				System.out.println("Shipment details" + ex.getMessage());
			}

			/*------------------------------Validation on Number of Invoice
			 * Details------------------------------*/
			List<ExtEventINV> invoiceDetail = (List) getWrapper().getExtEventINV();
			// Here the try sits inside the loop, so a bad date in one invoice skips only that
			// invoice and the rest are still checked.
			for (int j = 0; j < invoiceDetail.size(); j++) {

				ExtEventINV invoice = invoiceDetail.get(j);

				// String.valueOf turns a null date into the text null, which fails the parse below
				// and lands in the catch.
				String dateaa = String.valueOf(invoice.getINDDAT_Name());

				try {
					// The parse pattern matches the text that Date.toString produces. Formatting
					// to dd/MM/yy and parsing back drops the time of day, so the comparisons below
					// are by calendar day.
					SimpleDateFormat parseFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");
					SimpleDateFormat formatter1 = new SimpleDateFormat("dd/MM/yy");

					Date date = parseFormat.parse(dateaa);// get variable date
															// Format then it
															// parse
					String result = formatter1.format(date);
					Date dat = formatter1.parse(result);

					// Three checks run in order: after TDY gives the future-date warning, before
					// ISS the prior-to-issue warning, and after PRD the after-lodgement warning.
					// An invoice on the same day as a bound passes, since before and after are
					// strict. A parse failure stops the checks that follow it.
					Date date2 = formatter1.parse(systemDate);
					if (dat.after(date2)) {
						validationDetails.addWarning(ValidationDetails.WarningType.Other, "Invoice date is Future date");
					}
					Date date3 = formatter1.parse(issusedate);

					if (dat.before(date3)) {
						validationDetails.addWarning(ValidationDetails.WarningType.Other,
								"Invoice date is prior to Issue date");
					}
					Date date4 = formatter1.parse(presDate);

					if (dat.after(date4)) {
						validationDetails.addWarning(ValidationDetails.WarningType.Other,
								"Invoice date is After to Bill lodgement date");
					}

				} catch (Exception e) {

					System.out.println("Message For Number of Invoice" + e.getMessage());
				}

			}

			String diamond = getWrapper().getROUGHF();
			String minning = getWrapper().getDIMMIG();

			// Adds an error, not a warning, when ROUGHF is YES in any case and DIMMIG is empty; a
			// DIMMIG made only of spaces is not empty and passes.
			if (diamond.equalsIgnoreCase("YES") && minning.isEmpty()) {

				validationDetails.addError(ValidationDetails.ErrorType.Other,
						"Diamond Minning Company Should not be blank");

			}

			try {
				String Tranddate = getWrapper().getTRDODA();
				SimpleDateFormat formatter1 = new SimpleDateFormat("dd/MM/yy");
				SimpleDateFormat parseFormat1 = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");
				Date datra = formatter1.parse(Tranddate);
				Date date3 = formatter1.parse(issusedate);
				if (datra.before(date3)) {

				}
				Date date4 = formatter1.parse(presDate);
				if (datra.before(date4)) {

				}

			} catch (Exception edfd) {
				System.out.println("Transport date at catch for traport" + edfd.getMessage());
			}
		} else {
			System.out.println("Not a Claimed Received");
		}
		// Second POC pass: if RBIREFNO still trims to at most one character, it is filled from
		// getRBIReference using the CLM event field; otherwise the stored value is kept.
		if (getMinorCode().trim().equalsIgnoreCase("POC")) {

			String RBIrefe = "";
			if (getWrapper().getRBIREFNO().trim().length() <= 1) {

				String RBIEVR = getDriverWrapper().getEventFieldAsText("CLM", "r", "");

				RBIrefe = getRBIReference(RBIEVR);
				System.out.println("RBi reference" + RBIrefe);
				getWrapper().setRBIREFNO(RBIrefe);
			} else {
				RBIrefe = getWrapper().getRBIREFNO();
			}

		} else {
			System.out.println("Not a ilc poc");
		}

		/*---------------------- IFSC Field Validation for Sender's Bank IFSC Code Starts
		 * --------------------*/

		String senIfsc = getWrapper().getSENIFSC();
		System.out.println("Sender IFSC Code" + senIfsc);

		// A null value is tested before senIfsc.trim(); the second clause is always true once the
		// first two hold, so in effect only non-blank codes are looked up.
		if ((senIfsc != null) && (!senIfsc.trim().equalsIgnoreCase(""))
				&& ((!senIfsc.equalsIgnoreCase("")) || (senIfsc != null))) {

			// Each IFSC check opens its own connection and counts the rows in ETT_IFSC_TBL whose
			// IFSC equals the trimmed code.
			try {
				// connection
				Connection con = ConnectionMaster.getConnection();
				// select Query String
				String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
				System.out.println("query " + query);
				int count = 0;
				// PreparedStatement Objects to SELECT the Table
				PreparedStatement ps1 = con.prepareStatement(query);
				ps1.setString(1, senIfsc.trim());
				ResultSet rs1 = ps1.executeQuery();

				// count(*) without GROUP BY returns exactly one row, so this loop runs once and
				// count holds the number of matches.
				while (rs1.next()) {
					System.out.println("Entered while");
					count = rs1.getInt(1);
					System.out.println("value of count in while " + count);
				}
				rs1.close();
				ps1.close();

				con.commit();
				con.close();

				// A count of 0 adds an error naming the trimmed code. Any exception, including a
				// failed connection, is only printed, so no error is added and validation
				// continues.
				if (count == 0) {
					validationDetails.addError(ValidationDetails.ErrorType.Other,
							"Invalid Sender IFSC Code " + senIfsc.trim());
				}

			} catch (Exception e) {

				System.out.println("Exception" + e.getMessage());
			}

		}

		/*---------------------- IFSC Field Validation for Receiver's Bank IFSC Code Starts
		 * --------------------*/
		String recIfsc = getWrapper().getRECIFSC();
		System.out.println("IFSC Code" + recIfsc);
		// Same guard as the sender check: null and blank codes skip the lookup.
		if ((recIfsc != null) && (!recIfsc.trim().equalsIgnoreCase(""))
				&& ((!recIfsc.trim().equalsIgnoreCase("")) || (recIfsc != null))) {
			// The receiver code gets the same lookup and error rule as the sender code.
			try {
				// connection
				Connection con = ConnectionMaster.getConnection();
				// select Query String
				String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
				System.out.println("query " + query);
				int count = 0;
				// PreparedStatement Objects to SELECT the Table
				PreparedStatement ps1 = con.prepareStatement(query);
				ps1.setString(1, recIfsc.trim());
				ResultSet rs1 = ps1.executeQuery();

				while (rs1.next()) {
					System.out.println("Entered while");
					count = rs1.getInt(1);
					System.out.println("value of count in while " + count);
				}
				rs1.close();
				ps1.close();

				con.commit();
				con.close();

				if (count == 0) {
					validationDetails.addError(ValidationDetails.ErrorType.Other,
							"Invalid Receiver IFSC Code " + recIfsc.trim());
				}

			} catch (Exception e) {

				System.out.println("Exception" + e.getMessage());
			}

		}

		/*-------------------- IFSC Field Validation for Beneficiary Bank IFSC Code Starts
		 * -----------------*/

		String ifsc = getWrapper().getIFSCCO_Name();
		System.out.println("IFSC Code" + ifsc);
		if ((ifsc != null) && (!ifsc.trim().equalsIgnoreCase(""))
				&& ((!ifsc.trim().equalsIgnoreCase("")) || (ifsc != null))) {
			// The beneficiary code, taken from IFSCCO_Name, gets the same lookup. The three checks
			// are independent, so each unknown code adds its own error.
			try {
				// connection
				Connection con = ConnectionMaster.getConnection();
				// select Query String
				String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
				System.out.println("query " + query);
				int count = 0;
				// PreparedStatement Objects to SELECT the Table
				PreparedStatement ps1 = con.prepareStatement(query);
				ps1.setString(1, ifsc.trim());
				ResultSet rs1 = ps1.executeQuery();

				while (rs1.next()) {
					System.out.println("Entered while");
					count = rs1.getInt(1);
					System.out.println("value of count in while " + count);
				}
				rs1.close();
				ps1.close();

				con.commit();
				con.close();

				if (count == 0) {
					validationDetails.addError(ValidationDetails.ErrorType.Other,
							"Invalid Beneficiary IFSC code " + ifsc.trim());
				}

			} catch (Exception e) {

				System.out.println("Exception" + e.getMessage());
			}

		}
	}

	/*--------------------------------SFMS Bank Details Hypelrlink Features------------------------*/
	public String getHyperSFMS() {
		// Returns a fixed page address that ends in reference=, with the THE event field appended;
		// an empty field leaves the parameter empty.
		String theRefer = getDriverWrapper().getEventFieldAsText("THE", "r", "");

		String url = "http://trade-app.example:7004/ThemeBridge/protected/SFMSIncomingDetails.jsp?reference=";
		return url + theRefer;

	}

	private boolean equalsIgnoreCase(Object object) {

		return false;
	}

	/*-------------------------------- DMSME Hyper Link Dispaly------------------------*/

	public boolean IMPORTHYPER() {

		// Finds the checklist hyperlink getter by reflection from the pane's layout name, with
		// every occurrence of Event removed; a layout named ImplcISSUELayEvent would give
		// getCtlCHLTImplcISSUELayHyperlink. getDeclaredMethod sees only methods declared on
		// EventPane itself.
		boolean result = false;
		// For DMSME Hyperlink //
		Class cPane = EventPane.class;

		Method m;

		String HyperDMSME = "Setting NULL";
		try {
			m = cPane
					.getDeclaredMethod("getCtlCHLT" + getPane().getLayoutName().replace("Event", "") + "Hyperlink");
			// The link gets hyper's checklist URL as it is, without the query parameters that the
			// event methods append.
			HyperDMSME = hyper.getHyperCHLT();
			ExtendedHyperlinkControlWrapper ehlcwDMSME = new ExtendedHyperlinkControlWrapper(null);

			// When its get customization Hyperlink
			if ((ehlcwDMSME = (ExtendedHyperlinkControlWrapper) m.invoke(getPane())) != null) {

				ehlcwDMSME.setUrl(HyperDMSME);

			}

		} catch (Exception metd) {
			// A getter that does not exist on EventPane throws NoSuchMethodException; it is
			// printed here and the method goes on to return.
			metd.getStackTrace();
			metd.printStackTrace();
			System.out.println("sysout method" + metd.getMessage());

		}

		// The result is true whether or not the link was found and set, so callers cannot tell the
		// two cases apart.
		result = true;
		return result;

	}

}
