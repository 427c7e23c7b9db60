/*
 * Converts SWIFT messages between three forms: FIN text, a generic field map exchanged with the
 * panes, and Meridian message objects. Outgoing data becomes a single working message
 * (`meridianMessage`). Visitors from a key-to-visitor map then filter, upper-case or transliterate
 * it, and `getSwiftMessage` reformats multi-line fields, splits it into parts, validates and
 * serialises it. Incoming text is parsed into one container per message in `msgContainers`; it can
 * then be transliterated, merged back into one message, summarised for a pane, or rendered as long
 * and short text by `expand`. Every public entry point shares `status`, which a failing step sets
 * to false and which later steps check before running. `clear()` should come first, since parsing,
 * splitting and merging all reuse the same container list.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.processor.impl;

import com.oblatro.meridian.repository.cache.RepositoryCacheException;
import com.oblatro.meridian.runtime.message.FieldImpl;
import com.oblatro.meridian.runtime.message.MessageImpl;
import com.oblatro.meridian.runtime.message.RepeatBlockImpl;
import com.oblatro.meridian.shared.MeridianException;
import com.oblatro.meridian.userapi.DataTypeException;
import com.oblatro.meridian.userapi.Element;
import com.oblatro.meridian.userapi.Field;
import com.oblatro.meridian.userapi.Message;
import com.oblatro.meridian.userapi.MessageException;
import com.oblatro.meridian.userapi.RepeatBlock;
import com.oblatro.meridian.userapi.library.ErrorDetails;
import com.oblatro.meridian.userapi.library.MeridianSystem;
import com.oblatro.meridian.userapi.library.SimpleMessageTransformer;
import com.oblatro.meridian.userapi.library.SwiftFieldDefinition;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaSwiftPane;
import com.oblatro.tiplus2.enigma.lang.pane.SwiftInPaneIF;
import com.oblatro.tiplus2.enigma.swift.adaptor.loader.EnigmaSwiftPaneLoaderUnloader;
import com.oblatro.tiplus2.enigma.swift.adaptor.visitor.EnigmaSwiftPaneResolver;
import com.oblatro.tiplus2.enigma.swiftdriver.MessageSummary;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftDriver;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftDriverException;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftInDriver;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftMessageProcessor;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.meridian.swiftdriver.handler.MeridianMessageHandler;
import com.oblatro.tiplus2.meridian.swiftdriver.handler.MeridianMessageHandlerLookup;
import com.oblatro.tiplus2.meridian.swiftdriver.handler.MeridianOutgoingMessageHandler;
import com.oblatro.tiplus2.meridian.swiftdriver.handler.MessageHandlerHelper;
import com.oblatro.tiplus2.meridian.swiftdriver.inward.handler.InwardMeridianMessageHandler;
import com.oblatro.tiplus2.meridian.swiftdriver.inward.handler.InwardMeridianMessageHandlerLookup;
import com.oblatro.tiplus2.meridian.swiftdriver.inward.proxy.MeridianMessageSummaryProxy;
import com.oblatro.tiplus2.meridian.swiftdriver.processor.errorhandling.FieldFormatInterpreter;
import com.oblatro.tiplus2.swift.adaptor.SWIFTSummaryPopulator;
import com.oblatro.tiplus2.swift.adaptor.SWIFTSummaryPopulatorFactory;
import com.oblatro.tiplus2.swift.maps.MessageMapsLoader;
import com.oblatro.tiplus2.swift.message.SWIFTMessageContainer;
import com.oblatro.tiplus2.swiftdriver.backingbeans.MultiLineProcessor;
import com.oblatro.tiplus2.swiftdriver.messagevisitors.MessageVisitor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * A Meridian implementation of the SwiftMessageProcessor, and the driver of the SWIFT panes (default.swift.driver)
 * and of the gateway panes receiving SWIFT messages (default.swift.in.driver). This class is NOT
 * thread safe.
 * </p>
 */
public class MeridianProcessorImpl implements SwiftMessageProcessor, SwiftDriver, SwiftInDriver {
    private static final Logger LOG = LoggerFactory.getLogger(MeridianProcessorImpl.class);
    private static final String TI_NEW_LINE = "\r\n";
    /**
     * Two characters, a backslash and an 'n', not a newline; the replace helpers swap this escape
     * with `TI_NEW_LINE` on the way into and out of Meridian field values.
     */
    private static final String MERIDIAN_NEW_LINE = "\\n";
    /**
     * Text searched for in the error listing built by `setSwiftMessage`, where it is replaced by
     * "list " followed by the configured `D49_CC` value.
     */
    private static final String D49_CC_tag = "D49_CC list,";

    /**
     * Message Visitor Key.
     */
    public static enum MessageVisitorKey {
        /**
         * Keys of the visitor map; each key names one pass over a message tree, and a missing
         * entry makes the filter passes skip but the transliteration passes throw.
         */
        CHARACTER_FILTER, TRANSLITERATION_TO, TRANSLITERATION_FROM, UPPER_CASE, SHORT_FORMAT, LONG_FORMAT, X_FILTER,
        Z_FILTER,
    }

    /**
     * Static, so `setIsTest` changes the handler lookups made by every instance for splitting and
     * merging.
     */
    private static boolean isTest = false;
    /**
     * When true, `validateMsg` drops the '100*65x' wrong-format error for any field; set through
     * `setAllowLargeNarratives` and independent of the per-call flag given to `format`.
     */
    public boolean allowLargeNarratives = false;

    /**
     * Message Container.
     */
    protected class MessageContainer {
        /**
         * One Meridian message of the working set, which is one part of a split or multi-part
         * message, with text to print before it and its error list.
         */
        private Message msg;
        /**
         * Text written ahead of this message in the short form; `parseToMeridianMessages` puts the
         * same ack text on every part.
         */
        private String f21Message;
        /**
         * When non-null, the short form prints block 4 through the short-format visitor instead of
         * the raw serialised text; the constructors called in this class always pass null.
         */
        private List<ErrorDetails> errors;

        public MessageContainer() {
        }

        public MessageContainer(Message msg, String f21Message, List<ErrorDetails> errors) {
            this.msg = msg;
            this.f21Message = f21Message;
            this.errors = errors;
        }

        public Message getMsg() {
            return msg;
        }

        public void setMsg(Message msg) {
            this.msg = msg;
        }

        public String getF21Message() {
            return f21Message;
        }

        public void setF21Message(String f21Message) {
            this.f21Message = f21Message;
        }

        public List<ErrorDetails> getErrors() {
            return errors;
        }

        public void setErrors(List<ErrorDetails> errors) {
            this.errors = errors;
        }

    }

    /**
     * Working set of message parts; null until a parse, split or `setmeridianMessage`, and set to
     * an empty list at the start of every `setSwiftMessage` so a failed parse leaves no stale
     * parts.
     */
    protected List<MessageContainer> msgContainers;

