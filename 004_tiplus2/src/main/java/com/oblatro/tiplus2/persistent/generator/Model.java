/*
 * Describes one parsed persistence definition: table, name, package, members, mappings, key,
 * inheritance and discriminator details, and its kind. The generators read it, and
 * GeneratorHelperForUnitTesting sets its unit testing flag.
 */
package com.oblatro.tiplus2.persistent.generator;

import java.util.List;

public interface Model {

    public String getTableName();

    public String getName();

    public String getPackageName();

    public List<Member> getRootMembers();

    public List<Mapping> getMappings();

    /** Members that have their own mappings (more than just a simple property). */
    public List<Member> getComplexMembers();

    public Key getKey();

    public List<Mapping> getKeyMappings();

    public boolean isRootEntity();

    /**
     * DefaultTypeFlagGenerator matches this value against package plus '.' plus name of registered
     * models; null ends the root search there.
     */
    public String getParentEntity();

    public String getParentPackage();

    public String getParentName();

    public String getOptimisticLockingMember();

    public boolean requiresOptimisticLocking();

    public String getDiscriminatorName();

    /**
     * Formatted unquoted into the mapper's integer key; models returning null are left out of the
     * mapper.
     */
    public String getDiscriminatorValue();

    public List<String> getDescendantDiscriminators();

    public boolean requiresDiscriminator();

    public boolean hasOwnTable();

    public boolean isEntity();
    
    public boolean isView();

    public boolean isSummary();

    public boolean isJoin();

    public void setForUnitTesting(boolean bool);
    
    public boolean isForUnitTesting();

}
