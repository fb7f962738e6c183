/*
 * Sends both Retrofit callbacks to one handleResult method. A transport failure arrives with
 * successful false, a null response and the error; a response arrives with its isSuccessful flag
 * and a null error.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ResultCallback4<T> implements Callback<T> {
    public abstract void handleResult(Call call, boolean successful, Response<T> response, Throwable error);

    @Override
    public void onFailure(Call<T> call, Throwable error) {
        handleResult(call, false, null, error);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // An HTTP error status still comes here, with successful false and the response available.
        handleResult(call, response.isSuccessful(), response, null);
    }
}
