/*
 * Supplies AuthResult2 Tasks per boolean flag and accepts a Callback.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskSource {
    Task<AuthResult2> fetchTask(boolean z);

    void setCallback(Callback callback);
}
