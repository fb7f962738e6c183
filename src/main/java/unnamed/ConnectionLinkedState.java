/*
 * Immutable value holder for a connection's link state: a status string, a linked count, the
 * partner name and four date texts, all nullable and set once by the constructor. Getters return
 * the fields unchanged. equals and hashCode both cover all seven fields in constructor order, so
 * instances built from equal values compare equal and hash alike, and the class can serve as a map
 * key or be compared to detect a change.
 */
package unnamed;

import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionLinkedState {

    @Nullable
    public final String disconnectExpirationDateText;
    @Nullable
    public final String disconnectedDateText;
    @Nullable
    public final String firstConnectedDateText;
    @Nullable
    public final String inviteExpirationDateText;
    @Nullable
    public final Integer linkedCount;
    @Nullable
    public final String partnerName;
    @Nullable
    public final String status;

    /**
     * No argument is checked, so any of the seven values may be null and is stored as given.
     */
    public ConnectionLinkedState(@Nullable String status, @Nullable Integer linkedCount, @Nullable String partnerName, @Nullable String firstConnectedDateText, @Nullable String disconnectedDateText, @Nullable String disconnectExpirationDateText, @Nullable String inviteExpirationDateText) {
        this.status = status;
        this.linkedCount = linkedCount;
        this.partnerName = partnerName;
        this.firstConnectedDateText = firstConnectedDateText;
        this.disconnectedDateText = disconnectedDateText;
        this.disconnectExpirationDateText = disconnectExpirationDateText;
        this.inviteExpirationDateText = inviteExpirationDateText;
    }

    public final String getDisconnectExpirationDateText() {
        return this.disconnectExpirationDateText;
    }

    public final String getDisconnectedDateText() {
        return this.disconnectedDateText;
    }

    public final String getFirstConnectedDateText() {
        return this.firstConnectedDateText;
    }

    public final String getInviteExpirationDateText() {
        return this.inviteExpirationDateText;
    }

    public final Integer getLinkedCount() {
        return this.linkedCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionLinkedState)) {
            return false;
        }
        ConnectionLinkedState connectionLinkedState = (ConnectionLinkedState) obj;
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise, and the chain
        // stops at the first field that differs. The class is final, so the instanceof test admits
        // only this exact type.
        return Intrinsics.areEqual(this.status, connectionLinkedState.status) && Intrinsics.areEqual(this.linkedCount, connectionLinkedState.linkedCount) && Intrinsics.areEqual(this.partnerName, connectionLinkedState.partnerName) && Intrinsics.areEqual(this.firstConnectedDateText, connectionLinkedState.firstConnectedDateText) && Intrinsics.areEqual(this.disconnectedDateText, connectionLinkedState.disconnectedDateText) && Intrinsics.areEqual(this.disconnectExpirationDateText, connectionLinkedState.disconnectExpirationDateText) && Intrinsics.areEqual(this.inviteExpirationDateText, connectionLinkedState.inviteExpirationDateText);
    }

    public final String getPartnerName() {
        return this.partnerName;
    }

    public final String getStatus() {
        return this.status;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31, counting null as 0. Example: with only linkedCount
        // = 1, the first step gives 0, the next gives (0 + 1) * 31 = 31, and four more
        // multiplications by 31 give 28629151; all nulls give 0.
        int result = (this.status == null ? 0 : this.status.hashCode()) * 31;
        result = (result + (this.linkedCount == null ? 0 : this.linkedCount.hashCode())) * 31;
        result = (result + (this.partnerName == null ? 0 : this.partnerName.hashCode())) * 31;
        result = (result + (this.firstConnectedDateText == null ? 0 : this.firstConnectedDateText.hashCode())) * 31;
        result = (result + (this.disconnectedDateText == null ? 0 : this.disconnectedDateText.hashCode())) * 31;
        result = (result + (this.disconnectExpirationDateText == null ? 0 : this.disconnectExpirationDateText.hashCode())) * 31;
        return result + (this.inviteExpirationDateText != null ? this.inviteExpirationDateText.hashCode() : 0);
    }

    public String toString() {
        // Every field is included, and a null field prints as the text null.
        return "ConnectionLinkedRawState(status=" + this.status + ", linkedCount=" + this.linkedCount + ", partnerName=" + this.partnerName + ", firstConnectedDateText=" + this.firstConnectedDateText + ", disconnectedDateText=" + this.disconnectedDateText + ", disconnectExpirationDateText=" + this.disconnectExpirationDateText + ", inviteExpirationDateText=" + this.inviteExpirationDateText + ")";
    }
}
