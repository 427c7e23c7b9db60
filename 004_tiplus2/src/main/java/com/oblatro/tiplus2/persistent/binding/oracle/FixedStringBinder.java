/*
 * Binds strings to Oracle fixed CHAR parameters and reads them back. Blank or empty text is stored
 * as a single space, so the column keeps a value, since Oracle treats an empty string as NULL. On
 * read, that single space is turned back into an empty string.
 */
package com.oblatro.tiplus2.persistent.binding.oracle;

import com.oblatro.tiplus2.enigma.lang.util.StringUtil;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.binding.Binder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.support.nativejdbc.NativeJdbcExtractor;

public final class FixedStringBinder implements Binder<String>
{
	private static final Logger LOG = LoggerFactory.getLogger(FixedStringBinder.class);
	private static final String EMPTY_STRING_CHAR = " ";
	private NativeJdbcExtractor nativeJdbcExtractor;

	public void setNativeJdbcExtractor(NativeJdbcExtractor nativeJdbcExtractor)
	{
		this.nativeJdbcExtractor = nativeJdbcExtractor;
	}

	public void bindValue(PreparedStatement stmt, int parameterIndex, Object value)
			throws SQLException
	{
		String stringValue = (String) value;
		if (stringValue == null)
		{
			Loggers.general().debug(LOG, "Binding [NULL] to FIXED_CHAR parameter [{}]",
					parameterIndex);
			stmt.setNull(parameterIndex, OracleTypes.FIXED_CHAR);
		}
		else
		{
			// Any all-whitespace value, such as "   ", collapses to one space. Other text,
			// including text with trailing spaces, is bound unchanged.
			if (stringValue.trim().length() == 0)
			{
				stringValue = EMPTY_STRING_CHAR;
			}
			Loggers.general().debug(LOG, "Binding [{}] to FIXED_CHAR parameter [{}]", stringValue,
					parameterIndex);
			stmt.setObject(parameterIndex, stringValue, OracleTypes.FIXED_CHAR);
		}
	}

	public Class<?> getReturnedClass()
	{
		return String.class;
	}

	public String getValue(Object o)
	{
		return (String) o;
	}

	public String getValueFromResultSet(ResultSet resultSet, int columnIndex)
			throws SQLException
	{
		String value = resultSet.getString(columnIndex);
		// Only an exact single space matches. A padded value such as "ab   " from a wider CHAR
		// column is left for trimRight.
		if (EMPTY_STRING_CHAR.equals(value))
		{
			value = "";
		}
		value = StringUtil.trimRight(value);
		Loggers.general().debug(LOG, "Resultset column [{}] of type FIXED_CHAR returned value [{}]",
				columnIndex, value);
		return value;
	}
}
