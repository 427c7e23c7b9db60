/*
 * Models one entry in a total's make-up, which includes either a category or another total, as
 * chosen by linkType ('C' or 'T'). The links are held as object references (includedCategory,
 * includedTotal), while totalId is a plain String kept alongside them. Equality and hashing use
 * only the Long id, so the other fields can change without altering a link's identity in sets or
 * maps.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DLTTotalLink implements Serializable
{
	private static final long	serialVersionUID	= 1007107912311999831L;
	private static final Logger	LOG					= LoggerFactory.getLogger( DLTTotalLink.class );

	private Long				id					= 0L;

	private DLTCategory			includedCategory	= null;

	private DLTTotal			includedTotal		= null;

	private String totalId="";

	/**
	 * Defaults to 'C', so a new link reads as a category link until it is set. isCategoryLinkType
	 * and isTotalLinkType test only 'C' and 'T', and any other character makes both of them false.
	 */
	private Character			linkType			= 'C';

	// System maintained flag
	private Integer				typeFlag			= 30996;

	// Concurrency optimistic
	private int					version				= 1;

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (! (other instanceof DLTTotalLink))
		{
			return false;
		}
		DLTTotalLink dltTotalLink = (DLTTotalLink) other;
		// Only the ids are compared, so two links that both still hold the default id 0L are equal
		// even if they point at different categories or totals.
		if (! dltTotalLink.getId().equals(getId()) )
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		int result = 17;
		// Uses the id alone so that it matches equals. For example, id 5 gives 37 * 17 + 5 = 634.
		result = 37 * result + getId().hashCode();
		return result;
	}

	// GETTERS AND SETTERS
	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public DLTCategory getIncludedCategory()
	{
		return includedCategory;
	}

	public void setIncludedCategory(DLTCategory includedCategory)
	{
		this.includedCategory = includedCategory;
	}

	public DLTTotal getIncludedTotal()
	{
		return includedTotal;
	}

	public void setIncludedTotal(DLTTotal includedTotal)
	{
		this.includedTotal = includedTotal;
	}

	public Character getLinkType()
	{
		return linkType;
	}

	public void setLinkType(Character linkType)
	{
		this.linkType = linkType;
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

	public boolean isCategoryLinkType()
	{
		return this.linkType == 'C';
	}

	public boolean isTotalLinkType()
	{
		return this.linkType == 'T';
	}

	public String getTotalId()
	{
		return totalId;
	}

	public void setTotalId(String totalId)
	{
		this.totalId = totalId;
	}

	@Override
	public String toString()
	{
		// Embeds the toString output of the included category and total, so the result grows with
		// those objects.
		return "DLTTotalLink [id=" + id + ", includedCategory=" + includedCategory + ", includedTotal=" + includedTotal
		                + ", totalId=" + totalId + ", linkType=" + linkType + ", typeFlag=" + typeFlag + ", version="
		                + version + "]";
	}

}
