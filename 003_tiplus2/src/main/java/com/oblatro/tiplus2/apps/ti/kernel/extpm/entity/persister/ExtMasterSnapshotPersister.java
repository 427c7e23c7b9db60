/*
 * Maps ExtMasterSnapshot entities to rows of the EXTMSS table for the EntityPersister framework,
 * using one Long key column and 176 data columns, and converts between entity objects and plain
 * positional Object arrays in both directions. The constructor registers the column descriptors.
 * assignKeyValues and assignMemberValues unpack arrays into a key or an entity, while
 * getKeyMemberValues, getMemberValues and getMemberValuesForMember pack them back out. The arrays
 * carry no column names, so the descriptor order in the constructor, the read order in
 * assignMemberValues and the write orders in both getters must stay identical. Apart from four
 * fixed members, every data column is a named slot in the entity's extra data map, typed as fixed,
 * string, logical or date. The MasterSnapshot member is held only through its key and is also
 * declared as a foreign key mapping.
 */
package com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtMasterSnapshot;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtMasterSnapshot;
import com.oblatro.tiplus2.apps.ti.kernel.origdets.entity.Key_MasterSnapshot;
import com.oblatro.tiplus2.apps.ti.kernel.origdets.entity.MasterSnapshot;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

//------------------------------------------------------------------------------
/**
 * This class provides the mapping between the entity ExtMasterSnapshot and the
 * table EXTMSS.
 */
public class ExtMasterSnapshotPersister extends EntityPersister
{
	/**
	 * Returned by getTableName. Every column name in the constructor repeats this prefix
	 * literally, so renaming the table means changing both this constant and each descriptor
	 * string.
	 */
	private static final String tableName = "EXTMSS";
	/**
	 * Type discriminator for this persister, returned by getTypeFlag and stored as the only
	 * element of typeFlags. It is a compile-time constant, so typeFlags can refer to it even
	 * though that array is declared further down the class.
	 */
	public static final int typeFlag = 26222;
	//--------------------------------------------------------------------------
	/**
	 * Constructor.
	 */
	
	
	public ExtMasterSnapshotPersister()
	{
		// The key is a single column: the entity's "key" member bound as a Long to EXTMSS.KEY29.
		// assignKeyValues reads and getKeyMemberValues writes a one-element array that matches
		// this list, so adding a key column means changing all three together.
		setKeyMembers(new MemberDescriptor[] {
			new MemberDescriptor("key", "EXTMSS.KEY29",
				getBinderFactory().getBinderForType("Long")),
		});
		
		// Data columns, in exactly the order that assignMemberValues reads and getMemberValues
		// writes. The first four are fixed members: typeFlag, versionStamp, Initialised and the
		// MasterSnapshot key. The other 172 all name a generic extraDataMap path by kind, so only
		// the column name tells them apart. The map entry used elsewhere is that column name
		// without the EXTMSS. prefix, e.g. EXTMSS.OCURAMT goes with getExtFixed("OCURAMT"). The
		// binder follows the kind: ExtFixed uses Double, ExtString String, ExtLogical Boolean and
		// ExtDate Date. The 172 are 34 fixed, 95 string, 30 logical and 13 date entries.
		setMembers(new MemberDescriptor[] {
			new MemberDescriptor("typeFlag", "EXTMSS.TYPEFLAG", getBinderFactory().getBinderForType("Integer")),
			new MemberDescriptor("versionStamp", "EXTMSS.TSTAMP", getBinderFactory().getBinderForType("Integer")),
			new MemberDescriptor("Initialised", "EXTMSS.INITED", getBinderFactory().getBinderForType("Integer")),
			new MemberDescriptor("MasterSnapshot.key", "EXTMSS.MASTER", getBinderFactory().getBinderForType("Long"), MasterSnapshot.class),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.OCURAMT", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CCY_8", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.LADVPR", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CCY_9", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.NETAMT", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CCY_10", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.LESSINS", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CCY_11", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.LESSFRE", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CCY_12", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.FOBVCUR", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CCY_13", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.FOBINRCU", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CCY_14", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.LESSMRG", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CCY_15", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.NETVCADV", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CCY_16", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.NFACUR", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CCY_17", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.MAXPADV", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CCY_18", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.AMTAADV", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CCY_19", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.FACCURR", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CCY_20", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.EXRTAPP", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CCY_21", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.FIELDA", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.FIELDB", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.FIELDC", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.FIELDD", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.FIELDE", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.FIELDF", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.FIELDJ", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.FIELDI", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.FIELDK", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.FIELDL", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.FIELDM", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.FIELDN", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.FIELDO", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.FIELDP", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.FIELDQ", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.FIELDG", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.FIELDH", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.SANLIMIT", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtDate", "EXTMSS.SANDAT", getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.SANSTAS", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.ADHPEK", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtDate", "EXTMSS.ADEXDAT", getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.ADPELIM", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.TENRDIS", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.GRAPRD", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.GRALIMF", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.ADDAYS", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.OLDINVP", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.SANCTLI", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtDate", "EXTMSS.SNCDAT", getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.SACLIMS", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.ADPLIM", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtDate", "EXTMSS.APEDAT", getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.ADLIMS", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.PRIREW", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.PRIGAP", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtDate", "EXTMSS.EXIPRY", getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.PSLFLG", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.LOANYS", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.FULAD", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.PSLRBIE", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.PAYTRMS", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.RBIAPVL", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtDate", "EXTMSS.RBIDTE", getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.LOANO", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.ECGCNO", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.ROUGHF", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.ECFCIN", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.GOIMP", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.COMQUL", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CMQUNI", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.MODPAY", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.SERVEXP", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.DEEMEXP", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.FCC", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.EXTGRNT", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtDate", "EXTMSS.EXTDA", getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.EXTAUT", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CAMRKT", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.SECUN", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.DIMMIG", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.DUMMY", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.NOPYCL", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.IMPYE", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CAPSE", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtDate", "EXTMSS.REPDTE", getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.SECT", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.GOODCT", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.OTHRGE", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.SUTRNC", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtDate", "EXTMSS.EXPRDAT", getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.ECGC", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.CYRTAL", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.AMADVS", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.OVREAS", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.REMTRY", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.GRWAIA", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.COMDTY", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.SBISD", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.JVWOS", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.SUBPLE", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTMSS.BOSUM", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.TRANSA", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.EXPOTYP", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.ALLCOST", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtDate", "EXTMSS.DTLICN", getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.IMPLCF", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.ORIAMT", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CCY_23", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.ORLABOR", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.ORSPRD", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.CUAMT", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CCY_2", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtDate", "EXTMSS.CLAEXI", getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.ACODE", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.RTGNFT", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtDate", "EXTMSS.TRDODA", getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.CHARG", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CCY_25", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.BENEFI", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtDate", "EXTMSS.DUDT", getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.ELISUB", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.ECSECE", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.INTPERE", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.SUBVRBI", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CCY_28", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtFixed", "EXTMSS.SUBVCRD", getBinderFactory().getBinderForType("Double")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CCY_29", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.VESL", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.PARTY", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.POAIR", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.CONTY", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.RTGNFBX", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.SUBREC", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.TRDONU", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.NOOFBLLS", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.NOOFINVS", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.REMAR", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.RBIREFNO", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.AMOUNT", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.EXPANVD", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.DISBMET", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.DUECAL", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.INTFRQ", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.RATEINT", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.RBINUMB", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.PAYREF", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.DIOTHRS", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.RESONEX", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.REANY", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.NUMDY", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.LENCO", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.LENAM", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.OBSCTY", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.EVIDNS", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.BODISP", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.KIMCER", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.IMLICE", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.SENIN", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.SENREC", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.SENVER", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.SENREI", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.SENRENF", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTMSS.SENIFO", getBinderFactory().getBinderForType("String")),
		});
		
