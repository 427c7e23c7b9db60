/*
 * Rewrites and packages raw SWIFT test text. The held message is split into pieces that end in
 * "-}". processHeader replaces the first two header blocks of each piece with new basic and
 * application headers, numbered from 1. createGateWayTestMsg strips the "***" error annotations
 * and wraps the result in a SwiftIn service request XML. The instance keeps one mutable message,
 * so processHeader must run before getMessage or the instance createGateWayTestMsg if the
 * rewritten headers are wanted.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.autotesting;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class MessageHandler {

	/**
	 * Replaced by processHeader; every instance method works on its current value.
	 */
	private String message;

	private final String type;

	private final String sender;

	private final String receiver;

	private static final String ERROR_START = "***";
	private static final String ERROR_END = "***\r\n";
	private static final String MSG_BEGIN = "{1:";
	private static final String MSG_END = "-}";

	public MessageHandler(String message, String type, String sender, String receiver) {

		this.message = message;
		this.type = type;
		this.sender = sender;
		this.receiver = receiver;
	}

	/**
	 * For each piece, i is the 1-based sequence that fills both six-digit number slots, e.g. the
	 * second piece gets "000002". The type comes from the piece's old block 2, and each time and
	 * date call reads the clock on its own.
	 */
	public void processHeader() {
		List<String> messages = splitMessage();
		StringBuilder mm = new StringBuilder();
		int i = 0;
		for (String msg : messages) {
			i++;
			int idx1 = msg.indexOf("}");
			// idx2 is relative to the text after the first "}", so idx1 + idx2 + 2 is the absolute
			// index just past the second "}". For "{1:X}{2:Y}{4:...", idx1 is 4, idx2 is 4 and str
			// starts at 10, the "{4:".
			int idx2 = msg.substring(idx1 + 1).indexOf("}");

			String str = msg.substring(idx1 + idx2 + 2);

			// new header

			// 1. Basic Header block:1 Sender Address

			StringBuilder block1 = new StringBuilder("{1:F01");
			block1.append(sender.trim());
			block1.append("0000");

			NumberFormat formatter = new DecimalFormat("000000");
			block1.append(formatter.format(i));
			block1.append("}");

			// 2. Application Header: Message Type /Destiation /delivery
			StringBuilder block2 = new StringBuilder("{2:O");
			// getType takes characters 4 to 6 of the old block 2, so "{2:I103..." yields "103".
			block2.append(getType(msg.substring(idx1 + 1)));
			block2.append(TestMessageUtil.printTime());
			block2.append(TestMessageUtil.printDate());

			block2.append(receiver.trim());
			block2.append("0000");

			block2.append(formatter.format(i));
			block2.append(TestMessageUtil.printDate());
			block2.append(TestMessageUtil.printTime());
			block2.append("N}");
			mm.append(block1).append(block2).append(str);
		}

		message = mm.toString();

	}

	/**
	 * The message goes into a CDATA section after replaceErrors has removed the error annotations.
	 * The header asks for SwiftIn as SUPERVISOR, with STATUS replies, no repair and no override.
	 */
	public static String createGateWayTestMsg(String msg) {

		StringBuilder xml = new StringBuilder("");
		xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>").append("\n");
		xml.append("<ServiceRequest xmlns=\"urn:control.services.tiplus2.oblatro.com\" ");
		xml.append("xmlns:ns2=\"urn:messages.service.ti.apps.tiplus2.oblatro.com\" ");
		xml.append("xmlns:ns3=\"urn:common.service.ti.apps.tiplus2.oblatro.com\">").append("\n");

		xml.append(" <RequestHeader>").append("\n");
		xml.append(" <Service>TI</Service>").append("\n");

		xml.append("<Operation>SwiftIn</Operation>").append("\n");
		xml.append("<Credentials><Name>SUPERVISOR</Name></Credentials>").append("\n");
		xml.append("<ReplyFormat>STATUS</ReplyFormat>").append("\n");

		xml.append(" <NoRepair>Y</NoRepair>").append("\n");
		xml.append("<NoOverride>Y</NoOverride>").append("\n");
		xml.append(" <TransactionControl>NONE</TransactionControl>").append("\n");
		xml.append(" </RequestHeader>").append("\n");

		xml.append(" <ns2:SwiftIn>").append("\n");
		xml.append("<ns2:Acknowledged>false</ns2:Acknowledged>").append("\n");
		xml.append("<ns2:Message><![CDATA[").append(replaceErrors(msg)).append("]]></ns2:Message>").append("\n");

		xml.append("</ns2:SwiftIn>").append("\n");
		xml.append("</ServiceRequest>").append("\n");

		return xml.toString();
	}

	public String createGateWayTestMsg() {

		return createGateWayTestMsg(message);
	}

	public String replaceErrors() {
		return replaceErrors(message);
	}

	/**
	 * Removes one annotation per call and recurses until no "***" is left. An annotation runs from
	 * "***" to the end of the next "***\r\n"; the end is searched from 4 characters past start,
	 * and 4 + 5 adds back that offset and the terminator's length. For a "This mandatory field is
	 * empty" note that follows a ':', the field tag is removed too: in ":20:***...", walking back
	 * finds the ':' at start - 4, so ":20:" is prefixed. replace removes every identical copy at
	 * once.
	 */
	public static String replaceErrors(String msg) {

		String result = null;
		int start = msg.indexOf(ERROR_START);

		if (-1 == start) {
			return msg;
		}

		int end = msg.substring(start + 4).indexOf(ERROR_END);

		String error = msg.substring(start, start + end + 4 + 5);
		if (error.contains("This mandatory field is empty")) {
			int i = 0;

			if (msg.charAt(start - 1) == ':') {
				while (++i < 5) {
					if (msg.charAt(start - i - 1) == ':') {
						break;

					}

				}

				error = msg.substring(start - i - 1, start) + error;

			}

		}

		String str = msg.replace(error, "");

		result = replaceErrors(str);

		return result;

	}

	/**
	 * Each piece keeps its "-}", and end + 3 skips the terminator and one following character.
	 * Text after the last "-}" is dropped, and input without "-}" gives an empty list.
	 */
	public static List<String> splitMessage(String msg) {

		ArrayList<String> list = new ArrayList<String>();

		int length = msg.length();
		int end = msg.indexOf(MSG_END);
		while ((end != -1) && (end <= length + 2)) {
			list.add(msg.substring(0, end + 2));
			if ((end + 3) < length) {
				msg = msg.substring(end + 3);
				length = msg.length();
				end = msg.indexOf(MSG_END);
			} else {
				break;
			}
		}
		return list;
	}

	public List<String> splitMessage() {
		return splitMessage(message);
	}

	private String getType(String block2) {

		return block2.substring(4, 7);
	}

	public String getMessage() {

		return message;
	}
}
