/*
 * Maps a String property to a CLOB column for Hibernate. On write, nullSafeSet wraps a non-null
 * string with Hibernate.createClob, and a null value becomes SQL NULL. On read, nullSafeGet reads
 * the whole CLOB into a character array: a NULL column gives null and a zero-length CLOB gives an
 * empty string. deepCopy, assemble, disassemble and replace all hand back the value they receive.
 */
package com.oblatro.tiplus2.messaging.enquiry.cache.dao.hibernate;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.Hibernate;
import org.hibernate.HibernateException;
import org.hibernate.usertype.UserType;

public class CustomClobType implements UserType {
	
	/**
	 * Returned for a zero-length CLOB, so an empty column reads back as "" rather than null.
	 */
	private static final String EMPTY_STRING = new String("");

	/**
	 * {@inheritDoc}
	 */
	public int[] sqlTypes() {
		return new int[] { Types.CLOB };
	}

	/**
	 * {@inheritDoc}
	 */
	public Class<String> returnedClass() {
		return String.class;
	}

	/**
	 * {@inheritDoc}
	 */
	public void nullSafeSet(PreparedStatement st, Object value, int index)
	throws HibernateException, SQLException {

		if (null != value) {
			st.setClob(index, Hibernate.createClob((String) value));
		} else {
			st.setNull(index, Types.CLOB);
		}		
	}

	/**
	 * {@inheritDoc}
	 */
	public Object nullSafeGet(ResultSet rs, String[] names, Object owner)
	throws HibernateException, SQLException {
		String value = null;
		
        Clob clob = rs.getClob(names[0]);

        if (null != clob) {
        	Reader reader = clob.getCharacterStream();

        	// The CLOB length is narrowed to int because it sizes the char array that receives the
        	// data.
        	int clobLength = (int) clob.length();

        	if (clobLength > 0) {
        		char[] clobData = new char[clobLength];

        		try {
        			// a single read may return fewer characters than requested
        			int offset = 0;
        			int read;
        			// Keeps reading until the array is full or the reader returns no more
        			// characters (a result of 0 or -1).
        			while (offset < clobLength
        					&& (read = reader.read(clobData, offset, clobLength - offset)) > 0) {
        				offset += read;
        			}
        		} catch (IOException ioe) {
        			// The message names the first column from names, which is the only column this
        			// type reads.
        			throw new HibernateException("IOException occurred reading CLOB data for column [" + names[0] + "]" , ioe);
        		}

        		value = new String(clobData);
        	} else {
        		value = EMPTY_STRING;
        	}
        }

        return value;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object deepCopy(Object value) throws HibernateException {
		return value;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean equals(Object x, Object y) throws HibernateException {
		// Identical references, including both null, are equal; a null x with a non-null y is not.
		return x == y || (null != x && x.equals(y));
	}

	/**
	 * {@inheritDoc}
	 */
	public Object assemble(Serializable cached, Object owner) throws HibernateException {
		return cached;
	}

	/**
	 * {@inheritDoc}
	 */
	public Serializable disassemble(Object value) throws HibernateException {
		return (Serializable) value;
	}

	/**
	 * {@inheritDoc}
	 */
	public int hashCode(Object x) throws HibernateException {
		// Expects a non-null value; with assertions disabled, a null x fails with
		// NullPointerException on the next line.
		assert (x != null);
        return x.hashCode();
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isMutable() {
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object replace(Object original, Object target, Object owner)
			throws HibernateException {
		return original;
	}

}
