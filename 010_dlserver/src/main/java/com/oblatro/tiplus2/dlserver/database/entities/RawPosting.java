/*
 * Carries the data of a single posting, built on ReleaseItem: its account and party references,
 * amount and direction, dates and status flags. The class has no logic beyond accessors and
 * toString. The subclasses in this package add nothing but their own serialVersionUID, so they
 * differ from it only in type.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;
import java.util.Date;

public class RawPosting extends ReleaseItem implements Serializable {

	private static final long serialVersionUID = -345328009037469052L;
	
	private Account account;
	private Date valueDate;
	/**
	 * Defaults to 'D' until setDebitCreditFlag is called; no setter checks which character is
	 * stored.
	 */
	private char debitCreditFlag = 'D';
	/**
	 * Stored boxed with a starting value of 0, but getAmount returns it as a primitive long.
	 */
	private Long amount = 0L;
	private Currency currency;
	private Customer customer;
	private AccountType accountType;
	private Branch branch;
	private PartyDetails relParty;
	private Date tenorStart;
	private Date tenorEnd;
	/**
	 * These three Boolean flags start as null, so an unset flag can be told apart from false.
	 */
	private Boolean matured;
	private Boolean liability;
	private Boolean projectionOnly;

	public Account getAccount() {
		return account;
	}

	public void setAccount(Account account) {
		this.account = account;
	}

	public Date getValueDate() {
		return valueDate;
	}

	public void setValueDate(Date valueDate) {
		this.valueDate = valueDate;
	}

	public char getDebitCreditFlag() {
		return debitCreditFlag;
	}

	public void setDebitCreditFlag(char debitCreditFlag) {
		this.debitCreditFlag = debitCreditFlag;
	}

	/**
	 * This method unboxes amount, so if setAmount(Long) has stored null, this call throws
	 * NullPointerException.
	 */
	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public AccountType getAccountType() {
		return accountType;
	}

	public void setAccountType(AccountType accountType) {
		this.accountType = accountType;
	}

	public Branch getBranch() {
		return branch;
	}

	public void setBranch(Branch branch) {
		this.branch = branch;
	}

	public PartyDetails getRelParty() {
		return relParty;
	}

	public void setRelParty(PartyDetails relParty) {
		this.relParty = relParty;
	}

	public Date getTenorStart() {
		return tenorStart;
	}

	public void setTenorStart(Date tenorStart) {
		this.tenorStart = tenorStart;
	}

	public Date getTenorEnd() {
		return tenorEnd;
	}

	public void setTenorEnd(Date tenorEnd) {
		this.tenorEnd = tenorEnd;
	}

	public Boolean getMatured() {
		return matured;
	}

	public void setMatured(Boolean matured) {
		this.matured = matured;
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public Currency getCurrency() {
		return currency;
	}

	public void setCurrency(Currency currency) {
		this.currency = currency;
	}

	public Boolean getLiability() {
		return liability;
	}

	public void setLiability(Boolean liability) {
		this.liability = liability;
	}

	/**
	 * Overload of setAmount(long). A Long argument binds here and can store null, while a
	 * primitive long argument binds to the other overload.
	 */
	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public Boolean getProjectionOnly() {
		return projectionOnly;
	}

	public void setProjectionOnly(Boolean projectionOnly) {
		this.projectionOnly = projectionOnly;
	}

	@Override
	public String toString() {
		// Each nested object is rendered through its own toString, and null references print as
		// "null".
		return "RawPosting [account=" + account + ", valueDate=" + valueDate
				+ ", debitCreditFlag=" + debitCreditFlag + ", amount=" + amount
				+ ", currency=" + currency + ", customer=" + customer
				+ ", accountType=" + accountType + ", branch=" + branch
				+ ", relParty=" + relParty + ", tenorStart=" + tenorStart
				+ ", tenorEnd=" + tenorEnd + ", matured=" + matured
				+ ", liability=" + liability + ", projectionOnly="
				+ projectionOnly + "]";
	}

}
