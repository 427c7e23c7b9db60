package com.oblatro.tiplus2.enigma.pdf.image.digest;

import com.oblatro.tiplus2.enigma.lang.io.FileUtil;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Image digester class.
 * 
 * Digests base64 image data and stores the image in an images directory under
 * a file named after the digest value and the original file extension.
 * 
 */
public class ImageDigester {
    protected static final Logger LOG = org.slf4j.LoggerFactory.getLogger(ImageDigester.class);
    final static String algolithms[] = { "MD2", "MD5", "SHA-1", "SHA-256", "SHA-384", "SHA-512" };

    /**
     * Digest an image file
     * 
     * @param baseDirectory -
     *            the base directory of the images folder
     * @param imagesDirectory -
     *            a folder used to store the images
     * @param filename -
     *            the name of the file to read
     * @param algorithm -
     *            the algorithm to apply to the base64Data
     * @return the name of the stored image
     * @throws ImageDigesterException
     *             problem reading, digesting or saving the image
     */
    public static String digestFile(String baseDirectory, String imagesDirectory, String filename, String algorithm) throws ImageDigesterException {
        Loggers.method().enter(LOG, baseDirectory, imagesDirectory, filename, algorithm);
        InputStream fileIn = null;
        long bytesRead = 0;
        // Only "%20" is turned into a space; other percent escapes stay as they are.
        String fn = filename.replaceAll("%20", " ");
        File f = new File(fn);
        bytesRead = f.length();
        byte[] byteArr = null;

        try {
            fileIn = new FileInputStream(fn);
            // The buffer size comes from File.length. A missing file reports 0 here, but
            // FileInputStream has already thrown FileNotFoundException.
            byteArr = new byte[(int) bytesRead];
            @SuppressWarnings("unused")
			long bytesReadCount = fileIn.read(byteArr);
        } catch (FileNotFoundException e1) {
            throw new ImageDigesterException("File does not exist: " + f, e1);
        } catch (IOException e) {
            throw new ImageDigesterException("Cannot read image file: " + f);
        } finally {
            FileUtil.close(fileIn);
        }

        // encode the image bytes as a base64 string
        String base64Data = Base64.getEncoder().encodeToString(byteArr);

        String digestData = digestData(baseDirectory, imagesDirectory, fn, algorithm, base64Data);

        Loggers.method().exit(LOG, digestData);
        return digestData;
    }

    /**
     * Digest an image
     * 
     * @param baseDirectory -
     *            the base directory of the images folder
     * @param imagesPath -
     *            a folder used to store the images
     * @param filename -
     *            the name of the file
     * @param algorithm -
     *            the algorithm to apply to the base64Data
     * @param base64Data -
     *            the base64Data used to generate the digest
     * @return the name of the stored image
     * @throws ImageDigesterException
     *             problem digesting or saving the image
     */
    public static String digestData(String baseDirectory, String imagesPath, String filename, String algorithm, String base64Data)
            throws ImageDigesterException {
        Loggers.method().enter(LOG, baseDirectory, imagesPath, filename, algorithm);

        File imagesDirectory = new File(baseDirectory, imagesPath);
        if (!imagesDirectory.exists()) {
            // The exists check comes first because mkdirs returns false for a directory that is
            // already there.
            if (!imagesDirectory.mkdirs()) {
                throw new ImageDigesterException("Cannot create images directory:" + imagesDirectory);
            }
        }

        String digestValue;

        try {
            MessageDigest msgdigest = MessageDigest.getInstance(algorithm);
            // The digest is taken over the base64 text without line breaks, so wrapped and
            // unwrapped encodings of the same image give the same name.
            base64Data = base64Data.replaceAll("[\\r,\\n]", ""); // remove
            // line breaks
            msgdigest.update(base64Data.getBytes());
            byte resultBytes[] = msgdigest.digest();
            digestValue = BytesToHex(resultBytes);

        } catch (NoSuchAlgorithmException notsup) {
            throw new ImageDigesterException("Cannot digest image data using algorithm: " + algorithm, notsup);
        }
        String[] filenameSplit = null;
        // The extension is the text after the last dot; a name without a dot gives a stored name
        // with no extension.
        filenameSplit = filename.split("\\.");

        String fileExt = "";
        if (filenameSplit.length > 1) {
            // We expext a filename of the format <original file
            // name>.<extension>
            fileExt = filenameSplit[filenameSplit.length - 1];
            digestValue = digestValue + "." + fileExt;
        }

        // write the image only if it is not stored yet
        File image = new File(imagesDirectory, digestValue);
        // Stored names come from the content digest, so an existing file is reused and never
        // overwritten.
        if (!image.exists()) {

            FileOutputStream writer = null;
            try {

                // The MIME decoder skips characters outside the base64 alphabet, so any remaining
                // separators do not cause a failure.
                byte[] decodeBuffer = Base64.getMimeDecoder().decode(base64Data);
                writer = new FileOutputStream(image);
                writer.write(decodeBuffer);
                writer.flush();

            } catch (FileNotFoundException e) {
                throw new ImageDigesterException("Cannot create new image file: " + image, e);
            } catch (IOException e) {
                throw new ImageDigesterException("Cannot write to new image file: " + image, e);
            } finally {
                FileUtil.close(writer);
            }

        } // end "if(!image.exists())"...
        Loggers.method().exit(LOG, digestValue);
        return digestValue;

    }

    /**
     * Dump image properties to stdout
     * 
     * @param filename
     * @param properties
     * @param base64Data
     */

    public static void dump(String filename, String[] properties, String base64Data) {
        System.out.println("------------");
        System.out.println(filename);
        System.out.println("size:" + base64Data.length());
        System.out.println("------------ START BASE64Data");
        System.out.println(base64Data);
        System.out.println("------------ END BASE64Data");
    }

    /**
     * Utility method to convert a byte array to Hex
     * 
     * @param buffer
     * @return the upper case hex string
     */
    static String BytesToHex(byte buffer[]) {
        // Each byte becomes two upper-case hex digits, so a 16-byte MD5 digest gives 32
        // characters.
        Loggers.method().enter(LOG, buffer);
        String[] hexchars = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F" };
        String bytesStr = "";
        int byt;

        for (int i = 0; i < buffer.length; i++) {
            byt = (int) buffer[i];
            // Masking with 0x0f removes the sign extension of negative bytes. For example, byte
            // 0xFF becomes int -1, and (-1 >> 4) & 0x0f = 15 gives "F".
            bytesStr += hexchars[(byt >> 4) & 0x0f];
            bytesStr += hexchars[byt & 0x0f];
        }
        Loggers.method().exit(LOG, bytesStr);
        return bytesStr;
    }

}
