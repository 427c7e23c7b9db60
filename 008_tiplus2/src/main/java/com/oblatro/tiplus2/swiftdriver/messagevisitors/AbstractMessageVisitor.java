/*
 * Supplies the shared skeleton for field-by-field message visitors. visit only passes a field on
 * to the subclass's performVisit when the field is non-null, is non-empty, has a tag and has
 * attribute type 0; it traces the tag and value first. The before and after hooks for messages and
 * repeat blocks do nothing here, so a subclass implements only performVisit and overrides the
 * hooks it needs. The helpers read the tag, the Description meta data and the error code for
 * subclasses that render fields as text, and the protected constants are the separators those
 * renderers append.
 */
package com.oblatro.tiplus2.swiftdriver.messagevisitors;

import com.oblatro.meridian.shared.MeridianException;
import com.oblatro.meridian.userapi.DataTypeException;
import com.oblatro.meridian.userapi.Field;
import com.oblatro.meridian.userapi.Message;
import com.oblatro.meridian.userapi.MetaDataException;
import com.oblatro.meridian.userapi.RepeatBlock;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * the client is to implement this abstract method to transform the SWIFT message
 * 
 *
 */
public abstract class AbstractMessageVisitor implements MessageVisitor {
	
	private static final Logger LOG = LoggerFactory.getLogger(AbstractMessageVisitor.class);

	protected static final String SPACE_CONSTANT = " ";
	
	/**
	 * Carriage return plus line feed, so the text the subclasses build uses CRLF line breaks.
	 */
	protected static final String NEW_LINE_CONSTANT = "\r\n";
	
	protected static final String SINGLE_ASTERISK_CONSTANT = "*";
	
	protected static final String MULTIPLE_ASTERISKS_CONSTANT = "****";

	/**
	 * @see com.oblatro.tiplus2.swiftdriver.messagevisitors.MessageVisitor#visitBeforeRepeatBlock(com.oblatro.meridian.userapi.RepeatBlock)
	 */
	public void visitBeforeRepeatBlock(final RepeatBlock rb) {
	}

	/**
	 * @see com.oblatro.tiplus2.swiftdriver.messagevisitors.MessageVisitor#visitAfterRepeatBlock(com.oblatro.meridian.userapi.RepeatBlock)
	 */
	public void visitAfterRepeatBlock(final RepeatBlock rb) {
	}
	
	/**
	 * @see com.oblatro.tiplus2.swiftdriver.messagevisitors.MessageVisitor#visitBeforeMessage(com.oblatro.meridian.userapi.Message)
	 */
	public void visitBeforeMessage(final Message msg) {
	}

	/**
	 * @see com.oblatro.tiplus2.swiftdriver.messagevisitors.MessageVisitor#visitAfterMessage(com.oblatro.meridian.userapi.Message)
	 */
	public void visitAfterMessage(final Message msg) {

	}	

	public void visit(final Field field) throws MeridianException {
		Loggers.method().enter(LOG, field);
		// Fields that fail this check are skipped without any output, so from here performVisit
		// only ever receives a field with a non-empty value and a tag.
		if (isTagFieldAndValueNotNull(field)) {
			Loggers.general().trace(LOG, "visiting field tag: " + field.getFieldAttributes().tag);
			Loggers.general().trace(LOG, "value before visit: " + field.getString());
			performVisit(field);
		}
		Loggers.method().exit(LOG, field);
	}

	private boolean isTagFieldAndValueNotNull(final Field field) {
		// getFieldTag returns null when the attributes are missing, so the last clause, which
		// reads the attributes directly, is only reached when they exist.
		return field != null && (!field.isEmpty()) && this.getFieldTag(field) != null && field.getFieldAttributes().type == 0;
	}

	protected abstract void performVisit(Field field) throws DataTypeException;
	
	protected String getFieldTag(final Field field) {
		Loggers.method().enter(LOG, field);
		String result = null;
		if (field != null && field.getFieldAttributes() != null) {
			result = field.getFieldAttributes().tag;
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Get Field Description
	 * @param field
	 * @return the field's Description meta data, or an empty string if there is none
	 */
	protected String getFieldDescription(final Field field) {
		Loggers.method().enter(LOG, field);
		String result = "";
		try {
			// The meta data is looked up twice, once for the null check and once for the value,
			// and a null result becomes the empty string.
			result = field != null && field.getMetaData("Description") != null ? field
					.getMetaData("Description") : "";
		} catch (final MetaDataException e) {
			// A missing Description surfaces as MetaDataException; it is reported as suppressed
			// and result keeps the empty string set above.
			ExceptionPublisher
					.getInstance()
					.suppressed(
							e,
							LOG,
							"No Description meta found for field {}. Returning empty string.",
							getFieldTag(field));
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Error Code Check
	 */
	protected boolean errorCodeNotEmpty(final Field field) {
		Loggers.method().enter(LOG, field);
		boolean result = false;
		// The assert is checked only when assertions are enabled; otherwise a null field throws
		// NullPointerException on the next line.
		assert field != null : "field cannot be null";
		// A whitespace-only error code counts as empty, so "  " gives false.
		result = field.getErrorCode() != null && field.getErrorCode().trim().length() > 0;
		Loggers.method().exit(LOG, result);
		return result;
	}
	
}
