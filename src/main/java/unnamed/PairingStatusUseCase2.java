/*
 * Fetches a feed list by passing its Params straight to the story repository's getFeedList. It
 * runs as a suspending call through a Continuation that completes with a Result holding either an
 * AppError or a FeedListHolder. Params is an immutable value class whose equality, hash and text
 * form cover all six fields, so two requests with equal fields compare equal and hash alike.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PairingStatusUseCase2 extends UseCase<FeedListHolder, PairingStatusUseCase2.Params> {
    public final StoryRepository2 repository;

    public PairingStatusUseCase2(StoryRepository2 repository) {
        super();
        this.repository = repository;
    }

    @Override
    public Object executeOB(Params params, Continuation<? super Result<? extends AppError, ? extends FeedListHolder>> continuation) {
        // The repository's return value is passed on unchanged; in the suspend-function style this
        // may be a suspension marker rather than the finished result.
        return repository.getFeedList(params, continuation);
    }

    public static final class Params {
        public final String roomId;
        public final String storyId;
        public final boolean isPairing;
        public final String userId;
        public final String pairingStatus;
        public final long limit;

        // A set 0x20 bit in the mask selects the default limit of 20.
        public Params(String roomId, String storyId, boolean isPairing, String userId, String pairingStatus, long limit, int mask, DefaultConstructorMarker marker) {
            // Only the 0x20 bit matters. Mask 0x20 or 0x21 with limit 50 gives 20, and mask 0 with
            // limit 50 keeps 50.
            this(roomId, storyId, isPairing, userId, pairingStatus, (mask & 0x20) != 0 ? 20L : limit);
        }

        public Params(String roomId, String storyId, boolean isPairing, String userId, String pairingStatus, long limit) {
            this.roomId = roomId;
            this.storyId = storyId;
            this.isPairing = isPairing;
            this.userId = userId;
            this.pairingStatus = pairingStatus;
            this.limit = limit;
        }

        public final long getLimit() {
            return limit;
        }

        public final String getPairingStatus() {
            return pairingStatus;
        }

        public final String getRoomId() {
            return roomId;
        }

        public final String getStoryId() {
            return storyId;
        }

        public final String getUserId() {
            return userId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Params)) {
                return false;
            }
            // Fields are compared in declaration order and the check stops at the first mismatch;
            // strings use null-tolerant equality.
            Params other = (Params) o;
            if (!Intrinsics.areEqual(roomId, other.roomId)) {
                return false;
            }
            if (!Intrinsics.areEqual(storyId, other.storyId)) {
                return false;
            }
            if (isPairing != other.isPairing) {
                return false;
            }
            if (!Intrinsics.areEqual(userId, other.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(pairingStatus, other.pairingStatus)) {
                return false;
            }
            return limit == other.limit;
        }

        public final boolean isPairing() {
            return isPairing;
        }

        @Override
        public int hashCode() {
            // roomId, storyId and userId are hashed with no null check, so they must be non-null
            // here. Only pairingStatus falls back to 0 when null.
            int result = (((roomId.hashCode() * 31 + storyId.hashCode()) * 31 + Boolean.hashCode(isPairing)) * 31 + userId.hashCode()) * 31;
            String pairingStatus = this.pairingStatus;
            return (result + (pairingStatus == null ? 0 : pairingStatus.hashCode())) * 31 + Long.hashCode(limit);
        }

        @Override
        public String toString() {
            // Lists every field in declaration order; a null field prints as the text null.
            return "Params(roomId=" + roomId + ", storyId=" + storyId + ", isPairing=" + isPairing + ", userId=" + userId + ", pairingStatus="
                    + pairingStatus + ", limit=" + limit + ")";
        }
    }
}
