package com.oblatro.tiplus2.enigma.persistent.session;

import com.oblatro.tiplus2.enigma.persistent.database.WrappedResultSet;
import com.oblatro.tiplus2.enigma.persistent.id.implementation.BaseTableAutokeyDAO;
import com.oblatro.tiplus2.enigma.persistent.id.implementation.BaseTableAutokeyEntity;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.EntityPersister;
import com.oblatro.tiplus2.persistent.PersisterFactory;
import com.oblatro.tiplus2.persistent.database.DatabaseDriver;
import com.oblatro.tiplus2.persistent.database.SQLHelper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is a JDBC implementation of the {@link BaseTableAutokeyDAO} interface.
 * The schema identifier is taken from the persister factory.
 */
public class BaseTableAutokeyDAOJDBC implements BaseTableAutokeyDAO {

    /** Logger for this class. */
    private static final Logger LOG = LoggerFactory.getLogger(BaseTableAutokeyDAOJDBC.class);

    /** The title of the AUTOKEYS table. */
    private static String AUTOKEYS_TABLE = "AUTOKEYS";

    /** The title of the column containing base table names. */
    private static String BASETABLE_NAME_COL = "BASETAB";

    /** The title of the column containing current autokey high values. */
    private static String HIGHVAL_COL = "HIGHVAL";

    /** The title of the column containing current autokey block values. */
    private static String BLOCKSIZE_COL = "BLOCKSIZE";

    /** The persister factory. */
    private PersisterFactory persisterFactory;

    private DatabaseDriver dbDriver;

    public BaseTableAutokeyDAOJDBC(PersisterFactory persisterFactory, DatabaseDriver dbDriver) {
        Loggers.method().enter(LOG, persisterFactory, dbDriver);

        this.persisterFactory = persisterFactory;
        this.dbDriver = dbDriver;

        Loggers.method().exit(LOG);
    }

    /**
     * Returns the fully qualified table name for the AUTOKEYS table.
     * 
     * @return The fully qualified table name for the AUTOKEYS table.
     */
    private String getTableNameWithSchemaQualifier() {
        StringBuilder sb = new StringBuilder();
        // The schema is always prefixed, so a null schema yields the literal "null.AUTOKEYS".
        sb.append(getDbSchemaId()).append(".");
        sb.append(AUTOKEYS_TABLE);

        return sb.toString();
    }

    /**
     * Returns the appropriate "FOR UPDATE" clause which corresponds to the
     * database dialect being used.
     * 
     * @return The appropriate "FOR UPDATE" clause which corresponds to the
     *         database dialect being used.
     */
    private String getForUpdateClause() {
        StringBuilder sqlUpdateClause = new StringBuilder(" FOR UPDATE ");

        // Only the exact string "db2" gets the extra clause; other dialects use the plain FOR
        // UPDATE.
        if (persisterFactory.getDialect().equals("db2")) {
            // DB2 gets the "WITH RS" isolation clause appended.
            sqlUpdateClause.append(" WITH RS");
        }
        return sqlUpdateClause.toString();
    }

    public void createBaseTableAutokeyEntity(BaseTableAutokeyEntity baseTableAutokeyEntity) throws SQLException {
        Loggers.method().enter(LOG, baseTableAutokeyEntity);

        // Create insert statement.
        StringBuilder sqlStmt = new StringBuilder("INSERT INTO ");
        sqlStmt.append(getTableNameWithSchemaQualifier());
        sqlStmt.append(" (");
        sqlStmt.append(BASETABLE_NAME_COL);
        sqlStmt.append(", ");
        sqlStmt.append(HIGHVAL_COL);
        sqlStmt.append(", ");
        sqlStmt.append(BLOCKSIZE_COL);
        sqlStmt.append(") VALUES('");
        // The base table name is placed between single quotes as is, so a name containing a quote
        // breaks the statement.
        sqlStmt.append(baseTableAutokeyEntity.getBaseTableName());
        sqlStmt.append("', ");
        sqlStmt.append(String.valueOf(baseTableAutokeyEntity.getAutokeyHighValue()));
        sqlStmt.append(", ");
        sqlStmt.append(String.valueOf(baseTableAutokeyEntity.getBlockSize()));
        sqlStmt.append(")");

        // Execute the insert statement.
        dbDriver.executeUpdate(sqlStmt.toString());
        Loggers.method().exit(LOG);
    }

