package unnamed;

import java.util.List;

/**
 * Checks the stored background photo against the stored photo list.
 */
public final class BackgroundPathChecker {
    public static final BackgroundPathChecker INSTANCE = new BackgroundPathChecker();

    private BackgroundPathChecker() {
    }

    /** There are photos, but the stored background is none of them (or unset). */
    public final boolean needsFirstPath(List<String> paths, String path) {
        return !isEmptyPaths(paths) && !paths.contains(path);
    }

    public final boolean isEmptyPaths(List<String> paths) {
        return paths == null || paths.isEmpty();
    }
}
