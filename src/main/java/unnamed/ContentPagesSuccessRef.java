/*
 * Wraps a HomeContentViewModel as a one-argument callback. invoke passes its argument, cast to a
 * raw List, through the view model's static relay to handleContentPagesHomeSuccess, then returns
 * Unit.
 */
package unnamed;

import java.util.List;

import me.thedaybefore.clean.data.model.ContentPageHomeItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContentPagesSuccessRef extends FunctionReferenceImpl implements Function1 {
    public ContentPagesSuccessRef(Object target) {
        // Arity 1 with the view model as the bound receiver; the strings only describe the
        // referenced method.
        super(1, target, HomeContentViewModel.class, "handleContentPagesHomeSuccess", "handleContentPagesHomeSuccess(Ljava/util/List;)V", 0);
    }

    public final void relaySuccess(List<ContentPageHomeItem> contentPages) {
        HomeContentViewModel.relayContentPagesSuccess((HomeContentViewModel) this.receiver, contentPages);
    }

    @Override
    public Object invoke(Object p1) {
        // Only the List type is checked by this cast; the element types are not checked here.
        this.relaySuccess((List) p1);
        return Unit.INSTANCE;
    }
}
