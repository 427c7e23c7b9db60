package com.oblatro.tiplus2.persistent.binding.oracle;

import com.oblatro.tiplus2.enigma.lang.util.StringUtil;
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
 * Binder for Strings, with the Oracle specific addition of converting a String consisting of only blanks to a String
 * consisting of 1 blank, which is read back as an empty String.
 */
public final class VarcharBinder
    implements Binder<String>
{
    /**
     * Standard slf4j logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(VarcharBinder.class);
    /**
     * The string to store to represent an empty string.
     */
    private static final String EMPTY_STRING_CHAR = " ";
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
        // A value that is not a String fails here with ClassCastException before the null check
        // matters.
        String stringValue = (String)value;
        if (stringValue == null)
        {
            Loggers.general().debug(LOG, "Binding [NULL] to VARCHAR parameter [{}]", parameterIndex);
            stmt.setNull(parameterIndex, Types.VARCHAR);
        }
        else
        {
            // Any all-blank value, including the empty string, is stored as exactly one blank so
            // that it is not written as an empty VARCHAR; getValueFromResultSet maps that single
            // blank back to "".
            if (stringValue.trim().length() == 0)
                stringValue = VarcharBinder.EMPTY_STRING_CHAR;
            Loggers.general().debug(LOG, "Binding [{}] to VARCHAR parameter [{}]", stringValue, parameterIndex);
            // Non-blank values are bound unchanged, so leading and trailing blanks are sent as
            // given.
            stmt.setObject(parameterIndex, stringValue, Types.VARCHAR);
        }
    }
    /*
    * (non-Javadoc)
    *
    * @see com.oblatro.tiplus2.persistent.binding.Binder#getReturnedClass()
    */
    @Override
    public Class<?> getReturnedClass()
    {
        return String.class;
    }
    /*
    * (non-Javadoc)
    *
    * @see com.oblatro.tiplus2.persistent.binding.Binder#getValue(java.lang.Object)
    */
    @Override
    public String getValue(Object value)
    {
        return (String)value;
    }
    /*
    * (non-Javadoc)
    *
    * @see
    * com.oblatro.tiplus2.persistent.binding.Binder#getValueFromResultSet(java.sql.ResultSet, int)
    */
    @Override
    public String getValueFromResultSet(ResultSet resultSet, int columnIndex)
        throws SQLException
    {
        String value = resultSet.getString(columnIndex);
        // Only a stored value of exactly one blank becomes "", which also covers the all-blank
        // values written by bindValue.
        if (EMPTY_STRING_CHAR.equals(value))
            value = "";
        // Trailing blanks are dropped on read, so "AB  " written comes back as "AB"; a null column
        // value is passed on to trimRight as null.
        value = StringUtil.trimRight(value);
        Loggers.general().debug(LOG, "Resultset column [{}] of type VARCHAR returned value [{}]", columnIndex, value);
        return value;
    }
}