    /**
     * Set true by the first merge of several parts; `clear()` does not reset it, so it stays true
     * for the rest of this instance's life.
     */
    protected boolean isMerged = false;
    /**
     * Turned off by `setNotFullValidation`, which lets `validateMsg` apply the ignore-field-error
     * list; nothing in this class turns it back on.
     */
    protected boolean isFullValidation = true;
    private Map<MessageVisitorKey, MessageVisitor> messageVisitorKeyMap;
    /**
     * Outgoing working message built from the map after line breaks became the Meridian escape;
     * filter, upper-case and transliteration passes and `getSwiftMessage` act on it.
     */
    Message meridianMessage;
    /**
     * Same data converted before the line-break replacement; only the "2" variants of filtering
     * and upper-casing act on it.
     */
    Message meridianMessage_noNL_replace;
    /**
     * Overall result flag: any failing step sets it false and guarded steps then do nothing;
     * `clear()` and `expand` set it back to true.
     */
    boolean status = true;
    /**
     * Walker over the messages of a bulk message, set by `getMessageSummary` when the summary
     * status is "B"; `next()` uses it and `summary()` resets it to null.
     */
    private InwardMeridianMessageHandler handler;
    /**
     * Set once `transliterateFromSwift` has run; tells `expand` to render both the native and the
     * SWIFT character forms.
     */
    private boolean requiredTransliterations = false;
    /**
     * Whether the containers currently hold text transliterated from SWIFT; each transliterating
     * `expand` flips it, along with the text itself.
     */
    private boolean isTransliterations = false;
    /**
     * Passed to `setErrorsFields` each time validation finds errors.
     */
    private final FieldFormatInterpreter interpreter = new FieldFormatInterpreter();
    /**
     * The message maps of the panes formatted and scanned (pane field of each generic field name).
     */
    private MessageMapsLoader messageMapsLoader;
    private SWIFTSummaryPopulatorFactory summaryPopulatorFactory;
    /**
     * The populator of the pane given the last summary; next() gives it each message of a bulk message.
     */
    private SWIFTSummaryPopulator summaryPopulator;

    /**
     * Renders the containers as long text (header plus visitor output) and short text (FIN-like
     * text). Without `transliterateFromSwift` only `expMsg` and `shortMsg` are filled. Otherwise
     * the form the containers are in now goes to one pair, they are transliterated in the other
     * direction, and the new form goes to the other pair. So `expMsg`/`shortMsg` always get the
     * form from before SWIFT transliteration and the `nw` buffers the transliterated one, while
     * the containers end up in the opposite form.
     */
    public boolean expand(final StringBuilder shortMsg, final StringBuilder expMsg, final StringBuilder nwShort,
            final StringBuilder nwExp, final boolean trans) throws SwiftDriverException {
        Loggers.general().debug(LOG, "expand message");
        status = true;
        // Nothing is parsed, so no buffer is written and false is returned.
        if (msgContainers.isEmpty()) {
            status = false;
        } else {
            final MeridianToolsProcessor mtp = new MeridianToolsProcessor();
            if (!requiredTransliterations) {
                expandLongMessages(expMsg);
                expandShortMessages(shortMsg, mtp);
            } else if (!isTransliterations) {
                expandLongMessages(expMsg);
                expandShortMessages(shortMsg, mtp);
                final MessageVisitor transliterationVisitor = getMessageVisitor(
                        MessageVisitorKey.TRANSLITERATION_FROM);
                try {
                    processMessages(msgContainers, transliterationVisitor, null);
                    isTransliterations = true;
                } catch (final Exception ex) {
                    status = false;
                    throw new SwiftDriverException("Failed to expand Message", ex);
                }
                expandLongMessages(nwExp);
                expandShortMessages(nwShort, mtp);

            } else {
                expandLongMessages(nwExp);
                expandShortMessages(nwShort, mtp);
                final MessageVisitor transliterationVisitor = getMessageVisitor(
                        MessageVisitorKey.TRANSLITERATION_TO);
                try {
                    processMessages(msgContainers, transliterationVisitor, null);
                    isTransliterations = false;
                } catch (final Exception ex) {
                    status = false;
                    throw new SwiftDriverException("Failed to expand Message", ex);
                }
                expandLongMessages(expMsg);
                expandShortMessages(shortMsg, mtp);
            }
            // All four buffers get their Meridian escapes turned back into "\r\n".
            MeridianProcessorHelper.replaceStringNewLine(expMsg, MERIDIAN_NEW_LINE, TI_NEW_LINE);
            MeridianProcessorHelper.replaceStringNewLine(shortMsg, MERIDIAN_NEW_LINE, TI_NEW_LINE);
            MeridianProcessorHelper.replaceStringNewLine(nwExp, MERIDIAN_NEW_LINE, TI_NEW_LINE);
            MeridianProcessorHelper.replaceStringNewLine(nwShort, MERIDIAN_NEW_LINE, TI_NEW_LINE);
        }

        return status;
    }

    @Override
    public void setControl(final String ref, final String ignore, final String trans, final String exclusion) {
        putMessageVisitor(MessageVisitorKey.TRANSLITERATION_TO,
                MessageVisitorFactory.createTransliterationVisitor(ref, ignore, trans, exclusion, 2));
        putMessageVisitor(MessageVisitorKey.TRANSLITERATION_FROM,
                MessageVisitorFactory.createTransliterationVisitor(ref, ignore, trans, exclusion, 1));

    }

    @Override
    public void setFilter(final String pattern) throws SwiftDriverException {
        try {
            putMessageVisitor(MessageVisitorKey.CHARACTER_FILTER,
                    MessageVisitorFactory.createCharacterFilterVisitor(pattern));
        } catch (final Exception e) {
            throw new SwiftDriverException("Falid to set filter", e);
        }

    }

    /**
     * The filter of the fields in the SWIFT x character set, after the common filter.
     */
    @Override
    public void setXFilter(final String pattern) throws SwiftDriverException {
        putMessageVisitor(MessageVisitorKey.X_FILTER, MessageVisitorFactory.createCharacterFilterVisitor(pattern, 'x'));
    }

    /**
     * The filter of the fields in the SWIFT z character set, after the common filter.
     */
    @Override
    public void setZFilter(final String pattern) throws SwiftDriverException {
        putMessageVisitor(MessageVisitorKey.Z_FILTER, MessageVisitorFactory.createCharacterFilterVisitor(pattern, 'z'));
    }

    /**
     * Messages are validated by one set of rules, so there are no rules years to choose from.
     */
    @Override
    public String getRuleYears() {
        return null;
    }

    /**
     * Outgoing: the pane's fields, by the message map of the type, as FIN text, filtered, in upper case and
     * transliterated when asked, split where needed, with its validation errors (partial validation unless
     * validate).
     */
    @Override
    public boolean format(final EnigmaSwiftPane pane, final String msgType, final StringBuilder msg,
            final StringBuilder errors, final boolean trans, final boolean upper, final boolean allowLargeNarrative,
            final boolean validate, final String rulesYear) throws SwiftDriverException {
        // Drops parts and messages left from an earlier call; visitors and flags set earlier
        // remain in force.
        clear();
        final String type = MeridianProcessorHelper.processMsgType(msgType);
        // Needs `setMessageMapsLoader` to have been called; the pane's fields are mapped to
        // generic field names for the normalised type.
        final Map<String, Object> data = new EnigmaSwiftPaneLoaderUnloader()
                .loadSWIFTMessageContainer(messageMapsLoader, pane, type).getMessageData();
        // `getSwiftMessage` and `validateMsg` read the `ExternalMessageType` field, so it is
        // supplied when the pane gave none.
        data.putIfAbsent("ExternalMessageType", type);
        if (!validate) {
            // Partial validation is never switched back on for this instance, so later calls with
            // `validate` true still validate partially.
            setNotFullValidation();
        }
        setSwiftMessageData(type, data, errors);
        // Order matters: filtering first, then upper case, then transliteration, each acting on
        // `meridianMessage` and each skipped once `status` is false.
        filterMessageData();
        if (upper) {
            convertToUpperCase();
        }
        if (trans) {
            transliterateToSwift();
        }
        // Serialises, splits and validates; errors go both to `errors` and, as field/code lines,
        // ahead of the text in `msg`.
        return getSwiftMessage(msg, errors, allowLargeNarrative);
    }

