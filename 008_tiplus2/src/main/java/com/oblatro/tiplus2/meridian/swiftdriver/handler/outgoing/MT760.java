package com.oblatro.tiplus2.meridian.swiftdriver.handler.outgoing;

/**
 * The specification for this message type is available at:
 * http://www.swift.com Messages and Standards SWIFT Message Standards Categories
 * (MT Standards): Category 7 Trade Finance
 */
public class MT760 extends Outgoing76xMessageHandler
{

   /**
    * The message type.
    */
   public static final String MESSAGE_TYPE_SWIFT_MT760 = "SWIFT_MT760";
   /**
    * The external message type.
    */
   public static final String MESSAGE_TYPE_EXTERNAL_MT760 = "MT760";
   /** The Constant FIELD_27_SEQUENCE_OF_TOTAL. */
   public static final String FIELD_27_SEQUENCE_OF_TOTAL = "SequenceOfTotal";

   /** The Constant FIELD_20_TRN. */
   public static final String FIELD_20_TRN = "TRN";

   /** The Constant FIELD_23_FURTHER_IDENTIFICATION. */
   public static final String FIELD_23_FURTHER_IDENTIFICATION = "FurtherIdentification";

   /** The Constant FIELD_30_DATE. */
   public static final String FIELD_30_DATE = "Date";
   /** The Constant FIELD_40C_APPLICABLE_RULES. */
   public static final String FIELD_40C_APPLICABLE_RULES = "ApplicableRules";
   /** The Constant FIELD_72_SENDER_TO_RECEIVER_INFORMATION. */
   public static final String FIELD_72_SENDER_TO_RECEIVER_INFORMATION = "SenderToReceiverInformation";
   /** The Constant FIELD_77C_DETAILS_OF_GUARANTEE. */
   public static final String FIELD_77C_DETAILS_OF_GUARANTEE = "DetailsOfGuarantee";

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
      // Field 77C holds the guarantee details, the text that is spread across split messages.
      return FIELD_77C_DETAILS_OF_GUARANTEE;
   }

   /**
    * Gets the message type.
    * 
    * @return the message type
    */
   @Override
   protected String getMessageType()
   {
      return MESSAGE_TYPE_SWIFT_MT760;
   }

   /**
    * Gets the names of the fields whose values are copied.
    * 
    * @return the names.
    */
   @Override
   protected String[] get76xFieldNamesToCopy()
   {
      // These fields are copied into each split message; any field left out of this list is absent
      // from the parts.
      return new String[]
      { FIELD_20_TRN, FIELD_23_FURTHER_IDENTIFICATION, FIELD_30_DATE, FIELD_40C_APPLICABLE_RULES, FIELD_72_SENDER_TO_RECEIVER_INFORMATION };
   }

   /**
    * Gets the external message type.
    * 
    * @return the external message type
    */
   @Override
   protected String getExternalMessageType()
   {
      return MESSAGE_TYPE_EXTERNAL_MT760;
   }
}
