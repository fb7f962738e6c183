package unnamed;

import org.jetbrains.annotations.NotNull;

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
    public final ConnectionState resolve(boolean isAppInstalled, @NotNull bj3<String> connectValueProvider, @NotNull bj3<String> revisionProvider) {
        if (!isAppInstalled) return ConnectionState.NOT_CONNECTED;

        final String value = connectValueProvider.invoke();
        final String connectOrFallBackValue = ((value != null) ? value : revisionProvider.invoke());

        if (f84.e(connectOrFallBackValue, this.connectedValue)) {
            return ConnectionState.CONNECTED;
        } else if (f84.e(connectOrFallBackValue, this.disconnectedValue)) {
            return ConnectionState.DISCONNECTED;
        } else if (f84.e(connectOrFallBackValue, this.deletedValue)) {
            return ConnectionState.DELETED;
        } else {
            return f84.e(connectOrFallBackValue, this.waitingValue) ? ConnectionState.WAITING : ConnectionState.NOT_CONNECTED;
        }

    }
}
