/*
 * Resets API-related tables at end of day. execute obtains the session and, if there is one, runs
 * these steps in order. First it marks the processing cycle's eligible control headers 'E' and
 * deletes every 'E' header with its records. Next it removes rows from the API data tables that no
 * longer have a header, empties three CRM entities and deletes matched async services. Finally it
 * initiates prune jobs for two async job names. Data tables are cleared after the header
 * deletions, so rows of the transactions just deleted count as orphans.
 */
package com.oblatro.tiplus2.apps.ti.eod.tasks;

import com.oblatro.tiplus2.apps.ti.kernel.crm1c.entity.EQ3CRM01;
import com.oblatro.tiplus2.apps.ti.kernel.crm1c.entity.EQ3CRM02;
import com.oblatro.tiplus2.apps.ti.kernel.crm1c.entity.EQ3CRM03;
import com.oblatro.tiplus2.enigma.bean.ServiceData;
import com.oblatro.tiplus2.enigma.bean.Task;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryRequest;
import com.oblatro.tiplus2.enigma.messaging.async.APIControlHeader;
import com.oblatro.tiplus2.enigma.messaging.async.APIControlRecord;
import com.oblatro.tiplus2.enigma.persistent.session.TISession;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.TransactionManagerException;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.framework.async.processing.AsyncFrameworkException;
import com.oblatro.tiplus2.framework.async.processing.entity.AsyncService;
import com.oblatro.tiplus2.framework.async.processing.initiation.JobInitiator;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResetAPITask implements Task {

    private static final Logger LOG = LoggerFactory.getLogger(ResetAPITask.class);

    /**
     * Defaults to 0 and is passed to both prune jobs as the text "0" unless the setter changes it.
     */
    private int asyncJobsRetentionDays = 0;

    /**
     * Sent as jobNameToPrune in the first prune request.
     */
    public static final String ASYNCHRONOUS_MESSAGE_SENDER_JOB_NAME = "asyncMessageSenderJob";
    
    /**
     * Sent as jobNameToPrune in the second prune request.
     */
    public static final String ASYNCHRONOUS_SERVICE_PROVISION_JOB_NAME = "serviceProvisionJob";

    /**
     * Retrieve the transaction ids of all APIControlHeader records with status 'E'.
     */
    private Iterator<Object> retrieveTransmittedAPIHeaderRecords(final TISession tiSession) {

        Loggers.method().enter(LOG, tiSession);
        final StringBuilder hqlsb = new StringBuilder();
        hqlsb.append("from ");
        hqlsb.append(APIControlHeader.class.getName());
        hqlsb.append(" Q where Q.Status = 'E'");
        final EnigmaQueryRequest qr = new EnigmaQueryRequest(hqlsb);
        Loggers.general().debug(LOG, "Running hql [" + qr + "]");
        // Loads every 'E' header into memory in a single query.
        final List<APIControlHeader> result = tiSession.getAllResults(qr).getList();
        final List<Object> list = new ArrayList<>();
        for (final APIControlHeader ent : result) {
            // Each transaction id is wrapped in a one-element Object[] row, which is why
            // clearAPIControlTables reads it as cols[0].
            final Object[] item = new Object[1];
            item[0] = ent.get$key().getTransactionId();
            list.add(item);
        }
        Loggers.method().exit(LOG);
        return list.iterator();
    }

    private void updateAPIControlHeaderEligibleForDeletion(final TISession tiSession, String processingCycleID) {

        Loggers.method().enter(LOG, tiSession);
        // The native SQL here works on physical tables, so each table is prefixed with the zone's
        // schema id.
        String dbSchemaId = ZoneScope.getInstance().getDbSchemaId();

        StringBuilder sql = new StringBuilder();
        // Sets a header to 'E' when it is not 'W' and at least one of its non-'W' records has a
        // branch whose main branch maps, through PROCCYCMAP, to the DLYPRCCYCL row with the given
        // cycle id; headers already 'W' are left unchanged.
        sql.append("UPDATE ")
                .append(dbSchemaId)
                .append(".KTRANHDR Q SET TRSTAT = 'E' WHERE Q.TRSTAT <> 'W' AND TRANID IN (SELECT TRANID FROM ")
                .append(dbSchemaId).append(".KTRANRCD T1, ").append(dbSchemaId).append(".CAPF T2, ").append(dbSchemaId)
                .append(".PROCCYCMAP T3, ").append(dbSchemaId).append(".DLYPRCCYCL T4 ")
                .append("WHERE (t1.trbrnm = t2.cabrnm) AND (t2.mainbranch = t3.mainbank) AND (t3.proccycle = t4.key97) AND (t4.id = '")
                .append(escapeQuotes(processingCycleID)).append("') AND (t1.TRSTAT <> 'W'))");

        Loggers.general().debug(LOG, "Running SQL [" + sql.toString() + "]");

        tiSession.executeSQL(sql.toString());
        Loggers.method().exit(LOG);
    }

    /**
     * Doubles single quotes so the value can be placed inside a quoted literal.
     */
    private static String escapeQuotes(final String value) {
        // Doubling quotes keeps the value inside its literal, for example O'Brien becomes
        // O''Brien; null is returned as is.
        return value == null ? null : value.replace("'", "''");
    }

    private void deleteAPIControlHeader(final TISession tiSession, final String tranId) {

        Loggers.method().enter(LOG, tiSession, tranId);
        final StringBuilder hqlsb = new StringBuilder();
        hqlsb.append("delete from ");
        hqlsb.append(APIControlHeader.class.getName());
        hqlsb.append(" Q where Q.$key.TransactionId = '");
        hqlsb.append(escapeQuotes(tranId));
        hqlsb.append("'");
        Loggers.general().debug(LOG, "Running hql [" + hqlsb.toString() + "]");
        // Removes the header of one transaction; clearAPIControlTables calls this only after that
        // transaction's records are deleted.
        tiSession.executeUpdateQuery(hqlsb.toString());
        Loggers.method().exit(LOG);

    }

    private void deleteAPIControlRecords(final TISession tiSession, final String tranId) {

        Loggers.method().enter(LOG, tiSession, tranId);
        final StringBuilder hqlsb = new StringBuilder();
        hqlsb.append("delete from ");
        hqlsb.append(APIControlRecord.class.getName());
        hqlsb.append(" Q where Q.$key.TransactionId = '");
        hqlsb.append(escapeQuotes(tranId));
        hqlsb.append("'");
        Loggers.general().debug(LOG, "Running hql [" + hqlsb.toString() + "]");
        // Removes every control record of one transaction.
        tiSession.executeUpdateQuery(hqlsb.toString());
        Loggers.method().exit(LOG);
    }

    private void deleteAPIData(final TISession tiSession, String tableName) {

        Loggers.method().enter(LOG, tiSession, tableName);
        final String dbSchemaId = ZoneScope.getInstance().getDbSchemaId();

        StringBuilder sql = new StringBuilder();
        // Deletes rows whose GZWSID matches no remaining KTRANHDR TRANID; for example, once header
        // T1 is deleted, every row with GZWSID T1 in the table is removed.
        sql.append("DELETE FROM ").append(dbSchemaId).append(".").append(tableName).append(" WHERE GZWSID NOT IN ")
                .append("(SELECT TRANID FROM ").append(dbSchemaId).append(".").append("KTRANHDR").append(")");

        Loggers.general().debug(LOG, "Running SQL [" + sql.toString() + "]");

        tiSession.executeSQL(sql.toString());
        Loggers.method().exit(LOG);

    }

    private void clearAPIDataTables(final TISession tiSession) {

        Loggers.method().enter(LOG, tiSession);

        // Each data table is cleared by a separate statement against the same header set.
        deleteAPIData(tiSession, "GZH971");
        deleteAPIData(tiSession, "GZH972");
        deleteAPIData(tiSession, "GZH973");
        deleteAPIData(tiSession, "GZG331");
        deleteAPIData(tiSession, "GZG361");
        deleteAPIData(tiSession, "GZG891");
        deleteAPIData(tiSession, "GZG461");
        deleteAPIData(tiSession, "EXTPMAPI");

        Loggers.method().exit(LOG);

    }

    /**
     * Clear the API control records. First marks the eligible API control headers of the processing cycle with
     * status 'E'. Second, selects all headers with status 'E', and for each of them deletes the corresponding API
     * control records and then the header itself.
     * 
     * @param tiSession session used to run the statements
     * @param serviceData ServiceData which has the processingCycleID, required for filtering the KTRANHDR table. 
     */
    private void clearAPIControlTables(final TISession tiSession, ServiceData serviceData) {

        Loggers.method().enter(LOG, tiSession);

        String processingCycleID = serviceData.getProcessingCycleID();
        // Headers must be marked before the 'E' query runs so that this cycle's transactions are
        // included in the deletion.
        updateAPIControlHeaderEligibleForDeletion(tiSession, processingCycleID);

        final Iterator<Object> headerRecords = retrieveTransmittedAPIHeaderRecords(tiSession);
        // The iterator walks a list built before any deletion, so the deletes inside the loop do
        // not affect the iteration.
        while (headerRecords.hasNext()) {

            final Object[] cols = (Object[]) headerRecords.next();
            final String tranId = cols[0].toString();
            // Records of a transaction are deleted before its header.
            deleteAPIControlRecords(tiSession, tranId);
            deleteAPIControlHeader(tiSession, tranId);
        }
        Loggers.method().exit(LOG);
    }

    private void clearTable(TISession tiSession, final String entityName) {

        Loggers.method().enter(LOG, tiSession, entityName);
        // The delete has no filter, so every row of the entity is removed.
        String hql = "delete from " + entityName;
        tiSession.executeUpdateQuery(hql);
        Loggers.method().exit(LOG);

    }

    private void clearCRMTables(final TISession tiSession) {

        Loggers.method().enter(LOG, tiSession);
        clearTable(tiSession, EQ3CRM01.class.getName());
        clearTable(tiSession, EQ3CRM02.class.getName());
        clearTable(tiSession, EQ3CRM03.class.getName());
        Loggers.method().exit(LOG);

    }

    private void clearAsyncMessageSenderJobs() {
        Loggers.method().enter(LOG);
        try {

            // clearing jobs of type ASYNCHRONOUS_MESSAGE_SENDER_JOB_NAME
            JobInitiator jobInitiator = getJobInitiator();
            Map<String,String> context = new HashMap<String,String>();
            context.put("retentionDays", String.valueOf(asyncJobsRetentionDays));
            context.put("jobNameToPrune", ASYNCHRONOUS_MESSAGE_SENDER_JOB_NAME);
            jobInitiator.initiate("async.prune.job.runner", context);
            
            // clearing jobs of type ASYNCHRONOUS_SERVICE_PROVISION_JOB_NAME
            JobInitiator jobInitiator1 = getJobInitiator();
            Map<String,String> context1 = new HashMap<String,String>();
            context1.put("retentionDays", String.valueOf(asyncJobsRetentionDays));
            context1.put("jobNameToPrune", ASYNCHRONOUS_SERVICE_PROVISION_JOB_NAME);
            jobInitiator1.initiate("async.prune.job.runner", context1);  
            
        } catch (TransactionManagerException e) {
            ExceptionPublisher.getInstance().suppressed(e, LOG);
        } catch (AsyncFrameworkException e) {
            ExceptionPublisher.getInstance().suppressed(e, LOG);
        }

        Loggers.method().exit(LOG);

    }

    @Override
    public ServiceData execute(final ServiceData data) {
        Loggers.method().enter(LOG, data);

        // The incoming ServiceData is updated in place and returned.
        ServiceData result = data;
        TISession tiSession = EnigmaSessionScopeHelper.getTISession();
        if (tiSession != null) {

            // The order matters: headers must be deleted before the data tables are cleared by
            // header existence.
            clearAPIControlTables(tiSession, result);
            clearAPIDataTables(tiSession);
            clearCRMTables(tiSession);
            clearAsyncService(tiSession);
            clearAsyncMessageSenderJobs();
            // Reached only when none of the preceding steps has thrown.
            result.setSuccessfull(true);
        }
        else {
            // Without a session nothing is cleared; an error is added and the task reports
            // failure.
            result.getErrors().add("TISession object is null");
            result.setSuccessfull(false);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    public void setAsyncJobsRetentionDays(final int asyncJobsRetentionDays) {

        Loggers.method().setter(LOG, asyncJobsRetentionDays);
        this.asyncJobsRetentionDays = asyncJobsRetentionDays;
    }

    protected String getZoneId() {
        return ZoneScope.getInstance().getZoneId();
    }

    /**
     * Looks up the job initiator bean.
     * 
     * @return JobInitiator
     */
    protected JobInitiator getJobInitiator() {

        Loggers.method().enter(LOG);
        JobInitiator result = (JobInitiator) DeploymentDetails.getInstance().getBean("async.job.initiator");
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    private void clearAsyncService (final TISession tiSession) {
    	Loggers.method().enter(LOG, tiSession);
    	StringBuilder hqlsb = new StringBuilder();
    	hqlsb.append("delete from ");
    	hqlsb.append(AsyncService.class.getName());
    	// Only async services flagged as matched ('Y') are deleted.
    	hqlsb.append(" Q where Q.isMatched = 'Y' ");
    	Loggers.general().debug(LOG, "Running hql [" + hqlsb.toString() + "]");
        tiSession.executeUpdateQuery(hqlsb.toString());
        Loggers.method().exit(LOG);
    }

}
