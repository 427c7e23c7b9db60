/*
 * Moves Float values between Java and FLOAT columns through JDBC. bindValue unboxes the value and
 * binds it with setFloat, or binds a typed NULL. getValueFromResultSet reads with getFloat and
 * uses wasNull to map a SQL NULL to a Java null. getValue only casts. The paired null checks keep
 * NULL distinct from 0.0f, which both primitive calls would otherwise use.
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
 * Binder for Floats.
 */
public final class FloatBinder
    implements Binder<Float>
{
    /**
     * Standard slf4j logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(FloatBinder.class);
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
            Loggers.general().debug(LOG, "Binding [NULL] to FLOAT parameter [{}]", parameterIndex);
            // A null value is bound with the FLOAT type code rather than as 0.0f, so the column
            // receives a real SQL NULL.
            stmt.setNull(parameterIndex, Types.FLOAT);
        }
        else
        {
            Loggers.general().debug(LOG, "Binding [{}] to FLOAT parameter [{}]", value, parameterIndex);
            // The cast requires a Float. A Double such as 1.5d throws ClassCastException instead
            // of being narrowed.
            stmt.setFloat(parameterIndex, ((Float)value).floatValue());
        }
    }
    /*
    * (non-Javadoc)
    *
    * @see com.oblatro.tiplus2.persistent.binding.Binder#getValue(java.lang.Object)
    */
    @Override
    public Float getValue(Object value)
    {
        // This is a plain cast: null stays null, and a non-Float object throws ClassCastException.
        return (Float)value;
    }
    /*
    * (non-Javadoc)
    *
    * @see com.oblatro.tiplus2.persistent.binding.Binder#getReturnedClass()
    */
    @Override
    public Class<?> getReturnedClass()
    {
        return Float.class;
    }
    /*
    * (non-Javadoc)
    *
    * @see
    * com.oblatro.tiplus2.persistent.binding.Binder#getValueFromResultSet(java.sql.ResultSet, int)
    */
    @Override
    public Float getValueFromResultSet(ResultSet resultSet, int columnIndex)
        throws SQLException
    {
        // getFloat returns 0.0f for a SQL NULL, so the boxed value is 0.0 until wasNull is
        // checked.
        final Float value = resultSet.getFloat(columnIndex);
        // wasNull reports on the last column read. It must therefore run right after getFloat, and
        // it is the only way to tell a stored 0 from NULL.
        if (resultSet.wasNull())
        {
            Loggers.general().debug(LOG, "Resultset column [{}] of type FLOAT returned value [NULL]", columnIndex);
            return null;
        }
        else
        {
            Loggers.general().debug(LOG, "Resultset column [{}] of type FLOAT returned value [{}]", columnIndex, value);
            return value;
        }
    }
}
