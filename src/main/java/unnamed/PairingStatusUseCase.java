/*
 * Use case that hands its Params directly to the repository's fetchItems, together with the
 * caller's continuation, and returns that call's result unchanged. Params bundles a room ID, a
 * date ID, a user ID, a pairing flag and an optional pairing status. It is immutable and compares
 * field by field, so two identical requests are equal and hash alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PairingStatusUseCase extends UseCase<StoryDataProvider, PairingStatusUseCase.Params>{

    @NotNull
    public final ResultRepository repository;

    /**
     * getClass throws NullPointerException right away if the repository is null.
     */
    public PairingStatusUseCase(@NotNull ResultRepository repository) {
        repository.getClass();
        this.repository = repository;
    }

    @Override
    @Nullable
    public Object executeSuspend(@NotNull Params params, @NotNull Continuation<? super hh2<? extends AppError, ? extends StoryDataProvider>> continuation) {
        ResultRepository repository = this.repository;
        // The method follows the continuation-passing form of a Kotlin suspend function. The
        // returned Object is whatever fetchItems returns, either its result or the suspension
        // marker, and no mapping or error handling happens here.
        return repository.fetchItems(params, continuation);
    }

    public static final class Params {
        @NotNull
        public final String roomId;
        @NotNull
        public final String dateId;
        public final boolean isPairing;
        @NotNull
        public final String userId;
        @Nullable
        public final String pairingStatus;

        /**
         * roomId, dateId and userId are checked for null here; pairingStatus may be null.
         */
        public Params(@NotNull String roomId, @NotNull String dateId, boolean isPairing, @NotNull String userId, @Nullable String pairingStatus) {
            roomId.getClass();
            dateId.getClass();
            userId.getClass();
            this.roomId = roomId;
            this.dateId = dateId;
            this.isPairing = isPairing;
            this.userId = userId;
            this.pairingStatus = pairingStatus;
        }

        @NotNull
        public final String getDateId() {
            return this.dateId;
        }

        @Nullable
        public final String getPairingStatus() {
            return this.pairingStatus;
        }

        @NotNull
        public final String getRoomId() {
            return this.roomId;
        }

        @NotNull
        public final String getUserId() {
            return this.userId;
        }

        public final boolean isPairing() {
            return this.isPairing;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Params)) {
                return false;
            } else {
                Params params = (Params)other;
                // Fields are compared in declaration order, stopping at the first mismatch; all
                // five must match.
                if (!Intrinsics.areEqual(this.roomId, params.roomId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.dateId, params.dateId)) {
                    return false;
                } else if (this.isPairing != params.isPairing) {
                    return false;
                } else if (!Intrinsics.areEqual(this.userId, params.userId)) {
                    return false;
                } else {
                    // Two null pairing statuses count as equal.
                    return Intrinsics.areEqual(this.pairingStatus, params.pairingStatus);
                }
            }
        }

        @Override
        public int hashCode() {
            int roomIdHash = this.roomId.hashCode();
            int dateIdHash = this.dateId.hashCode();
            int pairingHash = Boolean.hashCode(this.isPairing);
            int userIdHash = this.userId.hashCode();
            String pairingStatus = this.pairingStatus;
            int pairingStatusHash;
            // A null status hashes to 0, consistent with equals treating nulls as equal.
            if (pairingStatus == null) {
                pairingStatusHash = 0;
            } else {
                pairingStatusHash = pairingStatus.hashCode();
            }

            // Folds the five field hashes with multiplier 31 in declaration order. Int overflow
            // wraps.
            return (((roomIdHash * 31 + dateIdHash) * 31 + pairingHash) * 31 + userIdHash) * 31 + pairingStatusHash;
        }

        @NotNull
        @Override
        public String toString() {
            return "Params(roomId=" + this.roomId + ", dateId=" + this.dateId + ", isPairing=" + this.isPairing + ", userId=" + this.userId + ", pairingStatus=" + this.pairingStatus + ")";
        }
    }
}
