/*
 * Maps the ExtCustomer entity to rows of the EXTCUST table for the EntityPersister base class. The
 * constructor declares the column descriptors, and the other methods copy values between entity or
 * key objects and positional Object arrays. The key is two String columns taken from the linked
 * customer: its SourceBankingBusiness code and its mnm. The 55 non-key columns are an Integer
 * Initialised value plus 54 values kept in the entity's extraDataMap under names equal to the
 * column suffixes. Every fill and read method walks its array with a running index, so the slot
 * order in each must match the descriptor order set in the constructor.
 */
package com.oblatro.tiplus2.apps.ti.tistatic.extsm.entity.persister;

import com.oblatro.tiplus2.apps.ti.tistatic.customer.entity.Key_customer;
import com.oblatro.tiplus2.apps.ti.tistatic.customer.entity.customer;
import com.oblatro.tiplus2.apps.ti.tistatic.extsm.entity.ExtCustomer;
import com.oblatro.tiplus2.apps.ti.tistatic.extsm.entity.Key_ExtCustomer;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_branch;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.branch;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Adds no instance fields of its own; the column layout is handed to the base class setters once,
 * in the constructor, and every other method works only from its arguments.
 */
public class ExtCustomerPersister extends EntityPersister
{    
    /**
     * Bare table name returned by getTableName; the descriptors spell out the same EXTCUST prefix
     * in every column name, so renaming the table means editing both places.
     */
    private static final String tableName = "EXTCUST";

