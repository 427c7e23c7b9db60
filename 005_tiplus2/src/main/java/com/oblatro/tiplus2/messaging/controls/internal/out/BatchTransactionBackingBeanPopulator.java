/*
 * Builds a bulk service request whose sub-requests come either from the control records of an API
 * control header key or from a list of API entities, sends it, and returns the response. For each
 * sub-request, the table name is mapped to an operation, or kept when unmapped. The populator
 * looked up for that operation builds a backing bean, which is wrapped in a service request
 * carrying a correlation id. Each invoke stores its creation date in a field before building,
 * because both addSubBackingBeans methods read it from there. The response status is left as is
 * only for BackOffice Verify.
 */
package com.oblatro.tiplus2.messaging.controls.internal.out;

import com.oblatro.tiplus2.apps.ti.service.messages.BulkServiceRequest;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.messaging.async.APIControlHeader;
import com.oblatro.tiplus2.enigma.messaging.async.APIControlRecord;
import com.oblatro.tiplus2.enigma.messaging.async.APIEntity;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingBeanPopulatorException;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.beans.AsynchReqBackingBean;
import com.oblatro.tiplus2.messaging.beans.BackingBean;
import com.oblatro.tiplus2.messaging.controls.out.AsynchBackingBeanPopulator;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BatchTransactionBackingBeanPopulator extends TransactionBackingBeanPopulator {

	private static final Logger LOG = LoggerFactory.getLogger(BatchTransactionBackingBeanPopulator.class);
	
	private static final String TRANSACTION_SERVICE_BACKOFFICE = "BackOffice";
	private static final String TRANSACTION_VERIFY_OPERATION = "Verify";

	/**
	 * Set by each invoke before the backing bean is built; every sub-request in the batch is
	 * stamped with it. A getBackingBean call made without invoke uses whatever date the last
	 * invoke left, which is null on a new instance.
	 */
	private Date creationDate;
	
	// Add sub-backing beans for each request in this batch
	private void addSubBackingBeans(String service, String operation, Key key, BulkServiceRequest bulkBean) throws MessagingException {
		String trfile, subBeanOperation;
		// getControlRecords(key) is called before the inherited controlRecords field is read
		// below; its return value is not used.
		final APIControlHeader controlHeader = (APIControlHeader) key.getDbValue();
		getControlRecords(key);
		// The header's transaction count must be present and equal to the number of records. For
		// example, a count of 3 with 3 records builds three sub-requests, while a count of 3 with
		// 2 records, or no count, throws with both numbers in the message.
		if ((controlHeader.getNumberOfTransactions().hasValue()) && 
				(controlHeader.getNumberOfTransactions().getIntValue() == controlRecords.size())) {
			for (APIControlRecord controlRecord: controlRecords) {
				trfile = controlRecord.getApiTableName().getEnValue();
				// A table name with no mapping is used directly as the operation name.
				subBeanOperation = DBTABLE_NAME_TO_OPERATION_MAP.get(trfile);
				if (subBeanOperation == null) {
					subBeanOperation = trfile;
				}
				Loggers.general().debug(LOG, "TRFILE:[{}], mapped operation is [{}]", trfile, subBeanOperation);
				final AsynchBackingBeanPopulator trfileBeanPopulator = 
					(AsynchBackingBeanPopulator) MessagingUtils.getMessagingBean(service, subBeanOperation, 
							".backing.populator");
				final AsynchReqBackingBean trfileBean = (AsynchReqBackingBean) trfileBeanPopulator.getBackingBean(service, subBeanOperation, 
						(Key) controlRecord.get$key());
				final ServiceRequest trfileMessageRequest = getServiceRequest(service, subBeanOperation, 
						controlHeader.getTargetSystem().getEnValue(), creationDate, trfileBean);
				// The correlation id is taken from the control record, so each sub-request can be
				// matched to its own record.
				final String correlationId = MessagingUtils.getCorrelationIdForKTRANRCD(controlRecord); 
				trfileMessageRequest.getRequestHeader().setCorrelationId(correlationId);
				bulkBean.getServiceRequest().add(trfileMessageRequest);
				Loggers.general().debug(LOG, "TRFILE bean={}", trfileBean);
			}
		}
		else {
			throw new MessagingBeanPopulatorException("Transaction for key " + key + 
					" must contain " + controlHeader.getNumberOfTransactions() +
					" records, but it contains " + controlRecords.size() + " records");
		}
	}

	// Add sub-backing beans for each request in this batch
	private void addSubBackingBeans(final String service, final String operation, 
			final String targetSystem, final List<APIEntity> apiEntities, BulkServiceRequest bulkBean) throws MessagingException {	
		String trfile, subBeanOperation;
		for (APIEntity apiEntity: apiEntities) {
			// This variant reads the table name from each entity and takes the target system from
			// the parameter instead of a control header; an empty list gives a bulk request with
			// no sub-requests.
			trfile = apiEntity.getDBTableName();
			subBeanOperation = DBTABLE_NAME_TO_OPERATION_MAP.get(trfile);
			if (subBeanOperation == null) {
				subBeanOperation = trfile;
			}
			Loggers.general().debug(LOG, "TRFILE:[{}], mapped operation is [{}]", trfile, subBeanOperation);
			final AsynchBackingBeanPopulator trfileBeanPopulator = 
				(AsynchBackingBeanPopulator) MessagingUtils.getMessagingBean(service, subBeanOperation, 
						".backing.populator");
			final AsynchReqBackingBean trfileBean = (AsynchReqBackingBean) trfileBeanPopulator.getBackingBean(service, subBeanOperation, 
					apiEntity);
			final ServiceRequest trfileMessageRequest = getServiceRequest(service, subBeanOperation, targetSystem, creationDate, trfileBean);
			// The correlation id comes from the entity itself instead of a control record.
			final String correlationId = MessagingUtils.getCorrelationIdForAPIEntity(apiEntity); 
			trfileMessageRequest.getRequestHeader().setCorrelationId(correlationId);
			bulkBean.getServiceRequest().add(trfileMessageRequest);
			Loggers.general().debug(LOG, "TRFILE bean={}", trfileBean);
		}		
	}

	private ServiceResponse doInvoke(BulkServiceRequest bulkBean, 
			String service, String operation, String targetSystem, Date creationDate) throws MessagingException {

		// The comparison ignores case. "backoffice" with "VERIFY" keeps the returned status, while
		// "BackOffice" with any other operation passes through changeServiceResponseStatus.
		final ServiceResponse response = getServiceResponse(service, operation, targetSystem, creationDate, bulkBean);
		// Do not change the status if the operation is verify as API has to form failure or acceptance response
		if (!service.equalsIgnoreCase(TRANSACTION_SERVICE_BACKOFFICE)
				|| !operation.equalsIgnoreCase(TRANSACTION_VERIFY_OPERATION)) {
			changeServiceResponseStatus(response);
		}
		return response;
	}

	public ServiceResponse invoke(String service, String operation, 
			String targetSystem, Key key, Date creationDate) throws MessagingException {
		
		Loggers.general().debug(LOG, "invoke - service [{}], operation [{}], targetSystem [{}], key [{}]", 
				service, operation, targetSystem, key);
		// Must precede getBackingBean, which reads this field while building the sub-requests.
		this.creationDate = creationDate;
		final BulkServiceRequest bulkBean = (BulkServiceRequest) getBackingBean(service, operation, key);
		return doInvoke(bulkBean, service, operation, targetSystem, creationDate);
	}

	// TODO: Do not use passed in creationDate, use current date and swapping time
	@Override
	public ServiceResponse invoke(String service, String operation, 
		String targetSystem, List<APIEntity> apiEntities, Date creationDate) throws MessagingException {
	    
		Loggers.general().debug(LOG, "invoke - service [{}], operation [{}], targetSystem [{}], apiEntities [{}]", 
				service, operation, targetSystem, apiEntities);
		// Same ordering rule as the key variant: the date is stored before the sub-requests are
		// built.
		this.creationDate = creationDate;
    	final BulkServiceRequest bulkBean = (BulkServiceRequest) getBackingBean(service, operation, targetSystem, apiEntities);
	    return doInvoke(bulkBean, service, operation, targetSystem, creationDate);
    }

	@Override
	public BackingBean getBackingBean(final String service, final String operation, 
			final Key key) throws MessagingException {
		Loggers.general().debug(LOG, "Getting backing bean for - service={},operation={},key={}", 
				service, operation, key);
		// A new bulk bean is looked up for each call, and this call fills it before returning it.
		final BulkServiceRequest bean = (BulkServiceRequest)
			MessagingUtils.getMessagingBean(service, operation, ".backing.bean");
		addSubBackingBeans(service, operation, key, bean);
		return bean;
	}

	public BackingBean getBackingBean(final String service, final String operation, 
			final String targetSystem, final List<APIEntity> apiEntities) throws MessagingException {
		Loggers.general().debug(LOG, "Getting backing bean for - service={},operation={}", 
				service, operation);
		final BulkServiceRequest bean = (BulkServiceRequest)
			MessagingUtils.getMessagingBean(service, operation, ".backing.bean");
		addSubBackingBeans(service, operation, targetSystem, apiEntities, bean);		
		return bean;
	}
	
	/**
	 * This overload and the one below return null; a bulk bean is only built by the key and
	 * entity-list overloads.
	 */
	@Override
	public BackingBean getBackingBean(String service, String operation,
			APIEntity apiEntity) throws MessagingException {
		return null;
	}
	public BackingBean getBackingBean(String service, String operation)
			throws MessagingException {
		return null;
	}
}
