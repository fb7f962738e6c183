/*
 * Completes a TaskCompletionSource with a newly built session request whose host is the string
 * delivered by a successful task.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StringResultListener implements OnSuccessListener<String> {

    public final TaskCompletionSource completionSource;

    public StringResultListener(SessionRequestProvider provider, TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(String hostUid) {
        TaskCompletionSource taskCompletionSource = this.completionSource;
        // setResult throws if the source is already complete, so each source must see only one
        // successful delivery.
        taskCompletionSource.setResult(new SessionRequestBuilder().setHost(hostUid).build());
    }
}
