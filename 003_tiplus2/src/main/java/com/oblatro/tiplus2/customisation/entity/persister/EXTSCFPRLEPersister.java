/*
 * Maps the EXTSCFPRLE entity to its table. The constructor registers one String key column, SNO,
 * and five value columns. The other methods convert between entity objects and positional Object
 * arrays in that registered order. constructEntity turns a key array and a member array into an
 * entity, while getKeyMemberValues and getMemberValues flatten an entity back into arrays. No
 * foreign keys are mapped and optimistic locking is off.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTSCFPRLE;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class EXTSCFPRLEPersister extends EntityPersister
{

  private static final String tableName = "EXTSCFPRLE";

  public EXTSCFPRLEPersister()
  {

    // Each descriptor pairs a member name with its table-qualified column and a binder looked up
    // by type name. With only SNO here, key arrays have length one.
    setKeyMembers(new MemberDescriptor[] { new MemberDescriptor("sno", "EXTSCFPRLE.SNO", getBinderFactory().getBinderForType("String")) });

    // This order is the positional contract for every array below: slot 0 is ADHOC as BigDecimal,
    // slot 2 is ADHOCDA as Date and slot 4 is CUSTM. The rest are Strings.
    setMembers(new MemberDescriptor[] { new MemberDescriptor("adhoc", "EXTSCFPRLE.ADHOC", getBinderFactory().getBinderForType("BigDecimal")), 
      new MemberDescriptor("adpelim", "EXTSCFPRLE.ADPELIM", getBinderFactory().getBinderForType("String")), 
      new MemberDescriptor("adhocda", "EXTSCFPRLE.ADHOCDA", getBinderFactory().getBinderForType("Date")), 
      new MemberDescriptor("proiden", "EXTSCFPRLE.PROIDEN", getBinderFactory().getBinderForType("String")), 
      new MemberDescriptor("custm", "EXTSCFPRLE.CUSTM", getBinderFactory().getBinderForType("String")) });

    setForeignKeyMappings(new ForeignKeyMappingDescriptor[0]);

  }

  public String getTableName() {
    return "EXTSCFPRLE"; }

  public Class<?> getEntityClass() {
    return EXTSCFPRLE.class; }

  public Class<?> getKeyClass() {
    return EXTSCFPRLE.Key_EXTSCFPRLE.class;
  }

  public EXTSCFPRLE constructEntity(Object[] keyValues, Object[] resultRow) {
    EXTSCFPRLE entity = new EXTSCFPRLE();
    // The key is filled on the object returned by the entity itself, so key and member values end
    // up on the same instance.
    EXTSCFPRLE.Key_EXTSCFPRLE key = entity.get$key();
    assignKeyValues(key, keyValues);
    assignMemberValues(entity, resultRow);

    return entity;
  }

  public EXTSCFPRLE.Key_EXTSCFPRLE constructKey(Object[] keyValues) {
    EXTSCFPRLE.Key_EXTSCFPRLE key = new EXTSCFPRLE.Key_EXTSCFPRLE();
    assignKeyValues(key, keyValues);

    return key;
  }

  public void assignKeyValues(Object object, Object[] resultRow) {
    EXTSCFPRLE.Key_EXTSCFPRLE result = (EXTSCFPRLE.Key_EXTSCFPRLE)object;
    int index = 0;
    result.setSno((String)resultRow[(index++)]);
  }

  public void assignMemberValues(Object object, Object[] resultRow) {
    EXTSCFPRLE result = (EXTSCFPRLE)object;
    int index = 0;
    // Each cast expects the slot to hold the declared type or null. A wrong type throws
    // ClassCastException, and a row of fewer than five slots throws
    // ArrayIndexOutOfBoundsException.
    result.setAdhoc((BigDecimal)resultRow[(index++)]);
    result.setAdpelim((String)resultRow[(index++)]);
    result.setAdhocda((Date)resultRow[(index++)]);
    result.setProiden((String)resultRow[(index++)]);
    result.setCustm((String)resultRow[(index++)]);
  }

  public Object[] getKeyMemberValues(Object object) {
    EXTSCFPRLE.Key_EXTSCFPRLE entity = (EXTSCFPRLE.Key_EXTSCFPRLE)object;
    Object[] result = new Object[1];
    int index = 0;

    result[(index++)] = entity.getSno();

    return result;
  }

  public Object[] getMemberValues(Object object) {
    EXTSCFPRLE entity = (EXTSCFPRLE)object;
    Object[] result = new Object[5];
    int index = 0;

    result[(index++)] = entity.getAdhoc();
    result[(index++)] = entity.getAdpelim();
    result[(index++)] = entity.getAdhocda();
    result[(index++)] = entity.getProiden();
    result[(index++)] = entity.getCustm();

    return result;
  }

  public Object[] getMemberValuesForMember(String memberName, Object object) {
    // No member is complex, so every name is rejected.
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
    return ((EXTSCFPRLE)entity).get$key();
  }
}
