package com.oblatro.tiplus2.enigma.command;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaEnquiryPane;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Command that takes an enquiry pane and yields a logical, carrying the service, operation, target
 * system and response text it works with.
 */
public abstract class EnigmaMessagingCommand extends EnigmaCommand<EnigmaEnquiryPane, EnigmaLogical> {

    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaMessagingCommand.class);

    protected String service;

    protected String operation;

    protected String targetSystem;

    /**
     * Held as plain text; this class does not read it, it only stores what a subclass or caller
     * sets.
     */
    protected String response;
    
    
    
	/**
	 * @return the service
	 */
	public String getService() {
		return this.service;
	}

	/**
	 * @param service the service to set
	 */
	public void setService(String service) {
		Loggers.method().setter(LOG, service);
		this.service = service;
	}

	/**
	 * @return the operation
	 */
	public String getOperation() {
		return this.operation;
	}

	/**
	 * @param operation the operation to set
	 */
	public void setOperation(String operation) {
		Loggers.method().setter(LOG, operation);
		this.operation = operation;
	}

	/**
	 * @return the targetSystem
	 */
	public String getTargetSystem() {
		return this.targetSystem;
	}

	/**
	 * @param targetSystem the targetSystem to set
	 */
	public void setTargetSystem(String targetSystem) {
		Loggers.method().setter(LOG, targetSystem);		
		this.targetSystem = targetSystem;
	}

	/**
	 * @return the response
	 */
	public String getResponse() {
		return this.response;
	}

	/**
	 * @param result the response to set
	 */
	public void setResponse(String result) {
		Loggers.method().setter(LOG, result);
		this.response = result;
	}

    
    
}
