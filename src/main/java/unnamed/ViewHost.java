/*
 * Contract to attach a view with layout params, detach it, and set a position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewHost {
    void attachView(View view, ViewGroup.LayoutParams layoutParams);
    void detachView();
    void setPosition(int i);
}
