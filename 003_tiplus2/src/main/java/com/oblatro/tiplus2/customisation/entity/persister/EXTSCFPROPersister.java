/*
 * Maps the EXTSCFPRO entity to its table. SNO is the single String key, and seven value columns
 * are registered in a fixed order. Two paths use that order: constructEntity and constructKey
 * build objects from positional arrays, and getKeyMemberValues and getMemberValues produce arrays
 * from objects. Key extraction and binding are left to EntityPersister. The mapping declares no
 * foreign keys and turns off optimistic locking.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTSCFPRO;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class EXTSCFPROPersister extends EntityPersister
{

  private static final String tableName = "EXTSCFPRO";

  public EXTSCFPROPersister()
  {

    // Only SNO identifies a row, so every key array here has exactly one slot.
    setKeyMembers(new MemberDescriptor[] { new MemberDescriptor("sno", "EXTSCFPRO.SNO", getBinderFactory().getBinderForType("String")) });

    // The array positions follow this list: PROIDEN 0, CUSTM 1, EXPANC 2, SANLIM 3 as BigDecimal,
    // SANDATE 4 as Date, SANLIMS 5 and DISBUR 6. assignMemberValues and getMemberValues must match
    // it slot for slot.
    setMembers(new MemberDescriptor[] { new MemberDescriptor("proiden", "EXTSCFPRO.PROIDEN", getBinderFactory().getBinderForType("String")), 
      new MemberDescriptor("custm", "EXTSCFPRO.CUSTM", getBinderFactory().getBinderForType("String")), 
      new MemberDescriptor("expanc", "EXTSCFPRO.EXPANC", getBinderFactory().getBinderForType("String")), 
      new MemberDescriptor("sanlim", "EXTSCFPRO.SANLIM", getBinderFactory().getBinderForType("BigDecimal")), 
      new MemberDescriptor("sandate", "EXTSCFPRO.SANDATE", getBinderFactory().getBinderForType("Date")), 
      new MemberDescriptor("sanlims", "EXTSCFPRO.SANLIMS", getBinderFactory().getBinderForType("String")), 
      new MemberDescriptor("disbur", "EXTSCFPRO.DISBUR", getBinderFactory().getBinderForType("String")) });

    setForeignKeyMappings(new ForeignKeyMappingDescriptor[0]);

  }

  public String getTableName() {
    return "EXTSCFPRO"; }

  public Class<?> getEntityClass() {
    return EXTSCFPRO.class; }

  public Class<?> getKeyClass() {
    return EXTSCFPRO.Key_EXTSCFPRO.class;
  }

  public EXTSCFPRO constructEntity(Object[] keyValues, Object[] resultRow) {
    EXTSCFPRO entity = new EXTSCFPRO();
    // The key values go onto the key object the new entity already exposes, rather than onto a
    // separate one.
    EXTSCFPRO.Key_EXTSCFPRO key = entity.get$key();
    assignKeyValues(key, keyValues);
    assignMemberValues(entity, resultRow);

    return entity;
  }

  public EXTSCFPRO.Key_EXTSCFPRO constructKey(Object[] keyValues) {
    EXTSCFPRO.Key_EXTSCFPRO key = new EXTSCFPRO.Key_EXTSCFPRO();
    assignKeyValues(key, keyValues);

    return key;
  }

  public void assignKeyValues(Object object, Object[] resultRow) {
    EXTSCFPRO.Key_EXTSCFPRO result = (EXTSCFPRO.Key_EXTSCFPRO)object;
    int index = 0;
    result.setSno((String)resultRow[(index++)]);
  }

  public void assignMemberValues(Object object, Object[] resultRow) {
    EXTSCFPRO result = (EXTSCFPRO)object;
    int index = 0;
    result.setProiden((String)resultRow[(index++)]);
    result.setCustm((String)resultRow[(index++)]);
    result.setExpanc((String)resultRow[(index++)]);
    // The BigDecimal and Date casts fail with ClassCastException if the row supplies other types
    // in slots 3 or 4. Null passes through.
    result.setSanlim((BigDecimal)resultRow[(index++)]);
    result.setSandate((Date)resultRow[(index++)]);
    result.setSanlims((String)resultRow[(index++)]);
    result.setDisbur((String)resultRow[(index++)]);
  }

  public Object[] getKeyMemberValues(Object object) {
    EXTSCFPRO.Key_EXTSCFPRO entity = (EXTSCFPRO.Key_EXTSCFPRO)object;
    Object[] result = new Object[1];
    int index = 0;

    result[(index++)] = entity.getSno();

    return result;
  }

  public Object[] getMemberValues(Object object) {
    EXTSCFPRO entity = (EXTSCFPRO)object;
    // The size must equal the number of registered members. Adding a column means updating this
    // size, the descriptor list and assignMemberValues together.
    Object[] result = new Object[7];
    int index = 0;

    result[(index++)] = entity.getProiden();
    result[(index++)] = entity.getCustm();
    result[(index++)] = entity.getExpanc();
    result[(index++)] = entity.getSanlim();
    result[(index++)] = entity.getSandate();
    result[(index++)] = entity.getSanlims();
    result[(index++)] = entity.getDisbur();

    return result;
  }

  public Object[] getMemberValuesForMember(String memberName, Object object) {
    // Any member name throws, because none of the registered members is complex.
    throw new IllegalArgumentException("Not a complex member: " + memberName);
  }

  public boolean requiresOptimisticLocking() {
    // Rows are written without a version check.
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
    return ((EXTSCFPRO)entity).get$key();
  }
}
