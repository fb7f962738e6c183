package unnamed;

import me.thedaybefore.thedaycouple.core.data.ConnectionData;

public interface ConnectionListener3 {
    /**
     * Hands func, which takes ConnectionData, to the implementation to call.
     */
    void observeConnection(dj3<? super ConnectionData, uv8> func);
}
