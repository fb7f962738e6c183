package me.thedaybefore.common.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.ViewBindingAdapters;

/**
 * Data binding entry points. Each one forwards its arguments unchanged to ViewBindingAdapters, so
 * null ids and strings are handled there.
 */
public final class BindingAdapters {

  public static final BindingAdapters INSTANCE = new BindingAdapters();

  /**
   * ImageView image
   *
   * @param view ImageView
   * @param drawable drawable 이미지
   */
  public static final void imageDrawable(ImageView view, Drawable drawable) {
    ViewBindingAdapters.setImageDrawable(view, drawable);
  }

  /**
   * TextView text
   *
   * @param view TextView
   * @param text 문자열
   */
  public static final void textResource(TextView view, Integer text) {
    // A null Integer is passed through as is rather than unboxed here, so it cannot throw in this
    // method.
    ViewBindingAdapters.setTextResource(view, text);
  }

  /**
   * TextView text HTML
   *
   * @param view TextView
   * @param text 문자열
   */
  public static final void applyTextHtml(TextView view, String text) {
    ViewBindingAdapters.setHtml(view, text);
  }

  /**
   * TextView text color
   *
   * @param view TextView
   * @param color 색상
   */
  public static final void textColorResource(TextView view, Integer color) {
    ViewBindingAdapters.setTextColorResource(view, color);
  }

  /**
   * View background color
   *
   * @param view View
   * @param color 색상
   */
  public static final void backgroundColorResource(View view, Integer color) {
    ViewBindingAdapters.setBackgroundColorResource(view, color);
  }

  private BindingAdapters(){}
}
