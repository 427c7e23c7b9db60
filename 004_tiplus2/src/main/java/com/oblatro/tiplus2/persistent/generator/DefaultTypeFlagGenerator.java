/*
 * Collects models and emits the source of a type flag mapper class. It formats a template, read
 * once from typeFlagMapper.txt, with the target package. It then writes a static block with one
 * TYPE_MAP entry per registered entity that has a discriminator value. Each entry is keyed by the
 * table of the entity's root, found by walking parent names through this same list, so parents
 * must be added before generate runs.
 */
package com.oblatro.tiplus2.persistent.generator;

import java.util.ArrayList;
import java.util.List;

public class DefaultTypeFlagGenerator implements TypeFlagGenerator {

    /**
     * Arguments are discriminator value, package, name and root table; for "3", "a.b", "Foo" and
     * "FOO" this appends TYPE_MAP.put(new Pair<String, Integer>("FOO", 3), a.b.Foo.class);
     */
    protected static final String TYPE_MAP_PUT = "\n        TYPE_MAP.put(new Pair<String, Integer>(\"%4$s\", %1$s), %2$s.%3$s.class);";

    protected List<Model> entities = new ArrayList<Model>();

    protected String      typeFlagMapper;

    @Override
    public void addEntity(final Model model) {
        entities.add(model);
    }

    @Override
    public String generate(final String packageName) {
        StringBuilder output = new StringBuilder(String.format(getTypeFlagTemplate(), packageName));
        output.append("\tstatic {");
        for (Model model : entities) {
            if (model.isEntity() && model.getDiscriminatorValue() != null) {
                output.append(
                        String.format(TYPE_MAP_PUT, model.getDiscriminatorValue(), model.getPackageName()
                                , model.getName(), getRootEntity(model).getTableName()));
            }
        }
        output.append("\n\t}\n}\n");
        return output.toString();
    }

    // Follows the parent chain up to the topmost entity that is known to this generator.
    protected Model getRootEntity(final Model model) {
        Model answer = model;
        String parentName = model.getParentEntity();
        while(parentName != null) {
            boolean foundParent = false;
            for(Model entity : entities) {
                // A parent is matched by package plus '.' plus name, so getParentEntity must
                // return that full form.
                String canonicalEntityName = entity.getPackageName()  + '.' + entity.getName();
                if( canonicalEntityName.equals(parentName)) {
                    answer = entity;
                    parentName = entity.getParentEntity();
                    foundParent = true;
                    break;
                }
            }
            // A parent that was never registered ends the walk, so the last model matched is taken
            // as the root.
            if(!foundParent) {
                parentName = null;
            }
        }
        return answer;
    }

    protected String getTypeFlagTemplate() {
        // The template is read on first use and then reused for every later call.
        if (typeFlagMapper == null) {
            typeFlagMapper = DefaultGenerator.readFile("typeFlagMapper.txt");
        }
        return typeFlagMapper;
    }

    @Override
    public int getCount() {
        return entities.size();
    }

}
