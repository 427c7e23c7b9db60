package com.oblatro.tiplus2.persistent.binding;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.support.nativejdbc.NativeJdbcExtractor;

/**
 * Converts between one kind of tiplus2 value and its database column form, both when binding
 * statement parameters and when reading result set columns.
 */
public interface Binder<T>
{
	/**
	 * Called once by DatabaseBinderFactory right after construction; the extractor passed may be
	 * null when the factory was built without one.
	 */
	void setNativeJdbcExtractor(NativeJdbcExtractor nativeJdbcExtractor);

	/**
	 * Converts tiplus2 object types to Java objects to store in the database
	 * and binds them to the correct column in the prepared statement.
	 * 
	 * @param stmt
	 *            The prepared statement for this class to set the value on.
	 * @param parameterIndex
	 *            The position of the parameter to set, starting from 1.
	 * @param value
	 *            The tiplus2 object to convert.
	 * @throws SQLException
	 *             Thrown if there is a problem with bindValue.
	 */
	void bindValue(PreparedStatement stmt, int parameterIndex, Object value) throws SQLException;

	/**
	 * Converts the raw value from the result set into the analogous tiplus2
	 * object.
	 * 
	 * @param o
	 *            The raw value from the database to be converted.
	 * @return The raw value converted into the tiplus2 object.
	 */
	T getValue(Object o);

	/**
	 * Gets the class of the object that should be returned
	 * 
	 * @return the class of the object that should be returned
	 */
	Class<?> getReturnedClass();

	/**
	 * Retrieves the current row of the result set as the desired tiplus2 object.
	 * 
	 * @param resultSet
	 *            The result set to retrieve the data from.
	 * @param columnIndex
	 *            The position of the column to retrieve from, starting from 1.
	 * @return The result set value as the desired tiplus2 object.
	 * @throws SQLException
	 *             Any problems running the conversion.
	 */
	T getValueFromResultSet(ResultSet resultSet, int columnIndex) throws SQLException;
}
