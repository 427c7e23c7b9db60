package com.oblatro.tiplus2.enigma.pdf;

import com.oblatro.tiplus2.enigma.lang.util.EnigmaResourceLoader;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.spring.beans.NoSuchBeanException;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Encapsulates the properties associated with the PDF generator
 * <p>
 * The instance is managed as a Spring bean.
 */
public class PdfProperties  {

    private static final String DEFAULT_WATERMARK_FONT_NAME = "Helvetica";

    private static final String DEFAULT_WATERMARK_ROTATION = "320";

    private static final String DEFAULT_WATERMARK_FONT_SIZE = "60";

    private static final String DEFAULT_WATERMARK_COLOUR = "#C0C0C0";

    /** the default location for the xhtml2fo XSLT inside the jar */
    private static final String CLASSPATH_RESOURCES_PDF_XHTML2FO_XSLT = "classpath:/resources/pdf/xhtml2fo.xslt";

    /** The logger. */
    protected static final Logger LOG = LoggerFactory.getLogger(PdfProperties.class);

    /** Name of the Spring bean referencing the full implementation */
    public static final String SPRING_BEAN_NAME = "enigmaPdfProperties";

    /** where the configuration of the fonts is */
    private String fopFontsConfig;

    /** where the fonts are */
    private String fopFontsDirectory;

    /** full reference to the XSL to do the xhtml2fo transformation */
    private String fopXSL;

    /** The base URL at which the Fop server is running e.g. <code>http://localhost:8080/paas</code> */
    private String fopBaseURL;

    /** The base URL at which the Fop server can read font data e.g. <code>http://localhost:8080/paas/fonts</code> */
    private String fopFontBaseURL;

    /** the author identity */
    private String pdfAuthorIdentity;

    /** the creator identity */
    private String pdfCreatorIdentity;

    /** the producer identity */
    private String pdfProducerIdentity = "TI Plus 2";


    private String pdfWatermarkColour = DEFAULT_WATERMARK_COLOUR;

    private String pdfWatermarkFontSize = DEFAULT_WATERMARK_FONT_SIZE;

    private String pdfWatermarkRotation = DEFAULT_WATERMARK_ROTATION;

    private String pdfWatermarkFontName = DEFAULT_WATERMARK_FONT_NAME;

    /**
     * Should XSL templates be generated Do we get to the templates via an XSLT or jaxb?
     */
    private boolean useXslTemplates = true;

    private String minDtuVersion = "1.09";

    /**
     * Lazily filled cache shared by every caller of getPropertiesBean; once set it is never
     * replaced, so a later Spring bean is not picked up.
     */
    private static PdfProperties prop = null;

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {

        // Omits minDtuVersion; the rotation is labelled pdfWatermarkAngle here.
        final StringBuilder builder = new StringBuilder();

        builder.append("PdfProperties [fopBaseURL=");
        builder.append(fopBaseURL);

        builder.append(", fopFontBaseURL=");
        builder.append(fopFontBaseURL);

        builder.append(", fopFontsConfig=");
        builder.append(fopFontsConfig);

        builder.append(", fopFontsDirectory=");
        builder.append(fopFontsDirectory);

        builder.append(", fopXSL=");
        builder.append(fopXSL);

        builder.append(", pdfAuthorIdentity=");
        builder.append(pdfAuthorIdentity);

        builder.append(", pdfCreatorIdentity=");
        builder.append(pdfCreatorIdentity);

        builder.append(", pdfProducerIdentity=");
        builder.append(pdfProducerIdentity);

        builder.append(", pdfWatermarkAngle=");
        builder.append(pdfWatermarkRotation);

        builder.append(", pdfWatermarkColour=");
        builder.append(pdfWatermarkColour);

        builder.append(", pdfWatermarkFontName=");
        builder.append(pdfWatermarkFontName);

        builder.append(", pdfWatermarkFontSize=");
        builder.append(pdfWatermarkFontSize);

        builder.append(", useXslTemplates=");
        builder.append(useXslTemplates);

        builder.append("]");

        return builder.toString();
    }

