/*
 * Writes strings into Oracle CLOB parameters and reads CLOB columns back as strings. Binding
 * obtains the native Oracle connection through the extractor and then gets a CLOB. That CLOB is
 * either the one set with setNativeCLOB, reused and overwritten on every bind, or a new
 * session-length temporary CLOB. A new CLOB is registered with the request scope so that its
 * OracleCLOBTemporaryObject can free it later. Both directions trim trailing whitespace and
 * convert line breaks, and empty text is bound as a single space.
 */
package com.oblatro.tiplus2.persistent.binding.oracle;

import com.oblatro.tiplus2.enigma.lang.util.StringUtil;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.request.RequestScope;
import com.oblatro.tiplus2.framework.application.container.request.TemporaryObject;
import com.oblatro.tiplus2.persistent.binding.Binder;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.sql.CLOB;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.support.nativejdbc.NativeJdbcExtractor;

public final class ClobBinder implements Binder<String>
{
	private static final Logger LOG = LoggerFactory.getLogger(ClobBinder.class);
	private static final int BUFFER_SIZE = 4096;
	private static final String EMPTY_STRING_CHAR = " ";

	private NativeJdbcExtractor nativeJdbcExtractor;

	/** Reusable native CLOB object. */
	private CLOB nativeCLOB;

	public void setNativeJdbcExtractor(NativeJdbcExtractor nativeJdbcExtractor)
	{
		this.nativeJdbcExtractor = nativeJdbcExtractor;
	}

	private Connection getNativeConnection(final Connection con) throws SQLException
	{
		// Dereferences the extractor, so binding a non-null value requires setNativeJdbcExtractor
		// to have received a non-null extractor first.
		return nativeJdbcExtractor.getNativeConnection(con);
	}

	/**
	 * Set the reusable native CLOB object for this binder.
	 * 
	 * @param nativeCLOB
	 *            Reusable CLOB object.
	 */
	public void setNativeCLOB(final CLOB nativeCLOB)
	{
		// Once set, every later bind writes into this same CLOB and truncates whatever an earlier
		// bind left there.
		this.nativeCLOB = nativeCLOB;
	}

	private CLOB getNativeCLOB(final OracleConnection oracleConn) throws SQLException
	{
		CLOB clob = null;
		if (nativeCLOB != null)
		{
			clob = nativeCLOB;
		}
		else
		{
			// Uncached temporary CLOB that lives for the session.
			clob = CLOB.createTemporary(oracleConn, false, CLOB.DURATION_SESSION);
			// Register temporary CLOB object in the request scope.
			TemporaryObject tempObj = new OracleCLOBTemporaryObject(clob);
			// Registration lets the request scope call reclaim, which frees the temporary CLOB
			// while its connection is still open.
			RequestScope.getInstance().addTemporaryObject(tempObj);
			nativeCLOB = null;
		}
		return clob;
	}

	public void bindValue(PreparedStatement stmt, final int parameterIndex, final Object value)
			throws SQLException
	{
		Loggers.method().enter(LOG, stmt, parameterIndex, value);
		if (value != null)
		{
			String str = StringUtil.trimRight((String) value);
			str = StringUtil.convertLineBreaks(str);
			// The check runs after trimming, so "   " and "" both become one space, while "abc  "
			// binds as "abc".
			if (str.length() == 0)
			{
				str = EMPTY_STRING_CHAR;
			}

			Connection con = stmt.getConnection();
			// The cast requires the extractor to return an OracleConnection for this statement's
			// connection.
			OracleConnection oconn = (OracleConnection) getNativeConnection(con);
			CLOB clob = getNativeCLOB(oconn);

			// The CLOB must be opened before writing and closed before binding. The stream starts
			// at position 0, so a reused CLOB is emptied first and then written from the start.
			clob.open(CLOB.MODE_READWRITE);
			clob.truncate(0L);
			Writer writer = clob.setCharacterStream(0L);
			try
			{
				writer.write(str);
				writer.flush();
				writer.close();
			}
			catch (IOException e)
			{
				throw new SQLException("failed to write to clob" + e.getMessage());
			}

			Loggers.general().debug(LOG, "Binding [{}] to CLOB parameter [{}]", clob.toString(),
					parameterIndex);
			clob.close();
			stmt.setClob(parameterIndex, clob);
		}
		else
		{
			Loggers.general().debug(LOG, "Binding [NULL] to CLOB parameter [{}]", parameterIndex);
			stmt.setNull(parameterIndex, java.sql.Types.CLOB);
		}
		Loggers.method().exit(LOG);
	}

	public String getValue(Object o)
	{
		return StringUtil.convertLineBreaks((String) o);
	}

	public Class<?> getReturnedClass()
	{
		return String.class;
	}

	public String getValueFromResultSet(ResultSet resultSet, final int columnIndex)
			throws SQLException
	{
		Loggers.method().enter(LOG, resultSet, columnIndex);
		StringBuilder sb = new StringBuilder();
		Clob clob = resultSet.getClob(columnIndex);
		// A NULL column yields no CLOB, so the buffer stays empty and the text built below comes
		// from an empty buffer rather than from null.
		if (clob != null)
		{
			Reader reader = clob.getCharacterStream();
			if (reader != null)
			{
				try
				{
					char[] charbuf = new char[BUFFER_SIZE];
					// Reads up to 4096 characters per call until read reports no more, so 10000
					// characters arrive as 4096, 4096 and 1808.
					for (int i = reader.read(charbuf); i > 0; i = reader.read(charbuf))
					{
						sb.append(charbuf, 0, i);
					}
				}
				catch (IOException e)
				{
					throw new SQLException(e.getMessage());
				}
			}
		}

		// Applies the same two conversions as bindValue, in the same order.
		String value = StringUtil.trimRight(sb.toString());
		value = StringUtil.convertLineBreaks(value);

		Loggers.method().exit(LOG, value);
		return value;
	}
}
