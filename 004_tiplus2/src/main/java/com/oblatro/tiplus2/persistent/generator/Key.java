/*
 * Describes a key through its member list, name, package and getter name.
 */
package com.oblatro.tiplus2.persistent.generator;

import java.util.List;

public interface Key {

    public List<Member> getKeyMembers();

    public String getKeyName();

    public String getKeyPackage();

    public String getKeyGetter();

}