    /**
     * Instantiates a new pdf properties.
     * 
     * @param fopFontsDirectory the directory where the FOP fonts result
     * @param fopFontsConfig feed this in to the FOP fonts configuration file
     * @param fopXSL the full location of the FOP XSL stylesheet
     * @param fopBaseURL the fop base URL
     * @param fopFontBaseURL the fop font base URL
     * @param pdfAuthorIdentity the pdf author identity
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public PdfProperties(final String fopFontsDirectory, final String fopFontsConfig, final String fopXSL,
            final String fopBaseURL, final String fopFontBaseURL, final String pdfAuthorIdentity) throws IOException {
        super();

        // Null arguments leave the field untouched rather than passing through the validating
        // setters, which would reject or clear them.
        if (fopFontsDirectory != null) {
            setFopFontsDirectory(fopFontsDirectory);
        }

        if (fopFontsConfig != null) {
            setFopFontsConfig(fopFontsConfig);
        }

        if (fopXSL != null) {
            setFopXSL(fopXSL);
        }

        if (fopBaseURL != null) {
            setFopBaseURL(fopBaseURL);
        }

        if (fopFontBaseURL != null) {
            setFopFontBaseURL(fopFontBaseURL);
        }

        if (pdfAuthorIdentity != null) {
            setPdfAuthorIdentity(pdfAuthorIdentity);
        }

    }

    /**
     * PdfProperties with the given fonts directory and the default XSL.
     * 
     * @param directory the directory
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public PdfProperties(final String directory) throws IOException {
        // Only the fonts directory and the default XSL are set; the font config, base URLs and
        // author identity stay null.
        this(directory, null, CLASSPATH_RESOURCES_PDF_XHTML2FO_XSLT, null, null, null);
    }

    /**
     * PdfProperties with the default XSL.
     * 
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public PdfProperties() throws IOException {
        // Unlike the directory constructor, this leaves the fonts directory unset; the XSL is
        // still checked and an IOException is thrown if it cannot be loaded.
        setFopXSL(CLASSPATH_RESOURCES_PDF_XHTML2FO_XSLT);
    }

    /**
     * PdfProperties with the default XSL.
     * 
     * @param ignore you can disambiguate this with a boolean value of either true or false - it has no internal use
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public PdfProperties(final boolean ignore) throws IOException {
        setFopXSL(CLASSPATH_RESOURCES_PDF_XHTML2FO_XSLT);
    }

    /**
     * Get the existing PdfProperties bean in TI readiness for doing PDF work.
     * <p>
     * If a bean cannot be found in TI's Spring framework then a properties instance will be set up for running in
     * standalone mode
     * 
     * @return the current PdfProperties
     */
    public static final synchronized PdfProperties getPropertiesBean() {

        // A cached instance, whether the Spring bean or the fallback, is always returned as is, so
        // the lookup and fallback run at most once per successful result.
        if (prop != null) {
            return prop;
        }

        try {
            prop = (PdfProperties) DeploymentDetails.getInstance().getBean(SPRING_BEAN_NAME);
        }
        catch (final NoSuchBeanException e1) {
            ExceptionPublisher.getInstance().suppressed(e1, LOG, "Cannot find bean " + SPRING_BEAN_NAME);
        }
        catch (final Exception e1) {
            ExceptionPublisher.getInstance().suppressed(e1, LOG, "Cannot find bean " + SPRING_BEAN_NAME);
        }

        // fall back to a default instance if the bean is not available
        if (prop == null) {
            try {
                Loggers.general().info(LOG, "Could not load bean:{}: loading default instance",
                        SPRING_BEAN_NAME);
                // The fallback keeps the default XSL; if the fonts directory check fails, the
                // IOException is only logged, prop stays null and the next call retries.
                PdfProperties.prop = new PdfProperties("{user.home}/fonts");
            }
            catch (final IOException e) {
                ExceptionPublisher.getInstance().suppressed(e, LOG,
                        SPRING_BEAN_NAME + " bean does not exist and the default PdfProperties are failing.");
            }
        }

        return prop;
    }

    /**
     * read out the location of the font configuration file.
     * 
     * @return the fop fonts config
     */
    public final String getFopFontsConfig() {
        return fopFontsConfig;
    }

    /**
     * Sets the fop fonts config. Check that the passed in string is indeed pointing to a valid resource.
     * 
     * @param path the path to prepare for use by FOP
     * @throws IOException if the fonts configuration file cannot be found
     * 
     * @see EnigmaResourceLoader
     */
    public final void setFopFontsConfig(final String path) throws IOException {
        Loggers.method().setter(LOG, path);

        // The parsed path is stored before the check, so when the IOException below is thrown the
        // field already holds the rejected value.
        fopFontsConfig = EnigmaResourceLoader.parsePath(path);

        final EnigmaResourceLoader loader = new EnigmaResourceLoader(fopFontsConfig);

        /* throw an exception if we can't resolve the URL passed in */
        if (loader.getInputStream() == null) {
            throw new IOException("Cannot find FOP fonts configuration file [" + fopFontsConfig + "]");
        }

    }

