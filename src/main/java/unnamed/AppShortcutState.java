/*
 * ViewModel that keeps the state of an app shortcut screen: a title, a subtitle, a list of default
 * icons, a list of all icons and the selected icon, read and written through plain getters and
 * setters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;

import me.thedaybefore.thedaycouple.core.data.AppShortcutIconItem;

public final class AppShortcutState extends ViewModel {

    public String title;
    public String subtitle;
    /**
     * Both lists start empty, not null. Their getters hand out these same list objects, so callers
     * that add to them change this state.
     */
    public List<AppShortcutIconItem> defaultIcons = new ArrayList<>();
    public List<AppShortcutIconItem> iconList = new ArrayList<>();
    /**
     * Stays null until setSelectedIcon is called.
     */
    public AppShortcutIconItem selectedIcon;

    public final AppShortcutIconItem getSelectedIcon() {
        return this.selectedIcon;
    }

    public final List<AppShortcutIconItem> getIconList() {
        return iconList;
    }

    public final List<AppShortcutIconItem> getDefaultIcons() {
        return defaultIcons;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setSelectedIcon(AppShortcutIconItem appShortcutIconItem) {
        this.selectedIcon = appShortcutIconItem;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
