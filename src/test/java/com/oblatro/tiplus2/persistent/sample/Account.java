/*
 * Entity the generated persister stores in ACCOUNT. The key and the address are final and created
 * with the object, so callers fill them in place. Name, balance and opened date are plain nullable
 * values.
 */
package com.oblatro.tiplus2.persistent.sample;

import java.util.Date;

/** Test entity for the generated AccountPersister (table ACCOUNT). */
public class Account {
    private final Key_Account $key = new Key_Account();
    private final Address address = new Address();
    private String name;
    private Integer balance;
    private Date opened;

    public Key_Account get$key() { return $key; }
    public Address getAddress() { return address; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public Integer getBalance() { return balance; }
    public void setBalance(Integer balance) { this.balance = balance; }
    public Date getOpened() { return opened; }
    public void setOpened(Date opened) { this.opened = opened; }
}