    /**
     * Gets the fop fonts directory.
     * 
     * @return the fop fonts directory
     */
    public final String getFopFontsDirectory() {
        return fopFontsDirectory;
    }

    /**
     * Sets the fop fonts directory.
     * <p>
     * This may be a path on disk or a classpath resource.
     * <p>
     * If the URI resolves to a physical file then a check will be made that it is actually a directory and the number
     * of fonts in it is logged. The number of fonts is not special, just handy information in case anybody gets
     * curious.
     * 
     * @param path the new fop fonts directory
     * @throws IOException if the directory cannot be found or is not a directory
     */
    public final void setFopFontsDirectory(final String path) throws IOException {
        Loggers.method().setter(LOG, path);

        // Stored before validation; a failed check below still leaves this value in the field.
        fopFontsDirectory = EnigmaResourceLoader.parsePath(path);

        final EnigmaResourceLoader loader = new EnigmaResourceLoader(fopFontsDirectory);

        // Classpath resources cannot be checked as directories, so only file paths are checked for
        // existence and type.
        if (!loader.isForFile()) {
            Loggers.general().info(LOG, "Fonts will not be retrieved from files - classpath resource:{}",
                    fopFontsDirectory);
        }
        else {

            final File dir = loader.getFile();

            if ((dir == null) || !dir.exists()) {
                throw new IOException("Cannot find FOP fonts directory [" + fopFontsDirectory + "]");
            }

            if (!dir.isDirectory()) {
                throw new IOException("FOP fonts directory is NOT a directory [" + fopFontsDirectory + "]");
            }

            /* the fonts directory was found - how many fonts are there? */
            final File[] ttf = dir.listFiles(new FileFilter() {

                @Override
                public boolean accept(final File pathname) {
                    return pathname.getName().endsWith("ttf");
                }
            });
            Loggers.general().info(LOG, "There are {} font files present", ttf == null ? 0 : ttf.length);
        }
    }

    /**
     * Gets the fop xsl.
     * 
     * @return the fop xsl
     */
    public final String getFopXSL() {
        // Logs but still returns null, so callers must handle a missing XSL themselves.
        if (fopXSL == null) {
            Loggers.general().error(LOG, "FOP XSL is null");
        }

        return fopXSL;
    }

    /**
     * Sets the fop xsl performing the validation for the resource location.
     * 
     * @param path the new fop xsl to find
     * @throws IOException if the XSL cannot be resolved to a URL
     */
    public final void setFopXSL(final String path) throws IOException {
        Loggers.method().setter(LOG, path);
        // As with the fonts config, the field keeps the parsed path even when the resource check
        // below throws.
        fopXSL = EnigmaResourceLoader.parsePath(path);

        final EnigmaResourceLoader loader = new EnigmaResourceLoader(fopXSL);
        if (loader.getInputStream() == null) {
            throw new IOException("Cannot find FOP XSL " + fopXSL);
        }

    }

    /**
     * Get the base URL for Fop connections
     * 
     * @return the Fop base URL, or null if none is set
     */
    public String getFopBaseURL() {
        return this.fopBaseURL;
    }

    /**
     * Set the base URL for Fop connections; a null or blank value clears it
     * 
     * @param url the base URL to use
     */
    public void setFopBaseURL(final String url) {
        // Blank input such as "   " is stored as null, so callers only ever see null or a
        // non-blank URL.
        if ((url == null) || (url.trim().length() == 0)) {
            Loggers.general().info(LOG, "Setting Fop Base URL to null as URL value is [{}]", url);
            this.fopBaseURL = null;
        }
        else {
            Loggers.general().info(LOG, "Setting Fop Base URL to [{}]", url);
            this.fopBaseURL = url;
        }
    }

    /**
     * Get the location of the font store on the remote host
     * 
     * @return a URL e.g. http://localhost:8085/fonts
     */
    public String getFopFontBaseURL() {
        return this.fopFontBaseURL;
    }

