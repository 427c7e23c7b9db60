/*
 * Maps ExtMasterShippingCollection entities to rows of the EXTMSSSCG table for the EntityPersister
 * base class. The constructor registers one Long key column and 18 member columns in a fixed
 * order, plus a foreign-key mapping named "fk" to ExtMaster. The methods that move values between
 * entities and flat Object arrays all read or write positions in that same order. These are
 * assignKeyValues, assignMemberValues, getKeyMemberValues and getMemberValues. Any change to the
 * descriptor lists must be mirrored in all four, or values land in the wrong fields or the casts
 * fail.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtMaster;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtMaster;
import com.oblatro.tiplus2.customisation.entity.ExtMasterShippingCollection;
import com.oblatro.tiplus2.customisation.entity.Key_ExtMasterShippingCollection;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Persister for entity ExtMasterShippingCollection.
 */
public class ExtMasterShippingCollectionPersister
  extends EntityPersister
{

    /**
     * Table name constant.
     */
    private static final String tableName = "EXTMSSSCG";

    /**
     * Constructor for ExtMasterShippingCollectionPersister.
     */
    public ExtMasterShippingCollectionPersister()
    {
        // configure key member descriptors
        setKeyMembers( new EntityPersister.MemberDescriptor[]
        {
            new EntityPersister.MemberDescriptor( "Key", "EXTMSSSCG.XKEY",
                getBinderFactory().getBinderForType( "Long" ) ),  } );

        // configure member descriptors
        setMembers( new EntityPersister.MemberDescriptor[]
        {
            new EntityPersister.MemberDescriptor( "sequence", "EXTMSSSCG.SEQN",
                getBinderFactory().getBinderForType( "Integer" ) ),
            new EntityPersister.MemberDescriptor( "fk.Key", "EXTMSSSCG.FK_MASTER",
                getBinderFactory().getBinderForType( "Long" ),
                ExtMaster.class ),
            new EntityPersister.MemberDescriptor( "cBILLNO", "EXTMSSSCG.CBILLNO",
                getBinderFactory().getBinderForType( "String" ) ),
            new EntityPersister.MemberDescriptor( "cBILLDAT", "EXTMSSSCG.CBILLDAT",
                getBinderFactory().getBinderForType( "Date" ) ),
            new EntityPersister.MemberDescriptor( "cPORTCOD", "EXTMSSSCG.CPORTCOD",
                getBinderFactory().getBinderForType( "String" ) ),
            new EntityPersister.MemberDescriptor( "cLEODAT", "EXTMSSSCG.CLEODAT",
                getBinderFactory().getBinderForType( "Date" ) ),
            new EntityPersister.MemberDescriptor( "cCUSTNO", "EXTMSSSCG.CCUSTNO",
                getBinderFactory().getBinderForType( "String" ) ),
            new EntityPersister.MemberDescriptor( "cFORMNO", "EXTMSSSCG.CFORMNO",
                getBinderFactory().getBinderForType( "String" ) ),
            new EntityPersister.MemberDescriptor( "cEXPAGEN", "EXTMSSSCG.CEXPAGEN",
                getBinderFactory().getBinderForType( "String" ) ),
            new EntityPersister.MemberDescriptor( "cEXPTYP", "EXTMSSSCG.CEXPTYP",
                getBinderFactory().getBinderForType( "String" ) ),
            new EntityPersister.MemberDescriptor( "cDESTCO", "EXTMSSSCG.CDESTCO",
                getBinderFactory().getBinderForType( "String" ) ),
            new EntityPersister.MemberDescriptor( "cBLLAMT", "EXTMSSSCG.CBLLAMT",
                getBinderFactory().getBinderForType( "BigDecimal" ) ),
            new EntityPersister.MemberDescriptor( "cIECODE", "EXTMSSSCG.CIECODE",
                getBinderFactory().getBinderForType( "String" ) ),
            new EntityPersister.MemberDescriptor( "cADCODE", "EXTMSSSCG.CADCODE",
                getBinderFactory().getBinderForType( "String" ) ),
            new EntityPersister.MemberDescriptor( "cSHICOU", "EXTMSSSCG.CSHICOU",
                getBinderFactory().getBinderForType( "String" ) ),
            new EntityPersister.MemberDescriptor( "cDRTIN", "EXTMSSSCG.CDRTIN",
                getBinderFactory().getBinderForType( "String" ) ),
            new EntityPersister.MemberDescriptor( "cADBILN", "EXTMSSSCG.CADBILN",
                getBinderFactory().getBinderForType( "String" ) ),
            new EntityPersister.MemberDescriptor( "cDTNEG", "EXTMSSSCG.CDTNEG",
                getBinderFactory().getBinderForType( "String" ) ),  } );

        // configure foreign key mapping descriptors
        setForeignKeyMappings( new EntityPersister.ForeignKeyMappingDescriptor[]
        {
            new EntityPersister.ForeignKeyMappingDescriptor( "fk",
                ExtMaster.class ),  } );
    }

    /**
     * Method getTableName.
     *
     * @return String
     */
    public String getTableName()
    {
        // Returns the constant EXTMSSSCG, the same prefix used in every column name the
        // constructor registers.
        return tableName;
    }

    /**
     * Method getEntityClass.
     *
     * @return Class
     */
    public Class<?> getEntityClass()
    {
        // Matches the type that constructEntity builds and that assignMemberValues casts to.
        return ExtMasterShippingCollection.class;
    }

    /**
     * Method getKeyClass.
     *
     * @return Class
     */
    public Class<?> getKeyClass()
    {
        // Matches the type that constructKey builds and that assignKeyValues and
        // getKeyMemberValues cast to.
        return Key_ExtMasterShippingCollection.class;
    }

    /**
     * Method constructEntity.
     *
     * @param keyValues Object[]
     * @param resultRow Object[]
     *
     * @return ExtMasterShippingCollection
     */
    @SuppressWarnings("unchecked")
    public ExtMasterShippingCollection constructEntity(Object[] keyValues,
                                            Object[] resultRow)
    {
        // The key object is taken from the new entity via get$key and filled in place, so the key
        // values end up inside this entity rather than in a separate key.
        ExtMasterShippingCollection entity = new ExtMasterShippingCollection(  );
        Key_ExtMasterShippingCollection key = entity.get$key(  );

        // assign the key values
        assignKeyValues( key, keyValues );

        // assign the member values
        assignMemberValues( entity, resultRow );

        // keyValues and resultRow are separate arrays, each read from index zero, so resultRow
        // must hold only the member columns, not the key.
        return entity;
    }

    /**
     * Method constructKey.
     *
     * @param keyValues Object[]
     *
     * @return Key_ExtMasterShippingCollection
     */
    public Key_ExtMasterShippingCollection constructKey(Object[] keyValues)
    {
        // Builds a key on its own. For example, keyValues {42L} yields a key whose getKey() db
        // value is 42.
        Key_ExtMasterShippingCollection key =
            new Key_ExtMasterShippingCollection(  );

        // assign the key values
        assignKeyValues( key, keyValues );

        return key;
    }

    /**
     * Method assignKeyValues.
     *
     * @param object Object
     * @param resultRow Object[]
     */
    public void assignKeyValues(Object object,
                                       Object[] resultRow)
    {
        // Passing anything other than a Key_ExtMasterShippingCollection throws ClassCastException
        // here.
        Key_ExtMasterShippingCollection result = ( Key_ExtMasterShippingCollection ) object;

        int index = 0;

        // Only element 0 is read and extra elements are ignored. An empty array throws
        // ArrayIndexOutOfBoundsException, and a non-Long element throws ClassCastException.
        result.getKey(  ).setDbValue( ( Long ) resultRow[index++] );
    }

    /**
     * Method assignMemberValues.
     *
     * @param object Object
     * @param resultRow Object[]
     */
    public void assignMemberValues(Object object,
                                          Object[] resultRow)
    {
        ExtMasterShippingCollection result = ( ExtMasterShippingCollection ) object;

        // index walks resultRow in constructor descriptor order: 0 is sequence, 1 is FK_MASTER, 2
        // is CBILLNO, and so on up to 17, which is CDTNEG.
        int index = 0;

        result.setSequence( ( Integer ) resultRow[index++] );
        // The foreign key is not loaded as an ExtMaster here. Only the db value inside the
        // entity's fk key is set, from position 1.
        result.getFk(  )
              .getKey(  )
              .setDbValue( ( Long ) resultRow[index++] );
        result.setCBILLNO( ( String ) resultRow[index++] );
        // Date columns are cast to java.util.Date, so the Date binder must supply values
        // assignable to that type.
        result.setCBILLDAT( ( Date ) resultRow[index++] );
        result.setCPORTCOD( ( String ) resultRow[index++] );
        result.setCLEODAT( ( Date ) resultRow[index++] );
        result.setCCUSTNO( ( String ) resultRow[index++] );
        result.setCFORMNO( ( String ) resultRow[index++] );
        result.setCEXPAGEN( ( String ) resultRow[index++] );
        result.setCEXPTYP( ( String ) resultRow[index++] );
        result.setCDESTCO( ( String ) resultRow[index++] );
        // Position 11 must be a BigDecimal, or the cast throws ClassCastException.
        result.setCBLLAMT( ( BigDecimal ) resultRow[index++] );
        result.setCIECODE( ( String ) resultRow[index++] );
        result.setCADCODE( ( String ) resultRow[index++] );
        result.setCSHICOU( ( String ) resultRow[index++] );
        result.setCDRTIN( ( String ) resultRow[index++] );
        result.setCADBILN( ( String ) resultRow[index++] );
        // This is the last read, at index 17, so resultRow needs at least 18 elements.
        result.setCDTNEG( ( String ) resultRow[index++] );
    }

    /**
     * Method getKeyMemberValues.
     *
     * @param object Object
     *
     * @return Object[]
     */
    public Object[] getKeyMemberValues(Object object)
    {
        Key_ExtMasterShippingCollection entity = ( Key_ExtMasterShippingCollection ) object;

        // The array has one slot because the constructor registers exactly one key member.
        Object[] result = new Object[1];

        int index = 0;

        // This is the inverse of assignKeyValues: the key's db value goes into position 0, where
        // assignKeyValues reads it back.
        result[index++] = entity.getKey(  ).getDbValue(  );

        return result;
    }

    /**
     * Method getMemberValues.
     *
     * @param object Object
     *
     * @return Object[]
     */
    public Object[] getMemberValues(Object object)
    {
        ExtMasterShippingCollection entity = ( ExtMasterShippingCollection ) object;

        // The size of 18 must equal the number of member descriptors. Feeding this array to
        // assignMemberValues restores the same field values.
        Object[] result = new Object[18];

        int index = 0;

        result[index++] = entity.getSequence(  );
        // The fk reference is flattened to its key's db value at position 1, the same slot
        // assignMemberValues reads it from.
        result[index++] = entity.getFk(  ).getKey(  ).getDbValue(  );
        result[index++] = entity.getCBILLNO(  );
        result[index++] = entity.getCBILLDAT(  );
        result[index++] = entity.getCPORTCOD(  );
        result[index++] = entity.getCLEODAT(  );
        result[index++] = entity.getCCUSTNO(  );
        result[index++] = entity.getCFORMNO(  );
        result[index++] = entity.getCEXPAGEN(  );
        result[index++] = entity.getCEXPTYP(  );
        result[index++] = entity.getCDESTCO(  );
        result[index++] = entity.getCBLLAMT(  );
        result[index++] = entity.getCIECODE(  );
        result[index++] = entity.getCADCODE(  );
        result[index++] = entity.getCSHICOU(  );
        result[index++] = entity.getCDRTIN(  );
        result[index++] = entity.getCADBILN(  );
        result[index++] = entity.getCDTNEG(  );

        return result;
    }

    /**
     * Method getMemberValuesForMember.
     *
     * @param memberName String
     * @param object Object
     *
     * @return Object[]
     */
    public Object[] getMemberValuesForMember(String memberName, Object object)
    {
        // "fk" is the only member handled here, and the match ignores case, so "FK" also matches.
        // The object passed in is the ExtMaster key, not this entity.
        if (memberName.equalsIgnoreCase("fk"))
        {
            Key_ExtMaster member = ( Key_ExtMaster ) object;

            Object[] result = new Object[1];

            int index = 0;

            // Returns the ExtMaster key's db value as a one-element array, the same value
            // getMemberValues puts at position 1.
            result[index++] = member.getKey(  ).getDbValue(  );

            return result;
        }
        else
        {
            // Any other name throws, including plain member names such as cBILLNO, because only fk
            // maps to a compound value.
            throw new IllegalArgumentException("Invalid memberName " + memberName);
        }
    }

    /**
     * Method requiresOptimisticLocking.
     *
     * @return boolean
     */
    public boolean requiresOptimisticLocking()
    {
        // Reports that this entity does not use optimistic locking.
        return false;
    }

    /**
     * Method extractKeyValues.
     *
     * @param resultSet ResultSet
     *
     * @return Object[]
     *
     * @throws SQLException
     */
    public Object[] extractKeyValues(ResultSet resultSet)
      throws SQLException
    {
        // Delegates unchanged to the base class, which reads the key column registered in the
        // constructor.
        return super.extractKeyValues( resultSet );
    }

    /**
     * Method bindKeyValues.
     *
     * @param keyValues Object[]
     * @param stmt PreparedStatement
     * @param startIndex int
     *
     * @return int
     *
     * @throws SQLException
     */
    public int bindKeyValues(Object[] keyValues,
                             PreparedStatement stmt,
                             int startIndex)
      throws SQLException
    {
        // Delegates unchanged and returns whatever index the base class reports after binding the
        // single key value.
        return super.bindKeyValues( keyValues, stmt, startIndex );
    }

    /**
     * Method getKeyFromEntity.
     *
     * @param entity Object
     *
     * @return Object
     */
    public Object getKeyFromEntity(Object entity)
    {
        // Uses the same get$key accessor that constructEntity fills, so the returned key reflects
        // the values assigned there.
        return (( ExtMasterShippingCollection ) entity).get$key(  );
    }
}
