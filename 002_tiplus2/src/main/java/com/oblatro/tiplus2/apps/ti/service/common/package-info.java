/**
 * Sets the package's default XML namespace and requires locally declared elements to be
 * namespace-qualified.
 */
@XmlSchema(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
