package com.melridex.thedaycouple;

import android.app.WallpaperManager;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's wallpaper service for SDK 35: Robolectric 4.18.1's own WallpaperManager shadow names an API 36 class
 * that android-all 15 lacks, so it cannot load. This one (named in robolectric.properties) stands for a device whose
 * wallpaper is the system default, which has no file.
 */
@Implements(WallpaperManager.class)
public class ShadowWallpaperManagerSdk35 {
    @Implementation
    protected ParcelFileDescriptor getWallpaperFile(int which) {
        return null;
    }
}
