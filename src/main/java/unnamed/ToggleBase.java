/*
 * Gives BlockNode subclasses a public enabled flag, set directly or through setEnabled.
 */
package unnamed;

public abstract class ToggleBase extends BlockNode {

    public boolean enabled;

    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

}
