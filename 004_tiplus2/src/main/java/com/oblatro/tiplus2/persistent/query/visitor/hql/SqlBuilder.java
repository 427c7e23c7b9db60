/*
 * Assembles the final SQL SELECT from already translated text and the per-entity table data held
 * in HqlEntityDescriptor. putSqlClausesTogether writes the column list and then picks one of two
 * FROM layouts. If the parsed WHERE contains an OR, each entity's tables are chained with INNER
 * JOIN ... ON; otherwise they are listed with commas and the join conditions are added to the
 * WHERE with AND. Both layouts use appendWhereClause, and the group-by and order-by text comes
 * last as given.
 */
package com.oblatro.tiplus2.persistent.query.visitor.hql;

import com.oblatro.tiplus2.persistent.Persister;
import com.oblatro.tiplus2.persistent.database.ForeignKeyDescriptor;
import com.oblatro.tiplus2.persistent.query.object.QlWhere;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SqlBuilder {

    private static final String                WHERE_UC = " WHERE ";
    private static final String                AND_UC   = " AND ";

    /**
     * One descriptor per FROM entity, in FROM order; their alias maps, join-to-root clauses and
     * foreign-key descriptors drive the tables and joins written.
     */
    private final HqlEntityDescriptor[]        hqlEntities;

    /**
     * When false and there is no translated where text, the comma layout lists only each entity's
     * root table, under alias A.
     */
    private final boolean                      regularQuery;

    public SqlBuilder(HqlEntityDescriptor[] hqlEntities, boolean regularQuery) {
        this.hqlEntities = hqlEntities;
        this.regularQuery = regularQuery;
    }

    public String putSqlClausesTogether(QlWhere node, List<String> columnNames, String whereClause, String translatedWhereClause, String translatedGroupByClause,
            String translatedOrderClause) {
        // Stays false when no WHERE node is given, which selects the comma layout.
        boolean whereClauseContainsOr = false;
        if (node != null) {
            HqlLogicalExpressionVisitor visitor = new HqlLogicalExpressionVisitor();
            whereClauseContainsOr = (Boolean) node.accept(visitor, null);
        }

        StringBuilder sql = new StringBuilder(128);

        // select part
        appendSelectColumns(sql, columnNames);

        // from & join to root
        if (whereClauseContainsOr) {
            putWhereWithInnerJoin(sql, whereClause, translatedWhereClause);
        }
        else {
            putWhereWithoutInnerJoin(sql, whereClause, translatedWhereClause);
        }

        // group by
        if (translatedGroupByClause.length() > 0) {
            sql.append(translatedGroupByClause);
        }

        // order by
        if (translatedOrderClause.length() > 0) {
            sql.append(translatedOrderClause);
        }

        return sql.toString();
    }

    /**
     * Comma layout: tables are listed in FROM separated by commas, and the join-to-root and
     * foreign-key join conditions follow the where text, each added with AND.
     */
    private void putWhereWithoutInnerJoin(StringBuilder buf, String whereClause, String translatedWhereClause) {

        boolean first = true;

        // from
        for (int hqlIdx = 0; hqlIdx < hqlEntities.length; hqlIdx++) {

            HqlEntityDescriptor hqlEntity = hqlEntities[hqlIdx];
            Map<String, String> tableAliasMap = hqlEntity.getTableAliasMap();

            if (regularQuery || translatedWhereClause.length() > 0) {
                String[] tableNames = tableAliasMap.keySet().toArray(new String[0]);
                // Sorting by table name fixes an order that the HashMap key set does not, e.g.
                // CUSTOMER before ORDERS.
                Arrays.sort(tableNames);

                for (int tableIdx = 0; tableIdx < tableNames.length; tableIdx++) {

                    if (!first) {
                        buf.append(", ");
                    }
                    else {
                        first = false;
                    }
                    String tableAlias = tableAliasMap.get(tableNames[tableIdx]);
                    hqlEntity.getPersister();

                    buf.append(Persister.getPersisterFactory().getSchema()).append(".");
                    buf.append(tableNames[tableIdx]).append(' ').append(tableAlias); // no "AS"?
                }
            }
            else {
                if (!first) {
                    buf.append(", ");
                }
                first = false;
                // get root table name
                buf.append(Persister.getPersisterFactory().getSchema()).append(".");
                buf.append((hqlEntity.getPersister()).getRootTableName()).append(' ').append(TableAliasGenerator.PRIMARY_TABLE_ALIAS); // no "AS"?
            }
        }

        for (int hqlIdx = 0; hqlIdx < hqlEntities.length; hqlIdx++) {

            HqlEntityDescriptor hqlEntity = hqlEntities[hqlIdx];
            List<ForeignKeyDescriptor> fkDescriptors = hqlEntity.getFkDescriptors();
            for (ForeignKeyDescriptor fkDescriptor : fkDescriptors) {

                // A descriptor's table name may be another descriptor's alias; it is then replaced
                // by that descriptor's table name, one level deep, so table name B with another
                // descriptor ADDR aliased B gives ADDR.
                String tableName = fkDescriptor.getTableName();
                for (ForeignKeyDescriptor descriptor : fkDescriptors) {
                    if (descriptor.getTableAlias().equals(tableName)) {
                        tableName = descriptor.getTableName();
                        break;
                    }
                }

                String tableAlias = fkDescriptor.getTableAlias();
                buf.append(", ");
                buf.append(Persister.getPersisterFactory().getSchema()).append(".");
                buf.append(tableName).append(' ').append(tableAlias); // no "AS"?
            }
        }

        // where
        boolean whereAppended = appendWhereClause(buf, whereClause, translatedWhereClause);

        // Each clause is added with AND, or starts the WHERE when no condition precedes it.
        for (int hqlIdx = 0; hqlIdx < hqlEntities.length; hqlIdx++) {

            HqlEntityDescriptor hqlEntity = hqlEntities[hqlIdx];
            Map<String, String> joinMap = hqlEntity.getJoinToRootClause();

            // there could be null join clauses values stored in the map
            for (String joinClause : joinMap.values()) {
                if (joinClause != null && joinClause.length() > 0) {
                    buf.append(whereAppended ? AND_UC : WHERE_UC);
                    buf.append(joinClause);
                    whereAppended = true;
                }
            }
        }

        for (int hqlIdx = 0; hqlIdx < hqlEntities.length; hqlIdx++) {

            HqlEntityDescriptor hqlEntity = hqlEntities[hqlIdx];
            List<ForeignKeyDescriptor> fkDescriptors = hqlEntity.getFkDescriptors();
            for (ForeignKeyDescriptor fkDescriptor : fkDescriptors) {

                String joinClause = fkDescriptor.getJoinClause();
                // Foreign-key join clauses follow all join-to-root clauses and are added without a
                // check for empty text.
                buf.append(whereAppended ? AND_UC : WHERE_UC);
                buf.append(joinClause);
                whereAppended = true;
            }
        }

    }

    /**
     * INNER JOIN layout: each entity becomes its root table followed by INNER JOIN ... ON for its
     * other mapped tables and its foreign-key tables, and entities are separated by commas. All
     * mapped tables are listed whatever regularQuery says.
     */
    private void putWhereWithInnerJoin(StringBuilder buf, String whereClause, String translatedWhereClause) {

        // from and inner joins
        for (int hqlIdx = 0; hqlIdx < hqlEntities.length; hqlIdx++) {

            HqlEntityDescriptor hqlEntity = hqlEntities[hqlIdx];

            StringBuilder buf2 = new StringBuilder();

            String[] tableNames = (hqlEntity.getTableAliasMap()).keySet().toArray(new String[0]);
            Arrays.sort(tableNames);

            for (int tableNameIndex = 0; tableNameIndex < tableNames.length; tableNameIndex++) {

                String tableName = tableNames[tableNameIndex];
                String joinToRoot = hqlEntity.getJoinToRootClause().get(tableName);
                String hqlAlias = hqlEntity.getTableAliasMap().get(tableName);

                // A table without a join-to-root clause is the root and is moved to the front, the
                // inserts running in reverse; with ACCOUNT joined and PERSON as root, buf2 becomes
                // S.PERSON A INNER JOIN S.ACCOUNT B ON ... for schema S.
                if (joinToRoot == null) {
                    buf2.insert(0, hqlAlias).insert(0, ' ').insert(0, tableName);
                    buf2.insert(0, ".").insert(0, Persister.getPersisterFactory().getSchema());
                    if (hqlIdx > 0) {
                        // The comma goes before the root table, so it precedes the later entity's
                        // whole join chain.
                        buf2.insert(0, ", ");
                    }
                }
                else {
                    buf2.append(" INNER JOIN ");
                    buf2.append(Persister.getPersisterFactory().getSchema()).append(".");
                    buf2.append(tableName).append(' ').append(hqlAlias); // no "AS"?
                    buf2.append(" ON ").append(joinToRoot);
                }
            }

            List<ForeignKeyDescriptor> fkDescriptors = hqlEntity.getFkDescriptors();

            for (ForeignKeyDescriptor fkDescriptor : fkDescriptors) {

                String tableName = fkDescriptor.getTableName();
                for (ForeignKeyDescriptor descriptor : fkDescriptors) {
                    if (descriptor.getTableAlias().equals(tableName)) {
                        tableName = descriptor.getTableName();
                        break;
                    }
                }

                // Foreign-key tables use the same one-level alias-to-table lookup as in the comma
                // layout.
                buf2.append(" INNER JOIN ");
                buf2.append(Persister.getPersisterFactory().getSchema()).append(".");
                buf2.append(tableName).append(' ').append(fkDescriptor.getTableAlias()); // no "AS"?
                buf2.append(" ON ").append(fkDescriptor.getJoinClause());
            }

            buf.append(buf2);
        }

        // where clause
        appendWhereClause(buf, whereClause, translatedWhereClause);
    }

    /**
     * Both texts must be non-null, and an empty one is left out. The translated text is
     * parenthesised so its ORs stay apart from the AND before it, e.g. T.DEL = 0 and a OR b give
     * WHERE T.DEL = 0 AND (a OR b). Returns whether WHERE has been written.
     */
    private boolean appendWhereClause(StringBuilder buf, String whereClauseForAllSubtypes, String translatedWhereClause) {
        boolean whereAppended = false;
        if (whereClauseForAllSubtypes.length() > 0) {
            buf.append(WHERE_UC);
            whereAppended = true;
            buf.append(whereClauseForAllSubtypes);
        }

        // append HQL where clause
        if (translatedWhereClause.length() > 0) {
            buf.append(whereAppended ? AND_UC : WHERE_UC);
            whereAppended = true;
            buf.append('(').append(translatedWhereClause).append(')');
        }
        return whereAppended;
    }

    private void appendSelectColumns(StringBuilder buf, List<String> columnNames) {
        // For example, columns A.ID and A.NAME give SELECT A.ID, A.NAME FROM followed by a space.
        buf.append("SELECT ");
        for (int i = 0; i < columnNames.size(); i++) {
            if (i > 0) {
                buf.append(", ");
            }
            buf.append(columnNames.get(i));
        }
        buf.append(" FROM ");
    }

}
