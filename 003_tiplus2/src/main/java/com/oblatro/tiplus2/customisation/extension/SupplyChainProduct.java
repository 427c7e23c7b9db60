/*
 * Validation calls getServiceTax, looks up the active WKFL value in ETT_PARAMETER_TBL, appends the
 * master reference and an eventref parameter, and prints the result. Initialisation only reads MST
 * and MEVR without keeping them.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;

@SuppressWarnings("serial")
public class SupplyChainProduct extends ConnectionMaster {

	@Override
	public boolean onPostInitialise() {
		getDriverWrapper().getEventFieldAsText("MST", "r", "");
		getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		return true;
	}

	public void onValidate(ValidationDetails validationDetails) {
		getServiceTax();
		  String dmsstr ="false";
	      try
	      {
		         // con, dmsp and dmsr are not declared in this class, so they come from the base
		         // class.
		         con=getConnection();
		         String dms="select VALUE1 from ETT_PARAMETER_TBL where PARAMETER_ID='WKFL' and active = 'Y'" ;
		         dmsp=con.prepareStatement(dms);
	             dmsr=dmsp.executeQuery();
	             
	             // With several active rows only the last one is kept; with none, dmsstr stays
	             // "false".
	             while(dmsr.next())
	             { 
	                 dmsstr =dmsr.getString(1).trim();
	                 dmsstr =dmsstr+ getmASTERrEFERENCE() +"&eventref="+geteVENTrEFERENCE() ;
	              }
	              dmsr.close();
	              dmsp.close();
	              con.commit();
	              con.close();
	      }
	      catch(Exception Except)
	      {
	          Except.getStackTrace();
	          Except.printStackTrace();
	          System.out.println(Except.getMessage());
	          // The early return still runs the finally block, which prints dmsstr and passes the
	          // resources to surrenderDB.
	          return;
	      }
	      finally
	      {
	          System.out.println("Finally"+dmsstr);
	          surrenderDB(con, dmsp, dmsr);    
	      }
	}
}
