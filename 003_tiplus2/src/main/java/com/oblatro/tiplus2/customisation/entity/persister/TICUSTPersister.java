/*
 * Maps TICUST entities to and from the TICUST table using one Long key column and twenty-three
 * member columns with Integer, String, Long and Clob binders. The constructor's descriptor order
 * fixes the positions that assignMemberValues reads and getMemberValues writes, so all three must
 * stay aligned. constructEntity fills the key held by a new entity before its members, and
 * constructKey builds a standalone key from the same array shape. No foreign keys, complex members
 * or optimistic locking are declared.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.TICUST;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class TICUSTPersister extends EntityPersister {

   /**
    * Table name returned by getTableName; the column names in the descriptors use the same TICUST
    * prefix.
    */
   private static final String tableName = "TICUST";


   public TICUSTPersister() {     
     // The single key column is key97, bound as Long. getKeyMemberValues returns it in a
     // one-element array, and assignKeyValues reads it from index 0.
     setKeyMembers(new MemberDescriptor[] {      
      new MemberDescriptor("key97", "TICUST.KEY97", getBinderFactory().getBinderForType("Long")),
    });
    // Positions in this list are the array indexes used below. For example, typeflag is 0,
    // chrg_grp is 6, cutoff_amt is 10, instrs is 17 and gateway is 22. Adding, removing or
    // reordering a descriptor shifts every later index in both assignMemberValues and
    // getMemberValues.
    setMembers(new MemberDescriptor[] {      
      new MemberDescriptor("typeflag", "TICUST.TYPEFLAG", getBinderFactory().getBinderForType("Integer")),
      new MemberDescriptor("tstamp", "TICUST.TSTAMP", getBinderFactory().getBinderForType("Integer")),
      new MemberDescriptor("int_consol", "TICUST.INT_CONSOL", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("timt103_c", "TICUST.TIMT103_C", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("taxexem", "TICUST.TAXEXEM", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("fxrchrg", "TICUST.FXRCHRG", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("chrg_grp", "TICUST.CHRG_GRP", getBinderFactory().getBinderForType("Long")),
      new MemberDescriptor("corpaccess", "TICUST.CORPACCESS", getBinderFactory().getBinderForType("Long")),
      new MemberDescriptor("custsbb", "TICUST.CUSTSBB", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("custmnm", "TICUST.CUSTMNM", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("cutoff_amt", "TICUST.CUTOFF_AMT", getBinderFactory().getBinderForType("Long")),
      new MemberDescriptor("cutoff_ccy", "TICUST.CUTOFF_CCY", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("cutoff_rcd", "TICUST.CUTOFF_RCD", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("extfield", "TICUST.EXTFIELD", getBinderFactory().getBinderForType("Long")),
      new MemberDescriptor("mnt_in_bo", "TICUST.MNT_IN_BO", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("fxrprin", "TICUST.FXRPRIN", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("swackreqd", "TICUST.SWACKREQD", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("instrs", "TICUST.INSTRS", getBinderFactory().getBinderForType("Clob")),
      new MemberDescriptor("suspend_bo", "TICUST.SUSPEND_BO", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("suspend_ti", "TICUST.SUSPEND_TI", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("translit", "TICUST.TRANSLIT", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("workg", "TICUST.WORKG", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("gateway", "TICUST.GATEWAY", getBinderFactory().getBinderForType("String")),
    });
    // Empty array, so no foreign key mappings are declared for this table.
    setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
  
    });
  }  

  public String getTableName() {
    return tableName;
  }

  public Class<?> getEntityClass() {
    return TICUST.class;
  }

  public Class<?> getKeyClass() {
     return TICUST.Key_TICUST.class;
  }

  /**
   * Key values and member values come in separate arrays. The key values go into the key object
   * the new entity already holds, and the member values are assigned afterwards.
   */
  public TICUST constructEntity(Object[] keyValues, Object[] resultRow) {
    TICUST entity = new TICUST();
    TICUST.Key_TICUST key = entity.get$key();
    assignKeyValues(key, keyValues);
    assignMemberValues(entity, resultRow);
    return entity;
  }

  /**
   * Builds a key with no entity, from the one-element array shape that getKeyMemberValues
   * produces.
   */
  public TICUST.Key_TICUST constructKey(Object[] keyValues) {
     TICUST.Key_TICUST key = new TICUST.Key_TICUST();
     assignKeyValues(key, keyValues);
     return key;
  }

  /**
   * Only index 0 is read. It must be a Long or null, so an Integer passed in here fails the cast
   * with ClassCastException.
   */
  public void assignKeyValues(Object object, Object[] resultRow) {
    TICUST.Key_TICUST result = (TICUST.Key_TICUST) object;
    int index = 0;
     result.setKey97((Long) resultRow[index++]);
  }

  /**
   * Reads 23 positions in descriptor order. The casts are Integer at indexes 0 and 1, Long at 6,
   * 7, 10 and 13, and String everywhere else. A row shorter than 23 entries throws
   * ArrayIndexOutOfBoundsException partway through, after the earlier setters have already changed
   * the entity. Entries past index 22 are ignored.
   */
  public void assignMemberValues(Object object, Object[] resultRow) {
    TICUST result = (TICUST) object;
    int index = 0;
     result.setTypeflag((Integer) resultRow[index++]);
    result.setTstamp((Integer) resultRow[index++]);
    result.setInt_consol((String) resultRow[index++]);
    result.setTimt103_c((String) resultRow[index++]);
    result.setTaxexem((String) resultRow[index++]);
    result.setFxrchrg((String) resultRow[index++]);
    result.setChrg_grp((Long) resultRow[index++]);
    result.setCorpaccess((Long) resultRow[index++]);
    result.setCustsbb((String) resultRow[index++]);
    result.setCustmnm((String) resultRow[index++]);
    result.setCutoff_amt((Long) resultRow[index++]);
    result.setCutoff_ccy((String) resultRow[index++]);
    result.setCutoff_rcd((String) resultRow[index++]);
    result.setExtfield((Long) resultRow[index++]);
    result.setMnt_in_bo((String) resultRow[index++]);
    result.setFxrprin((String) resultRow[index++]);
    result.setSwackreqd((String) resultRow[index++]);
    result.setInstrs((String) resultRow[index++]);
    result.setSuspend_bo((String) resultRow[index++]);
    result.setSuspend_ti((String) resultRow[index++]);
    result.setTranslit((String) resultRow[index++]);
    result.setWorkg((String) resultRow[index++]);
    result.setGateway((String) resultRow[index++]);
     
  }

  /**
   * Inverse of assignKeyValues: a key with key97 set to 42L gives {42L}.
   */
  public Object[] getKeyMemberValues(Object object) {
    TICUST.Key_TICUST entity = (TICUST.Key_TICUST) object;
    Object[] result = new Object[1];
    int index = 0;
     result[index++] = entity.getKey97(); 
    return result;
  } 

  /**
   * Length 23 equals the member count, and index ends at 23. A new member therefore needs both a
   * larger array and its getter placed at its descriptor position. Each slot holds whatever the
   * getter returns, including null.
   */
  public Object[] getMemberValues(Object object) {
    TICUST entity = (TICUST) object;
    Object[] result = new Object[23];
    int index = 0;
     result[index++] = entity.getTypeflag(); result[index++] = entity.getTstamp(); result[index++] = entity.getInt_consol(); result[index++] = entity.getTimt103_c(); result[index++] = entity.getTaxexem(); result[index++] = entity.getFxrchrg(); result[index++] = entity.getChrg_grp(); result[index++] = entity.getCorpaccess(); result[index++] = entity.getCustsbb(); result[index++] = entity.getCustmnm(); result[index++] = entity.getCutoff_amt(); result[index++] = entity.getCutoff_ccy(); result[index++] = entity.getCutoff_rcd(); result[index++] = entity.getExtfield(); result[index++] = entity.getMnt_in_bo(); result[index++] = entity.getFxrprin(); result[index++] = entity.getSwackreqd(); result[index++] = entity.getInstrs(); result[index++] = entity.getSuspend_bo(); result[index++] = entity.getSuspend_ti(); result[index++] = entity.getTranslit(); result[index++] = entity.getWorkg(); result[index++] = entity.getGateway(); 
    return result;
  }

  /**
   * Any member name is rejected, since none of this entity's members is complex.
   */
  public Object[] getMemberValuesForMember(String memberName, Object object) {
    throw new IllegalArgumentException("Not a complex member: " + memberName);
  }

  /**
   * Returns false, so this entity takes no part in optimistic locking.
   */
  public boolean requiresOptimisticLocking() {
     return false;
  }

  /**
   * Delegates unchanged to EntityPersister, as bindKeyValues does below.
   */
  public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {
     return super.extractKeyValues(resultSet);
  }

  public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
     return super.bindKeyValues(keyValues,stmt,startIndex);
  }

  /**
   * Casts to TICUST, so any other object throws ClassCastException.
   */
  public Object getKeyFromEntity(Object entity) {
    return ((TICUST)entity).get$key();
  }
}
