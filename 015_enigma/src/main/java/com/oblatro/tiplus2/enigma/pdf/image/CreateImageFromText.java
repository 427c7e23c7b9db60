package com.oblatro.tiplus2.enigma.pdf.image;

import com.oblatro.tiplus2.enigma.lang.io.FileUtil;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Render text into an instance of the BufferedImage object.
 *
 */
public class CreateImageFromText {
    private static final Logger LOG = LoggerFactory.getLogger(CreateImageFromText.class);
    private byte[] imageBytes;
    private int height = 500;
    private int width = 500;
    /**
     * Java2D rotates positive angles from the x axis towards the y axis, which is clockwise on
     * screen, so 320 tilts the text 40 degrees anticlockwise.
     */
    private int rotationDegrees = 320;

    private String fontName = "Helvetica";
    private int fontSize = 80; // default size to start with when the algorithm
    // shrink the font to fit.
    private int fontStyle = Font.PLAIN;
    private Color fontColour = Color.LIGHT_GRAY;
    private final String imageTypePng = "png";
    private final String text;

    /**
     * Constructor to generate the image.
     *
     * @param text The text to add in the image.
     */
    public CreateImageFromText(String text) {
        Loggers.method().enter(LOG, text);
        this.text = text;
        Loggers.method().exit(LOG);
    }

    /**
     * Get the default image height.
     * @return height of the generated image.
     */
    public int getHeight() {
        return height;
    }

    /**
     * Set the default image height.
     * @param height ot the generated image.
     */
    public void setHeight(int height) {
        Loggers.method().setter(LOG, height);
        this.height = height;
    }
    
    /**
     * Get the default image width.
     * @return width ot the generated image.
     */
    public int getWidth() {
        return width;
    }

    /**
     * Set the default image width.
     * @param width ot the generated image.
     */
    public void setWidth(int width) {
        Loggers.method().setter(LOG, width);
        this.width = width;
    }

    /**
     * Get the font family name.
     * @return the name of the font.
     */
    public String getFontName() {
        return fontName;
    }

    /**
     * Set the font family name.
     * @param fontName the name of the font.
     */
    public void setFontName(String fontName) {
        Loggers.method().setter(LOG, fontName);
        this.fontName = fontName;
    }

    /**
     * Get the font size.
     * @return the font size to use.
     */
    public int getFontSize() {
        return fontSize;
    }

    /**
     * Set the font size.
     * @param fontSize the font size to use.
     */
    public void setFontSize(int fontSize) {
        Loggers.method().setter(LOG, fontSize);
        this.fontSize = fontSize;
    }

    /**
     * Set the font size from a string.
     * @param fontSize the font size as a string.
     */
    public void setFontSize(String fontSize) {
        Loggers.method().setter(LOG, fontSize);
        if (fontSize != null) {
            try {
                // A null string is ignored. A non-numeric string is reported as suppressed and the
                // previous size is kept.
                setFontSize(Integer.parseInt(fontSize, 10));
            } catch (final NumberFormatException nfe) {
                ExceptionPublisher.getInstance().suppressed(nfe, LOG, "Failed in setFontSize %s", fontSize);
            }
        }
    }

    /**
     * Get the font style for the text.
     * @return the font style to use.
     */
    public int getFontStyle() {
        return fontStyle;
    }

    /**
     * Set the font style for the text.
     * @param fontStyle the Font style to use.
     */
    public void setFontStyle(int fontStyle) {
        Loggers.method().setter(LOG, fontStyle);
        this.fontStyle = fontStyle;
    }

    /**
     * Set the font colour from a string.
     * @param fontColour the colour of the font as a numeric string accepted by
     * Color.decode, e.g. "#C0C0C0" or "0xC0C0C0".
     */
    public void setFontColour(String fontColour) {
        Loggers.method().setter(LOG, fontColour);
        if (fontColour != null) {
            try {
                // An unparsable colour string is reported as suppressed and the previous colour is
                // kept.
                this.fontColour = Color.decode(fontColour);
            } catch (final NumberFormatException nfe) {
                ExceptionPublisher.getInstance().suppressed(nfe, LOG, "Failed in setFontColour %s", fontColour);
            }
        }
    }

    /**
     * Set the rotation of the text
     * @param rotationDegrees of rotation
     */
    public void setRotationDegrees(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }

    /**
     * Set the rotationDegrees from a string.
     * @param rotationDegrees the rotation as a string.
     */
    public void setRotationDegrees(String rotationDegrees) {
        if (rotationDegrees != null) {
            try {
                setRotationDegrees(Integer.parseInt(rotationDegrees, 10));
            } catch (final NumberFormatException nfe) {
                ExceptionPublisher.getInstance().suppressed(nfe, LOG, "Failed in setRotationDegrees %s", rotationDegrees);
            }
        }
    }

    /**
     * Set the font colour.
     * @param fontColour the font colour to use.
     */
    public void setFontColour(Color fontColour) {
        this.fontColour = fontColour;
    }

    /**
     * Get the rotation degrees.
     * @return the rotation degrees to use
     */
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    /**
     * Get the colour used for the font.
     * @return the font colour to use.
     */
    public String getFontColour() {
        // This returns the Color.toString form, which Color.decode does not accept, so it cannot
        // be passed back to setFontColour(String).
        return this.fontColour.toString();
    }

    /**
     * Get the message text.
     * @return text to add to the image.
     */
    public String getText() {
        return text;
    }

