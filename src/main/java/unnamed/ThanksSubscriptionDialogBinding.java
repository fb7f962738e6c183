/*
 * Abstract binding for the bottomsheet_thanks_subscription_dialog layout, holding its eight views
 * as final fields that the constructor sets. Both inflate overloads inflate with no parent and
 * without attaching, and the one-argument form supplies the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public abstract class ThanksSubscriptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ButtonV2View button;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat optionLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View view;

  public ThanksSubscriptionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonV2View button, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, ImageView imageView, LinearLayoutCompat optionLayout,
      TextView textView, TextView titleText, View view) {
    // The local field count goes to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.imageView = imageView;
    this.optionLayout = optionLayout;
    this.textView = textView;
    this.titleText = titleText;
    this.view = view;
  }

  @NonNull
  public static ThanksSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ThanksSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root view is returned detached and the
    // caller must place it.
    return ViewDataBinding.<ThanksSubscriptionDialogBinding>inflateInternal(inflater, LayoutIds3.bottomsheet_thanks_subscription_dialog, null, false, component);
  }
}
