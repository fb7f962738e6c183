/*
 * Turns a provider-supplied string into a ConnectionState by comparing it with the four configured
 * values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps string values into [ConnectionState]
 */
public final class ConnectionStateMapper2 {

    public final String connectedValue;
    public final String disconnectedValue;
    public final String deletedValue;
    public final String waitingValue;

    public ConnectionStateMapper2(@NotNull String connectedValue, @NotNull String disconnectedValue, @NotNull String deletedValue, @NotNull String waitingValue) {
        this.connectedValue = connectedValue;
        this.disconnectedValue = disconnectedValue;
        this.deletedValue = deletedValue;
        this.waitingValue = waitingValue;
    }

    @NotNull
    public final ConnectionState resolve(boolean isAppInstalled, @NotNull Function0<String> connectValueProvider, @NotNull Function0<String> revisionProvider) {
        // When the app is not installed, neither provider is called.
        if (!isAppInstalled) return ConnectionState.NOT_CONNECTED;

        final String value = connectValueProvider.invoke();
        // revisionProvider is called only when connectValueProvider returns null. If both return
        // null, no equality check below matches, since the configured values are non-null, and the
        // result is NOT_CONNECTED.
        final String connectOrFallBackValue = ((value != null) ? value : revisionProvider.invoke());

        // The checks run in a fixed order, so if two configured values were equal, the earlier
        // state would win. For example, a null connect value followed by a revision equal to
        // disconnectedValue yields DISCONNECTED.
        if (Intrinsics.areEqual(connectOrFallBackValue, this.connectedValue)) {
            return ConnectionState.CONNECTED;
        } else if (Intrinsics.areEqual(connectOrFallBackValue, this.disconnectedValue)) {
            return ConnectionState.DISCONNECTED;
        } else if (Intrinsics.areEqual(connectOrFallBackValue, this.deletedValue)) {
            return ConnectionState.DELETED;
        } else {
            // Any string that matches none of the four configured values also maps to
            // NOT_CONNECTED.
            return Intrinsics.areEqual(connectOrFallBackValue, this.waitingValue) ? ConnectionState.WAITING : ConnectionState.NOT_CONNECTED;
        }

    }
}
