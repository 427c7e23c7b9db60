package com.oblatro.tiplus2.customisation_editor.helpers;

import com.oblatro.tiplus2.customisation_editor.types.DBType;
import com.oblatro.tiplus2.customisation_editor.types.UIControlType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class provides an interface to a static map containing details of which
 * UI control types are valid for which DB types
 */
public class DBTypeToUIControlTypeHelper {

	/**
	 * The map is filled once when the class loads and is only read afterwards, and each value is a
	 * separate, mutable list.
	 */
	private static Map<DBType, List<UIControlType>> DB_TO_UI_MAP = new HashMap<>();

	static {
		// Every DB type listed here has at least one control; any type left out makes
		// getSupportedUIControls return null.
		DB_TO_UI_MAP.put(DBType.DB_CHAR, getDBCharControls());
		DB_TO_UI_MAP.put(DBType.DB_NUMERIC, getDBNumericControls());
		DB_TO_UI_MAP.put(DBType.DB_DECIMAL, getDBDecimalControls());
		DB_TO_UI_MAP.put(DBType.DB_INTEGER, getDBIntegerControls());
		DB_TO_UI_MAP.put(DBType.DB_VARCHAR, getDBVarcharControls());
		DB_TO_UI_MAP.put(DBType.DB_CLOB, getDBClobControls());
		DB_TO_UI_MAP.put(DBType.DB_DATE_ISO, getDBDateControls());
		DB_TO_UI_MAP.put(DBType.TI_DATE, getTIDateControls());
		DB_TO_UI_MAP.put(DBType.TI_MONEY, getTIMoneyControls());
		DB_TO_UI_MAP.put(DBType.TI_OFFICER, getTIOfficerControls());
		DB_TO_UI_MAP.put(DBType.TI_COUNTRY, getTICountryControls());
		DB_TO_UI_MAP.put(DBType.TI_CURRENCY, getTICurrencyControls());
		DB_TO_UI_MAP.put(DBType.TI_LOGICAL, getTILogicalControls());
	}

	/**
	 * Creates a list containing the UI controls that are valid for a DB
	 * character field
	 */
	private static List<UIControlType> getDBCharControls() {
		// The numeric, decimal, integer, varchar and clob lists hold the same entries, in the same
		// order, but are separate lists, so changing one does not change the others.
		List<UIControlType> controls = new ArrayList<>();
		controls.add(UIControlType.TEXT_BOX);
		controls.add(UIControlType.CHECK_BOX);
		controls.add(UIControlType.DB_COMBO);
		controls.add(UIControlType.FIXED_COMBO);
		controls.add(UIControlType.STATIC_BROWSER);
		return controls;
	}

	/**
	 * Creates a list containing the UI controls that are valid for a DB
	 * numeric field
	 */
	private static List<UIControlType> getDBNumericControls() {
		List<UIControlType> controls = new ArrayList<>();
		controls.add(UIControlType.TEXT_BOX);
		controls.add(UIControlType.CHECK_BOX);
		controls.add(UIControlType.DB_COMBO);
		controls.add(UIControlType.FIXED_COMBO);
		controls.add(UIControlType.STATIC_BROWSER);
		return controls;
	}

	/**
	 * Creates a list containing the UI controls that are valid for a DB decimal
	 * field
	 */
	private static List<UIControlType> getDBDecimalControls() {
		List<UIControlType> controls = new ArrayList<>();
		controls.add(UIControlType.TEXT_BOX);
		controls.add(UIControlType.CHECK_BOX);
		controls.add(UIControlType.DB_COMBO);
		controls.add(UIControlType.FIXED_COMBO);
		controls.add(UIControlType.STATIC_BROWSER);
		return controls;
	}

