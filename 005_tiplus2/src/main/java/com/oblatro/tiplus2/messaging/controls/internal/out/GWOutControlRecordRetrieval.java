/*
 * Tracks the outgoing MeridianMQDocument record of a GWOUT message while it is sent. getKey builds
 * the entity key from one autokey value, and getControlRecord loads the record, marks it "I" and
 * returns its external system ID. setMessageResponse later maps the response status onto the
 * record and stores it. The loaded record is kept in the messageOut field, so getControlRecord
 * must run before setMessageResponse and getCreationDate on the same instance. On success it also
 * saves the request XML, response XML and correlation id that GatewayOutServiceConsumer left in
 * the request scope.
 */
package com.oblatro.tiplus2.messaging.controls.internal.out;

import com.oblatro.tiplus2.apps.ti.variants.varsc.entity.Key_MeridianMQOut;
import com.oblatro.tiplus2.apps.ti.variants.varsc.entity.MeridianMQDocument;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.contract.AssertState;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.request.RequestScope;
import com.oblatro.tiplus2.messaging.controls.internal.in.ServiceProviderHelper;
import com.oblatro.tiplus2.messaging.controls.out.ControlRecordRetrieval;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Control record retrieval for the generic gateway operation GWOUT.
 *
 * It extends ControlRecordRetrieval and overrides its methods through which
 * the entity is retrieved and the status of the received response is set.
 */
public class GWOutControlRecordRetrieval extends ControlRecordRetrieval {
  private static final Logger LOG =
      LoggerFactory.getLogger(GWOutControlRecordRetrieval.class);

  /**
   * Status code written for an UNAVAILABLE response; the other status codes are written as inline
   * literals.
   */
  private static final String RECORD_UNAVAILABLE_STATUS = "U";

  /**
   * Set by getControlRecord and read by setMessageResponse and getCreationDate; null until
   * getControlRecord has run.
   */
  private MeridianMQDocument messageOut = null;

  /*
   * (non-Javadoc)
   *
   * @see com.oblatro.tiplus2.messaging.controls.out.ControlRecordRetrieval#
   * getControlRecord
   * (com.oblatro.tiplus2.enigma.lang.datatype.Key)
   */
  @Override
  protected String getControlRecord(Key key) {
    Loggers.method().enter(LOG, key);
    // The key must hold a MeridianMQDocument as its database value, or the cast throws
    // ClassCastException.
    messageOut = (MeridianMQDocument) key.getDbValue();
    // "I" is only set in memory here; it reaches the database only through a later DBUtil.update
    // in setMessageResponse, and its default branch writes nothing.
    messageOut.setStatus(new HeavyString("I"));
    String result = messageOut.ExternalSystemID();
    Loggers.method().exit(LOG, result);
    return result;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * com.oblatro.tiplus2.messaging.controls.out.ControlRecordRetrieval#getKey
   * (java.lang.String[])
   */
  @Override
  public Key getKey(String... keys) {
    // Exactly one key value is accepted: a null array fails the argument check, and zero values or
    // two or more values fail the state checks.
    AssertArgument.notNull(keys, "keys");
    AssertState.isFalse(keys.length == 0,
        "The autokey value for MeridianMQDocument must be set");
    AssertState.isFalse(keys.length > 1,
        "Only one autokey value for MeridianMQDocument must be set");
    Loggers.method().enter(LOG, (Object[]) keys);

    Key_MeridianMQOut<MeridianMQDocument> result =
        new Key_MeridianMQOut<MeridianMQDocument>();

    // The single value becomes the autokey field of the new key.
    result.get$key_Key().setEnValue(keys[0]);

    Loggers.method().exit(LOG, result);
    return result;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * com.oblatro.tiplus2.messaging.controls.out.ControlRecordRetrieval#
   * setMessageResponse
   * (com.oblatro.tiplus2.services.control.ServiceResponse)
   */
  @Override
  protected void setMessageResponse(ServiceResponse response) {
    Loggers.method().enter(LOG, response);
    StatusEnum responseStatus = response.getResponseHeader().getStatus();

    // SUCCEEDED, FAILED and UNAVAILABLE each set a status letter (X, F or U) and update the
    // record; any other status leaves the record as it was loaded.
    switch (responseStatus) {
      case SUCCEEDED:
        Loggers.general().debug(LOG,
            "Message response status OK - set entity record status to 'X'");
        // application has received a response from external system
        messageOut.setStatus(new HeavyString("X"));

        // These three attributes are set by GatewayOutServiceConsumer.invoke; the response XML is
        // stored there only if the transport call returned.
        RequestScope requestScope = RequestScope.getInstance();
        String requestXML =
            (String)requestScope.getAttribute("outgoingRequestXML");
        String responseXML =
            (String) requestScope.getAttribute("outgoingResponseXML");
        String funcorrelationId =
            (String) requestScope.getAttribute("outgoingFuncorrelationId");
        // Called only after all three values have been read out of the scope.
        requestScope.remove();

        ServiceProviderHelper.saveOutgoingServiceRequest(requestXML,
            responseXML,funcorrelationId);

        DBUtil.update(messageOut);
        break;
      case FAILED:
        Loggers.general().debug(LOG,
            "Message response status FAILED - set entity record status to 'F'");
        messageOut.setStatus(new HeavyString("F"));
        DBUtil.update(messageOut);
        break;
      case UNAVAILABLE:
        Loggers.general()
            .debug(LOG,
                "Message response status UNAVAILABLE - set entity record status to 'U'");
        messageOut
            .setStatus(new HeavyString(RECORD_UNAVAILABLE_STATUS));
        DBUtil.update(messageOut);
        break;
      default:
        Loggers.general().debug(LOG,
            "Message response status is not OK - keep old entity record status ");
    }

    Loggers.method().exit(LOG);
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * com.oblatro.tiplus2.messaging.controls.out.ControlRecordRetrieval#
   * getCreationDate()
   */
  @Override
  public Date getCreationDate() {
    Loggers.method().enter(LOG);

    // get the creation date from the database entity
    Date result = messageOut.getCreationDate().getDbValue();

    Loggers.method().exit(LOG, result);
    return result;
  }

}
