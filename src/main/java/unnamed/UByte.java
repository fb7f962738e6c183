/*
 * Unsigned byte wrapper that stores the raw signed byte as is, while comparison and text treat it
 * as 0 to 255 by masking with 255. The static _impl methods work on raw bytes, and the instance
 * methods pass the stored byte to them.
 */
package unnamed;

public final class UByte implements Comparable {
    public static final Companion Companion = new Companion(null);
    public final byte data;

    public UByte(byte b) {
        this.data = b;
    }

    public static final UByte box_impl(byte v) {
        return new UByte(v);
    }

    public static byte constructor_impl(byte data) {
        return data;
    }

    public static boolean equals_impl(byte arg0, Object arg1) {
        // Equal only to another UByte holding the same bits; any other type gives false.
        if (!(arg1 instanceof UByte) || arg0 != ((UByte) arg1).unbox_impl()) {
            return false;
        }
        return true;
    }

    public static int hashCode_impl(byte b) {
        return Byte.hashCode(b);
    }

    public static String toString_impl(byte b) {
        // Masking yields the unsigned value, so byte -1 prints as 255 and byte -128 prints as 128.
        return String.valueOf(b & 255);
    }

    @Override
    public int compareTo(Object obj) {
        byte other = ((UByte) obj).unbox_impl();
        // Comparison is unsigned, so byte -1, read as 255, sorts after 1. A non-UByte argument
        // throws ClassCastException.
        return Intrinsics.compare(unbox_impl() & 255, other & 255);
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.data, obj);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.data);
    }

    public final byte unbox_impl() {
        return this.data;
    }

    @Override
    public String toString() {
        return toString_impl(this.data);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
