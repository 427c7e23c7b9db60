/*
 * Customises an event's screen and validation. After initialisation it points three hyperlink
 * controls at one page address that carries the event's THE reference. Validation runs its
 * shipping and invoice checks only for the CRE minor code. It then adds the reduced and write-off
 * amounts to the invoice total for every event. Last, it looks up up to three IFSC codes in
 * ETT_IFSC_TBL, and each lookup opens and closes its own connection from ConnectionMaster. The
 * only errors added are for a future bill or let-order date, a missing invoice freight amount, or
 * an IFSC code with no table row.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiceCollection;
import com.oblatro.tiplus2.customisation.entity.ExtEventShippingCollection;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedHyperlinkControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ExpcolAccept extends ConnectionMaster {

	/**
	 * Sets the same SFMS URL on all three hyperlink controls, logs the master and event
	 * references, and returns true in every case. The service-tax flag only triggers a log line
	 * here.
	 */
	@Override
	public boolean onPostInitialise() {

		final boolean serviceTax = getServiceTax();
		if (!serviceTax)

		{
			System.out.println("Service tax get false");
		}

		// Each getHyperSFMS call reads the THE field again and logs, so the URL is built three
		// times from the same event reference.
		final ExtendedHyperlinkControlWrapper sfmsExpacpt = getPane()
				.getCtlSFMSExpcolACCPLayHyperlink(); // SFMS
														// Hyperlink
		sfmsExpacpt.setUrl(getHyperSFMS());
		final ExtendedHyperlinkControlWrapper sfmsExpcolFEC = getPane()
				.getCtlSFMSExpcolFECLHyperlink(); // SFMS Hyperlink
		sfmsExpcolFEC.setUrl(getHyperSFMS());
		final ExtendedHyperlinkControlWrapper expcolCorr = getPane()
				.getCtlSFMSExpcolCORRLayHyperlink(); // SFMS
														// Hyperlink
		expcolCorr.setUrl(getHyperSFMS());
		final String masterRef = getDriverWrapper().getEventFieldAsText("MST",
				"r", "");
		System.out.println("Master Reference" + masterRef);
		final String eventRef = getDriverWrapper().getEventFieldAsText("MEVR",
				"r", "");
		System.out.println("Event Reference" + eventRef);

		System.out.println("FirC ON POST Initialise");
		return true;
	}

	/**
	 * Works in three stages: checks only for the CRE minor code, then the reduced and write-off
	 * amount sum, then the IFSC table lookups. The last two stages run for every minor code.
	 * Failures inside try blocks are only logged, so validation carries on with the next stage.
	 */
	public void onValidate(ValidationDetails validationDetails) {
		System.out.println("onValidate Called");
		// Both values are read and thrown away.
		getDriverWrapper().getEventFieldAsText("MST", "r", "");
		getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		final boolean serviceTax = getServiceTax();
		if (!serviceTax)

		{
			System.out.println("Service tax get false");
		}
		// The minor code is trimmed and compared without case, so " cre " also selects this
		// branch.
		if (getMinorCode().trim().equalsIgnoreCase("CRE")) {

			// A reference of length 0 or 1 after trimming counts as absent, and a new one is
			// generated.
			if (getWrapper().getRBIREFNO().trim().length() <= 1) {

				System.out.println("RBI Called");
				// The generated value is written back through setRBIREFNO inside the loop below.
				String RBIrefe = RBIREFNO();
				StackTraceElement[] e = Thread.currentThread().getStackTrace();
				System.out.println(e);

				for (int i = 0; i < StackTraceElement.class.getMethods().length; i++) {
					System.out.println(" StackTraceElement Class Name [" + e[i].getClassName() + " MethodName "
							+ e[i].getMethodName() + " FileName " + e[i].getFileName() + "Looping Times " + i + " ]");
					getWrapper().setRBIREFNO(RBIrefe);
				}

			}

			String exptyp = getWrapper().getEXPOTYP();
			// billCurr is the currency part ("c") of the ORA field, and billAmount below is its
			// amount part ("m"). Neither read is inside a try, so a non-numeric amount throws
			// NumberFormatException out of onValidate.
			String billCurr = String.valueOf(getDriverWrapper()
					.getEventFieldAsText("ORA", "v", "c"));
			List<ExtEventShippingCollection> shippingDetails = (List) getWrapper()
					.getExtEventShippingCollection();

			String sizeship = getWrapper().getNOOFBLLS();
			// The count comparison only logs. A non-numeric count here is not caught either.
			if (!sizeship.isEmpty()
					&& shippingDetails.size() == Integer.valueOf(sizeship)) {
				System.out.println("Neither If or Nor Else Shipping");
			}
			Double billAmount = Double.valueOf(getDriverWrapper()
					.getEventFieldAsText("ORA", "v", "m"));

			System.out.println("billAmount" + billAmount);

			Double totalBillAmt = 0.0;

			// After the loop these hold the values of the last shipping row only. With two rows
			// they hold the second row's bill number, port code and form number, and the invoice
			// loop compares against those.
			String shipBillNo = "";
			Date shipDate = null;
			String shpPortCode = "";
			String shpFormNo = "";
			for (int i = 0; i < shippingDetails.size(); i++) {
				ExtEventShippingCollection shipDetails = shippingDetails.get(i);

				shipBillNo = shipDetails.getCBILLNO();
				shipDate = shipDetails.getCBILLDAT();
				shpPortCode = shipDetails.getCPORTCOD();
				shpFormNo = shipDetails.getCFORMNO();

				// A null amount becomes empty text and then 0.0, so rows without an amount add
				// nothing to totalBillAmt.
				String billAmo = shipDetails.getCBLLAMT() == null ? "" : String.valueOf(shipDetails.getCBLLAMT());
				if (!billAmo.isEmpty()) {
				} else {
				}
				String billCurre = shipDetails.getCSHICOU();
				if (!billCurre.isEmpty()) {
				} else {
				}

				Double billAmt = billAmo.isEmpty() ? 0.0 : Double.valueOf(billAmo);
				totalBillAmt = totalBillAmt + billAmt;

				String billCurrency = shipDetails.getCSHICOU();
				if (!billCurr.equalsIgnoreCase(billCurrency)) {
				}
			}
			// Totals are compared as Double text, so a total of 1500 becomes "1500.0". That text
			// is also compared with the invoice total later on.
			String totalBillAmount = String.valueOf(totalBillAmt);
			String BillAmount = String.valueOf(billAmount);
			if (!totalBillAmount.equals(BillAmount)) {
			}
			if (exptyp.equalsIgnoreCase("01") || exptyp.equalsIgnoreCase("03")) {
				if (shipBillNo.trim().length() == 0) {
				}
				if (shpPortCode.trim().length() == 0) {
				}
			}

			if (exptyp.equalsIgnoreCase("02")) {
				if (shpPortCode.trim().length() == 0) {
				}
				if (shpFormNo.trim().length() == 0) {
				}
			}

			// Bill Date Cannot be Future Date
			// Shipping Tab Cannot be Future Date
			String systemDate = getDriverWrapper().getEventFieldAsText("TDY",
					"d", "");
			System.out.println("systemDate " + systemDate);
			// The shipping list is fetched again for the date checks. These checks do not depend
			// on the sums above.
			List<ExtEventShippingCollection> shippingDetail = (List) getWrapper()
					.getExtEventShippingCollection();
			for (int j = 0; j < shippingDetail.size(); j++)

			{
				ExtEventShippingCollection shipDetails = shippingDetail.get(j);
				// String.valueOf(Date) gives the "EEE MMM dd HH:mm:ss z yyyy" text that
				// parseFormat reads back. A null date gives "null", the parse throws, and the
				// catch skips both checks for this row.
				String billdate = String.valueOf(shipDetails.getCBILLDAT());
				String leoDate = String.valueOf(shipDetails.getCLEODAT());

				try {
					SimpleDateFormat parseFormat = new SimpleDateFormat(
							"EEE MMM dd HH:mm:ss z yyyy");
					Date date1 = parseFormat.parse(billdate);
					// Formatting to dd/MM/yy and parsing again drops the time of day. A bill dated
					// today at 14:30 becomes midnight today, so it is not after today's date.
					SimpleDateFormat formatter1 = new SimpleDateFormat(
							"dd/MM/yy");
					String result1 = formatter1.format(date1);
					Date shipbillDate = formatter1.parse(result1);

					// The let-order date is parsed before either check runs, so a row with an
					// unparsable let-order date gets no bill-date error either.
					Date date3 = parseFormat.parse(leoDate);

					String result2 = formatter1.format(date3);

					Date griLeodate = formatter1.parse(result2);

					// Today's TDY text must parse with dd/MM/yy. If it does not, every shipping
					// row falls into the catch and no future-date error is added.
					Date sysDate = formatter1.parse(systemDate);
					// after() is strict, so a date equal to today passes. One error is added per
					// offending row.
					if (shipbillDate.after(sysDate)) {

						validationDetails.addError(ValidationDetails.ErrorType.Other,
								"Bill date is Future Date");
					} else {
						System.out.println("----date3 is after Date2---");
					}

					if (griLeodate.after(sysDate)) {

						validationDetails.addError(ValidationDetails.ErrorType.Other,
								"Let Order Date is Future date");
					} else {
						System.out.println("----Date3 is after Date2---");
					}

				} catch (Exception e) {

					System.out.println("Message For Number of Invoice"
							+ e.getMessage());
				}

			}

			// Invoice and Shipping Tab Amount Validation

			String noofinv = getWrapper().getNOOFINVS();
			if (!noofinv.isEmpty()) {

			} else {

			}

			try {

				List<ExtEventInvoiceCollection> invoiceDetails = (List) getWrapper()
						.getExtEventInvoiceCollection();

				int size = invoiceDetails.size();

				// Integer.valueOf throws on a non-numeric invoice count. The catch below then skips
				// every remaining invoice amount check. An empty count skips only the comparison.
				System.out.println("Size of Invoice " + noofinv);

				if (!noofinv.isEmpty() && size == Integer.valueOf(noofinv)) {
					System.out.println("Neither If or Nor Else");
				}
				Double fobAmt = 0.0;
				Double insAmt = 0.0;
				Double friAmt = 0.0;
				Date invshipDate = null;
				Double totalInvoiceAmt = 0.0;
				Double totalfoAmt = 0.0;
				Double totinvamt = 0.0;
				// Goes through every invoice row, collects per-row fields and keeps running
				// totals. The comparisons against the bill currency and the last shipping row only
				// branch into empty bodies.
				for (int i = 0; i < invoiceDetails.size(); i++) {

					ExtEventInvoiceCollection invDetails = invoiceDetails
							.get(i);
					invDetails.getCINVNO();
					invDetails.getCINVDAT();
					String invshipBillNo = invDetails.getCINVBILN();
					invshipDate = invDetails.getCINBLDAT();
					String invshpPortCode = invDetails.getCINVPRT();

					String invFormNo = invDetails.getCFORNO();
					if (invshipBillNo != null
							&& invshipBillNo.equalsIgnoreCase("")) {
					}

					if (invshpPortCode != null
							&& invshpPortCode.equalsIgnoreCase("")) {
					}

					// A null getCINVFRAM gives an empty text, so the error below is added for it.
					Double freightAmt = invDetails.getCINVFRAM() == null ? null : Double.valueOf(
							String.valueOf(invDetails.getCINVFRAM()));
					String freAmt = freightAmt == null ? "" : String.valueOf(freightAmt);
					if (freAmt == null || freAmt.equalsIgnoreCase("")) {
						// Each invoice row that lacks a freight amount adds its own error, so two
						// such rows give two identical messages.
						validationDetails.addError(ValidationDetails.ErrorType.Other,
								"Freight Amount and currency must be entered");
					}
					Double insuranceAmt = invDetails.getCINSUAMT() == null ? null : Double.valueOf(
							String.valueOf(invDetails.getCINSUAMT()));
					String insuAmt = insuranceAmt == null ? "" : String.valueOf(insuranceAmt);
					if (insuAmt != null && insuAmt.equalsIgnoreCase("")) {
					}

					Double fobAmount = invDetails.getCFOBAMT() == null ? null : Double.valueOf(
							String.valueOf(invDetails.getCFOBAMT()));
					String fobAmou = fobAmount == null ? "" : String.valueOf(fobAmount);
					if (fobAmou != null && fobAmou.equalsIgnoreCase("")) {
					}
					Double NumbInvAmt = invDetails.getCINVAMT() == null ? null : Double.valueOf(
							String.valueOf(invDetails.getCINVAMT()));

					// A null invoice amount adds 0.0, the same rule applied to totinvamt further
					// down.
					totalInvoiceAmt = totalInvoiceAmt + (NumbInvAmt == null ? 0.0 : NumbInvAmt);

					String totalInvoiceAmount = String.valueOf(totalInvoiceAmt);
					if (totalInvoiceAmount != null
							&& totalInvoiceAmount.equalsIgnoreCase("")) {
					}

					if (invshipBillNo != null && !invshipBillNo.equalsIgnoreCase(shipBillNo)) {
					}
					if (invshpPortCode != null && !invshpPortCode.equalsIgnoreCase(shpPortCode)) {
					}
					if (invFormNo != null && !invFormNo.equalsIgnoreCase(shpFormNo)) {
					}

					// A null amount counts as zero.
					fobAmt = fobAmt + (invDetails.getCFOBAMT() == null ? 0.0 : invDetails.getCFOBAMT().doubleValue());
					insAmt = insAmt + (invDetails.getCINSUAMT() == null ? 0.0 : invDetails.getCINSUAMT().doubleValue());
					friAmt = friAmt + (invDetails.getCINVFRAM() == null ? 0.0 : invDetails.getCINVFRAM().doubleValue());

					String invAmtCurr = invDetails.getCINVAMTCurrency();
					if (!billCurr.equalsIgnoreCase(invAmtCurr)) {
					}
					String invFreightCurr = invDetails
							.getCINVFRAMCurrency();
					if (!billCurr.equalsIgnoreCase(invFreightCurr)) {
					}
					String invInsuCurr = invDetails
							.getCINSUAMTCurrency();
					if (!billCurr.equalsIgnoreCase(invInsuCurr)) {
					}
					String invFobCurr = invDetails
							.getCFOBAMTCurrency();
					if (!billCurr.equalsIgnoreCase(invFobCurr)) {
					}

					totinvamt = totinvamt + (invDetails.getCINVAMT() == null ? 0.0 : invDetails.getCINVAMT().doubleValue());

					// The running invoice total and the FOB-plus-insurance-plus-freight total are
					// each divided by 100 and compared as text on every row. For example, 250
					// becomes "2.5".
					Double ninvAmt = totinvamt / 100.0;
					String enterInvamt = String.valueOf(ninvAmt);

					Double totalInvoiceAmtCur = fobAmt + insAmt + friAmt;

					Double noFobAmt = totalInvoiceAmtCur / 100.0;

					String enterFobamt = String.valueOf(noFobAmt);

					if (!enterFobamt.equalsIgnoreCase(enterInvamt)) {
					}

				}

				totalfoAmt = fobAmt + insAmt + friAmt;
				Double nofiAmt = totinvamt / 100.0;
				String fobAmount = String.valueOf(nofiAmt);

				// The ORA amount is read again here, so a non-numeric value lands in the catch
				// below instead of escaping.
				Double amts = Double.valueOf(getDriverWrapper()
						.getEventFieldAsText("ORA", "v", "m"));
				Double noInvAmt = totalInvoiceAmt / 100.0;
				String totalInvoiceAmount = String.valueOf(noInvAmt);
				String BillAmo = String.valueOf(amts);

				if (!totalInvoiceAmount.equalsIgnoreCase(totalBillAmount)) {
				}
				if (!totalInvoiceAmount.equalsIgnoreCase(BillAmo)) {
				}
				// Only a log line results. For example, invoices totalling 150000 give "1500.0",
				// which equals an ORA amount of "1500" once parsed to 1500.0.
				if (fobAmount.equalsIgnoreCase(BillAmo)) {
					System.out.println("Amount== Invamt are equal ");
				}

			}

			catch (Exception e) {
				System.out.println("Message For Number of Invoice"
						+ e.getMessage());
			}

			String systemDate1 = getDriverWrapper().getEventFieldAsText("TDY",
					"d", "");
			System.out.println("systemDate1 " + systemDate1);
			List<ExtEventInvoiceCollection> invoiceDetail = (List) getWrapper()
					.getExtEventInvoiceCollection();
			// Invoice and invoice-bill dates go through the same day-level conversion as the
			// shipping dates and are compared with the earlier systemDate, not systemDate1. They
			// only produce log lines, never errors.
			for (int j = 0; j < invoiceDetail.size(); j++)

			{
				ExtEventInvoiceCollection invoice = invoiceDetail.get(j);
				String dateaa = String.valueOf(invoice.getCINVDAT());
				String datea = String.valueOf(invoice.getCINBLDAT());

				try {
					SimpleDateFormat parseFormat = new SimpleDateFormat(
							"EEE MMM dd HH:mm:ss z yyyy");
					Date date1 = parseFormat.parse(dateaa);
					SimpleDateFormat formatter1 = new SimpleDateFormat(
							"dd/MM/yy");
					String result1 = formatter1.format(date1);
					Date dat = formatter1.parse(result1);

					Date date3 = parseFormat.parse(datea);

					String result2 = formatter1.format(date3);
					Date dat3 = formatter1.parse(result2);

					Date date2 = formatter1.parse(systemDate);
					if (!dat.after(date2)) {
						System.out.println("----dat is after Date2---");
					}

					if (!dat3.after(date2)) {
						System.out.println("----dat3 is after Date2---");
					}

				} catch (Exception e) {

					System.out.println("Message For Number of Invoice"
							+ e.getMessage());
				}

			}
		}

		else {
			System.out.println("Else part of Create which is not create event");
		}

		// This block runs for every minor code, not only CRE.
		try {
			Double totinvamt = 0.0;
			String rebiam = getWrapper().getREBIAM();
			String wram = getWrapper().getWRAMT();
			List<ExtEventInvoiceCollection> invoiceDetail1 = (List) getWrapper()
					.getExtEventInvoiceCollection();
			for (int j = 0; j < invoiceDetail1.size(); j++) {

				ExtEventInvoiceCollection invoice = invoiceDetail1.get(j);

				// A row with a null invoice amount throws here, and the catch skips the rest of
				// this block.
				totinvamt = totinvamt + invoice.getCINVAMT().doubleValue();
			}

			System.out.println(totinvamt);
			Double amts = Double.valueOf(getDriverWrapper()
					.getEventFieldAsText("ORA", "v", "m"));
			if (rebiam.trim().equalsIgnoreCase(null)
					&& wram.trim().equalsIgnoreCase(null)) {

				System.out.println("reduced amt and Write off amt is Empty");

			} else {

				// Double.valueOf on an empty or non-numeric reduced or write-off amount throws
				// NumberFormatException, which the catch below logs.
				totinvamt = totinvamt + Double.valueOf(rebiam)
						+ Double.valueOf(wram);

				if (amts < totinvamt) {
				}

			}

		}

		catch (Exception ee) {
			ee.printStackTrace();
			System.out.println(
					"Catch in Validation reduced amt and write amt failed ");
		}

		// The three IFSC lookups below use the same pattern with different fields and error texts:
		// trim, count matching rows in ETT_IFSC_TBL, and add an error when the count is 0.
		String ifsc = getWrapper().getIFSCCO_Name();
		System.out.println("IFSC Code" + ifsc);

		// A null or blank ifsc is not looked up.
		if (ifsc != null && !ifsc.trim().equalsIgnoreCase("")) {

			if (!ifsc.trim().equalsIgnoreCase("") || ifsc != null) {
				try {

					// Each lookup gets a fresh connection from ConnectionMaster and closes it
					// after reading the count.
					Connection con = ConnectionMaster.getConnection();
					String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
					System.out.println("query " + query);

					int count = 0;

					PreparedStatement ps1 = con.prepareStatement(query);
					ps1.setString(1, ifsc.trim());
					ResultSet rs1 = ps1.executeQuery();

					// count(*) returns one row, so the loop runs once. If no row came back, count
					// would stay 0 and give the invalid-code error.
					while (rs1.next()) {

						System.out.println("Entered while");
						count = rs1.getInt(1);

						System.out.println(
								"value of count in while " + count);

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

					// A lookup failure is only logged, so the code is accepted without an error.
					System.out.println("Exception" + e.getMessage());
				}
			}

		}

		// Sender code lookup. Unlike the beneficiary and receiver checks, the inner condition here
		// tests the untrimmed text, but the outer check already rules out blank input.
		String senIfsc = getWrapper().getSENIFSC();
		System.out.println("Sender IFSC Code" + senIfsc);
		// A null or blank senIfsc is not looked up.
		if (senIfsc != null && !senIfsc.trim().equalsIgnoreCase("")) {
			if (!senIfsc.equalsIgnoreCase("") || senIfsc != null) {
				try {
					Connection con = ConnectionMaster.getConnection();
					String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
					System.out.println("query " + query);
					int count = 0;
					PreparedStatement ps1 = con.prepareStatement(query);
					ps1.setString(1, senIfsc.trim());
					ResultSet rs1 = ps1.executeQuery();
					while (rs1.next()) {

						System.out.println("Entered while");
						count = rs1.getInt(1);

						System.out.println(
								"value of count in while " + count);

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
		}

		// Receiver code lookup. It logs under the same "IFSC Code" label as the beneficiary code.
		String recIfsc = getWrapper().getRECIFSC();
		System.out.println("IFSC Code" + recIfsc);
		// A null or blank recIfsc is not looked up.
		if (recIfsc != null && !recIfsc.trim().equalsIgnoreCase("")) {
			if (!recIfsc.trim().equalsIgnoreCase("") || recIfsc != null) {
				try {

					Connection con = ConnectionMaster.getConnection();
					String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
					System.out.println("query " + query);

					int count = 0;

					PreparedStatement ps1 = con.prepareStatement(query);
					ps1.setString(1, recIfsc.trim());
					ResultSet rs1 = ps1.executeQuery();

					while (rs1.next()) {

						System.out.println("Entered while");
						count = rs1.getInt(1);

						System.out.println(
								"value of count in while " + count);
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
		}

	}

	/**
	 * Appends the event's THE reference text, as it is and without encoding, to a fixed page
	 * address as the reference query value.
	 */
	public String getHyperSFMS() {
		System.out.println("enter into SFMS COnnection");
		String theRefer = getDriverWrapper().getEventFieldAsText("THE", "r",
				"");
		String url = "http://trade-host.example:7004/ThemeBridge/protected/SFMSIncomingDetails.jsp?reference=";
		return url + theRefer;
	}

}
