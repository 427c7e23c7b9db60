/*
 * Represents a named member reference that can be flagged as a parameter, an array or optional.
 * All three flags start false and change only through their setters. The name stays the empty
 * string from SqlNode unless the naming constructor or setName sets it.
 */
package com.oblatro.tiplus2.enigma.persistent.sql.object;

import com.oblatro.tiplus2.enigma.persistent.sql.parser.SqlBaseParser;
import com.oblatro.tiplus2.enigma.persistent.sql.visitor.SqlVisitor;

public class SqlMember extends SqlNode {
    private boolean isParam = false;
    private boolean isArray = false;
    private boolean isOptional = false;

    public SqlMember(SqlBaseParser parser) {
        super(parser);
    }

    public SqlMember(SqlBaseParser parser, String name) {
        super(parser);
        setName(name);
    }

    public boolean isParam() {
        return isParam;
    }

    public void setParam(boolean isParam) {
        this.isParam = isParam;
    }

    public boolean isArray() {
        return isArray;
    }

    public void setArray(boolean isArray) {
        this.isArray = isArray;
    }

    public boolean isOptional() {
        return isOptional;
    }

    public void setOptional(boolean isOptional) {
        this.isOptional = isOptional;
    }

    public Object accept(SqlVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    /**
     * Brackets mark a required parameter and braces an optional one. isOptional has no effect
     * unless isParam is true, and isArray is never shown. An optional parameter named amount
     * prints as "<SqlMember: {amount}>", while a plain member prints as "<SqlMember: amount>".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<SqlMember: ");
        if (isParam()) {
            if (isOptional()) {
                sb.append("{");
            } else {
                sb.append("[");
            }
        }
        sb.append(getName());
        if (isParam()) {
            if (isOptional()) {
                sb.append("}");
            } else {
                sb.append("]");
            }
        }
        sb.append(">");
        return sb.toString();
    }

}
