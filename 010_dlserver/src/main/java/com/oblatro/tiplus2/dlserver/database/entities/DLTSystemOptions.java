package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Single-record options entity. The id defaults to "DL", so every freshly built instance is equal
 * to every other one until setId is called.
 */
public class DLTSystemOptions implements Serializable
{
	private static final long	serialVersionUID						= 6531187335962228453L;
	private static final Logger	LOG										= LoggerFactory.getLogger( DLTSystemOptions.class );

	/**
	 * Equality and hashing use only this id. Two option sets holding different flag values but the
	 * same id are treated as one.
	 */
	private String				id										= "DL";

	// Default structures for customer and country
	private String				defaultCustomerStructureId				= "";
	/**
	 * The structure and currency ids default to an empty string, not null. Callers that test for
	 * "not configured" must therefore check for emptiness and not only for null.
	 */
	private String				defaultCountryStructureId				= "";
	private String				defaultCurrencyId						= "";

	// Should limits be created automatically?
	private Boolean				defaultLimitCreation					= false;

	// Display lines with zero availability?
	private Boolean				displayZeroLines						= false;

	// Output negative available amounts as zero?
	private Boolean				negativeAvailabilityAsZero				= false;

	// Process available weighted amounts?
	private Boolean				weightAvailability						= false;

	// Record to risk country not customer country?
	private Boolean				recordAgainstRiskCountry				= false;

	// Decoupling risk and customer country? If both fields are present, only
	// record MI against customer country
	private Boolean				recordAgainstCustomerCountryOnly		= false;

	// Update country exposures during day or at bat-time?
	private Boolean				updateCountryExposureDuringDay			= false;

	// Check customer limits by default?
	private Boolean				checkCustomerLimitsByDefault			= true;

	// Check country limits by default?
	private Boolean				checkCountryLimitsByDefault				= true;

	// Suppress customer limit checking?
	private Boolean				suppressCustomerLimitChecking			= false;

	// Suppress country limit checking?
	private Boolean				suppressCountryLimitChecking			= false;

	// Is authorisation required when deleting or creating new facilities?
	// This does not affect limit deletion by expiry date - in which case the
	// customer record or country record is flagged for authorisation
	private Boolean				authorisation							= false;

	// Does the task complete automatically for customer screen inputs and
	// country limit allocations?
	private Boolean				userInputAuthorise						= false;

	// Flag to mark that a full recategorisation is required. This will
	// be done outside of normal processing, during batch etc.
	private Boolean				recategoriseAll							= false;

	// Flag used to stop users of TI+ from accessing the service if it is
	// in the process of re categorising all.
	private Boolean				serviceAvailable						= false;

	// If authorisation required, what is the supervisor group?
	private String				supervisor								= "";

	// Log audit trail?
	private Boolean				auditRequired							= false;

	// Audit bat-date when system options maintained
	// Compared to internal bat-date to determine if recategorisation
	// required due to change to structure and totals
	private String				lastMaintained							= null;

	// 8th control char
	private String				control									= null;

	// Number of digits to use in calculation of auto master references
	private Integer				masterReferenceLength					= 0;

	// System maintained flag
	private Integer				typeFlag					= 8638;

	// Concurrency optimistic
	private int					version									= 1;

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (! (other instanceof DLTSystemOptions))
		{
			return false;
		}
		DLTSystemOptions dltSystemOptions = (DLTSystemOptions) other;
		// getId() is dereferenced here, so id must not be null. Only the id takes part in the
		// comparison.
		if (! dltSystemOptions.getId().equals(getId()) )
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		int result = 17;
		// With the default id "DL" this is 629 + "DL".hashCode(). It stays consistent with equals
		// because both depend only on id.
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

	public String getDefaultCountryStructureId()
	{
		return defaultCountryStructureId;
	}

	public void setDefaultCountryStructureId(String defaultCountryStructureId)
	{
		this.defaultCountryStructureId = defaultCountryStructureId;
	}

	public String getDefaultCustomerStructureId()
	{
		return defaultCustomerStructureId;
	}

	public void setDefaultCustomerStructureId(String defaultCustomerStructureId)
	{
		this.defaultCustomerStructureId = defaultCustomerStructureId;
	}

	/**
	 * Boxed Boolean getters like this one can return null if a null was set. Unboxing the result
	 * in a condition would then throw.
	 */
	public Boolean getDefaultLimitCreation()
	{
		return defaultLimitCreation;
	}

	public void setDefaultLimitCreation(Boolean defaultLimitCreation)
	{
		this.defaultLimitCreation = defaultLimitCreation;
	}

	public Boolean getDisplayZeroLines()
	{
		return displayZeroLines;
	}

	public void setDisplayZeroLines(Boolean displayZeroLines)
	{
		this.displayZeroLines = displayZeroLines;
	}

	public Boolean getNegativeAvailabilityAsZero()
	{
		return negativeAvailabilityAsZero;
	}

	public void setNegativeAvailabilityAsZero(Boolean negativeAvailabilityAsZero)
	{
		this.negativeAvailabilityAsZero = negativeAvailabilityAsZero;
	}

	public Boolean getRecordAgainstRiskCountry()
	{
		return recordAgainstRiskCountry;
	}

	public void setRecordAgainstRiskCountry(Boolean recordAgainstRiskCountry)
	{
		this.recordAgainstRiskCountry = recordAgainstRiskCountry;
	}

	public Boolean getRecordAgainstCustomerCountryOnly()
	{
		return recordAgainstCustomerCountryOnly;
	}

