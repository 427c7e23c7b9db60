package com.oblatro.tiplus2.messaging.controls.internal.out;

import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryRequest;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryResponse;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.enigma.messaging.async.APIControlHeader;
import com.oblatro.tiplus2.enigma.messaging.async.APIControlRecord;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingMarshallerException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.beans.BackingBean;
import com.oblatro.tiplus2.messaging.beans.BulkResponseBackingBean;
import com.oblatro.tiplus2.messaging.controls.out.AsynchBackingBeanPopulator;
import com.oblatro.tiplus2.messaging.controls.out.ProtocolCreation;
import com.oblatro.tiplus2.messaging.controls.out.TransactionManager;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Populate backing beans for SERV transaction messages.
 */
public abstract class TransactionBackingBeanPopulator implements AsynchBackingBeanPopulator {

    /* The logger for this class */
    private static final Logger LOG = LoggerFactory.getLogger(TransactionBackingBeanPopulator.class);

    /** Status 'R' corresponds to record SUCCEEDED status. */
    protected static final String RECORD_SUCCESS_STATUS = "R";
    /** Status 'F' corresponds to record FAILED status. */
    protected static final String RECORD_FAILURE_STATUS = "F";

    /**
     * Keeps mapping of backing bean table names into words representing operations.
     */
    protected static final Map<String, String> DBTABLE_NAME_TO_OPERATION_MAP = new HashMap<>(0);

    static {
        // Operation words for the table names used by the transaction backing beans; the map is
        // filled once here and is not changed afterwards.
        DBTABLE_NAME_TO_OPERATION_MAP.put("GZH971", "Posting");
        DBTABLE_NAME_TO_OPERATION_MAP.put("GZH972", "Projection");
        DBTABLE_NAME_TO_OPERATION_MAP.put("GZH973", "Exposure");
        DBTABLE_NAME_TO_OPERATION_MAP.put("GZG331", "FXDeal");
        DBTABLE_NAME_TO_OPERATION_MAP.put("GZG361", "MMDeal");
        DBTABLE_NAME_TO_OPERATION_MAP.put("GZG891", "MMPrincipalIncreaseDecrease");
        DBTABLE_NAME_TO_OPERATION_MAP.put("GZG461", "FXContractDrawdown");
    }

    /**
     * Holds the records from the last getControlRecords call. It stays null until then, and every
     * status method iterates over it.
     */
    protected List<APIControlRecord> controlRecords = null;

    /**
     * Sets control record status and error text according to the response status.
     *
     * @param msgResp
     *            the response whose status is applied
     * @param errorMessages
     *            the error messages of the response, or empty String
     * @param controlRecord
     *            the control record to update
     */
    protected void processControlRecordStatus(ServiceResponse msgResp, String errorMessages,
            APIControlRecord controlRecord) {
        // set status for KTRANRCD according to SRVHDR.STS value
        switch (msgResp.getResponseHeader().getStatus()) {
            case SUCCEEDED:
                // An empty string is the only "no errors" marker, so a SUCCEEDED response that
                // carries warnings still sets the record to 'F'.
                boolean noErrors = "".equals(errorMessages);
                controlRecord.setStatus(new HeavyString(noErrors ? RECORD_SUCCESS_STATUS : RECORD_FAILURE_STATUS));
                // add error text to control record if it contains warnings
                controlRecord.setErrorText(new HeavyString(noErrors ? " " : errorMessages));
                DBUtil.update(controlRecord);
                break;
            case FAILED:
                controlRecord.setStatus(new HeavyString(RECORD_FAILURE_STATUS));
                // A FAILED response with no messages keeps whatever error text the record already
                // has.
                if (!"".equals(errorMessages)) {
                    controlRecord.setErrorText(new HeavyString(errorMessages));
                }
                DBUtil.update(controlRecord);
                break;
            // Any other status, UNAVAILABLE included, leaves the record unchanged and does not
            // update it.
            default:
                break;
        }
    }

    /**
     * Makes a string from elements of the list, separated by "; ".
     *
     * @param list
     *            the list of string elements to concatenate
     * @return the concatenated string
     */
    protected String convertListToString(List<String> list) {
        StringBuilder message = new StringBuilder();
        // The separator goes only between elements: ["a","b"] gives "a; b", and an empty list
        // gives "".
        for (int i = 0; i < list.size(); i++) {
            message.append(list.get(i));
            if (i + 1 < list.size()) {
                message.append("; ");
            }
        }
        return message.toString();
    }

