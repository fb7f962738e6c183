package unnamed;

/**
 * The screen side that a ViewModelFactory view model reports to; each screen's own view interface
 * extends it with that screen's callbacks.
 */
public interface BaseView {
}
