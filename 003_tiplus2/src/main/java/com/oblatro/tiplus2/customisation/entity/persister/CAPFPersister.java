/*
 * Maps rows of the CAPF table to CAPF entities and back for the EntityPersister base class. The
 * constructor registers one String key column and 45 member columns, each with a binder chosen by
 * type name. The assign methods then fill a key or entity from positional Object arrays, and the
 * get methods flatten them back into arrays in the same order. Because every step works by
 * position, the descriptor order in the constructor, the setter order in assignMemberValues and
 * the getter order in getMemberValues must stay identical. No foreign keys, complex members or
 * optimistic locking are declared.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.CAPF;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Persister for a single table whose rows carry a one-column String key; all table-specific
 * knowledge sits in the descriptors and the positional copy methods below.
 */
@SuppressWarnings("all")
public class CAPFPersister extends EntityPersister {
  /**
   * Returned by getTableName; every column name in the descriptors carries the same CAPF prefix.
   */
  private static final String tableName = "CAPF";
  
  /**
   * The descriptors are set here, before any copy method can run, because the assign and get
   * methods index arrays whose layout these descriptors define.
   */
  public CAPFPersister() {
    // There is a single key column, so key arrays have length 1 and assignKeyValues reads index 0
    // only.
    setKeyMembers(new EntityPersister.MemberDescriptor[] { new EntityPersister.MemberDescriptor("cabrnm", "CAPF.CABRNM", getBinderFactory().getBinderForType("String")) });
    // Position i here matches the i-th setter in assignMemberValues and the i-th slot in
    // getMemberValues. Most columns bind as String; only branchent and optparset use Long, and
    // only tolerance and brchlevel use Integer. Adding a column therefore means adding it at the
    // same position in all three places, with a matching binder type.
    setMembers(new EntityPersister.MemberDescriptor[] { 
        new EntityPersister.MemberDescriptor("autonomous", "CAPF.AUTONOMOUS", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("business", "CAPF.BUSINESS", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("bankgroup", "CAPF.BANKGROUP", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("baseccy", "CAPF.BASECCY", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("city", "CAPF.CITY", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("fullname", "CAPF.FULLNAME", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("furtherid", "CAPF.FURTHERID", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("services", "CAPF.SERVICES", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("cabad1", "CAPF.CABAD1", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("cabad2", "CAPF.CABAD2", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("cabad3", "CAPF.CABAD3", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("cabad4", "CAPF.CABAD4", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("cabad5", "CAPF.CABAD5", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("cabrn", "CAPF.CABRN", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("catly", "CAPF.CATLY", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("catph", "CAPF.CATPH", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("children", "CAPF.CHILDREN", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("email", "CAPF.EMAIL", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("fax", "CAPF.FAX", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("telephone", "CAPF.TELEPHONE", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("telexab", "CAPF.TELEXAB", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("telex", "CAPF.TELEX", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("country", "CAPF.COUNTRY", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("branchent", "CAPF.BRANCHENT", getBinderFactory().getBinderForType("Long")), 
        new EntityPersister.MemberDescriptor("rateformat", "CAPF.RATEFORMAT", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("tolerance", "CAPF.TOLERANCE", getBinderFactory().getBinderForType("Integer")), 
        new EntityPersister.MemberDescriptor("inheritcdp", "CAPF.INHERITCDP", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("tibicn", "CAPF.TIBICN", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("brchlevel", "CAPF.BRCHLEVEL", getBinderFactory().getBinderForType("Integer")), 
        new EntityPersister.MemberDescriptor("localccy", "CAPF.LOCALCCY", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("mainbank", "CAPF.MAINBANK", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("mainbranch", "CAPF.MAINBRANCH", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("mnt_in_bo", "CAPF.MNT_IN_BO", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("notrans", "CAPF.NOTRANS", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("optparset", "CAPF.OPTPARSET", getBinderFactory().getBinderForType("Long")), 
        new EntityPersister.MemberDescriptor("paramset", "CAPF.PARAMSET", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("parent_brn", "CAPF.PARENT_BRN", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("caswb", "CAPF.CASWB", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("caswbr", "CAPF.CASWBR", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("cacnas", "CAPF.CACNAS", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("caswl", "CAPF.CASWL", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("swift_brn", "CAPF.SWIFT_BRN", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("timezone", "CAPF.TIMEZONE", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("ultparent", "CAPF.ULTPARENT", getBinderFactory().getBinderForType("String")), 
        new EntityPersister.MemberDescriptor("cabbn", "CAPF.CABBN", getBinderFactory().getBinderForType("String")) });
    // The empty array declares that this table has no foreign key mappings.
    setForeignKeyMappings(new EntityPersister.ForeignKeyMappingDescriptor[] {  });
  }
  
  public String getTableName() {
    return tableName;
  }
  
  /**
   * These are the entity and key classes reported to the base class; constructEntity and
   * constructKey instantiate exactly these types.
   */
  public Class<?> getEntityClass() {
    return CAPF.class;
  }
  
  public Class<?> getKeyClass() {
    return CAPF.Key_CAPF.class;
  }
  
  /**
   * Builds an entity from two arrays that are indexed separately. keyValues follows the key
   * descriptor order and resultRow follows the member descriptor order, and both start at index 0.
   * The key object comes from the entity through get$key and is filled, rather than a new key
   * being created.
   */
  public CAPF constructEntity(Object[] keyValues, Object[] resultRow) {
    CAPF entity = new CAPF();
    CAPF.Key_CAPF key = entity.get$key();
    assignKeyValues(key, keyValues);
    assignMemberValues(entity, resultRow);
    return entity;
  }
  
  /**
   * Builds a standalone key from a one-element array; keyValues[0] must be a String or null,
   * otherwise the cast in assignKeyValues throws ClassCastException.
   */
  public CAPF.Key_CAPF constructKey(Object[] keyValues) {
    CAPF.Key_CAPF key = new CAPF.Key_CAPF();
    assignKeyValues(key, keyValues);
    return key;
  }
  
  /**
   * The parameter named resultRow holds key values only. An empty array throws
   * ArrayIndexOutOfBoundsException, and any elements after index 0 are ignored.
   */
  public void assignKeyValues(Object object, Object[] resultRow) {
    CAPF.Key_CAPF result = (CAPF.Key_CAPF)object;
    int index = 0;
    result.setCabrnm((String)resultRow[index ++]);
  }
  
  /**
   * Copies resultRow[0] through resultRow[44] into the entity in descriptor order. A shorter array
   * fails part-way with ArrayIndexOutOfBoundsException after the earlier setters have already run.
   * Extra elements are ignored, and null elements pass through the casts unchanged.
   */
  public void assignMemberValues(Object object, Object[] resultRow) {
    CAPF result = (CAPF)object;
    int index = 0;
    result.setAutonomous((String)resultRow[index ++]);
    result.setBusiness((String)resultRow[index ++]);
    result.setBankgroup((String)resultRow[index ++]);
    result.setBaseccy((String)resultRow[index ++]);
    result.setCity((String)resultRow[index ++]);
    result.setFullname((String)resultRow[index ++]);
    result.setFurtherid((String)resultRow[index ++]);
    result.setServices((String)resultRow[index ++]);
    result.setCabad1((String)resultRow[index ++]);
    result.setCabad2((String)resultRow[index ++]);
    result.setCabad3((String)resultRow[index ++]);
    result.setCabad4((String)resultRow[index ++]);
    result.setCabad5((String)resultRow[index ++]);
    result.setCabrn((String)resultRow[index ++]);
    result.setCatly((String)resultRow[index ++]);
    result.setCatph((String)resultRow[index ++]);
    result.setChildren((String)resultRow[index ++]);
    result.setEmail((String)resultRow[index ++]);
    result.setFax((String)resultRow[index ++]);
    result.setTelephone((String)resultRow[index ++]);
    result.setTelexab((String)resultRow[index ++]);
    result.setTelex((String)resultRow[index ++]);
    result.setCountry((String)resultRow[index ++]);
    // Index 23 is the first non-String column, so resultRow[23] must be a Long; an Integer here
    // throws ClassCastException rather than widening.
    result.setBranchent((Long)resultRow[index ++]);
    result.setRateformat((String)resultRow[index ++]);
    // Index 25 expects an Integer, matching the Integer binder declared for tolerance.
    result.setTolerance((Integer)resultRow[index ++]);
    result.setInheritcdp((String)resultRow[index ++]);
    result.setTibicn((String)resultRow[index ++]);
    // Index 28 is the other Integer column.
    result.setBrchlevel((Integer)resultRow[index ++]);
    result.setLocalccy((String)resultRow[index ++]);
    result.setMainbank((String)resultRow[index ++]);
    result.setMainbranch((String)resultRow[index ++]);
    result.setMnt_in_bo((String)resultRow[index ++]);
    result.setNotrans((String)resultRow[index ++]);
    // Index 34 is the second Long column.
    result.setOptparset((Long)resultRow[index ++]);
    result.setParamset((String)resultRow[index ++]);
    result.setParent_brn((String)resultRow[index ++]);
    result.setCaswb((String)resultRow[index ++]);
    result.setCaswbr((String)resultRow[index ++]);
    result.setCacnas((String)resultRow[index ++]);
    result.setCaswl((String)resultRow[index ++]);
    result.setSwift_brn((String)resultRow[index ++]);
    result.setTimezone((String)resultRow[index ++]);
    result.setUltparent((String)resultRow[index ++]);
    result.setCabbn((String)resultRow[index ++]);
  }
  
  /**
   * Inverse of assignKeyValues: returns a new one-element array holding cabrnm, in key descriptor
   * order.
   */
  public Object[] getKeyMemberValues(Object object) {
    CAPF.Key_CAPF entity = (CAPF.Key_CAPF)object;
    Object[] result = new Object[1];
    int index = 0;
    result[index ++] = entity.getCabrnm();
    return result;
  }
  
  /**
   * Inverse of assignMemberValues: calls each getter in the same order, so that result[i] lines up
   * with the i-th member descriptor. For example, result[0] is autonomous and result[44] is cabbn.
   */
  public Object[] getMemberValues(Object object) {
    CAPF entity = (CAPF)object;
    // The size 45 equals the number of member descriptors; adding a member without enlarging the
    // array throws ArrayIndexOutOfBoundsException at the new slot.
    Object[] result = new Object[45];
    int index = 0;
    result[index ++] = entity.getAutonomous();
    result[index ++] = entity.getBusiness();
    result[index ++] = entity.getBankgroup();
    result[index ++] = entity.getBaseccy();
    result[index ++] = entity.getCity();
    result[index ++] = entity.getFullname();
    result[index ++] = entity.getFurtherid();
    result[index ++] = entity.getServices();
    result[index ++] = entity.getCabad1();
    result[index ++] = entity.getCabad2();
    result[index ++] = entity.getCabad3();
    result[index ++] = entity.getCabad4();
    result[index ++] = entity.getCabad5();
    result[index ++] = entity.getCabrn();
    result[index ++] = entity.getCatly();
    result[index ++] = entity.getCatph();
    result[index ++] = entity.getChildren();
    result[index ++] = entity.getEmail();
    result[index ++] = entity.getFax();
    result[index ++] = entity.getTelephone();
    result[index ++] = entity.getTelexab();
    result[index ++] = entity.getTelex();
    result[index ++] = entity.getCountry();
    result[index ++] = entity.getBranchent();
    result[index ++] = entity.getRateformat();
    result[index ++] = entity.getTolerance();
    result[index ++] = entity.getInheritcdp();
    result[index ++] = entity.getTibicn();
    result[index ++] = entity.getBrchlevel();
    result[index ++] = entity.getLocalccy();
    result[index ++] = entity.getMainbank();
    result[index ++] = entity.getMainbranch();
    result[index ++] = entity.getMnt_in_bo();
    result[index ++] = entity.getNotrans();
    result[index ++] = entity.getOptparset();
    result[index ++] = entity.getParamset();
    result[index ++] = entity.getParent_brn();
    result[index ++] = entity.getCaswb();
    result[index ++] = entity.getCaswbr();
    result[index ++] = entity.getCacnas();
    result[index ++] = entity.getCaswl();
    result[index ++] = entity.getSwift_brn();
    result[index ++] = entity.getTimezone();
    result[index ++] = entity.getUltparent();
    result[index ++] = entity.getCabbn();
    return result;
  }
  
  /**
   * CAPF declares no complex members, so every member name is rejected with
   * IllegalArgumentException.
   */
  public Object[] getMemberValuesForMember(String memberName, Object object) {
    throw new IllegalArgumentException("Not a complex member: " + memberName);
  }
  
  /**
   * Returns false, declaring that this table does not require optimistic locking.
   */
  public boolean requiresOptimisticLocking() {
    return false;
  }
  
  /**
   * This override and bindKeyValues only delegate to EntityPersister and add no table-specific
   * handling.
   */
  public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {
    return super.extractKeyValues(resultSet);
  }
  
  public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
    return super.bindKeyValues(keyValues, stmt, startIndex);
  }
  
  /**
   * Returns the key object held by the entity, the same kind of object constructEntity fills; the
   * argument must be a CAPF, or the cast throws ClassCastException.
   */
  public Object getKeyFromEntity(Object entity) {
    return ((CAPF)entity).get$key();
  }
}
