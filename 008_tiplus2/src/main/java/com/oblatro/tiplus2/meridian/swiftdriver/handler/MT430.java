/*
 * Describes the MT430 to its split-handler parent: the internal and external type names, the
 * repeat block "A", the shared keys for drawee 59 and fields 72 and 74, and four per-occurrence
 * keys. Each getter returns a constant or a new array, so a caller can change a returned array
 * without affecting later calls, and the handler keeps no state of its own.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler;

/**
 * SWIFT MT Advice of Refusal Handling
 */
public class MT430 extends AbstractSplitMessageHandler {
    // MT Advice of Refusal Fields

    public static final String MESSAGE_TYPE_SWIFT_MT430 = "SWIFT_MT430";

    public static final String MESSAGE_TYPE_EXTERNAL_MT430 = "MT430";

    public static final String REPEAT_BLOCK_A = "A";

    // Message Non-Repeat Fields
    public static final String FIELD_59_DRAWEE = "Drawee";
    public static final String FIELD_72_SENDER_TO_RECEIVER_INFO = "SenderToReceiverInfo";
    public static final String FIELD_74_AMMENDMENTS = "Ammendments";

    // Message Repeat Fields
    public static final String FIELD_20_TRN = "TRN";
    public static final String FIELD_21_RELATED_REFERENCE = "RelatedReference";
    public static final String FIELD_32A_EXISTING_DATE_CCY_AMOUNT_A = "ExistingDateCcyAmountA";
    public static final String FIELD_33A_AMMENDED_DATE_CCY_AMOUNT_A = "AmmendedDateCcyAmountA";

    @Override
    protected String getMessageType() {
        return MESSAGE_TYPE_SWIFT_MT430;
    }

    @Override
    protected String getExternalMessageType() {
        return MESSAGE_TYPE_EXTERNAL_MT430;
    }

    @Override
    protected String[] getNonRepeatBlockfieldNames() {
        return new String[] { FIELD_59_DRAWEE, FIELD_72_SENDER_TO_RECEIVER_INFO, FIELD_74_AMMENDMENTS };
    }

    @Override
    protected String getRepeatBlockName() {
        return REPEAT_BLOCK_A;
    }

    /**
     * Each occurrence carries both the existing 32A and the amended 33A date-currency-amount
     * fields, so both belong in this per-occurrence list and not in the shared one.
     */
    @Override
    protected String[] getRepeatBlockfieldNames() {
        return new String[] { FIELD_20_TRN, FIELD_21_RELATED_REFERENCE,
                FIELD_32A_EXISTING_DATE_CCY_AMOUNT_A, FIELD_33A_AMMENDED_DATE_CCY_AMOUNT_A };
    }

}
