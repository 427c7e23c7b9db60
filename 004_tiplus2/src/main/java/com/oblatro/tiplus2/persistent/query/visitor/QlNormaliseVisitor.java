/*
 * Normalises a parsed select statement in place: it registers each entity from the from clause,
 * rejects an unaliased entity once another is registered and rejects a repeated alias, then makes
 * every member path begin with an entity alias. A bare member is prefixed with the only entity's
 * alias, or "__" when it has none, and that lone unaliased entity is then given "__" so prefixes
 * and alias agree. The entities list is never cleared, so one instance serves one statement.
 */
package com.oblatro.tiplus2.persistent.query.visitor;

import com.oblatro.tiplus2.persistent.query.QlException;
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

import java.util.ArrayList;
import java.util.List;

/**
 * QlNormaliseVisitor visits a select statement tree, checks entity aliases and prefixes
 * member paths with the entity alias where it is missing
 */
public class QlNormaliseVisitor implements QlVisitor {

  /**
   * Used both as a member prefix and as the assigned alias of a lone unaliased entity, so the two
   * uses always match.
   */
  private static final String DEFAULT_ALIAS = "__";

  private List<QlEntity> entities = new ArrayList<>();

  /**
   * The from clause is visited first and without a null check, because entities must be registered
   * before members in where, select, order by or group by are matched against aliases; the other
   * clauses are optional.
   */
  public Object visit(QlSelectStatement node, Object data) {
    node.getFromClause().accept(this, null);
    if (node.getWhereClause() != null) {
      node.getWhereClause().accept(this, null);
    }
    if (node.getSelectClause() != null) {
      node.getSelectClause().accept(this, null);
    }
    if (node.getOrderByClause() != null) {
      node.getOrderByClause().accept(this, null);
    }
    if (node.getGroupByClause() != null) {
      node.getGroupByClause().accept(this, null);
    }
    // Runs after every member has been prefixed, which is why visit(QlMember) falls back to "__"
    // itself instead of reading it from the entity.
    setDefaultAliasIfNeeded();
    return null;
  }

  private void setDefaultAliasIfNeeded() {
    // With no entities, or with several, an unaliased first entity keeps its null alias.
    if (entities.size() != 1) {
      return;
    }
    // There is one entity only
    QlEntity ent = entities.get(0);

    if (ent.getAlias() == null) {
      ent.setAlias(DEFAULT_ALIAS);
    }
  }

  public Object visit(QlMember node, Object data) {

    List<String> names = node.getPath().getNames();

    // Example with one unaliased entity: path [name] fails isAlias, becomes [__, name], and the
    // entity later gets alias "__". With several entities a bare name fails below; an empty names
    // list makes get(0) throw IndexOutOfBoundsException.
    if (!isAlias(names.get(0))) {
      if (entities.size() != 1) {
        throw new QlException("Ambiguous member name: need alias");
      }

      String alias = entities.get(0).getAlias();
      if (alias == null) {
        alias = DEFAULT_ALIAS;
      }
      names.add(0, alias);
    }
    return null;
  }

  private boolean isAlias(String name) {
    for (QlEntity ent: entities) {
      String alias = ent.getAlias();
      if (alias != null && alias.equals(name)) {
        return true;
      }
    }
    return false;
  }

  /**
   * The first entity may lack an alias; any later unaliased entity is rejected, and an aliased one
   * is rejected if an earlier entity already uses that alias.
   */
  public Object visit(QlEntity node, Object data) {
    if (node.getAlias() == null) {
      if (!entities.isEmpty()) {
        throw new QlException("Entity without alias is not allowed when there are more than " +
            "one entity.");
      }
    } else {
      if (aliasAlreadyExists(node.getAlias())) {
        throw new QlException("Entity without alias is not allowed when there are more than " +
            "one entity.");
      }
    }
    entities.add(node);
    return null;
  }

  private boolean aliasAlreadyExists(String alias) {
    for (QlEntity ent: entities) {
      if (alias.equals(ent.getAlias())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Container nodes forward to their children so members nested in expressions, functions and
   * clauses are reached; leaf nodes and non-select statements return null, so only select
   * statements are normalised.
   */
  public Object visit(QlSelect node, Object data) {
    return node.acceptChildren(this, null);
  }

  public Object visit(QlWhere node, Object data) {
    return node.acceptChildren(this, null);
  }

  public Object visit(QlExpression node, Object data) {
    return node.acceptChildren(this, null);
  }

  public Object visit(QlFunction node, Object data) {
    return node.acceptChildren(this, null);
  }

  public Object visit(QlOrderBy node, Object data) {
    return node.acceptChildren(this, null);
  }

  public Object visit(QlFrom node, Object data) {
    return node.acceptChildren(this, null);
  }

  public Object visit(QlSet node, Object data) {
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

  public Object visit(QlConstant node, Object data) {
    return null;
  }

  public Object visit(QlOrderByColumn node, Object data) {
    return null;
  }

  public Object visit(QlArray node, Object data) {
    return null;
  }

  public Object visit(QlGroupBy node, Object data) {
    return node.acceptChildren(this, null);
  }

  public Object visit(QlGroupByColumn node, Object data) {
    return null;
  }

}
