/*
 * Supplies the notification history as a list of NotificationHistoryData entries.
 */
package unnamed;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.NotificationHistoryData;

/**
 * 알림 내역 조회
 */

public interface NotificationHistoryProvider {

    List<NotificationHistoryData> getHistory();
}
