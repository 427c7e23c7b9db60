/*
 * Gives the MT734/MT750 merge base class the SWIFT and external MT734 type names and the field
 * name for tag 77J, and calls setDefaultMultiMessageChecker in its no-argument constructor.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler;

public class MT734 extends AbstractMergeMT734MT750MessageHandler{

	public static final String MESSAGE_TYPE_SWIFT_MT734 = "SWIFT_MT734";
	public static final String MESSAGE_TYPE_EXTERNAL_MT734 = "MT734";
	
	public static final String MESSAGE_FIELD_77J = "Discrepancies";
	
	public MT734(){
		setDefaultMultiMessageChecker();
	}

	@Override
	protected String getField77JName() {
		return MESSAGE_FIELD_77J;
	}

	@Override
	protected String getMessageType() {
		return MESSAGE_TYPE_SWIFT_MT734;
	}

	@Override
	protected String getExternalMessageType() {
		return MESSAGE_TYPE_EXTERNAL_MT734;
	}
	

}
