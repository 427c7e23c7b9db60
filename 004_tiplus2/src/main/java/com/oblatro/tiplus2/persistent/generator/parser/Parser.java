/*
 * Contract for turning an XML model description read from a character stream into a Model.
 */
package com.oblatro.tiplus2.persistent.generator.parser;

import com.oblatro.tiplus2.persistent.generator.Model;

import java.io.IOException;
import java.io.Reader;

import org.xml.sax.SAXException;

public interface Parser {
    Model buildModel(Reader xmlInput) throws IOException, SAXException;
}
