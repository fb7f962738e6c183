package unnamed;

public final class ValueMapper2 {
    public static final ValueMapper2 INSTANCE = new ValueMapper2();

    public final String mapValue(String key, String value) {
        // A null key or value throws NullPointerException before anything is built.
        key.getClass();
        value.getClass();
        return WebUrlBuilder.build(key, value, me.thedaybefore.common.util.LocaleUtil.getLocaleString());
    }

    /** The height of a picture of the given width and width/height ratio. */
    public final int heightForRatio(int width, float ratio) {
        return Math.round(width / ratio);
    }

    /** Where value lies between start and end, from 0 at start to 1 at end and beyond. */
    public final float fractionInRange(int value, int start, int end) {
        if (value <= start) {
            return 0.0F;
        }
        if (value >= end) {
            return 1.0F;
        }
        return (value - start) / (float) (end - start);
    }

    /** The Korean or Japanese picture of the resolver for those languages, else its default one. */
    public final Integer resolveLocaleImage(boolean isKorean, kotlin.jvm.functions.Function0<Boolean> isJapanese, DefaultLocaleIconResolver resolver) {
        if (isKorean) {
            return resolver.getKoResId();
        }
        if (isJapanese.invoke()) {
            return resolver.getJaResId();
        }
        return resolver.getDefaultResId();
    }
}
