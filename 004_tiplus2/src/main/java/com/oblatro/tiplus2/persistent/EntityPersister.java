package com.oblatro.tiplus2.persistent;

import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.persistent.binding.Binder;
import com.oblatro.tiplus2.persistent.database.Parameter;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * An Entity persister persists all the non-collection members of a given persistent entity.
 */
public abstract class EntityPersister extends Persister {

    // Accessing persistent attributes using this prefix prompts hibernate to return actual values
    private static final String HIBVALUE = "hibValue";
    private static final String DOLLAR_KEY_DOT = "$key.";
    public static final String TSTAMP_COLUMN_NAME = "TSTAMP";

    public static final String TYPEFLAG_COLUMN_NAME = "TYPEFLAG";          // single table inheritance
    public static final int TYPEFLAG_COLUMN_INDEX = 0;
    public static final int TSTAMP_COLUMN_INDEX = 1;

    // Don't allocate and re-allocate lots of empty object arrays
    private static final Object[] EMPTY_ARRAY = new Object[0];
    private static final int[] EMPTY_INTEGER_ARRAY = new int[0];
    private static final String[] EMPTY_STRING_ARRAY = new String[0];
    private static final EntityPersister[] EMPTY_PERSISTER_ARRAY = new EntityPersister[0];

    private TypeFlagMap typeFlagMap;

    // These maps link names to MemberDescriptor objects
    private final Map<String, MemberDescriptor> keyMemberMap = new HashMap<>();
    private final Map<String, MemberDescriptor> memberMap = new HashMap<>();
    private final Map<String, Class<?>> fkMappings = new HashMap<>();

    // These members correspond to all the members which are persisted in the corresponding member values of this
    // persister.
    private MemberDescriptor[] keyMembers;
    private MemberDescriptor[] members;
    // This corresponds to all the foreign key members.
    private ForeignKeyMappingDescriptor[] fkMembers;

    // Filled in lazily by getDescendants.
    private EntityPersister[] descendants;

    // The level of this persister in the inheritance hierarchy
    private int level = -1;


    // The name of the table onto which this persister persists the instances of its entity as rows.
    public abstract String getTableName();

    // The class of the persisted entity associated with this persister
    public abstract Class<?> getEntityClass();

    // The class of the key of the persisted entity: the type its get$key() returns
    public Class<?> getKeyClass() {
        try {
            return getEntityClass().getMethod("get$key").getReturnType();
        } catch (NoSuchMethodException e) {
            throw new PersistenceException("No key for " + getEntityClass(), e);
        }
    }

    // The key value members are those that represent the unique id of the persisted entity
    public abstract Object[] getKeyMemberValues(Object entity);

    // The member values are those that don't represent the unique id of the persisted entity
    public abstract Object[] getMemberValues(Object entity);

    // Construct a key from an array of values
    public abstract Object constructKey(Object[] keyValues);

    // Construct an entity from arrays of key and member values - the arrays are set up using the results of calls to
    // extractKeyValues follwed by extractMemberValues for the encapsulated table layout.
    public abstract Object constructEntity(Object[] keyValues, Object[] memberValues);

    // Assign the key values to an entity
    public abstract void assignKeyValues(Object entity, Object[] keyValues);

    // Assign the member values to an entity
    public abstract void assignMemberValues(Object entity, Object[] memberValues);

    // Returns true if this persister performs optimistic locking
    public abstract boolean requiresOptimisticLocking();

    /*
     * Extract the key and non key member values from a result from a result set that corresponds to a given row
     */

    // Extract the member values and return them as an array of objects.
    public final Object[] extractMemberValues(ResultSet resultSet, int startColumnIndex) throws SQLException {
        MemberDescriptor[] memberDescriptors = getMembers();
        Object[] answer = new Object[memberDescriptors.length];
        for (int index = 0; index < memberDescriptors.length; index++) {
            Binder<?> binder = memberDescriptors[index].getBinder();
            Object value = binder.getValueFromResultSet(resultSet, startColumnIndex + index);
            answer[index] = value;
        }
        return answer;
    }


    // Extract the member values and return them as an array of objects given an array representing
    // the required member column indexes for a subset of the members.
    public final Object[] extractMemberValues(ResultSet resultSet, Integer[] columnIndices, int startIndex)
            throws SQLException {
        MemberDescriptor[] memberDescriptors = getMembers();
        Object[] answer = new Object[memberDescriptors.length];
        // The loop runs over columnIndices.length, while the answer array is sized by all members.
        // Any members beyond the supplied indices are left null in the answer.
        for (int index = 0; index < columnIndices.length; index++) {
            Binder<?> binder = memberDescriptors[index].getBinder();
            Object value = binder.getValueFromResultSet(resultSet, columnIndices[index] + startIndex);
            answer[index] = value;
        }
        return answer;
    }

