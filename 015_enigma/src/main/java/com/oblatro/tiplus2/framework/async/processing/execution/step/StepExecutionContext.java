package com.oblatro.tiplus2.framework.async.processing.execution.step;

import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContext;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContextException;

import java.util.Map;

/**
 * The context a step runs with: its criteria (what the step is to do) and its input (the job's context with
 * the step's own over it). Attributes are looked up in the criteria, then the input; added ones go to the input.
 */
public class StepExecutionContext implements StepContext {

	private final ProcessingContext criteria;
	private final ProcessingContext input;

	public StepExecutionContext(final ProcessingContext criteria, final ProcessingContext input) {
		this.criteria = criteria;
		this.input = input;
	}

	@Override
	public String getAttribute(final String name) {
		// The criteria win over the input. A null in the criteria falls through to the input, so
		// the criteria cannot hide an input attribute by leaving it unset.
		final String result = criteria.getAttribute(name);
		return result != null ? result : input.getAttribute(name);
	}

	/**
	 * @throws ProcessingContextException if neither the criteria nor the input hold the attribute
	 */
	public String getMandatoryAttribute(final String name) throws ProcessingContextException {
		final String result = getAttribute(name);
		if (result == null) {
			throw new ProcessingContextException(String.format("Mandatory attribute [%s] is not set in %s", name, this));
		}
		return result;
	}

	public String getCriteriaAttribute(final String name) {
		return criteria.getAttribute(name);
	}

	public String getInputAttribute(final String name) {
		return input.getAttribute(name);
	}

	/**
	 * A missing attribute and a non-number both end in ProcessingContextException. For example,
	 * "12" gives 12, while "1.5" or " 12" throws.
	 */
	public int getIntAttribute(final String name) throws ProcessingContextException {
		final String value = getMandatoryAttribute(name);
		try {
			return Integer.parseInt(value);
		} catch (final NumberFormatException e) {
			throw new ProcessingContextException(String.format("Attribute [%s] is not a number: [%s]", name, value));
		}
	}

	@Override
	public void addAttribute(final String name, final String value) throws ProcessingContextException {
		// Additions go to the input only. If the criteria already hold the name, getAttribute
		// still answers the criteria's value.
		input.addAttribute(name, value);
	}

	/**
	 * Entries are added one at a time, so if one is refused, the ones before it stay added.
	 */
	public void addAll(final Map<String, String> attributes) throws ProcessingContextException {
		for (final Map.Entry<String, String> entry : attributes.entrySet()) {
			input.addAttribute(entry.getKey(), entry.getValue());
		}
	}

	/** @return the input, with what was added to it */
	public ProcessingContext getInput() {
		return input;
	}

	@Override
	public String toString() {
		return "StepExecutionContext[criteria=" + criteria + ", input=" + input + "]";
	}
}
