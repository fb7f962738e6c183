/*
 * Binding base for the notification select popup. It holds a ConstraintLayout, a viewRoot view,
 * two views for each of five types, and a CaptionModel slot. The constructor hands the component,
 * root and field count to ViewDataBinding and stores each view exactly as given. setViewModel is
 * abstract, and getViewModel returns the protected field, which is null until a subclass stores a
 * model.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/notification_select_popup.
 */
public abstract class GeneratedBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    /**
     * The five First views are declared here and the five Second views after viewRoot, matched by
     * their number.
     */
    public final View type1FirstView;
    public final View type2FirstView;
    public final View type3FirstView;
    public final View type4FirstView;
    public final View type5FirstView;
    /**
     * A field separate from the _root argument; the constructor receives the two independently.
     */
    public final View viewRoot;
    public final View type1SecondView;
    public final View type2SecondView;
    public final View type3SecondView;
    public final View type4SecondView;
    public final View type5SecondView;
    protected CaptionModel viewModel;

    protected GeneratedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, View type1FirstView, View type2FirstView, View type3FirstView, View type4FirstView, View type5FirstView, View viewRoot, View type1SecondView, View type2SecondView, View type3SecondView, View type4SecondView, View type5SecondView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.type1FirstView = type1FirstView;
        this.type2FirstView = type2FirstView;
        this.type3FirstView = type3FirstView;
        this.type4FirstView = type4FirstView;
        this.type5FirstView = type5FirstView;
        this.viewRoot = viewRoot;
        this.type1SecondView = type1SecondView;
        this.type2SecondView = type2SecondView;
        this.type3SecondView = type3SecondView;
        this.type4SecondView = type4SecondView;
        this.type5SecondView = type5SecondView;
    }

    public abstract void setViewModel(CaptionModel viewModel);

    public CaptionModel getViewModel() {
        return viewModel;
    }
}
