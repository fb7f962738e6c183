/*
 * Data binding adapters for custom layout attributes, each setting one view property from a bound
 * value. A null value leaves the view unchanged in every adapter that takes an object; showOrGone
 * and spannableString apply on every call. Color and text values are resource ids, resolved
 * against the view's own context.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public final class ViewBindingAdapters {

   public static final ViewBindingAdapters instance = new ViewBindingAdapters();


   @BindingAdapter({"html"})
   public static final void setHtml(TextView view, String html) {
      if (html != null) {
         view.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
      }
   }

   @BindingAdapter({"backgroundColorResource"})
   public static final void setBackgroundColorResource(View view, Integer color) {
      if (color != null) {
         int colorRes = color.intValue();
         // A CardView gets its color through setCardBackgroundColor rather than through the plain
         // view background.
         if (view instanceof CardView) {
            CardView cardView = (CardView) view;
            cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), colorRes));
         } else {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
         }
      }
   }

   @BindingAdapter({"imageDrawable"})
   public static final void setImageDrawable(ImageView view, Drawable drawable) {
      if (drawable != null) {
         view.setImageDrawable(drawable);
      }
   }

   @BindingAdapter({"loadUrl"})
   public static final void loadImageUrl(ImageView view, String url) {
      if (url != null) {
         // Glide is bound to the view's context, and each new url starts a load into the same
         // ImageView.
         Glide.with(view.getContext()).load(url).into(view);
      }
   }

   @BindingAdapter({"showOrGone"})
   public static final void setShowOrGone(View view, boolean isShow) {
      // Delegates to ViewUtils.setVisibleIf with the bound flag unchanged.
      ViewUtils.setVisibleIf(view, isShow);
   }

   // Highlights the first character of the "selected photos" text.
   @BindingAdapter({"spannableString"})
   public static final void setSpannableString(TextView view, int selectedPicturesCount) {
      // The count is formatted into the common_selected_photos string as text before the span is
      // added.
      SpannableString text = SpannableString.valueOf(new SpannableStringBuilder((CharSequence) view.getContext().getString(
              CommonStringRes.common_selected_photos, String.valueOf(selectedPicturesCount))));
      // Only the character at index 0 is colored; Context.getColor resolves the color id directly.
      text.setSpan(new ForegroundColorSpan(view.getContext().getColor(ColorIds.pink050)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      view.setText((CharSequence) text);
   }

   @BindingAdapter({"textColorResource"})
   public static final void setTextColorResource(TextView view, Integer color) {
      if (color != null) {
         int colorRes = color.intValue();
         view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
      }
   }

   @BindingAdapter({"textResource"})
   public static final void setTextResource(TextView view, Integer text) {
      if (text != null) {
         // The int overload of setText reads the value as a string resource id, not as a number to
         // display.
         view.setText(text.intValue());
      }
   }
}
