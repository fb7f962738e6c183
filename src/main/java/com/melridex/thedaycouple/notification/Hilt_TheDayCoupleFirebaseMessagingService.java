/*
 * Base class for TheDayCoupleFirebaseMessagingService that injects the service through a Hilt
 * ServiceComponentManager, created lazily under a lock, before the messaging service's own
 * onCreate runs.
 */
package com.melridex.thedaycouple.notification;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.FirebaseMessagingServiceListener;

public abstract class Hilt_TheDayCoupleFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked lock in getComponentManager publishes a fully built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection comes first so @Inject fields are set before the superclass starts handling
        // messages.
        inject();
        super.onCreate();
    }

    public final ServiceComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set first, so repeated calls inject only once.
            this.injected = true;
            ((FirebaseMessagingServiceListener) generatedComponent()).onMessagingService((TheDayCoupleFirebaseMessagingService) UnsafeCasts.unsafeCast(this));
        }
    }
}
