/*
 * Turns one parsed model into persister source text.
 */
package com.oblatro.tiplus2.persistent.generator;

public interface PersisterGenerator {

    String generatePersister(Model model);

}
