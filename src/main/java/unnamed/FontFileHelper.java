/*
 * Applies a downloaded custom font, kept in the directory CacheDirProvider returns, to activities
 * and view trees through the shared FontRequestBuilder. Both apply methods act only when
 * AppPreferences reports a downloaded font. If the builder is ready they apply it at once;
 * otherwise they only register the font through requestFont, so that call leaves the screen
 * unchanged. Registration reads the saved FontItem and sets up the builder from its file name.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import java.io.File;

import me.thedaybefore.thedaycouple.core.data.FontItem;

/**
 * 사용자 지정 글꼴 파일의 위치와 적용을 다룬다.
 */
public final class FontFileHelper {
    public static final FontFileHelper INSTANCE = new FontFileHelper();

    /**
     * 활동에 글꼴 적용
     *
     * @param activity 대상 활동
     */
    public static final void applyFontToActivity(Context context, Activity activity) {
        if (AppPreferences.Companion.hasDownloadedFont(context)) {
            if (FontRequestBuilder.shared.isReady()) {
                FontRequestBuilder.shared.applyTo(activity);
            } else {
                INSTANCE.requestFont(context);
            }
        }
    }

    /**
     * 뷰에 글꼴 적용
     *
     * @param rootView 루트 뷰
     */
    public static final void applyFontToView(Context context, ViewGroup rootView) {
        if (AppPreferences.Companion.hasDownloadedFont(context)) {
            if (FontRequestBuilder.shared.isReady()) {
                FontRequestBuilder.shared.applyTo(rootView);
            } else {
                INSTANCE.requestFont(context);
            }
        }
    }

    /**
     * Joins fileName onto the same directory that fontDirPath returns, which is also the path
     * prepareFont and requestFont give the builder.
     */
    public static final File fontFile(Context context, String fileName) {
        return new File(fontDirPath(context), fileName);
    }

    public static final String fontDirPath(Context context) {
        return CacheDirProvider.getCacheDir(context).getAbsolutePath();
    }

    /**
     * Has the same body as requestFont.
     */
    public final void prepareFont(Context context) {
        final File fontDirectory = CacheDirProvider.getCacheDir(context);

        // 글꼴 등록
        FontItem fontItem = AppPreferences.Companion.getFontItem(context);
        // With no saved item, or the default item, there is nothing to register, so the builder is
        // left as it was.
        if (fontItem == null || fontItem.isDefaultItem()) {
            return;
        }
        // Only the last path segment is kept, and it serves as font, style and file name alike; a
        // path ending in fonts/Nanum.ttf gives Nanum.ttf, which is looked up in the cache
        // directory.
        String fontFileName = Uri.parse(fontItem.getFilePath()).getLastPathSegment();
        FontRequestBuilder.shared.create(context)
                .setPath(fontDirectory.getAbsolutePath())
                .setCached(true)
                .setFontName(fontFileName)
                .setStyleName(fontFileName)
                .setFileName(fontFileName)
                .apply();
    }

    public final void requestFont(Context context) {
        final File fontDirectory = CacheDirProvider.getCacheDir(context);

        // 글꼴 등록
        FontItem fontItem = AppPreferences.Companion.getFontItem(context);
        if (fontItem == null || fontItem.isDefaultItem()) {
            return;
        }
        String fontFileName = Uri.parse(fontItem.getFilePath()).getLastPathSegment();
        FontRequestBuilder.shared.create(context)
                .setPath(fontDirectory.getAbsolutePath())
                .setCached(true)
                .setFontName(fontFileName)
                .setStyleName(fontFileName)
                .setFileName(fontFileName)
                .apply();
    }
}
