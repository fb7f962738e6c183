/*
 * Holds the views of a connection failure guide. These are an OK button, a constraint layout, an
 * image, a scroll view, one plain guide text followed by four BulletTextView guide lines, and one
 * more view. Unlike the Object view model slots of the other bindings, this one is typed as
 * ConnectionFailureViewModel, so getViewModel needs no cast. setViewModel is left to a subclass,
 * and mViewModel stays null until that subclass sets it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.connection.ConnectionFailureViewModel;
import me.thedaybefore.common.widget.BulletTextView;

/**
 * Binding for layout/fragment_connection_failuer.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
    public final AppCompatButton buttonOk;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView4;
    public final NestedScrollView nestedScrollView2;
    public final TextView textViewGuide01;
    public final BulletTextView textViewGuide02;
    public final BulletTextView textViewGuide03;
    public final BulletTextView textViewGuide04;
    public final BulletTextView textViewGuide05;
    public final View view;
    protected ConnectionFailureViewModel mViewModel;

    protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonOk, ConstraintLayout constraintLayout, ImageView imageView4, NestedScrollView nestedScrollView2, TextView textViewGuide01, BulletTextView textViewGuide02, BulletTextView textViewGuide03, BulletTextView textViewGuide04, BulletTextView textViewGuide05, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.constraintLayout = constraintLayout;
        this.imageView4 = imageView4;
        this.nestedScrollView2 = nestedScrollView2;
        this.textViewGuide01 = textViewGuide01;
        this.textViewGuide02 = textViewGuide02;
        this.textViewGuide03 = textViewGuide03;
        this.textViewGuide04 = textViewGuide04;
        this.textViewGuide05 = textViewGuide05;
        this.view = view;
    }

    public abstract void setViewModel(ConnectionFailureViewModel viewModel);

    public ConnectionFailureViewModel getViewModel() {
        return mViewModel;
    }
}
