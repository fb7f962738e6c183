package com.melridex.thedaycouple;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's Google Play services location, the host's part (like the gallery and the network): this host has no
 * Play services app for the served fused client to bind to, so the client the app gets answers from the device's
 * last known GPS location (the platform LocationManager, which the start runner or a test sets). A location request
 * with a callback gets that location once, on the callback's looper (the caller's when none is given), unless it is
 * removed first; every call completes at once.
 */
@Implements(LocationServices.class)
public class DevicePlayServicesLocation {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return client(activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client(context);
    }

    private static FusedLocationProviderClient client(Context context) {
        LocationManager device = context.getApplicationContext().getSystemService(LocationManager.class);
        Set<LocationCallback> requested = Collections.newSetFromMap(new WeakHashMap<>());
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        case "toString": return "device fused location client";
                        case "requestLocationUpdates": {
                            Location location = device.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            if (args.length == 3 && args[1] instanceof LocationCallback && location != null) {
                                LocationCallback callback = (LocationCallback) args[1];
                                requested.add(callback);
                                Looper looper = args[2] != null ? (Looper) args[2] : Looper.myLooper();
                                new Handler(looper).post(() -> {
                                    if (requested.remove(callback)) callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                                });
                            }
                            return Tasks.forResult(null);
                        }
                        case "removeLocationUpdates":
                            requested.remove(args[0]);
                            return Tasks.forResult(null);
                        default:
                            return Tasks.forResult(null);
                    }
                });
    }
}
