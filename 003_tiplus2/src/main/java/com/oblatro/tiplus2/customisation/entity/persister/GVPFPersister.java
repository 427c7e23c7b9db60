/*
 * Maps rows of the GVPF table to GVPF entities and their GVPF.Key_GVPF keys by declaring each
 * column with a binder for its type, then converting between those objects and flat Object arrays.
 * The constructor registers eight String key columns and fifty-five data columns. constructEntity
 * and constructKey fill objects from such arrays, and getKeyMemberValues and getMemberValues turn
 * them back into arrays. Each of these methods walks the arrays with a running index in exactly
 * the order of the descriptor lists. Adding, removing or reordering a column therefore means
 * changing the descriptor list, the setter sequence, the getter sequence and the array size
 * together.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.GVPF;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Persister for GVPF with a composite key, no foreign keys, no complex members and no optimistic
 * locking; everything else is left to EntityPersister.
 */
public class GVPFPersister extends	EntityPersister 
{
	/**
	 * Returned by getTableName; the descriptors below prefix every column with the same "GVPF."
	 * qualifier, so renaming the table means changing both.
	 */
	private static final	String	tableName = "GVPF";

	public	GVPFPersister()
	{
		// Key columns in the fixed order that assignKeyValues reads and getKeyMemberValues writes:
		// bank_ent at position 0 through gvprf at position 7. Every key column uses the "String"
		// binder, matching the String casts and getters used for the key.
		setKeyMembers(new MemberDescriptor[]
		{
			new MemberDescriptor(	"bank_ent",
									"GVPF.BANK_ENT",
									getBinderFactory().getBinderForType("String")),
	
			new MemberDescriptor(	"gvbrnm",
									"GVPF.GVBRNM",
									getBinderFactory().getBinderForType("String")),
	
			new MemberDescriptor(	"gvccy",
									"GVPF.GVCCY",
									getBinderFactory().getBinderForType("String")),
	
			new MemberDescriptor(	"gvcus1sbb",
									"GVPF.GVCUS1SBB",
									getBinderFactory().getBinderForType("String")),
	
			new MemberDescriptor(	"gvcus1",
									"GVPF.GVCUS1",
									getBinderFactory().getBinderForType("String")),
	
			new MemberDescriptor(	"gving",
									"GVPF.GVING",
									getBinderFactory().getBinderForType("String")),
	
			new MemberDescriptor(	"gvmvt",
									"GVPF.GVMVT",
									getBinderFactory().getBinderForType("String")),
	
			new MemberDescriptor(	"gvprf",
									"GVPF.GVPRF",
									getBinderFactory().getBinderForType("String")),
		});
		
		// Non-key columns in the order of the fifty-five positions used by assignMemberValues and
		// getMemberValues. Only date_dl (position 0) and gvnrd (position 9) use the "BigDecimal"
		// binder; all others use "String". A binder type changed here must be matched by the cast
		// in assignMemberValues, or that cast throws ClassCastException when the row is read.
		setMembers(new MemberDescriptor[]
		{
			new MemberDescriptor(	"date_dl",
									"GVPF.DATE_DL",
									getBinderFactory().getBinderForType("BigDecimal")),

			new MemberDescriptor(	"gvabf",
									"GVPF.GVABF",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvanf",
									"GVPF.GVANF",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvasf",
									"GVPF.GVASF",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvclcc",
									"GVPF.GVCLCC",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvclc",
									"GVPF.GVCLC",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvcusc",
									"GVPF.GVCUSC",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvcus",
									"GVPF.GVCUS",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"mnt_in_bo",
									"GVPF.MNT_IN_BO",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvnrd",
									"GVPF.GVNRD",
									getBinderFactory().getBinderForType("BigDecimal")),

			new MemberDescriptor(	"gvnaacc",
									"GVPF.GVNAACC",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvswb",
									"GVPF.GVSWB",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvswbr",
									"GVPF.GVSWBR",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvcnas",
									"GVPF.GVCNAS",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvswl",
									"GVPF.GVSWL",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvcus1csbb",
									"GVPF.GVCUS1CSBB",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvcus1c",
									"GVPF.GVCUS1C",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvna1",
									"GVPF.GVNA1",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvna2",
									"GVPF.GVNA2",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvna3",
									"GVPF.GVNA3",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvna4",
									"GVPF.GVNA4",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvnatlit",
									"GVPF.GVNATLIT",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvoanc",
									"GVPF.GVOANC",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvyins",
									"GVPF.GVYINS",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"clearid",
									"GVPF.CLEARID",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"clearmbe",
									"GVPF.CLEARMBE",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"tigvnar",
									"GVPF.TIGVNAR",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvnst",
									"GVPF.GVNST",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvnst_mbe",
									"GVPF.GVNST_MBE",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvacct",
									"GVPF.GVACCT",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"sll_acc",
									"GVPF.SLL_ACC",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"sll_sbank",
									"GVPF.SLL_SBANK",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"sll_sbrn",
									"GVPF.SLL_SBRN",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"sll_sctr",
									"GVPF.SLL_SCTR",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"sll_sloc",
									"GVPF.SLL_SLOC",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"sll_sbb",
									"GVPF.SLL_SBB",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"sll_mnm",
									"GVPF.SLL_MNM",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"sll_na1",
									"GVPF.SLL_NA1",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"sll_na2",
									"GVPF.SLL_NA2",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"sll_na3",
									"GVPF.SLL_NA3",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"sll_na4",
									"GVPF.SLL_NA4",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"sll_tlit",
									"GVPF.SLL_TLIT",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvsha",
									"GVPF.GVSHA",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvsrc",
									"GVPF.GVSRC",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvuc1",
									"GVPF.GVUC1",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvuc2",
									"GVPF.GVUC2",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"timecode1",
									"GVPF.TIMECODE1",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"timedet1",
									"GVPF.TIMEDET1",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"timecode2",
									"GVPF.TIMECODE2",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"timedet2",
									"GVPF.TIMEDET2",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"timecode3",
									"GVPF.TIMECODE3",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"timedet3",
									"GVPF.TIMEDET3",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvxm",
									"GVPF.GVXM",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvvianost",
									"GVPF.GVVIANOST",
									getBinderFactory().getBinderForType("String")),

			new MemberDescriptor(	"gvsccy",
									"GVPF.GVSCCY",
									getBinderFactory().getBinderForType("String")),

		});

		// An empty array rather than null declares that this table has no foreign-key
		// relationships to map.
		setForeignKeyMappings(new ForeignKeyMappingDescriptor[0]);
	}

