/*
 * Double-dispatch contract for walking a parsed SQL tree, with one overload per node kind. The
 * data argument carries the caller's accumulator, such as the StringBuilder used by SqlHqlVisitor,
 * and each visit returns it so calls can be chained.
 */
package com.oblatro.tiplus2.enigma.persistent.sql.visitor;

import com.oblatro.tiplus2.enigma.persistent.sql.object.SqlConstant;
import com.oblatro.tiplus2.enigma.persistent.sql.object.SqlExpression;
import com.oblatro.tiplus2.enigma.persistent.sql.object.SqlFunctionCall;
import com.oblatro.tiplus2.enigma.persistent.sql.object.SqlMember;
import com.oblatro.tiplus2.enigma.persistent.sql.object.SqlStatement;
import com.oblatro.tiplus2.enigma.persistent.sql.object.SqlTempNode;

public interface SqlVisitor {
	public Object visit(SqlTempNode node, Object data);
	public Object visit(SqlStatement node, Object data);
	public Object visit(SqlExpression node, Object data);
	public Object visit(SqlConstant node, Object data);
	public Object visit(SqlMember node, Object data);
	public Object visit(SqlFunctionCall node, Object data);
}
