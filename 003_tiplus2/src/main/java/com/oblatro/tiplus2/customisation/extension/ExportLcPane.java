/*
 * Validates an export letter of credit event and fills in some of its reference fields, as a pane
 * extension whose checks read the event wrapper and driver fields. onPostInitialise points the
 * pane's hyperlink at a page address built by getHyperSFMS from an event field. onValidate works
 * through the event's shipping, invoice and FIRC grids in a fixed order and adds warnings and
 * errors to the ValidationDetails it is given. Along the way it may assign BLLREFNO from a
 * database sequence and RBIREFNO from RBIREFNO(). The shipping pass must run first, because the
 * invoice checks reuse its running total, the values of its last row and the system date read
 * after it.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.customisation.entity.ExtEventFircDetails;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiveDetails;
import com.oblatro.tiplus2.customisation.entity.ExtEventShippingdetails;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedHyperlinkControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Gets getWrapper, getDriverWrapper, getPane, getMinorCode, getServiceTax and the connection
 * source through its superclass chain, and keeps no fields of its own, so each call works only on
 * the current event's data.
 */
public class ExportLcPane extends com.oblatro.tiplus2.customisation.extension.ConnectionMaster {

	/**
	 * Logs when getServiceTax returns false and gives the hyperlink control a URL from
	 * getHyperSFMS, which builds it fresh on each call. It always returns true. The two
	 * event-field reads at the end discard their results.
	 */
	@Override
	public boolean onPostInitialise() {
		
		if(getServiceTax()==true){
		}else {System.out.println("Service tax get false");}
		
		ExtendedHyperlinkControlWrapper sfmsExpDoc=getPane().getCtlSFMSExplcDOCPRELayHyperlink();
		sfmsExpDoc.setUrl(getHyperSFMS());

		ExtendedHyperlinkControlWrapper sfmsfrnfin=getPane().getCtlSFMSExplcDOCPRELayHyperlink();
		sfmsfrnfin.setUrl(getHyperSFMS());

		ExtendedHyperlinkControlWrapper sfmsfrnlc=getPane().getCtlSFMSExplcDOCPRELayHyperlink();
		sfmsfrnlc.setUrl(getHyperSFMS());
		
		getDriverWrapper().getEventFieldAsText("MST", "r", "");
		getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		return true;
		}
	