    public final int getMemberDescriptorIndexForColumnName(String columnName) {
        MemberDescriptor[] memberDescriptors = getMembers();
        // The match is exact and case-sensitive and covers only this persister's own members. The
        // result is -1 when there is no match.
        int answer = -1;
        for (int i = 0; i < memberDescriptors.length; i++) {
            MemberDescriptor memberDescriptor = memberDescriptors[i];
            if (memberDescriptor.getColumnName().equals(columnName)) {
                answer = i;
                break;
            }
        }
        return answer;
    }


    // Extract a specific member value
    public final Object extractMemberValue(ResultSet resultSet, int startColumnIndex, int memberColumnIndex,
                                           int memberDescriptorIndex) throws SQLException {
        MemberDescriptor[] memberDescriptors = getMembers();
        Binder<?> binder = memberDescriptors[memberDescriptorIndex].getBinder();
        // memberColumnIndex is 1-based relative to startColumnIndex, hence the subtraction of 1.
        return binder.getValueFromResultSet(resultSet, startColumnIndex + memberColumnIndex - 1);
    }


    // Extract the key values from the current row.
    public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {
        return extractKeyValues(resultSet, 0);
    }


    // Extract the key values from the current row.
    public final Object[] extractKeyValues(ResultSet resultSet, int startIndex) throws SQLException {
        // Only root table entries could possibly have key values
        if (isRoot()) {
            Object[] answer = new Object[getKeyMembers().length];
            int columnIndex = startIndex;
            // A start index of 0 is treated as 1 because JDBC result set columns are 1-based; both
            // the one-argument overload and extractResultRow arrive here.
            if (columnIndex == 0) {
                columnIndex = 1;
            }
            // Get the key value
            for (int index = 0; index < getKeyMembers().length; index++) {
                answer[index] = keyMembers[index].getBinder().getValueFromResultSet(resultSet, columnIndex++);
            }
            return answer;
        } else {
            // Only the root holds key members, so a subclass always delegates key extraction up to
            // the root.
            return getParent().extractKeyValues(resultSet, startIndex);
        }
    }


    // Bind the provided member values onto the provided prepared statement starting at the provided parameter
    // index. The next parameter index is returned.
    public final int bindMemberValues(Object[] memberValues, PreparedStatement stmt, int startIndex)
            throws SQLException {
        int index = startIndex;
        // memberValues must have at least members.length entries, in the same order as the
        // members; the returned value is the next free parameter index.
        for (int memberIndex = 0; memberIndex < members.length; memberIndex++) {
            members[memberIndex].getBinder().bindValue(stmt, index, memberValues[memberIndex]);
            index++;
        }
        return index;
    }

