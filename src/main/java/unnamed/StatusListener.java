/*
 * ListenerBase extension that is told which SmartAdapter's data changed.
 */
package unnamed;

public interface StatusListener extends ListenerBase {
    void onDataChanged(SmartAdapter adapter);
}
