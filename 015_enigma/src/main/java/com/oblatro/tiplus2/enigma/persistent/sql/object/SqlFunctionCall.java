/*
 * Represents a function call whose arguments are kept in their own ordered list rather than in the
 * inherited child chain.
 */
package com.oblatro.tiplus2.enigma.persistent.sql.object;

import com.oblatro.tiplus2.enigma.persistent.sql.parser.SqlBaseParser;
import com.oblatro.tiplus2.enigma.persistent.sql.visitor.SqlVisitor;

import java.util.ArrayList;
import java.util.List;

public class SqlFunctionCall extends SqlNode {
    private List<SqlNode> arguments = new ArrayList<SqlNode>();

    public SqlFunctionCall(SqlBaseParser parser) {
        super(parser);
    }
    /**
     * Get all arguments from function definition
     * @return
     */
    public List<SqlNode> getArguments() {
        return arguments;
    }
    /**
     * Add an argument into function definition
     * @param argument
     */
    public void addArgument(SqlNode argument){
        // Only the parent link is set. Arguments are not linked as siblings and not counted, so
        // childrenAccept and getNumChildren never see them, and visitors must walk getArguments.
        argument.setParent(this);
        this.arguments.add(argument);
    }
    

    public Object accept(SqlVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }
    

}
