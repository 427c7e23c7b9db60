package com.oblatro.tiplus2.messaging.enquiry.cache.dao.hibernate;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.request.RequestScope;
import com.oblatro.tiplus2.framework.application.container.request.TemporaryObject;
import com.oblatro.tiplus2.persistent.binding.oracle.OracleCLOBTemporaryObject;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleConnection;
import oracle.sql.CLOB;

import org.hibernate.HibernateException;
import org.hibernate.usertype.UserType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.support.nativejdbc.NativeJdbcExtractor;

/**
 * Oracle variant of the CLOB user type. It writes through a native temporary CLOB and needs the
 * unwrapped OracleConnection.
 */
public class OracleCustomClobType implements UserType {
	
	/**
	 * private static final Logger LOG
	 */
	private final static Logger LOG = LoggerFactory
			.getLogger(OracleCustomClobType.class);
	
	// private constant for the native jdbc extractor bean
	private static final String NATIVE_JDBC_EXTRACT_BEAN = "ti.DMS.nativeJdbcExtractor";

	/**
	 * The read buffer holds 4096 characters, and larger CLOBs are read in several chunks.
	 */
	private static final int BUFFER_SIZE = 4 * 1024;

	/**
	 * store the instance nativeCLOB in this class.
	 */
	private CLOB nativeCLOB;

	private NativeJdbcExtractor nativeJdbcExtractor;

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
	 * A method that creates a CLOB instance. If the instance variable is not
	 * null then return it else create a temp clob and return.
	 * 
	 * @param oracleConn
	 *            a oracleConn
	 * @return CLOB instance
	 * @throws SQLException
	 */
	private CLOB getNativeCLOB(OracleConnection oracleConn) throws SQLException {
		CLOB myClob = null;
		// check whether the instance is already created
		if (nativeCLOB != null) {
			myClob = nativeCLOB;
		} else {
			// The temporary CLOB lasts for the database session, so it is handed to the request
			// scope to be released. Each call creates a new one, because nativeCLOB is set back to
			// null.
			myClob = CLOB.createTemporary( oracleConn, false,
					CLOB.DURATION_SESSION);
			// register the temporary CLOB with the request scope so that it
			// is released afterwards
			TemporaryObject tempObj = new OracleCLOBTemporaryObject(myClob);
			RequestScope.getInstance().addTemporaryObject(tempObj);
			nativeCLOB = null;
		}
		return myClob;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void nullSafeSet(PreparedStatement stmt, Object value, int index)
			throws HibernateException, SQLException {
		if (null != value) {
			// the statement's connection may be wrapped, so the native Oracle
			// connection is obtained through the native JDBC extractor
			Connection con = stmt.getConnection();
			Loggers.general().debug(LOG, "initial Connection={}", con);
			OracleConnection oconn = (OracleConnection) getNativeConnection(con);
			Loggers.general().debug(LOG, "native Connection={}", oconn);
			CLOB clob = getNativeCLOB(oconn);

			// The CLOB must be open in read-write mode before writing, and it is closed again once
			// the writer is closed and before it is bound to the statement.
			clob.open(CLOB.MODE_READWRITE);
			// Writing starts at position 0 to fill the new temporary CLOB.
			Writer writer = clob.setCharacterStream(0L);
			try {
				writer.write((String) value);
				writer.flush();
				writer.close();
			} catch (IOException e) {
				throw new SQLException("failed to write to clob" + e.getMessage());
			}
			clob.close();
			stmt.setClob(index, clob);

		} else {
			stmt.setNull(index, Types.CLOB);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public Object nullSafeGet(ResultSet rs, String[] names, Object owner)
			throws HibernateException, SQLException {
		// the CLOB column may be null, in which case an empty string is returned
		final Clob clob = rs.getClob(names[0]);
		// Unlike CustomClobType, a SQL NULL column comes back as an empty string, never as null.
		final StringBuilder sb = new StringBuilder();

		if (clob != null) {
			final Reader reader = clob.getCharacterStream();
			// if the reader is null, sb stays empty
			if (reader != null) {
				try {
					final char[] charbuf = new char[BUFFER_SIZE];
					// The loop reads until read returns -1, appending only the characters actually
					// read in each chunk.
					for (int i = reader.read(charbuf); i > 0; i = reader
							.read(charbuf)) {
						sb.append(charbuf, 0, i);
					}
				} catch (IOException e) {
					throw new SQLException(e.getMessage());
				}
			} // if
		} // if

		// get the string from the StringBuilder
		return sb.toString();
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
		return x == y || (null != x && x.equals(y));
	}

	/**
	 * {@inheritDoc}
	 */
	public Object assemble(Serializable cached, Object owner)
			throws HibernateException {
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

	/**
	 * Sets the native JDBC extractor used by the <code>getNativeConnection</code>
	 * method.
	 *
	 * @param nativeJdbcExtractorClassName
	 *            nativeJdbcExtractorClassName to set
	 */
	public void setNativeJdbcExtractorClassName(
			final NativeJdbcExtractor nativeJdbcExtractorClassName) {
		this.nativeJdbcExtractor = nativeJdbcExtractorClassName;
	}

	/**
	 * get the native connection.
	 * @param con
	 * 		the connection.
	 * @return connection
	 * @throws SQLException
	 * 		the exception.
	 * @throws HibernateException
	 * 		the exception.
	 */
	private Connection getNativeConnection(Connection con) throws SQLException, HibernateException {
		try {
			// The extractor is resolved lazily from the deployment bean when it was not set
			// through the setter.
			if (null == nativeJdbcExtractor) {
				nativeJdbcExtractor = (NativeJdbcExtractor) DeploymentDetails
						.getInstance().getBean(NATIVE_JDBC_EXTRACT_BEAN);
			}
			
			return nativeJdbcExtractor.getNativeConnection(con);
		} catch (final NullPointerException e) {
			try {
				nativeJdbcExtractor = (NativeJdbcExtractor) DeploymentDetails
						.getInstance().getBean(NATIVE_JDBC_EXTRACT_BEAN);
				return nativeJdbcExtractor.getNativeConnection(con);
			} catch (final Exception re) {
				throw new HibernateException(re);
			}

		}

	}
}
