/*
 * Listener that binds values to typed callbacks and hears of children inserted under key paths.
 */
package unnamed;

import java.util.List;

public interface TreeNodeListener {
    <T> void bindValue(T value, ValueCallback2<T> callback);
    void onChildInserted(KeyPath iterator, int count, List<KeyPath> keyPaths, KeyPath keyPath);
}
