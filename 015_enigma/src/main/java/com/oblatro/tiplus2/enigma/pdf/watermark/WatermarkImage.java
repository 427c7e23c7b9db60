/*
 * Supplies the image URL for a text watermark and reuses a stored image where it can. The
 * constructor derives a digest from the text and options once. getURL then searches the template's
 * content repository for an item tagged with that digest. Only if none is found does it render the
 * text to a PNG and upload it, tagged with the digest and the watermark usage. Each getURL call
 * repeats the search, because no result is kept in the object.
 */
package com.oblatro.tiplus2.enigma.pdf.watermark;

import com.oblatro.tiplus2.enigma.pdf.image.CreateImageFromText;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepository2;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryException;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryFactory;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryItem;
import com.oblatro.tiplus2.facilities.content.manager.DocumentStatus;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * Provide an image from the content repository to be used as a watermark
 *
 *
 */
public class WatermarkImage implements Watermark{
  protected static final Logger LOG = LoggerFactory.getLogger(WatermarkImage.class);

  private final String templateDMSID;
  private final String watermarkText;
  private final Map<String, String> options;
  /**
   * Serves as the key for finding an existing image and for naming the returned URL, so equal text
   * and options map to one stored image.
   */
  private final String watermarkDigest;

  public WatermarkImage(final String templateDMSID, final String watermarkText, final Map<String, String> options) {
    this.templateDMSID = templateDMSID;
    this.watermarkText = watermarkText;
    this.options = options;
    this.watermarkDigest = WatermarkImageDigester.getWatermarkImageDigest(watermarkText, options);
  }


  @Override
  public String getURL() {
    String uuid = checkDmsForSameImage();
    if (uuid == null){
      try {
        // An IOException from rendering yields null. A ContentRepositoryException while storing
        // arrives as a RuntimeException and is not caught here.
        uuid = manufactureWatermark();
      } catch (final IOException e) {
        ExceptionPublisher.getInstance().suppressed(e, LOG);
        return null;
      }
    }
    // Still null when nothing was found and the repository does not accept uploads.
    if (uuid == null){
      return null;
    }
    // Only a document ID returned by the search can start with file:, because manufacturing
    // returns the digest. Such an ID is used as the URL itself.
    if (uuid.startsWith("file:")){
      return uuid;
    }
    // Otherwise the URL is built from the digest, not the document ID: digest abc gives
    // doc_images/abc.png.
    return "doc_images/" + watermarkDigest + ".png";
  }


  private String checkDmsForSameImage() {
    Loggers.method().enter(LOG);
    String result = null;
    try {
      final ContentRepository2 contentRepository = getContentRepository();
      // Without search and retrieve support this returns null, so every getURL call manufactures
      // and uploads again.
      if ((contentRepository.isSearchable()) && (contentRepository.isRetrievable())) {
        final Map<String, String> criteria = new HashMap<String, String>();
        criteria.put(WatermarkConstants.DMS_META_IMAGE_DIGEST, watermarkDigest);
        final List<ContentRepositoryItem> itemList = contentRepository.search(criteria, DocumentStatus.BOTH);
        if (!itemList.isEmpty()) {
          //an image with the same digest is already stored, so reuse its document
          result = itemList.get(0).getDocumentID();
        }
      }
    } catch (final ContentRepositoryException e) {
      ExceptionPublisher.getInstance().suppressed(e, LOG);
    }
    Loggers.method().exit(LOG, result);
    return result;
  }


  /**
   * Settings come from the option keys watermark_colour, watermark_font_size, watermark_font_name
   * and watermark_rotation, passed as raw strings.
   */
  private String manufactureWatermark() throws IOException {
    Loggers.method().enter(LOG);
    long start = System.currentTimeMillis();

    //Manufacturing watermark image
    CreateImageFromText maker = new CreateImageFromText(watermarkText);
    maker.setFontColour(options.get("watermark_colour"));
    maker.setFontSize(options.get("watermark_font_size"));
    maker.setFontName(options.get("watermark_font_name"));
    maker.setRotationDegrees(options.get("watermark_rotation"));
    final byte[] imageBytes = maker.getImageBytes();
    String result = saveImageToDMS(watermarkText, imageBytes);

    long end = System.currentTimeMillis();
    Loggers.general().info(LOG, "Created watermark image for '{}' in {}ms. URL={}, size={}", watermarkText, (end - start), result, imageBytes.length);
    Loggers.method().exit(LOG, result);
    return result;
  }

  private String saveImageToDMS(String watermarkText, final byte[] imageBytes) {
    Loggers.method().enter(LOG, watermarkText, imageBytes);
    String result = null;
    try {
      final ContentRepository2 contentRepository = getContentRepository();
      if (contentRepository.isUploadable()) {
        final ContentRepositoryItem item = contentRepository.createContentRepositoryItem();
        item.setMimeType("image/png");
        item.setData(new ByteArrayInputStream(imageBytes));
        final Map<String, String> metadata = new HashMap<>();
        metadata.put(WatermarkConstants.DMS_META_IMAGE_DIGEST, watermarkDigest);
        metadata.put(WatermarkConstants.DMS_META_USAGE, WatermarkConstants.DMS_META_VALUE_WATERMARK);
        item.setMetadata(metadata);
        // The upload's returned ID is only logged. The method returns the digest, which getURL
        // turns into the doc_images path.
        final String UUID = contentRepository.upload(item);
        Loggers.general().info(LOG, "Watermark stored in DMS of text='{}',digest={},uuid={}", watermarkText, watermarkDigest, UUID);
        result = watermarkDigest;
      }
    } catch (final ContentRepositoryException e) {
      // Unlike search failures, a failed store is not suppressed.
      throw new RuntimeException("Failed to store image", e);
    }
    Loggers.method().exit(LOG, result);
    return result;
  }



  private ContentRepository2 getContentRepository() throws ContentRepositoryException {
    return ContentRepositoryFactory.getContentRepository(templateDMSID);
  }

}
