package me.thedaybefore.common.util;

import com.google.gson.Gson;

import unnamed.JsonConfigBuilder;

public final class GsonDateUtil {
    public static final GsonDateUtil INSTANCE = new GsonDateUtil();
    /**
     * Built once at class load and shared. Gson is thread-safe, so concurrent callers may use it.
     */
    private static Gson mDateGson = new JsonConfigBuilder().setDatePattern("yyyy-MM-dd").create();

    private GsonDateUtil() {
    }

    public static final Gson getDateGson() {
        return mDateGson;
    }
}