	public	String	getTableName()
	{
		return	(tableName);
	}

	/**
	 * Paired with getKeyClass; constructEntity and constructKey create instances of exactly these
	 * two classes.
	 */
	public	Class<?>	getEntityClass()
	{
		return	(GVPF.class);
	}

	public	Class<?>	getKeyClass()
	{
		return	(GVPF.Key_GVPF.class);
	}

	/**
	 * Builds an entity from two separate arrays, the eight key values and the fifty-five member
	 * values, in descriptor order. The key is not created here: the key object already held by the
	 * new entity is filled in place. For that, get$key must return a non-null key on a fresh GVPF.
	 */
	public	GVPF	constructEntity(Object[] keyValues, Object[] resultRow)
	{
		GVPF	entity = new GVPF();

		// Filling the entity's own key object, rather than a new one, is what lets
		// getKeyFromEntity later return these same values.
		GVPF.Key_GVPF	key = entity.get$key();
		assignKeyValues(key, keyValues);
		
		// resultRow must hold only the member columns, starting at index 0 with date_dl. Passing a
		// row that still starts with the key columns would shift every value by eight and fail on
		// the first BigDecimal cast.
		assignMemberValues(entity, resultRow);

		return(entity);
	}

	/**
	 * Builds a standalone key, unattached to any entity, from eight values in key-descriptor
	 * order, for example {bank_ent, gvbrnm, gvccy, gvcus1sbb, gvcus1, gving, gvmvt, gvprf}.
	 */
	public	GVPF.Key_GVPF	constructKey(Object[] keyValues)
	{
		GVPF.Key_GVPF	key = new GVPF.Key_GVPF();
		
		assignKeyValues(key, keyValues);
		
		return(key);
	}

	/**
	 * Copies positions 0 to 7 of the array into the key's setters. Null entries are accepted,
	 * since casting null succeeds. An array shorter than eight throws
	 * ArrayIndexOutOfBoundsException, and extra trailing entries are ignored. A value that is not
	 * a String throws ClassCastException.
	 */
	public	void	assignKeyValues(Object object, Object[] resultRow)
	{
		GVPF.Key_GVPF	result = (GVPF.Key_GVPF)object;
		// Each setter below uses index and then increments it, so the order of these lines alone
		// decides which array position feeds which key field.
		int	index = 0;
		
		result.setBank_ent((String)resultRow[index++]);
		result.setGvbrnm((String)resultRow[index++]);
		result.setGvccy((String)resultRow[index++]);
		result.setGvcus1sbb((String)resultRow[index++]);
		result.setGvcus1((String)resultRow[index++]);
		result.setGving((String)resultRow[index++]);
		result.setGvmvt((String)resultRow[index++]);
		result.setGvprf((String)resultRow[index++]);
	}

