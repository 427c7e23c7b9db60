package com.oblatro.tiplus2.document.production.email.bean;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * The email clauses of a document production request (sender, recipients, subject and a text or
 * HTML body) and the documents attached to it.
 */
public class EmailDetails {

	private final String from;
	private final List<String> to;
	private final List<String> cc;
	private final List<String> bcc;
	private final String subject;
	private final String text;
	private final boolean htmlText;
	/**
	 * Starts empty and grows only through addAttachment; getAttachments returns this same list.
	 */
	private final List<EmailAttachment> attachments = new ArrayList<EmailAttachment>();

	/**
	 * The lists are kept as given and may be null; only "to" is checked, by hasMandatoryFields.
	 */
	public EmailDetails(final String from, final List<String> to, final List<String> cc, final List<String> bcc,
			final String subject, final String text, final boolean htmlText) {
		this.from = from;
		this.to = to;
		this.cc = cc;
		this.bcc = bcc;
		this.subject = subject;
		this.text = text;
		this.htmlText = htmlText;
	}

	/**
	 * @return true if there is a sender, at least one "to" address and a subject
	 */
	public boolean hasMandatoryFields() {
		// Whitespace-only sender or subject fails. cc, bcc and text may be null or empty, and a
		// "to" list holding only a blank entry still passes.
		return StringUtils.isNotBlank(from) && to != null && !to.isEmpty() && StringUtils.isNotBlank(subject);
	}

	public String getFrom() {
		return from;
	}

	public List<String> getTo() {
		return to;
	}

	public List<String> getCc() {
		return cc;
	}

	public List<String> getBcc() {
		return bcc;
	}

	public String getSubject() {
		return subject;
	}

	public String getText() {
		return text;
	}

	public boolean isHtmlText() {
		return htmlText;
	}

	public void addAttachment(final EmailAttachment attachment) {
		attachments.add(attachment);
	}

	public boolean hasAttachment() {
		return !attachments.isEmpty();
	}

	public List<EmailAttachment> getAttachments() {
		return attachments;
	}

	@Override
	public String toString() {
		// The body text is left out.
		return "EmailDetails [from=" + from + ", to=" + to + ", cc=" + cc + ", bcc=" + bcc + ", subject=" + subject
				+ ", htmlText=" + htmlText + ", attachments=" + attachments + "]";
	}
}
