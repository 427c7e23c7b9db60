package com.oblatro.tiplus2.meridian.swiftdriver.handler.outgoing;

/**
 * The specification for this message type is available at:
 * http://www.swift.com Messages and Standards SWIFT Message Standards Categories
 * (MT Standards): Category 7 Trade Finance
 */
public class MT700 extends Outgoing7x0MessageHandler
{

   /** The Constant MESSAGE_TYPE_SWIFT_MT700. */
   public static final String MESSAGE_TYPE_SWIFT_MT700 = "SWIFT_MT700";

   /** The Constant MESSAGE_TYPE_EXTERNAL_MT700. */
   public static final String MESSAGE_TYPE_EXTERNAL_MT700 = "MT700";

   /** The split message type. */
   public static final String SPLIT_MESSAGE_TYPE_SWIFT_MT701 = "SWIFT_MT701";

   /** The split external message type. */
   public static final String SPLIT_MESSAGE_TYPE_EXTERNAL_MT701 = "MT701";

   /** The Constant FIELD_27_SEQUENCE_OF_TOTAL. */
   public static final String FIELD_27_SEQUENCE_OF_TOTAL = "SequenceOfTotal";

   /** The Constant FIELD_20_DOCUMENTARY_CREDIT_NO. */
   public static final String FIELD_20_DOCUMENTARY_CREDIT_NO = "DocCreditNo";

   /** The Constant FIELD_45_DESC_GOODS_SERVICES. */
   public static final String FIELD_45_DESC_GOODS_SERVICES = "DescGoodsServices";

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
      // This is the plain external type, unlike MT707 and MT734, which return their SWIFT-prefixed
      // constant here.
      return MESSAGE_TYPE_EXTERNAL_MT700;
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
      return FIELD_45_DESC_GOODS_SERVICES;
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
      // MT700 carries a single header field, the documentary credit number, which the split
      // messages reuse.
      return new String[]
      { FIELD_20_DOCUMENTARY_CREDIT_NO };
   }

   /**
    * Gets the 7x1 header field names.
    * 
    * @return the 7x1 header field names
    */
   @Override
   protected String[] get7x1HeaderFieldNames()
   {
      // The split MT701 messages use the same header fields as the MT700 itself.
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
      return MESSAGE_TYPE_SWIFT_MT700;
   }

   /**
    * Gets the split external message type.
    * 
    * @return the split external message type
    */
   @Override
   protected String getSplitExternalMessageType()
   {
      // Overflow text from fields 45, 46 and 47 is carried in MT701 messages of this external
      // type.
      return SPLIT_MESSAGE_TYPE_EXTERNAL_MT701;
   }

   /**
    * Gets the split message type.
    * 
    * @return the split message type
    */
   @Override
   protected String getSplitMessageType()
   {
      // Paired with the split external type above; both must name the same MT701 so the split
      // parts are typed consistently.
      return SPLIT_MESSAGE_TYPE_SWIFT_MT701;
   }
}
