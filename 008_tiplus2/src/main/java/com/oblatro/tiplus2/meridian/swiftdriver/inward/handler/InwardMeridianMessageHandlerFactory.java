package com.oblatro.tiplus2.meridian.swiftdriver.inward.handler;

import com.oblatro.meridian.userapi.Message;

/**
 * Inward Meridian Message Handlers factory - creates a handler for a message type and the repeat block its messages
 * are read from.
 */
public class InwardMeridianMessageHandlerFactory {

	private static InwardMeridianMessageHandlerFactory inwardMeridianMessageHandlerFactoryInstance;

	private InwardMeridianMessageHandlerFactory(){}

	/**
	 * Create an instance of an InwardMeridianMessageHandler.
	 */
	public InwardMeridianMessageHandler createInwardMeridianMessageHandler(
			final String messageType, final String repeatBlockName) {
		// Each handler matches on the base message name alone; the repeat block name is only used
		// when iterating.
		InwardMeridianMessageHandler handler = new AbstractInwardMeridianMessageHandler() {

			@Override
			public boolean canHandleMessage(Message message) {
				return messageType.equals(message.getBaseMessageName());
			}

			@Override
			public String getRepeatBlockName() {
				return repeatBlockName;
			}

			@Override
			public String toString() {
				return messageType + "_" + InwardMeridianMessageHandler.class.getSimpleName();
			}
		};

		return handler;
	}

	/**
	 * Ensure single use instance.
	 */
	public static InwardMeridianMessageHandlerFactory getInstance() {
		// The lazy singleton has no synchronisation, so concurrent first calls can create separate
		// factories; this is harmless because the factory holds no state.
		if (inwardMeridianMessageHandlerFactoryInstance == null) {
			inwardMeridianMessageHandlerFactoryInstance = new InwardMeridianMessageHandlerFactory();
		}
		return inwardMeridianMessageHandlerFactoryInstance;
	}

}
