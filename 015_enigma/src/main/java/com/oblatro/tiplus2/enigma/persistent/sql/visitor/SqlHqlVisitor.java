/*
 * Walks a parsed condition tree and appends HQL to the StringBuilder passed as data. Each
 * parameter member becomes a ":para_N" placeholder whose value is stored in hqlParams, and
 * paramCnt advances once per placeholder. paramMap and hqlParams must be set before visiting. A
 * condition whose parameter is null or empty and marked optional is flagged removable, and its
 * parent omits it together with its operator. Column names are resolved through joinMap/tableMap
 * when a join map is set, and are otherwise prefixed with the query alias.
 */
package com.oblatro.tiplus2.enigma.persistent.sql.visitor;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.persistent.sql.TISqlHelper;
import com.oblatro.tiplus2.enigma.persistent.sql.object.SqlConstant;
import com.oblatro.tiplus2.enigma.persistent.sql.object.SqlExpression;
import com.oblatro.tiplus2.enigma.persistent.sql.object.SqlFunctionCall;
import com.oblatro.tiplus2.enigma.persistent.sql.object.SqlMember;
import com.oblatro.tiplus2.enigma.persistent.sql.object.SqlNode;
import com.oblatro.tiplus2.enigma.persistent.sql.object.SqlOpType;
import com.oblatro.tiplus2.enigma.persistent.sql.object.SqlStatement;
import com.oblatro.tiplus2.enigma.persistent.sql.object.SqlTempNode;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SqlHqlVisitor implements SqlVisitor {

	protected static final Logger LOG = LoggerFactory.getLogger(SqlHqlVisitor.class);

	/**
	 * With paramCnt 3 the placeholder is ":para_3" and the hqlParams key is "para_3".
	 */
	private static final String PARAM_NAME = "para_";

	/**
	 * Parameter values keyed by member name; read by visit(SqlMember), isNullValue, isKeyParam and
	 * processLikeValue.
	 */
	private Map<String, Object> paramMap;

	/**
	 * When non-null, column names go through TISqlHelper with tableMap instead of the alias
	 * prefix.
	 */
	private Map<String, String> joinMap;

	private Map<String, String> tableMap;

	/**
	 * Number of the next placeholder; after a visit it is one past the last number used.
	 */
	private int paramCnt = 0;
	private String queryAlias = null;

	@Override
	public Object visit(SqlTempNode node, Object data) {
		StringBuilder sb = (StringBuilder) data;
		sb.append("<SqlTempNode>");
		return sb;
	}

	public void setParamMap(Map<String, Object> paramMap) {
		this.paramMap = paramMap;
	}

	public void setJoinMap(Map<String, String> joinMap) {
		this.joinMap = joinMap;
	}

	public void setTableMap(Map<String, String> tableMap) {
		this.tableMap = tableMap;
	}

	public void setQueryAlias(String queryAlias) {
		this.queryAlias = queryAlias;
	}

	public void setParamCnt(int paramCnt) {
		this.paramCnt = paramCnt;
	}

	/**
	 * Alias "t" gives "t."; with no alias, columns are left unqualified.
	 */
	public String getAliasString() {
		if (queryAlias == null) {
			return "";
		}
		return queryAlias + ".";
	}

	@Override
	public Object visit(SqlExpression node, Object data) {
		StringBuilder sb = (StringBuilder) data;

		StringBuilder sbExpr = new StringBuilder();

		SqlNode child = node.getFirstChild();
		node.setRemovable(false);
		switch (node.getOpType()) {
			case NONE:
				child.accept(this, sbExpr);
				if (!child.isRemovable()) {
					sb.append(sbExpr);
				} else {
					node.setRemovable(true);
				}
				break;
			case NOT:
				child.accept(this, sbExpr);
				if (!child.isRemovable()) {
					sb.append("NOT ").append(sbExpr);
				} else {
					node.setRemovable(true);
				}
				break;
			case NEGATIVE:
				child.accept(this, sbExpr);
				if (!child.isRemovable()) {
					sb.append("-").append(sbExpr);
				} else {
					node.setRemovable(true);
				}
				break;
			case UNIT:
				child.accept(this, sbExpr);
				if (!child.isRemovable()) {
					sb.append("(").append(sbExpr).append(")");
				} else {
					node.setRemovable(true);
				}
				break;
			case EQ:
				processEqualityExpression(node, sbExpr, "=", "IS NULL");
				if (!node.isRemovable()) {
					sb.append(sbExpr);
				}
				break;
			case NE:
				processEqualityExpression(node, sbExpr, "<>", "IS NOT NULL");
				if (!node.isRemovable()) {
					sb.append(sbExpr);
				}
				break;
			// LIKE writes straight into sb. A null parameter that is not optional still yields
			// "UPPER(col) LIKE :para_N" bound to null.
			case LIKE:
				SqlNode left = node.getFirstChild();
				SqlNode right = left.getNext();
				if (isNullValue(right)) {
					if (((SqlMember) right).isOptional()) {
						node.setRemovable(true);
					} else {
						sb.append("UPPER(");
						left.accept(this, sb);
						sb.append(") LIKE ");
						sb.append(":").append(PARAM_NAME).append(paramCnt);
						hqlParams.put(PARAM_NAME + paramCnt, null);
						paramCnt++;
					}
				} else {
					// processLikeValue returns true for a "%" value, and its "1=1" then replaces
					// the whole condition. Value "ab" gives "UPPER(t.col) LIKE :para_0" with "AB"
					// bound.
					StringBuilder sbLike = new StringBuilder();
					boolean isWild = processLikeValue(right, sbLike);
					if (right.isRemovable()) {
						node.setRemovable(true);
					} else {
						if (isWild) {
							sb.append(sbLike);
						} else {
							sb.append("UPPER(");
							left.accept(this, sb);
							sb.append(") LIKE ");
							sb.append(sbLike);
						}
					}
				}
				break;
			case IN:
				processInExpression(node, sbExpr);
				if (!node.isRemovable()) {
					sb.append(sbExpr);
				}
				break;
			// Written directly, so these nodes are never removable.
			case IS_NULL:
				child.accept(this, sb);
				sb.append(" IS NULL");
				break;
			case IS_NOT_NULL:
				child.accept(this, sb);
				sb.append(" IS NOT NULL");
				break;
			// The second operator is the mirror image, used when the parameter is on the left and
			// the operands are swapped.
			case LE:
				processLogicalExpression(node, sbExpr, "<=", ">=");
				if (!node.isRemovable()) {
					sb.append(sbExpr);
				}
				break;
			case LT:
				processLogicalExpression(node, sbExpr, "<", ">");
				if (!node.isRemovable()) {
					sb.append(sbExpr);
				}
				break;
			case GT:
				processLogicalExpression(node, sbExpr, ">", "<");
				if (!node.isRemovable()) {
					sb.append(sbExpr);
				}
				break;
			case GE:
				processLogicalExpression(node, sbExpr, ">=", "<=");
				if (!node.isRemovable()) {
					sb.append(sbExpr);
				}
				break;
			// N-ary operators such as AND, OR and arithmetic. The operator is printed only between
			// kept children, so a AND (removed b) AND c gives "a AND c". If every child is
			// removed, this node is removed too.
			default:
				boolean printOp = false;
				while (child != null) {
					// Cleared per child so that only this child's text is appended.
					sbExpr.setLength(0);
					child.accept(this, sbExpr);
					if (!child.isRemovable()) {
						if (printOp) {
							sb.append(" ").append(getOperator(node.getOpType())).append(" ");
						}
						printOp = true;
						sb.append(sbExpr);
					}
					child = child.getNext();
				}
				if (!printOp) {
					node.setRemovable(true);
				}
		}
		return sb;
	}

	@Override
	public Object visit(SqlConstant node, Object data) {
		StringBuilder sb = (StringBuilder) data;

		if (node.getValue().equals("T") || node.getValue().equals("F")) {
			sb.append(":").append(PARAM_NAME).append(paramCnt);
			hqlParams.put(PARAM_NAME + paramCnt, new HeavyString(node.getValue()));
			paramCnt++;
		} else if (node.isToday()) {
			sb.append(":isToday");
		} else if (node.getTextValue().equals("''")) {
			sb.append(":isEmptyString");
		} else {
			sb.append(node.getTextValue());
		}

		return sb;
	}

	@Override
	public Object visit(SqlMember node, Object data) {
		StringBuilder sb = (StringBuilder) data;
		if (node.isParam()) {
			Object val = paramMap.get(node.getName());
			// isStringType(null) is false, so a null value reaches the placeholder branch without
			// dereferencing valString.
			String valString = val == null ? null : val.toString();
			if (val != null && valString.equals("%")) {
				sb.append("'%'");
			} else {
				if (isStringType(val) && valString.equals("")) {
					sb.append(":isEmptyString");
				} else {
					sb.append(":").append(PARAM_NAME).append(paramCnt);
					hqlParams.put(PARAM_NAME + paramCnt, val);
					paramCnt++;
				}
			}
		} else {
			String name = node.getName().replace(":", ".hibValue.");

			if (joinMap != null)
				sb.append(TISqlHelper.getMappedNameWithAlias(name, joinMap, tableMap));
			else {
				sb.append(getAliasString()).append(name);
			}
		}

		return sb;
	}

	@Override
	public Object visit(SqlFunctionCall node, Object data) {
		StringBuilder sb = (StringBuilder) data;
		sb.append(node.getName()).append("(");
		List<SqlNode> args = node.getArguments();

		for (int i = 0; i < args.size(); i++) {
			if (i > 0) {
				sb.append(", ");
			}
			args.get(i).accept(this, sb);
		}

		sb.append(")");
		return sb;
	}

	@Override
	public Object visit(SqlStatement node, Object data) {
		StringBuilder sb = (StringBuilder) data;
		SqlNode child = node.getFirstChild();
		if (child != null) {
			child.accept(this, sb);
		}
		return sb;
	}

	/**
	 * The HQL text of an n-ary operator: the symbol of an arithmetic one, else its name (AND, OR).
	 */
	private static String getOperator(SqlOpType opType) {
		switch (opType) {
			case ADD:
				return "+";
			case SUBSTRACT:
				return "-";
			case TIMES:
				return "*";
			case DIVIDE:
				return "/";
			default:
				return opType.name();
		}
	}

	/**
	 * Swaps the operands so that the parameter sits on the right: ":p = col" with p=5 gives "t.col
	 * = :para_0". For a null value, a non-optional parameter yields "col IS NULL" (with
	 * ".hibValue" when the parameter is a Key) and an optional one removes the node.
	 */
	private void processEqualityExpression(SqlExpression node, StringBuilder sb, String opString, String nullString) {
		SqlNode left = node.getFirstChild();
		SqlNode right = left.getNext();

		if ((left instanceof SqlMember) && ((SqlMember) left).isParam()) {
			left = right;
			right = node.getFirstChild();
		}

		if (isNullValue(right)) {
			if (!((SqlMember) right).isOptional()) {
				left.accept(this, sb);
				if (isKeyParam(right))
					sb.append(".hibValue");
				sb.append(" ").append(nullString);
			} else {
				node.setRemovable(true);
			}
		} else {
			left.accept(this, sb);
			StringBuilder sbRight = new StringBuilder();
			right.accept(this, sbRight);
			// A "%" value under "=" becomes LIKE '%', a match-all; the node is dropped unless the
			// right side is a constant.
			if (opString.equals("=") && sbRight.toString().equals("'%'")) {
				sb.append(" LIKE ").append("'%'");
				if (!(right instanceof SqlConstant)) {
					node.setRemovable(true);
				}
			} else {
				sb.append(" ").append(opString).append(" ");
				sb.append(sbRight);
			}
		}
	}

	/**
	 * A null or empty-list value gives "col IS NULL", or removal when optional. Otherwise a list
	 * parameter is bound as one placeholder inside "IN (...)".
	 */
	private void processInExpression(SqlExpression node, StringBuilder sb) {
		SqlNode left = node.getFirstChild();
		SqlNode right = left.getNext();

		if (isNullValue(right)) {
			if (!((SqlMember) right).isOptional()) {
				left.accept(this, sb);
				sb.append(" IS NULL");
			} else {
				node.setRemovable(true);
			}
		} else {
			left.accept(this, sb);
			sb.append(" IN (");
			right.accept(this, sb);
			sb.append(")");
		}
	}

	/**
	 * ":p < col" is rewritten as "t.col > :para_0". Only an optional null parameter removes the
	 * node; a non-optional null still emits the comparison.
	 */
	private void processLogicalExpression(SqlExpression node, StringBuilder sb, String opString, String altString) {
		String op = opString;
		SqlNode left = node.getFirstChild();
		SqlNode right = left.getNext();

		if ((left instanceof SqlMember) && ((SqlMember) left).isParam()) {
			left = right;
			right = node.getFirstChild();
			op = altString;
		}

		if (isNullValue(right) && ((SqlMember) right).isOptional()) {
			node.setRemovable(true);
		} else {
			left.accept(this, sb);
			sb.append(" ").append(op).append(" ");
			right.accept(this, sb);
		}
	}

	/**
	 * True only for a parameter whose value is null, an EnigmaObject without a query-usable value,
	 * or an empty List.
	 */
	private boolean isNullValue(SqlNode node) {
		if (!(node instanceof SqlMember)) {
			return false;
		}

		SqlMember member = (SqlMember) node;

		if (!member.isParam()) {
			return false;
		}

		Object val = paramMap.get(member.getName());

		if (val == null) {
			return true;
		} else if ((val instanceof EnigmaObject) && (!((EnigmaObject) val).hasValue4QueryUse())) {
			return true;
		} else if (val instanceof List) {
			if (((List<?>) val).size() == 0) {
				return true;
			}
		}

		return false;
	}

	private boolean isStringType(Object val) {
		return (val instanceof EnigmaString);
	}

	private boolean isKeyParam(SqlNode node) {
		if (!(node instanceof SqlMember)) {
			return false;
		}

		SqlMember member = (SqlMember) node;

		if (!member.isParam()) {
			return false;
		}

		Object val = paramMap.get(member.getName());

		if (val instanceof Key) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns true only for a "%" parameter value. Constants and parameter values are uppercased
	 * to match UPPER(col). The caller must rule out a null parameter value (the LIKE branch does
	 * this via isNullValue), because valString is dereferenced.
	 */
	private boolean processLikeValue(SqlNode node, StringBuilder sb) {
		boolean result = false;
		String name = "";
		node.setRemovable(false);
		if (node instanceof SqlConstant) {
			String val = ((SqlConstant) node).getTextValue();
			if (val.equals("''")) {
				name = ":isEmptyString";
			} else {
				name = val.toUpperCase().replace(":", ".hibValue.");
			}
		} else if ((node instanceof SqlMember) && ((SqlMember) node).isParam()) {
			Object val = paramMap.get(node.getName());
			String valString = val == null ? null : val.toString();

			if ("%".equals(valString)) {
				name = "1=1";
				result = true;
			} else if (valString.isEmpty()) {
				name = ":isEmptyString";
			} else {
				name = ":" + PARAM_NAME + paramCnt;
				hqlParams.put(PARAM_NAME + paramCnt, new HeavyString(valString.toUpperCase()));
				paramCnt++;
			}
		} else {
			// Any other node kind is logged and its name used as an uppercased column.
			Loggers.general().warn(LOG, "The node type of processLikeValue() is {}",
					node.getClass().getSimpleName());
			name = node.getName().toUpperCase().replace(":", ".hibValue.");
		}

		sb.append(name);
		return result;
	}

	/**
	 * Placeholder name (without the colon) mapped to the value to bind; filled during visits.
	 */
	public Map<String, Object> getHqlParams() {
		return hqlParams;
	}

	public void setHqlParams(Map<String, Object> hqlParams) {
		this.hqlParams = hqlParams;
	}

	/**
	 * Must be set before visiting, since placeholders put into it directly.
	 */
	private Map<String, Object> hqlParams;

	public int getParamCnt() {
		return paramCnt;
	}

}
