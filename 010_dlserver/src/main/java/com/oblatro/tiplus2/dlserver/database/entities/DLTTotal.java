package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Total entity keyed by a String id. Equality and hashing use only that id.
 */
public class DLTTotal implements Serializable
{
	private static final long	serialVersionUID	= -8499935955065253816L;
	private static final Logger	LOG					= LoggerFactory.getLogger( DLTTotal.class );

	/**
	 * Defaults to an empty string, so new totals are all equal to each other until their ids are
	 * set.
	 */
	private String				id					= "";

	private String				description			= "";

	// System defined flag - total entries may be accumulated onto it.
	private Boolean				systemCategory		= false;

	// Batch date when maintenance took place
	private String				lastMaintained		= null;

	// Batch date on which the limit control record was last accessed
	// If these dates differ it indicates a recategorisation will be
	// necessary
	private String				control				= null;

	// System maintained flag
	private Integer				typeFlag			= 15449;

	// Concurrency optimistic
	private int					version				= 0;

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (! (other instanceof DLTTotal))
		{
			return false;
		}
		DLTTotal dltTotal = (DLTTotal) other;
		// id must not be null because getId() is dereferenced. Description and dates take no part
		// in equality.
		if (! dltTotal.getId().equals(getId()) )
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		int result = 17;
		// Gives 629 + id.hashCode(). For the default empty id this is 629.
		result = 37 * result + getId().hashCode();
		return result;
	}

	// GETTERS AND SETTERS
	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	// System defined flag
	public Boolean getSystemCategory()
	{
		return systemCategory;
	}

	// System defined flag - total entries may be accumulated onto it.
	public void setSystemCategory(Boolean systemCategory)
	{
		this.systemCategory = systemCategory;
	}

	public String getLastMaintained()
	{
		return lastMaintained;
	}

	public void setLastMaintained(String lastMaintained)
	{
		this.lastMaintained = lastMaintained;
	}

	public String getControl()
	{
		return control;
	}

	public void setControl(String control)
	{
		this.control = control;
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

	public boolean isRecategorisationRequired()
	{
		// Returns true when control is null or differs from lastMaintained; the comparison is a
		// text comparison. Examples: control "A" with lastMaintained "A" gives false, control "A"
		// with lastMaintained null gives true, and both null gives true.
		boolean isRecategorisationRequired = false;
		// Recategorise when no control date is set or it differs from the
		// last maintained date
		if (control == null || !control.equals(lastMaintained) )
			{
				isRecategorisationRequired = true;
			}
		return isRecategorisationRequired;
	}

	@Override
	public String toString()
	{
		return "DLTTotal [id=" + id + ", description=" + description + ", systemCategory=" + systemCategory
		                + ", lastMaintained=" + lastMaintained + ", control=" + control + ", typeFlag=" + typeFlag
		                + ", version=" + version + "]";
	}
}