    /**
     * Incoming: FIN text, validated when errors is given and transliterated from SWIFT when asked, into the pane's
     * fields by the message map of the type.
     */
    @Override
    public boolean scanData(final EnigmaSwiftPane pane, final String msgType, final String msg,
            final StringBuilder errors, final boolean trans, final String rulesYear) throws SwiftDriverException {
        clear();
        // A null `errors` skips validation inside `setSwiftMessage`; a parse failure throws before
        // the pane is touched.
        final boolean result = setSwiftMessage(msg, null, errors);
        if (trans) {
            transliterateFromSwift();
        }
        final SWIFTMessageContainer container = new SWIFTMessageContainer(
                MeridianProcessorHelper.processMsgType(msgType));
        // Multiple parts are merged into one map here; a scratch builder stands in when `errors`
        // is null because a data-type failure appends to it.
        container.getMessageData().putAll(getSwiftMessageData(errors == null ? new StringBuilder() : errors));
        new EnigmaSwiftPaneLoaderUnloader().unloadSWIFTMessageContainer(messageMapsLoader,
                new EnigmaSwiftPaneResolver(pane), container);
        // Reports the parse and validation result; a failure while unloading into the pane
        // surfaces only as an exception.
        return result;
    }

    /**
     * Gives the pane the summary of the message (merged when in parts); for a bulk message next() then gives it
     * each message in turn.
     */
    @Override
    public void summary(final SwiftInPaneIF pane, final StringBuilder message, final String rulesYear)
            throws SwiftDriverException {
        // Clearing `handler` makes `next()` return false unless `getMessageSummary` finds this
        // message to be a bulk one.
        clear();
        handler = null;
        // Parsed without validation and without ack text.
        setSwiftMessage(message.toString(), null, null);
        summaryPopulator = summaryPopulatorFactory.createSummaryPopulator(pane);
        // Needs `setSummaryPopulatorFactory`; the populator is kept so `next()` can refill the
        // same pane for each bulk entry.
        summaryPopulator.populate(getMessageSummary(true));
    }

    public void setMessageMapsLoader(final MessageMapsLoader messageMapsLoader) {
        this.messageMapsLoader = messageMapsLoader;
    }

    public void setSummaryPopulatorFactory(final SWIFTSummaryPopulatorFactory summaryPopulatorFactory) {
        this.summaryPopulatorFactory = summaryPopulatorFactory;
    }

    /**
     * Ignores the key and always reports success.
     */
    public boolean transmit(final String key) {

        return true;
    }

    @Override
    public void clear() {
        Loggers.general().debug(LOG, "clear()");
        if (msgContainers != null) {
            msgContainers.clear();
        }
        status = true;
        meridianMessage = null;
        meridianMessage_noNL_replace = null;
    }

    @Override
    public boolean next() {
        Loggers.general().debug(LOG, "next()");
        if (handler == null) {
            return false;
        }
        final boolean rt = handler.hasNext();
        if (rt) {
            handler.next();
            if (summaryPopulator != null) {
                summaryPopulator.populate(getMessageSummary(false));
            }
        }

        return rt;
    }

    @Override
    public void setSwiftMessageData(final String msgType, final Map<String, Object> sl, final StringBuilder errors)
            throws SwiftDriverException {
        Loggers.general().debug(LOG, "convert swift message from generic format into Meridian swift message object");
        try {
            meridianMessage_noNL_replace = meridianMessage = MeridianProcessorHelper.convertToMeridianMessage(sl,
                    MeridianProcessorHelper.getProperMessageType(msgType));
            // `sl` is rewritten here and then converted again, so the caller's map holds the
            // escaped values afterwards.
            MeridianProcessorHelper.replaceMapNewLine(sl, TI_NEW_LINE, "\n", MERIDIAN_NEW_LINE);
            meridianMessage = MeridianProcessorHelper.convertToMeridianMessage(sl,
                    MeridianProcessorHelper.getProperMessageType(msgType));
            return;
        } catch (final MessageException ex) {
            status = false;
            errors.append(ex.getMessage());
            throw new SwiftDriverException("Failed to set Swift Message Data ", ex);
        } catch (final MeridianException ex) {
            status = false;
            errors.append(ex.getMessage());
            throw new SwiftDriverException("Failed to set Swift Message Data ", ex);
        } catch (final RuntimeException ex) {
            status = false;
            errors.append(ex.getMessage());
            throw new SwiftDriverException("Failed to set Swift Message Data ", ex);
        }
    }

    /**
     * Acts only on the outgoing `meridianMessage`; without an earlier `setControl` the visitor is
     * null and `processMessage` throws.
     */
    public void transliterateToSwift() throws SwiftDriverException {
        Loggers.general().debug(LOG, "tansliterateToSwift");
        if (status) {
            final MessageVisitor visitor = getMessageVisitor(MessageVisitorKey.TRANSLITERATION_TO);
            try {
                processMessage(meridianMessage, visitor);
            } catch (final MeridianException ex) {
                status = false;
                throw new SwiftDriverException("Failed to transliteration on the message", ex);
            }
        }
    }

    @Override
    public void transliterateFromSwift() throws SwiftDriverException {
        Loggers.general().debug(LOG, "transliterateFromSwift()");
        if (status) {
            requiredTransliterations = true;
            final MessageVisitor visitor = getMessageVisitor(MessageVisitorKey.TRANSLITERATION_FROM);
            try {
                processMessages(msgContainers, visitor, null);
                isTransliterations = true;
            } catch (final MeridianException ex) {
                status = false;
                throw new SwiftDriverException("Falied to transliterate from Swift ", ex);
            }
        }
    }

    /**
     * The upper-case visitor is built on first use and kept in the map for later calls.
     */
    public void convertToUpperCase() throws SwiftDriverException {
        Loggers.general().debug(LOG, "Convert swift message into UpperCase");
        if (status) {
            MessageVisitor visitor = getMessageVisitor(MessageVisitorKey.UPPER_CASE);
            if (visitor == null) {
                visitor = MessageVisitorFactory.createUppercaseVisitor();
                putMessageVisitor(MessageVisitorKey.UPPER_CASE, visitor);
            }
            try {
                processMessage(meridianMessage, visitor);
            } catch (final MeridianException ex) {
                status = false;
                throw new SwiftDriverException("Failed to convert to uppercase ", ex);
            }
        }
    }

