package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * For use on <b>Android</b> platform.
 */
public class AndroidSuppressionStrategy extends ExceptionSuppressor {
    @Override
    public void addSuppressedSafely(
        @NotNull Throwable e,
        @NotNull Throwable exception) {

        // Use the platform method when the SDK level is at least 19 (or not
        // known); otherwise fall back to the parent strategy.
        if (isSdkAtLeast(19))
            e.addSuppressed(exception);
        else
            super.addSuppressedSafely(
                e,
                exception
            );
    }

    public static final class SdkVersion {
        public static final SdkVersion instance = new SdkVersion();
        public static final Integer sdkInt;

        static {
            @Nullable Integer version;
            try {
                // Read by reflection so this also runs off Android. Any failure there leaves the
                // version unknown (null).
                @Nullable Object value =
                    Class.forName("android.os.Build$VERSION")
                       .getField("SDK_INT")
                       .get(null);

                if (value instanceof Integer)
                    version = (int)value;
                else
                    version = null;
            } catch (Throwable try2getSdkInt) {
                version = null;
            }

            // Zero or negative values are treated as unknown, not as a real SDK level.
            sdkInt =
                version == null || version <= 0
                    ? null
                    : version;
        }
    }

    /**
     * Predicate to see if the current runtime platform is the Android platform,
     * and then whether its SDK version is at least the given (lower-bound)
     * value.
     *
     * If the SDK version is not known, trivially `true` is returned.
     *
     * @param min An integer of which the platform's value is compared against.
     * @return A verdict of whether or not the platform satisfies the above
     *         mentioned conditions.
     */
    private final boolean isSdkAtLeast(int min) {
        @Nullable Integer sdkInt = SdkVersion.sdkInt;

        // An unknown SDK counts as satisfying any minimum.
        return sdkInt == null || sdkInt >= min;
    }
}
