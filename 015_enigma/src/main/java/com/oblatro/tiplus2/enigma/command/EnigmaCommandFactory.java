package com.oblatro.tiplus2.enigma.command;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.spring.beans.NoSuchBeanException;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class used to generate commands - Messaging payload populators at the moment, but any command can be made available
 * Enigma toolkit level command objects are instances of the Command Pattern
 * There are two means of detecting a command -:
 * 1. Command <code>service.operation.suffix</code> - typically prefixed with Service and operation Name
 * 2. Command <code>logical</code> where a more complex command chain is created up front utilising the chain of responsibility pattern.. These should typically be registered against a specific identifier
 */
public class EnigmaCommandFactory {
	
	
    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaCommandFactory.class);

    public static final String BACKING_POPULATOR_BEANSUFIX = ".backing.populator";
    
    
    /** Generate a Messaging command instance from the provided service and operation identifiers using 
     * a Spring-bean with the naming convention of service.operation.backing.populator
     * 
     * @param service
     * @param operation
     * @return (Dirtied) instance to be populate with data
     */
    public static EnigmaMessagingCommand getMessageCommand(String service, String operation){
    	Loggers.method().enter(LOG, service, operation);
        StringBuilder commandName = new StringBuilder();
        // Bean name is service.operation.backing.populator, e.g. service "Acct" and operation
        // "Get" give "Acct.Get.backing.populator"; a null service or operation becomes the text
        // "null".
        commandName.append(service).append(".").append(operation).append(BACKING_POPULATOR_BEANSUFIX);
        // Returns null when no bean has that name; throws ClassCastException if the bean exists
        // but is not an EnigmaMessagingCommand.
        EnigmaMessagingCommand result = (EnigmaMessagingCommand)getCommand(commandName.toString());
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    
    /**
     * Return command instance from Spring bean name
     * @param commandName
     */
    public static EnigmaCommand getCommand(String commandName){
    	Loggers.method().enter(LOG, commandName);
    	
    	EnigmaCommand result = null;
    	try{
    		// A missing bean is logged and yields null, so callers must check for null; a bean of
    		// another type still throws ClassCastException here.
    		result = (EnigmaCommand)DeploymentDetails.getInstance().getBean(commandName);
    	} catch (NoSuchBeanException ex){
    		ExceptionPublisher.getInstance().suppressed(ex, LOG,"Failure getting command:%s", new Object[]{commandName});
    	}
    	
    	Loggers.method().exit(LOG, result);
    	
    	return result;
    }





}
