/*
 * RecyclerView adapter that shows a list of image paths as picture rows, with an optional header
 * row first and always a text footer row last. getItemViewType maps each position to a row kind,
 * and onBindViewHolder uses it to toggle one shared layout between its image and its text. The
 * header and footer close the fragment through the listener; the footer waits 200 ms first. A
 * picture row loads its image with Glide only when Firebase and Play services are available. Its
 * click goes to ItemClickListener and then DelayedClickRunnable, which report the chosen path to
 * the same listener.
 */
package me.thedaybefore.thedaycouple.core.background;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.List;

import unnamed.AttrIds;
import unnamed.ViewIds2;
import unnamed.ColorIds;
import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import unnamed.CrashLogger;
import unnamed.CommonStringRes;
import unnamed.LayoutIds3;

public class BackgroundImageAdapter extends RecyclerView.Adapter<BackgroundImageAdapter.ImageViewHolder> {
  public Context context;
  
  /**
   * Picture rows map to this list at index position minus getHeaderCount().
   */
  public List<String> imagePaths;
  
  /**
   * Static accessors used by ItemClickListener's delayed runnable and by this class's anonymous
   * click listeners.
   */
  public static List getImagePaths(BackgroundImageAdapter adapter) {
    return adapter.imagePaths;
  }
  
  public static BackgroundImageFragment.BackgroundImageListener getListener(BackgroundImageAdapter adapter) {
    return adapter.listener;
  }
  
  public boolean showHeader = false;
  
  /**
   * May be null; every click path checks it before calling.
   */
  public BackgroundImageFragment.BackgroundImageListener listener = null;
  
  public final TypedValue selectableBackground = new TypedValue();
  
  public BackgroundImageAdapter(Context context, List<String> imagePaths, BackgroundImageFragment.BackgroundImageListener listener) {
    // Resolves the theme's selectableItemBackground into the field, following attribute references
    // to the final value.
    context.getTheme().resolveAttribute(AttrIds.selectableItemBackground, this.selectableBackground, true);
    this.context = context;
    this.imagePaths = imagePaths;
    this.listener = listener;
  }

