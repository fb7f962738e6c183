package unnamed;

/**
 * A listener for progress updates.
 *
 * @param <ProgressT> The type of the progress
 */
public interface ProgressListener<ProgressT> {

  /** Callback for progress changes. */
  void onProgress(ProgressT eventData);
}
