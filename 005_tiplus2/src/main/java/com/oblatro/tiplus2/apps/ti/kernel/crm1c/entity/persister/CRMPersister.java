/*
 * Maps a CRM table whose one column is the key ID. Subclasses pass their table name and entity
 * class, and these drive the key column name, the key built by constructKey and the class created
 * by constructEntity. With no other members, member values are always an empty array and assigning
 * them does nothing. Rows are built through the entity's no-argument constructor, and then only
 * the id is set.
 */
package com.oblatro.tiplus2.apps.ti.kernel.crm1c.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.crm1c.entity.CRMEntity;
import com.oblatro.tiplus2.apps.ti.kernel.crm1c.entity.Key_CRM;
import com.oblatro.tiplus2.persistent.EntityPersister;

/**
 * Persists the rows of a CRM table: the key column ID only.
 */
public abstract class CRMPersister extends EntityPersister {

	private final String tableName;
	private final Class<? extends CRMEntity> entityClass;

	protected CRMPersister(final String tableName, final Class<? extends CRMEntity> entityClass) {
		this.tableName = tableName;
		this.entityClass = entityClass;
		// Key column is "<table>.ID", bound as a String, so CRM01 gives "CRM01.ID".
		setKeyMembers(new MemberDescriptor[] {
			new MemberDescriptor("Id", tableName + ".ID", getBinderFactory().getBinderForType("String"))
		});
		// No non-key members; getMemberValues matches this with an empty array.
		setMembers(new MemberDescriptor[0]);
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
		// The one key value, the id in its database form, at index 0 to match the single key
		// descriptor.
		return new Object[] { ((Key_CRM<?>) key).getId().getDbValue() };
	}

	@Override
	public Object[] getMemberValues(final Object entity) {
		return new Object[0];
	}

	@Override
	public Object constructKey(final Object[] keyValues) {
		final Key_CRM<CRMEntity> result = new Key_CRM<CRMEntity>(entityClass);
		assignKeyValues(result, keyValues);
		return result;
	}

	@Override
	public Object constructEntity(final Object[] keyValues, final Object[] memberValues) {
		final CRMEntity result;
		try {
			// Needs an accessible no-argument constructor; a reflection failure is rethrown
			// unchecked.
			result = entityClass.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// memberValues is ignored here, as there are no member columns to read.
		assignKeyValues(result.get$key(), keyValues);
		return result;
	}

	@Override
	public void assignKeyValues(final Object key, final Object[] keyValues) {
		((Key_CRM<?>) key).getId().setDbValue((String) keyValues[0]);
	}

	@Override
	public void assignMemberValues(final Object entity, final Object[] memberValues) {
	}

	@Override
	public boolean requiresOptimisticLocking() {
		return false;
	}

	@Override
	public Object getKeyFromEntity(final Object entity) {
		return ((CRMEntity) entity).get$key();
	}
}