    /**
     * Extracts error messages from ServiceResponse.ResponseHeader.Details.
     *
     * @param details
     *            the Details object from which to extract a list of error messages
     * @return the list of messages if any, or empty String
     */
    protected String extractErrorMessages(ServiceResponse.ResponseHeader.Details details) {
        // A null Details gives "", which processControlRecordStatus treats as no errors.
        return (details != null ? convertListToString(details.getError()) : "");
    }

    /**
     * Creates Map<String, APIControlRecord> where key is correlation Id and values are records.
     *
     * @return the map of control records by correlation Id
     */
    private Map<String, APIControlRecord> createRecordsMap() {
        // Duplicate correlation ids among the records collapse to one entry, and the last record
        // in query order wins.
        Map<String, APIControlRecord> map = new HashMap<>(1);
        for (APIControlRecord controlRecord : controlRecords) {
            map.put(MessagingUtils.getCorrelationIdForKTRANRCD(controlRecord), controlRecord);
        }
        return map;
    }

    /**
     * Checks ServiceResponse status and corresponding subresponse status for compatibility:<br>
     * - Response status 'SUCCEEDED' is compatible with all subresponse 'SUCCEEDED'. All other
     * subresponse statuses are incompatible;<br>
     * - Response status 'FAILED' is compatible with all subresponse 'FAILED' and 'SUCCEEDED' statuses. 'UNAVAILABLE'
     * subresponse status is incompatible with 'FAILED' response;<br>
     * - Response status 'UNAVAILABLE' is compatible with all subresponse statuses. .
     *
     * @param msgRespStatus
     *            bulk response status
     * @param msgSubRespStatus
     *            corresponding subresponse status
     * @return {@code true} if response statuses are compatible
     */
    private boolean isResponseStatusCompatible(StatusEnum msgRespStatus, StatusEnum msgSubRespStatus) {
        // This starts as compatible, so an UNAVAILABLE bulk status accepts every subresponse
        // status.
        boolean b = true; // all statuses are compatible in case of UNAVAILABLE response
        switch (msgRespStatus) {
            case SUCCEEDED:
                if (msgSubRespStatus != StatusEnum.SUCCEEDED) {
                    b = false;
                }
                break;
            case FAILED:
                if (msgSubRespStatus == StatusEnum.UNAVAILABLE) {
                    b = false;
                }
                break;
            default:
                break;
        }
        return b;
    }

    /**
     * Updates KTRANRCD statuses and marks the response as failed if any errors were found.
     *
     * @param response
     *            response message
     */
    protected void changeServiceResponseStatus(ServiceResponse response) {
        String status = changeKTRANRCDStatuses(response);
        // Both null and "" mean nothing to report. Any other text forces the whole response to
        // FAILED and is appended as an error.
        if (status != null && !"".equals(status)) {
            Loggers.general().debug(LOG, status);
            response.getResponseHeader().setStatus(StatusEnum.FAILED);
            MessagingUtils.addErrorToResponse(response, status);
        }
    }

