/*
 * Runs named INSERT, UPDATE or DELETE statements held in a shared bean, binding their named
 * parameters from values that the concrete subclass supplies through the four abstract lookup
 * methods. commandExecute looks up the statement and replaces the schema token. It then checks the
 * leading keyword, collects parameter names with getParameterNames and turns them into bindable
 * values with getParameterObjects and getSQLBindableObj. Next it rewrites the text to positional
 * placeholders with substituteNamedParamsForQuestionMarks before passing both to
 * executeDatabaseUpdate. A parameter is written :name, and :+name marks an array that expands to
 * one placeholder per element, so values and placeholders line up only if the subclass reports the
 * same array size on every call. The row count is written back into the pane member selected by
 * the second command argument's query path.
 */
package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.bean.NamedSQLStatementsBean;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaSimpleType;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaTimestamp;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaVariant;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class EnigmaSQLPane extends EnigmaPane
{
	private static final long serialVersionUID = 5173550370895659830L;

	/**
	 * Name under which the zone scope holds the NamedSQLStatementsBean singleton that
	 * getNamedSQLStatementBean looks up.
	 */
	private static final String NAMED_SQL_BEAN_NAME = "namedSQLStatements";

	/**
	 * Every occurrence of this literal token in a stored statement is replaced with getSchemaId()
	 * before the statement is checked or parsed.
	 */
	private static final String SCHEMA_TAG = "${schema}";

	public abstract EnigmaVariant GetParameterNamed(String sName);

	/**
	 * Array elements are requested with indexes from 1 up to GetParameterArraySize, not from 0.
	 */
	public abstract EnigmaVariant GetParameterArrayNamed(String sName, Integer iIndex);

	/**
	 * Called for each :+name array parameter, once while counting bind values, again while
	 * fetching them, and again while expanding placeholders; a size of zero or less makes the
	 * expansion throw.
	 */
	public abstract Integer GetParameterArraySize(String sName);

	/**
	 * Asked for every bind name, including indexed names such as ids[2], and decides whether an
	 * EnigmaDate is sent as an EQ3 number instead of its database date value.
	 */
	public abstract Boolean IsParameterEQ3Date(String sName);

	/**
	 * Validates the named SQL statement
	 * @param sSQL
	 * @return true if valid, false otherwise
	 */
	private boolean validateNamedSQLStatement(String sSQL)
	{
		Loggers.method().enter(LOG, sSQL);

		boolean blnResult = false;

		if (sSQL != null)
		{
			String sUCSQL = sSQL.toUpperCase();

			// A statement passes only if its upper-cased text starts with one of these keywords
			// followed by a space, so leading whitespace, a newline after the keyword or a SELECT
			// makes commandExecute log an error and return false.
			if (sUCSQL.startsWith("INSERT ") || sUCSQL.startsWith("UPDATE ") || sUCSQL.startsWith("DELETE "))
			{
				blnResult = true;
			}
		}

		Loggers.method().exit(LOG, blnResult);

		return blnResult;
	}

	/**
	 * Extracts the parameter names, array parameter names keep their leading '+'
	 *
	 * @param sSQL
	 * @return
	 */
	protected List<String> getParameterNames(String sSQL)
	{
		Loggers.method().enter(LOG, sSQL);

		List<String> parmNames = new ArrayList<String>();

		boolean blnInParam = false;

		StringBuilder sbParm = null;

		// Worked example: "UPDATE T SET A = :x WHERE B IN (:+ids)" yields [x, +ids]; a name starts
		// at ':' and ends at the first character that is neither an identifier character nor a '+'
		// directly after the colon.
		for (int i = 0; i < sSQL.length(); i++)
		{
			char c = sSQL.charAt(i);

			switch (c)
			{
				case ':':
					// A second ':' while a name is open closes it and records what was collected
					// so far, rather than starting a new name.
					if (!blnInParam)
					{
						blnInParam = true;
						sbParm = new StringBuilder();
					}
					else
					{
						blnInParam = false;
						parmNames.add(sbParm.toString());
						sbParm = null;
					}
					break;
				case '+':
					if (blnInParam)
					{
						// i - 1 is always a valid index here, because blnInParam can only be true
						// after a ':' has been read at an earlier position.
						char cTemp = sSQL.charAt(i - 1);

						if (cTemp != ':')
						{
							// A '+' character has no place in the parameter
							// name
							blnInParam = false;
							parmNames.add(sbParm.toString());
							sbParm = null;
						}
						else
						{
							// We have the beginning of an array parameter, so add characters
							sbParm.append(c);
						}
					}
					break;
				default:
					if (Character.isJavaIdentifierPart(c))
					{
						if (blnInParam)
						{
							sbParm.append(c);
						}
					}
					else if (blnInParam)
					{
						blnInParam = false;
						parmNames.add(sbParm.toString());
						sbParm = null;
					}
			}
		}

		// A name that runs to the end of the text is still recorded, since no terminating
		// character triggered the add inside the loop.
		if (blnInParam)
		{
			parmNames.add(sbParm.toString());
		}

		Loggers.method().exit(LOG, parmNames);

		return parmNames;
	}

	/**
	 * Substitutes the named parameters for question marks
	 *
	 * @param sSQL
	 * @return
	 */
	protected String substituteNamedParamsForQuestionMarks(String sSQL)
	{
		Loggers.method().enter(LOG, sSQL);

		boolean blnInParam = false;
		boolean blnInArrayParam = false;

		StringBuilder sb = new StringBuilder();
		StringBuilder sbArrayParamName = null;

		// Each name is replaced by one '?' written when its ':' is read, and the name's own
		// characters are dropped; with an array size of 3, "IN (:+ids)" becomes "IN (?, ?, ?)".
		for (int i = 0; i < sSQL.length(); i++)
		{
			char c = sSQL.charAt(i);

			switch (c)
			{
				case ':':
					if (!blnInParam)
					{
						blnInParam = true;
						sb.append("?");
					}
					else
					{
						blnInParam = false;
						sb.append(c);
					}
					break;
				case '+':
					if (blnInParam)
					{
						if (blnInArrayParam)
						{
							throw new IllegalArgumentException(String.format("The SQL statement [%s] is invalid, a '+' was found within an array parameter name", sSQL));
						}

						char cTemp = sSQL.charAt(i - 1);

						if (cTemp != ':')
						{
							// A '+' character has no place in the parameter name
							blnInParam = false;
							sb.append(c);
						}
						else
						{
							blnInArrayParam = true;
							sbArrayParamName = new StringBuilder();
						}
					}
					else
					{
						sb.append(c);
					}
					break;
				default:
					if (Character.isJavaIdentifierPart(c))
					{
						if (blnInParam)
						{
							if (blnInArrayParam)
							{
								sbArrayParamName.append(c);
							}
						}
						else
						{
							sb.append(c);
						}
					}
					else 
					{
						// The extra placeholders for an array are written only when a
						// non-identifier character follows its name: size minus one ", ?" pieces
						// go out before that character is appended.
						if (blnInParam && blnInArrayParam)
						{
							// Output the question marks
							String sArrayName = sbArrayParamName.toString();
							Integer iSize = GetParameterArraySize(sArrayName);

							if (iSize <= 0)
							{
								throw new IllegalArgumentException(String.format("The size of array name [%s] in SQL statement [%s] must be greater than zero", sArrayName, sSQL));
							}

							for (int j = 0; j < (iSize - 1); j++)
							{
								sb.append(", ?");
							}

							sbArrayParamName = null;
							blnInArrayParam = false;
						}

						if (blnInParam)
						{
							blnInParam = false;
						}

						sb.append(c);
					}
					break;
			}
		}

		String sResult = sb.toString();

		Loggers.method().exit(LOG, sResult);

		return sResult;
	}
	
	/**
	 * Process the enigma object.  If it's an instance of EnigmaSimpleType it's value is returned.
	 * If it's an instance of Key it's EnigmaId is returned  
	 * Other object types are not supported
	 * 
	 * @param enigmaObj
	 * @return
	 */
	protected Object getSQLBindableObj(String name, EnigmaObject enigmaObj)
	{
		// Looked up before any type check, so the subclass is asked about every bound name
		// whatever the value's type.
		boolean blnParamIsEq3Date = IsParameterEQ3Date(name);
		Object obj = null;
		
		if ((enigmaObj instanceof EnigmaSimpleType) || (enigmaObj instanceof Key))
		{
			if (enigmaObj instanceof Key)
			{
				Key key = (Key)enigmaObj;
				
				// Meaningful keys are rejected; an auto-key binds its EnigmaId, or a null entry
				// when the key has no value.
				if (key.isMeaningfulKey())
				{
					throw new IllegalArgumentException(String.format("The type of the named sql parameter [%s] is a meaningful key, only auto-keys types supported", name));
				}
				
				if (key.hasValue())
				{
					obj = key.getEnigmaId();
				}
				else
				{
					obj = null;
				}
			}
			else if ((enigmaObj instanceof EnigmaDate))
			{
				if (blnParamIsEq3Date)
				{
					obj = convertToEQ3Date(((EnigmaDate)enigmaObj).getDbValue());					
				} 
				else 
				{
					obj = ((EnigmaDate)enigmaObj).getDbValue();					
				}
			}
			else if ((enigmaObj instanceof EnigmaLogical))
			{
				obj = ((EnigmaLogical)enigmaObj).getDbValue();
			}
			else if ((enigmaObj instanceof EnigmaNumber))
			{
				obj = ((EnigmaNumber)enigmaObj).getDbValue();
			}
			else if ((enigmaObj instanceof EnigmaString))
			{
				obj = ((EnigmaString)enigmaObj).getDbValue();
			}
			else if ((enigmaObj instanceof EnigmaTimestamp))
			{
				obj = ((EnigmaTimestamp)enigmaObj).getDbValue();
			}
			else
			{
				throw new IllegalArgumentException(String.format("The type [%s] of the named sql parameter [%s] is not supported", enigmaObj.getClass(), name));
			}
		}
		else
		{
			throw new IllegalArgumentException(String.format("The type of the named sql parameter [%s] is not supported", name));
		}
		
		return obj;
	}
	
	/**
	 * Encodes a date as a century flag times 1,000,000 plus yyMMdd. For example, 15 March 2024
	 * gives c = (2024 - 1900) / 100 = 1 and 240315, so 1240315.0, while 31 December 1999 gives 0
	 * and 991231.0. A null date yields 0.0, and both Calendar and SimpleDateFormat use the default
	 * time zone.
	 */
	private Double convertToEQ3Date(Date dteDate)
	{
		Loggers.method().enter(LOG, dteDate);

		Double result = 0.0;

		if (dteDate != null)
		{
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(dteDate);

			int c = calendar.get(Calendar.YEAR);
			c = ((c - 1900) / 100);

			String year = new SimpleDateFormat("yyMMdd").format(dteDate);
			result = new Double ((1000000 * c) + Integer.parseInt(year));
			Loggers.general().debug(LOG, "Date [{}] converted to EQ3 date [{}]", dteDate, result);
		}
		
		Loggers.method().exit(LOG, result);

		return result;
	}

	/**
	 * Retrieves the parameter objects
	 *
	 * @param parmNames
	 * @return
	 */
	private List<Object> getParameterObjects(List<String> parmNames)
	{
		Loggers.method().enter(LOG, parmNames);

		List<Object> parmObjs = Collections.emptyList();

		int iSize = 0;
		String sArrayParmName;
		Integer iArraySize;

		// The first pass only counts bind values so the list can be sized; an array contributes
		// its reported size, so [x, +ids] with 3 ids gives 4.
		for (String name : parmNames)
		{
			if (name.startsWith("+"))
			{
				// Get the size of the array
				sArrayParmName = name.substring(1);
				iSize += GetParameterArraySize(sArrayParmName);
			}
			else 
			{
				iSize++;
			}
		}

		// With no values, the immutable empty list from Collections.emptyList() is returned rather
		// than a new list.
		if (iSize > 0)
		{
			parmObjs = new ArrayList<Object>(iSize);

			for (String name : parmNames)
			{
				if (name.startsWith("+"))
				{
					// Get the size of the array
					sArrayParmName = name.substring(1);
					iArraySize = GetParameterArraySize(sArrayParmName);

					// Elements are fetched with indexes 1 to size and labelled name[i] for the EQ3
					// date check and error messages; their order matches the placeholders that
					// substituteNamedParamsForQuestionMarks writes.
					for (int i = 1; i <= iArraySize; i++)
					{
						EnigmaVariant var = GetParameterArrayNamed(sArrayParmName, i);
						StringBuilder sb = new StringBuilder(sArrayParmName);
						sb.append("[");
						sb.append(i);
						sb.append("]");
						parmObjs.add(getSQLBindableObj(sb.toString(), var.getEnObject()));
					}
				}
				else 
				{
					EnigmaVariant var = GetParameterNamed(name);
					parmObjs.add(getSQLBindableObj(name, var.getEnObject()));
				}
			}
		}

		Loggers.method().exit(LOG, parmObjs);

		return parmObjs;
	}

	/**
	 * This command executes the given named SQL statement. The number of
	 * updates is stored in the member that numRowsUpdated names.
	 */
	public Boolean commandExecute(EnigmaString eString, EnigmaString numRowsUpdated)
	{
		Loggers.method().enter(LOG, eString, numRowsUpdated);

		String sName = "execute";
		Boolean result = Boolean.FALSE;

		try
		{
			beginDeviceDiagnostic(sName);

			try
			{
				// Get the named SQL query
				NamedSQLStatementsBean namedSQLStatements = getNamedSQLStatementBean();

				String name = eString.getEnValue();
				// A null result means no statement is stored under that name; the command then
				// only logs an error and returns false.
				String sql = namedSQLStatements.getNamedSQLStatement(eString.getEnValue());

				// Validate the query.
				if (sql != null)
				{
					// Replace ${schema} tokens in the SQL with actual schema id
					sql = sql.replace(SCHEMA_TAG, getSchemaId());

					if (validateNamedSQLStatement(sql))
					{
						Loggers.general().debug(LOG, "Building named sql statement [{}] ...", name);

						// Extract the named parameter names
						List<String> parmNames = getParameterNames(sql);

						// Without named parameters the statement runs unchanged with an empty
						// value list.
						List<Object> parmObjs = Collections.emptyList();

						// Add the parameters
						if (!parmNames.isEmpty())
						{
							// Bind values are resolved before the text is rewritten, and both
							// steps call GetParameterArraySize, so an array's size must not change
							// between them.
							parmObjs = getParameterObjects(parmNames);

							// Substitute the named parameters for the question mark
							sql = substituteNamedParamsForQuestionMarks(sql);
						}

						Loggers.general().debug(LOG, "Executing named sql statement [{}] with name [{}] ...", sql, name);

						// Execute the statement and get the number of rows
						Integer iUpdates = new Integer(executeDatabaseUpdate(sql, parmObjs));

						Loggers.general().debug(LOG, "Finished executing named sql statement [{}] with name [{}], [{}] rows updated", sql, name, iUpdates);

						// This runs after the update has executed, so if the query path does not
						// select an EnigmaNumber, the exception lands in the catch below and the
						// result stays false although rows were changed.
						setNumRowsUpdatedValue(numRowsUpdated, iUpdates);

						result = Boolean.TRUE;
					}
					else
					{
						Loggers.general().error(LOG, "Named sql statement [{}] with name [{}] is invalid", sql, name);
					}
				}
				else
				{
					Loggers.general().error(LOG, "No named SQL statement [{}] found", name);
				}
			}
			catch (final Throwable t)
			{
				// Every failure, including unchecked exceptions and errors, is wrapped, published
				// and stored as the pane's last exception instead of propagating; the caller sees
				// only the false result.
				EnigmaException ee = new EnigmaException(String.format("Exception occurred executing named SQL statement [%s]", eString), t);
				ExceptionPublisher.getInstance().transformed(ee, LOG);
				setLastException(ee);
			}
		}
		finally
		{
			// Runs on every path, so each beginDeviceDiagnostic is paired with its end.
			endDeviceDiagnostic(sName);
		}

		Loggers.method().exit(LOG, result);

		return result;
	}

	/**
	 * Retrieves the schema id
	 *
	 * @return
	 */
	protected String getSchemaId()
	{
		// This lookup, executeDatabaseUpdate and getNamedSQLStatementBean are protected, so a
		// subclass can override them to replace the zone-scoped services.
		return ZoneScope.getInstance().getDbSchemaId();
	}

	/**
	 * Executes the given sql statement returning the number of rows updated
	 *
	 * @param sql
	 * @param parmObjs
	 * @return
	 */
	protected Integer executeDatabaseUpdate(String sql, List<Object> parmObjs)
	{
		return DBUtil.executeUpdateSQL(sql, parmObjs);
	}

	/**
	 * Retrieves the named statement bean
	 * @return the bean that contains the named SQL statements
	 */
	protected NamedSQLStatementsBean getNamedSQLStatementBean()
	{
		return (NamedSQLStatementsBean) ZoneScope.getInstance().getSingleInstanceBean(NAMED_SQL_BEAN_NAME);
	}

	protected QueryPath getQueryPath(EnigmaString path)
	{
		return new QueryPath(path.getEnValue());
	}

	protected EnigmaObject getEnigmaObjectFromQueryPath(QueryPath queryPath) throws Exception
	{
		return QueryPath.getQueryMethodValue(this, queryPath);
	}

	/**
	 * Set the number of rows updated value
	 *
	 * @param queryPath
	 * @param iRowsUpdated
	 * @throws Exception
	 */
	private void setNumRowsUpdatedValue(EnigmaString queryPath, Integer iRowsUpdated) throws Exception
	{
		QueryPath objQueryPath = this.getQueryPath(queryPath);
		// The cast requires the path to select an EnigmaNumber member; any other type throws
		// ClassCastException.
		EnigmaNumber obj = (EnigmaNumber) this.getEnigmaObjectFromQueryPath(objQueryPath);
		obj.setIntValue(iRowsUpdated);
	}

	@Override
	public void deepCopy(EnigmaObject original, boolean indexed)
	{
	}

	@Override
	public boolean isDefaultEn()
	{
		return false;
	}

	@Override
	protected Boolean invokeEnigmaCommand(String commandName, Class<?>[] argCls, Object[] argObj)
	{
		Loggers.method().enter(LOG, commandName, argCls, argObj);

		// Command dispatch goes through the superclass diagnostic wrapper under the "SQL"
		// category.
		final Boolean result = super.invokeEnigmaCommandDiagnostic("SQL", commandName, argCls, argObj);

		Loggers.method().exit(LOG, result);

		return result;
	}
}
