/*
 * Immutable value holding a computed bottom sheet layout: image height, sheet height and maximum
 * sheet height in pixels, plus two flags named for height limiting and a fallback layout. Nothing
 * here computes these values; the object only carries them. Equality, hashing and the text form
 * all cover all five fields, so two results with the same numbers and flags compare equal. They
 * also hash alike as map keys or when state is compared.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppStartImageBottomSheetLayoutResult{

    public final int resolvedImageHeightPx;

    public final int resolvedBottomSheetHeightPx;

    public final int maximumBottomSheetHeightPx;

    public final boolean isHeightLimited;

    public final boolean isFallbackLayout;

    public AppStartImageBottomSheetLayoutResult(int resolvedImageHeightPx, int resolvedBottomSheetHeightPx, int maximumBottomSheetHeightPx, boolean isHeightLimited, boolean isFallbackLayout) {
        this.resolvedImageHeightPx = resolvedImageHeightPx;
        this.resolvedBottomSheetHeightPx = resolvedBottomSheetHeightPx;
        this.maximumBottomSheetHeightPx = maximumBottomSheetHeightPx;
        this.isHeightLimited = isHeightLimited;
        this.isFallbackLayout = isFallbackLayout;
    }

    public final int getResolvedImageHeightPx() {
        return this.resolvedImageHeightPx;
    }

    /**
     * Fields are compared in declaration order and the check stops at the first difference; a
     * result equals another only when all five match.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppStartImageBottomSheetLayoutResult)) {
            return false;
        } else {
            AppStartImageBottomSheetLayoutResult result = (AppStartImageBottomSheetLayoutResult)other;
            if (this.resolvedImageHeightPx != result.resolvedImageHeightPx) {
                return false;
            } else if (this.resolvedBottomSheetHeightPx != result.resolvedBottomSheetHeightPx) {
                return false;
            } else if (this.maximumBottomSheetHeightPx != result.maximumBottomSheetHeightPx) {
                return false;
            } else if (this.isHeightLimited != result.isHeightLimited) {
                return false;
            } else {
                return this.isFallbackLayout == result.isFallbackLayout;
            }
        }
    }

    @Override
    public int hashCode() {
        int imageHeightHash = Integer.hashCode(this.resolvedImageHeightPx);
        int sheetHeightHash = Integer.hashCode(this.resolvedBottomSheetHeightPx);
        int maximumHeightHash = Integer.hashCode(this.maximumBottomSheetHeightPx);
        int heightLimitedHash = Boolean.hashCode(this.isHeightLimited);
        // Uses the usual 31-multiplier fold over the fields in order. For example, heights 100 and
        // 200 give 100*31+200=3300, and adding a maximum of 300 gives 3300*31+300=102600; the
        // flags then add Boolean hash codes. Int overflow wraps silently.
        return (((imageHeightHash * 31 + sheetHeightHash) * 31 + maximumHeightHash) * 31 + heightLimitedHash) * 31 + Boolean.hashCode(this.isFallbackLayout);
    }

    @NotNull
    @Override
    public String toString() {
        return "AppStartImageBottomSheetLayoutResult(resolvedImageHeightPx=" + this.resolvedImageHeightPx + ", resolvedBottomSheetHeightPx=" + this.resolvedBottomSheetHeightPx + ", maximumBottomSheetHeightPx=" + this.maximumBottomSheetHeightPx + ", isHeightLimited=" + this.isHeightLimited + ", isFallbackLayout=" + this.isFallbackLayout + ")";
    }
}
