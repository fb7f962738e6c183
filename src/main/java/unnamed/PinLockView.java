package unnamed;

/**
 * The pin-lock settings screen, as its ClickHandler model knows it.
 */
public interface PinLockView extends BaseView {
}
