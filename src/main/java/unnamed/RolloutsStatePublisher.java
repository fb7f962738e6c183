/*
 * Pushes rollout state, converted from config data, to a set of subscribers, running each callback
 * on the given executor. publishState sends one snapshot to every current subscriber. addListener
 * registers a subscriber, then sends that subscriber alone the state from the stored config once
 * that task succeeds. A conversion failure is logged and skipped, so no subscriber is called for
 * that update.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Publishes rollouts state updates to registered subscribers.
 */
public class RolloutsStatePublisher {
  /**
   * The set is backed by a concurrent map, so listeners can be added while publishState iterates.
   */
  public Set<RolloutsSubscriber> subscribers =  Collections.newSetFromMap(new ConcurrentHashMap<>());
  public ConfigStore remoteConfig;
  public RolloutsStateConverter stateConverter;
  public Executor executor;

  public RolloutsStatePublisher(ConfigStore frc, RolloutsStateConverter storageClient, Executor executor) {
    this.remoteConfig = frc;
    this.stateConverter = storageClient;
    this.executor = executor;
  }

  /**
   * Updates {@code subscribers} with the config from {@code configInfo}
   */
  public void publishState(com.google.firebase.remoteconfig.internal.b configInfo) {
    try {
      RolloutsSnapshot rolloutsState
          = stateConverter.convert(configInfo);

      for (RolloutsSubscriber subscriber : subscribers) {
        executor.execute(() -> subscriber.onRolloutsStateChanged(rolloutsState));
      }
    } catch (FirebaseRemoteConfigException e) {
      Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e);
    }
  }

  /**
   * Registers a new subscriber and sends it the current rollouts state once the config is available.
   */
  public void addListener(final RolloutsSubscriber listener) {
    // Added before the fetch, so a publishState that runs in the meantime may also reach this
    // listener, and the order of the two callbacks is not fixed.
    subscribers.add(listener);
    final Task<com.google.firebase.remoteconfig.internal.b> task = remoteConfig.getConfig();
    task.addOnSuccessListener(this.executor, new OnSuccessListener<com.google.firebase.remoteconfig.internal.b>() {
      @Override
      public void onSuccess(com.google.firebase.remoteconfig.internal.b configInfo) {
        try {
          com.google.firebase.remoteconfig.internal.b configContainer = task.getResult();
          // A null config sends nothing. A failed task has no listener here, so the subscriber
          // then waits for the next publishState.
          if (configContainer != null) {
            RolloutsSnapshot rolloutsState =
                stateConverter.convert(configContainer);
            executor.execute(() -> listener.onRolloutsStateChanged(rolloutsState));
          }
        } catch (FirebaseRemoteConfigException e) {
          Log.w("FirebaseRemoteConfig",
              "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
      }
    });
  }
}
