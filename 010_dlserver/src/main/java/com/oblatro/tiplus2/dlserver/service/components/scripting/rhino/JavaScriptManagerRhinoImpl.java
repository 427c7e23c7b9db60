package com.oblatro.tiplus2.dlserver.service.components.scripting.rhino;

import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.dlserver.database.entities.AccountType;
import com.oblatro.tiplus2.dlserver.database.entities.Country;
import com.oblatro.tiplus2.dlserver.database.entities.Currency;
import com.oblatro.tiplus2.dlserver.database.entities.Customer;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerGroup;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerGroupId;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerType;
import com.oblatro.tiplus2.dlserver.database.entities.DLTCategory;
import com.oblatro.tiplus2.dlserver.database.entities.DLTComponent;
import com.oblatro.tiplus2.dlserver.database.entities.DLTLimitControl;
import com.oblatro.tiplus2.dlserver.database.entities.DLTLimitDetail;
import com.oblatro.tiplus2.dlserver.database.entities.DLTStructDetail;
import com.oblatro.tiplus2.dlserver.database.entities.DLTStructure;
import com.oblatro.tiplus2.dlserver.database.entities.DLTSystemOptions;
import com.oblatro.tiplus2.dlserver.exceptions.DLJavaScriptException;
import com.oblatro.tiplus2.dlserver.service.ValidateCriteriaReply;
import com.oblatro.tiplus2.dlserver.service.ValidateCriteriaRequest;
import com.oblatro.tiplus2.dlserver.service.components.CategorisationItem;
import com.oblatro.tiplus2.dlserver.service.components.scripting.JavaScriptManager;
import com.oblatro.tiplus2.dlserver.util.DateUtils;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Responsible for setting up the JavaScript runtime, validating customer and transaction data and for running limit
 * structure scripts. Implemented to use Mozilla Rhino JavaScript interpreter
 */
public class JavaScriptManagerRhinoImpl implements JavaScriptManager {
	private static final Logger LOG = LoggerFactory.getLogger(JavaScriptManagerRhinoImpl.class);

	private ScriptTransaction scriptTransaction;
	private ScriptCustomer scriptCustomer;
	private ScriptableObject globalScope;

