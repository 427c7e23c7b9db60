/*
 * Loads a transaction header by key, reads its records and checks their number against the header,
 * then later stores a status letter on the header that matches the response status. getKey turns a
 * single transaction id into the header key. getControlRecord fills the controlHeader and
 * controlRecords fields, which setMessageResponse and getCreationDate then read, so it has to run
 * before either of them.
 */
package com.oblatro.tiplus2.messaging.controls.internal.out;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryRequest;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryResponse;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.enigma.messaging.async.APIControlHeader;
import com.oblatro.tiplus2.enigma.messaging.async.APIControlRecord;
import com.oblatro.tiplus2.enigma.messaging.async.Key_APIControlHeader;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.controls.out.ControlRecordRetrieval;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Retrieves the transaction header record (KTRANHDR) with its records and updates its status.
 */
public class TransactionControlRecordRetrieval extends ControlRecordRetrieval {

    /* The logger for this class */
    private static final Logger LOG = LoggerFactory.getLogger(TransactionControlRecordRetrieval.class);

    /**
     * Letters stored on the header for the response statuses SUCCEEDED, FAILED and UNAVAILABLE.
     */
    private static final String RECORD_SUCCESS_STATUS = "R";
    private static final String RECORD_FAILURE_STATUS = "F";
    private static final String RECORD_UNAVAILABLE_STATUS = "U";

    /**
     * Null until getControlRecord sets it from the key; every later method that touches the header
     * depends on that call.
     */
    private APIControlHeader controlHeader = null;
    private List<APIControlRecord> controlRecords = null;

    @Override
    protected String getControlRecord(Key key) {
        // The header entity comes from the key's database value, and its transaction id drives the
        // record query below.
        controlHeader = (APIControlHeader) key.getDbValue();
        StringBuilder sb = new StringBuilder();
        sb.append("from ").append(APIControlRecord.class.getName()).append(" Q ");
        // quotes in the id are doubled so the value cannot break out of the literal
        sb.append("where Q.$key.TransactionId = '")
                .append(controlHeader.get$key().getTransactionId().getEnValue().replace("'", "''")).append("' ");
        // Records are matched on the header's transaction id and returned in sequence-number
        // order.
        sb.append("order by Q.$key.SequenceNo");

        EnigmaQueryRequest qlRequest = new EnigmaQueryRequest(sb);
        EnigmaQueryResponse queryResponse = EnigmaSessionScopeHelper.getTISession().getAllResults(qlRequest);

        controlRecords = queryResponse.getList();

        // The header's declared record count must be present and equal to the number of records
        // found. For example, a header declaring 3 with 2 matching records throws, and so does a
        // header with no count at all.
        if (!controlHeader.getNumberOfTransactions().hasValue() ||
                controlHeader.getNumberOfTransactions().getIntValue() != controlRecords.size()) {
            throw new EnigmaException("Transaction for key " + key + " must contain " +
                    controlHeader.getNumberOfTransactions() + " records");
        }

        Loggers.general().debug(LOG, "Transaction with key " + key + " has " +
                controlRecords.size() + " records");
        // The header's target system is the value returned to the caller.
        return controlHeader.getTargetSystem().getEnValue();
    }

    @Override
    public Key getKey(String... keys) {

        // A null array, an empty array and an array of more than one value are each rejected with
        // a different message, so only a single id such as {"T1"} becomes a key.
        if (keys == null) {
            throw new EnigmaException("The values of keys for KTRANHDR are missing");
        }

        if (keys.length == 0) {
            throw new EnigmaException("The key for KTRANHDR must be set");
        }

        if (keys.length != 1) {
            throw new EnigmaException("Transaction control record expects 1 key field KTRANHDR.TRANID");
        }

        Key_APIControlHeader<APIControlHeader> key = new Key_APIControlHeader();
        key.set$key_transactionId(new HeavyString(keys[0]));
        return key;
    }

    @Override
    protected void setMessageResponse(ServiceResponse msgResp) {
        Loggers.general().debug(LOG, "Set status for KTRANHDR and all KTRANRCD entities");

        // change KTRANHDR entity according to global response status
        StatusEnum responseStatus = msgResp.getResponseHeader().getStatus();
        // Any status outside the three handled cases falls to default, which leaves the header's
        // status and its database row unchanged.
        switch (responseStatus) {
            case SUCCEEDED:
                controlHeader.setStatus(new HeavyString(RECORD_SUCCESS_STATUS));
                DBUtil.update(controlHeader);
                break;
            case FAILED:
                controlHeader.setStatus(new HeavyString(RECORD_FAILURE_STATUS));
                DBUtil.update(controlHeader);
                break;
            case UNAVAILABLE:
                controlHeader.setStatus(new HeavyString(RECORD_UNAVAILABLE_STATUS));
                DBUtil.update(controlHeader);
                break;
            default:
                break;
        }
    }

    @Override
    public Date getCreationDate() {
        // Reads the date from the header loaded by getControlRecord.
        return controlHeader.getTransactionDate().getDbValue();
    }
}
