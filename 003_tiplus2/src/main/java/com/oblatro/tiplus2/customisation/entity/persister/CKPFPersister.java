/*
 * Maps CKPF table rows to CKPF entities and back for EntityPersister, with a single String key
 * column and eight member columns, all bound as String. The constructor sets the descriptors, and
 * assignMemberValues and getMemberValues then copy values by position in exactly that order.
 * constructEntity and constructKey build their objects through the assign methods. No foreign
 * keys, complex members or optimistic locking are declared.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.CKPF;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

@SuppressWarnings("all")
public class CKPFPersister extends EntityPersister {
  private static final String tableName = "CKPF";
  
  public CKPFPersister() {
    // There is one String key column, so key arrays have length 1.
    setKeyMembers(new EntityPersister.MemberDescriptor[] { new EntityPersister.MemberDescriptor("ckccd", "CKPF.CKCCD", getBinderFactory().getBinderForType("String")) });
    // Every member uses the String binder, so each setter below casts to String; position 0 is
    // ckpat and position 7 is ckan in all three member lists.
    setMembers(new EntityPersister.MemberDescriptor[] { 
        new EntityPersister.MemberDescriptor("ckpat", "CKPF.CKPAT", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("category", "CKPF.CATEGORY", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("ckcrt", "CKPF.CKCRT", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("cksde", "CKPF.CKSDE", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("ckdrt", "CKPF.CKDRT", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("mnt_in_bo", "CKPF.MNT_IN_BO", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("cksna", "CKPF.CKSNA", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("ckan", "CKPF.CKAN", getBinderFactory().getBinderForType("String")) });
    setForeignKeyMappings(new EntityPersister.ForeignKeyMappingDescriptor[] {  });
  }
  
  public String getTableName() {
    return tableName;
  }
  
  public Class<?> getEntityClass() {
    return CKPF.class;
  }
  
  public Class<?> getKeyClass() {
    return CKPF.Key_CKPF.class;
  }
  
  /**
   * The key and member arrays are read independently, each from index 0, and the key values are
   * written into the object returned by get$key.
   */
  public CKPF constructEntity(Object[] keyValues, Object[] resultRow) {
    CKPF entity = new CKPF();
    CKPF.Key_CKPF key = entity.get$key();
    assignKeyValues(key, keyValues);
    assignMemberValues(entity, resultRow);
    return entity;
  }
  
  public CKPF.Key_CKPF constructKey(Object[] keyValues) {
    CKPF.Key_CKPF key = new CKPF.Key_CKPF();
    assignKeyValues(key, keyValues);
    return key;
  }
  
  /**
   * Reads only index 0 as the key; an empty array throws ArrayIndexOutOfBoundsException.
   */
  public void assignKeyValues(Object object, Object[] resultRow) {
    CKPF.Key_CKPF result = (CKPF.Key_CKPF)object;
    int index = 0;
    result.setCkccd((String)resultRow[index ++]);
  }
  
  /**
   * Needs eight elements. If, for example, only six are supplied, the setters for ckpat through
   * mnt_in_bo run and the cksna setter throws ArrayIndexOutOfBoundsException, leaving the entity
   * partly filled.
   */
  public void assignMemberValues(Object object, Object[] resultRow) {
    CKPF result = (CKPF)object;
    int index = 0;
    result.setCkpat((String)resultRow[index ++]);
    result.setCategory((String)resultRow[index ++]);
    result.setCkcrt((String)resultRow[index ++]);
    result.setCksde((String)resultRow[index ++]);
    result.setCkdrt((String)resultRow[index ++]);
    result.setMnt_in_bo((String)resultRow[index ++]);
    result.setCksna((String)resultRow[index ++]);
    result.setCkan((String)resultRow[index ++]);
  }
  
  /**
   * Returns a new one-element array holding ckccd, matching the key descriptor.
   */
  public Object[] getKeyMemberValues(Object object) {
    CKPF.Key_CKPF entity = (CKPF.Key_CKPF)object;
    Object[] result = new Object[1];
    int index = 0;
    result[index ++] = entity.getCkccd();
    return result;
  }
  
  public Object[] getMemberValues(Object object) {
    CKPF entity = (CKPF)object;
    // Eight slots, equal to the member descriptor count.
    Object[] result = new Object[8];
    int index = 0;
    result[index ++] = entity.getCkpat();
    result[index ++] = entity.getCategory();
    result[index ++] = entity.getCkcrt();
    result[index ++] = entity.getCksde();
    result[index ++] = entity.getCkdrt();
    result[index ++] = entity.getMnt_in_bo();
    result[index ++] = entity.getCksna();
    result[index ++] = entity.getCkan();
    return result;
  }
  
  /**
   * There are no complex members, so every member name is rejected.
   */
  public Object[] getMemberValuesForMember(String memberName, Object object) {
    throw new IllegalArgumentException("Not a complex member: " + memberName);
  }
  
  public boolean requiresOptimisticLocking() {
    return false;
  }
  
  /**
   * Pure delegation to EntityPersister, with no CKPF-specific handling.
   */
  public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {
    return super.extractKeyValues(resultSet);
  }
  
  public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
    return super.bindKeyValues(keyValues, stmt, startIndex);
  }
  
  /**
   * The argument must be a CKPF; the result is its key object, the same one constructEntity fills.
   */
  public Object getKeyFromEntity(Object entity) {
    return ((CKPF)entity).get$key();
  }
}
