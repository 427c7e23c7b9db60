/*
 * Keeps services in a map sorted by service name and renders them inside one services tag, or as
 * an empty string when there are none. Adding a service whose name is already present replaces the
 * earlier service. Lookup, containment and removal go by name. accept and generateXML both walk
 * the services in name order, and accept visits this container last.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class ServicesElement extends BaseElement {

	public static final String SERVICES_NODE = "services";

	/**
	 * Starts as the shared immutable empty map, and either addService swaps in a TreeMap before
	 * the first put.
	 */
	private Map<String, ServiceElement> services = Collections.emptyMap();

	public ServicesElement(int level) {
		super(level);
	}

	public ServiceElement addService(String name, String type, String serviceId, String description,
			String serviceClass) {

		// The new service is placed one level below the services tag.
		ServiceElement service = new ServiceElement(this.level + 1, name, type, serviceId, description, serviceClass);
		if (this.services.equals(Collections.emptyMap())) {
			this.services = new TreeMap<String, ServiceElement>();
		}

		// The key is the service's name at insertion time, and a duplicate name overwrites the
		// existing entry.
		this.services.put(service.getName(), service);
		return service;
	}

	public void addService(ServiceElement service) {
		if (this.services.equals(Collections.emptyMap())) {
			this.services = new TreeMap<String, ServiceElement>();
		}

		this.services.put(service.getName(), service);
	}

	public ServiceElement[] getServicesAsArray() {
		return this.services.values().toArray(new ServiceElement[0]);
	}

	public void removeService(String name) {
		// A null name is ignored, and an unknown name leaves the map unchanged.
		if (name != null) {
			this.services.remove(name);
		}
	}

	public void removeAllServices() {
		this.services.clear();
	}

	public ServiceElement getService(String name) {
		return this.services.get(name);
	}

	public boolean contains(String serviceName) {
		return this.services.containsKey(serviceName);
	}

	public String[] getServiceNames() {
		return this.services.keySet().toArray(new String[0]);
	}

	public Collection<ServiceElement> getServices() {
		return this.services.values();
	}

	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		for (Iterator<ServiceElement> it = this.services.values().iterator(); it.hasNext();) {
			ServiceElement service = it.next();
			service.accept(visitor);
		}
		visitor.visit(this);
	}

	@Override
	public void generateXML() {
		this.xml = "";

		// equals compares contents, so an emptied TreeMap also counts as empty and no services tag
		// is written.
		if (!this.services.equals(Collections.emptyMap())) {
			StringBuilder sb = new StringBuilder();
			appendIndent(sb, this.level);
			sb.append("<").append(SERVICES_NODE).append(">").append(NEW_LINE);

			// Services are written in name order. For example, services named beta and alpha come
			// out alpha first.
			for (Iterator<ServiceElement> it = this.services.values().iterator(); it.hasNext();) {
				ServiceElement service = it.next();
				sb.append(service.getXML());
			}

			appendIndent(sb, this.level);
			sb.append("</").append(SERVICES_NODE).append(">").append(NEW_LINE);

			this.xml = sb.toString();
		}
	}

	/**
	 * Removal uses the service's current name, so a service renamed after it was added is not
	 * found under its old key.
	 */
	public void removeService(ServiceElement orgService) {
		this.services.remove(orgService.getName());

	}
}
