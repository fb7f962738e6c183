/*
 * Pages read-only image viewers, creating one ImageViewerFragment per position from parallel lists
 * of local image paths, storage paths and cache signatures. Titles sit in a fourth list read
 * through getTitle; the adapter keeps no other per-page state.
 */
package me.thedaybefore.thedaycouple.core.image;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import unnamed.AppPreferences;

public final class ImageViewerPagerAdapter extends FragmentPagerAdapter {

    public Context context;
    public final List<String> titles;
    public final List<String> imagePaths;
    public final List<String> storagePaths;
    public final List<String> signatures;
    public LayoutInflater inflater;

    public ImageViewerPagerAdapter(FragmentManager fragmentManager, Context context,
                                   List<String> imagePath,
                                   List<String> storagePath,
                                   List<String> signature,
                                   List<String> titles) {

        super(fragmentManager);
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.imagePaths = imagePath;
        this.storagePaths = storagePath;
        this.signatures = signature;
        this.titles = titles;
    }

    @Override
    public int getCount() {

        // The count comes from storagePaths whenever that list is non-null and from imagePaths
        // only otherwise; with 3 image paths and 2 storage paths it is 2, and with both lists null
        // it is 0.
        int size = 0;
        if (imagePaths != null) {
            size += imagePaths.size();
        }
        if (storagePaths != null) {
            size = storagePaths.size();
        }

        AppPreferences.Companion.obtain(context).isRemoveAds();
        return  size;
    }

    @Override
    public Fragment getItem(int position) {

        String imagePath = null;
        String storagePath = null;
        String imageSignature = null;

        // Each non-null list is indexed by the same position, so it needs an entry there or get
        // throws; a null list gives the page a null value.
        if (imagePaths != null) {
            imagePath = imagePaths.get(position);
        }

        if (storagePaths != null) {
            storagePath = storagePaths.get(position);
        }

        if (signatures != null) {
            imageSignature = signatures.get(position);
        }

        return ImageViewerFragment.Companion.newInstance(imagePath, storagePath, imageSignature);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        return fragment;
    }

    public String getTitle(int position) {
        // Returns an empty string when there are no titles or the entry at position is null.
        return (titles != null && titles.get(position) != null) ? titles.get(position) : "";
    }
}
