/*
 * Maps branch entities to the BRANCH table, with one key column, CODE, and one further column,
 * MAINBR. The constructor declares these columns. The other methods pass value arrays that follow
 * the same order: index 0 of the key array holds the branch code, and index 0 of the member array
 * holds the main-branch code. constructEntity fills a new branch's own key and then its
 * main-branch key from those arrays.
 */
package com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.persister;

import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_branch;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.branch;
import com.oblatro.tiplus2.persistent.EntityPersister;

/**
 * Persists the branches (table BRANCH): the code and the main branch it belongs to.
 */
public class branchPersister extends EntityPersister {

	public branchPersister() {
		setKeyMembers(new MemberDescriptor[] {
			new MemberDescriptor("code", "BRANCH.CODE", getBinderFactory().getBinderForType("String"))
		});
		// "MainBranch.code" is stored in BRANCH.MAINBR. Its position 0 here must match
		// getMemberValues and assignMemberValues.
		setMembers(new MemberDescriptor[] {
			new MemberDescriptor("MainBranch.code", "BRANCH.MAINBR", getBinderFactory().getBinderForType("String"))
		});
	}

	@Override
	public String getTableName() {
		return "BRANCH";
	}

	@Override
	public Class<?> getEntityClass() {
		return branch.class;
	}

	@Override
	public Object[] getKeyMemberValues(final Object key) {
		// Reads the code in its database form for the key column.
		return new Object[] { ((Key_branch<?>) key).getCode().getDbValue() };
	}

	@Override
	public Object[] getMemberValues(final Object entity) {
		// Writes the main branch's code, not a whole branch, into MAINBR.
		return new Object[] { ((branch) entity).getMainBranch().getCode().getDbValue() };
	}

	@Override
	public Object constructKey(final Object[] keyValues) {
		// Builds an empty key, then fills its code from keyValues[0].
		final Key_branch<branch> result = new Key_branch<branch>();
		assignKeyValues(result, keyValues);
		return result;
	}

	@Override
	public Object constructEntity(final Object[] keyValues, final Object[] memberValues) {
		final branch result = new branch();
		// Key first, then members. Each array must hold at least one value, or index 0 fails.
		assignKeyValues(result.get$key(), keyValues);
		assignMemberValues(result, memberValues);
		return result;
	}

	@Override
	public void assignKeyValues(final Object key, final Object[] keyValues) {
		((Key_branch<?>) key).getCode().setDbValue((String) keyValues[0]);
	}

	@Override
	public void assignMemberValues(final Object entity, final Object[] memberValues) {
		((branch) entity).getMainBranch().getCode().setDbValue((String) memberValues[0]);
	}

	@Override
	public boolean requiresOptimisticLocking() {
		return false;
	}

	@Override
	public Object getKeyFromEntity(final Object entity) {
		// Returns the entity's own key object, the same one get$key gives.
		return ((branch) entity).get$key();
	}
}
