/*
 * Data binding for a list item layout that exposes a single title text view; inflate passes the
 * parent and the attach flag through to the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDigitalAlbumStoryCountBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;

    public ItemDigitalAlbumStoryCountBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.titleText = appCompatTextView;
    }

    public static ItemDigitalAlbumStoryCountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The caller chooses whether the inflated root is attached to viewGroup; with z false, the
     * parent only supplies layout params.
     */
    @Deprecated
    public static ItemDigitalAlbumStoryCountBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemDigitalAlbumStoryCountBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_digital_album_story_count, viewGroup, z, obj);
    }
}
