package com.oblatro.tiplus2.meridian.swiftdriver.handler.outgoing;

/**
 * The specification for this message type is available at:
 * http://www.swift.com Messages and Standards SWIFT Message Standards Categories
 * (MT Standards): Category 7 Trade Finance
 */
public class MT710 extends Outgoing7x0MessageHandler
{

   /** The Constant MESSAGE_TYPE_SWIFT_MT710. */
   public static final String MESSAGE_TYPE_SWIFT_MT710 = "SWIFT_MT710";

   /** The Constant MESSAGE_TYPE_EXTERNAL_MT710. */
   public static final String MESSAGE_TYPE_EXTERNAL_MT710 = "MT710";

   /** The Constant FIELD_27_SEQUENCE_OF_TOTAL. */
   public static final String FIELD_27_SEQUENCE_OF_TOTAL = "SequenceOfTotal";

   /** The Constant FIELD_21_DOCUMENTARY_CREDIT_NO. */
   public static final String FIELD_21_DOCUMENTARY_CREDIT_NO = "DocumentaryCreditNumber";

   /** The Constant FIELD_45_DESCRIPTION_OF_GOODS_AND_SERVICES. */
   public static final String FIELD_45_DESCRIPTION_OF_GOODS_AND_SERVICES = "DescriptionOfGoodsAndServices";

   /** The Constant FIELD_46_DOCUMENTS_REQUIRED. */
   public static final String FIELD_46_DOCUMENTS_REQUIRED = "DocumentsRequired";

   /** The Constant FIELD_47_ADDITIONAL_CONDITIONS. */
   public static final String FIELD_47_ADDITIONAL_CONDITIONS = "AdditionalConditions";

   /** The split message type. */
   public static final String SPLIT_MESSAGE_TYPE_SWIFT_MT711 = "SWIFT_MT711";

   /** The split external message type. */
   public static final String SPLIT_MESSAGE_TYPE_EXTERNAL_MT711 = "MT711";

   /** The Constant FIELD_27_SEQUENCE_TOTAL_MT711. */
   public static final String FIELD_27_SEQUENCE_TOTAL_MT711 = "SequenceTotal";

   /** The Constant FIELD_20_SENDER_REFERENCE. */
   public static final String FIELD_20_SENDER_REFERENCE = "SenderReference";

   /** The Constant FIELD_21_DOCUMENTARY_MT711. */
   public static final String FIELD_21_DOCUMENTARY_MT711 = "Documentary";

   /** The Constant FIELD_45_DESCRIPTION_MT711. */
   public static final String FIELD_45_DESCRIPTION_MT711 = "Description";

   
   /**
    * Gets the external message type.
    * 
    * @return the external message type
    */
   @Override
   protected String getExternalMessageType()
   {
      // MT710 has the same shape as MT700, but its split messages are MT711 and its headers
      // differ.
      return MESSAGE_TYPE_EXTERNAL_MT710;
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
      // The MT710 header holds both the sender reference and the documentary credit number, in
      // this order.
      return new String[]
      { FIELD_20_SENDER_REFERENCE, FIELD_21_DOCUMENTARY_CREDIT_NO };
   }

   /**
    * Gets the 7x1 header field names.
    * 
    * @return the 7x1 header field names
    */
   @Override
   protected String[] get7x1HeaderFieldNames()
   {
      // The MT711 header keeps the sender reference but uses a field named differently from the
      // MT710 one, so the two lists are not shared.
      return new String[]
      { FIELD_20_SENDER_REFERENCE, FIELD_21_DOCUMENTARY_MT711 };
   }

   /**
    * Gets the message type.
    * 
    * @return the message type
    */
   @Override
   protected String getMessageType()
   {
      return MESSAGE_TYPE_SWIFT_MT710;
   }

   /**
    * Gets the split external message type.
    * 
    * @return the split external message type
    */
   @Override
   protected String getSplitExternalMessageType()
   {
      // Overflow text from fields 45, 46 and 47 is carried in MT711 messages of this external
      // type.
      return SPLIT_MESSAGE_TYPE_EXTERNAL_MT711;
   }

   /**
    * Gets the split message type.
    * 
    * @return the split message type
    */
   @Override
   protected String getSplitMessageType()
   {
      // Paired with the split external type above; both must name the same MT711.
      return SPLIT_MESSAGE_TYPE_SWIFT_MT711;
   }
}
