/*
 * Maps rows of the ACCOUNT table to ACCOUNT entities keyed by a single String, on top of the
 * generic EntityPersister. The constructor registers one key descriptor and 24 member descriptors.
 * Each pairs a member name with a table-qualified column and a binder looked up by type name, and
 * no foreign-key mappings are declared. Object arrays become an entity through constructEntity,
 * which fills the key and then the members by position; getKeyMemberValues and getMemberValues
 * turn an entity back into arrays. One positional order is shared by the descriptor list,
 * assignMemberValues and getMemberValues, and that shared order is what keeps each value in its
 * own column.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.ACCOUNT;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/** EntityPersister class for reading and writing ACCOUNT entities to the database. */
public class ACCOUNTPersister extends EntityPersister {
	
	/**
	 * Returned by getTableName. The column names in the descriptors below spell out the same
	 * prefix literally rather than using this constant, so renaming the table means editing both.
	 */
	private final static String tableName = "ACCOUNT";
	
	public ACCOUNTPersister() {
		// The single key member sits at index 0, which is the index assignKeyValues reads and
		// getKeyMemberValues writes.
		setKeyMembers(new MemberDescriptor[] {
			new MemberDescriptor("acct_key", "ACCOUNT.ACCT_KEY", getBinderFactory().getBinderForType("String"))
		});

		// The order of these descriptors is the slot order used by assignMemberValues and
		// getMemberValues: typeflag is slot 0, dateclosed slot 11 and shortname slot 23. The type
		// name given to each binder must agree with the cast applied to that slot.
		setMembers(new MemberDescriptor[] {
			new MemberDescriptor("typeflag", "ACCOUNT.TYPEFLAG", getBinderFactory().getBinderForType("Integer")),
			new MemberDescriptor("tstamp", "ACCOUNT.TSTAMP", getBinderFactory().getBinderForType("Integer")),
			new MemberDescriptor("acc_seqno", "ACCOUNT.ACC_SEQNO", getBinderFactory().getBinderForType("Integer")),
			new MemberDescriptor("acc_type", "ACCOUNT.ACC_TYPE", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("bo_acctno", "ACCOUNT.BO_ACCTNO", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("brch_mnm", "ACCOUNT.BRCH_MNM", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("category", "ACCOUNT.CATEGORY", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("contingent", "ACCOUNT.CONTINGENT", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("country", "ACCOUNT.COUNTRY", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cus_sbb", "ACCOUNT.CUS_SBB", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cus_mnm", "ACCOUNT.CUS_MNM", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("dateclosed", "ACCOUNT.DATECLOSED", getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("date_dwnl", "ACCOUNT.DATE_DWNL", getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("datemaint", "ACCOUNT.DATEMAINT", getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("dateopened", "ACCOUNT.DATEOPENED", getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("descr1", "ACCOUNT.DESCR1", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("descr2", "ACCOUNT.DESCR2", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("ext_acctno", "ACCOUNT.EXT_ACCTNO", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("iban", "ACCOUNT.IBAN", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("intrnal", "ACCOUNT.INTRNAL", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("mnt_in_bo", "ACCOUNT.MNT_IN_BO", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("other_ccy", "ACCOUNT.OTHER_CCY", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("currency", "ACCOUNT.CURRENCY", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("shortname", "ACCOUNT.SHORTNAME", getBinderFactory().getBinderForType("String"))
		});
		

		// An empty array, so this table declares no foreign-key mappings.
		setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
		});
	}
	
	@Override
	public String getTableName() {
		return tableName;
	}

	@Override
	public Class<?> getEntityClass() {
		return ACCOUNT.class;
	}

	@Override
	public Class<?> getKeyClass() {
		return ACCOUNT.Key_ACCOUNT.class;
	}

	@Override
	public ACCOUNT constructEntity(Object[] keyValues, Object[] resultRow) {
		// Key values and member values arrive as separate arrays, and each is read from index 0.
		ACCOUNT entity = new ACCOUNT();
		ACCOUNT.Key_ACCOUNT key = entity.get$key();
		
		// This fills the key object that the entity itself returns from get$key, so no separate
		// key has to be attached afterwards.
		assignKeyValues(key, keyValues);
		assignMemberValues(entity, resultRow);

		return entity;
	}
	
	@Override
	public ACCOUNT.Key_ACCOUNT constructKey(Object[] keyValues) {
		ACCOUNT.Key_ACCOUNT key = new ACCOUNT.Key_ACCOUNT();
		assignKeyValues(key, keyValues);
		return key;
	}

	@Override
	public void assignKeyValues(Object object, Object[] resultRow) {
		// Any other object type fails this cast with ClassCastException. Only element 0 of the
		// array is read, so any extra elements are ignored.
		ACCOUNT.Key_ACCOUNT result = (ACCOUNT.Key_ACCOUNT) object;
		int index = 0;
		result.setAcct_key((String) resultRow[index++]);
	}

	@Override
	public void assignMemberValues(Object object, Object[] resultRow) {
		ACCOUNT result = (ACCOUNT) object;
		int index = 0;
		// Each cast has to match the runtime type in that slot. An Integer column holding a Long,
		// for example, throws ClassCastException. Null elements pass a cast unchanged. An array
		// shorter than 24 throws ArrayIndexOutOfBoundsException partway through and leaves the
		// entity partly filled.
		result.setTypeflag((Integer) resultRow[index++]);
		result.setTstamp((Integer) resultRow[index++]);
		result.setAcc_seqno((Integer) resultRow[index++]);
		result.setAcc_type((String) resultRow[index++]);
		result.setBo_acctno((String) resultRow[index++]);
		result.setBrch_mnm((String) resultRow[index++]);
		result.setCategory((String) resultRow[index++]);
		result.setContingent((String) resultRow[index++]);
		result.setCountry((String) resultRow[index++]);
		result.setCus_sbb((String) resultRow[index++]);
		result.setCus_mnm((String) resultRow[index++]);
		// Date here is java.util.Date, so java.sql.Date or Timestamp values, both subclasses, also
		// pass the cast.
		result.setDateclosed((Date) resultRow[index++]);
		result.setDate_dwnl((Date) resultRow[index++]);
		result.setDatemaint((Date) resultRow[index++]);
		result.setDateopened((Date) resultRow[index++]);
		result.setDescr1((String) resultRow[index++]);
		result.setDescr2((String) resultRow[index++]);
		result.setExt_acctno((String) resultRow[index++]);
		result.setIban((String) resultRow[index++]);
		result.setIntrnal((String) resultRow[index++]);
		result.setMnt_in_bo((String) resultRow[index++]);
		result.setOther_ccy((String) resultRow[index++]);
		result.setCurrency((String) resultRow[index++]);
		result.setShortname((String) resultRow[index++]);
	}

	@Override
	public Object[] getKeyMemberValues(Object object) {
		ACCOUNT.Key_ACCOUNT entity = (ACCOUNT.Key_ACCOUNT) object;
		Object[] result = new Object[1];
		int index = 0;

		result[index++] = entity.getAcct_key();
		return result;
	}

	@Override
	public Object[] getMemberValues(Object object) {
		ACCOUNT entity = (ACCOUNT) object;
		// The size must equal the number of member descriptors. Adding a descriptor and a getter
		// line without growing the array throws at the new slot 24.
		Object[] result = new Object[24];
		int index = 0;

		result[index++] = entity.getTypeflag();
		result[index++] = entity.getTstamp();
		result[index++] = entity.getAcc_seqno();
		result[index++] = entity.getAcc_type();
		result[index++] = entity.getBo_acctno();
		result[index++] = entity.getBrch_mnm();
		result[index++] = entity.getCategory();
		result[index++] = entity.getContingent();
		result[index++] = entity.getCountry();
		result[index++] = entity.getCus_sbb();
		result[index++] = entity.getCus_mnm();
		result[index++] = entity.getDateclosed();
		result[index++] = entity.getDate_dwnl();
		result[index++] = entity.getDatemaint();
		result[index++] = entity.getDateopened();
		result[index++] = entity.getDescr1();
		result[index++] = entity.getDescr2();
		result[index++] = entity.getExt_acctno();
		result[index++] = entity.getIban();
		result[index++] = entity.getIntrnal();
		result[index++] = entity.getMnt_in_bo();
		result[index++] = entity.getOther_ccy();
		result[index++] = entity.getCurrency();
		result[index++] = entity.getShortname();

		return result;
	}

	@Override
	public Object[] getMemberValuesForMember(String memberName, Object object) {
		// None of this table's members is complex, so every call throws, and the message names the
		// member that was asked for.
		throw new IllegalArgumentException("Not a complex member: " + memberName);
	}

	@Override
	public boolean requiresOptimisticLocking() {
		return false;
	}

	@Override
	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {
		return super.extractKeyValues(resultSet);
	}

	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
		return super.bindKeyValues(keyValues, stmt, startIndex);
	}

	@Override
	public Object getKeyFromEntity(Object entity) {
		// Returns the entity's own key object, the same one constructEntity fills through
		// assignKeyValues.
		return ((ACCOUNT) entity).get$key();
	}

	
}
