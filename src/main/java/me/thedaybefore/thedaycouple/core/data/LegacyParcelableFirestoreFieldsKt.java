/*
 * Decides once, when the class is first loaded, whether Firestore save maps get an extra
 * "stability" field, and adds it on request.
 */
package me.thedaybefore.thedaycouple.core.data;

import android.os.Parcelable;

import java.lang.reflect.Method;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyParcelableFirestoreFieldsKt {
    private static final boolean legacyParcelableExposesStability;

    static {
        // Detect whether Parcelable declares a no-argument int getStability() method
        Method[] methods = Parcelable.class.getMethods();
        methods.getClass();
        boolean exposesStability = false;
        int i = 0;

        while (true) {
            if (i >= methods.length) {
                break;
            }
            Method method = methods[i];
            if (Intrinsics.areEqual(method.getName(), "getStability")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();
                if (parameterTypes.length == 0 && Intrinsics.areEqual(method.getReturnType(), Integer.TYPE)) {
                    exposesStability = true;
                    break;
                }
            }

            i++;
        }

        legacyParcelableExposesStability = exposesStability;
    }

    public static final void putLegacyParcelableStabilityField(Map<String, Object> map) {
        map.getClass();
        // When the method was found, the map gets "stability" set to 0, replacing any existing
        // entry under that key; otherwise the map is left unchanged.
        if (legacyParcelableExposesStability) {
            map.put("stability", 0);
        }
    }
}
