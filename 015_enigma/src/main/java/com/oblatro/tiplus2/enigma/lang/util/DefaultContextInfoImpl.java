package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.session.ContextInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.BeanNameAware;

/**
 * This class is used to resolve user name and zone name for an application.
 *
 */
public class DefaultContextInfoImpl implements ContextInfo, BeanNameAware {
  protected static final Logger LOG = LoggerFactory.getLogger(DefaultContextInfoImpl.class);

  /**
   * Fallback values used when no zone or user name has been set.
   */
  public static final String DEFAULT_ZONENAME = "default zone";
  public static final String DEFAULT_USERNAME = "SUPERVISOR";
  
  private String beanName;
  private String zoneName; 
  private String userName; 

  /**
   * Constructor for DefaultContextInfoImpl objects. 
   * The zone name and user name fall back to defaults when not set.
   */
  public DefaultContextInfoImpl() {
    // No op.
  }
  
  /**
   * Provides the bean name to identify this instance.
   *
   * @return the bean name if set, or the fully qualified name of the implementation class otherwise
   */
  private String getBeanName() {
    if (beanName == null) {
      // Falls back to the class name and caches it, so log messages always name the bean.
      beanName = this.getClass().getName(); 
    }
    return beanName;
  }
  
  /**
   * Set the bean name for this instance.
   *
   * @param beanName the bean name set by the bean factory
   */
  public void setBeanName(String beanName) {
    this.beanName = beanName;
  }

  /**
   * Set the zone name.
   *
   * @param zoneName the zone name
   */
  public void setZoneName(String zoneName) {
    this.zoneName = zoneName;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getZoneName() {
    // The default is stored on first read, so the warning is logged only once per instance unless
    // null is set again.
    if (zoneName == null) {
      zoneName = DEFAULT_ZONENAME;
      Loggers.general().warn(LOG, "Bean {}: the current zone does not have a name. It"
          + " will default to '{}'.", getBeanName(), zoneName);
    }
    return zoneName;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getUserName() {
    // As with the zone, the default is stored on first read, so the warning appears only once
    // until null is set again.
    if  (userName == null) {
      userName = DEFAULT_USERNAME;
      Loggers.general().warn(LOG, "Bean {}: the current username is not known. It"
          + " will default to '{}'.", getBeanName(), userName);
    }
    return userName;
  }

  /**
   * Set the user name.
   *
   * @param userName the user name
   */
  public void setUserName(String userName) {
    this.userName = userName;
    // Logs the new value at debug level, including null, which sets the getter back to its default
    // on the next read.
    Loggers.general().debug(LOG, "Bean {}: the username is set to '{}'.", getBeanName(), userName);
  }  
}
