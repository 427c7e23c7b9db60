/*
 * Fills unset fields of a service request's header with default values and logs a warning for each
 * field it fills. Each field is checked on its own, so fields already present are left unchanged
 * and calling it twice changes nothing more. The request and its header must be non-null, since
 * every check dereferences both.
 */
package com.oblatro.tiplus2.messaging.utils;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.services.control.ReplyFormatEnum;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.TransactionControlEnum;
import com.oblatro.tiplus2.services.control.YNEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service Request Helper.
 */
public class ServiceRequestHelper {

    /**
     * Class logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(ServiceRequestHelper.class);

    /**
     * Fills in default values for request header fields that are not set.
     *
     * @param serviceReq Service request whose request header gets the defaults, where required.
     */
    public static final void checkRequestHeaderDefaults(final ServiceRequest serviceReq) {
        // Only null triggers a default; any reply format already set is kept.
        if (serviceReq.getRequestHeader().getReplyFormat() == null) {
            serviceReq.getRequestHeader().setReplyFormat(ReplyFormatEnum.FULL);
            Loggers.general().warn(LOG,
                "Default reply format of 'FULL' used, as element does not exist in request header");
        }
        if (serviceReq.getRequestHeader().getTransactionControl() == null) {
            serviceReq.getRequestHeader().setTransactionControl(TransactionControlEnum.NONE);
            Loggers.general().warn(
                LOG,
                "Default transaction control of 'NONE' used, as element does not exist in request header");
        }
        // NoRepair and NoOverride are both defaulted to Y when absent.
        if (serviceReq.getRequestHeader().getNoRepair() == null) {
            serviceReq.getRequestHeader().setNoRepair(YNEnum.Y);
            Loggers.general().warn(LOG,
                "Default 'NoRepair' of 'Y' used, as element does not exist in request header");
        }
        if (serviceReq.getRequestHeader().getNoOverride() == null) {
            serviceReq.getRequestHeader().setNoOverride(YNEnum.Y);
            Loggers.general().warn(LOG,
                "Default 'NoOverride' of 'Y' used, as element does not exist in request header");
        }
        String targetSystem = serviceReq.getRequestHeader().getTargetSystem();
        // Unlike the enum fields above, an empty string also counts as missing; a whitespace-only
        // value such as " " is not empty and is kept.
        if ((targetSystem == null) || (targetSystem.isEmpty())) {
            // The default comes from MessagingUtils.getDefaultZone, and the value read here is the
            // one named in the warning.
            String defaultTargetSystem = MessagingUtils.getDefaultZone();
            serviceReq.getRequestHeader().setTargetSystem(MessagingUtils.getDefaultZone());
            Loggers.general().warn(
                LOG,
                String.format("TargetSystem field not supplied, defaulting to [%s]",
                    defaultTargetSystem));
        }
    }
}
