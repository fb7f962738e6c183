package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Binding for layout/fragment_new_heart as the sectioned heart screen
 * (anniversary/CoupleHeartChangeFragment) uses it: one grid per heart group is added to
 * layoutContainer, the layout's root. HeartGridBindingBase builds on it for the grid screen.
 */
public abstract class FragmentNewHeartBinding extends ViewDataBinding {
    public final ViewGroup layoutContainer;
    protected LiveData<List<Object>> mUiModel;
    protected HeartChangeViewModel mHeartViewModel;

    protected FragmentNewHeartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = (ViewGroup) _root;
    }

    public void setUiModel(LiveData<List<Object>> uiModel) {
        // The layout binds no expression to it, so the value is only stored.
        this.mUiModel = uiModel;
    }

    public void setViewModel(HeartChangeViewModel viewModel) {
        this.mHeartViewModel = viewModel;
    }
}
