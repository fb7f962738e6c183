/*
 * Turns on in-app purchase logging once initialize has set the shared initialized flag. It calls
 * vz3.d when isBillingLibrarySupported passes and qs2 enables IapLoggingLib2, and qz3.g otherwise.
 * Every method first returns early when gk1.d reports true, and hands any Throwable to gk1.b.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class IapLoggingInit {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final IapLoggingInit INSTANCE = new IapLoggingInit();


    public static final void initialize() {
        if (gk1.d(IapLoggingInit.class)) {
            return;
        }
        try {
            initialized.set(true);
            startLogging();
        } catch (Throwable th) {
            gk1.b(th, IapLoggingInit.class);
        }
    }

    public static final void startLogging() {
        if (gk1.d(IapLoggingInit.class)) {
            return;
        }
        try {
            // Calling startLogging before initialize does nothing, because the flag is still
            // false.
            if (initialized.get()) {
                if (INSTANCE.isBillingLibrarySupported()) {
                    if (qs2.g(qs2.b.IapLoggingLib2)) {
                        vz3.d(sr2.l());
                        return;
                    }
                }
                qz3.g();
            }
        } catch (Throwable th) {
            gk1.b(th, IapLoggingInit.class);
        }
    }

    public final boolean isBillingLibrarySupported() {
        String versionString;
        if (gk1.d(this)) {
            return false;
        }
        boolean z;
        try {
            Context context = sr2.l();
            // The flag 128 is PackageManager.GET_META_DATA, which metaData needs in order to be
            // filled; a missing metaData bundle throws, and the Exception branch returns false.
            versionString = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getString("com.google.android.play.billingclient.version");

            if (versionString == null) {
                return false;
            }
            // 결제 라이브러리 주 버전이 2 이상인지 확인
            z = Integer.parseInt((String) qe8.b1(versionString, new String[]{"."}, false, 3, 2, null).get(0)) >= 2;
        } catch (Exception e) {
            return false;
        } catch (Throwable th) {
            gk1.b(th, this);
            return false;
        }
        return z;
    }
}
