/*
 * FragmentPagerAdapter holding one page, whose fragment depends on type. "sticker" gives
 * StickerImageFragment, "sticker2" gives StickerOldImageFragment, and any other value,
 * "background" included, gives BackgroundImageFragment with the source URL, crop ratio and max
 * size. The created fragment is kept in the matching field so callers can reach it.
 * instantiateItem stores it again because the manager may hand back an existing fragment without
 * calling getItem.
 */
package me.thedaybefore.thedaycouple.core.background;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.isseiaoki.simplecropview.CropImageView;

import unnamed.ArrayIds;

public final class BackgroundPagerAdapter extends FragmentPagerAdapter {
  public static final Companion Companion = new Companion();
  
  /**
   * Static, so every instance shares it; getCount returns it.
   */
  public static int pageCount = 1;
  
  public BackgroundImageFragment backgroundFragment;
  
  public final Context context;

  public int cropRatioX;

  public int cropRatioY;

  public int maxSize;

  public StickerImageFragment stickerFragment;
  
  public final String type;

  public StickerOldImageFragment stickerOldFragment;
  
  public String sourceUrl;
  
  public BackgroundPagerAdapter(FragmentManager fragmentManager, Context context, String type, String sourceUrl, int cropRatioX, int cropRatioY, int maxSize) {
    super(fragmentManager);
    this.context = context;
    this.type = type;
    CropImageView.CropMode.FIT_IMAGE.getId();
    this.sourceUrl = sourceUrl;
    this.cropRatioX = cropRatioX;
    this.cropRatioY = cropRatioY;
    this.maxSize = maxSize;
  }
  
  public int getCount() {
    return pageCount;
  }
  
  public Fragment getItem(int position) {
    BackgroundImageFragment backgroundImageFragment;

    // Switches on the string's hash, then confirms with equals. If a hash matches but the string
    // differs, the case breaks out to the background fallback below.
    switch (this.type.hashCode()) {
      default:
        backgroundImageFragment = BackgroundImageFragment.Companion.newInstance(this.type, sourceUrl, cropRatioX, cropRatioY, maxSize);
        this.backgroundFragment = backgroundImageFragment;
        return backgroundImageFragment;
      case 1531715221:
        if (this.type.equals("sticker2")) {
          StickerOldImageFragment stickerOldImageFragment = StickerOldImageFragment.factory.newInstance(this.type);
          this.stickerOldFragment = stickerOldImageFragment;
          return (Fragment)stickerOldImageFragment;
        }
        break;
      case -1332194002:
        if (this.type.equals("background")) {
          backgroundImageFragment = BackgroundImageFragment.Companion.newInstance(this.type, sourceUrl, cropRatioX, cropRatioY, maxSize);
          this.backgroundFragment = backgroundImageFragment;
          return (Fragment)backgroundImageFragment;
        }
        break;
      case -1890252483:
        if (this.type.equals("sticker")) {
          StickerImageFragment stickerImageFragment = StickerImageFragment.factory.newInstance(this.type);
          this.stickerFragment = stickerImageFragment;
          return (Fragment)stickerImageFragment;
        }
        break;
    } 
    backgroundImageFragment = BackgroundImageFragment.Companion.newInstance(this.type, this.sourceUrl, cropRatioX, cropRatioY, maxSize);
    this.backgroundFragment = backgroundImageFragment;
    return (Fragment)backgroundImageFragment;
  }
  
  public CharSequence getPageTitle(int position) {
    // Position indexes the string array directly, so the array needs at least getCount() entries.
    String[] arrayOfString = this.context.getResources().getStringArray(ArrayIds.viewpager_background_pick_tab_items);
    return arrayOfString[position];
  }
  
  /**
   * super may return a fragment the FragmentManager already holds, for example after recreation,
   * without calling getItem. Storing it here keeps the fields pointing at the live fragment. The
   * default and fallback casts expect a BackgroundImageFragment.
   */
  public Object instantiateItem(ViewGroup container, int position) {
    Fragment fragment = (Fragment)super.instantiateItem(container, position);
    switch (this.type.hashCode()) {
      default:
        this.backgroundFragment = (BackgroundImageFragment)fragment;
        return fragment;
      case 1531715221:
        if (this.type.equals("sticker2")) {
          this.stickerOldFragment = (StickerOldImageFragment)fragment;
          return fragment;
        } 
        break;
      case -1332194002:
        if (this.type.equals("background")) {
          this.backgroundFragment = (BackgroundImageFragment)fragment;
          return fragment;
        } 
        break;
      case -1890252483:
        if (this.type.equals("sticker")) {
          this.stickerFragment = (StickerImageFragment)fragment;
          return fragment;
        } 
        break;
    } 
    this.backgroundFragment = (BackgroundImageFragment)fragment;
    return fragment;
  }
  
  public static final class Companion {
    public Companion() {}
  }
}
