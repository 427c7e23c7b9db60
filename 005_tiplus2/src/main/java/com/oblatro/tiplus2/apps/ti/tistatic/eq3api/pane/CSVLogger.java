package com.oblatro.tiplus2.apps.ti.tistatic.eq3api.pane;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaEnquiryPane;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaGatewayExternalSystemStatusPane;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaGatewayResponseStatusPane;

/**
 * A message of the API to be logged (TI.CSVLogger): its text and its level, 1 (error) to 4
 * (trace). The command writes it to the log; nothing is sent out.
 */
public class CSVLogger extends EnigmaEnquiryPane {

	private static final long serialVersionUID = 1L;

	/**
	 * Held as a string, "1" for error up to "4" for trace.
	 */
	private final EnigmaString logLevel = new HeavyString();

	private final EnigmaString message = new HeavyString();

	public EnigmaString getLogLevel() {
		return logLevel;
	}

	public EnigmaString getMessage() {
		return message;
	}

	/**
	 * Nothing is sent out, so there is no response status (as there is no response pane).
	 */
	@Override
	public EnigmaGatewayResponseStatusPane getResponseStatus() {
		return null;
	}

	/**
	 * Nothing is sent out, so there is no external system status.
	 */
	@Override
	public EnigmaGatewayExternalSystemStatusPane getExternalSystemStatus() {
		return null;
	}

	@Override
	public boolean isDefaultEn() {
		// Default only while both the level and the message are default.
		return logLevel.isDefaultEn() && message.isDefaultEn();
	}

	@Override
	public void deepCopy(final EnigmaObject source, final boolean full) {
		// Copies both fields. The source must be a CSVLogger.
		logLevel.assignEn(((CSVLogger) source).logLevel);
		message.assignEn(((CSVLogger) source).message);
	}
}