    /**
     * Same as `convertToUpperCase` but on the copy built before the line-break replacement.
     */
    public void convertToUpperCase2() throws SwiftDriverException {
        Loggers.general().debug(LOG, "Convert swift message into UpperCase");
        if (status) {
            try {
                MessageVisitor visitor = getMessageVisitor(MessageVisitorKey.UPPER_CASE);
                if (visitor == null) {
                    visitor = MessageVisitorFactory.createUppercaseVisitor();
                    putMessageVisitor(MessageVisitorKey.UPPER_CASE, visitor);
                }
                processMessage(meridianMessage_noNL_replace, visitor);
            } catch (final MeridianException ex) {
                status = false;
                throw new SwiftDriverException("Failed to convert to uppercase ", ex);
            }
        }
    }

    @Override
    public boolean getSwiftMessage(final StringBuilder strMsgBuffer, final StringBuilder errorsBuffer,
            final boolean allowLargeNarrative) throws SwiftDriverException {
        Loggers.general().debug(LOG, "getSwiftMessage");
        final MeridianToolsProcessor mtp = new MeridianToolsProcessor();
        if (meridianMessage != null) {
            final List<ErrorDetails> lineErrors = new ArrayList<>();
            try {
                final String msgType = meridianMessage.getField("ExternalMessageType").getString();
                // May rewrite field values to fit line limits; the format errors it collects are
                // handed to validation of the first part only.
                multipleLineProcess(meridianMessage, msgType, lineErrors, allowLargeNarrative, mtp);
                // Replaces the container list, so earlier parsed parts are lost here.
                msgContainers = splitMessageIfNeeded(meridianMessage, mtp);
            } catch (final Exception me) {
                errorsBuffer.append(me.getMessage());
                status = false;
                throw new SwiftDriverException("Fail to split meridian messages", me);
            }
            final StringBuilder mTags = new StringBuilder();
            validateMsg(errorsBuffer, lineErrors, mTags, mtp);
            // The field/code listing from validation is put ahead of the message text and also
            // appended to the error text.
            if (mTags.length() > 1) {
                strMsgBuffer.append(mTags);
                // A CRLF separator is added only when the error text is non-empty and contains no
                // line break in any of the three forms; for example "bad" becomes "bad\r\n" before
                // the listing.
                if (errorsBuffer.length() > 0 && errorsBuffer.toString().lastIndexOf("\n") == -1
                        && errorsBuffer.toString().lastIndexOf(TI_NEW_LINE) == -1
                        && errorsBuffer.toString().lastIndexOf(MERIDIAN_NEW_LINE) == -1) {
                    errorsBuffer.append(TI_NEW_LINE);
                }
                errorsBuffer.append(mTags);
            }
            for (final MessageContainer container : msgContainers) {
                try {
                    strMsgBuffer.append(convertToSwiftString(container.getMsg(), mtp));
                } catch (final MeridianException me) {
                    errorsBuffer.append(me.getMessage());
                    status = false;
                    throw new SwiftDriverException("", me);
                }
                // Parts are separated by "\n" with none after the last; `indexOf` compares by
                // identity because `MessageContainer` does not override `equals`.
                if (msgContainers.indexOf(container) < msgContainers.size() - 1) {
                    strMsgBuffer.append("\n");
                }
            }
        }
        // Turns the Meridian escapes in the whole buffer, listing included, into "\r\n".
        MeridianProcessorHelper.replaceStringNewLine(strMsgBuffer, MERIDIAN_NEW_LINE, TI_NEW_LINE);
        return status;
    }

    /**
     * The map is built on first use; an empty map is swapped for a new empty one, which changes
     * nothing that a lookup sees.
     */
    private Map<MessageVisitorKey, MessageVisitor> getMessageVisitorKeyMap() {
        if (messageVisitorKeyMap == null || messageVisitorKeyMap.size() < 1) {
            messageVisitorKeyMap = new HashMap<>();
        }
        return messageVisitorKeyMap;
    }

    private MessageVisitor getMessageVisitor(final MessageVisitorKey key) {
        return getMessageVisitorKeyMap().get(key);
    }

    private void putMessageVisitor(final MessageVisitorKey key, final MessageVisitor visitor) {
        getMessageVisitorKeyMap().put(key, visitor);
    }

