/*
 * Validates a bill event's shipping-bill and invoice rows against the bill and against each other,
 * adding errors and warnings to ValidationDetails, and builds a GR link from a parameter table.
 * onValidate first gives the event a bill reference from a database sequence when it has none. It
 * then checks the shipping rows, then the invoice rows, whose shipping bill number, date, port
 * code and form number are compared with the last shipping row that the first loop leaves in
 * locals. It next compares summed invoice amounts, divided by 100, with the shipping total and the
 * bill amount, adds the reduced and write-off amounts for a further check, and finally looks up
 * the IFSC code in a table. Each database step gets its own connection from getConnection, and any
 * exception inside a try block is printed and skips only the rest of that block.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiceCollection;
import com.oblatro.tiplus2.customisation.entity.ExtEventShippingCollection;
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
 * getWrapper, getDriverWrapper, getConnection and getServiceTax are not declared here, so they
 * come from ConnectionMaster or its ancestors.
 */
public class ExpcollAdjust extends ConnectionMaster {

			/**
			 * Only logs when getServiceTax returns false, and always returns true whatever it
			 * gives.
			 */
			@Override
			public boolean onPostInitialise() {
				if(!getServiceTax()){
					System.out.println("Service tax get false");
				}
				String GType=getDriverWrapper().getEventFieldAsText("MST", "r", "");
				String Strcg=getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
				return true;
			}