    public List<Long> findExistingAutokeysInGivenRange(Class<?> entityClass, long startNo, long endNo)
            throws SQLException {
        Loggers.method().enter(LOG, entityClass, startNo, endNo);

        List<Long> result = new ArrayList<Long>(0);

        // Gets persister.
        EntityPersister persister = persisterFactory.getEntityPersister(entityClass);
        // The root persister is used so subclasses share the key range of their base table.
        EntityPersister rootPersister = persister.getRoot();
        // Gets the table's name and its key column.
        String baseTableName = rootPersister.getTableName();
        // Only the first key column is searched, so the range check assumes a single numeric key.
        String keyColumnName = rootPersister.getKeyColumnNames()[0];

        // Create query statement.
        StringBuilder sqlStmt = new StringBuilder("SELECT ");
        sqlStmt.append(keyColumnName);
        sqlStmt.append(" FROM ");
        sqlStmt.append(getDbSchemaId()).append(".");
        sqlStmt.append(baseTableName);
        sqlStmt.append(" WHERE ");
        sqlStmt.append(keyColumnName);
        sqlStmt.append(" >= ");
        // Both bounds are inclusive; start 100 and end 199 return at most 100 existing keys.
        sqlStmt.append(String.valueOf(startNo));
        sqlStmt.append(" AND ");
        sqlStmt.append(keyColumnName);
        sqlStmt.append(" <= ");
        sqlStmt.append(String.valueOf(endNo));
        sqlStmt.append(" ORDER BY ");
        sqlStmt.append(keyColumnName);
        sqlStmt.append(" ASC ");

        Loggers.general().debug(LOG, "Running SQL [{}]", sqlStmt.toString());

        ResultSet rs = null;
        try {
            rs = dbDriver.executeQuery(sqlStmt.toString());
            while (rs.next()) {
                // Keys are read as long; a NULL key would be added as 0.
                result.add(rs.getLong(1));
            }
        } finally {
            // The result set is closed even when reading fails part way.
            if (rs != null) {
                SQLHelper.closeResources(rs);
            }
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    private String getDbSchemaId() {
        Loggers.method().enter(LOG);
        String result = persisterFactory.getSchema();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public String getBaseTableName(Class<?> entityClass) {

        String baseTableName = null;
        // Gets persister.
        EntityPersister persister = persisterFactory.getEntityPersister(entityClass);
        EntityPersister rootPersister = persister.getRoot();
        // Gets the table's name, possibly schema qualified.
        String baseTableNameWithSchema = rootPersister.getTableName();
        int schemaTokenIndex = baseTableNameWithSchema.indexOf(".");

        // Only a dot after the first character counts as a schema prefix; "S.TAB" gives "TAB",
        // while ".TAB" is returned unchanged.
        if (schemaTokenIndex > 0) {
            baseTableName = baseTableNameWithSchema.substring(schemaTokenIndex + 1);
        } else {
            baseTableName = baseTableNameWithSchema;
        }
        return baseTableName;
    }

    /**
     * @see com.oblatro.tiplus2.enigma.persistent.id.implementation.BaseTableAutokeyDAO#findBaseTableAutokeyEntityForUpdate(java.lang.Class)
     */
    public WrappedResultSet findBaseTableAutokeyEntityForUpdate(Class<?> entityClass) throws SQLException {
        Loggers.method().enter(LOG, entityClass);

        // Get the name of the base table (the class's persister does the work
        // here).
        String baseTableName = getBaseTableName(entityClass);

        // form the select statement
        StringBuilder sqlStmt = new StringBuilder("SELECT ");
        sqlStmt.append(BASETABLE_NAME_COL);
        sqlStmt.append(", ");
        sqlStmt.append(HIGHVAL_COL);
        sqlStmt.append(", ");
        sqlStmt.append(BLOCKSIZE_COL);
        sqlStmt.append(" FROM ");
        sqlStmt.append(getTableNameWithSchemaQualifier());
        sqlStmt.append(" WHERE ");
        sqlStmt.append(BASETABLE_NAME_COL);
        sqlStmt.append(" = '");
        sqlStmt.append(baseTableName);
        sqlStmt.append("' ");
        // The row lock keeps two sessions from handing out the same autokey block before the high
        // value is updated.
        sqlStmt.append(getForUpdateClause());

        Loggers.general().debug(LOG, "Running SQL [{}]", sqlStmt.toString());

        // execute the statement; release closes the result set with its statement and connection
        final ResultSet rs = dbDriver.executeQuery(sqlStmt.toString());
        WrappedResultSet result = new WrappedResultSet() {
            public ResultSet getResultSet() { return rs; }
            public void release() { closeResources(rs); }
        };

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * @see com.oblatro.tiplus2.enigma.persistent.id.implementation.BaseTableAutokeyDAO#updateBaseTableAutokeyEntity(com.oblatro.tiplus2.enigma.persistent.id.implementation.BaseTableAutokeyEntity)
     */
    public void updateBaseTableAutokeyEntity(BaseTableAutokeyEntity entity) throws SQLException {
        Loggers.method().enter(LOG, entity);

        // form the update statement.
        StringBuilder sqlStmt = new StringBuilder("UPDATE ");
        sqlStmt.append(getTableNameWithSchemaQualifier());
        sqlStmt.append(" SET ");
        sqlStmt.append(HIGHVAL_COL);
        sqlStmt.append(" = ");
        sqlStmt.append(String.valueOf(entity.getAutokeyHighValue()));
        sqlStmt.append(", ");
        sqlStmt.append(BLOCKSIZE_COL);
        sqlStmt.append(" = ");
        sqlStmt.append(String.valueOf(entity.getBlockSize()));
        sqlStmt.append(" WHERE ");
        sqlStmt.append(BASETABLE_NAME_COL);
        sqlStmt.append(" = '");
        // Only the row for this base table is updated; if none exists the update changes nothing
        // and raises no error.
        sqlStmt.append(entity.getBaseTableName());
        sqlStmt.append("' ");

        Loggers.general().debug(LOG, "Running SQL [{}]", sqlStmt.toString());

        // Execute the statement.
        dbDriver.executeUpdate(sqlStmt.toString());
        Loggers.method().exit(LOG);
    }

    /**
     * @see com.oblatro.tiplus2.enigma.persistent.id.implementation.BaseTableAutokeyDAO#getNextEntity(java.sql.ResultSet)
     */
    public BaseTableAutokeyEntity getNextEntity(ResultSet rs) throws SQLException {
        BaseTableAutokeyEntity entity = null;
        // Returns null when no AUTOKEYS row exists for the table, so the caller must create one.
        if (rs.next()) {
            entity = new BaseTableAutokeyEntity(rs
                    .getString(BASETABLE_NAME_COL), rs.getLong(HIGHVAL_COL), rs
                    .getInt(BLOCKSIZE_COL));
        }
        return entity;
    }

    /**
     * @see com.oblatro.tiplus2.enigma.persistent.id.implementation.BaseTableAutokeyDAO#closeResources(java.sql.ResultSet)
     */
    public void closeResources(ResultSet rs) {
        SQLHelper.closeResources(rs);
    }

}
