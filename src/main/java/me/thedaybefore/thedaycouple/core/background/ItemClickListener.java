package me.thedaybefore.thedaycouple.core.background;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {
  public final BackgroundImageAdapter adapter;
  
  public final int position;
  
  public ItemClickListener(BackgroundImageAdapter paramBackgroundImageAdapter, int paramInt) {
    this.adapter = paramBackgroundImageAdapter;
    this.position = paramInt;
  }
  
  public void onClick(View paramView) {
    // The selection is delivered 400 ms after the tap, through the view's message queue, not
    // immediately.
    paramView.postDelayed(new DelayedClickRunnable(this), 400L);
  }
}
