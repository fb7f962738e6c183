/*
 * Exposes a buffer's descriptor, byte size and duration and finds indexes by time, optionally
 * within a SparseArray. It also registers time and completion listeners.
 */
package unnamed;

import android.util.SparseArray;

public interface TrackBuffer {
   public abstract BufferDescriptor getDescriptor();
   public abstract long getByteSize();
   int findIndex(long time);

   int findIndexIn(long time, SparseArray<?> array);

    public abstract long getDuration();

    void addTimeListener(ValueListener<Long> listener);

    void addCompletionListener(ValueListener<BufferEvent> listener);

}
