/*
 * Moves Double values between Java and DOUBLE columns through JDBC. bindValue unboxes the value
 * and binds it with setDouble, or binds a typed NULL. getValueFromResultSet reads with getDouble
 * and uses wasNull to turn a SQL NULL back into a Java null. getValue only casts. Because
 * primitives are used in both directions, the null checks on each side are what keep NULL distinct
 * from 0.0.
 */
package com.oblatro.tiplus2.persistent.binding.standard;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.binding.Binder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.support.nativejdbc.NativeJdbcExtractor;

/**
 * Binder for Doubles.
 */
public final class DoubleBinder
    implements Binder<Double>
{
    /**
     * Standard slf4j logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(DoubleBinder.class);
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
        if (value == null)
        {
            Loggers.general().debug(LOG, "Binding [NULL] to DOUBLE parameter [{}]", parameterIndex);
            // A null value is bound with the DOUBLE type code rather than as 0.0, so the column
            // receives a real SQL NULL.
            stmt.setNull(parameterIndex, Types.DOUBLE);
        }
        else
        {
            Loggers.general().debug(LOG, "Binding [{}] to DOUBLE parameter [{}]", value, parameterIndex);
            // The cast requires a Double. A Float or an Integer throws ClassCastException here
            // instead of being widened.
            stmt.setDouble(parameterIndex, ((Double)value).doubleValue());
        }
    }
    /*
    * (non-Javadoc)
    *
    * @see com.oblatro.tiplus2.persistent.binding.Binder#getValue(java.lang.Object)
    */
    @Override
    public Double getValue(Object value)
    {
        // This is a plain cast: null stays null, and a non-Double object throws
        // ClassCastException.
        return (Double)value;
    }
    /*
    * (non-Javadoc)
    *
    * @see com.oblatro.tiplus2.persistent.binding.Binder#getReturnedClass()
    */
    @Override
    public Class<?> getReturnedClass()
    {
        return Double.class;
    }
    /*
    * (non-Javadoc)
    *
    * @see
    * com.oblatro.tiplus2.persistent.binding.Binder#getValueFromResultSet(java.sql.ResultSet, int)
    */
    @Override
    public Double getValueFromResultSet(ResultSet resultSet, int columnIndex)
        throws SQLException
    {
        // getDouble returns 0.0 for a SQL NULL, so value holds a boxed 0.0 until the wasNull check
        // decides between 0.0 and null.
        Double value = resultSet.getDouble(columnIndex);
        // A stored 0 and a NULL both give 0.0 from getDouble. Only wasNull, called right after
        // that read, tells them apart.
        if (resultSet.wasNull())
        {
            Loggers.general().debug(LOG, "Resultset column [{}] of type DOUBLE returned value [NULL]", columnIndex);
            return null;
        }
        else
        {
            Loggers.general().debug(LOG, "Resultset column [{}] of type DOUBLE returned value [{}]", columnIndex, value);
            return value;
        }
    }
}