    /**
     * Save the location of the font store on the remote host
     * 
     * @param url should resolve to a directory containing fonts, e.g. http://fonts.example:8085/fonts
     */
    public void setFopFontBaseURL(final String url) {
        Loggers.method().setter(LOG, url);

        // Same rule as the Fop base URL: null or whitespace-only input clears the field.
        if ((url == null) || (url.trim().length() == 0)) {
            Loggers.general().info(LOG, "Setting Fop FONT Base URL to null as URL value is [{}]", url);
            this.fopFontBaseURL = null;
        }
        else {
            Loggers.general().info(LOG, "Setting Fop FONT Base URL to [{}]", url);
            this.fopFontBaseURL = url;
        }
    }

    /**
     * Prepare to use properties values to set data on every PDF.
     * 
     * @return the value of the property
     */
    public String getPdfAuthorIdentity() {
        return pdfAuthorIdentity;
    }

    /**
     * Prepare to use properties values to set data on every PDF.
     * 
     * @param identity the value of the property
     */
    public void setPdfAuthorIdentity(final String identity) {
        Loggers.method().setter(LOG, identity);
        this.pdfAuthorIdentity = identity;
    }

    /**
     * Prepare to use properties values to set data on every PDF.
     * 
     * @return the value of the property
     */
    public String getPdfCreatorIdentity() {
        return pdfCreatorIdentity;
    }

    /**
     * Prepare to use properties values to set data on every PDF.
     * 
     * @param identity the value of the property
     */
    public void setPdfCreatorIdentity(final String identity) {
        Loggers.method().setter(LOG, identity);
        this.pdfCreatorIdentity = identity;
    }

    /**
     * Prepare to use properties values to set data on every PDF.
     * 
     * @return the value of the property
     */
    public String getPdfProducerIdentity() {
        return pdfProducerIdentity;
    }

    /**
     * Prepare to use properties values to set data on every PDF.
     * 
     * @param identity the value of the property
     */
    public void setPdfProducerIdentity(final String identity) {
        Loggers.method().setter(LOG, identity);
        pdfProducerIdentity = identity;
    }

    /**
     * Should XSL templates be generated Do we get to the templates via an XSLT or jaxb?
     * 
     * @param b if <code>true</code> use XSL generation
     */
    public void setUseXslTemplates(final boolean b) {
        this.useXslTemplates = b;
    }

    /**
     * Should XSL templates be generated Do we get to the templates via an XSLT or jaxb?
     * 
     * @return <code>true</code> if the templates should be made with XSL
     */
    public boolean isUseXslTemplates() {
        return useXslTemplates;
    }

    /**
     * Get the hexadecimal codes with leading # to indicate the Watermark colour.
     * 
     * @return value of pdfWatermarkColour
     */
    public String getPdfWatermarkColour() {
        return pdfWatermarkColour;
    }

    /**
     * Set the watermark colour - field is only set when a new value has been supplied Colour should be supplied as
     * hexadecimal codes with leading #
     * 
     * @param newWatermarkColour value to set
     */
    public void setPdfWatermarkColour(final String newWatermarkColour) {
        Loggers.method().setter(LOG, newWatermarkColour);

        // Invalid input is logged and ignored, keeping the previous colour; the setter never
        // throws.
        if (newWatermarkColour == null) {
            Loggers.general().error(LOG, "Watermark colour cannot be null");
            return;
        }
        if (newWatermarkColour.length() == 0) {
            Loggers.general().error(LOG, "Watermark colour cannot be empty");
            return;
        }
        // Only the leading '#' is checked; the hex digits after it are not validated.
        if (!newWatermarkColour.startsWith("#")) {
            Loggers.general().error(LOG,
                    "Watermark colours must begin with '#', for example '#d3d3d3'. Value supplied is {}",
                    newWatermarkColour);
            return;
        }
        pdfWatermarkColour = newWatermarkColour;
    }

    /**
     * Get the Watermark font size - number (point size) expressed as a String
     * 
     * @return value of pdfWatermarkFontSize
     */
    public String getPdfWatermarkFontSize() {
        return pdfWatermarkFontSize;
    }