    /**
     * For each part, serialises it (kept for the error text), validates it, and then strips the
     * error kinds that configuration says to ignore. Any remaining errors clear `status`, are
     * marked on the message fields, add a count line to `errorBuilder`, and add one "field code"
     * line per error to `missingTags`. The errors are not stored on the container.
     */
    private void validateMsg(final StringBuilder errorBuilder, final List<ErrorDetails> lineErrors,
            final StringBuilder missingTags, final MeridianToolsProcessor mtp) throws SwiftDriverException {
        int size;
        boolean checkLineError = false;
        String swiftMsg = null;
        int le = lineErrors != null && !lineErrors.isEmpty() ? lineErrors.size() : 0;
        for (final MessageContainer container : msgContainers) {
            try {
                swiftMsg = convertToSwiftString(container.getMsg(), mtp);
                final List<ErrorDetails> errors = mtp.validateMessage(container.getMsg());

                // Line-format errors from `multipleLineProcess` are added once, so in a split
                // message they count against the first part only.
                if (lineErrors != null && !lineErrors.isEmpty() && !checkLineError) {
                    errors.addAll(lineErrors);
                    checkLineError = true;
                }
                Loggers.general().debug(LOG, "Meridian validation error ={}", errors.size());

                // Remove special errors
                if (!errors.isEmpty() && MeridianToolsProcessor.getIgnoreBIC()) {
                    MeridianProcessorHelper.removeError("INVALID_BIC", errors, container.getMsg());
                }
                if (!errors.isEmpty() && MeridianToolsProcessor.getIgnoreFieldFormatError()) {
                    MeridianProcessorHelper.removeError("FIELD_FORMAT_ERROR", errors, container.getMsg());
                }

                // Drops the '100*65x' format error only as limited by the "700.45A" argument.
                if (!errors.isEmpty() && MeridianToolsProcessor.getIgnoreWrongFormatError()) {
                    final String ignStr = "700.45A";
                    MeridianProcessorHelper.removeError(
                            "Field is in the wrong format. The correct format is: '100*65x'", errors,
                            container.getMsg(), ignStr);
                }

                // Drops the same '100*65x' error with no field limit.
                if (!errors.isEmpty() && allowLargeNarratives) {
                    MeridianProcessorHelper.removeError(
                            "Field is in the wrong format. The correct format is: '100*65x'", errors,
                            container.getMsg());
                }

                // `msgIncluded` picks the entry for this message type. An entry with one dot that
                // comes before any comma is used as the limit ("700.45A" or "700.45A,46A" qualify,
                // "700.45A.46A" does not); an entry with no dot and no comma removes
                // `FIELD_FORMAT_ERROR` message-wide; any other shape removes nothing.
                if (!errors.isEmpty() && MeridianToolsProcessor.getIgnoreErrorMessageList().size() > 0) {
                    final String ignStr = MeridianProcessorHelper.msgIncluded(
                            container.getMsg().getField("ExternalMessageType").getString(),
                            MeridianToolsProcessor.getIgnoreErrorMessageList());
                    if (ignStr != null) {
                        if (ignStr.contains(".")) {
                            if (ignStr.indexOf(".") == ignStr.lastIndexOf(".")
                                    && ((ignStr.contains(",") && ignStr.indexOf(".") < ignStr.indexOf(","))
                                            || !ignStr.contains(","))) {
                                MeridianProcessorHelper.removeError("FIELD_FORMAT_ERROR", errors, container.getMsg(),
                                        ignStr);
                            }
                        } else if (!ignStr.contains(",")) {
                            MeridianProcessorHelper.removeError("FIELD_FORMAT_ERROR", errors, container.getMsg());
                        }
                    }
                }
                // Applies only under partial validation and with the same one-dot shape rule; the
                // null error code passes no code filter to `removeError`.
                if (!isFullValidation && !errors.isEmpty()
                        && MeridianToolsProcessor.getIgnoreFieldErrorMessageList().size() > 0) {
                    final String tag = MeridianProcessorHelper.msgIncluded(
                            container.getMsg().getField("ExternalMessageType").getString(),
                            MeridianToolsProcessor.getIgnoreFieldErrorMessageList());
                    if (tag != null && tag.contains(".") && tag.indexOf(".") == tag.lastIndexOf(".")
                            && ((tag.contains(",") && tag.indexOf(".") < tag.indexOf(",")) || !tag.contains(","))) {
                        MeridianProcessorHelper.removeError(null, errors, container.getMsg(), tag);
                    }
                }
                if (!errors.isEmpty()) {
                    status = false;
                    size = errors.size();
                    // `setUseLiteral` is static, so the setting reaches every interpreter, not
                    // just this instance's.
                    FieldFormatInterpreter.setUseLiteral(MeridianToolsProcessor.getUseLiteral());
                    MeridianProcessorHelper.setErrorsFields(container.getMsg(), errors,
                            container.getMsg().getField("ExternalMessageType").getString(), interpreter,
                            MeridianToolsProcessor.getD49_CC());
                    errorBuilder.append(container.getMsg().getBaseMessageName()).append(": has ").append(size)
                            .append(" validation error(s)\n");
                    if (errors.size() > 0) {
                        for (final ErrorDetails ed : errors) {
                            // One line per error such as "<errorField> <errorCode>\n"; `format`
                            // and `getSwiftMessage` pass this text on to the caller.
                            missingTags.append(ed.getErrorField() + " ");
                            missingTags.append(ed.getErrorCode() + "\n");
                        }
                    }
                }
            } catch (final MeridianException ex) {
                final String cause = ex.getCause() != null ? ex.getCause().getMessage() : "";
                final ErrorDetails err = new ErrorDetails("Message validation failed",
                        "Cause: " + cause + " Message: " + ex.getMessage());
                final List<ErrorDetails> errL = new ArrayList<>();
                errL.add(err);
                status = false;
                // Any Meridian failure in serialising or validating aborts the remaining parts.
                throw new SwiftDriverException("Message validation failed", ex);
            } catch (final Exception e) {
                status = false;
                // Index errors carry the text serialised last in the loop, which is null if the
                // first serialisation failed, so the raw message can be seen.
                if (e instanceof StringIndexOutOfBoundsException) {
                    throw new SwiftDriverException(
                            "Invalide message:\n " + swiftMsg + "\nMeridian couldn't validate the message: ", e);
                }
                throw new SwiftDriverException("Message validation failed", e);
            }
        }
    }

    /**
     * Does nothing when no filter has been set or an earlier step failed. The x and z filters follow the common
     * one.
     */
    public void filterMessageData() throws SwiftDriverException {
        Loggers.general().debug(LOG, "set Character Filter");
        if (status && getMessageVisitor(MessageVisitorKey.CHARACTER_FILTER) != null) {
            // Each of the three passes re-checks `status`, so a failed filter stops those after
            // it.
            final MessageVisitor visitor = getMessageVisitor(MessageVisitorKey.CHARACTER_FILTER);
            try {
                processMessage(meridianMessage, visitor);
            } catch (final Exception ex) {
                status = false;
                throw new SwiftDriverException("Failed to set character filter", ex);
            }
        }
        // The x filter always runs before the z filter, and both run after the common filter.
        for (final MessageVisitorKey key : new MessageVisitorKey[] {MessageVisitorKey.X_FILTER,
            MessageVisitorKey.Z_FILTER}) {
            if (status && getMessageVisitor(key) != null) {
                try {
                    processMessage(meridianMessage, getMessageVisitor(key));
                } catch (final Exception ex) {
                    status = false;
                    throw new SwiftDriverException("Failed to set character filter", ex);
                }
            }
        }
    }

    /**
     * Applies only the common filter, to the copy built before line-break replacement; the x and z
     * filters are not run.
     */
    public void filterMessageData2() throws SwiftDriverException {
        Loggers.general().debug(LOG, "set Character Filter");
        if (status && getMessageVisitor(MessageVisitorKey.CHARACTER_FILTER) != null) {
            try {
                final MessageVisitor visitor = getMessageVisitor(MessageVisitorKey.CHARACTER_FILTER);
                processMessage(meridianMessage_noNL_replace, visitor);
            } catch (final Exception ex) {
                status = false;
                throw new SwiftDriverException("Failed to set character filter", ex);
            }
        }
    }

    @Override
    public Map<String, Object> getSwiftMessageData(final StringBuilder error) throws SwiftDriverException {
        Loggers.general().debug(LOG, "get swift message data");
        // This local shadows the field, so the outgoing working message is not changed.
        final Message meridianMessage = mergeMessagesIfNeeded(msgContainers);
        try {
            final Map<String, Object> result = MeridianProcessorHelper.convertToGenericSwiftMessage(meridianMessage);
            MeridianProcessorHelper.replaceMapNewLine(result, MERIDIAN_NEW_LINE, TI_NEW_LINE);
            return result;
        } catch (final DataTypeException de) {
            error.append(de.getMeridianMessage());
            throw new SwiftDriverException("Fail to get Swift Message Data", de);
        } catch (final RuntimeException e) {
            throw new SwiftDriverException("Fail to get Swift Message Data", e);
        }
    }

    @Override
    public MessageSummary getMessageSummary(final boolean needMerge) throws SwiftDriverException {
        Loggers.general().debug(LOG, "get message summary");
        String msg = "";
        Message meridianMessage;
        if (needMerge) {
            meridianMessage = mergeMessagesIfNeeded(msgContainers);
        } else {
            meridianMessage = handler.getCurrentMessage();
        }
        try {
            final MeridianToolsProcessor mtp = new MeridianToolsProcessor();
            msg = convertToSwiftString(meridianMessage, mtp);

        } catch (final Exception e) {
            status = false;
            throw new SwiftDriverException("Failed to converting message to string", e);
        }
        final MessageSummary msgSummary = new MeridianMessageSummaryProxy(meridianMessage, msg);
        // Status "B" installs a bulk handler for this message, which is what lets `next()` step
        // through its entries.
        if (msgSummary.getStatus().equals("B")) {
            final InwardMeridianMessageHandlerLookup lookup = InwardMeridianMessageHandlerLookup.getInstance();
            handler = lookup.getInwardMeridianMessageHandler(meridianMessage);
        }
        return msgSummary;
    }

