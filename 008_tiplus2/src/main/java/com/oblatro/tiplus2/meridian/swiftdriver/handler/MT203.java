/*
 * Splits one MT203 into a list of MT202 messages, one for each occurrence of the "MessageDetails"
 * repeat block. splitMessage reads the 203's value date once. For each occurrence it takes a new
 * MT202 from messageTransformer, copies the headers, copies the shared 203 fields through
 * copy203NonRepeatBlockTo202 and the occurrence's own fields through copy203RepeatBlockTo202, and
 * then writes field 32A. Because splitMessage copies fields by name itself, the generic field-list
 * getters have nothing to return and throw instead. Any failure during the split is rethrown as
 * one SwiftDriverException, so a caller gets every MT202 or none.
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
 * Handler to split Swift message MT203 to multiple MT202.
 *
 */
public class MT203 extends AbstractSplitMessageHandler
{
    private static final Logger LOG = LoggerFactory.getLogger(MT201.class);

    // MT203 Definition Constants
    public static final String MESSAGE_TYPE_SWIFT_MT203 = "SWIFT_MT203";
    public static final String MESSAGE_TYPE_EXTERNAL_MT203 = "MT203";
    public static final String REPEAT_BLOCK_MESSAGE_DETAILS = "MessageDetails";
    public static final String FIELD_19_SUM_OF_AMOUNTS = "SumOfAmounts";
    /**
     * Key of the 203 value date that is placed in front of each 202's 32A amount.
     */
    public static final String FIELD_30_TRANSACTION_VALUE_DATE = "ValueDate2";
    public static final String FIELD_52A_ORDERING_INSTITUTION_A = "OrderingInstitutionA";
    public static final String FIELD_53B_SENDERS_CORRESPONDENT = "SenderCorrespondentB";
    public static final String FIELD_54A_RECEIVER_CORRESPONDENT_A = "ReceiverCorrespondentA";
    public static final String FIELD_72_SENDER_TO_RECEIVER_INFO = "SenderToReceiverInfo";

    // Repeat Block of the MT203 message fields
    public static final String FIELD_20_TRN = "TRN";
    public static final String FIELD_21_RELATED_REFERENCE = "RelatedReference";
    public static final String FIELD_32B_CCY_AMOUNT = "CcyAmount";
    public static final String FIELD_56A_INTERMEDIARY_A = "IntermediaryA";
    public static final String FIELD_57A_ACCOUNT_WITH_INSTITUTION_A = "AccountWithInstA";
    public static final String FIELD_58A_BENEFICIARY_A = "BeneficiaryA";
    /**
     * Holds the same key as the non-repeat field 72 constant above.
     */
    public static final String FIELD_72_SENDER_TO_RECEIVER_INFO_REPEAT = "SenderToReceiverInfo";

    // MT202 Definition
    public static final String MESSAGE_TYPE_SWIFT_MT202 = "SWIFT_MT202";
    public static final String MESSAGE_TYPE_EXTERNAL_MT202 = "MT202";
    /**
     * Key of the MT202 field that receives the joined value date and currency amount.
     */
    public static final String MT202_FIELD_32A_VALUE_DATE_CCY_AMOUNT = "ValueDateCcyAmount";

    @Override
    protected String getMessageType()
    {
        return MESSAGE_TYPE_SWIFT_MT203;
    }

    @Override
    protected String getExternalMessageType()
    {
        return MESSAGE_TYPE_EXTERNAL_MT203;
    }

    /**
     * Throws SwiftDriverException when called, because the overridden splitMessage names each
     * field directly and uses no field list.
     */
    @Override
    protected String[] getNonRepeatBlockfieldNames()
    {
        throw new SwiftDriverException("Operation not supported by this Split implementation");
    }

    @Override
    protected String getRepeatBlockName()
    {
        return REPEAT_BLOCK_MESSAGE_DETAILS;
    }

    @Override
    protected String[] getRepeatBlockfieldNames()
    {
        // Throws SwiftDriverException for the same reason as the non-repeat getter.
        throw new SwiftDriverException("Operation not supported by this Split implementation");
    }

