/*
 * Creates an album through AlbumRepository. The nested params type holds the album fields plus
 * subscription status and language, and gives value-style equals, hashCode and toString. toRequest
 * builds a CreateAlbumRequest from the album fields alone. executeSuspend is the UseCase entry
 * point and forwards straight to createAlbum, which passes the params to the repository.
 */
package unnamed;

import java.util.List;

import me.thedaybefore.clean.data.model.AlbumCoverOptionsItem;
import me.thedaybefore.clean.data.model.AlbumStoryItem;
import me.thedaybefore.clean.data.model.CreateAlbumRequest;
import me.thedaybefore.clean.data.model.CreateAlbumResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CreateAlbumUseCase extends UseCase<CreateAlbumResponse, CreateAlbumUseCase.CreateAlbumParams> {

    /**
     * Immutable inputs; subscriptionStatus and lang are left out of the request and are read
     * through their getters.
     */
    public static final class CreateAlbumParams {
        public final String roomId;
        public final String title;
        public final List<AlbumStoryItem> stories;
        public final String subscriptionStatus;
        public final String coverType;
        public final String layoutType;
        public final String coverImageKey;
        public final String lang;

        public CreateAlbumParams(
                String roomId,
                String title,
                List<AlbumStoryItem> stories,
                String subscriptionStatus,
                String coverType,
                String layoutType,
                String coverImageKey,
                String lang
        ) {
            this.roomId = roomId;
            this.title = title;
            this.stories = stories;
            this.subscriptionStatus = subscriptionStatus;
            this.coverType = coverType;
            this.layoutType = layoutType;
            this.coverImageKey = coverImageKey;
            this.lang = lang;
        }

        public final String getLang() {
            return lang;
        }

        public final String getSubscriptionStatus() {
            return subscriptionStatus;
        }

        /**
         * Copies every field except subscriptionStatus and lang into the request, wrapping the
         * cover image key in an AlbumCoverOptionsItem.
         */
        public final CreateAlbumRequest toRequest() {
            String str = roomId;
            String str2 = title;
            List<AlbumStoryItem> list = stories;
            String str3 = coverType;
            String str4 = layoutType;
            String str5 = coverImageKey;
            // A blank cover image key is sent as no key.
            if (str5 == null || StringsKt.isBlank(str5)) {
                // A key made only of spaces, such as "   ", becomes null here and is handled like
                // a missing key, while "k1" passes through unchanged.
                str5 = null;
            }
            return new CreateAlbumRequest(str, str2, list, str3, str4, new AlbumCoverOptionsItem(str5));
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreateAlbumParams)) {
                return false;
            }
            CreateAlbumParams createAlbumParams = (CreateAlbumParams) obj;
            // Compares all eight fields with null-safe equality, so two params that both have a
            // null coverImageKey can still be equal.
            return Intrinsics.areEqual(roomId, createAlbumParams.roomId) && Intrinsics.areEqual(title, createAlbumParams.title) && Intrinsics.areEqual(stories, createAlbumParams.stories) && Intrinsics.areEqual(subscriptionStatus, createAlbumParams.subscriptionStatus) && Intrinsics.areEqual(coverType, createAlbumParams.coverType) && Intrinsics.areEqual(layoutType, createAlbumParams.layoutType) && Intrinsics.areEqual(coverImageKey, createAlbumParams.coverImageKey) && Intrinsics.areEqual(lang, createAlbumParams.lang);
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31. Only coverImageKey is
            // null-guarded and adds 0 when null, so the other fields must be non-null when
            // hashing.
            int hashCode = ((((((((((roomId.hashCode() * 31) + title.hashCode()) * 31) + stories.hashCode()) * 31) + subscriptionStatus.hashCode()) * 31) + coverType.hashCode()) * 31) + layoutType.hashCode()) * 31;
            String str = coverImageKey;
            return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + lang.hashCode();
        }

        @Override
        public String toString() {
            // Prints the class name as Params and lists every field, including the whole stories
            // list.
            return "Params(roomId=" + roomId + ", title=" + title + ", stories=" + stories + ", subscriptionStatus=" + subscriptionStatus + ", coverType=" + coverType + ", layoutType=" + layoutType + ", coverImageKey=" + coverImageKey + ", lang=" + lang + ')';
        }
    }

    /**
     * Built with a null marker; Companion declares no members of its own.
     */
    public static final Companion Companion = new Companion(null);

    public final AlbumRepository albumRepository;

    public CreateAlbumUseCase(AlbumRepository albumRepository) {
        this.albumRepository = albumRepository;
    }

    @Override
    public Object executeSuspend(CreateAlbumParams obj, Continuation<? super Result<? extends AppError, ? extends CreateAlbumResponse>> continuation) {
        return createAlbum(obj, continuation);
    }

    public Object createAlbum(CreateAlbumParams params, Continuation<? super Result<? extends AppError, ? extends CreateAlbumResponse>> continuation) {
        // Passes the params to the repository unchanged. The result is either an AppError or a
        // CreateAlbumResponse.
        return albumRepository.createAlbum(params, continuation);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
