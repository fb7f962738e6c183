/*
 * Reduces a size by the span between optional bounds. With both bounds given, it subtracts max
 * minus min, and each step is passed through qq6.e with 0.
 */
package unnamed;

public final class SizeCalculator {
    public static final SizeCalculator INSTANCE = new SizeCalculator();

    public final int clampSize(int $this$clampSize, Integer minSize, Integer maxSize) {
        if ($this$clampSize <= 0) {
            return qq6.e($this$clampSize, 0);
        }
        return (minSize == null || maxSize == null) ? $this$clampSize : qq6.e($this$clampSize - qq6.e(maxSize.intValue() - minSize.intValue(), 0), 0);
    }
}
