/*
 * Handles a bulk service request by unpacking each bulk item's list of sub-requests, sending each
 * one to the service control bean named after its service, and gathering the sub-responses into
 * one response. The public process(Envelope) passes only ServiceRequest content to the private
 * process. Per item, the sub-responses collect in a bulk response bean, which is wrapped as an
 * element named after the bulk operation and added to the overall response. A failure counter then
 * sets the overall status.
 */
package com.oblatro.tiplus2.messaging.controls.internal.in;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.beans.BulkRequestBackingBean;
import com.oblatro.tiplus2.messaging.beans.BulkResponseBackingBean;
import com.oblatro.tiplus2.messaging.controls.in.Envelope;
import com.oblatro.tiplus2.messaging.controls.in.EnvelopeFactory;
import com.oblatro.tiplus2.messaging.controls.in.ServiceControl;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import java.util.List;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation for handling bulk service
 * 
 *
 */
public class TIBulkServiceControl implements ServiceControl {
  private static final Logger LOG = LoggerFactory.getLogger(TIBulkServiceControl.class);

  private ServiceResponse process(ServiceRequest serviceRequest)
    throws MessagingException
  {
    Loggers.method().enter(LOG, serviceRequest);

    List<JAXBElement<?>> itemRequests = serviceRequest.getRequest();
    // The overall response comes from the bulk request. Each item gets its own response from a
    // further getMessageResponse call, and the first entry of that item response's list is copied
    // into this one.
    ServiceResponse result = serviceRequest.getMessageResponse();

    // With a null or empty item list, the response is returned without this method setting its
    // status.
    if ((itemRequests != null) && (itemRequests.size() > 0))
    {
      // Declared outside the item loop, so failures accumulate across all items rather than being
      // counted per item.
      int failureCount = 0;

      for (int i = 0; i < itemRequests.size(); i++)
      {
        // Unchecked cast: every item is assumed to hold a BulkRequestBackingBean, and any other
        // type raises ClassCastException out of the method.
        JAXBElement<BulkRequestBackingBean> bulkRequestElem = (JAXBElement<BulkRequestBackingBean>)itemRequests.get(i);
        BulkRequestBackingBean bulkRequestBean = bulkRequestElem.getValue();
        List<ServiceRequest> messageRequests = bulkRequestBean.getServiceRequest();
        BulkResponseBackingBean bulkResponseBean = bulkRequestBean.createResponseBackingBean();

        ServiceResponse itemReqResp = serviceRequest.getMessageResponse();
        
        String bulkRequestHeaderUserName = MessagingUtils.getUserNameFromRequestHeader(serviceRequest);
        ServiceControl subReqServiceControl = null;
        ServiceResponse subMsgResp = null;

        for (ServiceRequest subMsgReq : messageRequests) {
          
          // Sub requests without a user name inherit the bulk request's user
          // The name is read only when the sub-request header has credentials, since
          // getUserNameFromRequestHeader throws for a header without them.
          if (subMsgReq.getRequestHeader().getCredentials() != null) {
            String subMsgUserName = MessagingUtils.getUserNameFromRequestHeader(subMsgReq);
            if ( (subMsgUserName == null) || (subMsgUserName.isEmpty()) ) {
                subMsgReq.getRequestHeader().getCredentials().setName(bulkRequestHeaderUserName);
            }
          }
          
          // The bean name is the sub-request's service plus ".service.control". This lookup sits
          // outside the try block, so a lookup failure leaves the method and abandons the
          // remaining sub-requests and items.
          subReqServiceControl = (ServiceControl)MessagingUtils.getMessagingBean(subMsgReq.getRequestHeader().getService(), ".service.control");

          try
          {
            Envelope envelope = EnvelopeFactory.createEnvelopeFromBackingBean(subMsgReq);
            subMsgResp = subReqServiceControl.process(envelope);

            MessagingUtils.copySubResponseIntoResponse(subMsgResp, itemReqResp);

            bulkResponseBean.getServiceResponse().add(subMsgResp);

            StatusEnum itemResponseStatus = subMsgResp.getResponseHeader().getStatus();

            // FAILED and UNAVAILABLE count as failures and every other status does not. A null
            // status makes the switch throw NullPointerException, which the catch below counts as
            // a failure.
            switch (itemResponseStatus) {
            case FAILED:
            case UNAVAILABLE:
              failureCount++;
            }
          }
          catch (Exception e) {
            // Any exception from one sub-request is reported and recorded on the item response,
            // with text naming its service and operation, then counted; the loop carries on with
            // the next sub-request.
            StringBuilder sb = new StringBuilder();
            sb.append("Exception occurred while processing sub request [service: ");
            sb.append(subMsgReq.getRequestHeader().getService());
            sb.append(", operation: ");
            sb.append(subMsgReq.getRequestHeader().getOperation());
            sb.append("] caused by: ");
            sb.append(e.getMessage());

            ExceptionPublisher.getInstance().suppressed(e, LOG, sb.toString());
            MessagingUtils.setResponseStatus(itemReqResp, e);
            MessagingUtils.addErrorToResponse(itemReqResp, sb.toString());

            failureCount++;
          }
        }

        itemReqResp.getResponse().add(bulkResponseBean.createElement(serviceRequest
          .getRequestHeader().getOperation()));

        result.getResponse().add(itemReqResp.getResponse().get(0));

        // The status is recomputed after every item from the running count, so a failure in item 1
        // leaves FAILED even when every sub-request in item 2 succeeds.
        if (failureCount != 0)
          result.getResponseHeader().setStatus(StatusEnum.FAILED);
        else {
          result.getResponseHeader().setStatus(StatusEnum.SUCCEEDED);
        }
      }
    }

    Loggers.method().exit(LOG, result);

    return result;
  }

  @Override
  public ServiceResponse process(Envelope envelope) throws MessagingException
  {
    // Content other than a ServiceRequest yields null rather than an error.
    if (envelope.getContent() instanceof ServiceRequest) {
      return process((ServiceRequest)envelope.getContent());
    }
    return null;
  }
}
