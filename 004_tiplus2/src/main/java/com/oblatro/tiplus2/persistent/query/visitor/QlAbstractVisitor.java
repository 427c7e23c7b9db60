/*
 * Supplies a do-nothing implementation of every QlVisitor method so that a subclass overrides only
 * the node types it needs. Each method ignores its node and data and returns null without visiting
 * children, so traversal stops at any node a subclass leaves alone; an override that must reach
 * deeper nodes has to call acceptChildren or accept on them itself.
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
import com.oblatro.tiplus2.persistent.query.object.QlOrderBy;
import com.oblatro.tiplus2.persistent.query.object.QlOrderByColumn;
import com.oblatro.tiplus2.persistent.query.object.QlParam;
import com.oblatro.tiplus2.persistent.query.object.QlPath;
import com.oblatro.tiplus2.persistent.query.object.QlSelect;
import com.oblatro.tiplus2.persistent.query.object.QlSelectStatement;
import com.oblatro.tiplus2.persistent.query.object.QlSet;
import com.oblatro.tiplus2.persistent.query.object.QlUpdateStatement;
import com.oblatro.tiplus2.persistent.query.object.QlWhere;

/**
 * Declares no abstract methods of its own, so the abstract modifier only prevents direct
 * instantiation; when QlVisitor gains a method, adding a null default here keeps subclasses
 * compiling unchanged.
 */
public abstract class QlAbstractVisitor implements QlVisitor {

  /**
   * A visitor that collects results must override every node type whose result it reads, since
   * these defaults all yield null.
   */
  public Object visit(QlArray node, Object data) {
    return null;
  }

  public Object visit(QlConstant node, Object data) {
    return null;
  }

  public Object visit(QlEntity node, Object data) {
    return null;
  }

  public Object visit(QlExpression node, Object data) {
    return null;
  }

  public Object visit(QlFrom node, Object data) {
    return null;
  }

  public Object visit(QlFunction node, Object data) {
    return null;
  }

  public Object visit(QlMember node, Object data) {
    return null;
  }

  public Object visit(QlOrderBy node, Object data) {
    return null;
  }

  public Object visit(QlOrderByColumn node, Object data) {
    return null;
  }

  public Object visit(QlSelect node, Object data) {
    return null;
  }

  public Object visit(QlSet node, Object data) {
    return null;
  }

  public Object visit(QlSelectStatement node, Object data) {
    return null;
  }

  public Object visit(QlDeleteStatement node, Object data) {
    return null;
  }

  public Object visit(QlUpdateStatement node, Object data) {
    return null;
  }

  public Object visit(QlInsertStatement node, Object data) {
    return null;
  }

  public Object visit(QlParam node, Object data) {
    return null;
  }

  public Object visit(QlPath node, Object data) {
    return null;
  }

  public Object visit(QlWhere node, Object data) {
    return null;
  }

  public Object visit(QlGroupBy node, Object data) {
    return null;
  }

  public Object visit(QlGroupByColumn node, Object data) {
    return null;
  }

}
