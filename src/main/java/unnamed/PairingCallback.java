/*
 * Retrofit callback for a pairing request. It logs the response body and reports the outcome to a
 * Kotlin function as a boolean.
 */
package unnamed;

import me.thedaybefore.thedaycouple.core.data.PairingData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.thedaybefore.common.util.LogUtil;

public final class PairingCallback implements Callback<PairingData> {
    public final Function1<Boolean, Unit> callback;

    public PairingCallback(Function1<? super Boolean, Unit> callback) {
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<PairingData> call, Response<PairingData> response) {
        LogUtil.log("PairingData", String.valueOf(response.body()));
        // Only isSuccessful decides the result, so a non-2xx response with a body still reports
        // false.
        if (response.isSuccessful()) {
            this.callback.invoke(true);
        } else {
            this.callback.invoke(false);
        }
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<PairingData> call, Throwable t) {
        // Network and conversion failures also report false, so the caller always gets one boolean
        // answer.
        this.callback.invoke(false);
    }
}
