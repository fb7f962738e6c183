// Small working replacement for GlowPadBackport (not served here): the round handle of the glow pad,
// drawn in its tint color.
package net.frakbot.glowpadbackport;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class TargetDrawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    TargetDrawable() {
        paint.setColor(Color.WHITE);
    }

    public void setTintColor(int color) {
        paint.setColor(color);
    }

    void draw(Canvas canvas, float x, float y, float radius) {
        canvas.drawCircle(x, y, radius, paint);
    }
}
