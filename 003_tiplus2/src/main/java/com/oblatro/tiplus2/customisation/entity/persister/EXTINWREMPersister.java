/*
 * Maps the EXTINWREM table onto the EXTINWREM entity, with PURP as its one String key column and
 * SNO as its one String data column. The constructor sets the column descriptors. constructEntity
 * fills the entity's own key from one array and its data member from another, and constructKey
 * fills a separate key object. The getters flatten the key and the entity back into single-element
 * arrays at the same positions the assign methods read from.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTINWREM;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTINWREMPersister extends EntityPersister {
  private static final String tableName = "EXTINWREM";

  public EXTINWREMPersister() {
    // The key member is purp, not sno, so lookups and bound key values use PURP alone.
    setKeyMembers(new MemberDescriptor[] { new MemberDescriptor("purp"
            ,"EXTINWREM.PURP"
            ,getBinderFactory().getBinderForType("String")
            ) });
    setMembers(new MemberDescriptor[] { new MemberDescriptor("sno", "EXTINWREM.SNO", getBinderFactory().getBinderForType("String")) });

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
    return  com.oblatro.tiplus2.customisation.entity.EXTINWREM.class;
  }

  public Class<?> getKeyClass() {
    return com.oblatro.tiplus2.customisation.entity.EXTINWREM.Key_EXTINWREM.class;
  }

  /**
   * Fills the key object returned by get$key from keyValues, then sno from resultRow. Both arrays
   * need at least one element.
   */
  public EXTINWREM constructEntity(Object[] keyValues, Object[] resultRow) {
    EXTINWREM entity = new EXTINWREM();
    EXTINWREM.Key_EXTINWREM key = entity.get$key();
    assignKeyValues(key, keyValues);
    assignMemberValues(entity, resultRow);
    return entity;
  }

  public EXTINWREM.Key_EXTINWREM constructKey(Object[] keyValues) {
    EXTINWREM.Key_EXTINWREM key =  new EXTINWREM.Key_EXTINWREM();
    assignKeyValues(key, keyValues);
    return key;
  }

  public void assignKeyValues(Object object, Object[] resultRow) {
     EXTINWREM.Key_EXTINWREM result = (EXTINWREM.Key_EXTINWREM)object;
     int index = 0;
     // Index 0 is the only key position. Values other than String or null throw
     // ClassCastException.
     result.setPurp((String)resultRow[index++]);
  }

  public void assignMemberValues(Object object, Object[] resultRow) {
    EXTINWREM result = (EXTINWREM)object;
    int index = 0;
    result.setSno((String)resultRow[index++]);
  }

  public Object[] getKeyMemberValues(Object object) {
    EXTINWREM.Key_EXTINWREM entity = (EXTINWREM.Key_EXTINWREM)object;
    Object[] result = new Object[1];
    int index = 0;
    result[index++] = entity.getPurp();
    return result;
  }

  /**
   * Casts to the entity type, not the key, and returns {sno}.
   */
  public Object[] getMemberValues(Object object) {
    EXTINWREM entity = (EXTINWREM)object;
    Object[] result = new Object[1];
    int index = 0;
    result[index++] = entity.getSno();
    return result;
  }

  public Object[] getMemberValuesForMember(String memberName, Object object) {
    throw new IllegalArgumentException("Not a complex member: " + memberName);
  }

  /**
   * Returns false, so no optimistic locking is requested for this entity.
   */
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

  public Object getKeyFromEntity(Object entity) {
     return ((EXTINWREM)entity).get$key();
  }
}
