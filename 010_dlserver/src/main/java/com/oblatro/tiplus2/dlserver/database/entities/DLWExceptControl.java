/*
 * Holds a working copy of one limit control's reporting details: the id, structure id, currency
 * id, default expiry date, branch and the report-in-thousands flag. The copy is either filled
 * field by field after the empty constructor or taken in one step from a DLTLimitControl. The
 * structure and currency objects are reduced to their String ids. Equality and hashing depend only
 * on the Long id, which the copying constructor takes from the source record, so a copy matches
 * any other copy made from the same control.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DLWExceptControl implements Serializable
{
	private static final long	serialVersionUID	= 929839400137049875L;

	private static final Logger	LOG					= LoggerFactory.getLogger( DLWExceptControl.class );

	private Long id=0L;
	
	private String structureId="";
	private String currencyId="";

	// Default date for limits against customers
	private Date				defaultLimitExpiryDate	= null;

	// Processing branch
	private Branch				branch;

	// Report limits in thousands?
	private Boolean				reportInThousands		= false;

	// System maintained flag
	private Integer				typeFlag				= 18515;

	// Concurrency optimistic
	private int					version					= 1;

	/**
	 * Leaves the field defaults in place: id 0L, empty structure and currency ids, a null branch
	 * and a null expiry date, and false for reporting in thousands.
	 */
	public DLWExceptControl()
	{
	}

	// Copies the identifying and reporting details from a limit control record
	public DLWExceptControl(DLTLimitControl dltLimitControl)
	{
		this.id=dltLimitControl.getId();
		// The source record must have a structure and a currency set, because getId is called on
		// each of them; otherwise the copy fails here with a NullPointerException.
		this.structureId=dltLimitControl.getStructure().getId();
		this.branch=dltLimitControl.getBranch();
		this.reportInThousands=dltLimitControl.getReportInThousands();
		this.currencyId=dltLimitControl.getCurrency().getId();
		// The control's expiry is what becomes this copy's default limit expiry date.
		this.defaultLimitExpiryDate=dltLimitControl.getExpires();
	}


	@Override
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (! (other instanceof DLWExceptControl))
		{
			return false;
		}
		DLWExceptControl dlwExceptControl = (DLWExceptControl) other;
		// Only the id decides equality. Structure, currency, branch and dates are ignored, so two
		// copies of the same control compare equal even after their other fields are changed.
		if (! dlwExceptControl.getId().equals(getId()) )
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		int result = 17;
		// Matches equals by hashing only the id. For example, id 3 gives 37 * 17 + 3 = 632.
		result = 37 * result + getId().hashCode();
		return result;
	}

	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public Date getDefaultLimitExpiryDate()
	{
		return defaultLimitExpiryDate;
	}

	public void setDefaultLimitExpiryDate(Date defaultLimitExpiryDate)
	{
		this.defaultLimitExpiryDate = defaultLimitExpiryDate;
	}

	public Boolean getReportInThousands()
	{
		return reportInThousands;
	}

	public void setReportInThousands(Boolean reportInThousands)
	{
		this.reportInThousands = reportInThousands;
	}

	public Integer getTypeFlag()
	{
		return typeFlag;
	}

	public void setTypeFlag(Integer typeFlag)
	{
		this.typeFlag = typeFlag;
	}

	public int getVersion()
	{
		return version;
	}

	public void setVersion(int version)
	{
		this.version = version;
	}

	public Branch getBranch()
	{
		return branch;
	}

	public void setBranch(Branch branch)
	{
		this.branch = branch;
	}

	public String getCurrencyId()
	{
		return currencyId;
	}

	public void setCurrencyId(String currencyId)
	{
		this.currencyId = currencyId;
	}

	public String getStructureId()
	{
		return structureId;
	}

	public void setStructureId(String structureId)
	{
		this.structureId = structureId;
	}
	
	@Override
	public String toString()
	{
		return "DLWExceptControl [id=" + id + ", structureId=" + structureId + ", currencyId=" + currencyId
		                + ", defaultLimitExpiryDate=" + defaultLimitExpiryDate + ", branch=" + branch
		                + ", reportInThousands=" + reportInThousands + ", typeFlag=" + typeFlag + ", version="
		                + version + "]";
	}


}
