/*
 * Holds one service's attributes and up to three optional child containers: env entries,
 * parameters and http settings. Each container is created lazily on first use, one level below the
 * service. generateXML writes a service tag with five attributes, and the children's XML sits
 * inside it in a fixed order. accept visits the children in that same order before the service
 * itself. The copy constructor gives the copy its own rebuilt child containers.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class ServiceElement extends BaseElement {

	public static final String SERVICE_NODE = "service";
	public static final String SERVICE_NAME_ATTR = "name";
	public static final String SERVICE_TYPE_ATTR = "type";
	public static final String SERVICE_SERVICE_ID_ATTR = "service-id";
	public static final String SERVICE_DESCRIPTION_ATTR = "description";
	public static final String SERVICE_SERVICE_CLASS_ATTR = "service-class";

	private String name;
	private String type;
	private String serviceId;
	private String description;
	private String serviceClass;

	/**
	 * The three child containers stay null until the first addEnvEntry, addParameter or
	 * setUrlTemplate call creates them.
	 */
	private EnvEntriesElement envEntries = null;

	private ParametersElement parameters = null;

	private HttpElement http = null;

	public ServiceElement(int level, String name, String type, String serviceId, String description,
			String serviceClass) {
		super(level);
		this.name = name;
		this.type = type;
		this.serviceId = serviceId;
		this.description = description;
		this.serviceClass = serviceClass;
	}

	/**
	 * Plain attributes are copied as values. Each existing child is rebuilt through that child's
	 * copy constructor, so changes to the copy's children leave the source's children untouched.
	 */
	public ServiceElement(ServiceElement copyService) {
		super(copyService.level);
		this.name = copyService.name;
		this.type = copyService.type;
		this.serviceId = copyService.serviceId;
		this.description = copyService.description;
		this.serviceClass = copyService.serviceClass;
		if (copyService.envEntries != null) {
			this.envEntries = new EnvEntriesElement(copyService.envEntries);
		}
		if (copyService.parameters != null) {
			this.parameters = new ParametersElement(copyService.parameters);
		}
		if (copyService.http != null) {
			this.http = new HttpElement(copyService.http);
		}
	}

	public String getName() {
		return this.name;
	}

	/**
	 * ServicesElement keys services by the name they had when added, so renaming a service already
	 * held there does not re-key that map.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getServiceId() {
		return this.serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public String getServiceClass() {
		return this.serviceClass;
	}

	public void setServiceClass(String serviceClass) {
		this.serviceClass = serviceClass;
	}

	/**
	 * Returns an empty string when no http child exists yet.
	 */
	public String getUrlTemplate() {
		String result = "";
		if (this.http != null) {
			result = this.http.getUrlTemplate();
		}
		return result;
	}

	public EnvEntriesElement getEnvEntries() {
		return this.envEntries;
	}

	public ParametersElement getParameters() {
		return this.parameters;
	}

	/**
	 * Each generate helper returns an empty string for an absent child, so generateXML can append
	 * all three without checks.
	 */
	private String generateEnvEntriesXML() {
		String envEntriesXML = "";
		if (this.envEntries != null) {
			envEntriesXML = this.envEntries.getXML();
		}
		return envEntriesXML;
	}

	private String generateParametersXML() {
		String parametersXML = "";
		if (this.parameters != null) {
			parametersXML = this.parameters.getXML();
		}
		return parametersXML;
	}

	private Object generateHttpXML() {
		String httpXML = "";
		if (this.http != null) {
			httpXML = this.http.getXML();
		}
		return httpXML;
	}

	public EnvEntryElement addEnvEntry(String name, String value) {
		// The env entries container is created lazily at level plus one.
		if (this.envEntries == null) {
			this.envEntries = new EnvEntriesElement(this.level + 1);
		}

		return this.envEntries.addEnvEntry(this.level + 1, name, value);
	}

	public ParameterElement addParameter(String name, String description, String mandatory) {
		if (this.parameters == null) {
			// The parameter is given level plus two, one step below the parameters container at
			// level plus one.
			this.parameters = new ParametersElement(this.level + 1);
		}
		return this.parameters.addParameter(this.level + 2, name, description, mandatory);
	}

	/**
	 * The first call creates the http child, and later calls only change its template.
	 */
	public void setUrlTemplate(String urlTemplate) {
		if (this.http == null) {
			this.http = new HttpElement(this.level + 1, urlTemplate);
		} else {
			http.setUrlTemplate(urlTemplate);
		}
	}

	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		// Children are visited in the same order in which generateXML writes them, and the service
		// is visited last.
		if (this.envEntries != null) {
			this.envEntries.accept(visitor);
		}
		if (this.parameters != null) {
			this.parameters.accept(visitor);
		}
		if (this.http != null) {
			this.http.accept(visitor);
		}
		visitor.visit(this);
	}

	@Override
	public void generateXML() {
		this.xml = "";

		StringBuilder sb = new StringBuilder();
		appendIndent(sb, this.level);
		// For example, name S1, type T, service id 7, and a description and class that safeForXml
		// leaves unchanged give <service name="S1" type="T" service-id="7" description="D"
		// service-class="C">. The description and service class are passed through safeForXml,
		// while the other attributes are appended as they are.
		sb.append("<").append(SERVICE_NODE).append(" ").append(SERVICE_NAME_ATTR).append("=\"").append(this.name)
				.append("\"").append(" ").append(SERVICE_TYPE_ATTR).append("=\"").append(this.type).append("\"")
				.append(" ").append(SERVICE_SERVICE_ID_ATTR).append("=\"").append(this.serviceId).append("\"")
				.append(" ").append(SERVICE_DESCRIPTION_ATTR).append("=\"").append(safeForXml(this.description))
				.append("\"")
				.append(new StringBuilder(" ").append(SERVICE_SERVICE_CLASS_ATTR).append("=\"")
						.append(safeForXml((this.serviceClass))).append('"').append('>'));

		sb.append(NEW_LINE);

		// Children appear in a fixed order: env entries, parameters, then http.
		sb.append(generateEnvEntriesXML());
		sb.append(generateParametersXML());
		sb.append(generateHttpXML());

		// The closing tag is always written, so a service with no children still produces a start
		// and end tag pair.
		appendIndent(sb, this.level);
		sb.append("</").append(SERVICE_NODE).append(">");

		sb.append(NEW_LINE);

		this.xml = sb.toString();
	}

}
