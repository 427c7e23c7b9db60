// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.validation.swift.SwiftValidationEngine
// (not available): checks mandatory fields and each field's SWIFT format (lines, width, character set).
package com.oblatro.meridian.validation.swift;

import com.oblatro.meridian.userapi.Element;
import com.oblatro.meridian.userapi.Field;
import com.oblatro.meridian.userapi.Message;
import com.oblatro.meridian.userapi.RepeatBlock;
import com.oblatro.meridian.userapi.library.ErrorDetails;
import com.oblatro.meridian.userapi.library.MeridianSystem;
import com.oblatro.meridian.userapi.library.SwiftFieldDefinition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SwiftValidationEngine {
    public static final String VERSION = "stand-in 1.0";
    static final String MISSING = "A mandatory field is missing";
    static final String WRONG_FORMAT = "Field is in the wrong format. The correct format is: '";
    static final String LINE_START = "Field format error: SWIFT message constrain: Second and subsequent lines must "
            + "never start with a colon or hyphen";

    private final MeridianSystem system;

    public SwiftValidationEngine(final MeridianSystem system) {
        this.system = system;
    }

    /** Returns the errors found; with markFields each field in error also gets the error code. */
    public List<ErrorDetails> validate(final Message message, final boolean markFields) {
        final List<ErrorDetails> errors = new ArrayList<>();
        validate(message, markFields, errors);
        return errors;
    }

    private void validate(final Message message, final boolean mark, final List<ErrorDetails> errors) {
        for (final Iterator<Element> it = message.iterator(); it.hasNext();) {
            final Element element = it.next();
            if (element instanceof RepeatBlock) {
                final RepeatBlock block = (RepeatBlock) element;
                for (final Iterator<Message> entries = block.iterator(); entries.hasNext();) {
                    validate(entries.next(), mark, errors);
                }
                if (block.size() == 0) {
                    final Message empty = block.addElement();
                    validate(empty, false, errors);
                    ((com.oblatro.meridian.runtime.message.RepeatBlockImpl) block).removeElement(0);
                }
            } else if (((Field) element).getFieldAttributes().tag != null) {
                final Field field = (Field) element;
                final String error = check(field);
                if (error != null) {
                    errors.add(new ErrorDetails(error, field.getFieldAttributes().tag));
                    if (mark) {
                        field.setErrorCode(error);
                    }
                }
            }
        }
    }

    private String check(final Field field) {
        if (field.isEmpty()) {
            return field.getFieldAttributes().mandatory ? MISSING : null;
        }
        final SwiftFieldDefinition definition = system.getSwiftFieldDefinition(field);
        final String[] lines = field.getString().split("\\\\n|\r\n|\n", -1);
        boolean valid = lines.length <= definition.getMaxLines() || definition.getFormat() == null;
        for (final String line : lines) {
            valid &= line.matches(definition.getCharset() == 'z' ? SWIFTFieldFormatter.SWIFT_Z_CHARS
                    : definition.getCharset() == 'n' ? "[0-9]*" : SWIFTFieldFormatter.SWIFT_CHARS);
            valid &= definition.getFormat() == null || (definition.isFixedLength() ? line.length() == definition
                    .getMaxLineWidth() : line.length() <= definition.getMaxLineWidth());
        }
        if (!valid) {
            return WRONG_FORMAT + (definition.getFormat() == null ? "SWIFT x character set" : definition.getFormat()) + "'";
        }
        for (int i = 1; i < lines.length; i++) {
            if (lines[i].startsWith(":") || lines[i].startsWith("-")) {
                return LINE_START;
            }
        }
        return null;
    }
}
