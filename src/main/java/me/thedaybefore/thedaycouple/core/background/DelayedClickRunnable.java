/*
 * Runs after ItemClickListener's 400 ms delay and reports the chosen image to the adapter's
 * listener. It passes the stored 1-based position together with the path at position minus one.
 * Listener and list are read when it runs, not when the click happened.
 */
package me.thedaybefore.thedaycouple.core.background;

import java.util.List;

public class DelayedClickRunnable implements Runnable {
  public final ItemClickListener itemClickListener;

  public DelayedClickRunnable(ItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }
  
  public void run() {
    if (BackgroundImageAdapter.getListener(this.itemClickListener.adapter) != null) {
      BackgroundImageFragment.BackgroundImageListener backgroundImageListener = BackgroundImageAdapter.getListener(this.itemClickListener.adapter);
      int position = this.itemClickListener.position;
      BackgroundImageAdapter backgroundImageAdapter = this.itemClickListener.adapter;
      int rowPosition = this.itemClickListener.position;
      List list = BackgroundImageAdapter.getImagePaths(backgroundImageAdapter);
      // E.g. a stored position of 2 reports 2 with the path at list index 1.
      backgroundImageListener.onBackgroundSelected(position, (String) list.get(rowPosition - 1));
    } 
  }
}
