/*
 * Extends Paint with constructors that also install a PorterDuff transfer mode, clamps every alpha
 * to 0..255, and ignores text locale changes.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public class CompatPaint extends Paint {
    public CompatPaint() {
        super();
    }

    public CompatPaint(int flags) {
        super(flags);
    }

    public CompatPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        // Each call wraps the given mode in a new PorterDuffXfermode, so the transfer mode applies
        // from construction on.
        setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int a) {
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the alpha is written into the color's alpha channel.
            int color = getColor();
            // Replaces only the top byte and keeps the 24 RGB bits; e.g. a=300 clamps to 255,
            // turning 0x12345678 into 0xFF345678.
            color = (MiscUtils.clamp(a, 0, 255) << 24) | (color & 0x00ffffff);
            setColor(color);
        } else {
            super.setAlpha(MiscUtils.clamp(a, 0, 255));
        }
    }

    // Text locales are intentionally ignored.
    @Override
    public void setTextLocales(LocaleList locales) {

    }
}
