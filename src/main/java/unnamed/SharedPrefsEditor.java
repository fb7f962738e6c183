/*
 * Implements KeyValueStore over SharedPreferences. Reads go straight to the preferences, while
 * writes are staged on a single Editor made in the constructor and take effect only after apply,
 * which is asynchronous, or commit, which is synchronous. Every mutator returns this so calls can
 * be chained.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SharedPrefsEditor implements KeyValueStore {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public SharedPrefsEditor(SharedPreferences preferences) {
        prefs = preferences;
        // Throws NullPointerException for null preferences before the editor is created.
        preferences.getClass();
        editor = preferences.edit();
    }

    @Override
    public KeyValueStore apply() {
        this.editor.apply();
        return this;
    }

    @Override
    public KeyValueStore commit() {
        // The boolean that commit returns is not passed on.
        this.editor.commit();
        return this;
    }

    @Override
    public String getString(String key, String defaultValue) {
        // Reads see only applied or committed values, not edits still staged on the editor.
        return prefs.getString(key, defaultValue);
    }

    @Override
    public KeyValueStore putString(String key, String value) {
        this.editor.putString(key, value);
        return this;
    }

    @Override
    public KeyValueStore remove(String key) {
        this.editor.remove(key);
        return this;
    }
}
