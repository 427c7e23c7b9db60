/*
 * Six request kinds, each carrying a short label returned by getValue.
 */
package com.oblatro.tiplus2.foundations.lang.logging;

public enum StatsRequestType {
  WEB("Web"), JMS("MDB"), JMX("JMX"), TIMER("Timer"), WEB_SERVICE("WS"), EJB("EJB");

  private String value;

  StatsRequestType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
