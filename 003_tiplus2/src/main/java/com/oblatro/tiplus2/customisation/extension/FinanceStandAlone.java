/*
 * Validates a stand-alone finance event. onPostInitialise returns true and has no visible effect
 * on the event. onValidate first warns when the running-account flag is not set and the
 * purchase-order grid is empty. It then looks the beneficiary IFSC code up in ETT_IFSC_TBL and
 * adds an error when no row matches. A failed lookup is only printed.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.customisation.entity.ExtEventPurchaseOrder;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

public class FinanceStandAlone extends ConnectionMaster {
	@Override
	public boolean onPostInitialise() {

		if (getServiceTax()) {
		}

		// get status fields
		final String status = getDriverWrapper().getEventFieldAsText("MST", "r", "");
		final String event = getDriverWrapper().getEventFieldAsText("MEVR", "r", "");

		return true;
	}

	public void onValidate(ValidationDetails validationDetails) {

		if (getServiceTax()) {

			// Do nothing
		}

		Boolean runaccc = getWrapper().getPACCOUNT();
		System.out.println("running account " + runaccc);
		// The raw List cast lets the wrapper's grid be used as ExtEventPurchaseOrder rows; a null
		// grid leaves i at 0, so it counts as empty.
		List<ExtEventPurchaseOrder> purchseDetail = (List) getWrapper().getExtEventPurchaseOrder();
		int i = 0;
		if (null != purchseDetail) {
			i = purchseDetail.size();
		}

		// Example: with no grid rows and the flag false or null, a warning is added; with one row,
		// or with the flag true, there is none.
		if (i == 0) {
			// A null flag while the grid is empty is treated the same as an unset running account.
			if (!Boolean.TRUE.equals(runaccc)) {
				validationDetails.addWarning(ValidationDetails.WarningType.Other,
						"Enter Running account flag or Purchase order grid details");
			}
		}

		String ifsc=getWrapper().getIFSCCO_Name();
            System.out.println("IFSC Code"+ifsc);
            
            // Only a non-null code that is not blank after trimming is looked up; a blank code
            // adds no error.
            if(ifsc!=null && !(ifsc.trim().equalsIgnoreCase("")) && (!(ifsc.trim().equalsIgnoreCase(""))||ifsc!=null))
            {
                // the code must exist in the IFSC master table
                try
                {
                    Connection con=ConnectionMaster.getConnection();

                    // count(*) yields one row, so count ends up as the number of table entries
                    // equal to the trimmed code.
                    String query="select count(*) from ETT_IFSC_TBL where IFSC=?";
                    System.out.println("query "+query);
                    int count=0;

                    PreparedStatement ps1=con.prepareStatement(query);
                    ps1.setString(1, ifsc.trim());
                    ResultSet rs1=ps1.executeQuery();

                    while(rs1.next())
                    {
                         System.out.println("Entered while");
                        count=rs1.getInt(1);
                        System.out.println("value of count in while "+count);
                    }
                        rs1.close();ps1.close();con.commit();con.close();

                      if(count==0)
                                {
                                    validationDetails.addError(ValidationDetails.ErrorType.Other,"Invalid Beneficiary IFSC code "+ ifsc.trim());
                                }
                }
                catch(Exception e)
                {
                    // Unlike the error paths elsewhere, a failed lookup here adds nothing to
                    // validationDetails, so the event passes this check.
                    System.out.println("Exception"+e.getMessage());
                }
            }
	}
}
