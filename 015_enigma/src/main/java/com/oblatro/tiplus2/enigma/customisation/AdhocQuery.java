/*
 * Builds a query string of the form "from <entity> Q [where ...] [order by ...]" in the
 * constructor, then runs it against the session on the first call to iterator or getUnique and
 * caches the returned list. The row limit is read from the session scope when the object is
 * created. moreRows records whether the response reported that limit as exceeded, so it only means
 * something after a load.
 */
package com.oblatro.tiplus2.enigma.customisation;

import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryRequest;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryResponse;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AdhocQuery<T> implements Iterable<T>
{
    /**
     * Shared by every instance that was given no parameters.
     */
    private static Map<String,Object> EMPTY_MAP = new HashMap<String,Object>();
    private final String query;
    private List<T> result;
    private Map<String,Object> paramMap;
    private boolean moreRows = false;
    /**
     * Read once per instance, at construction, not at load time.
     */
    private final int limit = EnigmaSessionScopeHelper.getDomainQueryLimit().getIntValue();
    protected static final Logger LOG = LoggerFactory.getLogger(AdhocQuery.class);
    
    public AdhocQuery(final String entityName)
    {
        this(entityName, null, null, null);
    }
    
    public AdhocQuery(final String entityName, final String condition)
    {
        this(entityName, condition, null, null);
    }
    
    public AdhocQuery(final String entityName, final String condition, final String orderBy)
    {
        this(entityName, condition, orderBy, null);
    }
    
    public AdhocQuery(final String entityName, final String condition, final String orderBy, final Map<String,Object> paramMap)
    {
        Loggers.method().enter(LOG, entityName, condition, orderBy, paramMap);

        StringBuilder sb  = new StringBuilder();
        sb.append("from ");
        // A name with no dot gets the package prefix, e.g. "Account" yields "from
        // com.oblatro.tiplus2.customisation.entity.Account Q".
        if (entityName.indexOf('.') < 0)
        {
            sb.append("com.oblatro.tiplus2.customisation.entity.");
        }
        sb.append(entityName).append(" Q");
        if (condition != null && !"".equals(condition.trim()))
        {
            sb.append(" where ");
            // The alias is added unless the condition already starts with "(" or "Q.", e.g.
            // "status = :s" yields " where Q.status = :s".
            if (!condition.startsWith("(") && !condition.startsWith("Q."))
            {
                sb.append("Q.");
            }
            sb.append(condition);
        }
        // A null or empty map is replaced by the shared empty map.
        if (paramMap != null && !paramMap.isEmpty())
        {
            this.paramMap = paramMap;
        }
        else
        {
            this.paramMap = EMPTY_MAP;
        }
        if (orderBy != null && !"".equals(orderBy.trim()))
        {
            sb.append(" order by ");
            // Same alias rule as the condition, without the "(" exception.
            if (!orderBy.startsWith("Q."))
            {
                sb.append("Q.");
            }
            sb.append(orderBy);
        }
        query = sb.toString();
        
        Loggers.method().exit(LOG);
    }
    
    protected List<T> loadFromDB()
    {
        Loggers.method().enter(LOG);
        final EnigmaQueryRequest qlRequest = new EnigmaQueryRequest(query);
        qlRequest.setRegisterEntity(false);
        qlRequest.setLimit(limit);
        qlRequest.setParameters(paramMap);
        EnigmaQueryResponse<T> queryResponse = EnigmaSessionScopeHelper.getTISession().getAllResults(qlRequest);
        // This is the only place moreRows becomes true; callers reset it before loading.
        if (queryResponse.isLimitExceeded())
        {
            moreRows = true;
        }
        List<T> result = queryResponse.getList();

        Loggers.method().exit(LOG, result);
        return result;
    }
    
    @Override
    public Iterator<T> iterator()
    {
        // Only the first call queries the database; later calls iterate the cached list.
        if (result == null)
        {
            moreRows = false;
            result = loadFromDB();
        }
        return result.iterator();
    }
    
    public T getUnique()
    {
        if (result == null)
        {
            moreRows = false;
            result = loadFromDB();
        }
        // Returns the first row even when several came back, and null when none did.
        if (result.size() > 0)
        {
            return result.get(0);
        }
        Loggers.general().debug(LOG, "No result from the query {} - returning null", this);
        return null;
    }
    
    public boolean getMoreRows()
    {
        return moreRows;
    }

    @Override
    public String toString()
    {
        return query;
    }
}
