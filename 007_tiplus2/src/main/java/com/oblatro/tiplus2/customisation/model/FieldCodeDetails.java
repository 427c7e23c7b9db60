package com.oblatro.tiplus2.customisation.model;

import com.oblatro.tiplus2.enigma.customisation.FieldCode;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds field codes in insertion order. Lookups return the first match, so an earlier entry
 * shadows a later one with the same code.
 */
public class FieldCodeDetails {
	private final static Logger LOG = LoggerFactory
			.getLogger(FieldCodeDetails.class);

	private final List<FieldCode> fieldCodeList = new ArrayList<FieldCode>();

	/**
	 * Appends every entry of the list. A null list is ignored.
	 */
	public final void addFieldCodeList(List<FieldCode> codeList) {
		Loggers.method().enter(LOG, codeList);
		if (null != codeList) {
			fieldCodeList.addAll(codeList);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Adds a new field code.
	 * 
	 * @param fcode
	 *            the {@link FieldCode} to add
	 */
	public final void addFieldCode(FieldCode fcode) {
		Loggers.method().enter(LOG, fcode);
		if (null != fcode) {
			fieldCodeList.add(fcode);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Looks up a field code/table.
	 * 
	 * @param fieldCode
	 *            the field code to look up
	 * @return the field code details, or null for no match found.
	 */
	public final FieldCode lookupFieldCode(String fieldCode) {
		Loggers.method().enter(LOG, fieldCode);
		FieldCode result = null;
		// Both sides are trimmed before comparing, so " AB " matches a stored "AB  ". The match is
		// case-sensitive.
		if (null != fieldCode) {
			final String trimmedCode = fieldCode.trim();
			for (FieldCode fc : fieldCodeList) {
				if (fc.getCode().trim().equals(trimmedCode)) {
					result = fc;
					break;
				}
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Gets the number of field codes available.
	 * 
	 * @return the number of fields codes available.
	 */
	public final int getNumberOfFieldCodes() {
		Loggers.method().enter(LOG);
		final int result = fieldCodeList.size();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Gets the field code/table at the specified index
	 * 
	 * @param idx
	 *            the index of the field code
	 * @return the field code, or null for index out of bounds
	 */
	public final FieldCode getFieldCodeAt(int idx) {
		Loggers.method().enter(LOG, idx);
		FieldCode result = null;
		if (idx >= 0 && idx < getNumberOfFieldCodes()) {
			result = fieldCodeList.get(idx);
		} else {
			result = null;
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Matches the same way as lookupFieldCode: trimmed, case-sensitive, and the first match wins.
	 * A null table name gives null.
	 */
	public final FieldCode lookupTable(String table) {
		Loggers.method().enter(LOG, table);
		FieldCode result = null;
		if (null != table) {
			final String trimmedCode = table.trim();
			for (FieldCode fc : fieldCodeList) {
				if (fc.getCode().trim().equals(trimmedCode)) {
					result = fc;
					break;
				}
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Returns 0 when the table is null or not found, as well as when it has no part codes.
	 */
	public final int getNumberOfTablePartCodes(String table) {
		Loggers.method().enter(LOG, table);
		int result = 0;
		final FieldCode tableFC = lookupTable(table);
		if (null != tableFC) {
			result = tableFC.getNumberOfTablePartCodes();
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Returns null when the table is not found. Otherwise returns whatever the table's own
	 * part-code lookup gives.
	 */
	public final FieldCode lookupTablePartCode(String table, String partcode) {
		Loggers.method().enter(LOG, table, partcode);
		FieldCode result = null;
		final FieldCode tableFC = lookupTable(table);
		if (null != tableFC) {
			result = tableFC.lookupTablePartCode(partcode);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	public final FieldCode lookupTablePartCode(String table, int index) {
		Loggers.method().enter(LOG, table, index);
		FieldCode result = null;
		final FieldCode tableFC = lookupTable(table);
		if (null != tableFC) {
			result = tableFC.lookupTablePartCodeAtIndex(index);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Counts every entry whose trimmed code equals the trimmed table name, so each duplicate adds
	 * one. A null name gives 0.
	 */
	public int getTableRowCount(String table) {
		Loggers.method().enter(LOG, table);
		int result = 0;
		if (table != null) {
			final String tableTrimmed = table.trim();
			for (FieldCode fc : fieldCodeList) {
				if (tableTrimmed.equals(fc.getCode().trim())) {
					result++;
				}
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

}
