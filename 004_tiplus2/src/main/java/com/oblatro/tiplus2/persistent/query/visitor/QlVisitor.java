/*
 * Declares one visit overload per query tree node type, twenty in all, which each walker over
 * parsed statements implements. Java picks the overload from the static type of the node argument,
 * so a node that passes itself to its visitor reaches the method for its own class; data is a
 * caller-supplied context, which QlTestVisitor passes on to children while QlNormaliseVisitor
 * passes null, and each visitor gives the Object result its own meaning.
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
 * Adding a node type means adding a method here and to each implementing class; QlNormaliseVisitor
 * and QlTestVisitor implement it directly, while QlAbstractVisitor can supply a null default for
 * its subclasses.
 */
public interface QlVisitor {

  Object visit(QlArray node, Object data);

  Object visit(QlConstant node, Object data);

  Object visit(QlEntity node, Object data);

  Object visit(QlExpression node, Object data);

  Object visit(QlFrom node, Object data);

  Object visit(QlFunction node, Object data);

  Object visit(QlMember node, Object data);

  Object visit(QlOrderBy node, Object data);

  Object visit(QlOrderByColumn node, Object data);

  Object visit(QlSelect node, Object data);

  Object visit(QlSet node, Object data);

  Object visit(QlSelectStatement node, Object data);

  Object visit(QlDeleteStatement node, Object data);

  Object visit(QlUpdateStatement node, Object data);

  Object visit(QlInsertStatement node, Object data);

  Object visit(QlParam node, Object data);

  Object visit(QlPath node, Object data);

  Object visit(QlWhere node, Object data);

  Object visit(QlGroupBy node, Object data);

  Object visit(QlGroupByColumn node, Object data);

}