    /**
     * Declares the mapping in three steps: key columns, plain columns, then foreign-key links. The
     * order of descriptors inside each array is the positional contract that the assign and get
     * methods below depend on.
     */
    public ExtCustomerPersister()
    {
        // Two key columns, in this order: slot 0 is CUST_SBB, the code of the customer's
        // SourceBankingBusiness, tagged with the branch class; slot 1 is CUST, the customer's mnm,
        // tagged with the customer class. Both use the String binder, which matches the String
        // casts in assignKeyValues.
        setKeyMembers(new EntityPersister.MemberDescriptor[]{                
                new EntityPersister.MemberDescriptor( "customer.SourceBankingBusiness.code", "EXTCUST.CUST_SBB", getBinderFactory().getBinderForType( "String" ), branch.class ),                
                new EntityPersister.MemberDescriptor(  "customer.mnm", "EXTCUST.CUST", getBinderFactory().getBinderForType( "String" ), customer.class )
                });
       // Fifty-five descriptors: Initialised with the Integer binder first, then 54 extraDataMap
       // entries. The member path only says which accessor kind is used (ExtString, ExtLogical or
       // ExtDate), so it repeats; the column suffix is what names the map entry, e.g.
       // EXTCUST.PANNO pairs with getExtString("PANNO"). Binders follow the accessor kind: String
       // for ExtString, Boolean for ExtLogical, Date for ExtDate. Adding a column needs a
       // descriptor here, a line at the same position in assignMemberValues, getMemberValues and
       // the extraDataMap branch of getMemberValuesForMember, and both array sizes raised by one.
       setMembers(new EntityPersister.MemberDescriptor[]{                
                new EntityPersister.MemberDescriptor(  "Initialised", "EXTCUST.INITED", getBinderFactory().getBinderForType( "Integer" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.UCIC", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.PANNO", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.IECODE", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.CUSCAT", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.CIFM", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtLogical", "EXTCUST.NPAFLAG", getBinderFactory().getBinderForType( "Boolean" ) ),                 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.EXPOCAT", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtLogical", "EXTCUST.CONREP", getBinderFactory().getBinderForType( "Boolean" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.SOUOCR", getBinderFactory().getBinderForType( "String" ) ),                 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtDate", "EXTCUST.CREXPID", getBinderFactory().getBinderForType( "Date" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.IFSC", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.PRMEID", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.PRMGR", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.REGCER", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtDate", "EXTCUST.REGMEM", getBinderFactory().getBinderForType( "Date" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.REGSEZ", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.GOLDIS", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtDate", "EXTCUST.GOLDATE", getBinderFactory().getBinderForType( "Date" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtDate", "EXTCUST.GOLEXD", getBinderFactory().getBinderForType( "Date" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.SANUMB", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtDate", "EXTCUST.SANEXPD", getBinderFactory().getBinderForType( "Date" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtDate", "EXTCUST.ACCTOP", getBinderFactory().getBinderForType( "Date" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.CONBOR", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.ULTBEN", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtLogical", "EXTCUST.FEMAD", getBinderFactory().getBinderForType( "Boolean" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtLogical", "EXTCUST.TRADIN", getBinderFactory().getBinderForType( "Boolean" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.ECGCOV", getBinderFactory().getBinderForType( "String" ) ),                                 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.STUSHR", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.EXPSTS", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.TIENG", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.SEGMNT", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.CATGRY", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.REGION", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.AREA", getBinderFactory().getBinderForType( "String" ) ),                 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.PRFCEN", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.RBICLSF", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.REGCON", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.ECONOM", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.INDUST", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.ORGAN", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.PSLRBIC", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.FCRARG", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.MHALET", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtDate", "EXTCUST.MHLETD", getBinderFactory().getBinderForType( "Date" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.FAXIL", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.OTHEDT", getBinderFactory().getBinderForType( "String" ) ),                 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.FANUM", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.EMID", getBinderFactory().getBinderForType( "String" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtDate", "EXTCUST.EXPDT", getBinderFactory().getBinderForType( "Date" ) ), 
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.CUSACC", getBinderFactory().getBinderForType( "String" ) ),
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.HMBRA", getBinderFactory().getBinderForType( "String" ) ),
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.SBPLC", getBinderFactory().getBinderForType( "String" ) ),
                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.BENFLC", getBinderFactory().getBinderForType( "String" ) ),
                                new EntityPersister.MemberDescriptor(  "extraDataMap.ExtString", "EXTCUST.SUBREQ", getBinderFactory().getBinderForType( "String" ) )
                });
       // Links the two key parts to their owning entity classes: the whole customer reference to
       // customer, and its SourceBankingBusiness to branch. These are the same names
       // getMemberValuesForMember accepts for its two key-related cases.
       setForeignKeyMappings(new EntityPersister.ForeignKeyMappingDescriptor[]{
                new EntityPersister.ForeignKeyMappingDescriptor("customer", customer.class ),
                new EntityPersister.ForeignKeyMappingDescriptor("customer.SourceBankingBusiness", branch.class ),               
      });
    }
    
    /**
     * Returns the static name as is; no schema or prefix is added here.
     */
    public String getTableName()
    {
       return ExtCustomerPersister.tableName;
    }
    
    /**
     * Reports ExtCustomer as the mapped entity type, the same type constructEntity creates and
     * getKeyFromEntity casts to.
     */
    public Class<?> getEntityClass()
    {
       return ExtCustomer.class;
    }
    
    /**
     * Reports Key_ExtCustomer as the key type, the type constructKey returns and
     * getKeyMemberValues casts its argument to.
     */
    public Class<?> getKeyClass()
    {
       return Key_ExtCustomer.class;
    }
    
    /**
     * Builds an entity from a key array and a member row. It fills the key object returned by the
     * new entity's get$key instead of building a separate one with constructKey. Key values must
     * come in setKeyMembers order and the row in setMembers order; an array that is too short
     * throws ArrayIndexOutOfBoundsException once the index passes its end.
     */
    @Override
    public ExtCustomer constructEntity( Object[] keyValues, Object[] resultRow )
    {
      ExtCustomer entity = new ExtCustomer();
      Key_ExtCustomer key = entity.get$key();
      assignKeyValues( key, keyValues );
      assignMemberValues( entity, resultRow );
      return entity;
    }
    
    /**
     * Builds a key from the same two-slot array that constructEntity uses, e.g. {"B1", "C1"} gives
     * a key whose customer SourceBankingBusiness code is "B1" and whose customer mnm is "C1".
     */
    @Override
    public Key_ExtCustomer constructKey( Object[] keyValues )
    {
      Key_ExtCustomer key = new Key_ExtCustomer();
      assignKeyValues( key, keyValues );
      return key;
    }
    
    /**
     * Writes slot 0 into the customer's SourceBankingBusiness code and slot 1 into the customer's
     * mnm through setDbValue. The key's nested customer and SourceBankingBusiness objects must be
     * non-null, or the getter chain throws NullPointerException. The parameter is named resultRow,
     * but both callers pass the key array here. A non-String value fails its cast with
     * ClassCastException; null passes the cast and is handed to setDbValue unchanged.
     */
    public void assignKeyValues( Object object, Object[] resultRow )
    {
      // Anything but a Key_ExtCustomer fails this cast, so callers must pass the key and not the
      // entity.
      Key_ExtCustomer result = (Key_ExtCustomer) object;
      int index = 0;
      result.getCustomer().getSourceBankingBusiness().getCode().setDbValue((String) resultRow[index++]);
      result.getCustomer().getMnm().setDbValue((String) resultRow[index++]);
    }
        
    /**
     * Copies a 55-slot row into the entity in setMembers order: slot 0 is Initialised, and slots 1
     * to 54 go into extraDataMap entries looked up by name. Each cast must match the binder chosen
     * for that column, so a row holding a Boolean where a String is expected fails with
     * ClassCastException. Trailing slots past 55 are ignored; a shorter row throws
     * ArrayIndexOutOfBoundsException when the index passes its end.
     */
    public void assignMemberValues(Object object, Object[] resultRow)
    {
      ExtCustomer result = (ExtCustomer) object;
      int index = 0;
      // Slot 0 is the only member outside extraDataMap and is read as the Integer its binder
      // produces.
      result.getInitialised().setDbValue((Integer) resultRow[index++]);
      // From here on, each line consumes one slot. Slot 1 is UCIC and slot 6 is NPAFLAG, the first
      // Boolean, so moving or removing a line shifts every later slot.
      result.getExtraDataMap().getExtString("UCIC").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("PANNO").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("IECODE").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("CUSCAT").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("CIFM").setDbValue((String)resultRow[index++]);
      result.getExtraDataMap().getExtLogical("NPAFLAG").setDbValue((Boolean) resultRow[index++]);
      result.getExtraDataMap().getExtString("EXPOCAT").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtLogical("CONREP").setDbValue((Boolean) resultRow[index++]);
      result.getExtraDataMap().getExtString("SOUOCR").setDbValue((String) resultRow[index++]);
      // Date slots are cast to the java.util.Date imported above; java.sql.Date and
      // java.sql.Timestamp values also pass the cast because both extend it.
      result.getExtraDataMap().getExtDate("CREXPID").setDbValue((Date) resultRow[index++]);
      result.getExtraDataMap().getExtString("IFSC").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("PRMEID").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("PRMGR").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("REGCER").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtDate("REGMEM").setDbValue((Date) resultRow[index++]);
      result.getExtraDataMap().getExtString("REGSEZ").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("GOLDIS").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtDate("GOLDATE").setDbValue((Date) resultRow[index++]);
      result.getExtraDataMap().getExtDate("GOLEXD").setDbValue((Date) resultRow[index++]);
      result.getExtraDataMap().getExtString("SANUMB").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtDate("SANEXPD").setDbValue((Date) resultRow[index++]);
      result.getExtraDataMap().getExtDate("ACCTOP").setDbValue((Date) resultRow[index++]);
      result.getExtraDataMap().getExtString("CONBOR").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("ULTBEN").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtLogical("FEMAD").setDbValue((Boolean) resultRow[index++]);
      result.getExtraDataMap().getExtLogical("TRADIN").setDbValue((Boolean) resultRow[index++]);
      result.getExtraDataMap().getExtString("ECGCOV").setDbValue((String) resultRow[index++]);                   
      result.getExtraDataMap().getExtString("STUSHR").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("EXPSTS").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("TIENG").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("SEGMNT").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("CATGRY").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("REGION").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("AREA").setDbValue((String) resultRow[index++]);      
      result.getExtraDataMap().getExtString("PRFCEN").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("RBICLSF").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("REGCON").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("ECONOM").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("INDUST").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("ORGAN").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("PSLRBIC").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("FCRARG").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("MHALET").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtDate("MHLETD").setDbValue((Date) resultRow[index++]);
      result.getExtraDataMap().getExtString("FAXIL").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("OTHEDT").setDbValue((String) resultRow[index++]);            
      result.getExtraDataMap().getExtString("FANUM").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("EMID").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtDate("EXPDT").setDbValue((Date) resultRow[index++]);
      result.getExtraDataMap().getExtString("CUSACC").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("HMBRA").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("SBPLC").setDbValue((String) resultRow[index++]);
      result.getExtraDataMap().getExtString("BENFLC").setDbValue((String) resultRow[index++]);
      // Slot 54, the last one; the running index ends at 55, the same count as the descriptors in
      // setMembers.
      result.getExtraDataMap().getExtString("SUBREQ").setDbValue((String) resultRow[index++]);
    }
    
    /**
     * Inverse of assignKeyValues: it reads the key's two nested db values into a new array in the
     * same order, so the result has the layout that constructKey and assignKeyValues read.
     */
    public Object[] getKeyMemberValues(Object object)
    {
      Key_ExtCustomer entity = (Key_ExtCustomer) object;
      // Fixed at 2, one slot per key descriptor.
      Object[] result = new Object[2];
      int index = 0;
      // A null customer or SourceBankingBusiness on the key throws NullPointerException here; a
      // null code value is simply stored as null.
      result[index++] = entity.getCustomer().getSourceBankingBusiness().getCode().getDbValue();       
      result[index++] = entity.getCustomer().getMnm().getDbValue();
      return result;
    }
        
    /**
     * Inverse of assignMemberValues, producing the 55 slots in the same order. The fixed length
     * must equal the number of assignments below: if it were smaller, the last assignment would
     * overflow; if it were larger, the extra slots would stay null.
     */
    public Object[] getMemberValues(Object object)
    {
      ExtCustomer entity = (ExtCustomer) object;
      // 55 is one slot for Initialised plus 54 extraDataMap values, the same count as the
      // setMembers descriptors.
      Object[] result = new Object[55];
      int index = 0;
      // Slot 0 matches the first descriptor; the extraDataMap values follow from slot 1 onward, so
      // the map entry on line N is slot N minus 208.
      result[index++] = entity.getInitialised().getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("UCIC").getDbValue();        
      result[index++] = entity.getExtraDataMap().getExtString("PANNO").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("IECODE").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("CUSCAT").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("CIFM").getDbValue();      
      result[index++] = entity.getExtraDataMap().getExtLogical("NPAFLAG").getDbValue();        
      result[index++] = entity.getExtraDataMap().getExtString("EXPOCAT").getDbValue();        
      result[index++] = entity.getExtraDataMap().getExtLogical("CONREP").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("SOUOCR").getDbValue();        
      result[index++] = entity.getExtraDataMap().getExtDate("CREXPID").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("IFSC").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("PRMEID").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("PRMGR").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("REGCER").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtDate("REGMEM").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("REGSEZ").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("GOLDIS").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtDate("GOLDATE").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtDate("GOLEXD").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("SANUMB").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtDate("SANEXPD").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtDate("ACCTOP").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("CONBOR").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("ULTBEN").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtLogical("FEMAD").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtLogical("TRADIN").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("ECGCOV").getDbValue();      
      result[index++] = entity.getExtraDataMap().getExtString("STUSHR").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("EXPSTS").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("TIENG").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("SEGMNT").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("CATGRY").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("REGION").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("AREA").getDbValue();                  
      result[index++] = entity.getExtraDataMap().getExtString("PRFCEN").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("RBICLSF").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("REGCON").getDbValue();      
      result[index++] = entity.getExtraDataMap().getExtString("ECONOM").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("INDUST").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("ORGAN").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("PSLRBIC").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("FCRARG").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("MHALET").getDbValue();      
      result[index++] = entity.getExtraDataMap().getExtDate("MHLETD").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("FAXIL").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("OTHEDT").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("FANUM").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("EMID").getDbValue();
      // Slot 49, the last Date column; by the rule above, EXPDT is read back from this same
      // position in assignMemberValues.
      result[index++] = entity.getExtraDataMap().getExtDate("EXPDT").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("CUSACC").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("HMBRA").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("SBPLC").getDbValue();
      result[index++] = entity.getExtraDataMap().getExtString("BENFLC").getDbValue();
      // Slot 54; after this the index is 55 and the array is exactly full.
      result[index++] = entity.getExtraDataMap().getExtString("SUBREQ").getDbValue();
      return result;
   }

   /**
    * Returns the column values for one composite member, matched by name without regard to case:
    * "customer.SourceBankingBusiness" gives one value, "customer" gives two, and "extraDataMap"
    * gives 54. The object must be of the type the chosen branch casts to, and a null memberName
    * throws NullPointerException at the first comparison. Each branch keeps the column order of
    * the matching descriptors, e.g. for "customer" the SourceBankingBusiness code comes first and
    * the mnm second, as in the key array.
    */
   public Object[] getMemberValuesForMember(String memberName, Object object)
   {
      // equalsIgnoreCase compares whole strings, so "CUSTOMER.sourcebankingbusiness" matches this
      // branch while plain "customer" does not; the order of the branches does not change which
      // one is taken.
      if( memberName.equalsIgnoreCase( "customer.SourceBankingBusiness" ) )
      {
         // key branch member class
         Key_branch member = (Key_branch) object;
         // One value: the branch code, the same value stored in the CUST_SBB key column.
         Object[] result = new Object[1];
         int index = 0;
         result[index++] = member.getCode().getDbValue();         
         return result;
      }
      else if( memberName.equalsIgnoreCase( "customer" ) )
      {
         // key customer member class
         Key_customer member = (Key_customer) object;
         // Two values in key-column order, matching slots 0 and 1 of getKeyMemberValues.
         Object[] result = new Object[2];
         int index = 0;
         result[index++] = member.getSourceBankingBusiness().getCode().getDbValue();
         result[index++] = member.getMnm().getDbValue();
         return result;
      }        
      else if( memberName.equalsIgnoreCase( "extraDataMap" ) )
      {
         // extradatamap member class
         EnigmaCustomisedEntity.ExtraDataMap member = (EnigmaCustomisedEntity.ExtraDataMap) object;
         // 54 values, in the same sequence as slots 1 to 54 of getMemberValues, i.e. the member
         // layout without Initialised; UCIC is slot 0 here but slot 1 there.
         Object[] result = new Object[54];
         int index = 0;
         result[index++] = member.getExtString("UCIC").getDbValue();        
         result[index++] = member.getExtString("PANNO").getDbValue();
         result[index++] = member.getExtString("IECODE").getDbValue();
         result[index++] = member.getExtString("CUSCAT").getDbValue();
         result[index++] = member.getExtString("CIFM").getDbValue();      
         result[index++] = member.getExtLogical("NPAFLAG").getDbValue();        
         result[index++] = member.getExtString("EXPOCAT").getDbValue();        
         result[index++] = member.getExtLogical("CONREP").getDbValue();
         result[index++] = member.getExtString("SOUOCR").getDbValue();        
         result[index++] = member.getExtDate("CREXPID").getDbValue();
         result[index++] = member.getExtString("IFSC").getDbValue();
         result[index++] = member.getExtString("PRMEID").getDbValue();
         result[index++] = member.getExtString("PRMGR").getDbValue();
         result[index++] = member.getExtString("REGCER").getDbValue();
         result[index++] = member.getExtDate("REGMEM").getDbValue();
         result[index++] = member.getExtString("REGSEZ").getDbValue();
         result[index++] = member.getExtString("GOLDIS").getDbValue();
         result[index++] = member.getExtDate("GOLDATE").getDbValue();
         result[index++] = member.getExtDate("GOLEXD").getDbValue();
         result[index++] = member.getExtString("SANUMB").getDbValue();
         result[index++] = member.getExtDate("SANEXPD").getDbValue();
         result[index++] = member.getExtDate("ACCTOP").getDbValue();
         result[index++] = member.getExtString("CONBOR").getDbValue();
         result[index++] = member.getExtString("ULTBEN").getDbValue();
         result[index++] = member.getExtLogical("FEMAD").getDbValue();
         result[index++] = member.getExtLogical("TRADIN").getDbValue();
         result[index++] = member.getExtString("ECGCOV").getDbValue();         
         result[index++] = member.getExtString("STUSHR").getDbValue();
         result[index++] = member.getExtString("EXPSTS").getDbValue();
         result[index++] = member.getExtString("TIENG").getDbValue();
         result[index++] = member.getExtString("SEGMNT").getDbValue();
         result[index++] = member.getExtString("CATGRY").getDbValue();
         result[index++] = member.getExtString("REGION").getDbValue();
         result[index++] = member.getExtString("AREA").getDbValue();
         result[index++] = member.getExtString("PRFCEN").getDbValue();
         result[index++] = member.getExtString("RBICLSF").getDbValue();
         result[index++] = member.getExtString("REGCON").getDbValue();      
         result[index++] = member.getExtString("ECONOM").getDbValue();
         result[index++] = member.getExtString("INDUST").getDbValue();
         result[index++] = member.getExtString("ORGAN").getDbValue();
         result[index++] = member.getExtString("PSLRBIC").getDbValue();
         result[index++] = member.getExtString("FCRARG").getDbValue();
         result[index++] = member.getExtString("MHALET").getDbValue();      
         result[index++] = member.getExtDate("MHLETD").getDbValue();
         result[index++] = member.getExtString("FAXIL").getDbValue();
         result[index++] = member.getExtString("OTHEDT").getDbValue();
         result[index++] = member.getExtString("FANUM").getDbValue();
         result[index++] = member.getExtString("EMID").getDbValue();
         result[index++] = member.getExtDate("EXPDT").getDbValue();
         result[index++] = member.getExtString("CUSACC").getDbValue();
         result[index++] = member.getExtString("HMBRA").getDbValue();
         result[index++] = member.getExtString("SBPLC").getDbValue();
         result[index++] = member.getExtString("BENFLC").getDbValue();
         result[index++] = member.getExtString("SUBREQ").getDbValue();
         
         return result;
      }
      else
      {
        // Any other name, including "Initialised", which maps to a single column, is rejected, and
        // the message carries the name as received.
        throw new IllegalArgumentException("Invalid memberName " + memberName);
      }
   }
   
   /**
    * Returns a constant false; none of the descriptors above names a version or timestamp column
    * for such a check.
    */
   public boolean requiresOptimisticLocking()
   {
      return false;
   }
   
   /**
    * Overrides with a plain call to the base implementation, so key extraction from the ResultSet
    * behaves exactly as the base class defines it.
    */
   @Override
   public Object[] extractKeyValues( ResultSet resultSet ) throws SQLException
   {
      return super.extractKeyValues(resultSet);
   }
   
   /**
    * Also a pure pass-through; the int returned is whatever the base implementation returns for
    * the given keyValues and startIndex.
    */
   @Override
   public int bindKeyValues( Object[] keyValues, PreparedStatement stmt, int startIndex ) throws SQLException
   {
      return super.bindKeyValues(keyValues,stmt,startIndex);
   }
   
   /**
    * Returns the key held by an ExtCustomer. Any other type fails the cast with
    * ClassCastException, and a null argument throws NullPointerException when get$key is called.
    */
   public Object getKeyFromEntity( Object entity )
   {
      return ((ExtCustomer) entity).get$key();
   }
}
