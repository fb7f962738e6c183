/*
 * Single-method callback that hands a PinLockSettingFragment to whoever implements it.
 */
package unnamed;

import com.melridex.thedaycouple.setting.PinLockSettingFragment;

public interface PinLockSettingListener {
    void onPinLockSettingSelected(PinLockSettingFragment  fragment);
}
