/*
 * Gives typed access to the shortcut creation screen: a label input, preview and icon images, a
 * wallpaper image, two RecyclerViews (a default list and a photo list), an image pick button, a
 * remove-image icon, a title and a ButtonV2View create button. It declares no bound variables, so
 * it only holds the views the constructor stores.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

/**
 * Binding for layout/fragment_new_shortcut.
 */
public abstract class FragmentNewShortcutBinding extends ViewDataBinding {
    public final ButtonV2View createButton;
    public final RecyclerView defaultList;
    public final ImageView iconImageView;
    public final AppCompatEditText labelInput;
    public final RecyclerView photoList;
    public final View pickImageButton;
    public final ImageView previewImageView;
    public final AppCompatImageView removeImage;
    public final TextView titleText;
    public final ImageView wallpaperImage;

    /**
     * defaultList and photoList are both RecyclerViews, and iconImageView, previewImageView and
     * wallpaperImage are all ImageViews. A swapped positional argument therefore compiles and
     * binds the wrong one.
     */
    protected FragmentNewShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonV2View createButton, RecyclerView defaultList, ImageView iconImageView, AppCompatEditText labelInput, RecyclerView photoList, View pickImageButton, ImageView previewImageView, AppCompatImageView removeImage, TextView titleText, ImageView wallpaperImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createButton = createButton;
        this.defaultList = defaultList;
        this.iconImageView = iconImageView;
        this.labelInput = labelInput;
        this.photoList = photoList;
        this.pickImageButton = pickImageButton;
        this.previewImageView = previewImageView;
        this.removeImage = removeImage;
        this.titleText = titleText;
        this.wallpaperImage = wallpaperImage;
    }
}
