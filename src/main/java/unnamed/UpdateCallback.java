/*
 * Retrofit callback used by updateRoomPhoto that gives the listener true only for a 2xx status and
 * false for any other status or failure.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import me.thedaybefore.clean.data.model.VoidItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UpdateCallback implements Callback<VoidItem> {

    public final OnSuccessListener<Boolean> listener;

    public UpdateCallback(OnSuccessListener<Boolean> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<VoidItem> call, Response<VoidItem> response) {
        if (listener != null) {
            // A null listener is skipped, so callers may pass none.
            listener.onSuccess(response.isSuccessful());
        }
    }

    @Override
    public void onFailure(Call<VoidItem> call, Throwable t) {
        if (listener != null) {
            listener.onSuccess(false);
        }
    }
}
