/*
 * Maps ExtMaster entities to rows of the EXTMASTER table for the EntityPersister base class. It
 * declares one Long key column, 176 member columns and one foreign-key link to master. The
 * constructor registers these descriptors, and the other methods move values between positional
 * Object arrays and the entity: assignKeyValues and assignMemberValues write array slots into a
 * key or an entity, while getKeyMemberValues, getMemberValues and getMemberValuesForMember read
 * them back out. Each of these walks the columns in one fixed order, so slot n of an array stands
 * for the nth descriptor, and any change must keep every list in step. The first four members are
 * entity fields and the master key; the other 172 sit in the entity's extraDataMap, looked up by
 * name in four typed categories.
 */
package com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtMaster;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtMaster;
import com.oblatro.tiplus2.apps.ti.kernel.master.entity.Key_master;
import com.oblatro.tiplus2.apps.ti.kernel.master.entity.master;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Persister Class for ExtMaster
 */
public class ExtMasterPersister extends EntityPersister {
	

    /**
     * Table name handed to the base class through getTableName. Every column string in the
     * constructor is qualified with the same "EXTMASTER." prefix, so renaming the table means
     * renaming both this constant and all those column strings together.
     */
    private static final String tableName = "EXTMASTER";
    /**
     * Class-level constant returned by getTypeFlag and stored as the only entry of typeFlags. It
     * is not the same thing as the per-row typeFlag member that the constructor maps to
     * EXTMASTER.TYPEFLAG: that one is read from slot 0 of a result row and written with
     * setTypeFlag.
     */
    public static final int typeFlag = 7728;
   


	
	/**
	 * Builds the three descriptor tables in a fixed order: the key member first, then the ordinary
	 * members, then the foreign-key mappings. Each descriptor pairs a member path with a qualified
	 * column name and a binder that getBinderFactory picks by a type name string. The positional
	 * methods below assume exactly these tables in exactly this order.
	 */
	public ExtMasterPersister(){
		// The key is a single member named "key" in column EXTMASTER.KEY29 with a Long binder.
		// Because there is only this one key descriptor, key arrays have length 1: assignKeyValues
		// reads element 0, and getKeyMemberValues returns a one-element array holding the same
		// Long.
		setKeyMembers(new EntityPersister.MemberDescriptor[] {
			new EntityPersister.MemberDescriptor(
			"key",
			            "EXTMASTER.KEY29",
			            getBinderFactory().getBinderForType("Long"))
		});
		
		// Positional contract for all member arrays. Descriptor i matches resultRow[i] in
		// assignMemberValues and result[i] in getMemberValues. For example, descriptor 4 is
		// EXTMASTER.OCURAMT with a Double binder, which is getExtFixed("OCURAMT") at slot 4. The
		// extraDataMap paths name only a category (ExtFixed, ExtString, ExtLogical, ExtDate), and
		// the entry name is the column's part after "EXTMASTER.". Adding a column means editing
		// this list, assignMemberValues, getMemberValues, the extraDataMap branch and both array
		// sizes together. The "master.Key" entry also passes master.class.
		setMembers(new EntityPersister.MemberDescriptor[] {
			new EntityPersister.MemberDescriptor(
			"typeFlag",
			            "EXTMASTER.TYPEFLAG",
			            getBinderFactory().getBinderForType("Integer")),
			new EntityPersister.MemberDescriptor(
			"versionStamp",
			            "EXTMASTER.TSTAMP",
			            getBinderFactory().getBinderForType("Integer")),
			new EntityPersister.MemberDescriptor(
			"Initialised",
			            "EXTMASTER.INITED",
			            getBinderFactory().getBinderForType("Integer")),
			new EntityPersister.MemberDescriptor(
			"master.Key",
			            "EXTMASTER.MASTER",
			            getBinderFactory().getBinderForType("Long"),
			            master.class),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.OCURAMT",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CCY_8",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.LADVPR",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CCY_9",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.NETAMT",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CCY_10",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.LESSINS",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CCY_11",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.LESSFRE",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CCY_12",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.FOBVCUR",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CCY_13",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.FOBINRCU",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CCY_14",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.LESSMRG",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CCY_15",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.NETVCADV",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CCY_16",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.NFACUR",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CCY_17",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.MAXPADV",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CCY_18",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.AMTAADV",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CCY_19",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.FACCURR",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CCY_20",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.EXRTAPP",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CCY_21",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.FIELDA",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.FIELDB",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.FIELDC",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.FIELDD",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.FIELDE",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.FIELDF",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.FIELDJ",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.FIELDI",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.FIELDK",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.FIELDL",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.FIELDM",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.FIELDN",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.FIELDO",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.FIELDP",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.FIELDQ",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.FIELDG",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.FIELDH",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.SANLIMIT",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtDate",
			            "EXTMASTER.SANDAT",
			            getBinderFactory().getBinderForType("Date")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.SANSTAS",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.ADHPEK",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtDate",
			            "EXTMASTER.ADEXDAT",
			            getBinderFactory().getBinderForType("Date")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.ADPELIM",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.TENRDIS",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.GRAPRD",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.GRALIMF",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.ADDAYS",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.OLDINVP",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.SANCTLI",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtDate",
			            "EXTMASTER.SNCDAT",
			            getBinderFactory().getBinderForType("Date")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.SACLIMS",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.ADPLIM",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtDate",
			            "EXTMASTER.APEDAT",
			            getBinderFactory().getBinderForType("Date")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.ADLIMS",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.PRIREW",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.PRIGAP",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtDate",
			            "EXTMASTER.EXIPRY",
			            getBinderFactory().getBinderForType("Date")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.PSLFLG",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.LOANYS",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.FULAD",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.PSLRBIE",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.PAYTRMS",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.RBIAPVL",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtDate",
			            "EXTMASTER.RBIDTE",
			            getBinderFactory().getBinderForType("Date")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.LOANO",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.ECGCNO",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.ROUGHF",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.ECFCIN",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.GOIMP",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.COMQUL",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CMQUNI",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.MODPAY",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.SERVEXP",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.DEEMEXP",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.FCC",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.EXTGRNT",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtDate",
			            "EXTMASTER.EXTDA",
			            getBinderFactory().getBinderForType("Date")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.EXTAUT",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CAMRKT",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.SECUN",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.DIMMIG",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.DUMMY",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.NOPYCL",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.IMPYE",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CAPSE",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtDate",
			            "EXTMASTER.REPDTE",
			            getBinderFactory().getBinderForType("Date")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.SECT",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.GOODCT",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.OTHRGE",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.SUTRNC",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtDate",
			            "EXTMASTER.EXPRDAT",
			            getBinderFactory().getBinderForType("Date")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.ECGC",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.CYRTAL",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.AMADVS",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.OVREAS",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.REMTRY",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.GRWAIA",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.COMDTY",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.SBISD",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.JVWOS",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.SUBPLE",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtLogical",
			            "EXTMASTER.BOSUM",
			            getBinderFactory().getBinderForType("Boolean")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.TRANSA",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.EXPOTYP",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.ALLCOST",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtDate",
			            "EXTMASTER.DTLICN",
			            getBinderFactory().getBinderForType("Date")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.IMPLCF",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.ORIAMT",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CCY_23",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.ORLABOR",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.ORSPRD",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.CUAMT",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CCY_2",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtDate",
			            "EXTMASTER.CLAEXI",
			            getBinderFactory().getBinderForType("Date")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.ACODE",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.RTGNFT",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtDate",
			            "EXTMASTER.TRDODA",
			            getBinderFactory().getBinderForType("Date")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.CHARG",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CCY_25",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.BENEFI",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtDate",
			            "EXTMASTER.DUDT",
			            getBinderFactory().getBinderForType("Date")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.ELISUB",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.ECSECE",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.INTPERE",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.SUBVRBI",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CCY_28",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtFixed",
			            "EXTMASTER.SUBVCRD",
			            getBinderFactory().getBinderForType("Double")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CCY_29",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.VESL",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.PARTY",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.POAIR",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.CONTY",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.RTGNFBX",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.SUBREC",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.TRDONU",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.NOOFBLLS",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.NOOFINVS",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.REMAR",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.RBIREFNO",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.AMOUNT",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.EXPANVD",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.DISBMET",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.DUECAL",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.INTFRQ",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.RATEINT",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.RBINUMB",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.PAYREF",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.DIOTHRS",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.RESONEX",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.REANY",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.NUMDY",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.LENCO",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.LENAM",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.OBSCTY",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.EVIDNS",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.BODISP",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.KIMCER",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.IMLICE",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.SENIN",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.SENREC",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.SENVER",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.SENREI",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.SENRENF",
			            getBinderFactory().getBinderForType("String")),
			new EntityPersister.MemberDescriptor(
			"extraDataMap.ExtString",
			            "EXTMASTER.SENIFO",
			            getBinderFactory().getBinderForType("String"))
		});
		
