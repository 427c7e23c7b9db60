/*
 * Writes a collection of literal translations to a Writer as an XML document, building each
 * element by hand as text. serialiseToXML writes the prolog and the root Translations element. For
 * each literal it then builds a Literal string through nested builders: Language, then Major,
 * Minor and Step. At each level, Control children follow the nested elements. Free-text values
 * such as phrase and translation pass through encode, while codes, locale, paths and WhereUsed
 * class names are written as given. The writer is flushed after each literal but is not flushed
 * after the closing tag or closed, so the caller keeps ownership of it.
 */
package com.oblatro.tiplus2.enigma.translation;

import com.oblatro.tiplus2.enigma.translation.types.ControlType;
import com.oblatro.tiplus2.enigma.translation.types.LanguageType;
import com.oblatro.tiplus2.enigma.translation.types.LiteralType;
import com.oblatro.tiplus2.enigma.translation.types.MajorType;
import com.oblatro.tiplus2.enigma.translation.types.MinorType;
import com.oblatro.tiplus2.enigma.translation.types.StepType;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TranslationsXMLStringSerialiser {
	protected static final Logger LOG = LoggerFactory.getLogger(TranslationsXMLStringSerialiser.class);

	public static final String XSD_NAME = "LiteralTranslation_v0.0.1.xsd";
	public static final String TRANSLATIONS_NAMESPACE = "urn:oblatro:tiplus:translations:xsd";

	private static final String AMPERSAND_HASH = "&#";

	private static final String AMPERSAND_HASH_REPLACEMENT = "~~~~~~~";

	private final Collection<LiteralType> literals;

	private final Writer out;

	/**
	 * Keeps references to the collection and the writer without copying them; the literals are
	 * read only when serialiseToXML runs.
	 */
	public TranslationsXMLStringSerialiser(Collection<LiteralType> collection, Writer out) {
		literals = collection;
		this.out = out;
	}

	/**
	 * Serialise translations to XML
	 */
	public void serialiseToXML() throws IOException {
		Loggers.method().enter(LOG);

		try {
			out.write("<?xml version='1.0' encoding='utf-8'?>");
			out.write("\n<Translations xmlns='urn:oblatro:tiplus:translations:xsd'");
			out.write("\n xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'");
			out.write("\n xsi:schemaLocation='urn:oblatro:tiplus:translations:xsd LiteralTranslation_v0.0.1.xsd'>");

			// Each literal is built completely in memory, then written and flushed, so the output
			// grows one whole Literal element at a time.
			for (LiteralType literal : literals) {
				StringBuilder xml = literalToXML(literal);
				out.write(xml.toString());
				out.flush();
			}

			out.write("\n</Translations>");
		} catch (IOException e) {
			// Keeps the original exception as the cause; the closing root tag is not written in
			// this case, so the output stays partial.
			throw new IOException("Failed to serialize Literals", e);
		}
		
		Loggers.method().exit(LOG);
	}

	/**
	 * Returns text such as ` code="en"`, with a leading space so it can follow the tag name
	 * directly. The value is inserted unchanged, so callers must encode free text first, and a
	 * null value appears as the text "null".
	 */
	private String addAttribute(String name, String value) {
		return new StringBuilder().append(" ").append(name).append("=").append('"').append(value).append('"').toString();
	}

	private StringBuilder literalToXML(LiteralType literal) {
		Loggers.method().enter(LOG, literal);

		StringBuilder xml = new StringBuilder("<Literal");

		// A null phrase leaves just "<Literal>" with no attribute.
		if (literal.getPhrase() != null) {
			xml.append(addAttribute("phrase", encode(literal.getPhrase())));
		}

		xml.append(">");

		Map<String, LanguageType> languages = literal.getLanguages();
		if (languages != null) {
			for (LanguageType language : languages.values()) {
				xml.append(languageToXML(language));
			}
		}
		
		// Written after all languages as empty elements such as `<WhereUsed class="a.B"/>`, with
		// the class name left unencoded.
		List<String> whereUsed = literal.getWhereUsed();
		if(whereUsed != null) {
			for(String c : whereUsed) {
				xml.append("<WhereUsed");
				xml.append(addAttribute("class", c));
				xml.append("/>");
			}
		}
		
		xml.append("</Literal>");

		Loggers.method().exit(LOG);
		return xml;
	}

	private StringBuilder languageToXML(LanguageType language) {
		Loggers.method().enter(LOG, language);

		StringBuilder xml = new StringBuilder("<Language");
		xml.append(addAttribute("code", language.getCode()));
		if (language.getLocale() != null) {
			xml.append(addAttribute("locale", language.getLocale()));
		}
		if (language.getTranslation() != null) {
			xml.append(addAttribute("translation", encode(language.getTranslation())));
		}

		xml.append(">");

		Map<String, MajorType> majors = language.getMajors();
		if (majors != null) {
			for (MajorType major : majors.values()) {
				xml.append(majorToXML(major));
			}
		}

		// The language's own controls are appended after its nested Major elements; majorToXML and
		// minorToXML use the same order.
		controlsToXML(xml, language.getControls());

		xml.append("</Language>");

		Loggers.method().exit(LOG);
		return xml;
	}

	private StringBuilder majorToXML(MajorType major) {
		Loggers.method().enter(LOG, major);

		StringBuilder xml = new StringBuilder("<Major");
		xml.append(addAttribute("code", major.getCode()));
		if (major.getTranslation() != null) {
			xml.append(addAttribute("translation", encode(major.getTranslation())));
		}

		xml.append(">");

		Map<String, MinorType> minors = major.getMinors();
		if (minors != null) {
			for (MinorType minor : minors.values()) {
				xml.append(minorToXML(minor));
			}
		}

		controlsToXML(xml, major.getControls());

		xml.append("</Major>");

		Loggers.method().exit(LOG);
		return xml;
	}

	private StringBuilder minorToXML(MinorType minor) {
		Loggers.method().enter(LOG, minor);

		StringBuilder xml = new StringBuilder("<Minor");
		xml.append(addAttribute("code", minor.getCode()));
		if (minor.getTranslation() != null) {
			xml.append(addAttribute("translation", encode(minor.getTranslation())));
		}

		xml.append(">");

		Map<String, StepType> steps = minor.getSteps();
		if (steps != null) {
			for (StepType step : steps.values()) {
				xml.append(stepToXML(step));
			}
		}

		controlsToXML(xml, minor.getControls());

		xml.append("</Minor>");

		Loggers.method().exit(LOG);
		return xml;
	}

	private StringBuilder stepToXML(StepType step) {
		Loggers.method().enter(LOG, step);

		StringBuilder xml = new StringBuilder("<Step");
		xml.append(addAttribute("code", step.getCode()));
		if (step.getTranslation() != null) {
			xml.append(addAttribute("translation", encode(step.getTranslation())));
		}

		xml.append(">");

		controlsToXML(xml, step.getControls());

		xml.append("</Step>");

		Loggers.method().exit(LOG);
		return xml;
	}

	/**
	 * A null map adds nothing, and the enter/exit logging runs only when the map is present.
	 */
	private void controlsToXML(StringBuilder xml, Map<String, ControlType> map) {
		if (map != null) {
			Loggers.method().enter(LOG, xml, map);

			for (ControlType control : map.values()) {
				xml.append(controlToXML(control));
			}

			Loggers.method().exit(LOG);
		}
	}

	private StringBuilder controlToXML(ControlType control) {
		Loggers.method().enter(LOG, control);

		StringBuilder xml = new StringBuilder("<Control");
		xml.append(addAttribute("path", control.getPath()));
		// Unlike the other levels, translation has no null check here, so a control with a null
		// translation makes encode throw a NullPointerException when it calls replace.
		xml.append(addAttribute("translation", encode(control.getTranslation())));
		xml.append("/>");

		Loggers.method().exit(LOG);
		return xml;
	}

	private String encode(String s) {
		Loggers.method().enter(LOG, s);

		// Existing numeric character references such as "&#169;" are protected by swapping "&#"
		// for a placeholder before "&" is escaped, then restored. Input that already contains the
		// placeholder text will have it turned into "&#".
		String r = s.replace(AMPERSAND_HASH, AMPERSAND_HASH_REPLACEMENT);
		// Example: "a & b &#169;" becomes "a & b ~~~~~~~169;", then "a &amp; b ~~~~~~~169;", and
		// after the next line "a &amp; b &#169;".
		r = r.replace("&", "&amp;");
		r = r.replace(AMPERSAND_HASH_REPLACEMENT, AMPERSAND_HASH);
		// Angle brackets and double quotes are escaped because addAttribute wraps values in double
		// quotes; apostrophes are left as they are.
		r = r.replace("<", "&lt;");
		r = r.replace(">", "&gt;");
		r = r.replace("\"", "&quot;");

		Loggers.method().exit(LOG);
		return r;
	}


}
