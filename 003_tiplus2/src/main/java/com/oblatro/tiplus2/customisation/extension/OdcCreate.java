/*
 * Validates an export bill collection event and sets up one screen hyperlink. onPostInitialise
 * points the SFMS hyperlink control at a URL built by getHyperSFMS. onValidate first checks the
 * sender, receiver and beneficiary IFSC codes against ETT_IFSC_TBL. For the creation event it then
 * fills a missing RBI reference and cross-checks the shipping and invoice grids against each
 * other, the bill amount, the bill currency and today's date. For every event it then checks
 * invoice, reduced and write-off amounts against the bill amount, FIRC utilisation against the
 * amount collected, and whether each shipping bill is realised in ETT_GR_REL_INV_TBL. Findings go
 * to ValidationDetails as errors or warnings, and each lookup opens and closes its own connection
 * from ConnectionMaster.getConnection.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.customisation.entity.ExtEventFircDetails;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiceCollection;
import com.oblatro.tiplus2.customisation.entity.ExtEventShippingCollection;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedHyperlinkControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Each database check below calls the static ConnectionMaster.getConnection and closes that
 * connection before leaving its try block, so no connection is held between checks.
 */
public class OdcCreate extends ConnectionMaster
{

	/**
	 * Sets the SFMS hyperlink control's URL to the text from getHyperSFMS and always returns true,
	 * whatever the other fields read here hold.
	 */
	@Override
	public boolean onPostInitialise()
	{
		boolean serviceTax = getServiceTax();

		ExtendedHyperlinkControlWrapper sfmsExpPay = getPane().getCtlSFMSExpcolPAYLayHyperlink();
		String hyperlink = getHyperSFMS();
		sfmsExpPay.setUrl(hyperlink);
		String mst1 = getDriverWrapper().getEventFieldAsText("MST", "r", "");
		String pay1 = getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		return true;
	}

