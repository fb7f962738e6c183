/*
 * Throws an IllegalStateException whose message is the key followed directly by the state object's
 * string form.
 */
package unnamed;

public final class IllegalStateThrower {

    public static void throwIllegalState(String key, Object iterationFrameState) {
        throw new IllegalStateException(new StringBuilder(key).append(iterationFrameState).toString().toString());
    }
}
