/*
 * Binds String parameters as VARCHAR and reads VARCHAR columns back as Strings, logging each step
 * at debug level. Null parameters go through setNull with Types.VARCHAR, and values read are
 * passed through StringUtil.trimRight before being returned. getValue is a cast, and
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

public final class VarcharBinder implements Binder<String>{
    private static final Logger LOG = LoggerFactory.getLogger(VarcharBinder.class);
    private NativeJdbcExtractor nativeJdbcExtractor;

    @Override
    public void setNativeJdbcExtractor(NativeJdbcExtractor nativeJdbcExtractor) {
        this.nativeJdbcExtractor = nativeJdbcExtractor;
    }

    @Override
    public void bindValue(PreparedStatement stmt, int parameterIndex, Object value) throws SQLException {
        // A non-null value is cast to String, so another type throws ClassCastException. Null is
        // bound as SQL NULL typed VARCHAR.
        if (value != null){
            Loggers.general().debug(LOG, "Binding [{}] to VARCHAR parameter [{}]", value, parameterIndex);
            stmt.setString(parameterIndex, (String) value);
        } else {
            Loggers.general().debug(LOG, "Binding [NULL] to VARCHAR parameter [{}]", parameterIndex);
            stmt.setNull(parameterIndex, Types.VARCHAR);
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
        // getString gives null for a NULL column, so no wasNull call follows. The value that is
        // logged and returned is the trimRight result.
        String value = resultSet.getString(columnIndex);
        value = StringUtil.trimRight(value);
        Loggers.general().debug(LOG, "Resultset column [{}] of type VARCHAR returned value [{}]", columnIndex, value);
        return value;
    }
}
