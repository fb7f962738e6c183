/*
 * Wraps a ConnectionData so it can travel inside a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, because a Parcel is read
 * back purely by position; adding or moving a field on one side only shifts every later read. Only
 * the string, list, count and timestamp fields and inviteUrl are carried. entitlements and
 * pendingTasks are not written, and an object read back gets empty maps for both.
 */
package me.thedaybefore.thedaycouple.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConnectionDataParcel implements Parcelable {
    private final ConnectionData value;

    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<ConnectionDataParcel> CREATOR = new Parcelable.Creator<ConnectionDataParcel>() {
        @Override
        public ConnectionDataParcel createFromParcel(Parcel parcel) {
            parcel.getClass();
            String id = parcel.readString();
            String roomId = parcel.readString();
            String inviteCode = parcel.readString();
            String status = parcel.readString();
            ArrayList<String> linkedUsers = parcel.createStringArrayList();
            ArrayList<String> historyDeletedUsers = parcel.createStringArrayList();
            String message = parcel.readString();
            // writeValue and readValue are used instead of an int, so a null linkedCount survives
            // the round trip.
            Integer linkedCount = (Integer) parcel.readValue(Integer.TYPE.getClassLoader());
            ArrayList<String> linkedPendingUsers = parcel.createStringArrayList();
            ArrayList<String> unlinkedPendingUsers = parcel.createStringArrayList();
            // Dates go through Java serialization, and a null timestamp is written and read back
            // as null.
            Date insertTimestamp = (Date) parcel.readSerializable();
            Date updateTimestamp = (Date) parcel.readSerializable();
            Date invitedTimestamp = (Date) parcel.readSerializable();
            Date disconnectTimestamp = (Date) parcel.readSerializable();
            Date firstConnectTimestamp = (Date) parcel.readSerializable();
            // The final readString runs after every read above and yields inviteUrl, matching its
            // place as the last write. The two new LinkedHashMaps fill entitlements and
            // pendingTasks.
            return new ConnectionDataParcel(new ConnectionData(id, roomId, inviteCode, status, linkedUsers, historyDeletedUsers, message, linkedCount, linkedPendingUsers, unlinkedPendingUsers, insertTimestamp, updateTimestamp, invitedTimestamp, disconnectTimestamp, new java.util.LinkedHashMap<>(), new java.util.LinkedHashMap<>(), firstConnectTimestamp, parcel.readString()));
        }

        @Override
        public ConnectionDataParcel[] newArray(int i) {
            return new ConnectionDataParcel[i];
        }
    };

    public static final int $stable = 8;

    /**
     * Keeps a reference to the given object, so later changes to it are seen by getValue and by
     * any later writeToParcel.
     */
    public ConnectionDataParcel(ConnectionData connectionData) {
        connectionData.getClass();
        this.value = connectionData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Each write here must match the read at the same position in createFromParcel.
        parcel.writeString(this.value.id);
        parcel.writeString(this.value.roomId);
        parcel.writeString(this.value.inviteCode);
        parcel.writeString(this.value.status);
        parcel.writeStringList(this.value.linkedUsers);
        parcel.writeStringList(this.value.historyDeletedUsers);
        parcel.writeString(this.value.message);
        parcel.writeValue(this.value.linkedCount);
        parcel.writeStringList(this.value.linkedPendingUsers);
        parcel.writeStringList(this.value.unlinkedPendingUsers);
        parcel.writeSerializable(this.value.insertTimestamp);
        parcel.writeSerializable(this.value.updateTimestamp);
        parcel.writeSerializable(this.value.invitedTimestamp);
        parcel.writeSerializable(this.value.disconnectTimestamp);
        parcel.writeSerializable(this.value.firstConnectTimestamp);
        parcel.writeString(this.value.inviteUrl);
    }

    public final ConnectionData getValue() {
        return this.value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
