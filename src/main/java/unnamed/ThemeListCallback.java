package unnamed;

/**
 * The theme screens (list and detail) as the owner of their CoupleViewModel2.
 */
public interface ThemeListCallback extends BaseView {
}
