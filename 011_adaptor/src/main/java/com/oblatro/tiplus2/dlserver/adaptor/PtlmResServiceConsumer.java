/*
 * Serves posting-limit reservation messages. invoke checks the request and hands valid ones to
 * processRequest, which unwraps the first PtlmRes element and builds the DL context from its
 * trimmed branch. If the limit service is available, createRequestToDL maps the message to a
 * ReservationRequest, sendRequestToDL calls the limit reservation service, and
 * createMessageResponse maps the reply into a PostingLimitReservationResponse. For each affected
 * limit item that is not suppressed, addAffectedLimit appends a limit entry and calls
 * addAffectedStructure, which adds the owning structure unless a matching entry is already listed.
 * Reservation failures come back as an error code and text inside a reply, not as exceptions, so a
 * successful response can still report an error.
 */
package com.oblatro.tiplus2.dlserver.adaptor;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.messages.PostingLimitReservationResponse;
import com.oblatro.tiplus2.apps.ti.service.messages.PostingLimitReservationResponse.AffectedLimits.AffectedLimit;
import com.oblatro.tiplus2.apps.ti.service.messages.PostingLimitReservationResponse.AffectedStructures;
import com.oblatro.tiplus2.apps.ti.service.messages.PostingLimitReservationResponse.AffectedStructures.AffectedStructure;
import com.oblatro.tiplus2.apps.ti.service.messages.PtlmRes;
import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.dlserver.DLContextFactory;
import com.oblatro.tiplus2.dlserver.database.entities.CRM02StructureDetails;
import com.oblatro.tiplus2.dlserver.database.entities.CRM03CategoryDetails;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.dlserver.exceptions.DLConcurrencyFailureException;
import com.oblatro.tiplus2.dlserver.exceptions.DLReservationException;
import com.oblatro.tiplus2.dlserver.service.ReservationReply;
import com.oblatro.tiplus2.dlserver.service.ReservationRequest;
import com.oblatro.tiplus2.dlserver.service.components.CategorisationItem;
import com.oblatro.tiplus2.dlserver.service.components.LimitReservationDetails;
import com.oblatro.tiplus2.dlserver.util.DateUtils;
import com.oblatro.tiplus2.enigma.lang.datatype.LightDate;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.CommonCodedException;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.controls.out.ServiceConsumer;
import com.oblatro.tiplus2.messaging.utils.JAXBUtils;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Acts as the outbound service consumer for reservation messages, reusing the request validation
 * and logging helpers from DepartmentalLimitsServiceConsumer.
 */
