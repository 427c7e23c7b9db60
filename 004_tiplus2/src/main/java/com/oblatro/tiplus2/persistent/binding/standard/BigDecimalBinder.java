/*
 * Moves BigDecimal values between Java and DECIMAL columns through JDBC. bindValue writes either
 * the value or a typed SQL NULL into a prepared statement parameter, getValueFromResultSet reads a
 * column back, and getValue casts an object that has already been read. Each path logs at debug
 * level before handing the value on. Neither direction changes the scale or precision.
 */
package com.oblatro.tiplus2.persistent.binding.standard;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.binding.Binder;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.support.nativejdbc.NativeJdbcExtractor;

/**
 * Binder for BigDecimals.
 */
public final class BigDecimalBinder
    implements Binder<BigDecimal>
{
    /**
     * Standard slf4j logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(BigDecimalBinder.class);
    /**
     * The Native JDBC extractor set on this binder.
     */
    private NativeJdbcExtractor nativeJdbcExtractor;
    /*
    * (non-Javadoc)
    *
    * @see
    * com.oblatro.tiplus2.persistent.binding.Binder#setNativeJdbcExtractor(org.springframework.jdbc.support.nativejdbc.NativeJdbcExtractor
    * )
    */
    @Override
    public void setNativeJdbcExtractor(NativeJdbcExtractor nativeJdbcExtractor)
    {
        this.nativeJdbcExtractor = nativeJdbcExtractor;
    }
    /*
    * (non-Javadoc)
    *
    * @see com.oblatro.tiplus2.persistent.binding.Binder#bindValue(java.sql.PreparedStatement, int, java.lang.Object)
    */
    @Override
    public void bindValue(PreparedStatement stmt, int parameterIndex, Object value)
        throws SQLException
    {
        // A null value is bound with setNull and the DECIMAL type code, because JDBC needs a SQL
        // type for a null parameter rather than a Java null.
        if (value == null)
        {
            Loggers.general().debug(LOG, "Binding [NULL] to DECIMAL parameter [{}]", parameterIndex);
            stmt.setNull(parameterIndex, Types.DECIMAL);
        }
        else
        {
            // The cast throws ClassCastException for any value that is not a BigDecimal, such as a
            // Double or a String, so callers must convert first.
            final BigDecimal dec = (BigDecimal)value;
            // Precision and scale are logged with the value. For new BigDecimal("12.50") they are
            // 4 and 2. The arguments go in an array because there are more than two of them.
            Loggers.general().debug(LOG, "Binding [{}, precision={}, scale={}] to DECIMAL parameter [{}]",
                new Object[] { dec, dec.precision(), dec.scale(), parameterIndex });
            stmt.setBigDecimal(parameterIndex, dec);
        }
    }
    /*
    * (non-Javadoc)
    *
    * @see com.oblatro.tiplus2.persistent.binding.Binder#getValue(java.lang.Object)
    */
    @Override
    public BigDecimal getValue(Object value)
    {
        return (BigDecimal)value;
    }
    /*
    * (non-Javadoc)
    *
    * @see com.oblatro.tiplus2.persistent.binding.Binder#getReturnedClass()
    */
    @Override
    public Class<?> getReturnedClass()
    {
        return BigDecimal.class;
    }
    /*
    * (non-Javadoc)
    *
    * @see
    * com.oblatro.tiplus2.persistent.binding.Binder#getValueFromResultSet(java.sql.ResultSet, int)
    */
    @Override
    public BigDecimal getValueFromResultSet(ResultSet resultSet, int columnIndex)
        throws SQLException
    {
        // getBigDecimal returns null for a SQL NULL, so this binder needs no wasNull check, unlike
        // the binders that read primitives.
        BigDecimal value = resultSet.getBigDecimal(columnIndex);
        Loggers.general().debug(LOG, "Resultset column [{}] of type DECIMAL returned value [{}]", columnIndex, value);
        return value;
    }
}
