/*
 * Shared mapping for the document production tables. The constructor builds the key descriptor on
 * KEY97 and a member list that starts with STATUS, followed by each name, column and type triple
 * from the subclass. Reading and writing use the same layout: the base class handles index 0
 * (Status), and the getOwnValues and assignOwnValues hooks handle index 1 onward. constructEntity
 * creates the row through its no-argument constructor, sets the key and then the members.
 */
package com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity.DocumentProductionEntity;
import com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity.Key_DocumentProductionJob;
import com.oblatro.tiplus2.persistent.EntityPersister;

/**
 * Persists the rows of a document production table: the autokey column KEY97, the status column
 * STATUS and the columns of the row type that follow it.
 */
public abstract class DocumentProductionPersister extends EntityPersister {

	private final String tableName;
	private final Class<? extends DocumentProductionEntity> entityClass;

	/**
	 * @param members the members after Status, as name, column and binder type triples
	 */
	protected DocumentProductionPersister(final String tableName, final Class<? extends DocumentProductionEntity> entityClass,
			final String... members) {
		this.tableName = tableName;
		this.entityClass = entityClass;
		setKeyMembers(new MemberDescriptor[] {
			new MemberDescriptor("Key", tableName + ".KEY97", getBinderFactory().getBinderForType("Long"))
		});
		// members must come in whole triples; 15 strings give 1 + 15/3 = 6 descriptors.
		final MemberDescriptor[] descriptors = new MemberDescriptor[1 + members.length / 3];
		descriptors[0] = new MemberDescriptor("Status", tableName + ".STATUS", getBinderFactory().getBinderForType("String"));
		for (int i = 0; i < members.length; i += 3) {
			// The triple starting at i fills slot 1 + i/3, so i = 3 fills slot 2.
			descriptors[1 + i / 3] = new MemberDescriptor(members[i], tableName + "." + members[i + 1],
					getBinderFactory().getBinderForType(members[i + 2]));
		}
		setMembers(descriptors);
	}

	@Override
	public String getTableName() {
		return tableName;
	}

	@Override
	public Class<?> getEntityClass() {
		return entityClass;
	}

	@Override
	public Object[] getKeyMemberValues(final Object key) {
		return new Object[] { ((Key_DocumentProductionJob<?>) key).getKey().getDbValue() };
	}

	@Override
	public Object[] getMemberValues(final Object entity) {
		// Sized from the persister's column names so that subclasses can write their own indexes
		// into it.
		final Object[] result = new Object[getColumnNames().length];
		// Status always goes at index 0, matching descriptors[0] in the constructor.
		result[0] = ((DocumentProductionEntity) entity).getStatus().getDbValue();
		// Subclasses fill from index 1; the default adds nothing, which is right for the job
		// table.
		getOwnValues(entity, result);
		return result;
	}

	/**
	 * Fills the values of the members after Status, from index 1.
	 */
	protected void getOwnValues(final Object entity, final Object[] values) {
	}

	@Override
	public void assignMemberValues(final Object entity, final Object[] memberValues) {
		((DocumentProductionEntity) entity).getStatus().setDbValue((String) memberValues[0]);
		// Status is set first, then the subclass values from index 1.
		assignOwnValues(entity, memberValues);
	}

	/**
	 * Assigns the values of the members after Status, from index 1.
	 */
	protected void assignOwnValues(final Object entity, final Object[] values) {
	}

	@Override
	public Object constructKey(final Object[] keyValues) {
		// The key refers to this persister's class, and key equality compares that class, so keys
		// from different tables with the same id differ.
		final Key_DocumentProductionJob<DocumentProductionEntity> result = new Key_DocumentProductionJob<DocumentProductionEntity>(entityClass);
		assignKeyValues(result, keyValues);
		return result;
	}

	@Override
	public Object constructEntity(final Object[] keyValues, final Object[] memberValues) {
		final DocumentProductionEntity result;
		try {
			// Needs an accessible no-argument constructor; a reflection failure is rethrown as
			// IllegalStateException.
			result = entityClass.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sets the key on the entity's own key object, which already refers back to this entity.
		assignKeyValues(result.get$key(), keyValues);
		assignMemberValues(result, memberValues);
		return result;
	}

	@Override
	public void assignKeyValues(final Object key, final Object[] keyValues) {
		((Key_DocumentProductionJob<?>) key).getKey().setDbValue((Long) keyValues[0]);
	}

	@Override
	public boolean requiresOptimisticLocking() {
		// Rows are written without optimistic locking checks.
		return false;
	}

	@Override
	public Object getKeyFromEntity(final Object entity) {
		return ((DocumentProductionEntity) entity).get$key();
	}
}
