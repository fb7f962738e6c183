/*
 * Success callback that completes a TaskCompletionSource with a session request whose query is the
 * received string; a non-String result fails the cast with a ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultSetter implements OnSuccessListener {
    public final TaskCompletionSource taskCompletionSource;

    public TaskResultSetter(SessionClient client, TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        this.taskCompletionSource.setResult(new SessionRequestBuilder()
                .setQuery(str)
                .build());
    }
}
