package unnamed;

/**
 * The app's clock (the application's serverTimeProvider): the current time and the offset from
 * the device clock to the server's, when one is known.
 */
public interface Session {
    default void start() {
    }

    void reset();

    /**
     * The given device time moved by the known offset; null while no offset is known.
     */
    default Long getTimestamp(long time) {
        Long offset = getOffsetOrNull();
        return offset == null ? null : time + offset;
    }

    long now();

    /**
     * The known offset to the server's clock in whole minutes; null while no offset is known.
     */
    default Long getCachedMinutesDifference() {
        Long offset = getOffsetOrNull();
        return offset == null ? null : offset / 60000L;
    }

    Long getOffsetOrNull();
}
