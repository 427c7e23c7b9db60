/*
 * Statement-level node that adds no state of its own. accept dispatches to the visitor's
 * SqlStatement overload, and any content lives in the inherited child list.
 */
package com.oblatro.tiplus2.enigma.persistent.sql.object;

import com.oblatro.tiplus2.enigma.persistent.sql.parser.SqlBaseParser;
import com.oblatro.tiplus2.enigma.persistent.sql.visitor.SqlVisitor;

public class SqlStatement extends SqlNode {

    public SqlStatement(SqlBaseParser parser) {
        super(parser);
    }

    public Object accept(SqlVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

}
