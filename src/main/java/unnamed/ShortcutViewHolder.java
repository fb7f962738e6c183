package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The blank cells of the heart grid: the two "empty" entries HeartStickerHelper puts after the
 * theme heart, so the theme heart keeps a row of its own. Binds nothing.
 */
public final class ShortcutViewHolder extends BaseViewHolder2<Object, ItemHeartEmptyGridBinding> {

    public ShortcutViewHolder(ViewGroup parent) {
        super(ItemHeartEmptyGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bind(Object item) {
    }
}
