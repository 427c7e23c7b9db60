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
 * Binder for Boolean values which are stored as a single character in the SQL environment. On retrieval, a value of
 * either Y or 1 is true and anything else is false. When we insert we translate into Y (TRUE) or N (FALSE).
 */
public final class BooleanToCharBinder
    implements Binder<Boolean>
{
    /**
     * Standard slf4j logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(BooleanToCharBinder.class);
    /**
     * The Native JDBC extractor set on this binder.
     */
    private NativeJdbcExtractor nativeJdbcExtractor;
    /**
     * The char representation of false we use.
     */
    private static final String LEGACY_FALSE = "N";
    /**
     * The char representation of true we use.
     */
    private static final String LEGACY_TRUE = "Y";
    /**
     * The char representation of true the database uses we look for.
     */
    private static final String DATABASE_TRUE = "1";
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
            Loggers.general().debug(LOG, "Binding [NULL] to CHAR parameter [{}]", parameterIndex);
            stmt.setNull(parameterIndex, Types.CHAR);
        }
        else
        {
            // Only "Y" or "N" is ever written; null is written as SQL NULL.
            String charValue;
            // Strings are accepted as well as Booleans; only "T" means true.
            if (value instanceof String)
                charValue = ((String)value).equals("T") ? LEGACY_TRUE : LEGACY_FALSE;
            else
                charValue = ((Boolean)value).equals(Boolean.TRUE) ? LEGACY_TRUE : LEGACY_FALSE;
            Loggers.general().debug(LOG, "Binding [{}] to CHAR parameter [{}]", charValue, parameterIndex);
            stmt.setObject(parameterIndex, charValue, Types.CHAR);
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
        return Boolean.class;
    }
    /*
    * (non-Javadoc)
    *
    * @see com.oblatro.tiplus2.persistent.binding.Binder#getValue(java.lang.Object)
    */
    @Override
    public Boolean getValue(Object value)
    {
        // Reading accepts both "Y" and "1" as true; anything else, including null, lower case "y"
        // or a padded value, is false, so this never returns null.
        return value != null && (value.equals(LEGACY_TRUE) || value.equals(DATABASE_TRUE));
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
        String charValue = resultSet.getString(columnIndex);
        // getValue turns null into false, so SQL NULL has to be caught here to be returned as null
        // instead.
        if (resultSet.wasNull())
        {
            Loggers.general().debug(LOG, "Resultset column [{}] of type CHAR returned value [NULL]", columnIndex);
            return null;
        }
        else
        {
            Boolean boolValue = getValue(charValue);
            Loggers.general().debug(LOG, "Resultset column [{}] of type CHAR returned value [{}]", columnIndex,
                boolValue);
            return boolValue;
        }
    }
}
