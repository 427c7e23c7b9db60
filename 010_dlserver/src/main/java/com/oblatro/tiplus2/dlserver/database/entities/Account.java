/*
 * Serializable entity with an account's id and account number; two accounts are equal by id alone.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * Account (TI table ACCOUNT).
 */
public class Account implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String accountNumber;

    public Account() {
        super();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public int hashCode() {
        // Hashed on id alone, giving 0 while the id is null.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account other = (Account) obj;
        // The account number is ignored, and an account with a null id equals only itself: two new
        // accounts with null ids are never equal.
        return id != null && id.equals(other.getId());
    }

    @Override
    public String toString() {
        return "Account ["
            + "id=" + id
            + ", accountNumber=" + accountNumber
            + "]";
    }
}
