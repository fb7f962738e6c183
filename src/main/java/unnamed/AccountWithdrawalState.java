/*
 * Immutable snapshot of the withdrawal screen: which notice reasons have been confirmed, whether
 * confirmation was requested, and the current status. Changes are made by building a new instance
 * through copy or copyDefault. The no-argument constructor yields an empty set, false and IDLE.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountWithdrawalState {
    public final Set<WithdrawalReason> confirmedNotices;
    public final boolean confirmationRequested;
    public final WithdrawalStatus status;

    public AccountWithdrawalState() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments take their defaults.
        this(null, false, null, 7, null);
    }

    /**
     * Each set mask bit replaces the matching argument with this state's current value: bit 1 the
     * set, bit 2 the flag, bit 4 the status. For example, mask 5 keeps the current set and status
     * and applies only the new requested value.
     */
    public static AccountWithdrawalState copyDefault(AccountWithdrawalState accountWithdrawalState, Set set, boolean requested, WithdrawalStatus status, int mask, Object unused) {
        if ((mask & 1) != 0) {
            set = accountWithdrawalState.confirmedNotices;
        }
        if ((mask & 2) != 0) {
            requested = accountWithdrawalState.confirmationRequested;
        }
        if ((mask & 4) != 0) {
            status = accountWithdrawalState.status;
        }
        return accountWithdrawalState.copy(set, requested, status);
    }

    public final AccountWithdrawalState copy(Set<? extends WithdrawalReason> confirmedNotices, boolean confirmationRequested, WithdrawalStatus status) {
        return new AccountWithdrawalState(confirmedNotices, confirmationRequested, status);
    }

    public final boolean isConfirmationRequested() {
        return this.confirmationRequested;
    }

    // True once every notice is confirmed and nothing is in progress.
    public final boolean isConfirmed() {
        // Because of containsAll, any entry missing from confirmedNotices makes this false,
        // whatever order the set holds.
        return this.confirmedNotices.containsAll(WithdrawalReason.getEntries()) && this.status == WithdrawalStatus.IDLE;
    }

    public final Set<WithdrawalReason> getConfirmedNotices() {
        return this.confirmedNotices;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountWithdrawalState)) {
            return false;
        }
        AccountWithdrawalState accountWithdrawalState = (AccountWithdrawalState) obj;
        // Equality and the hash below use all three fields, so two states with the same content
        // compare equal.
        return Intrinsics.areEqual(this.confirmedNotices, accountWithdrawalState.confirmedNotices) && this.confirmationRequested == accountWithdrawalState.confirmationRequested && this.status == accountWithdrawalState.status;
    }

    public int hashCode() {
        return (((this.confirmedNotices.hashCode() * 31) + Boolean.hashCode(this.confirmationRequested)) * 31) + this.status.hashCode();
    }

    public String toString() {
        return "AccountWithdrawalState(confirmedNotices=" + this.confirmedNotices + ", confirmationRequested=" + this.confirmationRequested + ", status=" + this.status + ")";
    }

    public AccountWithdrawalState(Set set, boolean requested, WithdrawalStatus status, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 of mask select the defaults: empty set, false and IDLE.
        this((mask & 1) != 0 ? SetsKt.emptySet() : set, (mask & 2) != 0 ? false : requested, (mask & 4) != 0 ? WithdrawalStatus.IDLE : status);
    }

    public final WithdrawalStatus getStatus() {
        return this.status;
    }

    public AccountWithdrawalState(Set<? extends WithdrawalReason> confirmedNotices, boolean confirmationRequested, WithdrawalStatus status) {
        // The given set is stored as is, so the caller must not change it afterwards.
        this.confirmedNotices = (Set<WithdrawalReason>) confirmedNotices;
        this.confirmationRequested = confirmationRequested;
        this.status = status;
    }
}