	/**
	 * Adds every finding to validationDetails instead of stopping at the first, so one call can
	 * report many errors and warnings. Most sections run in their own try blocks and only print an
	 * exception, so a failure there leaves the later sections running. The shipping-count and
	 * bill-amount parsing sit outside any try, however, and a failure there ends the whole method.
	 */
	public void onValidate(ValidationDetails validationDetails) {
		getDriverWrapper().getEventFieldAsText("MST", "r", "");
		getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		// A warning comes in exactly two states: a GR registration is found (GRREGINV or GRREGSHP
		// is true) while the waiver is checked, or no registration is found while the waiver is
		// unchecked. Registration without a waiver, or a waiver without a registration, passes
		// with no message.
		if (GRREGINV() || GRREGSHP() ) {
			if (getWrapper().getGRWAIA()) {
				
				validationDetails.addWarning(
						ValidationDetails.WarningType.Other,
						"The GR Waiver CheckBox is checked and GR Registration has value for "+getMinorCode());
			} else	{
				System.out.println("The getGRWAIA Value is false");
			}
		}
		else {
			
			if (!getWrapper().getGRWAIA()) {
			
			validationDetails.addWarning(
					ValidationDetails.WarningType.Other,
					"The GR Waiver CheckBox is unchecked and GR Registration has no value for "+getMinorCode());
			}
		}
		getServiceTax();
		
		Set<String> ToStep = new HashSet<String>();
		Set<String> CurrentStep = new HashSet<String>();
		
		
		// Assign the next bill reference number from the sequence
		try{
			// Only an event without a BLLREFNO draws a sequence value, so validating again keeps
			// it. If the query fails, the old BLLREFNO is kept.
			String Explc="0";
			if(getWrapper().getBLLREFNO().trim().isEmpty()){
			Connection con = ConnectionMaster.getConnection();
			String sql="SELECT ETT_ELC_BILL_SEQNO.NEXTVAl " +
					"FROM DUAL";
			java.sql.PreparedStatement ps = con.prepareStatement(sql);
			ResultSet rs =ps.executeQuery();
			while(rs.next()){

				Explc=rs.getString(1);
				getWrapper().setBLLREFNO(Explc);

				}
			
			ps.close();	
			rs.close();
			con.commit();
			con.close();
			}
		}
		catch(Exception e){
			System.out.println("exeception"+e);
		}
		
		String exptyp = getWrapper().getEXPOTYP();
		// Every shipping and invoice currency is compared with this value ignoring case, so usd
		// matches USD. A null currency on a row never matches and gives that row's currency error.
		String billCurr = String.valueOf(getDriverWrapper().getEventFieldAsText("AMPR", "v", "c"));
		
		List<ExtEventShippingdetails> shippingDetails = (List) getWrapper()
		.getExtEventShippingdetails();
		
		// A blank NOOFBLLS skips the count check. A value Integer.valueOf cannot parse throws
		// NumberFormatException out of onValidate before any later check runs.
		String sizeship = getWrapper().getNOOFBLLS();
	
		if(!sizeship.isEmpty()){
			if(shippingDetails.size() != Integer.valueOf(sizeship)){
		
				validationDetails.addWarning(
						ValidationDetails.WarningType.Other,
						"Number of Shipping("+sizeship+")is not equal to ShippingDetails("+shippingDetails.size()+")");
		
			
			}else{
				System.out.println("Neither If or Nor Else Shipping");
			}
		}	
	
		// This parse also sits outside any try, so text that Double.valueOf cannot read ends the
		// method here.
		Double billAmount = Double.valueOf(getDriverWrapper().getEventFieldAsText("AMPR", "v", "m"));
		Double totalBillAmt = 0.0;
		BigDecimal totalBillDec = BigDecimal.ZERO;
		// These four are overwritten on each pass of the loop, so afterwards they hold the last
		// shipping row's values. Every invoice is then compared with that one row. With no
		// shipping rows they stay empty, or null for the date.
		String shipBillNo = "";
		Date shipDate = null;
		String shpPortCode ="";
		String shpFormNo = "";
	
		for(int i=0;i<shippingDetails.size();i++){
			ExtEventShippingdetails shipDetails=shippingDetails.get(i);
			
			 shipBillNo = shipDetails.getBILLNO();
			 shipDate = shipDetails.getBILLDATE();
			 shpPortCode = shipDetails.getPORTCODE();
			 shpFormNo = shipDetails.getFORMNO();
			
			String directInt = shipDetails.getDRTIN();
			String adbill = shipDetails.getADBILN();
			String negDate = shipDetails.getDTNEG();
			
			 // CSID is read for each row. Only the value Authorise, compared after trimming and
			 // ignoring case, makes the AD bill number required.
			 String stepid = getDriverWrapper().getEventFieldAsText("CSID", "s", "");
			 
			 System.out.println("stepid to onvalidation "+stepid);

			String billAmo = String.valueOf(shipDetails.getBLLAMT());
			
			// A missing amount is reported here and counted as zero in the total below.
			if(shipDetails.getBLLAMT()==null){
				validationDetails.addError(
						ValidationDetails.ErrorType.Other,
						"Shipping bill amount must be entered");}
			
			String billCurre =  shipDetails.getSHICOU();
			if(billCurre.isEmpty()) {
				validationDetails.addError(
						ValidationDetails.ErrorType.Other,
						"Shipping bill currency must be entered");
			}
			
			// The amount goes to text and back to a Double, so 100.10 is added as 100.1.
			// totalBillAmt and totalBillDec grow side by side: the first feeds the zero test and
			// the messages, the second the exact comparisons.
			Double billAmt = shipDetails.getBLLAMT()==null ? 0.0 : Double.valueOf(String.valueOf(shipDetails.getBLLAMT()));
			totalBillAmt = totalBillAmt + billAmt;
			totalBillDec = totalBillDec.add(BigDecimal.valueOf(billAmt));
			
			String billCurrency = shipDetails.getSHICOU();
	 		
	 		if(!billCurr.equalsIgnoreCase(billCurrency)){
				validationDetails
				.addError(
						ValidationDetails.ErrorType.Other,
						 "Shipping bill currency should be equal to bill currency");	}
				
	 		
			// DRTIN rules: blank gives an error, 2 needs a negotiation date and, at the Authorise
			// step, also an AD bill number, and any other value needs nothing more.
			if(!directInt.isEmpty()){
				
				if(directInt.equalsIgnoreCase("2")){
					if(negDate.isEmpty()){	
						validationDetails.addError(
								ValidationDetails.ErrorType.Other,
								"Date Of Negotiation(DD/MM/YYYY) must enter in Shipping Details");
					}
					if(stepid.trim().equalsIgnoreCase("Authorise")){
						if(adbill.isEmpty()) {
							validationDetails.addError(
									ValidationDetails.ErrorType.Other,
									"Ad Bill Number must enter in Shipping Details");
						}
						else{System.out.println("Ad Bill Number is Entered in Authorise");}
					}
				}
				else{
					System.out.println("Direct Dispatch Indicator value is 1");
				}
			}
			else{
				validationDetails
				.addError(
						ValidationDetails.ErrorType.Other,
						 "Direct Dispatch Indicator field should be enter in Shipping Details");
			}
		}
		
		String totalBillAmount = String.valueOf(totalBillAmt);
		String BillAmount = String.valueOf(billAmount);
		
		// A total of 0.0, which includes the case of no shipping rows, skips the comparison. The
		// shipping amounts are summed as decimals and compared by value with the bill amount, so
		// 100.1 + 200.2 matches a bill amount of 300.3.
		if(totalBillAmount == null || (totalBillAmount).equals("0.0")){
			System.out.println("Bill Amount is empty");
		}else{
			if(totalBillDec.compareTo(BigDecimal.valueOf(billAmount)) != 0){
				validationDetails
				.addWarning(
						ValidationDetails.WarningType.Other,
						"The Bill amount("+BillAmount+") is not equal to total Shipping bill amount("+totalBillAmount+")");
	 		}
		}
		
		if(exptyp.equalsIgnoreCase("01") || exptyp.equalsIgnoreCase("03"))		{
				if((shipBillNo).trim().length() == 0){
					}
				if((shpPortCode).trim().length() == 0){
					}
		}
		
		if(exptyp.equalsIgnoreCase("02"))		{
			if((shpPortCode).trim().length() == 0){
					}
			if((shpFormNo).trim().length() == 0){
				}
		}
			
			
		String systemDate = getDriverWrapper().getEventFieldAsText("TDY",
		"d", "");

		System.out.println ("systemDate "+systemDate);
		
		List<ExtEventShippingdetails> shippingDetail = (List) getWrapper()
		.getExtEventShippingdetails();
		// A second pass over the same rows checks dates. Each row has its own try, so a bill or
		// let-order date that cannot be parsed skips all of that row's date checks, the
		// negotiation format check included. A null date becomes the text null here and fails to
		// parse. The next row is still checked.
		for(int j=0;j<shippingDetail.size();j++)
			{
			ExtEventShippingdetails shipDetails=shippingDetail.get(j);

			String billdate =  String.valueOf(shipDetails.getBILLDATE());
			String leoDate = String.valueOf(shipDetails.getLEODATE());
			String deteNeg = String.valueOf(shipDetails.getDTNEG());
		
			try {
			
				// Dates arrive in Date.toString() form; reduce them to day precision
				SimpleDateFormat format1 = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");
			    Date date1 = format1.parse(billdate);
				SimpleDateFormat formatter1 = new SimpleDateFormat("dd/MM/yy");
				String result1 = formatter1.format(date1);
				Date shipbillDate = formatter1.parse(result1);
				
				Date date3 = format1.parse(leoDate);
			    String result2 = formatter1.format(date3);
				Date griLeodate = formatter1.parse(result2);
				
				// systemDate is parsed with the same two-digit-year pattern. If it cannot be
				// parsed, the catch skips the row's checks.
				Date sysDate = formatter1.parse(systemDate);
			
				// after() is strict, so a date equal to the system day passes. With system date
				// 10/05/24, a bill dated 11/05/24 gives the error and one dated 10/05/24 at 14:30
				// does not, since the time was dropped.
				if(shipbillDate.after(sysDate)){
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Bill date is Future Date");
				}
				if(griLeodate.after(sysDate)){
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Let Order Date is Future date");	
				}
				
				if(!deteNeg.isEmpty()){
				// Only the shape is checked: day 01 to 31, month 01 to 12 and a four-digit year.
				// So 05/11/2023 passes, while 5/11/2023 and 2023-11-05 give the error.
				if(!deteNeg.matches("(^(3[01]|[12][0-9]|0[1-9])/(1[0-2]|0[1-9])/[0-9]{4}$)")){
					validationDetails
				.addError(
						ValidationDetails.ErrorType.Other,
						 "Date of Negotiation is not valid Date format(DD/MM/YYYY) in Shipping Details");
				
				}
				}
			}

			catch (Exception e) {
			System.out.println("Message For Number of Invoice"+e.getMessage());
			}
		}
		
		String noofinv  = getWrapper().getNOOFINVS();
		
		if(noofinv.isEmpty()){}
		
		try {
		
			List<ExtEventInvoiveDetails> invoiceDetails = (List) getWrapper()
			.getExtEventInvoiveDetails();
			
			
			int size = invoiceDetails.size();
			// A blank NOOFINVS skips only the count comparison. One that is not a number throws
			// here, and the catch then skips every invoice check in this block.
			System.out.println("Size of Invoice "+noofinv);
			
			if(!noofinv.isEmpty() && size != Integer.valueOf(noofinv)){
	
				validationDetails.addWarning(
						ValidationDetails.WarningType.Other,
						"Number of Invoice("+noofinv+")is not equal to InvoiceDetails("+size+")");
			
				
			}
			
			// fobAmt, insAmt, friAmt and totinvamt are running sums across all invoices and are
			// never reset inside the loop.
			Double numbInv = Double.valueOf(0.00);
			Double fobAmt = 0.0; 
			Double insAmt = 0.0;
			Double friAmt = 0.0;

			Date invshipDate = null; 
			Double totalInvAmt = 0.0;
			Double totalInvoiceAmt = 0.0;
			Double totinvamt = 0.0;
			// Missing bill number, date or port code on an invoice gives a warning, while missing
			// amounts and currency mismatches give errors.
			for(int i=0;i<invoiceDetails.size();i++){
				ExtEventInvoiveDetails invDetails=invoiceDetails.get(i);
				
				invDetails.getINVNO();
				invDetails.getINVDATE();
				String invshipBillNo = invDetails.getINVBILLNO();
				invshipDate = invDetails.getINBLLDAT();
				String invshpPortCode = invDetails.getINVPRTCD();
				String invFormNo = invDetails.getFORNO();
				 

				if(invshipBillNo==null || invshipBillNo.equalsIgnoreCase("")){
					validationDetails.addWarning(ValidationDetails.WarningType.Other, "Invoice shipping bill number must be entered");
				}
				if(invshipDate==null){
					validationDetails.addWarning(ValidationDetails.WarningType.Other, "Invoice shipping bill date must be entered");
				}
				if(invshpPortCode==null || invshpPortCode.equalsIgnoreCase("")){
					validationDetails.addWarning(ValidationDetails.WarningType.Other, "Invoice portcode must be entered");
				}
				
				// Each of these three checks fires when its amount is null. The first reads
				// FOBAMT, the second INSUAMT and the third INVFRAMT, whatever the messages name.
				Double freightAmt = invDetails.getFOBAMT() == null ? null : Double.valueOf(String.valueOf(invDetails.getFOBAMT()));
				String freAmt = freightAmt == null ? "" : String.valueOf(freightAmt);
				// A null amount gives an empty text, so these "must be entered" errors fire for it.
				if(freAmt==null || freAmt.equalsIgnoreCase("")){
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Freight Amount and currency must be entered");
				}
				Double insuranceAmt = invDetails.getINSUAMT() == null ? null : Double.valueOf(String.valueOf(invDetails.getINSUAMT()));
				String insuAmt = insuranceAmt == null ? "" : String.valueOf(insuranceAmt);
				if(insuAmt==null || insuAmt.equalsIgnoreCase("")){
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Insurance Amount and currency must be entered");
				}
				Double fobAmount = invDetails.getINVFRAMT() == null ? null : Double.valueOf(String.valueOf(invDetails.getINVFRAMT()));
				String fobAmou = fobAmount == null ? "" : String.valueOf(fobAmount);
				if(fobAmou==null || fobAmou.equalsIgnoreCase("")){
					validationDetails.addError(ValidationDetails.ErrorType.Other, "FOB Amount and currency must be entered");
				}
				
				
				// totalInvAmt keeps summing, with a null amount adding 0.0. The text below is
				// empty, and the error raised, only when this invoice's own amount is null.
				Double NumbInvAmt = invDetails.getINVAMT() == null ? null : Double.valueOf(String.valueOf(invDetails.getINVAMT()));
				totalInvAmt =  totalInvAmt + (NumbInvAmt == null ? 0.0 : NumbInvAmt) ;
				String totalInAmount = NumbInvAmt == null ? "" : String.valueOf(totalInvAmt);
				if(totalInAmount==null || totalInAmount.equalsIgnoreCase("")){
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Invoice Amount and currency must be entered");
				}
				
				// A null bill number, port code or form number on an invoice counts as not equal
				// on these comparisons.
				if(invshipBillNo == null || !invshipBillNo.equalsIgnoreCase(shipBillNo)){
				validationDetails
				.addWarning(
						ValidationDetails.WarningType.Other,
						"Shipping bill Number should be equal to enter in Invoice(Shipping bill Number)");
				} 
				// Two null dates count as equal. Date equality is to the millisecond, so the same
				// day at two different times is not equal.
				if(!Objects.equals(invshipDate, shipDate)){
				validationDetails
				.addWarning(
						ValidationDetails.WarningType.Other,
						"Shipping bill Date should be equal to enter in Invoice(Shipping bill Date)");
				} 
				if(invshpPortCode == null || !invshpPortCode.equalsIgnoreCase(shpPortCode)){
				validationDetails
				.addWarning(
						ValidationDetails.WarningType.Other,
						"Shipping Port code  should be equal to enter in Invoice port code");
				} 
				if(invFormNo == null || ! invFormNo.equalsIgnoreCase(shpFormNo)){
				validationDetails
				.addWarning(
						ValidationDetails.WarningType.Other,
						"Shipping Form No should be equal to enter in Invoice Form No");
				} 
				
				
				fobAmt = fobAmt + (invDetails.getFOBAMT() == null ? 0.0 : invDetails.getFOBAMT().doubleValue());
				insAmt = insAmt + (invDetails.getINSUAMT() == null ? 0.0 : invDetails.getINSUAMT().doubleValue());
			  	friAmt = friAmt + (invDetails.getINVFRAMT() == null ? 0.0 : invDetails.getINVFRAMT().doubleValue());
			  	
			  	String invAmtCurr = invDetails.getINVAMTCurrency();
		 		
		 		if(!billCurr.equalsIgnoreCase(invAmtCurr)){
					validationDetails
					.addError(
							ValidationDetails.ErrorType.Other,
							 "Invoice amount currency should be equal to bill currency");	}
					
		 		String invFreightCurr = invDetails.getINVFRAMTCurrency();
		 		
		 		if(!billCurr.equalsIgnoreCase(invFreightCurr)){
					validationDetails
					.addError(
							ValidationDetails.ErrorType.Other,
							 "Freight amount currency should be equal to bill currency");	}
		 		String invInsuCurr = invDetails.getINSUAMTCurrency();
		 		
		 		if(!billCurr.equalsIgnoreCase(invInsuCurr)){
					validationDetails
					.addError(
							ValidationDetails.ErrorType.Other,
							 "Insurance amount currency should be equal to bill currency");	}
		 		String invFobCurr = invDetails.getFOBAMTCurrency();
		 		
		 		if(!billCurr.equalsIgnoreCase(invFobCurr)){
					validationDetails
					.addError(
							ValidationDetails.ErrorType.Other,
							 "FOB amount currency should be equal to bill currency");	}
		 		
		 		totinvamt = totinvamt + (invDetails.getINVAMT() == null ? 0.0 : invDetails.getINVAMT().doubleValue());
			  	// Both sides are divided by 100 and compared as text after each invoice, using the
			  	// sums so far. FOB 100, insurance 20 and freight 30 against an invoice amount of
			  	// 150 give 1.5 and 1.5, which match. A warning is added after each invoice at
			  	// which the running sums differ.
			  	Double ninvAmt = totinvamt /100;
		 		String enterInvamt = String.valueOf(ninvAmt);
			  	
			  	Double totalInvoiceAmtCur = fobAmt + insAmt + friAmt;
			  	Double toFobamt = totalInvoiceAmtCur/100;
			  	String enterInvoiceAmtCur = String.valueOf(toFobamt);

			  	if(!(enterInvoiceAmtCur).equalsIgnoreCase(enterInvamt)){
			  		
			  		validationDetails.addWarning(ValidationDetails.WarningType.Other,"Sum FOB,Fright and Insurance amount is not equal to invoice amount");
				
			  	}
				
					}

			
		
			// The final totals feed the bill comparisons. With no invoices every sum is 0.0, so
			// the invoice-to-bill checks warn unless the bill amount is itself 0.
			totalInvoiceAmt = fobAmt + insAmt + friAmt;
			 Double nfbAmt = totalInvoiceAmt/100;
			 String fobAmount = String.valueOf(nfbAmt);

			Double amts= Double.valueOf(getDriverWrapper().getEventFieldAsText("AMPR", "v", "m"));

			String BillAmo = String.valueOf(amts);
			
			Double noInAmt = totalInvAmt /100;
			String totalInAmount = String.valueOf(noInAmt);

			// The invoice total, divided by 100, is compared by value with the shipping total
			// summed as decimals (zero when there are no shipping rows), so 100.1 + 200.2 matches
			// 300.3, and as text with the bill amount, which is not divided.
			if(BigDecimal.valueOf(noInAmt).compareTo(totalBillDec) != 0){
			// compareTo ignores scale, so 150.0 and 150.00 are equal here, unlike in the text
			// comparisons that follow.
			validationDetails.addWarning(ValidationDetails.WarningType.Other, "Sum of invoice amount shound be equal to Sum of Shipping Bill amount");
			
			}
			
			// Invoice amounts totalling 15000 give the text 150.0, which matches a bill amount of
			// 150. Against a bill amount of 150.5, the same total gives the warning.
			if(!totalInAmount.equalsIgnoreCase(BillAmo)){
			validationDetails.addWarning(ValidationDetails.WarningType.Other, "Sum invoice amount shound be equal to Bill amount");
			}
			
			if(!fobAmount.equalsIgnoreCase(BillAmo)){
			validationDetails.addWarning(ValidationDetails.WarningType.Other, "Sum FOB,Fright and Insurance amount shound be equal to Bill amount");
			}
			
		} catch(Exception e){
			System.out.println("Message For Number of Invoice"+e.getMessage());
		}
		
		getDriverWrapper().getEventFieldAsText("TDY", "d", "");
		
		// A third pass over the invoices checks that neither the invoice date nor its shipping
		// bill date is after the system date read earlier. As with shipping rows, a date that
		// cannot be parsed skips that invoice's checks.
		List<ExtEventInvoiveDetails> invoiceDetail = (List) getWrapper()
		.getExtEventInvoiveDetails();
		for(int j=0;j<invoiceDetail.size();j++)
			{
			ExtEventInvoiveDetails invoice=invoiceDetail.get(j);

			String dateaa = String.valueOf(invoice.getINVDATE());
			String datea = String.valueOf(invoice.getINBLLDAT());
		
			try {
			
				SimpleDateFormat format1 = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");
			    Date date1 = format1.parse(dateaa);
				SimpleDateFormat formatter1 = new SimpleDateFormat("dd/MM/yy");
				String result1 = formatter1.format(date1);
				Date dat = formatter1.parse(result1);
				
				Date date3 = format1.parse(datea);
			    String result2 = formatter1.format(date3);
				Date dat3 = formatter1.parse(result2);
				
				Date date2 = formatter1.parse(systemDate);
			
				if(dat.after(date2)){
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Invoice date is Future date");
				}
				if(dat3.after(date2)){
					validationDetails.addError(ValidationDetails.ErrorType.Other, "shipping bill date is Future date");	
				}
			}

			catch (Exception e) {
			System.out.println("Message For Number of Invoice"+e.getMessage());
			}
		}
		
		// Only DOP and FNF minor codes, compared after trimming and ignoring case, get an RBI
		// reference. It is assigned only when the trimmed RBIREFNO is empty or one character long,
		// so a longer existing value is kept.
		if(!getMinorCode().trim().equalsIgnoreCase("DOP") && !getMinorCode().trim().equalsIgnoreCase("FNF")){
			System.out.println("Not a ELC DOP");
		}
		else if(getWrapper().getRBIREFNO().trim().length() <= 1){
			String RBIrefe = RBIREFNO();
			System.out.println("RBi reference"+RBIrefe);
			StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
			System.out.println(stackTrace);
			// getMethods on StackTraceElement is never empty, so at least one pass runs. Every
			// pass sets RBIREFNO to the same computed value.
			for(int i=0;i<StackTraceElement.class.getMethods().length;i++){
				System.out.println(" StackTraceElement Class Name ["+stackTrace[i].getClassName()+" MethodName "
						+stackTrace[i].getMethodName()+" FileName "+stackTrace[i].getFileName()+"Looping Times "+i+" ]");
				getWrapper().setRBIREFNO(RBIrefe);
			}
		}
		
		// Invoice total plus reduced and written-off amounts must not exceed the bill amount
		try{
			Double totinvamt = 0.0;
			String rebiam = getWrapper().getREBIAM();
			String wram = getWrapper().getWRAMT();
			
			List<ExtEventInvoiveDetails> invoiceDetail1 = (List) getWrapper()
			.getExtEventInvoiveDetails();
			for(int j=0;j<invoiceDetail1.size();j++){
				ExtEventInvoiveDetails invoice=invoiceDetail1.get(j);
				// Here each invoice amount is divided by 100 before summing. For example, rows of
				// 10000 and 5000 give 150.0.
				totinvamt = totinvamt + (invoice.getINVAMT() == null ? 0.0 : invoice.getINVAMT().doubleValue()/100);
			}
			
			// The limit in this check is the ORA amount, not the AMPR bill amount used elsewhere.
			Double amts= Double.valueOf(getDriverWrapper().getEventFieldAsText("ORA", "v", "m"));
			
			// equalsIgnoreCase(null) always returns false, so this condition is always true. An
			// empty REBIAM or WRAMT counts as zero.
			if(!rebiam.trim().equalsIgnoreCase(null) || !wram.trim().equalsIgnoreCase(null)){
				// Continuing the example, REBIAM 20 and a blank WRAMT give 170.0, so an ORA amount
				// of 160 gives the warning. Text that is not a number or is null throws into the
				// catch, and the check is skipped.
				totinvamt = totinvamt + (rebiam.trim().isEmpty() ? 0.0 : Double.valueOf(rebiam)) + (wram.trim().isEmpty() ? 0.0 : Double.valueOf(wram));
				// Strict less-than, so a total equal to the limit passes.
				if(amts < totinvamt){
					validationDetails.addWarning(ValidationDetails.WarningType.Other, "Sum of Invoice,reduced amount and write off amount is not greater then Bill amount");
				}
			}
		}
		catch(Exception ee){
			ee.printStackTrace();
			System.out.println("Catch in Validation reduced amt and write amt failed ");
		}
		
		BigDecimal fircAmt = null;
		double fircAmt1 = 0.0;
		// outStand is read from the same AMPR field as the bill amount. Outstanding 100 with FIRC
		// rows of 60 and 50 sums to 110 and gives the error. Rows of 60 and 40 sum to 100 and
		// pass.
		double outStand = Double.valueOf(getDriverWrapper().getEventFieldAsText("AMPR", "v", "m"));
		String.valueOf(getDriverWrapper().getEventFieldAsText("AMPR", "v", "c"));
		
		List<ExtEventFircDetails> fircDetails = (List) getWrapper()
		.getExtEventFircDetails();
		for(int k=0;k<fircDetails.size();k++){
			ExtEventFircDetails fircDtls=fircDetails.get(k);
			fircAmt = fircDtls.getFRCUTA();
			// A row with a null FRCUTA adds nothing.
			if (fircAmt != null) {
				fircAmt1 += fircAmt.doubleValue();
			}
		}
		
		if(outStand < fircAmt1){
			validationDetails.addError(ValidationDetails.ErrorType.Other, "Firc Utilization Amount(grid) is greater than Outstanding amount");
		}else{
			System.out.println("not in loop");
		}
		
		String senIfsc = getWrapper().getSENIFSC();
		System.out.println("Sender IFSC Code"+senIfsc);
		// Only a code that is not null or blank is looked up.
		if(senIfsc != null && !senIfsc.trim().equalsIgnoreCase("")
				&& (!senIfsc.equalsIgnoreCase("") || senIfsc != null)){
			try{
				// Each IFSC check opens its own connection and binds the trimmed code as a query
				// parameter rather than joining it into the SQL text. An exception is only
				// printed, so no error is added when the lookup itself fails.
				Connection con = ConnectionMaster.getConnection();
				String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
				System.out.println("query "+query);
				int count = 0;
				PreparedStatement ps1 = con.prepareStatement(query);
				ps1.setString(1, senIfsc.trim());
				ResultSet rs1 = ps1.executeQuery();
				while(rs1.next()){
					System.out.println("Entered while");
					count = rs1.getInt(1);
					System.out.println("value of count in while "+count);
				}
				rs1.close();
				ps1.close();
				con.commit();
				con.close();
				// Zero matching rows is reported as invalid. Any positive count passes, including
				// more than one match.
				if(count == 0){
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Invalid Sender IFSC Code "+senIfsc.trim());
				}
			}
			catch(Exception e){
				System.out.println("Exception"+e.getMessage());
			}
		}
		
		// Same lookup as for the sender code, applied to RECIFSC. A zero count reports the
		// receiver code.
		String recIfsc = getWrapper().getRECIFSC();
		System.out.println("IFSC Code"+recIfsc);
		if(recIfsc != null && !recIfsc.trim().equalsIgnoreCase("")
				&& (!recIfsc.trim().equalsIgnoreCase("") || recIfsc != null)){
			try{
				Connection con = ConnectionMaster.getConnection();
				String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
				System.out.println("query "+query);
				int count = 0;
				PreparedStatement ps1 = con.prepareStatement(query);
				ps1.setString(1, recIfsc.trim());
				ResultSet rs1 = ps1.executeQuery();
				while(rs1.next()){
					System.out.println("Entered while");
					count = rs1.getInt(1);
					System.out.println("value of count in while "+count);
				}
				rs1.close();
				ps1.close();
				con.commit();
				con.close();
				if(count == 0){
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Invalid Receiver IFSC Code "+recIfsc.trim());
				}
			}
			catch(Exception e){
				System.out.println("Exception"+e.getMessage());
			}
		}
		
		// Same lookup again for IFSCCO_Name. A zero count reports it as the beneficiary code.
		String ifsc = getWrapper().getIFSCCO_Name();
		System.out.println("IFSC Code"+ifsc);
		if(ifsc != null && !ifsc.trim().equalsIgnoreCase("") && (!ifsc.trim().equalsIgnoreCase("") || ifsc != null)){
			try{
				Connection con = ConnectionMaster.getConnection();
				String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
				System.out.println("query "+query);
				int count = 0;
				PreparedStatement ps1 = con.prepareStatement(query);
				ps1.setString(1, ifsc.trim());
				ResultSet rs1 = ps1.executeQuery();
				while(rs1.next()){
					System.out.println("Entered while");
					count = rs1.getInt(1);
					System.out.println("value of count in while "+count);
				}
				rs1.close();
				ps1.close();
				con.commit();
				con.close();
				if(count == 0){
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Invalid Beneficiary IFSC code "+ifsc.trim());
				}
			}
			catch(Exception e){
				System.out.println("Exception"+e.getMessage());
			}
		}
	}

	/**
	 * Appends the text of event field THE to a fixed page address with no URL-encoding, so a value
	 * ABC123 gives an address ending in reference=ABC123. The field is read anew on each call, so
	 * the address reflects its value at that moment.
	 */
	public String getHyperSFMS() 
	{

		String theRefer = getDriverWrapper().getEventFieldAsText("THE", "r", "");
		String url = "http://trade-app.example:7004/ThemeBridge/protected/SFMSIncomingDetails.jsp?reference=";
		return url+theRefer;

	}
}
