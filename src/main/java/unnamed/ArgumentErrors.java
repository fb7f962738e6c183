/*
 * Throws IllegalArgumentException with the float value appended directly after the message.
 */
package unnamed;

final public class ArgumentErrors
{
    public static void throwIllegalArgument(String msg, float value)
    {
        throw new IllegalArgumentException(new StringBuilder(msg).append(value).toString());
    }
}
