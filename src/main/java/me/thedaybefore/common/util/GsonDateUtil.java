/*
 * Holds one shared Gson created when the class loads, which reads and writes Date fields as text
 * in the yyyy-MM-dd pattern, and hands it out through a static getter.
 */
package me.thedaybefore.common.util;

import com.google.gson.Gson;

import com.google.gson.GsonBuilder;

public final class GsonDateUtil {
    public static final GsonDateUtil INSTANCE = new GsonDateUtil();
    private static Gson mDateGson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();

    private GsonDateUtil() {
    }

    public static final Gson getDateGson() {
        return mDateGson;
    }
}
