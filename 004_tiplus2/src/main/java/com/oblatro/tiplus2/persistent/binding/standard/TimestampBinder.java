/*
 * Moves java.sql.Timestamp values between JDBC and TIMESTAMP columns, logging each bind and read
 * at debug level. bindValue sends null as a typed SQL NULL and anything else through setTimestamp.
 * getValueFromResultSet returns the column's Timestamp or null. getValue is a cast, and
 * getReturnedClass reports Timestamp.
 */
package com.oblatro.tiplus2.persistent.binding.standard;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.binding.Binder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.support.nativejdbc.NativeJdbcExtractor;

public class TimestampBinder implements Binder<Timestamp>{

    private static final Logger LOG = LoggerFactory.getLogger(TimestampBinder.class);
    private NativeJdbcExtractor nativeJdbcExtractor;

    @Override
    public Class<?> getReturnedClass() {
        return Timestamp.class;
    }

    @Override
    public Timestamp getValue(Object o) {
        return (Timestamp) o;
    }

    @Override
    public void bindValue(PreparedStatement stmt, int parameterIndex, Object value) throws SQLException {
        // Null uses setNull with Types.TIMESTAMP. A non-null value must already be a Timestamp, so
        // a plain java.util.Date fails the cast with ClassCastException.
        if (value == null){
            Loggers.general().debug(LOG, "Binding [NULL] to TIMESTAMP parameter [{}]", parameterIndex);
            stmt.setNull(parameterIndex,Types.TIMESTAMP);
        } else {
            Loggers.general().debug(LOG, "Binding [{}] to TIMESTAMP parameter [{}]", value, parameterIndex);
            stmt.setTimestamp(parameterIndex, (Timestamp) value);
        }
    }

    @Override
    public Timestamp getValueFromResultSet(ResultSet resultSet, int columnIndex) throws SQLException {
        // getTimestamp already returns null for SQL NULL, so the wasNull branch yields the same
        // result and only chooses the NULL log line. Unlike the String binders, nothing is trimmed
        // or converted.
        Timestamp value =  resultSet.getTimestamp(columnIndex);
        if (resultSet.wasNull()) {
            Loggers.general().debug(LOG, "Resultset column [{}] of type TIMESTAMP returned value [NULL]", columnIndex);
            return null;
        }
        Loggers.general().debug(LOG, "Resultset column [{}] of type TIMESTAMP returned value [{}]", columnIndex, value);
        return value;
    }

    @Override
    public void setNativeJdbcExtractor(NativeJdbcExtractor nativeJdbcExtractor) {
        this.nativeJdbcExtractor = nativeJdbcExtractor;
    }

}
