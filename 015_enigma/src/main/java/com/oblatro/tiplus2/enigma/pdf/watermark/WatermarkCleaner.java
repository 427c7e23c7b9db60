/*
 * Removes every stored watermark image from the content repository picked by a template DMS ID. It
 * searches for items whose usage metadata marks them as watermarks, which is the tag
 * WatermarkImage writes when it uploads, and detaches each one with the REMOVED context. It
 * returns how many items it detached.
 */
package com.oblatro.tiplus2.enigma.pdf.watermark;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepository2;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryException;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryFactory;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryItem;
import com.oblatro.tiplus2.facilities.content.manager.DetachedContext;
import com.oblatro.tiplus2.facilities.content.manager.DocumentStatus;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * Clean up watermarks
 */

public class WatermarkCleaner {
  protected static final Logger LOG = LoggerFactory.getLogger(WatermarkCleaner.class);

  public static final int clean(final String templateDMSID) {
    Loggers.method().enter(LOG);
    int result = 0;
    try {
      final ContentRepository2 contentRepository = ContentRepositoryFactory.getContentRepository(templateDMSID);
      // A repository that cannot both search and detach is left untouched, and 0 is returned.
      if ((contentRepository.isSearchable()) && (contentRepository.isDetachable())) {
        final Map<String, String> criteria = new HashMap<String, String>();
        criteria.put(WatermarkConstants.DMS_META_USAGE, WatermarkConstants.DMS_META_VALUE_WATERMARK);
        final List<ContentRepositoryItem> itemList = contentRepository.search(criteria, DocumentStatus.BOTH);
        if (!itemList.isEmpty()) {
          for (final ContentRepositoryItem item : itemList) {
            contentRepository.detach(item, DetachedContext.REMOVED);
            result += 1;
            Loggers.general().debug(LOG, "Removed watermark image {}", item);
          }
        }
      }
    } catch (final ContentRepositoryException ex) {
      // Errors are logged and suppressed, not rethrown. The result keeps the count detached before
      // the failure, so a failure on the third item returns 2.
      ExceptionPublisher.getInstance().suppressed(ex, LOG, "Cannot clean watermark images");
    }
    Loggers.method().exit(LOG, result);
    return result;
  }
}
