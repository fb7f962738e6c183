/*
 * Single-method callback that receives the ClearAppDataActivity through onClearAppData.
 */
package unnamed;

import com.melridex.thedaycouple.setting.ClearAppDataActivity;

public interface ClearAppDataListener {

    void onClearAppData(ClearAppDataActivity activity);

}
