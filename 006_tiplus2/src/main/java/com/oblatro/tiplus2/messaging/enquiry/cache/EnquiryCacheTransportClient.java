package com.oblatro.tiplus2.messaging.enquiry.cache;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.foundations.tx.TransactionManagerException;
import com.oblatro.tiplus2.messaging.MessagingDAOConcurrencyException;
import com.oblatro.tiplus2.messaging.MessagingDAOException;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.controls.out.TransportClient;
import com.oblatro.tiplus2.messaging.enquiry.cache.dao.EnquiryCacheDao;
import com.oblatro.tiplus2.messaging.enquiry.cache.entity.EnquiryCacheEntity;
import com.oblatro.tiplus2.messaging.enquiry.cache.entity.EnquiryCacheKey;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of {@link TransportClient} which handles caching.
 * 
 */
public class EnquiryCacheTransportClient implements TransportClient {

  private static final Logger LOG = LoggerFactory.getLogger(EnquiryCacheTransportClient.class);

  private static final String CACHED_TRANSPORT_CLIENT_SUFFIX = ".cached.transport.client";

  private static final int MAX_RETRIES_ON_CONCURRENCY_ERROR = 10;

  private EnquiryCacheDao enquiryCacheDao = null;

  private int expiryTimeSeconds = -1;

  /**
   * Constructor.
   * 
   * @param enquiryCacheDao
   */
  public EnquiryCacheTransportClient(EnquiryCacheDao enquiryCacheDao) {
    this.enquiryCacheDao = enquiryCacheDao;
  }

  /**
   * Sets a seconds-based time to live used when the response does not supply its own expiry time.
   */
  public void setExpiryTimeSeconds(int expiryTimeSeconds) {
    this.expiryTimeSeconds = expiryTimeSeconds;
  }

  /**
   * Gets an existing cache entity, using the key.
   * 
   * @param cacheEntityKey
   * @return
   */
  private EnquiryCacheEntity getCacheEntity(EnquiryCacheKey cacheEntityKey) {

    Loggers.method().enter(LOG, cacheEntityKey);

    assert (null != cacheEntityKey);

    EnquiryCacheEntity result = null;

    // The millisecond timestamp only makes the transaction name distinct per call. It plays no
    // part in expiry.
    String transactionName = "tx-" + System.currentTimeMillis() + "-Messaging-getCacheEntity";
    // Each call uses its own demarcator, so threads sharing one instance keep their transactions
    // apart between begin and finish.
    TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator(transactionName);

    try {
      demarcator.beginTransaction();

      result = enquiryCacheDao.loadByKey(cacheEntityKey);
    } catch (TransactionManagerException e) {
      ExceptionPublisher.getInstance().suppressed(e, LOG,
          "A TransactionManagerException occurred loading enquiry entity from cache");
      demarcator.setRollbackOnly();
    } catch (MessagingDAOException mde) {
      ExceptionPublisher.getInstance().suppressed(mde, LOG,
          "A MessagingDAOException occurred loading enquiry entity from cache");
      demarcator.setRollbackOnly();
    } finally {
      try {
        demarcator.finishTransaction();
      } catch (TransactionManagerException e) {
        ExceptionPublisher.getInstance().suppressed(e, LOG, "A TransactionManagerException occurred finishing transaction");
      }
    }

    Loggers.method().exit(LOG, result);

    return result;

  }

  /**
   * Creates a cache entity for the supplied request.
   * 
   * @param cacheEntityKey
   * @param request
   * @return
   * @throws MessagingDAOConcurrencyException
   */
  private EnquiryCacheEntity createCacheEntity(EnquiryCacheKey cacheEntityKey, String request)
      throws MessagingDAOConcurrencyException {

    Loggers.method().enter(LOG, cacheEntityKey, request);

    assert (null != cacheEntityKey);
    assert (null != request);

    // The version starts at 0, and the response and expiry are left unset until updateCacheEntity
    // fills them in.
    EnquiryCacheEntity result = new EnquiryCacheEntity();

    result.setEnquiryCacheKey(cacheEntityKey);
    result.setRequest(request);
    result.setVersion(new Long(0));

    String transactionName = "tx-" + System.currentTimeMillis() + "-Messaging-createCacheEntity";
    TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator(transactionName);

    try {
      demarcator.beginTransaction();

      enquiryCacheDao.create(result);

    } catch (TransactionManagerException e) {
      ExceptionPublisher.getInstance().suppressed(e, LOG,
          "A TransactionManagerException occurred creating entity in enquiry cache");
      demarcator.setRollbackOnly();
    } catch (MessagingDAOConcurrencyException e) {
      demarcator.setRollbackOnly();
      throw e;
    } catch (MessagingDAOException mde) {
      ExceptionPublisher.getInstance().suppressed(mde, LOG,
          "A MessagingDAOException occurred creating entity in enquiry cache");
      demarcator.setRollbackOnly();
    } finally {
      try {
        demarcator.finishTransaction();
      } catch (TransactionManagerException e) {
        ExceptionPublisher.getInstance().suppressed(e, LOG, "A TransactionManagerException occurred finishing transaction");
      }
    }

    Loggers.method().exit(LOG, result);

    return result;

  }

