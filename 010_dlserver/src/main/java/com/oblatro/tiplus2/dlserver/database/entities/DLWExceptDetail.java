/*
 * Holds a before-and-after snapshot of one limit detail. The two-argument constructor copies
 * identity, currencies, limit amount, available amount and risk from an old and a new
 * DLTLimitDetail into flat fields. Identity for equals and hashCode rests only on id, so two
 * instances with the same id are equal whatever their amounts. The amount setters ignore null, so
 * those fields keep their previous value, which starts at 0.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DLWExceptDetail implements Serializable {

	private static final long serialVersionUID = 2185387261915525365L;

	private static final Logger LOG = LoggerFactory.getLogger(DLWExceptDetail.class);
	
	private Long id = null;
	private Long structureDetailsId = null;
	private Long limitControlId = null;
	private String currencyId = "";
	private String oldCurrencyId = "";
	private Long limitAmount = 0L;
	private Long oldAvailableAmount = 0L;
	private Long availableAmount = 0L;
	private Long oldRisk = 0L;
	private Long risk = 0L;
	/**
	 * Starting type flag for every new instance; neither constructor changes it, only setTypeFlag
	 * does.
	 */
	private Integer typeFlag = 1477;
	/**
	 * Starts at 1 and changes only through setVersion.
	 */
	private int version = 1;
	
	public DLWExceptDetail() {
		
	}
	
	/**
	 * Both arguments must be non-null, and so must the new detail's structure detail and limit
	 * currency and the old detail's exposure currency, because each is dereferenced. id,
	 * structureDetailsId and limitAmount come from the new detail, and limitControlId is not set,
	 * so it stays null.
	 */
	public DLWExceptDetail(DLTLimitDetail oldDLTLimitDetail,
			DLTLimitDetail newDLTLimitDetail) {

		this.id = newDLTLimitDetail.getId();
		this.structureDetailsId = newDLTLimitDetail.getStructureDetail().getId();
		this.currencyId = newDLTLimitDetail.getLimitCurrency().getId();
		// The old currency comes from the old detail's exposure currency, whereas currencyId above
		// comes from the new detail's limit currency.
		this.oldCurrencyId = oldDLTLimitDetail.getExposureCurrency().getId();
		this.limitAmount = newDLTLimitDetail.getLimitAmount();

		this.oldAvailableAmount = oldDLTLimitDetail.getAvailableAmount();
		this.availableAmount = newDLTLimitDetail.getAvailableAmount();
		
		this.oldRisk = oldDLTLimitDetail.getRiskAmount();
		this.risk = newDLTLimitDetail.getRiskAmount();
	}

	/**
	 * Equality compares id alone and calls equals on the other object's id, so both objects need a
	 * non-null id when they are compared.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof DLWExceptDetail))
			return false;
		DLWExceptDetail dlwExceptDetail = (DLWExceptDetail) other;
		if (!dlwExceptDetail.getId().equals(this.getId()))
		   return false;
		 return true;
	}

	/**
	 * Matches equals by hashing only id: 17 * 37 + id.hashCode(). For example, id 5 gives 629 + 5
	 * = 634. The id must be non-null, because hashCode is called on it directly.
	 */
	@Override
	public int hashCode() {
		int result = 17;
		result = 37 * result + this.getId().hashCode();
		return result;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getLimitAmount() {
		return limitAmount;
	}

	/**
	 * A null argument leaves the current value in place, so on a fresh instance
	 * setLimitAmount(null) keeps 0. The four setters below for available and risk amounts use the
	 * same guard.
	 */
	public void setLimitAmount(Long limitAmount) {
		if (limitAmount != null) {
			this.limitAmount = limitAmount;
		}
	}

	public Long getOldAvailableAmount() {
		return oldAvailableAmount;
	}

	public void setOldAvailableAmount(Long oldAvailableAmount) {
		if (oldAvailableAmount != null) {
			this.oldAvailableAmount = oldAvailableAmount;
		}
	}

	public Long getAvailableAmount() {
		return availableAmount;
	}

	public void setAvailableAmount(Long availableAmount) {
		if (availableAmount != null) {
			this.availableAmount = availableAmount;
		}
	}

	public Long getOldRisk() {
		return oldRisk;
	}

	public void setOldRisk(Long oldRisk) {
		if (oldRisk != null) {
			this.oldRisk = oldRisk;
		}
	}

	public Long getRisk() {
		return risk;
	}

	public void setRisk(Long risk) {
		if (risk != null) {
			this.risk = risk;
		}
	}

	public Integer getTypeFlag() {
		return typeFlag;
	}

	public void setTypeFlag(Integer typeFlag) {
		this.typeFlag = typeFlag;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public Long getLimitControlId() {
		return limitControlId;
	}

	public void setLimitControlId(Long limitControlId) {
		this.limitControlId = limitControlId;
	}

	public Long getStructureDetailsId() {
		return structureDetailsId;
	}

	public void setStructureDetailsId(Long structureDetailsId) {
		this.structureDetailsId = structureDetailsId;
	}

	public String getOldCurrencyId() {
		return oldCurrencyId;
	}

	public void setOldCurrencyId(String oldCurrencyId) {
		this.oldCurrencyId = oldCurrencyId;
	}

	public String getCurrencyId() {
		return currencyId;
	}

	public void setCurrencyId(String currencyId) {
		this.currencyId = currencyId;
	}

	@Override
	public String toString() {
		return "DLWExceptDetail [id=" + id + ", structureDetailsId="
				+ structureDetailsId + ", limitControlId=" + limitControlId
				+ ", currencyId=" + currencyId + ", oldCurrencyId="
				+ oldCurrencyId + ", limitAmount=" + limitAmount
				+ ", oldAvailableAmount=" + oldAvailableAmount
				+ ", availableAmount=" + availableAmount + ", oldRisk="
				+ oldRisk + ", risk=" + risk + ", typeFlag=" + typeFlag
				+ ", version=" + version + "]";
	}

}
