/*
 * Works on the slice array[offset, offset + length) of an object array. It compares the slice with
 * a List, hashes it and prints it, following the List equals, hashCode and toString rules. It also
 * allocates, copies and nulls out arrays. The three content* methods only delegate to the range
 * implementations further down.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ArrayOpsKt {

    public static final boolean contentEquals(Object[] array, int offset, int length, List list) {
        return listEqualsRange(array, offset, length, list);
    }

    public static final int contentHashCode(Object[] array, int offset, int length) {
        return computeHashCodeRange(array, offset, length);
    }

    public static final String contentToString(Object[] array, int offset, int length, Collection collection) {
        return toStringRangeWith(array, offset, length, collection);
    }

    /**
     * A negative size goes to Preconditions3.fail, and the null after it is returned only if that
     * call returns.
     */
    public static final <E> E[] arrayOfNulls(int size) {
        if (size >= 0) {
            return (E[]) new Object[size];
        }
        Preconditions3.fail("capacity must be non-negative.");
        return null;
    }

    public static final <T> T[] copyOfArray(T[] array, int newSize) {
        return (T[]) Arrays.copyOf(array, newSize);
    }

    public static final <E> void setNullAt(E[] array, int index) {
        array[index] = null;
    }

    /**
     * fromIndex is inclusive and toIndex exclusive, so nothing is cleared when fromIndex >=
     * toIndex.
     */
    public static final <E> void setNullRange(E[] array, int fromIndex, int toIndex) {
        while (fromIndex < toIndex) {
            setNullAt(array, fromIndex);
            fromIndex++;
        }
    }

    /**
     * A length that differs from list.size() returns false before any element is read. Otherwise
     * the elements are compared pairwise with f84.e.
     */
    public static final <T> boolean listEqualsRange(T[] array, int offset, int length, List<?> list) {
        if (length != list.size()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!f84.e(array[offset + i], list.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null element adds 0, and an empty slice gives 1. For the slice [1, 2] the steps are 1*31+1
     * = 32, then 32*31+2 = 994.
     */
    public static final <T> int computeHashCodeRange(T[] array, int offset, int length) {
        int hashCode = 1;
        for (int i = 0; i < length; i++) {
            T t = array[offset + i];
            hashCode = (hashCode * 31) + (t != null ? t.hashCode() : 0);
        }
        return hashCode;
    }

    /**
     * length*3+2 is only the starting capacity. An element that is the collection itself prints as
     * "(this Collection)" instead of recursing into its own toString, and a null element prints as
     * "null", so ["a", null] gives "[a, null]".
     */
    public static final <T> String toStringRangeWith(T[] array, int offset, int length, Collection<? extends T> collection) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            T t = array[offset + i];
            if (t == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(t);
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
