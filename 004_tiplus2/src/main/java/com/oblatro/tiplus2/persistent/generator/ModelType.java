/*
 * Enumerates model kinds: entity, join, view and summary.
 */
package com.oblatro.tiplus2.persistent.generator;

public enum ModelType {
    ENITY, JOIN, VIEW, SUMMARY,
}
