/*
 * throwSubfieldNull always throws, naming the subfield index and obj's string form.
 */
package unnamed;

public final class SubfieldChecksKt {
    public static void throwSubfieldNull(Object obj, int i) {
        // For i=2 the message begins "Source subfield 2 is present but null: ". A null obj fails
        // in toString first.
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj.toString());
    }
}
