/*
 * Renders the WHERE part of a parsed query as SQL text, appending into one buffer that getSql
 * returns. visit(QlWhere) and visit(QlExpression) walk the tree. Comparisons go through
 * buildBinaryExpression, which uses extractColumns to turn each operand into one string per
 * column. visit(QlMember) resolves a dotted path to column names through the owning
 * HqlTranslateVisitor, which also supplies parameter values. A stack of the nodes being visited
 * lets groupListParameters see the current operator and any enclosing NOT when it splits long
 * parameter lists by maxInValues. Neither buffer nor stack is reset, so each walk appends to
 * earlier output.
 */
package com.oblatro.tiplus2.persistent.query.visitor.hql;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.query.object.QlArray;
import com.oblatro.tiplus2.persistent.query.object.QlConstant;
import com.oblatro.tiplus2.persistent.query.object.QlExpression;
import com.oblatro.tiplus2.persistent.query.object.QlFunction;
import com.oblatro.tiplus2.persistent.query.object.QlMember;
import com.oblatro.tiplus2.persistent.query.object.QlNode;
import com.oblatro.tiplus2.persistent.query.object.QlOpType;
import com.oblatro.tiplus2.persistent.query.object.QlParam;
import com.oblatro.tiplus2.persistent.query.object.QlWhere;
import com.oblatro.tiplus2.persistent.query.visitor.QlAbstractVisitor;

