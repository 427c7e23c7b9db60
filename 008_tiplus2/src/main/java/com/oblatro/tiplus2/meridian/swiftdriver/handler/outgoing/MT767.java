package com.oblatro.tiplus2.meridian.swiftdriver.handler.outgoing;

/**
 * The specification for this message type is available at:
 * http://www.swift.com Messages and Standards SWIFT Message Standards Categories
 * (MT Standards): Category 7 Trade Finance
 */
public class MT767 extends Outgoing76xMessageHandler
{

   /**
    * The message type.
    */
   public static final String MESSAGE_TYPE_SWIFT_MT767 = "SWIFT_MT767";

   /**
    * The external message type.
    */
   public static final String MESSAGE_TYPE_EXTERNAL_MT767 = "MT767";

   /**
    * The Constant FIELD_27_SEQUENCE_OF_TOTAL.
    */
   public static final String FIELD_27_SEQUENCE_OF_TOTAL = "SequenceOfTotal";

   /**
    * The Constant FIELD_20_TRN.
    */
   public static final String FIELD_20_TRN = "TRN";

   /**
    * The Constant FIELD_21_RELATED_REFERENCE.
    */
   public static final String FIELD_21_RELATED_REFERENCE = "RelatedReference";

   /**
    * The Constant FIELD_23_FURTHER_IDENTIFICATION.
    */
   public static final String FIELD_23_FURTHER_IDENTIFICATION = "FurtherIdentification";

   /**
    * The Constant FIELD_30_DATE.
    */
   public static final String FIELD_30_DATE = "Date";
   /**
    * The Constant FIELD_26E_NUMBER_OF_AMENDMENT.
    */
   public static final String FIELD_26E_NUMBER_OF_AMENDMENT = "NumberOfAmmendment";
   /**
    * The Constant FIELD_31C_DATE_OF_ISSUE_OR_REQUEST_TO_ISSUE.
    */
   public static final String FIELD_31C_DATE_OF_ISSUE_OR_REQUEST_TO_ISSUE = "DateOfIssueOrRequestToIssue";
   /**
    * The Constant FIELD_77C_AMENDMENT_DETAILS.
    */
   public static final String FIELD_77C_AMENDMENT_DETAILS = "AmendmentDetails";
   /**
    * The Constant FIELD_72_SENDER_TO_RECEIVER_INFORMATION.
    */
   public static final String FIELD_72_SENDER_TO_RECEIVER_INFORMATION = "SenderToReceiverInformation";

   /**
    * Gets the field27 name.
    * 
    * @return the field27 name
    */
   @Override
   protected String getField27Name()
   {
      return FIELD_27_SEQUENCE_OF_TOTAL;
   }

   /**
    * Gets the field77 c name.
    * 
    * @return the field77 c name
    */
   @Override
   protected String getField77CName()
   {
      // For MT767, field 77C holds the amendment details, and that is the text that is split.
      return FIELD_77C_AMENDMENT_DETAILS;
   }

   /**
    * Gets the message type.
    * 
    * @return the message type
    */
   @Override
   protected String getMessageType()
   {
      return MESSAGE_TYPE_SWIFT_MT767;
   }

   /**
    * Gets the names of the fields whose values are copied.
    * 
    * @return the names.
    */
   @Override
   protected String[] get76xFieldNamesToCopy()
   {
      // These fields, including the amendment number and the issue date, are copied into every
      // split part.
      return new String[]
      { FIELD_20_TRN, FIELD_21_RELATED_REFERENCE, FIELD_23_FURTHER_IDENTIFICATION, FIELD_30_DATE, FIELD_26E_NUMBER_OF_AMENDMENT, FIELD_31C_DATE_OF_ISSUE_OR_REQUEST_TO_ISSUE,
                     FIELD_72_SENDER_TO_RECEIVER_INFORMATION };
   }

   /**
    * Gets the external message type.
    * 
    * @return the external message type
    */
   @Override
   protected String getExternalMessageType()
   {
      return MESSAGE_TYPE_EXTERNAL_MT767;
   }
}
