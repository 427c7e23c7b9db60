package com.oblatro.tiplus2.enigma.customisation.pane;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;

/**
 * Each command reports success or failure through its Boolean return; counts and values are not
 * returned directly, even where the documentation names a number as the result.
 */
public interface EnigmaExtraDataPaneIF {

	/** 
	 * @param valTableName
	 *            is the table name - If table name does not exists it will
	 *            create a new table, otherwise will return an error.
	 * 
	 * @return true if command ran successfully, false if any error arise.
	 * @see EnigmaNullObject
	 * @see EnigmaBoolean
	 */
	public Boolean commandAddRow(
		final EnigmaString valTableName);
	
	/** 
	 * @param valTableName
	 *           is the table name - If table name does not exist it will
	 *           return an error.
	 *           
	 * @param valRow
	 *           Index of the row to add the data - In most cases is the index
	 *           the same number of the loop. If a new row is required row
	 *           should be - 1.
	 *            
	 * @param valCol
	 *           Index of the coliumn to add the data - In most cases is the
	 *           index the same number of the loop. If a new column is required
	 *           valCol should be - 1.
	 *            
	 * @param valColName
	 *            Name that identify variable or table column.
	 *           
	 * @param valValue
	 *           Values for the data in that row, col.
	 * 
	 * @return true if command ran successfully, false if any error arise.
	 * @see EnigmaNullObject
	 * @see EnigmaBoolean
	 */
	public Boolean commandAddRowColumn(
		final EnigmaString valTableName,
		final EnigmaNumber valRow,
		final EnigmaNumber valCol,
		final EnigmaString valColName,
		final EnigmaString valValue);

	/**
	 * This command allows getting the amount of tables that have data, notice that 
	 * if t.value1 means T1 and so on the function will start counting from 1. first table is 
	 * called T1
	 * 
	 * @param valTableName
	 *            The table name available in the extra data section. The
	 *            expression wont be interpreted that mean if we want to get
	 *            value from a variable that contains the table name it will not
	 *            work.
	 * 
	 * @see EnigmaNullObject
	 * @see EnigmaNumber
	 */
	public Boolean commandGettablecount(
		final EnigmaString valTableName);
	
	/**
	 * This command allows getting the amount rows in a table.
	 *       
	 * @param valTableName
	 *			 the table name to analyze how many rows does it have. If
	 *           invalid tableName parameter ignores invalid or no existing
	 *           rows, it will add new rows. This cause the command to leave the
	 *           table with the same rows it had.
	 * 
	 * @param valColName
	 *            Name that identify variable or table column. Name of the
	 *            variable defined in the extra data section or table column. If
	 *            extra data points to a table, the variable name has to have
	 *            the format tablename.columnname.
	 *            
	 * @see EnigmaNullObject
	 * @see EnigmaNumber
	 */
	public Boolean commandGettablerowcount(
		final EnigmaString valTableName,
		final EnigmaString valColName);
	
	/**
	 * This command allows getting the amount of columns in a table row.
	 * 
	 * @param valTableName
	 *            the table name to analyze how many rows does it have. If
	 *            invalid tableName parameter ignores invalid or no existing
	 *            rows, it will add new rows. This cause the command to leave
	 *            the table with the same rows it had.
	 * 
	 * @param valRowIndex
	 *            Index of the row to add the data - In most cases is the index
	 *            the same number of the loop. If a new row is required row
	 *            should be - 1.
	 * 
	 * @param valResultCode
	 *            Result Code. Optional return variable used as a return code
	 *            for command execution; values in results.
	 *            
	 * @see EnigmaNullObject
	 * @see EnigmaBoolean
	 */
	public Boolean commandGettablecolcount(
		final EnigmaString valTableName,
		final EnigmaNumber valRowIndex,
		final EnigmaString valResultCode);

	/**
	 * This command allows getting the value of a column to perform statistics.
	 * 
	 * @param valTableName
	 *            the table name to analyze how many rows does it have. If
	 *            invalid tableName parameter ignores invalid or no existing
	 *            rows, it will add new rows. This cause the command to leave
	 *            the table with the same rows it had.
	 * 
	 * @param valRowIndex
	 *            Index of the row to get data - In most cases is the index the
	 *            same number of the loop. If a new row is required row should
	 *            be - 1.
	 * 
	 * @param valColIndex
	 *            Index of a column to get data - it need to take in account
	 *            that column 1 appears as 1.
	 * 
	 * @param valColName
	 *            Name that identify variable or table column. Name of the
	 *            variable defined in the extra data section or table column. If
	 *            extra data points to a table, the variable name has to have
	 *            the format tablename.columnname.
	 * 
	 * @param valColValue
	 *            Name that identify variable or table column. Name of the
	 *            variable containing the result variable
	 * 
	 * @see EnigmaNullObject
	 * @see EnigmaBoolean 
	 */
	public Boolean commandGettablecolnameandvalue(
		final EnigmaString valTableName,
		final EnigmaNumber valRowIndex,
		final EnigmaNumber valColIndex,
		final EnigmaString valColName,
		final EnigmaString valColValue);
	
	/** 
	 * This command allows getting the values in a table and
	 * to put back that values in a counters array.
	 * 
	 * @param valTableName
	 *            the table name to analyze how many rows does it have. If
	 *            invalid tableName parameter ignores invalid or no existing
	 *            rows, it will add new rows. This cause the command to leave
	 *            the table with the same rows it had.
	 * 
	 * @param valRowIndex
	 *            Index of the row to add the data - In most cases is the index
	 *            the same number of the loop. If a new row is required row
	 *            should be - 1.
	 * 
	 * @param valCounterNameArray
	 *            Name that identify variable or table column.
	 *            
	 * @return true if array was initiated, if any error arise will return false
	 * @see EnigmaNullObject
	 * @see EnigmaBoolean
	 * 
	 */
	public Boolean commandPopulatearrayforrow(
		final EnigmaString valTableName,
		final EnigmaNumber valRowIndex,
		final EnigmaString valCounterNameArray);

	
}
