/*
 * Immutable pair of widget text sizes, a header size and a dday size, with value equality.
 */
package unnamed;

/**
 * 앱위젯 텍스트 사이즈 타입
 */
public final class AppWidgetTextSizes {
    public final float headerSize;

    public final float ddaySize;

    public AppWidgetTextSizes(float headerSize, float ddaySize) {
        this.headerSize = headerSize;
        this.ddaySize = ddaySize;
    }

    public final float getDdaySize() {
        return ddaySize;
    }

    public final float getHeaderSize() {
        return headerSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AppWidgetTextSizes))
            return false;
        AppWidgetTextSizes o = (AppWidgetTextSizes) other;
        // Float.compare, unlike ==, treats NaN as equal to itself and distinguishes 0.0f from
        // -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(headerSize, o.headerSize) != 0)
            return false;
        return Float.compare(ddaySize, o.ddaySize) == 0;
    }

    @Override
    public int hashCode() {
        // The hash is headerHash * 31 + ddayHash, built from the same two fields that equals
        // compares.
        return Float.hashCode(headerSize) * 31 + Float.hashCode(ddaySize);
    }

    @Override
    public String toString() {
        return "AppWidgetAlignedTextSizes(header=" + headerSize + ", dday=" + ddaySize + ")";
    }
}
