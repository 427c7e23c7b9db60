/**
 * Places every XML element bound by classes in this package in the messages namespace,
 * namespace-qualified.
 */
@XmlSchema(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
