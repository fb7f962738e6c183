/*
 * Static helper that returns the given gRPC ManagedChannelProvider's b() result.
 */
package unnamed;

import io.grpc.ManagedChannelProvider;

public final class ManagedChannelUtils {

    public static boolean isProviderAvailable(ManagedChannelProvider provider) {
        return provider.b();
    }
}
