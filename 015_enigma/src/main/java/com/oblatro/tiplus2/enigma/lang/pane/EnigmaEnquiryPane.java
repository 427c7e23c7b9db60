package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.command.EnigmaCommandFactory;
import com.oblatro.tiplus2.enigma.command.EnigmaMessagingCommand;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaGatewayResponseStatusEnum;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An abstract base class for the Enquiry <code>EvfPane</code> components (manages & process the
 * Enigma <code>EnquiryRequests</code> commands).
 */
public abstract class EnigmaEnquiryPane extends EnigmaGatewayPane 
{
	private static final long serialVersionUID = -1091092494320658996L;
	
	protected static final Logger LOG = LoggerFactory.getLogger(EnigmaEnquiryPane.class);
	
	protected static final String DIAGNOSTICS_DEVICE_TYPE = "Enquiry";
	
	protected static final String UNKNOWN_TEXT = "Unknown";
	
	/**
	 * Holds the service of the enquiry in progress only for naming diagnostics; reset to "Unknown"
	 * once processing ends.
	 */
	private String enquiryService = UNKNOWN_TEXT;
	private String enquiryOperation = UNKNOWN_TEXT;
	
	/**
	 * Get the Enigma pane that represents the enquiry response.
	 * Enquiry panes have no response pane, so this method always returns null.
	 * 
	 * @return null
	 */
	@Override
	public EnigmaEnquiryResponsePane getResponse()
	{		
		return null;
	}
  
	/**
	 * Invoke an Enquiry command.
	 * 
	 * @param service the service identifier string
	 * @param operation the operation identifier string
	 * @param targetSystem the target system, if any
	 * @return TRUE if the Enquiry command was processed successfully, otherwise FALSE.
	 */
	public Boolean commandInvoke(EnigmaString service, EnigmaString operation, EnigmaString targetSystem)
	{
		// A null argument throws NullPointerException here, before the call's exception handling
		// is reached.
		return commandInvokeImpl(service.getEnValue(), operation.getEnValue(), targetSystem.getEnValue(), null);
	}
	
	/**
	 * Invokes an Enquiry command, it also returns the response Java string as a out parameter.
	 * 
	 * @param service the service identifier string
	 * @param operation the operation identifier string
	 * @param targetSystem the target system, if any
	 * @param response EnigmaString into which the response String will be set
	 * @return TRUE if the Enquiry command was processed successfully, otherwise FALSE.
	 */
	public Boolean commandInvoke(EnigmaString service, EnigmaString operation, EnigmaString targetSystem, EnigmaString response)
	{
		// A non-null builder is what tells commandInvokeImpl that a response is wanted.
		StringBuilder s = new StringBuilder();
		
		final Boolean result = commandInvokeImpl(service.getEnValue(), operation.getEnValue(), targetSystem.getEnValue(), s);
		// Set even on failure, so the response becomes "" when nothing was appended.
		response.setEnValue(s.toString());
		
		return result;
	}
	
	private Boolean commandInvokeImpl(String service, String operation, String targetSystem, StringBuilder response)
	{
		Loggers.method().enter(LOG, service, operation, targetSystem, response);
		
		final String commandName = "invokeimpl";
		Boolean result = Boolean.FALSE;
		
		// Set before diagnostics start so getDeviceCategoryName can name the device after this
		// service and operation.
		this.enquiryService = service;
		this.enquiryOperation = operation;
		
		try
		{
			// 1. Retrieve the command to handle processing associated with the enquiry.
			final EnigmaMessagingCommand msgCommand = EnigmaCommandFactory.getMessageCommand(service, operation);
			
			if(null == msgCommand)
			{
				// Thrown to reach the catch below, which records the failure and marks the
				// response status FAILED.
				throw new IllegalStateException(String.format("Command not found for service=%s,op=%s", service, operation));
			}
			
			// 2. Set the service and operation in the command.
			msgCommand.setService(service);
			msgCommand.setOperation(operation);
			
			// 3. Set the target system in the command.
			if(targetSystem != null && targetSystem.length() > 0)
			{
				msgCommand.setTargetSystem(targetSystem);
			}
			
			// Default status if processing throws; the exception then skips to the catch anyway.
			EnigmaLogical status = new HeavyBoolean(false);
			
			// Process the command.
			beginDeviceDiagnostic(commandName);
			
			try
			{
				status = msgCommand.processCommand(this);
			}
			finally
			{
				// Runs even when processing throws, so a failed enquiry does not leave its names
				// in later diagnostics.
				endDeviceDiagnostic(commandName);
				
				this.enquiryService = UNKNOWN_TEXT;
				this.enquiryOperation = UNKNOWN_TEXT;
	        }
			
			// If a response was requested then get it from the messaging command.
			if(response != null && msgCommand.getResponse() != null)
			{
				// Only appended after successful processing; on failure the builder stays empty.
				response.append(msgCommand.getResponse());
			}
			
			Loggers.general().debug(LOG, "Successfully processed messaging command for service='{}',op='{}',pane='{}'", service, operation, this.hashCode());
			// The command's status decides the result, so processing can complete and still return
			// FALSE.
			result = status.getEnBoolean();
		}
		catch(Throwable e)
		{
			String msg = String.format("Failed to process messaging command for service='%s',op='%s',pane='%s'", service, operation, this.hashCode());
			EnigmaException ex2 = new EnigmaException(msg, e);
			// Suppressed rather than rethrown: the failure is reported through the response
			// status, its error list and the last exception.
			ExceptionPublisher.getInstance().suppressed(ex2, LOG, msg);
			this.getResponseStatus().setResponseStatus(EnigmaGatewayResponseStatusEnum.FAILED.value());
		    this.getResponseStatus().addResponseError(msg);
			setLastException(ex2);
	    }
		
		Loggers.method().exit(LOG, result);
		return result;
	}
	 
	/**
	 * Not supported here; subclasses must override this method.
	 * 
	 * @throws EnigmaException always
	 */
	 @Override
	 public String process(String sourceSystemID, String noRepair, String noOverride, String groupingId)
	 {
	    throw new EnigmaException(getClass().getName() + " should override method 'EnigmaString process(EnigmaString, EnigmaString)'");
	 }
	 
	@Override
	protected String getDeviceCategoryName(String command)
	{
		Loggers.method().enter(LOG);
		
		// For example service "S" and operation "O" give "Enquiry_S_O", and
		// "Enquiry_Unknown_Unknown" outside an invoke.
		final StringBuilder sb = new StringBuilder(DIAGNOSTICS_DEVICE_TYPE);
		
		sb.append("_").append(this.enquiryService)
		  .append("_").append(this.enquiryOperation);
    
		String result = sb.toString();
		
		Loggers.method().exit(LOG, result);
		return result;
	}
}
