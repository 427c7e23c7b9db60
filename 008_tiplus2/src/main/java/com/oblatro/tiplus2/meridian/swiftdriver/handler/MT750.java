/*
 * Gives the MT734/MT750 merge base class the SWIFT and external MT750 type names and the field
 * name constant returned for tag 77J, and calls setDefaultMultiMessageChecker in its no-argument
 * constructor.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler;

public class MT750 extends AbstractMergeMT734MT750MessageHandler{

	public static final String MESSAGE_TYPE_SWIFT_MT750 = "SWIFT_MT750";
	public static final String MESSAGE_TYPE_EXTERNAL_MT750 = "MT750";
	public static final String MESSAGE_FIELD_77J = "Discepancies";
	
	public MT750(){
		setDefaultMultiMessageChecker();
	}
	
	@Override
	protected String getField77JName(){
		return MESSAGE_FIELD_77J;
	}

	@Override
	protected String getMessageType(){
		return MESSAGE_TYPE_SWIFT_MT750;
	}

	@Override
	protected String getExternalMessageType() {

		return MESSAGE_TYPE_EXTERNAL_MT750;
	}

}
