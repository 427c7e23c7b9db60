/*
 * Converts rows of the EXTCAPMAT table into EXTCAPMAT entities and back, with one String key
 * column EXPOTY and one String data column SNO. The constructor registers both descriptors with
 * the inherited EntityPersister. constructEntity, the assign methods and the get methods then move
 * single-element arrays to and from the key and entity objects in that descriptor order. Key
 * extraction and binding are left to the base class.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTCAPMAT;
import com.oblatro.tiplus2.customisation.entity.EXTCAPMAT.Key_EXTCAPMAT;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class EXTCAPMATPersister extends com.oblatro.tiplus2.persistent.EntityPersister {
  private static final String tableName = "EXTCAPMAT";
  
  public EXTCAPMATPersister() {
    // The single key descriptor means every key-values array here is expected to hold one element,
    // the EXPOTY String.
    this.setKeyMembers(new MemberDescriptor[] { new MemberDescriptor("expoty","EXTCAPMAT.EXPOTY",this.getBinderFactory().getBinderForType("String")) });
    // SNO is the only member, so a member row and the array getMemberValues returns both have
    // length 1, with sno at slot 0.
    this.setMembers(new MemberDescriptor[] { 
          new MemberDescriptor("sno","EXTCAPMAT.SNO",this.getBinderFactory().getBinderForType("String")),
    });
    // The empty mapping array declares that no column of this table refers to another entity.
    this.setForeignKeyMappings(new com.oblatro.tiplus2.persistent.EntityPersister.ForeignKeyMappingDescriptor[] {});
  }
  
  public String getTableName() {
    return tableName;
  }
  public Class<?> getEntityClass() {
    return EXTCAPMAT.class;
  }
  public Class<?> getKeyClass() {
    return Key_EXTCAPMAT.class;
  }
  
  public EXTCAPMAT constructEntity(Object[] keyValues,Object[] resultRow) {
    EXTCAPMAT entity = new EXTCAPMAT();
    // The key comes from the entity's own get$key accessor, so the next call fills the key that
    // belongs to this entity.
    Key_EXTCAPMAT key = entity.get$key();
    this.assignKeyValues(key, keyValues);
    this.assignMemberValues(entity,resultRow);
    return entity;
  }
  
  public Key_EXTCAPMAT constructKey(Object[] keyValues) {
    Key_EXTCAPMAT key = new Key_EXTCAPMAT();
    this.assignKeyValues(key, keyValues);
    return key;
  }
  
  public void assignKeyValues(Object object,Object[] resultRow) {
    Key_EXTCAPMAT result = (Key_EXTCAPMAT)(object);
    int index = 0;
    // A null element leaves expoty null, a non-String element throws ClassCastException, and an
    // empty array throws ArrayIndexOutOfBoundsException.
    result.setExpoty((String)(resultRow[index++]));
    return;
  }
  
  public void assignMemberValues(Object object, Object[] resultRow) {
    EXTCAPMAT result = (EXTCAPMAT)(object);
    int index = 0;
    // Index 0 of the row is sno; the key is supplied separately and is not part of this array.
    result.setSno((String)(resultRow[index++]));
    return;
  }
  
  public Object[] getKeyMemberValues(Object object) {
    Key_EXTCAPMAT entity = (Key_EXTCAPMAT)(object);
    Object[] result = new Object[1];
    int index = 0;
    result[index++] = entity.getExpoty();
    return result;
  }
  
  public Object[] getMemberValues(Object object) {
    EXTCAPMAT entity = (EXTCAPMAT)(object);
    Object[] result = new Object[1];
        int index = 0;
    result[index++] = entity.getSno();
    return result;
  }
  
  public Object[] getMemberValuesForMember(String memberKey, Object object) {
    // There are no complex members, so every member key is rejected.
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
    return ((EXTCAPMAT)(entity)).get$key();
  }

}
