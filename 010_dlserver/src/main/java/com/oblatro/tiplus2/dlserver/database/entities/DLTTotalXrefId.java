/*
 * Acts as a two-part key made from a total id and a category id. Two keys are equal, and hash
 * alike, only when both parts match, and a null part is allowed on either side.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DLTTotalXrefId implements Serializable
{
	private static final long	serialVersionUID	= -197658099451918057L;

	private static final Logger	LOG					= LoggerFactory.getLogger( DLTTotalXrefId.class );

	private String totalId="";
	private String categoryId="";

	public DLTTotalXrefId()
	{
	}

	public DLTTotalXrefId(String totalId, String categoryId)
	{
		this.totalId = totalId;
		this.categoryId = categoryId;
	}

	public String getTotalId()
	{
		return totalId;
	}

	public void setTotalId(String totalId)
	{
		this.totalId = totalId;
	}

	public String getCategoryId()
	{
		return categoryId;
	}

	public void setCategoryId(String categoryId)
	{
		this.categoryId = categoryId;
	}

	@Override
	public boolean equals(Object other)
	{
		if ( (this == other))
		{
			return true;
		}
		if ( (other == null))
		{
			return false;
		}
		if (! (other instanceof DLTTotalXrefId) )
		{
			return false;
		}
		DLTTotalXrefId castOther = (DLTTotalXrefId) other;

		// A part matches when both sides are the same reference, which covers both being null, or
		// when both are non-null and equal. So null never matches "", and "" is the default for
		// both parts.
		return ( (this.getTotalId() == castOther.getTotalId()) ||
		                (this.getTotalId() != null && castOther.getTotalId() != null && this.getTotalId().equals(castOther.getTotalId())) )
		             && ( (this.getCategoryId() == castOther.getCategoryId()) ||
		                             (this.getCategoryId() != null && castOther.getCategoryId() != null && this.getCategoryId().equals(castOther.getCategoryId())) );
	}

	@Override
	public int hashCode()
	{
		int result = 17;

		// A null part adds 0. With both parts null the result is 37 * (37 * 17) = 23273, and equal
		// keys always give equal hashes.
		result = 37 * result + (getTotalId() == null ? 0 : this.getTotalId().hashCode());
		result = 37 * result + (getCategoryId() == null ? 0 : this.getCategoryId().hashCode());
		return result;
	}

	@Override
	public String toString()
	{
		return "DLTTotalXrefId [totalId=" + totalId + ", categoryId=" + categoryId + "]";
	}

}
