/*
 * Always throws IllegalArgumentException with "Length too large: " followed by the two ints joined
 * with no separator; capacity only sizes the builder. For example, prefix 12 and runningLength 5
 * give "Length too large: 125".
 */
package unnamed;

public final class Preconditions5 {

    public static void throwLengthTooLarge(int capacity,
                                           int prefix,
                                           int runningLength) {
        String message = (new StringBuilder(capacity)).append("Length too large: ").append(prefix)
                .append(runningLength)
                .toString();
        throw new IllegalArgumentException(message);
    }
}
