// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.userapi.library.SimpleMessageTransformer
// (not available): FIN text to and from messages, handed to pw-swift-core through MessageImpl.
package com.oblatro.meridian.userapi.library;

import com.oblatro.meridian.runtime.message.MessageImpl;
import com.oblatro.meridian.shared.MeridianException;
import com.oblatro.meridian.userapi.Message;

public class SimpleMessageTransformer {

    SimpleMessageTransformer(final SimpleMessageTransformerProperties properties) {
        if (!"StandardSWIFT".equals(properties.formatName)) {
            throw new MeridianException("Unsupported message format: " + properties.formatName);
        }
    }

    public String serialise(final Message message) {
        return ((MessageImpl) message).toFin();
    }

    public Message deserialise(final String text) {
        return MessageImpl.parse(text);
    }

    public Message getUnpopulatedMessage(final String type) {
        return MessageImpl.create(type);
    }
}
