package unnamed;

import me.thedaybefore.thedaycouple.core.data.PairingData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PairingCallback implements Callback<PairingData> {
    public final UnaryFunction<Boolean, UnitResult> callback;

    public PairingCallback(UnaryFunction<? super Boolean, UnitResult> callback) {
        this.callback = (UnaryFunction<Boolean, UnitResult>) callback;
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<PairingData> call, Response<PairingData> response) {
        AppLogger.log("PairingData", String.valueOf(response.body()));
        // Only the HTTP status decides the result; the logged body is not inspected.
        if (response.isSuccessful()) {
            this.callback.invoke(true);
        } else {
            this.callback.invoke(false);
        }
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<PairingData> call, Throwable t) {
        this.callback.invoke(false);
    }
}