	/**
	 * Creates a list containing the UI controls that are valid for a DB
	 * integer field
	 */
	private static List<UIControlType> getDBIntegerControls() {
		List<UIControlType> controls = new ArrayList<>();
		controls.add(UIControlType.TEXT_BOX);
		controls.add(UIControlType.CHECK_BOX);
		controls.add(UIControlType.DB_COMBO);
		controls.add(UIControlType.FIXED_COMBO);
		controls.add(UIControlType.STATIC_BROWSER);
		return controls;
	}

	/**
	 * Creates a list containing the UI controls that are valid for a DB varchar
	 * field
	 */
	private static List<UIControlType> getDBVarcharControls() {
		List<UIControlType> controls = new ArrayList<>();
		controls.add(UIControlType.TEXT_BOX);
		controls.add(UIControlType.CHECK_BOX);
		controls.add(UIControlType.DB_COMBO);
		controls.add(UIControlType.FIXED_COMBO);
		controls.add(UIControlType.STATIC_BROWSER);
		return controls;
	}

	/**
	 * Creates a list containing the UI controls that are valid for a DB clob
	 * field
	 */
	private static List<UIControlType> getDBClobControls() {
		List<UIControlType> controls = new ArrayList<>();
		controls.add(UIControlType.TEXT_BOX);
		controls.add(UIControlType.CHECK_BOX);
		controls.add(UIControlType.DB_COMBO);
		controls.add(UIControlType.FIXED_COMBO);
		controls.add(UIControlType.STATIC_BROWSER);
		return controls;
	}

	/**
	 * Creates a list containing the UI controls that are valid for a DB date
	 * field
	 */
	private static List<UIControlType> getDBDateControls() {
		List<UIControlType> controls = new ArrayList<>();
		controls.add(UIControlType.TEXT_BOX);
		return controls;
	}

	/**
	 * Creates a list containing the UI controls that are valid for a TI date
	 * field
	 */
	private static List<UIControlType> getTIDateControls() {
		List<UIControlType> controls = new ArrayList<>();
		controls.add(UIControlType.TEXT_BOX);
		return controls;
	}

	/**
	 * Creates a list containing the UI controls that are valid for a TI money
	 * field
	 */
	private static List<UIControlType> getTIMoneyControls() {
		List<UIControlType> controls = new ArrayList<>();
		controls.add(UIControlType.MONEY);
		return controls;
	}

	/**
	 * Creates a list containing the UI controls that are valid for a TI account
	 * officer field
	 */
	private static List<UIControlType> getTIOfficerControls() {
		List<UIControlType> controls = new ArrayList<>();
		controls.add(UIControlType.TEXT_BOX);
		controls.add(UIControlType.ACCOUNT_OFFICER);
		return controls;
	}

	/**
	 * Creates a list containing the UI controls that are valid for a TI country
	 * field
	 */
	private static List<UIControlType> getTICountryControls() {
		List<UIControlType> controls = new ArrayList<>();
		controls.add(UIControlType.TEXT_BOX);
		controls.add(UIControlType.COUNTRY);
		return controls;
	}

	/**
	 * Creates a list containing the UI controls that are valid for a TI
	 * currency field
	 */
	private static List<UIControlType> getTICurrencyControls() {
		List<UIControlType> controls = new ArrayList<>();
		controls.add(UIControlType.TEXT_BOX);
		controls.add(UIControlType.CURRENCY);
		return controls;
	}

	/**
	 * Creates a list containing the UI controls that are valid for a TI TI_LOGICAL
	 * field
	 */
	private static List<UIControlType> getTILogicalControls() {
		List<UIControlType> controls = new ArrayList<>();
		controls.add(UIControlType.CHECK_BOX);
		return controls;
	}

	/**
	 * Retrieves the list of valid UIControlType values for the dbType supplied
	 *
	 * @param dbType
	 *            the dbtype who's valid controls are to be returned
	 * @return the relevant list, or null if none is registered for the dbType
	 */
	public static List<UIControlType> getSupportedUIControls(DBType dbType) {
		// Callers get the shared list itself, so any change they make to it affects every later
		// lookup.
		return DB_TO_UI_MAP.get(dbType);
	}

}