    // Bind the provided key values onto the provided prepared statement starting at the provided parameter
    // index. The next parameter index is returned.
    public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
        int index = startIndex;
        for (int keyIndex = 0; keyIndex < keyMembers.length; keyIndex++) {
            keyMembers[keyIndex].getBinder().bindValue(stmt, index, keyValues[keyIndex]);
            index++;
        }
        return index;
    }

    // Get the array of column names for each member value
    public final String[] getColumnNames() {
        // If members has not been set, the shared empty array is returned rather than null.
        String[] answer = EMPTY_STRING_ARRAY;
        if (members != null) {
            answer = new String[members.length];
            for (int i = 0; i < members.length; i++) {
                answer[i] = members[i].getColumnName();
            }
        }
        return answer;
    }

    // Get the array of member names for each member value
    public final String[] getMemberNames() {
        String[] answer = EMPTY_STRING_ARRAY;
        if (members != null) {
            answer = new String[members.length];
            for (int i = 0; i < members.length; i++) {
                answer[i] = members[i].getName();
            }
        }
        return answer;
    }

    // Get the array of key column names for each member value
    public String[] getKeyColumnNames() {
        String[] answer = EMPTY_STRING_ARRAY;
        if (keyMembers != null) {
            answer = new String[keyMembers.length];
            for (int i = 0; i < keyMembers.length; i++) {
                answer[i] = keyMembers[i].getColumnName();
            }
        }
        return answer;
    }

    // Get the array of key member names for each key member
    public String[] getKeyMemberNames() {
        String[] answer = EMPTY_STRING_ARRAY;
        if (keyMembers != null) {
            answer = new String[keyMembers.length];
            for (int i = 0; i < keyMembers.length; i++) {
                answer[i] = keyMembers[i].getName();
            }
        }
        return answer;
    }


    // Is a given type flag the same as one of the listed type flags?
    public static final boolean isSameType(int[] typeFlags, int typeFlagToCheck) {
        // An empty typeFlags array always yields false.
        boolean found = false;
        for (int typeFlag : typeFlags) {
            if (typeFlag == typeFlagToCheck) {
                found = true;
                break;
            }
        }
        return found;
    }

    // Get the system generated values
    public final Object[] getSystemValues(Object entity) {
        if (requiresOptimisticLocking()) {
            // The order of the returned values matches TYPEFLAG_COLUMN_INDEX 0 and
            // TSTAMP_COLUMN_INDEX 1.
            return new Object[]{getTypeFlag(), getVersionStamp(entity)};
        }
        return EMPTY_ARRAY;
    }

    // Get the names of all the columns for all the members up the inheritance tree up to and including the root
    // table.
    public final String[] getAllColumnNames() {
        String[] columnNames = getColumnNames();
        String[] result;
        if (isRoot()) {
            result = columnNames;
        } else {
            result = combineStringArrays(getParent().getAllColumnNames(), columnNames);
        }
        return result;
    }

    // Get the join to root column names for this persister and its ancestors up the inheritance tree. Persisters
    // sharing their parent's table contribute no columns of their own.
    public final String[] getAllJoinToRootColumnNames() {
        if (isRoot()) {
            return EMPTY_STRING_ARRAY;
        } else {
            EntityPersister parent = getParent();
            String[] parentJoinToRootColumnNames = parent.getAllJoinToRootColumnNames();
            String[] result;
            // If the parent table is the same as the member table being joined return the parent's join column names.
            if (getTableName().equals(parent.getTableName())) {
                // A parent on the same table adds no join columns, so its list is reused
                // unchanged.
                result = parentJoinToRootColumnNames;
            } else {
                result = combineStringArrays(parentJoinToRootColumnNames, getJoinToRootColumnNames());
            }
            return result;
        }
    }

    // Get the member names from this member and its ancestors, up the inheritance tree,
    // up to and including the root table persister.
    public final String[] getAllMemberNames() {
        String[] memberNames = getMemberNames();
        String[] result;
        if (isRoot()) {
            result = memberNames;
        } else {
            result = combineStringArrays(getParent().getAllMemberNames(), memberNames);
        }
        return result;
    }

    // Get all the member values in the order in which they must be against the columns
    // as returned from a call to getAllColumnNames() which always returns values from the
    // root table first followed by those of descending tables.
    public final Object[] getAllMemberValues(Object entity) {
        Object[] memberValues = getMemberValues(entity);
        Object[] result;
        if (isRoot()) {
            result = memberValues;
        } else {
            result = combineArrays(getParent().getAllMemberValues(entity), memberValues);
            // Slot 0 of the combined array is the root's TYPEFLAG column. It is overwritten with
            // this persister's own flag, so a subclass row records its own type rather than the
            // root's.
            result[0] = getTypeFlag();
        }
        return result;
    }

    // Get the member values of this persister preceded by those of the ancestors which share
    // this persister's table, root-most first.
    public final Object[] getAllMemberValuesForSameTable(Object entity) {
        Object[] memberValues = getMemberValues(entity);
        Object[] result;
        if (isRoot()) {
            result = memberValues;
        } else {
            EntityPersister parent = getParent();
            if (parent.getTableName().equals(getTableName())) {
                result = combineArrays(parent.getAllMemberValuesForSameTable(entity),
                                       memberValues);
            } else {
                result = memberValues;
            }
        }
        return result;
    }

    // This returns an array of unique table names - all the tables from leaf to root are
    // included in the result in the order from root first to leaf last order.
    public final String[] getAllTableNames() {
        String tableName = getTableName();
        String[] tableNameAsArray = new String[]{getTableName()};

        String[] result;
        if (isRoot()) {
            result = tableNameAsArray;
        } else {
            String[] parentTableNames = getParent().getAllTableNames();
            int parentSize = parentTableNames.length;

            // If an ancestor already uses this table name, as in single table inheritance, the
            // parent's list is returned unchanged, which keeps the names unique.
            for (int i = 0; i < parentSize; i++) {
                if (parentTableNames[i].equals(tableName)) {
                    return parentTableNames;
                }
            }

            result = combineStringArrays(parentTableNames, tableNameAsArray);
        }

        return result;
    }

    // Get all the schema qualified table names in this persister's inheritance hierarchy.
    public final String[] getAllTableNamesForSchema() {
        // getAllTableNames() can return an array shared with the root persister, such as a root's
        // fresh single-element array or a parent's list returned unchanged. The prefixing writes
        // into that array.
        String[] result = getAllTableNames();
        String schema = getPersisterFactory().getSchema();
        for (int i = 0; i < result.length; i++) {
            result[i] = schema + "." + result[i];
        }
        return result;
    }

    // Get the name of the root table.
    public final String getRootTableName() {
        if (isRoot()) {
            return getTableName();
        } else {
            return getParent().getRootTableName();
        }
    }

    // Get the root persister in the inheritance tree.
    public final EntityPersister getRoot() {
        if (isRoot()) {
            return this;
        } else {
            return getParent().getRoot();
        }
    }


    // Is this persister the root persister for an entity?
    public final boolean isRoot() {
        return getParent() == null;
    }

    // This function returns true if a version stamp is required. A version stamp is required if this
    // persister represents an entity having optimistic locking and the current table name is the same as the
    // root table name.
    public final boolean requiresVersionStamp() {
        // Only persisters whose table is the root table carry the version stamp column, so
        // subclass tables in other tables never bind or bump it.
        return requiresOptimisticLocking() && (isRoot() || getTableName().equals(getRootTableName()));
    }

    // Is there a join to root table column name?
    public final boolean hasJoinToRoot() {
        return (getJoinToRootColumnNames().length > 0);
    }

    // Given the name of a member, return the column name in which it is to be persisted.
    public final String getColumnNameForMember(String memberName) {
        String[] allColumnNames = getAllColumnNames();
        String[] allMemberNames = getAllMemberNames();
        String result = null;
        // The member and column arrays are built in the same root-first order, so a matching index
        // pairs a name with its column. The result is null when nothing matches.
        for (int i = 0; i < allMemberNames.length; i++) {
            if (allMemberNames[i].equalsIgnoreCase(memberName)) {
                result = allColumnNames[i];
                break;
            }
        }
        return result;
    }

    // Given the name of a key member, return the column name in which it is to be persisted.
    public final String getColumnNameForKey(String keyMemberName) {
        String[] keyColumnNames = getKeyColumnNames();
        String[] keyMemberNames = getKeyMemberNames();
        String result = null;
        // Only this persister's own key arrays are searched, so on a subclass this returns null
        // unless the subclass itself set key members.
        for (int i = 0; i < keyMemberNames.length; i++) {
            if (keyMemberNames[i].equalsIgnoreCase(keyMemberName)) {
                result = keyColumnNames[i];
                break;
            }
        }
        return result;
    }

    // Given the name of a key member, return the index
    public final int getIndexForKey(String keyMemberName) {
        String[] keyMemberNames = getKeyMemberNames();
        // The result is -1 when no key member has that name, compared case-insensitively.
        int result = -1;
        for (int i = 0; i < keyMemberNames.length; i++) {
            if (keyMemberNames[i].equalsIgnoreCase(keyMemberName)) {
                result = i;
                break;
            }
        }
        return result;
    }


    // Get an array of column names for all of the member names beginning with the provided string plus a dot (.).
    // This is used to retrieve both column names associated with embedded entities and dereferences.
    public final String[] getColumnNamesForNamePlusDot(String name) {
        List<String> answer = new ArrayList<>();
        String[] allMemberNames = getAllMemberNames();
        String[] allColumnNames = getAllColumnNames();
        for (int i = 0; i < allMemberNames.length; i++) {
            if (startsWithIgnoreCase(allMemberNames[i], name + '.')) {
                answer.add(allColumnNames[i]);
            }
        }
        return answer.toArray(new String[0]);
    }

    // Get an array of column names for all of the key member names beginning with the provided string plus a dot (.).
    public final String[] getKeyColumnNamesForNamePlusDot(String name) {
        List<String> answer = new ArrayList<>();
        String[] keyMemberNames = getKeyMemberNames();
        String[] keyColumnNames = getKeyColumnNames();
        for (int i = 0; i < keyMemberNames.length; i++) {
            if (startsWithIgnoreCase(keyMemberNames[i], name + '.')) {
                answer.add(keyColumnNames[i]);
            }
        }
        return answer.toArray(new String[0]);
    }

    // Get an array of all of the member names beginning with the provided string plus a dot (.).
    public final String[] getMemberNamesForNamePlusDot(String name) {
        String[] allMemberNames = getAllMemberNames();
        List<String> answer = new ArrayList<>();
        for (int i = 0; i < allMemberNames.length; i++) {
            if (startsWithIgnoreCase(allMemberNames[i], name + '.')) {
                answer.add(allMemberNames[i]);
            }
        }
        return answer.toArray(new String[0]);
    }


    // Get an array of key member names for all the member names beginning with the provided string plus a dot (.).
    public final String[] getKeyMemberNamesForNamePlusDot(String name) {
        String[] keyMemberNames = getKeyMemberNames();
        List<String> answer = new ArrayList<>();
        for (int i = 0; i < keyMemberNames.length; i++) {
            if (startsWithIgnoreCase(keyMemberNames[i], name + '.')) {
                answer.add(keyMemberNames[i]);
            }
        }
        return answer.toArray(new String[0]);
    }

    // The names of the foreign keys which refer to the provided entity class, searching up the inheritance tree.
    public final List<String> getForeignKeyNamesForEntityClass(Class<?> entityClass) {
        List<String> answer = new ArrayList<>();
        for (Map.Entry<String, Class<?>> fkMapping : fkMappings.entrySet()) {
            if (fkMapping.getValue() == entityClass) {
                answer.add(fkMapping.getKey());
            }
        }
        if (!isRoot()) {
            answer.addAll(getParent().getForeignKeyNamesForEntityClass(entityClass));
        }
        return answer;
    }

    // Lookup the entity class which must be returned for access to a foreign key specified by fkName,
    // searching up the inheritance tree.
    public final Class<?> getEntityClassForForeignKey(String fkName) {
        // Lookups lower-case the name to match how setForeignKeyMappings stores it. An unmatched
        // name returns null once the root has been searched.
        Class<?> entityClass = fkMappings.get(fkName.toLowerCase());
        if (entityClass == null && !isRoot()) {
            entityClass = getParent().getEntityClassForForeignKey(fkName);
        }
        return entityClass;
    }

    /**
     * Subclasses that support per-member values override this method; here every name is rejected.
     */
    public Object[] getMemberValuesForMember(String memberName, Object object) {
        throw new IllegalArgumentException(memberName);
    }

    private MemberDescriptor getMemberDescriptor(String memberName) {
        // Lookups are case-insensitive and fall back to the ancestors. The result is null when no
        // persister in the chain knows the name.
        MemberDescriptor answer = memberMap.get(memberName.toLowerCase());
        if (answer == null && !isRoot()) {
            answer = getParent().getMemberDescriptor(memberName);
        }
        return answer;
    }

    private MemberDescriptor getKeyMemberDescriptor(String memberName) {
        MemberDescriptor answer = keyMemberMap.get(memberName.toLowerCase());
        if (answer == null && !isRoot()) {
            answer = getParent().getKeyMemberDescriptor(memberName);
        }
        return answer;
    }


    // Extract the row from the current result set row coordinate.
    public final Object[] extractResultRow(ResultSet resultSet, int startColumnIndex) throws SQLException {
        Object[] keyValues = EMPTY_ARRAY;

        // Load/obtain the key values
        if (startColumnIndex == 1) {
            keyValues = extractKeyValues(resultSet, startColumnIndex);
        }

        Object[] answer;

        if (isRoot()) {
            Object[] memberValues = extractMemberValues(resultSet, startColumnIndex + keyValues.length);
            answer = combineArrays(keyValues, memberValues);
        } else {
            // Ancestor members come first in the row, so this persister's own columns begin after
            // the key columns plus all ancestor member columns. For example, with 2 keys and 5
            // parent columns starting at column 1, own columns start at column 8.
            Object[] parentMemberColumnValues = getParent().extractResultRow(resultSet,
                                                                             startColumnIndex + keyValues.length);
            Object[] memberColumnValues = extractMemberValues(
                    resultSet,
                    startColumnIndex + keyValues.length + parentMemberColumnValues.length);
            Object[] memberValues = combineArrays(parentMemberColumnValues, memberColumnValues);
            answer = combineArrays(keyValues, memberValues);
        }

        return answer;
    }

    // Extract the row from the current result set row using the precalculated index array describing the colum
    // indexes for the stored member values.
    public final Object[] extractResultRow(ResultSet resultSet, int startColumnIndex, Integer[] columnIndices)
            throws SQLException {
        Object[] keyValues = EMPTY_ARRAY;

        // Load/obtain the key values
        if (startColumnIndex == 1) {
            keyValues = extractKeyValues(resultSet, startColumnIndex);
        }

        Object[] answer;

        if (isRoot()) {
            Object[] memberValues = extractMemberValues(resultSet, startColumnIndex + keyValues.length);
            answer = combineArrays(keyValues, memberValues);
        } else {
            Object[] parentMemberColumnValues = getParent().extractResultRow(resultSet,
                                                                             startColumnIndex,
                                                                             columnIndices);
            Object[] memberColumnValues = extractMemberValues(
                    resultSet, columnIndices, keyValues.length + parentMemberColumnValues.length - 1);
            answer = combineArrays(parentMemberColumnValues, memberColumnValues);
        }

        return answer;
    }

    public final void updateVersionStamp(Object entity) {
        if (requiresVersionStamp()) {
            // The stamp is bumped in memory by one, matching the value bound by
            // bindMemberValuesForUpdate.
            setVersionStamp(entity, getVersionStamp(entity) + 1);
        }
    }

    public final int bindKeyValues(Object entity, PreparedStatement stmt, int paramIndex) throws SQLException {
        return bindKeyValues(getKeyMemberValuesFromEntity(entity), stmt, paramIndex);
    }

    public final int bindVersionStampValue(Object entity, PreparedStatement stmt, int startIndex) throws SQLException {
        int result = startIndex;
        if (requiresVersionStamp()) {
            stmt.setInt(result++, getVersionStamp(entity));
        }
        return result;
    }

    public final int bindMemberValuesForUpdate(Object entity, PreparedStatement stmt, int startIndex, int typeflag)
            throws SQLException {
        int result = startIndex;
        Object[] memberValues;
        if (isRoot()) {
            memberValues = getMemberValues(entity);
            if (requiresVersionStamp()) {
                int newVersionStamp = getVersionStamp(entity) + 1;
                // The root member array is assumed to begin with the TYPEFLAG and TSTAMP columns
                // (TYPEFLAG_COLUMN_INDEX 0, TSTAMP_COLUMN_INDEX 1), so the version stamp and type
                // flag overwrite slots 1 and 0 before binding. With a stored stamp of 4, the value
                // bound is 5.
                memberValues[1] = newVersionStamp;      // capture the new version stamp
                memberValues[0] = typeflag;             // Update the typeflag value
            }
        } else {
            EntityPersister parent = getParent();
            if (parent.getTableName().equals(getTableName())) {
                // Ancestors that share this table bind their columns first, root-most first, so
                // the parameter order matches getAllMemberValuesForSameTable(). A parent on a
                // different table binds nothing here.
                result = parent.bindMemberValuesForUpdate(entity, stmt, result, typeflag);
            }
            memberValues = getMemberValues(entity);
        }

        result = bindMemberValues(memberValues, stmt, result);

        return result;
    }

    public final int bindMemberValuesForInsert(Object entity, PreparedStatement stmt, int startIndex, int typeFlag)
            throws SQLException {
        int result = startIndex;
        Object[] memberValues;
        if (isRoot()) {
            memberValues = getMemberValues(entity);
            if (requiresVersionStamp()) {
                // A new row always starts at version 1, whatever the entity currently holds, and
                // the type flag passed in by the caller replaces slot 0.
                memberValues[1] = 1;           // Initial version number
                memberValues[0] = typeFlag;    // Initial typeflag value
            }
        } else {
            EntityPersister parent = getParent();
            if (parent.getTableName().equals(getTableName())) {
                // Shared-table ancestors bind first, in the same order as in the update path, so
                // the insert column list must list root-most columns first.
                result = parent.bindMemberValuesForInsert(entity, stmt, result, typeFlag);
            }
            memberValues = getMemberValues(entity);
        }

        result = bindMemberValues(memberValues, stmt, result);

        return result;
    }


    // If this entity persister represents an object for optimistic locking then the parameter values are bound
    // to the prepared statement which corresponds to the type flags returned by getTypeFlags().
    // The parameters are assigned consecutive index values.
    public final int bindTypeFlags(PreparedStatement stmt, int startIndex) throws SQLException {
        int paramIndex = startIndex;
        if (requiresOptimisticLocking()) {
            // One parameter is bound per flag, this type first and then its descendants, for use
            // in an IN list of the type flag column.
            for (int typeFlag : getTypeFlags()) {
                stmt.setInt(paramIndex++, typeFlag);
            }
        }
        return paramIndex;
    }

    // Return an array which is composed of the two arrays.
    public String[] combineStringArrays(String[] array1, String[] array2) {
        String[] result = new String[array1.length + array2.length];
        System.arraycopy(array1, 0, result, 0, array1.length);
        System.arraycopy(array2, 0, result, array1.length, array2.length);
        return result;
    }

    // Return an array which is composed of the two arrays.
    public Object[] combineArrays(Object[] array1, Object[] array2) {
        Object[] result = new Object[array1.length + array2.length];
        System.arraycopy(array1, 0, result, 0, array1.length);
        System.arraycopy(array2, 0, result, array1.length, array2.length);
        return result;
    }

    // Returns the system type flag for this entity persister which defines the type
    // of the entity managed by this persister when single table inheritance is being used.
    public int getTypeFlag() {
        return -1;
    }

    // Return the array of type flags which correspond to the entity managed by this persister followed by those of
    // its descendants.
    public int[] getTypeFlags() {
        return EMPTY_INTEGER_ARRAY;
    }

    // Return an array of EntityPersister instances defining the classes descended from this class obtained from the
    // provided persister factory type flag map.
    public final EntityPersister[] getDescendants(PersisterFactory factory) {
        // Only build the array on first use
        if (descendants == null) {
            // Construct the array of inherited entity persisters
            EntityPersister[] descendantPersisters = EMPTY_PERSISTER_ARRAY;
            int[] typeFlags = getTypeFlags();
            if (typeFlags.length != 0) {
                // getTypeFlags() lists this persister's own flag first and then its descendants'
                // flags, so index 0 is skipped. Flags {3, 7, 9} give two descendants, resolved via
                // flags 7 and 9 against the root table.
                descendantPersisters = new EntityPersister[typeFlags.length - 1];
                String rootTable = getRootTableName();
                for (int i = 0; i < typeFlags.length - 1; i++) {
                    Class<?> entityClass = factory.getEntityClass(rootTable, typeFlags[i + 1]);
                    descendantPersisters[i] = factory.getEntityPersister(entityClass);
                }
            }
            // Sort the array to put the most leaf persister at the end
            Arrays.sort(descendantPersisters, new LevelComparator());
            descendants = descendantPersisters;
        }
        return descendants;
    }

    // The column names which are required to join to the root table
    public String[] getJoinToRootColumnNames() {
        return EMPTY_STRING_ARRAY;
    }

    // The parent persister
    public EntityPersister getParent() {
        return null;
    }

    // The key member values of the key obtained from the provided entity.
    public Object[] getKeyMemberValuesFromEntity(Object entity) {
        return getKeyMemberValues(getKeyFromEntity(entity));
    }

    // Get the version stamp from the provided entity via this persister for optimistic locking
    public int getVersionStamp(Object entity) {
        return ((Entity) entity).getVersionStamp();
    }

    // Set the version stamp in the provided entity via this persister for optimistic locking
    public void setVersionStamp(Object entity, int newValue) {
        if (requiresVersionStamp()) {
            ((Entity) entity).setVersionStamp(newValue);
        }
    }

    // Get the key from an entity handled by this persister
    public abstract Object getKeyFromEntity(Object entity);

    public final int bindWhereClauseParameters(List<Parameter> parameters, PreparedStatement stmt, int startIndex)
            throws SQLException {
        int paramIndex = startIndex;
        if (parameters != null) {
            for (Parameter parameter : parameters) {
                EntityPersister foreignPersister = parameter.getPersister();
                Binder<?> binder;
                // A parameter with no persister of its own is resolved against this persister's
                // members.
                if (foreignPersister == null) {
                    binder = getBinder(parameter.getName());
                } else {
                    binder = foreignPersister.getBinder(parameter.getName());
                }
                // IN parameters are 'List' instances
                if (parameter.getValue() instanceof List) {
                    for (Object value : (List<?>) parameter.getValue()) {
                        binder.bindValue(stmt, paramIndex++, value);
                    }
                } else {
                    binder.bindValue(stmt, paramIndex++, parameter.getValue());
                }
            }
        }

        return paramIndex;
    }

    public final Binder<?> getBinder(String memberName) {
        // Names prefixed "$key." (case-insensitive) are resolved among key members after the
        // prefix is removed.
        if (startsWithIgnoreCase(memberName, DOLLAR_KEY_DOT)) {
            return getKeyBinder(memberName.substring(DOLLAR_KEY_DOT.length()));
        } else {
            // The root is the final lookup, and an unknown name there has no descriptor, so get
            // returns null and getBinder() is then called on it.
            if (isRoot() || memberMap.containsKey(memberName.toLowerCase())) {
                return memberMap.get(memberName.toLowerCase()).getBinder();
            } else {
                return getParent().getBinder(memberName);
            }
        }
    }

    protected final Binder<?> getKeyBinder(String keyMemberName) {
        if (isRoot() || keyMemberMap.containsKey(keyMemberName.toLowerCase())) {
            return keyMemberMap.get(keyMemberName.toLowerCase()).getBinder();
        } else {
            return getParent().getKeyBinder(keyMemberName);
        }
    }

    protected final void setMembers(MemberDescriptor[] members) {
        this.members = members;
        // The map is keyed by the lower-cased name. Names that differ only in case overwrite each
        // other, and the last one wins.
        for (MemberDescriptor d : members) {
            memberMap.put(d.getName().toLowerCase(), d);
        }
    }

    protected final void setForeignKeyMappings(ForeignKeyMappingDescriptor[] fkMembers) {
        this.fkMembers = fkMembers;
        for (ForeignKeyMappingDescriptor d : fkMembers) {
            fkMappings.put(d.getForeignKeyDeRefPath().toLowerCase(), d.getForeignKeyClass());
        }
    }

    protected final void setKeyMembers(MemberDescriptor[] keyMembers) {
        this.keyMembers = keyMembers;
        // Keys are stored lower-cased, so lookups must also lower-case the name.
        for (MemberDescriptor d : keyMembers) {
            keyMemberMap.put(d.getName().toLowerCase(), d);
        }
    }

    protected MemberDescriptor[] getKeyMembers() {
        return keyMembers;
    }

    protected MemberDescriptor[] getMembers() {
        return members;
    }

    // This class groups together all of the things which must be known about a given foreign key member - this
    // information is required to support derefence members.
    protected static class ForeignKeyMappingDescriptor {

        private final String foreignKeyDeRefPath;
        private final Class<?> foreignKeyClass;

        public ForeignKeyMappingDescriptor(String fkDeRefPath, Class<?> fkClass) {
            foreignKeyDeRefPath = fkDeRefPath;
            foreignKeyClass = fkClass;
        }

        public String getForeignKeyDeRefPath() {
            return foreignKeyDeRefPath;
        }

        public Class<?> getForeignKeyClass() {
            return foreignKeyClass;
        }
    }

    // This class groups together all of the things which must be known about a given member.
    protected static class MemberDescriptor {

        private final String name;
        private final String columnName;
        private final Binder<?> binder;
        private final Class<?> foreignKeyEntityClass;

        public MemberDescriptor(String name, String columnName, Binder<?> binder) {
            this.name = name;
            this.columnName = columnName;
            this.binder = binder;
            this.foreignKeyEntityClass = null;
        }

        public MemberDescriptor(String name, String columnName, Binder<?> binder, Class<?> foreignKeyEntityClass) {
            this.name = name;
            this.columnName = columnName;
            this.binder = binder;
            this.foreignKeyEntityClass = foreignKeyEntityClass;
        }

        public final String getName() {
            return name;
        }

        public final String getColumnName() {
            return columnName;
        }

        public final Binder<?> getBinder() {
            return binder;
        }

        public final Class<?> getForeignKeyEntityClass() {
            return foreignKeyEntityClass;
        }
    }

    // Set the type flag map for the entity represented by this persister.
    public final void setTypeFlagMap(TypeFlagMap typeFlagMap) {
        this.typeFlagMap = typeFlagMap;
    }

    public final TypeFlagMap getTypeFlagMap() {
        return typeFlagMap;
    }

    // Get the entity level - 'how far' it is from the root of the inherited tree.
    public final int getLevel() {
        // The level is cached after the first walk up the parent chain. -1 marks it as not yet
        // computed, and the root is level 0.
        if (level < 0) {
            int result = 0;
            EntityPersister persister = this;
            while (!persister.isRoot()) {
                result++;
                persister = persister.getParent();
            }
            level = result;
        }
        return level;
    }

    // Return the dereferencing string used as a prefix to prompt Hibernate to return the actual member value.
    public final String getDereferencer() {
        return HIBVALUE;
    }

    // Returns true if str1 starts with str2, false otherwise - ignoring case.
    public static boolean startsWithIgnoreCase(String str1, String str2) {
        return str1.toLowerCase().startsWith(str2.toLowerCase());
    }

    // This comparator orders entity persisters by ascending level, so that the persisters closest to the root
    // come first and the most leaf persisters come last.
    static class LevelComparator implements Comparator<EntityPersister>, Serializable {
        public LevelComparator() {}

        @Override
        public int compare(EntityPersister first, EntityPersister second) {
            // Boxing to Integer makes the comparison use compareTo, giving an ascending order of
            // levels.
            Integer level1 = first.getLevel();
            Integer level2 = second.getLevel();
            return level1.compareTo(level2);
        }
    }

}
