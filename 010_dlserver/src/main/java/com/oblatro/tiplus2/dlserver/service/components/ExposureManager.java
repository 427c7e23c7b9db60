/*
 * Declares the operations for building, rebuilding and updating limit exposures and for removing
 * components and reservations from them. Implementations are looked up by BEAN_NAME.
 */
package com.oblatro.tiplus2.dlserver.service.components;

import com.oblatro.tiplus2.dlserver.database.entities.Currency;
import com.oblatro.tiplus2.dlserver.database.entities.DLTComponent;
import com.oblatro.tiplus2.dlserver.database.entities.DLTExposure;
import com.oblatro.tiplus2.dlserver.database.entities.DLTLimitControl;
import com.oblatro.tiplus2.dlserver.database.entities.DLTLimitDetail;

public interface ExposureManager
{
	/**
	 * Key under which an implementation is expected to be registered and looked up.
	 */
	public static final String BEAN_NAME = "dl.exposureManager";

	/*
	 * Declare common methods for managing limit exposures, reservations & components
	 */
	public Currency findExposureCurrency(DLTLimitDetail dltLimitDetail);

	/*
	 * Declare methods that are used for managing category limits
	 */

	public void rebuildExposuresForLimitControl(Long pxCusLimLaId);

	public void buildExposureForCategoryLimit(DLTLimitControl dltLimitControl, DLTLimitDetail dltLimitDetail);

	public void buildExposureForTotalLimit(DLTLimitControl dltLimitControl, DLTLimitDetail dltLimitDetail);

	/**
	 * Takes a CategorisationItem, so the update can use its type, attached limit entities and
	 * status flags.
	 */
	public void updateExposureForCategoryLine(CategorisationItem catLine);

	public void removeComponentFromExposure(DLTExposure exposure, DLTComponent dltComponent);

	public void removeReservationFromExposure(DLTExposure exposure, DLTComponent dltComponent);

	public long calculateExposureAmountForCategoryLimit(DLTLimitDetail dltLimitDetail);

}
