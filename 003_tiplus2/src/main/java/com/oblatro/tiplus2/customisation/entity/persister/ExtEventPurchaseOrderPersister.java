/*
 * Converts ExtEventPurchaseOrder entities and their keys between objects and positional arrays for
 * the EXTEVENTPOD table, building on the inherited EntityPersister. The constructor declares a
 * single Long key column, thirteen member columns, among them two dates and an amount with its
 * currency, and a foreign key to ExtEvent. constructEntity and constructKey fill objects through
 * assignKeyValues and assignMemberValues, while getKeyMemberValues and getMemberValues produce
 * arrays in the other direction. Each of these walks the columns in exactly the order the
 * constructor lists them, so the descriptor list and these methods must be changed together.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent;
import com.oblatro.tiplus2.customisation.entity.ExtEventPurchaseOrder;
import com.oblatro.tiplus2.customisation.entity.Key_ExtEventPurchaseOrder;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/** Persister implementation for ExtEventPurchaseOrder. */
public class ExtEventPurchaseOrderPersister extends EntityPersister {

  private static final String tableName = "EXTEVENTPOD";

  public ExtEventPurchaseOrderPersister() {
    // One Long key column, so key arrays always have a single element at index 0.
    setKeyMembers(new MemberDescriptor[] {
      new MemberDescriptor("Key", "EXTEVENTPOD.XKEY", getBinderFactory().getBinderForType("Long")),});
    // Positions follow this list: 0 sequence, 1 the ExtEvent key, 2 PURNUM, 3 PURDTE, 4 PURAMCU, 5
    // its currency, then 6 to 12 for BUYNAM through ELIAMT; the currency member is stored in the
    // column EXTEVENTPOD.CCY, not one named after the member.
    setMembers(new MemberDescriptor[] {
      new MemberDescriptor("sequence", "EXTEVENTPOD.SEQN", getBinderFactory().getBinderForType("Integer")),

      new MemberDescriptor("fk.Key", "EXTEVENTPOD.FK_EVENT", getBinderFactory(   ).getBinderForType("Long"),ExtEvent.class),

      new MemberDescriptor("pURNUM", "EXTEVENTPOD.PURNUM", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("pURDTE", "EXTEVENTPOD.PURDTE", getBinderFactory().getBinderForType("Date")),
      new MemberDescriptor("pURAMCU", "EXTEVENTPOD.PURAMCU", getBinderFactory().getBinderForType("BigDecimal")),
      new MemberDescriptor("pURAMCUCurrency", "EXTEVENTPOD.CCY", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("bUYNAM", "EXTEVENTPOD.BUYNAM", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("gOODES", "EXTEVENTPOD.GOODES", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("pORLDG", "EXTEVENTPOD.PORLDG", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("pORDIS", "EXTEVENTPOD.PORDIS", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("sHIMETD", "EXTEVENTPOD.SHIMETD", getBinderFactory().getBinderForType("Date")),
      new MemberDescriptor("iNCTMS", "EXTEVENTPOD.INCTMS", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("eLIAMT", "EXTEVENTPOD.ELIAMT", getBinderFactory().getBinderForType("String")),});

    // Declares "fk" as the reference to ExtEvent, the same name getMemberValuesForMember accepts.
    setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
      new ForeignKeyMappingDescriptor("fk", ExtEvent.class),});

  }

  @Override
  public String getTableName() {
    return tableName;
  }

  @Override
  public Class<?> getEntityClass() {
    return ExtEventPurchaseOrder.class;
  }

  @Override
  public Class<?> getKeyClass() {
    return Key_ExtEventPurchaseOrder.class;
  }

  /*
  construct a new entity with keyValues and assign  the member values
  */
  @Override
  public ExtEventPurchaseOrder constructEntity(final Object[] keyValues, final Object[] resultRow) {
    final ExtEventPurchaseOrder entity = new ExtEventPurchaseOrder();
    // Key values are written into the key the entity already holds, so no separate key object is
    // built; resultRow carries only the thirteen member values, starting with sequence at index 0.
    final Key_ExtEventPurchaseOrder key = (Key_ExtEventPurchaseOrder) entity.get$key();
    assignKeyValues(key, keyValues);

    assignMemberValues(entity, resultRow);
    return entity;
  }

  /*
  construct a new key and assign the keyValues
  */
  @Override
  public Key_ExtEventPurchaseOrder constructKey(final Object[] keyValues) {
    final Key_ExtEventPurchaseOrder key = new Key_ExtEventPurchaseOrder();
    assignKeyValues(key, keyValues);
    return key;
  }

  @Override
  public void assignKeyValues(final Object object, final Object[] resultRow) {
    final Key_ExtEventPurchaseOrder result = (Key_ExtEventPurchaseOrder) object;
    int index = 0;
    // Position 0 must hold a Long or null; any other type throws ClassCastException.
    result.getKey().setDbValue((Long) resultRow[index++]);
  }

  @Override
  public void assignMemberValues(final Object object, final Object[] resultRow) {
    final ExtEventPurchaseOrder result = (ExtEventPurchaseOrder) object;
    int index = 0;
    result.setSequence((Integer) resultRow[index++]);

    // Writes the parent ExtEvent key into the entity's existing fk object, which must not be null.
    result.getFk().getKey().setDbValue((Long) resultRow[index++]);
    result.setPURNUM((String) resultRow[index++]);
    // PURDTE and SHIMETD are cast to java.util.Date, so a java.sql.Date or Timestamp in the row
    // also passes, since both extend it.
    result.setPURDTE((Date) resultRow[index++]);
    // The amount at position 4 and its currency code at position 5 are set separately, so both
    // must come from the same row to stay paired.
    result.setPURAMCU((BigDecimal) resultRow[index++]);
    result.setPURAMCUCurrency((String) resultRow[index++]);
    result.setBUYNAM((String) resultRow[index++]);
    result.setGOODES((String) resultRow[index++]);
    result.setPORLDG((String) resultRow[index++]);
    result.setPORDIS((String) resultRow[index++]);
    result.setSHIMETD((Date) resultRow[index++]);
    result.setINCTMS((String) resultRow[index++]);
    // ELIAMT is held as a String, matching its String binder, not as a number.
    result.setELIAMT((String) resultRow[index++]);

  }

  @Override
  public Object[] getKeyMemberValues(final Object object) {
    final Key_ExtEventPurchaseOrder entity = (Key_ExtEventPurchaseOrder) object;
    final Object[] result = new Object[1];
    int index = 0;
    result[index++] = entity.getKey().getDbValue();
    return result;
  }

  @Override
  public Object[] getMemberValues(final Object object) {
    final ExtEventPurchaseOrder entity = (ExtEventPurchaseOrder) object;
    // Sized 13, one slot per member descriptor; the writes below take index from 0 to 13.
    final Object[] result = new Object[13];
    int index = 0;

    result[index++] = entity.getSequence();

    result[index++] = entity.getFk().getKey().getDbValue();
    result[index++] = entity.getPURNUM();
    result[index++] = entity.getPURDTE();
    result[index++] = entity.getPURAMCU();
    result[index++] = entity.getPURAMCUCurrency();
    result[index++] = entity.getBUYNAM();
    result[index++] = entity.getGOODES();
    result[index++] = entity.getPORLDG();
    result[index++] = entity.getPORDIS();
    result[index++] = entity.getSHIMETD();
    result[index++] = entity.getINCTMS();
    result[index++] = entity.getELIAMT();

    return result;
  }


  @Override
  public Object[] getMemberValuesForMember(final String memberName, final Object object) {
    // Case-insensitive match on "fk"; the object must be a Key_ExtEvent, and its Long value is
    // returned as a one-element array.
    if (memberName.equalsIgnoreCase("fk")) {
      final Key_ExtEvent member = (Key_ExtEvent) object;
      final Object[] result = new Object[1];
      int index = 0;
      result[index++] = member.getKey().getDbValue();
      return result;
    }
    // Any member name other than "fk" is rejected.
    throw new IllegalArgumentException("Invalid memberName " + memberName);
  }

  @Override
  public boolean requiresOptimisticLocking() {
    return false;
  }

  @Override
  public Object[] extractKeyValues(final ResultSet resultSet) throws SQLException {
    // Delegates unchanged to EntityPersister, as does bindKeyValues below.
    return super.extractKeyValues(resultSet);
  }

  @Override
  public int bindKeyValues(Object[] keyValues, PreparedStatement stmt,
      int startIndex) throws SQLException {
    return super.bindKeyValues(keyValues, stmt, startIndex);
  }

  /**
   * Get the Key Object from the given Data Entity Object.
   *
   * @param entity the data entity for which the key needs to be extracted.
   * @return the key object of the given data entity.
   */
  public Object getKeyFromEntity(final Object entity) {
    return ((ExtEventPurchaseOrder) entity).get$key();
  }
}
