/*
 * Hooks for an inward remittance event. onPostInitialise points eight SFMS hyperlinks, covering
 * inward remittance and outward cash messages, at one URL built from the THE reference. onValidate
 * fills RBIREFNO for minor code PCIC when the current value trims to at most one character. It
 * then checks the sender, receiver and beneficiary IFSC codes against ETT_IFSC_TBL, each with its
 * own connection, and adds an error for each unknown code. Lookup failures are printed and add no
 * error.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.enigma.customisation.control.ExtendedHyperlinkControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class InwremCre extends ConnectionMaster
{

	public boolean onPostInitialise()
	{
		boolean superValue=getServiceTax();
		// SFMS message hyperlinks
		ExtendedHyperlinkControlWrapper sfmsInwRemCRE = getPane().getCtlSFMSInwRemCRELayHyperlink();		
		sfmsInwRemCRE.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsInwRemCancelRqu = getPane().getCtlSFMSInwRemCancelPaymentRequestLayHyperlink();
		sfmsInwRemCancelRqu.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsInwResponse = getPane().getCtlSFMSInwRemCancelPaymentResponseLayHyperlink();
		sfmsInwResponse.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper inwRemCor = getPane().getCtlSFMSInwRemCORRLayHyperlink();
		inwRemCor.setUrl(getHyperSFMS());
		
		
		
		ExtendedHyperlinkControlWrapper OutCashAdjust = getPane().getCtlSFMSOutCashAdjustLHyperlink();
		OutCashAdjust.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper OutCashAmend = getPane().getCtlSFMSOutCashAmendLHyperlink();
		OutCashAmend.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper OutCashCreate = getPane().getCtlSFMSOutCashCreateLHyperlink();
		OutCashCreate.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper OutCashSettle = getPane().getCtlSFMSOutCashSettleLHyperlink();
		OutCashSettle.setUrl(getHyperSFMS());
		
		return true;
	}

	public void onValidate(ValidationDetails validationDetails)
	{
		
		boolean superValue=getServiceTax();
		
		if(getMinorCode().trim().equalsIgnoreCase("PCIC"))	{
			// Assign a new RBI reference when none is set yet
			if(getWrapper().getRBIREFNO().trim().length() <= 1)
			{
				// This only runs when the trimmed RBIREFNO has zero or one character, so an
				// existing reference survives repeated validation.
				String RBIrefe = RBIREFNO();
				System.out.println("RBi reference"+RBIrefe);
				StackTraceElement[] e = Thread.currentThread().getStackTrace();
				System.out.println(e);
				
				// The loop sets the same value once per public method of StackTraceElement, so the
				// wrapper ends up holding RBIrefe.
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
		
		
		
		
		// A null or blank sender IFSC skips the check.
		String senIfsc= getWrapper().getSENIFSC();
		System.out.println("Sender IFSC Code" +senIfsc);
		// The null test comes before trim(), so a null value never reaches the later calls.
		if(((senIfsc == null) || (senIfsc.trim().equalsIgnoreCase( ""))) || ((senIfsc.equalsIgnoreCase( "")) || (senIfsc == null)))
		{

		}
		
		else
		{
			try
			{
				Connection con = getConnection();
				// count(*) returns a single row. A count of 0 for the trimmed code adds the sender
				// error, and the match is on the exact trimmed text.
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
		
		
		
		
		
		
		// The receiver code is checked the same way: skipped when null or blank, and an error when
		// no table row matches.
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
		
		
		// The beneficiary code from IFSCCO_Name is checked last, with the same null, blank and
		// zero-count rules.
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
	 * The THE reference text is appended unencoded after reference=, and it is read again on every
	 * call.
	 */
	public String getHyperSFMS()
	{
		String theRefer = getDriverWrapper().getEventFieldAsText("THE", "r", "");
		String url = "http://sfms-app.example:7004/ThemeBridge/protected/SFMSIncomingDetails.jsp?reference=";
		return (url+theRefer);
	}

}
