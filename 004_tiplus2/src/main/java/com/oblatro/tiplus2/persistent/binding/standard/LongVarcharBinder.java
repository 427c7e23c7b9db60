/*
 * Moves String values between JDBC and LONGVARCHAR columns. Null parameters are bound with setNull
 * and Types.LONGVARCHAR, and others with setString. Values read back pass through
 * StringUtil.trimRight before they are logged and returned. getValue is a plain cast, and
 * getReturnedClass reports String.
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

public final class LongVarcharBinder implements Binder<String>{
    private static final Logger LOG = LoggerFactory.getLogger(LongVarcharBinder.class);
    private NativeJdbcExtractor nativeJdbcExtractor;

    @Override
    public void setNativeJdbcExtractor(NativeJdbcExtractor nativeJdbcExtractor) {
        this.nativeJdbcExtractor = nativeJdbcExtractor;
    }

    @Override
    public void bindValue(PreparedStatement stmt, int parameterIndex, Object value) throws SQLException {
        // Any non-null value that is not a String fails the cast with ClassCastException instead
        // of being converted.
        if (value != null){
            Loggers.general().debug(LOG, "Binding [{}] to LONGVARCHAR parameter [{}]", value, parameterIndex);
            stmt.setString(parameterIndex, (String) value);
        } else {
            Loggers.general().debug(LOG, "Binding [NULL] to LONGVARCHAR parameter [{}]", parameterIndex);
            stmt.setNull(parameterIndex, Types.LONGVARCHAR);
        }
    }

    @Override
    public String getValue(Object o) {
        return (String) o;
    }

    @Override
    public Class<?> getReturnedClass() {
        return String.class;
    }

    @Override
    public String getValueFromResultSet(ResultSet resultSet, int columnIndex) throws SQLException {
        // getString already yields null for SQL NULL, so no wasNull check is needed here. The
        // value after trimRight, not the raw column text, is what callers and the debug log see.
        String value = resultSet.getString(columnIndex);
        value = StringUtil.trimRight(value);
        Loggers.general().debug(LOG, "Resultset column [{}] of type LONGVARCHAR returned value [{}]", columnIndex, value);
        return value;
    }
}
