/*
 * Configures the 76x merge base class for MT767. Tag 27 maps to SequenceOfTotal, tag 77 maps to
 * AmendmentDetails, and the message type is SWIFT_MT767. The no-argument constructor calls
 * setDefaultMultiMessageChecker for every instance.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler;

public class MT767 extends AbstractMerge76xMessageHandler{
	
	public static final String MESSAGE_TYPE_SWIFT_MT767 = "SWIFT_MT767";
	public static final String MESSAGE_TYPE_EXTERNAL_MT767 = "MT767";
	
	public static final String FIELD_27_SEQUENCE_OF_TOTAL = "SequenceOfTotal";	
	public static final String FIELD_77_AMENDMENT_DETAILS = "AmendmentDetails";		
	
	public MT767(){
		setDefaultMultiMessageChecker();
	}

	@Override
	protected String getField27Name() {
		return FIELD_27_SEQUENCE_OF_TOTAL;
	}

	@Override
	protected String getField77Name() {
		return FIELD_77_AMENDMENT_DETAILS;
	}

	@Override
	protected String getMessageType() {
		return MESSAGE_TYPE_SWIFT_MT767;
	}

}
