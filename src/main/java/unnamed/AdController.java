package unnamed;

/**
 * One ad unit that can be loaded and torn down; each call returns the ad itself.
 */
public interface AdController {

    default AdController load() {
        return this;
    }

    default AdController loadAd() {
        return load();
    }

    AdController destroy();

    // The operations below are used by some kinds of ads only. The others keep the default:
    // nothing happens, and they report not loaded and not showing.

    default AdController show() {
        return this;
    }

    default AdController loadAndShowAd() {
        return loadAd().show();
    }

    default AdController notifyShown() {
        return this;
    }

    default AdController setCallback(AdListener2 listener) {
        return this;
    }

    default AdController setListener(AdListener2 listener) {
        return setCallback(listener);
    }

    default AdController setAdListener(AdListener2 listener) {
        return setCallback(listener);
    }

    default boolean isLoaded() {
        return false;
    }

    default boolean isReady() {
        return isLoaded();
    }

    default boolean isShowing() {
        return false;
    }

    /** Hears of an ad's events; the exit dialogs report to their CloseAdManager instead. */
    interface AdListener2 {
    }
}
