// Stand-in for the Ibex PDF renderer's (ibex4) FODocument; not on Maven Central. The XSL-FO is
// laid out into PDF by Apache FOP.
package ibex4;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Hashtable;
import java.util.Map;

import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.URIResolver;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.fop.apps.Fop;
import org.apache.fop.apps.FopFactoryBuilder;
import org.apache.fop.apps.io.ResourceResolverFactory;
import org.apache.xmlgraphics.io.Resource;
import org.apache.xmlgraphics.io.ResourceResolver;
import org.apache.xmlgraphics.util.MimeConstants;
import org.xml.sax.SAXException;

/**
 * One PDF production: XML + XSL (or ready XSL-FO) in, PDF out.
 */
public class FODocument {

	/** Rendering settings. */
	public static class Settings {
		public String DefaultFontFamily;
		public boolean Verbose;
		public boolean KeepFOFile;
		public boolean EmbedTrueTypeFonts;
		public String BaseURI_XML;
		public String BaseURI_XSL;
	}

	public final Settings Settings = new Settings();

	private ITemporaryFileManager temporaryFileManager;
	private IFontCallback fontCallback;
	private IPageNumberFormatCallback pageNumberFormatCallback;
	private IProgressCallback progressCallback;
	private URIResolver uriResolver;

	public void setTemporaryFileManager(ITemporaryFileManager temporaryFileManager) {
		this.temporaryFileManager = temporaryFileManager;
	}

	public void setFontCallback(IFontCallback fontCallback) {
		this.fontCallback = fontCallback;
	}

	public void setPageNumberFormatCallback(IPageNumberFormatCallback pageNumberFormatCallback) {
		this.pageNumberFormatCallback = pageNumberFormatCallback;
	}

	public void setProgressCallback(IProgressCallback progressCallback) {
		this.progressCallback = progressCallback;
	}

	public void setBaseURI_XML(String baseURI) {
		Settings.BaseURI_XML = baseURI;
	}

	/** Resolves the XSL's documents and the images/files the FO names. */
	public void setURIResolver(URIResolver uriResolver) {
		this.uriResolver = uriResolver;
	}

	/**
	 * Transforms the XML with the XSL into XSL-FO (kept in a temporary file when KeepFOFile is set)
	 * and lays it out into the PDF; the output is closed when closeOutput is true.
	 */
	public void generate(Source xml, Templates xsl, OutputStream pdf, boolean closeOutput,
			Hashtable<String, String> parameters) throws IOException, TransformerException, SAXException {
		Transformer transformer = xsl.newTransformer();
		if (uriResolver != null) {
			transformer.setURIResolver(uriResolver);
		}
		for (Map.Entry<String, String> parameter : parameters.entrySet()) {
			transformer.setParameter(parameter.getKey(), parameter.getValue());
		}
		ByteArrayOutputStream fo = new ByteArrayOutputStream();
		transformer.transform(xml, new StreamResult(fo));
		if (Settings.KeepFOFile && temporaryFileManager != null) {
			Files.write(Paths.get(temporaryFileManager.getFileName()), fo.toByteArray());
		}
		render(new ByteArrayInputStream(fo.toByteArray()), pdf);
		if (closeOutput) {
			pdf.close();
		}
	}

	/**
	 * Lays the XSL-FO out into the PDF and closes the output.
	 */
	public void generate(InputStream fo, OutputStream pdf) throws IOException, TransformerException, SAXException {
		try {
			render(fo, pdf);
		} finally {
			pdf.close();
		}
	}

	private void render(InputStream fo, OutputStream pdf) throws IOException, TransformerException, SAXException {
		URI base = new File(".").getAbsoluteFile().toURI();
		Fop fop = new FopFactoryBuilder(base, new Resolver(base)).build().newFop(MimeConstants.MIME_PDF, pdf);
		TransformerFactory.newInstance().newTransformer().transform(new StreamSource(fo),
				new SAXResult(fop.getDefaultHandler()));
		if (progressCallback != null) {
			for (int page = 1; page <= fop.getResults().getPageCount(); page++) {
				progressCallback.Report(page);
			}
		}
	}

	/** Asks the URIResolver first (with names relative to the base), then reads the URI itself. */
	private class Resolver implements ResourceResolver {
		private final URI base;
		private final ResourceResolver fallback = ResourceResolverFactory.createDefaultResourceResolver();

		Resolver(URI base) {
			this.base = base;
		}

		public Resource getResource(URI uri) throws IOException {
			if (uriResolver != null) {
				try {
					Source source = uriResolver.resolve(base.relativize(uri).toString(), base.toString());
					if (source instanceof StreamSource && ((StreamSource) source).getInputStream() != null) {
						return new Resource(((StreamSource) source).getInputStream());
					}
				} catch (TransformerException e) {
					throw new IOException(e);
				}
			}
			return fallback.getResource(uri);
		}

		public OutputStream getOutputStream(URI uri) throws IOException {
			return fallback.getOutputStream(uri);
		}
	}
}
