/*
 * Collects, for one reference class, four ordered lists of query parts (conditions, sorts, joins,
 * group-bys), which callers fill through the add and set methods and read back through the
 * getters. The getters return the lists themselves, not copies, so anything added through them
 * becomes part of the query, its hash and its text. Each list is an ArrayList appended at its end,
 * so parts keep the order they were added in.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The conditions, sorts, joins and group-bys of an EnigmaArray query on one class.
 */
public class EnigmaQuery implements Serializable {
  private static final long serialVersionUID = 1L;

  private final Class<?> refClass;
  private final List<QueryCondition> conditions = new ArrayList<>();
  private final List<QuerySort> sorts = new ArrayList<>();
  private final List<QueryJoin> joins = new ArrayList<>();
  private final List<QueryGroupBy> groupBys = new ArrayList<>();

  public EnigmaQuery(final Class<?> refClass) {
    this.refClass = refClass;
  }

  public void addCondition(final QueryCondition condition) {
    this.conditions.add(condition);
  }

  public void addSort(final QuerySort sort) {
    this.sorts.add(sort);
  }

  /**
   * Replaces any sorts with the given one.
   */
  public void setSort(final QuerySort sort) {
    // Clearing first leaves exactly one sort: two earlier sorts plus this call give a list of one.
    this.sorts.clear();
    this.sorts.add(sort);
  }

  public void add(final QueryJoin join) {
    this.joins.add(join);
  }

  public void addJoins(final List<QueryJoin> queryJoins) {
    // A null list makes addAll throw NullPointerException.
    this.joins.addAll(queryJoins);
  }

  public void addGroupBy(final QueryGroupBy groupBy) {
    this.groupBys.add(groupBy);
  }

  public void addGroupBys(final QueryGroupBy... groupBy) {
    // Arrays.asList wraps the varargs array, so a call with no arguments adds nothing.
    this.groupBys.addAll(Arrays.asList(groupBy));
  }

  public List<QueryCondition> getConditions() {
    return this.conditions;
  }

  public List<QuerySort> getSorts() {
    return this.sorts;
  }

  public List<QueryJoin> getJoins() {
    return this.joins;
  }

  public List<QueryGroupBy> getGroupBys() {
    return this.groupBys;
  }

  @Override
  public int hashCode() {
    // List hashes depend on content and order, so this value changes whenever any part is added.
    return Objects.hash(this.refClass, this.conditions, this.sorts, this.joins, this.groupBys);
  }

  @Override
  public String toString() {
    // A null reference class is written as "null" through StringBuilder.append of a null String.
    final StringBuilder sb = new StringBuilder("[Query:").append(this.refClass == null ? null : this.refClass.getSimpleName());
    sb.append("][conditions=").append(this.conditions);
    sb.append("][sorts=").append(this.sorts);
    sb.append("][joins=").append(this.joins);
    sb.append("][groupBys=").append(this.groupBys).append("]");
    return sb.toString();
  }
}
