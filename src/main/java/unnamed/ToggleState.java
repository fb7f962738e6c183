/*
 * Mutable holder for one enabled flag, false until set.
 */
package unnamed;

public final class ToggleState {
    public boolean enabled;
}
