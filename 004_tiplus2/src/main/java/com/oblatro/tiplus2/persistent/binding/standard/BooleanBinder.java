/*
 * Maps Boolean values to and from a database BOOLEAN column through JDBC. bindValue accepts either
 * a Boolean or a String, turns a String into a Boolean by exact comparison, and binds the result
 * or a typed NULL. getValueFromResultSet reads with getBoolean and then uses wasNull to tell a
 * stored false from a SQL NULL. getValue only casts, so it expects an object that is already a
 * Boolean.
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
 * Binder for Booleans, stored as a database boolean.
 */
public final class BooleanBinder
    implements Binder<Boolean>
{
    /**
     * Standard slf4j logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(BooleanBinder.class);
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
            // A null value is bound with the BOOLEAN type code, so the parameter carries a SQL
            // type even though it has no value.
            Loggers.general().debug(LOG, "Binding [NULL] to BOOLEAN parameter [{}]", parameterIndex);
            stmt.setNull(parameterIndex, Types.BOOLEAN);
        }
        else
        {
            // Strings are accepted as well as Booleans; only "T" means true.
            Boolean valueToSet;
            // The comparison is exact and case-sensitive. "T" binds true, while "t", "TRUE", "Y"
            // or "" all bind false. Any value that is neither a String nor a Boolean fails the
            // cast below.
            if (value instanceof String)
                valueToSet = ((String)value).equals("T");
            else
                valueToSet = (Boolean)value;
            Loggers.general().debug(LOG, "Binding [{}] to BOOLEAN parameter [{}]", valueToSet, parameterIndex);
            // setBoolean takes a primitive, so valueToSet is unboxed here. It cannot be null at
            // this point, because a null value was handled above and equals never yields null.
            stmt.setBoolean(parameterIndex, valueToSet);
        }
    }
    /*
    * (non-Javadoc)
    *
    * @see com.oblatro.tiplus2.persistent.binding.Binder#getValue(java.lang.Object)
    */
    @Override
    public Boolean getValue(Object value)
    {
        return (Boolean)value;
    }
    /*
    * (non-Javadoc)
    *
    * @see com.oblatro.tiplus2.persistent.binding.Binder#getReturnedClass()
    */
    @Override
    public Class<?> getReturnedClass()
    {
        return Boolean.class;
    }
    /*
    * (non-Javadoc)
    *
    * @see
    * com.oblatro.tiplus2.persistent.binding.Binder#getValueFromResultSet(java.sql.ResultSet, int)
    */
    @Override
    public Boolean getValueFromResultSet(ResultSet resultSet, int columnIndex)
        throws SQLException
    {
        // getBoolean returns false for a SQL NULL, so the boxed result on its own cannot tell NULL
        // apart from a stored false.
        Boolean value = resultSet.getBoolean(columnIndex);
        // wasNull reports on the last column read, so it must come right after getBoolean, before
        // any other read on this result set.
        if (resultSet.wasNull())
        {
            Loggers.general().debug(LOG, "Resultset column [{}] of type BOOLEAN returned [NULL]", columnIndex);
            return null;
        }
        else
        {
            Loggers.general().debug(LOG, "Resultset column [{}] of type BOOLEAN returned value [{}]", columnIndex,
                value);
            return value;
        }
    }
}
