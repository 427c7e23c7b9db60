package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entity for one entry in a structure. Equality and hashing rest on id alone, so two instances
 * with the same id count as the same entry whatever their other fields hold.
 */
public class DLTStructDetail implements Serializable
{
	private static final long	serialVersionUID	= -6452733108077500515L;
	private static final Logger	LOG					= LoggerFactory.getLogger( DLTStructDetail.class );

	/**
	 * The default is 0L, so unsaved instances all share id 0 and compare equal until each is given
	 * its own id.
	 */
	private Long				id					= 0L;

	private DLTCategory			category			= null;
	private String structureId=null;

	/**
	 * 'C' marks a category entry and 'T' a total entry (see isCategoryEntry and isTotalEntry). The
	 * default makes a new entry a category entry.
	 */
	private Character			entryType			= 'C';

	// Numeric sequencer to determine place in the structure. System generated
	private Long				sequencer			= 0L;

	private DLTTotal			total				= null;

	// Are risk exposures in the category combined with any others for limit
	// monitoring purposes?
	private Boolean				monitorCategory		= true;

	// Are the limits for this category to be measured against the actual
	// utilization?
	private Boolean				limitCheck			= true;

	// Are exposures for this category are to be displayed on margin maintenance
	// and exposure enquiry online displays?
	private Boolean				displayEntry		= true;

	// Are exposures for this category are to be high lighted on the exposure
	// enquiry online displays?
	private Boolean				highlightEntry		= true;

	// System maintained flag
	private Integer				typeFlag			= 5271;

	// Concurrency optimistic
	private int					version				= 1;

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (! (other instanceof DLTStructDetail))
		{
			return false;
		}
		DLTStructDetail dltStructDetail = (DLTStructDetail) other;
		// getId() is dereferenced here, so id must not be null when equals is called. Only the id
		// is compared; version and the flags are ignored.
		if (! dltStructDetail.getId().equals(getId()) )
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		int result = 17;
		// Gives 629 + id.hashCode(). This matches equals, because both depend only on id, and it
		// likewise requires a non-null id.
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

	public int getVersion()
	{
		return version;
	}

	public void setVersion(int version)
	{
		this.version = version;
	}

	public DLTCategory getCategory()
	{
		return category;
	}

	public void setCategory(DLTCategory category)
	{
		this.category = category;
	}

	public Character getEntryType()
	{
		return entryType;
	}

	public void setEntryType(Character entryType)
	{
		this.entryType = entryType;
	}

	public Long getSequencer()
	{
		return sequencer;
	}

	public void setSequencer(Long sequencer)
	{
		this.sequencer = sequencer;
	}

	public DLTTotal getTotal()
	{
		return total;
	}

	public void setTotal(DLTTotal total)
	{
		this.total = total;
	}

	public Boolean getMonitorCategory()
	{
		return monitorCategory;
	}

	public void setMonitorCategory(Boolean monitorCategory)
	{
		this.monitorCategory = monitorCategory;
	}

	public Boolean getLimitCheck()
	{
		return limitCheck;
	}

	public void setLimitCheck(Boolean limitCheck)
	{
		this.limitCheck = limitCheck;
	}

	public Boolean getDisplayEntry()
	{
		return displayEntry;
	}

	public void setDisplayEntry(Boolean displayEntry)
	{
		this.displayEntry = displayEntry;
	}

	public Boolean getHighlightEntry()
	{
		return highlightEntry;
	}

	public void setHighlightEntry(Boolean highlightEntry)
	{
		this.highlightEntry = highlightEntry;
	}

	public Integer getTypeFlag()
	{
		return typeFlag;
	}

	public void setTypeFlag(Integer typeFlag)
	{
		this.typeFlag = typeFlag;
	}

	// Utility methods
	public boolean isCategoryEntry()
	{
		// Calling equals on entryType means a null entryType throws a NullPointerException. Any
		// value other than 'C' returns false.
		return entryType.equals('C');
	}

	public boolean isTotalEntry()
	{
		// An entry is never both a total and a category entry. A value that is neither 'C' nor 'T'
		// makes both checks false.
		return entryType.equals('T');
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
		// Prints category and total through their own toString methods, so this output includes
		// their fields as well.
		return "DLTStructDetail [id=" + id + ", category=" + category + ", structureId=" + structureId + ", entryType="
		                + entryType + ", sequencer=" + sequencer + ", total=" + total + ", monitorCategory="
		                + monitorCategory + ", limitCheck=" + limitCheck + ", displayEntry=" + displayEntry
		                + ", highlightEntry=" + highlightEntry + ", typeFlag=" + typeFlag + ", version=" + version + "]";
	}

	
}
