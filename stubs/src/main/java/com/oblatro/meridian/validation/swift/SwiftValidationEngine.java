// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.validation.swift.SwiftValidationEngine
// (not available): checks mandatory fields and each field's SWIFT format (lines, width, character set), and the
// dates, currencies, amounts and BICs in a field, as pw-swift-core parses the field into its components.
package com.oblatro.meridian.validation.swift;

import com.oblatro.meridian.userapi.Element;
import com.oblatro.meridian.userapi.Field;
import com.oblatro.meridian.userapi.Message;
import com.oblatro.meridian.userapi.RepeatBlock;
import com.oblatro.meridian.userapi.library.ErrorDetails;
import com.oblatro.meridian.userapi.library.MeridianSystem;
import com.oblatro.meridian.userapi.library.SwiftFieldDefinition;
import com.prowidesoftware.swift.model.BIC;
import com.prowidesoftware.swift.utils.IsoUtils;
import com.prowidesoftware.swift.utils.SwiftFormatUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SwiftValidationEngine {
    public static final String VERSION = "stand-in 1.0";
    static final String MISSING = "A mandatory field is missing";
    static final String WRONG_FORMAT = "Field is in the wrong format. The correct format is: '";
    static final String INVALID_BIC = "INVALID_BIC";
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
        final boolean text = definition.getMaxLineWidth() > 0;
        boolean valid = lines.length <= definition.getMaxLines() || !text;
        for (final String line : lines) {
            valid &= line.matches(definition.getCharset() == 'z' ? SWIFTFieldFormatter.SWIFT_Z_CHARS
                    : definition.getCharset() == 'n' ? "[0-9]*" : SWIFTFieldFormatter.SWIFT_CHARS);
            valid &= !text || (definition.isFixedLength() ? line.length() == definition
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
        return checkComponents(field, String.join("\r\n", lines), definition.getFormat());
    }

    /**
     * The value parsed by pw-swift-core into its components (6!n date, 3!a currency, 15d amount, BIC ...): a
     * component that is not a date, an ISO currency or an amount with its decimal comma makes the field wrong in
     * format; a BIC that is not valid gives INVALID_BIC. A typed component may be left out only where the format
     * has it in brackets.
     */
    private static String checkComponents(final Field field, final String value, final String format) {
        final com.prowidesoftware.swift.model.field.Field parsed = com.prowidesoftware.swift.model.field.Field
                .getField(field.getFieldAttributes().tag.replace(":", ""), value);
        if (parsed == null || "CUSTOM".equals(parsed.validatorPattern())) {
            return null;
        }
        final String pattern = parsed.validatorPattern();
        final boolean optional = pattern.matches(".*\\[[^\\]]*<(DATE|CUR|AMOUNT|BIC).*");
        final Matcher amount = Pattern.compile("<AMOUNT>(\\d+)").matcher(pattern);
        final int amountLength = amount.find() ? Integer.parseInt(amount.group(1)) : 15;
        final String types = parsed.typesPattern();
        boolean bic = true;
        for (int i = 0; i < types.length(); i++) {
            final String c = parsed.getComponent(i + 1);
            final char type = types.charAt(i);
            final boolean valid;
            if (c == null) {
                valid = optional || "EDJCIB".indexOf(type) < 0;
            } else if (type == 'E' || type == 'D' || type == 'J') {
                valid = c.matches(type == 'E' ? "[0-9]{6}" : type == 'D' ? "[0-9]{8}" : "[0-9]{4}")
                        && (type == 'E' ? SwiftFormatUtils.getDate2(c) : type == 'D' ? SwiftFormatUtils.getDate4(c)
                            : SwiftFormatUtils.getDate1(c)) != null;
            } else if (type == 'C') {
                valid = IsoUtils.getInstance().isValidISOCurrency(c);
            } else if (type == 'I') {
                valid = c.matches("[0-9]+,[0-9]*") && c.length() <= amountLength
                        && SwiftFormatUtils.getBigDecimal(c) != null;
            } else {
                valid = true;
                bic &= type != 'B' || new BIC(c).isValid();
            }
            if (!valid) {
                return WRONG_FORMAT + (format == null ? pattern : format) + "'";
            }
        }
        return bic ? null : INVALID_BIC;
    }
}
