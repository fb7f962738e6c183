package me.thedaybefore.thedaycouple.core.data;

import com.google.firebase.Timestamp;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.FieldValueUtils;
import unnamed.MapBuilder;
import unnamed.MapsKt;
import unnamed.Pair;
import unnamed.PairFactory;

public final class ConnectionDataFirestoreFieldsKt {
    /**
     * Firestore fields for one pending task. Timestamps are passed through as they are, with no
     * FieldValueUtils.serverTimestamp() fallback, unlike the ConnectionData overload below.
     */
    private static final Map<String, Object> toFirestoreSaveFields(PendingTaskItem pendingTaskItem) {
        return MapsKt.mapOf(PairFactory.create("type", pendingTaskItem.getType()), PairFactory.create("userId", pendingTaskItem.getUserId()), PairFactory.create("confirmed", pendingTaskItem.getConfirmed()), PairFactory.create("insertTimestamp", pendingTaskItem.getInsertTimestamp()), PairFactory.create("updateTimestamp", pendingTaskItem.getUpdateTimestamp()));
    }

    /**
     * Builds the fields for cancelling a connection. It also sets connectionData.status to the
     * same value, so the object and the map agree. The map carries only status, invitedTimestamp
     * and updateTimestamp.
     */
    public static final Map<String, Object> toCancelledMap(ConnectionData connectionData) {
        connectionData.getClass();
        HashMap map = new HashMap();
        Collection<String> linkedUsers = connectionData.linkedUsers;

        // A non-empty linkedUsers gives "unlinked"; a null or empty list gives "canceled".
        if (linkedUsers != null && (!linkedUsers.isEmpty())) {
            connectionData.status = "unlinked";
            map.put("status", "unlinked");
        } else {
            connectionData.status = "canceled";
            map.put("status", "canceled");
        }

        // invitedTimestamp is reset to the epoch, Date(0), rather than left out of the map.
        map.put("invitedTimestamp", new Timestamp(new Date(0)));
        map.put("updateTimestamp", FieldValueUtils.serverTimestamp());
        return map;
    }

    /**
     * Full field map for saving a ConnectionData. Null properties are passed on as null values
     * rather than skipped.
     */
    public static final Map<String, Object> toFirestoreSaveFields(ConnectionData connectionData) {
        Object fieldValue;
        connectionData.getClass();
        LinkedHashMap pendingTaskFields = null;

        Pair roomIdPair = PairFactory.create("roomId", connectionData.roomId);
        Pair inviteCodePair = PairFactory.create("inviteCode", connectionData.inviteCode);
        Pair statusPair = PairFactory.create("status", connectionData.status);
        Pair linkedUsersPair = PairFactory.create("linkedUsers", connectionData.linkedUsers);
        Pair historyDeletedUsersPair = PairFactory.create("historyDeletedUsers", connectionData.historyDeletedUsers);
        Pair messagePair = PairFactory.create("message", connectionData.message);
        Pair linkedCountPair = PairFactory.create("linkedCount", connectionData.linkedCount);
        Pair linkedPendingUsersPair = PairFactory.create("linkedPendingUsers", connectionData.linkedPendingUsers);
        Pair unlinkedPendingUsersPair = PairFactory.create("unlinkedPendingUsers", connectionData.unlinkedPendingUsers);

        // A missing timestamp falls back to FieldValueUtils.serverTimestamp(). An existing one is
        // written back unchanged, so re-saving keeps the original insertTimestamp.
        fieldValue = connectionData.insertTimestamp;
        if (fieldValue == null) {
            fieldValue = FieldValueUtils.serverTimestamp();
            fieldValue.getClass();
        }
        Pair insertTimestampPair = PairFactory.create("insertTimestamp", fieldValue);

        fieldValue = connectionData.updateTimestamp;
        if (fieldValue == null) {
            fieldValue = FieldValueUtils.serverTimestamp();
            fieldValue.getClass();
        }

        Pair updateTimestampPair = PairFactory.create("updateTimestamp", fieldValue);
        Pair invitedTimestampPair = PairFactory.create("invitedTimestamp", connectionData.invitedTimestamp);
        Pair disconnectTimestampPair = PairFactory.create("disconnectTimestamp", connectionData.disconnectTimestamp);

        Pair entitlementsPair;
        Map<String, UserEntitlements> entitlements = connectionData.entitlements;

        // Each entitlement is converted with the UserLoginData helper. A null entry stays as a
        // null value under its key instead of being dropped. A null map writes entitlements as
        // null.
        if (entitlements != null) {
            LinkedHashMap entitlementFields = new LinkedHashMap(MapBuilder.mapCapacity(entitlements.size()));
            for (Map.Entry<String, UserEntitlements> entry : entitlements.entrySet()) {
                Object key = entry.getKey();
                UserEntitlements value = entry.getValue();
                fieldValue = value != null ? UserLoginDataFirestoreFieldsKt.toFirestoreSaveFields(value) : null;
                entitlementFields.put(key, fieldValue);
            }

            entitlementsPair = PairFactory.create("entitlements", entitlementFields);
        } else {
            entitlementsPair = PairFactory.create("entitlements", null);
        }

        Map<String, PendingTaskItem> pendingTasks = connectionData.pendingTasks;
        // Pending tasks get the same conversion through the private overload above.
        // pendingTaskFields stays null when pendingTasks is null.
        if (pendingTasks != null) {
            LinkedHashMap taskFields = new LinkedHashMap(MapBuilder.mapCapacity(pendingTasks.size()));
            for (Map.Entry<String, PendingTaskItem> entry2 : pendingTasks.entrySet()) {
                Object key2 = entry2.getKey();
                PendingTaskItem value2 = entry2.getValue();
                taskFields.put(key2, value2 != null ? toFirestoreSaveFields(value2) : null);
            }
            pendingTaskFields = taskFields;
        }

        Pair pendingTasksPair = PairFactory.create("pendingTasks", pendingTaskFields);

        Pair firstConnectTimestampPair = PairFactory.create("firstConnectTimestamp", connectionData.firstConnectTimestamp);

        Pair inviteUrlPair = PairFactory.create("inviteUrl", connectionData.inviteUrl);

        Map fields = MapsKt.linkedMapOf(roomIdPair, inviteCodePair, statusPair, linkedUsersPair, historyDeletedUsersPair, messagePair, linkedCountPair, linkedPendingUsersPair, unlinkedPendingUsersPair, insertTimestampPair, updateTimestampPair, invitedTimestampPair, disconnectTimestampPair, entitlementsPair, pendingTasksPair, firstConnectTimestampPair, inviteUrlPair);

        // This must run after the map is built. It may add a "stability" key set to 0, depending
        // on the Parcelable check in LegacyParcelableFirestoreFieldsKt.
        LegacyParcelableFirestoreFieldsKt.putLegacyParcelableStabilityField(fields);

        return fields;
    }
}