		// Declares the MasterSnapshot member as a reference to the MasterSnapshot entity. It
		// matches the MasterSnapshot.key descriptor above and the "MasterSnapshot" branch of
		// getMemberValuesForMember, which packs that reference as its key value alone.
		setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
			new ForeignKeyMappingDescriptor("MasterSnapshot", MasterSnapshot.class),
		});
	}
	
	//--------------------------------------------------------------------------
	/**
	 * This method returns the name of the table associated with the entity.
	 * @return the table name.
	 */
	public String getTableName()
	{
		// The same constant that prefixes every column name in the descriptors, so both always
		// name one table.
		return tableName;
	}
	
	//--------------------------------------------------------------------------
	/**
	 * This method returns the class of the entity.
	 * @return the entity class.
	 */
	public Class<?> getEntityClass()
	{
		// Matches the type that constructEntity instantiates and that assignMemberValues and
		// getMemberValues cast their argument to.
		return ExtMasterSnapshot.class;
	}
	
	//--------------------------------------------------------------------------
	/**
	 * This method returns the key class of the entity.
	 * @return the key class.
	 */
	public Class<?> getKeyClass()
	{
		// Matches the type that constructKey creates and that assignKeyValues and
		// getKeyMemberValues cast their argument to.
		return Key_ExtMasterSnapshot.class;
	}
	
	//--------------------------------------------------------------------------
	/**
	 * This method constructs a new entity with the specified key and data.
	 * @param keyValues the key values.
	 * @param resultRow the data for the entity's members.
	 * @return the new entity.
	 */
	public ExtMasterSnapshot constructEntity(Object[] keyValues, Object[] resultRow)
	{
		// The entity is created empty and then filled in place; no loaded values pass through its
		// constructor.
		ExtMasterSnapshot entity = new ExtMasterSnapshot();
		
		// The key object is taken from the entity rather than built with constructKey, so the
		// values assigned next go directly into the entity's own key.
		Key_ExtMasterSnapshot key = entity.get$key();
		// keyValues and resultRow are separate arrays, each read from index 0. keyValues holds
		// only the KEY29 value, and resultRow starts with typeFlag rather than with the key.
		assignKeyValues(key, keyValues);
		// Fills all 176 data members in order. If resultRow has fewer than 176 elements, an
		// ArrayIndexOutOfBoundsException stops the fill part way, and the entity is never
		// returned.
		assignMemberValues(entity, resultRow);
		
		// The returned entity carries both the key from keyValues and every member from resultRow;
		// nothing else is set here.
		return entity;
	}
	
	//--------------------------------------------------------------------------
	/**
	 * This method constructs a new key with the specified key values.
	 * @param keyValues the key value.
	 * @return the new key.
	 */
	public Key_ExtMasterSnapshot constructKey(Object[] keyValues)
	{
		// A standalone key, not attached to any entity, unlike the one constructEntity fills
		// through get$key.
		Key_ExtMasterSnapshot key = new Key_ExtMasterSnapshot();
		
		// Uses the same unpacking as an entity's key, so the expected array layout is the one
		// getKeyMemberValues produces.
		assignKeyValues(key, keyValues);
		
		return key;
	}
	
	//--------------------------------------------------------------------------
	/**
	 * This method assigns values to the key's members from the result row.
	 * @param object the key to assign values to.
	 * @param resultRow the data to map on to the key's members.
	 */
	public void assignKeyValues(Object object, Object[] resultRow)
	{
		// The cast throws ClassCastException for anything but a Key_ExtMasterSnapshot, including
		// an entity passed by mistake instead of its key.
		Key_ExtMasterSnapshot result = (Key_ExtMasterSnapshot) object;
		
		// Running position into the array. With a single key column it only ever reads index 0,
		// and extra elements in a longer array are ignored.
		int index = 0;
		
		// Element 0 must be a Long; an Integer there fails the cast even when the number would
		// fit, while a null reference passes the cast. The parameter is named resultRow, but here
		// it holds the key values array.
		result.getKey().setDbValue((Long) resultRow[index++]);
		
	}
	
	//--------------------------------------------------------------------------
	/**
	 * This method assigns values to the entity's members from the result row.
	 * @param object the entity to assign values to.
	 * @param resultRow the data to map on to the entity's members.
	 */
	public void assignMemberValues(Object object, Object[] resultRow)
	{
		// The cast fails with ClassCastException unless the object is an ExtMasterSnapshot; a key
		// object is rejected here.
		ExtMasterSnapshot result = (ExtMasterSnapshot) object;
		
		// Each statement below reads exactly one element and advances index, so a member's
		// position is simply its place in this sequence. After the last statement index equals
		// 176, the same length that getMemberValues allocates.
		int index = 0;
		
		// Position 0: typeFlag comes from the row, so a loaded entity holds whatever the TYPEFLAG
		// column contained. That value is separate from this persister's constant 26222 returned
		// by getTypeFlag.
		result.setTypeFlag((Integer) resultRow[index++]);
		// Position 1 is the TSTAMP column. requiresOptimisticLocking returns true for this entity,
		// and this member is the stamp held with each row.
		result.setVersionStamp((Integer) resultRow[index++]);
		// Position 2: Initialised is a holder object whose database value is an Integer, not a
		// Boolean, matching the Integer binder on EXTMSS.INITED.
		result.getInitialised().setDbValue((Integer) resultRow[index++]);
		// Position 3: only the key of the MasterSnapshot reference is set. The referenced entity's
		// other fields are not read from this row. If getMasterSnapshot() returned null, this
		// chained call would throw NullPointerException.
		result.getMasterSnapshot().getKey().setDbValue((Long) resultRow[index++]);
		// Positions 4 to 31 alternate an ExtFixed Double with an ExtString CCY_ entry: OCURAMT at
		// 4 and CCY_8 at 5, up to EXRTAPP at 30 and CCY_21 at 31. Each map entry is looked up by
		// its column name without the EXTMSS. prefix.
		result.getExtraDataMap().getExtFixed("OCURAMT").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtString("CCY_8").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("LADVPR").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtString("CCY_9").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("NETAMT").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtString("CCY_10").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("LESSINS").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtString("CCY_11").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("LESSFRE").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtString("CCY_12").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("FOBVCUR").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtString("CCY_13").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("FOBINRCU").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtString("CCY_14").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("LESSMRG").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtString("CCY_15").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("NETVCADV").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtString("CCY_16").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("NFACUR").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtString("CCY_17").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("MAXPADV").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtString("CCY_18").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("AMTAADV").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtString("CCY_19").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("FACCURR").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtString("CCY_20").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("EXRTAPP").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtString("CCY_21").setDbValue((String) resultRow[index++]);
		// Positions 32 to 48 are seventeen ExtLogical Booleans. Their order is not alphabetical:
		// FIELDJ comes before FIELDI, and FIELDG and FIELDH come after FIELDQ. It follows the
		// descriptor list, so sorting these lines would shift values into the wrong columns.
		result.getExtraDataMap().getExtLogical("FIELDA").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("FIELDB").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("FIELDC").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("FIELDD").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("FIELDE").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("FIELDF").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("FIELDJ").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("FIELDI").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("FIELDK").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("FIELDL").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("FIELDM").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("FIELDN").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("FIELDO").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("FIELDP").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("FIELDQ").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("FIELDG").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("FIELDH").setDbValue((Boolean) resultRow[index++]);
		// Position 49 begins a mixed run in which fixed, date, string and logical entries
		// interleave. From here on, each cast must match the binder type of the descriptor at the
		// same position, or loading throws ClassCastException.
		result.getExtraDataMap().getExtFixed("SANLIMIT").setDbValue((Double) resultRow[index++]);
		// Position 50 is the first of 13 date entries. Dates are cast to the fully qualified
		// java.util.Date because only java.sql types are imported; java.sql.Date and
		// java.sql.Timestamp elements also pass this cast, since both extend java.util.Date.
		result.getExtraDataMap().getExtDate("SANDAT").setDbValue((java.util.Date) resultRow[index++]);
		result.getExtraDataMap().getExtString("SANSTAS").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("ADHPEK").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtDate("ADEXDAT").setDbValue((java.util.Date) resultRow[index++]);
		result.getExtraDataMap().getExtString("ADPELIM").setDbValue((String) resultRow[index++]);
		// Positions 55 to 60 are six consecutive ExtFixed Doubles, from TENRDIS to SANCTLI, each
		// with no string entry after it.
		result.getExtraDataMap().getExtFixed("TENRDIS").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("GRAPRD").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("GRALIMF").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("ADDAYS").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("OLDINVP").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("SANCTLI").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtDate("SNCDAT").setDbValue((java.util.Date) resultRow[index++]);
		result.getExtraDataMap().getExtString("SACLIMS").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("ADPLIM").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtDate("APEDAT").setDbValue((java.util.Date) resultRow[index++]);
		result.getExtraDataMap().getExtString("ADLIMS").setDbValue((String) resultRow[index++]);
		// PRIREW and PRIGAP at 66 and 67 are the first logicals after the FIELDA to FIELDH block,
		// followed by the date EXIPRY at 68.
		result.getExtraDataMap().getExtLogical("PRIREW").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("PRIGAP").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtDate("EXIPRY").setDbValue((java.util.Date) resultRow[index++]);
		result.getExtraDataMap().getExtString("PSLFLG").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("LOANYS").setDbValue((Boolean) resultRow[index++]);
		// Positions 71 to 74 are four consecutive strings, from FULAD to RBIAPVL, and the date
		// RBIDTE follows at 75.
		result.getExtraDataMap().getExtString("FULAD").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("PSLRBIE").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("PAYTRMS").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("RBIAPVL").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtDate("RBIDTE").setDbValue((java.util.Date) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("LOANO").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("ECGCNO").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtString("ROUGHF").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("ECFCIN").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("GOIMP").setDbValue((String) resultRow[index++]);
		// Position 81: COMQUL is an ExtFixed Double set among strings, so its element must be a
		// Double even though its neighbours are String.
		result.getExtraDataMap().getExtFixed("COMQUL").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtString("CMQUNI").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("MODPAY").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("SERVEXP").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("DEEMEXP").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("FCC").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("EXTGRNT").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtDate("EXTDA").setDbValue((java.util.Date) resultRow[index++]);
		result.getExtraDataMap().getExtString("EXTAUT").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("CAMRKT").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("SECUN").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("DIMMIG").setDbValue((String) resultRow[index++]);
		// DUMMY and NOPYCL at 93 and 94 are ordinary logical columns and are read like every other
		// entry. Skipping either one would shift every later position by one.
		result.getExtraDataMap().getExtLogical("DUMMY").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("NOPYCL").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtString("IMPYE").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("CAPSE").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtDate("REPDTE").setDbValue((java.util.Date) resultRow[index++]);
		result.getExtraDataMap().getExtString("SECT").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("GOODCT").setDbValue((String) resultRow[index++]);
		// Position 100: OTHRGE is a Double, followed by the logical SUTRNC at 101 and the date
		// EXPRDAT at 102.
		result.getExtraDataMap().getExtFixed("OTHRGE").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("SUTRNC").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtDate("EXPRDAT").setDbValue((java.util.Date) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("ECGC").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("CYRTAL").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("AMADVS").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("OVREAS").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtString("REMTRY").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("GRWAIA").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtString("COMDTY").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("SBISD").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("JVWOS").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("SUBPLE").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtLogical("BOSUM").setDbValue((Boolean) resultRow[index++]);
		result.getExtraDataMap().getExtString("TRANSA").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("EXPOTYP").setDbValue((String) resultRow[index++]);
		// Position 116: ALLCOST is a Double, followed by the date DTLICN at 117 and the string
		// IMPLCF at 118.
		result.getExtraDataMap().getExtFixed("ALLCOST").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtDate("DTLICN").setDbValue((java.util.Date) resultRow[index++]);
		result.getExtraDataMap().getExtString("IMPLCF").setDbValue((String) resultRow[index++]);
		// Not every ExtFixed here is followed by a CCY_ entry. ORIAMT at 119 is followed by CCY_23
		// at 120, but ORLABOR and ORSPRD at 121 and 122 come directly before CUAMT at 123 and
		// CCY_2 at 124.
		result.getExtraDataMap().getExtFixed("ORIAMT").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtString("CCY_23").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("ORLABOR").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("ORSPRD").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("CUAMT").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtString("CCY_2").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtDate("CLAEXI").setDbValue((java.util.Date) resultRow[index++]);
		result.getExtraDataMap().getExtString("ACODE").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("RTGNFT").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtDate("TRDODA").setDbValue((java.util.Date) resultRow[index++]);
		// CHARG at 129 is followed by CCY_25 at 130. The date DUDT at 132 is the last date entry
		// in the row.
		result.getExtraDataMap().getExtFixed("CHARG").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtString("CCY_25").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("BENEFI").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtDate("DUDT").setDbValue((java.util.Date) resultRow[index++]);
		result.getExtraDataMap().getExtString("ELISUB").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("ECSECE").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("INTPERE").setDbValue((String) resultRow[index++]);
		// SUBVRBI and SUBVCRD at 136 and 138 are each followed by a CCY_ string, CCY_28 at 137 and
		// CCY_29 at 139. These are the last fixed entries in the row.
		result.getExtraDataMap().getExtFixed("SUBVRBI").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtString("CCY_28").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtFixed("SUBVCRD").setDbValue((Double) resultRow[index++]);
		result.getExtraDataMap().getExtString("CCY_29").setDbValue((String) resultRow[index++]);
		// Positions 140 to 175 are 36 consecutive ExtString entries from VESL to SENIFO, so every
		// element in that range must be a String or null.
		result.getExtraDataMap().getExtString("VESL").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("PARTY").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("POAIR").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("CONTY").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("RTGNFBX").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("SUBREC").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("TRDONU").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("NOOFBLLS").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("NOOFINVS").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("REMAR").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("RBIREFNO").setDbValue((String) resultRow[index++]);
		// Position 151: AMOUNT is an ExtString, so its element must be a String; a Double or other
		// numeric element fails this cast.
		result.getExtraDataMap().getExtString("AMOUNT").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("EXPANVD").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("DISBMET").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("DUECAL").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("INTFRQ").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("RATEINT").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("RBINUMB").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("PAYREF").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("DIOTHRS").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("RESONEX").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("REANY").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("NUMDY").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("LENCO").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("LENAM").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("OBSCTY").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("EVIDNS").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("BODISP").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("KIMCER").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("IMLICE").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("SENIN").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("SENREC").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("SENVER").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("SENREI").setDbValue((String) resultRow[index++]);
		result.getExtraDataMap().getExtString("SENRENF").setDbValue((String) resultRow[index++]);
		// Position 175 is the last of 176. Any elements after it in a longer resultRow are never
		// read.
		result.getExtraDataMap().getExtString("SENIFO").setDbValue((String) resultRow[index++]);
		
	}
	
	//--------------------------------------------------------------------------
	/**
	 * This method retrieves the key member values from the specified key.
	 * @param object the key.
	 * @return the key member values.
	 */
	public Object[] getKeyMemberValues(Object object)
	{
		// The cast requires the key type; passing the entity here throws ClassCastException, and
		// getKeyFromEntity is the way to get from an entity to its key.
		Key_ExtMasterSnapshot entity = (Key_ExtMasterSnapshot) object;
		
		// One slot for each key column registered in the constructor.
		Object[] result = new Object[1];
		
		int index = 0;
		
		// Mirrors assignKeyValues: the same getKey() holder at the same index 0, read instead of
		// written.
		result[index++] = entity.getKey().getDbValue();
		
		return result;
	}
	
	//--------------------------------------------------------------------------
	/**
	 * This method retrieves the member values from the specified entity.
	 * @param object the entity.
	 * @return the member values.
	 */
	public Object[] getMemberValues(Object object)
	{
		// The cast fails with ClassCastException unless the object is an ExtMasterSnapshot.
		ExtMasterSnapshot entity = (ExtMasterSnapshot) object;
		
		// 176 slots: four fixed members plus the 172 extra map entries that
		// getMemberValuesForMember returns for "extraDataMap". The size must equal the number of
		// statements below. If it is smaller, the last writes overflow with
		// ArrayIndexOutOfBoundsException; if larger, the trailing slots stay null.
		Object[] result = new Object[176];
		
		// Writes use the same positions that assignMemberValues reads, e.g. CCY_8 at index 5,
		// FIELDA at 32 and SANLIMIT at 49.
		int index = 0;
		
		// Position 0 is the entity's own typeFlag as loaded or set, not this persister's constant,
		// so the two can differ for an entity built elsewhere.
		result[index++] = entity.getTypeFlag();
		result[index++] = entity.getVersionStamp();
		// The database value of the Initialised holder, an Integer for the INITED column, as read
		// back at position 2 on load.
		result[index++] = entity.getInitialised().getDbValue();
		// Only the referenced MasterSnapshot's key value is written. getMasterSnapshot() must not
		// return null, or this chain throws NullPointerException.
		result[index++] = entity.getMasterSnapshot().getKey().getDbValue();
		// From here to index 175, the order and content repeat the extraDataMap branch of
		// getMemberValuesForMember shifted by four: that branch's index 0 (OCURAMT) is index 4
		// here, and its index 171 (SENIFO) is 175.
		result[index++] = entity.getExtraDataMap().getExtFixed("OCURAMT").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CCY_8").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("LADVPR").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CCY_9").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("NETAMT").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CCY_10").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("LESSINS").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CCY_11").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("LESSFRE").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CCY_12").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("FOBVCUR").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CCY_13").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("FOBINRCU").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CCY_14").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("LESSMRG").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CCY_15").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("NETVCADV").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CCY_16").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("NFACUR").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CCY_17").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("MAXPADV").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CCY_18").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("AMTAADV").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CCY_19").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("FACCURR").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CCY_20").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("EXRTAPP").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CCY_21").getDbValue();
		// FIELDA to FIELDH fill 32 to 48 in the same non-alphabetical order as the descriptors and
		// assignMemberValues.
		result[index++] = entity.getExtraDataMap().getExtLogical("FIELDA").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("FIELDB").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("FIELDC").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("FIELDD").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("FIELDE").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("FIELDF").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("FIELDJ").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("FIELDI").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("FIELDK").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("FIELDL").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("FIELDM").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("FIELDN").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("FIELDO").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("FIELDP").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("FIELDQ").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("FIELDG").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("FIELDH").getDbValue();
		// SANLIMIT at 49 starts the mixed run; each value's runtime type is whatever the map
		// entry's getDbValue returns for its kind.
		result[index++] = entity.getExtraDataMap().getExtFixed("SANLIMIT").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtDate("SANDAT").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("SANSTAS").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("ADHPEK").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtDate("ADEXDAT").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("ADPELIM").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("TENRDIS").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("GRAPRD").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("GRALIMF").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("ADDAYS").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("OLDINVP").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("SANCTLI").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtDate("SNCDAT").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("SACLIMS").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("ADPLIM").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtDate("APEDAT").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("ADLIMS").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("PRIREW").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("PRIGAP").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtDate("EXIPRY").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("PSLFLG").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("LOANYS").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("FULAD").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("PSLRBIE").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("PAYTRMS").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("RBIAPVL").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtDate("RBIDTE").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("LOANO").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("ECGCNO").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("ROUGHF").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("ECFCIN").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("GOIMP").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("COMQUL").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CMQUNI").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("MODPAY").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("SERVEXP").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("DEEMEXP").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("FCC").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("EXTGRNT").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtDate("EXTDA").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("EXTAUT").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CAMRKT").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("SECUN").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("DIMMIG").getDbValue();
		// DUMMY and NOPYCL at 93 and 94 must stay in this place, or every later value shifts by
		// one column.
		result[index++] = entity.getExtraDataMap().getExtLogical("DUMMY").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("NOPYCL").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("IMPYE").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CAPSE").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtDate("REPDTE").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("SECT").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("GOODCT").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("OTHRGE").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("SUTRNC").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtDate("EXPRDAT").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("ECGC").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("CYRTAL").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("AMADVS").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("OVREAS").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("REMTRY").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("GRWAIA").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("COMDTY").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("SBISD").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("JVWOS").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("SUBPLE").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("BOSUM").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("TRANSA").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("EXPOTYP").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("ALLCOST").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtDate("DTLICN").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("IMPLCF").getDbValue();
		// ORIAMT at 119 and CCY_23 at 120, then ORLABOR, ORSPRD and CUAMT at 121 to 123 and CCY_2
		// at 124, the same layout used on load.
		result[index++] = entity.getExtraDataMap().getExtFixed("ORIAMT").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CCY_23").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("ORLABOR").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("ORSPRD").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("CUAMT").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CCY_2").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtDate("CLAEXI").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("ACODE").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("RTGNFT").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtDate("TRDODA").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("CHARG").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CCY_25").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("BENEFI").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtDate("DUDT").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("ELISUB").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("ECSECE").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("INTPERE").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("SUBVRBI").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CCY_28").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtFixed("SUBVCRD").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CCY_29").getDbValue();
		// Positions 140 to 175 are the run of 36 string entries, from VESL to SENIFO.
		result[index++] = entity.getExtraDataMap().getExtString("VESL").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("PARTY").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("POAIR").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("CONTY").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("RTGNFBX").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("SUBREC").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("TRDONU").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("NOOFBLLS").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("NOOFINVS").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("REMAR").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("RBIREFNO").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("AMOUNT").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("EXPANVD").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("DISBMET").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("DUECAL").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("INTFRQ").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("RATEINT").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("RBINUMB").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("PAYREF").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("DIOTHRS").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("RESONEX").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("REANY").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("NUMDY").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("LENCO").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("LENAM").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("OBSCTY").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("EVIDNS").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("BODISP").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("KIMCER").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("IMLICE").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("SENIN").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("SENREC").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("SENVER").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("SENREI").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("SENRENF").getDbValue();
		// The last write at index 175 leaves index at 176, exactly the array length.
		result[index++] = entity.getExtraDataMap().getExtString("SENIFO").getDbValue();
		
		// A new array is built on each call, so replacing its elements does not change the entity
		// or its map entries.
		return result;
	}
	
	//--------------------------------------------------------------------------
	/**
	 * This method retrieves the member values for the specified member name.
	 * @param memberName the member name.
	 * @param object the member.
	 * @return the member values.
	 */
	public Object[] getMemberValuesForMember(String memberName, Object object)
	{
		// Member names are matched case-insensitively, so "mastersnapshot" also selects this
		// branch. A null memberName throws NullPointerException here, before any branch is tried.
		if (memberName.equalsIgnoreCase("MasterSnapshot"))
		{
			// For this member the object passed in is the referenced entity's key, not the
			// MasterSnapshot entity itself; anything else fails the cast.
			Key_MasterSnapshot member = (Key_MasterSnapshot) object;
			
			// One value, matching the single MasterSnapshot.key descriptor and the foreign key
			// mapping declared in the constructor.
			Object[] result = new Object[1];
			
			int index = 0;
			
			// The same value that getMemberValues writes at index 3 for this reference.
			result[index++] = member.getKey().getDbValue();
			
			return result;
		}
		// Reached only when the first branch did not match, because that branch always returns.
		// Any name other than these two throws IllegalArgumentException quoting the name,
		// including fixed members such as typeFlag.
		if (memberName.equalsIgnoreCase("extraDataMap"))
		{
			// The object passed in is the extra data map itself, not the entity that owns it; the
			// cast fails for anything else.
			EnigmaCustomisedEntity.ExtraDataMap member = (EnigmaCustomisedEntity.ExtraDataMap) object;
		
			// 172 entries: the 176 members of getMemberValues minus typeFlag, versionStamp,
			// Initialised and the MasterSnapshot key.
			Object[] result = new Object[172];
			
			int index = 0;
			
			// Index 0 here corresponds to index 4 in getMemberValues and in assignMemberValues.
			// Every later entry keeps that offset of four, so a column added in one list must be
			// added at the matching place in all three.
			result[index++] = member.getExtFixed("OCURAMT").getDbValue();
			result[index++] = member.getExtString("CCY_8").getDbValue();
			result[index++] = member.getExtFixed("LADVPR").getDbValue();
			result[index++] = member.getExtString("CCY_9").getDbValue();
			result[index++] = member.getExtFixed("NETAMT").getDbValue();
			result[index++] = member.getExtString("CCY_10").getDbValue();
			result[index++] = member.getExtFixed("LESSINS").getDbValue();
			result[index++] = member.getExtString("CCY_11").getDbValue();
			result[index++] = member.getExtFixed("LESSFRE").getDbValue();
			result[index++] = member.getExtString("CCY_12").getDbValue();
			result[index++] = member.getExtFixed("FOBVCUR").getDbValue();
			result[index++] = member.getExtString("CCY_13").getDbValue();
			result[index++] = member.getExtFixed("FOBINRCU").getDbValue();
			result[index++] = member.getExtString("CCY_14").getDbValue();
			result[index++] = member.getExtFixed("LESSMRG").getDbValue();
			result[index++] = member.getExtString("CCY_15").getDbValue();
			result[index++] = member.getExtFixed("NETVCADV").getDbValue();
			result[index++] = member.getExtString("CCY_16").getDbValue();
			result[index++] = member.getExtFixed("NFACUR").getDbValue();
			result[index++] = member.getExtString("CCY_17").getDbValue();
			result[index++] = member.getExtFixed("MAXPADV").getDbValue();
			result[index++] = member.getExtString("CCY_18").getDbValue();
			result[index++] = member.getExtFixed("AMTAADV").getDbValue();
			result[index++] = member.getExtString("CCY_19").getDbValue();
			result[index++] = member.getExtFixed("FACCURR").getDbValue();
			result[index++] = member.getExtString("CCY_20").getDbValue();
			result[index++] = member.getExtFixed("EXRTAPP").getDbValue();
			result[index++] = member.getExtString("CCY_21").getDbValue();
			// FIELDA to FIELDH fill 28 to 44 here, which is 32 to 48 in the full row, in the same
			// non-alphabetical order.
			result[index++] = member.getExtLogical("FIELDA").getDbValue();
			result[index++] = member.getExtLogical("FIELDB").getDbValue();
			result[index++] = member.getExtLogical("FIELDC").getDbValue();
			result[index++] = member.getExtLogical("FIELDD").getDbValue();
			result[index++] = member.getExtLogical("FIELDE").getDbValue();
			result[index++] = member.getExtLogical("FIELDF").getDbValue();
			result[index++] = member.getExtLogical("FIELDJ").getDbValue();
			result[index++] = member.getExtLogical("FIELDI").getDbValue();
			result[index++] = member.getExtLogical("FIELDK").getDbValue();
			result[index++] = member.getExtLogical("FIELDL").getDbValue();
			result[index++] = member.getExtLogical("FIELDM").getDbValue();
			result[index++] = member.getExtLogical("FIELDN").getDbValue();
			result[index++] = member.getExtLogical("FIELDO").getDbValue();
			result[index++] = member.getExtLogical("FIELDP").getDbValue();
			result[index++] = member.getExtLogical("FIELDQ").getDbValue();
			result[index++] = member.getExtLogical("FIELDG").getDbValue();
			result[index++] = member.getExtLogical("FIELDH").getDbValue();
			// SANLIMIT at 45 here, 49 in the full row, starts the mixed run of fixed, date, string
			// and logical entries.
			result[index++] = member.getExtFixed("SANLIMIT").getDbValue();
			result[index++] = member.getExtDate("SANDAT").getDbValue();
			result[index++] = member.getExtString("SANSTAS").getDbValue();
			result[index++] = member.getExtFixed("ADHPEK").getDbValue();
			result[index++] = member.getExtDate("ADEXDAT").getDbValue();
			result[index++] = member.getExtString("ADPELIM").getDbValue();
			result[index++] = member.getExtFixed("TENRDIS").getDbValue();
			result[index++] = member.getExtFixed("GRAPRD").getDbValue();
			result[index++] = member.getExtFixed("GRALIMF").getDbValue();
			result[index++] = member.getExtFixed("ADDAYS").getDbValue();
			result[index++] = member.getExtFixed("OLDINVP").getDbValue();
			result[index++] = member.getExtFixed("SANCTLI").getDbValue();
			result[index++] = member.getExtDate("SNCDAT").getDbValue();
			result[index++] = member.getExtString("SACLIMS").getDbValue();
			result[index++] = member.getExtFixed("ADPLIM").getDbValue();
			result[index++] = member.getExtDate("APEDAT").getDbValue();
			result[index++] = member.getExtString("ADLIMS").getDbValue();
			result[index++] = member.getExtLogical("PRIREW").getDbValue();
			result[index++] = member.getExtLogical("PRIGAP").getDbValue();
			result[index++] = member.getExtDate("EXIPRY").getDbValue();
			result[index++] = member.getExtString("PSLFLG").getDbValue();
			result[index++] = member.getExtLogical("LOANYS").getDbValue();
			result[index++] = member.getExtString("FULAD").getDbValue();
			result[index++] = member.getExtString("PSLRBIE").getDbValue();
			result[index++] = member.getExtString("PAYTRMS").getDbValue();
			result[index++] = member.getExtString("RBIAPVL").getDbValue();
			result[index++] = member.getExtDate("RBIDTE").getDbValue();
			result[index++] = member.getExtLogical("LOANO").getDbValue();
			result[index++] = member.getExtLogical("ECGCNO").getDbValue();
			result[index++] = member.getExtString("ROUGHF").getDbValue();
			result[index++] = member.getExtString("ECFCIN").getDbValue();
			result[index++] = member.getExtString("GOIMP").getDbValue();
			// COMQUL at 77 here, 81 in the full row, is the Double set among strings.
			result[index++] = member.getExtFixed("COMQUL").getDbValue();
			result[index++] = member.getExtString("CMQUNI").getDbValue();
			result[index++] = member.getExtString("MODPAY").getDbValue();
			result[index++] = member.getExtString("SERVEXP").getDbValue();
			result[index++] = member.getExtString("DEEMEXP").getDbValue();
			result[index++] = member.getExtString("FCC").getDbValue();
			result[index++] = member.getExtString("EXTGRNT").getDbValue();
			result[index++] = member.getExtDate("EXTDA").getDbValue();
			result[index++] = member.getExtString("EXTAUT").getDbValue();
			result[index++] = member.getExtString("CAMRKT").getDbValue();
			result[index++] = member.getExtString("SECUN").getDbValue();
			result[index++] = member.getExtString("DIMMIG").getDbValue();
			result[index++] = member.getExtLogical("DUMMY").getDbValue();
			result[index++] = member.getExtLogical("NOPYCL").getDbValue();
			result[index++] = member.getExtString("IMPYE").getDbValue();
			result[index++] = member.getExtString("CAPSE").getDbValue();
			result[index++] = member.getExtDate("REPDTE").getDbValue();
			result[index++] = member.getExtString("SECT").getDbValue();
			result[index++] = member.getExtString("GOODCT").getDbValue();
			result[index++] = member.getExtFixed("OTHRGE").getDbValue();
			result[index++] = member.getExtLogical("SUTRNC").getDbValue();
			result[index++] = member.getExtDate("EXPRDAT").getDbValue();
			result[index++] = member.getExtLogical("ECGC").getDbValue();
			result[index++] = member.getExtLogical("CYRTAL").getDbValue();
			result[index++] = member.getExtFixed("AMADVS").getDbValue();
			result[index++] = member.getExtLogical("OVREAS").getDbValue();
			result[index++] = member.getExtString("REMTRY").getDbValue();
			result[index++] = member.getExtLogical("GRWAIA").getDbValue();
			result[index++] = member.getExtString("COMDTY").getDbValue();
			result[index++] = member.getExtString("SBISD").getDbValue();
			result[index++] = member.getExtString("JVWOS").getDbValue();
			result[index++] = member.getExtString("SUBPLE").getDbValue();
			result[index++] = member.getExtLogical("BOSUM").getDbValue();
			result[index++] = member.getExtString("TRANSA").getDbValue();
			result[index++] = member.getExtString("EXPOTYP").getDbValue();
			result[index++] = member.getExtFixed("ALLCOST").getDbValue();
			result[index++] = member.getExtDate("DTLICN").getDbValue();
			result[index++] = member.getExtString("IMPLCF").getDbValue();
			// ORIAMT at 115 here, 119 in the full row, followed by CCY_23, ORLABOR, ORSPRD, CUAMT
			// and CCY_2 in the same order as on load.
			result[index++] = member.getExtFixed("ORIAMT").getDbValue();
			result[index++] = member.getExtString("CCY_23").getDbValue();
			result[index++] = member.getExtFixed("ORLABOR").getDbValue();
			result[index++] = member.getExtFixed("ORSPRD").getDbValue();
			result[index++] = member.getExtFixed("CUAMT").getDbValue();
			result[index++] = member.getExtString("CCY_2").getDbValue();
			result[index++] = member.getExtDate("CLAEXI").getDbValue();
			result[index++] = member.getExtString("ACODE").getDbValue();
			result[index++] = member.getExtString("RTGNFT").getDbValue();
			result[index++] = member.getExtDate("TRDODA").getDbValue();
			result[index++] = member.getExtFixed("CHARG").getDbValue();
			result[index++] = member.getExtString("CCY_25").getDbValue();
			result[index++] = member.getExtString("BENEFI").getDbValue();
			result[index++] = member.getExtDate("DUDT").getDbValue();
			result[index++] = member.getExtString("ELISUB").getDbValue();
			result[index++] = member.getExtString("ECSECE").getDbValue();
			result[index++] = member.getExtString("INTPERE").getDbValue();
			result[index++] = member.getExtFixed("SUBVRBI").getDbValue();
			result[index++] = member.getExtString("CCY_28").getDbValue();
			result[index++] = member.getExtFixed("SUBVCRD").getDbValue();
			result[index++] = member.getExtString("CCY_29").getDbValue();
			// From VESL at 136 to SENIFO at 171 all entries are strings, matching 140 to 175 in
			// the full row.
			result[index++] = member.getExtString("VESL").getDbValue();
			result[index++] = member.getExtString("PARTY").getDbValue();
			result[index++] = member.getExtString("POAIR").getDbValue();
			result[index++] = member.getExtString("CONTY").getDbValue();
			result[index++] = member.getExtString("RTGNFBX").getDbValue();
			result[index++] = member.getExtString("SUBREC").getDbValue();
			result[index++] = member.getExtString("TRDONU").getDbValue();
			result[index++] = member.getExtString("NOOFBLLS").getDbValue();
			result[index++] = member.getExtString("NOOFINVS").getDbValue();
			result[index++] = member.getExtString("REMAR").getDbValue();
			result[index++] = member.getExtString("RBIREFNO").getDbValue();
			result[index++] = member.getExtString("AMOUNT").getDbValue();
			result[index++] = member.getExtString("EXPANVD").getDbValue();
			result[index++] = member.getExtString("DISBMET").getDbValue();
			result[index++] = member.getExtString("DUECAL").getDbValue();
			result[index++] = member.getExtString("INTFRQ").getDbValue();
			result[index++] = member.getExtString("RATEINT").getDbValue();
			result[index++] = member.getExtString("RBINUMB").getDbValue();
			result[index++] = member.getExtString("PAYREF").getDbValue();
			result[index++] = member.getExtString("DIOTHRS").getDbValue();
			result[index++] = member.getExtString("RESONEX").getDbValue();
			result[index++] = member.getExtString("REANY").getDbValue();
			result[index++] = member.getExtString("NUMDY").getDbValue();
			result[index++] = member.getExtString("LENCO").getDbValue();
			result[index++] = member.getExtString("LENAM").getDbValue();
			result[index++] = member.getExtString("OBSCTY").getDbValue();
			result[index++] = member.getExtString("EVIDNS").getDbValue();
			result[index++] = member.getExtString("BODISP").getDbValue();
			result[index++] = member.getExtString("KIMCER").getDbValue();
			result[index++] = member.getExtString("IMLICE").getDbValue();
			result[index++] = member.getExtString("SENIN").getDbValue();
			result[index++] = member.getExtString("SENREC").getDbValue();
			result[index++] = member.getExtString("SENVER").getDbValue();
			result[index++] = member.getExtString("SENREI").getDbValue();
			result[index++] = member.getExtString("SENRENF").getDbValue();
			// SENIFO at 171 is the last slot; index then equals 172, the array length.
			result[index++] = member.getExtString("SENIFO").getDbValue();
			
			// A new array on each call, built from the map passed in, with no reference to the
			// owning entity.
			return result;
		}
		else throw new IllegalArgumentException("Invalid memberName " + memberName);
	}
	
	//--------------------------------------------------------------------------
	/**
	 * This method indicates whether the entity supports optimistic locking.
	 * @return true or false.
	 */
	public boolean requiresOptimisticLocking()
	{
		// A constant answer: every ExtMasterSnapshot is reported as needing optimistic locking,
		// whatever its state. The versionStamp member is read from and written to EXTMSS.TSTAMP by
		// the member methods above.
		return true;
	}
	
	/**
	 * Returns the persister's constant 26222. It need not equal the typeFlag member that an
	 * individual entity loads at position 0.
	 */
	public int getTypeFlag() {
		return typeFlag;
	}
	
	
	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it changes
	 * the value seen through every instance of this persister.
	 */
	public int[] getTypeFlags() {
		return typeFlags;
	}
	/**
	 * Holds exactly one flag, this persister's own typeFlag.
	 */
	private static final int[] typeFlags = {
		typeFlag
	};
	
	/**
	 * Calls the base implementation with the same argument and returns its result unchanged, so
	 * the behaviour is exactly the inherited one.
	 */
	@Override
	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {

		return super.extractKeyValues(resultSet);
	}

	/**
	 * Passes the key values, statement and start index straight to the base implementation and
	 * returns its result unchanged.
	 */
	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt,
			int startIndex) throws SQLException {

		return super.bindKeyValues(keyValues, stmt, startIndex);
	}

	/**
	 * The cast throws ClassCastException for anything but an ExtMasterSnapshot. The key comes from
	 * the same get$key accessor that constructEntity fills in place, and it is the form
	 * getKeyMemberValues expects.
	 */
	public Object getKeyFromEntity(Object entity) {
		 
		return ( (ExtMasterSnapshot)entity ).get$key();
	}
	

}
