/*
 * Loads a UserProfile for a Params holding a user id by delegating to
 * CoupleRepository.loadUserProfile. Params is a value holder whose equals, hashCode and toString
 * depend only on userId.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileUseCase extends UseCase<UserProfile, UserProfileUseCase.Params> {
    public final CoupleRepository repository;

    public UserProfileUseCase(CoupleRepository coupleRepository) {
        super();
        this.repository = coupleRepository;
    }

    @Override
    public Object executeSuspend(Params params, Continuation<? super Result<? extends AppError, ? extends UserProfile>> continuation) {
        // The continuation is passed through unchanged, so the repository's suspend result, or its
        // suspension marker, is returned as is.
        return repository.loadUserProfile(params, continuation);
    }

    public static final class Params {
        public String userId;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe, so two Params whose ids are both null compare
            // equal here.
            return Intrinsics.areEqual((Object) this.userId, (Object) ((Params) obj).userId);
        }

        public final String getUserId() {
            return this.userId;
        }

        public int hashCode() {
            return this.userId.hashCode();
        }

        public String toString() {
            return "Params(userId=" + this.userId + ')';
        }
    }
}
