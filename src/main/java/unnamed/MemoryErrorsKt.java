/*
 * throwOutOfMemory always throws a message-less OutOfMemoryError and never returns normally.
 */
package unnamed;

public final class MemoryErrorsKt {
    public static void throwOutOfMemory() {
        throw new OutOfMemoryError();
    }
}
