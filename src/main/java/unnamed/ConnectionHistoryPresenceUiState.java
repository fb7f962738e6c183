/*
 * Holds two display flags for a connection history section: whether its content is shown and
 * whether an empty state is shown. Instances are immutable, and equals and hashCode compare both
 * flags, so states with matching flags are interchangeable.
 */
package unnamed;

/**
 * ConnectionHistoryPresenceUiState
 * 연결 히스토리 섹션의 표시 상태를 보관하는 UI State입니다.
 */
public final class ConnectionHistoryPresenceUiState {
    public final boolean showContent;
    public final boolean showEmpty;

    /**
     * Nothing ties the two flags together, so both may be true or both false at once.
     */
    public ConnectionHistoryPresenceUiState(boolean showContent, boolean showEmpty) {
        this.showContent = showContent;
        this.showEmpty = showEmpty;
    }

    public final boolean getShowContent() {
        return this.showContent;
    }

    public final boolean getShowEmpty() {
        return this.showEmpty;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ConnectionHistoryPresenceUiState)) {
            return false;
        } else {
            ConnectionHistoryPresenceUiState other = (ConnectionHistoryPresenceUiState)object;
            if (this.showContent != other.showContent) {
                return false;
            } else {
                return this.showEmpty == other.showEmpty;
            }
        }
    }

    /**
     * Example: (true, false) gives 1231 * 31 + 1237 = 39398, using Boolean.hashCode values 1231
     * for true and 1237 for false.
     */
    public int hashCode() {
        return Boolean.hashCode(this.showContent) * 31 + Boolean.hashCode(this.showEmpty);
    }

    public String toString() {
        return "ConnectionMyHistoryPresenceUiState(showContent=" + this.showContent + ", showEmpty=" + this.showEmpty + ")";
    }
}
