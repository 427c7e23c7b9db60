/*
 * Wraps an Oracle temporary BLOB so that request-scoped cleanup can free it through reclaim.
 */
package com.oblatro.tiplus2.persistent.binding.oracle;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.request.TemporaryObject;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.BLOB;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OracleBLOBTemporaryObject implements TemporaryObject
{
	private static final Logger LOG = LoggerFactory.getLogger(OracleBLOBTemporaryObject.class);
	private BLOB oracleBLOB;

	public OracleBLOBTemporaryObject(BLOB oracleBLOB)
	{
		AssertArgument.notNull(oracleBLOB, "oracleBLOB");
		this.oracleBLOB = oracleBLOB;
	}

	@Override
	public void reclaim()
	{
		try
		{

			Connection conn = oracleBLOB.getJavaSqlConnection();
			// Frees the BLOB only while its connection exists and is open and the BLOB is still
			// temporary; otherwise reclaim does nothing.
			if (conn != null && !conn.isClosed() && oracleBLOB.isTemporary())
			{
				oracleBLOB.freeTemporary();
				Loggers.general().debug(LOG, "Freed Oracle temporary BLOB " + oracleBLOB);
			}
		}
		catch (SQLException e)
		{
			// The SQLException is logged and not rethrown, so reclaim never passes it to the
			// cleanup caller.
			Loggers.general().error(LOG,
					String.format("Failed to reclaim Oracle temporary BLOB [%s]", oracleBLOB));
		}
	}
}
