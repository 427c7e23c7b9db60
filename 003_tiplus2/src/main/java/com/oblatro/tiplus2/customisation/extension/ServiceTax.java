/*
 * Attaches SFMS hyperlink addresses to the pane after initialisation, validates an event's
 * shipping-bill and invoice rows, and supplies link addresses read from ett_parameter_tbl.
 * onValidate runs its checks in a fixed order. It fills BLLREFNO from a database sequence when
 * blank, checks each shipping row, compares the invoices with the last shipping row and the bill
 * amount, checks row dates against the driver's TDY date, and finally looks up up to three IFSC
 * codes. Results go into the supplied ValidationDetails as errors or warnings, and most database
 * or parse failures are only printed, so a failing block skips just its own checks. Each database
 * step opens its own connection from ConnectionMaster.getConnection, and the link methods fall
 * back to a fixed string when no active parameter row is read.
 */
package com.oblatro.tiplus2.customisation.extension;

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
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * Declares no fields of its own. All state is read from or written to the pane, wrapper and driver
 * wrapper obtained through inherited getters.
 */
public class ServiceTax  extends ConnectionMaster
{		
	//THIS CLASS IS FOR ALL VALIDATION AND HYPERLINKS..

	
	
	@Override
	public boolean onPostInitialise() {
	
		
		         //CALLING FUNCTION FOR SERVICE TAX
				if(getServiceTax()==true)      
				{			
				}
	
		
		
		//*************SFMS*EBG*Instance Start******************//
		
				ExtendedHyperlinkControlWrapper sfmsExpCol= getPane().getCtlSFMSExpcolAMENDLayHyperlink();
				// All five SFMS hyperlinks get the same address from getHyperSFMS, built from the
				// event's THE reference. They therefore all open the same incoming-details page
				// for that reference.
				sfmsExpCol.setUrl(getHyperSFMS());
 				
				ExtendedHyperlinkControlWrapper sfmsEbgADJUST= getPane().getCtlSFMSEBGADJUSTLHyperlink();
				sfmsEbgADJUST.setUrl(getHyperSFMS());
				
				ExtendedHyperlinkControlWrapper sfmsEbgAMEND= getPane().getCtlSFMSEbgAMENDLayHyperlink();
				sfmsEbgAMEND.setUrl(getHyperSFMS());
				
				ExtendedHyperlinkControlWrapper sfmsEbgBeneficaryRestoAmend= getPane().getCtlSFMSEbgBENAMENDLayHyperlink();
				sfmsEbgBeneficaryRestoAmend.setUrl(getHyperSFMS());
				
				ExtendedHyperlinkControlWrapper ebgcor= getPane().getCtlSFMSEbgCORRLayHyperlink();
				ebgcor.setUrl(getHyperSFMS());
				
				getDriverWrapper().getEventFieldAsText("MST", "r", "");
				getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
			
		
		// Returns true unconditionally once the hyperlinks are set.
		return true;
	}
	
	
	 	 
