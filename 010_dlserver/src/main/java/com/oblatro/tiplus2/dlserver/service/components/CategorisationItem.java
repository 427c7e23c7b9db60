/*
 * Holds one limit category (customer, group or country) during a product check, together with the
 * limit entities it was matched to and the status flags the check raises. Callers create it with a
 * fixed type, attach the component, total limit control and limit detail through setters, then set
 * flags as each check runs. checkForErrors reads four of those flags back to decide whether the
 * category failed.
 */
package com.oblatro.tiplus2.dlserver.service.components;

import com.oblatro.tiplus2.dlserver.database.entities.DLTComponent;
import com.oblatro.tiplus2.dlserver.database.entities.DLTLimitControl;
import com.oblatro.tiplus2.dlserver.database.entities.DLTLimitDetail;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CategorisationItem
{

	// logging
	private final static Logger	LOG	= LoggerFactory.getLogger(CategorisationItem.class);

	/**
	 * The three kinds a category can be; isCustomerLimit, isGroupLimit and isCountryLimit each
	 * test the stored type against one of these.
	 */
	public enum categorisationType
	{
		CUSTOMER, GROUP, COUNTRY;
	}

	// member variables that give configuration information
	private categorisationType	type;
	private DLTComponent		dltComponent;
	private DLTLimitControl		dltLimitControl;			// The associated TOTAL LIMIT CONTROL
	private DLTLimitDetail		dltLimitDetail;			// The associated limit detail

	// member variables that give status within a product check
	private boolean				expired				= false;
	private boolean				inEligible			= false;
	private boolean				unclassified		= false;
	private boolean				limitExceeded		= false;
	/**
	 * Not read by checkForErrors, so a suppressed check does not by itself count as an error.
	 */
	private boolean				limitCheckSuppressed= false;	
	
	
	// member variables that give state information for a component
	private boolean immediateGroup = false;				// This defined if it is the immediate group where there are 2 for a group

	// Constructors

	public CategorisationItem(categorisationType type)
	{
		Loggers.method().enter(LOG);
		// Type is set only here and has no setter, so an item keeps its kind for life; if null is
		// passed, all three isXLimit methods return false.
		this.type = type;
		Loggers.method().exit(LOG);
	}

	public DLTComponent getDltComponent()
	{
		return dltComponent;
	}

	public void setDltComponent(DLTComponent dltComponent)
	{
		this.dltComponent = dltComponent;
	}

	public categorisationType getType()
	{
		return type;
	}

	public boolean isCustomerLimit()
	{
		boolean result = false;

		if (type == categorisationType.CUSTOMER)
			result = true;

		return result;
	}

	public boolean isGroupLimit()
	{
		boolean result = false;

		if (type == categorisationType.GROUP)
			result = true;

		return result;
	}

	public boolean isCountryLimit()
	{
		boolean result = false;

		if (type == categorisationType.COUNTRY)
			result = true;

		return result;
	}

	public DLTLimitDetail getDltLimitDetail()
	{
		return dltLimitDetail;
	}

	public void setDltLimitDetail(DLTLimitDetail dltLimitDetail)
	{
		this.dltLimitDetail = dltLimitDetail;
	}

	public boolean isExpired()
	{
		return expired;
	}

	public void setExpired(boolean expired)
	{
		this.expired = expired;
	}

	public boolean isInEligible()
	{
		return inEligible;
	}

	public void setInEligible(boolean inEligible)
	{
		this.inEligible = inEligible;
	}

	public boolean isLimitExceeded()
	{
		return limitExceeded;
	}

	public void setLimitExceeded(boolean limitExceeded)
	{
		this.limitExceeded = limitExceeded;
	}

	public boolean isUnclassified()
	{
		return unclassified;
	}

	public void setUnclassified(boolean unclassified)
	{
		this.unclassified = unclassified;
	}

	public boolean isLimitCheckSuppressed()
	{
		return limitCheckSuppressed;
	}

	public void setLimitCheckSuppressed(boolean limitCheckSuppressed)
	{
		this.limitCheckSuppressed = limitCheckSuppressed;
	}

	/**
	 * True when any one of inEligible, limitExceeded, unclassified or expired is set; for example
	 * expired true with the rest false gives true. limitCheckSuppressed and immediateGroup play no
	 * part.
	 */
	public boolean checkForErrors()
	{
		boolean bErrorsOccurred = false;

		if (inEligible || limitExceeded || unclassified || expired)
		{
			bErrorsOccurred = true;
		}

		return bErrorsOccurred;
	}

	public boolean isImmediateGroup()
	{
		return immediateGroup;
	}

	public void setImmediateGroup(boolean immediateGroup)
	{
		this.immediateGroup = immediateGroup;
	}

	public DLTLimitControl getDltLimitControl()
	{
		return dltLimitControl;
	}

	public void setDltLimitControl(DLTLimitControl dltLimitControl)
	{
		this.dltLimitControl = dltLimitControl;
	}

	@Override
	public String toString()
	{
		// Embeds the attached entities through their own toString, and prints null for any that
		// were never set.
		return "CategorisationItem [type=" + type + ", dltComponent=" + dltComponent + ", dltLimitControl="
				+ dltLimitControl + ", dltLimitDetail=" + dltLimitDetail + ", expired=" + expired + ", inEligible="
				+ inEligible + ", unclassified=" + unclassified + ", limitExceeded=" + limitExceeded
				+ ", limitCheckSuppressed=" + limitCheckSuppressed + ", immediateGroup=" + immediateGroup + "]";
	}
	
}
