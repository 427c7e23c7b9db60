/*
 * Maps the EXTCUST table to the EXTCUST entity and its two-part key for the shared EntityPersister
 * machinery. The constructor registers the two key columns, the 55 data columns and an empty
 * foreign-key list. The remaining methods move values between entities and plain Object arrays
 * strictly by position. constructEntity and constructKey fill objects from arrays through
 * assignKeyValues and assignMemberValues, while getKeyMemberValues and getMemberValues go the
 * other way, so every array-based method must follow the exact descriptor order set up in the
 * constructor. Key extraction from a ResultSet and key binding are left to the base class.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTCUST;
import com.oblatro.tiplus2.customisation.entity.EXTCUST.Key_EXTCUST;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * The descriptors are set once, in the constructor, and nothing in this class changes them
 * afterwards.
 */
public class EXTCUSTPersister extends EntityPersister {

    /**
     * Returned by getTableName; each column descriptor below repeats the same name as its
     * "EXTCUST." prefix, so renaming the table means changing both places.
     */
    private static final String tableName = "EXTCUST";

    /**
     * Each descriptor pairs an entity property name with a table-qualified column and a binder
     * looked up by type name. The binder type must agree with the cast used at the same position
     * in assignKeyValues and assignMemberValues.
     */
    public EXTCUSTPersister() {
        // The key is composite, with cust_sbb first and cust second, and that is the order of both
        // key arrays: keyValues {"X", "Y"} yields cust_sbb "X" and cust "Y".
        setKeyMembers(new MemberDescriptor[] {
            new MemberDescriptor("cust_sbb", "EXTCUST.CUST_SBB", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("cust", "EXTCUST.CUST", getBinderFactory().getBinderForType("String"))
        });

        // There are 55 data columns: one Integer (inited), eight Dates and 46 Strings. Adding,
        // removing or moving one here means doing the same at the same position in
        // assignMemberValues and getMemberValues, and changing the fixed array size 55 in
        // getMemberValues.
        setMembers(new MemberDescriptor[] {
            new MemberDescriptor("inited", "EXTCUST.INITED", getBinderFactory().getBinderForType("Integer")),
            new MemberDescriptor("ucic", "EXTCUST.UCIC", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("panno", "EXTCUST.PANNO", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("iecode", "EXTCUST.IECODE", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("cuscat", "EXTCUST.CUSCAT", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("cifm", "EXTCUST.CIFM", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("npaflag", "EXTCUST.NPAFLAG", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("expocat", "EXTCUST.EXPOCAT", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("conrep", "EXTCUST.CONREP", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("souocr", "EXTCUST.SOUOCR", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("crexpid", "EXTCUST.CREXPID", getBinderFactory().getBinderForType("Date")),
            new MemberDescriptor("ifsc", "EXTCUST.IFSC", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("prmeid", "EXTCUST.PRMEID", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("prmgr", "EXTCUST.PRMGR", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("regcer", "EXTCUST.REGCER", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("regmem", "EXTCUST.REGMEM", getBinderFactory().getBinderForType("Date")),
            new MemberDescriptor("regsez", "EXTCUST.REGSEZ", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("goldis", "EXTCUST.GOLDIS", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("goldate", "EXTCUST.GOLDATE", getBinderFactory().getBinderForType("Date")),
            new MemberDescriptor("golexd", "EXTCUST.GOLEXD", getBinderFactory().getBinderForType("Date")),
            new MemberDescriptor("sanumb", "EXTCUST.SANUMB", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("sanexpd", "EXTCUST.SANEXPD", getBinderFactory().getBinderForType("Date")),
            new MemberDescriptor("acctop", "EXTCUST.ACCTOP", getBinderFactory().getBinderForType("Date")),
            new MemberDescriptor("conbor", "EXTCUST.CONBOR", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("ultben", "EXTCUST.ULTBEN", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("femad", "EXTCUST.FEMAD", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tradin", "EXTCUST.TRADIN", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("ecgcov", "EXTCUST.ECGCOV", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("stushr", "EXTCUST.STUSHR", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("expsts", "EXTCUST.EXPSTS", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tieng", "EXTCUST.TIENG", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("segmnt", "EXTCUST.SEGMNT", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("catgry", "EXTCUST.CATGRY", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("region", "EXTCUST.REGION", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("area", "EXTCUST.AREA", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("prfcen", "EXTCUST.PRFCEN", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("rbiclsf", "EXTCUST.RBICLSF", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("regcon", "EXTCUST.REGCON", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("econom", "EXTCUST.ECONOM", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("indust", "EXTCUST.INDUST", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("organ", "EXTCUST.ORGAN", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("pslrbic", "EXTCUST.PSLRBIC", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fcrarg", "EXTCUST.FCRARG", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("mhalet", "EXTCUST.MHALET", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("mhletd", "EXTCUST.MHLETD", getBinderFactory().getBinderForType("Date")),
            new MemberDescriptor("faxil", "EXTCUST.FAXIL", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("othedt", "EXTCUST.OTHEDT", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fanum", "EXTCUST.FANUM", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("emid", "EXTCUST.EMID", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("expdt", "EXTCUST.EXPDT", getBinderFactory().getBinderForType("Date")),
            new MemberDescriptor("cusacc", "EXTCUST.CUSACC", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("hmbra", "EXTCUST.HMBRA", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("sbplc", "EXTCUST.SBPLC", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("benflc", "EXTCUST.BENFLC", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("subreq", "EXTCUST.SUBREQ", getBinderFactory().getBinderForType("String"))
        });

        // No foreign-key relations are declared for this table, so an empty array, not null, is
        // registered.
        setForeignKeyMappings(new ForeignKeyMappingDescriptor[0]);

    }

    public String getTableName() {
        return tableName;
    }

    public Class<?> getEntityClass() {
        return EXTCUST.class;
    }

    public Class<?> getKeyClass() {
        return Key_EXTCUST.class;
    }

    /**
     * Builds an entity from two separate arrays: one holds only the key values in key order, the
     * other only the 55 member values in member order. The key is filled in place through get$key
     * and never set back on the entity, so this relies on get$key returning the entity's own key
     * object.
     */
    public EXTCUST constructEntity(Object[] keyValues, Object[] resultRow) {
        EXTCUST entity = new EXTCUST();

        Key_EXTCUST key = entity.get$key();
        assignKeyValues(key, keyValues);

        assignMemberValues(entity, resultRow);

        return entity;
    }

    /**
     * Builds a standalone key from the same two-element key array that constructEntity takes for
     * its key part.
     */
    public Key_EXTCUST constructKey(Object[] keyValues) {
        Key_EXTCUST result = new Key_EXTCUST();
        assignKeyValues(result, keyValues);
        return result;
    }

    /**
     * Despite the parameter name, resultRow here holds only key values: index 0 goes to cust_sbb
     * and index 1 to cust. A missing element throws ArrayIndexOutOfBoundsException and a
     * non-String throws ClassCastException. Null values pass through unchanged, and extra elements
     * are ignored.
     */
    public void assignKeyValues(Object object, Object[] resultRow) {
        Key_EXTCUST result = (Key_EXTCUST)object;
        int index = 0;

        result.setCust_sbb((String)resultRow[index++]);
        result.setCust((String)resultRow[index++]);
    }

    /**
     * Reads the member array strictly by position from index 0, matching the setMembers order.
     * Each cast checks the runtime type: index 0 must be an Integer for inited, and index 10 must
     * be a java.util.Date (a subclass such as java.sql.Timestamp also passes) for crexpid. Nulls
     * are copied as they are. With fewer than 55 elements, the call fails with
     * ArrayIndexOutOfBoundsException after the earlier setters have already run, which leaves the
     * object partly filled.
     */
    public void assignMemberValues(Object object, Object[] resultRow) {
        EXTCUST result = (EXTCUST)object;
        int index = 0;

        result.setInited((Integer)resultRow[index++]);
        result.setUcic((String)resultRow[index++]);
        result.setPanno((String)resultRow[index++]);
        result.setIecode((String)resultRow[index++]);
        result.setCuscat((String)resultRow[index++]);
        result.setCifm((String)resultRow[index++]);
        result.setNpaflag((String)resultRow[index++]);
        result.setExpocat((String)resultRow[index++]);
        result.setConrep((String)resultRow[index++]);
        result.setSouocr((String)resultRow[index++]);
        result.setCrexpid((Date)resultRow[index++]);
        result.setIfsc((String)resultRow[index++]);
        result.setPrmeid((String)resultRow[index++]);
        result.setPrmgr((String)resultRow[index++]);
        result.setRegcer((String)resultRow[index++]);
        result.setRegmem((Date)resultRow[index++]);
        result.setRegsez((String)resultRow[index++]);
        result.setGoldis((String)resultRow[index++]);
        result.setGoldate((Date)resultRow[index++]);
        result.setGolexd((Date)resultRow[index++]);
        result.setSanumb((String)resultRow[index++]);
        result.setSanexpd((Date)resultRow[index++]);
        result.setAcctop((Date)resultRow[index++]);
        result.setConbor((String)resultRow[index++]);
        result.setUltben((String)resultRow[index++]);
        result.setFemad((String)resultRow[index++]);
        result.setTradin((String)resultRow[index++]);
        result.setEcgcov((String)resultRow[index++]);
        result.setStushr((String)resultRow[index++]);
        result.setExpsts((String)resultRow[index++]);
        result.setTieng((String)resultRow[index++]);
        result.setSegmnt((String)resultRow[index++]);
        result.setCatgry((String)resultRow[index++]);
        result.setRegion((String)resultRow[index++]);
        result.setArea((String)resultRow[index++]);
        result.setPrfcen((String)resultRow[index++]);
        result.setRbiclsf((String)resultRow[index++]);
        result.setRegcon((String)resultRow[index++]);
        result.setEconom((String)resultRow[index++]);
        result.setIndust((String)resultRow[index++]);
        result.setOrgan((String)resultRow[index++]);
        result.setPslrbic((String)resultRow[index++]);
        result.setFcrarg((String)resultRow[index++]);
        result.setMhalet((String)resultRow[index++]);
        result.setMhletd((Date)resultRow[index++]);
        result.setFaxil((String)resultRow[index++]);
        result.setOthedt((String)resultRow[index++]);
        result.setFanum((String)resultRow[index++]);
        result.setEmid((String)resultRow[index++]);
        result.setExpdt((Date)resultRow[index++]);
        result.setCusacc((String)resultRow[index++]);
        result.setHmbra((String)resultRow[index++]);
        result.setSbplc((String)resultRow[index++]);
        result.setBenflc((String)resultRow[index++]);
        result.setSubreq((String)resultRow[index++]);
    }

    /**
     * This is the inverse of assignKeyValues: it returns a fresh two-element array {cust_sbb,
     * cust} in key-descriptor order, so the result can be fed straight back into constructKey.
     */
    public Object[] getKeyMemberValues(Object object) {
        Key_EXTCUST entity = (Key_EXTCUST)object;
        Object[] result = new Object[2];
        int index = 0;

        result[index++] = entity.getCust_sbb();
        result[index++] = entity.getCust();

        return result;
    }

    /**
     * This is the inverse of assignMemberValues: it fills a fresh array in the same 55-slot order.
     * The size is hard-coded, so adding a getter without growing the array throws
     * ArrayIndexOutOfBoundsException, and dropping one leaves a trailing null slot.
     */
    public Object[] getMemberValues(Object object) {
        EXTCUST entity = (EXTCUST)object;
        Object[] result = new Object[55];
        int index = 0;

        result[index++] = entity.getInited();
        result[index++] = entity.getUcic();
        result[index++] = entity.getPanno();
        result[index++] = entity.getIecode();
        result[index++] = entity.getCuscat();
        result[index++] = entity.getCifm();
        result[index++] = entity.getNpaflag();
        result[index++] = entity.getExpocat();
        result[index++] = entity.getConrep();
        result[index++] = entity.getSouocr();
        result[index++] = entity.getCrexpid();
        result[index++] = entity.getIfsc();
        result[index++] = entity.getPrmeid();
        result[index++] = entity.getPrmgr();
        result[index++] = entity.getRegcer();
        result[index++] = entity.getRegmem();
        result[index++] = entity.getRegsez();
        result[index++] = entity.getGoldis();
        result[index++] = entity.getGoldate();
        result[index++] = entity.getGolexd();
        result[index++] = entity.getSanumb();
        result[index++] = entity.getSanexpd();
        result[index++] = entity.getAcctop();
        result[index++] = entity.getConbor();
        result[index++] = entity.getUltben();
        result[index++] = entity.getFemad();
        result[index++] = entity.getTradin();
        result[index++] = entity.getEcgcov();
        result[index++] = entity.getStushr();
        result[index++] = entity.getExpsts();
        result[index++] = entity.getTieng();
        result[index++] = entity.getSegmnt();
        result[index++] = entity.getCatgry();
        result[index++] = entity.getRegion();
        result[index++] = entity.getArea();
        result[index++] = entity.getPrfcen();
        result[index++] = entity.getRbiclsf();
        result[index++] = entity.getRegcon();
        result[index++] = entity.getEconom();
        result[index++] = entity.getIndust();
        result[index++] = entity.getOrgan();
        result[index++] = entity.getPslrbic();
        result[index++] = entity.getFcrarg();
        result[index++] = entity.getMhalet();
        result[index++] = entity.getMhletd();
        result[index++] = entity.getFaxil();
        result[index++] = entity.getOthedt();
        result[index++] = entity.getFanum();
        result[index++] = entity.getEmid();
        result[index++] = entity.getExpdt();
        result[index++] = entity.getCusacc();
        result[index++] = entity.getHmbra();
        result[index++] = entity.getSbplc();
        result[index++] = entity.getBenflc();
        result[index++] = entity.getSubreq();

        return result;
    }

    /**
     * Every EXTCUST member is a simple column, so every request for a nested member's values is
     * rejected with an IllegalArgumentException naming that member.
     */
    public Object[] getMemberValuesForMember(String memberName, Object object) {
        throw new IllegalArgumentException("Not a complex member: " + memberName);
    }

    /**
     * Tells the base class that this table needs no optimistic locking.
     */
    public boolean requiresOptimisticLocking() {
        return false;
    }

    /**
     * Delegates unchanged to the base implementation; this override adds no behaviour of its own.
     */
    public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {
        return super.extractKeyValues(resultSet);
    }

    /**
     * Delegates unchanged to the base implementation and returns its result as is.
     */
    public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
        return super.bindKeyValues(keyValues, stmt, startIndex);
    }

    /**
     * Returns the key object held by the entity through get$key. The argument must be an EXTCUST,
     * or a ClassCastException is thrown.
     */
    public Object getKeyFromEntity(Object entity) {
        return ((EXTCUST)entity).get$key();
    }

}
