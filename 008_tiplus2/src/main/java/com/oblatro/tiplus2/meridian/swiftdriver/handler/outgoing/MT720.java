package com.oblatro.tiplus2.meridian.swiftdriver.handler.outgoing;

/**
 * The specification for this message type is available at:
 * http://www.swift.com Messages and Standards SWIFT Message Standards Categories
 * (MT Standards): Category 7 Trade Finance
 */
public class MT720 extends Outgoing7x0MessageHandler
{

   /** The Constant MESSAGE_TYPE_SWIFT_MT720. */
   public static final String MESSAGE_TYPE_SWIFT_MT720 = "SWIFT_MT720";

   /** The Constant MESSAGE_TYPE_EXTERNAL_MT720. */
   public static final String MESSAGE_TYPE_EXTERNAL_MT720 = "MT720";

   /** The n1xx message type. */
   public static final String SPLIT_MESSAGE_TYPE_SWIFT_MT721 = "SWIFT_MT721";

   /** The n1xx external message type. */
   public static final String SPLIT_MESSAGE_TYPE_EXTERNAL_MT721 = "MT721";

   /** The Constant FIELD_27_SEQUENCE_OF_TOTAL. */
   public static final String FIELD_27_SEQUENCE_OF_TOTAL = "SequenceOfTotal";

   /** The Constant FIELD_20_TRANSFERRING_BANKS_REFERENCE. */
   public static final String FIELD_20_TRANSFERRING_BANKS_REFERENCE = "TransferringBanksReference";

   /** The Constant FIELD_21_DOCUMENTARY_CREDIT_NO. */
   public static final String FIELD_21_DOCUMENTARY_CREDIT_NO = "DocumentaryCreditNumber";

   /** The Constant FIELD_45_DESCRIPTION_OF_GOODS_AND_SERVICES. */
   public static final String FIELD_45_DESCRIPTION_OF_GOODS_AND_SERVICES = "DescriptionOfGoodsAndServices";

   /** The Constant FIELD_46_DOCUMENTS_REQUIRED. */
   public static final String FIELD_46_DOCUMENTS_REQUIRED = "DocumentsRequired";

   /** The Constant FIELD_47_ADDITIONAL_CONDITIONS. */
   public static final String FIELD_47_ADDITIONAL_CONDITIONS = "AdditionalConditions";

   /**
    * Gets the external message type.
    * 
    * @return the external message type
    */
   @Override
   protected String getExternalMessageType()
   {
      return MESSAGE_TYPE_EXTERNAL_MT720;
   }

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
    * Gets the field45 name.
    * 
    * @return the field45 name
    */
   @Override
   protected String getField45Name()
   {
      return FIELD_45_DESCRIPTION_OF_GOODS_AND_SERVICES;
   }

   /**
    * Gets the field46 name.
    * 
    * @return the field46 name
    */
   @Override
   protected String getField46Name()
   {
      return FIELD_46_DOCUMENTS_REQUIRED;
   }

   /**
    * Gets the field47 name.
    * 
    * @return the field47 name
    */
   @Override
   protected String getField47Name()
   {
      return FIELD_47_ADDITIONAL_CONDITIONS;
   }

   /**
    * Gets the 7x0 header field names.
    * 
    * @return the 7x0 header field names
    */
   @Override
   protected String[] get7x0HeaderFieldNames()
   {
      // The MT720 header holds the transferring bank's reference and then the documentary credit
      // number.
      return new String[]
      { FIELD_20_TRANSFERRING_BANKS_REFERENCE, FIELD_21_DOCUMENTARY_CREDIT_NO };
   }

   /**
    * Gets the 7x1 header field names.
    * 
    * @return the 7x1 header field names
    */
   @Override
   protected String[] get7x1HeaderFieldNames()
   {
      // The split MT721 messages repeat the same two header fields in the same order.
      return get7x0HeaderFieldNames();
   }

   /**
    * Gets the message type.
    * 
    * @return the message type
    */
   @Override
   protected String getMessageType()
   {
      return MESSAGE_TYPE_SWIFT_MT720;
   }

   /**
    * Gets the split external message type.
    * 
    * @return the split external message type
    */
   @Override
   protected String getSplitExternalMessageType()
   {
      // Overflow text from fields 45, 46 and 47 is carried in MT721 messages of this external
      // type.
      return SPLIT_MESSAGE_TYPE_EXTERNAL_MT721;
   }

   /**
    * Gets the split message type.
    * 
    * @return the split message type
    */
   @Override
   protected String getSplitMessageType()
   {
      return SPLIT_MESSAGE_TYPE_SWIFT_MT721;
   }
}
