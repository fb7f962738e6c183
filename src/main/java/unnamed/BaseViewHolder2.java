package unnamed;

import androidx.viewbinding.ViewBinding;

import smartadapter.viewholder.SmartViewHolder;

/**
 * Base of the app's SmartAdapter view holders: keeps the row's binding, whose root is the item
 * view, and binds one item of type T. The adapter tells rows apart by holder class, so every
 * holder shares the same base view type.
 */
public abstract class BaseViewHolder2<T, B extends ViewBinding> extends SmartViewHolder<T> {
    public static final int VIEW_TYPE = 0;
    public static final int DEFAULT_VIEW_TYPE = VIEW_TYPE;
    public static final int defaultViewType = VIEW_TYPE;
    public static final int viewType = VIEW_TYPE;

    private final B binding;

    public BaseViewHolder2(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final B getBinding() {
        return binding;
    }
}
