package com.oblatro.tiplus2.services.control;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Transaction control of a service request: NONE, INHERIT (the caller's transaction) or NEW (a
 * transaction of its own).
 */
@XmlType(name = "TransactionControlEnum", namespace = "urn:control.services.tiplus2.oblatro.com")
@XmlEnum
public enum TransactionControlEnum {

    NONE, INHERIT, NEW;

}
