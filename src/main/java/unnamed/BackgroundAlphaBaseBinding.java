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
    public final LinearLayoutCompat LinearLayoutBackgroundAlpha;
    public final RecyclerView recyclerViewBackgroundColor;
    public final SeekBar seekBarImageViewAlpha;
    public final AppCompatTextView textViewAlpha;
    public final AppCompatTextView textViewStyle;
    public final View viewDim;

    protected BackgroundAlphaBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat LinearLayoutBackgroundAlpha, RecyclerView recyclerViewBackgroundColor, SeekBar seekBarImageViewAlpha, AppCompatTextView textViewAlpha, AppCompatTextView textViewStyle, View viewDim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearLayoutBackgroundAlpha = LinearLayoutBackgroundAlpha;
        this.recyclerViewBackgroundColor = recyclerViewBackgroundColor;
        this.seekBarImageViewAlpha = seekBarImageViewAlpha;
        this.textViewAlpha = textViewAlpha;
        this.textViewStyle = textViewStyle;
        this.viewDim = viewDim;
    }
}
