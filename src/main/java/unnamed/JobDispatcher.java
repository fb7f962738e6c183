/*
 * Use case that passes a Params job id, with the caller's continuation, to
 * AlbumRepository.markAlbumPdfJobSaved and returns what that call returns. Params is a value class
 * whose equality, hash and text all follow jobId alone.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class JobDispatcher extends UseCase {
    public final AlbumRepository repository;

    public static final class Params {
        public final long jobId;

        public Params(long jobId) {
            this.jobId = jobId;
        }

        public final long getJobId() {
            return this.jobId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Params) && this.jobId == ((Params) other).jobId;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so jobId 5 hashes to 5.
            return Long.hashCode(this.jobId);
        }

        @Override
        public final String toString() {
            return "Params(jobId=" + this.jobId + ")";
        }
    }

    public JobDispatcher(AlbumRepository repository) {
        super();
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public Object executeSuspend(Object input, Continuation continuation) {
        // Generic entry point; an input that is not a Params fails with ClassCastException.
        return this.execute((Params) input, continuation);
    }

    public Object execute(Params input, Continuation<? super Result<? extends AppError, AlbumPdfSavedItem>> continuation) {
        return this.repository.markAlbumPdfJobSaved(input, continuation);
    }
}
