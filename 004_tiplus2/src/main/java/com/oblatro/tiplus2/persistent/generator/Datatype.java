/*
 * Describes a data type through its members, name, class name and package.
 */
package com.oblatro.tiplus2.persistent.generator;

import java.util.List;

public interface Datatype {

    public List<Member> getMembers();

    public String getName();

    public String getClassname();

    public String getPackage();

}
