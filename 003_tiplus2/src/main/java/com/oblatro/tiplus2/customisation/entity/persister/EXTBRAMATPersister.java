/*
 * Converts rows of the EXTBRAMAT table into EXTBRAMAT entities and back, using a single String key
 * column BCOED and six String data columns. The constructor registers the key and member
 * descriptors with the inherited EntityPersister. The positional methods below read and write
 * values in the same order as those descriptor arrays. On reading, constructEntity fills the
 * entity's key from the key values and then its data fields from the row. On writing,
 * getKeyMemberValues and getMemberValues flatten a key and an entity into arrays. Pulling keys out
 * of a ResultSet and binding them into a PreparedStatement is left to the base class.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTBRAMAT;
import com.oblatro.tiplus2.customisation.entity.EXTBRAMAT.Key_EXTBRAMAT;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class EXTBRAMATPersister extends com.oblatro.tiplus2.persistent.EntityPersister {
  private static final String tableName = "EXTBRAMAT";
  
  public EXTBRAMATPersister() {
    // The key descriptor array has one entry, so each key-values array handled here carries
    // exactly one element, the BCOED String.
    this.setKeyMembers(new MemberDescriptor[] { new MemberDescriptor("bcoed","EXTBRAMAT.BCOED",this.getBinderFactory().getBinderForType("String")) });
    // Each descriptor's position must match the index used in assignMemberValues and
    // getMemberValues: bregion is slot 0 and btax is slot 5. Reordering or adding a column means
    // changing all three places in step.
    this.setMembers(new MemberDescriptor[] { 
          new MemberDescriptor("bregion","EXTBRAMAT.BREGION",this.getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("bzone","EXTBRAMAT.BZONE",this.getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("bloca","EXTBRAMAT.BLOCA",this.getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("bcateg","EXTBRAMAT.BCATEG",this.getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("bstate","EXTBRAMAT.BSTATE",this.getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("btax","EXTBRAMAT.BTAX",this.getBinderFactory().getBinderForType("String")),
    });
    // The empty mapping array declares that no column of this table refers to another entity.
    this.setForeignKeyMappings(new com.oblatro.tiplus2.persistent.EntityPersister.ForeignKeyMappingDescriptor[] {});
  }
  
  public String getTableName() {
    return tableName;
  }
  public Class<?> getEntityClass() {
    return EXTBRAMAT.class;
  }
  public Class<?> getKeyClass() {
    return Key_EXTBRAMAT.class;
  }
  
  public EXTBRAMAT constructEntity(Object[] keyValues,Object[] resultRow) {
    EXTBRAMAT entity = new EXTBRAMAT();
    // The key comes from the new entity's own get$key accessor, so the values written next land in
    // the key that belongs to this entity.
    Key_EXTBRAMAT key = entity.get$key();
    this.assignKeyValues(key, keyValues);
    this.assignMemberValues(entity,resultRow);
    return entity;
  }
  
  public Key_EXTBRAMAT constructKey(Object[] keyValues) {
    Key_EXTBRAMAT key = new Key_EXTBRAMAT();
    this.assignKeyValues(key, keyValues);
    return key;
  }
  
  public void assignKeyValues(Object object,Object[] resultRow) {
    Key_EXTBRAMAT result = (Key_EXTBRAMAT)(object);
    int index = 0;
    // Only element 0 is read. A null element leaves a null key field, a non-String element throws
    // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
    result.setBcoed((String)(resultRow[index++]));
    return;
  }
  
  public void assignMemberValues(Object object, Object[] resultRow) {
    EXTBRAMAT result = (EXTBRAMAT)(object);
    int index = 0;
    // The row holds only member values, starting at index 0, with no key in front. A six-element
    // row sets bregion from slot 0 through btax from slot 5.
    result.setBregion((String)(resultRow[index++]));
    result.setBzone((String)(resultRow[index++]));
    result.setBloca((String)(resultRow[index++]));
    result.setBcateg((String)(resultRow[index++]));
    result.setBstate((String)(resultRow[index++]));
    result.setBtax((String)(resultRow[index++]));
    return;
  }
  
  public Object[] getKeyMemberValues(Object object) {
    Key_EXTBRAMAT entity = (Key_EXTBRAMAT)(object);
    Object[] result = new Object[1];
    int index = 0;
    result[index++] = entity.getBcoed();
    return result;
  }
  
  public Object[] getMemberValues(Object object) {
    EXTBRAMAT entity = (EXTBRAMAT)(object);
    // The size 6 matches the member descriptor count, and the getters fill slots 0 to 5 in
    // descriptor order.
    Object[] result = new Object[6];
        int index = 0;
    result[index++] = entity.getBregion();
    result[index++] = entity.getBzone();
    result[index++] = entity.getBloca();
    result[index++] = entity.getBcateg();
    result[index++] = entity.getBstate();
    result[index++] = entity.getBtax();
    return result;
  }
  
  public Object[] getMemberValuesForMember(String memberKey, Object object) {
    // No member of this entity is complex, so every member key is rejected.
    throw new IllegalArgumentException("Not a complex member: " + memberKey);
  }
  
  public boolean requiresOptimisticLocking() {
    // Tells the base class that rows of this table are written without an optimistic-locking
    // check.
    return false;
  }
  
  public Object[] extractKeyValues(ResultSet rs) throws java.sql.SQLException {
    return super.extractKeyValues(rs);
  }

  public int bindKeyValues(Object[] keyValues, PreparedStatement ps, int startPosition) throws java.sql.SQLException {
    return super.bindKeyValues(keyValues, ps, startPosition);
  }
  
  public Object getKeyFromEntity(Object entity) {
    // The cast throws ClassCastException for any object that is not an EXTBRAMAT.
    return ((EXTBRAMAT)(entity)).get$key();
  }

}
