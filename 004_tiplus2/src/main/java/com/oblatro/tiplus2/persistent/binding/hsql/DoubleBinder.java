/*
 * Moves Double values to and from numeric columns through BigDecimal. Binding converts the Double
 * to a decimal through its string form, and reading takes the column as a BigDecimal and converts
 * it back. SQL NULL and Java null map to each other in both directions.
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

public final class DoubleBinder implements Binder<Double>
{
	private static final Logger LOG = LoggerFactory.getLogger(DoubleBinder.class);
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
			Loggers.general().debug(LOG, "Binding [NULL] to DOUBLE parameter [{}]", parameterIndex);
			stmt.setNull(parameterIndex, java.sql.Types.DOUBLE);
		}
		else
		{
			Double doubleValue = ((Double) value);
			// Building from the string form keeps the printed value, so 0.1 binds as exactly 0.1
			// and not as the long binary expansion that new BigDecimal(0.1) gives. NaN or infinity
			// fail here with a NumberFormatException.
			bigDecimal = new BigDecimal(doubleValue.toString());
			Loggers.general().debug(LOG, "Binding [{}] to DOUBLE parameter [{}]", bigDecimal,
					parameterIndex);
			stmt.setBigDecimal(parameterIndex, bigDecimal);
		}
	}

	public Double getValue(Object o)
	{
		return (Double) o;
	}

	public Class<?> getReturnedClass()
	{
		return Double.class;
	}

	public Double getValueFromResultSet(ResultSet resultSet, int columnIndex)
			throws SQLException
	{
		final Double result;
		BigDecimal bigDecimal = resultSet.getBigDecimal(columnIndex);
		// wasNull is only meaningful after the get call. On NULL the BigDecimal is never
		// dereferenced.
		if (resultSet.wasNull())
		{
			Loggers.general().debug(LOG,
					"Resultset column [{}] of type DOUBLE returned value [NULL]", columnIndex);
			result = null;
		}
		else
		{
			result = bigDecimal.doubleValue();
			Loggers.general().debug(LOG,
					"Resultset column [{}] of type DOUBLE returned value [{}]", columnIndex, result);
		}
		return result;
	}
}
