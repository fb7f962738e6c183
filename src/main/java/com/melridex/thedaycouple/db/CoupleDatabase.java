/*
 * Room database whose generated subclass supplies the CacheDao returned by coupleDao(); version
 * records schema version 8.
 */
package com.melridex.thedaycouple.db;

import androidx.room.RoomDatabase;

import unnamed.CacheDao;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CoupleDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion(null);
    public static final int version = 8;

    public abstract CacheDao coupleDao();

    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
