/*
 * Implements the container's node state control for the TI application. It reports whether the
 * node may be suspended, exposes the business status, refreshes system data, and checks whether
 * outbound work has drained. The first three delegate to the zone's SystemData and turn any
 * exception into a default result: false, an empty string, or no action. isTransferComplete runs
 * three queries in order (postings, gateway out messages, then SWIFT out messages), stops at the
 * first one that finds rows, and returns true only when none of them do. Each query can be
 * narrowed to one main banking entity code.
 */
package com.oblatro.tiplus2.apps.ti.web;

import com.oblatro.tiplus2.enigma.external.interfaces.apps.SystemData;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryRequest;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryResponse;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.enigma.scoping.zone.EnigmaZoneScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.control.NodeStateControl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TINodeStateControl implements NodeStateControl
{
	protected static final Logger LOG = LoggerFactory.getLogger(TINodeStateControl.class);

	private String userId = "SUPERVISOR";
	
	public void setUserId(String userId)
	{
		this.userId = userId;
	}

	@Override
	public final boolean canSuspend()
	{
		Loggers.method().enter(LOG);
		boolean result;
		boolean bDoWave;
		
		try
		{
			SystemData systemData = EnigmaZoneScopeHelper.getSystemData();
			// The SystemData answer is passed through unchanged. A false answer is also logged, so
			// a suspend that is still waiting shows up in the log.
			bDoWave = systemData.CanSuspend();
			
			if (bDoWave)
			{
				result = true;
			}
			else
			{
				result = false;
				Loggers.general().info(LOG, "systemData.CanSuspend() returned false, cannot suspend yet");
			}
		}
		catch (Exception ex)
		{
			// If system data cannot be read, the node counts as not suspendable, so the suspend is
			// held back rather than forced.
			ExceptionPublisher.getInstance().suppressed(ex, LOG, "Cannot check for 'canSuspend'", ex);
			result = false;
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	private boolean swiftOutMessagesWaiting(String mainBankingEntity)
	{
		Loggers.method().enter(LOG, mainBankingEntity);
		String hql = "from com.oblatro.tiplus2.apps.ti.kernel.swifte.entity.SwiftMessageOut Q where (Q.Status = 'S' or Q.Status = 'I' or Q.Status = 'U')";
		// A null entity leaves the query spanning all entities. Otherwise the code is trimmed and
		// each quote is doubled, so ' AB ' matches code 'AB' and O'B becomes the literal 'O''B'.
		if (mainBankingEntity != null)
			hql += " and Q.MainBankingEntity.code = '" + mainBankingEntity.trim().replace("'", "''") + "'";
		
		EnigmaQueryRequest qlRequest = new EnigmaQueryRequest(hql);
		EnigmaQueryResponse<?> allResults = EnigmaSessionScopeHelper.getTISession().getAllResults(qlRequest);
		Loggers.general().info(LOG, "swiftOutMessagesWaiting={}", allResults.getList().size());
		// Only whether the result is empty decides the return value; the size is only logged.
		boolean result = !allResults.isEmpty();
		Loggers.method().exit(LOG, result);
		return result;
	}

	private boolean gatewayOutMessagesWaiting(String mainBankingEntity)
	{
		Loggers.method().enter(LOG, mainBankingEntity);
		// Uses the same status set and entity filter as the SWIFT query, applied to gateway out
		// messages.
		String hql = "from com.oblatro.tiplus2.apps.ti.variants.varsc.entity.MeridianMQOut Q where (Q.Status = 'S' or Q.Status = 'I' or Q.Status = 'U')";
		if (mainBankingEntity != null)
			hql += " and Q.MainBankingEntity.code = '" + mainBankingEntity.trim().replace("'", "''") + "'";
		
		EnigmaQueryRequest qlRequest = new EnigmaQueryRequest(hql);
		EnigmaQueryResponse<?> allResults = EnigmaSessionScopeHelper.getTISession().getAllResults(qlRequest);
		Loggers.general().info(LOG, "gatewayOutMessagesWaiting={}", allResults.getList().size());
		boolean result = !allResults.isEmpty();
		Loggers.method().exit(LOG, result);
		return result;
	}

	private boolean postingMessagesWaiting(String mainBankingEntity)
	{
		Loggers.method().enter(LOG, mainBankingEntity);
		// Joins each control record to its header by transaction id and to its input branch.
		// Waiting postings (header status W or U) are therefore matched to an entity through the
		// branch's main branch code, not through a field on the message.
		String hql = "from com.oblatro.tiplus2.enigma.messaging.async.APIControlRecord R, com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.branch B "
					+ ", com.oblatro.tiplus2.enigma.messaging.async.APIControlHeader Q where R.$key.TransactionId = Q.$key.TransactionId and R.InputBranchCode = B.$key.code"
					+ " and (Q.Status = 'W' or Q.Status = 'U')";
		if (mainBankingEntity != null)
			hql += " and B.MainBranch.code = '" + mainBankingEntity.trim().replace("'", "''") + "'";
		
		EnigmaQueryRequest qlRequest = new EnigmaQueryRequest(hql);
		EnigmaQueryResponse<?> allResults = EnigmaSessionScopeHelper.getTISession().getAllResults(qlRequest);
		Loggers.general().info(LOG, "postingMessagesWaiting={}", allResults.getList().size());
		boolean result = !allResults.isEmpty();
		Loggers.method().exit(LOG, result);
		return result;
	}

	@Override
	public final String getBusinessStatus()
	{
		Loggers.method().enter(LOG);
		String result = "";
		
		try
		{
			SystemData systemData = EnigmaZoneScopeHelper.getSystemData();
			// Any failure yields an empty string rather than null, so callers always get a string.
			result = systemData.GetBusinessStatus();
		}
		catch (Exception ex)
		{
			ExceptionPublisher.getInstance().suppressed(ex, LOG, "Cannot get business status", ex);
			result = "";
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	@Override
	public final void refreshSystemData()
	{
		Loggers.method().enter(LOG);
		try
		{
			SystemData systemData = EnigmaZoneScopeHelper.getSystemData();
			// Exceptions are published and then swallowed, so callers cannot tell whether the
			// refresh took place.
			systemData.Refresh();
		}
		catch (Exception ex)
		{
			ExceptionPublisher.getInstance().suppressed(ex, LOG, "Cannot refresh system data", ex);
		}
		Loggers.method().exit(LOG);
	}

	@Override
	public boolean isTransferComplete(String mainBankingEntity)
	{
		Loggers.method().enter(LOG, mainBankingEntity);
		boolean result;

		try
		{
			Loggers.general().debug(LOG, "Checking for waiting postings...");
			// Postings are checked first. A query that finds rows ends the chain, and the later
			// queries are not run.
			if (!postingMessagesWaiting(mainBankingEntity))
			{
				Loggers.general().debug(LOG, "No postings waiting, checking for Gateway out messages...");
				if (!gatewayOutMessagesWaiting(mainBankingEntity))
				{
					Loggers.general().debug(LOG, "No Gateway out messages, checking for SWIFT out messages...");
					if (!swiftOutMessagesWaiting(mainBankingEntity))
					{
						Loggers.general().debug(LOG, "No messages waiting to be sent, unit can be suspended");
						result = true;
					}
					else
					{
						result = false;
						Loggers.general().debug(LOG, "SWIFT out messages still waiting, cannot suspend yet");
					}
				}
				else
				{
					result = false;
					Loggers.general().debug(LOG, "Gateway out messages still waiting, cannot suspend yet");
				}
			}
			else
			{
				result = false;
				Loggers.general().debug(LOG, "Postings still waiting, cannot suspend yet");
			}
		}
		catch (Exception ex)
		{
			// An exception from any query treats the transfer as incomplete, so suspension waits
			// rather than proceeding.
			result = false;
			ExceptionPublisher.getInstance().unexpected(ex, LOG, "Cannot check for 'isTransferComplete'", ex);
		}

		Loggers.method().exit(LOG, result);
		return result;
	}


}
