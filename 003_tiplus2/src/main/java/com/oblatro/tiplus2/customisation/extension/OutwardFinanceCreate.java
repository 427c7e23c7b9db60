/*
 * Checks during validation that the beneficiary IFSC code on the screen exists in ETT_IFSC_TBL,
 * and adds an error if it does not; initialisation only calls getServiceTax and reads the MST and
 * MEVR event fields without keeping them.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

@SuppressWarnings("serial")
public class OutwardFinanceCreate extends ConnectionMaster {

	@Override
	public boolean onPostInitialise() {
		getServiceTax();
		getDriverWrapper().getEventFieldAsText("MST", "r", "");
		getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		return true;
	}

	public void onValidate(ValidationDetails validationDetails) {
		getServiceTax();
		String ifsc=getWrapper().getIFSCCO_Name();
		System.out.println("IFSC Code"+ifsc);
		// A null code, or one that is blank after trimming, skips the lookup, so no error is
		// raised for it.
		if (ifsc!=null && !ifsc.trim().equalsIgnoreCase("")) 
		{
			try{Connection con=getConnection();
			String query="select count(*) from ETT_IFSC_TBL where IFSC=?";
			System.out.println("query "+query);
			int count=0;
			PreparedStatement ps1=con.prepareStatement(query);
			ps1.setString(1, ifsc.trim());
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
			// No matching row for the trimmed code gives a count of 0 and an error naming that
			// code.
			if (count==0)
			{
				validationDetails.addError(ValidationDetails.ErrorType.Other, "Invalid Beneficiary IFSC code "+ifsc.trim());
			}	
		} 
		catch(Exception e){
			// A failed lookup is only printed, so validation then passes without an error.
			System.out.println("Exception" + e.getMessage());
		}
	}
	}

}
