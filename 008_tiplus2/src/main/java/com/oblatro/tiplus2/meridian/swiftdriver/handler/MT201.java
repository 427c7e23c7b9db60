/*
 * Turns one outgoing SWIFT_MT201 message into a list of SWIFT_MT200 messages, one for each element
 * of its MessageDetails repeat block. It overrides the base splitMessage instead of using the
 * generic field lists, because the MT200 needs different field names and a field 32A built from
 * two sources. For each element it fetches an empty MT200 from the transformer, then copies the
 * headers, the message-level fields and the element fields, and finally composes 32A. The
 * transformer must be set through setSimpleMessageTransformer before splitting.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler;

import com.oblatro.meridian.runtime.message.RepeatBlockImpl;
import com.oblatro.meridian.userapi.DataTypeException;
import com.oblatro.meridian.userapi.Message;
import com.oblatro.meridian.userapi.MessageException;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftDriverException;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MT201.
 * <p/>
 * MessageHandler implementation for MT201 swift messages which handles the splitting of parallel
 * blocks in Meridian to swift messages.
 */
public class MT201 extends AbstractSplitMessageHandler {

    /**
     * Own logger, since the base class logger is private.
     */
    private static final Logger LOG
            = LoggerFactory.getLogger(MT201.class);

    /**
     * MESSAGE_TYPE_SWIFT_MT201 constant.
     */
    public static final String MESSAGE_TYPE_SWIFT_MT201 = "SWIFT_MT201";

    /**
     * MESSAGE_TYPE_EXTERNAL_MT201 constant.
     */
    public static final String MESSAGE_TYPE_EXTERNAL_MT201 = "MT201";

    /**
     * REPEAT_BLOCK_MESSAGE_DETAILS constant.
     */
    public static final String REPEAT_BLOCK_MESSAGE_DETAILS = "MessageDetails";

    /**
     * FIELD_19_SUM_OF_AMOUNTS constant.
     */
    public static final String FIELD_19_SUM_OF_AMOUNTS = "SumOfAmounts";

    /**
     * FIELD_30_TRANSACTION_VALUE_DATE constant.
     */
    public static final String FIELD_30_TRANSACTION_VALUE_DATE = "TransactionValueDate";

    /**
     * FIELD_53B_SENDERS_CORRESPONDENT constant.
     */
    public static final String FIELD_53B_SENDERS_CORRESPONDENT = "SendersCorrespondent";

    /**
     * FIELD_72_SENDER_TO_RECEIVER_INFO constant.
     */
    public static final String FIELD_72_SENDER_TO_RECEIVER_INFO = "SenderToReceiverInfo";


    /**
     * FIELD_20_TRN constant.
     */
    public static final String FIELD_20_TRN = "TRN";

    /**
     * FIELD_32B_CCY_AMOUNT constant.
     */
    public static final String FIELD_32B_CCY_AMOUNT = "CcyAmount";

    /**
     * FIELD_56A_INTERMEDIARY_A constant.
     */
    public static final String FIELD_56A_INTERMEDIARY_A = "IntermediaryA";

    /**
     * FIELD_57A_ACCOUNT_WITH_INSTITUTION_A constant.
     */
    public static final String FIELD_57A_ACCOUNT_WITH_INSTITUTION_A = "AccountWithInstitutionA";

    /**
     * FIELD_72_SENDER_TO_RECEIVER_INFO_REPEAT constant.
     */
    public static final String FIELD_72_SENDER_TO_RECEIVER_INFO_REPEAT = "SenderToReceiverInfo";


    /**
     * Type of the produced messages; canHandleMessage still matches on the MT201 type.
     */
    public static final String MESSAGE_TYPE_SWIFT_MT200 = "SWIFT_MT200";

    public static final String MESSAGE_TYPE_EXTERNAL_MT200 = "MT200";




    /**
     * MT200 target names that differ from their MT201 sources: the copy helpers map
     * SendersCorrespondent to SenderCorrespondentB and AccountWithInstitutionA to
     * AccountWithInstA.
     */
    public static final String MT200_FIELD_32A_VALUE_DATE_CCY_AMOUNT = "ValueDateCcyAmount";

    public static final String MT200_FIELD_53B_SENDERS_CORRESPONDENT = "SenderCorrespondentB";

    public static final String MT200_FIELD_57A_ACCOUNT_WITH_INSTITUTION_A = "AccountWithInstA";