	/**
	 * Copies positions 0 to 54 of the array into the entity's setters in member-descriptor order.
	 * As with the key, nulls pass through, a short array throws ArrayIndexOutOfBoundsException and
	 * a wrongly typed value throws ClassCastException.
	 */
	public	void	assignMemberValues(Object object, Object[] resultRow)
	{
		GVPF	result = (GVPF)object;
		int	index = 0;
		
		// Position 0 must be a BigDecimal (or null), matching the "BigDecimal" binder declared for
		// date_dl.
		result.setDate_dl((BigDecimal)resultRow[index++]);
		result.setGvabf((String)resultRow[index++]);
		result.setGvanf((String)resultRow[index++]);
		result.setGvasf((String)resultRow[index++]);
		result.setGvclcc((String)resultRow[index++]);
		result.setGvclc((String)resultRow[index++]);
		result.setGvcusc((String)resultRow[index++]);
		result.setGvcus((String)resultRow[index++]);
		result.setMnt_in_bo((String)resultRow[index++]);
		// Position 9 is the second and last BigDecimal column, matching the binder declared for
		// gvnrd. Every other member position is cast to String.
		result.setGvnrd((BigDecimal)resultRow[index++]);
		result.setGvnaacc((String)resultRow[index++]);
		result.setGvswb((String)resultRow[index++]);
		result.setGvswbr((String)resultRow[index++]);
		result.setGvcnas((String)resultRow[index++]);
		result.setGvswl((String)resultRow[index++]);
		result.setGvcus1csbb((String)resultRow[index++]);
		result.setGvcus1c((String)resultRow[index++]);
		result.setGvna1((String)resultRow[index++]);
		result.setGvna2((String)resultRow[index++]);
		result.setGvna3((String)resultRow[index++]);
		result.setGvna4((String)resultRow[index++]);
		result.setGvnatlit((String)resultRow[index++]);
		result.setGvoanc((String)resultRow[index++]);
		result.setGvyins((String)resultRow[index++]);
		result.setClearid((String)resultRow[index++]);
		result.setClearmbe((String)resultRow[index++]);
		result.setTigvnar((String)resultRow[index++]);
		result.setGvnst((String)resultRow[index++]);
		result.setGvnst_mbe((String)resultRow[index++]);
		result.setGvacct((String)resultRow[index++]);
		result.setSll_acc((String)resultRow[index++]);
		result.setSll_sbank((String)resultRow[index++]);
		result.setSll_sbrn((String)resultRow[index++]);
		result.setSll_sctr((String)resultRow[index++]);
		result.setSll_sloc((String)resultRow[index++]);
		result.setSll_sbb((String)resultRow[index++]);
		result.setSll_mnm((String)resultRow[index++]);
		result.setSll_na1((String)resultRow[index++]);
		result.setSll_na2((String)resultRow[index++]);
		result.setSll_na3((String)resultRow[index++]);
		result.setSll_na4((String)resultRow[index++]);
		result.setSll_tlit((String)resultRow[index++]);
		result.setGvsha((String)resultRow[index++]);
		result.setGvsrc((String)resultRow[index++]);
		result.setGvuc1((String)resultRow[index++]);
		result.setGvuc2((String)resultRow[index++]);
		result.setTimecode1((String)resultRow[index++]);
		result.setTimedet1((String)resultRow[index++]);
		result.setTimecode2((String)resultRow[index++]);
		result.setTimedet2((String)resultRow[index++]);
		result.setTimecode3((String)resultRow[index++]);
		result.setTimedet3((String)resultRow[index++]);
		result.setGvxm((String)resultRow[index++]);
		result.setGvvianost((String)resultRow[index++]);
		// Last read is position 54, so a row of exactly fifty-five values is fully consumed.
		result.setGvsccy((String)resultRow[index++]);
	
	}

	/**
	 * Inverse of assignKeyValues: writes the eight key fields back into an array in the same
	 * order. Feeding the result to constructKey therefore reproduces an equal set of field values.
	 */
	public	Object[]	getKeyMemberValues(Object object)
	{
		GVPF.Key_GVPF	entity = (GVPF.Key_GVPF)object;

		// Fixed at 8, the number of key descriptors. Adding a key column without raising this size
		// would overflow the array in the getter sequence below.
		Object[]	result = new Object[8];

		int	index = 0;

		result[index++] = entity.getBank_ent();
		result[index++] = entity.getGvbrnm();
		result[index++] = entity.getGvccy();
		result[index++] = entity.getGvcus1sbb();
		result[index++] = entity.getGvcus1();
		result[index++] = entity.getGving();
		result[index++] = entity.getGvmvt();
		result[index++] = entity.getGvprf();

		return	(result);
	}

