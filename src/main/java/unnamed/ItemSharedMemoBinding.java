/*
 * Data binding for a list item card that shows a thumbnail image with title, date and count text
 * views. Inflation uses the default binding component and passes the parent and the attach flag
 * straight through.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemSharedMemoBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final AppCompatTextView countText;
    public final AppCompatTextView dateText;
    public final AppCompatImageView thumbnailImage;
    public final AppCompatTextView titleText;

    /**
     * The argument order differs from the field order: the image comes first, then the card, then
     * the title, date and count texts in that order. A caller building this binding by hand must
     * keep that order.
     */
    public ItemSharedMemoBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, MaterialCardView materialCardView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.thumbnailImage = appCompatImageView;
        this.cardView = materialCardView;
        this.titleText = appCompatTextView;
        this.dateText = appCompatTextView2;
        this.countText = appCompatTextView3;
    }

    public static ItemSharedMemoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit component object.
     */
    @Deprecated
    public static ItemSharedMemoBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemSharedMemoBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_shared_memo, viewGroup, z, obj);
    }
}