    /**
     * {@inheritDoc}
     */
    @Override
    protected String getMessageType() {
        return MESSAGE_TYPE_SWIFT_MT201;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getExternalMessageType() {
        return MESSAGE_TYPE_EXTERNAL_MT201;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String[] getNonRepeatBlockfieldNames() {
        // The overriding splitMessage calls neither this method nor getRepeatBlockfieldNames, so
        // the base field-list copying is not used for MT201.
        throw new SwiftDriverException("Operation not supported by this Split implementation");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getRepeatBlockName() {
        return REPEAT_BLOCK_MESSAGE_DETAILS;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String[] getRepeatBlockfieldNames() {
        throw new SwiftDriverException("Operation not supported by this Split implementation");
    }

    @Override
    public List<Message> splitMessage(final Message msg201) {
        Loggers.method().enter(LOG, msg201);
        AssertArgument.notNull(msg201, "message");

        final List<Message> result = new ArrayList<Message>();

        try {
            // Read once from the MT201 and shared by every MT200. It is read even when the block
            // is empty, so a failing lookup still aborts the split.
            final String valueDate = msg201.getField(FIELD_30_TRANSACTION_VALUE_DATE).getString();

            // create RB container class
            final RepeatBlockImpl repeatBlockImpl
                = (RepeatBlockImpl) msg201.getRepeatBlock(getRepeatBlockName());

            // For each repeat block entry in the 201 create a 200
            if (repeatBlockImpl.size() > 0) {
                // Raw iterator: each element is cast to Message and read like a message of its
                // own.
                final Iterator repeatBlockIter = repeatBlockImpl.iterator();

                // Iterate though the original message's repeat blocks.
                while (repeatBlockIter.hasNext()) {

                    final Message msg201RB = (Message) repeatBlockIter.next();

                    // Get empty MT200 to populate with data
                    final Message msg200 = messageTransformer
                        .getUnpopulatedMessage(MESSAGE_TYPE_SWIFT_MT200);
                    // The transformer is given only the SWIFT type, so the external type is set
                    // here.
                    msg200.setField("ExternalMessageType", MESSAGE_TYPE_EXTERNAL_MT200);

                    // Copy the header values.
                    MessageHandlerHelper.copyHeaders(msg201, msg200);

                    // Copy all message non repeat block values from 201 to 200
                    copy201NonRepeatBlockTo200(msg201, msg200);

                    // Copy the repeat block values.
                    copy201RepeatBlockTo200(msg201RB, msg200);

                    // Construct the MT200 field 32a value date ccy amount
                    final String currencyCodeAmount = msg201RB.getField(FIELD_32B_CCY_AMOUNT)
                        .getString();
                    // Plain concatenation with no separator: a value date string D and an element
                    // amount string EUR1000, give D followed directly by EUR1000,.
                    msg200.setField(MT200_FIELD_32A_VALUE_DATE_CCY_AMOUNT,
                        valueDate + currencyCodeAmount);

                    // Add the new message to the result
                    result.add(msg200);
                }
            }
        } catch (final Exception e) {
            // Any failure, including a missing transformer or field, discards the messages already
            // built and surfaces as a single SwiftDriverException.
            throw new SwiftDriverException("There was a problem splitting message", e);
        }

        Loggers.method().exit(LOG, result);
        // An empty MessageDetails block returns an empty list rather than failing.
        return result;
    }

    /**
     * Maps the element's TRN, IntermediaryA and AccountWithInstitutionA onto the MT200, renaming
     * only the last one to AccountWithInstA. The currency amount is not copied here; splitMessage
     * folds it into 32A instead.
     */
    private void copy201RepeatBlockTo200(final Message msg201RB, final Message msg200)
        throws MessageException, DataTypeException {

        Loggers.method().enter(LOG, msg201RB, msg200);

        // Copy the repeat block values.
        msg200.setField(FIELD_20_TRN, msg201RB.getField(FIELD_20_TRN));
        msg200.setField(FIELD_56A_INTERMEDIARY_A, msg201RB.getField(FIELD_56A_INTERMEDIARY_A));
        msg200.setField(MT200_FIELD_57A_ACCOUNT_WITH_INSTITUTION_A,
            msg201RB.getField(FIELD_57A_ACCOUNT_WITH_INSTITUTION_A));
        msg200.setField(FIELD_56A_INTERMEDIARY_A,
            msg201RB.getField(FIELD_56A_INTERMEDIARY_A));

        Loggers.method().exit(LOG);
    }

    /**
     * Copies the message-level fields that every MT200 from this MT201 shares: field 53B is
     * renamed to SenderCorrespondentB, while SenderToReceiverInfo keeps its name.
     */
    private void copy201NonRepeatBlockTo200(final Message msg201, final Message msg200)
        throws MessageException, DataTypeException {

        Loggers.method().enter(LOG, msg201, msg200);

        // Copy the non repeat block values
        msg200.setField(MT200_FIELD_53B_SENDERS_CORRESPONDENT,
            msg201.getField(FIELD_53B_SENDERS_CORRESPONDENT));
        msg200.setField(FIELD_72_SENDER_TO_RECEIVER_INFO,
            msg201.getField(FIELD_72_SENDER_TO_RECEIVER_INFO));

        Loggers.method().exit(LOG);
    }
}
