/*
 * Renders an expression node as text from its chain of children, with the layout chosen by the
 * operator type. The type stays NONE until setOpType changes it.
 */
package com.oblatro.tiplus2.enigma.persistent.sql.object;

import com.oblatro.tiplus2.enigma.persistent.sql.parser.SqlBaseParser;
import com.oblatro.tiplus2.enigma.persistent.sql.visitor.SqlVisitor;

/**
 *
 * SqlExpression is the base for all expressions
 * 
 */
public class SqlExpression extends SqlNode {
    private SqlOpType opType = SqlOpType.NONE;

    public SqlExpression(SqlBaseParser parser) {
        super(parser);
    }

    public SqlOpType getOpType() {
        return opType;
    }

    public void setOpType(SqlOpType opType) {
        this.opType = opType;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        SqlNode child = getFirstChild();

        // NONE and UNIT print only the first child, so both need at least one child. IS_NULL and
        // IS_NOT_NULL append the enum constant's name after the child, for example "x IS_NULL".
        switch (getOpType()) {
        case NONE:
            sb.append(child.toString());
            break;
        case UNIT:
            sb.append("(").append(child.toString()).append(")");
            break;
        case IS_NULL:
        case IS_NOT_NULL:
            sb.append(child.toString()).append(" ").append(getOpType());

            break;
        // Every sibling is joined with the operator name, so children a, b, c under AND print "a
        // AND b AND c". A single child prints with no operator text, and this includes unary types
        // such as NOT.
        default: {
            while (child != null) {
                sb.append(child.toString());
                if (child.getNext() != null) {
                    sb.append(" ").append(getOpType()).append(" ");
                }
                child = child.getNext();
            }
        }
            break;
        }
        return sb.toString();

    }

    public Object accept(SqlVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

 
}
