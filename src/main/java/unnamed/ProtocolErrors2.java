/*
 * Throws a java.net.ProtocolException with the given message; it never returns normally.
 */
package unnamed;

import java.net.ProtocolException;

public final class ProtocolErrors2
{

    public static void throwProtocolException(String message) throws ProtocolException
    {
        throw new ProtocolException(message);
    }
}
