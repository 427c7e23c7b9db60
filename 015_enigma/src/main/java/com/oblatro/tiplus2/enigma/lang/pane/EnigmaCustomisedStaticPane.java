/*
 * Provides scripting commands that insert, update, check for and delete rows of customised static
 * tables, keeping one working row in the entity field between calls. A caller first runs update,
 * which loads a row by key, or insert, which creates an empty row. It then runs set for each
 * column and finally store, which inserts or updates that row through the session according to
 * isInsert. Test and delete each stand alone, and delete clears the working row. Every command
 * brackets its work with device diagnostics, returns FALSE on blank input or any throwable, and
 * records the failure with setLastException instead of rethrowing.
 */
package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.customisation.CustomisationQueryHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pane that provides insert, update, test and delete support for customised static tables.
 */
public class EnigmaCustomisedStaticPane extends EnigmaPane {
	
	private static final long	serialVersionUID	= 1L;
	
	protected static final Logger	LOG	= LoggerFactory.getLogger(EnigmaCustomisedStaticPane.class);

	/*
	 * Variables
	 */
	
	private String	currentTable;
	
	private String	currentKey;
	
	/**
	 * Working row that set and store act on; null until update or insert runs, and null again
	 * after delete.
	 */
	private CustomisedStaticEntity entity;
	
	/**
	 * Chooses insert or update in commandStore; insert sets it true, update sets it false, and
	 * delete leaves it as it was.
	 */
	private boolean isInsert = false;
	
	/*
	 * Commands
	 */
	
