/*
 * Callbacks for an engine job that completes with a key and resource or is cancelled.
 */
package unnamed;

import com.bumptech.glide.load.Key;

public interface EngineJobListener {
  void onEngineJobComplete(com.bumptech.glide.load.engine.e<?> engineJob, Key key, com.bumptech.glide.load.engine.f<?> resource);

  void onEngineJobCancelled(com.bumptech.glide.load.engine.e<?> engineJob, Key key);
}
