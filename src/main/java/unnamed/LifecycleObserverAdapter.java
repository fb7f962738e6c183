/*
 * Bridges an AndroidX lifecycle to Glide lifecycle listeners. The constructor registers it as an
 * observer, and start, stop and destroy events go to every listener in the set. Dispatch iterates
 * over a snapshot, so listeners may add or remove themselves meanwhile.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.HashSet;
import java.util.Set;

/**
 * Observes lifecycle events for an activity or fragment and notifies registered listeners.
 */
public final class LifecycleObserverAdapter implements Lifecycle, LifecycleObserver {
  public final androidx.lifecycle.Lifecycle lifecycle;
  public final Set<LifecycleListener> listeners = new HashSet<>();

  public LifecycleObserverAdapter(androidx.lifecycle.Lifecycle lifecycle) {
    this.lifecycle = lifecycle;
    lifecycle.addObserver(this);
  }

  @Override
  public void addListener(LifecycleListener listener) {
    listeners.add(listener);

    // A new listener is told the current state at once: destroyed gives onDestroy, started or
    // resumed gives onStart, and any earlier state gives onStop.
    if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
      listener.onDestroy();
    } else if (lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
      listener.onStart();
    } else {
      listener.onStop();
    }
  }

  @Override
  public void removeListener(LifecycleListener listener) {
    listeners.remove(listener);
  }

  @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
  public void onStart(LifecycleOwner owner) {
    for (LifecycleListener listener : Util.getSnapshot(listeners)) {
      listener.onStart();
    }
  }

  @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
  public void onStop(LifecycleOwner owner) {
    for (LifecycleListener listener : Util.getSnapshot(listeners)) {
      listener.onStop();
    }
  }

  @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
  public void onDestroy(LifecycleOwner owner) {
    for (LifecycleListener listener : Util.getSnapshot(listeners)) {
      listener.onDestroy();
    }

    // After destroy no further events are observed; listeners stay in the set, and later additions
    // get onDestroy straight away.
    owner.getLifecycle().removeObserver(this);
  }
}
