/*
 * Converts rows of the EXTBRAMAS table into EXTBRAMAS entities and back, using a single String key
 * column BCODE and six String data columns. The constructor registers the key and member
 * descriptors with the inherited EntityPersister. The positional methods below read and write
 * values in the same order as those descriptor arrays. On reading, constructEntity fills the
 * entity's key from the key values and then its data fields from the row. On writing,
 * getKeyMemberValues and getMemberValues flatten a key and an entity into arrays. Pulling keys out
 * of a ResultSet and binding them into a PreparedStatement is left to the base class.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTBRAMAS;
import com.oblatro.tiplus2.customisation.entity.EXTBRAMAS.Key_EXTBRAMAS;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class EXTBRAMASPersister extends com.oblatro.tiplus2.persistent.EntityPersister {
  private static final String tableName = "EXTBRAMAS";
  
  public EXTBRAMASPersister() {
    // The key descriptor array has one entry, so each key-values array handled here carries
    // exactly one element, the BCODE String.
    this.setKeyMembers(new MemberDescriptor[] { new MemberDescriptor("bcode","EXTBRAMAS.BCODE",this.getBinderFactory().getBinderForType("String")) });
    // Each descriptor's position must match the index used in assignMemberValues and
    // getMemberValues: ifsc is slot 0 and rbiro is slot 5. Reordering or adding a column means
    // changing all three places in step.
    this.setMembers(new MemberDescriptor[] { 
          new MemberDescriptor("ifsc","EXTBRAMAS.IFSC",this.getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("adcode","EXTBRAMAS.ADCODE",this.getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("bsrcode","EXTBRAMAS.BSRCODE",this.getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("repcod","EXTBRAMAS.REPCOD",this.getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("sfms","EXTBRAMAS.SFMS",this.getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("rbiro","EXTBRAMAS.RBIRO",this.getBinderFactory().getBinderForType("String")),
    });
    // The empty mapping array declares that no column of this table refers to another entity.
    this.setForeignKeyMappings(new com.oblatro.tiplus2.persistent.EntityPersister.ForeignKeyMappingDescriptor[] {});
  }
  
  public String getTableName() {
    return tableName;
  }
  public Class<?> getEntityClass() {
    return EXTBRAMAS.class;
  }
  public Class<?> getKeyClass() {
    return Key_EXTBRAMAS.class;
  }
  
  public EXTBRAMAS constructEntity(Object[] keyValues,Object[] resultRow) {
    EXTBRAMAS entity = new EXTBRAMAS();
    // The key comes from the new entity's own get$key accessor, so the values written next land in
    // the key that belongs to this entity.
    Key_EXTBRAMAS key = entity.get$key();
    this.assignKeyValues(key, keyValues);
    this.assignMemberValues(entity,resultRow);
    return entity;
  }
  
  public Key_EXTBRAMAS constructKey(Object[] keyValues) {
    Key_EXTBRAMAS key = new Key_EXTBRAMAS();
    this.assignKeyValues(key, keyValues);
    return key;
  }
  
  public void assignKeyValues(Object object,Object[] resultRow) {
    Key_EXTBRAMAS result = (Key_EXTBRAMAS)(object);
    int index = 0;
    // Only element 0 is read. A null element leaves a null key field, a non-String element throws
    // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
    result.setBcode((String)(resultRow[index++]));
    return;
  }
  
  public void assignMemberValues(Object object, Object[] resultRow) {
    EXTBRAMAS result = (EXTBRAMAS)(object);
    int index = 0;
    // The row holds only member values, starting at index 0, with no key in front. A six-element
    // row sets ifsc from slot 0 through rbiro from slot 5.
    result.setIfsc((String)(resultRow[index++]));
    result.setAdcode((String)(resultRow[index++]));
    result.setBsrcode((String)(resultRow[index++]));
    result.setRepcod((String)(resultRow[index++]));
    result.setSfms((String)(resultRow[index++]));
    result.setRbiro((String)(resultRow[index++]));
    return;
  }
  
  public Object[] getKeyMemberValues(Object object) {
    Key_EXTBRAMAS entity = (Key_EXTBRAMAS)(object);
    Object[] result = new Object[1];
    int index = 0;
    result[index++] = entity.getBcode();
    return result;
  }
  
  public Object[] getMemberValues(Object object) {
    EXTBRAMAS entity = (EXTBRAMAS)(object);
    // The size 6 matches the member descriptor count, and the getters fill slots 0 to 5 in
    // descriptor order.
    Object[] result = new Object[6];
        int index = 0;
    result[index++] = entity.getIfsc();
    result[index++] = entity.getAdcode();
    result[index++] = entity.getBsrcode();
    result[index++] = entity.getRepcod();
    result[index++] = entity.getSfms();
    result[index++] = entity.getRbiro();
    return result;
  }
  
  public Object[] getMemberValuesForMember(String memberKey, Object object) {
    // No member of this entity is complex, so every member key is rejected.
    throw new IllegalArgumentException("Not a complex member: " + memberKey);
  }
  
  public boolean requiresOptimisticLocking() {
    // Tells the base class that rows of this table are written without an optimistic-locking
    // check.
    return false;
  }
  
  public Object[] extractKeyValues(ResultSet rs) throws java.sql.SQLException {
    return super.extractKeyValues(rs);
  }

  public int bindKeyValues(Object[] keyValues, PreparedStatement ps, int startPosition) throws java.sql.SQLException {
    return super.bindKeyValues(keyValues, ps, startPosition);
  }
  
  public Object getKeyFromEntity(Object entity) {
    // The cast throws ClassCastException for any object that is not an EXTBRAMAS.
    return ((EXTBRAMAS)(entity)).get$key();
  }

}
