package com.oblatro.tiplus2.enigma.persistent.sql.object;

import com.oblatro.tiplus2.enigma.persistent.sql.parser.SqlBaseParser;
import com.oblatro.tiplus2.enigma.persistent.sql.visitor.SqlVisitor;

/**
 * Represent the not exist, temporary, just using for replace other node.
 *
 *
 */
public class SqlTempNode extends SqlNode {

    /**
     * A placeholder put into the tree in place of another node. It has no content of its own
     * beyond what the visitor does with it.
     */
    public SqlTempNode(SqlBaseParser parser) {
        super(parser);
    }

    public Object accept(SqlVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

  

  
}
