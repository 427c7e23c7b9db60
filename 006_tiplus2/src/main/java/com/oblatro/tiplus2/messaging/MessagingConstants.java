package com.oblatro.tiplus2.messaging;

/**
 * Interface containing constants used within the messaging package
 * 
 */
public interface MessagingConstants {

    /** The default JAXB context-path */
    public static final String JAXB_DEFAULT_CONTEXT_PATH = 
        "com.oblatro.tiplus2.services.control:" +
        "com.oblatro.tiplus2.apps.ti.service.messages";
    
    /** The default service - used if unspecified */
    public static final String DEFAULT_SERVICE = "default";

    /** The default operation - used if unspecified */
    public static final String DEFAULT_OPERATION = "TI";

    /** The default operation name for xml payloads with an unspecified name */
    public static final String DEFAULT_OPERATION_FOR_ENTITY = "TI.entity";

    /** The default message response bean name */
    public static final String DEFAULT_MESSAGE_RESPONSE_BEAN_NAME = 
        "default.message.response";

    /** The default message request bean name */
    public static final String DEFAULT_MESSAGE_REQUEST_BEAN_NAME = 
        "default.message.request";

    /** The XML Marshaller bean name */
    public static final String XML_MARSHALLER_BEAN_NAME = 
        "xml.marshaller";

    /** Bean name that returns the bean used to submit messages to the 
     * Async framework */
    public static final String SUBMIT_MESSAGE_TO_ASYNC_FRAMEWORK_BEAN_NAME = 
        "submit.message.to.async.framework";

    /** Bean name for the asynchronous service agent */
    public static final String ASYNC_SERVICE_AGENT_BEAN_NAME = 
        "async.service.agent";

    /** The bean name for the default message acknowledgment */
    public static final String DEFAULT_ACKNOWLEDGEMENT_BEAN_NAME = 
        "default.message.acknowledgement";

    /** The suffix for the security checker bean */
    public static final String SECURITY_CHECK_BEAN_SUFFIX =
        ".security.control";

    /** The suffix for the <code>ServiceProvider</code> bean */
    public static final String SERVICE_PROVIDER_BEAN_SUFFIX =
        ".service.provider";    

    /** The suffix for the synchronous <code>ServiceProvider</code> bean */
    public static final String SYNCHRONOUS_SERVICE_PROVIDER_BEAN_SUFFIX =
        ".synchronous.service.provider";    

    /** The bean suffix for the transaction control bean */
    public static final String TRANSACTION_CONTROL_BEAN_SUFFIX =
        ".transaction.control";        

    /** The suffix for the service control bean */
    public static final String SERVICE_CONTROL_BEAN_SUFFIX =
        ".service.control";

    /** The bean suffix for the backing bean populator */
    public static final String BACKING_POPULATOR_BEANSUFIX =
        ".backing.populator";
    
    /** The bean suffix for the backing bean */
    public static final String BACKING_BEAN_BEAN_SUFFIX =
        ".backing.bean"; 

    /** The suffix for the protocol creation bean */
    public static final String PROTOCOL_CREATION_BEAN_SUFFIX =
        ".protocol.creation";

    /** The suffix for the transaction manager bean */
    public static final String TRANSACTION_MANAGER_BEAN_SUFFIX =
        ".transaction.manager";

    /** The suffix for the service consumer bean */
    public static final String SERVICE_CONSUMER_BEAN_SUFFIX =
        ".service.consumer";

    /** The suffix for the transport client bean */
    public static final String TRANSPORT_CLIENT_BEAN_SUFFIX =
        ".transport.client";

    /** The suffix for the record retrieval bean */
    public static final String RECORD_RETRIEVAL_BEAN_SUFFIX =
        ".record.retrieval";

}
