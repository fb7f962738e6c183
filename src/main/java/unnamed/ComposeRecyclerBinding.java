package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The type Compose recycler binding.
 */
public abstract class ComposeRecyclerBinding extends ViewDataBinding {

    /**
     * Compose content host, held next to the RecyclerView and the header and empty-state bindings.
     */
    public final ComposeView composeView;
    /**
     * Pull-to-refresh container. Like every view field here, it is assigned only in the
     * constructor.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The Titile text.
     */
    public final TextView titileText;

    /**
     * The Empty binding.
     */
    public final EmptyLayoutBinding emptyBinding;

    /**
     * The Header binding.
     */
    public final HeaderLayoutBinding headerBinding;

    /**
     * The Recycler view.
     */
    public final RecyclerView recyclerView;

    /**
     * Instantiates a new Compose recycler binding.
     *
     * @param bindingComponent   the binding component
     * @param root               the root
     * @param localFieldCount    the local field count
     * @param composeView        the compose view
     * @param headerBinding      the header binding
     * @param emptyBinding       the empty binding
     * @param recyclerView       the recycler view
     * @param swipeRefreshLayout the swipe refresh layout
     * @param titileText         the title text
     */
    public ComposeRecyclerBinding(
        Object bindingComponent,
        View root, 
        int localFieldCount,
        ComposeView composeView,
        HeaderLayoutBinding headerBinding,
        EmptyLayoutBinding emptyBinding,
        RecyclerView recyclerView, 
        SwipeRefreshLayout swipeRefreshLayout,
        TextView titileText) {

        // The root view and localFieldCount go to ViewDataBinding before any child view is stored.
        super(bindingComponent, root, localFieldCount);
        this.composeView = composeView;
        this.headerBinding = headerBinding;
        this.emptyBinding = emptyBinding;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titileText = titileText;
    }

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    public abstract void setViewModel(ComposeRecyclerViewModel viewModel);

    /**
     * Sets user item.
     *
     * @param userData the user data
     */
    public abstract void setUserItem(UserItem userData);

    /**
     * The View model.
     */
    @Bindable
    public ComposeRecyclerViewModel viewModel;

    /**
     * The User item.
     */
    @Bindable
    public UserItem userItem;
}
