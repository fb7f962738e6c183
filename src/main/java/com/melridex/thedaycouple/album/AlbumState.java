/*
 * Models an album screen's status as one of three data-less variants, Idle, Loading or Failed,
 * each exposing a shared INSTANCE, so callers tell the states apart by their type.
 */
package com.melridex.thedaycouple.album;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AlbumState {

    public static final class Failed extends AlbumState {
        public static final Failed INSTANCE = new Failed();

        public Failed() {
            super(null);
        }
    }

    public static final class Idle extends AlbumState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends AlbumState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public AlbumState() {
    }

    /**
     * The nested variants call this with null; it only delegates to the no-argument constructor.
     */
    public AlbumState(DefaultConstructorMarker marker) {
        this();
    }
}