    /**
     * Generate the image.
     */
    private void generateImage() {
        Loggers.method().enter(LOG);
        Graphics2D g = null;
        BufferedImage bImage = null;
        try {
            bImage = constructBufferedImage();
            g = bImage.createGraphics();
            // Shrink the font until the text fits along the diagonal.
            final Font textFont = getFontSizeForText(g);
            // Colour, font and hints must be set before drawString, since they only affect later
            // drawing.
            g.setColor(this.fontColour);
            g.setFont(textFont);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
            g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            
            // These measure with the fontSize field after the shrink, so they match textFont.
            final int tw = getTextWidth(g);
            final int th = getTextHeight(g);
            
            // translate to center
            final int x0 = (width - tw) / 2;
            final int y0 = (height - th) / 2;
            
            final double radians = Math.toRadians(rotationDegrees);
            // Rotating about the image centre keeps the text centred at any angle.
            g.rotate(radians, width / 2, height / 2);
            // The baseline lands at y0 + th / 2, which is about height / 2. For example, height
            // 500 and th 20 give y0 = 240 and a baseline at 250.
            g.drawString(text, x0, (float) y0 + th / 2);
        } finally {
            // Disposing in finally frees the graphics even when font measurement throws.
            if (g != null) {
                g.dispose();
            }
        }
        if (bImage != null) {
            try {
                // 20480 is only the starting capacity; the stream grows as needed.
                final ByteArrayOutputStream os = new ByteArrayOutputStream(20480);
                ImageIO.write(bImage, imageTypePng, os);
                this.imageBytes = os.toByteArray();
                bImage.flush();
                bImage = null;
            } catch (final IOException ioe) {
                // On failure imageBytes stays null, so getImageBytes returns null and tries again
                // on the next call.
                ExceptionPublisher.getInstance().suppressed(ioe, LOG, "Failed in generateImage %s", this.text);
            }
        }      
        Loggers.method().exit(LOG);
    }

    /**
     * Constructs a translucent image, using the default screen configuration
     * when a display is available.
     * 
     * @return BufferedImage
     */
    private BufferedImage constructBufferedImage() {
        final GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
        // getDefaultScreenDevice throws HeadlessException without a display, so it is only called
        // when one exists.
        if (!GraphicsEnvironment.isHeadless()) {
            final GraphicsDevice gs = ge.getDefaultScreenDevice();
            final GraphicsConfiguration gc = gs.getDefaultConfiguration();
            return gc.createCompatibleImage(width, height, Transparency.TRANSLUCENT);
        }
        return constructHeadlessBufferedImage();
    }

    /**
     * Constructor used when there is no graphical display.
     * 
     * @return BufferedImage with an alpha channel
     */
    private BufferedImage constructHeadlessBufferedImage() {
        return new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }

    /**
     * Fills the whole image with fully transparent pixels.
     * 
     * @param g
     *            to use for the image
     */
    private void makeImageTransparent(Graphics2D g) {
        final Color transparent = new Color(0, 0, 0, 0);
        g.setColor(transparent);
        g.setComposite(AlphaComposite.Src);
        g.fill(new Rectangle2D.Float(0, 0, width, height));
    }

    private Font getFontSizeForText(Graphics2D g) {
        FontMetrics fontMetrics;
        int textWidth = 0;
        int textHeight = 0;
        double diagonal = 0.0;
        
        Font font = null;
        // The search lowers the fontSize field itself. The reduced size persists, getFontSize then
        // reports it, and later searches start from it.
        final int oldFontSize = fontSize;
        
        // Each failed attempt lowers the size by one point, and the search stops at size 5.
        while (font == null & fontSize > 5) {
            font = new Font(fontName, fontStyle, fontSize);
            fontMetrics = g.getFontMetrics(font);
            textWidth = fontMetrics.stringWidth(text);
            textHeight = fontMetrics.getHeight();
            // diagonal of the image less a margin of the text height on each
            // side.
            diagonal = Math.sqrt(((width - (2 * textHeight)) * (width - (2 * textHeight)))
                            + ((height - (2 * textHeight)) * (height - (2 * textHeight))));
            
            // the text fits when its width and height together do not exceed
            // the diagonal.
            final double widthRatio = (double) textWidth / diagonal;
            final double heightRatio = (double) 1 - ((double) textHeight / diagonal);

            // This is the same test as textWidth + textHeight > diagonal. With diagonal 650.5 and
            // height 20, text wider than 630.5 pixels forces a smaller size.
            if (widthRatio > heightRatio) {
                font = null;
                --fontSize;
            }
        }
        if (oldFontSize != fontSize) {
            Loggers.general().debug(LOG, "font size for text reduced to: " + fontSize);
        }
        return font;
    }

    private int getTextWidth(Graphics2D g) {
        final FontMetrics fontMetrics = g.getFontMetrics(new Font(fontName, fontStyle, fontSize));
        return fontMetrics.stringWidth(text);
    }

    private int getTextHeight(Graphics2D g) {
        final FontMetrics fontMetrics = g.getFontMetrics(new Font(fontName, fontStyle, fontSize));
        return fontMetrics.getHeight();
    }

    /**
     * Get the image as a byte array.
     * @return the bytes of an image.
     */
    public byte[] getImageBytes() {
        // the image is generated on first request
        if (this.imageBytes == null) {
            generateImage();
        }
        return this.imageBytes;
    }

    /**
     * Used for local testing.
     * @param args - not used
     * @throws IOException
     */
    public static void main(String[] args) throws IOException {
        // Writes textToImage.png into the current working directory.
        final CreateImageFromText app = new CreateImageFromText("Draft Copy Just For Fun");
        app.setRotationDegrees(270);
        FileOutputStream fos = null;
        File file = null;
        try {
            file = new File("textToImage.png");
            fos = new FileOutputStream(file);
            fos.write(app.getImageBytes());
            System.out.println("image output is: " + file.toURI().toURL() + " :" + file.length() + " bytes");
        } catch (IOException ie) {
            ie.printStackTrace();
        } finally {
            FileUtil.close(fos);
        }
    }
}
