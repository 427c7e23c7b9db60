/*
 * Describes the MT422 to its split-handler parent: the internal and external type names, the
 * repeat block "A", the shared field keys 72, 75 and 76, and the per-occurrence keys 20, 21 and
 * 32A. Each getter returns a constant or a newly built array, so the class holds no state. A
 * caller may change a returned array without affecting later calls.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler;

/**
 * SWIFT MT422 single occurence splitter
 * SWIFT MT Advice of Fate and Request for Information
 * 
 */
public class MT422 extends AbstractSplitMessageHandler {
    // MT422 Message Definitions
    public static final String MESSAGE_TYPE_SWIFT_MT422 = "SWIFT_MT422";

    public static final String MESSAGE_TYPE_EXTERNAL_MT422 = "MT422";

    public static final String REPEAT_BLOCK_A = "A";

    // Non Repeat Block
    public static final String FIELD_72_SENDER_TO_RECEIVER_INFO = "SenderToReceiverInfo";
    public static final String FIELD_75_QUERIES = "Queries";
    public static final String FIELD_76_ANSWERS = "Answers";

    // Repeat Block
    public static final String FIELD_20_SENDING_BANKS_TRN = "SendingBanksTRN";
    public static final String FIELD_21_RELATED_REFERENCE = "RelatedReference";
    public static final String FIELD_32A_AMOUNT_OF_COLLECTION_A = "AmountOfCollectionA";

    @Override
    protected String getMessageType() {
        return MESSAGE_TYPE_SWIFT_MT422;
    }

    @Override
    protected String getExternalMessageType() {
        return MESSAGE_TYPE_EXTERNAL_MT422;
    }

    @Override
    protected String[] getNonRepeatBlockfieldNames() {
        return new String[] { FIELD_72_SENDER_TO_RECEIVER_INFO, FIELD_75_QUERIES,
                FIELD_76_ANSWERS };
    }

    @Override
    protected String getRepeatBlockName() {
        return REPEAT_BLOCK_A;
    }

    @Override
    protected String[] getRepeatBlockfieldNames() {
        return new String[] { FIELD_20_SENDING_BANKS_TRN, FIELD_21_RELATED_REFERENCE,
                FIELD_32A_AMOUNT_OF_COLLECTION_A };
    }

}
