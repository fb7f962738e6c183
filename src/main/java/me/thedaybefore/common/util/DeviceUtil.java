/*
 * Reads device, network and app facts from Android system services and Build constants. Network
 * checks ask ConnectivityManager for the transports of the active network; version lookups go
 * through one private PackageManager helper that yields null when the package is not found; device
 * identity is built from Build fields and the Android ID. Most methods are static and take a
 * Context even where they never use it.
 */
package me.thedaybefore.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

import androidx.core.content.pm.PackageInfoCompat;

public final class DeviceUtil {

    public static final DeviceUtil INSTANCE = new DeviceUtil();

    private DeviceUtil() {
    }

    /**
     * True only when the active network reports a Wi-Fi transport; missing capabilities, a
     * cellular network or any other transport all give false.
     */
    public static final boolean isWIFIConnected(Context context) {
        var cm = (ConnectivityManager) context.getSystemService("connectivity");
        var networks = cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (networks != null) {
            if (networks.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return true;
            } else if (networks.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return false;
            }
        }
        return false;
    }

    /**
     * Wi-Fi is checked first, so a network that reports both Wi-Fi and cellular transports counts
     * as Wi-Fi and returns false here.
     */
    public static final boolean isMOBILEConnected(Context context) {
        var cm = (ConnectivityManager) context.getSystemService("connectivity");
        var networks = cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (networks != null) {
            if (networks.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return false;
            } else if (networks.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks transports only, not whether the connection actually reaches the internet: Wi-Fi,
     * cellular or Ethernet count as available, a missing active network or missing capabilities
     * return false early, and any other transport gives false.
     */
    public final boolean isInternetAvailable(Context context) {
        var connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");

        var result = false;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        }
        var networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            return false;
        }
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            result = true;
        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            result = true;
        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            result = true;
        }
        return result;
    }

    /**
     * Returns the application label as loaded through PackageManager, converted to plain text.
     */
    public final String getAppName(Context context) {
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        return appName;
    }

    public static final String getAppVersion(Context context) {
        // Calls packageInfo twice, each a separate PackageManager query; the result is null when
        // the package lookup fails.
        String b = packageInfo(context) != null ? packageInfo(context).versionName : null;
        return b;
    }

    public static final String getAppVersionCode(Context context) {
        // The long version code is rendered as decimal text, so a code of 1042 gives "1042"; the
        // result is null when the lookup fails.
        String c = packageInfo(context) != null ? String.valueOf(PackageInfoCompat.getLongVersionCode(packageInfo(context))) : null;
        return c;
    }

    /**
     * The context is unused; returns the user-visible release name of the running OS.
     */
    public static final String getOsVersion(Context context) {
        String d = Build.VERSION.RELEASE;
        return d;
    }

    /**
     * The context is unused; returns the SDK integer of the running platform.
     */
    public static final int getApiLevel(Context context) {
        return Build.VERSION.SDK_INT;
    }

    public static final String getManufacturer(Context context) {
        String b = Build.MANUFACTURER;
        return b;
    }

    public static final String getModel(Context context) {
        String c = Build.MODEL;
        return c;
    }

    /**
     * Gives the same answer as isMOBILEConnected, so a network with both Wi-Fi and cellular
     * transports yields false.
     */
    public static final boolean isCellularConnect(Context context) {
        try {
            // Only a cellular network counts. Any exception while reading the type gives false.
            return isMOBILEConnected(context);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Builds an ID from hardware fields: a short digit string is hashed for the UUID's high half
     * and the Android ID's hash fills the low half. For example, BOARD "abc" (3), BRAND "google"
     * (6) and a first ABI of "arm64-v8a" (9) give "35369" before the final sum is appended.
     */
    public static final String getPseudoUniqueID(Context context) {
        var sb = new StringBuilder();
        sb.append("35");
        sb.append(Build.BOARD.length() % 10);
        sb.append(Build.BRAND.length() % 10);
        sb.append(Build.SUPPORTED_ABIS[0].length() % 10);
        // The four remainders are added rather than joined, so this step appends a value from 0 to
        // 36, one or two digits.
        sb.append(Build.DEVICE.length() % 10 + Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10
                + Build.PRODUCT.length() % 10);
        var m_szDevIDShort = sb.toString();
        try {
            // If the Android ID is null, its hashCode throws and the catch uses a fixed low half,
            // so the ID then depends on the hardware string alone.
            var androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            // Both hashes are ints widened to long, so a negative hash sign-extends and fills the
            // upper 32 bits with ones.
            return new UUID(m_szDevIDShort.hashCode(), (long) androidId.hashCode()).toString();
        } catch (Exception e) {
            return new UUID(m_szDevIDShort.hashCode(), -1038373421L).toString();
        }
    }

    /**
     * Reads the JVM system property http.agent; the context is unused, and the result is null when
     * the property is unset.
     */
    public static final String getUA(Context context) {
        String b = System.getProperty("http.agent");
        return b;
    }

    /**
     * Returns the raw Android ID from secure settings, the same value that getPseudoUniqueID
     * hashes.
     */
    public static final String getAndroidID(Context context) {
        String a = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return a;
    }

    /**
     * Looks up this app's own package with no extra flags; a NameNotFoundException gives null,
     * which the version getters pass on as a null result.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