	/**
	 * Only adds entries to validationDetails. Later blocks read the shipping values left by the
	 * last pass of the first shipping loop, so the order of the blocks matters. Two numeric reads,
	 * NOOFBLLS and the first bill amount, sit outside every try, so a non-numeric value there
	 * throws out of this method instead of being printed.
	 */
	public void onValidate(ValidationDetails validationDetails) 
	{
		getDriverWrapper().getEventFieldAsText("MST", "r", "");
		getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		
		
		
		//CALLING FUNCTION FOR SERVICE TAX
		if(getServiceTax()==true)      
		{	
		}
		
		new HashSet<String>();
	    new HashSet<String>();
	   
		
		try 
		{
			String Explc="0";		
			// Only an event without a bill reference takes a new sequence value into BLLREFNO,
			// so validating again keeps it. If the query fails, BLLREFNO keeps its previous value.
			if(getWrapper().getBLLREFNO().trim().isEmpty())
			{
			Connection con = ConnectionMaster.getConnection();
		
			// NEXTVAL advances the sequence on every call, so each validation of an event with a
			// blank reference consumes one value. DUAL returns a single row, so the loop sets
			// BLLREFNO once.
			String sql="SELECT ETT_ELC_BILL_SEQNO.NEXTVAl FROM DUAL";
			PreparedStatement ps=con.prepareStatement(sql);
			ResultSet rs=ps.executeQuery();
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
		
		}catch(Exception e){
			// A null BLLREFNO makes trim throw, and that failure lands here too. It is printed,
			// and validation continues with the reference unchanged.
			System.out.println("exeception"+e);
		}
		
		
		// exptyp is later compared with equalsIgnoreCase outside any try, so a null export type
		// throws out of onValidate.
		String exptyp=getWrapper().getEXPOTYP();
		
		// String.valueOf turns a null field into the text "null", so billCurr is never null and
		// the currency comparisons below cannot throw on it.
		String billCurr=String.valueOf(getDriverWrapper().getEventFieldAsText("ORA", "v", "c"));

		
		
		
		List<ExtEventShippingCollection> shippingDetails = getWrapper().getExtEventShippingCollection();
		
		String sizeship = getWrapper().getNOOFBLLS();
		
		if(!sizeship.isEmpty())
		{
			// A non-empty NOOFBLLS must parse as an integer. For example, NOOFBLLS "3" with two
			// shipping rows gives a warning naming 3 and 2, and an empty NOOFBLLS skips the count
			// check entirely.
			if (shippingDetails.size() == Integer.valueOf(sizeship))
		       {
		       
		       }
		       else
		       {
		      
				  validationDetails.addWarning(ValidationDetails.WarningType.Other, "Number of Shipping("+sizeship+")"+"is not equal to ShippingDetails("+shippingDetails.size()+")");
		       }
		}
		
		
		
		// This bill amount is used only for the shipping-total comparison further down. The
		// invoice blocks read the same field again themselves.
		Double billAmount=Double.valueOf(getDriverWrapper().getEventFieldAsText("ORA", "v", "m"));
		
		System.out.println("billAmount"+billAmount);
		
		// Both variables hold the same running sum and must be updated together. The double gives
		// the text for the warning message and the zero test, while the BigDecimal gives the exact
		// comparison.
		Double totalBillAmt = 0.0;
		BigDecimal totalBillDec = BigDecimal.ZERO;
		
		// These four values are overwritten on each pass, so after the loop they hold the last
		// shipping row's bill number, date, port code and form number. With no shipping rows they
		// stay empty and null, and every invoice is compared against those values.
		String shipBillNo="",shpPortCode="",shpFormNo="";
		Date shipDate = null;
		
       for (int i = 0 ; i < shippingDetails.size(); i++)
       {
    	   ExtEventShippingCollection shipDetails=shippingDetails.get(i);
    	   
    	   shipBillNo=shipDetails.getCBILLNO();
    	   shipDate=shipDetails.getCBILLDAT();
    	   shpPortCode=shipDetails.getCPORTCOD();
    	   shpFormNo=shipDetails.getCFORMNO();
          
    	  String directInt=shipDetails.getCDRTIN();
    	  String adbill=shipDetails.getCADBILN();
    	  String negDate=shipDetails.getCDTNEG();
    	  
    	  // A null amount becomes an empty string, so the row raises an error and adds 0.0 to both
    	  // totals, while its other checks still run.
    	  String billAmo=shipDetails.getCBLLAMT() == null ? "" : String.valueOf(shipDetails.getCBLLAMT());
    	  
    	  if(billAmo.isEmpty())
    	  {
			  validationDetails.addError(ValidationDetails.ErrorType.Other,"Shipping bill amount must be entered");
    	  }
   
    	  String billCurre=shipDetails.getCSHICOU();
    	  
    	  
    	  if(billCurre.isEmpty())
    	  {
			  validationDetails.addError(ValidationDetails.ErrorType.Other,"Shipping bill currency must be entered");
    	  }
		
    	  Double billAmt = billAmo.isEmpty() ? 0.0 : Double.valueOf(billAmo);
    	  
			
			totalBillAmt = totalBillAmt+billAmt;
			totalBillDec = totalBillDec.add(BigDecimal.valueOf(billAmt));
			
			String billCurrency=shipDetails.getCSHICOU();
			
			
				// A null shipping currency makes equalsIgnoreCase return false, so it is reported
				// as a currency mismatch rather than throwing.
				if(!billCurr.equalsIgnoreCase(billCurrency))
				{
					validationDetails.addError(ValidationDetails.ErrorType.Other,"Shipping bill currency should be equal to bill currency");
				}
				
				
				// Only the value "2" requires the AD bill number and the date of negotiation. Any
				// other non-empty value passes this check, and an empty value is an error.
				if(!directInt.isEmpty())
				 {
				  if(directInt.equalsIgnoreCase("2"))
				    {
				      if(adbill.isEmpty()||negDate.isEmpty())
				       {
				        validationDetails.addError(ValidationDetails.ErrorType.Other,"Ad Bill Number & Date Of Negotiation(DD/MM/YYYY) must enter in Shipping Details");
				       }
				     }
				  else
				  {
				   
				  }
				   
				 }
				 else
				 {
				  validationDetails.addError(ValidationDetails.ErrorType.Other,"Direct Dispatch Indicator field should be enter in Shipping Details");
				 }
			
			
       }
       
       
       	// String.valueOf renders a zero Double sum as "0.0", which is the exact text the zero test
       	// below compares against.
       	String totalBillAmount = String.valueOf(totalBillAmt);
 		String BillAmount = String.valueOf(billAmount);
 		// The shipping amounts are summed as decimals and compared by value with the bill
 		// amount. For example, 100.0 + 50.0 matches a bill amount of 150.0. A
 		// total of exactly zero (no rows, or all-zero amounts) skips this warning.
 		if(totalBillAmount != null && !totalBillAmount.equals("0.0"))
 		{
 			if(totalBillDec.compareTo(BigDecimal.valueOf(billAmount)) != 0)
 			{
 				validationDetails.addWarning(ValidationDetails.WarningType.Other, "The Bill amount("+BillAmount+") is not equal to total Shipping bill amount("+totalBillAmount+")");
 				
 			}
 		}
       
		if(exptyp.equalsIgnoreCase("01")|| exptyp.equalsIgnoreCase("03"))
		{	
			if (shipBillNo.trim().length()==0) 
			{
			
			}
			if (shpPortCode.trim().length()==0) 
			{
				
			}

		
		}
		if(exptyp.equalsIgnoreCase("02"))
		{
			if (shpPortCode.trim().length()==0) 
			{
			
			}
			if (shpFormNo.trim().length()==0) 
			{
			
			}
		}
		
		//---------------------date Validation-------------------------//
		
		String systemDate = getDriverWrapper().getEventFieldAsText("TDY", "d", "");
		
		// Reads the shipping list again. Each row's dates are checked against the TDY date, and a
		// parse failure skips only that row's remaining checks.
		List<ExtEventShippingCollection> shippingDetail = getWrapper().getExtEventShippingCollection();
		for (int j = 0 ; j < shippingDetail.size(); j++)
	       {
	    	   ExtEventShippingCollection shipDetails=shippingDetail.get(j);
	    	   
	    	   // String.valueOf renders each Date through Date.toString, whose layout parseFormat
	    	   // expects. A null date gives the text "null", which fails to parse and sends the
	    	   // row to the catch.
	    	   String billdate=String.valueOf(shipDetails.getCBILLDAT());
      	       String leoDate=String.valueOf(shipDetails.getCLEODAT());
      	       String deteNeg=String.valueOf(shipDetails.getCDTNEG());
		
		try{
			SimpleDateFormat parseFormat = new SimpleDateFormat( "EEE MMM dd HH:mm:ss z yyyy" );
		    Date date1 = parseFormat.parse( billdate);
		    
		    // Formatting to dd/MM/yy and parsing back drops the time of day, so a bill dated today
		    // at 15:30 compares as midnight today. Dates are therefore compared by day only.
		    SimpleDateFormat formatter1= new SimpleDateFormat("dd/MM/yy");
			String result1= formatter1.format(date1);
			
			Date shipbillDate=formatter1.parse(result1);
			
		    // All of the bill, LEO and TDY dates must parse before any check runs. An unparsable
		    // LEO date therefore also skips this row's bill-date check and its negotiation-date
		    // format check.
		    Date date3 = parseFormat.parse( leoDate);
		    
			String result2= formatter1.format(date3);
			
			Date griLeodate=formatter1.parse(result2);
		    
		    Date sysDate=formatter1.parse(systemDate);
			 // after is strict, so a date equal to the TDY day does not count as a future date.
			 if(shipbillDate.after(sysDate))
			 { 			      
				 validationDetails.addError(ValidationDetails.ErrorType.Other,"Bill date is Future Date");
			  
			 }

				
				if(griLeodate.after(sysDate))
				{
					validationDetails.addError(ValidationDetails.ErrorType.Other,"Let Order Date is Future date");

				}
				
				if(!deteNeg.isEmpty())
				{
				 // The pattern allows days 01–31, months 01–12 and a four-digit year, without
				 // checking the day against the month, so day 31 with month 02 passes. A null
				 // CDTNEG arrives here as the text "null" and fails the pattern.
				 if(!deteNeg.matches("(^(3[01]|[12][0-9]|0[1-9])/(1[0-2]|0[1-9])/[0-9]{4}$)"))
				 {
					 validationDetails.addError(ValidationDetails.ErrorType.Other,"Date of Negotiation is not valid Date format(DD/MM/YYYY) in Shipping Details");

				 }
				}
	
		} 
	catch (Exception e) {
		// Prints the failure and moves on to the next shipping row.
		System.out.println("Message For Number of Invoice"+e.getMessage());
		}
		}
		
      //###################################invoice details Validation######################################//
		
      String noofinv = getWrapper().getNOOFINVS();
      
      if(noofinv.isEmpty())
      {
      }
      
      
      try
       {
       // One try covers this whole block. An exception on any invoice row stops the remaining rows
       // and also skips the total comparisons after the loop.
       List<ExtEventInvoiceCollection> invoiceDetails = getWrapper().getExtEventInvoiceCollection();

       int size = invoiceDetails.size();
       
       System.out.println("Size of Invoice "+noofinv);
       
       // A blank NOOFINVS skips only the count comparison. A non-numeric one makes Integer.valueOf
       // throw, and control jumps to the catch, skipping every invoice check in this block.
       if (noofinv.isEmpty() || size == Integer.valueOf(noofinv))
       {
       
       }
       else
       {
			 validationDetails.addWarning(ValidationDetails.WarningType.Other,
			 "Number of Invoice("+noofinv+")"+"is not equal to InvoiceDetails("+size+")");
       }
       
       // These sums, and totinvamt below, run across rows. The check at the end of each pass
       // therefore compares running totals up to that row, not the row on its own.
       Double fobAmt=0.0,friAmt=0.0,insAmt=0.0;
       
       Date invshipDate = null;
       Double totalInvoiceAmt=0.0,totinvamt=0.0;
       for(int i=0;i<invoiceDetails.size();i++)
       {
    	   
    	   
    	   ExtEventInvoiceCollection invDetails=invoiceDetails.get(i);
    	  invDetails.getCINVNO();
    	  invDetails.getCINVDAT();
    	  // Each invoice's bill number, date, port code and form number are compared later with
    	  // the last shipping row's values kept in shipBillNo, shipDate, shpPortCode and
    	  // shpFormNo.
    	  String invshipBillNo=invDetails.getCINVBILN();
    	  invshipDate=invDetails.getCINBLDAT();
    	  String invshpPortCode=invDetails.getCINVPRT();
    	  String invFormNo=invDetails.getCFORNO();
    	  
    	  // A missing shipping reference on an invoice only warns, whereas a missing amount
    	  // further down is an error.
    	  if(invshipBillNo == null || invshipBillNo.equalsIgnoreCase("")){
				validationDetails.addWarning(ValidationDetails.WarningType.Other,		
			    
						"Invoice shipping bill number must be entered");
		 }
		 if(invshipDate==null)
		 {
				  validationDetails.addWarning(ValidationDetails.WarningType.Other,		
							"Invoice shipping bill date must be entered");
		   
		 } 
		 if(invshpPortCode == null || invshpPortCode.equalsIgnoreCase("")){
			  validationDetails.addWarning(ValidationDetails.WarningType.Other,		
							"Invoice portcode must be entered");
		   
		 }
	    
		 // Each amount becomes a Double here only to test for null. A null amount gives an empty
		 // string and an error, while any present value, zero included, passes.
		 Double freightAmt12 = invDetails.getCINVFRAM() == null ? null : Double.valueOf(String.valueOf(invDetails.getCINVFRAM()));
		 String fris=freightAmt12 == null ? "" : String.valueOf(freightAmt12);
			if(fris == null || fris.equalsIgnoreCase(""))
			{
			 validationDetails.addError(ValidationDetails.ErrorType.Other,"Freight Amount and currency must be entered");
			}
		
		
			Double insuranceAmt12 = invDetails.getCINSUAMT() == null ? null : Double.valueOf(String.valueOf(invDetails.getCINSUAMT()));
		 String insur=insuranceAmt12 == null ? "" : String.valueOf(insuranceAmt12);
			if(insur == null || insur.equalsIgnoreCase(""))
			{
			 validationDetails.addError(ValidationDetails.ErrorType.Other,"Insurance Amount and currency must be entered");
			}

		 Double fobAmount12 = invDetails.getCFOBAMT() == null ? null : Double.valueOf(String.valueOf(invDetails.getCFOBAMT()));
       	 String fobs=fobAmount12 == null ? "" : String.valueOf(fobAmount12);
			if(fobs == null || fobs.equalsIgnoreCase(""))
			{
			 validationDetails.addError(ValidationDetails.ErrorType.Other,"FOB Amount and currency must be entered");
			}

		 Double NumbInvAmt = invDetails.getCINVAMT() == null ? null : Double.valueOf(String.valueOf(invDetails.getCINVAMT()));
		 totalInvoiceAmt = totalInvoiceAmt+(NumbInvAmt == null ? 0.0 : NumbInvAmt);
		 
       	 // numbInvAmt is empty only when this row's amount is null. The running-total text it
       	 // otherwise holds is not used again.
       	 String numbInvAmt=NumbInvAmt == null ? "" : String.valueOf(totalInvoiceAmt);
			if(numbInvAmt == null || numbInvAmt.equalsIgnoreCase(""))
			{
			 validationDetails.addError(ValidationDetails.ErrorType.Other,"Invoice Amount and currency must be entered");
			}

		   
		    // A null invoice bill number, port code or form number skips the matching warning. A
		    // null invoice date, however, differs from a non-null shipDate under Objects.equals
		    // and does warn.
		    if(invshipBillNo != null && !invshipBillNo.equalsIgnoreCase(shipBillNo))
			{
		    	validationDetails.addWarning(ValidationDetails.WarningType.Other, "Shipping bill Number should be equal to enter in Invoice(Shipping bill Number)");
			}
		    if(!Objects.equals(invshipDate, shipDate))
			{
		    	validationDetails.addWarning(ValidationDetails.WarningType.Other, "Shipping bill Date should be equal to enter in Invoice(Shipping bill Date)");
			}
			if(invshpPortCode != null && !invshpPortCode.equalsIgnoreCase(shpPortCode))
			{
				validationDetails.addWarning(ValidationDetails.WarningType.Other, "Shipping Port code  should be equal to enter in Invoice port code");
			}
			if(invFormNo != null && !invFormNo.equalsIgnoreCase(shpFormNo))
			{
				validationDetails.addWarning(ValidationDetails.WarningType.Other, "Shipping Form No should be equal to enter in Invoice Form No");
			}
			// These totals treat a null amount as 0.0. They feed both the running check in this
			// loop and the totals after it.
			fobAmt = fobAmt + (invDetails.getCFOBAMT() == null ? 0.0 : invDetails.getCFOBAMT().doubleValue());
			insAmt = insAmt + (invDetails.getCINSUAMT() == null ? 0.0 : invDetails.getCINSUAMT().doubleValue());
			friAmt = friAmt + (invDetails.getCINVFRAM() == null ? 0.0 : invDetails.getCINVFRAM().doubleValue());
			
			String invAmtCurr=invDetails.getCINVAMTCurrency();
			// A null invoice currency makes equalsIgnoreCase return false, so it raises the
			// mismatch error; the same holds for the three currencies below.
			if(!billCurr.equalsIgnoreCase(invAmtCurr))
			{
				validationDetails.addError(ValidationDetails.ErrorType.Other,"Invoice amount currency should be equal to bill currency");
			}
			
			
			
			String invFreightCurr=invDetails.getCINVFRAMCurrency();
			if(!billCurr.equalsIgnoreCase(invFreightCurr))
			{
				validationDetails.addError(ValidationDetails.ErrorType.Other,"Freight amount currency should be equal to bill currency");
			}
			
			
			
			String invInsuCurr=invDetails.getCINSUAMTCurrency();
			if(!billCurr.equalsIgnoreCase(invInsuCurr))
			{
				validationDetails.addError(ValidationDetails.ErrorType.Other,"Insurance amount currency should be equal to bill currency");
			}
			
			
			
			String invFobCurr=invDetails.getCFOBAMTCurrency();
			if(!billCurr.equalsIgnoreCase(invFobCurr))
			{
				validationDetails.addError(ValidationDetails.ErrorType.Other,"FOB amount currency should be equal to bill currency");
			}
			
			
			
			totinvamt=totinvamt+(invDetails.getCINVAMT() == null ? 0.0 : invDetails.getCINVAMT().doubleValue());
		
			// Both running totals are divided by 100 and compared as double text. For example, FOB
			// 10000 plus insurance 2000 plus freight 3000 gives "150.0", which matches an invoice
			// total of 15000.
			Double ninvAmt = totinvamt/100;
			String enterInvamt=String.valueOf(ninvAmt);
			
			Double totalInvoiceAmtCur = fobAmt + insAmt + friAmt;
			
			Double nofobAmt = totalInvoiceAmtCur/100;
		    String enterFobamt=String.valueOf(nofobAmt);
		    
			       if(!enterFobamt.equalsIgnoreCase(enterInvamt))
			       {
			    	   validationDetails.addWarning(ValidationDetails.WarningType.Other,"Sum FOB,Fright and Insurance amount is not equal to invoice amount");
			       }
       }
	     
	     //convert the totals to amount form
	     
		   Double totalfoAmt = fobAmt + insAmt + friAmt;
		  
		  // The FOB, insurance and freight total across all rows is scaled the same way, then
		  // compared as text with the bill amount.
		  Double tfobAmt = totalfoAmt/100;
		   
		    String fobAmount = String.valueOf(tfobAmt);
		    
		    // The bill amount is read again inside the try, so here a non-numeric value is only
		    // printed. Its text, such as "150.0", is the form the two text comparisons expect.
		    Double amts=Double.valueOf(getDriverWrapper().getEventFieldAsText("ORA", "v", "m"));
		    
		    // Only the invoice total is scaled by 100 here; the shipping and bill totals are not.
		    // An invoice total of 15000 gives "150.0", which matches a shipping total of 150.0 and
		    // a bill amount of 150.0. The shipping total is compared by value, as summed in
		    // decimals, so 100.1 + 200.2 matches 300.3.
		    Double noinAmt = totalInvoiceAmt/100;
		    
		    String totalInvoiceAmount = String.valueOf(noinAmt);
		    String BillAmo=String.valueOf(amts);
		    
		    String totalBillAmt12 = String.valueOf(totalBillAmt);
		    
		    if(BigDecimal.valueOf(noinAmt).compareTo(totalBillDec) != 0)
			{
			   validationDetails.addWarning(ValidationDetails.WarningType.Other, "Sum of invoice amount shound be equal to Sum of Shipping Bill amount");
			}
			
			 // Both checks compare Double text, not values, so a match needs the same rendered
			 // digits. For example, an invoice total of 15000 gives "150.0", which matches a bill
			 // amount of 150.
			 if(!totalInvoiceAmount.equalsIgnoreCase(BillAmo))
			 {
		       validationDetails.addWarning(ValidationDetails.WarningType.Other, "Sum invoice amount shound be equal to Bill amount");

		     }
			 
			 if(!fobAmount.equalsIgnoreCase(BillAmo))
			  {
				  validationDetails.addWarning(ValidationDetails.WarningType.Other, "Sum FOB,Fright and Insurance amount shound be equal to Bill amount");
			  }
		    

     }
      catch (Exception e) {
			// A failure anywhere in the invoice block, such as a non-numeric NOOFINVS, is only
			// printed, and the invoice date checks below still run.
			System.out.println("Message For Number of Invoice"+e.getMessage());
			}
		
      
    
      // Applies the same day-only future-date test as for shipping rows to each invoice's invoice
      // date and shipping bill date, measured against TDY.
      String system= getDriverWrapper().getEventFieldAsText("TDY", "d", "");
		
      List<ExtEventInvoiceCollection> invoiceDetail = getWrapper().getExtEventInvoiceCollection();
	
      for (int j = 0 ; j < invoiceDetail.size(); j++)
        {
		      ExtEventInvoiceCollection invoice=invoiceDetail.get(j);
		       
		      String dateaa=String.valueOf(invoice.getCINVDAT());
		      String datea=String.valueOf(invoice.getCINBLDAT());
		try{
		SimpleDateFormat parseFormat = new SimpleDateFormat( "EEE MMM dd HH:mm:ss z yyyy" );
		Date date1 = parseFormat.parse(dateaa);
		SimpleDateFormat formatter1= new SimpleDateFormat("dd/MM/yy");
		String result1= formatter1.format(date1);
		
		Date dat=formatter1.parse(result1);
		
	
		// Both errors are added only after all three parses succeed. One unparsable or null date
		// on a row therefore skips both of that row's checks.
		Date date3 = parseFormat.parse(datea);
		String result2= formatter1.format(date3);
		
		Date dat3=formatter1.parse(result2);
		
		Date date2 = formatter1.parse(system);
		
				if(dat.after(date2))
				{
					validationDetails.addError(ValidationDetails.ErrorType.Other,"Invoice date is Future date");

				}	
				if(dat3.after(date2))
				{
					validationDetails.addError(ValidationDetails.ErrorType.Other,"shipping bill date is Future date");

				}
		}catch (Exception e) {
			System.out.println("Message For Number of Invoice"+e.getMessage());
			}
              }
		
      
      try
	      { 
     	  
     	  Double totinvamt=0.0;
     	  // A null REBIAM or WRAMT makes trim throw in the test below, and that failure is caught
     	  // and printed with no warning.
     	  String rebiam = getWrapper().getREBIAM();
    	  String wram = getWrapper().getWRAMT();
          List<ExtEventInvoiceCollection> invoiceDetail1 = getWrapper().getExtEventInvoiceCollection();
    	  for (int j = 0 ; j < invoiceDetail1.size(); j++)
	       {
	    	   ExtEventInvoiceCollection invoice=invoiceDetail1.get(j);
	    	    // This total is summed from scratch and, like the totals above, scaled by 100 from
	    	    // the minor units the invoice amounts are stored in to the units of the bill amount.
	    	    totinvamt=totinvamt+(invoice.getCINVAMT() == null ? 0.0 : invoice.getCINVAMT().doubleValue()/100);
	    	   
	      }
		    	   
		 	  // The bill amount is read a third time. A non-numeric value here is caught and
		 	  // printed.
		 	  Double amts=Double.valueOf(getDriverWrapper().getEventFieldAsText("ORA", "v", "m"));
		    	
		       // Sum of invoice, reduced amount and write off amount must not exceed the Bill amount
		    	
		    	if(!rebiam.trim().isEmpty() || !wram.trim().isEmpty())
		    	{
			    	// An empty REBIAM or WRAMT counts as zero, and a non-empty one must parse as a
			    	// number. Otherwise the catch prints and no warning is given. The warning fires
			    	// when the bill amount is less than
			    	// invoice total + reduced amount + write-off amount. For example, 100 < 80 +
			    	// 15 + 10.
			    	totinvamt=totinvamt+(rebiam.trim().isEmpty() ? 0.0 : Double.valueOf(rebiam))+(wram.trim().isEmpty() ? 0.0 : Double.valueOf(wram));
    	
					if(amts < totinvamt)
					{
						validationDetails.addWarning(ValidationDetails.WarningType.Other, "Sum of Invoice,reduced amount and write off amount is not greater then Bill amount");
	
					}

		    	}

			}
	    	catch(Exception ee)
	    	{
	    		// Prints the stack trace and a message. No validation entry is added when this
	    		// block fails.
	    		ee.printStackTrace();
	    		System.out.println("Catch in Validation reduced amt and write amt failed ");
	    	}
		
		
		  // The sender, receiver and beneficiary codes are each checked the same way. A non-blank
		  // code is trimmed and counted in ETT_IFSC_TBL, and a count of zero is an error.
		  String senIfsc=getWrapper().getSENIFSC();

		  System.out.println("Sender IFSC Code"+senIfsc );

		  // A null, empty or blank value skips the lookup.
		  if(senIfsc != null && !senIfsc.trim().equalsIgnoreCase("")){

		  if(!senIfsc.equalsIgnoreCase("") || senIfsc != null){

		  try

		  {

		  Connection con = ConnectionMaster.getConnection();

		  

		  // The code is bound as a parameter after trimming, so spaces around the entered value do
		  // not affect the lookup.
		  String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";

		  System.out.println("query "+query);

		  int count = 0;

		  PreparedStatement ps1=con.prepareStatement(query);

		  ps1.setString(1, senIfsc.trim());

		  ResultSet rs1=ps1.executeQuery();

		  // count(*) always returns exactly one row, so the loop runs once and sets count.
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

		  // The error is added only after the query completes. If any step throws, the catch
		  // prints the message and no error is added for this code.
		  if(count==0){

		  validationDetails.addError(ValidationDetails.ErrorType.Other,"Invalid Sender IFSC Code "+senIfsc.trim());

		  }

		  }

		  catch(Exception e)

		  {

		  System.out.println("Exception"+e.getMessage());

		  }

		  }

		  }

		  // Runs the same lookup as for the sender code, this time on the receiver field, with its
		  // own connection.
		  String recIfsc=getWrapper().getRECIFSC();

		  System.out.println("IFSC Code"+recIfsc );

		  if(recIfsc != null && !recIfsc.trim().equalsIgnoreCase("")){

		  if(!recIfsc.trim().equalsIgnoreCase("") || recIfsc != null){

		  try

		  {

		  Connection con = ConnectionMaster.getConnection();

		  

		  String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";

		  System.out.println("query "+query);

		  int count = 0;

		  PreparedStatement ps1=con.prepareStatement(query);

		  ps1.setString(1, recIfsc.trim());

		  ResultSet rs1=ps1.executeQuery();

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

		  if(count==0){

		  validationDetails.addError(ValidationDetails.ErrorType.Other,"Invalid Receiver IFSC Code "+recIfsc.trim());

		  }

		  }

		  catch(Exception e)

		  {

		  System.out.println("Exception"+e.getMessage());

		  }

		  }

		  }

		  // Runs the same lookup on the value returned by getIFSCCO_Name, and reports a failure as
		  // a beneficiary code error.
		  String ifsc=getWrapper().getIFSCCO_Name();

		  System.out.println("IFSC Code"+ifsc );

		  if(ifsc != null && !ifsc.trim().equalsIgnoreCase("")){

		  if(!ifsc.trim().equalsIgnoreCase("") || ifsc != null){

		  try

		  {

		  Connection con = ConnectionMaster.getConnection();

		  

		  String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";

		  System.out.println("query "+query);

		  int count = 0;

		  PreparedStatement ps1=con.prepareStatement(query);

		  ps1.setString(1, ifsc.trim());

		  ResultSet rs1=ps1.executeQuery();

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

		  if(count==0){

		  validationDetails.addError(ValidationDetails.ErrorType.Other,"Invalid Beneficiary IFSC code "+ifsc.trim());

		  }

		  }

		  catch(Exception e)

		  {

		  System.out.println("Exception"+e.getMessage());

		  }

		  }

		  }

		
		
	
		
		
	}
	
	
	// GET HYPERLINK(SFMS)
	public String getHyperSFMS()
	{
		// The raw THE field text is appended to a fixed page address. An empty reference gives the
		// address with an empty reference parameter.
		String theRefer= getDriverWrapper().getEventFieldAsText("THE", "r", "");
		String url = "http://trade-app.example:7004/ThemeBridge/protected/SFMSIncomingDetails.jsp?reference=";
		
		return url+theRefer;
	}

		// link URLs read from ett_parameter_tbl
	
		@Override
		public String FircLink()
		{
		// Returns "FircLink" unless an active FIRC row is read. With several active rows, the last
		// one returned wins, and a null value1 comes back as null. Any exception keeps the
		// fallback.
		String returns="FircLink";
		try
		{
		Connection con = ConnectionMaster.getConnection();
		String dms = "select value1 from ett_parameter_tbl where parameter_id='FIRC' and active = 'Y'";
		PreparedStatement dmsp=con.prepareStatement(dms);
		ResultSet dmsr=dmsp.executeQuery();
		while(dmsr.next())
		{
		String dmsstr=dmsr.getString(1);
		returns=dmsstr;
		}
		dmsr.close();
		dmsp.close();
		con.commit();
		con.close();
		}
		catch(Exception e)
		{
		System.out.println(e.getMessage());
		System.out.println("Firc Catch Ending");
		}
		return returns;
		}
		public String WriteSetLink()
		{
		// Follows the FircLink pattern with parameter WSOFF and the fallback "WriteSetLink".
		String returns="WriteSetLink";
		try
		{
		Connection con = ConnectionMaster.getConnection();
		String dms = "select value1 from ett_parameter_tbl where parameter_id='WSOFF' and active = 'Y'";
		PreparedStatement dmsp=con.prepareStatement(dms);
		ResultSet dmsr=dmsp.executeQuery();
		while(dmsr.next())
		{
		String dmsstr=dmsr.getString(1);
		returns=dmsstr;
		}
		dmsr.close();
		dmsp.close();
		con.commit();
		con.close();
		}
		catch(Exception e)
		{
		System.out.println(e.getMessage());
		System.out.println("WriteSetLink Catch Ending");
		}
		return returns;
		}
		public String WriteOffLink()
		{
		// Follows the FircLink pattern with parameter WROFF and the fallback "WriteOffLink".
		String returns="WriteOffLink";
		try
		{
		Connection con = ConnectionMaster.getConnection();
		String dms = "select value1 from ett_parameter_tbl where parameter_id='WROFF' and active = 'Y'";
		PreparedStatement dmsp=con.prepareStatement(dms);
		ResultSet dmsr=dmsp.executeQuery();
		while(dmsr.next())
		{
		String dmsstr=dmsr.getString(1);
		returns=dmsstr;
		}
		dmsr.close();
		dmsp.close();
		con.commit();
		con.close();
		}
		catch(Exception e)
		{
		System.out.println(e.getMessage());
		System.out.println("WriteOffLink Catch Ending");
		}
		System.out.println("WriteOffLink Println");
		return returns;
		}
		@Override
		public String FIRCIssuanceLink()
		{
		        // Follows the FircLink pattern with parameter FIRCISS and the fallback
		        // "FIRCIssuance".
		        String returns="FIRCIssuance";
		        try
		        {
		         Connection con = ConnectionMaster.getConnection();
		         String dms = "select value1 from ett_parameter_tbl where parameter_id='FIRCISS' and active = 'Y'";
		         PreparedStatement dmsp=con.prepareStatement(dms);
		         ResultSet dmsr=dmsp.executeQuery();
		         while(dmsr.next())
		         {
		          String dmsstr=dmsr.getString(1);
		          returns=dmsstr;
		         }
		         dmsr.close();
		         dmsp.close();
		         con.commit();
		         con.close();
		        }
		        catch(Exception e)
		        {
		         System.out.println(e.getMessage());
		         System.out.println("FIRCIssuance Catch Ending");
		        }
		        System.out.println("FIRCIssuance Println");
		        return returns;
	         
	    }
		@Override
		public String GRLink(String master,String event)
		{
		// The fallback "GRLink" carries no parameters. When an active GR row is read, master and
		// event are appended as given, as the billRefno and eventRefno query parameters.
		String returns="GRLink";
		try
		{
		Connection con = ConnectionMaster.getConnection();		
		String dms = "select value1 from ett_parameter_tbl where parameter_id='GR' and active = 'Y'";
		PreparedStatement dmsp=con.prepareStatement(dms);
		ResultSet dmsr=dmsp.executeQuery();
		while(dmsr.next())
		{
		String dmsstr=dmsr.getString(1);
		returns=dmsstr+"?billRefno="+master+"&eventRefno="+event;
		}
		dmsr.close();
		dmsp.close();
		con.commit();
		con.close();
		}
		catch(Exception e)
		{
		System.out.println(e.getMessage());
		System.out.println("GR Catch Ending");
		}
		return returns;
		}
	}
