/*
 * Flattens an EventApplyParam into a map of seven fixed snake_case keys for a request. Each getter
 * is read once, and a null value becomes an empty string.
 */
package unnamed;

import java.util.HashMap;

import me.thedaybefore.thedaycouple.core.data.EventApplyParam;

public final class EventParamMapper {

    public static final EventParamMapper INSTANCE = new EventParamMapper();

    public final HashMap<String, String> toParamMap(EventApplyParam eventApplyParam) {
        // A null EventApplyParam throws NullPointerException here, before the map is built.
        eventApplyParam.getClass();
        HashMap<String, String> map = new HashMap<>();
        String eventUserName = eventApplyParam.getUserName();
        // Replacing null with "" keeps every key present, so a consumer never sees a missing or
        // null value.
        map.put("user_name", eventUserName == null ? "" : eventUserName);
        String eventLoverDevice = eventApplyParam.getLoverDevice();
        map.put("lover_device", eventLoverDevice == null ? "" : eventLoverDevice);
        String eventPhoneNumber = eventApplyParam.getPhoneNumber();
        map.put("phone_number", eventPhoneNumber == null ? "" : eventPhoneNumber);
        String userDevice = eventApplyParam.getUserDevice();
        map.put("user_device", userDevice == null ? "" : userDevice);
        String eventRoomId = eventApplyParam.getRoomId();
        map.put("room_id", eventRoomId == null ? "" : eventRoomId);
        String eventUserId = eventApplyParam.getUserId();
        map.put("user_id", eventUserId == null ? "" : eventUserId);
        String subscription = eventApplyParam.getSubscription();
        // The ternary is written the other way round but has the same effect: null becomes "".
        map.put("subscription", subscription != null ? subscription : "");
        return map;
    }
}
