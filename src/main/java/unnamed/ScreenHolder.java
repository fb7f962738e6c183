/*
 * Bundles what a screen works with: its owning scope, a dispatcher set, a lazily created state and
 * a binder built from this holder. View scope and navigator are not stored but read from the owner
 * on each call, so they follow whatever the owner returns at that time.
 */
package unnamed;

public final class ScreenHolder {
    public final ScreenScope owner;
    public final DispatcherSet dispatchers;
    public final Lazy<ScreenState> stateProvider;
    public final Lazy state;
    public final ScreenBinder binder;

    public ScreenHolder(ScreenScope owner, DispatcherSet dispatchers, Lazy<ScreenState> stateProvider) {
        this.owner = owner;
        this.dispatchers = dispatchers;
        this.stateProvider = stateProvider;
        // Both fields hold the same Lazy, so getState and getStateProvider share one state
        // instance.
        this.state = stateProvider;
        // Built last, so the holder passed in already has owner, dispatchers and state assigned.
        this.binder = new ScreenBinder(this, dispatchers);
    }

    public final ScreenScope getOwner() {
        return owner;
    }

    public final ScreenState getState() {
        // getValue creates the state on first use; the cast is needed because this field is a raw
        // Lazy.
        return (ScreenState) state.getValue();
    }

    public final Lazy<ScreenState> getStateProvider() {
        return stateProvider;
    }

    public final CalendarDay2 getViewScope() {
        return owner.getViewScope();
    }

    public final StorageManager2 getNavigator() {
        return owner.getNavigator();
    }

    public final DispatcherSet getDispatchers() {
        return dispatchers;
    }

    public final ScreenBinder getBinder() {
        return binder;
    }
}
