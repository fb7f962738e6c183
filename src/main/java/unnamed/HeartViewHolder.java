/*
 * View holder that binds one heart item. It loads the heart image with Glide, shows or hides a
 * badge, and switches the circle background between a stroked style for selected items and a plain
 * one. Items with a negative id use heart.png from the current theme's folder, falling back to a
 * bundled drawable. All other items load their image URL.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

import me.thedaybefore.thedaycouple.core.data.ThemeItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class HeartViewHolder extends BaseViewHolder2<HeartItem, HeartBinding> {
    public static final int viewType = BaseViewHolder2.viewType;

    public HeartViewHolder(ViewGroup parent) {
        // With attachToParent false, the inflated view is not added to parent here.
        super(HeartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bind(HeartItem target) {
        target.getClass();
        Context context = ((HeartBinding) getBinding()).heartImage.getContext();
        RequestManager imageLoader = Glide.with(((HeartBinding) getBinding()).heartImage);
        imageLoader.getClass();
        // A negative index means the heart image comes from the current theme, if it has one
        if (target.getItemId() < 0) {
            File heartFile = null;
            context.getClass();
            AppPreferences preferences = AppPreferences.Companion.obtain(context);
            ThemeItem theme = preferences.getThemeItem(context);
            String rootLocalPath;
            // getLocalFilePath is tried first, and getFilePath is used only when it returns null.
            // With no theme, both are skipped and rootLocalPath stays null.
            if (theme == null || (rootLocalPath = theme.getLocalFilePath()) == null) {
                if (theme != null) {
                    rootLocalPath = theme.getFilePath();
                } else {
                    rootLocalPath = null;
                }
            }
            if (rootLocalPath != null) {
                heartFile = new File(rootLocalPath, "heart.png");
            }
            // The file's last-modified time serves as the cache signature. Rewriting heart.png at
            // the same path therefore loads the new image instead of the cached one.
            if (heartFile != null && heartFile.exists()) {
                imageLoader.load(heartFile).signature(new ObjectKey(heartFile.lastModified())).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(((HeartBinding) getBinding()).heartImage);
            } else {
                // A missing theme, missing path or absent file all fall back to the bundled heart
                // drawable.
                imageLoader.load(DrawableResourceIds.ic_heart_tab).into(((HeartBinding) getBinding()).heartImage);
            }
        } else {
            imageLoader.load(target.getImageUrl()).into(((HeartBinding) getBinding()).heartImage);
        }
        ImageView imageView = ((HeartBinding) getBinding()).badgeImage;
        imageView.getClass();
        // The badge visibility follows the item's flag, and the background is chosen from the
        // selected state on every bind, so recycled views do not keep old state.
        ViewUtils.setVisibleIf(imageView, target.isBadgeVisible());
        ((HeartBinding) getBinding()).backgroundView.setBackgroundResource(target.isSelected() ? DrawableResourceIds.circle_heart_background_stroke : DrawableResourceIds.circle_heart_background);
    }
}
