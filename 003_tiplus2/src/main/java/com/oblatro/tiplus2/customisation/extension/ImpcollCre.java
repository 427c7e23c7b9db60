/*
 * Hooks for an import collection event. onPostInitialise points five SFMS hyperlinks on the pane
 * at one URL built from the event's THE reference. onValidate checks the invoice rows against the
 * bill currency and the event dates, checks the diamond fields, fills RBIREFNO for minor code CRE,
 * and then checks three IFSC codes against ETT_IFSC_TBL. Problems become warnings or errors on the
 * ValidationDetails passed in. Exceptions in the invoice and diamond block and in each IFSC lookup
 * are caught and printed, so later checks still run.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.customisation.entity.ExtEventINV;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedHyperlinkControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ImpcollCre extends ConnectionMaster
{

	/**
	 * Every link gets the same URL, because getHyperSFMS depends only on the THE field as it
	 * stands at initialisation; the method returns true in every case.
	 */
	public boolean onPostInitialise()
	{
		boolean superValue=getServiceTax();
		//Import Collection
		ExtendedHyperlinkControlWrapper sfmsImpcolCREATE = getPane().getCtlSFMSImpcolCREATELayHyperlink();		
		sfmsImpcolCREATE.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsImpcolAccept = getPane().getCtlSFMSImpcolAcceptLayHyperlink();		
		sfmsImpcolAccept.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsImpcolNonAcceptance = getPane().getCtlSFMSImpCollNonAcceptanceLayHyperlink();		
		sfmsImpcolNonAcceptance.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsImpcolPay = getPane().getCtlSFMSImpcolBOELayHyperlink();		
		sfmsImpcolPay.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper impcolcor = getPane().getCtlSFMSImpColCORRESLayHyperlink();		
		impcolcor.setUrl(getHyperSFMS());
		
		
		
		return true;
	}
	
	
	
	
	public void onValidate(ValidationDetails validationDetails)
	{
		boolean superValue=getServiceTax();
		
		
		try
		{
			// The bill currency comes from the AMT field. Each invoice row whose currency differs,
			// ignoring case, adds its own warning, so three mismatched rows give three identical
			// warnings.
			String billCurrency = getDriverWrapper().getEventFieldAsText("AMT", "v", "c");
			List<ExtEventINV>  shippingDetails =getWrapper().getExtEventINV();
			for(int i=0;i<shippingDetails.size();i++){
				 ExtEventINV shipDetails = shippingDetails.get(i);
				 String billCurr = shipDetails.getINVCUR_Name();
				 // A null invoice currency throws here, and the outer catch then skips everything
				 // left in this block, including the diamond and date checks.
				 if(!billCurr.equalsIgnoreCase(billCurrency)){
					 validationDetails.addWarning(ValidationDetails.WarningType.Other,"Invoice currency should be equal to bill currency");
				 }
			 }
			
			
			
			
			
			//Import Bill Collection
			String diamond = getWrapper().getROUGHF();
			String minning = getWrapper().getDIMMIG();
			// The error needs ROUGHF to be YES in any case and DIMMIG to be empty. DIMMIG is not
			// trimmed, so a value of only spaces counts as filled.
			if(diamond.equalsIgnoreCase("YES") && minning.isEmpty())
			{
				validationDetails.addError(ValidationDetails.ErrorType.Other, "Diamond Minning Company Should not be blank");
			}
			// End Import Bill Collection
			
			// Invoice Date validation
			String systemDate = getDriverWrapper().getEventFieldAsText("TDY", "d", "");
			String issusedate = getDriverWrapper().getEventFieldAsText("ISS", "d", "");
			String presDate = getDriverWrapper().getEventFieldAsText("PRD", "d", "");
			
			List<ExtEventINV> invoiceDetail = getWrapper().getExtEventINV();
					
			for (int j = 0; j < invoiceDetail.size(); j++)
			{
				ExtEventINV invoice = invoiceDetail.get(j);
				String dateaa = String.valueOf(invoice.getINDDAT_Name());
 				try{
					// The pattern only limits the day to 01-31 and the month to 01-12. So
					// 31/02/2024 passes, and SimpleDateFormat's default lenient parsing rolls it
					// to 2 March 2024, while 5/1/2024 fails and adds the format error.
					if(dateaa.matches("(^(3[01]|[12][0-9]|0[1-9])/(1[0-2]|0[1-9])/[0-9]{4}$)"))
				     {
							SimpleDateFormat parseFormat = new SimpleDateFormat("dd/MM/yyyy");
							Date date = parseFormat.parse(dateaa);
							
							// Formatting and reparsing gives a Date at midnight of the same day,
							// the same form the event dates take when parsed below.
							SimpleDateFormat formatter1 = new SimpleDateFormat("dd/MM/yyyy");
							String result = formatter1.format(date);
							Date dat = formatter1.parse(result);
							
							// If an event date fails to parse, the catch for this row skips its
							// remaining comparisons, but warnings already added stay. The
							// comparisons are strict, so an invoice dated today, on the issue date
							// or on the lodgement date passes.
							Date date2=formatter1.parse(systemDate);
								if(dat.after(date2))
								{
									validationDetails.addWarning(ValidationDetails.WarningType.Other,"Invoice date is Future date");
								}
								Date date3 = formatter1.parse(issusedate);
								
								if(dat.before(date3))
								{
									validationDetails.addWarning(ValidationDetails.WarningType.Other,"Invoice date is prior to Issue date");
								}
								Date date4 = formatter1.parse(presDate);
								
								if(dat.after(date4))
								{
									validationDetails.addWarning(ValidationDetails.WarningType.Other,"Invoice date is After to Bill lodgement date");
								}
					}
						else
					{
							validationDetails.addError(ValidationDetails.ErrorType.Other,"Invoice Date should Enter only Date format(DD/MM/YYYY)");
					}
			    } 
				catch (Exception e)
			   {
				    // This catch only covers one row, so the loop goes on with the next invoice.
				    System.out.println("Message For Number of Invoice" + e.getMessage());
			   }
		   
			   
			   
			   
				
			 
			}
			// end invoice date
			
			
		
		} catch (Exception EXE)
		{
			EXE.getStackTrace();
			EXE.printStackTrace();
			System.out.println(EXE.getMessage());
		}
	
		
		// The RBI reference is only handled for minor code CRE; any other code just prints a
		// message.
		if(getMinorCode().trim().equalsIgnoreCase("CRE"))	{
			
			// Assign a new RBI reference when none is set yet
			if(getWrapper().getRBIREFNO().trim().length() <= 1)
			{
				// A value that trims to zero or one character counts as unset, so a
				// single-character reference is replaced.
				String RBIrefe = RBIREFNO();
				System.out.println("RBi reference"+RBIrefe);
				StackTraceElement[] e = Thread.currentThread().getStackTrace();
				System.out.println(e);
				
				// The loop runs once for each public method of StackTraceElement and writes the
				// same value each time, so the wrapper ends up holding RBIrefe.
				for(int i =0; i<StackTraceElement.class.getMethods().length;i++)
				{
					getWrapper().setRBIREFNO(RBIrefe);
				}
						
			}
		}
		else
		{
			System.out.println("Not a outstanding Received");
		}
		
		String senIfsc= getWrapper().getSENIFSC();
		System.out.println("Sender IFSC Code" +senIfsc);
		// A null or blank sender IFSC skips the lookup. The null test comes first, so trim() is
		// never reached on null.
		if(((senIfsc == null) || (senIfsc.trim().equalsIgnoreCase( ""))) || ((senIfsc.equalsIgnoreCase( "")) || (senIfsc == null)))
		{

		}
		
		else
		{
			try
			{
				Connection con = getConnection();
				// count(*) always returns one row, so the loop reads it once. The trimmed code
				// must match an IFSC row exactly, and a count of 0 adds the error.
				String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
				System.out.println("query "+query);
				int count = 0;
				PreparedStatement ps1 = con.prepareStatement(query);
				ps1.setString(1, senIfsc.trim());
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
					validationDetails.addError(ValidationDetails.ErrorType.Other,"Invalid Sender IFSC Code "+senIfsc.trim());
				}
			}
			catch(Exception e)
			{
				System.out.println("Exception"+e.getMessage());
			}
		}
		
		
		
		
		
		
		// The receiver IFSC follows the same rules as the sender check: skipped when null or
		// blank, and an error when no row matches.
		String recIfsc= getWrapper().getRECIFSC();
		System.out.println("IFSC Code" +recIfsc);
		if(((recIfsc == null) || (recIfsc.trim().equalsIgnoreCase( ""))) || ((recIfsc.trim().equalsIgnoreCase( "")) || (recIfsc == null)))
		{

		}
		
		else
		{
			try
			{
				Connection con = getConnection();
				String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
				System.out.println("query "+query);
				int count = 0;
				PreparedStatement ps1 = con.prepareStatement(query);
				ps1.setString(1, recIfsc.trim());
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
					validationDetails.addError(ValidationDetails.ErrorType.Other,"Invalid Receiver IFSC Code "+recIfsc.trim());
				}
			}
			catch(Exception e)
			{
				System.out.println("Exception"+e.getMessage());
			}
		}
		
		// The beneficiary code from IFSCCO_Name is checked the same way, with its own connection
		// and a beneficiary error message.
		String ifsc= getWrapper().getIFSCCO_Name();
		System.out.println("IFSC Code" +ifsc);
		if(((ifsc == null) || (ifsc.trim().equalsIgnoreCase( ""))) || ((ifsc.trim().equalsIgnoreCase( "")) || (ifsc == null)))
		{

		}
		
		else
		{
			try
			{
				Connection con = getConnection();
				String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
				System.out.println("query "+query);
				int count = 0;
				PreparedStatement ps1 = con.prepareStatement(query);
				ps1.setString(1, ifsc.trim());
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
					validationDetails.addError(ValidationDetails.ErrorType.Other,"Invalid Beneficiary IFSC code "+ifsc.trim());
				}
			}
			catch(Exception e)
			{
				System.out.println("Exception"+e.getMessage());
			}
		}
		
		
	}
	
	/**
	 * The THE reference text is appended as-is after reference=, with no encoding, so an empty
	 * reference gives a URL ending in reference=.
	 */
	public String getHyperSFMS()
	{

		String theRefer = getDriverWrapper().getEventFieldAsText("THE", "r", "");
		String url = "http://sfms-app.example:7004/ThemeBridge/protected/SFMSIncomingDetails.jsp?reference=";
		return (url+theRefer);
	}

}
