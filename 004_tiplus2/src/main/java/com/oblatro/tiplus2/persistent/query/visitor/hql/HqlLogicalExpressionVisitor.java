package com.oblatro.tiplus2.persistent.query.visitor.hql;

import com.oblatro.tiplus2.persistent.query.object.QlExpression;
import com.oblatro.tiplus2.persistent.query.object.QlOpType;
import com.oblatro.tiplus2.persistent.query.object.QlWhere;
import com.oblatro.tiplus2.persistent.query.visitor.QlAbstractVisitor;

/**
 * Applicability: detect "logical OR" expression<br>
 * from WHERE to and to OR<br>
 * Return <b>true</b>(detected OR) or <b>false</b>(not detected OR) when returned.
 *
 */
public class HqlLogicalExpressionVisitor extends QlAbstractVisitor {

    private boolean whereClauseContainsOr = false;

    @Override
    public Object visit(QlWhere node, Object data) {

        node.acceptChildren(this, data);

        return whereClauseContainsOr;
    }

    @Override
    public Object visit(QlExpression node, Object data) {
        // keep searching until OR is found or there are no more expression nodes to process
        if (!whereClauseContainsOr) {
            if (node.getOpType() == QlOpType.OR) {
                whereClauseContainsOr = true;
                return null;
            }
            else {
                node.acceptChildren(this, data);
            }
        }

        return null;
    }

}