import java.util.List;
import java.util.Stack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HqlMemberTranslateVisitor extends QlAbstractVisitor {

    /**
     * Marks where the compared column goes inside split IN lists: groupListParameters writes it
     * into the text between groups, and buildBinaryExpression replaces it with the current left
     * column.
     */
    private static final String IN_FIELDNAME_TAG      = "<FN>";

    private static final Logger LOG = LoggerFactory.getLogger(HqlMemberTranslateVisitor.class);

    /**
     * Defines the maximum number of values which will be set to a given <code>in</code> or
     * <code>not in</code> operator, or <code>-1</code> for unlimited. This code will break the
     * values into multiple constraints, separated by <code>or</code> operators, or by
     * <code>and</code> operators for negated lists.
     */
    private int                   maxInValues           = -1;

    /**
     * Set the value for {@link #maxInValues}
     *
     * @param max the maximum number of values for an in/not in operator, or <code>-1</code> for
     *        unlimited.
     */
    protected void setMaxInValues(int max) {
        Loggers.method().setter(LOG, max);
        // Callers should pass -1 or a positive count, because groupListParameters divides the list
        // size by this value and 0 would throw ArithmeticException.
        maxInValues = max;
    }

    private static final String AND_UC = " AND ";

    private final HqlTranslateVisitor hqlVisitor;

    private StringBuilder sb = new StringBuilder(128);
    /**
     * Holds the nodes from the WHERE down to the one being translated; the visit methods push and
     * pop it, and groupListParameters and withinNegation read it.
     */
    private Stack<QlNode> stack = new Stack<QlNode>();

    public HqlMemberTranslateVisitor(HqlTranslateVisitor hqlVisitor) {
        this.hqlVisitor = hqlVisitor;
    }

    public String getSql() {
        return sb.toString();
    }

    @Override
    public Object visit(QlWhere node, Object data) {

        stack.push(node);
        node.acceptChildren(this, data);
        stack.pop();

        return null;

    }

    @Override
    public Object visit(QlExpression node, Object data) {

        stack.push(node);
        // Children get null as data; only buildBinaryExpression passes the other operand down to a
        // member.
        switch (node.getOpType()) {
            case NONE:
                node.acceptChildren(this, null);
                break;
            case NOT:
                sb.append("NOT ");
                node.acceptChildren(this, null);
                break;
            case UNIT:
                sb.append("(");
                node.acceptChildren(this, null);
                sb.append(")");
                break;
            case IS_NULL:
            case IS_NOT_NULL:
                buildIsNullExpression(node.getOpType(), node.getFirstChild());
                break;
            case NEGATIVE:
            case POSITIVE:
                // The sign is written with no space, as in -A.AMOUNT.
                sb.append(getOpSql(node.getOpType()));
                node.acceptChildren(this, null);
                break;
            case EQ:
            case NE:
            case GE:
            case GT:
            case LE:
            case LT:
            case ADD:
            case SUBSTRACT:
            case TIMES:
            case DIVIDE:
            case LIKE:
            case IN:
            case NOT_IN:
                buildBinaryExpression(node.getOpType(), node.getFirstChild(), node.getLastChild());
                break;
            case AND:
            case OR:
                // Each operand is wrapped in parentheses, e.g. three children give (a) OR (b) OR
                // (c).
                for (int i = 0; i < node.getNumChildren(); i++) {
                    if (i > 0) {
                        sb.append(" ").append(getOpSql(node.getOpType())).append(" ");
                    }
                    sb.append("(");
                    node.getChild(i).accept(this, null);
                    sb.append(")");
                }
                break;
            default:
                break;
        }

        stack.pop();

        return null;
    }

    /**
     * A member mapped to several columns tests each one and joins the tests with AND, e.g. A.K1 IS
     * NULL AND A.K2 IS NULL; no other operand is passed, so the member is resolved without a
     * parameter.
     */
    private void buildIsNullExpression(QlOpType opType, QlNode lhsNode) {
        String[] lhsColumns = extractColumns(lhsNode, 1, null);
        for (int i = 0; i < lhsColumns.length; i++) {
            if (i > 0) {
                sb.append(AND_UC);
            }
            sb.append(lhsColumns[i]).append(" ").append(getOpSql(opType));
        }
    }

    private void buildBinaryExpression(QlOpType opType, QlNode lhsNode, QlNode rhsNode) {
        String[] lhsColumns = null;
        String[] rhsColumns = null;

        // Example: :p = e.name becomes e.name = :p. Operators such as GT, SUBSTRACT or LIKE keep
        // their order, since swapping them would change the result.
        if (rhsNode instanceof QlMember &&
                (lhsNode instanceof QlConstant || lhsNode instanceof QlParam) &&
                (opType == QlOpType.EQ || opType == QlOpType.NE || opType == QlOpType.IN ||
                        opType == QlOpType.NOT_IN || opType == QlOpType.ADD || opType == QlOpType.TIMES)) {
            /*
             * Swap the sides so that the DB field is on the left hand side. This is so that
             * "paramList contains myField" functions correctly.
             */
            QlNode temp = lhsNode;
            lhsNode = rhsNode;
            rhsNode = temp;
        }

        // both sides might be a function or a field
        lhsColumns = extractColumns(lhsNode, 1, rhsNode);
        // When the left side resolves to null, nothing is written for this comparison.
        if (lhsColumns != null) {
            // The right side is widened to as many entries as the left has columns, so
            // rhsColumns[i] always exists. A parameter left of an unswapped member is bound by it.
            rhsColumns = extractColumns(rhsNode, lhsColumns.length, lhsNode);

            // One comparison per left column, joined by AND: a two-column key compared with a
            // plain parameter gives A.K1 = ? AND A.K2 = ?.
            for (int i = 0; i < lhsColumns.length; i++) {
                if (i > 0) {
                    sb.append(AND_UC);
                }

                sb.append(lhsColumns[i]).append(" ").append(getOpSql(opType));
                sb.append(" ");

                // rhsColumns[i] can be a field name or parameter placeholders
                if (opType != QlOpType.IN && opType != QlOpType.NOT_IN) {
                    sb.append(rhsColumns[i]);
                }
                else {
                    // we have found an IN
                    sb.append("(");
                    // The entry of rhsColumns matching the current left column is written; for a
                    // parameter or array all entries hold the same text.
                    // Grouped lists carry the placeholder, so each group repeats the current
                    // left column, for example "A.X IN (?, ?) OR A.X IN (?)".
                    sb.append(rhsColumns[i].replace(IN_FIELDNAME_TAG, lhsColumns[i]));
                    sb.append(")");
                }
            }
        }
    }

    /**
     * Turns an operand into SQL fragments. A member returns whatever column resolution yields,
     * regardless of size. Parameters, constants and arrays return size copies of one text, so they
     * line up with a multi-column left side. optionalNode is the other operand, handed to a member
     * so it can see a neighbouring parameter.
     */
    private String[] extractColumns(QlNode node, int size, QlNode optionalNode) {
        String[] columns = null;

        if (node instanceof QlMember) {
            columns = (String[]) node.accept(this, optionalNode);
        }
        else if (node instanceof QlParam) {
            String paramName = ((QlParam) node).getName();
            Object paramValue = hqlVisitor.getParamValue(paramName);
            int paramSize = 1;
            StringBuilder sb = new StringBuilder();

            // A List value needs one placeholder per element, so three elements give ?, ?, ?; any
            // other value counts as one, and an empty list gives no placeholders.
            if (paramValue instanceof List) {
                paramSize = ((List<?>) paramValue).size();
            }
            if (maxInValues == -1) {
                // No maximum value needs to be applied
                for (int i = 0; i < paramSize; i++) {
                    if (i > 0) {
                        sb.append(", ");
                    }
                    sb.append("?");
                }
            }
            else {
                groupListParameters(paramSize, sb);
            }

            columns = new String[size];
            fillColumns(columns, sb.toString());
        }
        else if (node instanceof QlConstant) {
            columns = new String[size];
            fillColumns(columns, ((QlConstant) node).getValue());
        }
        else if (node instanceof QlFunction) {
            QlFunction func = (QlFunction) node;
            // The first argument carries the column and is widened like the function itself; later
            // arguments are rendered once with size 1 and repeated in every entry, so F over a
            // two-column member gives F(A.K1, 1) and F(A.K2, 1).
            columns = extractColumns(func.getArguments().get(0), size, optionalNode);

            for (int i = 0; i < columns.length; i++) {
                String funcName = func.getFuncType().toString();
                StringBuilder sb = new StringBuilder();
                sb.append(funcName).append("(").append(columns[i]);
                for (int j = 1; j < func.getArguments().size(); j++) {
                    sb.append(", ");
                    sb.append(extractColumns(func.getArguments().get(j), 1, null)[0]);
                }
                sb.append(")");
                columns[i] = sb.toString();
            }
        }
        else if (node instanceof QlArray) {
            columns = new String[size];
            StringBuilder sb = new StringBuilder();
            // Each element contributes its first fragment, comma-joined without spaces: constants
            // 1, 2, 3 give 1,2,3, copied into every slot.
            for (int i = 0; i < node.getNumChildren(); i++) {
                if (i > 0) {
                    sb.append(",");
                }
                sb.append(extractColumns(node.getChild(i), 1, null)[0]);
            }
            fillColumns(columns, sb.toString());
        }
        else {
            throw new IllegalArgumentException(node.getClass().getSimpleName() +
                    " is not handled.");
        }

        return columns;
    }

    /**
     * Writes the placeholders of a list parameter in groups of at most maxInValues, separated by
     * text that closes one IN list and opens the next. With a maximum of 2 and 5 values it gives
     * ?, ?) OR <FN> IN (?, ?) OR <FN> IN (?, which buildBinaryExpression turns into A.X IN (?, ?)
     * OR A.X IN (?, ?) OR A.X IN (?).
     */
    private void groupListParameters(int paramSize, StringBuilder sb) {
        Loggers.method().enter(LOG, Integer.valueOf(paramSize), sb);
        // Apply the maximum size for a list of values and add additional
        // OR segments for constraint size
        String conjunction = "OR";
        String negation = "";
        String grouping = null;
        // The top of the stack is the comparison being built. For NOT IN the groups are joined
        // with AND NOT IN. For an IN under a NOT, whose prefix only reaches the first group, the
        // later groups become AND NOT <FN> IN, giving NOT A.X IN (?, ?) AND NOT A.X IN (?).
        if (((QlExpression) stack.lastElement()).getOpType() == QlOpType.NOT_IN) {
            grouping = String.format(") AND %s NOT IN (", IN_FIELDNAME_TAG);
        } else {
            if (withinNegation()) {
                conjunction = "AND";
                negation = " NOT";
            }
            grouping = String.format(") %s%s %s IN (", conjunction, negation, IN_FIELDNAME_TAG);
        }

        // Five values with a maximum of 2 give groups 2 and rem 1; the joining text goes before
        // every group but the first.
        int groups = paramSize / maxInValues;
        int rem = paramSize % maxInValues;

        for (int i = 0; i < groups; i++) {
            if (i > 0) {
                sb.append(grouping);
            }
            for (int j = 0; j < maxInValues; j++) {
                if (j > 0) {
                    sb.append(", ");
                }
                sb.append("?");
            }
        }
        if (rem != 0) {
            if (groups != 0) {
                sb.append(grouping);
            }
            for (int j = 0; j < rem; j++) {
                if (j > 0) {
                    sb.append(", ");
                }
                sb.append("?");
            }
        }
        Loggers.method().exit(LOG);
    }

    /**
     * True only when the first NOT found scanning down from the top directly encloses an IN; other
     * expressions are skipped and the first non-expression ends the scan. Stack WHERE, NOT, IN
     * gives true; WHERE, NOT, UNIT, IN gives false because the entry above the NOT is UNIT.
     */
    private boolean withinNegation() {
        boolean result = false;
        // check if we are within a NOT IN or a NOT <member> IN(?) expression
        int i = stack.size() - 1;
        while (i > -1) {
            QlNode _node = stack.get(i);
            if (!(_node instanceof QlExpression)) {
                break;
            }
            QlOpType op = ((QlExpression)_node).getOpType();
            if (!op.equals(QlOpType.NOT)) {
                i--;
                continue;
            }
            _node = stack.get(i+1);
            op = ((QlExpression)_node).getOpType();
            if (op.equals(QlOpType.IN)) {
                result = true;
            }
            break;
        }
        return result;
    }

    private void fillColumns(String[] columns, String value) {
        for (int i = 0; i < columns.length; i++) {
            columns[i] = value;
        }
    }

    @Override
    public Object visit(QlMember node, Object data) {

        stack.push(node);

        // data represents nearest right sibling of node, the nearest right sibling is
        // useful in processing "IN" operator

        QlNode rhsNode = (QlNode) data;
        String paramName = null;
        Object paramValue = null;
        // When the other operand is a parameter, its name and current value are passed on to
        // resolveMember.
        if (rhsNode instanceof QlParam) {
            paramName = ((QlParam) rhsNode).getName();
            paramValue = hqlVisitor.getParamValue(paramName);
        }

        String dottedPath = node.getPath().toString();
        // The text before the first dot is looked up as an entity alias and the rest is the
        // property path, e.g. e.address.city gives e and address.city. The path needs a dot after
        // its first character; otherwise memberParts has one entry and reading index 1 throws.
        String[] memberParts = com.oblatro.tiplus2.persistent.query.visitor.hql.StringUtil.splitFirst(dottedPath, ".");
        String hqlAlias = memberParts[0];

        HqlEntityDescriptor hqlEntity = hqlVisitor.findHqlEntityByAlias(hqlAlias);
        String[] columns = hqlVisitor.resolveMember(memberParts[1], hqlEntity, paramName, paramValue);

        stack.pop();

        return columns;
    }

    /**
     * NONE, NOT, UNIT and any type not listed throw here, which is why visit(QlExpression) writes
     * those cases itself.
     */
    private String getOpSql(QlOpType opType) {

        switch (opType) {
            case IS_NULL:
                return "IS NULL";
            case IS_NOT_NULL:
                return "IS NOT NULL";
            case NEGATIVE:
                return "-";
            case POSITIVE:
                return "+";

            case EQ:
                return "=";
            case NE:
                return "<>";

            case GE:
                return ">=";
            case GT:
                return ">";
            case LE:
                return "<=";
            case LT:
                return "<";

            case ADD:
                return "+";
            case SUBSTRACT:
                return "-";
            case TIMES:
                return "*";
            case DIVIDE:
                return "/";

            case LIKE:
                return "LIKE";

            case IN:
                return "IN";

            case NOT_IN:
                return "NOT IN";

            case AND:
                return "AND";
            case OR:
                return "OR";

            default:
                throw new IllegalArgumentException(opType.toString() + " is not supported.");
        }
    }

}
