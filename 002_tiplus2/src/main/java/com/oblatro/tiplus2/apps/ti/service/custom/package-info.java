/**
 * Places every XML type declared in this package under the namespace given here.
 */
@XmlSchema(namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
package com.oblatro.tiplus2.apps.ti.service.custom;

import javax.xml.bind.annotation.XmlSchema;
