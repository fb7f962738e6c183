/*
 * Callback interface that receives the current visibility as a single boolean.
 */
package unnamed;

public interface VisibilityListener {
    /**
     * 可见性是否变化时回调
     */
    void onVisibilityChanged(boolean visible);
}
