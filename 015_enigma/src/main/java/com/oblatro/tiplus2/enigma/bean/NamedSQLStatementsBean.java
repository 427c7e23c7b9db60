package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Looks up named sql statements.  Each named statement can have a version 
 * specific to a database vendor.
 */
public class NamedSQLStatementsBean
{
	private static final Logger LOG = LoggerFactory.getLogger(NamedSQLStatementsBean.class);

	/**
	 * The database name.
	 */
	private String dbmsName = "";
	
	/**
	 * The named statements indexed on the name plus database name.
	 */
	private Properties namedSQLStatements;

	/**
	 * Setter for the database name. If no statement exists for the name plus
	 * database name, the generic version of the named statement is used.
	 * 
	 * @param dbmsName The name of the database.
	 * 
	 */
	public void setDbmsName(String dbmsName)
	{
		this.dbmsName = dbmsName;
	}
	
	/**
	 * Gets the named statement's sql.  The name is looked up in the database 
	 * name version of the sql (if found that is returned).  If not found then 
	 * the generic version will be looked up.  If that is found it will be 
	 * returned, otherwise null is returned.
	 * 
	 * @param name The name of the SQL statement. Must not be null.
	 * 
	 * @return The sql statement - null if not found.
	 */
	public String getNamedSQLStatement(String name)
	{
		Loggers.method().enter(LOG, name);
		String result = null;
		
		// Just guard against a name null, shouldn't happen.
		if (name != null)
		{
			// The vendor variant is keyed as "name.dbmsName", e.g. "findUser" with dbmsName
			// "oracle" looks up "findUser.oracle". With the default empty dbmsName the key is
			// "findUser." and the generic key is then used.
			StringBuilder sb = new StringBuilder(name);
			sb.append(".");
			sb.append(dbmsName);
			String namedSQLDBVariant = sb.toString();
			
			Loggers.general().debug(LOG, "Looking up named sql statement [{}]", namedSQLDBVariant);
			// A null namedSQLStatements throws here; setNamedSQLStatements must be called first.
			result = namedSQLStatements.getProperty(namedSQLDBVariant);
			if (result == null)
			{
				Loggers.general().debug(LOG, "Named sql statement [{}], returned null", namedSQLDBVariant);
				Loggers.general().debug(LOG, "Looking up named sql statement [{}]", name);
				result = namedSQLStatements.getProperty(name);
				Loggers.general().debug(LOG, "Named sql statement [{}], returned [{}]", name, result);
			}
			else
			{
				Loggers.general().debug(LOG, "Named sql statement [{}] returns [{}]", namedSQLDBVariant, result);
			}
		}
		else
		{
			Loggers.general().error(LOG, "getNamedSQLStatement called with a null name");
		}
		
		// Ensure no white space and that statement is not terminated with an 
		// addition semi colon.
		if (result != null)
		{
			// Only one trailing semicolon is removed, and only after trimming, so "select 1 ; "
			// becomes "select 1 " while "select 1;;" keeps one semicolon.
			result = result.trim();
			if (result.endsWith(";"))
			{
				result = result.substring(0, result.length()-1);
			}
		}
		
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Setter for the named sql statements.
	 *
	 * @param namedSQLStatements The named sql statements.
	 */
	public void setNamedSQLStatements(Properties namedSQLStatements)
    {
	    this.namedSQLStatements = namedSQLStatements;
    }
}
