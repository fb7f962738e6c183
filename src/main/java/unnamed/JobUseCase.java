/*
 * Use case that asks the album repository for a PDF download URL for a job id. It passes the
 * coroutine continuation straight through and returns whatever the repository call returns.
 * JobParams carries the id and defines equality on that id alone.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class JobUseCase extends UseCase {
   public final AlbumRepository repository;

   @Override
   public Object executeSuspend(Object params, Continuation continuation) {
      // Untyped entry point inherited from UseCase. It casts params to JobParams, so any other
      // type throws ClassCastException.
      return this.execute((JobParams) params, continuation);
   }

   public Object execute(JobParams params, Continuation<? super Result<? extends AppError, PdfSaveState>> continuation) {
      return this.repository.getAlbumPdfDownloadUrl(params, continuation);
   }

   public JobUseCase(AlbumRepository repository) {
      super();
      // Rejects a null repository with NullPointerException before storing it.
      repository.getClass();
      this.repository = repository;
   }

   public static final class JobParams {
      public final long jobId;

      public final long getJobId() {
         return this.jobId;
      }

      public JobParams(long jobId) {
         this.jobId = jobId;
      }

      @Override
      public boolean equals(Object other) {
         // Identity, or another JobParams with the same jobId, counts as equal. Anything else,
         // including null, does not.
         if (this != other) {
            if (other instanceof JobParams) {
               JobParams params = (JobParams)other;
               if (this.jobId == params.jobId) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         // The hash uses only jobId, which matches equals.
         return Long.hashCode(this.jobId);
      }

      @Override
      public String toString() {
         return "Params(jobId=" + this.jobId + ")";
      }
   }
}
