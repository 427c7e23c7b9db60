/*
 * Describes how a value maps to storage: type, binder, column, database property, naming and
 * package, plus a settable parent member.
 */
package com.oblatro.tiplus2.persistent.generator;

public interface Mapping {

    public String getType();

    public String getBinder();

    public String getColumnName();

    public String getDbProperty();

    public String getFullNameAccessor();

    public String getFullName();

    public String getClassname();

    public String getPackage();

    public String getComponentType();

    public void setParent(Member member);

    public Member getParent();

}
