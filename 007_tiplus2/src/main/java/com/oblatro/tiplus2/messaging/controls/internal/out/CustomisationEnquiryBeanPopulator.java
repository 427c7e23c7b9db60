/*
 * Answers a customised static search enquiry by filling the pane's response with result rows.
 * Depending on a flag in the request, it either builds one row of default values from a
 * zone-scoped map, or turns the request's filters into a query on the named static table and
 * copies each entity's display columns into a result item. The display column list is shared
 * state: populateDisplayColumnList must fill it before rows are built, and its order sets each
 * value's result column. Any exception sets the pane's status to FAILED, with the message and its
 * deepest cause.
 */
package com.oblatro.tiplus2.messaging.controls.internal.out;

import com.oblatro.tiplus2.apps.ti.service.enquiry.out.request.pane.CustomisedStaticSearch;
import com.oblatro.tiplus2.apps.ti.service.enquiry.out.request.pane.ExpectedColumns;
import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.tistatic.usrbrwsc.datatype.UserResultItem;
import com.oblatro.tiplus2.enigma.customisation.AdhocQuery;
import com.oblatro.tiplus2.enigma.customisation.CustomisationQueryHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaGatewayResponseStatusEnum;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaEnquiryPane;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.controls.out.SynchBackingBeanPopulator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomisationEnquiryBeanPopulator extends
		SynchBackingBeanPopulator {

	private static Logger LOG = LoggerFactory
			.getLogger(CustomisationEnquiryBeanPopulator.class);
	/**
	 * Display column names in request order. Index 0 is the key column, and index i goes to result
	 * column i + 1. Entries are appended each time populateDisplayColumnList runs.
	 */
	private final List<String> displayColumns = new ArrayList<String>();

	/**
	 * Returns true once the response is filled and marked SUCCEEDED. Any exception is caught here,
	 * including the MessagingExceptions thrown below, so the result stays false and the failure
	 * goes only into the pane's response status.
	 */
	@Override
	public boolean invoke(final EnigmaEnquiryPane gwEnqPane, final String service,
			final String operation, final String targetSystem) {
		Loggers.method().enter(LOG, service, operation, targetSystem);
		boolean result = false;
		try {
			// The cast below needs the customised search pane type; any other pane fails the call.
			if (!(gwEnqPane instanceof CustomisedStaticSearch)) {
				throw new MessagingException(
						"unexpected Enquiry pane type, gwEnqPane is not a CustomisedStaticSearch");
			}
			final CustomisedStaticSearch gwPane = (CustomisedStaticSearch) gwEnqPane;
			final String staticTableName = gwPane.getType().getEnValue();

			// A null or empty table name stops the call before any query is built.
			if (staticTableName == null || "".equals(staticTableName)) {
				throw new MessagingException(
						"Static table name was not defined for CustomisedStaticSearch");
			}

			// The default-values branch skips the query entirely and returns a single row.
			if (isRetrievingDefaultValues(gwPane)) {
				result = buildDefaultValuesResponse(gwPane, staticTableName);
			} else {
				// populateWhereClause writes the where clause text into sb. With no usable filters
				// sb stays empty and the parameter map is null.
				final StringBuilder sb = new StringBuilder();
				

				final Map<String,Object> paramMap = populateWhereClause(gwPane, sb);

				final String orderBy = getOrderBy(gwPane, sb);

				// This must run before the loop below, which reads displayColumns to decide which
				// entity columns become result columns.
				populateDisplayColumnList(gwPane.getExpectedColumns());

				final AdhocQuery<? extends CustomisedStaticEntity> query = new AdhocQuery<CustomisedStaticEntity>(
						staticTableName, sb.toString(), orderBy, paramMap);

				for (CustomisedStaticEntity ent : query) {
					final UserResultItem item = new UserResultItem();
					String colValue = null;
					for (int i = 0; i < displayColumns.size(); i++) {
						final Object oret = ent.getColumn(displayColumns
								.get(i));
						// A null column becomes an empty string and other values are trimmed. For
						// example, " A1 " is stored as "A1".
						if (oret == null) {
							colValue = "";
						} else {
							colValue = oret.toString().trim();
						}
						// The first display column gives the key. A null or blank key throws,
						// which fails the whole search.
						if (i == 0) {
							if (oret == null || colValue.equals("")) {
								throw new MessagingException("Key in the loaded entity is null.");
							}
							item.SetKeyString(colValue);
						}
						item.SetColumn(i + 1, colValue);
					}
					gwPane.getResponse().getResults().addNew(item);
				}
				// "Y" tells the caller that the query has more rows than were returned. It is sent
				// through the ExternalSrc field.
				final String boolStr = query.getMoreRows() ? "Y" : "N";
				gwPane.getResponse().getAdditionalResults().SetExternalSrc(boolStr);
			}
			gwPane.getResponseStatus().setResponseStatus(
					EnigmaGatewayResponseStatusEnum.SUCCEEDED.value());
			result = true;
		} catch (Exception e) {
			ExceptionPublisher.getInstance().unexpected(e, LOG);
			gwEnqPane.getResponseStatus().setResponseStatus(
					EnigmaGatewayResponseStatusEnum.FAILED.value());
			// The error text joins the top message with the deepest cause's message from
			// getRootCause.
			gwEnqPane.getResponseStatus().addResponseError(
					e.getMessage() + " \nCaused by: " + getRootCause(e));
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	private boolean isRetrievingDefaultValues(
			final CustomisedStaticSearch gwPane) {
		Loggers.method().enter(LOG);
		boolean result = gwPane.getRetrieveDefaultValues().getEnBoolean();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Builds one row with an empty key string. Each column is looked up in the defaults map by
	 * display column name, and a name with no default gives a null column value. Exceptions are
	 * caught here and reported on the pane, not passed to invoke.
	 */
	@SuppressWarnings("unchecked")
	protected boolean buildDefaultValuesResponse(
			final CustomisedStaticSearch gwPane, final String staticTableName) {
		Loggers.method().enter(LOG, staticTableName);
		populateDisplayColumnList(gwPane.getExpectedColumns());
		boolean result = false;
		final UserResultItem item = new UserResultItem();
		try {
			final Map<String, String> defaults = getDefaultValues(staticTableName);

			String colValue = null;
			for (int i = 0; i < displayColumns.size(); i++) {
				colValue = defaults.get(displayColumns.get(i));
				if (i == 0) {
					item.SetKeyString(""); //$NON-NLS-1$
				}
				item.SetColumn(i + 1, colValue);
			}
			gwPane.getResponse().getResults().addNew(item);
			gwPane.getResponse().getAdditionalResults().SetExternalSrc("N");

			gwPane.getResponseStatus().setResponseStatus(
					EnigmaGatewayResponseStatusEnum.SUCCEEDED.value());
			result = true;

		} catch (Exception e) {
			ExceptionPublisher.getInstance().unexpected(e, LOG);
			gwPane.getResponseStatus().setResponseStatus(
					EnigmaGatewayResponseStatusEnum.FAILED.value());
			gwPane.getResponseStatus().addResponseError(
					e.getMessage() + " \nCaused by: " + getRootCause(e));
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	protected Map<String, String> getDefaultValues(final String staticTableName) {
		Loggers.method().enter(LOG, staticTableName);
		// For example, table "CUSTCODES" reads the bean "customised_static_defaults_CUSTCODES".
		final String beanName = "customised_static_defaults_" + staticTableName;
		@SuppressWarnings("unchecked")
		Map<String, String> result = (Map<String, String>) getZoneScopeBean(beanName);

		// A missing bean becomes an empty map, so every lookup in buildDefaultValuesResponse gives
		// null instead of failing.
		if (result == null) {
			result = Collections.emptyMap();
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	protected Object getZoneScopeBean(final String beanName) {
		Loggers.method().enter(LOG, beanName);
		Object result = ZoneScope.getInstance().getOptionalBean(beanName);
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Follows the cause chain to its end and returns the last message. For e("A") caused by ("B")
	 * caused by ("C") the result is "C"; with no cause it is e's own message.
	 */
	private String getRootCause(Exception e) {
		String rootCause = e.getMessage();
		Throwable causedBy = e.getCause();
		while (null != causedBy) {
			rootCause = causedBy.getMessage();
			causedBy = causedBy.getCause();
		}
		return rootCause;
	}

	/**
	 * Returns the sort column, or null when it is missing or empty, so the query has no explicit
	 * ordering.
	 */
	private String getOrderBy(final CustomisedStaticSearch gwPane,
			final StringBuilder sb) {
		if (gwPane.getSortOn() == null || gwPane.getSortOn().getEnValue() == null
				|| "".equals(gwPane.getSortOn().getEnValue())) {
			return null;
		}
		return gwPane.getSortOn().getEnValue();
	}

	/**
	 * Builds named-parameter conditions on the query alias Q, joined with AND, and returns the
	 * values to bind. It returns null when no condition was built.
	 */
	private Map<String, Object> populateWhereClause(
			final CustomisedStaticSearch gwPane, final StringBuilder sb) {
		final EnigmaArray<? extends NameAndValue> filters = gwPane.getFilters();

		if (filters == null || filters.getSize() == 0) {
			return null;
		}
		// The entity instance lets getRealValue convert each filter's text into that column's
		// type.
		final CustomisedStaticEntity cse = CustomisationQueryHelper
				.createEntityInstance(gwPane.getType().getEnValue());
		final Map<String, Object> paramMap = new HashMap<String, Object>();
		int processed = 0;
		int filterCount = 0;
		// filterCount counts every filter, including skipped ones. processed counts only the
		// conditions actually written and numbers their parameters.
		for (NameAndValue filter : filters) {
			filterCount++;
			final String name = filter.getName().getEnValue().trim();
			final String value = filter.getValue().getEnValue().trim();
			// Filters with a blank name or a blank value are skipped.
			if (!("".equals(name)) && !("".equals(value))) {
				// The column name is pasted into the query text, so only letters, digits, '_' and
				// '$' are accepted. Anything else throws, and invoke reports it as a failure.
				if (!name.matches("[A-Za-z0-9_$]+")) {
					throw new IllegalArgumentException("Invalid filter column name: " + name);
				}
				if (processed > 0) {
					sb.append(" AND ");
				}
				processed++;
				
				final Object realValue = CustomisationQueryHelper
						.getRealValue(cse, name, value);
				// Example: the first filter is blank, and the second is NAME = "smi". Then
				// filterCount is 2 and processed is 1, giving "(Q.NAME = :param_1 OR UPPER(Q.NAME)
				// LIKE UPPER(:param_1_like))" with param_1 = "smi" and param_1_like = "smi%".
				// Position is counted over all filters, not only the used ones.
				if (realValue instanceof String) {
					final String paramName = "param_" + String.valueOf(processed);
					final String likeParamName = paramName + "_like";
					sb.append("(Q.").append(name).append(" = :").append(paramName);
				    sb.append(" OR UPPER(Q.").append(name).append(") LIKE UPPER(:").append(likeParamName);
					sb.append("))");
					paramMap.put(paramName, value);
					// The SQL style wildcard ('%') is appended only to filters
					// after the first one
					if(filterCount > 1){
						paramMap.put(likeParamName, value + "%");
					} else {
						paramMap.put(likeParamName, value);
					}
					
				} else {
					// non-string values are bound as named query parameters
					final String paramName = "param_" + String.valueOf(processed);
					// Converted non-string values get a plain equality check, for example
					// "Q.AMOUNT = :param_2".
					sb.append("Q.").append(name).append(" = :"+paramName);
					paramMap.put(paramName, realValue);
				}
			}
		}
		
		if(paramMap.isEmpty()) {
			return null;
		} else {
			return paramMap;
		}
		
	}

	/**
	 * Reads the ten request column slots in order and skips null or empty ones, so later names
	 * move up. Column1 "CODE", column2 empty and column3 "DESC" give ["CODE", "DESC"].
	 */
	protected void populateDisplayColumnList(final ExpectedColumns cols) {

		addIfNotNull(cols.getUserResultItem().getColumn1());
		addIfNotNull(cols.getUserResultItem().getColumn2());
		addIfNotNull(cols.getUserResultItem().getColumn3());
		addIfNotNull(cols.getUserResultItem().getColumn4());
		addIfNotNull(cols.getUserResultItem().getColumn5());
		addIfNotNull(cols.getUserResultItem().getColumn6());
		addIfNotNull(cols.getUserResultItem().getColumn7());
		addIfNotNull(cols.getUserResultItem().getColumn8());
		addIfNotNull(cols.getUserResultItem().getColumn9());
		addIfNotNull(cols.getUserResultItem().getColumn10());
	}

	/**
	 * Trims and appends each given name, in order, after any names already in the list.
	 */
	protected void populateDisplayColumnList(final String... columns) {
		for (String string : columns) {
			displayColumns.add(string.trim());
		}
	}

	/**
	 * Adds the trimmed value only when the wrapper and its value are non-null and the value is not
	 * empty.
	 */
	private void addIfNotNull(EnigmaString result) {
		if (null != result && null != result.getEnValue()	&& !("").equals(result.getEnValue())) {
			displayColumns.add(result.getEnValue().trim());
			return;
		}
		
	}

}