public class PtlmResServiceConsumer extends
        DepartmentalLimitsServiceConsumer implements ServiceConsumer {

    private static final Logger LOG = LoggerFactory
            .getLogger(PtlmResServiceConsumer.class);
    /**
     * Added to the response when the DL system options report the service as unavailable; no
     * reservation is attempted in that case.
     */
    private static final String SERVICE_UNAVAILABLE_MSG = "The limit checking service is temporarily unavailable";
    /**
     * The number of limitReservation calls made before giving up on repeated concurrency failures;
     * with 10, the tenth consecutive DLConcurrencyFailureException produces the error reply.
     */
    private int maxAttempts = 10;

    /**
     * Looks up the CRM02 structure row for the item and appends it to the response's structure
     * list unless an entry with the same structure name and the same customer, group or country
     * key is already there, so several limits under one structure share one structure entry.
     */
    private void addAffectedStructure(CategorisationItem catItem,
            PostingLimitReservationResponse response) {

        Loggers.method().enter(LOG, catItem, response);

        // Set only when an existing entry matches; it decides whether a new entry is built after
        // the scan.
        boolean isInList = false;
        CRM02StructureDetails crm02StructDetails = DLContext.getInstance()
                .getDLServerService()
                .getCRMStructDetailsFromCategorisationItem(catItem);
        // The response bean may start without a structure container, so it is created on first use
        // before the list is read or appended to.
        if (response.getAffectedStructures() == null) {
            response.setAffectedStructures(new AffectedStructures());
        }

        for (AffectedStructure structure : response.getAffectedStructures()
                .getAffectedStructure()) {
            // The structure name must match first; then the else-if chain compares the key for the
            // item's kind, so a customer-limit item whose existing entry has no Customer element
            // falls through to the group and country checks.
            if (structure.getStructureName().equals(
                    crm02StructDetails.getId().getLimitStructureId())) {
                if (catItem.isCustomerLimit() && structure.getCustomer() != null) {
                    if (structure.getCustomer().getValue()
                            .equals(crm02StructDetails.getId().getCustomerId()
                                    .getMnemonic())) {
                        isInList = true;
                        break;
                    }
                } else if (catItem.isGroupLimit() && structure.getGroup() != null) {
                    if (structure.getGroup().getValue()
                            .equals(crm02StructDetails.getId().getGroupId().getCode())) {
                        isInList = true;
                        break;
                    }
                } else if (catItem.isCountryLimit()
                        && structure.getCountry() != null) {
                    if (structure.getCountry().getValue()
                            .equals(crm02StructDetails.getId().getCountryId())) {
                        isInList = true;
                        break;
                    }
                }
            }
        }
        // Only one of Customer, Group or Country is set, chosen in that order by the item's kind,
        // and it is left unset when the id on the CRM02 key is null.
        if (!isInList) {
            AffectedStructure affectedStructure = new AffectedStructure();

            if (catItem.isCustomerLimit()) {
                if (crm02StructDetails.getId().getCustomerId() != null) {
                    JAXBElement<String> customerId = Util.getJaxbElement(
                            "Customer", String.class, crm02StructDetails.getId()
                            .getCustomerId().getMnemonic());
                    affectedStructure.setCustomer(customerId);
                }
            } else if (catItem.isGroupLimit()) {
                if (crm02StructDetails.getId().getGroupId() != null) {
                    JAXBElement<String> groupId = Util.getJaxbElement(
                            "Group", String.class, crm02StructDetails.getId()
                                    .getGroupId().getCode());
                    affectedStructure.setGroup(groupId);
                }
            } else if (catItem.isCountryLimit()) {
                if (crm02StructDetails.getId().getCountryId() != null) {
                    JAXBElement<String> countryId = Util.getJaxbElement(
                            "Country", String.class, crm02StructDetails
                            .getId().getCountryId());
                    affectedStructure.setCountry(countryId);
                }
            }
            // Risk country, structure name, description and narrative are copied for every new
            // entry whatever the limit kind.
            JAXBElement<String> riskCountry = Util.getJaxbElement("RiskCountry",String.class, crm02StructDetails.getRiskCountry());
            affectedStructure.setRiskCountry(riskCountry);
            affectedStructure.setStructureName(crm02StructDetails.getId()
                    .getLimitStructureId());
            affectedStructure.setDescription(crm02StructDetails
                    .getStructureDescription());
            affectedStructure.setNarrative(crm02StructDetails
                    .getStructureNarrative());

            // The earliest expiry date is wrapped in a LightDate and rendered with getEnString,
            // and that text is parsed by JAXBUtils into the XML date the message schema needs.
            LightDate expiryDate = new LightDate(crm02StructDetails.getStructureEarliestExpiryDate());
            XMLGregorianCalendar xmlCal = JAXBUtils.createXMLDate(expiryDate.getEnString());
            JAXBElement<XMLGregorianCalendar> jaxbXMLCal =
                  Util.getJaxbElement("DefaultLimitExpiryDate", XMLGregorianCalendar.class,xmlCal);
            affectedStructure.setDefaultLimitExpiryDate(jaxbXMLCal);

            JAXBElement<String> defaultLimitCurrency = Util.getJaxbElement("DefaultLimitCurrency", String.class, crm02StructDetails.getReservationDefaultCurrency());
            affectedStructure.setDefaultLimitCurrency(defaultLimitCurrency);

            JAXBElement<Long> jaxbResAmtInDefaultCcy = Util.getJaxbElement("ReservationAmountInDefaultCurrency", Long.class, crm02StructDetails.getReservationAmountInDefaultCurrency());
            affectedStructure.setReservationAmountInDefaultCurrency(jaxbResAmtInDefaultCcy);

            // Both TRUE and FALSE elements are built and the flag on the structure row picks which
            // one is set; the same pattern is used for every EnigmaBoolean field below.
            JAXBElement<EnigmaBoolean> jaxbImmedGroupEnigBoolTrue = Util.getJaxbElement("ImmediateGroup", EnigmaBoolean.class,EnigmaBoolean.TRUE);
            JAXBElement<EnigmaBoolean> jaxbImmedGroupEnigBoolFalse = Util.getJaxbElement("ImmediateGroup", EnigmaBoolean.class,EnigmaBoolean.FALSE);
            if(crm02StructDetails.getImmediateGroup()){
                affectedStructure.setImmediateGroup(jaxbImmedGroupEnigBoolTrue);
            }else{
                affectedStructure.setImmediateGroup(jaxbImmedGroupEnigBoolFalse);
            }

            JAXBElement<EnigmaBoolean> jaxbLimitChkSuppressedEnigBoolTrue = Util.getJaxbElement("LimitCheckingSuppressed", EnigmaBoolean.class,EnigmaBoolean.TRUE);
            JAXBElement<EnigmaBoolean> jaxbLimitChkSuppressedEnigBoolFalse = Util.getJaxbElement("LimitCheckingSuppressed", EnigmaBoolean.class,EnigmaBoolean.FALSE);
            if(crm02StructDetails.getLimitCheckSuppressed()){
                affectedStructure.setLimitCheckingSuppressed(jaxbLimitChkSuppressedEnigBoolTrue);
            }else{
                affectedStructure.setLimitCheckingSuppressed(jaxbLimitChkSuppressedEnigBoolFalse);
            }

            // Appended at the end, so entries keep the order in which createMessageResponse visits
            // the affected limits.
            response.getAffectedStructures().getAffectedStructure()
                    .add(affectedStructure);
        }

        Loggers.method().exit(LOG);

    }

    /**
     * Builds one AffectedLimit from the CRM03 category row for the item, makes sure its structure
     * is listed, then appends the limit; limits are not checked for duplicates, so each call adds
     * one entry.
     */
    private void addAffectedLimit(CategorisationItem catItem,
            PostingLimitReservationResponse response) {

        Loggers.method().enter(LOG, catItem, response);

        CRM03CategoryDetails crm03CategoryDetails = DLContext.getInstance()
                .getDLServerService()
                .getCRMCategoryDetailsFromCategorisationItem(catItem);
        AffectedLimit limit = new AffectedLimit();
        limit.setStructureName(crm03CategoryDetails.getId()
                .getLimitStructureId());
        limit.setLimitCategory(crm03CategoryDetails.getId().getCategoryId());
        // Unlike the structure builder, these three checks are independent ifs, so an item
        // reporting more than one kind would carry more than one key; each key is skipped when its
        // id is null.
        if(catItem.isCustomerLimit() && crm03CategoryDetails
        		.getId().getCustomerId()!= null){
        	JAXBElement<String> customerId = Util.getJaxbElement(
                    "Customer", String.class, crm03CategoryDetails
                    .getId().getCustomerId().getMnemonic());
        	limit.setCustomer(customerId);
        }
        if(catItem.isGroupLimit() && crm03CategoryDetails
                .getId().getGroupId()!= null){
            JAXBElement<String> groupId = Util.getJaxbElement(
                    "Group", String.class, crm03CategoryDetails
                    .getId().getGroupId().getCode());
            limit.setGroup(groupId);
        }

        if(catItem.isCountryLimit() && crm03CategoryDetails
                .getId().getCountryId()!= null){
            JAXBElement<String> countryId = Util.getJaxbElement(
                    "Country", String.class, crm03CategoryDetails
                    .getId().getCountryId());
            limit.setCountry(countryId);
        }

        // Description, amounts and currency are copied straight from the category row; amounts
        // travel as Long elements without conversion.
        limit.setLimitDescription(crm03CategoryDetails.getCategoryDescription());

        JAXBElement<Long> jaxbLimitAmount = Util.getJaxbElement("LimitAmount", Long.class, crm03CategoryDetails.getLimitAmount());
        limit.setLimitAmount(jaxbLimitAmount);

        JAXBElement<Long> jaxbAvailableAmount = Util.getJaxbElement("AvailableAmount", Long.class, crm03CategoryDetails.getAvailableAmount());
        limit.setAvailableAmount(jaxbAvailableAmount);

        JAXBElement<String> limitCurrencyCode = Util.getJaxbElement("LimitCurrency", String.class, crm03CategoryDetails.getLimitCurrencyCode());
        limit.setLimitCurrency(limitCurrencyCode);

        JAXBElement<Long> jaxbRiskAmount = Util.getJaxbElement("RiskAmount", Long.class, crm03CategoryDetails.getRiskAmount());
        limit.setRiskAmount(jaxbRiskAmount);

        JAXBElement<EnigmaBoolean> jaxbExpiredEnigBoolTrue = Util.getJaxbElement("Expired",EnigmaBoolean.class,EnigmaBoolean.TRUE);
        JAXBElement<EnigmaBoolean> jaxbExpiredEnigBoolFalse = Util.getJaxbElement("Expired",EnigmaBoolean.class,EnigmaBoolean.FALSE);
        // Expired and Violated mirror the category row's flags as EnigmaBoolean elements.
        if(crm03CategoryDetails.getLimitExpired()){
            limit.setExpired(jaxbExpiredEnigBoolTrue);
        }else{
            limit.setExpired(jaxbExpiredEnigBoolFalse);
        }

        JAXBElement<EnigmaBoolean> jaxbViolatedEnigBoolTrue = Util.getJaxbElement("Violated",EnigmaBoolean.class,EnigmaBoolean.TRUE);
        JAXBElement<EnigmaBoolean> jaxbViolatedEnigBoolFalse = Util.getJaxbElement("Violated",EnigmaBoolean.class,EnigmaBoolean.FALSE);
        if(crm03CategoryDetails.getIsViolated()){
            limit.setViolated(jaxbViolatedEnigBoolTrue);
        }else{
            limit.setViolated(jaxbViolatedEnigBoolFalse);
        }

        // The structure is added before the limit, and the limit container is created on first use
        // just as the structure container is.
        addAffectedStructure(catItem, response);
        if (response.getAffectedLimits() == null) {
            response.setAffectedLimits(new PostingLimitReservationResponse.AffectedLimits());
        }
        response.getAffectedLimits().getAffectedLimit().add(limit);

        Loggers.method().exit(LOG);

    }

    /**
     * Maps a ReservationReply onto a PostingLimitReservationResponse built by the incoming
     * PtlmRes, then adds it to the service response under the request's operation name.
     */
    private ServiceResponse createMessageResponse(
            ServiceRequest messageRequest, ReservationReply dlReply) {
        Loggers.method().enter(LOG, messageRequest, dlReply);
        ServiceResponse result = messageRequest.getMessageResponse();
        // The request list is assumed to hold at least one element, and that element must wrap a
        // PtlmRes. processRequest reads the same element.
        PtlmRes ptlmResType = (PtlmRes) ((JAXBElement) messageRequest
                .getRequest().get(0)).getValue();
        PostingLimitReservationResponse ptlmResResponseType = ptlmResType
                .createResponseBackingBean();
        // Status is SUCCEEDED even when the reply carries an error from sendRequestToDL; the
        // failure is reported through ErrorCode and ErrorText.
        result.getResponseHeader().setStatus(StatusEnum.SUCCEEDED);

        JAXBElement<String> branch = Util.getJaxbElement("Branch", String.class, dlReply.getBranchId());
        ptlmResResponseType.setBranch(branch);

        // Master/event reference, product, references and reason-free fields are copied directly
        // from the reply, with no JAXB wrapping needed.
        ptlmResResponseType.setMasterEventRef(dlReply.getMasterAndEventReference());

        JAXBElement<String> customer = Util.getJaxbElement("Customer", String.class, dlReply.getCustomerId().getMnemonic());
        ptlmResResponseType.setCustomer(customer);

        JAXBElement<String> accountType = Util.getJaxbElement("AccountType", String.class, dlReply.getAccountTypeId());
        ptlmResResponseType.setAccountType(accountType);

        JAXBElement<Long> jaxbAmount = Util.getJaxbElement("Amount", Long.class, dlReply.getReservationAmount());
        ptlmResResponseType.setAmount(jaxbAmount);

        JAXBElement<String> currency = Util.getJaxbElement("Currency", String.class, dlReply.getCurrencyId());
        ptlmResResponseType.setCurrency(currency);

        ptlmResResponseType.setProduct(dlReply.getProduct());
        ptlmResResponseType.setMasterReference(dlReply.getMasterReference());
        ptlmResResponseType.setEventReference(dlReply.getEventReference());
        ptlmResResponseType.setReservationReference(dlReply.getReservationReference());


        JAXBElement<EnigmaBoolean> jaxbCusGrpLimitCheckSuppEnigBoolTrue = Util.getJaxbElement("CusGrpLimitCheckSuppressed",EnigmaBoolean.class,EnigmaBoolean.TRUE);
        JAXBElement<EnigmaBoolean> jaxbCusGrpLimitCheckEnigBoolFalse = Util.getJaxbElement("CusGrpLimitCheckSuppressed",EnigmaBoolean.class,EnigmaBoolean.FALSE);
        // Each suppression or forced flag on the reply is turned into a TRUE or FALSE
        // EnigmaBoolean element, so the response always carries these three fields.
        if(dlReply.isCusGrpLimitCheckSuppressed()){
            ptlmResResponseType.setCusGrpLimitCheckSuppressed(jaxbCusGrpLimitCheckSuppEnigBoolTrue);
        }else{
            ptlmResResponseType.setCusGrpLimitCheckSuppressed(jaxbCusGrpLimitCheckEnigBoolFalse);
        }


        JAXBElement<EnigmaBoolean> jaxbCountryLimitCheckSuppEnigBoolTrue = Util.getJaxbElement("CountryLimitCheckSuppressed",EnigmaBoolean.class,EnigmaBoolean.TRUE);
        JAXBElement<EnigmaBoolean> jaxbCountryLimitCheckEnigBoolFalse = Util.getJaxbElement("CountryLimitCheckSuppressed",EnigmaBoolean.class,EnigmaBoolean.FALSE);
        if(dlReply.isCountryLimitCheckSuppressed()){
            ptlmResResponseType.setCountryLimitCheckSuppressed(jaxbCountryLimitCheckSuppEnigBoolTrue);
        }else{
            ptlmResResponseType.setCountryLimitCheckSuppressed(jaxbCountryLimitCheckEnigBoolFalse);
        }

        JAXBElement<EnigmaBoolean> jaxbForcedEnigBoolTrue = Util.getJaxbElement("Forced",EnigmaBoolean.class,EnigmaBoolean.TRUE);
        JAXBElement<EnigmaBoolean> jaxbForcedEnigBoolFalse = Util.getJaxbElement("Forced",EnigmaBoolean.class,EnigmaBoolean.FALSE);
        if(dlReply.isReservationForced()){
            ptlmResResponseType.setForced(jaxbForcedEnigBoolTrue);
        }else{
            ptlmResResponseType.setForced(jaxbForcedEnigBoolFalse);
        }

        // Both are copied even on success, when they may be empty; on failure they hold either the
        // code from the reservation exception or the "0001" code set after repeated concurrency
        // failures.
        ptlmResResponseType.setErrorText(dlReply.getErrorMessage());
        ptlmResResponseType.setErrorCode(dlReply.getErrorMsgNo());


        // Error replies may also carry reservation details taken from the exception, so affected
        // limits can be listed alongside an error.
        LimitReservationDetails ld = dlReply.getReservationDetails();

        // With no details, the response has no limit or structure lists; otherwise customer, group
        // and country items are visited in that order and suppressed items are skipped.
        if (ld != null) {
            for (CategorisationItem catItem : ld.getAffectedCustomerLimits()) {
                if (!catItem.isLimitCheckSuppressed()) {
                    addAffectedLimit(catItem, ptlmResResponseType);
                }
            }
            for (CategorisationItem catItem : ld.getAffectedGroupLimits()) {
                if (!catItem.isLimitCheckSuppressed()) {
                    addAffectedLimit(catItem, ptlmResResponseType);
                }
            }
            for(CategorisationItem catItem: ld.getAffectedCountryLimits()){
            	if(!catItem.isLimitCheckSuppressed()){
            		addAffectedLimit(catItem, ptlmResResponseType);
            	}
            }
        }

        // The response element is named after the operation in the request header, so the reply
        // matches the operation that was called.
        result.getResponse().add(
                ptlmResResponseType.createElement(messageRequest
                        .getRequestHeader().getOperation()));
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Copies the PtlmRes fields into a ReservationRequest; every JAXB element read here is
     * dereferenced without a null check, so the message must supply all of them.
     */
    private ReservationRequest createRequestToDL(PtlmRes ptlmResType) {
        Loggers.method().enter(LOG, ptlmResType);
        ReservationRequest result = new ReservationRequest();
        result.setAccountTypeId(ptlmResType.getAccountType().getValue());
        // stripEnd with a null set of characters removes trailing whitespace, so "BR1  " becomes
        // "BR1"; processRequest trims the branch the same way before creating the context.
        String branchId = StringUtils.stripEnd(ptlmResType.getBranch().getValue(),
                null);
        result.setBranchId(branchId);
        result.setCurrencyId(ptlmResType.getCurrency().getValue());
        String customerMnemonic = ptlmResType.getCustomer().getValue();
        CustomerId customerId = new CustomerId();
        // The customer mnemonic is trimmed in the same way before it is wrapped in a CustomerId.
        customerId.setMnemonic(StringUtils.stripEnd(customerMnemonic, null));
        result.setCustomerId(customerId);
        // The reservation is always requested unforced.
        result.setForce(false);
        result.setReservationReference(ptlmResType.getReservationReference());
        result.setMasterAndEventReference(ptlmResType.getMasterEventRef());
        result.setReason(ptlmResType.getReason());
        result.setReservationAmount(ptlmResType.getAmount().getValue());
        result.setUserId(ptlmResType.getUserId());
        // Tenor dates are sent as a pair: if either date is the TI null date both are cleared, so
        // a real start with a null end sends no tenor at all; otherwise both are converted with
        // convertJavaCalendarToEQDate.
        if (DateUtils.isTINullDate(ptlmResType.getTenorStartDate().getValue().toGregorianCalendar())
        		||
        		DateUtils.isTINullDate(ptlmResType.getTenorEndDate().getValue().toGregorianCalendar())) {
        	result.setTenorStartDate(null);
        	result.setTenorEndDate(null);
        }else{
        	result.setTenorStartDate(DateUtils.convertJavaCalendarToEQDate(ptlmResType
                .getTenorStartDate().getValue().toGregorianCalendar()));
        	result.setTenorEndDate(DateUtils.convertJavaCalendarToEQDate(ptlmResType
                .getTenorEndDate().getValue().toGregorianCalendar()));
        }
        //set the expiry date on reservation request
        if(DateUtils.isTINullDate(ptlmResType.getExpiryDate().getValue().toGregorianCalendar())){
        	// Expiry and value dates each follow the same rule on their own: a TI null date
        	// becomes null, and any other date is converted.
        	result.setExpiryDate(null);
        }else{
        	result.setExpiryDate(DateUtils.convertJavaCalendarToEQDate(ptlmResType.getExpiryDate().getValue().toGregorianCalendar()));
        }
        //set the value date on reservation request
        if(DateUtils.isTINullDate(ptlmResType.getValueDate().getValue().toGregorianCalendar())){
        	result.setValueFromDate(null);
        }else{
        	result.setValueFromDate(DateUtils.convertJavaCalendarToEQDate(ptlmResType.getValueDate().getValue().toGregorianCalendar()));
        }
        result.setProduct(ptlmResType.getProduct());
        result.setMasterReference(ptlmResType.getMasterReference());
        result.setEventReference(ptlmResType.getEventReference());

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Calls the limit reservation service and always turns the outcome into a reply: success
     * returns the service's reply, and the two exception types become error replies built from the
     * request.
     */
    private ReservationReply sendRequestToDL(ReservationRequest request) {
        Loggers.method().enter(LOG, request);
        int noofAttempts = 0;
        boolean isProcessed = false;
        ReservationReply result = null;
        // retry on concurrency failures, up to maxAttempts times
        while (isProcessed == false && noofAttempts < maxAttempts) {
            // A concurrency failure retries at once with no delay; the count rises by one on each
            // failure, and any success ends the loop.
            try {
                result = DLContext.getInstance().getDLServerService()
                        .limitReservation(request);
                Loggers.general().debug(LOG,
                        "Limit reservation successful");
                isProcessed = true;
            } catch (DLConcurrencyFailureException e) {
                noofAttempts = noofAttempts + 1;
                // Earlier failures leave the result untouched and try again; only the last allowed
                // failure builds the error reply, which also ends the loop because the count now
                // equals maxAttempts.
                if (noofAttempts == maxAttempts) {
                    ExceptionPublisher.getInstance().suppressed(e, LOG,
                            "Failed to process limit reservation owing to concurrency failures:{}",
                            new Object[] { request });
                    result = new ReservationReply(request);
                    result.setReservationDetails(e.getLimitReservationDetails());
                    result.setErrorMsgNo("0001");
                    result.setErrorMessage("A fatal error occurred see application logs for further details");
                }
            } catch (DLReservationException e) {
                // A reservation exception is not retried: the loop ends on the first one and the
                // reply carries the exception's code, taken through CommonCodedException, and its
                // message.
                isProcessed = true;
                ExceptionPublisher
                        .getInstance()
                        .suppressed(
                                e,
                                LOG,
                                "DLReservationException thrown whilst performing limit reservation {}",
                                new Object[] { request });
                result = new ReservationReply(request);
                result.setReservationDetails(e.getLimitReservationDetails());
                result.setErrorMsgNo(((CommonCodedException) e).getCode());
                result.setErrorMessage(e.getMessage());

            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Starts from a FAILED response, replaces it with the processRequest result for valid
     * requests, and turns any Throwable from processing into a FAILED status with a generic error,
     * so this method returns instead of throwing.
     */
    @Override
    public ServiceResponse invoke(ServiceRequest msgReq) {
        Loggers.method().enter(LOG, msgReq);
        if (LOG.isDebugEnabled()) {
            logServiceRequest(msgReq);
        }

        ServiceResponse result = msgReq.getMessageResponse();
        result.getResponseHeader().setStatus(StatusEnum.FAILED);

        if (isValidServiceRequest(msgReq)) {
            try {
                result = processRequest(msgReq);
            } catch (Throwable e) {
                // Catching Throwable also traps Errors raised during processing; the cause goes
                // only to the log, not to the caller.
                Loggers.general()
                        .error(LOG, "Reservation request failed with exception :", e);
                result.getResponseHeader().setStatus(StatusEnum.FAILED);
                MessagingUtils.addErrorToResponse(result,
                        "Fatal error occurred processing reservation request");
            }
        } else {
            // Invalid requests keep the FAILED status set above and get this message added.
            String errorMsg = "Invalid service request for the CatCrit service";
            MessagingUtils.addErrorToResponse(result, errorMsg);
        }

        if (LOG.isDebugEnabled()) {
            logServiceResponse(result);
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Reads the first request element as a PtlmRes, creates the DL context for its trimmed branch,
     * and only then reads DLContext.getInstance() for the system options and, later on, the DL
     * service.
     */
    private ServiceResponse processRequest(ServiceRequest msgReq) {
        ServiceResponse result = null;
        PtlmRes ptlmResType = (PtlmRes) ((JAXBElement) msgReq
                .getRequest().get(0)).getValue();
        String branchId = StringUtils.stripEnd(ptlmResType.getBranch().getValue(),
                null);
        DLContextFactory.createFromBranchId(branchId);
        if (DLContext.getInstance().getDLSystemOptions().getServiceAvailable()) {
            ReservationRequest dlRequest = createRequestToDL(ptlmResType);
            ReservationReply responseFromDL = sendRequestToDL(dlRequest);
            result = createMessageResponse(msgReq, responseFromDL);
        } else {
            result = msgReq.getMessageResponse();
            result.getResponseHeader().setStatus(StatusEnum.UNAVAILABLE);
            MessagingUtils.addErrorToResponse(result, SERVICE_UNAVAILABLE_MSG);
        }
        return result;
    }
}
