/*
 * Declares the populator contract for asynchronous outgoing processing. Two invoke overloads fill
 * backing beans for a service and operation, keyed either by one Key or by a list of APIEntity
 * records, and return a ServiceResponse. Three getBackingBean overloads fetch a bean by service
 * and operation, optionally narrowed by a Key or an APIEntity. ControlRecordRetrieval uses the Key
 * form of invoke.
 */
package com.oblatro.tiplus2.messaging.controls.out;

import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.messaging.async.APIEntity;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.beans.BackingBean;
import com.oblatro.tiplus2.services.control.ServiceResponse;

import java.util.Date;
import java.util.List;

/**
 * This interface defines an abstraction for a backing bean populator that is used for asynchronous
 * processing
 */
public interface AsynchBackingBeanPopulator {

	ServiceResponse invoke(String servicesName, String operationName,
			String targetSystem, Key key, Date creationDate) throws MessagingException;

    ServiceResponse invoke(String servicesName, String operationName,
			String targetSystem, List<APIEntity> apiEntityList, Date creationDate) throws MessagingException;
    
    BackingBean getBackingBean(String servicesName, String operationName, Key key)
			throws MessagingException;
    
    BackingBean getBackingBean(String servicesName, String operationName) throws MessagingException;
   
    BackingBean getBackingBean(String servicesName, String operationName, APIEntity apiEntity) throws MessagingException;
    
  }
