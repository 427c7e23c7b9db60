/*
 * Keeps the APIControlHeader records for the current unit of work in memory, one per target
 * system. createNewAPIControlHeader builds a header with a random transaction id, a zero count,
 * status "W" and the session's processing date, then stores it. writeAPIControlHeadersToDB inserts
 * every held header, and isAPITransaction reports whether any are held. The map is plain instance
 * state with no locking. Writing does not empty it, so callers clear it with the remove methods.
 */
package com.oblatro.tiplus2.enigma.messaging.async;

import com.oblatro.tiplus2.enigma.external.interfaces.apps.UserData;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.LightInteger;
import com.oblatro.tiplus2.enigma.lang.datatype.LightString;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class APIControlHeaderHandlerImpl implements APIControlHeaderHandlerIF {
	protected final static Logger LOG = LoggerFactory.getLogger(APIControlHeaderHandlerImpl.class);
	
	/**
	 * Keyed by the header's targetSystem string value.
	 */
	protected Map<String, APIControlHeader> apiControlHeaderMap = new HashMap<>(0);
	
	private void addAPIControlHeaderToMap(APIControlHeader apiControlHeader) {
		Loggers.method().enter(LOG, apiControlHeader);
		// The key comes from the header itself; getTargetSystem creates an empty field when none
		// was set.
		String targetSystem = apiControlHeader.getTargetSystem().getEnValue();
		// put alone would replace the entry; the lookup exists so the debug log can show the
		// transaction id being replaced.
		if (apiControlHeaderMap.containsKey(targetSystem)) {
			APIControlHeader existingRecord = apiControlHeaderMap.get(targetSystem);
			if(existingRecord != null) {
				Loggers.general().debug(LOG, 
						"There is already an entry in apiControlHeaderMap for target system [{}] tran id [{}]: replacing it with the a header with tran id [{}]", 
						targetSystem, existingRecord.getTransactionId(), apiControlHeader.getTransactionId());
			}
			apiControlHeaderMap.remove(targetSystem);
		}
		apiControlHeaderMap.put(targetSystem, apiControlHeader);
		Loggers.method().exit(LOG);
	}

	@Override
	public APIControlHeader createNewAPIControlHeader(String targetSystem) {
		Loggers.method().enter(LOG, targetSystem);
		Key_APIControlHeader<APIControlHeader> apiControlHeaderKey = new Key_APIControlHeader<APIControlHeader>();
		// Each call gets a fresh 36-character random UUID string as its transaction id.
		EnigmaString newTranId = new HeavyString(UUID.randomUUID().toString());
		apiControlHeaderKey.set$key_transactionId(newTranId);
		APIControlHeader result = new APIControlHeader();
		// set$key marks the key loaded and not loadable, and binds it to this entity.
		result.set$key(apiControlHeaderKey);
		result.setNumberOfTransactions(new LightInteger(Integer.valueOf(0)));
		// Passes through setTargetSystem's length constraint of 1 to 20 characters.
		result.setTargetSystem(new LightString(targetSystem));
		// A single character, matching the status field's length limit of exactly 1.
		result.setStatus(new LightString("W"));
		UserData userData = EnigmaSessionScopeHelper.getUserData();
		// The date comes from the session's user data rather than the system clock, so a session
		// must be in scope.
		result.setTransactionDate(userData.GetProcessingDate());
		// Registered last, so it replaces any earlier header for the same target system.
		addAPIControlHeaderToMap(result);
		Loggers.method().exit(LOG, result);
		return result;
	}


	@Override
	public APIControlHeader getAPIControlHeader(String targetSystem) {
		// Returns null when no header is held for that target system.
		APIControlHeader result = apiControlHeaderMap.get(targetSystem);
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	@Override
	public boolean isAPITransaction() {
		// True as soon as at least one header is held, for example right after any
		// createNewAPIControlHeader call.
		boolean result = !apiControlHeaderMap.isEmpty();
		Loggers.method().exit(LOG, result);
		return result;
	}

	@Override
	public void removeAPIControlHeader(String targetSystem) {
		Loggers.method().enter(LOG, targetSystem);
		apiControlHeaderMap.remove(targetSystem);
		Loggers.method().exit(LOG);
	}

	@Override
	public void removeAllAPIControlHeaders() {
		Loggers.method().enter(LOG);
		apiControlHeaderMap.clear();
		Loggers.method().exit(LOG);
	}

	@Override
	public void writeAPIControlHeadersToDB() {
		Loggers.method().enter(LOG);
		// HashMap order is undefined, so insert order across target systems is not fixed. Calling
		// this twice without removing entries inserts the same records again.
		for(APIControlHeader apiControlHeader: apiControlHeaderMap.values()) {
			Loggers.general().debug(LOG, "Inserting APIControlHeader record [{}] into database...", apiControlHeader);
			DBUtil.insert(apiControlHeader);
			Loggers.general().debug(LOG, "Inserted APIControlHeader record [{}] into database...", apiControlHeader);
		}
		Loggers.method().exit(LOG);
	}


}
