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
}
