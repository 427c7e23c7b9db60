/*
 * Configures the 76x merge base class for MT760. Tag 27 maps to SequenceOfTotal, tag 77 maps to
 * DetailsOfGuarantee, and the message type is SWIFT_MT760. The no-argument constructor calls
 * setDefaultMultiMessageChecker for every instance.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler;

public class MT760 extends AbstractMerge76xMessageHandler{
	public static final String MESSAGE_TYPE_SWIFT_MT760 = "SWIFT_MT760";
	public static final String MESSAGE_TYPE_EXTERNAL_MT760 = "MT760";
	
	public static final String FIELD_27_SEQUENCE_OF_TOTAL = "SequenceOfTotal";	
	public static final String FIELD_77_DETAILS_OF_GUARANTEE = "DetailsOfGuarantee";	
	
	public MT760(){
		setDefaultMultiMessageChecker();
	}


	@Override
	protected String getField27Name() {
		return FIELD_27_SEQUENCE_OF_TOTAL;
	}

	@Override
	protected String getField77Name() {
		return FIELD_77_DETAILS_OF_GUARANTEE;
	}

	@Override
	protected String getMessageType() {
		return MESSAGE_TYPE_SWIFT_MT760;
	}

}