    @Override
    public MessageSummary getAckNakSummary(final String f21Msg) throws SwiftDriverException {
        AssertArgument.notNull(f21Msg, "f21Msg");
        Loggers.method().enter(LOG, f21Msg);
        MessageSummary result;
        try {
            final MeridianToolsProcessor mtp = new MeridianToolsProcessor();
            final Message meridianMessage = mtp.createEmptyMeridianMessage("SWIFT_AckNak");
            result = new MeridianMessageSummaryProxy(meridianMessage, f21Msg);
        } catch (final Exception e) {
            status = false;
            throw new SwiftDriverException("Failed to create SWIFT_AckNak message", e);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public boolean setSwiftMessage(final String msgData, final String ackMessage, final StringBuilder error)
            throws SwiftDriverException {
        Loggers.general().debug(LOG, "Convert message string into Meridian message object");
        msgContainers = Collections.emptyList();
        final MeridianToolsProcessor mtp = new MeridianToolsProcessor();
        try {
            msgContainers = parseToMeridianMessages(msgData, ackMessage, mtp);
        } catch (final MeridianException ex) {
            if (error != null) {
                final Throwable th = ex.getCause();
                if (th != null) {
                    error.append(th.getMessage());
                } else {
                    error.append(ex.getMessage());
                }
            }
            status = false;
            throw new SwiftDriverException("Failed to convert message string into Meridian message object", ex);
        } catch (final RuntimeException ex) {
            throw new SwiftDriverException("Failed to convert message string into Meridian message object", ex);
        }
        if (error != null) {
            final StringBuilder mTags = new StringBuilder();
            validateMsg(error, null, mTags, mtp);
            if (mTags.length() > 1) {
                String mTagsst = mTags.toString();
                // For example, when `getD49_CC()` returns "X", each "D49_CC list," in the listing
                // becomes "list X".
                if (mTagsst.contains(D49_CC_tag)) {
                    mTagsst = mTagsst.replace(D49_CC_tag, "list " + MeridianToolsProcessor.getD49_CC());
                }
                error.append("\n").append(mTagsst);
            }
            // Validation errors are reported only as text in `error`; the method then returns true
            // whenever validation ran.
            status = true;
        }
        return status;
    }

    /**
     * Writes a header from the first part: the type with its Description, a blank line, then a
     * direction block. Direction "O" gives "To Institution <destination>", an optional customer ID
     * line and "Priority <p>". Direction "I" gives "From Institution <sender>", an optional
     * customer ID line, then "Priority" between blank lines. Any other direction gives no block.
     * The long-format visitor then appends every part's fields to the same builder.
     */
    private boolean expandLongMessages(final StringBuilder msgBuilder) throws SwiftDriverException {
        Loggers.general().debug(LOG, "expandLongMessage");
        final Message msg = msgContainers.get(0).getMsg();
        try {
            msgBuilder.append(MeridianProcessorHelper.processMsgType(msg.getField("ExternalMessageType").getString()));
            msgBuilder.append(" ");
            msgBuilder.append(msg.getMetaData("Description"));
            msgBuilder.append(TI_NEW_LINE);
            msgBuilder.append(TI_NEW_LINE);
            final String dir = msg.getField("Direction").getString();
            if (dir != null && dir.equals("O")) {
                msgBuilder.append("To Institution ");
                msgBuilder.append(msg.getField("DestinationAddress").getString());
                msgBuilder.append(TI_NEW_LINE);
                final String des = msg.getField("DestinationCustomerID").getString();
                if (des != null) {
                    msgBuilder.append(des);
                    msgBuilder.append(TI_NEW_LINE);
                }
                msgBuilder.append("Priority ");
                msgBuilder.append(msg.getField("Priority").getString());
                msgBuilder.append(TI_NEW_LINE);
            } else if (dir != null && dir.equals("I")) {
                msgBuilder.append("From Institution ");
                msgBuilder.append(msg.getField("SenderAddress").getString());
                msgBuilder.append(TI_NEW_LINE);
                final String cId = msg.getField("SenderCustomerID").getString();
                if (cId != null) {
                    msgBuilder.append(cId);
                    msgBuilder.append(TI_NEW_LINE);
                }
                msgBuilder.append(TI_NEW_LINE);
                msgBuilder.append("Priority ");
                msgBuilder.append(msg.getField("Priority").getString());
                msgBuilder.append(TI_NEW_LINE);
                msgBuilder.append(TI_NEW_LINE);
            }
        } catch (final Exception e) {
            status = false;
            throw new SwiftDriverException("", e);
        }
        final MessageVisitor visitor = MessageVisitorFactory.createLongFormatTextVisitor(msgBuilder);
        try {
            processMessages(msgContainers, visitor, msgBuilder);
        } catch (final Exception ex) {
            status = false;
            throw new SwiftDriverException("", ex);
        }
        return status;
    }

    /**
     * For each part, writes its leading text, an error-count note when it has errors, and then its
     * FIN text. A part with a non-null error list, even an empty one, instead gets the serialised
     * text up to and including "{4:", its block 4 rendered by the shared short-format visitor,
     * "-}", and any block 5 contents. Other parts get the serialised text plus CRLF.
     */
    private boolean expandShortMessages(final StringBuilder msgBuilder, final MeridianToolsProcessor mtp)
            throws SwiftDriverException {
        Loggers.general().debug(LOG, "exoandShortMessage");
        final MessageVisitor visitor = MessageVisitorFactory.createShortFormatTextVisitor(msgBuilder);
        Field f = null;
        for (final MessageContainer container : msgContainers) {
            if (container.getF21Message() != null) {
                msgBuilder.append(container.getF21Message());
            }
            final Message msg = container.getMsg();
            if (container.getErrors() != null && container.getErrors().size() > 0) {
                msgBuilder.append(msg.getBaseMessageName());
                msgBuilder.append(": with validation ").append(container.getErrors().size()).append(" error(s).")
                        .append(TI_NEW_LINE);
            }
            try {
                final String swiftMessage = convertToSwiftString(container.getMsg(), mtp);
                if (container.getErrors() != null) {
                    // For "{1:A}{2:B}{4:\r\n:20:X\r\n-}" this keeps "{1:A}{2:B}{4:".
                    final String firstP = swiftMessage.substring(0, swiftMessage.indexOf("{4:") + 3);
                    msgBuilder.append(firstP);
                    processMessage(container.getMsg(), visitor);
                    msgBuilder.append("-}");
                    try {
                        f = container.getMsg().getField("B5Contents");
                        if (f.getString() != null) {
                            msgBuilder.append(f.getString());
                        }
                    } catch (final MessageException me) {
                        // the message has no block 5 contents
                    }
                    continue;
                }
                msgBuilder.append(swiftMessage).append(TI_NEW_LINE);
                continue;
            } catch (final Exception ex) {
                status = false;
                throw new SwiftDriverException("", ex);
            }
        }

        return status;
    }

    /**
     * Walks every part with the same visitor; when a builder is given, a note is written first for
     * each part that has errors.
     */
    private void processMessages(final List<MessageContainer> containers, final MessageVisitor visitor,
            final StringBuilder msgBuilder) throws MeridianException, SwiftDriverException {
        if (visitor == null) {
            throw new SwiftDriverException("The message visitor is null.");
        }
        for (final MessageContainer container : containers) {
            if (msgBuilder != null && container.getErrors() != null && container.getErrors().size() > 0) {
                msgBuilder.append(container.getMsg().getBaseMessageName()).append(": with validation ")
                        .append(container.getErrors().size()).append(" error(s).)");
            }
            processMessage(container.getMsg(), visitor);
        }
    }

    /**
     * Walks the element tree depth first in iteration order. Each repeat block is wrapped in
     * before/after calls, and each of its entries is walked as a message with before/after message
     * calls. Fields go to `visit`. Every other element is treated as a nested message and walked
     * with message calls. A null visitor is rejected before any element is visited.
     */
    private void processMessage(final Message message, final MessageVisitor visitor)
            throws MeridianException, SwiftDriverException {
        if (visitor == null) {
            throw new SwiftDriverException("The message visitor is null.");
        }
        final Iterator msgIterator = message.iterator();
        while (msgIterator.hasNext()) {
            final Element element = (Element) msgIterator.next();

            switch (element.getElementType()) {

            case 2: { // repeat block
                final RepeatBlockImpl rb = (RepeatBlockImpl) element;
                visitor.visitBeforeRepeatBlock(rb);
                for (final Iterator iterator = rb.iterator(); iterator.hasNext();) {
                    final Message msg = (Message) iterator.next();
                    visitor.visitBeforeMessage(msg);
                    processMessage(msg, visitor);
                    visitor.visitAfterMessage(msg);
                }
                visitor.visitAfterRepeatBlock(rb);
            }
                break;
            case 3: { // field
                final FieldImpl field = (FieldImpl) element;
                visitor.visit(field);
            }
                break;
            default: {
                final Message msg = (Message) element;
                visitor.visitBeforeMessage(msg);
                processMessage(msg, visitor);
                visitor.visitAfterMessage(msg);
            }
                break;
            }
        }
    }

    /**
     * Returns -1 when no split is needed. It returns the serialised length when a
     * 700/710/720/760/767 exceeds the maximum message length, and 0 when a line-count limit is
     * passed: 45A, 46A or 47A over 100 lines for 700/710/720; 79 over 35 for 707 and types ending
     * in 99; 77J over 70 for 734 and 750; 77C over 150 for 760/767. The result becomes the
     * handler's message size.
     */
    private int needSplit(final Message message, final MeridianToolsProcessor mtp)
            throws MeridianException, IOException {
        int split = -1;
        String msgType = message.getField("ExternalMessageType").getString();
        // "MT707" becomes "707", so both spellings of a type match the same rules.
        msgType = msgType.startsWith("MT") ? msgType.substring(2) : msgType;
        final String messageStr = convertToSwiftString(message, mtp);
        if (msgType.equals("700") || msgType.equals("710") || msgType.equals("720")) {
            if (MeridianProcessorHelper.exceedsMaxMessageLength(messageStr)) {
                split = messageStr.length();
            }
            if ((split == -1)
                    && ((MessageHandlerHelper
                            .getNumOfLines(MessageHandlerHelper.getField("45A", messageStr)) > 100)
                            || (MessageHandlerHelper
                                    .getNumOfLines(MessageHandlerHelper.getField("46A", messageStr)) > 100)
                            || (MessageHandlerHelper
                                    .getNumOfLines(MessageHandlerHelper.getField("47A", messageStr)) > 100))) {
                split = 0;
            }

        } else if (msgType.equals("707")) {
            if (MessageHandlerHelper.getNumOfLines(MessageHandlerHelper.getField("79", messageStr)) > 35) {
                split = 0;
            }
        } else if (msgType.equals("734")) {
            if (MessageHandlerHelper
                    .getNumOfLines(MessageHandlerHelper.getField("77J", messageStr)) > 70) {
                split = 0;
            }
        } else if (msgType.equals("750")) {
            if (MessageHandlerHelper
                    .getNumOfLines(MessageHandlerHelper.getField("77J", messageStr)) > 70) {
                split = 0;
            }
        } else if (msgType.equals("760") || msgType.equals("767")) {
            if (MeridianProcessorHelper.exceedsMaxMessageLength(messageStr)) {
                split = messageStr.length();
            } else if (MessageHandlerHelper
                    .getNumOfLines(MessageHandlerHelper.getField("77C", messageStr)) > 150) {
                split = 0;
            }
        } else if (msgType.endsWith("99")) {
            if (MessageHandlerHelper.getNumOfLines(MessageHandlerHelper.getField("79", messageStr)) > 35) {
                split = 0;
            }
        }
        return split;
    }

    /**
     * Without a split the message becomes the only container. Otherwise the outgoing handler for
     * the type cuts it, and each resulting message gets its own container with no leading text and
     * no error list.
     */
    private List<MessageContainer> splitMessageIfNeeded(final Message message, final MeridianToolsProcessor mtp)
            throws MeridianException, IOException {
        final List<MessageContainer> containers = new ArrayList<>();
        final int index = needSplit(message, mtp);
        if (index != -1) {
            String msgType = message.getField("ExternalMessageType").getString();
            Loggers.general().debug(LOG, "Message {} need to split", msgType);
            // Every type ending in 99 shares the "n99" handler; other types are looked up as
            // stored, without the "MT" prefix being stripped.
            if (msgType.endsWith("99")) {
                msgType = "n99";
            }
            final MeridianOutgoingMessageHandler outHandler = MeridianProcessorHelper
                    .getOutgoingMessageHandler(msgType, isTest);
            Loggers.general().debug(LOG, "Message split handler ={}", outHandler.getClass().getName());
            final SimpleMessageTransformer smt = mtp.createSimpleMessageTransformer();
            outHandler.setSimpleMessageTransformer(smt);
            outHandler.setMessageSize(index);
            final List<Message> messages = outHandler.splitMessage(message);
            for (final Message msg : messages) {
                containers.add(new MessageContainer(msg, null, null));
            }
        } else {
            containers.add(new MessageContainer(message, null, null));
        }
        return containers;
    }

    /**
     * With several parts, all are merged by the handler for the first part's type, `isMerged` is
     * set, and the list is trimmed to its first container, which still holds the original first
     * part. A single 499 or 707 part whose "Narrative" repeat block has more than one entry is
     * merged on its own; other single parts are returned unchanged. Every failure is wrapped in
     * `SwiftDriverException`.
     */
    private Message mergeMessagesIfNeeded(final List<MessageContainer> containers) throws SwiftDriverException {
        final List<Message> messageList = new ArrayList<>();
        Message message = null;
        MeridianMessageHandler handler;
        Loggers.general().debug(LOG, "merge Message if Needed");
        try {
            if (containers.size() > 1) {
                for (final MessageContainer cont : containers) {
                    messageList.add(cont.getMsg());
                }
                final Message msg = containers.get(0).getMsg();
                final String type = msg.getField("ExternalMessageType").getString();
                handler = MeridianMessageHandlerLookup.getMeridianMessageHandlerFromSpring(type, isTest);
                message = handler.mergeMessages(messageList);
                isMerged = true;
                Loggers.general().debug(LOG, "Messages merged with handler:{}", message.getClass().getName());
                // For three parts, index 1 is removed twice, leaving a list of size 1.
                while (containers.size() > 1) {
                    containers.remove(1);
                }
            } else {
                final Message msg = containers.get(0).getMsg();
                final String type = msg.getField("ExternalMessageType").getString();
                if (type.endsWith("499") || type.endsWith("707")) {
                    final RepeatBlockImpl rbks = (RepeatBlockImpl) msg.getRepeatBlock("Narrative");
                    if (rbks.size() > 1) {
                        handler = MeridianMessageHandlerLookup.getMeridianMessageHandlerFromSpring(type, isTest);
                        messageList.add(msg);
                        message = handler.mergeMessages(messageList);
                        Loggers.general().debug(LOG, "Messages merged with handler:{}",
                                message.getClass().getName());
                    } else {
                        message = msg;
                    }
                } else {
                    message = msg;
                }
            }
            return message;
        } catch (final MeridianException me) {
            throw new SwiftDriverException("Fail to merge message:", me);
        } catch (final RuntimeException re) {
            throw new SwiftDriverException("Fail to merge message:", re);
        } catch (final Exception e) {
            throw new SwiftDriverException("Fail to merge message:", e);
        }
    }

    /**
     * Each call builds a fresh transformer from the given processor to serialise the message as
     * FIN text.
     */
    private String convertToSwiftString(final Message message, final MeridianToolsProcessor mtp)
            throws DataTypeException, RepositoryCacheException, MessageException, MeridianException {
        String swiftText = null;
        swiftText = mtp.createSimpleMessageTransformer().serialise(message);
        return swiftText;
    }

    /**
     * Protected so a subclass can change parsing; text that yields no messages gives an empty
     * list.
     */
    protected List<MessageContainer> parseToMeridianMessages(final String message, final String ackMessage,
            final MeridianToolsProcessor mtp) throws MeridianException, SwiftDriverException {
        final List<MessageContainer> containers = new ArrayList<>();
        for (final String msg : MeridianProcessorHelper.parseMessagesToList(message)) {
            final Message meridianMessage = mtp.createMeridianMessage(msg);
            containers.add(new MessageContainer(meridianMessage, ackMessage, null));
        }
        return containers;
    }

    /**
     * Sets the outgoing message and appends it as a container without clearing earlier ones; the
     * copy without line-break replacement is not set.
     */
    protected void setmeridianMessage(final Message msg) {
        meridianMessage = msg;
        if (msgContainers == null) {
            msgContainers = new ArrayList<>();
        }
        msgContainers.add(new MessageContainer(msg, null, null));
    }

    /**
     * Every part, including the last, is followed by "\n", and no escape replacement is done,
     * unlike `getSwiftMessage`.
     */
    public String getMessagesString(final MeridianToolsProcessor mtp) throws MeridianException {
        final StringBuilder msgs = new StringBuilder();
        for (final MessageContainer container : msgContainers) {
            msgs.append(convertToSwiftString(container.getMsg(), mtp));
            msgs.append("\n");
        }
        return msgs.toString();
    }

    /**
     * Recurses into each entry of every repeat block. For element type 1, each named child's
     * string is passed to `process` together with the enclosing element. For type 3, only fields
     * whose attribute type is 0 and whose tag is null or not "@" are passed on.
     */
    private void multipleLineProcess(final Message message, final String msgType, final List<ErrorDetails> errors,
            final boolean allowLargeNarrative, final MeridianToolsProcessor mtp) throws MeridianException {
        final Iterator<Element> it = message.iterator();
        Field field = null;
        String value = null;
        while (it.hasNext()) {
            final Element element = it.next();
            if (element.getElementType() == 2) {
                final RepeatBlock rb = (RepeatBlock) element;
                for (final Iterator rbIter = rb.iterator(); rbIter.hasNext();) {
                    multipleLineProcess((Message) rbIter.next(), msgType, errors, allowLargeNarrative, mtp);
                }
            } else {
                if (element.getElementType() == 1) {
                    field = (Field) element;
                    final MessageImpl msg = (MessageImpl) field;
                    final List<String> names = msg.getElementNames();
                    final Iterator<String> itr = names.iterator();

                    while (itr.hasNext()) {
                        final String e = itr.next();
                        final String fn = e;
                        final Field f = (Field) msg.getElement(fn);
                        value = f.getString();
                        process(msgType, field, value, errors, allowLargeNarrative, mtp);
                    }
                } else {
                    if (element.getElementType() == 3) { // field directly, not in message
                        field = (Field) element;
                        final String t = field.getFieldAttributes().tag;
                        if ((field.getFieldAttributes().type == 0) && ((t == null)
                                || ((t != null) && !t.equals("@")))) {
                            value = field.getString();
                            process(msgType, field, value, errors, allowLargeNarrative, mtp);
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only on fields whose SWIFT definition is multi-line with more than one allowed line and
     * whose value is non-null. The value is reformatted to the line count and width limits,
     * written back only when it changed, and a formatter message starting "Field format error: "
     * is recorded with the field's tag.
     */
    private void process(final String msgType, final Field field, final String value,
            final List<ErrorDetails> errors, final boolean allowLargeNarrative, final MeridianToolsProcessor mtp)
            throws MeridianException {
        int maxLineWidth;
        final MeridianSystem ms = mtp.getMeridianSystem();
        final SwiftFieldDefinition sd = ms.getSwiftFieldDefinition(field);
        if ((sd != null) && sd.isMultiLine()) {
            final int maxLines = sd.getMaxLines();
            maxLineWidth = sd.getMaxLineWidth();
            if (value != null && maxLines > 1) {
                final StringBuilder error = new StringBuilder();
                String formated = MultiLineProcessor.formatMultiLines(msgType, field.getFieldName(), value, maxLines,
                        maxLineWidth, error, allowLargeNarrative);

                // A trailing escape added by the formatter is removed when the input had none; for
                // example "ABC" formatted as "ABC\n" goes back to "ABC", equals the input, and the
                // field is left alone.
                if (!value.endsWith("\\n") && formated.endsWith("\\n")) {
                    final int index = formated.lastIndexOf("\\n");
                    formated = formated.substring(0, index);
                }

                if (!value.equals(formated)) {
                    field.set(formated);
                }
                if (error.toString().startsWith("Field format error: ")) {
                    final String tag = field.getFieldAttributes().tag;
                    final ErrorDetails ed = new ErrorDetails(error.toString(), tag);
                    errors.add(ed);

                }
            }
        }
    }

    /**
     * Static, so the setting applies to every instance's split and merge handler lookups.
     */
    public static void setIsTest(final boolean isTest) {
        MeridianProcessorImpl.isTest = isTest;
    }

    /**
     * @return true if any type of messages are merged.
     */
    public boolean isMerged() {
        return isMerged;
    }

    @Override
    public void setNotFullValidation() {
        isFullValidation = false;

    }

    @Override
    public void setAllowLargeNarratives(final boolean allow) {
        allowLargeNarratives = allow;
    }

}
