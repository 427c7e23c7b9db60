/*
 * Keeps an ordered list of ParameterElement children and renders them inside one parameters tag,
 * or as an empty string when the list is empty. addParameter creates each child one level below
 * this container. The copy constructor therefore rebuilds fresh children from the source's values
 * instead of sharing the source's elements. Lookup and removal go by parameter name and take the
 * first match in insertion order. accept visits every child before this container.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ParametersElement extends BaseElement {
	
	public static final String PARAMETERS_NODE = "parameters";
	/**
	 * Starts as the shared immutable empty list, and addParameter swaps in an ArrayList before the
	 * first insertion.
	 */
	private List<ParameterElement> parameters = Collections.emptyList();

	public ParametersElement(int level) {
		super(level);
	}

	public ParametersElement(ParametersElement cpyParametersElement) {
		super(cpyParametersElement.level);

		List<ParameterElement> cpyList = cpyParametersElement.getParameters();
		if (cpyList != null) {
			for (ParameterElement parameter: cpyList) {
				// The level passed here does not decide placement, because addParameter always
				// uses this container's level plus one.
				addParameter(parameter.getLevel()-1, parameter.getName(), parameter.getDescription(), parameter.getMandatory());
			}	
		}
	}

	public ParameterElement addParameter(int level, String name, String description, String mandatory) {
		
		// equals compares contents, so this also holds for an ArrayList that removeParameter has
		// emptied. That list is then replaced by a new ArrayList, and nothing is lost.
		if (this.parameters.equals(Collections.emptyList())){
			this.parameters = new ArrayList<ParameterElement>();
		}
		ParameterElement newParameter = new ParameterElement(this.level + 1, name, description, mandatory);
		this.parameters.add(newParameter);
		return newParameter;
	}
	

	@Override
	public void generateXML() {

		this.xml = "";

		// An empty list produces no parameters tag at all, so the enclosing element gets nothing
		// from this container.
		if (!this.parameters.isEmpty()){
			StringBuilder sb = new StringBuilder();
			appendIndent(sb, this.level);
			sb.append("<").append(PARAMETERS_NODE).append(">").append(NEW_LINE);

			sb.append(generateParametersXML());

			appendIndent(sb, this.level);
			sb.append("</").append(PARAMETERS_NODE).append(">").append(NEW_LINE);

			this.xml = sb.toString();
		}
	}

	private String generateParametersXML() {
		StringBuilder sb = new StringBuilder();
		for (ParameterElement parameter: this.parameters) {
			sb.append(parameter.getXML());
		}
		return sb.toString();
	}

	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		  // Children are visited in insertion order, and the container is visited last.
		  for (ParameterElement parameter: this.parameters) {
		    parameter.accept(visitor);
		  }
		  visitor.visit(this);
	}

	public List<ParameterElement> getParameters() {
		return this.parameters;
	}
	
	public ParameterElement[] getParametersAsArray() {
		return this.parameters.toArray(new ParameterElement[0]);
	}

	public void removeParameter(String paramName) {
		ParameterElement parameter = getParameter(paramName);
		if (parameter != null) {
			this.parameters.remove(parameter);
		}
	}

	public ParameterElement getParameter(String paramName) {
		ParameterElement result = null;
		// The scan is skipped when there are no parameters. The first parameter with an equal name
		// wins, and null means no match.
		if (!this.parameters.equals(Collections.emptyList())) {
			for (ParameterElement parameter: this.parameters) {
				if (parameter.getName().equals(paramName)) {
					result = parameter;
					break;
				}
			}
		}
		return result;
	}
}
