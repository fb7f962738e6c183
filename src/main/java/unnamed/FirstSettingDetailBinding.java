/*
 * Data-binding class for the detail_first_setting layout. It holds typed references to the
 * layout's views and a bindable CaptionModel item, and subclasses implement setItem to push that
 * item into those views. inflate builds the binding from a LayoutInflater without a parent view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FirstSettingDetailBinding extends ViewDataBinding {
   @Bindable
   public CaptionModel item;

   /**
    * The binding infrastructure passes in views that are already inflated, in parameter order. The
    * base constructor stores the binding component, the root view and the number of observed local
    * fields.
    */
   public FirstSettingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText, ConstraintLayout rootLayout, LinearLayout firstLayout, LinearLayout secondLayout, AppCompatTextView actionText, TextView infoText, AppCompatTextView startText, AppCompatTextView endText, TextView labelText, TextView valueText, View divider) {
      super(_bindingComponent, _root, _localFieldCount);

      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.rootLayout = rootLayout;
      this.firstLayout = firstLayout;
      this.secondLayout = secondLayout;
      this.actionText = actionText;
      this.infoText = infoText;
      this.startText = startText;
      this.endText = endText;
      this.labelText = labelText;
      this.valueText = valueText;
      this.divider = divider;
   }

   /**
    * Implementations store the item and schedule a rebind so the views reflect the new
    * CaptionModel.
    */
   public abstract void setItem(CaptionModel item);

   public final AppCompatTextView titleText;

   public final AppCompatTextView subtitleText;

   public final ConstraintLayout rootLayout;

   public final LinearLayout firstLayout;

   public final LinearLayout secondLayout;

   public final AppCompatTextView actionText;

   public final TextView infoText;

   public final AppCompatTextView startText;

   public final AppCompatTextView endText;

   public final TextView labelText;

   public final TextView valueText;

   public final View divider;

   /**
    * Uses DataBindingUtil's default binding component.
    */
   public static FirstSettingDetailBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FirstSettingDetailBinding inflate(LayoutInflater inflater, Object component) {
      // Passes a null parent and attachToRoot false, so the caller must add the returned root view
      // to a hierarchy itself.
      return (FirstSettingDetailBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.detail_first_setting, null, false, component);
   }
}