  /**
   * Both conditions are required: an initialized Firebase app, and Play services reporting SUCCESS
   * (0). Any exception is logged and counts as unavailable.
   */
  public boolean isGooglePlayAvailable() {
    try {
      return !FirebaseApp.getApps(this.context).isEmpty() && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this.context) == 0;
    } catch (Exception exception) {
      CrashLogger.logException(exception);
      return false;
    } 
  }

  public int getHeaderCount() {
    return this.showHeader ? 1 : 0;
  }
  
  public int getItemCount() {
    // Header (0 or 1) plus one row per path plus one footer; e.g. 3 paths with the header shown
    // give 5 rows, and an empty list without a header still gives the lone footer.
    return getHeaderCount() + this.imagePaths.size() + 1;
  }
  
  public int getItemViewType(int position) {
    // Position 0 gets the HEADER type only when showHeader is set.
    if (this.showHeader && position == 0)
      return BackgroundImageAdapter.ViewType.HEADER.getTypeId();
    // The footer sits right after the last path: with the header shown and 3 paths, 0 is the
    // header, 1 to 3 are pictures and 4 is the footer. This test must come before the ITEM
    // fallback.
    if (getHeaderCount() + this.imagePaths.size() == position)
      return BackgroundImageAdapter.ViewType.FOOTER.getTypeId();
    return BackgroundImageAdapter.ViewType.ITEM.getTypeId();
  }
  
  public void onBindViewHolder(BackgroundImageAdapter.ImageViewHolder holder, int position) {
    if (getItemViewType(position) == BackgroundImageAdapter.ViewType.HEADER.getTypeId()) {
      holder.imageView.setVisibility(View.GONE);
      holder.textView.setVisibility(View.VISIBLE);
      // A header click closes the fragment at once, unlike the footer's 200 ms delay.
      holder.textView.setOnClickListener(new View.OnClickListener() {
        public void onClick(View param1View) {
          if (BackgroundImageAdapter.getListener(BackgroundImageAdapter.this) != null)
            BackgroundImageAdapter.getListener(BackgroundImageAdapter.this).onFragmentClosed();
        }
      });
    } else {
      if (getItemViewType(position) == BackgroundImageAdapter.ViewType.ITEM.getTypeId()) {
        // Subtracting the header count skips the header row when it is shown.
        String imagePath = this.imagePaths.get(position - getHeaderCount());
        holder.imageView.setVisibility(View.VISIBLE);
        holder.textView.setVisibility(View.GONE);

        // When the check fails, no load is started for this row.
        if (isGooglePlayAvailable()) {
          // The flat gray drawable is shown until Glide delivers the image.
          ColorDrawable placeholder = new ColorDrawable(ContextCompat.getColor(this.context, ColorIds.paletteGray010));

          Glide.with(this.context).load(imagePath)
                  .apply(new RequestOptions().placeholder(placeholder))
                  .into(holder.imageView);
        }

        // Passes a 1-based list index, which DelayedClickRunnable turns back into 0-based. With
        // the header shown, position 2 gives index 1, so 2 is passed and list.get(1) is later
        // read.
        holder.imageView.setOnClickListener(new ItemClickListener(this, position - getHeaderCount() + 1));
        // Ends the bind for a picture row, so the footer check is skipped.
        return;
      }
      if (getItemViewType(position) == BackgroundImageAdapter.ViewType.FOOTER.getTypeId()) {
        holder.imageView.setVisibility(View.GONE);
        holder.textView.setVisibility(View.VISIBLE);
        // The footer is restyled as a secondary-colored "more" text row.
        holder.textView.setText(CommonStringRes.common_more);
        holder.textView.setBackgroundColor(ContextCompat.getColor(this.context, ColorIds.colorBackgroundSecondary));
        holder.textView.setTextColor(ContextCompat.getColor(this.context, ColorIds.colorTextSecondary));
        holder.textView.setOnClickListener(new View.OnClickListener() {
          public void onClick(View param1View) {
            // Closes after 200 ms instead of at once.
            param1View.postDelayed(new Runnable() {
              public void run() {
                if (BackgroundImageAdapter.getListener(BackgroundImageAdapter.this) != null)
                  BackgroundImageAdapter.getListener(BackgroundImageAdapter.this).onFragmentClosed();
              }
            }, 200L);
          }
        });
      } 
    } 
  }
  
  /**
   * All three row kinds inflate the same layout; onBindViewHolder decides which view is visible.
   * getItemViewType only yields 1 to 3, so the null branch is not reached from it.
   */
  public BackgroundImageAdapter.ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView;
    if (viewType == BackgroundImageAdapter.ViewType.HEADER.getTypeId()) {
      itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds3.item_background_image_horizontal, parent, false);
    } else if (viewType == BackgroundImageAdapter.ViewType.ITEM.getTypeId()) {
      itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds3.item_background_image_horizontal, parent, false);
    } else if (viewType == BackgroundImageAdapter.ViewType.FOOTER.getTypeId()) {
      itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds3.item_background_image_horizontal, parent, false);
    } else {
      itemView = null;
    } 
    return new BackgroundImageAdapter.ImageViewHolder(itemView);
  }
  
  /**
   * Turning this on shifts every picture row down by one and adds a row. The method itself does
   * not notify the RecyclerView.
   */
  public void setShowHeader(boolean showHeader) {
    this.showHeader = showHeader;
  }
  
  public static class ImageViewHolder extends RecyclerView.ViewHolder {
    public final View itemView;
    
    public final ImageView imageView;
    
    public final TextView textView;
    
    /**
     * Every row looks up both views because bind shows one and hides the other, depending on the
     * row kind.
     */
    public ImageViewHolder(View param1View) {
      super(param1View);
      this.itemView = param1View;
      this.imageView = (ImageView) param1View.findViewById(ViewIds2.imageviewBackgroundImage);
      this.textView = (TextView)param1View.findViewById(ViewIds2.textviewCallImagePicker);
    }
  }
  
  /**
   * Each constant returns a fixed id (1, 2 or 3), and these ids serve as the RecyclerView view
   * types.
   */
  public enum ViewType {
    HEADER {
      public int getTypeId() {
        return 1;
      }
    },
    ITEM {
      public int getTypeId() {
        return 2;
      }
    },
    FOOTER {
      public int getTypeId() {
        return 3;
      }
    };
    
    public abstract int getTypeId();
  }
}
