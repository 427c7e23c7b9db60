/*
 * Wires up an export LC event's screen and validates its IFSC codes. After the screen is
 * initialised, three SFMS hyperlinks on the pane are all pointed at one details page that
 * getHyperSFMS builds from the event's reference field. On validation, the sender, receiver and
 * beneficiary codes are each looked up in ETT_IFSC_TBL. Each lookup gets its own connection from
 * ConnectionMaster and releases it through closeQuietly. A code with no match, or a lookup that
 * fails, adds an error to the supplied ValidationDetails.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.enigma.customisation.control.ExtendedHyperlinkControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class ExportLCExtention extends ConnectionMaster {

   @Override
   public boolean onPostInitialise() {

      if (getServiceTax()) {

         //Do nothing
      }

		// The three links share one URL, so each call to getHyperSFMS must read the same reference
		// field; the driver wrapper has to be ready by this post-initialise point.
		ExtendedHyperlinkControlWrapper sfmsExpAmend = getPane().getCtlSFMSExplcAMENDLayHyperlink();
        sfmsExpAmend.setUrl(getHyperSFMS());
        ExtendedHyperlinkControlWrapper sfmsExplC = getPane().getCtlSFMSExplcCANCELLayHyperlink();
        sfmsExplC.setUrl(getHyperSFMS());
        ExtendedHyperlinkControlWrapper sfmsTracer = getPane().getCtlSFMSExplcTRACRELayHyperlink();
        sfmsTracer.setUrl(getHyperSFMS());


      // get status fields
      final String status = getDriverWrapper().getEventFieldAsText("MST", "r", "");
      final String event  = getDriverWrapper().getEventFieldAsText("MEVR", "r", "");

      return true;
   }

	public void onValidate(ValidationDetails validationDetails) 
        {
            // The getServiceTax result only changes console output; the IFSC checks below run
            // either way.
            if (getServiceTax()) 
            {
                 System.out.println("Service tax");
                //Do nothing
            }
            else 
            {
               System.out.println("Service tax get false");
            }
            
            String senIfsc=getWrapper().getSENIFSC();
            System.out.println("Sender IFSC Code"+senIfsc);
            
            // The code must be non-null and non-blank after trimming; the last clause adds nothing
            // once those hold. A null or "   " code skips the lookup and adds no error, so a
            // missing code passes this check.
            if(senIfsc!=null && !(senIfsc.trim().equalsIgnoreCase("")) && (!(senIfsc.equalsIgnoreCase(""))||senIfsc!=null))
            {
                // the code must exist in the IFSC master table
                Connection con=null;PreparedStatement ps1=null;ResultSet rs1=null;
                try
                {
                    con=ConnectionMaster.getConnection();

                    // count(*) returns exactly one row, so the loop sets count once; the trimmed
                    // code is bound as the parameter, so " ABC1 " is matched as "ABC1".
                    String query="select count(*) from ETT_IFSC_TBL where IFSC=?";
                    System.out.println("query "+query);
                    int count=0;

                    ps1=con.prepareStatement(query);
                    ps1.setString(1, senIfsc.trim());
                    rs1=ps1.executeQuery();

                    while(rs1.next())
                    {
                         System.out.println("Entered while");
                        count=rs1.getInt(1);
                        System.out.println("value of count in while "+count);
                    }
                        // These closes run only when no exception comes first; if the query
                        // throws, the handler below adds a validation error and the finally
                        // block closes whatever was opened.
                        rs1.close();ps1.close();con.commit();con.close();

                      // A count of 0 means the code is not in the master table; the message quotes
                      // the trimmed code.
                      if(count==0)
                                {
                                    validationDetails.addError(ValidationDetails.ErrorType.Other,"Invalid Sender IFSC Code "+ senIfsc.trim());
                                }
                }
                catch(Exception e)
                {
                    System.out.println("Exception"+e.getMessage());
                    // Any failure, whether connecting, querying or committing, becomes a
                    // validation error here instead of escaping onValidate.
                    validationDetails.addError(ValidationDetails.ErrorType.Other,"Unable to verify Sender IFSC Code "+ senIfsc.trim());
                }
                finally
                {
                    closeQuietly(rs1, ps1, con);
                }
            }

             // The receiver code goes through the same non-blank test, lookup and error handling
             // as the sender, on a separate connection.
             String recIfsc=getWrapper().getRECIFSC();
            System.out.println("IFSC Code"+recIfsc);
         if(recIfsc!=null && !(recIfsc.trim().equalsIgnoreCase("")) && (!(recIfsc.trim().equalsIgnoreCase(""))||recIfsc!=null))
            {
                Connection con=null;PreparedStatement ps1=null;ResultSet rs1=null;
                try
                {
                    con=ConnectionMaster.getConnection();

                    String query="select count(*) from ETT_IFSC_TBL where IFSC=?";
                    System.out.println("query "+query);
                    int count=0;

                    ps1=con.prepareStatement(query);
                    ps1.setString(1, recIfsc.trim());
                    rs1=ps1.executeQuery();

                    while(rs1.next())
                    {
                         System.out.println("Entered while");
                        count=rs1.getInt(1);
                        System.out.println("value of count in while "+count);
                    }
                        rs1.close();ps1.close();con.commit();con.close();

                      if(count==0)
                                {
                                    validationDetails.addError(ValidationDetails.ErrorType.Other,"Invalid Receiver IFSC Code "+ recIfsc.trim());
                                }
                }
                catch(Exception e)
                {
                    System.out.println("Exception"+e.getMessage());
                    validationDetails.addError(ValidationDetails.ErrorType.Other,"Unable to verify Receiver IFSC Code "+ recIfsc.trim());
                }
                finally
                {
                    closeQuietly(rs1, ps1, con);
                }
            }
         
           // The beneficiary code is read with getIFSCCO_Name and checked the same way, with
           // "Beneficiary" in both messages.
           String ifsc=getWrapper().getIFSCCO_Name();
            System.out.println("IFSC Code"+ifsc);
            
            if(ifsc!=null && !(ifsc.trim().equalsIgnoreCase("")) && (!(ifsc.trim().equalsIgnoreCase(""))||ifsc!=null))
            {
                Connection con=null;PreparedStatement ps1=null;ResultSet rs1=null;
                try
                {
                    con=ConnectionMaster.getConnection();

                    String query="select count(*) from ETT_IFSC_TBL where IFSC=?";
                    System.out.println("query "+query);
                    int count=0;

                    ps1=con.prepareStatement(query);
                    ps1.setString(1, ifsc.trim());
                    rs1=ps1.executeQuery();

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
                    System.out.println("Exception"+e.getMessage());
                    validationDetails.addError(ValidationDetails.ErrorType.Other,"Unable to verify Beneficiary IFSC code "+ ifsc.trim());
                }
                finally
                {
                    closeQuietly(rs1, ps1, con);
                }
            }
    }
   
      /**
       * The reference is appended as is, with no URL encoding; an empty field gives a URL ending
       * in "reference=".
       */
      public String getHyperSFMS() {
		String theRefer = getDriverWrapper().getEventFieldAsText("THE", "r", "");
		String url = "http://tradeapp.example:7004/ThemeBridge/protected/SFMSIncomingDetails.jsp?reference=";
		url = url + theRefer;
		return url;
	}

	/**
	 * Each close has its own try so that one failure does not skip the rest. The null checks cover
	 * objects never assigned because an earlier step threw. Under JDBC, closing an object that the
	 * try block already closed has no effect.
	 */
	private static void closeQuietly(ResultSet rs, PreparedStatement ps, Connection con) {
		try { if (rs != null) rs.close(); } catch (Exception e) { }
		try { if (ps != null) ps.close(); } catch (Exception e) { }
		try { if (con != null) con.close(); } catch (Exception e) { }
	}

}
