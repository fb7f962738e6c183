package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

/**
 * Builders for grapheme cluster segment finders
 */
public final class GraphemeFinders {

    /**
     * Create finder
     */
    public static android.text.GraphemeClusterSegmentFinder create(CharSequence text, TextPaint paint) {
        // GraphemeClusterSegmentFinder needs API 34 or newer.
        return new android.text.GraphemeClusterSegmentFinder(text, paint);
    }
}
