/*
 * Supplies an id and a TimedLabel token as asynchronous Play services Tasks.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface AuthTokenProvider {
    Task<String> getId();
    Task<TimedLabel> getToken(boolean refresh);
}
