package unnamed;

import android.app.Activity;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;

import com.melridex.thedaycouple.TheDayCoupleApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.FontItem;

/**
 * Font screen model: the fonts Remote Config offers (default font first), the one the user picked
 * last, and applying a font (download into the font folder, then store it).
 */
public final class FontListViewModel extends AndroidViewModel {
    public final ActionView view;
    public final TheDayCoupleApplication application;
    public final FontState fontState = new FontState();

    public FontListViewModel(ActionView view, TheDayCoupleApplication application) {
        super(application);
        this.view = view;
        this.application = application;
    }

    public final FontState getFontState() {
        return fontState;
    }

    /** The applied font; the default font when none is stored. */
    public final FontItem getCurrentFont() {
        return FontPolicy.INSTANCE.fallbackIfNull(AppPreferences.Companion.getFontItem(application));
    }

    public final boolean isPremium() {
        return AppPreferences.Companion.hasPaidAccess(application);
    }

    public final void loadFonts() {
        view.showLoading();
        fontState.getFontList().clear();
        fontState.getFontList().addAll(UpdateOnboardRepository.Companion.getOrCreate(application).getFonts());
        view.hideLoading();
    }

    /**
     * The default font clears the stored one. Any other is downloaded from Storage into the font
     * folder under its file name first, then stored and registered. Once applied, the screen
     * closes with RESULT_OK; a failed download leaves the current font and the screen as they were.
     */
    public final void applyFont(Activity activity, FontItem font) {
        if (font.isDefaultItem()) {
            AppPreferences.Companion.obtain(activity).clearFontItem();
            finishApplied(activity);
            return;
        }
        File target = FontFileHelper.fontFile(activity, Uri.parse(font.getFilePath()).getLastPathSegment());
        view.showLoading();
        StorageManager.Companion.getInstance().getReferenceFromPath(font.getFilePath()).getFile(target)
                .addOnSuccessListener(snapshot -> {
                    AppPreferences.Companion.obtain(activity).setFontItem(font);
                    FontFileHelper.INSTANCE.requestFont(activity);
                    view.hideLoading();
                    finishApplied(activity);
                })
                .addOnFailureListener(e -> {
                    CrashLogger.logException(e);
                    view.hideLoading();
                });
    }

    private void finishApplied(Activity activity) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /** The listed fonts and the one picked but not applied yet (waiting for a reward). */
    public static final class FontState {
        private final List<FontItem> fontList = new ArrayList<>();
        private FontItem selectedFont;

        public final List<FontItem> getFontList() {
            return fontList;
        }

        public final FontItem getSelectedFont() {
            return selectedFont;
        }

        public final void setSelectedFont(FontItem selectedFont) {
            this.selectedFont = selectedFont;
        }
    }
}
