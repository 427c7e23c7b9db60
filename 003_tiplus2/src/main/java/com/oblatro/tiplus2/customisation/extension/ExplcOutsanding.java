/*
 * Builds the extension for an event screen: after initialisation it points a screen hyperlink at a
 * link built from an event field, and on validation it runs a long series of checks that add
 * errors and warnings. The checks read header fields from the wrapper, amounts and currency from
 * the driver wrapper, and the shipping, invoice and FIRC detail lists. Checks run in one fixed
 * order. The RBI reference lookup runs first and may write its result back to the wrapper. The
 * last shipping row's bill number, date, port code and form number are then compared with every
 * invoice row. The later steps query the database through getConnection to check IFSC codes and
 * whether shipping bills are realised.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.customisation.entity.ExtEventFircDetails;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiveDetails;
import com.oblatro.tiplus2.customisation.entity.ExtEventShippingdetails;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedHyperlinkControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails.WarningType;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The class declares no fields, so the pane, wrapper, driver and connection accessors used
 * throughout are all inherited, and the class keeps no state between calls.
 */
public class ExplcOutsanding extends ConnectionMaster {

	public ExplcOutsanding() {
	}

	/**
	 * Returns true on every path; the service tax result only decides whether a log line is
	 * printed.
	 */
	public boolean onPostInitialise() {
		boolean tax = getServiceTax();
		if (tax) {

		} else {
			System.out.println("Service tax get false");
		}

		ExtendedHyperlinkControlWrapper sfmsOutStn = this.getPane()
				.getCtlSFMSExplcOUTPRESLayHyperlink();
		// The link target is rebuilt on every initialise from the event field that getHyperSFMS
		// reads, so it follows the current event.
		sfmsOutStn.setUrl(getHyperSFMS());

		ExtendedHyperlinkControlWrapper sfmsfrnpof = this.getPane()
				.getCtlSFMSExplcOUTPRESLayHyperlink();
		sfmsfrnpof.setUrl(getHyperSFMS());

		String masterRef = getDriverWrapper().getEventFieldAsText("MST", "r", "");
		String serial = getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		return true;
	}

