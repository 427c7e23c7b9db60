/*
 * Converts service requests between a Meridian envelope and bare ServiceRequest XML. Incoming text
 * has its MeridianMessage wrapper stripped. Outgoing text is wrapped in one carrying a MessageType
 * attribute and the request's default namespace declaration. Both directions pass the result
 * through TransformerUtil.fixXmlDeclaration.
 */
package com.oblatro.tiplus2.messaging.controls.out;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.utils.TransformerUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is transformer strips meridian envelopes from around Service Requests
 */
public class MeridianServiceRequestTransformer implements ServiceRequestTransformer {
	// LOGGER
    private static final Logger LOG = LoggerFactory.getLogger(MeridianServiceRequestTransformer.class);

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

        StringBuilder transformedMessage = new StringBuilder("<MeridianMessage");

		// For service Account and operation Get the attribute reads
		// MessageType="Account_Get_Request".
		transformedMessage.append(" MessageType=\"" + getMessageType((service +"_" + operation))+"\"");
		// getNamespace returns an empty string when no default declaration is found, leaving only
		// a space before the closing bracket.
		transformedMessage.append(" " + getNamespace(originalMessage) + ">");

		transformedMessage.append(originalMessage);

		transformedMessage.append("</MeridianMessage>");

		return TransformerUtil.fixXmlDeclaration(transformedMessage.toString(), true);
	}

	private String getNamespace(String originalMessage) {
		String token = "xmlns=\"";
		// If there is no ServiceRequest tag, start is -1, which indexOf treats as 0, so the whole
		// message is searched.
		int start = originalMessage.indexOf("<ServiceRequest");
		start = originalMessage.indexOf(token, start);
		if (start < 0)
		{
			return "";
		}
		// end points one past the closing quote, so the whole attribute is returned, e.g.
		// xmlns="urn:a".
		int end = originalMessage.indexOf("\"", (start+(token.length())))+1;
		return originalMessage.substring(start, end);
	}
	
	private String getMessageType(String serviceAndOperation)
    {
		return serviceAndOperation + "_Request";
    }

	private String removeMeridianMessageWrapper(String request) {
        // The wrapper is matched with whatever prefix TransformerUtil reports for MeridianMessage,
        // so prefixed envelopes are recognised too.
        String namespacePrefix = TransformerUtil.getNamespacePrefix(request, "MeridianMessage");
		int meridianWrapperIndexStart = request
				.indexOf("<" + namespacePrefix + "MeridianMessage");
		// An unwrapped request is passed through unchanged after a warning.
		if (meridianWrapperIndexStart == -1) {
			Loggers.general().warn(
					LOG,
					"The service request transformer is set to [{}] but the response message is not wrapped with Meridian tag [{}]",
					MeridianServiceRequestTransformer.class, request);
			return request;
		}

		// The inner content runs from just after the opening tag's '>' up to the start of the
		// matching closing tag.
		int start = request.indexOf(">", request.indexOf("<" + namespacePrefix + "MeridianMessage"))
				+ 1;
		int end = request.indexOf("</" + namespacePrefix + "MeridianMessage>");
		return request.substring(start, end);
	}
}
