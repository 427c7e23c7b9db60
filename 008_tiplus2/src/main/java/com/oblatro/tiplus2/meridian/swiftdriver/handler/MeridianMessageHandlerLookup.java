/*
 * Keeps an ordered list of inward handlers and returns the first one that accepts a message, or a
 * list of messages. The single instance is the bean meridian.message.handler. It is taken on the
 * first getInstance call, from a classpath Spring XML file or from a given context, and cached
 * until reset. A separate static method resolves a handler by message type name instead.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler;

import com.oblatro.meridian.userapi.Message;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Singleton responsible for looking up the message handler for a message or a set of messages
 */
public class MeridianMessageHandlerLookup {

	private static final Logger LOG = LoggerFactory.getLogger(MeridianMessageHandlerLookup.class) ;
	
	/**
	 * Order matters: both lookups return the first handler that accepts, so an earlier handler
	 * wins over a later one.
	 */
	private List<MeridianMessageHandler> meridianMessageHandlers;	
	private static MeridianMessageHandlerLookup meridianMessageHandlerLookupInstance;
	
	private MeridianMessageHandlerLookup(){}
	
	public List<MeridianMessageHandler> getMeridianMessageHandlers(){
		if (meridianMessageHandlers == null){
			meridianMessageHandlers = new ArrayList<MeridianMessageHandler>();
		}
		return meridianMessageHandlers;
	}

	public void setMeridianMessageHandlers(final List<MeridianMessageHandler> messageHandlers) {
		MeridianMessageHandlerLookup.this.meridianMessageHandlers = messageHandlers;
	}
	/**
	 * Strips a leading SWIFT_, which is six characters. Outside tests it loads the bean "inward."
	 * plus the type, so SWIFT_MT734 becomes inward.MT734. In tests it first folds types ending
	 * 710/711 into MT71x, 720/721 into MT72x and 700/701/707 into MT70x. It then instantiates the
	 * class of that name in this package.
	 */
	public static MeridianMessageHandler getMeridianMessageHandlerFromSpring(String msgType,boolean isTest) throws Exception {
		MeridianMessageHandler result = null;
		
		if(msgType.startsWith("SWIFT_")) {
			msgType = msgType.substring(6);
		}
			
		if(!isTest) {  
			result = (MeridianMessageHandler)DeploymentDetails.getInstance().getBean("inward." + msgType.trim());
		}
		else {
			if(msgType.endsWith("700") ||
					msgType.endsWith("701") ||
					msgType.endsWith("707")) {
				msgType = "MT70x";
			}
			if(msgType.endsWith("710") ||
					msgType.endsWith("711")) {
				msgType = "MT71x";
			}
			if(msgType.endsWith("720") ||
					msgType.endsWith("721")) {
				msgType = "MT72x";
			}
			String beanName = "com.oblatro.tiplus2.meridian.swiftdriver.handler."+ msgType.trim();
			Class<?> clazz= Class.forName(beanName);
			result = (MeridianMessageHandler)clazz.newInstance() ;
		}
		return result;		
	}
	public MeridianMessageHandler getMeridianMessageHandler(final Message message) {				
		for (final MeridianMessageHandler handler : getMeridianMessageHandlers()){
			if (handler.canHandleMessage(message)){
				return handler;
			}
		}		
		// Only this single-message lookup logs a miss; the list lookup just returns null.
		Loggers.general().error(LOG, "No MeridianMessageHandler found for " + message.getBaseMessageName());
		return null;
	}

	public MeridianMessageHandler getMeridianMessageHandler(final List<Message> messages) {		
		for (final MeridianMessageHandler handler : getMeridianMessageHandlers()){
			if (handler.canHandleMessages(messages)){
				return handler;
			}
		}		
		return null;
	}
	
	public static MeridianMessageHandlerLookup getInstance(){
		if (meridianMessageHandlerLookupInstance == null){
			// Each first call, including the first after reset, builds a new Spring context from
			// this classpath file.
			final ApplicationContext context = new ClassPathXmlApplicationContext( "conf/meridian.swiftdriver/MeridianMessageHandlerContext.xml" );
			meridianMessageHandlerLookupInstance = (MeridianMessageHandlerLookup) context.getBean( "meridian.message.handler" );
		}
		return meridianMessageHandlerLookupInstance;
	}

	/**
	 * The given context is used only if no instance is cached yet; otherwise it is ignored.
	 */
	protected static MeridianMessageHandlerLookup getInstance(final ApplicationContext context) {
		if (meridianMessageHandlerLookupInstance == null){
			meridianMessageHandlerLookupInstance = (MeridianMessageHandlerLookup) context.getBean( "meridian.message.handler" );
		}
		return meridianMessageHandlerLookupInstance;
	}
	
	/**
	 * Clearing the cache makes the next getInstance load the bean again.
	 */
	protected static void reset(){
		meridianMessageHandlerLookupInstance = null;
	}
}
