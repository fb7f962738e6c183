/*
 * Holds the four views of a story photo card: a card, an image and two texts. A subclass passes
 * them in once, at construction. The class has no variables and no inflate method, so it is built
 * only through such a subclass.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/None.
 */
public abstract class BaseCardBinding extends ViewDataBinding {
    public final CardView cardViewStoryPhoto;
    public final AppCompatImageView imageViewStoryMediaImage;
    public final AppCompatTextView textViewContents;
    public final AppCompatTextView textViewDate;

    protected BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardViewStoryPhoto, AppCompatImageView imageViewStoryMediaImage, AppCompatTextView textViewContents, AppCompatTextView textViewDate) {
        // The local field count goes unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewStoryPhoto = cardViewStoryPhoto;
        this.imageViewStoryMediaImage = imageViewStoryMediaImage;
        this.textViewContents = textViewContents;
        this.textViewDate = textViewDate;
    }
}
