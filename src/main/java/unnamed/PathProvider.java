package unnamed;

import android.graphics.Path;

/**
 * Provides a path.
 */
public interface PathProvider extends GraphNode {
    /**
     * Returns the path.
     */
    Path getPath();
}
