/*
 * Carries Strings to and from large text columns. Every non-null value passes through
 * StringUtil.convertLineBreaks, both on the way in and on the way out. bindValue binds the
 * converted text with setString, or binds a LONGVARCHAR NULL. getValueFromResultSet reads with
 * getString, passes the text through StringUtil.trimRight, and then converts line breaks. getValue
 * applies only the line-break conversion to an object that has already been read.
 */
package com.oblatro.tiplus2.persistent.binding.standard;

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
 * Binder for Strings stored in large text columns, converting line breaks both when binding and when reading.
 */
public final class ClobBinder
    implements Binder<String>
{
    /**
     * Standard slf4j logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(ClobBinder.class);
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
        if (value != null)
        {
            // The logged value is the text before line-break conversion, so the log can differ
            // from what is actually bound.
            Loggers.general().debug(LOG, "Binding [{}] to CLOB parameter [{}]", value, parameterIndex);
            // The cast throws ClassCastException for any value that is not a String.
            String str = (String)value;
            str = StringUtil.convertLineBreaks(str);
            // setString is used here instead of a CLOB-specific setter, so the text is bound as an
            // ordinary string parameter.
            stmt.setString(parameterIndex, str);
        }
        else
        {
            Loggers.general().debug(LOG, "Binding [NULL] to CLOB parameter [{}]", parameterIndex);
            // A null value is bound with the LONGVARCHAR type code, not Types.CLOB.
            stmt.setNull(parameterIndex, Types.LONGVARCHAR);
        }
    }
    /*
    * (non-Javadoc)
    *
    * @see com.oblatro.tiplus2.persistent.binding.Binder#getValue(java.lang.Object)
    */
    @Override
    public String getValue(Object value)
    {
        // Unlike getValueFromResultSet, this path does not call trimRight, so trailing characters
        // in the value are kept.
        return StringUtil.convertLineBreaks((String)value);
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
    * @see
    * com.oblatro.tiplus2.persistent.binding.Binder#getValueFromResultSet(java.sql.ResultSet, int)
    */
    @Override
    public String getValueFromResultSet(ResultSet resultSet, int columnIndex)
        throws SQLException
    {
        String value = resultSet.getString(columnIndex);
        // trimRight runs on the raw column text before line-break conversion, so it sees the line
        // breaks exactly as they are stored.
        value = StringUtil.trimRight(value);
        value = StringUtil.convertLineBreaks(value);
        Loggers.general().debug(LOG, "Resultset column [{}] of type FIXED_CHAR returned value [{}]", columnIndex,
            value);
        return value;
    }
}
