/*
 * Represents what the album intro flow should do as one of three actions. OpenIntro carries the
 * album list and an optional quota. Close and Skip carry no data and offer shared singletons.
 * OpenIntro compares by value over its two fields, while Close and Skip inherit identity equality.
 */
package com.melridex.thedaycouple.album;

import java.util.List;

import me.thedaybefore.clean.data.model.AlbumListItem;
import me.thedaybefore.clean.data.model.AlbumQuotaItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IntroAction {

    public static final class OpenIntro extends IntroAction {
        /**
         * Never null: the constructor's getClass call throws NullPointerException on a null list.
         */
        public final List<AlbumListItem> albums;
        /**
         * May be null. equals, hashCode and toString each handle a null quota.
         */
        public final AlbumQuotaItem quota;

        public OpenIntro(List<AlbumListItem> list, AlbumQuotaItem quota) {
            super(null);
            list.getClass();
            this.albums = list;
            this.quota = quota;
        }

        public final List<AlbumListItem> getAlbums() {
            return this.albums;
        }

        public final AlbumQuotaItem getQuota() {
            return this.quota;
        }

        /**
         * Both fields are compared with Intrinsics.areEqual, which treats two nulls as equal. Any
         * object that is not an OpenIntro gives false.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenIntro)) {
                return false;
            }
            OpenIntro other2 = (OpenIntro) other;
            if (!Intrinsics.areEqual(this.albums, other2.albums)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.quota, other2.quota)) {
                return false;
            }
            return true;
        }

        /**
         * Built from the same two fields as equals, so equal actions share a hash. For example,
         * albums hashing to 7 with a null quota gives 7 * 31 + 0 = 217.
         */
        public int hashCode() {
            int result = this.albums.hashCode();
            return (result * 31) + (this.quota == null ? 0 : this.quota.hashCode());
        }

        public String toString() {
            List<AlbumListItem> list = this.albums;
            AlbumQuotaItem albumQuotaItem = this.quota;
            return "OpenIntro(albums=" + list + ", quota=" + albumQuotaItem + ")";
        }
    }

    public static final class Close extends IntroAction {
        public static final Close INSTANCE = new Close();

        /**
         * The constructor is public, so new Close() makes a separate object that does not equal
         * INSTANCE under the inherited identity equals.
         */
        public Close() {
            super(null);
        }
    }

    public static final class Skip extends IntroAction {
        public static final Skip INSTANCE = new Skip();

        /**
         * Same as Close: a freshly constructed Skip is not equal to INSTANCE.
         */
        public Skip() {
            super(null);
        }
    }

    public IntroAction() {
    }

    /**
     * Subclasses pass null here, and it just forwards to the no-argument constructor.
     */
    public IntroAction(DefaultConstructorMarker marker) {
        this();
    }
}