	/**
	 * Adds errors and warnings for the event. Most blocks catch their own exceptions and only
	 * print the message, so a bad value in one block skips the rest of that block and nothing
	 * more. The shipping count parse is not inside a try, so a failure there leaves the method.
	 */
	@Override
	public void onValidate(ValidationDetails validationDetails) {

		String masterRef = getDriverWrapper().getEventFieldAsText("MST", "r", "");
		String serial = getDriverWrapper().getEventFieldAsText("MEVR", "r", "");

		// Only minor codes POD and POF, trimmed and compared ignoring case, get an RBI reference;
		// any other code only logs.
		if ((this.getMinorCode().trim().equalsIgnoreCase("POD"))
				|| (this.getMinorCode().trim().equalsIgnoreCase("POF"))) {
			String RBIrefe = "";
			// A stored reference longer than one character after trimming is kept. Otherwise it is
			// looked up from the CLM event field and written back to the wrapper, so a later
			// validation of the same event reuses it and skips the lookup.
			if (this.getWrapper().getRBIREFNO().trim().length() > 1) {
				RBIrefe = this.getWrapper().getRBIREFNO();
				System.out.println("RBi reference" + RBIrefe);
			} else {
				String RBIEVR = getDriverWrapper().getEventFieldAsText("CLM", "r", "");
				System.out.println("RBI Called");
				RBIrefe = getRBIReference(RBIEVR);
				this.getWrapper().setRBIREFNO(RBIrefe);
			}
		} else {

			System.out.println("Not a ELC DOP and frn-pof");

		}

		// Warnings cover only the two inconsistent cases: GRREGINV or GRREGSHP is true while the
		// waiver box is unchecked, or the box is checked while both are false. The two consistent
		// combinations add nothing.
		if ((GRREGINV()) || (GRREGSHP())) {
			if (this.getWrapper().getGRWAIA() == true) {

			} else {
				validationDetails.addWarning(WarningType.Other,
						"The GR Waiver CheckBox is Unchecked and GR Registration has value for " + this.getMinorCode());
			}
		} else if (this.getWrapper().getGRWAIA() == false) {
			System.out.println("The getGRWAIA Value is FALSE");
		} else {
			validationDetails.addWarning(WarningType.Other,
					"The GR Waiver CheckBox is checked and GR Registration has no value for " + this.getMinorCode());
		}

		// As in onPostInitialise, the service tax result is used only for logging.
		boolean tax = getServiceTax();
		if (tax) {

		} else {
			System.out.println("Service tax get false");
		}

		String tempExpo = this.getWrapper().getEXPOTYP();
		// The bill currency is read once and compared, ignoring case, against every shipping and
		// invoice currency below, so usd and USD match.
		String billCurr = String.valueOf(getDriverWrapper().getEventFieldAsText("AMPR", "v", "c"));
		List<ExtEventShippingdetails> shippingDetails = this.getWrapper().getExtEventShippingdetails();

		// NOOFBLLS is the declared number of shipping rows. For example, "3" with two rows adds
		// the warning "Number of Shipping(3)is not equal to ShippingDetails(2)".
		String sizeship = this.getWrapper().getNOOFBLLS();
		if (!(sizeship.isEmpty())) {
			if (shippingDetails.size() != Integer.valueOf(sizeship).intValue()) {
				validationDetails.addWarning(WarningType.Other,
						"Number of Shipping(" + sizeship + ")is not equal to ShippingDetails(" + shippingDetails.size()
								+ ")");
			} else {
				System.out.println("Neither If or Nor Else Shipping");
			}
		}

		// Double.valueOf throws on text it cannot parse, and no try surrounds this line, so such a
		// value ends onValidate here.
		Double billAmount = Double.valueOf(getDriverWrapper().getEventFieldAsText("AMPR", "v", "m"));

		Double totalBillAmt = 0.0D;
		BigDecimal totalBillDec = BigDecimal.ZERO;
		// After the loop these four hold only the last shipping row's values, and every invoice
		// row is compared against them.
		String shipBillNo = "";
		Date shipDate = null;
		String shpPortCode = "";
		String shpFormNo = "";
		// Each row is checked for amount, currency and direct dispatch fields, and its amount is
		// added to both a double total and a decimal total.
		for (int i = 0; i < shippingDetails.size(); i++) {
			ExtEventShippingdetails shipDetails = shippingDetails.get(i);
			shipBillNo = shipDetails.getBILLNO();
			shipDate = shipDetails.getBILLDATE();
			shpPortCode = shipDetails.getPORTCODE();
			shpFormNo = shipDetails.getFORMNO();

			String directInt = shipDetails.getDRTIN();
			String adbill = shipDetails.getADBILN();
			String negDate = shipDetails.getDTNEG();
			// BLLAMT is turned into text so that a null amount becomes empty and raises the error
			// on the next line.
			String billAmo = shipDetails.getBLLAMT() == null ? "" : String.valueOf(shipDetails.getBLLAMT());
			if (billAmo.equalsIgnoreCase("")) {
				validationDetails.addError(ValidationDetails.ErrorType.Other, "Shipping bill amount must be entered");
			}
			String billCurre = shipDetails.getSHICOU();
			// getSHICOU is not null-checked before isEmpty, and this loop is outside any try.
			if (billCurre.isEmpty()) {
				validationDetails.addError(ValidationDetails.ErrorType.Other, "Shipping bill currency must be entered");
			}

			// A null BLLAMT is reported above and counts as zero here.
			Double billAmt = billAmo.isEmpty() ? 0.0D : Double.valueOf(billAmo);
			totalBillAmt = totalBillAmt + billAmt;
			// BigDecimal.valueOf takes the double's shortest decimal text, so the decimal total
			// stays exact where the double total drifts. For example, 0.1 plus 0.2 gives
			// 0.30000000000000004 as doubles but 0.3 as decimals.
			totalBillDec = totalBillDec.add(BigDecimal.valueOf(billAmt));

			// The step id decides whether the Ad Bill Number is mandatory. Only a step equal to
			// Authorise, trimmed and ignoring case, enforces it. The field is reread on every row.
			String stepid = getDriverWrapper().getEventFieldAsText("CSID", "s", "");
			System.out.println("stepid to onvalidation "+stepid);
			String billCurrency = shipDetails.getSHICOU();
			if (!(billCurr.equalsIgnoreCase(billCurrency))) {
				validationDetails.addError(ValidationDetails.ErrorType.Other,
						"Shipping bill currency should be equal to bill currency");

			}

			// An empty indicator is an error. "2" requires a negotiation date and, at the
			// Authorise step, an Ad Bill Number. Every other value, not only 1, takes the else
			// branch and passes.
			if (!(directInt.isEmpty())) {
				if (directInt.equalsIgnoreCase("2")) {
					if (negDate.isEmpty())
						validationDetails.addError(ValidationDetails.ErrorType.Other,
								"Date Of Negotiation(DD/MM/YYYY) must enter in Shipping Details");
					if (stepid.trim().equalsIgnoreCase("Authorise")) {
						if (adbill.isEmpty()) {
							validationDetails.addError(ValidationDetails.ErrorType.Other,
									"Ad Bill Number must enter in Shipping Details");
						} else {
							System.out.println("Ad Bill Number is Entered in Authorise");
						}
					}
				} else {
					System.out.println("Direct Dispatch Indicator value is 1");
				}
			} else {
				validationDetails.addError(ValidationDetails.ErrorType.Other,
						"Direct Dispatch Indicator field should be enter in Shipping Details");
			}

		}
		// The double total's text is what the "0.0" check below tests; the warning itself compares
		// the decimal total.
		String totalBillAmount = String.valueOf(totalBillAmt);
		String BillAmount = String.valueOf(billAmount);

		// "0.0" means there were no shipping rows, or their amounts summed to zero. The comparison
		// with the bill amount is then skipped. Otherwise the amounts, summed as decimals, are
		// compared by value with the bill amount.
		if (totalBillAmount == null || totalBillAmount.equals("0.0")) {
			System.out.println("Bill Amount is empty");
		} else if (totalBillDec.compareTo(BigDecimal.valueOf(billAmount)) != 0) {
			validationDetails.addWarning(WarningType.Other,
					"The Bill amount(" + BillAmount + ") is not equal to total Shipping bill amount("
							+ totalBillAmount + ")");
		}

		if ((tempExpo.equalsIgnoreCase("01")) || (tempExpo.equalsIgnoreCase("03"))) {
			if (shipBillNo.trim().length() == 0) {

			}
			if (shpPortCode.trim().length() == 0) {

			}
		}

		if (tempExpo.equalsIgnoreCase("02")) {
			if (shpPortCode.trim().length() == 0) {

			}
			if (shpFormNo.trim().length() == 0) {

			}
		}

		// Today's date from the TDY field, parsed below with dd/MM/yy. Text in another layout
		// makes parse throw, and the catch skips that row's checks.
		String systemDate = getDriverWrapper().getEventFieldAsText("TDY", "d", "");
		System.out.println("systemDate " + systemDate);

		List<ExtEventShippingdetails> shippingDetail = this.getWrapper().getExtEventShippingdetails();

		// Dates are compared by day. Each Date is printed through String.valueOf in Date.toString
		// layout and parsed back. It is then formatted and reparsed with dd/MM/yy, which drops the
		// time of day.
		for (int j = 0; j < shippingDetail.size(); j++) {
			ExtEventShippingdetails shipDetails = shippingDetail.get(j);
			// A null date becomes the text "null", which fails to parse. The catch then skips
			// every remaining check for that row, including the negotiation date format.
			String billdate = String.valueOf(shipDetails.getBILLDATE());
			String leoDate = String.valueOf(shipDetails.getLEODATE());
			String deteNeg = String.valueOf(shipDetails.getDTNEG());

			try {

				// This pattern matches the Date.toString layout, but the parse uses the JVM
				// default locale for day and month names.
				SimpleDateFormat parseFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");

				Date date1 = parseFormat.parse(billdate);
				SimpleDateFormat formatter1 = new SimpleDateFormat("dd/MM/yy");
				String result1 = formatter1.format(date1);
				Date shipbillDate = formatter1.parse(result1);

				Date date3 = parseFormat.parse(leoDate);
				String result2 = formatter1.format(date3);
				Date griLeodate = formatter1.parse(result2);
				Date sysDate = formatter1.parse(systemDate);

				if (shipbillDate.after(sysDate)) {
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Bill date is Future date");
				} else {
					System.out.println("----dat3 is after Date2---");
				}

				if (griLeodate.after(sysDate)) {
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Let Order Date is Future date");
				} else {
					System.out.println("----Date3 is after Date2---");
				}

				// A null DTNEG arrives as the text "null", which is not empty and fails the
				// pattern, so it is reported as a bad format.
				if (!(deteNeg.isEmpty())) {
					// This checks only the shape: day 01 to 31, month 01 to 12, two digits each,
					// and a four-digit year. Day 31 in a 30-day month therefore still passes.
					String pattern = "(^(3[01]|[12][0-9]|0[1-9])/(1[0-2]|0[1-9])/[0-9]{4}$)";
					if (!(deteNeg.matches(pattern))) {
						validationDetails.addError(ValidationDetails.ErrorType.Other,
								"Date of Negotiation is not valid Date format(DD/MM/YYYY) in Shipping Details");
					}
				} else {
					System.out.println("Date of Negotiation is empty valid ");
				}

			} catch (Exception e) {
				System.out.println("Message For Number of Invoice" + e.getMessage());
			}
		}

		String noofinv = this.getWrapper().getNOOFINVS();
		if (noofinv.isEmpty()) {
		}
		// A single try covers the count check, every invoice row and the totals. An exception in
		// one row, such as a non-numeric NOOFINVS, stops all later rows and all total comparisons.
		try {
			List<ExtEventInvoiveDetails> invoiceDetails = this.getWrapper().getExtEventInvoiveDetails();
			int size = invoiceDetails.size();
			// An empty NOOFINVS skips only the count comparison.
			System.out.println("Size of Invoice " + noofinv);

			if (!noofinv.isEmpty() && size != Integer.valueOf(noofinv).intValue()) {
				validationDetails.addWarning(WarningType.Other,
						"Number of Invoice(" + noofinv + ")is not equal to InvoiceDetails(" + size + ")");
			} else {
				System.out.println("Neither If or Nor Else");
			}

			Double totalFOB = Double.valueOf(0.0D);
			Double fobAmt = Double.valueOf(0.0D);
			Double insAmt = Double.valueOf(0.0D);
			Double friAmt = Double.valueOf(0.0D);
			Double totalInvAmt = Double.valueOf(0.0D);
			Double totalInvoiceAmt = Double.valueOf(0.0D);

			Double totinvamt = Double.valueOf(0.0D);

			// Each row adds warnings for missing shipping references, errors for missing amounts
			// and mismatched currencies, and feeds the running totals.
			for (int i = 0; i < invoiceDetails.size(); i++) {
				ExtEventInvoiveDetails invDetails = invoiceDetails.get(i);
				String invoiceNo = invDetails.getINVNO();
				Date invDate = invDetails.getINVDATE();

				String invshipBillNo = invDetails.getINVBILLNO();
				Date invshipDate = invDetails.getINBLLDAT();
				String invshpPortCode = invDetails.getINVPRTCD();
				String invFormNo = invDetails.getFORNO();

				// Missing shipping references on an invoice are only warnings, while the missing
				// amounts below are errors.
				if ((invshipBillNo == null) || (invshipBillNo.equalsIgnoreCase(""))) {
					validationDetails.addWarning(WarningType.Other, "Invoice shipping bill number must be entered");
				}
				if (invshipDate == null) {
					validationDetails.addWarning(WarningType.Other, "Invoice shipping bill date must be entered");
				}
				if ((invshpPortCode == null) || (invshpPortCode.equalsIgnoreCase(""))) {
					validationDetails.addWarning(WarningType.Other, "Invoice portcode must be entered");
				}

				// A null amount gives an empty text, so these entered-amount errors fire for it.
				Double freightAmt = invDetails.getFOBAMT() == null ? null : Double.valueOf(String.valueOf(invDetails.getFOBAMT()));
				// A null FOBAMT raises the Freight message, a null INSUAMT the Insurance message,
				// and a null INVFRAMT the FOB message.
				String freAmt = freightAmt == null ? "" : String.valueOf(freightAmt);
				if ((freAmt == null) || (freAmt.equalsIgnoreCase(""))) {
					validationDetails.addError(ValidationDetails.ErrorType.Other,
							"Freight Amount and currency must be entered");
				}

				Double insuranceAmt = invDetails.getINSUAMT() == null ? null : Double.valueOf(String.valueOf(invDetails.getINSUAMT()));
				String insuAmt = insuranceAmt == null ? "" : String.valueOf(insuranceAmt);
				if ((insuAmt == null) || (insuAmt.equalsIgnoreCase(""))) {
					validationDetails.addError(ValidationDetails.ErrorType.Other,
							"Insurance Amount and currency must be entered");
				}
				Double fobAmount = invDetails.getINVFRAMT() == null ? null : Double.valueOf(String.valueOf(invDetails.getINVFRAMT()));
				String fobAmou = fobAmount == null ? "" : String.valueOf(fobAmount);
				if ((fobAmou == null) || (fobAmou.equalsIgnoreCase(""))) {
					validationDetails.addError(ValidationDetails.ErrorType.Other,
							"FOB Amount and currency must be entered");
				}
				Double NumbInvAmt = invDetails.getINVAMT() == null ? null : Double.valueOf(String.valueOf(invDetails.getINVAMT()));
				totalInvAmt = totalInvAmt + (NumbInvAmt == null ? 0.0D : NumbInvAmt);
				// This text exists only for the empty check; a null INVAMT adds zero to the total
				// and raises the error.
				String totalInAmount = NumbInvAmt == null ? "" : String.valueOf(totalInvAmt);
				System.out.println("totalBillAmount - " + totalBillAmount);
				if ((totalInAmount == null) || (totalInAmount.equalsIgnoreCase(""))) {
					validationDetails.addError(ValidationDetails.ErrorType.Other,
							"Invoice Amount and currency must be entered");
				}
				// A null bill number or port code, already warned about above, is not compared.
				if ((invshipBillNo != null) && !(invshipBillNo.equalsIgnoreCase(shipBillNo))) {
					validationDetails.addWarning(WarningType.Other,
							"Shipping bill Number should be equal to enter in Invoice(Shipping bill Number)");
				}
				// Objects.equals compares full Date values including time, and it treats two nulls
				// as equal.
				if (!Objects.equals(invshipDate, shipDate)) {
					validationDetails.addWarning(WarningType.Other,
							"Shipping bill Date should be equal to enter in Invoice(Shipping bill Date)");
				}
				if ((invshpPortCode != null) && !(invshpPortCode.equalsIgnoreCase(shpPortCode))) {
					validationDetails.addWarning(WarningType.Other,
							"Shipping Port code  should be equal to enter in Invoice port code");
				}
				if ((invFormNo != null) && !(invFormNo.equalsIgnoreCase(shpFormNo))) {
					validationDetails.addWarning(WarningType.Other,
							"Shipping Form No should be equal to enter in Invoice Form No");
				}
				// Null amounts count as zero in these running sums. They are summed unscaled and
				// divided by 100 only when compared.
				fobAmt = fobAmt + (invDetails.getFOBAMT() == null ? 0.0D : invDetails.getFOBAMT().doubleValue());
				insAmt = insAmt + (invDetails.getINSUAMT() == null ? 0.0D : invDetails.getINSUAMT().doubleValue());
				friAmt = friAmt + (invDetails.getINVFRAMT() == null ? 0.0D : invDetails.getINVFRAMT().doubleValue());

				// equalsIgnoreCase returns false for a null argument, so a null currency adds the
				// matching error.
				String invAmtCurr = invDetails.getINVAMTCurrency();
				if (!(billCurr.equalsIgnoreCase(invAmtCurr))) {
					validationDetails.addError(ValidationDetails.ErrorType.Other,
							"Invoice amount currency should be equal to bill currency");
				}
				String invFreightCurr = invDetails.getINVFRAMTCurrency();
				if (!(billCurr.equalsIgnoreCase(invFreightCurr))) {
					validationDetails.addError(ValidationDetails.ErrorType.Other,
							"Freight amount currency should be equal to bill currency");
				}
				String invInsuCurr = invDetails.getINSUAMTCurrency();
				if (!(billCurr.equalsIgnoreCase(invInsuCurr))) {
					validationDetails.addError(ValidationDetails.ErrorType.Other,
							"Insurance amount currency should be equal to bill currency");
				}
				String invFobCurr = invDetails.getFOBAMTCurrency();
				if (!(billCurr.equalsIgnoreCase(invFobCurr))) {
					validationDetails.addError(ValidationDetails.ErrorType.Other,
							"FOB amount currency should be equal to bill currency");
				}

				// Running invoice total compared against the running FOB + freight + insurance total
				totinvamt = totinvamt + (invDetails.getINVAMT() == null ? 0.0D : invDetails.getINVAMT().doubleValue());
				// Both running totals are divided by 100 and compared as text. For example, INVAMT
				// 1000 against FOB 800, freight 150 and insurance 50 gives "10.0" for both, so
				// there is no warning. Because the totals are cumulative, a mismatch in one row
				// keeps warning on later rows until a later row offsets it.
				Double ninvoAmt = totinvamt / 100.0D;
				String enterInvamt = String.valueOf(ninvoAmt);

				Double totalInvoiceAmtCur = fobAmt + insAmt + friAmt;
				Double toFob = totalInvoiceAmtCur / 100.0D;
				String fobInvamt = String.valueOf(toFob);

				if (!(enterInvamt.equalsIgnoreCase(fobInvamt))) {
					validationDetails.addWarning(WarningType.Other,
							"Sum FOB,Fright and Insurance amount is not equal to invoice amount");
				}

			}

			// The final FOB, freight and insurance total is compared with the bill amount after
			// the same scaling by 100.
			totalInvoiceAmt = fobAmt + insAmt + friAmt;

			Double ninvoAmt = totalInvoiceAmt / 100.0D;
			String tfobamt = String.valueOf(ninvoAmt);

			// The bill amount is read again here, so a non-numeric value is caught below instead
			// of ending the method.
			Double amts = Double.valueOf(getDriverWrapper().getEventFieldAsText("AMPR", "v", "m"));
			String BillAmo = String.valueOf(amts);

			// The invoice total is scaled by 1/100. It is then compared by value with the unscaled
			// shipping total summed as decimals, so 100.1 + 200.2 matches 300.3, and with the bill
			// amount text.
			Double invoAmtC = totalInvAmt / 100.0D;
			String totalInAmount = String.valueOf(invoAmtC);

			if (BigDecimal.valueOf(invoAmtC).compareTo(totalBillDec) != 0) {
				validationDetails.addWarning(WarningType.Other,
						"Sum of invoice amount shound be equal to Sum of Shipping Bill amount");
			}

			// This is an exact text comparison. For example, one invoice of 150000 scales to
			// "1500.0", which matches only if the bill amount's Double text is also "1500.0".
			if (!(totalInAmount.equalsIgnoreCase(BillAmo))) {
				validationDetails.addWarning(WarningType.Other,
						"Sum invoice amount shound be equal to Bill amount");
			}
			if (!(tfobamt.equalsIgnoreCase(BillAmo))) {
				validationDetails.addWarning(WarningType.Other,
						"Sum FOB,Fright and Insurance amount shound be equal to Bill amount");
			} else {
				System.out.println("Amount== Invamt are equal ");
			}

		} catch (Exception e) {
			System.out.println("Message For Number of Invoice" + e.getMessage());
		}

		// This second invoice pass has its own try for each row, so a bad date skips only that
		// row's two future-date checks.
		String systemDateInv = getDriverWrapper().getEventFieldAsText("TDY", "d", "");

		List<ExtEventInvoiveDetails> invoiceDetail = this.getWrapper().getExtEventInvoiveDetails();
		for (int j = 0; j < invoiceDetail.size(); j++) {
			ExtEventInvoiveDetails invoice = invoiceDetail.get(j);
			String dateaa = String.valueOf(invoice.getINVDATE());
			String datea = String.valueOf(invoice.getINBLLDAT());
			try {

				SimpleDateFormat parseFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");

				Date date1 = parseFormat.parse(dateaa);
				SimpleDateFormat formatter1 = new SimpleDateFormat("dd/MM/yy");
				String result1 = formatter1.format(date1);
				Date dat = formatter1.parse(result1);
				Date date3 = parseFormat.parse(datea);
				String result2 = formatter1.format(date3);
				Date dat3 = formatter1.parse(result2);
				Date date2 = formatter1.parse(systemDateInv);

				if (dat.after(date2)) {
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Invoice date is Future date");
				}

				if (dat3.after(date2)) {

					validationDetails.addError(ValidationDetails.ErrorType.Other, "shipping bill date is Future date");
				}

			} catch (Exception e) {
				System.out.println("Message For Number of Invoice" + e.getMessage());
			}
		}

		// Invoice total plus reduced and write-off amounts checked against the bill amount
		try {

			Double totinvamt = Double.valueOf(0.0D);
			String rebiam = this.getWrapper().getREBIAM();
			String wram = this.getWrapper().getWRAMT();
			List<ExtEventInvoiveDetails> invoiceDetail1 = this.getWrapper().getExtEventInvoiveDetails();

			for (int j = 0; j < invoiceDetail1.size(); j++) {
				ExtEventInvoiveDetails invoice = invoiceDetail1.get(j);
				// Here each INVAMT is divided by 100 before it is added, which gives the same
				// scale as the invoice total compared earlier.
				totinvamt = totinvamt + (invoice.getINVAMT() == null ? 0.0D : invoice.getINVAMT().doubleValue() / 100.0D);

			}

			Double amts = Double.valueOf(getDriverWrapper().getEventFieldAsText("AMPR", "v", "m"));
			// If only one of the two fields is filled, the empty one counts as zero.
			if (rebiam.trim().isEmpty() && (wram.trim().isEmpty())) {
				System.out.println("reduced amt and Write off amt is Empty");
			} else {
				// For example, a bill of 1000 with invoices scaling to 900, a reduced amount of 50
				// and a write-off of 80 gives 1030, which is more than 1000 and adds the warning.
				totinvamt = totinvamt + (rebiam.trim().isEmpty() ? 0.0D : Double.valueOf(rebiam))
						+ (wram.trim().isEmpty() ? 0.0D : Double.valueOf(wram));
				if (amts < totinvamt) {
					validationDetails.addWarning(WarningType.Other,
							"Sum of Invoice,reduced amount and write off amount is not greater then Bill amount");
				}
				
			}

		} catch (Exception ee) {
			// A null REBIAM or WRAMT, or text that Double.valueOf rejects, ends up here and skips
			// this check only.
			ee.printStackTrace();
			System.out.println("Catch in Validation reduced amt and write amt failed ");
		}

		// The utilised amounts of the FIRC rows are summed as doubles. An error is added only when
		// the sum is greater than the bill amount; an equal sum passes. For example, a bill of 500
		// with rows of 300 and 250 gives 550, which is an error.
		BigDecimal fircAmt = null;
		double fircAmt1 = 0;
		// This parse and the FIRC loop are outside any try, so a non-numeric bill amount ends
		// onValidate at this point.
		double outStand = Double.valueOf(getDriverWrapper().getEventFieldAsText("AMPR", "v", "m"));
		String billcurrency = String.valueOf(getDriverWrapper().getEventFieldAsText("AMPR", "v", "c"));
		List<ExtEventFircDetails> fircDetails = this.getWrapper().getExtEventFircDetails();

		for (int k = 0; k < fircDetails.size(); k++) {
			ExtEventFircDetails fircDtls = fircDetails.get(k);
			fircAmt = fircDtls.getFRCUTA();
			// A row with a null utilised amount adds nothing.
			if (fircAmt != null) {
				fircAmt1 += fircAmt.doubleValue();
			}
		}
		if (outStand < fircAmt1) {
			validationDetails.addError(ValidationDetails.ErrorType.Other,
					"Firc Utilization Amount(grid) is greater than Bill amount");
		} else {
			System.out.println("not in loop");
		}

		String senIfsc = this.getWrapper().getSENIFSC();
		System.out.println("Sender IFSC Code" + senIfsc);

		// Only a non-null, non-blank code is looked up.
		if ((senIfsc != null) && (!senIfsc.trim().equalsIgnoreCase(""))
				&& ((senIfsc.equalsIgnoreCase("")) || (senIfsc != null))) {
			// Each IFSC check takes its own connection, counts the rows in ETT_IFSC_TBL with that
			// code and closes the connection. A count of 0 is the error. If the lookup throws,
			// only the message is printed and no error is added.
			try {
				Connection con = this.getConnection();
				String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
				System.out.println("query " + query);
				int count = 0;
				PreparedStatement ps1 = con.prepareStatement(query);
				// The trimmed code is bound as a parameter, so spaces around the field value do
				// not cause a miss.
				ps1.setString(1, senIfsc.trim());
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
							"Invalid Sender IFSC Code " + senIfsc.trim());
				}
			} catch (Exception e) {
				System.out.println("Exception" + e.getMessage());
			}
		}

		// This is the same lookup as for the sender code, applied to the receiver field with its
		// own error text.
		String recIfsc = this.getWrapper().getRECIFSC();
		System.out.println("IFSC Code" + recIfsc);

		if ((recIfsc != null) && (!recIfsc.trim().equalsIgnoreCase(""))
				&& ((recIfsc.trim().equalsIgnoreCase("")) || (recIfsc != null))) {
			try {
				Connection con = this.getConnection();
				String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
				System.out.println("query " + query);
				int count = 0;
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

		// This is the same lookup again, applied to the beneficiary field.
		String ifsc = this.getWrapper().getIFSCCO_Name();

		System.out.println("IFSC Code" + ifsc);

		if ((ifsc != null) && (!ifsc.trim().equalsIgnoreCase(""))
				&& ((ifsc.trim().equalsIgnoreCase("")) || (ifsc != null))) {
			try {
				Connection con = this.getConnection();
				String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
				System.out.println("query " + query);
				int count = 0;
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
		// Each shipping bill must have a realisation record for this bill and payment
		String Masterref = getDriverWrapper().getEventFieldAsText("MST", "r", "");
		String payref = getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		List<ExtEventShippingdetails> shpDetails = this.getWrapper().getExtEventShippingdetails();
		System.out.println("Master : " + Masterref);
		System.out.println("payment : " + payref);
		String billno = "";
		String billdate = "";
		String portcode = "";
		// dd/MM/yy gives a two-digit year. The query converts it with TO_DATE in the database's
		// default date format, then renders it as DDMMYYYY to compare with SHIPBILLDATE.
		SimpleDateFormat sm = new SimpleDateFormat("dd/MM/yy");
		// Every shipping row opens its own connection and runs one count query. A failure in one
		// row only prints its message, and the loop goes on to the next row.
		for (int k = 0; k < shpDetails.size(); k++) {
			System.out.println("in shipping loop");
			ExtEventShippingdetails shpdtl = shpDetails.get(k);
			billno = shpdtl.getBILLNO();
			Date bldate = shpdtl.getBILLDATE();
			// A null BILLDATE binds an empty date, so it finds no match.
			String bdate = bldate == null ? "" : sm.format(bldate);
			billdate = bdate;
			portcode = shpdtl.getPORTCODE();
			System.out.println("Shipping Date :" + billdate);
			System.out.println("Shipping No:" + billno);
			System.out.println("Port Code:" + portcode);
			// These are declared outside the try so that the finally block can close them when the
			// query throws. Under JDBC, closing an already closed statement or connection has no
			// effect.
			Connection con = null;
			PreparedStatement ps1 = null;
			try {
				con = this.getConnection();
				System.out.println("in query shp");
				String query = "SELECT COUNT(*) FROM ETT_GR_REL_INV_TBL WHERE BILLREFNO = ? "
						+ " AND PAY_SERIAL_NO = ? "
						+ " AND SHIPBILLNO = ?"
						+ " AND SHIPBILLDATE = TO_CHAR(TO_DATE(?),'DDMMYYYY')"
						+ " AND PORTCODE = ?";
				System.out.println("query " + query);
				int count = 0;
				ps1 = con.prepareStatement(query);
				// The parameters are the MST and MEVR event fields followed by the row's bill
				// number, formatted bill date and port code, in the order of the placeholders.
				ps1.setString(1, Masterref);
				ps1.setString(2, payref);
				ps1.setString(3, billno);
				ps1.setString(4, billdate);
				ps1.setString(5, portcode);
				ResultSet rs1 = ps1.executeQuery();
				while (rs1.next()) {
					System.out.println("Entered shipping while");
					count = rs1.getInt(1);
					System.out.println("value of count in shipping while " + count);
				}
				rs1.close();
				ps1.close();
				con.commit();
				con.close();
				// A count of 0 means no realisation row matches all five values, and the error
				// names the bill number.
				if (count == 0) {
					validationDetails.addError(ValidationDetails.ErrorType.Other,
							"Shipping Bill is not Realised for Bill Number : " + billno);
				}
			} catch (Exception e) {
				System.out.println("Exception" + e.getMessage());
			} finally {
				try {
					if (ps1 != null) {
						ps1.close();
					}
					if (con != null) {
						con.close();
					}
				} catch (Exception ce) {
					System.out.println("Exception" + ce.getMessage());
				}
			}
		}

	}

	/**
	 * Builds the hyperlink by appending the THE event field text, as is and without URL encoding,
	 * to a fixed address whose last parameter is the reference.
	 */
	public String getHyperSFMS() {
		String theRefer = this.getDriverWrapper().getEventFieldAsText("THE", "r", "");
		String url = "http://app.example:7004/ThemeBridge/protected/SFMSIncomingDetails.jsp?" + "reference=";
		return url + theRefer;

	}

}
