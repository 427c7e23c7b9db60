/*
 * Moves Float values to and from numeric columns through BigDecimal. Binding uses the string form
 * of the Float, and reading takes the column as a BigDecimal and narrows it to float. SQL NULL and
 * Java null map to each other.
 */
package com.oblatro.tiplus2.persistent.binding.hsql;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.binding.Binder;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.support.nativejdbc.NativeJdbcExtractor;

public final class FloatBinder implements Binder<Float>
{
	private static final Logger LOG = LoggerFactory.getLogger(FloatBinder.class);
	private NativeJdbcExtractor nativeJdbcExtractor;

	public void setNativeJdbcExtractor(NativeJdbcExtractor nativeJdbcExtractor)
	{
		this.nativeJdbcExtractor = nativeJdbcExtractor;
	}

	public void bindValue(PreparedStatement stmt, int parameterIndex, Object value)
			throws SQLException
	{
		BigDecimal bigDecimal;
		if (value == null)
		{
			Loggers.general().debug(LOG, "Binding [NULL] to FLOAT parameter [{}]", parameterIndex);
			stmt.setNull(parameterIndex, java.sql.Types.FLOAT);
		}
		else
		{
			Float floatValue = ((Float) value);
			// The string form is the shortest decimal that identifies the float, so 0.1f binds as
			// 0.1 and not as the wider expansion of its binary value.
			bigDecimal = new BigDecimal(floatValue.toString());
			Loggers.general().debug(LOG, "Binding [{}] to FLOAT parameter [{}]", bigDecimal,
					parameterIndex);
			stmt.setBigDecimal(parameterIndex, bigDecimal);
		}
	}

	public Float getValue(Object o)
	{
		return (Float) o;
	}

	public Class<?> getReturnedClass()
	{
		return Float.class;
	}

	@SuppressWarnings("boxing")
	public Float getValueFromResultSet(ResultSet resultSet, int columnIndex)
			throws SQLException
	{
		Float result = null;
		BigDecimal bigDecimal = resultSet.getBigDecimal(columnIndex);
		// The result stays null for SQL NULL. Otherwise floatValue rounds to the nearest float, so
		// digits beyond float precision are lost; the log line covers both cases.
		if (!resultSet.wasNull())
		{
			result = bigDecimal.floatValue();
		}
		Loggers.general().debug(LOG, "Resultset column [{}] of type FLOAT returned value [{}]",
				columnIndex, result);
		return result;
	}
}
