package unnamed;

import androidx.databinding.BaseObservable;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem;

/**
 * What ConnectionViewModel has learned of the connection being checked: the invite's data and
 * code, the room, its users and whether this user still waits for a partner; whether the invite
 * opens a new connection and whether the invite is being watched. Bound to the connection layouts
 * as their view model.
 */
public class ConnectionViewModel2 extends BaseObservable {
    private ConnectionData connectionData;
    private String roomId;
    private List<CoupleUserItem> coupleUsers;
    private boolean waiting;
    private String inviteCode;
    private boolean newConnection;
    private boolean observing;

    public ConnectionData getConnectionData() {
        return connectionData;
    }

    public String getRoomId() {
        return roomId;
    }

    /** The room's users as last loaded. */
    public List<CoupleUserItem> getCoupleInfo() {
        return coupleUsers;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        notifyChange();
    }

    public boolean isNewConnection() {
        return newConnection;
    }

    public void setNewConnection(boolean newConnection) {
        this.newConnection = newConnection;
        notifyChange();
    }

    public void setObserving(boolean observing) {
        this.observing = observing;
    }

    public void setConnectionData(ConnectionData connectionData) {
        this.connectionData = connectionData;
        notifyChange();
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
        notifyChange();
    }

    public void setCoupleUsers(List<CoupleUserItem> coupleUsers) {
        this.coupleUsers = coupleUsers;
        notifyChange();
    }

    public void setWaiting(boolean waiting) {
        this.waiting = waiting;
        notifyChange();
    }
}
