/*
 * Holds typed references to the share layout's views: a heart image and, for each side, a birthday
 * image, background, foreground, lover image and name text. No bound variables are declared, so
 * whatever these views show must be set directly by code that holds the binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_couple_profile_share.
 */
public abstract class CoupleProfileShareBinding extends ViewDataBinding {
    public final ImageView heartImage;
    public final ImageView leftBirthdayImage;
    public final ImageView leftLoverBackground;
    public final ImageView leftLoverForeground;
    public final ImageView leftLoverImage;
    public final TextView leftLoverName;
    public final ImageView rightBirthdayImage;
    public final ImageView rightLoverBackground;
    public final ImageView rightLoverForeground;
    public final ImageView rightLoverImage;
    public final TextView rightLoverName;

    /**
     * CoupleProfileShareBindingImpl passes bindings[1] to bindings[11] in this parameter order, so
     * reordering parameters needs the matching casts changed there too.
     */
    protected CoupleProfileShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView heartImage, ImageView leftBirthdayImage, ImageView leftLoverBackground, ImageView leftLoverForeground, ImageView leftLoverImage, TextView leftLoverName, ImageView rightBirthdayImage, ImageView rightLoverBackground, ImageView rightLoverForeground, ImageView rightLoverImage, TextView rightLoverName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heartImage = heartImage;
        this.leftBirthdayImage = leftBirthdayImage;
        this.leftLoverBackground = leftLoverBackground;
        this.leftLoverForeground = leftLoverForeground;
        this.leftLoverImage = leftLoverImage;
        this.leftLoverName = leftLoverName;
        this.rightBirthdayImage = rightBirthdayImage;
        this.rightLoverBackground = rightLoverBackground;
        this.rightLoverForeground = rightLoverForeground;
        this.rightLoverImage = rightLoverImage;
        this.rightLoverName = rightLoverName;
    }
}
