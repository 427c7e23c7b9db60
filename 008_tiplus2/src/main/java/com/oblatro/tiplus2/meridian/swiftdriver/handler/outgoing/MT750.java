/*
 * Supplies the values that Outgoing734Or750MessageHandler reads for MT750: the discrepancies field
 * name, a 70-line first-message limit, the message type names and the reference field name.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler.outgoing;

public class MT750 extends Outgoing734Or750MessageHandler {

	private static final int MAX_NUM_OF_LINES = 70;

	public static final String MESSAGE_TYPE_SWIFT_MT750 = "SWIFT_MT750";

	public static final String MESSAGE_TYPE_EXTERNAL_MT750 = "MT750";

	public static final String FIELD_77J_DISCREPANCIES = "Discepancies";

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
		return MESSAGE_TYPE_SWIFT_MT750;
	}

	@Override
	protected String getExternalMessageType() {
		return MESSAGE_TYPE_SWIFT_MT750;
	}

	/**
	 * The reference field is named PresentBankRef here, where MT734 uses TRN instead.
	 */
	@Override
	protected String getTRN() {
		return "PresentBankRef";
	}
}