  /**
   * Gets a date based on the configured seconds-based time to live.
   * 
   * @return
   */
  private Timestamp getInjectedExpiryTime() {

    Loggers.method().enter(LOG);

    Timestamp result = null;

    // -1, the default, disables the configured time to live. 0 yields the current time. A value of
    // 300 set at 10:00:00 gives an expiry of 10:05:00.
    if (expiryTimeSeconds > -1) {
      Calendar cal = new GregorianCalendar();

      cal.add(Calendar.SECOND, expiryTimeSeconds);

      result = new Timestamp(cal.getTimeInMillis());
    }

    Loggers.method().exit(LOG, result);

    return result;

  }

  /**
   * Gets the expiry time from the response, if it is included.
   * 
   * @param response
   * @return
   */
  private Timestamp getExpiryTimeFromResponseMessage(String response) {

    Loggers.method().enter(LOG, response);

    // This always returns null here, so the configured or current time decides the expiry.
    Timestamp result = null;

    // TODO implement

    Loggers.method().exit(LOG, result);

    return result;

  }

  /**
   * Gets the time that the response expires.
   * 
   * Looks at the time included in the response, falling back to any configured time-to-live period. Failing either of these, uses the current time.
   * 
   * @param response
   * @return
   */
  private Timestamp getExpiryTimeForResponse(String response) {

    Loggers.method().enter(LOG, response);

    Timestamp result = getExpiryTimeFromResponseMessage(response);

    // An expiry taken from the response has priority over the configured time to live.
    if (null == result) {
      result = getInjectedExpiryTime();
    }

    // With no expiry from the response and no configured time to live, the entry expires at the
    // moment it is stored. This keeps the expiry non-null, which updateCacheEntity asserts.
    if (null == result) {
      Date now = new Date();
      result = new Timestamp(now.getTime());
    }

    Loggers.method().exit(LOG, result);

    return result;

  }

  /**
   * Stores the response for the keyed entity, creating the entity if it does not exist yet.
   * 
   * @return
   * @throws MessagingDAOConcurrencyException
   */
  private EnquiryCacheEntity updateCacheEntity(EnquiryCacheKey cacheEntityKey, String request, String response,
      Timestamp expiryTime) throws MessagingDAOConcurrencyException {

    Loggers.method().enter(LOG, cacheEntityKey, request, response, expiryTime);

    assert (null != cacheEntityKey);
    assert (null != response);
    assert (null != request);
    assert (null != expiryTime);

    String transactionName = "tx-" + System.currentTimeMillis() + "-Messaging-updateCacheEntity";
    TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator(transactionName);

    EnquiryCacheEntity result = null;

    try {
      demarcator.beginTransaction();

      result = enquiryCacheDao.loadByKey(cacheEntityKey);

      if (null != result) {

        // If there's no expiry set (meaning we can't reliably compare) or new expiry is after current expiry, update
        if (null == result.getExpires() || result.getExpires().before(expiryTime)) {
          result.setResponse(response);
          result.setExpires(expiryTime);

          enquiryCacheDao.update(result);
        }

      } else {
        result = new EnquiryCacheEntity();

        result.setEnquiryCacheKey(cacheEntityKey);
        result.setRequest(request);
        result.setResponse(response);
        result.setVersion(new Long(0));

        enquiryCacheDao.create(result);
      }
    } catch (TransactionManagerException e) {
      ExceptionPublisher.getInstance().suppressed(e, LOG,
          "A TransactionManagerException occurred updating entity in enquiry cache");
      demarcator.setRollbackOnly();
    } catch (MessagingDAOConcurrencyException e) {
      demarcator.setRollbackOnly();
      throw e;
    } catch (MessagingDAOException mde) {
      ExceptionPublisher.getInstance().suppressed(mde, LOG,
          "A MessagingDAOException occurred updating entity in enquiry cache");
      demarcator.setRollbackOnly();
    } finally {
      try {
        demarcator.finishTransaction();
      } catch (TransactionManagerException e) {
        ExceptionPublisher.getInstance().suppressed(e, LOG, "A TransactionManagerException occurred finishing transaction");
      }
    }

    Loggers.method().exit(LOG, result);

    return result;

  }

  /**
   * Sends enquiry.
   * 
   * @param service
   * @param operation
   * @param request
   * @return
   * @throws MessagingException
   */
  private String sendRequest(String service, String operation, String request) throws MessagingException {

    Loggers.method().enter(LOG, service, operation, request);

    assert (null != service);
    assert (null != operation);
    assert (null != request);

    // The real transport is a separate messaging bean, looked up per service and operation under
    // the ".cached.transport.client" suffix. It must be configured for every service this client
    // wraps.
    TransportClient cachedTransportClient = (TransportClient) MessagingUtils.getMessagingBean(service, operation,
        CACHED_TRANSPORT_CLIENT_SUFFIX);

    String result = cachedTransportClient.invoke(service, operation, request);

    Loggers.method().exit(LOG, result);

    return result;

  }