	public void setRecordAgainstCustomerCountryOnly(Boolean recordAgainstCustomerCountryOnly)
	{
		this.recordAgainstCustomerCountryOnly = recordAgainstCustomerCountryOnly;
	}

	public Boolean getUpdateCountryExposureDuringDay()
	{
		return updateCountryExposureDuringDay;
	}

	public void setUpdateCountryExposureDuringDay(Boolean updateCountryExposureDuringDay)
	{
		this.updateCountryExposureDuringDay = updateCountryExposureDuringDay;
	}

	public Boolean getCheckCustomerLimitsByDefault()
	{
		return checkCustomerLimitsByDefault;
	}

	public void setCheckCustomerLimitsByDefault(Boolean checkCustomerLimitsByDefault)
	{
		this.checkCustomerLimitsByDefault = checkCustomerLimitsByDefault;
	}

	public Boolean getCheckCountryLimitsByDefault()
	{
		return checkCountryLimitsByDefault;
	}

	public void setCheckCountryLimitsByDefault(Boolean checkCountryLimitsByDefault)
	{
		this.checkCountryLimitsByDefault = checkCountryLimitsByDefault;
	}

	public Boolean getSuppressCustomerLimitChecking()
	{
		return suppressCustomerLimitChecking;
	}

	public void setSuppressCustomerLimitChecking(Boolean suppressCustomerLimitChecking)
	{
		this.suppressCustomerLimitChecking = suppressCustomerLimitChecking;
	}

	public Boolean getSuppressCountryLimitChecking()
	{
		return suppressCountryLimitChecking;
	}

	public void setSuppressCountryLimitChecking(Boolean suppressCountryLimitChecking)
	{
		this.suppressCountryLimitChecking = suppressCountryLimitChecking;
	}

	public Boolean getAuthorisation()
	{
		return authorisation;
	}

	public void setAuthorisation(Boolean authorisation)
	{
		this.authorisation = authorisation;
	}

	public Boolean getUserInputAuthorise()
	{
		return userInputAuthorise;
	}

	public void setUserInputAuthorise(Boolean userInputAuthorise)
	{
		this.userInputAuthorise = userInputAuthorise;
	}

	public String getSupervisor()
	{
		return supervisor;
	}

	public void setSupervisor(String supervisor)
	{
		this.supervisor = supervisor;
	}

	public Boolean getAuditRequired()
	{
		return auditRequired;
	}

	public void setAuditRequired(Boolean auditRequired)
	{
		this.auditRequired = auditRequired;
	}

	public String getLastMaintained()
	{
		return lastMaintained;
	}

	/**
	 * Kept as a String and compared with internal dates as text. The formats on both sides must
	 * therefore match exactly.
	 */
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

	public Integer getMasterReferenceLength()
	{
		return masterReferenceLength;
	}

	public void setMasterReferenceLength(Integer masterReferenceLength)
	{
		this.masterReferenceLength = masterReferenceLength;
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

	public Boolean getWeightAvailability()
	{
		return weightAvailability;
	}

	public void setWeightAvailability(Boolean weightAvailability)
	{
		this.weightAvailability = weightAvailability;
	}

	public String getDefaultCurrencyId()
	{
		return defaultCurrencyId;
	}

	public void setDefaultCurrencyId(String defaultCurrencyId)
	{
		this.defaultCurrencyId = defaultCurrencyId;
	}

	public Boolean getRecategoriseAll()
	{
		return recategoriseAll;
	}

	public void setRecategoriseAll(Boolean recategoriseAll)
	{
		this.recategoriseAll = recategoriseAll;
	}

	public Boolean getServiceAvailable()
	{
		return serviceAvailable;
	}

	public void setServiceAvailable(Boolean serviceAvailable)
	{
		this.serviceAvailable = serviceAvailable;
	}

	@Override
	public String toString()
	{
		// Lists every option, including control and supervisor, so logging this object prints all
		// of them.
		return "DLTSystemOptions [id=" + id + ", defaultCustomerStructureId=" + defaultCustomerStructureId
		                + ", defaultCountryStructureId=" + defaultCountryStructureId + ", defaultCurrencyId="
		                + defaultCurrencyId + ", defaultLimitCreation=" + defaultLimitCreation + ", displayZeroLines="
		                + displayZeroLines + ", negativeAvailabilityAsZero=" + negativeAvailabilityAsZero
		                + ", weightAvailability=" + weightAvailability + ", recordAgainstRiskCountry="
		                + recordAgainstRiskCountry + ", recordAgainstCustomerCountryOnly=" + recordAgainstCustomerCountryOnly
		                + ", updateCountryExposureDuringDay=" + updateCountryExposureDuringDay
		                + ", checkCustomerLimitsByDefault=" + checkCustomerLimitsByDefault + ", checkCountryLimitsByDefault="
		                + checkCountryLimitsByDefault + ", suppressCustomerLimitChecking="
		                + suppressCustomerLimitChecking + ", suppressCountryLimitChecking="
		                + suppressCountryLimitChecking + ", authorisation=" + authorisation + ", userInputAuthorise="
		                + userInputAuthorise + ", recategoriseAll=" + recategoriseAll + ", serviceAvailable="
		                + serviceAvailable + ", supervisor=" + supervisor + ", auditRequired=" + auditRequired
		                + ", lastMaintained=" + lastMaintained + ", control=" + control + ", masterReferenceLength="
		                + masterReferenceLength + ", typeFlag=" + typeFlag + ", version=" + version + "]";
	}

	

}
