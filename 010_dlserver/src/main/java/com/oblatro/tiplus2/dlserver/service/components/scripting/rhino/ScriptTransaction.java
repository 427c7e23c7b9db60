/*
 * Wraps seven transaction attributes in a Rhino ScriptableObject so user JavaScript rules can test
 * them as read-only properties. Java code loads the values through the set* methods and reads them
 * back through get*. When the class is registered with ScriptableObject.defineClass, each jsGet_
 * method becomes the script property named by its suffix. Writes from scripts have no effect: the
 * jsSet_ bodies are empty, and put throws for any name but constructor.
 */
package com.oblatro.tiplus2.dlserver.service.components.scripting.rhino;

import com.oblatro.tiplus2.dlserver.database.entities.DLTComponent;

import org.mozilla.javascript.EvaluatorException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* The ScriptTransaction is the transaction object used as scope in the 
* JavaScript rule evaluation.  The JavaScript rules defined by 
* the user is used to execute 'IF statements' against the transaction 
* object.  If the statements apply then the rule is considered to apply 
* to the transaction.
* 
* The seven transaction variables are accountType, currency, contingent,
* fullTenorActual, fullTenorBusiness, residualTenorActual and
* residualTenorBusiness; they are read-only from the scripts.
*/
public class ScriptTransaction extends ScriptableObject {
	private static final 	long serialVersionUID = 3536587536954345683L;
	private static String 							CLASS_NAME 				= "ScriptTransaction";
	private static final Logger 					LOG						= LoggerFactory.getLogger(ScriptTransaction.class);
	private String									accountType 			= "";
	private String									currency 				= "";
	/**
	 * Contingent starts as N rather than empty, so a rule testing contingent == 'N' matches a
	 * transaction whose flag was never set.
	 */
	private String									contingent  			= "N";
	/**
	 * Tenor values start at 0 and are boxed; a setter may store null, which toString then prints
	 * as null.
	 */
	private Integer									fullTenorActual 		= 0;
	private Integer									fullTenorBusiness   	= 0;
	private Integer   								residualTenorActual     = 0;
	private	Integer 								residualTenorBusiness	= 0;

	
	/**
    * Default ScriptTransaction Constructor.
    */

	public ScriptTransaction () {
		
	}
	public void jsScriptTransaction () {
		
	}
	
	public void initialise (final DLTComponent dltComponent) {
		
	}
	   /**
	    * Gives Rhino the JavaScript class name ScriptTransaction for this type.
	    */
	   public String getClassName () {
		return CLASS_NAME;
	}

	   /**
	    * Rhino getter for the script property accountType; it returns the same field as
	    * getAccountType, so Java and scripts see one value.
	    */
	   public String jsGet_accountType () {
		return accountType;
	}

	   /**
	    * Empty body: the script value is discarded and accountType keeps what setAccountType
	    * stored; each jsSet_ method here follows this pattern.
	    */
	   public void jsSet_accountType (final String accountType) {
	}

	   public String getAccountType () {
		return accountType;
	}

	   public String getContingent () {
		return contingent;
	}

	   public String jsGet_contingent () {
		return contingent;
	}

	   public void jsSet_contingent (final String contingent) {
	}

	   public String getCurrency () {
		return currency;
	}

	   public String jsGet_currency () {
		return currency;
	}

	   public void jsSet_currency (final String currency) {
	}

	   public Integer getFullTenorActual () {
		return fullTenorActual;
	}

	   public Integer jsGet_fullTenorActual () {
		return fullTenorActual;
	}

	   public void jsSet_fullTenorActual (final Integer fullTenorActual) {
	}

	   public Integer getFullTenorBusiness () {
		return fullTenorBusiness;
	}

	   public Integer jsGet_fullTenorBusiness () {
		return fullTenorBusiness;
	}

	   public void jsSet_fullTenorBusiness (final Integer fullTenorBusiness) {
	}

	   public Integer getResidualTenorActual () {
		return residualTenorActual;
	}

	   public Integer jsGet_residualTenorActual () {
		return residualTenorActual;
	}

	   public void jsSet_residualTenorActual (final Integer residualTenorActual) {
	}

	   public Integer getResidualTenorBusiness () {
		return residualTenorBusiness;
	}

	   public Integer jsGet_residualTenorBusiness () {
		return residualTenorBusiness;
	}

	   public void jsSet_residualTenorBusiness (final Integer residualTenorBusiness) {
	}
	   /**
	    * The set* methods are the only code that changes the fields; anything not set keeps the
	    * defaults above.
	    */
	   public void setAccountType(String accountType){
		   this.accountType = accountType;

	   }

	   public void setContingent(String contingent){
		   this.contingent = contingent;

	   }	 

	   public void setCurrency(String currency){
		   this.currency = currency;
	   }

	   public void setFullTenorActual(Integer fullTenorActual){
		   this.fullTenorActual = fullTenorActual;
	   }

	   public void setFullTenorBusiness(Integer fullTenorBusiness){
		   this.fullTenorBusiness = fullTenorBusiness;
	   }

	   public void setResidualTenorActual(Integer residualTenorActual){
		   this.residualTenorActual = residualTenorActual;
	   }

	   public void setResidualTenorBusiness(Integer residualTenorBusiness){
		   this.residualTenorBusiness = residualTenorBusiness;
	   }	   	   
	   
		/**
		 * Every named script assignment arrives here. Only 'constructor' is stored through
		 * ScriptableObject; any other name throws EvaluatorException, e.g. tx.currency = 'USD'
		 * aborts with 'Transaction property [currency] cannot be modified'.
		 */
		@Override
		public void put (final String name, final Scriptable start, final Object value) {
			if (name.equals("constructor")) {
				super.put(name, start, value);
			}
			else {
				throw new EvaluatorException("Transaction property [" + name + "] cannot be modified");
			}
		}

	/**
	 * Prints all seven attributes, matching the values scripts read.
	 */
	@Override
	public String toString () {
		return "ScriptTransaction ["
				+ "accountType=" + accountType
				+ ", currency=" + currency
				+ ", contingent=" + contingent
				+ ", fullTenorActual=" + fullTenorActual
				+ ", fullTenorBusiness=" + fullTenorBusiness
				+ ", residualTenorActual=" + residualTenorActual
				+ ", residualTenorBusiness=" + residualTenorBusiness
				+ "]";
	}
	}
