/*
 * Maps the EXTSFMSPRMA entity to its table. SNO is the String key and three String value columns
 * are kept in a fixed order. constructEntity and constructKey read positional arrays into objects,
 * and getKeyMemberValues and getMemberValues write objects back to arrays in the same order. Key
 * extraction and binding defer to EntityPersister. There are no foreign keys and no optimistic
 * locking.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTSFMSPRMA;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTSFMSPRMAPersister extends EntityPersister
{

  private static final String tableName = "EXTSFMSPRMA";

  public EXTSFMSPRMAPersister()
  {

    setKeyMembers(new MemberDescriptor[] { new MemberDescriptor("sno", "EXTSFMSPRMA.SNO", getBinderFactory().getBinderForType("String")) });

    // Positions are PROTY 0, PRSUB 1 and EVENT 2. Reordering this list without matching
    // assignMemberValues and getMemberValues would put values on the wrong members.
    setMembers(new MemberDescriptor[] { new MemberDescriptor("proty", "EXTSFMSPRMA.PROTY", getBinderFactory().getBinderForType("String")), 
      new MemberDescriptor("prsub", "EXTSFMSPRMA.PRSUB", getBinderFactory().getBinderForType("String")), 
      new MemberDescriptor("event", "EXTSFMSPRMA.EVENT", getBinderFactory().getBinderForType("String")) });

    setForeignKeyMappings(new ForeignKeyMappingDescriptor[0]);

  }

  public String getTableName() {
    return "EXTSFMSPRMA"; }

  public Class<?> getEntityClass() {
    return EXTSFMSPRMA.class; }

  public Class<?> getKeyClass() {
    return EXTSFMSPRMA.Key_EXTSFMSPRMA.class;
  }

  public EXTSFMSPRMA constructEntity(Object[] keyValues, Object[] resultRow) {
    EXTSFMSPRMA entity = new EXTSFMSPRMA();
    EXTSFMSPRMA.Key_EXTSFMSPRMA key = entity.get$key();
    assignKeyValues(key, keyValues);
    // Keys are applied before members. Each call reads its own array starting at index zero, so
    // the two arrays stay independent.
    assignMemberValues(entity, resultRow);

    return entity;
  }

  public EXTSFMSPRMA.Key_EXTSFMSPRMA constructKey(Object[] keyValues) {
    EXTSFMSPRMA.Key_EXTSFMSPRMA key = new EXTSFMSPRMA.Key_EXTSFMSPRMA();
    assignKeyValues(key, keyValues);

    return key;
  }

  public void assignKeyValues(Object object, Object[] resultRow) {
    EXTSFMSPRMA.Key_EXTSFMSPRMA result = (EXTSFMSPRMA.Key_EXTSFMSPRMA)object;
    int index = 0;
    result.setSno((String)resultRow[(index++)]);
  }

  public void assignMemberValues(Object object, Object[] resultRow) {
    EXTSFMSPRMA result = (EXTSFMSPRMA)object;
    int index = 0;
    // A member array shorter than three throws ArrayIndexOutOfBoundsException, and a non-String
    // slot throws ClassCastException.
    result.setProty((String)resultRow[(index++)]);
    result.setPrsub((String)resultRow[(index++)]);
    result.setEvent((String)resultRow[(index++)]);
  }

  public Object[] getKeyMemberValues(Object object) {
    EXTSFMSPRMA.Key_EXTSFMSPRMA entity = (EXTSFMSPRMA.Key_EXTSFMSPRMA)object;
    Object[] result = new Object[1];
    int index = 0;

    result[(index++)] = entity.getSno();

    return result;
  }

  public Object[] getMemberValues(Object object) {
    EXTSFMSPRMA entity = (EXTSFMSPRMA)object;
    // Three slots, one per registered member, filled in descriptor order.
    Object[] result = new Object[3];
    int index = 0;

    result[(index++)] = entity.getProty();
    result[(index++)] = entity.getPrsub();
    result[(index++)] = entity.getEvent();

    return result;
  }

  public Object[] getMemberValuesForMember(String memberName, Object object) {
    // Any name is refused, since the mapping has no complex members.
    throw new IllegalArgumentException("Not a complex member: " + memberName);
  }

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

  public Object getKeyFromEntity(Object entity) {
    return ((EXTSFMSPRMA)entity).get$key();
  }
}
