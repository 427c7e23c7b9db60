/*
 * Turns a one-letter level code into a JSF message severity and queues the message on the current
 * request's FacesContext. When there is no FacesContext, the message is only logged. The
 * four-argument overload attaches the message to the given client id with a summary. The
 * two-argument overload adds a page-level message with a blank summary, and skips it when the
 * request already holds a message with the same detail.
 */
package com.oblatro.tiplus2.enigma.lang.util.helper;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Iterator;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UIHelper {

	// ==================================== Static ==========================================

	protected final static Logger LOG = LoggerFactory.getLogger(UIHelper.class);
	
	public static final void addUIMessage(String level, String clientId, String summary, String detail) {
		Loggers.method().enter(LOG, level, clientId, summary, detail);
		FacesContext fc = FacesContext.getCurrentInstance();
		if (fc != null) {
			// Level codes "F", "E" and "W" are matched ignoring case; any other value, including
			// null, stays INFO. For example "e" gives ERROR and "X" gives INFO.
			FacesMessage.Severity severity = FacesMessage.SEVERITY_INFO;
			if("F".equalsIgnoreCase(level)){
				severity = FacesMessage.SEVERITY_FATAL;
			} else if("E".equalsIgnoreCase(level)){
				severity = FacesMessage.SEVERITY_ERROR;
			} else if("W".equalsIgnoreCase(level)){
				severity = FacesMessage.SEVERITY_WARN;
			}
			FacesMessage msg = new FacesMessage(severity, summary, detail);
			fc.addMessage(clientId, msg);
		} else {
			// With no FacesContext, for example outside a JSF request, nothing is shown and the
			// message only reaches the debug log.
			Loggers.general().debug(LOG, "AddUIMessage({},{},{},{})", level, clientId, summary, detail);
		}
		Loggers.method().exit(LOG);
	}
	
	
	public static final void addUIMessage(String level, String detail) {
		Loggers.method().enter(LOG, level, detail);
		// A null detail adds nothing, because the duplicate check below compares against the
		// detail text.
		if (detail != null) {
			FacesContext fc = FacesContext.getCurrentInstance();
			if (fc != null) {
				// Scans every message queued so far in this request, whatever its severity or
				// client id. The first one with equal detail text ends the call, so repeated calls
				// with the same detail show it once.
				Iterator<FacesMessage> messages = fc.getMessages();
				while (messages.hasNext()) {
					FacesMessage msg = messages.next();
					if (detail.equals(msg.getDetail())) {
						Loggers.general().trace(LOG, "Faces message already set:{}", detail);
						return;
					}
				}
				FacesMessage.Severity severity = FacesMessage.SEVERITY_INFO;
				if ("F".equalsIgnoreCase(level)) {
					severity = FacesMessage.SEVERITY_FATAL;
				} else if ("E".equalsIgnoreCase(level)) {
					severity = FacesMessage.SEVERITY_ERROR;
				} else if ("W".equalsIgnoreCase(level)) {
					severity = FacesMessage.SEVERITY_WARN;
				}
				FacesMessage msg = new FacesMessage(severity, "", detail);
				// don't want to add the msg to an individual component. Clientid should be
				// null.
				fc.addMessage(null, msg);
			} else {
				// don't want an error here.
				Loggers.general().warn(LOG, "Cannot add a UI messages as FacesContext is null:{},{}", level, detail);
			}
		}
		Loggers.method().exit(LOG);
	}
}