    /**
     * Set the watermark font size - field is only set when a new value has been supplied Logging information is logged to "general"
     * 
     * @param newWatermarkFontSize value to set expressed as a string which can be converted to an integer
     */
    public void setPdfWatermarkFontSize(final String newWatermarkFontSize) {
        Loggers.method().setter(LOG, newWatermarkFontSize);

        try {
            if (newWatermarkFontSize == null) {
                throw new NumberFormatException("Watermark font size cannot be null");
            }

            // A sign is dropped, e.g. "-12" is stored as "12"; non-numeric text keeps the old
            // value. Integer.MIN_VALUE stays negative under Math.abs.
            final int fs = Math.abs(Integer.parseInt(newWatermarkFontSize, 10));

            Loggers.general().info(LOG, "Setting watermark font size to [{}]", fs);

            pdfWatermarkFontSize = String.valueOf(fs);
        }
        catch (final NumberFormatException e) {
            ExceptionPublisher.getInstance().suppressed(e, LOG,
                    "Failed in setPdfWatermarkFontSize(%s) - must be an integer", newWatermarkFontSize);
        }
    }

    /**
     * Get the angle at which the watermark text is to be written.
     * 
     * @return value to use in setting watermark text angle
     */
    public String getPdfWatermarkRotation() {
        return pdfWatermarkRotation;
    }

    /**
     * Set the rotation angle in degrees for watermark text
     * 
     * @param newWatermarkRotation value to set in degrees
     */
    public void setPdfWatermarkRotation(final String newWatermarkRotation) {
        Loggers.method().setter(LOG, newWatermarkRotation);

        try {
            if (newWatermarkRotation == null) {
                throw new NumberFormatException("Watermark rotation cannot be null");
            }

            // The absolute value folds negatives in, e.g. "-45" becomes 45, so the lower bound
            // below only rejects Integer.MIN_VALUE, which Math.abs leaves negative.
            final int fs = Math.abs(Integer.parseInt(newWatermarkRotation, 10));

            // Values over 360, such as "400", are rejected and the previous rotation is kept.
            if ((fs < 0) || (fs > 360)) {
                throw new NumberFormatException("Watermark rotation can only be 0-360 degrees");
            }

            Loggers.general().info(LOG, "Setting watermark rotation to [{}]", fs);

            pdfWatermarkRotation = String.valueOf(fs);
        }
        catch (final NumberFormatException e) {
            ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed in setPdfWatermarkRotation(%s)",
                    newWatermarkRotation);
        }
    }

    /**
     * Get the Watermark font name to be used to generate watermarks in PDF files.
     * 
     * @return value of pdfWatermarkFontName
     */
    public String getPdfWatermarkFontName() {
        return pdfWatermarkFontName;
    }

    /**
     * Set the watermark font name - field is only set when a new value has been supplied Default value is Helvetica
     * 
     * @param newWatermarkFontName value to set, for example Helvetica
     */
    public void setPdfWatermarkFontName(final String newWatermarkFontName) {
        Loggers.method().setter(LOG, newWatermarkFontName);

        if (newWatermarkFontName == null) {
            Loggers.general().error(LOG, "Watermark font name cannot be null");
            return;
        }
        // Only null and "" are rejected; a whitespace-only name is accepted.
        if (newWatermarkFontName.length() == 0) {
            Loggers.general().error(LOG, "Watermark font name cannot be empty");
            return;
        }

        pdfWatermarkFontName = newWatermarkFontName;
    }

    /**
     * Get the default watermark color (light grey)
     * 
     * @return default value
     */
    public static String getDefaultWatermarkColour() {
        return DEFAULT_WATERMARK_COLOUR;
    }

    /**
     * Get the default watermark fontsize in pt.
     * 
     * @return value
     */
    public static String getDefaultWatermarkFontSize() {
        return DEFAULT_WATERMARK_FONT_SIZE;
    }

    /**
     * Get the default watermark fontname (Helvetica)
     * 
     * @return font name
     */
    public static String getDefaultWatermarkFontName() {
        return DEFAULT_WATERMARK_FONT_NAME;
    }

    /**
     * Get the default watermark rotation angle (in degrees)
     * 
     * @return degrees
     */
    public static String getDefaultWatermarkRotation() {
        return DEFAULT_WATERMARK_ROTATION;
    }

    /**
     * @param newMinDtuVersion the minimum supported version of dtu
     */
    public void setMinimumDtuVersion(final String newMinDtuVersion) {
        Loggers.method().setter(LOG, newMinDtuVersion);
        this.minDtuVersion = newMinDtuVersion;
    }

    public String getMinimumDtuVersion() {
        return this.minDtuVersion;
    }

}
