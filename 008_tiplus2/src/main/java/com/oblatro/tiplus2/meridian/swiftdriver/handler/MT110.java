/*
 * Configures the generic repeat-block splitter for outgoing SWIFT_MT110 messages, so that each
 * element of the Cheque repeat block becomes its own SWIFT_MT110 message. Every split message gets
 * the copied headers, the four message-level fields listed below, and one new Cheque element
 * holding the five per-cheque fields. A message with three cheques therefore yields three messages
 * of one cheque each.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler;

/**
 * MT110.
 * <p/>
 * MessageHandler implementation for MT110 swift messages which handles the splitting of parallel
 * blocks in Meridian to swift messages.
 */
public class MT110 extends AbstractSplitMessageHandler {

    /**
     * MESSAGE_TYPE_SWIFT_MT110 constant.
     */
    public static final String MESSAGE_TYPE_SWIFT_MT110 = "SWIFT_MT110";

    /**
     * MESSAGE_TYPE_EXTERNAL_MT110 constant.
     */
    public static final String MESSAGE_TYPE_EXTERNAL_MT110 = "MT110";

    /**
     * REPEAT_BLOCK_CHEQUE constant.
     */
    public static final String REPEAT_BLOCK_CHEQUE = "Cheque";

    /**
     * FIELD_20_SENDER_REFERENCE constant.
     */
    public static final String FIELD_20_SENDER_REFERENCE = "SenderReference";

    /**
     * FIELD_53a_SENDER_CORRESPONDENT_A constant.
     */
    public static final String FIELD_53a_SENDER_CORRESPONDENT_A = "SenderCorrespondentA";

    /**
     * FIELD_54a_RECEIVER_CORRESPONDENT_A constant.
     */
    public static final String FIELD_54a_RECEIVER_CORRESPONDENT_A = "ReceiverCorrespondentA";

    /**
     * FIELD_72_SENDER_TO_RECEIVER_INFO constant.
     */
    public static final String FIELD_72_SENDER_TO_RECEIVER_INFO = "SenderToReceiverInfo";

    /**
     * FIELD_21_CHEQUE_NUMBER constant.
     */
    public static final String FIELD_21_CHEQUE_NUMBER = "ChequeNumber";

    /**
     * FIELD_30_DATE_OF_ISSUE constant.
     */
    public static final String FIELD_30_DATE_OF_ISSUE = "DateOfIssue";

    /**
     * FIELD_32A_AMOUNT_A constant.
     */
    public static final String FIELD_32A_AMOUNT_A = "AmountA";

    /**
     * FIELD_52A_DRAWER_BANK_A constant.
     */
    public static final String FIELD_52A_DRAWER_BANK_A= "DrawerBankA";

    /**
     * FIELD_59_PAYEE constant.
     */
    public static final String FIELD_59_PAYEE = "Payee";


    /**
     * {@inheritDoc}
     */
    @Override
    protected String getMessageType() {
        // Compared with the base message name in canHandleMessage, and used as the type of each
        // unpopulated message fetched from the transformer.
        return MESSAGE_TYPE_SWIFT_MT110;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getExternalMessageType() {
        // Written into the ExternalMessageType field of every split message.
        return MESSAGE_TYPE_EXTERNAL_MT110;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String[] getNonRepeatBlockfieldNames() {
        // Read from the original message and set on every split message, so all cheques from one
        // message share the same reference, correspondents and field 72.
        return new String[] { FIELD_20_SENDER_REFERENCE,
                FIELD_53a_SENDER_CORRESPONDENT_A,
                FIELD_54a_RECEIVER_CORRESPONDENT_A,
                FIELD_72_SENDER_TO_RECEIVER_INFO };
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getRepeatBlockName() {
        // Each element of this block produces exactly one output message, and an empty block
        // produces an empty list.
        return REPEAT_BLOCK_CHEQUE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String[] getRepeatBlockfieldNames() {
        // Read from the current Cheque element and written into the single element added to the
        // split message's own Cheque block.
        return new String[] { FIELD_21_CHEQUE_NUMBER,
                FIELD_30_DATE_OF_ISSUE,
                FIELD_32A_AMOUNT_A,
                FIELD_52A_DRAWER_BANK_A,
                FIELD_59_PAYEE };
    }
}
