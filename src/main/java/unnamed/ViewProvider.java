/*
 * Single-method contract through which an implementer hands out its View.
 */
package unnamed;

import android.view.View;

public interface ViewProvider {
    View getView();
}
