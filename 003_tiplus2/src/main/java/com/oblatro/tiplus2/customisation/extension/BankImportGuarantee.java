/*
 * Sets up the SFMS message hyperlinks for an event screen and checks the sender and receiver IFSC
 * codes against ETT_IFSC_TBL when the event is validated. Both hooks first call the inherited
 * getServiceTax and only log a false result. After initialisation, each hyperlink gets a URL that
 * getHyperSFMS builds from the event's THE field. On validation, each non-blank code is counted in
 * the table, and closeQuietly releases whatever JDBC objects the lookup opened.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.enigma.customisation.control.ExtendedHyperlinkControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class BankImportGuarantee extends ConnectionMaster {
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
		
		// A false service-tax result is only printed. Initialisation carries on and still returns
		// true.
		bue = getServiceTax();
		if (!bue) {
			System.out.println("Service tax get false");
		}	
		// Every hyperlink gets a URL built afresh by getHyperSFMS from the current THE field.
		ExtendedHyperlinkControlWrapper sfmsEbgADVISE = getPane().getCtlSFMSEbgADVISELayHyperlink();
		sfmsEbgADVISE.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsEbgCANCEL = getPane().getCtlSFMSEbgCANCELLayHyperlink();
		sfmsEbgCANCEL.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsEbgBen = getPane().getCtlSFMSEbgBeneficaryRestoCancelLayHyperlink();
		sfmsEbgBen.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper sfmsexplcstandCan = getPane().getCtlSFMSExplcStandlcCancelLayHyperlink();
		sfmsexplcstandCan.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper explccorr = getPane().getCtlSFMSExplcMACORRLayHyperlink();
		explccorr.setUrl(getHyperSFMS());
		
		ExtendedHyperlinkControlWrapper implcstandCor = getPane().getCtlSFMSImplcStandlcCorrLHyperlink();
		implcstandCor.setUrl(getHyperSFMS());
		
		getDriverWrapper().getEventFieldAsText("MST","r","");
		getDriverWrapper().getEventFieldAsText("MEVR","r","");
		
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
		
		bue = getServiceTax();
		if (!bue) {
			System.out.println("Service tax get false");
		}
		final String senIfsc=getWrapper().getSENIFSC();
		System.out.println("Sender IFSC Code"+senIfsc);
		// The lookup runs only for a non-null code that is not blank after trimming. A null, empty
		// or all-space code adds no error.
		if(senIfsc!=null && !senIfsc.trim().equalsIgnoreCase("") && (!(senIfsc.equalsIgnoreCase(""))||(senIfsc!=null))){
		Connection con = null;
		PreparedStatement ps1 = null;
		ResultSet rs1 = null;
		try{
			
			 con =ConnectionMaster.getConnection();
			// COUNT(*) without GROUP BY returns one row, so the loop reads a single value: 0 when
			// no row has this IFSC, otherwise the number of matches.
			final String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
			System.out.println("query "+ query);
			
			int count=0;
			
			ps1 = con.prepareStatement(query);
			// The code is trimmed before binding, so " X1 " is looked up as "X1".
			ps1.setString(1, senIfsc.trim());
			rs1 = ps1.executeQuery();
			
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
			
			// Only a zero count is an error. Any positive count, duplicates included, passes.
			if(count == 0) {
				validationDetails.addError(ValidationDetails.ErrorType.Other, "Invalid Sender IFSC Code " +senIfsc.trim());
			}
			
		}catch (Exception e) {
			System.out.println("Exception"+e.getMessage());
			validationDetails.addError(ValidationDetails.ErrorType.Other, "Unable to validate Sender IFSC Code " +senIfsc.trim());
		}finally {
			// This also runs after the explicit closes. Closing an already-closed JDBC object has
			// no effect, so it matters only when an exception skipped them.
			closeQuietly(rs1, ps1, con);
		}
		}
		
		final String recIfsc = getWrapper().getRECIFSC();
		System.out.println("IFSC Code"+recIfsc);
		// The receiver code gets the same blank check, trimmed lookup and error rules as the
		// sender code, on its own connection.
		if(recIfsc!=null && !recIfsc.trim().equalsIgnoreCase("") && (!(recIfsc.trim().equalsIgnoreCase(""))||(recIfsc!=null))){
			Connection con = null;
			PreparedStatement ps1 = null;
			ResultSet rs1 = null;
		
			try {
				 con =ConnectionMaster.getConnection();
				final String query = "select count(*) from ETT_IFSC_TBL where IFSC=?";
				System.out.println("query "+ query);
				
				int count=0;
				
				ps1 = con.prepareStatement(query);
				ps1.setString(1, recIfsc.trim());
				rs1 = ps1.executeQuery();
				
				while(rs1.next()) {
					System.out.println("Entered while");
					count = rs1.getInt(1);
					System.out.println("value of count in while "+count);
				}
				rs1.close();
				ps1.close();
				con.close();
				
				if(count == 0) {
					validationDetails.addError(ValidationDetails.ErrorType.Other, "Invalid Receiver IFSC Code " +recIfsc.trim());
				}
				
			}catch (Exception e) {
				System.out.println("Exception"+e.getMessage());
				validationDetails.addError(ValidationDetails.ErrorType.Other, "Unable to validate Receiver IFSC Code " +recIfsc.trim());
			}finally {
				closeQuietly(rs1, ps1, con);
			}
		
		}
		
		}
	 
	
	
	// Link to the SFMS incoming message details for the current transaction reference
	public String getHyperSFMS() {
		String theRefer=getDriverWrapper().getEventFieldAsText("THE","r","");
		
		
		String url= "http://tradeapp.example:7004/ThemeBridge/protected/SFMSIncomingDetails.jsp?reference=";
		// The field value is appended as-is, so a THE value of ABC123 gives a URL ending in
		// reference=ABC123.
		url=url+theRefer;
		
		
		return url;
	}
	
	/**
	 * Closes in reverse order of opening, each in its own try, so a failure on one does not skip
	 * the rest. Nulls are skipped, which covers objects never created.
	 */
	private static void closeQuietly(ResultSet rs, PreparedStatement ps, Connection con) {
		try { if (rs != null) rs.close(); } catch (Exception e) { }
		try { if (ps != null) ps.close(); } catch (Exception e) { }
		try { if (con != null) con.close(); } catch (Exception e) { }
	}
	
	
}
