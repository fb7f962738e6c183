package unnamed;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * Kinds of swatch in the widget configure screens' color lists.
 */
public final class WidgetBackground {

    private WidgetBackground() {
    }

    /**
     * What a swatch shows: the "PHOTO" tile (empty until a picture is picked), the "PICKER" tile,
     * or a color, which counts as light when its luminance is above one half (such swatches get a
     * border and a dark selection mark).
     */
    public static final class Type {
        private final boolean album;
        private final boolean empty;
        private final boolean colorPicker;
        private final boolean lightColor;

        private Type(boolean album, boolean empty, boolean colorPicker, boolean lightColor) {
            this.album = album;
            this.empty = empty;
            this.colorPicker = colorPicker;
            this.lightColor = lightColor;
        }

        public static Type from(ColorSwatchItem item) {
            String hex = item.getColorHex();
            if ("PHOTO".equals(hex)) {
                String path = item.getImagePath();
                return new Type(true, path == null || path.isEmpty(), false, false);
            }
            if ("PICKER".equals(hex)) {
                return new Type(false, false, true, false);
            }
            return new Type(false, false, false, ColorUtils.calculateLuminance(Color.parseColor("#" + hex)) > 0.5);
        }

        public boolean isAlbum() {
            return album;
        }

        public boolean isEmpty() {
            return empty;
        }

        public boolean isColorPicker() {
            return colorPicker;
        }

        public boolean isLightColor() {
            return lightColor;
        }
    }
}
