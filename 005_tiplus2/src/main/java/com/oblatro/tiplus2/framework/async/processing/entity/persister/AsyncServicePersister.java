package com.oblatro.tiplus2.framework.async.processing.entity.persister;

import com.oblatro.tiplus2.framework.async.processing.entity.AsyncService;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.lang.reflect.Field;

/**
 * Lets a TISession query and delete the async framework's service records (table ASYNC_SERVICE,
 * written through its Hibernate DAOs) by their id and match flag.
 */
public class AsyncServicePersister extends EntityPersister {

	/**
	 * The key is the single MSG_ID column, bound as a Long. The only other column is IS_MATCHED,
	 * so no other column of the record is read or written here.
	 */
	public AsyncServicePersister() {
		setKeyMembers(new MemberDescriptor[] {
			new MemberDescriptor("msgId", "ASYNC_SERVICE.MSG_ID", getBinderFactory().getBinderForType("Long"))
		});
		setMembers(new MemberDescriptor[] {
			new MemberDescriptor("isMatched", "ASYNC_SERVICE.IS_MATCHED", getBinderFactory().getBinderForType("String"))
		});
	}

	@Override
	public String getTableName() {
		return "ASYNC_SERVICE";
	}

	@Override
	public Class<?> getEntityClass() {
		return AsyncService.class;
	}

	@Override
	public Object[] getKeyMemberValues(final Object key) {
		// The key object is the id itself, so it is the only key column value. constructKey takes
		// it back out the same way.
		return new Object[] { key };
	}

	@Override
	public Object[] getMemberValues(final Object entity) {
		// The values follow the order of the descriptors given to setMembers: the IS_MATCHED value
		// only.
		return new Object[] { ((AsyncService) entity).getIsMatched() };
	}

	/**
	 * The key of a record is its id.
	 */
	@Override
	public Object constructKey(final Object[] keyValues) {
		return keyValues[0];
	}

	@Override
	public Object constructEntity(final Object[] keyValues, final Object[] memberValues) {
		final AsyncService result = new AsyncService();
		assignKeyValues(result, keyValues);
		assignMemberValues(result, memberValues);
		return result;
	}

	/**
	 * The id has no setter: it is set on the field, as Hibernate does.
	 */
	@Override
	public void assignKeyValues(final Object entity, final Object[] keyValues) {
		try {
			// The field is found by its name "msgId". Renaming that field in AsyncService makes
			// every key assignment fail with IllegalStateException.
			final Field field = AsyncService.class.getDeclaredField("msgId");
			field.setAccessible(true);
			field.set(entity, keyValues[0]);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void assignMemberValues(final Object entity, final Object[] memberValues) {
		((AsyncService) entity).setIsMatched((String) memberValues[0]);
	}

	@Override
	public boolean requiresOptimisticLocking() {
		return false;
	}

	@Override
	public Object getKeyFromEntity(final Object entity) {
		return ((AsyncService) entity).getMsgId();
	}
}
