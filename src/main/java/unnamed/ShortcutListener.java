package unnamed;

/**
 * The app-icon shortcut screen as seen by ShortcutIconViewModel.
 */
public interface ShortcutListener extends BaseView {
    /** The icon lists are loaded. */
    void refreshViews();

    /** The launcher pinned the shortcut. */
    void onShortcutCreated();
}
