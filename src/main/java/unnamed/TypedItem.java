package unnamed;

/**
 * Implemented by items that expose a bm4 type value.
 */
public interface TypedItem {
    bm4 getType();
}
