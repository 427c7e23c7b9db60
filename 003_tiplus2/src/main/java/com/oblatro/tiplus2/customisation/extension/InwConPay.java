/*
 * Hooks for a collection payment event. onValidate fills BLLREFNO from an Oracle sequence when it
 * is blank and fills RBIREFNO for minor code PCIC. It then warns when invoices plus the reduced
 * and write-off amounts exceed the ORA amount, and checks the beneficiary IFSC against
 * ETT_IFSC_TBL. Each link method reads value1 of an active ett_parameter_tbl row by parameter id
 * and falls back to a fixed string. Each database step opens its own connection from
 * getConnection().
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiveDetails;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashSet;
import java.util.List;

public class InwConPay extends ConnectionMaster {

	public boolean onPostInitialise() 
	{
		boolean superValue=getServiceTax();
		// MST and MEVR are read into locals, and the method returns true whatever they hold.
		String s = getDriverWrapper().getEventFieldAsText("MST", "r", "");
		String ss = getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		return true;
	}

	/**
	 * Only an event without a BLLREFNO takes a new ETT_ELC_BILL_SEQNO value into it, so running
	 * validation again keeps the bill reference.
	 */
	public void onValidate(ValidationDetails validationDetails) 
	{
		String s = getDriverWrapper().getEventFieldAsText("MST", "r", "");
		String ss = getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		boolean superValue=getServiceTax();
		
		HashSet<Object> set = new HashSet<Object>();
		HashSet<Object> set1 = new HashSet<Object>();
		try
		{
		String Explc = "0";
		// BLLREFNO is trimmed, so a value of only spaces also takes a new sequence number.
		if(getWrapper().getBLLREFNO().trim().isEmpty())
		{
		Connection con = getConnection();
		// NEXTVAL from DUAL yields one row, so BLLREFNO is set once, and each blank-reference
		// validation uses up one sequence value.
		String sql = "SELECT ETT_ELC_BILL_SEQNO.NEXTVAl FROM DUAL";
		PreparedStatement ps = con.prepareStatement(sql);
		ResultSet rs = ps.executeQuery();
		while (rs.next())
		{
			Explc = rs.getString(1);
			getWrapper().setBLLREFNO(Explc);
		}
		ps.close();
		rs.close();
		con.commit();
		con.close();
		}
	} catch (Exception e)
	{
		// On a failure BLLREFNO stays blank, so the next validation tries again.
		System.out.println("exeception" + e);
	}
		
		
		// Minor code PCIC assigns RBIREFNO the same way as other events do: a trimmed value of at
		// most one character is replaced.
		if(getMinorCode().trim().equalsIgnoreCase("PCIC"))	{
			// Assign a new RBI reference when none is set yet
			if(getWrapper().getRBIREFNO().trim().length() <= 1)
			{
				String RBIrefe = RBIREFNO();
				System.out.println("RBi reference"+RBIrefe);
				Thread.currentThread().getStackTrace();
				
				
				// The loop writes the same RBIrefe once per public method of StackTraceElement,
				// leaving that single value in the wrapper.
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
				
		 try 
		 {
		Double totinvamt = 0.0;
		String rebiam = getWrapper().getREBIAM();
		String wram = getWrapper().getWRAMT();
		List<ExtEventInvoiveDetails> invoiceDetail = getWrapper().getExtEventInvoiveDetails();
				
		for (int j = 0; j < invoiceDetail.size(); j++)
		{
			ExtEventInvoiveDetails invoice = invoiceDetail.get(j);
			// Each INVAMT is divided by 100, so 12345 adds 123.45, and a null amount adds nothing.
			totinvamt = totinvamt + (invoice.getINVAMT() == null ? 0.0 : invoice.getINVAMT().doubleValue()/100);
		}
		
		// If the ORA text does not parse as a double, the exception goes to the catch below, and
		// the whole amount comparison is skipped with no warning.
		Double amts = Double.valueOf(getDriverWrapper().getEventFieldAsText("ORA", "v", "m"));
				
		// When both amounts are blank the comparison is skipped.
		if(rebiam.trim().isEmpty() && wram.trim().isEmpty())
		{
			System.out.println("reduced amt and Write off amt is Empty");
		}
				
		else{
			// Example: invoices totalling 800 with a reduced amount of 100 and a write-off of 50
			// give 950; a bill amount of 900 then raises the warning. A blank reduced or write-off
			// amount counts as zero.
			totinvamt = totinvamt + (rebiam.trim().isEmpty() ? 0.0 : Double.valueOf(rebiam)) + (wram.trim().isEmpty() ? 0.0 : Double.valueOf(wram));
			// Only a bill amount strictly below the total warns, so equal amounts pass.
			if(amts < totinvamt)
			{
				validationDetails.addWarning(ValidationDetails.WarningType.Other,"Sum of Invoice,reduced amount and write off amount is not greater then Bill amount");
			}
			
		}
		
		
		}catch (Exception ee) {
			// Any failure in this block, including a reduced or write-off amount that is not
			// numeric, is printed, and validation goes on to the IFSC check.
			ee.printStackTrace();
			System.out.println("Catch in Validation reduced amt and write amt failed ");
		}
		String ifsc= getWrapper().getIFSCCO_Name();
		System.out.println("IFSC Code" +ifsc);
		// A null or blank beneficiary IFSC skips the lookup. Otherwise a count of 0 for the
		// trimmed code adds an error, and a database failure is only printed.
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
	 * With several active FIRC rows the last one read wins. With none, or on any failure, the
	 * literal FircLink is returned.
	 */
	public String FircLink()
	{
		String returns = "FircLink";
		try
		{
			Connection con = getConnection();
			String dms = "select value1 from ett_parameter_tbl where parameter_id='FIRC' and active = 'Y'";
			PreparedStatement dmsp = con.prepareStatement(dms);
			ResultSet dmsr = dmsp.executeQuery();
			while (dmsr.next())
			{
				String dmsstr = dmsr.getString(1);
				System.out.println(dms);
				returns = dmsstr;
			}
			dmsr.close();
			dmsp.close();
			con.commit();
			con.close();
		} catch (Exception e)
		{
			System.out.println(e.getMessage());
			System.out.println("Firc Catch Ending");
		}
		
		return returns;
	}
	
	/**
	 * Same lookup for parameter WSOFF, with the fallback WriteSetLink when no active row exists or
	 * the query fails.
	 */
	public String WriteSetLink()
	{
		String returns = "WriteSetLink";
		try
		{

			Connection con = getConnection();
			String dms = "select value1 from ett_parameter_tbl where parameter_id='WSOFF' and active = 'Y'";
			PreparedStatement dmsp = con.prepareStatement(dms);
			ResultSet dmsr = dmsp.executeQuery();
			while (dmsr.next())
			{
				String dmsstr = dmsr.getString(1);
				returns = dmsstr;
			}
			dmsr.close();
			dmsp.close();
			con.commit();
			con.close();
		} catch (Exception e)
		{
			System.out.println(e.getMessage());
			System.out.println("WriteSetLink Catch Ending");
		}
		
		System.out.println("WriteSetLink Println");
		return returns;
	}
	
	/**
	 * Same lookup for parameter WROFF, with the fallback WriteOffLink.
	 */
	public String WriteOffLink()
	{
		String returns = "WriteOffLink";
		try
		{
			Connection con = getConnection();
			String dms = "select value1 from ett_parameter_tbl where parameter_id='WROFF' and active = 'Y'";
			PreparedStatement dmsp = con.prepareStatement(dms);
			ResultSet dmsr = dmsp.executeQuery();
			while (dmsr.next())
			{
				String dmsstr = dmsr.getString(1);
				returns = dmsstr;
			}
			dmsr.close();
			dmsp.close();
			con.commit();
			con.close();
		} catch (Exception e)
		{
			System.out.println(e.getMessage());
			System.out.println("WriteOffLink Catch Ending");
		}
		
		System.out.println("WriteOffLink Println");
		return returns;
	}
	
	
	/**
	 * Same lookup for parameter FIRCISS. The fallback is FIRCIssuance, which differs from the
	 * method name.
	 */
	public String FIRCIssuanceLink()
	{
		String returns = "FIRCIssuance";
		try
		{
			Connection con = getConnection();
			String dms = "select value1 from ett_parameter_tbl where parameter_id='FIRCISS' and active = 'Y'";
			PreparedStatement dmsp = con.prepareStatement(dms);
			ResultSet dmsr = dmsp.executeQuery();
			while (dmsr.next())
			{
				String dmsstr = dmsr.getString(1);
				returns = dmsstr;
			}
			dmsr.close();
			dmsp.close();
			con.close();
		} catch (Exception e)
		{
			System.out.println(e.getMessage());
			System.out.println("FIRCIssuance Catch Ending");
		}
		
		System.out.println("FIRCIssuance Println");
		return returns;
	}
	
	
	/**
	 * The bill and event references are appended unencoded after value1. For a value1 of V, master
	 * M1 and event E1 the result is V?billRefno=M1&eventRefno=E1. The fallback GRLink carries no
	 * query string.
	 */
	public String GRLink(String master, String event)
	{
		String returns = "GRLink";
		try
		{
			Connection con = getConnection();
			String dms = "select value1 from ett_parameter_tbl where parameter_id='GR' and active = 'Y'";
			PreparedStatement dmsp = con.prepareStatement(dms);
			ResultSet dmsr = dmsp.executeQuery();
			while (dmsr.next())
			{
				String dmsstr = dmsr.getString(1);
				returns = dmsstr + "?billRefno=" + master + "&eventRefno=" + event;
			}
			dmsr.close();
			dmsp.close();
			con.close();
		} catch (Exception e)
		{
			System.out.println(e.getMessage());
			System.out.println("GR Catch Ending");
		}
		
		System.out.println("GR Println");
		return returns;
	}

}
