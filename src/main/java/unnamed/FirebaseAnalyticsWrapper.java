/*
 * Wraps an AppMeasurementSdk behind AnalyticsBridge and forwards events, user properties and
 * conditional user properties only when EventNameSanitizer's checks on origin and name pass.
 * getInstance builds one shared instance with double-checked locking on the class. For the default
 * app it also subscribes to ToggleState events, which forward the enabled flag to the sdk, and
 * puts the data-collection default into the creation bundle. registerHandler keeps at most one
 * listener per origin in a concurrent map and recognises only "fiam" and "clx".
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzds;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseAnalyticsWrapper implements AnalyticsBridge {
   public final AppMeasurementSdk sdk;
   public final Map<String, Object> listeners;

   public FirebaseAnalyticsWrapper(AppMeasurementSdk appMeasurementSdk) {
      Preconditions.checkNotNull(appMeasurementSdk);
      this.sdk = appMeasurementSdk;
      this.listeners = new ConcurrentHashMap<>();
   }

   public static AnalyticsBridge getInstance(FirebaseAppHolder firebaseAppHolder, Context context, EventSubscriber registrar) {
      Preconditions.checkNotNull(firebaseAppHolder);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(registrar);
      Preconditions.checkNotNull(context.getApplicationContext());
      // Double-checked locking relies on the volatile instance field, so other threads see a fully
      // built wrapper.
      if (instance == null) {
         synchronized(FirebaseAnalyticsWrapper.class) {
            if (instance == null) {
               Bundle bundle = new Bundle(1);
               if (firebaseAppHolder.isDefaultApp()) {
                  // The handler takes the class lock before reading instance, so an event
                  // published on another thread waits until construction below finishes;
                  // checkNotNull throws if instance is still unset.
                  registrar.subscribe(ToggleState.class, Runnable::run, event -> {
                     boolean enabled = ((ToggleState)event.getPayload()).enabled;
                     synchronized(FirebaseAnalyticsWrapper.class) {
                        ((FirebaseAnalyticsWrapper)Preconditions.checkNotNull(instance)).sdk.zza(enabled);
                     }
                  });
                  bundle.putBoolean("dataCollectionDefaultEnabled", firebaseAppHolder.isDataCollectionDefaultEnabled());
               }

              instance = new FirebaseAnalyticsWrapper(zzds.zza(context, null, null, null, bundle).zzb());
            }
         }
      }
      return instance;
   }

   @Override
   public void logEvent(String origin, String name, Bundle bundle) {
      // A null bundle is replaced so the sanitizer checks and the sdk always get a non-null
      // bundle.
      if (bundle == null) {
         bundle = new Bundle();
      }
      // The checks run in order origin, name, then origin-specific event rules; params are
      // prepared only after all three pass.
      if (EventNameSanitizer.isOriginAllowed(origin) && EventNameSanitizer.isNameAllowed(name, bundle) && EventNameSanitizer.isEventAllowedForOrigin(origin, name, bundle)) {
         EventNameSanitizer.prepareEventParams(origin, name, bundle);
         this.sdk.logEvent(origin, name, bundle);
      }
   }

   @Override
   public void setUserProperty(String origin, String name, Object value) {
      // Properties from a disallowed origin or with a disallowed name are dropped silently.
      if (EventNameSanitizer.isOriginAllowed(origin)) {
         if (EventNameSanitizer.isUserPropertyAllowed(origin, name)) {
            this.sdk.setUserProperty(origin, name, value);
         }
      }
   }

   @Override
   public AnalyticsBridge.Handle registerHandler(String origin, AnalyticsBridge.Listener handler) {
      Preconditions.checkNotNull(handler);
      // Returns null when the origin is not allowed, already has a listener, or is neither "fiam"
      // nor "clx".
      if (!EventNameSanitizer.isOriginAllowed(origin)) {
         return null;
      }
      if (this.hasHandler(origin)) {
         return null;
      }
      Object listener = "fiam".equals(origin) ? new FirebaseAnalyticsListener(this.sdk, handler) : "clx".equals(origin) ? new ClxAnalyticsListener(this.sdk, handler) : null;
      if (listener == null) {
         return null;
      }
      this.listeners.put(origin, listener);
      return new AnalyticsBridge.Handle() { };
   }

   @Override
   public void clearConditionalUserProperty(String name, String str2, Bundle bundle) {
      // A null name skips the name check and is passed straight through.
      if (str2 == null || EventNameSanitizer.isNameAllowed(str2, bundle)) {
         this.sdk.clearConditionalUserProperty(name, str2, bundle);
      }

   }

   @Override
   public int getMaxUserProperties(String str) {
      return this.sdk.getMaxUserProperties(str);
   }

   @Override
   public List<AnalyticsBridge.ConditionalUserProperty> getConditionalUserProperties(String origin, String name) {
      List<AnalyticsBridge.ConditionalUserProperty> properties = new ArrayList<>();
      Iterator<Bundle> bundles = this.sdk.getConditionalUserProperties(origin, name).iterator();
      while(bundles.hasNext()) {
         // Each bundle from the sdk becomes one property, in the sdk's order.
         properties.add(EventNameSanitizer.toConditionalUserProperty(bundles.next()));
      }
      return properties;
   }

   @Override
   public void setConditionalUserProperty(AnalyticsBridge.ConditionalUserProperty userProperty) {
      if (EventNameSanitizer.isConditionalUserPropertyValid(userProperty)) {
         this.sdk.setConditionalUserProperty(EventNameSanitizer.toBundle(userProperty));
      }
   }

   @Override
   public Map<String, Object> getUserProperties(boolean includeInternal) {
      return this.sdk.getUserProperties(null, null, includeInternal);
   }

   public static volatile AnalyticsBridge instance = null;

   public final boolean hasHandler(String origin) {
      // An empty origin is never reported as registered.
      return !origin.isEmpty() && this.listeners.containsKey(origin) && this.listeners.get(origin) != null;
   }
}
