package com.melridex.thedaycouple.decoration.shortcut;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.AppShortcutIconItem;

import unnamed.wt8;

/**
 * Type token for a list of shortcut icons.
 */
public final class AppShortcutIconListToken extends wt8<List<AppShortcutIconItem>> {
}