	/**
	 * Populate the ScriptCustomer class with data from the DLTComponent's customer field
	 * 
	 * @param customer
	 */
	private void initialiseScriptCustomerFields(Customer customer) {
		Loggers.method().enter(LOG, customer);
		if (customer.getId() != null) {
			scriptCustomer.setIdentifier(customer.getId().getMnemonic());
		}
		if (customer.getAccountOfficer() != null) {
			scriptCustomer.setAccountOfficer(customer.getAccountOfficer());
		}
		if (customer.getCustomerType() != null) {
			scriptCustomer.setCustomerType(customer.getCustomerType().getId());
		}
		if (customer.getAnalysisCode() != null) {
			scriptCustomer.setAnalysisCode(customer.getAnalysisCode());
		}
		if (customer.getResidenceCountry() != null) {
			scriptCustomer.setResidenceCountry(customer.getResidenceCountry().getId());
			scriptCustomer.setResidenceCountryTenor(customer.getResidenceCountry().getCountryTenor());
		}
		if (customer.getRiskCountry() != null) {
			scriptCustomer.setRiskCountry(customer.getRiskCountry().getId());
			scriptCustomer.setRiskCountryTenor(customer.getRiskCountry().getCountryTenor());
		}
		if (customer.getParentCountry() != null) {
			scriptCustomer.setParentCountry(customer.getParentCountry().getId());
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Populate the {@link ScriptTransaction} class with data from the supplied {@link DLTComponent} instance
	 * 
	 * @param dltComponent
	 *            {@link DLTComponent} instance
	 */
	private void initialiseScriptTransactionFields(DLTComponent dltComponent) {
		Loggers.method().enter(LOG, dltComponent);

		if (dltComponent.getAccountType() != null) {
			scriptTransaction.setAccountType(dltComponent.getAccountType().getId());
			// A null isContingent flag counts as non-contingent ("N"). When there is no account
			// type at all, contingent is left unset, so neither UNCNC nor UNCCT will match.
			if (dltComponent.getAccountType().getIsContingent() != null &&
				dltComponent.getAccountType().getIsContingent()) {
				scriptTransaction.setContingent("Y");
			} else {
				scriptTransaction.setContingent("N");
			}
		}

		if (dltComponent.getCurrency() != null) {
			scriptTransaction.setCurrency(dltComponent.getCurrency().getId());
		}

		// Tenors are only set when both dates are present. Otherwise the tenor fields keep the
		// ScriptTransaction defaults.
		if (dltComponent.getTenorStart() != null && dltComponent.getTenorEnd() != null) {
			GregorianCalendar startDate = new GregorianCalendar();
			startDate.setTime(dltComponent.getTenorStart());
			GregorianCalendar endDate = new GregorianCalendar();
			endDate.setTime(dltComponent.getTenorEnd());
			// The full tenor runs from tenor start to tenor end. For example, 1 March to 31 March
			// gives 30 actual days; the business-day count comes from the processing cycle
			// calendar.
			scriptTransaction.setFullTenorActual(DateUtils.getActualDaysBetween(startDate, endDate));
			scriptTransaction.setFullTenorBusiness(DLContext.getInstance().getProcessingCycleCalendarDao()
					.getBusinessDaysBetween(startDate, endDate));

			// The same calendars are reused. The start moves to the processing date, so the
			// residual tenor counts from today to tenor end. It can be smaller than the full
			// tenor, or negative once tenor end has passed.
			startDate.setTime(DLContext.getInstance().getProcessingDate());
			endDate.setTime(dltComponent.getTenorEnd());

			scriptTransaction.setResidualTenorActual(DateUtils.getActualDaysBetween(startDate, endDate));
			scriptTransaction.setResidualTenorBusiness(DLContext.getInstance().getProcessingCycleCalendarDao()
					.getBusinessDaysBetween(startDate, endDate));

		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Do the setup required for the {@link ScriptCustomer} class
	 * 
	 * @param customer
	 *            {@link Customer} instance
	 */
	private void setupScriptCustomerObject(Customer customer) {
		Loggers.method().enter(LOG, customer);

		try {
			// Tell the interpreter about the ScriptCustomer custom JavaScript class
			ScriptableObject.defineClass(globalScope, ScriptCustomer.class, true);
		} catch (IllegalAccessException e) {
			throw new DLJavaScriptException(
					"An IllegalAccessException was thrown in method " +
							"setupScriptCustomerObject defining ScriptCustomer",
					e);
		} catch (InstantiationException e) {
			throw new DLJavaScriptException(
					"An InstantiationException was thrown in method " +
							"setupScriptCustomerObject defining ScriptCustomer",
					e);
		} catch (InvocationTargetException e) {
			throw new DLJavaScriptException(
					"An InvocationTargetException was thrown in method " +
							"setupScriptCustomerObject defining ScriptCustomer",
					e);
		} catch (RhinoException e) {
			throw new DLJavaScriptException(
					"A RhinoException was thrown in method setupScriptCustomerObject" + " defining ScriptCustomer : "
							+ e.getMessage(),
					e);
		}
		// Create new instance of the ScriptCustomer custom JavaScript class and
		// associate it with the thread's JavaScript context
		Loggers.general().debug(LOG, "Creating new JavaScript instance of ScriptCustomer class in thread context");
		scriptCustomer = (ScriptCustomer) Context.getCurrentContext().newObject(globalScope, "ScriptCustomer");
		initialiseScriptCustomerFields(customer);
		// Sealing after the fields are filled stops the category script from adding or overwriting
		// Customer properties. Any field copy must happen before this line.
		scriptCustomer.sealObject();

		// Create variable in global scope referencing our custom JavaScript object
		Loggers.general().debug(LOG, "Exposing ScriptCustomer class to JavaScript as Customer property");
		// The name "Customer" must match the object name that doScriptValidation searches for, or
		// property references will not be checked against this object.
		globalScope.put("Customer", globalScope, scriptCustomer);

		Loggers.method().exit(LOG);
	}

	/**
	 * Do the setup required for the {@link ScriptTransaction} class
	 * 
	 * @param dltComponent
	 *            {@link DLTComponent} instance
	 */
	private void setupScriptTransactionObject(DLTComponent dltComponent) throws DLJavaScriptException {
		Loggers.method().enter(LOG, dltComponent);
		try {
			// Tell the interpreter about the ScriptTransaction custom JavaScript class
			Loggers.general().debug(LOG, "Defining ScriptTransaction class");
			// Unlike ScriptCustomer, the class is defined here without the sealed flag. Only the
			// instance is sealed further down.
			ScriptableObject.defineClass(globalScope, ScriptTransaction.class);
		} catch (IllegalAccessException e) {
			throw new DLJavaScriptException(
					"An IllegalAccessException was thrown in method " +
							"setupScriptTransactionObject defining ScriptTransaction",
					e);
		} catch (InstantiationException e) {
			throw new DLJavaScriptException(
					"An InstantiationException was thrown in method " +
							"setupScriptTransactionObject defining ScriptTransaction",
					e);
		} catch (InvocationTargetException e) {
			throw new DLJavaScriptException(
					"An InvocationTargetException was thrown in method " +
							"setupScriptTransactionObject defining ScriptTransaction",
					e);
		} catch (RhinoException e) {
			throw new DLJavaScriptException(
					"An RhinoException was thrown in method setupScriptTransactionObject" + " defining ScriptCustomer : "
							+ e.getMessage(),
					e);
		}

		// Create new instance of the ScriptTransaction custom JavaScript class and
		// associate it with the current thread's JavaScript context
		Loggers.general().debug(LOG, "Creating new JavaScript instance of ScriptTransaction class in thread context");
		scriptTransaction = (ScriptTransaction) Context.getCurrentContext().newObject(globalScope, "ScriptTransaction");
		initialiseScriptTransactionFields(dltComponent);
		// Sealing comes after initialiseScriptTransactionFields, so every derived tenor and flag
		// is set before scripts can read it.
		scriptTransaction.sealObject();

		// Create variable in global scope referencing our custom JavaScript object
		Loggers.general().debug(LOG, "Exposing ScriptTransaction class to JavaScript as Transaction property");
		// The name "Transaction" must match both the name used in doScriptValidation and the hard
		// coded category functions that read Transaction.contingent.
		globalScope.put("Transaction", globalScope, scriptTransaction);

		Loggers.method().exit(LOG);
	}

	/**
	 * Returns a list of the property names referenced on the supplied object in the supplied JavaScript (if any)
	 * 
	 * @param objectName
	 *            JavaScript object name
	 * @param javaScript
	 *            JavaScript to search (javaScript)
	 * @return A list of the referenced property names
	 */
	private List<String> getObjectPropertyRefs(String objectName, String javaScript) {
		Loggers.method().enter(LOG, objectName, javaScript);
		ArrayList<String> result = new ArrayList<>();

		if (javaScript != null && javaScript.length() > 0) {
			int fromIndex = 0;
			int objStartIndex = 0;

			while (fromIndex < javaScript.length()) {
				// Finds the next "Customer." or "Transaction." text. Matches are plain substring
				// matches, so they also occur inside string literals and comments.
				objStartIndex = javaScript.indexOf(objectName + ".", fromIndex);
				if (objStartIndex == -1)
					break;

				int dotIndex = javaScript.indexOf('.', objStartIndex);

				// The property name runs from just after the dot to the first character that cannot
				// be part of a name. For "if (Transaction.currency== x)" this yields "currency".
				int spaceIndex = dotIndex + 1;
				while (spaceIndex < javaScript.length() && Character.isJavaIdentifierPart(javaScript.charAt(spaceIndex)))
					spaceIndex++;
				// A reference that runs to the end of the script ends the scan, and that reference is
				// not collected.
				if (spaceIndex == javaScript.length())
					break;

				String objProp = javaScript.substring(dotIndex + 1, spaceIndex);
				result.add(objProp);
				// The scan resumes at the space, so a later reference on the same line is still
				// found.
				fromIndex = spaceIndex;
			}
		}
		Loggers.method().exit(LOG, result);
		return result;

	}

	/**
	 * Performs a simple validation on the supplied javascript object properties returned by method
	 * getObjectPropertyRefs
	 * 
	 * @param scriptObject
	 *            The object to check the properties against
	 * @param jsObjName
	 *            The name of JavaScript object
	 * @param objProperties
	 *            The properties in the JavaScript object
	 */
	private void doPropertyValidation(Scriptable scriptObject, String jsObjName, List<String> objProperties)
			throws DLJavaScriptException {
		Loggers.method().enter(LOG, scriptObject, jsObjName, objProperties);

		for (String name : objProperties) {
			// hasProperty also looks up the prototype chain, so any property defined by the
			// ScriptCustomer or ScriptTransaction class passes. An unknown name fails before the
			// script is run.
			if (!ScriptableObject.hasProperty(scriptObject, name)) {
				throw new DLJavaScriptException(
						"Property [" + name + "] for javaScript object [" + jsObjName + "] is not valid");
			}
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Checks that every whole-word occurrence of the reserved variable, ignoring case, is written in the exact case
	 * of the reserved variable
	 * 
	 * @param reservedVariable
	 *            The reserved variable name
	 * @param javaScript
	 *            JavaScript to validate
	 */
	private void doReservedVariableValidation(String reservedVariable, String javaScript)
			throws DLJavaScriptException {
		Loggers.method().enter(LOG, reservedVariable, javaScript);
		if (javaScript != null && javaScript.length() > 0 && reservedVariable != null && reservedVariable.length() > 0) {
			// Matching is done on upper-cased copies so that wrong-case spellings such as
			// "Selected" or "SELECTED" are found. Indexes stay valid because the comparison below
			// reads the original text at the same positions.
			String upperReservedVariable = reservedVariable.toUpperCase();
			String jsUpper = javaScript.toUpperCase();

			ArrayList<Integer> indexList = new ArrayList<>();
			int selectedIndex;
			for (int fromIndex = 0; fromIndex < jsUpper.length(); fromIndex = selectedIndex + 1) {
				selectedIndex = jsUpper.indexOf(upperReservedVariable, fromIndex);
				// Ensure the found word is not part of another word e.g. selectedNot.
				if (selectedIndex > 0 && selectedIndex + 8 < jsUpper.length()) {
					// A match counts as a whole word only when the characters on both sides are
					// not letters or digits. For example, "selectedNot" is not collected.
					if (!Character.isLetterOrDigit(jsUpper.charAt(selectedIndex - 1)) &&
						!Character.isLetterOrDigit(jsUpper.charAt(selectedIndex + reservedVariable.length()))) {
						indexList.add(selectedIndex);
					}
					// Found at start of JavaScript?
				} else if (selectedIndex == 0) {
					if (!Character.isLetterOrDigit(jsUpper.charAt(selectedIndex + reservedVariable.length()))) {
						indexList.add(selectedIndex);
					}
				} else {
					if (selectedIndex + reservedVariable.length() <= jsUpper.length()) {
						break;
					}
					if (!Character.isLetterOrDigit(jsUpper.charAt(selectedIndex - 1))) {
						indexList.add(selectedIndex);
					}
				}
			}

			for (Integer wordStart : indexList) {
				// The text at a collected position must match the reserved name exactly. "Selected
				// = true" raises an error naming "Selected" and asking for "selected".
				String selectedWord = javaScript.substring(wordStart, wordStart + reservedVariable.length());
				if (!selectedWord.equals(reservedVariable)) {
					Loggers.general().debug(LOG,
							"JavaScript reserved variable name validation failed in method doReservedVariableValidation");
					String errorMsg = "JavaScript reserved variable name [" + selectedWord + "] is invalid, use [" + reservedVariable + "]";
					Loggers.general().debug(LOG, errorMsg);
					DLJavaScriptException e = new DLJavaScriptException(errorMsg);
					throw e;
				}
			}
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Performs a simple validation on the supplied javascript, i.e. ensure that only valid properties are
	 * referenced and that the reserved variable is written correctly
	 * 
	 * @param javaScript
	 *            JavaScript to validate
	 */
	private void doScriptValidation(String javaScript) throws DLJavaScriptException {
		Loggers.method().enter(LOG, javaScript);

		// Both script objects must already be set up by the caller, because their properties are
		// what the references are checked against.
		doPropertyValidation(scriptCustomer, "Customer", getObjectPropertyRefs("Customer", javaScript));
		doPropertyValidation(scriptTransaction, "Transaction", getObjectPropertyRefs("Transaction", javaScript));
		// The generated category functions declare and return "selected". A case variant would
		// create a different variable, and the function would silently return false.
		doReservedVariableValidation("selected", javaScript);

		Loggers.method().exit(LOG);
	}

	/**
	 * Run the JavaScript of the supplied structure and look up the category it returns
	 * 
	 * @param dltComponent
	 *            {@link DLTComponent} instance
	 * @param dltStructure
	 *            {@link DLTStructure} instance
	 * @return A category instance or null if JavaScript returns a null or empty string value
	 */
	private DLTCategory runStructureJavaScript(DLTComponent dltComponent, DLTStructure dltStructure)
			throws DLJavaScriptException {

		Loggers.method().enter(LOG, dltComponent, dltStructure);
		String javaScript = getStructureJavaScript(dltStructure);
		// The source name is only used in the debug message below. Rhino sees the fixed name
		// "runJavaScriptSource".
		String sourceName = "jsStruct" + dltStructure.getId();
		String categoryName = null;
		DLTCategory result = null;

		try {
			// Enter the context for the thread running the JavaScript
			DLJavaScriptContextFactory.getInstance().enterContext();
			// Initialise the global scope
			globalScope = Context.getCurrentContext().initSafeStandardObjects();
			if (globalScope == null)
				throw new DLJavaScriptException(
						"globalScope is null in method runStructureJavaScript after call to initSafeStandardObjects");

			// Set up the ScriptCustomer fields with our customer
			Loggers.general().debug(LOG, "Setting up the Customer object for JavaScript from the DLTComponent customer");
			// The customer object must be set up before the script runs, because the structure
			// script reads Customer properties directly.
			setupScriptCustomerObject(dltComponent.getCustomer());

			// Set up the ScriptTransaction fields
			Loggers.general().debug(LOG, "Setting up the Transaction object for JavaScript DLTComponent data");
			setupScriptTransactionObject(dltComponent);

			// The structure script ends by calling its struct function, so the evaluation result
			// is the returned catSelected string. An empty string means no category matched.
			categoryName = (String) runJavaScript(javaScript);
			Loggers.general().debug(LOG, "Running JavaScript [" + sourceName + "] resulted in string [" +
					(categoryName == null ? "null" : categoryName) + "] being returned");

			// Look up the category returned by the script
			if (categoryName != null && categoryName.length() > 0) {
				// Only a non-empty id is looked up. A null result here means either no category
				// matched or the id has no category record.
				result = DLContext.getInstance().getDltCategoryDao().findById(categoryName);
			}
		} finally {
			// Exit the context
			Context.exit();
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Returns a JavaScript function catUNCNC which returns a boolean indicating if a {@link DLTComponent} is non-contingent
	 * 
	 * @return JavaScript string
	 */
	private String getCategoryUNCNCJavaScriptFunction() {
		Loggers.method().enter(LOG);

		StringBuilder sb = new StringBuilder("function catUNCNC(){\n");
		sb.append("\tvar selected = false;\n");
		sb.append("\tif (Transaction.contingent == \"N\"){\n");
		sb.append("\t\tselected = true;\n");
		sb.append("\t}");
		sb.append("\n\treturn selected;\n}\n");
		String result = sb.toString();

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Returns a JavaScript function catUNCCT which is designed to return a boolean indicating if a {@link DLTComponent} is contingent
	 * 
	 * @return JavaScript string
	 */
	private String getCategoryUNCCTJavaScriptFunction() {
		Loggers.method().enter(LOG);

		StringBuilder sb = new StringBuilder("function catUNCCT(){\n");
		sb.append("\tvar selected = false;\n");
		sb.append("\tif (Transaction.contingent == \"Y\"){\n");
		sb.append("\t\tselected = true;\n");
		sb.append("\t}");
		sb.append("\n\treturn selected;\n}\n");
		String result = sb.toString();
		
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Return the formatted JavaScript function to categorise {@link DLTComponent}s for the category supplied in dltCategory
	 * parameter
	 * 
	 * @param dltCategory
	 *            {@link DLTCategory} instance
	 * @return JavaScript string
	 */
	private String getCategoryJavaScriptFunction(DLTCategory dltCategory) {
		Loggers.method().enter(LOG, dltCategory);
		StringBuilder sb = null;

		// Default categories use hard coded functions
		if (dltCategory.getId().equals("UNCNC")) {
			// The default categories UNCNC and UNCCT use fixed functions based on the contingent
			// flag, and any stored criteria for them is ignored.
			sb = new StringBuilder(getCategoryUNCNCJavaScriptFunction());
		} else if (dltCategory.getId().equals("UNCCT")) {
			sb = new StringBuilder(getCategoryUNCCTJavaScriptFunction());
		} else {
			// Not "default" category so use the criteria from the category
			sb = new StringBuilder("function cat");
			sb.append(dltCategory.getId());
			sb.append("(){\n");
			sb.append("\tvar selected = false;\n");
			// The stored criteria are inserted as the function body. They are expected to assign
			// "selected", which starts as false, and the function returns it.
			sb.append(dltCategory.getCriteria());
			sb.append("\n\treturn selected;\n}\n");
		}
		String result = sb.toString();

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * A structure returns a category id, a structure is made up of a list of category/limit entries which
	 * specify which categories that are valid for a DLTLimitControl record
	 * 
	 * @param dltStructure
	 *            The structure to use to categorise a customer
	 * @return JavaScript string
	 */
	private String getStructureJavaScript(DLTStructure dltStructure) {
		Loggers.method().enter(LOG, dltStructure);

		StringBuilder structScript = new StringBuilder("function struct");
		StringBuilder finalScript = new StringBuilder("");

		structScript.append(dltStructure.getId());
		structScript.append("(){\n");
		structScript.append("\tvar catSelected = \"\";\n");
		boolean firstIfBlock = true;
		// Details are emitted in structure order as one if/else-if chain, so the first matching
		// category wins. For categories A then B, the result is catA and catB definitions followed
		// by "if (catA() == true){ catSelected = "A"; } else if (catB() == true){ ... }".
		for (DLTStructDetail dltStructDetail : dltStructure.getStructureDetails()) {
			// Details that are not category entries, or whose category is null, contribute
			// nothing. A structure without any category entries always returns "".
			if (dltStructDetail.isCategoryEntry()) {
				if (dltStructDetail.getCategory() != null) {
					// Is this first category detail?
					if (firstIfBlock) {
						structScript.append("\tif ");
						firstIfBlock = false;
					} else {
						structScript.append("else if ");
					}

					structScript.append("(cat");
					structScript.append(dltStructDetail.getCategory().getId());
					structScript.append("() == true){\n\t\tcatSelected = \"");
					structScript.append(dltStructDetail.getCategory().getId());
					structScript.append("\";\n\t} ");

					// Each category function is defined before the struct function so that all of
					// them exist by the time the final call runs.
					finalScript.append(getCategoryJavaScriptFunction(dltStructDetail.getCategory()));
				}
			}
		}

		// Close the structure function and call it
		structScript.append("\n\treturn catSelected;\n}\n");
		// The trailing call makes the struct function's return value the value of the whole
		// evaluation.
		structScript.append("struct");
		structScript.append(dltStructure.getId());
		structScript.append("();\n");

		finalScript.append(structScript);
		String result = finalScript.toString();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Run a JavaScript snippet returning the resultant Java object
	 * 
	 * @param javaScript
	 *            JavaScript to run
	 * @return A Java object instance which may be null
	 */
	private Object runJavaScript(String javaScript) throws DLJavaScriptException {
		Loggers.method().enter(LOG, javaScript);

		Object result = null;
		// Validation runs before evaluation, so a bad property or a wrong-case reserved name stops
		// the script before any of it executes.
		doScriptValidation(javaScript);

		// Run the snippet of JavaScript
		Reader jsScriptReader = null;
		try {
			jsScriptReader = new StringReader(javaScript);
			result = Context.getCurrentContext().evaluateReader(
					globalScope,
					jsScriptReader, "runJavaScriptSource", 1, null);
		} catch (Exception e) {
			Loggers.general().error(LOG,
					"Error occurred running javascript: /n"
							+ javaScript);
			// Any evaluation failure, including a script error, is rethrown as
			// DLJavaScriptException while keeping the original cause.
			throw new DLJavaScriptException(e.getMessage(), e);
		} finally {
			if (jsScriptReader != null) {
				try {
					// A failure to close a StringReader is ignored, because there is no underlying
					// resource to lose.
					jsScriptReader.close();
				} catch (IOException e) {
				}
			}
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Categorise the supplied {@link DLTComponent} against the current JavaScript runtime context
	 * 
	 * @param dltComponent
	 *            the transaction to categorize
	 * @return A {@link CategorisationItem} instance representing the customer categorisation result for this transaction
	 */
	@Override
	public CategorisationItem categoriseUsingCustomer(DLTComponent dltComponent) {
		Loggers.method().enter(LOG, dltComponent);
		CategorisationItem result = null;

		if (dltComponent != null) {

			// Create any missing limit details for the limit control before the JavaScript is run
			CustomerId customerId = dltComponent.getCustomer().getId();
			Long dltLimitControlId = DLContext.getInstance().getDltLimitControlDao().findIdByCustomerId(customerId);
			if (dltLimitControlId != null) {
				// Missing limit details are created before the limit control is loaded. This lets
				// findLimitDetailByCategoryId below find a detail for any category in the
				// structure.
				DLContext.getInstance().getLimitManager().createMissingLimitDetails(dltLimitControlId);
			}

			// Try to find a DLTLimitControl record for the customer
			DLTLimitControl dltLimitControl = DLContext.getInstance().getDltLimitControlDao()
					.findByCustomerId(dltComponent.getCustomer().getId());

			// Limit control found?
			if (dltLimitControl != null) {
				Loggers.general().debug(LOG, "DLTLimitControl record found for customer [" + dltComponent.getCustomer() + "]");
				// Run the limit control JavaScript, this will return a DLTCategory instance
				DLTCategory dltCategory = runStructureJavaScript(dltComponent, dltLimitControl.getStructure());

				// Standard category returned?
				if (dltCategory != null) {
					// Find the limit detail for the category id
					DLTLimitDetail dltLimitDetail = dltLimitControl.findLimitDetailByCategoryId(dltCategory.getId());
					// Limit detail found?
					if (dltLimitDetail != null) {
						// Create the categorisation item result
						result = new CategorisationItem(CategorisationItem.categorisationType.CUSTOMER);
						result.setDltLimitControl(dltLimitControl);
						result.setDltLimitDetail(dltLimitDetail);
						result.setDltComponent(dltComponent);
					} else {
						Loggers.general().error(LOG, new StringBuilder().
								append("Unable to find limit detail for category id [").append(dltCategory)
								.append("] in DLTLimitControl ").append("with id [").append(dltLimitControl).append("]").
								toString());
					}
				} else {
					Loggers.general().error(LOG,
							"Category returned by runStructureJavaScript is null, unable to categorise transaction");
				}
			} else {
				Loggers.general().debug(LOG,
						new StringBuilder().append("No DLTLimitControl record found for customer [")
								.append(dltComponent.getCustomer())
								.append("] ").append("unable to categorise transaction against a customer").toString());
			}
		} else {
			Loggers.general().error(LOG, "DLTComponent record is null, unable to categorise transaction against a customer");
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Is the supplied {@link DLTLimitDetail} already in the supplied array list of {@link CategorisationItem}s
	 * 
	 * @param dltLimitDetail
	 *            {@link DLTLimitDetail} instance
	 * @param catItemList
	 *            {@link CategorisationItem} List
	 * @return true if {@link DLTLimitDetail} found else false
	 */
	private boolean isLimitDetailInCategorisationItemList(DLTLimitDetail dltLimitDetail,
			List<CategorisationItem> catItemList) {
		Loggers.method().enter(LOG, dltLimitDetail, catItemList);
		boolean result = false;

		for (CategorisationItem catItem : catItemList) {
			// Duplicate detection relies on DLTLimitDetail.equals. Each list item is expected to
			// have a non-null limit detail.
			if (catItem.getDltLimitDetail().equals(dltLimitDetail)) {
				result = true;
				break;
			}
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Categorise the supplied {@link DLTComponent} against the JavaScript runtime for all groups for which DL limit
	 * rules have been set
	 * 
	 * @param dltComponent
	 *            {@link DLTComponent} record to categorise
	 * @return A List of {@link CategorisationItem}s, may be empty if no DL rules set for any parent customer group
	 */
	@Override
	public List<CategorisationItem> categoriseUsingGroup(DLTComponent dltComponent) {
		Loggers.method().enter(LOG, dltComponent);

		List<CategorisationItem> result = new ArrayList<>(0);

		// Find the immediate group
		CustomerGroup currentGroup = DLContext.getInstance().getCustomerDao().getCustomerGroup(dltComponent.getCustomer());
		// The immediate group is captured before the walk, so that only the item produced for the
		// customer's own group is flagged.
		CustomerGroup immediateGroup = currentGroup;

		// Walk up the group hierarchy
		while (currentGroup != null) {
			// Create any missing limit details for the limit control before the JavaScript is run
			CustomerGroupId customerGroupId = currentGroup.getId();
			// Missing limit details are created per group before that group's limit control is
			// read, for the same reason as in customer categorisation.
			Long dltLimitControlId = DLContext.getInstance().getDltLimitControlDao().findIdByGroupId(customerGroupId);
			if (dltLimitControlId != null) {
				DLContext.getInstance().getLimitManager().createMissingLimitDetails(dltLimitControlId);
			}

			// Find a DLTLimitControl record for the group
			DLTLimitControl dltLimitControl = DLContext.getInstance().getDltLimitControlDao().findByGroupId(customerGroupId);

			if (dltLimitControl != null) {
				Loggers.general().debug(LOG, "DLTLimitControl record found for group [" + currentGroup + "]");

				// Run the limit control JavaScript, this will return a DLTCategory instance
				DLTCategory dltCategory = runStructureJavaScript(dltComponent, dltLimitControl.getStructure());

				// Standard category returned?
				if (dltCategory != null) {

					// Find the limit detail for the category id
					DLTLimitDetail dltLimitDetail = dltLimitControl.findLimitDetailByCategoryId(dltCategory.getId());

					// Limit detail found?
					if (dltLimitDetail != null) {

						// Make sure we have not already got a record for this limit detail
						if (!isLimitDetailInCategorisationItemList(dltLimitDetail, result)) {
							// Create a categorisation item and add it to the return list
							CategorisationItem categorisationItem = new CategorisationItem(CategorisationItem.categorisationType.GROUP);
							categorisationItem.setDltLimitControl(dltLimitControl);
							categorisationItem.setDltLimitDetail(dltLimitDetail);
							categorisationItem.setDltComponent(dltComponent);
							// Was the DLTCategory for the immediate parent group
							if (immediateGroup.equals(currentGroup)) {
								categorisationItem.setImmediateGroup(true);
							}
							result.add(categorisationItem);
						}

					} else {
						Loggers.general().error(LOG, new StringBuilder().
								append("Unable to find limit detail for category id [").append(dltCategory)
								.append("] in DLTLimitControl ").append("with id [").append(dltLimitControl).append("]").
								toString());
					}
				} else {
					Loggers.general().error(LOG,
							"Category returned by runStructureJavaScript is null, unable to categorise transaction");
				}
			} else {
				Loggers.general().debug(LOG, "No DLTLimitControl record found for group ["
						+ dltComponent.getCustomer() + "]");
			}

			// Does the current group have a parent?
			if (currentGroup.getParentGroup() != null) {
				currentGroup = DLContext.getInstance().getCustomerGroupDao().findById(currentGroup.getParentGroup().getId());
			} else {
				currentGroup = null;
			}

		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Categorise the supplied {@link DLTComponent} against the JavaScript runtime for the customer's limit country
	 * and, unless recording against the customer country only, for the countries of the customer's groups
	 * 
	 * @param dltComponent
	 *            {@link DLTComponent} to categorise
	 * @return A list of {@link CategorisationItem}s, may be empty if no DL rules found for any country
	 */
	@Override
	public List<CategorisationItem> categoriseUsingCountry(DLTComponent dltComponent) {
		Loggers.method().enter(LOG, dltComponent);
		List<CategorisationItem> result = new ArrayList<>(0);

		// Find the limit country to categorise against
		Country countryToCategoriseAgainst = DLContext.getInstance().getCustomerDao().getLimitCountry(dltComponent.getCustomer());

		// Limit country found?
		if (countryToCategoriseAgainst != null && countryToCategoriseAgainst.getId().length() > 0) {

			String countryId = countryToCategoriseAgainst.getId();

			// Create any missing limit details for the limit control before the JavaScript is run
			Long dltLimitControlId = DLContext.getInstance().getDltLimitControlDao().findIdByCountryId(countryId);
			if (dltLimitControlId != null) {
				DLContext.getInstance().getLimitManager().createMissingLimitDetails(dltLimitControlId);
			}

			DLTLimitControl dltLimitControl = DLContext.getInstance().getDltLimitControlDao().
					findByCountryId(countryId);

			if (dltLimitControl != null) {
				Loggers.general().debug(LOG, "DLTLimitControl record found for country"
						+ " [" + countryToCategoriseAgainst + "]");

				// Run the limit control JavaScript, this will return a DLTCategory instance
				DLTCategory dltCategory = runStructureJavaScript(dltComponent, dltLimitControl.getStructure());

				// Standard category returned?
				if (dltCategory != null) {

					// Find the limit detail for the category id
					DLTLimitDetail dltLimitDetail = dltLimitControl.findLimitDetailByCategoryId(dltCategory.getId());

					// Limit detail found?
					if (dltLimitDetail != null) {

						// Make sure we have not already got a record for this limit detail
						if (!isLimitDetailInCategorisationItemList(dltLimitDetail, result)) {
							// Create a categorisation item and add it to the return list
							CategorisationItem categorisationItem = new CategorisationItem(
									CategorisationItem.categorisationType.COUNTRY);
							categorisationItem.setDltLimitControl(dltLimitControl);
							categorisationItem.setDltLimitDetail(dltLimitDetail);
							categorisationItem.setDltComponent(dltComponent);

							result.add(categorisationItem);
						}

					} else {
						Loggers.general().error(LOG, new StringBuilder().
								append("Unable to find limit detail for category id [").append(dltCategory)
								.append("] in DLTLimitControl ").append("with id [").append(dltLimitControl).append("]").
								toString());
					}
				} else {
					Loggers.general().error(LOG,
							"Category returned by runStructureJavaScript is null, unable to categorise transaction");
				}
			}
		}

		// Check if we only record against customer country or not
		DLTSystemOptions dltSystemOptions = DLContext.getInstance().getDLSystemOptions();
		// When the option is off, the countries of the customer's group and of every ancestor
		// group are also categorised. The list check stops a detail already produced by the
		// customer country from being added again.
		if (!dltSystemOptions.getRecordAgainstCustomerCountryOnly()) {
			// Find the customer group for the customer to perform the country categorisation against
			CustomerGroup currentGroup = DLContext.getInstance().getCustomerDao().getCustomerGroup(dltComponent.getCustomer());

			// Walk up the group hierarchy
			while (currentGroup != null) {
				// Is the country set for the current group?
				if (currentGroup.getCountry() != null) {

					// Create any missing limit details for the limit control before the JavaScript is run
					Long groupCountryLimitControlId = DLContext.getInstance().getDltLimitControlDao()
							.findIdByCountryId(currentGroup.getCountry().getId());
					if (groupCountryLimitControlId != null) {
						DLContext.getInstance().getLimitManager().createMissingLimitDetails(groupCountryLimitControlId);
					}

					// Find a DLTLimitControl record for the group's country
					DLTLimitControl dltLimitControl =
							DLContext.getInstance().getDltLimitControlDao().
									findByCountryId(currentGroup.getCountry().getId());

					if (dltLimitControl != null) {
						Loggers.general().debug(LOG, "DLTLimitControl record found for group"
								+ " country[" + currentGroup.getCountry() + "]");

						// Run the limit control JavaScript, this will return a DLTCategory instance
						DLTCategory dltCategory = runStructureJavaScript(dltComponent, dltLimitControl.getStructure());

						// Standard category returned?
						if (dltCategory != null) {

							// Find the limit detail for the category id
							DLTLimitDetail dltLimitDetail = dltLimitControl.findLimitDetailByCategoryId(dltCategory.getId());

							// Make sure we have not already got a record for this limit detail
							if (dltLimitDetail != null && !isLimitDetailInCategorisationItemList(dltLimitDetail, result)) {
								CategorisationItem categorisationItem = new CategorisationItem(
										CategorisationItem.categorisationType.COUNTRY);
								categorisationItem.setDltLimitControl(dltLimitControl);
								categorisationItem.setDltLimitDetail(dltLimitDetail);
								categorisationItem.setDltComponent(dltComponent);

								result.add(categorisationItem);
							}
						}
					} else {
						Loggers.general().debug(LOG, "No DLTLimitControl record found for group"
								+ " country[" + currentGroup.getCountry() + "]");
					}
				}
				// Does the current group have a parent?
				if (currentGroup.getParentGroup() != null) {
					currentGroup = DLContext.getInstance().getCustomerGroupDao().findById(currentGroup.getParentGroup().getId());
				} else {
					currentGroup = null;
				}
			}
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Create a new dummy customer record
	 * 
	 * @return A new Customer instance
	 */
	private Customer createDummyCustomer() {
		Loggers.method().enter(LOG);

		// The dummy customer only gives the validation script populated Customer fields, so that
		// references can be checked and evaluated. The values are placeholders and are not looked
		// up.
		CustomerId customerId = new CustomerId("DummyCustomer", DLContext.getInstance().getSourceBankingBusiness().getId());
		Customer result = new Customer(customerId);
		result.setAccountOfficer("Dummy AO");
		result.setAnalysisCode("ZZ");
		result.setCustomerNumber("123456789012");
		result.setCustomerType(new CustomerType("ABCDEFGH"));
		Country country = new Country("AB");
		result.setParentCountry(country);
		result.setResidenceCountry(country);
		result.setRiskCountry(country);
		CustomerGroupId dummyGroupId = new CustomerGroupId("DumGrp", "DumMBE");
		CustomerGroup group = new CustomerGroup(dummyGroupId);
		group.setCountry(country);
		group.setAccountOfficer("ABCDEFGHIJ");
		// Only the group code is stored on the customer. The group object itself is not saved or
		// attached.
		result.setGroup(group.getId().getCode());

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Create a new dummy DLTComponent record
	 * 
	 * @return A new DLTComponent instance
	 */
	private DLTComponent createDummyDLTComponent() {
		Loggers.method().enter(LOG);

		DLTComponent result = new DLTComponent();
		result.setCurrency(new Currency("ABC"));
		result.setAccountType(new AccountType("ABCDEFGHIJ"));
		result.setCustomer(createDummyCustomer());
		result.setValueDate(new Date());
		result.setTenorStart(new Date());
		// Equal tenor dates give a full tenor of zero days. The residual tenor counts from the
		// processing date to now.
		result.setTenorEnd(new Date());

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Check the supplied category criteria for errors
	 * 
	 * @param request
	 * 		A {@link ValidateCriteriaRequest} instance containing the category criteria
	 * @return A {@link ValidateCriteriaReply} instance which indicates whether the category validation
	 * checks passed
	 */
	@Override
	public ValidateCriteriaReply validateCategoryCriteria(ValidateCriteriaRequest request) {
		Loggers.method().enter(LOG, request);

		ValidateCriteriaReply result = new ValidateCriteriaReply();
		result.setCategoryCriteria(request.getCategoryCriteria());

		try {
			DLJavaScriptContextFactory.getInstance().enterContext();
			// Initialise the global scope
			globalScope = Context.getCurrentContext().initSafeStandardObjects();
			Loggers.general().debug(LOG, "Initialising JavaScript standard objects");

			setupScriptCustomerObject(createDummyCustomer());
			setupScriptTransactionObject(createDummyDLTComponent());

			// The criteria are wrapped exactly as a stored category would be, so any criteria that
			// validates here also fits the function built by getCategoryJavaScriptFunction.
			StringBuilder functionScript = new StringBuilder("function cat");
			functionScript.append("Validate");
			functionScript.append("(){\n");
			functionScript.append("\tvar selected = false;\n");
			functionScript.append(request.getCategoryCriteria());
			functionScript.append("\n\treturn selected;\n}\n");

			functionScript.append("cat");
			functionScript.append("Validate");
			functionScript.append("();\n");

			String javaScript = new String(functionScript);

			// Run the snippet of JavaScript
			runJavaScript(javaScript);
			// Criteria are valid when validation and evaluation complete without an exception. The
			// value returned by the script is not checked.
			result.setValid(true);

		} catch (DLJavaScriptException e) {
			// Report the error in the reply
			result.setErrorCode("DL");
			result.setErrorMessage(e.getMessage());
			ExceptionPublisher.getInstance().suppressed(e, LOG, "DLJavaScriptException caught in method validateCategoryCriteria");

		} catch (RhinoException e) {
			result.setErrorCode("DL");
			result.setErrorMessage(e.getMessage());
			ExceptionPublisher.getInstance().suppressed(e, LOG, "RhinoException caught in method validateCategoryCriteria");

		} finally {
			// Exit the context
			Context.exit();
		}

		Loggers.method().exit(LOG, result);
		return result;
	}
}
