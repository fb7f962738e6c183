/*
 * Registry of qt0 message encodings keyed by each one's getMessageEncoding() name, with a shared
 * default built from two un0 entries.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * A holder class for the registry of supported message encoding.
 */
public final class MessageEncodingRegistry {

    public final ConcurrentMap<String, qt0> encodings = new ConcurrentHashMap<>();

    public static final MessageEncodingRegistry DEFAULT =
            new MessageEncodingRegistry(
                    new un0.a(), un0.b.a
            );

    public MessageEncodingRegistry(qt0... encodings) {
        for (qt0 encoding : encodings) {
            // A later encoding with the same name replaces an earlier one.
            this.encodings.put(encoding.getMessageEncoding(), encoding);
        }
    }

    public static MessageEncodingRegistry getInstance() {
        return DEFAULT;
    }

    public qt0 getEncoding(String encoding) {
        // An unknown name returns null.
        return encodings.get(encoding);
    }
}
