/*
 * Converts service responses between bare ServiceResponse XML and a Meridian envelope. Outgoing
 * responses are wrapped in a MeridianMessage element that reuses the response's namespace prefix
 * and declaration and adds System, MessageType and MessageFormat attributes. Incoming text has an
 * unprefixed wrapper removed. Both directions end in TransformerUtil.fixXmlDeclaration.
 */
package com.oblatro.tiplus2.messaging.controls.out;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.utils.TransformerUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is transformer adds an envelope around Service Responses that Meridian will understand
 */
public class MeridianServiceResponseTransformer implements
		ServiceResponseTransformer {

	private static final String MERIDIAN_MESSAGE_START_TAG = "<MeridianMessage";
	private static final String MERIDIAN_MESSAGE_END_TAG = "</MeridianMessage>";
	// LOGGER
    private static final Logger LOG = LoggerFactory.getLogger(MeridianServiceResponseTransformer.class);

	@Override
	public String transformIncoming(String originalMessage) {

		String transformedMessage = removeMeridianMessageWrapper(originalMessage);

		return TransformerUtil.fixXmlDeclaration(transformedMessage, true);
	}

	@Override
	public String transformOutgoing(String service, String operation,
			String originalMessage) {
        Loggers.general().debug(LOG, "service : " + service);
        Loggers.general().debug(LOG, "operation : " + operation);

        String namespacePrefix = TransformerUtil.getNamespacePrefix(originalMessage, "ServiceResponse");

		// The wrapper takes the prefix found on ServiceResponse; replace inserts it after '<', so
		// the prefix "ns:" gives <ns:MeridianMessage.
		StringBuilder transformedMessage = new StringBuilder(
				MERIDIAN_MESSAGE_START_TAG.replace("<", "<"+namespacePrefix));
		transformedMessage.append(" " + getNamespace(originalMessage));
		transformedMessage.append(" System=\"TIPlus2\"");
		// For service Account and operation Get this gives MessageType="Account_Get_Response".
		transformedMessage.append(" MessageType=\""
				+ getMessageType((service + "_" + operation)) + "\"");
		transformedMessage.append(" MessageFormat=\"StandardXML\"" + ">");

		transformedMessage.append(originalMessage);

		// The closing tag gets the same prefix so it matches the opening tag.
		transformedMessage.append(MERIDIAN_MESSAGE_END_TAG.replace("</", "</" + namespacePrefix));

		return TransformerUtil.fixXmlDeclaration(
				transformedMessage.toString(), true);
	}

	private String getNamespace(String originalMessage) {
        String namespacePrefix = TransformerUtil.getNamespacePrefix(originalMessage, "ServiceResponse");

		String token = "xmlns=\"";

        // With no prefix the default xmlns=" declaration is sought; with the prefix "ns:" the
        // token becomes xmlns:ns=".
        if (namespacePrefix.compareTo("") == 0) {
		    token = "xmlns=\"";
        } else {
		    token = "xmlns:" + namespacePrefix.split(":")[0] + "=\"";
        }

		int start = originalMessage.indexOf("<" + namespacePrefix + "ServiceResponse");


		// A missing ServiceResponse tag leaves start at -1, which indexOf treats as the start of
		// the message.
		start = originalMessage.indexOf(token, start);
		if (start < 0) {
			return "";
		}
		// end is one past the closing quote, so the full declaration, e.g. xmlns:ns="urn:a", is
		// returned.
		int end = originalMessage.indexOf("\"", (start + (token.length()))) + 1;
		return originalMessage.substring(start, end);
	}

	private String getMessageType(String serviceAndOperation) {
		return serviceAndOperation + "_Response";
	}

	private String removeMeridianMessageWrapper(String response) {
		// Unlike the request transformer, only the unprefixed <MeridianMessage tag is recognised
		// here. Any other response is returned unchanged after a warning.
		int meridianWrapperIndexStart = response
				.indexOf(MERIDIAN_MESSAGE_START_TAG);
		if (meridianWrapperIndexStart == -1) {
			Loggers.general().warn(
					LOG,
					"The service response transformer is set to [{}] but the response message is not wrapped with Meridian tag [{}]",
					MeridianServiceResponseTransformer.class, response);
			return response;
		}

		// The inner content runs from just after the opening tag's '>' to the start of
		// </MeridianMessage>.
		int start = response.indexOf(">",
				response.indexOf(MERIDIAN_MESSAGE_START_TAG))
				+ 1;
		int end = response.indexOf(MERIDIAN_MESSAGE_END_TAG);
		return response.substring(start, end);
	}
}
