package com.melridex.thedaycouple.decoration.shortcut;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.AppShortcutIconItem;

import com.google.gson.reflect.TypeToken;

/**
 * Type token for a list of shortcut icons.
 */
public final class AppShortcutIconListToken extends TypeToken<List<AppShortcutIconItem>> {
}
