package unnamed;

/**
 * A screen that may consume the back key itself; true means it did.
 */
public interface BackKeyHandler {
    boolean handleBackKey();
}
