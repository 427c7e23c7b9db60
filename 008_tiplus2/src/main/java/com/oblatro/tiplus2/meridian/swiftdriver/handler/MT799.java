/*
 * Gives the repeat-narrative merge base class the SWIFT and external MT799 type names and the
 * field name Narrative for tag 79, and calls setDefaultMultiMessageChecker in its no-argument
 * constructor.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler;

public class MT799 extends AbstractMergeRepeatNarrativeMessageHandler{

	public static final String MESSAGE_TYPE_SWIFT_MT799 = "SWIFT_MT799";
	public static final String MESSAGE_TYPE_EXTERNAL_MT799 = "MT799";
	public static final String MESSAGE_FIELD_79 = "Narrative";
	
	public MT799(){
		setDefaultMultiMessageChecker();
	}
	
	@Override
	protected String getField79Name() {
		return MESSAGE_FIELD_79;
	}

	@Override
	protected String getMessageType() {
		return MESSAGE_TYPE_SWIFT_MT799;
	}

	@Override
	protected String getExternalMessageType() {
		return MESSAGE_TYPE_EXTERNAL_MT799;
	}

}
