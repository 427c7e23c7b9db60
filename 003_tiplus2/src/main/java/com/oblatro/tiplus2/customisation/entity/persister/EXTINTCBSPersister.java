/*
 * Maps the EXTINTCBS table onto the EXTINTCBS entity, with INSCD as its only key column and INDESC
 * as its only data column, both bound as String. Descriptors set in the constructor describe the
 * columns. constructEntity and constructKey turn positional arrays into objects through
 * assignKeyValues and assignMemberValues, and getKeyMemberValues and getMemberValues turn objects
 * back into one-element arrays. Key handling on ResultSet and PreparedStatement is passed straight
 * to the base class.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTINTCBS;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTINTCBSPersister extends EntityPersister {
  private static final String tableName = "EXTINTCBS";

  public EXTINTCBSPersister() {
    // A single key descriptor means every key array handled here has exactly one element, inscd.
    setKeyMembers(new MemberDescriptor[] { new MemberDescriptor("inscd"
            ,"EXTINTCBS.INSCD"
            ,getBinderFactory().getBinderForType("String")
            ) });
    setMembers(new MemberDescriptor[] { new MemberDescriptor("indesc", "EXTINTCBS.INDESC", getBinderFactory().getBinderForType("String")) });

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
    return  com.oblatro.tiplus2.customisation.entity.EXTINTCBS.class;
  }

  public Class<?> getKeyClass() {
    return com.oblatro.tiplus2.customisation.entity.EXTINTCBS.Key_EXTINTCBS.class;
  }

  public EXTINTCBS constructEntity(Object[] keyValues, Object[] resultRow) {
    EXTINTCBS entity = new EXTINTCBS();
    EXTINTCBS.Key_EXTINTCBS key = entity.get$key();
    assignKeyValues(key, keyValues);
    assignMemberValues(entity, resultRow);
    return entity;
  }

  /**
   * Builds a standalone key, not attached to an entity, from the same one-element array
   * constructEntity uses for keys.
   */
  public EXTINTCBS.Key_EXTINTCBS constructKey(Object[] keyValues) {
    EXTINTCBS.Key_EXTINTCBS key =  new EXTINTCBS.Key_EXTINTCBS();
    assignKeyValues(key, keyValues);
    return key;
  }

  public void assignKeyValues(Object object, Object[] resultRow) {
     EXTINTCBS.Key_EXTINTCBS result = (EXTINTCBS.Key_EXTINTCBS)object;
     int index = 0;
     // Casts the first element to String. A null element is stored as null, and an empty array
     // throws ArrayIndexOutOfBoundsException.
     result.setInscd((String)resultRow[index++]);
  }

  public void assignMemberValues(Object object, Object[] resultRow) {
    EXTINTCBS result = (EXTINTCBS)object;
    int index = 0;
    result.setIndesc((String)resultRow[index++]);
  }

  /**
   * Takes the key object, not the entity, and returns {inscd}, matching the single key descriptor.
   */
  public Object[] getKeyMemberValues(Object object) {
    EXTINTCBS.Key_EXTINTCBS entity = (EXTINTCBS.Key_EXTINTCBS)object;
    Object[] result = new Object[1];
    int index = 0;
    result[index++] = entity.getInscd();
    return result;
  }

  public Object[] getMemberValues(Object object) {
    EXTINTCBS entity = (EXTINTCBS)object;
    Object[] result = new Object[1];
    int index = 0;
    result[index++] = entity.getIndesc();
    return result;
  }

  public Object[] getMemberValuesForMember(String memberName, Object object) {
    throw new IllegalArgumentException("Not a complex member: " + memberName);
  }

  public boolean requiresOptimisticLocking() {
    return false;
  }

  /**
   * Overrides without changing behavior: the base implementation's result is returned as is.
   */
  @Override
  public Object[] extractKeyValues(ResultSet resultSet) throws SQLException{
    return super.extractKeyValues(resultSet);

  }

  /**
   * Passes keyValues, the statement and startIndex straight to the base and returns its int result
   * unchanged.
   */
  @Override
  public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
    return super.bindKeyValues(keyValues,stmt,startIndex);
  }

  public Object getKeyFromEntity(Object entity) {
     return ((EXTINTCBS)entity).get$key();
  }
}
