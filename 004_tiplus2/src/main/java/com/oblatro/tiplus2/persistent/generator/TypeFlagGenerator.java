/*
 * Accumulates models, then generates mapper source for a package; getCount reports how many were
 * added.
 */
package com.oblatro.tiplus2.persistent.generator;

public interface TypeFlagGenerator {

    void addEntity(Model model);

    String generate(String packageName);

    int getCount();

}
