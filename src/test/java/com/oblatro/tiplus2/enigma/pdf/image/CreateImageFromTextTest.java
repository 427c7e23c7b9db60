/*
 * Runs CreateImageFromText.main with no arguments and checks the textToImage.png it writes in the
 * working directory. The image must be 500 by 500 with at least one pixel whose alpha is not zero.
 */
package com.oblatro.tiplus2.enigma.pdf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;

public class CreateImageFromTextTest {

    @Test
    public void mainWritesTheTextAsAPngInTheWorkingFolder() throws Exception {
        File file = new File("textToImage.png");
        // Removes any file left by an earlier run so a stale image cannot pass; the finally block
        // deletes it again.
        file.delete();
        try {
            CreateImageFromText.main(new String[0]);
            BufferedImage image = ImageIO.read(file);
            assertEquals(500, image.getWidth());
            assertEquals(500, image.getHeight());
            boolean drawn = false;
            for (int x = 0; x < 500 && !drawn; x++) {
                for (int y = 0; y < 500 && !drawn; y++) {
                    // The top byte of the ARGB value is alpha; the first non-zero alpha counts as
                    // drawn and stops both loops.
                    drawn = (image.getRGB(x, y) >>> 24) != 0;
                }
            }
            assertTrue("no text pixel was drawn", drawn);
        } finally {
            file.delete();
        }
    }
}
