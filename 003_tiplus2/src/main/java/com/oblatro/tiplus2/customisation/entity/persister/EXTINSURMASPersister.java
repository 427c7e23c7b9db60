/*
 * Maps the EXTINSURMAS table onto the EXTINSURMAS entity, keyed by the single String column CODE,
 * with seven data columns: five bound as String and SDATE and EDATE bound as Date. The constructor
 * registers a descriptor for each column. The entity and key are then read from and written to
 * positional Object arrays. The order of descriptors in the constructor, of setters in
 * assignMemberValues and of getters in getMemberValues is the same, so adding or moving a column
 * means changing all three together.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTINSURMAS;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class EXTINSURMASPersister extends EntityPersister {
  private static final String tableName = "EXTINSURMAS";

  public EXTINSURMASPersister() {
    setKeyMembers(new MemberDescriptor[] { new MemberDescriptor("code"
            ,"EXTINSURMAS.CODE"
            ,getBinderFactory().getBinderForType("String")
            ) });
    // The descriptor order fixes the positions: inscom 0, polno 1, addr 2, sdate 3, edate 4,
    // polval 5, proide 6. Only sdate and edate ask the binder factory for "Date".
    setMembers(new MemberDescriptor[] { new MemberDescriptor("inscom", "EXTINSURMAS.INSCOM", getBinderFactory().getBinderForType("String")),new MemberDescriptor("polno", "EXTINSURMAS.POLNO", getBinderFactory().getBinderForType("String")),new MemberDescriptor("addr", "EXTINSURMAS.ADDR", getBinderFactory().getBinderForType("String")),new MemberDescriptor("sdate", "EXTINSURMAS.SDATE", getBinderFactory().getBinderForType("Date")),new MemberDescriptor("edate", "EXTINSURMAS.EDATE", getBinderFactory().getBinderForType("Date")),new MemberDescriptor("polval", "EXTINSURMAS.POLVAL", getBinderFactory().getBinderForType("String")),new MemberDescriptor("proide", "EXTINSURMAS.PROIDE", getBinderFactory().getBinderForType("String")) });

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
    return  com.oblatro.tiplus2.customisation.entity.EXTINSURMAS.class;
  }

  public Class<?> getKeyClass() {
    return com.oblatro.tiplus2.customisation.entity.EXTINSURMAS.Key_EXTINSURMAS.class;
  }

  /**
   * Builds a new entity, fills the key object obtained from get$key in place from keyValues, then
   * fills the seven data members from resultRow.
   */
  public EXTINSURMAS constructEntity(Object[] keyValues, Object[] resultRow) {
    EXTINSURMAS entity = new EXTINSURMAS();
    EXTINSURMAS.Key_EXTINSURMAS key = entity.get$key();
    assignKeyValues(key, keyValues);
    assignMemberValues(entity, resultRow);
    return entity;
  }

  public EXTINSURMAS.Key_EXTINSURMAS constructKey(Object[] keyValues) {
    EXTINSURMAS.Key_EXTINSURMAS key =  new EXTINSURMAS.Key_EXTINSURMAS();
    assignKeyValues(key, keyValues);
    return key;
  }

  public void assignKeyValues(Object object, Object[] resultRow) {
     EXTINSURMAS.Key_EXTINSURMAS result = (EXTINSURMAS.Key_EXTINSURMAS)object;
     int index = 0;
     result.setCode((String)resultRow[index++]);
  }

  public void assignMemberValues(Object object, Object[] resultRow) {
    EXTINSURMAS result = (EXTINSURMAS)object;
    int index = 0;
    // Reads resultRow strictly in order. For a row such as {"A", "P1", "X", d1, d2, "100", "Y"},
    // index 3 goes to setSdate and index 4 to setEdate as java.util.Date. A String at either of
    // those positions throws ClassCastException, and a row shorter than seven throws
    // ArrayIndexOutOfBoundsException.
    result.setInscom((String)resultRow[index++]);result.setPolno((String)resultRow[index++]);result.setAddr((String)resultRow[index++]);result.setSdate((Date)resultRow[index++]);result.setEdate((Date)resultRow[index++]);result.setPolval((String)resultRow[index++]);result.setProide((String)resultRow[index++]);
  }

  public Object[] getKeyMemberValues(Object object) {
    EXTINSURMAS.Key_EXTINSURMAS entity = (EXTINSURMAS.Key_EXTINSURMAS)object;
    Object[] result = new Object[1];
    int index = 0;
    result[index++] = entity.getCode();
    return result;
  }

  public Object[] getMemberValues(Object object) {
    EXTINSURMAS entity = (EXTINSURMAS)object;
    // The array is sized to the seven data members and filled in the same order the constructor's
    // descriptors use.
    Object[] result = new Object[7];
    int index = 0;
    result[index++] = entity.getInscom();result[index++] = entity.getPolno();result[index++] = entity.getAddr();result[index++] = entity.getSdate();result[index++] = entity.getEdate();result[index++] = entity.getPolval();result[index++] = entity.getProide();
    return result;
  }

  public Object[] getMemberValuesForMember(String memberName, Object object) {
    throw new IllegalArgumentException("Not a complex member: " + memberName);
  }

  /**
   * Returns false, so the entity declares no need for optimistic locking.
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

  /**
   * Casts to EXTINSURMAS, so any other type throws ClassCastException. Returns the key object the
   * entity holds.
   */
  public Object getKeyFromEntity(Object entity) {
     return ((EXTINSURMAS)entity).get$key();
  }
}
