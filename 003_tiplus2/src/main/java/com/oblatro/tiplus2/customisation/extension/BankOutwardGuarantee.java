/*
 * Points the event screen's SFMS message hyperlinks at one details page for the current
 * transaction, and validates up to three IFSC codes (sender, receiver and beneficiary) against
 * ETT_IFSC_TBL. Both hooks start with the inherited getServiceTax check, whose false result is
 * only logged. Each code lookup opens its own connection, counts matching rows and adds an error
 * only for a zero count. A lookup that throws is printed and adds no error. getHyperSFMS builds
 * every link from the event's THE field.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.enigma.customisation.control.ExtendedHyperlinkControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class BankOutwardGuarantee extends ConnectionMaster {
	/**
	 * Custom Initialisation after standard logic
	 * 
	 * @return {@code true} if all customised initialisation was successful and
	 *         has not aborted
	 */
	@Override
	public boolean onPostInitialise()
	{
		Boolean bue =true;
		
		// A false result is only printed. It neither stops initialisation nor changes the returned
		// value.
		bue = getServiceTax();
		if (!bue) {
			System.out.println("Service tax get false");
		}
	
		// Each control below is given the URL from a separate getHyperSFMS call, so every link
		// carries the THE reference as read at that moment.
		ExtendedHyperlinkControlWrapper sfmsExpAdv = getPane().getCtlSFMSExplcADVISELayHyperlink();
		sfmsExpAdv.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsIbgISSUSE = getPane().getCtlSFMSIbgISSUSELayHyperlink();
		sfmsIbgISSUSE.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsIbgClaimRE = getPane().getCtlSFMSIbgClaimRELayHyperlink();
		sfmsIbgClaimRE.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsIbgADJUST = getPane().getCtlSFMSIbgADJUSTLayHyperlink();
		sfmsIbgADJUST.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsIbgAmend = getPane().getCtlSFMSIbgAmendLayHyperlink();
		sfmsIbgAmend.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsIbgCen = getPane().getCtlSFMSIbgCancelLayHyperlink();
		sfmsIbgCen.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsOutStan = getPane().getCtlSFMSIbgOUTCLAMLayHyperlink();
		sfmsOutStan.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsBENResAMEND = getPane().getCtlSFMSIbgBENResAMENDLayHyperlink();
		sfmsBENResAMEND.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsBENResCANCEL = getPane().getCtlSFMSIbgBENResCANCELLayHyperlink();
		sfmsBENResCANCEL.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsExplcStandlc = getPane().getCtlSFMSExplcStandlcADVISELayHyperlink();
		sfmsExplcStandlc.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsExplcStandAdj = getPane().getCtlSFMSExplcStandlcAdjustExportStandbyLCLayHyperlink();
		sfmsExplcStandAdj.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsexplcstandlc = getPane().getCtlSFMSExplcStandlcAmendExportStandbyLCLayHyperlink();
		sfmsexplcstandlc.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsexplcstandBen = getPane().getCtlSFMSExplcStandlcBeneficiaryResponseToAmendLAyHyperlink();
		sfmsexplcstandBen.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsexplcstandBenCan = getPane().getCtlSFMSExplcStandlcBeneficiaryResponsetoCancelLayHyperlink();
		sfmsexplcstandBenCan.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsexplcstandDocuments = getPane().getCtlSFMSExplcStandlcDocumentsPresentedLayHyperlink();
		sfmsexplcstandDocuments.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsexplcstandoutstand = getPane().getCtlSFMSExplcStandlcOutstandingPresentationLayHyperlink();
		sfmsexplcstandoutstand.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsEbgDOCPRES = getPane().getCtlSFMSEbgDOCPRESLayHyperlink();
		sfmsEbgDOCPRES.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper importStandbyIss = getPane().getCtlSFMSImplcStandlcIssueLHyperlink();
		importStandbyIss.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper importStandbyAdj = getPane().getCtlSFMSImplcStandlcAdjustImportStandbyLayHyperlink();
		importStandbyAdj.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper importStandbyAmend = getPane().getCtlSFMSImplcStandlcBeneficiaryResponseToAmendLayHyperlink();
		importStandbyAmend.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper importStandbyBenamend = getPane().getCtlSFMSImplcStandlcBeneficiaryResponsetoCancelLayHyperlink();
		importStandbyBenamend.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper importStandbycancel = getPane().getCtlSFMSImplcStandlcCancelLayHyperlink();
		importStandbycancel.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper importStandbyclaim = getPane().getCtlSFMSImplcStandlcClaimReceivedLayHyperlink();
		importStandbyclaim.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper importStandbyout = getPane().getCtlSFMSImplcStandlcClaimReceivedLayHyperlink();
		importStandbyout.setUrl(getHyperSFMS());
		
		
		ExtendedHyperlinkControlWrapper explcBenAmend = getPane().getCtlSFMSExplcBENResAMENDLayHyperlink();
		explcBenAmend.setUrl(getHyperSFMS());
		
		
		ExtendedHyperlinkControlWrapper explcBenCancel = getPane().getCtlSFMSExplcBENResCANCELLayHyperlink();
		explcBenCancel.setUrl(getHyperSFMS());
		
		
		ExtendedHyperlinkControlWrapper ibgCor = getPane().getCtlSFMSIbgCORRESLayHyperlink();
		ibgCor.setUrl(getHyperSFMS());
		
		
		ExtendedHyperlinkControlWrapper explcstandCor = getPane().getCtlSFMSExplcStandlcCORRLayHyperlink();
		explcstandCor.setUrl(getHyperSFMS());
		
		
		
		
		getDriverWrapper().getEventFieldAsText("MST","r","");
		getDriverWrapper().getEventFieldAsText("MEVR","r","");
		
		// Returns true whenever the body completes, so these link settings never abort
		// initialisation.
		return true;
	}
	/**
	 * Hook method for custom processing on validation.
	 * 
	 * When this method returns the errors surfaced in validationDetails the
	 * framework will apply the validation requirements as defined in the
	 * metadata.
	 * 
	 * @param validationDetails
	 *            The validation details for populating that show errors/warnings
	 *            to the user
	 */
	public void onValidate(final ValidationDetails validationDetails) {
		Boolean bue =true;
		
		// As in onPostInitialise, the service-tax result is logged but adds no validation error.
		bue = getServiceTax();
		if (!bue) {
			System.out.println("Service tax get false");
		}	
		
		final String senIfsc=getWrapper().getSENIFSC();
		System.out.println("Sender IFSC Code"+senIfsc);
		// The lookup runs only when the sender code is non-null and not blank after trimming.
		// Null, empty or all-space codes are skipped without an error.
		if(senIfsc!=null && !senIfsc.trim().equalsIgnoreCase("") && (!(senIfsc.equalsIgnoreCase(""))||(senIfsc!=null))){
		try{
			
			 // The connection comes from ConnectionMaster.getConnection and is closed inside the
			 // try once the count has been read.
			 Connection con =ConnectionMaster.getConnection();
			// COUNT(*) with no GROUP BY returns exactly one row, so the loop sets count once: 0
			// means no table row has this IFSC.
			final String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
			System.out.println("query "+ query);
			
			int count=0;
			
			PreparedStatement ps1 = con.prepareStatement(query);
			// The trimmed code is bound as the parameter, so " X1 " is matched as "X1". The
			// trimmed value also appears in the error text.
			ps1.setString(1, senIfsc.trim());
			ResultSet rs1 = ps1.executeQuery();
			
			while(rs1.next())
			{
				System.out.println("Entered while");
				count = rs1.getInt(1);
				System.out.println("value of count in while "+count);
			}
			rs1.close();
			ps1.close();
			con.close();
			// Only a count of zero is an error. A code present once or several times passes.
			if(count == 0) {
				validationDetails.addError(ValidationDetails.ErrorType.Other, "Invalid Sender IFSC Code " +senIfsc.trim());
			}
			
		}catch (Exception e) {
			// The exception is only printed and no error is added, so a code whose lookup failed
			// leaves validation without a complaint.
			System.out.println("Exception"+e.getMessage());
		}
		}
		
		
		final String recIfsc = getWrapper().getRECIFSC();
		System.out.println("IFSC Code"+recIfsc);
		// The receiver code follows the same rule: non-null and not blank after trimming, or no
		// lookup and no error.
		if(recIfsc!=null && !recIfsc.trim().equalsIgnoreCase("") && (!(recIfsc.trim().equalsIgnoreCase(""))||(recIfsc!=null))){
		
			try {
				 Connection con =ConnectionMaster.getConnection();
				final String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
				System.out.println("query "+ query);
				
				int count=0;
				
				PreparedStatement ps1 = con.prepareStatement(query);
				// Same one-row count query as for the sender, on a new connection of its own.
				ps1.setString(1, recIfsc.trim());
				ResultSet rs1 = ps1.executeQuery();
				
				while(rs1.next()) {
					System.out.println("Entered while");
					count = rs1.getInt(1);
					System.out.println("value of count in while "+count);
				}
				
				rs1.close();
				ps1.close();
				con.commit();
				con.close();
				
				// A zero count adds an "Invalid Receiver IFSC Code" error carrying the trimmed
				// code. Any other count adds nothing.
				if(count == 0) {
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Invalid Receiver IFSC Code " +recIfsc.trim());
				}
				
			}catch (Exception e) {
				// As with the sender, a failed receiver lookup is printed and adds no validation
				// error.
				System.out.println("Exception"+e.getMessage());
			}
		
		}
		
		
		// A third code, read through getIFSCCO_Name, goes through the same blank check and table
		// count and is reported as the beneficiary IFSC.
		final String ifsc = getWrapper().getIFSCCO_Name();
		System.out.println("IFSC Code"+ifsc);
		if(ifsc!=null && !ifsc.trim().equalsIgnoreCase("") && (!(ifsc.trim().equalsIgnoreCase(""))||(ifsc!=null))){
			
				try {
					 Connection con =ConnectionMaster.getConnection();
					final String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
					System.out.println("query "+ query);
					
					int count=0;
					
					PreparedStatement ps1 = con.prepareStatement(query);
					// The trimmed value is bound, so stray spaces around the code do not cause a
					// miss.
					ps1.setString(1, ifsc.trim());
					ResultSet rs1 = ps1.executeQuery();
					
					while(rs1.next()) {
						System.out.println("Entered while");
						count = rs1.getInt(1);
						System.out.println("value of count in while "+count);
					}
					
					rs1.close();
					ps1.close();
					con.commit();
					con.close();
					
					if(count == 0) {
						// Adds an error only when ETT_IFSC_TBL has no row for the trimmed code.
						// The three checks are independent, so one validation can report up to
						// three errors.
						validationDetails.addError(ValidationDetails.ErrorType.Other, "Invalid Beneficiary IFSC code " +ifsc.trim());
					}
					
				}catch (Exception e) {
					// A failure here is only logged. The sender and receiver results already added
					// stay in validationDetails.
					System.out.println("Exception"+e.getMessage());
				}
			
			}
			
		}	
	
	
	// Link to the SFMS incoming message details for the current transaction reference
	public String getHyperSFMS() {
		// The THE field is read on every call, so the link reflects that field's value when each
		// hyperlink is set.
		String theRefer=getDriverWrapper().getEventFieldAsText("THE","r","");
		
		
		String url= "http://tradeapp.example:7004/ThemeBridge/protected/SFMSIncomingDetails.jsp?reference=";
		// The reference is appended as-is after reference=, so a THE value of ABC123 gives a URL
		// ending in reference=ABC123.
		url=url+theRefer;
		
		
		return url;
	}
	
	
}
