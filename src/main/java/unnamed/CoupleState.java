package unnamed;

import androidx.databinding.BaseObservable;

/**
 * Observable couple state that the theme list layout is bound to; CoupleViewModel2 keeps one for
 * its lifetime.
 */
public final class CoupleState extends BaseObservable {
}
