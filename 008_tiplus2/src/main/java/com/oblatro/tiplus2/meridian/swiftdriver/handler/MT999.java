/*
 * Gives the repeat-narrative merge base class the SWIFT and external MT999 type names and the
 * field name Narrative for tag 79, and calls setDefaultMultiMessageChecker in its no-argument
 * constructor.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler;

public class MT999 extends AbstractMergeRepeatNarrativeMessageHandler{

	public static final String MESSAGE_TYPE_SWIFT_MT999 = "SWIFT_MT999";
	public static final String MESSAGE_TYPE_EXTERNAL_MT999 = "MT999";
	public static final String MESSAGE_FIELD_79 = "Narrative";
	
	public MT999(){
		setDefaultMultiMessageChecker();
	}
	
	@Override
	protected String getField79Name() {
		return MESSAGE_FIELD_79;
	}

	@Override
	protected String getMessageType() {
		return MESSAGE_TYPE_SWIFT_MT999;
	}

	@Override
	protected String getExternalMessageType() {
		return MESSAGE_TYPE_EXTERNAL_MT999;
	}

}
