package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * 상태 콜백 인터페이스
 */
public interface StatusCallback {
    /**
     * Receives the Status when an operation completes.
     */
    void onResult(Status status);
}
