/*
 * Maps the EXTLECGC table onto the EXTLECGC entity, whose only column is the String key LECGC. The
 * member descriptor list is empty. An entity is built by filling its key from a one-element array,
 * and the data-member methods have nothing to read or write. getKeyMemberValues yields {lecgc},
 * and getMemberValues yields an empty array.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTLECGC;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTLECGCPersister extends EntityPersister {
  private static final String tableName = "EXTLECGC";

  public EXTLECGCPersister() {
    setKeyMembers(new MemberDescriptor[] { new MemberDescriptor("lecgc"
            ,"EXTLECGC.LECGC"
            ,getBinderFactory().getBinderForType("String")
            ) });
    // An empty descriptor array means the table has no non-key columns registered for this entity.
    setMembers(new MemberDescriptor[] {  });

    // Foreign Keys
    setForeignKeyMappings(new ForeignKeyMappingDescriptor[] 
                { 
                }
            );
  }

  public String getTableName() {
    return tableName;
  }

  public Class<?> getEntityClass() {
    return  com.oblatro.tiplus2.customisation.entity.EXTLECGC.class;
  }

  public Class<?> getKeyClass() {
    return com.oblatro.tiplus2.customisation.entity.EXTLECGC.Key_EXTLECGC.class;
  }

  /**
   * Only the key is filled here. assignMemberValues leaves the entity unchanged, so resultRow may
   * be empty.
   */
  public EXTLECGC constructEntity(Object[] keyValues, Object[] resultRow) {
    EXTLECGC entity = new EXTLECGC();
    EXTLECGC.Key_EXTLECGC key = entity.get$key();
    assignKeyValues(key, keyValues);
    assignMemberValues(entity, resultRow);
    return entity;
  }

  public EXTLECGC.Key_EXTLECGC constructKey(Object[] keyValues) {
    EXTLECGC.Key_EXTLECGC key =  new EXTLECGC.Key_EXTLECGC();
    assignKeyValues(key, keyValues);
    return key;
  }

  public void assignKeyValues(Object object, Object[] resultRow) {
     EXTLECGC.Key_EXTLECGC result = (EXTLECGC.Key_EXTLECGC)object;
     int index = 0;
     result.setLecgc((String)resultRow[index++]);
  }

  /**
   * Reads nothing from resultRow, so its length and contents have no effect. The cast still throws
   * ClassCastException for a non-EXTLECGC object, though a null object passes.
   */
  public void assignMemberValues(Object object, Object[] resultRow) {
    EXTLECGC result = (EXTLECGC)object;
    int index = 0;
  }

  public Object[] getKeyMemberValues(Object object) {
    EXTLECGC.Key_EXTLECGC entity = (EXTLECGC.Key_EXTLECGC)object;
    Object[] result = new Object[1];
    int index = 0;
    result[index++] = entity.getLecgc();
    return result;
  }

  public Object[] getMemberValues(Object object) {
    EXTLECGC entity = (EXTLECGC)object;
    // Returns a zero-length array, which matches the empty member descriptor list.
    Object[] result = new Object[0];
    int index = 0;
    return result;
  }

  public Object[] getMemberValuesForMember(String memberName, Object object) {
    throw new IllegalArgumentException("Not a complex member: " + memberName);
  }

  public boolean requiresOptimisticLocking() {
    return false;
  }

  @Override
  public Object[] extractKeyValues(ResultSet resultSet) throws SQLException{
    return super.extractKeyValues(resultSet);

  }

  @Override
  public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
    return super.bindKeyValues(keyValues,stmt,startIndex);
  }

  /**
   * The key object is the entity's only state, holding lecgc.
   */
  public Object getKeyFromEntity(Object entity) {
     return ((EXTLECGC)entity).get$key();
  }
}
