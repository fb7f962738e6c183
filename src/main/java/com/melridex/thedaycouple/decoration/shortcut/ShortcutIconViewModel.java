/*
 * Holds the state for the custom app-shortcut screen and creates a pinned launcher shortcut from
 * it. loadShortcutIcons fills the default and character icon lists from raw JSON resources,
 * selects the first default icon and sets the app name as subtitle, then asks the listener to
 * refresh. createPinnedShortcut builds the shortcut's icon from an image file path held in the
 * title, or otherwise from the selected icon's resource. It asks the launcher to pin it, with a
 * broadcast callback on shortcutAddedAction. registerShortcutReceiver must run before pinning for
 * that callback to reach listener.onShortcutCreated. getWallpaperDrawable supplies the current
 * wallpaper when permission and platform version allow.
 */
package com.melridex.thedaycouple.decoration.shortcut;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.AndroidViewModel;

import com.melridex.thedaycouple.TheDayCoupleApplication;
import com.melridex.thedaycouple.activity.SplashActivity;

import java.lang.reflect.Type;
import java.util.List;

import me.thedaybefore.common.util.PermissionUtil;
import me.thedaybefore.common.util.ResourceUtil;
import me.thedaybefore.thedaycouple.core.data.AppShortcutIconItem;

import unnamed.AppPreferences;
import unnamed.AppShortcutState;
import unnamed.ApplicationDataModel;
import unnamed.BuildVersionCheck;
import unnamed.DimenIds4;
import unnamed.ImageCacheUtil;
import me.thedaybefore.common.util.LogUtil;
import unnamed.RawResourceIds2;
import unnamed.RepositoryProvider;
import unnamed.ShortcutHelper;
import unnamed.ShortcutListener;
import unnamed.StringIds;
import kotlin.collections.CollectionsKt;

public final class ShortcutIconViewModel extends AndroidViewModel {
    /**
     * Receives refreshViews after the icons load and onShortcutCreated through the broadcast
     * receiver.
     */
    public final ShortcutListener listener;
    public final TheDayCoupleApplication application;
    public final String shortcutAddedAction;
    public ShortcutAddedReceiver addedReceiver;
    public final AppShortcutState shortcutData;
    public ApplicationDataModel repository;

    public ShortcutIconViewModel(ShortcutListener listener, TheDayCoupleApplication application) {
        super(application);
        this.listener = listener;
        this.application = application;
        // The same action string is used by the receiver's IntentFilter and by the callback intent
        // in createPinnedShortcut, so the two must match.
        this.shortcutAddedAction = "ACTION_SHORTCUT_ADDED_CALLBACK";
        this.shortcutData = new AppShortcutState();
        this.repository = RepositoryProvider.provideDataModel(application);
        LogUtil.debug(":::::anniversaryDatModel Initialize");
    }

    public final AppShortcutState getShortcutData() {
        return this.shortcutData;
    }

