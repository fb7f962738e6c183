/*
 * createCallFactory wraps callFactoryProvider in an OkHttpNetworkFetcherFactory. When that field
 * is null, it wraps a Lazies.lazy over newOkHttpClient instead, which builds a default
 * OkHttpClient.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class CallFactoryHolder {
    public LazyValue<? extends Call.Factory> callFactoryProvider;

    public static OkHttpClient newOkHttpClient() {
        return new OkHttpClient();
    }

    public final NetworkFetcherFactory createCallFactory() {
        LazyValue<? extends Call.Factory> lazy = this.callFactoryProvider;
        if (lazy == null) {
            lazy = Lazies.lazy(CallFactoryHolder::newOkHttpClient);
        }
        return new OkHttpNetworkFetcherFactory(lazy);
    }
}
