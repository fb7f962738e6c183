package unnamed;

import com.zhihu.matisse.filter.Filter;

/**
 * Picker filter for images at least minWidth x minHeight pixels and at most maxSize bytes.
 */
public class ImageSizeFilter extends Filter {
    public final int minWidth;
    public final int minHeight;
    public final int maxSize;

    public ImageSizeFilter(int minWidth, int minHeight, int maxSize) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSize;
    }
}
