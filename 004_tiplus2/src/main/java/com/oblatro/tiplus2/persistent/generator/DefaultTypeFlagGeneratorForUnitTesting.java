/*
 * Produces the same output as the parent, but from typeFlagMapperForUnitTesting.txt and only for
 * models flagged for unit testing. Unflagged entities stay in the list, so getRootEntity can still
 * resolve their tables when they are roots of flagged ones.
 */
package com.oblatro.tiplus2.persistent.generator;

public class DefaultTypeFlagGeneratorForUnitTesting extends DefaultTypeFlagGenerator {

    @Override
    protected String getTypeFlagTemplate() {
        // The template is read lazily and cached in the inherited field.
        if (typeFlagMapper == null) {
            typeFlagMapper = DefaultGenerator.readFile("typeFlagMapperForUnitTesting.txt");
        }
        return typeFlagMapper;
    }

    @Override
    public String generate(final String packageName) {
        StringBuilder output = new StringBuilder(String.format(getTypeFlagTemplate(), packageName));
        output.append("\tstatic {");
        for (Model model : entities) {
            // All three conditions must hold; a flagged model that is not an entity is skipped.
            if (model.isForUnitTesting() && model.isEntity() && model.getDiscriminatorValue() != null) {
                Model rootEntity = getRootEntity(model);
                String tableName = rootEntity.getTableName();
                output.append(
                        String.format(TYPE_MAP_PUT, model.getDiscriminatorValue(), model.getPackageName()
                                , model.getName(), tableName));
            }
        }
        output.append("\n\t}\n}\n");
        return output.toString();
    }

}
