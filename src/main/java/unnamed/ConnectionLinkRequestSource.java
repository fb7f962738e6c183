/*
 * Use case that forwards a connection request to ConnectRepository. executeSuspend receives
 * untyped params from the UseCase base, casts them to Params and hands them, with the coroutine
 * continuation, to repository.connect. The repository's return value is passed back unchanged: a
 * Result holding either an AppError or a ConnectionLinkInfo, or the coroutine suspension marker.
 * Params carries the invite code, the invitee user id and two optional hold-minute strings.
 */
package unnamed;

import me.thedaybefore.clean.data.model.ConnectionLinkInfo;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionLinkRequestSource extends UseCase {

    public final ConnectRepository repository;

    public ConnectionLinkRequestSource(ConnectRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object executeSuspend(Object params, Continuation pb) {
        // The cast throws ClassCastException if any other params type is passed.
        return execute((Params) params, pb);
    }

    public Object execute(Params params, Continuation<? super Result<? extends AppError, ConnectionLinkInfo>> pb) {
        return this.repository.connect(params, pb);
    }

    public static final class Params {

        public final String inviteCode;
        public final String inviteeUserId;
        public final String inviteHoldMinutes;
        public final String reconnectionHoldMinutes;

        /**
         * Default-argument constructor. Bit 4 of mask replaces inviteHoldMinutes with null and bit
         * 8 replaces reconnectionHoldMinutes with null. For example, mask 12 yields Params(code,
         * user, null, null). Bits 1 and 2 are ignored, so the first two values are always taken as
         * passed.
         */
        public Params(String inviteCode, String inviteeUserId, String inviteHoldMinutes, String reconnectionHoldMinutes, int mask, DefaultConstructorMarker marker) {
            this(inviteCode, inviteeUserId, (mask & 4) != 0 ? null : inviteHoldMinutes, (mask & 8) != 0 ? null : reconnectionHoldMinutes);
        }
        public Params(String inviteCode, String inviteeUserId, String inviteHoldMinutes, String reconnectionHoldMinutes) {
            this.inviteCode = inviteCode;
            this.inviteeUserId = inviteeUserId;
            this.inviteHoldMinutes = inviteHoldMinutes;
            this.reconnectionHoldMinutes = reconnectionHoldMinutes;
        }

        public final String getInviteCode() {
            return this.inviteCode;
        }

        public final String getInviteHoldMinutes() {
            return this.inviteHoldMinutes;
        }

        public final String getInviteeUserId() {
            return this.inviteeUserId;
        }

        public final String getReconnectionHoldMinutes() {
            return this.reconnectionHoldMinutes;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            // Intrinsics.areEqual is null-aware, so two null hold values compare equal.
            if (!Intrinsics.areEqual(inviteCode, params.inviteCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(inviteeUserId, params.inviteeUserId)) {
                return false;
            }
            if (!Intrinsics.areEqual(inviteHoldMinutes, params.inviteHoldMinutes)) {
                return false;
            }
            if (!Intrinsics.areEqual(reconnectionHoldMinutes, params.reconnectionHoldMinutes)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // inviteCode and inviteeUserId are dereferenced directly and must be non-null. The two
            // hold fields hash to 0 when null, which matches equals.
            int result = (inviteCode.hashCode() * 31) + inviteeUserId.hashCode();
            String inviteHold = this.inviteHoldMinutes;
            int result2 = (result * 31) + (inviteHold == null ? 0 : inviteHold.hashCode());
            String reconnectionHold = this.reconnectionHoldMinutes;
            return (result2 * 31) + (reconnectionHold == null ? 0 : reconnectionHold.hashCode());
        }

        public String toString() {
            return "Params(inviteCode=" + inviteCode + ", inviteeUserId=" + inviteeUserId + ", inviteHoldMinutes=" + inviteHoldMinutes + ", reconnectionHoldMinutes=" + reconnectionHoldMinutes + ")";
        }
    }
}
