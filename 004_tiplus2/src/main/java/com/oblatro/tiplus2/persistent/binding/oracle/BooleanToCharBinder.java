/*
 * Stores booleans as the one-character codes "Y" and "N" in fixed CHAR columns and reads such
 * codes back as Boolean. Writing accepts a Boolean or a String, and for a String only "T" counts
 * as true. Reading treats "Y" or "1" as true and any other non-null text as false, while SQL NULL
 * and Java null pass through as null.
 */
package com.oblatro.tiplus2.persistent.binding.oracle;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.binding.Binder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.support.nativejdbc.NativeJdbcExtractor;

public final class BooleanToCharBinder implements Binder<Boolean>
{
	private static final Logger LOG = LoggerFactory.getLogger(BooleanToCharBinder.class);
	private NativeJdbcExtractor nativeJdbcExtractor;
	private static final String LEGACY_FALSE = "N";
	private static final String LEGACY_TRUE = "Y";
	private static final String ORACLE_TRUE = "1";
	
	
	public void setNativeJdbcExtractor(NativeJdbcExtractor nativeJdbcExtractor)
	{
		this.nativeJdbcExtractor = nativeJdbcExtractor;
	}

	public void bindValue(PreparedStatement stmt, int parameterIndex, Object value)
			throws SQLException
	{
		if (value == null)
		{
			Loggers.general().debug(LOG, "Binding [NULL] to FIXED_CHAR parameter [{}]",
					parameterIndex);
			stmt.setNull(parameterIndex, OracleTypes.FIXED_CHAR);
		}
		else
		{
			String charValue;
			if (value instanceof String)
			{
				// Any string other than exactly "T" binds as "N", so "true" and even "Y" are
				// written as "N".
				charValue = ((String) value).equals("T")?LEGACY_TRUE:LEGACY_FALSE;
				
			}
			else /* should only have Boolean values */
			{
				// A value that is neither a String nor a Boolean fails this cast with a
				// ClassCastException.
				charValue = ((Boolean) value).equals(Boolean.TRUE) ? LEGACY_TRUE : LEGACY_FALSE;
			}
			Loggers.general().debug(LOG, "Binding [{}] to FIXED_CHAR parameter [{}]", charValue,
					parameterIndex);
			stmt.setObject(parameterIndex, charValue, OracleTypes.FIXED_CHAR);
		}
	}

	
	public Class<?> getReturnedClass()
	{
		return Boolean.class;
	}

	
	public Boolean getValue(Object o)
	{
		// Never returns null: null input or any other text, such as "N" or "0", gives false.
		return o != null && (o.equals(LEGACY_TRUE) || o.equals(ORACLE_TRUE));
	}

	
	@SuppressWarnings("boxing")
	public Boolean getValueFromResultSet(ResultSet resultSet, int columnIndex)
			throws SQLException
	{
		String charValue = resultSet.getString(columnIndex);
		Boolean result = null;
		if (!resultSet.wasNull())
		{
			result = getValue(charValue);
		}
		Loggers.general().debug(LOG, "Resultset column [{}] of type FIXED_CHAR returned value [{}]",
				columnIndex, result);
		return result;
	}
}
