/*
 * Helper that throws a ProtocolException whose message is message + value + "'", e.g. ("bad char
 * '", 'x') gives "bad char 'x'".
 */
package unnamed;

import java.net.ProtocolException;

public final class ProtocolErrors {

    public static void throwProtocol(String message, Object value) throws ProtocolException {
        throw new ProtocolException(new StringBuilder(message).append(value).append('\'').toString());
    }
}
