/*
 * Interface for a tracker that can be reset, exposes its current session and records named events
 * with a microsecond timestamp and a data type.
 */
package unnamed;

public interface EventTracker {

    public void reset();
    public TrackerSession getCurrentSession();
    public void record(long timeUs, TrackerData.DataType dataType, String eventName);
}
