/*
 * Moves Integer values between Java and INTEGER columns through JDBC. bindValue unboxes the value
 * and binds it with setInt, or binds a typed NULL. getValueFromResultSet reads with getInt and
 * checks wasNull to return a Java null for a SQL NULL. getValue only casts. Since both directions
 * use primitive int, the null handling on each side is what keeps NULL and 0 apart.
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
 * Binder for Integers.
 */
public final class IntegerBinder
    implements Binder<Integer>
{
    /**
     * Standard slf4j logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(IntegerBinder.class);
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
            Loggers.general().debug(LOG, "Binding [NULL] to INTEGER parameter [{}]", parameterIndex);
            // A null value is bound with the INTEGER type code rather than as 0, so the column
            // receives a real SQL NULL.
            stmt.setNull(parameterIndex, Types.INTEGER);
        }
        else
        {
            Loggers.general().debug(LOG, "Binding [{}] to INTEGER parameter [{}]", value, parameterIndex);
            // The cast requires an Integer. A Long or a Short throws ClassCastException instead of
            // being converted.
            stmt.setInt(parameterIndex, ((Integer)value).intValue());
        }
    }
    /*
    * (non-Javadoc)
    *
    * @see com.oblatro.tiplus2.persistent.binding.Binder#getValue(java.lang.Object)
    */
    @Override
    public Integer getValue(Object value)
    {
        // This is a plain cast: null stays null, and a non-Integer object throws
        // ClassCastException.
        return (Integer)value;
    }
    /*
    * (non-Javadoc)
    *
    * @see com.oblatro.tiplus2.persistent.binding.Binder#getReturnedClass()
    */
    @Override
    public Class<?> getReturnedClass()
    {
        return Integer.class;
    }
    /*
    * (non-Javadoc)
    *
    * @see
    * com.oblatro.tiplus2.persistent.binding.Binder#getValueFromResultSet(java.sql.ResultSet, int)
    */
    @Override
    public Integer getValueFromResultSet(ResultSet resultSet, int columnIndex)
        throws SQLException
    {
        // getInt returns 0 for a SQL NULL, so value is a boxed 0 until the wasNull check below.
        Integer value = resultSet.getInt(columnIndex);
        // A stored 0 and a NULL both read as 0. Only wasNull, called before any other column is
        // read, separates them.
        if (resultSet.wasNull())
        {
            Loggers.general().debug(LOG, "Resultset column [{}] of type INTEGER returned value [NULL]", columnIndex);
            return null;
        }
        else
        {
            Loggers.general().debug(LOG, "Resultset column [{}] of type INTEGER returned value [{}]", columnIndex,
                value);
            return value;
        }
    }
}
