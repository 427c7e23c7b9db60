/*
 * Turns a list of query conditions, sorts and group-bys for one entity class into an HQL-style
 * query string with named parameters, and runs it through the session-scoped TISession. Either
 * initialise overload must run first to fill the conditions, entity class and limit. buildQuery
 * and buildCountQuery cache the select, from, group-by and sort parts on their first call, but
 * rebuild the WHERE clause and paramMap on every call. loadButNotKeep passes the previous digest
 * and timing back in each request and stores the new ones from the response. prepareQuery,
 * fetchNext and releaseQuery share the nostoreResults handle as a cursor.
 */
package com.oblatro.tiplus2.enigma.persistent.tisql;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaMeaningfulKeyIF;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.LightDate;
import com.oblatro.tiplus2.enigma.lang.datatype.LightString;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryRequest;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryResponse;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryCondition;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryConditionArray;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryConditionFreeText;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryConditionPaired;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryConditionsPreProcessor;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryGroupBy;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QuerySort;
import com.oblatro.tiplus2.enigma.persistent.EntityMapper;
import com.oblatro.tiplus2.enigma.persistent.session.TISession;
import com.oblatro.tiplus2.enigma.persistent.sql.object.SqlNode;
import com.oblatro.tiplus2.enigma.persistent.sql.parser.SqlParser;
import com.oblatro.tiplus2.enigma.persistent.sql.visitor.SqlHqlVisitor;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaTISqlSingleEntity<E> implements TISql<E> {
	private static final String SPACE = " ";
	protected static final Logger LOG = LoggerFactory.getLogger(EnigmaTISqlSingleEntity.class);
	/**
	 * Suffix added to a field path so that the null test checks the key's stored value rather than
	 * the key object.
	 */
	private static final String COLON_ENVALUE_STRING = ".hibValue";
	private static final String IS_NULL_STRING = "is null";
	private static final String GROUP_BY_HEADER = "group by"; //$NON-NLS-1$
	private static final String SORT_HEADER = "order by"; //$NON-NLS-1$
	private static final String SORT_ASCENDING = "asc"; //$NON-NLS-1$
	private static final String SORT_DESCENDING = "desc"; //$NON-NLS-1$
	/**
	 * Alias written into the from clause and used as the prefix of every field path built by
	 * buildFullName; the free-text visitor gets it too.
	 */
	private static final String QUERY_ALIAS = "Q"; //$NON-NLS-1$
	protected Class<E> entityClass;
	protected boolean noStore;
	private EnigmaObject container;
	protected boolean isJoin;
	private List<QueryCondition> conditions;
	private List<QuerySort> sorts;
	private List<QueryGroupBy> groupBys;
	protected Map<String, Object> paramMap;
	protected String selectStatement;
	protected String fromStatement;
	private String groupByStatement;
	private String sortStatement;
	private Object nostoreResults;
	protected EnigmaQueryRequest queryRequest;
	/**
	 * -1 means no limit was given. initialise(EnigmaArray) replaces it with the session query
	 * limit in store mode, and countAllRows always sends -1.
	 */
	private int limit = -1;
	/**
	 * Digest from the last loadButNotKeep response, sent back as the previous digest on the next
	 * load; only clear() resets it.
	 */
	private byte[] queryDigest;
	protected long queryTimeTakenNS;
	protected boolean singletonQuery;

	@Override
	public void initialise(final EnigmaArray array) {
		this.conditions = array.getEnigmaQuery().getConditions();
		this.sorts = array.getEnigmaQuery().getSorts();
		this.groupBys = array.getEnigmaQuery().getGroupBys();
		this.noStore = array.isNoStore();
		this.container = array.getQjContainer();
		this.isJoin = array.isJoin();
		this.entityClass = (Class<E>) array.getRefClass();
		// A limit is only read in store mode, so with noStore it stays -1.
		if (!this.noStore) {
			this.limit = array.getLimit();
			// The array returns -1 when it has no limit of its own, and the session-scope query
			// limit is used instead.
			if (this.limit == -1) {
				this.limit = EnigmaSessionScopeHelper.getQueryLimit()
						.getIntValue();
			}
		}
	}

	@Override
	public void initialise(final Key enKey) {
		// Sorts, group-bys and limit are not set here, so on a fresh instance they stay null and
		// -1, and the query has no order by or group by.
		this.conditions = enKey.getConditions();
		this.noStore = false;
		this.container = enKey.getQjContainer();
		this.entityClass = enKey.getRefClass();
		this.singletonQuery = enKey.isQuery();
	}

	@Override
	public EnigmaQueryResponse<E> loadButNotKeep() {
		// buildQuery replaces paramMap, so it must run before paramMap is placed on the request.
		this.queryRequest = new EnigmaQueryRequest(this.buildQuery());
		// Entities are registered only for a single-entity query, not for a join.
		this.queryRequest.setRegisterEntity(!this.isJoin);
		this.queryRequest.setParameters(this.paramMap);
		this.queryRequest.setPreviousDigest(this.queryDigest);
		this.queryRequest.setQueryTimeTakenNS(this.queryTimeTakenNS);
		this.queryRequest.setSingletonQuery(this.singletonQuery);
		this.queryRequest.setLimit(this.limit);
		final EnigmaQueryResponse<E> result = this.load(this.queryRequest);
		// The digest and timing are kept so the next call can pass them back in its request.
		this.queryDigest = result.getCurrentQueryDigest();
		this.queryTimeTakenNS = result.getTimeTakenNS();
		return result;
	}

	@Override
	public EnigmaQueryResponse<E> countAllRows() {
		// The count passes no previous digest and no limit. It does not store the returned digest,
		// so the digest kept by loadButNotKeep is left as it was.
		final String q = this.buildCountQuery();
		this.queryRequest = new EnigmaQueryRequest(q);
		this.queryRequest.setRegisterEntity(!this.isJoin);
		this.queryRequest.setParameters(this.paramMap);
		this.queryRequest.setPreviousDigest(null);
		this.queryRequest.setQueryTimeTakenNS(this.queryTimeTakenNS);
		this.queryRequest.setSingletonQuery(this.singletonQuery);
		this.queryRequest.setLimit(-1);
		final EnigmaQueryResponse<E> result = this.load(this.queryRequest);
		this.queryTimeTakenNS = result.getTimeTakenNS();
		return result;
	}

	@Override
	public void prepareQuery() {
		Loggers.method().enter(LOG);
		final TISession tiSess = this.getTISession();
		final String query = this.buildQuery();
		// The debug message reads paramMap, so the query must be built before it.
		Loggers.general().debug(LOG, this.getQueryDebugMessage(query));
		// The handle returned here is what fetchNext reads from and what releaseQuery gives back
		// to the session.
		this.nostoreResults = tiSess.prepareQuery(query, this.paramMap);
		Loggers.method().exit(LOG);
	}

	@Override
	public void releaseQuery() {
		Loggers.method().enter(LOG);
		final TISession tiSess = this.getTISession();
		tiSess.releaseQuery(this.nostoreResults);
		Loggers.method().exit(LOG);
	}

	@Override
	public E fetchNext(final int nextPos) {
		// Calling this before prepareQuery, or after a prepare that returned null, yields null.
		if (this.nostoreResults == null) {
			return null;
		}
		final TISession tiSess = this.getTISession();
		return (E) tiSess.fetchNext(this.nostoreResults);
	}

	// optional
	@Override
	public void setEntityMapper(final EntityMapper entityMapper) {
	}

	public EnigmaQueryResponse<E> load(final EnigmaQueryRequest queryRequest) {
		Loggers.method().enter(LOG, queryRequest);
		final TISession tiSess = this.getTISession();
		final EnigmaQueryResponse<E> result = tiSess.getAllResults(queryRequest);
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Runs the full query and returns the response's original size instead of running a COUNT
	 * statement.
	 */
	public int countAllRows(final EnigmaQueryRequest queryRequest) {
		Loggers.method().enter(LOG, queryRequest);
		final TISession tiSess = this.getTISession();
		int result = 0;
		final EnigmaQueryResponse<E> response = tiSess.getAllResults(queryRequest);
		result = response.getOriginalSize();
		Loggers.method().exit(LOG, result);
		return result;
	}

	public TISession getTISession() {
		// Looked up from session scope on every call rather than cached in a field.
		return EnigmaSessionScopeHelper.getTISession();
	}

	/**
	 * Method for building query string and parameter map from QueryCondition's.<br>
	 * @return The query string that can be used for getAllResults method executing
	 *         TISQL.
	 */
	public final String buildQuery() {
		Loggers.method().enter(LOG);
		// A null selectStatement marks the cached parts as not yet built. buildSelect never
		// returns null, so they are built only once per instance. For example, the parts join as
		// "" + "from <class> Q" + " WHERE (Q.a = :para_0 AND Q.b = :para_1)" + " order by Q.c
		// asc".
		if (this.selectStatement == null) {
			this.selectStatement = this.buildSelect().toString();
			this.fromStatement = this.buildFrom().toString();
			this.groupByStatement = this.buildGroupBy();
			this.sortStatement = this.buildSort();
		}
		final StringBuilder query = new StringBuilder(256);
		if (this.selectStatement != null) {
			query.append(this.selectStatement);
		}
		if (this.fromStatement != null) {
			query.append(this.fromStatement);
		}
		// A fresh map on each build makes parameter numbering restart at para_0.
		this.paramMap = new HashMap<String, Object>();
		final String whereStatement = this.buildWhere();
		if (whereStatement.length() > 0) {
			// Paired conditions start with "WHERE (" and no space, while free text starts with "
			// WHERE (", so a space is added only for the first kind.
			if (whereStatement.charAt(0) != ' ') {
				query.append(EnigmaTISqlSingleEntity.SPACE);
			}
			query.append(whereStatement);
		}
		if (this.groupByStatement != null) {
			query.append(this.groupByStatement);
		}
		if (this.sortStatement != null) {
			query.append(this.sortStatement);
		}
		final String result = query.toString();
		// Runs on the finished text because it looks for placeholder names in it.
		this.preprocessParameters(result, this.paramMap);
		Loggers.method().exit(LOG, result);
		return result;
	}

	public final String buildCountQuery() {
		Loggers.method().enter(LOG);
		// Shares the same cache with buildQuery, so whichever method runs first builds the parts.
		if (this.selectStatement == null) {
			this.selectStatement = this.buildSelect().toString();
			this.fromStatement = this.buildFrom().toString();
			this.groupByStatement = this.buildGroupBy();
			this.sortStatement = this.buildSort();
		}
		final StringBuilder query = new StringBuilder(256);
		// The select is replaced by a count and the sort part is left out, but group by is kept.
		query.append("SELECT COUNT(*) ");
		if (this.fromStatement != null) {
			query.append(this.fromStatement);
		}
		this.paramMap = new HashMap<String, Object>();
		final String whereStatement = this.buildWhere();
		if (whereStatement.length() > 0) {
			if (whereStatement.charAt(0) != ' ') {
				query.append(EnigmaTISqlSingleEntity.SPACE);
			}
			query.append(whereStatement);
		}
		if (this.groupByStatement != null) {
			query.append(this.groupByStatement);
		}
		final String result = query.toString();
		this.preprocessParameters(result, this.paramMap);
		Loggers.method().exit(LOG, result);
		return result;
	}

	// for subclass: from fields.
	protected StringBuilder buildSelect() {
		// An empty select makes the query begin directly with the from clause.
		return new StringBuilder("");
	}

	// don't overriden this, but buildSelect.
	protected StringBuilder buildFrom() {
		// Produces "from <fully qualified class name> Q" with no leading space, which suits the
		// empty default select.
		return new StringBuilder("from ") //$NON-NLS-1$
				.append(this.entityClass.getName()).append(EnigmaTISqlSingleEntity.SPACE)
				.append(EnigmaTISqlSingleEntity.QUERY_ALIAS);
	}

	protected StringBuilder buildFullName(final String fieldName) {
		// For example, the field "amount" gives "Q.amount".
		return new StringBuilder(EnigmaTISqlSingleEntity.QUERY_ALIAS)
				.append(".").append(fieldName); //$NON-NLS-1$
	}

	/**
	 * Initialise a visitor before parsing the SQL expression.
	 * Subclass can re-implement this method to add fields map.
	 */
	protected void initialiseVisitor(final SqlHqlVisitor visitor, final QueryConditionFreeText condition) {
		// The visitor receives the current number of HQL parameters and the shared paramMap, along
		// with the condition's own parameter map.
		visitor.setParamCnt(this.paramMap.size());
		visitor.setQueryAlias(EnigmaTISqlSingleEntity.QUERY_ALIAS);
		visitor.setHqlParams(this.paramMap);
		visitor.setParamMap(condition.getParamMap());
	}

	/**
	 * Method for building the WHERE clause Hibernate HQL for QueryConditionPaired objects and
	 * SqlParser for QueryConditionFreeText objects.<br>
	 * @return The WHERE clause String for script executing. Empty String if there are no WHERE
	 *         clauses for the script.
	 */
	private String buildWhere() {
		final StringBuilder result = new StringBuilder();
		QueryConditionFreeText freeCon = null;
		// build whereCon
		if (this.conditions != null) {
			// Only the last free-text condition is kept. Any other condition is cast to
			// QueryConditionPaired, so a different subtype throws ClassCastException.
			for (final QueryCondition qc : this.conditions) {
				if (qc instanceof QueryConditionFreeText) {
					freeCon = (QueryConditionFreeText) qc;
				}
				else {
					// A condition counts as first while nothing has been appended yet. A paired
					// condition that yields "" therefore leaves the next one as first.
					result.append(this.buildPairedCondition(result.length() == 0, (QueryConditionPaired) qc));
				}
			}
		}
		if (result.length() > 0) {
			// Closes the "WHERE (" opened by the first non-empty paired condition. It is added
			// only when that text exists, so the parentheses stay balanced.
			result.append(")");
		}
		// build freeCon
		if (freeCon != null) {
			// Free text follows the closing parenthesis, for example "WHERE (Q.a = :para_0) AND
			// (…)". With no paired output it opens the WHERE itself.
			result.append(this.buildFreeTextCondition(result.length() == 0, freeCon));
		}
		return result.toString();
	}

	/**
	 * This method makes WHERE Paired condition expression with QueryCondition.
	 * @param isFirst
	 *            true if this condition is first on the script to add to WHERE clause, false if
	 *            not.
	 * @param condition The condition to be built.
	 * @return The condition String.
	 * 
	 */
	private String buildPairedCondition(final boolean isFirst, final QueryConditionPaired condition) {
		// pre-processor QueryConditionPaired
		QueryConditionsPreProcessor.preProcessQueryConditionPaired(this.container, condition);
		// The preprocessor runs before field1 and field2 are read.
		final String aliasname = this
				.buildFullName(condition.getField1()).toString();
		final String work = this.processOnePairCond(aliasname, condition);
		// Empty output, from an optional null value or a '%' string, adds nothing to the clause.
		if (work.length() > 0) {
			if (isFirst) {
				return "WHERE (" + work; //$NON-NLS-1$
			}
			return " AND " + work; //$NON-NLS-1$
		}
		return ""; //$NON-NLS-1$
	}

	/**
	 * Process on one QueryConditionPaired and make to HQL.
	 * @param aliasname
	 *            The aliasName of this queryCondition. hb["Q.oblatroSysId"]
	 * @param condition
	 *            The QueryConditionPaired.
	 * @return One query condition HQL item.
	 */
	private String processOnePairCond(final String aliasname, final QueryConditionPaired condition) {
		final Object param = condition.getField2();
		final StringBuilder sb = new StringBuilder();
		// Null-like values on a non-optional condition become null tests. On an optional condition
		// they are dropped.
		if (this.isNullValue(param)) {
			if (!condition.isOptional()) {
				sb.append(this.addOnePairNonOptionalNullCond(aliasname, param));
			}
		}
		else if (this.isStringLiteral(param)) {
			// a value of '%' adds no condition
			final String value = ((EnigmaString) param).getEnValue();
			// Any other string, including one that contains '%', is compared with '=' rather than
			// LIKE.
			if (!value.equals("%")) {
				// For example, the first parameter gives "Q.name = :para_0".
				sb.append(aliasname).append(this.putIntoParaMap(param, this.paramMap));
			}
		}
		else {
			sb.append(aliasname).append(this.putIntoParaMap(param, this.paramMap));
		}
		return sb.toString();
	}

	private StringBuilder addOnePairNonOptionalNullCond(final String aliasname, final Object param) {
		final StringBuilder sb = new StringBuilder();
		// Example: alias "Q.cust" with one key part "a" gives "((Q.cust.hibValue is null) OR
		// ((Q.cust.a = :isEmptyString OR Q.cust.a is null)))".
		if (param instanceof EnigmaMeaningfulKeyIF) {
			sb.append("((");
			sb.append(aliasname);
			if (!aliasname.endsWith(COLON_ENVALUE_STRING)) {
				sb.append(EnigmaTISqlSingleEntity.COLON_ENVALUE_STRING);
			}
			sb.append(EnigmaTISqlSingleEntity.SPACE).append(EnigmaTISqlSingleEntity.IS_NULL_STRING);
			sb.append(") OR (");
			final EnigmaMeaningfulKeyIF meaningfulKey = (EnigmaMeaningfulKeyIF) param;
			sb.append(this.buildKeyParts(aliasname, meaningfulKey));
			sb.append("))");
		}
		else if (param instanceof Key && !aliasname.endsWith(COLON_ENVALUE_STRING)) {
			sb.append(aliasname);
			sb.append(EnigmaTISqlSingleEntity.COLON_ENVALUE_STRING);
			sb.append(EnigmaTISqlSingleEntity.SPACE).append(EnigmaTISqlSingleEntity.IS_NULL_STRING);
		}
		else if (!(param instanceof EnigmaString)) {
			sb.append(aliasname).append(EnigmaTISqlSingleEntity.SPACE).append(EnigmaTISqlSingleEntity.IS_NULL_STRING);
		}
		else {
			// A string counts as null when it is either null or empty. :isEmptyString is bound to
			// "" by preprocessParameters.
			sb.append("(");
			sb.append(aliasname).append(EnigmaTISqlSingleEntity.SPACE).append(EnigmaTISqlSingleEntity.IS_NULL_STRING);
			sb.append(" OR ");
			sb.append(aliasname).append(" = :isEmptyString");
			sb.append(")");
		}
		return sb;
	}

	private StringBuilder buildKeyParts(final String aliasName, final EnigmaMeaningfulKeyIF meaningfulKey) {
		final StringBuilder sb = new StringBuilder();
		this.getMeaningfulKeyParts(aliasName, meaningfulKey, sb);
		return sb;
	}

	@SuppressWarnings("unchecked")
	private void getMeaningfulKeyParts(final String prefix, final EnigmaMeaningfulKeyIF meaningfulKey,
			final StringBuilder buffer) {
		Loggers.method().enter(LOG, prefix, meaningfulKey, buffer);
		// Parts are joined with AND in the order of the map's entry set. A nested meaningful key
		// recurses with the path extended by its part name, and a null prefix uses the bare part
		// name.
		final Set<Map.Entry<String, Object>> entrySet = meaningfulKey.getKeyParts().entrySet();
		boolean firstPart = true;
		for (final Map.Entry<String, Object> entry : entrySet) {
			final String key = entry.getKey();
			final Object o = entry.getValue();
			buffer.append(firstPart ? "" : " AND ");
			buffer.append("(");
			if (o instanceof EnigmaMeaningfulKeyIF) {
				// A nested key gives "(P.k.hibValue is null OR " followed directly by the nested
				// parts, then ")".
				buffer.append(prefix == null ? key : prefix + "." + key).append(".hibValue")
						.append(EnigmaTISqlSingleEntity.SPACE).append(EnigmaTISqlSingleEntity.IS_NULL_STRING);
				buffer.append(" OR ");
				this.getMeaningfulKeyParts(prefix == null ? key : prefix + "." + key, (EnigmaMeaningfulKeyIF) o,
						buffer);
			}
			else {
				buffer.append(prefix == null ? key : prefix + "." + key).append(" = :isEmptyString");
				buffer.append(" OR ");
				buffer.append(prefix == null ? key : prefix + "." + key).append(EnigmaTISqlSingleEntity.SPACE)
						.append(EnigmaTISqlSingleEntity.IS_NULL_STRING);
			}
			buffer.append(")");
			firstPart = false;
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * This method makes WHERE FreeText condition expression with QueryCondition.
	 * @param isFirst
	 *            true if this condition is first on the script to add to WHERE clause, false if
	 *            not.
	 * @param condition The condition to be built.
	 * @return The condition String.
	 * 
	 */
	private String buildFreeTextCondition(final boolean isFirst, final QueryConditionFreeText condition) {
		QueryConditionsPreProcessor.preProcessQueryConditionFreeText(this.container, condition);
		// The request-scope parser compiles the raw text, and the visitor writes the HQL form into
		// sbFree.
		final SqlParser parser = EnigmaRequestScopeHelper.getSqlParser(condition.getUnparsed());
		final SqlNode root = parser.compile();
		final SqlHqlVisitor visitor = new SqlHqlVisitor();
		this.initialiseVisitor(visitor, condition);
		final StringBuilder sb = new StringBuilder(); // where X=Y
		final StringBuilder sbFree = new StringBuilder();
		root.accept(visitor, sbFree);
		// Output that is only whitespace adds nothing. Otherwise it is wrapped in parentheses with
		// a leading space, unlike the paired text.
		if (sbFree.toString().trim().length() > 0) {
			if (isFirst) {
				sb.append(" WHERE (").append(sbFree) //$NON-NLS-1$
						.append(")"); //$NON-NLS-1$
			}
			else {
				sb.append(" AND (").append(sbFree) //$NON-NLS-1$
						.append(")"); //$NON-NLS-1$
			}
		}
		return sb.toString();
	}

	private String buildGroupBy() {
		// Returns "" rather than null, so buildQuery appends nothing.
		if ((this.groupBys == null) || this.groupBys.isEmpty()) {
			return ""; //$NON-NLS-1$
		}
		final StringBuilder result = new StringBuilder();
		final Iterator<QueryGroupBy> groupByIt = this.groupBys.iterator();
		while (groupByIt.hasNext()) {
			final QueryGroupBy temp = groupByIt.next();
			if (result.length() == 0) {
				result.append(EnigmaTISqlSingleEntity.GROUP_BY_HEADER);
			}
			else {
				result.append(","); //$NON-NLS-1$
			}
			// For example, fields a and b give "group by Q.a, Q.b", and a leading space is then
			// inserted.
			result.append(EnigmaTISqlSingleEntity.SPACE).append(this.buildFullName(temp.getJavaFieldName()));
		}
		if ((result.length() > 0) && (result.charAt(0) != ' ')) {
			result.insert(0, EnigmaTISqlSingleEntity.SPACE);
		}
		return result.toString();
	}

	private String buildSort() {
		if ((this.sorts == null) || this.sorts.isEmpty()) {
			return ""; //$NON-NLS-1$
		}
		final StringBuilder result = new StringBuilder();
		final Iterator<QuerySort> sortIt = this.sorts.iterator();
		while (sortIt.hasNext()) {
			final QuerySort temp = sortIt.next();
			if (result.length() == 0) {
				result.append(EnigmaTISqlSingleEntity.SORT_HEADER);
			}
			else {
				result.append(","); //$NON-NLS-1$
			}
			result.append(EnigmaTISqlSingleEntity.SPACE).append(this.buildFullName(temp.getJavaFieldName()));
			// A sort that is neither ascending nor descending gets no direction keyword, so the
			// query's default order applies.
			if (temp.isAscendingSequence()) {
				result.append(EnigmaTISqlSingleEntity.SPACE).append(EnigmaTISqlSingleEntity.SORT_ASCENDING);
			}
			else if (temp.isDescendingSequence()) {
				result.append(EnigmaTISqlSingleEntity.SPACE).append(EnigmaTISqlSingleEntity.SORT_DESCENDING);
			}
		}
		if ((result.length() > 0) && (result.charAt(0) != ' ')) {
			// For example, " order by Q.x desc, Q.y".
			return EnigmaTISqlSingleEntity.SPACE + result.toString();
		}
		return result.toString();
	}

	/**
	 * Get the message for writing logger about query.
	 * @param query Query string
	 * @return Debug Message.
	 */
	private String getQueryDebugMessage(final String query) {
		final StringBuilder sb = new StringBuilder();
		// The message is built only at debug level and is empty otherwise. A null parameter is
		// printed as "null" and is not dereferenced.
		if (LOG.isDebugEnabled()) {
			sb.append("\r\n");
			sb.append("QUERY: ").append(query).append("\r\n");
			for (final String pname : this.paramMap.keySet()) {
				final Object param = this.paramMap.get(pname);
				if (param == null) {
					sb.append("\tPARAM[").append(pname).append("]").append(" null").append("\r\n");
					continue;
				}
				sb.append("\tPARAM[").append(pname).append("]").append(" ")
						.append(param.getClass().getSimpleName()).append(", ")
						.append("[").append(param.toString()).append("]") //$NON-NLS-1$
						.append("\r\n"); //$NON-NLS-1$
			}
		}
		return sb.toString();
	}

	private boolean isNullValue(final Object val) {
		if (val == null) {
			return true;
		}
		// An EnigmaObject without a value usable in a query counts as null, and so does an empty
		// List.
		if (val instanceof EnigmaObject) {
			if (!((EnigmaObject) val).hasValue4QueryUse()) {
				return true;
			}
		}
		if ((val instanceof List) && (((List) val).size() == 0)) {
			return true;
		}
		return false;
	}

	private boolean isStringLiteral(final Object o) {
		return o instanceof EnigmaString;
	}

	/**
	 * Put an object into the parameter map and return the parameter name for hb.
	 * @param vObj The object to be put into the parameter map.
	 * @param paramMap The parameter map to put values.
	 * @return =:para_norder.
	 */
	private String putIntoParaMap(final Object vObj, final Map<String, Object> paramMap) {
		// The name comes from the map size before the insertion, so with two entries already
		// present the new one is para_2. Names stay unique only while no entry is removed.
		final int norder = paramMap.size();
		paramMap.put("para_" + norder, vObj); //$NON-NLS-1$
		return " = :para_" + norder; //$NON-NLS-1$
	}

	private void preprocessParameters(final String query, final Map<String, Object> paramMap) {
		// Replacing the value of an existing key does not structurally change the HashMap, so
		// iterating over it here is allowed. New placeholder keys are added only after the loop.
		for (final String key : paramMap.keySet()) {
			final Object param = paramMap.get(key);
			if (param instanceof QueryConditionArray) {
				paramMap.put(key, ((QueryConditionArray) param).getColumnValueList());
			}
		}
		// Built-in placeholders are bound only when the final text names them: today's date, 'T',
		// 'F' and the empty string.
		if (query.indexOf(":isToday") > 0) { //$NON-NLS-1$
			paramMap.put("isToday", LightDate.getToday()); //$NON-NLS-1$
		}
		if (query.indexOf(":isBooleanTrue") > 0) { //$NON-NLS-1$
			paramMap.put("isBooleanTrue", new LightString("T")); //$NON-NLS-1$
		}
		if (query.indexOf(":isBooleanFalse") > 0) { //$NON-NLS-1$
			paramMap.put("isBooleanFalse", new LightString("F")); //$NON-NLS-1$
		}
		if (query.indexOf(":isEmptyString") > 0) {
			paramMap.put("isEmptyString", ""); //$NON-NLS-1$
		}
	}
	
	@Override
	public void clear() {
		// Only the digest is reset. Cached statements, limit and timing are kept, so the next load
		// sends no previous digest.
		queryDigest = null;
	}
}
