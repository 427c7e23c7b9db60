/*
 * Maps rows of the EXTSPARMA table to EXTSPARMA entities, keyed by one String column SNO and
 * carrying eight String data columns. The constructor registers column descriptors.
 * constructEntity and constructKey turn positional Object arrays into objects, and
 * getKeyMemberValues and getMemberValues turn objects back into arrays with the same positions.
 * That index order is shared by the descriptors, the assign methods and the get methods, so all
 * three must change together.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTSPARMA;
import com.oblatro.tiplus2.customisation.entity.EXTSPARMA.Key_EXTSPARMA;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTSPARMAPersister extends EntityPersister {

	/**
	 * Returned by getTableName, and used as the prefix of every column name in the descriptors
	 * below.
	 */
	private static final String tableName = "EXTSPARMA";

	public EXTSPARMAPersister() {

		// A single key descriptor, so key arrays have length one and index 0 holds SNO.
		setKeyMembers(new MemberDescriptor[] {
				new MemberDescriptor("sno", "EXTSPARMA.SNO", getBinderFactory().getBinderForType("String")),
		});

		// Eight data descriptors whose order fixes positions 0 to 7 in assignMemberValues and
		// getMemberValues; for example PRODUCT is index 0 and AVBY is index 7.
		setMembers(new MemberDescriptor[] {
				new MemberDescriptor("product", "EXTSPARMA.PRODUCT", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("prusub", "EXTSPARMA.PRUSUB", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("prdesc", "EXTSPARMA.PRDESC", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("spare", "EXTSPARMA.SPARE", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("sparcd", "EXTSPARMA.SPARCD", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("sparcde", "EXTSPARMA.SPARCDE", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("prsubty", "EXTSPARMA.PRSUBTY", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("avby", "EXTSPARMA.AVBY", getBinderFactory().getBinderForType("String")),
		});

		// An empty array, because this table declares no foreign-key relations.
		setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
		});
	}

	@Override
	public String getTableName() {

		return tableName;
	}

	@Override
	public Class<?> getEntityClass() {

		return EXTSPARMA.class;
	}

	@Override
	public Class<?> getKeyClass() {

		return Key_EXTSPARMA.class;
	}

	/**
	 * Fills the key object that the new entity returns from get$key, then its members; keyValues
	 * ["7"] and a row starting ["P1", "S1", ...] give sno "7", product "P1" and prusub "S1".
	 */
	@Override
	public EXTSPARMA constructEntity(Object[] keyValues, Object[] resultRow) {
		EXTSPARMA extsparma = new EXTSPARMA();
		Key_EXTSPARMA key = extsparma.get$key();

		assignKeyValues(key, keyValues);
		assignMemberValues(extsparma, resultRow);

		return extsparma;
	}

	@Override
	public Key_EXTSPARMA constructKey(Object[] keyValues) {
		Key_EXTSPARMA key = new Key_EXTSPARMA();

		assignKeyValues(key, keyValues);

		return key;
	}

	/**
	 * Reads index 0 as SNO. A non-String element throws ClassCastException, an empty array throws
	 * ArrayIndexOutOfBoundsException, and a null element sets SNO to null.
	 */
	@Override
	public void assignKeyValues(Object object, Object[] resultRow) {
		Key_EXTSPARMA key = (Key_EXTSPARMA) object;
		int rowIndex = 0;

		key.setSno((String) resultRow[rowIndex++]);
	}

	/**
	 * Reads indexes 0 to 7 in descriptor order, so the row must hold at least eight String or null
	 * values.
	 */
	@Override
	public void assignMemberValues(Object object, Object[] resultRow) {
		EXTSPARMA extsparma = (EXTSPARMA) object;
		int rowIndex = 0;

		extsparma.setProduct((String) resultRow[rowIndex++]);
		extsparma.setPrusub((String) resultRow[rowIndex++]);
		extsparma.setPrdesc((String) resultRow[rowIndex++]);
		extsparma.setSpare((String) resultRow[rowIndex++]);
		extsparma.setSparcd((String) resultRow[rowIndex++]);
		extsparma.setSparcde((String) resultRow[rowIndex++]);
		extsparma.setPrsubty((String) resultRow[rowIndex++]);
		extsparma.setAvby((String) resultRow[rowIndex++]);
	}

	@Override
	public Object[] getKeyMemberValues(Object object) {
		Key_EXTSPARMA key = (Key_EXTSPARMA) object;

		Object[] keyMemberValues = new Object[1];
		int keyValueIndex = 0;
		keyMemberValues[keyValueIndex++] = key.getSno();
		return keyMemberValues;
	}

	@Override
	public Object[] getMemberValues(Object object) {
		EXTSPARMA extsparma = (EXTSPARMA) object;

		// The length 8 must equal the number of member descriptors, so adding a column means
		// enlarging this array.
		Object[] memberValues = new Object[8];
		int memberIndex = 0;
		memberValues[memberIndex++] = extsparma.getProduct();
		memberValues[memberIndex++] = extsparma.getPrusub();
		memberValues[memberIndex++] = extsparma.getPrdesc();
		memberValues[memberIndex++] = extsparma.getSpare();
		memberValues[memberIndex++] = extsparma.getSparcd();
		memberValues[memberIndex++] = extsparma.getSparcde();
		memberValues[memberIndex++] = extsparma.getPrsubty();
		memberValues[memberIndex++] = extsparma.getAvby();
		return memberValues;
	}

	/**
	 * No member of this entity is complex, so every name is rejected.
	 */
	@Override
	public Object[] getMemberValuesForMember(String memberName, Object member) {

		throw new IllegalArgumentException("Not a complex member: " + memberName);
	}

	@Override
	public Object[] extractKeyValues(ResultSet results) throws SQLException {

		return super.extractKeyValues(results);
	}

	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement statement, int parameterNumber) throws SQLException {

		return super.bindKeyValues(keyValues, statement, parameterNumber);
	}

	@Override
	public boolean requiresOptimisticLocking() {

		return false;
	}

	/**
	 * The cast is unchecked, so any object that is not an EXTSPARMA throws ClassCastException.
	 */
	public Object getKeyFromEntity(Object entity) {

		return ((EXTSPARMA) entity).get$key();

	}
}