  /**
   * Adds the supplied request/response combination to the cache.
   * 
   * @param request
   * @param response
   * @param cacheEntityKey
   * @return
   */
  private EnquiryCacheEntity updateCachedEnquiry(String request, String response, EnquiryCacheKey cacheEntityKey) {

    Loggers.method().enter(LOG, request, response, cacheEntityKey);

    EnquiryCacheEntity result = null;

    Timestamp expiryTime = getExpiryTimeForResponse(response);

    // getExpiryTimeForResponse always supplies a value, so this check always passes.
    if (null != expiryTime) {

      boolean tryUpdate = true;

      int numRetries = 0;

      // The post-increment test lets the body run for numRetries 0 through 10, so a steady stream
      // of concurrency conflicts gives at most 11 update attempts. After that the loop stops and
      // result stays null.
      while (tryUpdate && (numRetries++ <= MAX_RETRIES_ON_CONCURRENCY_ERROR)) {
        try {
          result = updateCacheEntity(cacheEntityKey, request, response, expiryTime);
          tryUpdate = false;
        } catch (MessagingDAOConcurrencyException e) {
          // Swallow the error. This is ok, because all we're trying to do is tell the cache about this request.
          StringBuilder sb = new StringBuilder();
          sb.append("MessagingDAOConcurrencyException occurred on retry [");
          sb.append(numRetries);
          sb.append("] trying to update enquiry cache entity [");
          sb.append(result);
          sb.append("]");

          ExceptionPublisher.getInstance().suppressed(e, LOG, sb.toString(), e);
        }
      }
    }

    Loggers.method().exit(LOG, result);

    return result;

  }

  /**
   * Gets the cached enquiry entity, dynamically creating it if not, then returns it.
   * 
   * @param request
   * @param cacheEntityKey
   * @return
   */
  private EnquiryCacheEntity getOrCreateCachedEnquiry(String request, EnquiryCacheKey cacheEntityKey) {

    Loggers.method().enter(LOG, request, cacheEntityKey);

    EnquiryCacheEntity result = getCacheEntity(cacheEntityKey);

    if (null == result) {
      try {
        // A row holding only the request is created before the remote call. Later callers with the
        // same key then find an existing row instead of inserting their own.
        result = createCacheEntity(cacheEntityKey, request);
      } catch (MessagingDAOConcurrencyException e) {
        // We get this exception when somebody else persisted the entry after we checked that it doesn't exist.
        // Swallow this exception and just go and get the value.
        ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed in getOrCreateCachedEnquiry %s,%s", request, cacheEntityKey);
        // This reload can still return null if the load itself fails. invoke then treats the
        // request as uncached and still saves the response.
        result = getCacheEntity(cacheEntityKey);
      }
    }

    Loggers.method().exit(LOG, result);

    return result;

  }

  @Override
  public String invoke(String service, String operation, String request) throws MessagingException {

    Loggers.method().enter(LOG, service, operation, request);

    String result = null;
    // The default is to save but not reuse: a missing or unusable entry leads to a remote call
    // whose response is then cached.
    boolean saveCachedResponse = true;
    boolean returnCachedResponse= false;

    // The digest keeps the key a fixed length whatever the size of the request text.
    String hexDigestOfRequest = MessagingUtils.md5DigestAsHexString(request);

    EnquiryCacheKey cacheEntityKey = new EnquiryCacheKey(service, operation, hexDigestOfRequest);

    EnquiryCacheEntity cacheEntity = getOrCreateCachedEnquiry(request, cacheEntityKey);

    if (null != cacheEntity) {
        // The key holds only the MD5 hex digest of the request, so two different request texts
        // could share one row. Comparing the stored text catches that case. A mismatch blocks both
        // reuse and saving, so the other request's cached response is never returned or
        // overwritten.
        if (cacheEntity.getRequest().equals(request)) {
            returnCachedResponse = cacheEntity.canBeUsedForResponse();
        } else {
            // A digest collision disables saving here and triggers the warning below.
            saveCachedResponse = false;
        }
    }

    if (returnCachedResponse) {
        result = cacheEntity.getResponse();
    } else {

      result = sendRequest(service, operation, request);

      if (saveCachedResponse) {
          // updateCachedEnquiry may keep an existing row whose expiry is later than the new one.
          // In that case this method returns the stored response rather than the one just
          // received, so callers of the same key see one consistent answer.
          EnquiryCacheEntity cachedEntity = updateCachedEnquiry(request, result, cacheEntityKey);

          if (null != cachedEntity) {
              result = cachedEntity.getResponse();
          }
      } else {
          ExceptionPublisher.getInstance().warning(new IllegalStateException(
                  String.format("Response [%s] WILL NOT be cached for request [%s] as request digest is the same as for different request",
                          result, request)), LOG);
      }
    }

    Loggers.method().exit(LOG, result);

    return result;

  }

}
