/*
 * Wraps an Oracle temporary CLOB, such as the ones ClobBinder registers with the request scope, so
 * that cleanup can free it by calling reclaim.
 */
package com.oblatro.tiplus2.persistent.binding.oracle;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.request.TemporaryObject;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.CLOB;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OracleCLOBTemporaryObject implements TemporaryObject
{
	private static final Logger LOG = LoggerFactory.getLogger(OracleCLOBTemporaryObject.class);
	private CLOB oracleCLOB;

	public OracleCLOBTemporaryObject(CLOB oracleCLOB)
	{
		AssertArgument.notNull(oracleCLOB, "oracleCLOB");
		this.oracleCLOB = oracleCLOB;
	}

	@Override
	public void reclaim()
	{
		try
		{
			Connection conn = oracleCLOB.getJavaSqlConnection();
			// The connection must exist and be open and the CLOB must still be temporary. In any
			// other case nothing is freed.
			if (conn != null && !conn.isClosed() && oracleCLOB.isTemporary())
			{
				oracleCLOB.freeTemporary();
				Loggers.general().debug(LOG, "Freed Oracle temporary CLOB " + oracleCLOB);
			}
		}
		catch (SQLException e)
		{
			// Failure is only logged, so reclaim ends without throwing the SQLException.
			Loggers.general().error(
					LOG,
					String.format("Failed to reclaim Oracle temporary CLOB [%s]",
							oracleCLOB));
		}
	}
}
