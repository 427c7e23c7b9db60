/*
 * Maps the EXTSFMSIFSC entity to its table. IFSCBAN is the String key and BICGLO is the single
 * String value. Both travel as one-slot Object arrays between database rows and entity objects.
 * constructEntity combines a key array and a value array into one entity, and the getters reverse
 * that step.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTSFMSIFSC;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTSFMSIFSCPersister extends EntityPersister
{

  private static final String tableName = "EXTSFMSIFSC";

  public EXTSFMSIFSCPersister()
  {

    // The key is IFSCBAN alone, so one key value locates a row.
    setKeyMembers(new MemberDescriptor[] { new MemberDescriptor("ifscban", "EXTSFMSIFSC.IFSCBAN", getBinderFactory().getBinderForType("String")) });

    // BICGLO is the only member, so member arrays have length one.
    setMembers(new MemberDescriptor[] { new MemberDescriptor("bicglo", "EXTSFMSIFSC.BICGLO", getBinderFactory().getBinderForType("String")) });

    setForeignKeyMappings(new ForeignKeyMappingDescriptor[0]);

  }

  public String getTableName() {
    return "EXTSFMSIFSC"; }

  public Class<?> getEntityClass() {
    return EXTSFMSIFSC.class; }

  public Class<?> getKeyClass() {
    return EXTSFMSIFSC.Key_EXTSFMSIFSC.class;
  }

  public EXTSFMSIFSC constructEntity(Object[] keyValues, Object[] resultRow) {
    EXTSFMSIFSC entity = new EXTSFMSIFSC();
    EXTSFMSIFSC.Key_EXTSFMSIFSC key = entity.get$key();
    assignKeyValues(key, keyValues);
    assignMemberValues(entity, resultRow);

    return entity;
  }

  public EXTSFMSIFSC.Key_EXTSFMSIFSC constructKey(Object[] keyValues) {
    EXTSFMSIFSC.Key_EXTSFMSIFSC key = new EXTSFMSIFSC.Key_EXTSFMSIFSC();
    assignKeyValues(key, keyValues);

    return key;
  }

  public void assignKeyValues(Object object, Object[] resultRow) {
    EXTSFMSIFSC.Key_EXTSFMSIFSC result = (EXTSFMSIFSC.Key_EXTSFMSIFSC)object;
    int index = 0;
    // Slot 0 of the key array must be a String or null; anything else throws ClassCastException.
    result.setIfscban((String)resultRow[(index++)]);
  }

  public void assignMemberValues(Object object, Object[] resultRow) {
    EXTSFMSIFSC result = (EXTSFMSIFSC)object;
    int index = 0;
    result.setBicglo((String)resultRow[(index++)]);
  }

  public Object[] getKeyMemberValues(Object object) {
    EXTSFMSIFSC.Key_EXTSFMSIFSC entity = (EXTSFMSIFSC.Key_EXTSFMSIFSC)object;
    Object[] result = new Object[1];
    int index = 0;

    result[(index++)] = entity.getIfscban();

    return result;
  }

  public Object[] getMemberValues(Object object) {
    EXTSFMSIFSC entity = (EXTSFMSIFSC)object;
    // The one-slot size mirrors the single registered member.
    Object[] result = new Object[1];
    int index = 0;

    result[(index++)] = entity.getBicglo();

    return result;
  }

  public Object[] getMemberValuesForMember(String memberName, Object object) {
    // Every call throws IllegalArgumentException, because the mapping has no complex members.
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
    return ((EXTSFMSIFSC)entity).get$key();
  }
}
