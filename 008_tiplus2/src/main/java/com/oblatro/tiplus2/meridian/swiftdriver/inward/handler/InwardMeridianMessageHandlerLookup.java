/*
 * Holds the handlers that split inward messages, built from a Properties map whose keys are
 * message types and whose values are repeat block names. The instance is a Spring bean named
 * inward.meridian.message.handler, fetched once through DeploymentDetails or a given
 * ApplicationContext and cached in a static field until reset. Handlers are shared, so each lookup
 * clears the chosen handler and gives it the new message before returning it.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.inward.handler;

import com.oblatro.meridian.userapi.Message;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;

/**
 * Lookup to find an InwardMeridianMessageHandler for a message type.
 */
public class InwardMeridianMessageHandlerLookup {

	private static InwardMeridianMessageHandlerLookup inwardMeridianMessageHandlerLookupInstance;
	private Properties properties;
	private List<InwardMeridianMessageHandler> inwardMeridianMessageHandlers;

	private static final Logger LOG = LoggerFactory.getLogger(InwardMeridianMessageHandlerLookup.class);

	private InwardMeridianMessageHandlerLookup() {}

	public Properties getProperties() {
		return properties;
	}

	public void setProperties(Properties properties) {
		this.properties = properties;
	}

	public List<InwardMeridianMessageHandler> getInwardMeridianMessageHandlers(){
		if(inwardMeridianMessageHandlers == null){
			inwardMeridianMessageHandlers = new ArrayList<InwardMeridianMessageHandler>();
			InwardMeridianMessageHandlerFactory inwardMeridianMessageHandlerFactory = InwardMeridianMessageHandlerFactory.getInstance();
			// The list is built only on the first call, so properties set later are not used. Keys
			// are sorted so handlers are tried in a fixed order, and one handler is created per
			// key: key X with value Y gives a handler for base message name X that reads block Y.
			List<String> keys = Arrays.asList(getProperties().keySet().toArray(new String[0]));
			Collections.sort(keys);
			for(String key:keys){
				InwardMeridianMessageHandler inwardMeridianMessageHandler = inwardMeridianMessageHandlerFactory.createInwardMeridianMessageHandler(key, getProperties().getProperty(key));
				inwardMeridianMessageHandlers.add(inwardMeridianMessageHandler);
			}
		}
		return inwardMeridianMessageHandlers;
	}

	public void setInwardMeridianMessageHandlers(
			List<InwardMeridianMessageHandler> inwardMeridianMessageHandlers) {
		this.inwardMeridianMessageHandlers = inwardMeridianMessageHandlers;
	}

	public InwardMeridianMessageHandler getInwardMeridianMessageHandler(Message message) {

		for(InwardMeridianMessageHandler handler :getInwardMeridianMessageHandlers()){
			if(handler.canHandleMessage(message)){
				// clear must come before setMessage; otherwise the handler keeps its iterator and
				// would continue over the previous message's entries.
				handler.clear();
				handler.setMessage(message);
				return handler;
			}
		}

		// Returns null when no handler matches, so callers must check the result.
		Loggers.general().error(LOG, "No InwardMeridianMessageHandler found for " + message.getBaseMessageName());
		return null;
	}

	public static InwardMeridianMessageHandlerLookup getInstance() {
		if (inwardMeridianMessageHandlerLookupInstance == null) {
			inwardMeridianMessageHandlerLookupInstance = (InwardMeridianMessageHandlerLookup) DeploymentDetails.getInstance().getBean("inward.meridian.message.handler");
		}
		return inwardMeridianMessageHandlerLookupInstance;
	}

	/**
	 * Obtains the instance from the given application context.
	 */
	protected static InwardMeridianMessageHandlerLookup getInstance(ApplicationContext appContext) {
		if (inwardMeridianMessageHandlerLookupInstance == null) {
			inwardMeridianMessageHandlerLookupInstance = (InwardMeridianMessageHandlerLookup) appContext.getBean("inward.meridian.message.handler");
		}
		return inwardMeridianMessageHandlerLookupInstance;
	}

	/**
	 * Drops the cached instance so that the next getInstance call fetches the bean again.
	 */
	protected static void reset(){
		inwardMeridianMessageHandlerLookupInstance = null;
	}

}
