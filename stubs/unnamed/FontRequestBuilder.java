// Small working replacement for the unserved font library that the app reaches under this name:
// it loads one font file into a Typeface and sets it on every TextView of an activity or view tree.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

public final class FontRequestBuilder {
    public static final FontRequestBuilder shared = new FontRequestBuilder();

    private Typeface typeface;

    public boolean isReady() {
        return typeface != null;
    }

    public Request create(Context context) {
        return new Request();
    }

    public void applyTo(Activity activity) {
        applyTo((ViewGroup) activity.getWindow().getDecorView());
    }

    public void applyTo(ViewGroup root) {
        if (typeface == null) {
            return;
        }
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                Typeface current = textView.getTypeface();
                textView.setTypeface(typeface, current != null ? current.getStyle() : Typeface.NORMAL);
            } else if (child instanceof ViewGroup) {
                applyTo((ViewGroup) child);
            }
        }
    }

    public final class Request {
        private String path;
        private String fileName;

        public Request setPath(String path) {
            this.path = path;
            return this;
        }

        public Request setCached(boolean cached) {
            return this;
        }

        public Request setFontName(String fontName) {
            return this;
        }

        public Request setStyleName(String styleName) {
            return this;
        }

        public Request setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        /** Loads the font file; a missing or unreadable file leaves the current font in place. */
        public void apply() {
            File file = new File(path, fileName);
            if (!file.isFile()) {
                return;
            }
            try {
                typeface = Typeface.createFromFile(file);
            } catch (RuntimeException e) {
                // Not a font file the platform can read.
            }
        }
    }
}
