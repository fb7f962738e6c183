/*
 * Holds the theme detail screen's views and two bound variables, uiState and viewModel. The views
 * are a ButtonV2View apply button with its apply layout, a preview RecyclerView and a file size
 * label. The concrete binding supplies both setters.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

/**
 * Binding for layout/fragment_new_theme_detail.
 */
public abstract class FragmentNewThemeDetailBinding extends ViewDataBinding {
    public final ButtonV2View buttonApply;
    public final View layoutApply;
    public final RecyclerView recyclerPreview;
    public final TextView textFileSize;
    /**
     * Not assigned in this class, so the getters return null unless a setter implementation stores
     * the value.
     */
    protected Object mUiState;
    protected Object mViewModel;

    protected FragmentNewThemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonV2View buttonApply, View layoutApply, RecyclerView recyclerPreview, TextView textFileSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApply = buttonApply;
        this.layoutApply = layoutApply;
        this.recyclerPreview = recyclerPreview;
        this.textFileSize = textFileSize;
    }

    public abstract void setUiState(Object uiState);

    public Object getUiState() {
        return mUiState;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }
}
