/*
 * Moves nullable Long values between JDBC and BIGINT columns: bindValue writes a parameter and
 * getValueFromResultSet reads a column back as a Long or null. getValue and getReturnedClass only
 * cast to and report Long. Each bind and read also sends a debug message through
 * Loggers.general().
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

public final class LongBinder implements Binder<Long>{
    private static final Logger LOG = LoggerFactory.getLogger(LongBinder.class);
    private NativeJdbcExtractor nativeJdbcExtractor;

    @Override
    public void setNativeJdbcExtractor(NativeJdbcExtractor nativeJdbcExtractor) {
        this.nativeJdbcExtractor = nativeJdbcExtractor;
    }

    @Override
    public void bindValue(PreparedStatement stmt, int parameterIndex, Object value) throws SQLException {
        // A null must go through setNull with Types.BIGINT because setLong takes a primitive. A
        // non-null value that is not a Long, such as an Integer, fails the cast with
        // ClassCastException.
        if (value == null){
            Loggers.general().debug(LOG, "Binding [NULL] to BIGINT parameter [{}]", parameterIndex);
            stmt.setNull(parameterIndex, Types.BIGINT);
        } else {
            Loggers.general().debug(LOG, "Binding [{}] to BIGINT parameter [{}]", value, parameterIndex);
            stmt.setLong(parameterIndex, (Long) value);
        }
    }

    @Override
    public Long getValue(Object o) {
        return (Long) o;
    }

    @Override
    public Class<?> getReturnedClass() {
        return Long.class;
    }

    @Override
    public Long getValueFromResultSet(ResultSet resultSet, int columnIndex) throws SQLException {
        // getLong returns 0 for SQL NULL, so a NULL column first becomes 0L here. wasNull, called
        // right after the get, turns that case into null, which keeps a stored 0 apart from NULL.
        Long value = resultSet.getLong(columnIndex);
        if (resultSet.wasNull()) {
            Loggers.general().debug(LOG, "Resultset column [{}] of type BIGINT returned value [NULL]", columnIndex);
            return null;
        }
        Loggers.general().debug(LOG, "Resultset column [{}] of type BIGINT returned value [{}]", columnIndex, value);
        return value;
    }
}
