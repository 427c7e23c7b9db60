/*
 * Builds HQL query text that joins a base entity with further entities and constructs each result
 * row as an object of a separate item class. initialise reads the join list, base class and item
 * class from the array, then assigns aliases: the base entity is always J0, and each distinct
 * leading segment of a join target that is not a field of the base class hierarchy gets J1, J2 and
 * so on. The overridden select, from, field-name and visitor hooks all read those alias and join
 * maps, so initialise must run before any query text is built. setEntityMapper must also be called
 * before the from clause is built whenever an extra table was aliased.
 */
package com.oblatro.tiplus2.enigma.persistent.tisql;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryRequest;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryResponse;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryAggregation;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryConditionFreeText;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryJoin;
import com.oblatro.tiplus2.enigma.persistent.EntityMapper;
import com.oblatro.tiplus2.enigma.persistent.sql.TISqlHelper;
import com.oblatro.tiplus2.enigma.persistent.sql.visitor.SqlHqlVisitor;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaTISqlMultiEntity<E> extends EnigmaTISqlSingleEntity<E>
{
    protected static final Logger	LOG				= LoggerFactory.getLogger(EnigmaTISqlMultiEntity.class);
    /** default alias of the object whose entity class is being deployed */
    private final static String		DEFAULT_JOIN_ALIAS	= "J0";											//$NON-NLS-1$

    /** map of hql table names and their aliases for the join class */
    private Map<String, String>		aliasTableMap;
    /** map of joins proposed by user */
    private Map<String, String>		joinMap;
    /** raw join instruction data from the request */
    private List<QueryJoin>			joins;
    /** name of the class the join results will be deployed to */
    private String					itemClassName;
    /** resolves entity names to their packaged class names */
    private EntityMapper			entityMapper;

    /* default constructor */
    public EnigmaTISqlMultiEntity()
    {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    @Override
    public void initialise(EnigmaArray array)
    {
        // The parent is initialised first; entityClass is then replaced with the join base class.
        super.initialise(array);
        joins = array.getEnigmaQuery().getJoins();
        entityClass = array.getJoinBaseClass();
        itemClassName = array.getRefClass().getName();
        // Must follow the two assignments above, because isInternalMember reflects on entityClass
        // and the loop reads joins.
        checkAndAddTables();
    }

    @Override
    public void setEntityMapper(EntityMapper entityMapper)
    {
        this.entityMapper = entityMapper;
    }

    @Override
    protected StringBuilder buildSelect()
    {
        StringBuilder sb = new StringBuilder();
        // Produces an HQL constructor expression: each join target becomes one argument, in join
        // order, so the item class needs a constructor with matching parameters.
        sb.append("select new ").append(itemClassName).append(" (");
        int fieldCnt = 0;
        for (QueryJoin qJoin : joins)
        {
            if (fieldCnt > 0)
                sb.append(", ");
            String nameTo = qJoin.getTo();
            if (qJoin instanceof QueryAggregation)
            {
                // For an aggregation join, the aggregation's HQL name is written just before the
                // column reference.
                sb.append(((QueryAggregation) qJoin).getAggregation().getHqlName()).append(" ");
            }
            buildSelectColumn(sb, nameTo);
            fieldCnt++;
        }
        sb.append(") ");

        return sb;
    }

    private void buildSelectColumn(StringBuilder sb, String nameTo)
    {
        // Examples: "amount" gives "J0.amount"; "customer.name" with customer aliased J1 gives
        // "J1.name"; "address.city", where address is a base-class field and so has no alias,
        // gives "J0.address.city".
        int dotPos = nameTo.indexOf('.');
        if (dotPos < 0)
        {
            sb.append(EnigmaTISqlMultiEntity.DEFAULT_JOIN_ALIAS).append(".").append(nameTo);
        }
        else
        {
            String tableName = nameTo.substring(0, dotPos);
            if (aliasTableMap.containsKey(tableName))
            {
                sb.append(aliasTableMap.get(tableName)).append(".").append(nameTo.substring(dotPos + 1));
            }
            else
            {
                sb.append(EnigmaTISqlMultiEntity.DEFAULT_JOIN_ALIAS).append(".").append(nameTo);
            }
        }
    }

    @Override
    protected StringBuilder buildFrom()
    {
        // build beginning of from clause
        StringBuilder sb = new StringBuilder();
        // Lists the base entity as J0, then every aliased entity, comma separated, each under its
        // packaged class name; HashMap order means the listing order need not follow alias
        // numbers.
        sb.append("from ").append(entityClass.getName()).append(" ").append(EnigmaTISqlMultiEntity.DEFAULT_JOIN_ALIAS);
        for (String key : aliasTableMap.keySet())
        {
            String tableAlias = aliasTableMap.get(key);
            sb.append(", ").append(getFullEntityName(key)).append(" ").append(tableAlias);
        }
        return sb;
    }

    @Override
    protected StringBuilder buildFullName(String fieldName)
    {
        // Field names are resolved through the join and alias maps, so a name can be rewritten to
        // its join target under the right alias.
        return new StringBuilder(TISqlHelper.getMappedNameWithAlias(fieldName, joinMap, aliasTableMap));
    }

    @Override
    protected void initialiseVisitor(SqlHqlVisitor visitor, QueryConditionFreeText condition)
    {
        // The visitor's counter starts at the number of parameters already collected, so new
        // placeholders are numbered after them.
        visitor.setParamCnt(paramMap.size());
        visitor.setQueryAlias(EnigmaTISqlMultiEntity.DEFAULT_JOIN_ALIAS);
        visitor.setParamMap(condition.getParamMap());
        visitor.setHqlParams(paramMap);
        visitor.setJoinMap(joinMap);
        visitor.setTableMap(aliasTableMap);
    }

    /**
     * @param name name of the potential internal
     * @return <code>boolean</code> true only if the name given is that of a member of the base class
     **/
    private boolean isInternalMember(String name)
    {
        Loggers.method().enter(LOG, name);
        boolean result = false;
        Class<?> mySuperClass = entityClass;
        // Walks from entityClass up through its superclasses; getDeclaredField also sees private
        // fields. Ends true at the first class declaring the name, or false once the chain passes
        // Object and getSuperclass returns null.
        while (!result)
        {
            try
            {
                mySuperClass.getDeclaredField(name);
                result = true;
            }
            catch (NoSuchFieldException e)
            {
                mySuperClass = mySuperClass.getSuperclass();
                if (mySuperClass == null)
                    break;
            }
        }
        Loggers.method().exit(LOG, Boolean.valueOf(result));
        return result;
    }

    private String getFullEntityName(String name)
    {
        String result = entityMapper.getPackagedName(name);
        // On a null or empty mapping the error is logged and the raw name is used unchanged in the
        // from clause.
        if (result == null || result.length() == 0)
        {
            Loggers.general().error(LOG, "TI entity class - {} - does not exist. {}", name, this);
            result = name;
        }
        return result;
    }

    private void checkAndAddTables()
    {
        // Both maps are rebuilt on each call, so aliases from an earlier initialise never carry
        // over.
        aliasTableMap = new HashMap<>();
        joinMap = new HashMap<>();
        for (QueryJoin join : joins)
        {
            // Keyed by the join's source name; a repeated source keeps only the last target.
            joinMap.put(join.getFrom(), join.getTo());
            String nameTo = join.getTo();
            int dotPos = nameTo.indexOf('.');
            // Targets with no dot, or starting with a dot, need no extra table.
            if (dotPos <= 0)
                continue;
            String first = nameTo.substring(0, dotPos);
            if (isInternalMember(first) || aliasTableMap.containsKey(first))
                continue;
            // Aliases number from one in first-seen order: targets "customer.name", "customer.id",
            // "branch.code" give customer J1 and branch J2.
            aliasTableMap.put(first, "J" + (aliasTableMap.size() + 1));
        }
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        // This text is also embedded in the error logged by getFullEntityName.
        builder.append("EnigmaTISqlMultiEntity [entityClass=");
        builder.append(entityClass);
        builder.append(", noStore=");
        builder.append(noStore);
        builder.append(", paramMap=");
        builder.append(paramMap);
        builder.append(", selectStatement=");
        builder.append(selectStatement);
        builder.append(", fromStatement=");
        builder.append(fromStatement);
        builder.append(", aliasTableMap=");
        builder.append(aliasTableMap);
        builder.append(", joinMap=");
        builder.append(joinMap);
        builder.append(", joins=");
        builder.append(joins);
        builder.append(", itemClassName=");
        builder.append(itemClassName);
        builder.append(", entityMapper=");
        builder.append(entityMapper);
        builder.append("]");
        return builder.toString();
    }

    /**
     * generate and query the database for the row count
     * @return EnigmaResponse containing number of rows in target populated in
     *         records, per page and timetaken
     */
    @Override
    public EnigmaQueryResponse<E> countAllRows()
    {
        Loggers.method().enter(LOG);
        String q = buildCountQuery();

        queryRequest = new EnigmaQueryRequest(q);
        // Entities are registered only when this is not a join query.
        queryRequest.setRegisterEntity(!isJoin);
        queryRequest.setParameters(paramMap);
        // Clearing the digest keeps the count from being compared with an earlier result.
        queryRequest.setPreviousDigest(null);
        queryRequest.setQueryTimeTakenNS(queryTimeTakenNS);
        queryRequest.setSingletonQuery(singletonQuery);
        // A count query returns a single row, so one is enough.
        queryRequest.setLimit(1);
        EnigmaQueryResponse<E> result = load(queryRequest);
        // The measured time is kept so the next request carries it forward.
        queryTimeTakenNS = result.getTimeTakenNS();
        Loggers.method().exit(LOG, result);
        return result;
    }
}
