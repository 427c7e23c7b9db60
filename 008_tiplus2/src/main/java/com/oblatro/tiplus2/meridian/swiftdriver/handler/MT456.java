/*
 * Gives the MT456 split-handler parent its internal and external type names, the repeat block "A",
 * three shared keys (account 25, cash letter sender 52A and field 72) and eight per-occurrence
 * keys. Each array getter returns a newly built array, so changes a caller makes to a returned
 * array do not reach later calls, and the class holds no state. Keys are matched by their string
 * values, not by the constant names.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler;

public class MT456 extends AbstractSplitMessageHandler {
    public static final String MESSAGE_TYPE_SWIFT_MT456 = "SWIFT_MT456";

    public static final String MESSAGE_TYPE_EXTERNAL_MT456 = "MT456";

    public static final String REPEAT_BLOCK_A = "A";

    // Non-Repeat Block Fields
    public static final String FIELD_25_ACCOUNT_IDENTIFICATION = "AccountIdentification";
    public static final String FIELD_52A_SENDER_OF_CASH_LETTER_A = "SenderOfCashLetterA";
    public static final String FIELD_72_SENDER_TO_RECEIVER_INFORMATION = "SenderToReceiverInformation";

    // Repeat Block Fields
    public static final String FIELD_20_TRN = "TRN";
    public static final String FIELD_21_RELATED_REFERENCE = "RelatedReference";
    public static final String FIELD_32A_DATE_AND_FACE_AMOUNT_A = "DateAndFaceAmountA";
    public static final String FIELD_33D_TOTAL_AMOUNT_DEBITED = "TotalAmountDebited";
    public static final String FIELD_71B_FEE = "Fee";
    /**
     * The same string as the non-repeat field 72 key at 728, so "SenderToReceiverInformation"
     * appears in both the shared list and the per-occurrence list.
     */
    public static final String FIELD_72_SENDER_TO_RECEIVER_INFORMATION_REPEAT = "SenderToReceiverInformation";
    public static final String FIELD_77A_REASON_FOR_DISHONOUR = "ReasonForDishonour";
    public static final String FIELD_77D_DETAILS_OF_DISHONOURED_ITEM = "DetailsOfDishonouredItem";

    @Override
    protected String getMessageType() {
        return MESSAGE_TYPE_SWIFT_MT456;
    }

    @Override
    protected String getExternalMessageType() {
        return MESSAGE_TYPE_EXTERNAL_MT456;
    }

    @Override
    protected String[] getNonRepeatBlockfieldNames() {
        return new String[] { FIELD_25_ACCOUNT_IDENTIFICATION, FIELD_52A_SENDER_OF_CASH_LETTER_A,
                FIELD_72_SENDER_TO_RECEIVER_INFORMATION };
    }

    @Override
    protected String getRepeatBlockName() {
        return REPEAT_BLOCK_A;
    }

    @Override
    protected String[] getRepeatBlockfieldNames() {
        // Eight keys covering the reference, related reference, face amount 32A, total debited
        // 33D, fee 71B, field 72, and the dishonour reason 77A and details 77D.
        return new String[] { FIELD_20_TRN, FIELD_21_RELATED_REFERENCE, FIELD_32A_DATE_AND_FACE_AMOUNT_A,
                FIELD_33D_TOTAL_AMOUNT_DEBITED, FIELD_71B_FEE, FIELD_72_SENDER_TO_RECEIVER_INFORMATION_REPEAT,
                FIELD_77A_REASON_FOR_DISHONOUR, FIELD_77D_DETAILS_OF_DISHONOURED_ITEM };
    }

}
