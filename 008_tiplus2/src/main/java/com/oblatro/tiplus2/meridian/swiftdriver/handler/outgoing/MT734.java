/*
 * Supplies the values that Outgoing734Or750MessageHandler reads for MT734: the discrepancies field
 * name, a 70-line first-message limit, the message type names and the reference field name.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler.outgoing;

public class MT734 extends Outgoing734Or750MessageHandler {

	private static final int MAX_NUM_OF_LINES = 70;

	public static final String MESSAGE_TYPE_SWIFT_MT734 = "SWIFT_MT734";

	public static final String MESSAGE_TYPE_EXTERNAL_MT734 = "MT734";

	public static final String FIELD_77J_DISCREPANCIES = "Discrepancies";

	@Override
	protected String getFieldName() {
		return FIELD_77J_DISCREPANCIES;
	}

	@Override
	protected int getFirstMessageMaxLines() {
		return MAX_NUM_OF_LINES;
	}

	@Override
	protected String getMessageType() {
		return MESSAGE_TYPE_SWIFT_MT734;
	}

	@Override
	protected String getExternalMessageType() {
		return MESSAGE_TYPE_SWIFT_MT734;
	}

	/**
	 * The reference field is named TRN here, where MT750 uses PresentBankRef instead.
	 */
	@Override
	protected String getTRN() {
		return "TRN";
	}
}
