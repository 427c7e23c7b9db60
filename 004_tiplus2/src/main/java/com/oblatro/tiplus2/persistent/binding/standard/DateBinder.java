/*
 * Binds java.util.Date values to DATE parameters and reads DATE columns back. bindValue wraps the
 * value's millisecond time in a new java.sql.Date, or binds a typed NULL. getValueFromResultSet
 * returns the driver's java.sql.Date as a java.util.Date without changing it. getValue only casts.
 * No time zone or calendar is passed in either direction.
 */
package com.oblatro.tiplus2.persistent.binding.standard;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.binding.Binder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.support.nativejdbc.NativeJdbcExtractor;

/**
 * Binder for Java Dates.
 */
public final class DateBinder
    implements Binder<Date>
{
    /**
     * Standard slf4j logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(DateBinder.class);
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
            Loggers.general().debug(LOG, "Binding [NULL] to DATE parameter [{}]", parameterIndex);
            // A null value is bound with the DATE type code, so the driver knows the SQL type of
            // the empty parameter.
            stmt.setNull(parameterIndex, Types.DATE);
        }
        else
        {
            Loggers.general().debug(LOG, "Binding [{}] to DATE parameter [{}]", value, parameterIndex);
            // Only getTime() is copied into a new java.sql.Date, so the caller's object itself is
            // never handed to the statement. Any java.util.Date subclass, such as a Timestamp,
            // passes the cast; a non-Date value throws ClassCastException.
            stmt.setDate(parameterIndex, new java.sql.Date(((Date)value).getTime()));
        }
    }
    /*
    * (non-Javadoc)
    *
    * @see com.oblatro.tiplus2.persistent.binding.Binder#getValue(java.lang.Object)
    */
    @Override
    public Date getValue(Object value)
    {
        // This is a plain cast: null stays null, and any non-Date object throws
        // ClassCastException.
        return (Date)value;
    }
    /*
    * (non-Javadoc)
    *
    * @see com.oblatro.tiplus2.persistent.binding.Binder#getReturnedClass()
    */
    @Override
    public Class<?> getReturnedClass()
    {
        return Date.class;
    }
    /*
    * (non-Javadoc)
    *
    * @see
    * com.oblatro.tiplus2.persistent.binding.Binder#getValueFromResultSet(java.sql.ResultSet, int)
    */
    @Override
    public Date getValueFromResultSet(ResultSet resultSet, int columnIndex)
        throws SQLException
    {
        // getDate returns null for a SQL NULL, so no wasNull check is needed. The java.sql.Date
        // result is assigned straight to the java.util.Date variable.
        Date value = resultSet.getDate(columnIndex);
        Loggers.general().debug(LOG, "Resultset column [{}] of type DATE returned value [{}]", columnIndex, value);
        return value;
    }
}
