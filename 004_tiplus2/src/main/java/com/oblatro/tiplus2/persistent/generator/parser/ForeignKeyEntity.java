package com.oblatro.tiplus2.persistent.generator.parser;

/**
 * Holds Class to instantiate when referencing a foreign entity.
 */
public class ForeignKeyEntity {
    private final String classname;

    public ForeignKeyEntity(String classname) {
        this.classname = classname;
    }

    public String getClassname() {
        return DefaultModel.classnameFromFullname(classname);
    }

    public String getPackage() {
        return DefaultModel.packageFromFullname(classname);
    }
}