    /**
     * Changes statuses for KTRANRCD entities according to what user has in SRVHDR and SRVRES.
     * <p>
     *
     * @param msgResp
     *            response message
     * @return error string to be added to transaction response if any
     */
    protected String changeKTRANRCDStatuses(ServiceResponse msgResp) {
        StatusEnum msgRespStatus = msgResp.getResponseHeader().getStatus();

        // This stays null on the paths where no response details are read, and the method then
        // returns null.
        String errorMessages = null; // error messages returned by response header

        // check if bulk response exists
        if (msgResp.getResponse() != null && !msgResp.getResponse().isEmpty()) {
            // Only the first element of the response list is examined; any further elements are
            // ignored.
            Object responseObj = ((JAXBElement) msgResp.getResponse().get(0)).getValue();

            // response must be instance of BulkResponseBackingBean
            if (!(responseObj instanceof BulkResponseBackingBean)) {
                // in this case we treat all records as failed
                String err = "Bulk response is expected.";
                // When the payload is not a bulk response, every record fails with the same text
                // and no subresponse is looked at.
                for (APIControlRecord controlRecord : controlRecords) {
                    controlRecord.setStatus(new HeavyString(RECORD_FAILURE_STATUS));
                    // put error to control record errorText
                    controlRecord.setErrorText(new HeavyString(err));
                    DBUtil.update(controlRecord);
                }
                return err;
            }

            // Create Map<String, APIControlRecord> where key is correlation Id and values are KTRANRCD records.
            Map<String, APIControlRecord> recordsMap = createRecordsMap();

            // it is a bulk response, returning message sublist of bulk response
            List<ServiceResponse> msgSubResps =
                    ((BulkResponseBackingBean) responseObj).getServiceResponse();

            // The first subresponse for an id is processed. Later ones only mark the record
            // failed, once per id.
            Set<String> respondedCorrelationIds = new HashSet<>(msgSubResps.size());
            Set<String> duplicateCorrelationIds = new HashSet<>(msgSubResps.size());
            List<String> executionErrors = new ArrayList<>(0);

            // --- Iterate over subresponses and change according KTRANRCD status
            List<String> tmpErrors = null;
            for (ServiceResponse msgSubResp : msgSubResps) {
                String correlationId = msgSubResp.getResponseHeader().getCorrelationId();

                // check if current response has corresponding control record
                APIControlRecord controlRecord = recordsMap.get(correlationId);
                if (controlRecord == null) {
                    // A subresponse with no matching record cannot be stored on any record, so it
                    // is only reported in the returned text.
                    executionErrors.add("Can not find record by response correlationId: " + correlationId);
                    continue;
                }

                // check for duplicate response
                if (respondedCorrelationIds.contains(correlationId)) {
                    // This guard makes a third or later response for the same id add no further
                    // errors.
                    if (!duplicateCorrelationIds.contains(correlationId)) { // remember only one unique duplicate
                        duplicateCorrelationIds.add(correlationId); // remember this duplicate

                        // add error to control record
                        StringBuilder tmp = new StringBuilder("Duplicate response for correlationId: ");
                        tmp.append(correlationId);
                        controlRecord.setStatus(new HeavyString(RECORD_FAILURE_STATUS));
                        controlRecord.setErrorText(new HeavyString(tmp.toString()));
                        // This overwrites the status already set by the first, processed response
                        // for the id.
                        DBUtil.update(controlRecord);

                        executionErrors.add(tmp.toString());
                    }
                    continue; // duplicate response for this correlationId will not be processed
                }
                // The id is recorded before the compatibility check, so an incompatible response
                // still counts as answered in the mismatch step.
                respondedCorrelationIds.add(correlationId); // remember processed correlationId

                // check response status with subresponse status for compatibility
                StatusEnum msgSubRespStatus = msgSubResp.getResponseHeader().getStatus();
                if (!isResponseStatusCompatible(msgRespStatus, msgSubRespStatus)) {
                    StringBuilder tmp = new StringBuilder("Response status ")
                            .append(msgRespStatus)
                            .append(" incorrect comparing to subresponse status ")
                            .append(msgSubRespStatus)
                            .append(" for correlationId: ")
                            .append(correlationId);
                    executionErrors.add(tmp.toString());

                    // add this error to control record
                    controlRecord.setStatus(new HeavyString(RECORD_FAILURE_STATUS));
                    if (msgSubRespStatus == StatusEnum.FAILED) {
                        // normally, if subresponse status is FAILED then subresponse contains error messages
                        if (msgSubResp.getResponseHeader().getDetails() != null &&
                                (tmpErrors = msgSubResp.getResponseHeader().getDetails().getError()) != null &&
                                !tmpErrors.isEmpty()) {
                            for (int i = 0; i < tmpErrors.size(); i++) {
                                // Each insert goes at the front, so errors [e1,e2] produce "e2;
                                // e1; " followed by the status text.
                                tmp.insert(0, "; ");
                                tmp.insert(0, tmpErrors.get(i));
                            }
                            // When a FAILED subresponse has no error list, the status is set to
                            // 'F' but the error text is left unchanged.
                            controlRecord.setErrorText(new HeavyString(tmp.toString()));
                        }
                    } else { // other cases - add information about incompatible status
                        controlRecord.setErrorText(new HeavyString(tmp.toString()));
                    }
                    DBUtil.update(controlRecord);
                    tmp = null;
                    continue;
                }

                // fill errorMessages with Details.Error contents of current subresponse if any
                ServiceResponse.ResponseHeader.Details responseHeaderDetails = msgSubResp.getResponseHeader().getDetails();
                // The messages of each processed subresponse are added to those collected so far
                // for the final return.
                String subErrorMessages = extractErrorMessages(responseHeaderDetails);
                if (errorMessages == null || "".equals(errorMessages)) {
                    errorMessages = subErrorMessages;
                } else if (!"".equals(subErrorMessages)) {
                    errorMessages = errorMessages + "; " + subErrorMessages;
                }

                processControlRecordStatus(msgSubResp, subErrorMessages, controlRecord);
            }

            // --- Check for mismatch with response and control records and notify
            StringBuilder tmp = null;
            // Counts are compared first. Unanswered records can still be missed when unmatched or
            // extra responses make the counts equal.
            if (respondedCorrelationIds.size() < controlRecords.size()) {
                for (APIControlRecord controlRecord : controlRecords) {
                    if (!respondedCorrelationIds.contains(MessagingUtils.getCorrelationIdForKTRANRCD(controlRecord))) {
                        // remember error
                        if (tmp == null) {
                            // All unanswered records share this text, and it is added to
                            // executionErrors only once.
                            tmp = new StringBuilder("Mismatch in response");
                            executionErrors.add(tmp.toString());
                        }
                        controlRecord.setStatus(new HeavyString(RECORD_FAILURE_STATUS));
                        controlRecord.setErrorText(new HeavyString(tmp.toString()));
                        DBUtil.update(controlRecord);
                    }
                }
            }

            // Execution errors replace the subresponse messages as the method's result.
            if (!executionErrors.isEmpty()) {
                // all errors accumulated here will be added to response
                return convertListToString(executionErrors);
            }
        } else { // no bulk response
            // The same header details are applied to every record, so all of them get the same
            // status and text.
            for (APIControlRecord controlRecord : controlRecords) {
                // fill errorMessages with Details.Error contents of the response if any
                ServiceResponse.ResponseHeader.Details responseHeaderDetails = msgResp.getResponseHeader().getDetails();
                errorMessages = extractErrorMessages(responseHeaderDetails);
                processControlRecordStatus(msgResp, errorMessages, controlRecord);
            }
        }

        // results may be returned in subresponse with status 'SUCCEEDED' but user does not see it in response message
        return (errorMessages != null ? errorMessages : null);
    }

