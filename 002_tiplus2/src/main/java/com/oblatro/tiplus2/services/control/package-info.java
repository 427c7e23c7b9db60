/**
 * Sets the default JAXB XML namespace for this package, and qualifies local elements with it too.
 */
@XmlSchema(namespace = "urn:control.services.tiplus2.oblatro.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.oblatro.tiplus2.services.control;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
