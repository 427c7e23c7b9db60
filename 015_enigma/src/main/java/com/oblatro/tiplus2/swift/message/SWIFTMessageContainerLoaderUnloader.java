package com.oblatro.tiplus2.swift.message;

import com.oblatro.tiplus2.swift.maps.MessageMapsLoader;
import com.oblatro.tiplus2.swift.maps.visitor.SWIFTMessageTargetResolver;

/**
 * Moves SWIFT message containers in from a source and out to a target.
 */
public interface SWIFTMessageContainerLoaderUnloader {
    /**
     * The loader is passed on each call, so one implementation can serve several map locations.
     */
    SWIFTMessageContainer loadSWIFTMessageContainer(MessageMapsLoader messageMapsLoader, Object source, String type);

    Object unloadSWIFTMessageContainer(MessageMapsLoader messageMapsLoader, SWIFTMessageTargetResolver resolver,
            SWIFTMessageContainer message);
}
