/*
 * Maps rows of table EXTMSSICG to ExtMasterInvoiceCollection objects and back, on top of
 * EntityPersister. The constructor registers one Long key column, twenty-five member columns and a
 * foreign key "fk" to ExtMaster. That registration order fixes the array positions that
 * assignMemberValues reads and getMemberValues writes. Each row holds an Integer sequence, the
 * ExtMaster link, String and Date fields, and eight BigDecimal amounts, each followed by a String
 * currency column. constructEntity and constructKey build objects from arrays, while
 * getKeyMemberValues and getMemberValues flatten them again. A descriptor change must be matched
 * in both array methods and in the array size 25.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.ExtMasterInvoiceCollection;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class ExtMasterInvoiceCollectionPersister extends EntityPersister
{
  private static final String tableName = "EXTMSSICG";

  public ExtMasterInvoiceCollectionPersister()
  {
    // The only key column, XKEY, is bound as Long, so every key array here has exactly one
    // element, at index 0.
    this.setKeyMembers(
      new EntityPersister.MemberDescriptor[] {
        new EntityPersister.MemberDescriptor("Key", 
          "EXTMSSICG.XKEY", 
          this.getBinderFactory().getBinderForType("Long"))
      });

    // Positions follow this list, from SEQN at 0 and FK_MASTER at 1 up to CFORNO at 24. For
    // example, CFOBAMT is at 5 with its currency column CCY at 6, and CINVAMT is at 22 with CCY_7
    // at 23. The currency columns run CCY, then CCY_1 to CCY_7, in amount order.
    this.setMembers(
      new EntityPersister.MemberDescriptor[] {
        new EntityPersister.MemberDescriptor("sequence", 
          "EXTMSSICG.SEQN", 
          this.getBinderFactory().getBinderForType("Integer")),
        new EntityPersister.MemberDescriptor("fk.Key", 
          "EXTMSSICG.FK_MASTER", 
          this.getBinderFactory().getBinderForType("Long"), 
          com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtMaster.class),
        new EntityPersister.MemberDescriptor("cINVSRN", 
          "EXTMSSICG.CINVSRN", 
          this.getBinderFactory().getBinderForType("String")),
        new EntityPersister.MemberDescriptor("cINVNO", 
          "EXTMSSICG.CINVNO", 
          this.getBinderFactory().getBinderForType("String")),
        new EntityPersister.MemberDescriptor("cINVDAT", 
          "EXTMSSICG.CINVDAT", 
          this.getBinderFactory().getBinderForType("Date")),
        new EntityPersister.MemberDescriptor("cFOBAMT", 
          "EXTMSSICG.CFOBAMT", 
          this.getBinderFactory().getBinderForType("BigDecimal")),
        new EntityPersister.MemberDescriptor("cFOBAMTCurrency", 
          "EXTMSSICG.CCY", 
          this.getBinderFactory().getBinderForType("String")),
        new EntityPersister.MemberDescriptor("cINVFRAM", 
          "EXTMSSICG.CINVFRAM", 
          this.getBinderFactory().getBinderForType("BigDecimal")),
        new EntityPersister.MemberDescriptor("cINVFRAMCurrency", 
          "EXTMSSICG.CCY_1", 
          this.getBinderFactory().getBinderForType("String")),
        new EntityPersister.MemberDescriptor("cINSUAMT", 
          "EXTMSSICG.CINSUAMT", 
          this.getBinderFactory().getBinderForType("BigDecimal")),
        new EntityPersister.MemberDescriptor("cINSUAMTCurrency", 
          "EXTMSSICG.CCY_2", 
          this.getBinderFactory().getBinderForType("String")),
        new EntityPersister.MemberDescriptor("cCOMAM", 
          "EXTMSSICG.CCOMAM", 
          this.getBinderFactory().getBinderForType("BigDecimal")),
        new EntityPersister.MemberDescriptor("cCOMAMCurrency", 
          "EXTMSSICG.CCY_3", 
          this.getBinderFactory().getBinderForType("String")),
        new EntityPersister.MemberDescriptor("cDISCAMT", 
          "EXTMSSICG.CDISCAMT", 
          this.getBinderFactory().getBinderForType("BigDecimal")),
        new EntityPersister.MemberDescriptor("cDISCAMTCurrency", 
          "EXTMSSICG.CCY_4", 
          this.getBinderFactory().getBinderForType("String")),
        new EntityPersister.MemberDescriptor("cDEDUCAM", 
          "EXTMSSICG.CDEDUCAM", 
          this.getBinderFactory().getBinderForType("BigDecimal")),
        new EntityPersister.MemberDescriptor("cDEDUCAMCurrency", 
          "EXTMSSICG.CCY_5", 
          this.getBinderFactory().getBinderForType("String")),
        new EntityPersister.MemberDescriptor("cPKGAMT", 
          "EXTMSSICG.CPKGAMT", 
          this.getBinderFactory().getBinderForType("BigDecimal")),
        new EntityPersister.MemberDescriptor("cPKGAMTCurrency", 
          "EXTMSSICG.CCY_6", 
          this.getBinderFactory().getBinderForType("String")),
        new EntityPersister.MemberDescriptor("cINVBILN", 
          "EXTMSSICG.CINVBILN", 
          this.getBinderFactory().getBinderForType("String")),
        new EntityPersister.MemberDescriptor("cINBLDAT", 
          "EXTMSSICG.CINBLDAT", 
          this.getBinderFactory().getBinderForType("Date")),
        new EntityPersister.MemberDescriptor("cINVPRT", 
          "EXTMSSICG.CINVPRT", 
          this.getBinderFactory().getBinderForType("String")),
        new EntityPersister.MemberDescriptor("cINVAMT", 
          "EXTMSSICG.CINVAMT", 
          this.getBinderFactory().getBinderForType("BigDecimal")),
        new EntityPersister.MemberDescriptor("cINVAMTCurrency", 
          "EXTMSSICG.CCY_7", 
          this.getBinderFactory().getBinderForType("String")),
        new EntityPersister.MemberDescriptor("cFORNO", 
          "EXTMSSICG.CFORNO", 
          this.getBinderFactory().getBinderForType("String"))
      });

    // Names the "fk" member as a link to ExtMaster, the same name getMemberValuesForMember
    // accepts.
    this.setForeignKeyMappings(
      new EntityPersister.ForeignKeyMappingDescriptor[] { 
        new EntityPersister.ForeignKeyMappingDescriptor("fk", 
          com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtMaster.class) 
      });
  }

  public String getTableName() {
    return "EXTMSSICG";
  }

  public Class<?> getEntityClass() {
    return com.oblatro.tiplus2.customisation.entity.ExtMasterInvoiceCollection.class;
  }

  public Class<?> getKeyClass() {
    return com.oblatro.tiplus2.customisation.entity.Key_ExtMasterInvoiceCollection.class;
  }

  /**
   * Fills the key object already held by the new entity, so the returned entity's key comes from
   * keyValues[0].
   */
  public com.oblatro.tiplus2.customisation.entity.ExtMasterInvoiceCollection constructEntity(Object[] keyValues, Object[] resultRow)
  {
    com.oblatro.tiplus2.customisation.entity.ExtMasterInvoiceCollection entity = new com.oblatro.tiplus2.customisation.entity.ExtMasterInvoiceCollection();
    com.oblatro.tiplus2.customisation.entity.Key_ExtMasterInvoiceCollection key = entity.get$key();
    assignKeyValues(key, keyValues);
    assignMemberValues(entity, resultRow);
    return entity;
  }

  /**
   * Builds a key that stands alone, not attached to any entity, from the first element of
   * keyValues.
   */
  public com.oblatro.tiplus2.customisation.entity.Key_ExtMasterInvoiceCollection constructKey(Object[] keyValues)
  {
    com.oblatro.tiplus2.customisation.entity.Key_ExtMasterInvoiceCollection key = new com.oblatro.tiplus2.customisation.entity.Key_ExtMasterInvoiceCollection();
    assignKeyValues(key, keyValues);
    return key;
  }

  /**
   * Reads only resultRow[0]; any further elements are ignored, and an empty array throws
   * ArrayIndexOutOfBoundsException.
   */
  public void assignKeyValues(Object object, Object[] resultRow)
  {
    com.oblatro.tiplus2.customisation.entity.Key_ExtMasterInvoiceCollection result = (com.oblatro.tiplus2.customisation.entity.Key_ExtMasterInvoiceCollection)object;
    int index = 0;
    result.getKey().setDbValue(
      (Long)resultRow[(index++)]);
  }

  /**
   * Each setter reads the next position and advances index by one, so a row must have at least 25
   * elements. A shorter row throws ArrayIndexOutOfBoundsException, and an element of the wrong
   * type throws ClassCastException. Amounts and their currencies are set separately, and nothing
   * here checks that an amount has a matching currency.
   */
  public void assignMemberValues(Object object, Object[] resultRow)
  {
    com.oblatro.tiplus2.customisation.entity.ExtMasterInvoiceCollection result = (com.oblatro.tiplus2.customisation.entity.ExtMasterInvoiceCollection)object;
    int index = 0;
    // Position 0 must hold an Integer; a Long from the row would fail this cast.
    result.setSequence(
      (Integer)resultRow[(index++)]);
    // The foreign key at position 1 goes into the key inside the fk reference, not into a field of
    // the entity.
    result.getFk().getKey().setDbValue(
    (Long)resultRow[(index++)]);
    result.setCINVSRN(
      (String)resultRow[(index++)]);
    result.setCINVNO(
      (String)resultRow[(index++)]);
    // The two date fields, at positions 4 and 20, are cast to java.util.Date, the type imported
    // above.
    result.setCINVDAT(
      (Date)resultRow[(index++)]);
    // Amount and currency pairs run without a gap from 5–6 to 17–18, one pair for each of the
    // seven amounts CFOBAMT through CPKGAMT.
    result.setCFOBAMT(
      (BigDecimal)resultRow[(index++)]);
    result.setCFOBAMTCurrency(
      (String)resultRow[(index++)]);
    result.setCINVFRAM(
      (BigDecimal)resultRow[(index++)]);
    result.setCINVFRAMCurrency(
      (String)resultRow[(index++)]);
    result.setCINSUAMT(
      (BigDecimal)resultRow[(index++)]);
    result.setCINSUAMTCurrency(
      (String)resultRow[(index++)]);
    result.setCCOMAM(
      (BigDecimal)resultRow[(index++)]);
    result.setCCOMAMCurrency(
      (String)resultRow[(index++)]);
    result.setCDISCAMT(
      (BigDecimal)resultRow[(index++)]);
    result.setCDISCAMTCurrency(
      (String)resultRow[(index++)]);
    result.setCDEDUCAM(
      (BigDecimal)resultRow[(index++)]);
    result.setCDEDUCAMCurrency(
      (String)resultRow[(index++)]);
    result.setCPKGAMT(
      (BigDecimal)resultRow[(index++)]);
    result.setCPKGAMTCurrency(
      (String)resultRow[(index++)]);
    // CINVBILN, CINBLDAT and CINVPRT, at 19 to 21, sit between the CPKGAMT pair and the CINVAMT
    // pair at 22–23.
    result.setCINVBILN(
      (String)resultRow[(index++)]);
    result.setCINBLDAT(
      (Date)resultRow[(index++)]);
    result.setCINVPRT(
      (String)resultRow[(index++)]);
    result.setCINVAMT(
      (BigDecimal)resultRow[(index++)]);
    result.setCINVAMTCurrency(
      (String)resultRow[(index++)]);
    result.setCFORNO(
      (String)resultRow[(index++)]);
  }

  /**
   * Returns a one-element array holding the key value, the reverse of assignKeyValues.
   */
  public Object[] getKeyMemberValues(Object object)
  {
    com.oblatro.tiplus2.customisation.entity.Key_ExtMasterInvoiceCollection entity = (com.oblatro.tiplus2.customisation.entity.Key_ExtMasterInvoiceCollection)object;
    Object[] result = new Object[1];
    int index = 0;
    result[(index++)] = entity.getKey().getDbValue();
    return result;
  }

  /**
   * The size 25 must equal the number of member descriptors. A new member appended here without
   * raising it would throw ArrayIndexOutOfBoundsException at the last write.
   */
  public Object[] getMemberValues(Object object)
  {
    com.oblatro.tiplus2.customisation.entity.ExtMasterInvoiceCollection entity = (com.oblatro.tiplus2.customisation.entity.ExtMasterInvoiceCollection)object;
    Object[] result = new Object[25];
    int index = 0;
    // Positions match assignMemberValues one for one: sequence at 0, the foreign key at 1, and
    // CFORNO last at 24.
    result[(index++)] = entity.getSequence();
    result[(index++)] = entity.getFk().getKey().getDbValue();
    result[(index++)] = entity.getCINVSRN();
    result[(index++)] = entity.getCINVNO();
    result[(index++)] = entity.getCINVDAT();
    result[(index++)] = entity.getCFOBAMT();
    result[(index++)] = entity.getCFOBAMTCurrency();
    result[(index++)] = entity.getCINVFRAM();
    result[(index++)] = entity.getCINVFRAMCurrency();
    result[(index++)] = entity.getCINSUAMT();
    result[(index++)] = entity.getCINSUAMTCurrency();
    result[(index++)] = entity.getCCOMAM();
    result[(index++)] = entity.getCCOMAMCurrency();
    result[(index++)] = entity.getCDISCAMT();
    result[(index++)] = entity.getCDISCAMTCurrency();
    result[(index++)] = entity.getCDEDUCAM();
    result[(index++)] = entity.getCDEDUCAMCurrency();
    result[(index++)] = entity.getCPKGAMT();
    result[(index++)] = entity.getCPKGAMTCurrency();
    result[(index++)] = entity.getCINVBILN();
    result[(index++)] = entity.getCINBLDAT();
    result[(index++)] = entity.getCINVPRT();
    result[(index++)] = entity.getCINVAMT();
    result[(index++)] = entity.getCINVAMTCurrency();
    result[(index++)] = entity.getCFORNO();
    return result;
  }

  /**
   * Accepts only "fk", in any letter case, and then expects object to be a Key_ExtMaster; it
   * returns that key's one value. Any other name throws IllegalArgumentException, and a null name
   * throws NullPointerException.
   */
  public Object[] getMemberValuesForMember(String memberName, Object object)
  {
    if (memberName.equalsIgnoreCase("fk"))
    {
      com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtMaster member = (com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtMaster)object;
      Object[] result = new Object[1];
      int index = 0;
      result[(index++)] = member.getKey().getDbValue();
      return result;
    }

    throw new IllegalArgumentException("Invalid memberName " + memberName);
  }

  /**
   * Reports that this entity takes no part in optimistic locking.
   */
  public boolean requiresOptimisticLocking() {
    return false;
  }

  public Object[] extractKeyValues(ResultSet resultSet)
    throws SQLException
  {
    return super.extractKeyValues(resultSet);
  }

  public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex)
    throws SQLException
  {
    return super.bindKeyValues(keyValues, stmt, startIndex);
  }

  /**
   * Returns the entity's embedded key, the same instance that constructEntity fills.
   */
  public Object getKeyFromEntity(Object entity)
  {
    return ((ExtMasterInvoiceCollection)entity).get$key();
  }
}
