package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_couple_profile_share.
 */
public abstract class CoupleProfileShareBinding extends ViewDataBinding {
    public final View heartImage;
    public final ImageView leftBirthdayImage;
    public final View leftLoverBackground;
    public final View leftLoverForeground;
    public final View leftLoverImage;
    public final TextView leftLoverName;
    public final ImageView rightBirthdayImage;
    public final View rightLoverBackground;
    public final View rightLoverForeground;
    public final View rightLoverImage;
    public final TextView rightLoverName;

    protected CoupleProfileShareBinding(Object _bindingComponent, View _root, int _localFieldCount, View heartImage, ImageView leftBirthdayImage, View leftLoverBackground, View leftLoverForeground, View leftLoverImage, TextView leftLoverName, ImageView rightBirthdayImage, View rightLoverBackground, View rightLoverForeground, View rightLoverImage, TextView rightLoverName) {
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
