/*
 * Gives subclasses a pair of calls that bracket database work. setupSession opens an Enigma
 * session scope for the deployment's zone and begins a transaction. restoreSession ends that
 * transaction according to the response status and then releases it. The two must be called in
 * that order around each unit of work, as ControlRecordRetrieval does with a finally block.
 */
package com.oblatro.tiplus2.messaging.controls.out;

import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeFactory;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.session.ContextInfo;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;
import com.oblatro.tiplus2.services.control.StatusEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base implementation of a record retrieval class. It uses session handling
 * methods to setup/save the Enigma Session.
 */
public abstract class AbstractRecordRetrieval implements RecordRetrieval {

	private static Logger LOG = LoggerFactory
			.getLogger(AbstractRecordRetrieval.class);
	private static final String CONTEXT_INFO_BEAN_NAME = "contextInfo";

	protected void setupSession() {
		Loggers.general().debug(LOG, "ControlRecordRetrieval.setupSession");

		ContextInfo ctxInfo = (ContextInfo) DeploymentDetails.getInstance()
				.getSingleInstanceBean(CONTEXT_INFO_BEAN_NAME);

		EnigmaSessionScopeFactory.createFromZone(ctxInfo.getZoneName());

        Loggers.general().debug(LOG, "Create new transaction");
        // The transaction is begun only after the session scope exists; restoreSession is what
        // ends it.
        DBUtil.beginTransaction();
	}

	protected void restoreSession(StatusEnum respStatusEnum) {

		// Only UNAVAILABLE rolls back; every other status, including FAILED, commits the work done
		// so far.
		if (respStatusEnum != StatusEnum.UNAVAILABLE) {
			Loggers.general().debug(LOG, "Commit transaction");
			DBUtil.commit();
		} else {
			Loggers.general().debug(LOG, "Rollback transaction");
			DBUtil.rollback();
		}
	
		// Runs on both the commit and the rollback path.
		DBUtil.releaseTX();

	}

}
