/*
 * Holds nine customer attributes as a Rhino ScriptableObject so that user-written JavaScript
 * conditions can read them as properties. Java code fills the fields through the set* methods, and
 * the plain get* methods give Java callers the same values. When the class is registered with
 * ScriptableObject.defineClass, Rhino maps each jsGet_ method to a script property named by its
 * suffix, so customer.riskCountry is read through jsGet_riskCountry. Script writes have no effect:
 * the jsSet_ methods have empty bodies, and put rejects any name other than constructor.
 */
package com.oblatro.tiplus2.dlserver.service.components.scripting.rhino;

import com.oblatro.tiplus2.dlserver.database.entities.Customer;

import org.mozilla.javascript.EvaluatorException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The ScriptCustomer is the customer object used as scope in the JavaScript
 * rule evaluation.
 * 
 * <p>
 * The JavaScript rules defined by the user are used to execute 'IF statements'
 * against the customer object. If the statements apply then the rule is
 * considered to apply to the customer.
 * </p>
 * 
 * <p>
 * The properties are read-only from the scripts.
 * </p>
 */

public class ScriptCustomer extends ScriptableObject {
	
	private static final Logger		LOG 				= LoggerFactory.getLogger(JavaScriptManagerRhinoImpl.class);
	private static String 			CLASS_NAME 			= "ScriptCustomer";
	private static final long 		serialVersionUID 	= -4050983127003145100L;
	/**
	 * String fields start as empty strings, so a script testing an attribute that was never set,
	 * such as identifier == '', sees '' rather than null; a Java setter can still store null.
	 */
	private String 					identifier 			= "";
	private String 					accountOfficer 		= "";
	private String 					customerType 		= "";
	private String 					analysisCode 		= "";
	private String 					residenceCountry 	= "";
	private String 					riskCountry 		= "";
	private String 					parentCountry 		= "";
	/**
	 * Tenors start at 0 and are boxed Integers, so a setter may replace them with null.
	 */
	private Integer 				residenceCountryTenor 		= 0;
	private Integer 				riskCountryTenor 			= 0;
	
	
	
    /**
     * Default ScriptCustomer Constructor.
     */
	public ScriptCustomer(){
		
	};
	
	public void jsScriptCustomer(){
		
	}
	
	public void initialise(final Customer customer){
		
	}
	
	   /**
	    * Rhino takes the JavaScript class name from here, so scripts know this type as
	    * ScriptCustomer.
	    */
	   public String getClassName () {
		return CLASS_NAME;
	}

	   public String getAccountOfficer () {
		return accountOfficer;
	}
	   public String jsGet_accountOfficer () {
		return accountOfficer;
	}
	   /**
	    * Empty body: a value passed here is dropped and the field keeps what setAccountOfficer
	    * stored; the other jsSet_ methods below behave the same way.
	    */
	   public void jsSet_accountOfficer (final String accountOfficer) {
	}

	   public String getAnalysisCode () {
		return analysisCode;
	}

	   public String jsGet_analysisCode () {
		return analysisCode;
	}

	   public void jsSet_analysisCode (final String analysisCode) {
	}

	   public String getCustomerType () {
		return customerType;
	}

	   public String jsGet_customerType () {
		return customerType;
	}

	   public void jsSet_customerType (final String customerType) {
	}
	   public String getIdentifier () {
		return identifier;
	}
	   public String jsGet_identifier () {
		return identifier;
	}

	   public void jsSet_identifier (final String identifier) {
	}

	   public String getParentCountry () {
		return parentCountry;
	}

	   public String jsGet_parentCountry () {
		return parentCountry;
	}

	   public void jsSet_parentCountry (final String parentCountry) {
	}

	   public String getResidenceCountry () {
		return residenceCountry;
	}

	   public String jsGet_residenceCountry () {
		return residenceCountry;
	}
	   public void jsSet_residenceCountry (final String residenceCountry) {
	}

	   public Integer getResidenceCountryTenor () {
		return residenceCountryTenor;
	}

	   public Integer jsGet_residenceCountryTenor () {
		return residenceCountryTenor;
	}

	   public void jsSet_residenceCountryTenor (final Integer residenceCountryTenor) {
	}

	   public String getRiskCountry () {
		return riskCountry;
	}

	   public String jsGet_riskCountry () {
		return riskCountry;
	}

	   public void jsSet_riskCountry (final String riskCountry) {
	}

	   public Integer getRiskCountryTenor () {
		return riskCountryTenor;
	}

	   public Integer jsGet_riskCountryTenor () {
			return riskCountryTenor;
		}
	   public void jsSet_riskCountryTenor (final Integer riskCountryTenor) {
	}
	   
	   
	   /**
	    * The set* methods are the only code that changes the fields, so any attribute a caller
	    * doesn't set keeps its default when a script reads it.
	    */
	   public void setAccountOfficer(String accountOfficer){
		   this.accountOfficer = accountOfficer;
	   }

	   public void setAnalysisCode(String analysisCode){
		   this.analysisCode = analysisCode;
	   }

	   public void setCustomerType(String customerType){
		   this.customerType = customerType;
	   }

	   public void setIdentifier(String identifier){
		   this.identifier = identifier;
	   }

	   public void setParentCountry(String parentCountry){
		   this.parentCountry = parentCountry;
	   }	   

	   public void setResidenceCountry(String residenceCountry){
		   this.residenceCountry = residenceCountry;
	   }
	   
	   public void setResidenceCountryTenor(Integer residenceCountryTenor){
		   this.residenceCountryTenor = residenceCountryTenor;
	   }

	   public void setRiskCountry(String riskCountry){
		   this.riskCountry = riskCountry;
	   }

	   public void setRiskCountryTenor(Integer riskCountryTenor){
		   this.riskCountryTenor = riskCountryTenor;
	   }	 
	   
	   
		   /**
		    * Intercepts every named script assignment. Only 'constructor' goes on to
		    * ScriptableObject storage; any other name throws EvaluatorException, e.g.
		    * customer.riskCountry = 'FR' stops the script with 'Customer property riskCountry
		    * cannot be modified'.
		    */
		   @Override
		   public void put (final String name, final Scriptable start, final Object value) {
				if (name.equals("constructor")) {
					super.put(name, start, value);
				}
				else {
					throw new EvaluatorException("Customer property " + name + " cannot be modified");
				}
			}

	   /**
	    * Lists all nine attributes, giving the full state a script would have read.
	    */
	   @Override
		public String toString () {
			return "ScriptCustomer ["
					+ "identifier=" + identifier
					+ ", accountOfficer=" + accountOfficer
					+ ", customerType=" + customerType
					+ ", analysisCode=" + analysisCode
					+ ", residenceCountry=" + residenceCountry
					+ ", riskCountry=" + riskCountry
					+ ", parentCountry=" + parentCountry
					+ ", residenceCountryTenor=" + residenceCountryTenor
					+ ", riskCountryTenor=" + riskCountryTenor
					+ "]";
		}
	}
