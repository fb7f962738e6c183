/*
 * Holds one shared Gson with default settings, created when the class loads, and hands it out
 * through a static getter.
 */
package me.thedaybefore.common.util;

import com.google.gson.Gson;

public final class GsonUtil {
    public static final GsonUtil INSTANCE = new GsonUtil();
    private static Gson mGson = new Gson();

    private GsonUtil() {
    }

    public static final Gson getGson() {
        return mGson;
    }
}
