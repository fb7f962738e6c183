/*
 * Reports wall-clock time as epoch milliseconds with no offset; reset does nothing and
 * getTimestamp defers to the Session default.
 */
package unnamed;

public final class ClockSource implements Session {

    @Override
    public void reset() {
    }

    @Override
    public Long getTimestamp(long i) {
        return Session.super.getTimestamp(i);
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    @Override
    public Long getOffsetOrNull() {
        return null;
    }
}