    /**
     * Searches for KTRANRCD entities with the specified key. Put found entities into the {@code controlRecords} list.
     *
     * @param key
     *            the key of the transaction header record for finding Transaction Records
     */
    protected void getControlRecords(Key key) {
        // The key's value must be an APIControlHeader, or the cast fails.
        APIControlHeader controlHeader = (APIControlHeader) key.getDbValue();
        StringBuilder sb = new StringBuilder();
        sb.append("from ").append(APIControlRecord.class.getName()).append(" Q ");
        // quotes in the id are doubled so the value cannot break out of the literal
        sb.append("where Q.$key.TransactionId = '")
                .append(controlHeader.get$key().getTransactionId().getEnValue().replace("'", "''")).append("' ");
        // Records come back in sequence order. That order drives iteration and the choice of which
        // record wins among duplicate ids in createRecordsMap.
        sb.append("order by Q.$key.SequenceNo");

        EnigmaQueryRequest qlRequest = new EnigmaQueryRequest(sb);
        EnigmaQueryResponse<APIControlRecord> queryResponse =
                EnigmaSessionScopeHelper.getTISession().getAllResults(qlRequest);

        // This replaces any list loaded earlier, so the instance holds one transaction's records
        // at a time.
        controlRecords = queryResponse.getList();
    }

    /**
     * Gets ServiceRequest from bean. Invokes ProtocolCreation interface.
     *
     * @param service
     *            name of the service
     * @param backingBean
     *            the source bean
     * @return ServiceRequest
     * @throws MessagingException
     */
    protected ServiceRequest getServiceRequest(String service, String operation, String targetSystem, Date creationDate,
            BackingBean... backingBean) throws MessagingException {
        // The bean is looked up by service, operation and the suffix; the cast fails if another
        // type is registered.
        ProtocolCreation protocolCreation =
                (ProtocolCreation) MessagingUtils.getMessagingBean(service, operation, ".protocol.creation");
        return protocolCreation.getServiceRequest(service, operation, targetSystem, creationDate, backingBean);
    }

    /**
     * Gets ServiceResponse for the request built from the bean. Invokes TransactionManager interface.
     *
     * @param service
     *            name of the service
     * @param backingBean
     *            the source bean
     * @return ServiceResponse
     * @throws MessagingException
     */
    protected ServiceResponse getServiceResponse(String service, String operation, String targetSystem, Date creationDate,
            BackingBean... backingBean) throws MessagingException {
        ServiceRequest request =
                getServiceRequest(service, operation, targetSystem, creationDate, backingBean);
        TransactionManager transactionMngr =
                (TransactionManager) MessagingUtils.getMessagingBean(service, operation, ".transaction.manager");
        return invokeTransactionManager(request, transactionMngr);
    }

    /**
     * Only marshalling errors are turned into a FAILED response. Any other MessagingException
     * propagates to the caller.
     */
    protected ServiceResponse invokeTransactionManager(ServiceRequest request, TransactionManager manager)
            throws MessagingException {
        ServiceResponse result = null;
        try {
            result = manager.invoke(request);
        } catch (MessagingMarshallerException e) {
            // Result is always null here, since the assignment never finished, so a default
            // response is built to carry the error.
            if (result == null) {
                result = MessagingUtils.getDefaultMessageResponse();
            }
            result.getResponseHeader().setStatus(StatusEnum.FAILED);
            MessagingUtils.addErrorToResponse(result, e.getMessage());
        }
        return result;
    }

}
