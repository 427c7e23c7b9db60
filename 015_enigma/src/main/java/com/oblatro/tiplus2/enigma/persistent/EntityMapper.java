package com.oblatro.tiplus2.enigma.persistent;

/**
 * Used to obtain the fully qualified class name for a partially qualified
 * class name (e.g. Customer -> com.oblatro.tiplus2.enigma.common.entityCUSTOMER).
 */
public interface EntityMapper
{
    /**
     * Obtains the fully qualified class name for the partially qualified class name.
     * 
     * @param partQualName A partially qualified class name (e.g. Customer)
     * @return The fully qualified class name (e.g. com.oblatro.tiplus2.enigma.common.entityCUSTOMER)
     */
    public abstract String getPackagedName(String partQualName);
}
