/*
 * Checks an album cover upload request and, if it passes, hands it to the repository.
 * executeSuspend runs two checks in order: AlbumCoverContentType must accept the content type, and
 * then the image path must name an existing regular file. The first check that fails returns an
 * ErrorResult carrying an UnsupportedType or an InvalidPathFailure, and the repository is not
 * called. UploadParams carries the URL, content type and file together as one value, and
 * InvalidPathFailure holds the rejected path.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

import me.thedaybefore.clean.data.model.AlbumCoverContentType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Upload cover use case
 */
public final class AlbumCoverUploadUseCase extends UseCase<Unit, AlbumCoverUploadUseCase.UploadParams> {

    public final AlbumRepository repository;

    public AlbumCoverUploadUseCase(AlbumRepository albumRepository) {
        this.repository = albumRepository;
    }


    @Override
    public Object executeSuspend(AlbumCoverUploadUseCase.UploadParams uploadParams, Continuation<? super Result<? extends AppError, ? extends Unit>> pb) {
        // The type is checked before the file, so a request with both an unsupported type and a
        // missing file reports only the type. File.isFile is false for a directory as well as for
        // a path that does not exist.
        return !AlbumCoverContentType.INSTANCE.isSupported(uploadParams.getContentType()) ? new Result.ErrorResult<>(new AlbumCoverError.UnsupportedType(uploadParams.getContentType())) :
               !uploadParams.getImageFile().isFile() ? new Result.ErrorResult<>(new AlbumCoverUploadUseCase.InvalidPathFailure(Objects.requireNonNull(uploadParams.getImageFile().getPath()))) :
               this.repository.uploadAlbumCoverImage(uploadParams, pb);
    }

    public static final class UploadParams {


        public final String uploadUrl;


        public final String contentType;

        public final File imageFile;

        public UploadParams(String uploadUrl, String contentType, File file) {
            this.uploadUrl = uploadUrl;
            this.contentType = contentType;
            this.imageFile = file;
        }


        public final String getContentType() {
            return this.contentType;
        }


        public final File getImageFile() {
            return this.imageFile;
        }

        public final String getUploadUrl() {
            return this.uploadUrl;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AlbumCoverUploadUseCase.UploadParams)) return false;
            AlbumCoverUploadUseCase.UploadParams params = (AlbumCoverUploadUseCase.UploadParams) other;
            boolean areEqual = Intrinsics.areEqual(this.uploadUrl, params.uploadUrl);
            if (!areEqual) return false;
            if (!Intrinsics.areEqual(this.contentType, params.contentType)) return false;
            return Intrinsics.areEqual(this.imageFile, params.imageFile);
        }

        public int hashCode() {
            // Combines the three fields with the multiplier 31, so every field must be non-null
            // here, while equals tolerates nulls.
            return (((this.uploadUrl.hashCode() * 31) + this.contentType.hashCode()) * 31) + this.imageFile.hashCode();
        }

  
        public String toString() {
            return "Params(uploadUrl=" + this.uploadUrl + ", contentType=" + this.contentType + ", imageFile=" + this.imageFile + ')';
        }
    }


    public static final class InvalidPathFailure extends AppError.Failure {

        public final String path;

        public InvalidPathFailure(String path) {
            this.path = path;
        }
    }
}
