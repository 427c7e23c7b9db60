/*
 * Initialisation points four SFMS hyperlinks at a details page for the current transaction
 * reference. Validation fills a missing RBI reference when the minor code is PCOC, and makes two
 * fields mandatory when their flag fields are YES. It then checks the sender and receiver IFSC
 * codes against ETT_IFSC_TBL. Each IFSC check opens its own connection and adds its own error, so
 * both codes can fail in one pass.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.enigma.customisation.control.ExtendedHyperlinkControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

@SuppressWarnings("serial")
public class OutwremCre extends ConnectionMaster {
	ImplcIss impLC = new ImplcIss();

	@Override
	public boolean onPostInitialise() {
		getServiceTax();
		//Hyperlink for Sfms Onward Remittance Created 
		ExtendedHyperlinkControlWrapper sfmsOnwRemCRE = getPane().getCtlSFMSOutwRemCRELayHyperlink();
		// All four links take the value getHyperSFMS returns, so they open the same page for this
		// transaction's reference.
		sfmsOnwRemCRE.setUrl(getHyperSFMS());
		//Hyperlink for Sfms Onward Remittance Cancellation Request Created 
		ExtendedHyperlinkControlWrapper sfmsOnwRemCancelRqu = getPane().getCtlSFMSOutwRemCancelPaymentRequestLayHyperlink();
		sfmsOnwRemCancelRqu.setUrl(getHyperSFMS());
		//Hyperlink for Sfms Onward Remittance Cancel Payment Response
		ExtendedHyperlinkControlWrapper sfmsOnwResponse = getPane().getCtlSFMSOutwRemCancelPaymentResponseLayHyperlink();
		sfmsOnwResponse.setUrl(getHyperSFMS());
		//Hyperlink for Sfms Onward Remittance COR Request Created
		ExtendedHyperlinkControlWrapper outRemCor = getPane().getCtlSFMSOutwRemCORRLayHyperlink();
		outRemCor.setUrl(getHyperSFMS());

		return true;
	}

	public void onValidate(ValidationDetails validationDetails) {

		getServiceTax();

		
		// The minor code is trimmed here. Any code other than PCOC only prints a message and
		// leaves the RBI reference as it is.
		final String MINORCODE = getMinorCode().trim();
		if(MINORCODE.trim().equalsIgnoreCase("PCOC")){
			 // A stored reference of at most one character after trimming counts as missing, so a
			 // longer existing value is never replaced.
			 if (getWrapper().getRBIREFNO().trim().length()<=1) {
			         String RBIrefe=RBIREFNO();
			         System.out.println("RBi reference"+RBIrefe);
			         Thread.currentThread().getStackTrace();
			         for (int i = 0; i < StackTraceElement.class.getMethods().length; i++) {
			             getWrapper().setRBIREFNO(RBIrefe);
			         }
			      }
			}
		
		else 
		{
			System.out.println("Not a outstanding Received");
		}
		String diamond = getWrapper().getROUGHF();
		String minning = getWrapper().getDIMMIG();
		// Matching is case-insensitive, so "yes" or "Yes" also makes the mining company field
		// mandatory; any other value skips the check.
		if(diamond.equalsIgnoreCase("YES")){
			if(minning.isEmpty())
			{
				validationDetails.addError(
					ValidationDetails.ErrorType.Other,"Diamond Minning Company Should not be blank");		
			}
		}
		String lrs = getWrapper().getLRS();
		String purpose = getWrapper().getLRSPS();
		// The same rule applies to LRS: a YES requires a non-empty purpose. isEmpty does not trim,
		// so a purpose made only of spaces passes.
		if(lrs.equalsIgnoreCase("YES")){
			if(purpose.isEmpty())
			{
				validationDetails.addError(
					ValidationDetails.ErrorType.Other,"LRS Purpose Should not be blank");		
			}
		}
		
		
		String senIfsc=getWrapper().getSENIFSC();
		System.out.println("Sender IFSC Code"+senIfsc);
		// The sender and receiver codes are checked separately below. Each check is skipped when
		// the code is null or blank after trimming.
		if (senIfsc!=null && !senIfsc.trim().equalsIgnoreCase("")) 
		{
			try{Connection con=getConnection();
			String query="select count(*) from ETT_IFSC_TBL where IFSC=?";
			System.out.println("query "+query);
			int count=0;
			PreparedStatement ps1=con.prepareStatement(query);
			ps1.setString(1, senIfsc.trim());
			ResultSet rs1=ps1.executeQuery();
			while(rs1.next()){
				System.out.println("Entered while");
				count=rs1.getInt(1);
				System.out.println("value of count in while " +count);
			}
			rs1.close();
			ps1.close();
			con.commit();
			con.close();
			// A count of 0 means no row holds the trimmed code, and the error names that code.
			if (count==0)
			{
				validationDetails.addError(ValidationDetails.ErrorType.Other, "Invalid Sender IFSC Code "+senIfsc.trim());
			}	
		} 
		catch(Exception e){
			// A database failure is only printed and adds no error, so the code is then accepted.
			System.out.println("Exception" + e.getMessage());
		}
	}
		String recIfsc=getWrapper().getRECIFSC();
		System.out.println("IFSC Code"+recIfsc);
		if (recIfsc!=null && !recIfsc.trim().equalsIgnoreCase("")) 
		{
			try{Connection con=getConnection();
			String query="select count(*) from ETT_IFSC_TBL where IFSC=?";
			System.out.println("query "+query);
			int count=0;
			PreparedStatement ps1=con.prepareStatement(query);
			ps1.setString(1, recIfsc.trim());
			ResultSet rs1=ps1.executeQuery();
			while(rs1.next()){
				System.out.println("Entered while");
				count=rs1.getInt(1);
				System.out.println("value of count in while " +count);
			}
			rs1.close();
			ps1.close();
			con.commit();
			con.close();
			if (count==0)
			{
				validationDetails.addError(ValidationDetails.ErrorType.Other, "Invalid Receiver IFSC Code "+recIfsc.trim());
			}	
		} 
		catch(Exception e){
			// As with the sender check, a failure here is printed and the receiver code passes.
			System.out.println("Exception" + e.getMessage());
		}
	}
	}
	//Code for SFMS Operation
	public String getHyperSFMS()
	{
		// The THE event field is appended to a fixed page address, so a reference of ABC123 yields
		// "...?reference=ABC123". An empty field leaves the parameter value blank.
		String theRefer = getDriverWrapper().getEventFieldAsText("THE", "r", "");
		String url = "http://app-server.example:7004/ThemeBridge/protected/SFMSIncomingDetails.jsp?reference="; 
		return url+theRefer;
		
	}
}
