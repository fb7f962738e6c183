/*
 * Binding for the change-story-date bottom sheet; it exposes only the sheet's description text
 * view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/bottomsheet_change_story_date.
 */
public abstract class ContentStoryDateBottomsheetBinding extends ViewDataBinding {
    public final TextView textViewDescription;

    protected ContentStoryDateBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDescription = textViewDescription;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
     * against any container. The caller must attach the returned root view itself.
     */
    public static ContentStoryDateBottomsheetBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_change_story_date, null, false, DataBindingUtil.getDefaultComponent());
    }
}
