/*
 * Wraps a HomeContentViewModel as a one-argument callback. invoke passes its argument, cast to a
 * raw List, through the static relay to handleMoreBannersSuccess, then returns Unit.
 */
package unnamed;

import java.util.List;

import me.thedaybefore.clean.data.model.AdminMoreBannersApiItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MoreBannersSuccessRef extends FunctionReferenceImpl implements Function1 {
    public MoreBannersSuccessRef(Object target) {
        // Arity 1 with the view model as the bound receiver; the strings only describe the
        // referenced method.
        super(1, target, HomeContentViewModel.class, "handleMoreBannersSuccess", "handleMoreBannersSuccess(Ljava/util/List;)V", 0);
    }

    public final void relaySuccess(List<AdminMoreBannersApiItem> moreBanners) {
        HomeContentViewModel.relayMoreBannersSuccess((HomeContentViewModel) this.receiver, moreBanners);
    }

    @Override
    public Object invoke(Object p1) {
        // Only the List type is checked by this cast, not the element types.
        this.relaySuccess((List) p1);
        return Unit.INSTANCE;
    }
}
