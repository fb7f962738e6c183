/*
 * Throws an IllegalStateException whose message joins the three values' string forms, keeping the
 * cause.
 */
package unnamed;

public final class ExceptionThrower2 {

    public static void throwIllegalState(Object itemView, Object item, Object viewType, Throwable e) {
        String message = "" + itemView + item + viewType;
        throw new IllegalStateException(message, e);
    }
}
