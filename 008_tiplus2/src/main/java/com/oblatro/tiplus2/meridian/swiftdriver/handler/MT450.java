/*
 * Gives the MT450 split-handler parent its internal and external type names, the repeat block "A",
 * the shared keys for account field 25 and field 72, and five per-occurrence keys. Each array
 * getter builds a new array on every call, so a caller can change a returned array without
 * affecting later calls, and the class keeps no state.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler;

public class MT450 extends AbstractSplitMessageHandler {
    public static final String MESSAGE_TYPE_SWIFT_MT450 = "SWIFT_MT450";

    public static final String MESSAGE_TYPE_EXTERNAL_MT450 = "MT450";

    public static final String REPEAT_BLOCK_A = "A";

    // Non Repeat Block Fields

    public static final String FIELD_25_ACCOUNT_IDENTIFICATION = "Accountidentification";
    public static final String FIELD_72_SENDER_TO_RECEIVER_INFORMATION = "SenderToReceiverInformation";

    // Repeat Block Fields
    public static final String FIELD_20_TRN = "TRN";
    public static final String FIELD_21_RELATED_REFERENCE = "RelatedReference";
    public static final String FIELD_30_DATE_OF_CASH_LETTER = "DateOfCashLetter";
    public static final String FIELD_32A_VALUE_DATE_CCY_AMOUNT = "ValueDateCcyAmount";
    public static final String FIELD_52A_SENDER_OF_CASH_LETTER_A = "SenderOfCashLetterA";

    @Override
    protected String getMessageType() {
        return MESSAGE_TYPE_SWIFT_MT450;
    }

    @Override
    protected String getExternalMessageType() {
        return MESSAGE_TYPE_EXTERNAL_MT450;
    }

    @Override
    protected String[] getNonRepeatBlockfieldNames() {
        return new String[] { FIELD_25_ACCOUNT_IDENTIFICATION, FIELD_72_SENDER_TO_RECEIVER_INFORMATION };
    }

    @Override
    protected String getRepeatBlockName() {
        return REPEAT_BLOCK_A;
    }

    /**
     * Here the cash letter date 30, the 32A value date and amount, and the cash letter sender 52A
     * are per-occurrence fields, whereas MT456 lists 52A among its shared fields.
     */
    @Override
    protected String[] getRepeatBlockfieldNames() {
        return new String[] { FIELD_20_TRN, FIELD_21_RELATED_REFERENCE, FIELD_30_DATE_OF_CASH_LETTER,
                FIELD_32A_VALUE_DATE_CCY_AMOUNT, FIELD_52A_SENDER_OF_CASH_LETTER_A };
    }

}
