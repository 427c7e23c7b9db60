/*
 * Renders a query tree as indented text: each visited node appends one bracketed line, such as
 * [WHERE] or [PARAM: name], indented two spaces per nesting level, and getResult returns all text
 * appended so far. Nesting is tracked by level, which inc and dec raise and lower around child
 * visits, so every inc must be matched by a dec or later lines drift. Update, set and insert nodes
 * throw UnsupportedOperationException instead of printing.
 */
package com.oblatro.tiplus2.persistent.query.visitor;

import com.oblatro.tiplus2.persistent.query.object.QlArray;
import com.oblatro.tiplus2.persistent.query.object.QlConstant;
import com.oblatro.tiplus2.persistent.query.object.QlDeleteStatement;
import com.oblatro.tiplus2.persistent.query.object.QlEntity;
import com.oblatro.tiplus2.persistent.query.object.QlExpression;
import com.oblatro.tiplus2.persistent.query.object.QlFrom;
import com.oblatro.tiplus2.persistent.query.object.QlFunction;
import com.oblatro.tiplus2.persistent.query.object.QlGroupBy;
import com.oblatro.tiplus2.persistent.query.object.QlGroupByColumn;
import com.oblatro.tiplus2.persistent.query.object.QlInsertStatement;
import com.oblatro.tiplus2.persistent.query.object.QlMember;
import com.oblatro.tiplus2.persistent.query.object.QlNode;
import com.oblatro.tiplus2.persistent.query.object.QlOrderBy;
import com.oblatro.tiplus2.persistent.query.object.QlOrderByColumn;
import com.oblatro.tiplus2.persistent.query.object.QlParam;
import com.oblatro.tiplus2.persistent.query.object.QlPath;
import com.oblatro.tiplus2.persistent.query.object.QlSelect;
import com.oblatro.tiplus2.persistent.query.object.QlSelectStatement;
import com.oblatro.tiplus2.persistent.query.object.QlSet;
import com.oblatro.tiplus2.persistent.query.object.QlUpdateStatement;
import com.oblatro.tiplus2.persistent.query.object.QlWhere;

public class QlTestVisitor implements QlVisitor {

  private static final String NEWLINE = "\n";
  private static final String INDENT = "  ";

  /**
   * Text accumulates across visits and is never cleared, so rendering a second tree with the same
   * instance appends to the first.
   */
  private StringBuilder sbResult = new StringBuilder();
  private int level = 0;

  public String getResult() {
    return sbResult.toString();
  }

  private void println(String msg) {
    print(msg);
    sbResult.append(NEWLINE);
  }

  /**
   * Indentation is written only before msg, so at level 2 print("[FROM]") appends four spaces then
   * [FROM].
   */
  private void print(String msg) {
    for (int i = 0; i < level; ++i) {
      sbResult.append(INDENT);
    }
    sbResult.append(msg);
  }

  private void inc() {
    ++level;
  }

  private void dec() {
    --level;
  }

  /**
   * Children print one level below their parent, and the level is restored before the children's
   * combined result is returned.
   */
  private Object visitChildren(QlNode node, Object data) {
    inc();
    final Object ret = node.acceptChildren(this, data);
    dec();
    return ret;
  }

  public Object visit(QlSelectStatement node, Object data) {
    println("[SELECT STATEMENT]");
    return visitChildren(node, data);
  }

  public Object visit(QlConstant node, Object data) {
    println("[CONSTANT: " + node.getValue().toString() + "]");
    return null;
  }

  public Object visit(QlExpression node, Object data) {
    println("[" + node.getOpType().toString() + "]");
    return visitChildren(node, data);
  }

  public Object visit(QlFrom node, Object data) {
    println("[FROM]");
    return visitChildren(node, data);
  }

  /**
   * The name is visited directly instead of through acceptChildren, so only the name and the alias
   * line appear, both one level below [ENTITY].
   */
  public Object visit(QlEntity node, Object data) {
    println("[ENTITY]");
    inc();
    node.getName().accept(this, data);
    println("[ALIAS: " + node.getAlias() + ")");
    dec();
    return null;
  }

  public Object visit(QlPath node, Object data) {
    final StringBuilder sb = new StringBuilder();
    sb.append("[PATH: ").append(node.toString()).append("]");
    println(sb.toString());
    return visitChildren(node, data);
  }

  /**
   * Arguments from getArguments are visited one by one at one deeper level, and the function
   * returns null whatever they return.
   */
  public Object visit(QlFunction node, Object data) {
    println("[FUNCTION: " + node.getFuncType().toString() + "]");
    inc();
    for (QlNode arg : node.getArguments()) {
      arg.accept(this, data);
    }
    dec();

    return null;
  }

  /**
   * Prints the member's path inline and does not descend into it.
   */
  public Object visit(QlMember node, Object data) {
    println("[MEMBER: " + node.getPath() + "]");
    return null;
  }

  public Object visit(QlParam node, Object data) {
    println("[PARAM: " + node.getName() + "]");
    return null;
  }

  public Object visit(QlOrderBy node, Object data) {
    println("[ORDER BY]");
    return visitChildren(node, data);
  }

  public Object visit(QlOrderByColumn node, Object data) {
    println("[" + node.getDir() + "]");
    return visitChildren(node, data);
  }

  public Object visit(QlGroupBy node, Object data) {
    println("[GROUP BY]");
    return visitChildren(node, data);
  }

  /**
   * Prints no line of its own yet still adds a level, so with [GROUP BY] at level 1 a column's
   * contents print at level 3, six spaces in.
   */
  public Object visit(QlGroupByColumn node, Object data) {
    return visitChildren(node, data);
  }

  public Object visit(QlDeleteStatement node, Object data) {
    println("[DELETE]");
    return visitChildren(node, data);
  }

  /**
   * With a new name the NEW line goes one level deeper and the children two: [SELECT] at level 1,
   * [NEW: ...] at level 2, children at level 3; without one, children sit at level 2. The closing
   * dec undoes only the extra inc, and the children's result is discarded.
   */
  public Object visit(QlSelect node, Object data) {
    println("[SELECT]");
    if (node.getNewName() != null) {
      inc();
      println("[NEW: " + node.getNewName().toString() + "]");
    }

    visitChildren(node, data);

    if (node.getNewName() != null) {
      dec();
    }

    return null;
  }

  public Object visit(QlWhere node, Object data) {
    println("[WHERE]");
    return visitChildren(node, data);
  }

  public Object visit(QlUpdateStatement node, Object data) {
    throw new UnsupportedOperationException("UPDATE is not supported yet.");
  }

  public Object visit(QlSet node, Object data) {
    throw new UnsupportedOperationException("SET is not supported yet.");
  }

  public Object visit(QlInsertStatement node, Object data) {
    throw new UnsupportedOperationException("INSERT " + " is not " + "supported yet.");
  }

  public Object visit(QlArray node, Object data) {
    return null;
  }

}