	/**
	 * Inverse of assignMemberValues: gathers the fifty-five data fields into an array whose
	 * positions match the member descriptors. Key fields are not included; getKeyMemberValues
	 * supplies them.
	 */
	public	Object[]	getMemberValues(Object object)
	{
		GVPF	entity = (GVPF)object;

		// Fixed at 55, the number of member descriptors. Index 0 holds date_dl and index 54 holds
		// gvsccy.
		Object[]	result = new Object[55];

		int	index = 0;

		result[index++] = entity.getDate_dl();
		result[index++] = entity.getGvabf();
		result[index++] = entity.getGvanf();
		result[index++] = entity.getGvasf();
		result[index++] = entity.getGvclcc();
		result[index++] = entity.getGvclc();
		result[index++] = entity.getGvcusc();
		result[index++] = entity.getGvcus();
		result[index++] = entity.getMnt_in_bo();
		result[index++] = entity.getGvnrd();
		result[index++] = entity.getGvnaacc();
		result[index++] = entity.getGvswb();
		result[index++] = entity.getGvswbr();
		result[index++] = entity.getGvcnas();
		result[index++] = entity.getGvswl();
		result[index++] = entity.getGvcus1csbb();
		result[index++] = entity.getGvcus1c();
		result[index++] = entity.getGvna1();
		result[index++] = entity.getGvna2();
		result[index++] = entity.getGvna3();
		result[index++] = entity.getGvna4();
		result[index++] = entity.getGvnatlit();
		result[index++] = entity.getGvoanc();
		result[index++] = entity.getGvyins();
		result[index++] = entity.getClearid();
		result[index++] = entity.getClearmbe();
		result[index++] = entity.getTigvnar();
		result[index++] = entity.getGvnst();
		result[index++] = entity.getGvnst_mbe();
		result[index++] = entity.getGvacct();
		result[index++] = entity.getSll_acc();
		result[index++] = entity.getSll_sbank();
		result[index++] = entity.getSll_sbrn();
		result[index++] = entity.getSll_sctr();
		result[index++] = entity.getSll_sloc();
		result[index++] = entity.getSll_sbb();
		result[index++] = entity.getSll_mnm();
		result[index++] = entity.getSll_na1();
		result[index++] = entity.getSll_na2();
		result[index++] = entity.getSll_na3();
		result[index++] = entity.getSll_na4();
		result[index++] = entity.getSll_tlit();
		result[index++] = entity.getGvsha();
		result[index++] = entity.getGvsrc();
		result[index++] = entity.getGvuc1();
		result[index++] = entity.getGvuc2();
		result[index++] = entity.getTimecode1();
		result[index++] = entity.getTimedet1();
		result[index++] = entity.getTimecode2();
		result[index++] = entity.getTimedet2();
		result[index++] = entity.getTimecode3();
		result[index++] = entity.getTimedet3();
		result[index++] = entity.getGvxm();
		result[index++] = entity.getGvvianost();
		result[index++] = entity.getGvsccy();

		return	(result);
	}

	/**
	 * No member is declared as complex, so every name given here, valid or not, is rejected with
	 * IllegalArgumentException instead of returning values.
	 */
	public	Object[]	getMemberValuesForMember(String memberName, Object object)
	{
		throw(new IllegalArgumentException("Not a complex member: " + memberName));
	}

	/**
	 * Returning false tells the persistence layer that this entity carries no version column to
	 * check on update.
	 */
	public	boolean	requiresOptimisticLocking()
	{
		return	(false);
	}

	/**
	 * Behaves exactly as the inherited method; the key values are read from the ResultSet by the
	 * base class using the key descriptors registered in the constructor.
	 */
	public	Object[]	extractKeyValues(ResultSet resultSet) throws SQLException
	{
		return(super.extractKeyValues(resultSet));
	}

	/**
	 * Behaves exactly as the inherited method, binding the key values to stmt from startIndex and
	 * returning whatever int the base class returns.
	 */
	public	int	bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException
	{
		return(super.bindKeyValues(keyValues, stmt, startIndex));
	}

	/**
	 * Returns the entity's own key object, the same one constructEntity filled in place. The
	 * argument must be a GVPF, or the cast throws ClassCastException.
	 */
	public Object getKeyFromEntity(Object entity)
	{
		return (((GVPF)entity).get$key());
	}

}
