/*
 * Binding base for the connection confirmation layout. It holds a later button, an ok layout, code
 * texts, code and arrow images, four guide texts, an invite text and a plain view. Its only
 * variable is a ConnectionConfirmationViewModel, kept in the protected field listener and set and
 * read under the name presenter.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.common.widget.BulletTextView;
import com.melridex.thedaycouple.connection.ConnectionConfirmationViewModel;

/**
 * Binding for layout/fragment_connection_confirmation.
 */
public abstract class GuideBindingBase extends ViewDataBinding {
    public final AppCompatButton laterButton;
    public final ConstraintLayout okLayout;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView4;
    public final AppCompatImageView imageViewArrow;
    public final AppCompatImageView imageViewCode;
    public final NestedScrollView nestedScrollView2;
    public final TextView textViewCodeBottom;
    public final TextView textViewCodeTop;
    /**
     * textViewGuide01 is a plain TextView, while the next three are BulletTextViews, so only those
     * three use the bullet widget.
     */
    public final TextView textViewGuide01;
    public final BulletTextView textViewGuide02;
    public final BulletTextView textViewGuide03;
    public final BulletTextView textViewGuide04;
    public final TextView inviteText;
    public final View view;
    /**
     * The field is named listener, while setPresenter and getPresenter call it presenter; all
     * three refer to this one ConnectionConfirmationViewModel slot.
     */
    protected ConnectionConfirmationViewModel listener;

    /**
     * Stores the views in parameter order with no checks. laterButton must be an AppCompatButton,
     * and imageViewArrow and imageViewCode must be AppCompatImageViews.
     */
    protected GuideBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton laterButton, ConstraintLayout okLayout, ConstraintLayout constraintLayout, ImageView imageView4, AppCompatImageView imageViewArrow, AppCompatImageView imageViewCode, NestedScrollView nestedScrollView2, TextView textViewCodeBottom, TextView textViewCodeTop, TextView textViewGuide01, BulletTextView textViewGuide02, BulletTextView textViewGuide03, BulletTextView textViewGuide04, TextView inviteText, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laterButton = laterButton;
        this.okLayout = okLayout;
        this.constraintLayout = constraintLayout;
        this.imageView4 = imageView4;
        this.imageViewArrow = imageViewArrow;
        this.imageViewCode = imageViewCode;
        this.nestedScrollView2 = nestedScrollView2;
        this.textViewCodeBottom = textViewCodeBottom;
        this.textViewCodeTop = textViewCodeTop;
        this.textViewGuide01 = textViewGuide01;
        this.textViewGuide02 = textViewGuide02;
        this.textViewGuide03 = textViewGuide03;
        this.textViewGuide04 = textViewGuide04;
        this.inviteText = inviteText;
        this.view = view;
    }

    public abstract void setPresenter(ConnectionConfirmationViewModel presenter);

    public ConnectionConfirmationViewModel getPresenter() {
        // Returns listener, which stays null until a subclass stores the model.
        return listener;
    }
}