		// Declares one foreign-key member, "master", tied to master.class. The same name is what
		// the first branch of getMemberValuesForMember accepts, and its key value travels in slot
		// 3 of the member arrays through the "master.Key" descriptor.
		setForeignKeyMappings(new EntityPersister.ForeignKeyMappingDescriptor[] {
			new EntityPersister.ForeignKeyMappingDescriptor(
			"master",
			master.class)
		});
	}
	

	/**
	 * Returns the tableName constant, which matches the prefix used in every column string of the
	 * constructor.
	 */
	public String getTableName(){
	    return tableName;
	}	
	

	/**
	 * The base class is given ExtMaster as the entity type. The casts in assignMemberValues,
	 * getMemberValues and getKeyFromEntity expect that same class, so any other object passed to
	 * them fails with ClassCastException.
	 */
	public Class<?> getEntityClass() {
	    return ExtMaster.class;
	}
    

	/**
	 * Key_ExtMaster is the key type that constructKey builds and that assignKeyValues and
	 * getKeyMemberValues cast their argument to.
	 */
	public Class<?> getKeyClass() {
	    return Key_ExtMaster.class;
	}
    

    /**
     * Builds a full entity from one row split into two arrays. keyValues needs a Long or null at
     * index 0. resultRow needs at least 176 elements in descriptor order, each either null or of
     * the type its cast names. The key is filled before the members, and both go into the objects
     * the new entity already holds, so nothing is replaced by reference.
     */
    public ExtMaster constructEntity(final Object[] keyValues, final Object[] resultRow) {
        ExtMaster entity = new ExtMaster();
        // get$key hands back the key object owned by the entity. Filling it in place means no key
        // setter is needed, and getKeyFromEntity later returns this very instance.
        Key_ExtMaster key = entity.get$key();
        assignKeyValues(key, keyValues);
        // If resultRow is too short or holds a value of the wrong type, this call throws partway
        // through. The key has already been set and the members before the failing slot are
        // already written.
        assignMemberValues(entity, resultRow);
        return entity;
    }	


    /**
     * Builds a standalone key from key values without creating an entity. Each call returns a new
     * Key_ExtMaster, filled by the same assignKeyValues used in constructEntity.
     */
    public Key_ExtMaster constructKey(final Object[] keyValues) {
        Key_ExtMaster key = new Key_ExtMaster();
        assignKeyValues(key, keyValues);
        return key;
    }	
    
    
    /**
     * Despite the parameter name, resultRow here holds key values, not a member row. Only element
     * 0 is read and any further elements are ignored. A null element passes the Long cast in Java
     * and reaches setDbValue as null, while a non-Long throws ClassCastException.
     */
    public void assignKeyValues(final Object object, final Object[] resultRow){
        Key_ExtMaster result = (Key_ExtMaster)object;
		// The running index follows the pattern of the member methods. With one key column it only
		// advances from 0 to 1, but a second key descriptor would need a second read here at index
		// 1.
		int index = 0;
		result.getKey().setDbValue(
		    (java.lang.Long) resultRow[index++]
		);
		
	}
    
    
    /**
     * Reads resultRow from slot 0 upward with a single running index, casting each element to the
     * Java type of that slot's binder: Integer for slots 0 to 2, Long for slot 3, then Double,
     * String, Boolean or java.util.Date according to the extraDataMap category. Null elements
     * survive any of these casts, so a null column value reaches setDbValue as null.
     */
    public void assignMemberValues(final Object object, final Object[] resultRow){
        ExtMaster result = (ExtMaster)object;
		int index = 0;
		// Slot 0 comes from EXTMASTER.TYPEFLAG and is stored with a plain setter on the entity.
		// Slots 1 and 2 are handled differently: versionStamp also uses a setter, but Initialised
		// goes through a holder object's setDbValue.
		result.setTypeFlag(
		    (java.lang.Integer) resultRow[index++]
		);
		// Slot 1 comes from EXTMASTER.TSTAMP. It is the version member that sits alongside
		// requiresOptimisticLocking returning true.
		result.setVersionStamp(
		    (java.lang.Integer) resultRow[index++]
		);
		// Slot 2 comes from EXTMASTER.INITED. getInitialised returns a holder, and the raw Integer
		// is stored through that holder instead of replacing it.
		result.getInitialised().setDbValue(
		    (java.lang.Integer) resultRow[index++]
		);
		// Slot 3 holds only the master's Long key from EXTMASTER.MASTER, written into the key of
		// the entity's existing master reference. No other master data is taken from this row.
		result.getMaster().getKey().setDbValue(
		    (java.lang.Long) resultRow[index++]
		);
		// Slot 4 is the first extraDataMap entry. From here on, each name string must equal the
		// column suffix of the matching descriptor, for example "OCURAMT" for EXTMASTER.OCURAMT,
		// and the category getter must match the binder: getExtFixed for Double, getExtString for
		// String, getExtLogical for Boolean and getExtDate for Date.
		result.getExtraDataMap().getExtFixed("OCURAMT").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		// Slots 4 to 31 alternate: an ExtFixed Double at each even slot, followed by an ExtString
		// named CCY_n at the next odd slot. That gives 14 pairs, running from OCURAMT/CCY_8 up to
		// EXRTAPP/CCY_21.
		result.getExtraDataMap().getExtString("CCY_8").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("LADVPR").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("CCY_9").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("NETAMT").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("CCY_10").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("LESSINS").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("CCY_11").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		// LESSFRE falls at slot 12, computed as 4 + 2 × 4, which puts it in the fifth pair. Its
		// partner CCY_12 is at slot 13.
		result.getExtraDataMap().getExtFixed("LESSFRE").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("CCY_12").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("FOBVCUR").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("CCY_13").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("FOBINRCU").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("CCY_14").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("LESSMRG").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("CCY_15").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		// NETVCADV is at slot 20 and CCY_16 at slot 21, the ninth of the fourteen Double/String
		// pairs.
		result.getExtraDataMap().getExtFixed("NETVCADV").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("CCY_16").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("NFACUR").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("CCY_17").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("MAXPADV").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("CCY_18").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("AMTAADV").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("CCY_19").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("FACCURR").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("CCY_20").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("EXRTAPP").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		// CCY_21 at slot 31 ends the paired run. The next slot, 32, starts a block of ExtLogical
		// values.
		result.getExtraDataMap().getExtString("CCY_21").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		// Slots 32 to 48 are seventeen ExtLogical Boolean entries, running from FIELDA to FIELDH.
		// Their order is the descriptor order, not alphabetical order, so each one must be matched
		// by position and not by letter.
		result.getExtraDataMap().getExtLogical("FIELDA").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("FIELDB").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("FIELDC").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("FIELDD").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("FIELDE").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("FIELDF").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		// FIELDJ is at slot 38, just before FIELDI at slot 39. This matches the order in the
		// descriptor list, and swapping them in only one place would put each value into the
		// other's column.
		result.getExtraDataMap().getExtLogical("FIELDJ").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("FIELDI").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("FIELDK").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("FIELDL").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("FIELDM").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("FIELDN").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("FIELDO").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("FIELDP").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("FIELDQ").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		// FIELDG at slot 47 and FIELDH at slot 48 come after FIELDQ, closing the Boolean block.
		// Slot 49 switches back to a Double.
		result.getExtraDataMap().getExtLogical("FIELDG").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("FIELDH").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		// SANLIMIT at slot 49 is the first ExtFixed after the logical block. It is followed by a
		// Date at slot 50 and a String at slot 51.
		result.getExtraDataMap().getExtFixed("SANLIMIT").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		// SANDAT at slot 50 is the first ExtDate. The cast is to java.util.Date, so a
		// java.sql.Date or java.sql.Timestamp element also passes, since both extend it.
		result.getExtraDataMap().getExtDate("SANDAT").setDbValue(
		    (java.util.Date) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("SANSTAS").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("ADHPEK").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtDate("ADEXDAT").setDbValue(
		    (java.util.Date) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("ADPELIM").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("TENRDIS").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("GRAPRD").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("GRALIMF").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		// ADDAYS at slot 58 is the fourth of six Doubles in a row at slots 55 to 60: TENRDIS,
		// GRAPRD, GRALIMF, ADDAYS, OLDINVP and SANCTLI.
		result.getExtraDataMap().getExtFixed("ADDAYS").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("OLDINVP").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("SANCTLI").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtDate("SNCDAT").setDbValue(
		    (java.util.Date) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("SACLIMS").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("ADPLIM").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtDate("APEDAT").setDbValue(
		    (java.util.Date) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("ADLIMS").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		// PRIREW at slot 66 and PRIGAP at slot 67 are Booleans. They sit between the String ADLIMS
		// at slot 65 and the Date EXIPRY at slot 68.
		result.getExtraDataMap().getExtLogical("PRIREW").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("PRIGAP").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtDate("EXIPRY").setDbValue(
		    (java.util.Date) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("PSLFLG").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		// LOANYS at slot 70 is a lone Boolean between two Strings, PSLFLG at slot 69 and FULAD at
		// slot 71.
		result.getExtraDataMap().getExtLogical("LOANYS").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("FULAD").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("PSLRBIE").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("PAYTRMS").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("RBIAPVL").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		// RBIDTE at slot 75 is a Date. It is followed by the Booleans LOANO at slot 76 and ECGCNO
		// at slot 77.
		result.getExtraDataMap().getExtDate("RBIDTE").setDbValue(
		    (java.util.Date) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("LOANO").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("ECGCNO").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("ROUGHF").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("ECFCIN").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("GOIMP").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		// COMQUL at slot 81 is a Double with no CCY_n partner. The String CMQUNI follows at slot
		// 82.
		result.getExtraDataMap().getExtFixed("COMQUL").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("CMQUNI").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("MODPAY").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("SERVEXP").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("DEEMEXP").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("FCC").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("EXTGRNT").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtDate("EXTDA").setDbValue(
		    (java.util.Date) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("EXTAUT").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("CAMRKT").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("SECUN").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("DIMMIG").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		// DUMMY at slot 93 is read and written like any other Boolean entry. Removing it would
		// shift every later slot down by one in all four lists.
		result.getExtraDataMap().getExtLogical("DUMMY").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("NOPYCL").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("IMPYE").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("CAPSE").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtDate("REPDTE").setDbValue(
		    (java.util.Date) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("SECT").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("GOODCT").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("OTHRGE").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("SUTRNC").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		// EXPRDAT at slot 102 is a Date between the Booleans SUTRNC at slot 101 and ECGC at slot
		// 103.
		result.getExtraDataMap().getExtDate("EXPRDAT").setDbValue(
		    (java.util.Date) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("ECGC").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("CYRTAL").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("AMADVS").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("OVREAS").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("REMTRY").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("GRWAIA").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("COMDTY").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("SBISD").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("JVWOS").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("SUBPLE").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtLogical("BOSUM").setDbValue(
		    (java.lang.Boolean) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("TRANSA").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("EXPOTYP").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("ALLCOST").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtDate("DTLICN").setDbValue(
		    (java.util.Date) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("IMPLCF").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		// ORIAMT at slot 119 is paired with CCY_23 at slot 120. The numbering of these CCY_n names
		// skips some values, so the slot cannot be worked out from the number in the name.
		result.getExtraDataMap().getExtFixed("ORIAMT").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("CCY_23").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		// ORLABOR at slot 121, ORSPRD at slot 122 and CUAMT at slot 123 are three Doubles in a
		// row. Only the last one is followed by a CCY_n String, namely CCY_2 at slot 124.
		result.getExtraDataMap().getExtFixed("ORLABOR").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("ORSPRD").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("CUAMT").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("CCY_2").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtDate("CLAEXI").setDbValue(
		    (java.util.Date) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("ACODE").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("RTGNFT").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtDate("TRDODA").setDbValue(
		    (java.util.Date) resultRow[index++]
		);
		// CHARG at slot 129 is paired with CCY_25 at slot 130, and the String BENEFI follows at
		// slot 131.
		result.getExtraDataMap().getExtFixed("CHARG").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("CCY_25").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("BENEFI").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtDate("DUDT").setDbValue(
		    (java.util.Date) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("ELISUB").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("ECSECE").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("INTPERE").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		// SUBVRBI at slot 136 pairs with CCY_28 at slot 137, and SUBVCRD at slot 138 pairs with
		// CCY_29 at slot 139. These are the last Double/String pairs in the row.
		result.getExtraDataMap().getExtFixed("SUBVRBI").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("CCY_28").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtFixed("SUBVCRD").setDbValue(
		    (java.lang.Double) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("CCY_29").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		// From VESL at slot 140 to the end at slot 175, every entry is an ExtString cast to
		// String.
		result.getExtraDataMap().getExtString("VESL").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("PARTY").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("POAIR").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("CONTY").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("RTGNFBX").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("SUBREC").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("TRDONU").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("NOOFBLLS").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("NOOFINVS").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("REMAR").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("RBIREFNO").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		// AMOUNT at slot 151 is an ExtString with a String binder. It must stay getExtString here,
		// in both member getters and in its descriptor, or the cast fails.
		result.getExtraDataMap().getExtString("AMOUNT").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("EXPANVD").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("DISBMET").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("DUECAL").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("INTFRQ").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("RATEINT").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("RBINUMB").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("PAYREF").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("DIOTHRS").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("RESONEX").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("REANY").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("NUMDY").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("LENCO").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("LENAM").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("OBSCTY").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("EVIDNS").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("BODISP").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("KIMCER").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("IMLICE").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		// SENIN at slot 170 opens the last six String entries: SENIN, SENREC, SENVER, SENREI,
		// SENRENF and SENIFO.
		result.getExtraDataMap().getExtString("SENIN").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("SENREC").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("SENVER").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("SENREI").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		result.getExtraDataMap().getExtString("SENRENF").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
		// SENIFO at slot 175 is the last read. After it the index is 176, which equals the size of
		// the array that getMemberValues builds.
		result.getExtraDataMap().getExtString("SENIFO").setDbValue(
		    (java.lang.String) resultRow[index++]
		);
	}
    
    
	/**
	 * Inverse of assignKeyValues: returns the key's raw database value in a new one-element array,
	 * in the same position that assignKeyValues reads it from.
	 */
	public Object[] getKeyMemberValues(final Object object){
	    Key_ExtMaster entity = (Key_ExtMaster)object;
		// The length is 1 because the constructor declares a single key descriptor.
		Object[] result = new Object[ 1 ];
		int index = 0;
		// getDbValue gives the raw Long held by the key holder, the same kind of value that
		// assignKeyValues stored with setDbValue.
		result[index++] = entity.getKey().getDbValue();
		return result;
	}


    /**
     * Inverse of assignMemberValues: collects every member's raw value into a new array, using the
     * same slot order as the descriptor list. A value written by assignMemberValues at slot n
     * comes back out at slot n here.
     */
    public Object[] getMemberValues(final Object object){
        ExtMaster entity = (ExtMaster)object;
		// 176 is 4 entity-level members plus 172 extraDataMap entries. Adding a line without
		// raising this size throws ArrayIndexOutOfBoundsException, and raising it without adding a
		// line leaves a trailing null slot.
		Object[] result = new Object[ 176 ];
		int index = 0;
		// Slot 0 is the entity's own typeFlag member as stored in the row, not the class constant
		// that getTypeFlag returns.
		result[index++] = entity.getTypeFlag();
		result[index++] = entity.getVersionStamp();
		// Slot 2 unwraps the Initialised holder through getDbValue, mirroring the setDbValue call
		// in assignMemberValues.
		result[index++] = entity.getInitialised().getDbValue();
		// Slot 3 carries only the Long key of the referenced master, the same value that the
		// "master" branch of getMemberValuesForMember returns on its own.
		result[index++] = entity.getMaster().getKey().getDbValue();
		// Slot 4 is the first entry read by name from extraDataMap. From here to slot 175 this
		// method reads the same names in the same order as the extraDataMap branch below, but four
		// slots later.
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
		// FIELDA sits at slot 32 here and at slot 28 in the extraDataMap branch. That gap of four,
		// from the leading entity members, holds for every extraDataMap entry.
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
		result[index++] = entity.getExtraDataMap().getExtFixed("SANLIMIT").getDbValue();
		// SANDAT at slot 50 returns whatever date object the ExtDate holder keeps. Its binder was
		// looked up under the type name "Date".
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
		// DUMMY is at slot 93 here and slot 89 in the extraDataMap branch. Both numbers must move
		// together if entries before it change.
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
		// AMOUNT is at slot 151 here, one of the String values, and at slot 147 in the
		// extraDataMap branch.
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
		result[index++] = entity.getExtraDataMap().getExtString("SENIFO").getDbValue();
		// Each call returns a newly built array, so a caller can change the result without
		// affecting the entity.
		return result;
	}


	/**
	 * Returns the column values of one composite member, chosen by name with a case-insensitive
	 * match. "master" expects a Key_master and gives one value. "extraDataMap" expects the map
	 * itself and gives 172 values. Any other name throws IllegalArgumentException, and a null name
	 * throws NullPointerException from the equalsIgnoreCase call.
	 */
	public Object[] getMemberValuesForMember(final String memberName, final Object object){
		// The match is case-insensitive, so "MASTER" is accepted too. The object passed in must be
		// the master's key, not the master entity, or the cast below throws ClassCastException.
		if (memberName.equalsIgnoreCase("master"))
		{
			Key_master member = (Key_master)object;
			// One slot, because the only column behind master is EXTMASTER.MASTER, holding a Long.
			Object[] result = new Object[ 1 ];
			int index = 0;
			result[index++] = member.getKey().getDbValue();
			return result;
		}
		else if (memberName.equalsIgnoreCase("extraDataMap"))
		{
			// The whole ExtraDataMap is passed in and read entry by entry. Its output equals slots
			// 4 to 175 of getMemberValues, moved down by four positions.
			EnigmaCustomisedEntity.ExtraDataMap member = (EnigmaCustomisedEntity.ExtraDataMap)object;
			// 172 is the count of extraDataMap descriptors, which is 176 minus the four
			// entity-level members.
			Object[] result = new Object[ 172 ];
			int index = 0;
			// Slot 0 here is OCURAMT, the same value as slot 4 of getMemberValues. For example, a
			// value at slot k here sits at slot k + 4 there.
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
			// FIELDA opens the Boolean run at slot 28 here, which covers slots 28 to 44, seventeen
			// entries.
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
			result[index++] = member.getExtFixed("SANLIMIT").getDbValue();
			// SANDAT is slot 46 here, the first ExtDate of this branch.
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
			// AMOUNT is slot 147 here, matching slot 151 of getMemberValues.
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
			// SENIFO at slot 171 is the last entry. The index then reaches 172, the size of this
			// array.
			result[index++] = member.getExtString("SENIFO").getDbValue();
			return result;
		}
		// Reached by any name that does not equal one of the two branches as a whole, for example
		// "master.Key" or "typeFlag". The message includes the name that was passed in.
		throw new IllegalArgumentException("Invalid memberName "+memberName);
	}


	/**
	 * Returns true for every ExtMaster. The versionStamp member, mapped to EXTMASTER.TSTAMP, is
	 * carried in slot 1 of each member array.
	 */
	public boolean requiresOptimisticLocking() {
	   return true;
	}
	
	
	 /**
	  * Returns the class constant, not the typeFlag value stored in any row.
	  */
	 public int getTypeFlag(){
		   return typeFlag;
	   }
	
	 /**
	  * One-element table holding typeFlag, built once when the class loads.
	  */
	 private static final int[] typeFlags = new int[] {
   	   typeFlag
   };
	
	 /**
	  * Returns the same static array on every call. Its single entry equals getTypeFlag().
	  */
	 public int[] getTypeFlags(){
	     return typeFlags;
	  }
	
	
	/**
	 * Delegates unchanged to the base class. The override adds no behaviour of its own, and an
	 * SQLException passes straight through to the caller.
	 */
	public Object[] extractKeyValues(final ResultSet resultSet) throws SQLException {
		return super.extractKeyValues(resultSet);
	}	
	
	/**
	 * Delegates unchanged to the base class with the same startIndex and returns whatever int the
	 * base returns. With one key descriptor, one key value is involved.
	 */
	public int bindKeyValues(final Object[] keyValues, final PreparedStatement stmt, int startIndex) throws SQLException {
		return super.bindKeyValues(keyValues, stmt, startIndex);
		
	}


	/**
	 * Gives back the key object the entity holds, the same instance constructEntity filled through
	 * get$key. An argument that is not an ExtMaster throws ClassCastException.
	 */
	public Object getKeyFromEntity(final Object object) {
		return ((ExtMaster)object).get$key();
	}
	

}
