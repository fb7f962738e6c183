/*
 * A Retrofit callback for a status response that takes no action on success or failure; its
 * getClass calls only make null arguments throw NullPointerException.
 */
package unnamed;

import me.thedaybefore.thedaycouple.core.data.StatusData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NotifyCallback implements Callback<StatusData> {
    @Override // retrofit2.Callback
    public void onFailure(Call<StatusData> call, Throwable t) {
        call.getClass();
        t.getClass();
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<StatusData> call, Response<StatusData> response) {
        call.getClass();
        response.getClass();
    }
}