	/**
	 * Problems are reported as errors or warnings on validationDetails, and the method keeps going
	 * after each failed check; the exceptions are the two number parses near the start, which sit
	 * outside any try block.
	 */
	public void onValidate(ValidationDetails validationDetails) {
		String GType=getDriverWrapper().getEventFieldAsText("MST", "r", "");
		String Strcg=getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
				
					if(getServiceTax()){
						System.out.println("Service tax");
					}else{
						System.out.println("Service tax get false");
					}
					
					
		Set<String> status = new HashSet<>();
		Set<String> validation = new HashSet<>();
		
		try {
			System.out.println("entering into try");
			
			  String Explc = "0";
			

			   // Only an event without a bill reference takes a value from the sequence and stores
			   // it as the bill reference, so validating again keeps the reference.
			   if(getWrapper().getBLLREFNO().trim().isEmpty()){
			   Connection con = getConnection();
			   // Reserve the next bill reference number from the sequence
				   String sql="SELECT ETT_ELC_BILL_SEQNO.NEXTVAl FROM DUAL";
			   
			   // If the query or the setter throws, the catch below prints the exception and
			   // validation goes on with the bill reference still empty.
			   PreparedStatement ps= con.prepareStatement(sql);
			   ResultSet rs=ps.executeQuery();
			   // A sequence NEXTVAL query returns one row, so the reference is set once.
			   while(rs.next())
			   {
			   Explc=rs.getString(1);
			   getWrapper().setBLLREFNO(Explc);
			   
			   }
			   ps.close();
			   rs.close();
			   con.commit();
			   con.close();
			   }
		} catch (Exception e) {
			System.out.println("exeception"+e);
		}
		
		

		String exptyp = getWrapper().getEXPOTYP();
		// Bill currency; every shipping and invoice currency below is compared with it ignoring
		// case.
		String billCurr =String.valueOf(getDriverWrapper().getEventFieldAsText("ORA", "v", "c"));
		List<ExtEventShippingCollection> shippingDetails = getWrapper().getExtEventShippingCollection();
		String sizeship= getWrapper().getNOOFBLLS();
			// An empty number of bills skips the count check; for example, 3 entered with 2
			// shipping rows gives a warning, not an error.
			if(!sizeship.isEmpty()){
				// A non-numeric number of bills throws here, outside any try block, and ends
				// onValidate with the exception.
				if(shippingDetails.size()!=Integer.valueOf(sizeship)){
					validationDetails.addWarning(ValidationDetails.WarningType.Other,
							"Number of Shipping("+sizeship+")is not equal to ShippingDetails("+shippingDetails.size()+")");
					} 
				else{
					System.out.println("Neither If or Nor Else Shipping");
				}
			}
		
			// A non-numeric bill amount throws here too and ends onValidate the same way.
			Double billAmount =Double.valueOf(getDriverWrapper().getEventFieldAsText("ORA", "v", "m"));
			System.out.println("billAmount"+billAmount);
			   // totalBillAmt only tells whether the sum is zero and fills the message text;
			   // totalBillDec holds the sum used in the comparison.
			   Double totalBillAmt=0.0;
			   BigDecimal totalBillDec=BigDecimal.ZERO;
			   // After the loop these hold the last shipping row's values, and every invoice is
			   // compared with that row only; with no shipping rows they stay empty or null.
			   String shipBillNo="";
			   Date shipDate=null;
			   String shpPortCode="";
			   String shpFormNo="";
				for (int i = 0; i < shippingDetails.size(); i++) { 
					ExtEventShippingCollection shipDetails=shippingDetails.get(i);
					 shipBillNo= shipDetails.getCBILLNO();
					 shipDate = shipDetails.getCBILLDAT();
					 shpPortCode= shipDetails.getCPORTCOD();
					 shpFormNo = shipDetails.getCFORMNO();
						String directInt= shipDetails.getCDRTIN();
						String adbill= shipDetails.getCADBILN();
						String negDate= shipDetails.getCDTNEG();
						
					
							// A null amount becomes the empty string, so it is reported as missing
							// here.
							String billAmo=shipDetails.getCBLLAMT() == null ? "" : String.valueOf(shipDetails.getCBLLAMT());
							if(billAmo.isEmpty()){
								validationDetails.addError(ValidationDetails.ErrorType.Other,
										"Shipping bill amount must be entered");
							}
					
						String billCurre= shipDetails.getCSHICOU();
							if(billCurre.isEmpty()){
								validationDetails.addError(ValidationDetails.ErrorType.Other,
										"Shipping bill currency must be entered");
							}
							
							// A null shipping amount, reported above, counts as zero here.
							Double billAmt = billAmo.isEmpty() ? 0.0 : Double.valueOf(billAmo);
							 totalBillAmt=totalBillAmt+billAmt;
							 totalBillDec=totalBillDec.add(BigDecimal.valueOf(billAmt));
							 
							 String billCurrency =shipDetails.getCSHICOU();
							
							 // An empty row currency also fails this check unless the bill
							 // currency is empty too, so one row can give two currency errors.
							 if(!billCurr.equalsIgnoreCase(billCurrency)){
								validationDetails.addError(ValidationDetails.ErrorType.Other,
										"Shipping bill currency should be equal to bill currency");
							}
							 
							// Direct dispatch indicator: empty is an error, "2" needs both the ad
							// bill number and the negotiation date, and any other value passes.
							if(!directInt.isEmpty()){
						       if(directInt.equalsIgnoreCase("2")){
						    	   if((!adbill.isEmpty()) && (!negDate.isEmpty())){
						    		   System.out.println("Ad Bill Number and Date Of Negotiation is Entered");
						    	   	}
						    	   else{
						    		   validationDetails.addError(ValidationDetails.ErrorType.Other,
												"Ad Bill Number & Date Of Negotiation(DD/MM/YYYY) must enter in Shipping Details");
						    	   }
						      }else{
						    	  System.out.println("Direct Dispatch Indicator value is 1");
						      }
						    }else{
						    	validationDetails.addError(ValidationDetails.ErrorType.Other,
										"Direct Dispatch Indicator field should be enter in Shipping Details");
						    }
							
						}
				
						
						// The shipping amounts are summed as decimals and compared by value with
						// the bill amount, so 100.1 + 200.2 matches a bill amount of 300.3.
						String totalBillAmount =String.valueOf(totalBillAmt);
						String BillAmount =String.valueOf(billAmount);
					 // A zero sum, as with no shipping rows, skips the comparison, so no warning
					 // is given even when the bill amount is non-zero.
					 if(totalBillAmount!=null && !totalBillAmount.equals("0.0")){ 
					 // compareTo looks only at value, not scale, so a sum with scale 1 still
					 // matches a bill amount built with another scale.
					 if(totalBillDec.compareTo(BigDecimal.valueOf(billAmount)) != 0) { 
							validationDetails.addWarning(ValidationDetails.WarningType.Other,
									"The Bill amount("+BillAmount+") is not equal to total Shipping bill amount("+totalBillAmount+")");
							} 
					 }else
					 {
						 	System.out.println("Bill Amount is empty");
					 }	
				
		if(exptyp.equalsIgnoreCase("01") || exptyp.equalsIgnoreCase("03")){
			if(shipBillNo.trim().length() == 0){
			}			
			if(shpPortCode.trim().length() == 0){
			}
			
		}
		
		if(exptyp.equalsIgnoreCase("02")){
			if(shpPortCode.trim().length() == 0){
			}
			if(shpFormNo.trim().length() == 0){
			}		
			
		}
			String noofinv = getWrapper().getNOOFINVS();
				
	if(noofinv.isEmpty() ){
		}
			
	// System date as text, parsed below with the dd/MM/yy pattern; if it doesn't parse, every
	// row's date checks fall into the catch.
	String systemDate = getDriverWrapper().getEventFieldAsText("TDY", "d" ,"");
	System.out.println("systemDate "+systemDate);
	
	List<ExtEventShippingCollection> shippingDetail = getWrapper().getExtEventShippingCollection();
		for (int j = 0; j < shippingDetail.size(); j++) {
			ExtEventShippingCollection shipDetails=shippingDetail.get(j);
			// String.valueOf of a Date gives its toString form, which parseFormat reads back; a
			// null date gives "null", the parse throws, and the catch skips this row.
			String billdate= String.valueOf(shipDetails.getCBILLDAT());
			String leoDate= String.valueOf(shipDetails.getCLEODAT());
			String deteNeg=String.valueOf(shipDetails.getCDTNEG());
			try {
				 SimpleDateFormat parseFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");
		         Date date1 = parseFormat.parse(billdate);
		         // Formatting to dd/MM/yy and parsing back drops the time of day, so a bill dated
		         // today at 15:00 is not after today's system date at midnight.
		         SimpleDateFormat formatter1 = new SimpleDateFormat("dd/MM/yy");
		         String result1 = formatter1.format(date1);
		         Date shipbillDate=formatter1.parse(result1);
		         Date date3 = parseFormat.parse(leoDate);
		         String result2 = formatter1.format(date3);
		         Date griLeodate=formatter1.parse(result2);
		         
	             Date sysDate=formatter1.parse(systemDate);
	            
				if(shipbillDate.after(sysDate)){
					validationDetails.addError(ValidationDetails.ErrorType.Other,
							"Bill date is Future Date");
				}
				if(griLeodate.after(sysDate)){
					validationDetails.addError(ValidationDetails.ErrorType.Other,
							"Let Order Date is Future date");
				}
				// The pattern checks form only: day 01 to 31, month 01 to 12 and four year digits,
				// so 31/02/2024 passes.
				if((!deteNeg.isEmpty()) && !(deteNeg.matches("(^(3[01]|[12][0-9]|0[1-9])/(1[0-2]|0[1-9])/[0-9]{4}$)"))){
					
				validationDetails.addError(ValidationDetails.ErrorType.Other,
						"Date of Negotiation is not valid Date format(DD/MM/YYYY) in Shipping Details");
				
			  }
			} catch (Exception e) {
				
				// Any parse failure skips the rest of this row's checks, the negotiation date
				// format check included.
				System.out.println("Message For Number of Invoice"+ e.getMessage());
			}
	   } 
		
		
		// An exception anywhere in this block, such as a non-numeric number of invoices, stops the
		// invoice checks there, so the remaining rows and the total comparisons are not made.
		try {
			List<ExtEventInvoiceCollection> invoiceDetails = getWrapper().getExtEventInvoiceCollection();
			   
			   // As with shipping, an empty number of invoices skips the count check.
			   int size =invoiceDetails.size();

			   // The count check runs only when a number of invoices is entered. A non-numeric
			   // entry throws here, and the catch below then skips every invoice check in this block.
			   if(!noofinv.isEmpty() && size!=Integer.valueOf(noofinv)){
					validationDetails.addWarning(ValidationDetails.WarningType.Other,
							"Number of Invoice("+noofinv+")is not equal to InvoiceDetails("+size+")");
				}
  
				Double.valueOf(0.0);
				   Double fobAmt=0.0;
				   Double insAmt=0.0;
				   Double friAmt=0.0;
				   Date invshipDate=null;

				   Double totalInvoiceAmt=0.0;
				   Double totinvamt=0.0;
				   Double totalfobAmt=0.0;
				
				for (int i = 0; i < invoiceDetails.size(); i++) {
					
					 ExtEventInvoiceCollection invDetails=invoiceDetails.get(i);
					  String invoiceNo= invDetails.getCINVNO();
					  Date invoiceDate= invDetails.getCINVDAT();
					   String invshipBillNo= invDetails.getCINVBILN();
					    invshipDate=invDetails.getCINBLDAT();
					  String invshpPortCode=invDetails.getCINVPRT();
					  String invFormNo = invDetails.getCFORNO();
					  
					  // Missing shipping-bill fields on an invoice are warnings, while the missing
					  // amounts below are errors.
					  if(invshipBillNo == null || invshipBillNo.equalsIgnoreCase("")){
						  validationDetails.addWarning(ValidationDetails.WarningType.Other,
	 							"Invoice shipping bill number must be entered");
					  }
					  if(invshipDate == null){
						  validationDetails.addWarning(ValidationDetails.WarningType.Other,
	 							"Invoice shipping bill date must be entered");
					  }
					  if(invshpPortCode == null || invshpPortCode.equalsIgnoreCase("")){
						  validationDetails.addWarning(ValidationDetails.WarningType.Other,
	 							"Invoice portcode must be entered");
					  }
					  
					  
							// The amounts are checked for null before they are parsed, since
							// Double.valueOf of the text "null" throws.
							String freAmt=String.valueOf(invDetails.getCINVFRAM());
							if(invDetails.getCINVFRAM() == null || freAmt.equalsIgnoreCase("")){
								validationDetails.addError(ValidationDetails.ErrorType.Other,
		 							"Freight Amount and currency must be entered");
							}
							
							String insuAmt=String.valueOf(invDetails.getCINSUAMT());
							if(invDetails.getCINSUAMT() == null || insuAmt.equalsIgnoreCase("")){
								validationDetails.addError(ValidationDetails.ErrorType.Other,
		 							"Insurance Amount and currency must be entered");
							}
							String fobAmou=String.valueOf(invDetails.getCFOBAMT());
							if(invDetails.getCFOBAMT() == null || fobAmou.equalsIgnoreCase("")){
								validationDetails.addError(ValidationDetails.ErrorType.Other,
		 							"FOB Amount and currency must be entered");
							}
							
							Double freightAmt = invDetails.getCINVFRAM() == null ? null : Double.valueOf(freAmt);
							Double insuranceAmt = invDetails.getCINSUAMT() == null ? null : Double.valueOf(insuAmt);
							Double fobAmount = invDetails.getCFOBAMT() == null ? null : Double.valueOf(fobAmou);
							// A null invoice amount adds zero to totalInvoiceAmt and is reported
							// just below.
							Double NumbInvAmt = invDetails.getCINVAMT() == null ? null : Double.valueOf(String.valueOf(invDetails.getCINVAMT()));
							totalInvoiceAmt = totalInvoiceAmt + (NumbInvAmt == null ? 0.0 : NumbInvAmt);
							// Empty only when this row's invoice amount is null; a non-null amount
							// always gives the running total's text.
							String totalInvoiceAmount =NumbInvAmt == null ? "" : String.valueOf(totalInvoiceAmt);
							if(totalInvoiceAmount == null || totalInvoiceAmount.equalsIgnoreCase("")){
								validationDetails.addError(ValidationDetails.ErrorType.Other,
		 							"Invoice Amount and currency must be entered");
							}
							// A null invoice value skips its comparison, except for the date:
							// Objects.equals treats two nulls as equal and a null against a date
							// as different.
							if(invshipBillNo != null && !(invshipBillNo.equalsIgnoreCase(shipBillNo))){
								validationDetails.addWarning(ValidationDetails.WarningType.Other,
		 						 "Shipping bill Number should be equal to enter in Invoice(Shipping bill Number)");
							}
							if(!Objects.equals(invshipDate, shipDate)){
								validationDetails.addWarning(ValidationDetails.WarningType.Other,
		 						 "Shipping bill Date should be equal to enter in Invoice(Shipping bill Date)");
							}
					if(invshpPortCode != null && !(invshpPortCode.equalsIgnoreCase(shpPortCode))){
							validationDetails.addWarning(ValidationDetails.WarningType.Other,
					 				 "Shipping Port code  should be equal to enter in Invoice port code");
					}
							
					if(invFormNo != null && !(invFormNo.equalsIgnoreCase(shpFormNo))){
							validationDetails.addWarning(ValidationDetails.WarningType.Other,
				 				 "Shipping Form No should be equal to enter in Invoice Form No");
					}
							
								
							
						// A null amount, reported above, counts as zero in these totals.
						fobAmt=fobAmt+(invDetails.getCFOBAMT() == null ? 0.0 : invDetails.getCFOBAMT().doubleValue());
						insAmt=insAmt+(invDetails.getCINSUAMT() == null ? 0.0 : invDetails.getCINSUAMT().doubleValue());
						friAmt=friAmt+(invDetails.getCINVFRAM() == null ? 0.0 : invDetails.getCINVFRAM().doubleValue());
							
						 // The four currencies are checked separately, so one row can give up to
						 // four currency errors.
						 String invAmtCurr=invDetails.getCINVAMTCurrency();
						 
						 if(!billCurr.equalsIgnoreCase(invAmtCurr)){
								validationDetails.addError(ValidationDetails.ErrorType.Other,
										"Invoice amount currency should be equal to bill currency");
						}
						
						String invFreightCurr=invDetails.getCINVFRAMCurrency();
						 
						 if(!billCurr.equalsIgnoreCase(invFreightCurr)){
								validationDetails.addError(ValidationDetails.ErrorType.Other,
										"Freight amount currency should be equal to bill currency");
						}
						
						
						
						String invInsuCurr =invDetails.getCINSUAMTCurrency();
						 
						 if(!billCurr.equalsIgnoreCase(invInsuCurr)){
								validationDetails.addError(ValidationDetails.ErrorType.Other,
										"Insurance amount currency should be equal to bill currency");
						}
						 
						 String invFobCurr =invDetails.getCFOBAMTCurrency();
						 
						 if(!billCurr.equalsIgnoreCase(invFobCurr)){
								validationDetails.addError(ValidationDetails.ErrorType.Other,
										"FOB amount currency should be equal to bill currency");
						}
						 
						 // Running totals: after each row, the invoice amounts so far are compared
						 // with FOB, insurance and freight so far, both divided by 100 and
						 // compared as text. For example, a row with invoice 1000, FOB 800,
						 // insurance 100 and freight 100 gives 10.0 on both sides and no warning.
						 // Once the running totals differ, later rows keep warning until the sums
						 // match again.
						 totinvamt=totinvamt+(invDetails.getCINVAMT() == null ? 0.0 : invDetails.getCINVAMT().doubleValue());
						 Double ninvAmt = totinvamt/100;
						 String enterInvamt =String.valueOf(ninvAmt);
						 
						 Double totalInvoiceAmtCur = fobAmt+insAmt+friAmt;
						 Double FobCur = totalInvoiceAmtCur/100;
						 
						 String enterFobamt	 =String.valueOf(FobCur);
						 if(!(enterFobamt.equalsIgnoreCase(enterInvamt))){
								validationDetails.addWarning(ValidationDetails.WarningType.Other,
		 							"Sum FOB,Fright and Insurance amount is not equal to invoice amount");
						}
				
				}
				
				// Totals over all rows, divided by 100 like the per-row check.
				totalfobAmt= fobAmt+insAmt+friAmt;
				Double FobCurInv = totalfobAmt/100;
				
			String fobAmount = String.valueOf(FobCurInv);
			Double amts =Double.valueOf(getDriverWrapper().getEventFieldAsText("ORA", "v", "m"));
				
			// For example, invoice amounts of 15000 and 15000 sum to 30000 and become 300.0 here,
			// which matches a bill amount of 300.0 in the text comparison below.
			Double ninvAmt = totalInvoiceAmt/100;
			
			String totalInvoiceAmount =String.valueOf(ninvAmt);
			
			String BillAmo= String.valueOf(amts);
			
				// The shipping total is used here unscaled, while the invoice total has been
				// divided by 100; they are compared by value, the shipping amounts summed as
				// decimals, so 100.1 + 200.2 matches 300.3.
				if(BigDecimal.valueOf(ninvAmt).compareTo(totalBillDec) != 0){
						validationDetails.addWarning(ValidationDetails.WarningType.Other,
							"Sum of invoice amount shound be equal to Sum of Shipping Bill amount");
				}
				
           // Both sides are the text of a double, so this is an exact match: 300.0 against 300.0
           // passes, while 299.99 against 300.0 warns.
           if(!(totalInvoiceAmount.equalsIgnoreCase(BillAmo))){
					validationDetails.addWarning(ValidationDetails.WarningType.Other,
						"Sum invoice amount shound be equal to Bill amount");
			}
				
			
			// The FOB, insurance and freight total, divided by 100, must also match the bill
			// amount exactly.
			if(!(fobAmount.equalsIgnoreCase(BillAmo))){
				validationDetails.addWarning(ValidationDetails.WarningType.Other,
						"Sum FOB,Fright and Insurance amount shound be equal to Bill amount");
		}
			
			
		} catch (Exception e) {
			// Only this block's remaining checks are skipped; the invoice date checks below still
			// run.
			System.out.println("Message For Number of Invoice"+ e.getMessage());
		}	
			
		
		
		
	final String systemDate1 = getDriverWrapper().getEventFieldAsText("TDY", "d" ,"");
	System.out.println("systemDate1 "+systemDate1);
	
	
	
	// Checks that each invoice date and its shipping-bill date are not after the system date read
	// earlier, using the same date-only trimming as the shipping rows.
	List<ExtEventInvoiceCollection> invoiceDetail = getWrapper().getExtEventInvoiceCollection();
		for (int j = 0; j < invoiceDetail.size(); j++) {
			ExtEventInvoiceCollection invoice=invoiceDetail.get(j);
			String dateaa= String.valueOf(invoice.getCINVDAT());
			String datea= String.valueOf(invoice.getCINBLDAT());
			try {
				 SimpleDateFormat parseFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");
		         Date date1 = parseFormat.parse(dateaa);
		         SimpleDateFormat formatter1 = new SimpleDateFormat("dd/MM/yy");
		         String result1 = formatter1.format(date1);
		         Date dat=formatter1.parse(result1);
		         Date date3 = parseFormat.parse(datea);
		         String result2 = formatter1.format(date3);
		         Date dat3=formatter1.parse(result2);
		         
	             Date date2=formatter1.parse(systemDate);
	            
				if(dat.after(date2)){
					validationDetails.addError(ValidationDetails.ErrorType.Other,
							"Invoice date is Future date");
				}
				if(dat3.after(date2)){
					validationDetails.addError(ValidationDetails.ErrorType.Other,
							"shipping bill date is Future date");
				}
				
			  
			} catch (Exception e) {
				
				// A null or unparseable date on this invoice skips both of its checks.
				System.out.println("Message For Number of Invoice"+ e.getMessage());
			}
	   } 
		
		try {
		  	// Unlike the block above, each invoice amount is divided by 100 as it is added. For
		  	// example, invoices summing to 20000 give 200.0; with a reduced amount of 50 and a
		  	// write-off of 60 the total is 310.0, and a bill amount of 300 is less, so a warning
		  	// is given.
		  	Double totinvamt=0.0;
			// The reduced amount and the write-off amount are added to the invoice total. An
			// empty amount counts as zero. If either is non-numeric, Double.valueOf throws, and
			// the catch skips the warning.
			String rebiam = getWrapper().getREBIAM();
			
			String wram = getWrapper().getWRAMT();
			
		List<ExtEventInvoiceCollection> invoiceDetail1 = getWrapper().getExtEventInvoiceCollection();
		
		for (int j = 0; j < invoiceDetail1.size(); j++) {
			 ExtEventInvoiceCollection invoice=invoiceDetail1.get(j);
			 totinvamt=totinvamt+(invoice.getCINVAMT() == null ? 0.0 : invoice.getCINVAMT().doubleValue()/100);
		}
		
			Double amts =Double.valueOf(getDriverWrapper().getEventFieldAsText("ORA", "v", "m"));
	
			// When both fields are blank, no comparison is made at all.
			if( !rebiam.trim().isEmpty()|| !wram.trim().isEmpty() ){
				totinvamt=totinvamt+(rebiam.trim().isEmpty()?0.0:Double.valueOf(rebiam))+(wram.trim().isEmpty()?0.0:Double.valueOf(wram));
				if( amts< totinvamt ){
				validationDetails.addWarning(ValidationDetails.WarningType.Other,
								"Sum of Invoice,reduced amount and write off amount is not greater then Bill amount");
					}
				}
		} catch (Exception ee) {
			
			
			ee.printStackTrace();
			System.out.println("Catch in Validation reduced amt and write amt failed ");
		}
				
				// Beneficiary IFSC, checked against a table of known codes.
				String ifsc = getWrapper().getIFSCCO_Name();
				System.out.println("IFSC Code"+ifsc);
				// A null or blank IFSC is not looked up.
				if((ifsc != null) && !ifsc.trim().equalsIgnoreCase("") ){
					if(!ifsc.trim().equalsIgnoreCase("")|| ifsc != null){
						try{
				        Connection con = getConnection(); 
				    // The trimmed code is bound as a parameter; a count of zero means the code is
				    // not in the table.
				    String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
				    System.out.println("query "+query);
				    int count=0;
				   PreparedStatement ps1= con.prepareStatement(query);      
				   ps1.setString(1, ifsc.trim());
				   ResultSet rs1= ps1.executeQuery();
				        while(rs1.next()){
				        	System.out.println("Entered while");
				  		  count=rs1.getInt(1);
				  		 System.out.println("value of count in while "+count);
				           
					}
						rs1.close();
						ps1.close();
						con.commit();
						con.close();
					// If the lookup throws before this point, the catch prints the message and no
					// error is added.
					if(count == 0){
						validationDetails.addError(ValidationDetails.ErrorType.Other, 
								"Invalid Beneficiary IFSC code "+ifsc.trim());
				    }
				 }catch(Exception e){
				     System.out.println("Exception"+e.getMessage());
			    }
			  }
			}
			
	}
	
/** 
 * Builds the GR page link for the given bill and event reference numbers.
 * */
	@Override
	public String GRLink(String master, String event)
	{
		// Returned unchanged when no active GR parameter row is found or the query fails.
		String returns="GRLink";
		 
		try{
			   Connection con = getConnection();
			   String dms = "select value1 from ett_parameter_tbl where parameter_id='GR' and active = 'Y'";
			   PreparedStatement dmsp= con.prepareStatement(dms);
			   ResultSet dmsr=dmsp.executeQuery();
			   // With several active rows, the last one read wins.
			   while(dmsr.next()){
				   String dmsstr = dmsr.getString(1);
				   // For example, a value1 of base with master M1 and event E1 gives
				   // base?billRefno=M1&eventRefno=E1.
				   returns = dmsstr+"?billRefno="+master+"&eventRefno="+event;		  
			   }
			   dmsr.close();
			   dmsp.close();
			   con.commit();
			   con.close();
		   }
			   catch(Exception e){
			 System.out.println(e.getMessage());
			 System.out.println("GR Catch Ending");
		 }
		System.out.println("GR Println");
		 return returns;}
}
