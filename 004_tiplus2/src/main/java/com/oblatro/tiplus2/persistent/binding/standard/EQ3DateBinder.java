package com.oblatro.tiplus2.persistent.binding.standard;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.binding.Binder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.support.nativejdbc.NativeJdbcExtractor;

/**
 * Binder for EQ3 dates, which are stored as numbers in the format CYYMMDD, where C is the number of whole centuries
 * since 1900. So 1/1/1911 is 110101 and 1/1/2011 is 1110101.
 */
public final class EQ3DateBinder
    implements Binder<Double>
{
    /**
     * Standard slf4j logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(EQ3DateBinder.class);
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
    /**
     * Convert a Date into an EQ3 double containing the date.
     *
     * @param dateVal
     *          the Date to convert.
     *
     * @return the double representing the input date. A null input date produces a zero double.
     */
    private Double getDoubleValueDate(Date dateVal)
    {
        // A null date gives 0.0 rather than SQL NULL; bindValue never passes null here.
        if (dateVal == null)
            return 0.0;
        // Get the number of whole centuries since 1900.
        final Calendar cal = Calendar.getInstance();
        cal.setTime(dateVal);
        int c = cal.get(Calendar.YEAR);
        // Integer division gives whole centuries: 1999 gives 0, 2011 gives 1. Years before 1900
        // give zero or a negative count.
        c = ((c - 1900) / 100);
        // Get the date yymmdd as a single number.
        String sDate = new SimpleDateFormat("yyMMdd").format(dateVal);
        // Add the century count as the millions digit.
        final Double doubleVal = new Double(c * 1000000 + Integer.parseInt(sDate));
        Loggers.general().debug(LOG, "Date [{}] converted to EQ3 date [{}]", dateVal, doubleVal);
        return doubleVal;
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
            Loggers.general().debug(LOG, "Binding [NULL] to DOUBLE parameter [{}]", parameterIndex);
            stmt.setNull(parameterIndex, Types.DOUBLE);
        }
        else
        {
            Double doubleVal;
            // Dates are converted to their EQ3 number form; anything else is expected to be a Double already.
            if (value instanceof Date)
                doubleVal = getDoubleValueDate((Date)value);
            else
                doubleVal = (Double)value;
            // Whether a Date or a Double was given, a Double is bound; reading back returns the
            // number, never a Date.
            Loggers.general().debug(LOG, "Binding [{}] to DOUBLE parameter [{}]", doubleVal, parameterIndex);
            stmt.setDouble(parameterIndex, doubleVal.doubleValue());
        }
    }
    /*
    * (non-Javadoc)
    *
    * @see com.oblatro.tiplus2.persistent.binding.Binder#getValue(java.lang.Object)
    */
    @Override
    public Double getValue(Object value)
    {
        return (Double)value;
    }
    /*
    * (non-Javadoc)
    *
    * @see com.oblatro.tiplus2.persistent.binding.Binder#getReturnedClass()
    */
    @Override
    public Class<?> getReturnedClass()
    {
        return Double.class;
    }
    /*
    * (non-Javadoc)
    *
    * @see
    * com.oblatro.tiplus2.persistent.binding.Binder#getValueFromResultSet(java.sql.ResultSet, int)
    */
    @Override
    public Double getValueFromResultSet(ResultSet resultSet, int columnIndex)
        throws SQLException
    {
        // getDouble yields 0.0 for SQL NULL, so wasNull separates NULL from a stored zero, which
        // also stands for a null date.
        Double value = resultSet.getDouble(columnIndex);
        if (resultSet.wasNull())
        {
            Loggers.general().debug(LOG, "Resultset column [{}] of type DOUBLE returned value [NULL]", columnIndex);
            return null;
        }
        else
        {
            Loggers.general().debug(LOG, "Resultset column [{}] of type DOUBLE returned value [{}]", columnIndex, value);
            return value;
        }
    }
}
