/*
 * Binds lockscreen theme choices to preview rows, marking the one whose theme id matches
 * selectedTheme. Rows of the theme type take their image from the shared repository's theme map,
 * looked up by the adapter's own `theme`. Other rows use each item's preview path. Both paths are
 * resolved to Firebase Storage references and loaded with Glide, and a missing path clears the
 * image.
 */
package me.thedaybefore.thedaycouple.firstscreen.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import java.util.Map;

import me.thedaybefore.thedaycouple.core.data.ThemeItem;
import me.thedaybefore.thedaycouple.firstscreen.data.FirstScreenThemeItem;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import unnamed.LayoutRes;
import com.google.firebase.storage.StorageReference;
import unnamed.StorageManager;
import unnamed.FirstScreenThemeLoader;
import unnamed.UpdateOnboardRepository;
import unnamed.ViewIds3;

public final class LockscreenThemePreviewAdapter extends BaseQuickAdapter<FirstScreenThemeItem, BaseViewHolder> {

    /**
     * Set lazily on the first bind to the shared FirstScreenThemeLoader instance.
     */
    public FirstScreenThemeLoader themeLoader;
    public FirstScreenThemeItem selectedTheme;
    /**
     * Supplies the key for theme-type previews, so every theme-type row shows the same image,
     * whatever the row's item.
     */
    public ThemeItem theme;

    public LockscreenThemePreviewAdapter(
            List<FirstScreenThemeItem> themeList,
            FirstScreenThemeItem selectedTheme,
            ThemeItem theme) {
        super(LayoutRes.inflate_lockscreen_choose_theme_item, themeList);
        this.selectedTheme = selectedTheme;
        this.theme = theme;
    }

    @Override
    public void convert(BaseViewHolder helper, FirstScreenThemeItem item) {

        // Initialized on first use, not in the constructor.
        if(themeLoader == null) {
            themeLoader = FirstScreenThemeLoader.INSTANCE;
        }

        // With a selection, the setVisible call inside the condition shows the marker only where
        // theme ids match. The fallback hides it when nothing is selected, or if setVisible yields
        // null.
        if(selectedTheme == null
                || helper.setVisible(ViewIds3.imageViewLockscreenSelected, Intrinsics.areEqual(selectedTheme.getThemeId(), item.getThemeId())) == null) {
            helper.setVisible(ViewIds3.imageViewLockscreenSelected, false);
        }

        if(Intrinsics.areEqual(item.getType(), FirstScreenThemeItem.Companion.getTYPE_THEME())) {

            // getOrCreate may still return null here. Each step of this lookup passes null on
            // rather than throwing.
            UpdateOnboardRepository repository = UpdateOnboardRepository.Companion.getOrCreate(getContext());
            final Map<String, ThemeItem> themeItemMap = (repository != null ? repository.getHashMapTheme() : null);
            ThemeItem previewThemeItem = themeItemMap != null ? themeItemMap.get(theme != null ? theme.getId() : null) : null;


            // If the map, the entry or its path is missing, nothing is loaded and the view is
            // cleared.
            if(previewThemeItem != null && previewThemeItem.getLockscreenPreviewPath() != null && previewThemeItem.getLockscreenPreviewPath().getString() != null) {
                StorageManager storageManager = StorageManager.Companion.getInstance();
                // The string path is turned into a Storage reference, which Glide loads straight
                // into the preview view.
                StorageReference photoUri = storageManager.getReferenceFromPath(
                        previewThemeItem == null ? null : previewThemeItem.getLockscreenPreviewPath() == null ? null : previewThemeItem.getLockscreenPreviewPath().getString());
                ImageView imageView = helper.getView(ViewIds3.imageViewThemePreview);

                Glide.with(getContext())
                        .load(photoUri)
                        .into(imageView);
            } else {
                ImageView imageView = helper.getView(ViewIds3.imageViewThemePreview);
                // Clearing cancels any pending load and drops an image left from a recycled row
                // before the drawable is nulled.
                Glide.with(getContext()).clear(imageView);
                imageView.setImageDrawable(null);
            }

        } else {
            // Other row types load their own preview object. A null or empty path clears the view.
            if(!TextUtils.isEmpty(item.getPreviewImageObject() == null ? null : item.getPreviewImageObject().getString()) ) {

                StorageManager storageManager = StorageManager.Companion.getInstance();
                StorageReference photoUri = storageManager.getReferenceFromPath(item.getPreviewImageObject() == null ? null : item.getPreviewImageObject().getString());
                ImageView imageView = helper.getView(ViewIds3.imageViewThemePreview);

                Glide.with(getContext())
                        .load(photoUri)
                        .into(imageView);
            } else {
                ImageView imageView = helper.getView(ViewIds3.imageViewThemePreview);
                Glide.with(getContext()).clear(imageView);
                imageView.setImageDrawable(null);
            }
        }
    }

    /**
     * Does not rebind rows. Rows already shown keep their old marker until the adapter rebinds
     * them.
     */
    public final void setSelectedTheme(FirstScreenThemeItem selectedTheme) {
        this.selectedTheme = selectedTheme;
    }
}
