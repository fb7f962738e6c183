/*
 * Shows the second onboarding page: one ImageView for each content item of the UpdateOnboardItem
 * stored under "bundleData", added to contentContainer in list order. createContentView inflates
 * the binding and builds a view model. onBindLayout then sizes each image from the screen width
 * and the item's ratio and loads its storage path with Glide. Instances come from FACTORY, which
 * attaches the activity's shared argument bundle.
 */
package com.melridex.thedaycouple.onboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestBuilder;
import com.melridex.thedaycouple.TheDayCoupleApplication;

import java.util.List;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.data.ContentItem;
import me.thedaybefore.thedaycouple.core.data.UpdateOnboardItem;

import unnamed.FragmentUpdateOnboardSecondBinding;
import com.bumptech.glide.Glide;
import unnamed.LayoutIds;
import me.thedaybefore.common.util.LogUtil;
import unnamed.OnboardFragmentContract;
import unnamed.RepositoryProvider;
import unnamed.StorageManager;
import com.google.firebase.storage.StorageReference;
import unnamed.UpdateOnboardViewModel;
import unnamed.ViewModelFactory;

public final class UpdateOnboardSecondFragment extends BaseDatabindingFragment implements OnboardFragmentContract {
    public FragmentUpdateOnboardSecondBinding binding;
    public UpdateOnboardViewModel viewModel;

    @Override
    public void onBindLayout(View contentView) {
        Bundle arguments = getArguments();
        UpdateOnboardItem updateOnboardItem = null;
        if (arguments != null) {
            updateOnboardItem = arguments.getParcelable("bundleData");
        }

        // With no item, nothing is added; otherwise each content item gets its own new view.
        if (updateOnboardItem != null) {
            List<ContentItem> contents = updateOnboardItem.getContents();

            for (ContentItem c : contents) {
                ImageView imageView = new ImageView(requireContext());

                // Height follows the display width, not the container's. For example, widthPixels
                // 1080 with ratio 1.5 gives 1620.0, and ratio 0.333 gives 359.64, which the int
                // cast truncates to 359.
                int widthPixels = getResources().getDisplayMetrics().widthPixels;
                double height = widthPixels * c.getRatio();
                // FIT_XY stretches the image to exactly this box, so a ratio that differs from the
                // image's own distorts it.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) height
                );
                imageView.setLayoutParams(layoutParams);
                // Added before the load starts, so the slot keeps its computed height even if the
                // load fails.
                binding.contentContainer.addView(imageView);
                LogUtil.debug("::::height=" + imageView.getLayoutParams().height);
                // Each load has its own try block, so a bad path on one item is printed and the
                // loop moves on to the next item.
                try {
                    StorageManager storageManager = StorageManager.Companion.getInstance();
                    StorageReference ref = storageManager.getReferenceFromPath(c.getImagePath().getString());
                    RequestBuilder imageTarget = Glide.with(UpdateOnboardSecondFragment.this).load(ref);
                    imageTarget.into(imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public View createContentView(ViewGroup container) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_update_onboard_second, container, false);
        FragmentActivity requireActivity  = requireActivity();
        TheDayCoupleApplication application = RepositoryProvider.getApplication(requireActivity);
        viewModel = new ViewModelFactory(this, application).create(UpdateOnboardViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void releaseResources() {
        // Detaches the binding from its views, including the image views added to
        // contentContainer.
        binding.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBindData() {

    }

    public static final UpdateOnboardSecondFragment.Factory FACTORY = new UpdateOnboardSecondFragment.Factory();

    public static final class Factory {
        public final UpdateOnboardSecondFragment newInstance(Bundle bundle) {
            UpdateOnboardSecondFragment fragment = new UpdateOnboardSecondFragment();
            // A null bundle leaves the fragment without arguments, so onBindLayout finds no item
            // and adds no images.
            if (bundle != null) {
                fragment.setArguments(bundle);
            }
            return fragment;
        }
    }
}