	/**
	 * Runs the checks in a fixed order and adds every finding to validationDetails without
	 * stopping early. Errors and warnings accumulate across all checks. An exception caught inside
	 * a try skips only the rest of that try block. The IFSC, amount, FIRC and realisation checks
	 * run for every minor code, while the shipping and invoice grid checks run only for the
	 * creation event.
	 */
	public void onValidate(final ValidationDetails validationDetails)
	{
		String mstNA = getDriverWrapper().getEventFieldAsText("MST", "r", "");
		String payNA = getDriverWrapper().getEventFieldAsText("MEVR", "r", "");

		boolean serviceTax = getServiceTax();
		if(serviceTax)
		{

		}
		else
		{

		}


		// The sender IFSC comes from getSENIFSC and is trimmed before binding, so surrounding
		// spaces don't cause a mismatch.
		String senifsc = getWrapper().getSENIFSC();
		System.out.println("Sender IFSC Code"+senifsc);
		// The code is looked up only when it is non-null and non-blank after trimming. A count of
		// 0 in ETT_IFSC_TBL gives an error. A connection or query failure is only logged, so the
		// code is then accepted without an error.
		if( (senifsc != null && !senifsc.trim().equalsIgnoreCase("") && (!senifsc.equalsIgnoreCase("")||senifsc != null)))
		{
			try
			{

				Connection con = ConnectionMaster.getConnection();
				String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
				System.out.println("query "+query);
				int count = 0;
				PreparedStatement ps1 = con.prepareStatement(query);
				ps1.setString(1, senifsc.trim());
				ResultSet rs1 = ps1.executeQuery();
				// select count(*) returns exactly one row, so this loop sets count once and count
				// stays 0 only when no table row has this code.
				while(rs1.next())
				{
					System.out.println("Entered while");
					count = rs1.getInt(1);
					System.out.println("value of count in while "+count);

				}
				rs1.close();
				ps1.close();
				con.commit();
				con.close();
				if(count == 0)
				{
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Invalid Sender IFSC Code "+senifsc.trim());
				}

			}
			catch (Exception e)
			{
				System.out.println("Exception"+ e.getMessage());
			}

		}


		// The receiver IFSC from getRECIFSC gets the same lookup as the sender code: a null or
		// blank value is skipped, a count of 0 is an error, and a database failure is only logged.
		String ifsc = getWrapper().getRECIFSC();
		System.out.println("IFSC Code"+ifsc);
		if( (ifsc != null && !ifsc.trim().equalsIgnoreCase("") && (!ifsc.trim().equalsIgnoreCase("")||ifsc != null)))
		{
			try
			{

				Connection con = ConnectionMaster.getConnection();
				String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
				System.out.println("query "+query);
				int count = 0;
				PreparedStatement ps1 = con.prepareStatement(query);
				ps1.setString(1, ifsc.trim());
				ResultSet rs1 = ps1.executeQuery();
				while(rs1.next())
				{
					System.out.println("Entered while");
					count = rs1.getInt(1);
					System.out.println("value of count in while "+count);

				}
				rs1.close();
				ps1.close();
				con.commit();
				con.close();
				if(count == 0)
				{
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Invalid Receiver IFSC Code "+ifsc.trim());
				}

			}
			catch (Exception e)
			{
				System.out.println("Exception"+ e.getMessage());
			}

		}

		// The beneficiary IFSC is read from getIFSCCO_Name and checked against the same table in
		// the same way, with its own error text.
		String benificiaryIfsc = getWrapper().getIFSCCO_Name();
		System.out.println("IFSC Code"+benificiaryIfsc);
		if( (benificiaryIfsc != null && !benificiaryIfsc.trim().equalsIgnoreCase("") && (!benificiaryIfsc.trim().equalsIgnoreCase("")||benificiaryIfsc != null)))
		{
			try
			{

				Connection con = ConnectionMaster.getConnection();
				String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
				System.out.println("query "+query);
				int count = 0;
				PreparedStatement ps1 = con.prepareStatement(query);
				ps1.setString(1, benificiaryIfsc.trim());
				ResultSet rs1 = ps1.executeQuery();
				while(rs1.next())
				{
					System.out.println("Entered while");
					count = rs1.getInt(1);
					System.out.println("value of count in while "+count);

				}
				rs1.close();
				ps1.close();
				con.commit();
				con.close();
				if(count == 0)
				{
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Invalid Beneficiary IFSC code "+benificiaryIfsc.trim());
				}

			}
			catch (Exception e)
			{
				System.out.println("Exception"+ e.getMessage());
			}

		}

		// Only minor code "CRE", compared after trimming and ignoring case, runs the grid checks
		// in this branch; any other code goes to the else branch and then straight to the amount,
		// FIRC and realisation checks.
		final String minorCode = getMinorCode();
		final String createEvent = "CRE";
		if (minorCode.trim().equalsIgnoreCase(createEvent))
		{
			// An RBI reference of zero or one character after trimming counts as not set, so a new
			// one from RBIREFNO() is stored on the wrapper.
			int triplet = getWrapper().getRBIREFNO().trim().length();
			if(triplet <= 1)
			{
				String RBIrefe = RBIREFNO();
				System.out.println("RBi reference"+RBIrefe);
				Thread.currentThread().getStackTrace();
				for(int i = 0; i<StackTraceElement.class.getMethods().length; i++)
					getWrapper().setRBIREFNO(RBIrefe);
			}

			final String exptyp = getWrapper().getEXPOTYP();
			// The bill currency is the ORA field read with the "c" qualifier, and every shipping
			// and invoice currency below is compared with it ignoring case.
			final String billCurr = String.valueOf(getDriverWrapper().getEventFieldAsText("ORA", "v", "c"));
			List<ExtEventShippingCollection> shippingDetails = getWrapper().getExtEventShippingCollection();

			// NOOFBLLS is the declared number of shipping bills. A blank value skips the count
			// check. A non-numeric value makes Integer.valueOf throw, and since no try surrounds
			// this part, the exception leaves onValidate.
			final String sizeship = getWrapper().getNOOFBLLS();
			if(!sizeship.isEmpty())
			{
				if(shippingDetails.size()!= Integer.valueOf(sizeship))
				{
					validationDetails.addWarning(ValidationDetails.WarningType.Other, "Number of Shipping("+sizeship+")is not equal to ShippingDetails("+shippingDetails.size()+")");
				}
				else
					System.out.println("Neither If or Nor Else Shipping");
			}
			// The bill amount is the ORA field read with the "m" qualifier, parsed as a Double.
			// Non-numeric text throws out of onValidate here as well.
			final Double billAmount = Double.valueOf(getDriverWrapper().getEventFieldAsText("ORA", "v", "m"));
			Double billAmt = 0.0;
			Double totalBillAmt = 0.0;
			BigDecimal totalBillDec = BigDecimal.ZERO;
			String shipBillNo="";
			Date shipDate = null;
			String directInt="";
			String negDate="";
			String adbill="";
			String shpPortCode="";
			String shpFormNo="";
			// Shipping rows are checked one at a time. shipBillNo, shipDate, shpPortCode and
			// shpFormNo are overwritten on each pass, so after the loop they hold the last row's
			// values, and every invoice is compared with those.
			for(int i=0; i<shippingDetails.size(); i++)
			{
				ExtEventShippingCollection shipDetails = shippingDetails.get(i);
				String cbillno = shipDetails.getCBILLNO();
				shipBillNo= cbillno;
				Date cbilldat = shipDetails.getCBILLDAT();
				shipDate = cbilldat;
				String cportcod = shipDetails.getCPORTCOD();
				shpPortCode=cportcod;
				String cformno = shipDetails.getCFORMNO();
				shpFormNo=cformno;
				directInt = shipDetails.getCDRTIN();
				adbill = shipDetails.getCADBILN();
				negDate = shipDetails.getCDTNEG();
				// A row without an amount raises this error and adds nothing to the sum below.
				String totalbillAmount = String.valueOf(shipDetails.getCBLLAMT());
				if(shipDetails.getCBLLAMT() == null || totalbillAmount.isEmpty())
				{
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Shipping bill amount must be entered");
				}
				final String billCurre = shipDetails.getCSHICOU();
				if(billCurre.isEmpty())
				{
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Shipping bill currency must be entered");
				}
				// A null amount counts as 0.0. The sum is kept both as a Double and as a
				// BigDecimal built with BigDecimal.valueOf, which uses the double's shortest text.
				// So 0.1 and 0.2 sum to 0.3 as a decimal but to 0.30000000000000004 as a double.
				billAmt = shipDetails.getCBLLAMT() == null ? 0.0 : Double.valueOf(String.valueOf(shipDetails.getCBLLAMT()));
				totalBillAmt = totalBillAmt + billAmt;
				totalBillDec = totalBillDec.add(BigDecimal.valueOf(billAmt));
				final String billCurrency = shipDetails.getCSHICOU();
				if(!billCurr.equalsIgnoreCase(billCurrency))
				{
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Shipping bill currency should be equal to bill currency");
				}
				// An empty direct dispatch indicator is an error. A value of "2" also needs both
				// the AD bill number and the negotiation date. Any other non-empty value is
				// accepted without further checks.
				if(!directInt.isEmpty())
				{

					if(directInt.equalsIgnoreCase("2"))
					{
						if(!adbill.isEmpty()&&!negDate.isEmpty())
						{
							System.out.println("Ad Bill Number and Date Of Negotiation is Entered");
						}
						else
						{
							validationDetails.addError(ValidationDetails.ErrorType.Other, "Ad Bill Number & Date Of Negotiation(DD/MM/YYYY) must enter in Shipping Details");
						}
					}
					else
					{
						System.out.println("Direct Dispatch Indicator value is 1");
					}
				}
				else
				{
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Direct Dispatch Indicator field should be enter in Shipping Details");
				}
			}
			// String.valueOf(0.0) is "0.0", which is the text the next check tests for.
			String totalBillAmount = String.valueOf(totalBillAmt);
			String BillAmount = String.valueOf(billAmount);
			if(totalBillAmount!=null)
			{
				// The total is skipped when it is "0.0", meaning no shipping rows or all zero
				// amounts. Otherwise the amounts, summed as decimals, must equal the event amount
				// by value, e.g. 100.1 + 200.2 against 300.3.
				if(!(totalBillAmount.equals("0.0")))
				{
					if(totalBillDec.compareTo(BigDecimal.valueOf(billAmount)) != 0)
					{
						validationDetails.addWarning(ValidationDetails.WarningType.Other, "The Bill amount("+BillAmount+") is not equal to total Shipping bill amount("+totalBillAmount+")");
					}
				}
			}

			if (exptyp.equalsIgnoreCase("01")|| exptyp.equalsIgnoreCase("03"))
			{
				if(shipBillNo.trim().length()==0)
				{

				}
				if(shpPortCode.trim().length() ==0)
				{

				}

			}
			if (exptyp.equalsIgnoreCase("02"))
			{
				if(shpPortCode.trim().length() ==0)
				{

				}
				if(shpFormNo.trim().length()==0)
				{

				}

			}

			// Today's date comes from the TDY field and is later parsed with the dd/MM/yy pattern,
			// so it must be in that text form. Otherwise parse throws and the date checks for that
			// row are skipped.
			final String systemDate = getDriverWrapper().getEventFieldAsText("TDY", "d", "");
			String billdate ="";
			String leoDate ="";
			String deteNeg ="";
			List<ExtEventShippingCollection> shippingDetail = getWrapper().getExtEventShippingCollection();
			// Each shipping row's bill date and let order date are turned into text in
			// Date.toString form, parsed back, then formatted and re-parsed as dd/MM/yy. This
			// drops the time of day, so a bill dated today at 15:30 becomes today at midnight and
			// is not after today. A null date becomes the text "null", the parse throws, and the
			// rest of that row's checks are only logged.
			for(int j=0; j<shippingDetail.size(); j++)
			{
				ExtEventShippingCollection shipDetails = shippingDetail.get(j);
				billdate = String.valueOf(shipDetails.getCBILLDAT());
				leoDate = String.valueOf(shipDetails.getCLEODAT());
				deteNeg = String.valueOf(shipDetails.getCDTNEG());
				try
				{
					SimpleDateFormat parseFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");
					Date date1 = parseFormat.parse(billdate);
					SimpleDateFormat formatter1 = new SimpleDateFormat("dd/MM/yy");
					String result1 = formatter1.format(date1);
					Date shipbillDate =formatter1.parse(result1);
					Date date3 = parseFormat.parse(leoDate);
					String result2 = formatter1.format(date3);
					Date griLeodate =formatter1.parse(result2);
					Date sysDate =formatter1.parse(systemDate);
					if (shipbillDate.after(sysDate))
					{
						validationDetails.addError(ValidationDetails.ErrorType.Other, "Bill date is Future Date");
					}
					if(griLeodate.after(sysDate))
					{
						validationDetails.addError(ValidationDetails.ErrorType.Other, "Let Order Date is Future date");
					}
					// The negotiation date needs a two-digit day from 01 to 31, a two-digit month
					// from 01 to 12 and a four-digit year, separated by slashes. A day written
					// without its leading zero fails. A null value turns into the non-empty text
					// "null", which fails the pattern and gives this error.
					if(!deteNeg.isEmpty()&&!(deteNeg.matches("(^(3[01]|[12][0-9]|0[1-9])/(1[0-2]|0[1-9])/[0-9]{4}$)")))
					{
						validationDetails.addError(ValidationDetails.ErrorType.Other, "Date of Negotiation is not valid Date format(DD/MM/YYYY) in Shipping Details");
					}

				}
				catch (Exception e)
				{
					System.out.println("Message For Number of Invoice"+ e.getMessage());
				}
			}
			// faob, finw and fofwa are running totals of the FOB, insurance and freight amounts
			// across all invoice rows, with null amounts counted as 0.0.
			Double faob=0.0;
			Double finw=0.0;
			Double fofwa=0.0;
			final String noofinv = getWrapper().getNOOFINVS();
			if(noofinv.isEmpty())
			{

			}
			// Everything from the invoice count onward is in one try. A blank NOOFINVS skips only
			// the count comparison. A non-numeric NOOFINVS throws and skips all remaining invoice
			// checks in this block. The exception is only logged.
			try
			{

				List<ExtEventInvoiceCollection> invoiceDetails = getWrapper().getExtEventInvoiceCollection();
				int size = invoiceDetails.size();
				System.out.println("Size of Invoice "+noofinv);
				if( !noofinv.isEmpty() && size!= Integer.valueOf(noofinv))
				{
					validationDetails.addWarning(ValidationDetails.WarningType.Other, "Number of Invoice("+noofinv+")is not equal to InvoiceDetails("+size+")");
				}
				Double freightAmt = 0.0;
				Double insuranceAmt = 0.0;
				Date invshipDate = null;
				Double totalInvoiceAmt = 0.0;
				Double totalfoAmt = 0.0;
				Double totinvamt=0.0;
				for(int i=0; i<invoiceDetails.size(); i++)
				{
					ExtEventInvoiceCollection invDetails = invoiceDetails.get(i);
					String cinvno = invDetails.getCINVNO();
					Date cinvdat = invDetails.getCINVDAT();
					final String invshipBillNo = invDetails.getCINVBILN();
					invshipDate = invDetails.getCINBLDAT();
					final String invshpPortCode = invDetails.getCINVPRT();
					final String invFormNo = invDetails.getCFORNO();
					// Missing invoice shipping bill number, date or port code give warnings, not
					// errors. The missing amounts below give errors.
					if(invshipBillNo == null || invshipBillNo.equalsIgnoreCase(""))
					{
						validationDetails.addWarning(ValidationDetails.WarningType.Other, "Invoice shipping bill number must be entered");
					}
					if(invshipDate == null)
					{
						validationDetails.addWarning(ValidationDetails.WarningType.Other, "Invoice shipping bill date must be entered");
					}

					if(invshpPortCode == null || invshpPortCode.equalsIgnoreCase(""))
					{
						validationDetails.addWarning(ValidationDetails.WarningType.Other, "Invoice portcode must be entered");
					}
					// A null freight amount leaves freAmt empty and gives the error. Any number,
					// including zero, passes. The insurance, FOB and invoice amount checks that
					// follow work the same way.
					freightAmt = invDetails.getCINVFRAM() == null ? null : Double.valueOf(String.valueOf(invDetails.getCINVFRAM()));
					String freAmt = freightAmt == null ? "" : String.valueOf(freightAmt);
					if(freAmt == null || freAmt.equalsIgnoreCase(""))
					{
						validationDetails.addError(ValidationDetails.ErrorType.Other, "Freight Amount and currency must be entered");
					}
					insuranceAmt = invDetails.getCINSUAMT() == null ? null : Double.valueOf(String.valueOf(invDetails.getCINSUAMT()));
					String insuAmt = insuranceAmt == null ? "" : String.valueOf(insuranceAmt);
					if(insuAmt == null || insuAmt.equalsIgnoreCase(""))
					{
						validationDetails.addError(ValidationDetails.ErrorType.Other, "Insurance Amount and currency must be entered");
					}
					Double fobAmount = invDetails.getCFOBAMT() == null ? null : Double.valueOf(String.valueOf(invDetails.getCFOBAMT()));
					String fobAmou = fobAmount == null ? "" : String.valueOf(fobAmount);
					if(fobAmou == null || fobAmou.equalsIgnoreCase(""))
					{
						validationDetails.addError(ValidationDetails.ErrorType.Other, "FOB Amount and currency must be entered");
					}
					// A missing invoice amount adds 0.0 to totalInvoiceAmt and gives an error. A
					// present amount is added before its text is checked.
					Double NumbInvAmt = invDetails.getCINVAMT() == null ? null : Double.valueOf(String.valueOf(invDetails.getCINVAMT()));
					totalInvoiceAmt = totalInvoiceAmt + (NumbInvAmt == null ? 0.0 : NumbInvAmt);
					String totalInvoiceAmount = NumbInvAmt == null ? "" : String.valueOf(totalInvoiceAmt);
					if(totalInvoiceAmount == null || totalInvoiceAmount.equalsIgnoreCase(""))
					{
						validationDetails.addError(ValidationDetails.ErrorType.Other, "Invoice Amount and currency must be entered");
					}
					// Each invoice is matched against the last shipping row's bill number, date,
					// port and form number. A null bill number, port or form number on an invoice is
					// not compared.
					if(invshipBillNo != null && !(invshipBillNo.equalsIgnoreCase(shipBillNo)))
					{
						validationDetails.addWarning(ValidationDetails.WarningType.Other, "Shipping bill Number should be equal to enter in Invoice(Shipping bill Number)");
					}
					if(!Objects.equals(invshipDate, shipDate))
					{
						validationDetails.addWarning(ValidationDetails.WarningType.Other, "Shipping bill Date should be equal to enter in Invoice(Shipping bill Date)");
					}
					if(invshpPortCode != null && !(invshpPortCode.equalsIgnoreCase(shpPortCode)))
					{
						validationDetails.addWarning(ValidationDetails.WarningType.Other, "Shipping Port code  should be equal to enter in Invoice port code");
					}
					if(invFormNo != null && !(invFormNo.equalsIgnoreCase(shpFormNo)))
					{
						validationDetails.addWarning(ValidationDetails.WarningType.Other, "Shipping Form No should be equal to enter in Invoice Form No");
					}
					faob=faob+(invDetails.getCFOBAMT() == null ? 0.0 : invDetails.getCFOBAMT().doubleValue());
					finw= finw+(invDetails.getCINSUAMT() == null ? 0.0 : invDetails.getCINSUAMT().doubleValue());
					fofwa = fofwa+(invDetails.getCINVFRAM() == null ? 0.0 : invDetails.getCINVFRAM().doubleValue());
					String invAmtCurr = invDetails.getCINVAMTCurrency();
					if ( !billCurr.equalsIgnoreCase(invAmtCurr) )
					{
						validationDetails.addError(ValidationDetails.ErrorType.Other, "Invoice amount currency should be equal to bill currency");
					}
					String invFreightCurr = invDetails.getCINVFRAMCurrency();
					if ( !billCurr.equalsIgnoreCase(invFreightCurr) )
					{
						validationDetails.addError(ValidationDetails.ErrorType.Other, "Freight amount currency should be equal to bill currency");
					}
					String invInsuCurr = invDetails.getCINSUAMTCurrency();
					if ( !billCurr.equalsIgnoreCase(invInsuCurr) )
					{
						validationDetails.addError(ValidationDetails.ErrorType.Other, "Insurance amount currency should be equal to bill currency");
					}
					String invFobCurr = invDetails.getCFOBAMTCurrency();
					if ( !billCurr.equalsIgnoreCase(invFobCurr) )
					{
						validationDetails.addError(ValidationDetails.ErrorType.Other, "FOB amount currency should be equal to bill currency");
					}
					// Runs after each invoice on the totals so far, comparing the cumulative
					// invoice amount and the cumulative FOB plus freight plus insurance, both
					// divided by 100, as text. An invoice of 1000 with FOB 800, freight 150 and
					// insurance 50 gives "10.0" on both sides and no warning. Any difference in
					// the double text, even from rounding, gives a warning for that invoice.
					totinvamt = totinvamt+(invDetails.getCINVAMT() == null ? 0.0 : invDetails.getCINVAMT().doubleValue());
					Double ninvAmt = totinvamt/100;
					String enterInvamt = String.valueOf(ninvAmt);
					Double totalInvoiceAmtCur = faob + finw +fofwa;
					Double noFobAmt = totalInvoiceAmtCur/100;
					String enterFobamt = String.valueOf(noFobAmt);
					if(!(enterFobamt.equalsIgnoreCase(enterInvamt)))
					{
						validationDetails.addWarning(ValidationDetails.WarningType.Other, "Sum FOB,Fright and Insurance amount is not equal to invoice amount");
					}
				}
				// The totals divided by 100 are compared as Strings with the event amount, so
				// equality there depends on the exact double text, and by value with the shipping
				// total summed as decimals, so 100.1 + 200.2 matches 300.3.
				totalfoAmt = faob + finw +fofwa;
				// fobAmount holds the invoice amount total divided by 100, not the FOB total, and
				// it is compared with the bill amount text below.
				Double nofiAmt = totinvamt/100;
				String fobAmount = String.valueOf(nofiAmt);
				final Double amts = Double.valueOf(getDriverWrapper().getEventFieldAsText("ORA", "v", "m"));
				Double noInvAmt = totalInvoiceAmt/100;
				String totalInvoiceAmount = String.valueOf(noInvAmt);
				String BillAmo = String.valueOf(amts);
				// Invoice amounts are divided by 100 here but shipping amounts are not. Invoices
				// totalling 30000 become 300.0, which compareTo treats as equal to shipping rows
				// summing to 300 regardless of scale.
				if(BigDecimal.valueOf(noInvAmt).compareTo(totalBillDec) != 0)
				{
					validationDetails.addWarning(ValidationDetails.WarningType.Other, "Sum of invoice amount shound be equal to Sum of Shipping Bill amount");
				}
				// This compares text, so 300.0 against a bill amount of 300.0 matches, but any
				// extra double digits on either side give the warning.
				if(!(totalInvoiceAmount.equalsIgnoreCase(BillAmo)))
				{

					validationDetails.addWarning(ValidationDetails.WarningType.Other, "Sum invoice amount shound be equal to Bill amount");
				}
				if(!(fobAmount.equalsIgnoreCase(BillAmo)))
				{

					validationDetails.addWarning(ValidationDetails.WarningType.Other, "Sum FOB,Fright and Insurance amount shound be equal to Bill amount");
				}

			}
			catch (Exception e)
			{
				System.out.println("Message For Number of Invoice"+ e.getMessage());
			}
			// Each invoice's invoice date and shipping bill date go through the same parse and
			// reformat steps as the shipping dates. They are compared with systemDate, read
			// earlier from the same TDY field. A parse failure skips only that invoice's date
			// checks.
			final String systemdate = getDriverWrapper().getEventFieldAsText("TDY", "d", "");
			String
			dateaa="",datea="";
			List<ExtEventInvoiceCollection> invoiceDetail = getWrapper().getExtEventInvoiceCollection();
			for(int j=0; j<invoiceDetail.size(); j++)
			{
				ExtEventInvoiceCollection invoice = invoiceDetail.get(j);
				dateaa = String.valueOf(invoice.getCINVDAT());
				datea = String.valueOf(invoice.getCINBLDAT());
				try
				{
					SimpleDateFormat parseFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");
					Date date1 = parseFormat.parse(dateaa);
					SimpleDateFormat formatter1 = new SimpleDateFormat("dd/MM/yy");
					String result1 = formatter1.format(date1);
					Date dat =formatter1.parse(result1);
					Date date3 = parseFormat.parse(datea);
					String result2 = formatter1.format(date3);
					Date dat3 =formatter1.parse(result2);
					Date date2 =formatter1.parse(systemDate);
					if (dat.after(date2))
					{
						validationDetails.addError(ValidationDetails.ErrorType.Other, "Invoice date is Future date");
					}
					if(dat3.after(date2))
					{
						validationDetails.addError(ValidationDetails.ErrorType.Other, "shipping bill date is Future date");
					}
				}
				catch (Exception e)
				{
					System.out.println("Message For Number of Invoice"+ e.getMessage());
				}

			}
		}
		else
		{
			System.out.println("Else part of Create which is not create event");
		}
		// Runs for every event. It adds the invoice amounts divided by 100 to the reduced amount
		// (REBIAM) and the write-off amount (WRAMT), but only when at least one of those two is
		// non-blank. For example, with a bill amount of 1000, invoices of 90000 become 900, plus
		// 50 reduced and 100 written off gives 1050, which is above 1000 and gives the warning.
		// Non-numeric text is caught and logged with its stack trace.
		try
		{
			Double totinvamt=0.0;
			String rebiam = getWrapper().getREBIAM();
			String wram = getWrapper().getWRAMT();
			List<ExtEventInvoiceCollection> invoiceDetail = getWrapper().getExtEventInvoiceCollection();
			for(int j=0; j<invoiceDetail.size(); j++)
			{
				ExtEventInvoiceCollection invoice = invoiceDetail.get(j);
				totinvamt = totinvamt+(invoice.getCINVAMT() == null ? 0.0 : invoice.getCINVAMT().doubleValue()/100);
			}
			final Double amts = Double.valueOf(getDriverWrapper().getEventFieldAsText("ORA", "v", "m"));
			if( !rebiam.trim().isEmpty() || !wram.trim().isEmpty())
			{
				totinvamt = totinvamt + (rebiam.trim().isEmpty() ? 0.0 : Double.valueOf(rebiam)) + (wram.trim().isEmpty() ? 0.0 : Double.valueOf(wram));
				if( amts<totinvamt)
				{
					validationDetails.addWarning(ValidationDetails.WarningType.Other, "Sum of Invoice,reduced amount and write off amount is not greater then Bill amount");
				}
			}
		}
		catch (Exception ee)
		{
			ee.printStackTrace();
			System.out.println("Catch in Validation reduced amt and write amt failed ");
		}
		// FIRC utilisation amounts from non-null FRCUTA rows are summed and must not exceed the
		// IAC amount collected. With 500 collected and rows of 300 and 250, the sum is 550 and
		// gives an error. The IAC amount is parsed outside any try, so non-numeric text throws out
		// of onValidate.
		BigDecimal fircAmt = null;
		double fircAmt1=0;
		double outStand = Double.valueOf(getDriverWrapper().getEventFieldAsText("IAC", "v", "m"));
		String ce = getDriverWrapper().getEventFieldAsText("IAC", "v", "c");

		List<ExtEventFircDetails> fircDetails = getWrapper().getExtEventFircDetails();
		for(int k=0; k<fircDetails.size(); k++)
		{
			ExtEventFircDetails fircDtls = fircDetails.get(k);
			fircAmt = fircDtls.getFRCUTA();
			if (fircAmt != null)
			{
				fircAmt1 = fircAmt1 + fircAmt.doubleValue();
			}
		}
		if (outStand < fircAmt1)
		{
			validationDetails.addError(ValidationDetails.ErrorType.Other, "Firc Utilization Amount(grid) is greater than Amount collected");
		}
		else
		{
			System.out.println("not in loop");
		}

		// The master reference (MST) and event reference (MEVR) are bound as BILLREFNO and
		// PAY_SERIAL_NO in the realisation lookup below.
		String Masterref = getDriverWrapper().getEventFieldAsText("MST", "r", "");
		String payref = getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		List<ExtEventShippingCollection> shpDetails = getWrapper().getExtEventShippingCollection();
		System.out.println("Master : " +Masterref);
		System.out.println("payment : " +payref);

		String billno = "";
		Date bldate = null;
		String bdate = null;
		String portcode = "";
		SimpleDateFormat sm = new SimpleDateFormat("dd/MM/yy");

		// Each shipping row must have at least one realisation record matching the master
		// reference, payment serial, bill number, bill date and port code. Otherwise an error
		// names the bill. A database failure is only logged, and that row then passes.
		for( int k = 0; k< shpDetails.size(); k++)
		{
			System.out.println("in shipping loop");
			ExtEventShippingCollection shpdtl = shpDetails.get(k);
			billno = shpdtl.getCBILLNO();
			bldate = shpdtl.getCBILLDAT();
			// The bill date is formatted as dd/MM/yy before binding. A row without a bill date
			// binds an empty date, so it finds no match.
			bdate = bldate == null ? "" : sm.format(bldate);
			String billdate = bdate;
			portcode = shpdtl.getCPORTCOD();
			System.out.println("Shipping Date :"+ billdate);
			System.out.println("Shipping No:"+ billno);
			System.out.println("Port Code:"+ portcode);
			try
			{

				Connection con = ConnectionMaster.getConnection();
				System.out.println("in query shp");
				// TO_DATE without a format mask parses the bound dd/MM/yy text using the session's
				// default date format. The result is then turned into DDMMYYYY text to compare
				// with the stored SHIPBILLDATE.
				String query = "SELECT COUNT(*) FROM ETT_GR_REL_INV_TBL WHERE BILLREFNO = ? "
						+ " AND PAY_SERIAL_NO = ? "
						+ " AND SHIPBILLNO = ?"
						+ " AND SHIPBILLDATE = TO_CHAR(TO_DATE(?),'DDMMYYYY')"
						+ " AND PORTCODE = ?";
				System.out.println("query "+query);
				int count = 0;
				PreparedStatement ps1 = con.prepareStatement(query);
				ps1.setString(1, Masterref);
				ps1.setString(2, payref);
				ps1.setString(3, billno);
				ps1.setString(4, billdate);
				ps1.setString(5, portcode);
				ResultSet rs1 = ps1.executeQuery();
				while(rs1.next())
				{
					System.out.println("Entered shipping while");
					count = rs1.getInt(1);
					System.out.println("value of count in shipping while "+count);

				}
				rs1.close();
				ps1.close();
				con.commit();
				con.close();
				if(count == 0)
				{
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Shipping Bill is not Realised for : "+billno);
				}
			}
			catch (Exception e)
			{
				System.out.println("Exception"+ e.getMessage());
			}
		}
	}

	/**
	 * Builds the SFMS incoming details link by appending the event's THE reference field,
	 * unchanged, to a fixed base URL ending in the reference parameter.
	 */
	public String getHyperSFMS()
	{
		String theRefer =  getDriverWrapper().getEventFieldAsText("THE", "r", "");
		String url = "http://trade-app.example:7004/portal/protected/SFMSIncomingDetails.jsp?reference=";
		return url+theRefer;
	}
}
