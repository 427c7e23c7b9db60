/*
 * Holds the categorisation items a reservation affects, kept in three lists split by customer,
 * group and country limit control, and writes them to the debug log. Each list starts as an
 * immutable empty list, so logging and toString work before any setter is called. The setters
 * store the list reference they are given. logAffectedLimits logs the customer, group and country
 * lists in that order and skips any list that is empty.
 */
package com.oblatro.tiplus2.dlserver.service.components;

import com.oblatro.tiplus2.dlserver.database.entities.DLTLimitControl;
import com.oblatro.tiplus2.dlserver.database.entities.DLTLimitDetail;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LimitReservationDetails implements Serializable {

	private static final long serialVersionUID = 249169501664657393L;
	private static final Logger LOG = LoggerFactory.getLogger(LimitReservationDetails.class);

	/**
	 * Collections.emptyList() cannot be changed, so callers must swap in a list through the
	 * setter. Adding to the list returned by the getter before that would throw
	 * UnsupportedOperationException.
	 */
	private List<CategorisationItem> affectedCustomerLimits = Collections.emptyList();
	private List<CategorisationItem> affectedGroupLimits = Collections.emptyList();
	private List<CategorisationItem> affectedCountryLimits = Collections.emptyList();

	/**
	 * Returns the held list itself, so changes the caller makes to it show up in later logging and
	 * toString.
	 */
	public List<CategorisationItem> getAffectedCustomerLimits() {
		return affectedCustomerLimits;
	}

	public void setAffectedCustomerLimits(List<CategorisationItem> affectedCustomerLimits) {
		this.affectedCustomerLimits = affectedCustomerLimits;
	}

	public List<CategorisationItem> getAffectedCountryLimits() {
		return affectedCountryLimits;
	}

	public void setAffectedCountryLimits(List<CategorisationItem> affectedCountryLimits) {
		this.affectedCountryLimits = affectedCountryLimits;
	}

	public List<CategorisationItem> getAffectedGroupLimits() {
		return affectedGroupLimits;
	}

	public void setAffectedGroupLimits(List<CategorisationItem> affectedGroupLimits) {
		this.affectedGroupLimits = affectedGroupLimits;
	}

	/**
	 * The header uses the limit control of the first item only, so it assumes every item in the
	 * list shares one control. The isEmpty check keeps get(0) from throwing
	 * IndexOutOfBoundsException.
	 */
	private void logAffectedCustomerLimits() {
		if (!affectedCustomerLimits.isEmpty()) {
			DLTLimitControl dltLimitControl = affectedCustomerLimits.get(0).getDltLimitControl();
			StringBuilder sb = new StringBuilder("\n\tAffected customer limits for [");
			sb.append(dltLimitControl.getCustomer());
			sb.append("]:\n");
			sb.append("\tLimit control [");
			sb.append(dltLimitControl);
			sb.append("]\n");
			DLTLimitDetail dltLimitDetail = null;
			for (CategorisationItem affectedCustomerLimit : affectedCustomerLimits) {
				dltLimitDetail = affectedCustomerLimit.getDltLimitDetail();
				String lineTitle = null;
				// A line is labelled Category only when its structure detail is a category entry;
				// any other line is treated as a total, so getTotal() must not be null for it. For
				// example, a category entry with category id 7 gives "\t\tCategory (7) - "
				// followed by the item's toString.
				if (dltLimitDetail.getStructureDetail().isCategoryEntry()) {
					lineTitle = "\t\tCategory (" + dltLimitDetail.getStructureDetail().getCategory().getId() + ") - ";
				} else {
					lineTitle = "\t\tTotal (" + dltLimitDetail.getStructureDetail().getTotal().getId() + ") - ";
				}
				sb.append(lineTitle);
				sb.append(affectedCustomerLimit);
				sb.append("\n");
			}

			Loggers.general().debug(LOG, sb.toString());
		}
	}

	/**
	 * Same layout as the customer log, but the header names the limit control's group.
	 */
	private void logAffectedGroupLimits() {
		if (!affectedGroupLimits.isEmpty()) {
			DLTLimitControl dltLimitControl = affectedGroupLimits.get(0).getDltLimitControl();
			StringBuilder sb = new StringBuilder("\n\tAffected group limits for [");
			sb.append(dltLimitControl.getGroup());
			sb.append("]:\n");
			sb.append("\tLimit control [");
			sb.append(dltLimitControl);
			sb.append("]\n");
			DLTLimitDetail dltLimitDetail = null;
			for (CategorisationItem affectedGroupLimit : affectedGroupLimits) {
				dltLimitDetail = affectedGroupLimit.getDltLimitDetail();
				String lineTitle = null;
				if (dltLimitDetail.getStructureDetail().isCategoryEntry()) {
					lineTitle = "\t\tCategory (" + dltLimitDetail.getStructureDetail().getCategory().getId() + ") - ";
				} else {
					lineTitle = "\t\tTotal (" + dltLimitDetail.getStructureDetail().getTotal().getId() + ") - ";
				}
				sb.append(lineTitle);
				sb.append(affectedGroupLimit);
				sb.append("\n");
			}
			Loggers.general().debug(LOG, sb.toString());
		}
	}

	/**
	 * Same layout again, with the header naming the limit control's country.
	 */
	private void logAffectedCountryLimits() {
		if (!affectedCountryLimits.isEmpty()) {
			DLTLimitControl dltLimitControl = affectedCountryLimits.get(0).getDltLimitControl();
			StringBuilder sb = new StringBuilder("\n\tAffected country limits for [");
			sb.append(dltLimitControl.getCountry());
			sb.append("]:\n");
			sb.append("\tLimit control [");
			sb.append(dltLimitControl);
			sb.append("]\n");
			DLTLimitDetail dltLimitDetail = null;
			for (CategorisationItem affectedCountryLimit : affectedCountryLimits) {
				dltLimitDetail = affectedCountryLimit.getDltLimitDetail();
				String lineTitle = null;
				if (dltLimitDetail.getStructureDetail().isCategoryEntry()) {
					lineTitle = "\t\tCategory (" + dltLimitDetail.getStructureDetail().getCategory().getId() + ") - ";
				} else {
					lineTitle = "\t\tTotal (" + dltLimitDetail.getStructureDetail().getTotal().getId() + ") - ";
				}
				sb.append(lineTitle);
				sb.append(affectedCountryLimit);
				sb.append("\n");
			}
			Loggers.general().debug(LOG, sb.toString());
		}
	}

	/**
	 * Each of the three calls writes one debug message, or nothing when its list is empty.
	 */
	public void logAffectedLimits() {
		logAffectedCustomerLimits();
		logAffectedGroupLimits();
		logAffectedCountryLimits();
	}

	/**
	 * Unlike the log methods, this prints all three lists even when they are empty, showing them
	 * as [].
	 */
	@Override
	public String toString() {
		return "LimitReservationDetails [affectedCustomerLimits=" + affectedCustomerLimits + ", affectedGroupLimits="
				+ affectedGroupLimits + ", affectedCountryLimits=" + affectedCountryLimits + "]";
	}

}
