/*
 * Maps the EXTINTERECO table onto the EXTINTERECO entity, keyed by the String column SUBPERCE,
 * with three data columns INECSEC, EFRMDA and ENDDATE. All four are bound with the "String"
 * binder, so the date-like columns travel as text, not as Date. The constructor sets the
 * descriptors. The other methods move values between the entity, its nested key and positional
 * arrays, always in descriptor order, and construction fills the key before the data members.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTINTERECO;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTINTERECOPersister extends EntityPersister {
  private static final String tableName = "EXTINTERECO";

  public EXTINTERECOPersister() {
    setKeyMembers(new MemberDescriptor[] { new MemberDescriptor("subperce"
            ,"EXTINTERECO.SUBPERCE"
            ,getBinderFactory().getBinderForType("String")
            ) });
    // Positions come from this order: inecsec 0, efrmda 1, enddate 2. assignMemberValues and
    // getMemberValues rely on the same order.
    setMembers(new MemberDescriptor[] { new MemberDescriptor("inecsec", "EXTINTERECO.INECSEC", getBinderFactory().getBinderForType("String")),new MemberDescriptor("efrmda", "EXTINTERECO.EFRMDA", getBinderFactory().getBinderForType("String")),new MemberDescriptor("enddate", "EXTINTERECO.ENDDATE", getBinderFactory().getBinderForType("String")) });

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
    return  com.oblatro.tiplus2.customisation.entity.EXTINTERECO.class;
  }

  public Class<?> getKeyClass() {
    return com.oblatro.tiplus2.customisation.entity.EXTINTERECO.Key_EXTINTERECO.class;
  }

  /**
   * The key is filled before the data members, and each uses its own array, so keyValues and
   * resultRow are indexed independently from zero.
   */
  public EXTINTERECO constructEntity(Object[] keyValues, Object[] resultRow) {
    EXTINTERECO entity = new EXTINTERECO();
    EXTINTERECO.Key_EXTINTERECO key = entity.get$key();
    assignKeyValues(key, keyValues);
    assignMemberValues(entity, resultRow);
    return entity;
  }

  public EXTINTERECO.Key_EXTINTERECO constructKey(Object[] keyValues) {
    EXTINTERECO.Key_EXTINTERECO key =  new EXTINTERECO.Key_EXTINTERECO();
    assignKeyValues(key, keyValues);
    return key;
  }

  public void assignKeyValues(Object object, Object[] resultRow) {
     EXTINTERECO.Key_EXTINTERECO result = (EXTINTERECO.Key_EXTINTERECO)object;
     int index = 0;
     result.setSubperce((String)resultRow[index++]);
  }

  public void assignMemberValues(Object object, Object[] resultRow) {
    EXTINTERECO result = (EXTINTERECO)object;
    int index = 0;
    // With a row {"S", "F", "E"}, setInecsec gets "S", setEfrmda "F" and setEnddate "E". Because
    // every cast is to String, a Date object at index 1 or 2 throws ClassCastException.
    result.setInecsec((String)resultRow[index++]);result.setEfrmda((String)resultRow[index++]);result.setEnddate((String)resultRow[index++]);
  }

  public Object[] getKeyMemberValues(Object object) {
    EXTINTERECO.Key_EXTINTERECO entity = (EXTINTERECO.Key_EXTINTERECO)object;
    Object[] result = new Object[1];
    int index = 0;
    result[index++] = entity.getSubperce();
    return result;
  }

  public Object[] getMemberValues(Object object) {
    EXTINTERECO entity = (EXTINTERECO)object;
    // Three slots, one per data descriptor. The returned array has the same layout
    // assignMemberValues expects.
    Object[] result = new Object[3];
    int index = 0;
    result[index++] = entity.getInecsec();result[index++] = entity.getEfrmda();result[index++] = entity.getEnddate();
    return result;
  }

  /**
   * No member of EXTINTERECO is complex, so any memberName throws IllegalArgumentException, with
   * the name in the message.
   */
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
   * Returns the key held by the entity, which is the same object type constructKey creates.
   */
  public Object getKeyFromEntity(Object entity) {
     return ((EXTINTERECO)entity).get$key();
  }
}
