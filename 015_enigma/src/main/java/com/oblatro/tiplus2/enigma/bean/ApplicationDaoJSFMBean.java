package com.oblatro.tiplus2.enigma.bean;

/**
 * Retained for compatibility only.
 * 
 */
@Deprecated
public interface ApplicationDaoJSFMBean
{

}
