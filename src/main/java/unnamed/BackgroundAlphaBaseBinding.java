/*
 * Abstract base of a data binding that holds the background block's views as public final fields,
 * so callers reach them with no lookups. A subclass supplies views that are already found. The
 * base stores each one unchanged and leaves all binding logic to that subclass.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/include_widget_background_container.
 */
public abstract class BackgroundAlphaBaseBinding extends ViewDataBinding {
    /**
     * The capitalised name is used as it stands; Java callers must spell it exactly so.
     */
    public final LinearLayoutCompat LinearLayoutBackgroundAlpha;
    public final RecyclerView recyclerViewBackgroundColor;
    public final SeekBar seekBarBackgroundAlpha;
    public final AppCompatTextView textViewBackgroundAlpha;
    public final AppCompatTextView textViewStyle;
    public final View viewBackgroundDisabled;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
     * fields from it.
     */
    protected BackgroundAlphaBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat LinearLayoutBackgroundAlpha, RecyclerView recyclerViewBackgroundColor, SeekBar seekBarBackgroundAlpha, AppCompatTextView textViewBackgroundAlpha, AppCompatTextView textViewStyle, View viewBackgroundDisabled) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearLayoutBackgroundAlpha = LinearLayoutBackgroundAlpha;
        this.recyclerViewBackgroundColor = recyclerViewBackgroundColor;
        this.seekBarBackgroundAlpha = seekBarBackgroundAlpha;
        this.textViewBackgroundAlpha = textViewBackgroundAlpha;
        this.textViewStyle = textViewStyle;
        this.viewBackgroundDisabled = viewBackgroundDisabled;
    }
}
