/*
 * Image loading action aimed at an ImageView. On success it passes the bitmap, its source, the
 * context and the fade flag to n86.c. On failure it stops an animated placeholder and shows the
 * error resource, or else the error drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewAction extends d5<ImageView> {
    public ImageViewAction(m86 imageLoader3, ImageView imageView, bx6 imageRequest, int memoryPolicy, int networkPolicy, int errorResId, Drawable errorDrawable, String key, Object tag, ah0 callback, boolean noFade) {
        super(imageLoader3, imageView, imageRequest, memoryPolicy, networkPolicy, errorResId, errorDrawable, key, tag, noFade);
    }

    @Override public void a() {
        super.a();
    }

    @Override public void b(Bitmap result, m86.e from) {
        if (result == null) {
            // A null bitmap is treated as a broken call rather than a failure, and the action's
            // own text goes into the error message.
            throw new AssertionError(String.format("Attempted to complete action with no result!\n%s", this));
        }

        ImageView target = this.c.get();
        // If c no longer yields an ImageView, the result is dropped without drawing anything.
        if (target == null) {
            return;
        }

        Context context = a.d;
        boolean fade = a.l;
        n86.c(target, context, result, from, d, fade);
    }

    @Override public void c(Exception e) {
        ImageView target = this.c.get();
        if (target == null) {
            return;
        }
        // A running animated placeholder is stopped first, so it does not keep animating behind
        // the error image.
        Drawable placeholder = target.getDrawable();
        if (placeholder instanceof Animatable) {
            ((Animatable) placeholder).stop();
        }
        // A nonzero resource id wins over the drawable; if neither is set, the stopped placeholder
        // stays on screen.
        if (g != 0) {
            target.setImageResource(g);
        } else if (h != null) {
            target.setImageDrawable(h);
        }
    }
}