    public final Drawable getWallpaperDrawable(Activity activity) {
        // Returns null without the permission, on older platform versions, or on any exception;
        // this method never throws.
        if (!PermissionUtil.INSTANCE.isPermissionGranted(activity)) {
            return null;
        }
        try {
            if (BuildVersionCheck.isBelowRequiredVersion()) {
                return null;
            }
            WallpaperManager instance = WallpaperManager.getInstance(activity);
            // Home screen wallpaper first, lock screen wallpaper as fallback
            ParcelFileDescriptor file = instance.getWallpaperFile(1);
            if (file == null) {
                file = instance.getWallpaperFile(2);
            }

            if (file != null) {
                BitmapFactory.Options opt = new BitmapFactory.Options();
                // A sample size of 2 halves each side, so a 1440x3040 wallpaper decodes to
                // 720x1520, a quarter of the pixels.
                opt.inSampleSize = 2;
                Bitmap bitmapOrigWallpaper = BitmapFactory.decodeFileDescriptor(
                        file.getFileDescriptor(), null, opt);
                try {
                    file.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return toDrawable(activity, bitmapOrigWallpaper);
            }

            // Used when neither wallpaper file descriptor is available.
            return instance.getDrawable();
        } catch (Exception e) {
            return null;
        }
    }


    public final void loadShortcutIcons() {
        try {
            List<AppShortcutIconItem> defaultIcons = this.shortcutData.getDefaultIcons();
            if (defaultIcons != null) {
                // Both lists are cleared before they are refilled, so repeated calls do not
                // duplicate icons. If parsing throws, the lists may stay empty or partly filled.
                defaultIcons.clear();
            }
            Type type = new AppShortcutIconListToken().getType();
            List<AppShortcutIconItem> list = ImageCacheUtil.fromRawJson(this.application, RawResourceIds2.app_shortcut_icons, type);
            // The first default icon, selected below, is marked selected in the list too.
            ShortcutHelper.INSTANCE.sort(list, 0);
            this.shortcutData.getDefaultIcons().addAll(list);
            List<AppShortcutIconItem> iconList = this.shortcutData.getIconList();
            if (iconList != null) {
                iconList.clear();
            }
            List<AppShortcutIconItem> list2 = ImageCacheUtil.fromRawJson(this.application, RawResourceIds2.app_shortcut_character_icons, type);
            this.shortcutData.getIconList().addAll(list2);
            // The first default icon becomes the selection, or null if that list is null or empty.
            this.shortcutData.setSelectedIcon(list != null ? (AppShortcutIconItem) CollectionsKt.firstOrNull(list) : null);
            this.shortcutData.setSubtitle(this.application.getString(StringIds.app_name_couple));
            this.listener.refreshViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getAppName() {
        String string = this.application.getString(StringIds.app_name_couple);
        return string;
    }

    public static final class ShortcutAddedReceiver extends BroadcastReceiver {
        public final ShortcutListener listener;

        public ShortcutAddedReceiver(ShortcutListener listener) {
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            this.listener.onShortcutCreated();
        }
    }

    public final String getShortcutLabel() {
        // Passes the subtitle together with a supplier of the app name to the helper that builds
        // the label.
        return ShortcutHelper.INSTANCE.getLabel(this.shortcutData.getSubtitle(), () -> {
            return ShortcutIconViewModel.this.getAppName();
        });
    }

    public final void registerShortcutReceiver() {
        // The receiver is created once and reused; unregisterShortcutReceiver clears it, so the
        // next registration creates a new one.
        if (this.addedReceiver == null) {
            this.addedReceiver = new ShortcutAddedReceiver(this.listener);
        }
        IntentFilter intentFilter = new IntentFilter(this.shortcutAddedAction);
        this.application.registerReceiver(this.addedReceiver, intentFilter, 2);
    }

    public final void unregisterShortcutReceiver() {
        ShortcutAddedReceiver shortcutAddedReceiver = this.addedReceiver;
        if (shortcutAddedReceiver != null) {
            // The field is nulled only after unregistering, so a second call does nothing.
            this.application.unregisterReceiver(shortcutAddedReceiver);
            this.addedReceiver = null;
        }
    }

    public final boolean hasPurchased() {
        return AppPreferences.Companion.hasPaidAccess(application);
    }


    public final void createPinnedShortcut() {
        ShortcutInfoCompat build;
        // The current time in milliseconds serves as the shortcut id, so each pin request uses a
        // new id.
        String valueOf = String.valueOf(System.currentTimeMillis());
        Intent intent = new Intent(this.application, SplashActivity.class).setAction(Intent.ACTION_MAIN);
        AppShortcutIconItem selectedIcon = this.shortcutData.getSelectedIcon();
        intent.putExtra("shortcutName", selectedIcon != null ? selectedIcon.getName() : null);
        // A non-empty title is treated as an image file path. It is decoded, scaled and also
        // stored as the "shortcutType" extra.
        if (!TextUtils.isEmpty(this.shortcutData.getTitle())) {
            Bitmap decodeFile = BitmapFactory.decodeFile(this.shortcutData.getTitle());
            // getDimension returns pixels as a float and the cast truncates, so 162.75 becomes a
            // 162x162 square icon.
            int dimension = (int) this.application.getResources().getDimension(DimenIds4.adaptive_launcher_icon_width_height);
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeFile, dimension, dimension, false);
            IconCompat createWithAdaptiveBitmap = IconCompat.createWithAdaptiveBitmap(createScaledBitmap);
            intent.putExtra("shortcutType", this.shortcutData.getTitle());
            build = new ShortcutInfoCompat.Builder(this.application, valueOf).setIntent(intent).setShortLabel(getShortcutLabel()).setLongLabel(getShortcutLabel()).setIcon(createWithAdaptiveBitmap).build();
        } else {
            ResourceUtil resourceUtil = ResourceUtil.INSTANCE;
            TheDayCoupleApplication theDayCoupleApplication = this.application;
            AppShortcutIconItem selectedIcon2 = this.shortcutData.getSelectedIcon();
            // Without a title, the icon comes from the drawable named by the selected icon's
            // shortcut resource name.
            Bitmap resourceToBitmap = resourceToBitmap(this.application, resourceUtil.getDrawableResourceId(theDayCoupleApplication, selectedIcon2 != null ? selectedIcon2.getShortcutResourceName() : null));
            int dimension2 = (int) this.application.getResources().getDimension(DimenIds4.adaptive_launcher_icon_width_height);
            Bitmap createScaledBitmap2 = Bitmap.createScaledBitmap(resourceToBitmap, dimension2, dimension2, false);
            IconCompat createWithAdaptiveBitmap2 = IconCompat.createWithAdaptiveBitmap(createScaledBitmap2);
            build = new ShortcutInfoCompat.Builder(this.application, valueOf).setIntent(intent).setShortLabel(getShortcutLabel()).setLongLabel(getShortcutLabel()).setIcon(createWithAdaptiveBitmap2).build();
        }
        // FLAG_UPDATE_CURRENT with request code 0 reuses a single callback PendingIntent across
        // calls. The launcher fires it once the shortcut is pinned.
        PendingIntent broadcast = PendingIntent.getBroadcast(this.application, 0, new Intent(this.shortcutAddedAction), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ShortcutManagerCompat.requestPinShortcut(this.application, build, broadcast.getIntentSender());
    }

    public final BitmapDrawable toDrawable(Activity activity, Bitmap bitmap) {
        if (activity == null) {
            return null;
        }
        // A null activity gives null, which getWallpaperDrawable passes on to its caller.
        return new BitmapDrawable(activity.getResources(), bitmap);
    }

    public final Bitmap resourceToBitmap(Context context, int i) {
        Drawable drawable = AppCompatResources.getDrawable(context, i);
        // The drawable is rendered at its intrinsic size into an ARGB_8888 bitmap, so a 48x48
        // vector gives a 48x48 bitmap before scaling.
        Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return createBitmap;
    }
}