    /**
     * Returns an empty list when the repeat block has no occurrences. For example, a 203 with
     * three occurrences gives three MT202s in iteration order. All three carry the same 52A, 53B,
     * 54A and field 72, and each has its own reference, intermediary, account-with institution,
     * beneficiary and amount.
     */
    @Override
    public List<Message> splitMessage(final Message msg203)
    {
        Loggers.method().enter(LOG, msg203);

        // Runs before the try block, so a null message fails here and is not wrapped in the
        // SwiftDriverException below.
        AssertArgument.notNull(msg203, "message");

        final List<Message> result = new ArrayList<>();

        // Get the Value Date
        final String valueDate;
        try
        {
            // Read once, outside the loop, because every MT202 gets the same value date.
            valueDate = msg203.getField(FIELD_30_TRANSACTION_VALUE_DATE).getString();

            // The cast needs the runtime's RepeatBlockImpl for size and iterator; any other block
            // type raises ClassCastException, which is reported as a split failure.
            final RepeatBlockImpl repeatBlockImpl = (RepeatBlockImpl) msg203
                .getRepeatBlock(getRepeatBlockName());

            // For each repeat block build an MT202 and copy the fields
            if (repeatBlockImpl.size() > 0)
            {
                for (final Iterator repeatBlockIter = repeatBlockImpl.iterator(); repeatBlockIter
                    .hasNext(); )
                {
                    final Message msg203RB = (Message) repeatBlockIter.next();

                    // A new message for each occurrence, so fields from one occurrence never carry
                    // into the next 202.
                    final Message msg202 =
                        messageTransformer.getUnpopulatedMessage(MESSAGE_TYPE_SWIFT_MT202);
                    msg202.setField("ExternalMessageType",
                        MESSAGE_TYPE_EXTERNAL_MT202);
                    // Headers come from the whole 203, not from the occurrence, and are copied
                    // before any field.
                    MessageHandlerHelper.copyHeaders(msg203, msg202);

                    // copy non-repeating fields from the 203 to 202
                    this.copy203NonRepeatBlockTo202(msg203, msg202);

                    // copy fields from current repeating instance from 203 to 202
                    this.copy203RepeatBlockTo202(msg203RB, msg202);

                    // copy over the currency amount, post appending the value date
                    final String currencyCodeAmount =
                        msg203RB.getField(FIELD_32B_CCY_AMOUNT).getString();
                    // Joins the strings with no separator: a value date string D and a currency
                    // amount string "USD1000," give D immediately followed by "USD1000,". The 32B
                    // value is read as text and never parsed.
                    msg202.setField(MT202_FIELD_32A_VALUE_DATE_CCY_AMOUNT,
                        valueDate + currencyCodeAmount);

                    result.add(msg202);
                }
            }
        }
        catch (final Exception e)
        {
            // Catches every exception, including runtime ones such as ClassCastException, and
            // drops any 202s already built.
            throw new SwiftDriverException("There was a problem splitting message", e);
        }

        Loggers.method().exit(LOG, result);

        return result;
    }

    /**
     * Copies the per-occurrence fields.
     */
    private void copy203RepeatBlockTo202(final Message msg203RB, final Message msg202)
        throws MessageException, DataTypeException
    {
        // Copies the field objects returned by getField, not their strings, from the current
        // occurrence.
        Loggers.method().enter(LOG, msg203RB, msg202);

        // copy over the fields from repeat block to specified elements in mt202
        msg202.setField(FIELD_20_TRN, msg203RB.getField(FIELD_20_TRN));
        msg202.setField(FIELD_21_RELATED_REFERENCE, msg203RB.getField(FIELD_21_RELATED_REFERENCE));

        // send the intermediaries
        msg202.setField(FIELD_56A_INTERMEDIARY_A, msg203RB.getField(FIELD_56A_INTERMEDIARY_A));

        // account with institution
        msg202.setField(FIELD_57A_ACCOUNT_WITH_INSTITUTION_A,
            msg203RB.getField(FIELD_57A_ACCOUNT_WITH_INSTITUTION_A));

        // beneficiary
        msg202.setField(FIELD_58A_BENEFICIARY_A, msg203RB.getField(FIELD_58A_BENEFICIARY_A));

        Loggers.method().exit(LOG);
    }

    /**
     * Copies the fields that every split MT202 shares (52A, 53B, 54A and 72) from the top level of
     * the 203.
     */
    private void copy203NonRepeatBlockTo202(final Message msg203, final Message msg202)
        throws MessageException, DataTypeException
    {
        Loggers.method().enter(LOG, msg203, msg202);

        // copy over the fields specified
        msg202.setField(FIELD_52A_ORDERING_INSTITUTION_A,
            msg203.getField(FIELD_52A_ORDERING_INSTITUTION_A));
        msg202.setField(FIELD_53B_SENDERS_CORRESPONDENT,
            msg203.getField(FIELD_53B_SENDERS_CORRESPONDENT));
        msg202.setField(FIELD_54A_RECEIVER_CORRESPONDENT_A,
            msg203.getField(FIELD_54A_RECEIVER_CORRESPONDENT_A));

        msg202.setField(FIELD_72_SENDER_TO_RECEIVER_INFO,
            msg203.getField(FIELD_72_SENDER_TO_RECEIVER_INFO));

        Loggers.method().exit(LOG);

    }

}