	protected Boolean commandUpdate(EnigmaString table,
			EnigmaString key) {
		Loggers.method().enter(LOG, table, key);
		String commandName = "update";
		Boolean result = Boolean.FALSE;
		
		try {
			beginDeviceDiagnostic(commandName);
			
			String tableName = table.getEnValue();
			String keyValue = key.getEnValue();
			
			// No trim is applied here, so a name made only of spaces goes on to the lookup rather
			// than being reported as blank.
			if ("".equals(tableName)) {
				Loggers.general().info(LOG,
						"Table name was not populated, cannot perform update.");
			} else if ("".equals(keyValue)) {
				Loggers.general().info(LOG,
						"Key was not populated, cannot perform update.");
			} else {
				// it is assumed that column 0 is the key
				String keyColumn = CustomisationQueryHelper.getStaticTableColumnName(tableName,  0);
				setCurrentTable(tableName);
				setCurrentKey(keyValue);
				// The key column is the name of column 0 of the table. Clearing isInsert makes a
				// later store update this row rather than insert it.
				entity = CustomisationQueryHelper.findByKey(tableName, keyColumn, keyValue);
				isInsert = false;
				// TRUE means the lookup ran without throwing; the entity it returned is not
				// checked for null here.
				result = Boolean.TRUE;
			}
		} catch (Throwable ex) {
			EnigmaException ex2 = new EnigmaException(String.format("Cannot update [%s] [%s]", table, key), ex);
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "Cannot update");
			setLastException(ex2);
		} finally {
			endDeviceDiagnostic(commandName);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	protected Boolean commandTest(EnigmaString table, EnigmaString keyColumn, EnigmaString keyValue) {
		Loggers.method().enter(LOG, table, keyColumn, keyValue);
		String commandName = "test";
		Boolean result = Boolean.FALSE;
		
		try {
			beginDeviceDiagnostic(commandName);
			
			String tableName = table.getEnValue();
			String columnName = keyColumn.getEnValue();
			String valueTxt = keyValue.getEnValue();
			
			if ("".equals(tableName)) {
				Loggers.general().warn(LOG,
						"Table name was not populated, cannot perform test query.");
			} else if ("".equals(columnName)) {
				Loggers.general().warn(LOG,
						"Key column was not populated, cannot perform test query.");
			} else if ("".equals(valueTxt)) {
				Loggers.general().warn(LOG,
						"Key value was not populated, cannot perform test query.");
			} else {
				// The column name is lowercased before lookup, unlike in delete. The pane's table,
				// key and entity stay as they were, so a test can run between update and store.
				CustomisedStaticEntity ent = CustomisationQueryHelper.findByKey(tableName, columnName.toLowerCase(), valueTxt);
				// TRUE only when a row matched, for example table T, column ID, value 7 finding an
				// existing row; otherwise FALSE.
				result = (ent != null);
			}
		} catch (Throwable ex) {
			EnigmaException ex2 = new EnigmaException(String.format("Cannot test [%s] [%s] [%s]", table, keyColumn, keyValue), ex);
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "Cannot test");
			setLastException(ex2);
		} finally {
			endDeviceDiagnostic(commandName);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	protected Boolean commandInsert(EnigmaString table) {
		Loggers.method().enter(LOG, table);
		String commandName = "insert";
		Boolean result = Boolean.FALSE;
		
		try {
			beginDeviceDiagnostic(commandName);
			
			String tableName = table.getEnValue();
			
			if ("".equals(tableName)) {
				Loggers.general().warn(LOG,
						"Table name was not populated, cannot perform an insert.");
			} else {
				setCurrentTable(tableName);
				isInsert = true;
				// The new entity starts with no columns set; set must fill them before store
				// inserts it.
				setEntity(CustomisationQueryHelper.createEntityInstance(tableName));
				result = Boolean.TRUE;
			}
			
		} catch (Throwable ex) {
			EnigmaException ex2 = new EnigmaException(String.format("Cannot insert [%s] ", table), ex);
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "Cannot insert");
			setLastException(ex2);
		} finally {
			endDeviceDiagnostic(commandName);
		}
		
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	protected Boolean commandSet(EnigmaString field, EnigmaString value) {
		Loggers.method().enter(LOG, field, value);
		String commandName = "set";
		Boolean result = Boolean.FALSE;
		
		try {
			beginDeviceDiagnostic(commandName);
			
			// Only the column name is trimmed; the value is passed to setColumn exactly as given.
			String fieldName = field.getEnValue().trim();

			if ("".equals(fieldName)) {
				Loggers.general().info(LOG,
						"Column name was not populated.");
			} else {
				// If neither update nor insert ran, or delete cleared the entity, entity is null
				// and the resulting exception is caught and recorded below.
				result = entity.setColumn(fieldName, value.getEnValue());
			}
		} catch (Throwable ex) {
			EnigmaException ex2 = new EnigmaException(String.format("Cannot set field [%s]=[%s] ", field, value), ex);
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "Cannot set field");
			setLastException(ex2);
		} finally {
			endDeviceDiagnostic(commandName);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	protected Boolean commandStore() {
		Loggers.method().enter(LOG);
		String commandName = "store";
		Boolean result = Boolean.FALSE;
		
		try {
			beginDeviceDiagnostic(commandName);
			
			// The branch follows whichever of update or insert ran last, so the same set and store
			// sequence serves both.
			if (isInsert) {
				result = EnigmaSessionScopeHelper.getTISession().insertObjectViaExtTX(entity);
			} else {
				result = EnigmaSessionScopeHelper.getTISession().updateObjectViaExtTX(entity);
			}
		} catch (Throwable ex) {
			// The key is read only when an entity exists, so a failed store with no working row
			// still builds its message.
			EnigmaException ex2 = new EnigmaException(String.format("Cannot store insert=[%s]:[%s]", isInsert,
					entity == null ? null : entity.getKey()), ex);
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "Cannot store");
			setLastException(ex2);
		} finally {
			endDeviceDiagnostic(commandName);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	protected Boolean commandDelete(EnigmaString table, EnigmaString keyColumn, EnigmaString keyValue) {
		Loggers.method().enter(LOG, table, keyColumn, keyValue);
		String commandName = "delete";
		
		Boolean result = Boolean.FALSE;
		
		try {
			beginDeviceDiagnostic(commandName);
			
			// All three inputs are trimmed here, so values made only of spaces are reported as
			// blank, unlike in test and update.
			String tableName = table.getEnValue().trim();
			String columnName = keyColumn.getEnValue().trim();
			String valueTxt = keyValue.getEnValue().trim();
			
			if ("".equals(tableName)) {
				Loggers.general().warn(LOG,
						"Table name was not populated, cannot perform deletion.");
			} else if ("".equals(columnName)) {
				Loggers.general().warn(LOG,
						"Key column was not populated, cannot perform deletion.");
			} else if ("".equals(valueTxt)) {
				Loggers.general().warn(LOG,
						"Key value was not populated, cannot perform deletion.");
			} else {
				setCurrentTable(tableName);
				setCurrentKey(valueTxt);
				// The located row also becomes the working entity for a moment, and table and key
				// are recorded just as in update.
				entity = CustomisationQueryHelper.findByKey(tableName, columnName, valueTxt);
				EnigmaSessionScopeHelper.getTISession().deleteObjectViaExtTX(entity);
				// Clearing the entity stops a later set or store from acting on the deleted row; a
				// new update or insert is needed first.
				entity = null;
				result = Boolean.TRUE;
			}
		} catch (Throwable ex) {
			EnigmaException ex2 = new EnigmaException(String.format("Cannot delete table=[%s] column=[%s] value=[%s]", table, keyColumn, keyValue), ex);
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "Cannot delete");
			setLastException(ex2);
		} finally {
			endDeviceDiagnostic(commandName);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/*
	 * Getters and setters
	 */
	
	public String getCurrentTable() {
		return currentTable;
	}

	public void setCurrentTable(String currentTable) {
		this.currentTable = currentTable;
	}

	public String getCurrentKey() {
		return currentKey;
	}

	public void setCurrentKey(String currentKey) {
		this.currentKey = currentKey;
	}
	
	public CustomisedStaticEntity getEntity() {
		return entity;
	}

	public void setEntity(CustomisedStaticEntity entity) {
		this.entity = entity;
	}
	
	/*
	 * Template methods
	 */
	
	@Override
	public boolean isDefaultEn() {
		return false;
	}
	
	@Override
	public void deepCopy(EnigmaObject src, boolean copyArrays) {
		// Copying is not performed; the call only logs entry and exit, so the target keeps its own
		// table, key and entity.
		Loggers.method().enter(LOG, "not implemented");
		
		Loggers.method().exit(LOG);
	}
	
	@Override
	protected Boolean invokeEnigmaCommand(String commandName, Class<?>[] argCls, Object[] args) {
		Loggers.method().enter(LOG, commandName, argCls, args);
		// Command dispatch is left to the base pane, with "CustomisedStatic" naming this pane in
		// its diagnostics.
		Boolean result = super.invokeEnigmaCommandDiagnostic("CustomisedStatic", commandName, argCls,
				args);
		Loggers.method().exit(LOG, result);
		return result;
	}
}
