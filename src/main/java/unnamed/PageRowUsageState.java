/*
 * Immutable holder for a nullable status, with value-based equality and hashing.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class PageRowUsageState {
    @Nullable
    public final mp5Status status;

    public PageRowUsageState(@Nullable mp5Status status) {
        this.status = status;
    }

    @Nullable
    public final mp5Status getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageRowUsageState)) return false;
        PageRowUsageState that = (PageRowUsageState) other;
        // Compares status by reference, so two null statuses count as equal.
        return status == that.status;
    }

    @Override
    public int hashCode() {
        // A null status hashes to 0, which matches the equality that holds when both are null.
        return (status == null) ? 0 : status.hashCode();
    }

    @Override
    public String toString() {
        return "MyPageRowUsageUiState(status=" + status + ")";
    }
}
