/*
 * Holds the views of the digital album story card item layout. It inflates through the
 * data-binding library, which returns a concrete subclass for item_digital_album_story_card.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DigitalAlbumStoryCardBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final LinearLayout itemContainer;
    public final RecyclerView cardList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView countText;

    /**
     * The views arrive in order: root, item container, card list, then the title, subtitle, date
     * and count texts.
     */
    public DigitalAlbumStoryCardBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, LinearLayout linearLayout, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4
    ) {
        super(obj, view, i);
        this.root = constraintLayout;
        this.itemContainer = linearLayout;
        this.cardList = recyclerView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.dateText = appCompatTextView3;
        this.countText = appCompatTextView4;
    }

    /**
     * z is the attach-to-parent flag; the default binding component is used.
     */
    public static DigitalAlbumStoryCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {

        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DigitalAlbumStoryCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {

        // The library picks the concrete binding for this layout id, and the cast relies on that
        // layout being bound to this type.
        return (DigitalAlbumStoryCardBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_digital_album_story_card, viewGroup, z, obj);
    }
}
