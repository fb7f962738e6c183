/*
 * On click, posts a DelayedClickRunnable on the clicked view for 400 ms. The position it holds is
 * the 1-based list index set in onBindViewHolder.
 */
package me.thedaybefore.thedaycouple.core.background;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {
  public final BackgroundImageAdapter adapter;
  
  public final int position;
  
  public ItemClickListener(BackgroundImageAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }
  
  public void onClick(View view) {
    view.postDelayed(new DelayedClickRunnable(this), 400L);
  }
}
