/*
 * Builds the maps written to Firestore for a connection, with its nested entitlements and pending
 * tasks, and the smaller map written when a connection is cancelled.
 * toFirestoreSaveFields(ConnectionData) collects the top-level fields in a fixed order. It
 * converts each entitlement through UserLoginDataFirestoreFieldsKt and each pending task through
 * the private overload, then lets LegacyParcelableFirestoreFieldsKt add one more field.
 * toCancelledMap also writes its chosen status back into the ConnectionData it was given, so the
 * caller's object and the returned map agree.
 */
package me.thedaybefore.thedaycouple.core.data;

import com.google.firebase.Timestamp;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.firebase.firestore.FieldValue;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class ConnectionDataFirestoreFieldsKt {
    /**
     * Firestore fields for one pending task. Timestamps are passed through as they are, with no
     * FieldValue.serverTimestamp() fallback, unlike the ConnectionData overload below.
     */
    private static final Map<String, Object> toFirestoreSaveFields(PendingTaskItem pendingTaskItem) {
        // MapsKt.mapOf keeps the pairs in this order, and a null getter value becomes an explicit
        // null entry rather than a missing key.
        return MapsKt.mapOf(TuplesKt.to("type", pendingTaskItem.getType()), TuplesKt.to("userId", pendingTaskItem.getUserId()), TuplesKt.to("confirmed", pendingTaskItem.getConfirmed()), TuplesKt.to("insertTimestamp", pendingTaskItem.getInsertTimestamp()), TuplesKt.to("updateTimestamp", pendingTaskItem.getUpdateTimestamp()));
    }

    /**
     * Returns only status, invitedTimestamp and updateTimestamp, which suits a partial update, and
     * sets connectionData.status as a side effect. The getClass call throws NullPointerException
     * on a null argument.
     */
    public static final Map<String, Object> toCancelledMap(ConnectionData connectionData) {
        connectionData.getClass();
        HashMap map = new HashMap();
        Collection<String> linkedUsers = connectionData.linkedUsers;

        // A connection with at least one linked user becomes "unlinked", and one with a null or
        // empty list becomes "canceled". For example, linkedUsers ["a"] gives "unlinked" and
        // linkedUsers [] gives "canceled".
        if (linkedUsers != null && (!linkedUsers.isEmpty())) {
            connectionData.status = "unlinked";
            map.put("status", "unlinked");
        } else {
            connectionData.status = "canceled";
            map.put("status", "canceled");
        }

        // invitedTimestamp is reset to the Unix epoch (Date(0)) rather than removed, while
        // updateTimestamp is filled in by the server at write time.
        map.put("invitedTimestamp", new Timestamp(new Date(0)));
        map.put("updateTimestamp", FieldValue.serverTimestamp());
        return map;
    }

    public static final Map<String, Object> toFirestoreSaveFields(ConnectionData connectionData) {
        Object fieldValue;
        connectionData.getClass();
        LinkedHashMap pendingTaskFields = null;

        // Every field is written even when null, so a null property is stored as a null field
        // instead of being left out.
        Pair roomIdPair = TuplesKt.to("roomId", connectionData.roomId);
        Pair inviteCodePair = TuplesKt.to("inviteCode", connectionData.inviteCode);
        Pair statusPair = TuplesKt.to("status", connectionData.status);
        Pair linkedUsersPair = TuplesKt.to("linkedUsers", connectionData.linkedUsers);
        Pair historyDeletedUsersPair = TuplesKt.to("historyDeletedUsers", connectionData.historyDeletedUsers);
        Pair messagePair = TuplesKt.to("message", connectionData.message);
        Pair linkedCountPair = TuplesKt.to("linkedCount", connectionData.linkedCount);
        Pair linkedPendingUsersPair = TuplesKt.to("linkedPendingUsers", connectionData.linkedPendingUsers);
        Pair unlinkedPendingUsersPair = TuplesKt.to("unlinkedPendingUsers", connectionData.unlinkedPendingUsers);

        // A missing timestamp falls back to FieldValue.serverTimestamp(). An existing one is
        // written back unchanged, so re-saving keeps the original insertTimestamp.
        fieldValue = connectionData.insertTimestamp;
        if (fieldValue == null) {
            fieldValue = FieldValue.serverTimestamp();
            fieldValue.getClass();
        }
        Pair insertTimestampPair = TuplesKt.to("insertTimestamp", fieldValue);

        fieldValue = connectionData.updateTimestamp;
        if (fieldValue == null) {
            fieldValue = FieldValue.serverTimestamp();
            fieldValue.getClass();
        }

        Pair updateTimestampPair = TuplesKt.to("updateTimestamp", fieldValue);
        Pair invitedTimestampPair = TuplesKt.to("invitedTimestamp", connectionData.invitedTimestamp);
        Pair disconnectTimestampPair = TuplesKt.to("disconnectTimestamp", connectionData.disconnectTimestamp);

        Pair entitlementsPair;
        Map<String, UserEntitlements> entitlements = connectionData.entitlements;

        // Each entitlement value is converted to its own field map under the same key, and a null
        // value stays null. For example, {"u1": e, "u2": null} becomes {"u1": fields of e, "u2":
        // null}. A null entitlements map is written as null.
        if (entitlements != null) {
            LinkedHashMap entitlementFields = new LinkedHashMap(MapsKt.mapCapacity(entitlements.size()));
            for (Map.Entry<String, UserEntitlements> entry : entitlements.entrySet()) {
                Object key = entry.getKey();
                UserEntitlements value = entry.getValue();
                fieldValue = value != null ? UserLoginDataFirestoreFieldsKt.toFirestoreSaveFields(value) : null;
                entitlementFields.put(key, fieldValue);
            }

            entitlementsPair = TuplesKt.to("entitlements", entitlementFields);
        } else {
            entitlementsPair = TuplesKt.to("entitlements", null);
        }

        Map<String, PendingTaskItem> pendingTasks = connectionData.pendingTasks;
        // Pending tasks get the same per-key conversion through the private overload.
        // pendingTaskFields stays null when pendingTasks is null, so that field is written as
        // null.
        if (pendingTasks != null) {
            LinkedHashMap taskFields = new LinkedHashMap(MapsKt.mapCapacity(pendingTasks.size()));
            for (Map.Entry<String, PendingTaskItem> entry2 : pendingTasks.entrySet()) {
                Object key2 = entry2.getKey();
                PendingTaskItem value2 = entry2.getValue();
                taskFields.put(key2, value2 != null ? toFirestoreSaveFields(value2) : null);
            }
            pendingTaskFields = taskFields;
        }

        Pair pendingTasksPair = TuplesKt.to("pendingTasks", pendingTaskFields);

        Pair firstConnectTimestampPair = TuplesKt.to("firstConnectTimestamp", connectionData.firstConnectTimestamp);

        Pair inviteUrlPair = TuplesKt.to("inviteUrl", connectionData.inviteUrl);

        // linkedMapOf returns a mutable LinkedHashMap in this pair order, which the next call
        // needs because it may add a "stability" entry after the others.
        Map fields = MapsKt.linkedMapOf(roomIdPair, inviteCodePair, statusPair, linkedUsersPair, historyDeletedUsersPair, messagePair, linkedCountPair, linkedPendingUsersPair, unlinkedPendingUsersPair, insertTimestampPair, updateTimestampPair, invitedTimestampPair, disconnectTimestampPair, entitlementsPair, pendingTasksPair, firstConnectTimestampPair, inviteUrlPair);

        LegacyParcelableFirestoreFieldsKt.putLegacyParcelableStabilityField(fields);

        return fields;
    }
}
