/*
 * Converts between rows of the CHRG_GRP table and CHRG_GRP entities for EntityPersister, using one
 * Long key column and five member columns. The constructor's descriptors fix the positional layout
 * that assignMemberValues reads and getMemberValues writes, so the three lists must keep the same
 * order. No foreign keys, complex members or optimistic locking are declared.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.CHRG_GRP;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

@SuppressWarnings("all")
public class CHRG_GRPPersister extends EntityPersister {
  private static final String tableName = "CHRG_GRP";
  
  public CHRG_GRPPersister() {
    // The key is numeric: keyValues[0] must be a Long, so a key array carrying an Integer fails
    // the cast in assignKeyValues.
    setKeyMembers(new EntityPersister.MemberDescriptor[] { new EntityPersister.MemberDescriptor("chgrp_key", "CHRG_GRP.CHGRP_KEY", getBinderFactory().getBinderForType("Long")) });
    // Positions 0 and 1 (typeflag and tstamp) bind as Integer, and positions 2 to 4 bind as
    // String. Reordering these without reordering both copy methods would put values into the
    // wrong setters or make the casts fail.
    setMembers(new EntityPersister.MemberDescriptor[] { 
        new EntityPersister.MemberDescriptor("typeflag", "CHRG_GRP.TYPEFLAG", getBinderFactory().getBinderForType("Integer")), 
        new EntityPersister.MemberDescriptor("tstamp", "CHRG_GRP.TSTAMP", getBinderFactory().getBinderForType("Integer")), 
        new EntityPersister.MemberDescriptor("chgrp_code", "CHRG_GRP.CHGRP_CODE", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("chgrp_desc", "CHRG_GRP.CHGRP_DESC", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("mnt_in_bo", "CHRG_GRP.MNT_IN_BO", getBinderFactory().getBinderForType("String")) });
    setForeignKeyMappings(new EntityPersister.ForeignKeyMappingDescriptor[] {  });
  }
  
  public String getTableName() {
    return tableName;
  }
  
  public Class<?> getEntityClass() {
    return CHRG_GRP.class;
  }
  
  public Class<?> getKeyClass() {
    return CHRG_GRP.Key_CHRG_GRP.class;
  }
  
  /**
   * Fills the entity's own key from keyValues and its five members from resultRow, each indexed
   * from 0.
   */
  public CHRG_GRP constructEntity(Object[] keyValues, Object[] resultRow) {
    CHRG_GRP entity = new CHRG_GRP();
    CHRG_GRP.Key_CHRG_GRP key = entity.get$key();
    assignKeyValues(key, keyValues);
    assignMemberValues(entity, resultRow);
    return entity;
  }
  
  public CHRG_GRP.Key_CHRG_GRP constructKey(Object[] keyValues) {
    CHRG_GRP.Key_CHRG_GRP key = new CHRG_GRP.Key_CHRG_GRP();
    assignKeyValues(key, keyValues);
    return key;
  }
  
  public void assignKeyValues(Object object, Object[] resultRow) {
    CHRG_GRP.Key_CHRG_GRP result = (CHRG_GRP.Key_CHRG_GRP)object;
    int index = 0;
    result.setChgrp_key((Long)resultRow[index ++]);
  }
  
  /**
   * Expects at least five elements in member order; resultRow[0] and resultRow[1] must be Integer
   * or null.
   */
  public void assignMemberValues(Object object, Object[] resultRow) {
    CHRG_GRP result = (CHRG_GRP)object;
    int index = 0;
    result.setTypeflag((Integer)resultRow[index ++]);
    result.setTstamp((Integer)resultRow[index ++]);
    result.setChgrp_code((String)resultRow[index ++]);
    result.setChgrp_desc((String)resultRow[index ++]);
    result.setMnt_in_bo((String)resultRow[index ++]);
  }
  
  public Object[] getKeyMemberValues(Object object) {
    CHRG_GRP.Key_CHRG_GRP entity = (CHRG_GRP.Key_CHRG_GRP)object;
    Object[] result = new Object[1];
    int index = 0;
    result[index ++] = entity.getChgrp_key();
    return result;
  }
  
  public Object[] getMemberValues(Object object) {
    CHRG_GRP entity = (CHRG_GRP)object;
    // Five slots, one per member descriptor; result[1] holds tstamp.
    Object[] result = new Object[5];
    int index = 0;
    result[index ++] = entity.getTypeflag();
    result[index ++] = entity.getTstamp();
    result[index ++] = entity.getChgrp_code();
    result[index ++] = entity.getChgrp_desc();
    result[index ++] = entity.getMnt_in_bo();
    return result;
  }
  
  /**
   * No complex members exist here, so any member name is rejected.
   */
  public Object[] getMemberValuesForMember(String memberName, Object object) {
    throw new IllegalArgumentException("Not a complex member: " + memberName);
  }
  
  /**
   * Returns false, declaring no optimistic locking for this table.
   */
  public boolean requiresOptimisticLocking() {
    return false;
  }
  
  public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {
    return super.extractKeyValues(resultSet);
  }
  
  public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
    return super.bindKeyValues(keyValues, stmt, startIndex);
  }
  
  /**
   * Casts to CHRG_GRP, so passing any other entity type throws ClassCastException.
   */
  public Object getKeyFromEntity(Object entity) {
    return ((CHRG_GRP)entity).get$key();
  }
}
