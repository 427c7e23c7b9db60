package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.customisation.extensions.EnigmaExtension;
import com.oblatro.tiplus2.enigma.customisation.extensions.ExtensionAssociationResolver;
import com.oblatro.tiplus2.enigma.customisation.pane.EventFieldAccess;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Enigma Pane, which is compatible as a host for Extension functionality.
 * 
 */
public class EnigmaExtensionPane extends EnigmaPane {
	protected EnigmaExtension extension;
	
	/** original extension variant */
	private String originalVariant;
	/** Customisation resolver */
	private ExtensionAssociationResolver resolver;
	/**
     * Eclipse generated serial version ID (for serialisable type).
     */
	private static final long serialVersionUID = -8915549080932113279L;
	/** The logger which can be used in subclasses */
    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaExtensionPane.class);
	
	/**
	 * Constructor.
	 */
	public EnigmaExtensionPane() {
		super();
		Loggers.general().trace(LOG, "Constructed");
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane#clear()
	 */
	public void clear() {
		Loggers.general().debug(LOG, "Clear");
	}
	
	@Override
	public boolean isDefaultEn() {
		return true;
	}
	
	/**
	 * @return the extension
	 */
	public EnigmaExtension getCustomisation() {
		return extension;
	}

	/**
	 * Command : connect to extension
	 * @param serverName
	 *        springId[:originalVariant] of the extension to connect
	 * @param writable
	 *        writable flag (only reported in the failure message)
	 * @return TRUE if a resolver was found and the connection attempted without error
	 */
	protected Boolean commandConnect(EnigmaString serverName, EnigmaLogical writable) {
		Loggers.method().enter(LOG, serverName, writable);
		final String commandName = "connect";
		Boolean result = Boolean.FALSE;
		// An empty name returns FALSE without opening a diagnostic or recording an exception.
		if (serverName.getEnValue().length() != 0) {
			try {
				beginDeviceDiagnostic(commandName);
				// Cleared first, so a connect that fails or finds no resolver never leaves the
				// extension from an earlier connect in place.
				extension = null;
				// Only a name with exactly two parts sets originalVariant. "res:V2" gives springId
				// "res" and variant "V2". "res" alone, or "res:a:b", keeps the variant from an
				// earlier connect.
				String[] parts = serverName.getEnValue().split(":"); 
				String springId = parts[0];
				if (parts.length == 2) {
					originalVariant = parts[1];
				}
				resolver = getResolver(springId);
				if (resolver != null) {
					extension = resolver.resolve(new EventFieldAccess(this ));
					if (extension != null) {
						extension.setOriginalVariant(originalVariant);
						extension.initialise(this);
					}
					// TRUE once a resolver is found, even if it resolved no extension. Later
					// invokes then return FALSE.
					result = Boolean.TRUE;
				}
			} catch (Throwable ex) {
				EnigmaException ex2 = new EnigmaException(String.format(
						"Cannot connect: %s, %s", serverName, writable), ex);
        		ExceptionPublisher.getInstance().transformed(ex2, LOG,
        				"Failed to connect");
				setLastException(ex2);
			} finally {
				endDeviceDiagnostic(commandName);
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Obtain the resolver for selection of extension ID within springId of resolver.
	 * @param springId resolver spring ID
	 * @return {@link ExtensionAssociationResolver}
	 */
	protected ExtensionAssociationResolver getResolver(String springId) {
		Loggers.method().enter(LOG, springId);
		// A bean that is not a resolver throws ClassCastException here. commandConnect records it
		// as a failed connect.
		ExtensionAssociationResolver result = (ExtensionAssociationResolver) DeploymentDetails.getInstance().getBean(springId); 
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Any special operations which should occur before commands are invoked.
	 * @param methodName Name of invoked method on extension.
	 */
	private void checkLayout(final String methodName) {
		if( methodName.equals("GenerateHTML") || methodName.equals("GetExtensionControl") ) {
			// Force layout, including any LAYOUTCONFIG, before request to generate HTML (so LAYOUTCONFIG gets hit)
			resolver.resolve(new EventFieldAccess(this) );
		}
	}
	
	/**
	 * Command: invoke a method on the extension.
	 * @param methodName name of method to invoke
	 * @param args optional parameters
	 * @return TRUE if an extension is connected and the method was invoked without error
	 */
	public Boolean commandInvoke(EnigmaString methodName, EnigmaObject... args) {
		Loggers.method().enter(LOG, methodName, args);
		final String commandName = "invoke";
		Boolean result = Boolean.FALSE;
		try {
			beginDeviceDiagnostic(commandName);
			if (extension != null) {
				checkLayout(methodName.getEnValue());
				extension.invoke(methodName.getEnValue(), args);
				result = Boolean.TRUE;
			}
		} catch (Throwable ex) {
			EnigmaException ex2 = new EnigmaException(String.format(
					"Cannot invoke: %s, %s", methodName, Arrays.toString(args)), ex);
    		ExceptionPublisher.getInstance().transformed(ex2, LOG,
    				"Failed to invoke");
			setLastException(ex2);
		} finally {
			endDeviceDiagnostic(commandName);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject#deepCopy(com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject, boolean)
	 */
	public void deepCopy(EnigmaObject src, boolean copyArrays) {
		AssertArgument.instanceOf(src,  EnigmaExtensionPane.class, "Not a valid type");
		Loggers.method().enter(LOG, src, copyArrays);
		EnigmaExtensionPane srcType = (EnigmaExtensionPane) src;
		// The references are shared, not copied. Both panes then drive the same extension
		// instance.
		extension = srcType.extension;
		originalVariant = srcType.originalVariant;
		resolver = srcType.resolver;
		Loggers.method().exit(LOG);
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject#deepMoveListenersFrom(com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject)
	 */
	public void deepMoveListenersFrom(EnigmaHeavyObject oldObj) {
	}
	
	/**
     * A helper method to facilitate invocation of a commandXX method via reflection.
     * 
     * @param commandName the name of the command to invoke (without the command prefix)
     * @param argCls the argument classes to use to determine the method To invoke
     * @param args the arguments to use for the method invocation
     * @return the boolean return value of the invoked command
     */
    @Override
    protected Boolean invokeEnigmaCommand(String commandName, Class<?>[] argCls, Object[] args) {
        Loggers.method().enter(LOG, commandName, argCls, args);

        Boolean result = Boolean.FALSE;
        if (commandName.equals("commandInvoke")) {
        	// args[0] is the method name and the rest become the varargs. [name, a, b] gives
        	// newArgs [a, b]. A single element invokes with no arguments.
        	if( args.length > 1 ) {
	        	// Sadly need to split args array into first and remaining (varargs)
				EnigmaObject[] newArgs = new EnigmaObject[args.length - 1];
				for (int i = 0; i < newArgs.length; i++) {
					newArgs[i] = (EnigmaObject) args[i + 1];
				}
				result = commandInvoke((EnigmaString) args[0], newArgs);        		
        	} else {
				result = commandInvoke((EnigmaString) args[0]);        		
        	}
		} else {
			// Every other command goes to the generic reflective path, with its diagnostic
			// labelled "Customisation".
			result = super.invokeEnigmaCommandDiagnostic("Customisation", commandName, argCls, args);
		}            

        Loggers.method().exit(LOG, result);
        return result;
    }

	/**
     * Command to ensure that the extension has capability to monitor in-messages
     * 
     * @return always TRUE; a failure is recorded as the last exception
     */
	public Boolean commandStartinmessageprocessing() {
		Loggers.method().enter(LOG);

		final String commandName = "startinmessageprocessing";
		// Starts TRUE and stays TRUE on failure. Callers must check the last exception. With no
		// extension connected, the resulting NullPointerException is recorded the same way.
		Boolean result = Boolean.TRUE;
		try {
			beginDeviceDiagnostic(commandName);
			
			extension.startInMessageProcessing();

		} catch (Exception ex) {
			EnigmaException ex2 = new EnigmaException("Cannot StartInMessageProcessing", ex);
    		ExceptionPublisher.getInstance().transformed(ex2, LOG,
    				"Failed in StartInMessageProcessing");
			setLastException(ex2);
		} finally {
			endDeviceDiagnostic(commandName);
		}

		Loggers.method().exit(LOG, result);
		return result;
	}	

	/**
     * Command to deregister the extension from monitoring in-messages
     * 
     * @return always TRUE; a failure is recorded as the last exception
     */
	public Boolean commandStopinmessageprocessing() {
		Loggers.method().enter(LOG);

		final String commandName = "stopinmessageprocessing";
		// Same contract as start: always TRUE, with failures recorded as the last exception.
		Boolean result = Boolean.TRUE;
		try {
			beginDeviceDiagnostic(commandName);

			extension.stopInMessageProcessing();
			
		} catch (Exception ex) {
			EnigmaException ex2 = new EnigmaException("Cannot StopInMessageProcessing", ex);
    		ExceptionPublisher.getInstance().transformed(ex2, LOG,
    				"Failed in StopInMessageProcessing");
			setLastException(ex2);
		} finally {
			endDeviceDiagnostic(commandName);
		}

		Loggers.method().exit(LOG, result);
		return result;
	}	
	
}
