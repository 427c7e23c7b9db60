/*
 * Describes a model member as a tree node: each has a name and type details, optional mappings,
 * child members and a parent, and may carry a foreign key entity from the parser package.
 */
package com.oblatro.tiplus2.persistent.generator;

import com.oblatro.tiplus2.persistent.generator.parser.ForeignKeyEntity;

import java.util.List;

public interface Member {

    public String getName();

    public String getComponentType();

    public String getClassname();

    public String getPackage();

    public String getFullName();

    public String getParam();

    public Mapping getMapping();

    public void setMapping(Mapping mapping);

    public List<Mapping> getMappings();

    public List<Member> getMembers();
    
    public void addMember(Member member);
    
    public int getMembersSize();

    public boolean hasMapping();

    public void setParent(Member member);

    public Member getParent();

    public void setForeignKeyEntity(ForeignKeyEntity foreignKey);

    public ForeignKeyEntity getForeignKeyEntity();

}
