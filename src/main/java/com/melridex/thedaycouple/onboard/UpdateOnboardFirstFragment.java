/*
 * Shows the first onboarding page: the top and bottom cover images of the UpdateOnboardItem stored
 * under "bundleData" in its arguments. createContentView inflates the binding and builds a view
 * model. onBindLayout then resolves each cover path to a storage reference and loads it into its
 * ImageView with Glide. Instances come from FACTORY, which attaches the activity's shared argument
 * bundle.
 */
package com.melridex.thedaycouple.onboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestBuilder;
import com.melridex.thedaycouple.TheDayCoupleApplication;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.data.CoverItem;
import me.thedaybefore.thedaycouple.core.data.UpdateOnboardItem;

import unnamed.FragmentUpdateOnboardFirstBinding;
import com.bumptech.glide.Glide;
import unnamed.LayoutIds;
import unnamed.OnboardFragmentContract;
import unnamed.RepositoryProvider;
import unnamed.StorageManager;
import com.google.firebase.storage.StorageReference;
import unnamed.UpdateOnboardViewModel;
import unnamed.ViewModelFactory;

public final class UpdateOnboardFirstFragment extends BaseDatabindingFragment implements OnboardFragmentContract {
    public FragmentUpdateOnboardFirstBinding binding;
    public UpdateOnboardViewModel viewModel;

    @Override
    public View createContentView(ViewGroup container) {
        // attachToParent is false, so container only supplies layout params and the root is
        // returned unattached.
        binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_update_onboard_first, container, false);
        FragmentActivity requireActivity  = requireActivity();
        TheDayCoupleApplication application = RepositoryProvider.getApplication(requireActivity);
        viewModel = new ViewModelFactory(this, application).create(UpdateOnboardViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onBindLayout(View contentView) {
        Bundle arguments = getArguments();
        UpdateOnboardItem updateOnboardItem = null;
        if (arguments != null) {
            // A missing bundle or key leaves the item null, and nothing is loaded.
            updateOnboardItem = arguments.getParcelable("bundleData");
        }

        // Without a cover, both image views keep whatever the layout gives them.
        if (updateOnboardItem != null && updateOnboardItem.getCover() != null) {
            // Each load has its own try block, so if resolving the top path throws, the bottom
            // image is still requested. Errors are only printed.
            try {
                StorageManager storageManager = StorageManager.Companion.getInstance();
                CoverItem cover = updateOnboardItem.getCover();
                // A null top item or path makes this line throw, which the catch below prints.
                StorageReference storageReference = storageManager.getReferenceFromPath(cover.getTop().getString());
                RequestBuilder topBitmap = Glide.with(UpdateOnboardFirstFragment.this).load(storageReference);
                // Glide.with(this) ties the request to this fragment's lifecycle, so the request
                // stops with the fragment.
                topBitmap.into(binding.topImage);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                StorageReference storageReference = StorageManager.Companion.getInstance().getReferenceFromPath(updateOnboardItem.getCover().getBottom().getString());
                RequestBuilder bottomBitmap = Glide.with(UpdateOnboardFirstFragment.this).load(storageReference);
                bottomBitmap.into(binding.bottomImage);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void releaseResources() {
        // Detaches the binding from its views when the base class releases resources.
        binding.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBindData() {

    }

    public static final UpdateOnboardFirstFragment.Factory FACTORY = new UpdateOnboardFirstFragment.Factory();

    public static final class Factory {
        public final UpdateOnboardFirstFragment newInstance(Bundle bundle) {
            UpdateOnboardFirstFragment fragment = new UpdateOnboardFirstFragment();
            // A null bundle leaves the fragment without arguments, so onBindLayout finds no item
            // and loads nothing.
            if (bundle != null) {
                fragment.setArguments(bundle);
            }
            return fragment;
        }
    }
}
