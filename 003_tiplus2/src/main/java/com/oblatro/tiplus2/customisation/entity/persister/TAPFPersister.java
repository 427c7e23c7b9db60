/*
 * Maps TAPF entities to and from the TAPF table. The constructor registers two String key columns
 * and six String member columns. The other methods convert between entities and positional Object
 * arrays in that same registered order. constructEntity fills the key held by a new entity and
 * then its members, while getKeyMemberValues and getMemberValues go the other way. No foreign
 * keys, complex members or optimistic locking are declared.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.TAPF;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class TAPFPersister extends EntityPersister {

   /**
    * Table name returned by getTableName; every column name in the descriptors below carries the
    * same TAPF prefix.
    */
   private static final String tableName = "TAPF";


   public TAPFPersister() {     
     // Key order here is the order assignKeyValues reads and getKeyMemberValues writes: index 0 is
     // tagrp, index 1 is tasbb.
     setKeyMembers(new MemberDescriptor[] {      
      new MemberDescriptor("tagrp", "TAPF.TAGRP", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("tasbb", "TAPF.TASBB", getBinderFactory().getBinderForType("String")),
    });
    // Member order here is the array order used by assignMemberValues and getMemberValues.
    // Inserting or moving a descriptor means changing both methods at the same index, or values
    // land in the wrong field.
    setMembers(new MemberDescriptor[] {      
      new MemberDescriptor("taofficer", "TAPF.TAOFFICER", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("tacna", "TAPF.TACNA", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("tagrd", "TAPF.TAGRD", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("mnt_in_bo", "TAPF.MNT_IN_BO", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("tapgrp", "TAPF.TAPGRP", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("tapsbb", "TAPF.TAPSBB", getBinderFactory().getBinderForType("String")),
    });
    // Empty array, so no foreign key mappings are declared for this table.
    setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
  
    });
  }  

  public String getTableName() {
    return tableName;
  }

  public Class<?> getEntityClass() {
    return TAPF.class;
  }

  public Class<?> getKeyClass() {
     return TAPF.Key_TAPF.class;
  }

  /**
   * keyValues and resultRow are separate arrays, each indexed from 0. The key values are written
   * into the key object the new entity already holds.
   */
  public TAPF constructEntity(Object[] keyValues, Object[] resultRow) {
    TAPF entity = new TAPF();
    TAPF.Key_TAPF key = entity.get$key();
    assignKeyValues(key, keyValues);
    assignMemberValues(entity, resultRow);
    return entity;
  }

  public TAPF.Key_TAPF constructKey(Object[] keyValues) {
     TAPF.Key_TAPF key = new TAPF.Key_TAPF();
     assignKeyValues(key, keyValues);
     return key;
  }

  /**
   * Reads exactly two entries. A shorter array throws ArrayIndexOutOfBoundsException, extra
   * entries are ignored, and a non-String entry fails the cast, while a null entry is stored as
   * null.
   */
  public void assignKeyValues(Object object, Object[] resultRow) {
    TAPF.Key_TAPF result = (TAPF.Key_TAPF) object;
    int index = 0;
     result.setTagrp((String) resultRow[index++]);
    result.setTasbb((String) resultRow[index++]);
  }

  public void assignMemberValues(Object object, Object[] resultRow) {
    TAPF result = (TAPF) object;
    int index = 0;
     result.setTaofficer((String) resultRow[index++]);
    result.setTacna((String) resultRow[index++]);
    result.setTagrd((String) resultRow[index++]);
    result.setMnt_in_bo((String) resultRow[index++]);
    result.setTapgrp((String) resultRow[index++]);
    result.setTapsbb((String) resultRow[index++]);
     
  }

  /**
   * Inverse of assignKeyValues: for tagrp "A" and tasbb "B" it returns {"A", "B"}.
   */
  public Object[] getKeyMemberValues(Object object) {
    TAPF.Key_TAPF entity = (TAPF.Key_TAPF) object;
    Object[] result = new Object[2];
    int index = 0;
     result[index++] = entity.getTagrp(); result[index++] = entity.getTasbb(); 
    return result;
  } 

  /**
   * Length 6 matches the six member descriptors; index reaches 6 after the last getter, so adding
   * a member means raising the length as well.
   */
  public Object[] getMemberValues(Object object) {
    TAPF entity = (TAPF) object;
    Object[] result = new Object[6];
    int index = 0;
     result[index++] = entity.getTaofficer(); result[index++] = entity.getTacna(); result[index++] = entity.getTagrd(); result[index++] = entity.getMnt_in_bo(); result[index++] = entity.getTapgrp(); result[index++] = entity.getTapsbb(); 
    return result;
  }

  /**
   * Any member name is rejected, since none of this entity's members is complex.
   */
  public Object[] getMemberValuesForMember(String memberName, Object object) {
    throw new IllegalArgumentException("Not a complex member: " + memberName);
  }

  /**
   * Returns false, so this entity takes no part in optimistic locking.
   */
  public boolean requiresOptimisticLocking() {
     return false;
  }

  /**
   * Delegates unchanged to EntityPersister, as bindKeyValues does below.
   */
  public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {
     return super.extractKeyValues(resultSet);
  }

  public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
     return super.bindKeyValues(keyValues,stmt,startIndex);
  }

  /**
   * Casts to TAPF, so any other object throws ClassCastException.
   */
  public Object getKeyFromEntity(Object entity) {
    return ((TAPF)entity).get$key();
  }
}
