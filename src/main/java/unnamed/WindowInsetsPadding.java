/*
 * Pads views so their content clears system bars, the display cutout or the on-screen keyboard,
 * and adds a few small view helpers. The two listener installers read each view's padding once, at
 * install time. Their lambdas pass that saved base to applyInsetsPadding or applyImePadding on
 * every insets dispatch, so each pass recomputes padding from the base instead of adding to the
 * last result. Each installer then requests an insets pass so the padding is applied straight
 * away. The $default variants fill omitted arguments from a bitmask before delegating.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import kotlin.collections.CollectionsKt;

public final class WindowInsetsPadding {
   /**
    * Returns the insets it was given, so they still reach child views. For example, a base top
    * padding of 16 with a 24 px status bar gives the target a top padding of 40.
    */
   public static WindowInsetsCompat applyInsetsPadding(boolean applyHorizontal, View target, int targetLeft, int targetTop, int targetRight, int targetBottom, View bottomTarget, int bottomTargetLeft, int bottomTargetTop, int bottomTargetRight, int bottomTargetBottom, View view, WindowInsetsCompat insets) {
      Insets systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
      int leftInset;
      if (applyHorizontal) {
         leftInset = systemInsets.left;
      } else {
         leftInset = 0;
      }

      int rightInset;
      if (applyHorizontal) {
         rightInset = systemInsets.right;
      } else {
         rightInset = 0;
      }

      // The target's bottom stays at its base; the bottom inset goes only to bottomTarget, so it
      // is applied nowhere when bottomTarget is null.
      target.setPadding(targetLeft + leftInset, targetTop + systemInsets.top, targetRight + rightInset, targetBottom);
      if (bottomTarget != null) {
         bottomTarget.setPadding(bottomTargetLeft, bottomTargetTop, bottomTargetRight, bottomTargetBottom + systemInsets.bottom);
      }

      return insets;
   }

   /**
    * With subtractSystemBars, an open keyboard gives base + IME - system-bar bottom. For example,
    * a base of 8, an IME inset of 900 and a bar of 48 give 8 + 900 - 48 = 860.
    */
   public static WindowInsetsCompat applyImePadding(boolean subtractSystemBars, int left, int top, int right, int bottom, View view, WindowInsetsCompat insets) {
      Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
      Insets systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
      int imeBottom = imeInsets.bottom;
      int systemBarBottom;
      // When the keyboard is hidden nothing is subtracted, so the padding returns exactly to its
      // base and never drops below it.
      if (imeBottom == 0) {
         systemBarBottom = 0;
      } else if (subtractSystemBars) {
         systemBarBottom = systemBarInsets.bottom;
      } else {
         systemBarBottom = 0;
      }

      view.setPadding(left, top, right, bottom + imeBottom - systemBarBottom);
      return insets;
   }

   public static final void addPaddingListener(View view, boolean subtractSystemBars) {
      // The base is captured before the listener exists because the listener rewrites this
      // padding; re-reading it inside the lambda would stack the inset on every dispatch.
      int left = view.getPaddingLeft();
      int top = view.getPaddingTop();
      int right = view.getPaddingRight();
      int bottom = view.getPaddingBottom();
      ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
         return applyImePadding(subtractSystemBars, left, top, right, bottom, v, windowInsets);
      });
      // Without this request the padding would stay at its base until something else triggers an
      // insets dispatch.
      view.requestApplyInsets();
   }

   // Bit 1 of mask selects the default for subtractSystemBars.
   public static void addPaddingListener$default(View view, boolean subtractSystemBars, int mask, Object unused) {
      if ((mask & 1) != 0) {
         subtractSystemBars = true;
      }

      addPaddingListener(view, subtractSystemBars);
   }

   public static final void addInsetsPaddingListener(View view, View target, View bottomTarget, boolean applyHorizontal) {
      int targetLeft = target.getPaddingLeft();
      int targetTop = target.getPaddingTop();
      int targetRight = target.getPaddingRight();
      int targetBottom = target.getPaddingBottom();
      int bottomLeft;
      // A null bottomTarget captures zeros, which applyInsetsPadding never uses because it skips a
      // null bottomTarget.
      if (bottomTarget != null) {
         bottomLeft = bottomTarget.getPaddingLeft();
      } else {
         bottomLeft = 0;
      }

      int bottomTop;
      if (bottomTarget != null) {
         bottomTop = bottomTarget.getPaddingTop();
      } else {
         bottomTop = 0;
      }

      int bottomRight;
      if (bottomTarget != null) {
         bottomRight = bottomTarget.getPaddingRight();
      } else {
         bottomRight = 0;
      }

      int bottomBottom;
      if (bottomTarget != null) {
         bottomBottom = bottomTarget.getPaddingBottom();
      } else {
         bottomBottom = 0;
      }

      int initialBottomLeft = bottomLeft;
      int initialBottomTop = bottomTop;
      int initialBottomRight = bottomRight;
      int initialBottomBottom = bottomBottom;
      ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
         return applyInsetsPadding(applyHorizontal, target, targetLeft, targetTop, targetRight, targetBottom, bottomTarget, initialBottomLeft, initialBottomTop, initialBottomRight, initialBottomBottom, v, windowInsets);
      });
      ViewCompat.requestApplyInsets(view);
   }

   // Bits 2 and 4 of mask select the defaults for bottomTarget and applyHorizontal.
   public static void addInsetsPaddingListener$default(View view, View target, View bottomTarget, boolean applyHorizontal, int mask, Object unused) {
      if ((mask & 2) != 0) {
         bottomTarget = null;
      }

      if ((mask & 4) != 0) {
         applyHorizontal = true;
      }

      addInsetsPaddingListener(view, target, bottomTarget, applyHorizontal);
   }

   public static final void crossfadeBackground(View view, Context context, boolean highlight, int duration) {
      TransitionDrawable background;
      // highlight fades from round_surface_raised_r_12 to round_pink_subtlest_r_12, and false runs
      // the reverse. A fresh drawable is built on each call, so the fade always starts from its
      // first layer whatever background was showing.
      if (highlight) {
         background = new TransitionDrawable(new Drawable[]{ContextCompat.getDrawable(context, DrawableIds.round_surface_raised_r_12), ContextCompat.getDrawable(context, DrawableIds.round_pink_subtlest_r_12)});
      } else {
         background = new TransitionDrawable(new Drawable[]{ContextCompat.getDrawable(context, DrawableIds.round_pink_subtlest_r_12), ContextCompat.getDrawable(context, DrawableIds.round_surface_raised_r_12)});
      }

      view.setBackground(background);
      // startTransition animates from the first layer to the second over duration milliseconds.
      background.startTransition(duration);
   }

   // Bit 4 of mask selects the default duration of 500 ms.
   public static void crossfadeBackground$default(View view, Context context, boolean highlight, int duration, int mask, Object unused) {
      if ((mask & 4) != 0) {
         duration = 500;
      }

      crossfadeBackground(view, context, highlight, duration);
   }

   public static final boolean isNightMode(Context context) {
      int uiMode = context.getResources().getConfiguration().uiMode;
      boolean night;
      // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so undefined and "not
      // night" both give false.
      if ((uiMode & 48) == 32) {
         night = true;
      } else {
         night = false;
      }

      return night;
   }

   // Largest bottom inset among system bars/cutout, tappable elements and navigation bars.
   public static final int bottomInset(WindowInsetsCompat insets) {
      Integer[] bottoms = new Integer[3];
      Insets current = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
      bottoms[0] = current.bottom;
      current = insets.getInsets(WindowInsetsCompat.Type.tappableElement());
      bottoms[1] = current.bottom;
      current = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
      bottoms[2] = current.bottom;
      // The list always holds three entries, so maxOrNull returns one of them. For example, bars
      // and cutout 48, tappable 0 and navigation 48 give 48.
      Object max = CollectionsKt.maxOrNull(CollectionsKt.listOf(bottoms));
      int result;
      if (max != null) {
         result = (Integer) max;
      } else {
         result = 0;
      }

      return result;
   }

   public static final void setHeight(View view, int height) {
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // A view with no layout params, such as one not yet added to a parent, is left alone;
      // setLayoutParams is called again so the height change triggers a relayout.
      if (layoutParams != null) {
         layoutParams.height = height;
         view.setLayoutParams(layoutParams);
      }

   }
}
