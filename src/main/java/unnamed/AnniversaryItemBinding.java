package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

/**
 * Holds one final reference for each view in an anniversary item layout, set once at construction.
 */
public abstract class AnniversaryItemBinding extends ViewDataBinding {
  @NonNull
  public final ButtonV2View actionButton;

  @NonNull
  public final MaterialCardView cardFirst;

  @NonNull
  public final MaterialCardView cardSecond;

  @NonNull
  public final AppCompatImageView imageFirst;

  @NonNull
  public final AppCompatImageView imageSecond;

  /**
   * headerLayout is typed PhotoThemeViewModel, unlike the other view fields.
   */
  @NonNull
  public final PhotoThemeViewModel headerLayout;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  @NonNull
  public final AppCompatTextView textFourth;

  @NonNull
  public final AppCompatTextView textFifth;

  /**
   * The views are marked NonNull, so callers are expected to pass every one. Each is stored as
   * given.
   */
  public AnniversaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonV2View actionButton, MaterialCardView cardFirst, MaterialCardView cardSecond,
      AppCompatImageView imageFirst, AppCompatImageView imageSecond,
      PhotoThemeViewModel headerLayout, LinearLayoutCompat container, AppCompatTextView textFirst,
      AppCompatTextView textSecond, AppCompatTextView textThird, AppCompatTextView textFourth,
      AppCompatTextView textFifth) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.headerLayout = headerLayout;
    this.container = container;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }
}
