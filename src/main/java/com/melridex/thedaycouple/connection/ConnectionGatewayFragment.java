/*
 * Entry screen for accepting a partner connection from an invite code. createContentView inflates
 * the layout and builds the view model through ViewModelFactory with the application. onBindData
 * then copies the "inviteCode" argument into the view model's repository. If the code is empty it
 * shows a blocking error dialog; otherwise it asks the view model to check the connection. The
 * fragment implements the gateway callback interface: its open methods start the accept or start
 * screen with request code 30001, and its error methods show non-cancelable dialogs whose confirm
 * button finishes the host activity. When a 30001 result arrives, it is passed on to the host
 * activity's caller and the activity finishes.
 */
package com.melridex.thedaycouple.connection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.melridex.thedaycouple.TheDayCoupleApplication;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.AppStrings;
import unnamed.ConnectionGatewayBinding;
import unnamed.ConnectionGatewayCallback;
import unnamed.ConnectionGatewayViewModel;
import unnamed.ConnectionViewModel2;
import unnamed.ConnectionViewModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.ActivityLauncher;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MainLayoutIds;
import unnamed.R2;
import unnamed.RepositoryProvider;
import com.afollestad.materialdialogs.DialogAction;
import unnamed.ViewModelFactory;

@AndroidEntryPoint
public final class ConnectionGatewayFragment extends Hilt_ConnectionGatewayFragment implements ConnectionGatewayCallback {

   public static final int MAX_RETRY = 8;
   public static final Companion Companion = new Companion(null);
   public ConnectionGatewayBinding binding;
   public ConnectionGatewayViewModel viewModel;

   /**
    * Confirming the missing-code dialog closes the host activity, so the screen cannot go on
    * without a code.
    */
   public static void onMissingCodeConfirmed(ConnectionGatewayFragment fragment, MaterialDialog dialog, DialogAction callback) {
      fragment.requireActivity().finish();
   }

   public static void onAcceptFailedConfirmed(ConnectionGatewayFragment fragment, MaterialDialog dialog, DialogAction callback) {
      fragment.requireActivity().finish();
   }

   public static void onAlreadyAcceptedConfirmed(ConnectionGatewayFragment fragment, MaterialDialog dialog, DialogAction callback) {
      fragment.requireActivity().finish();
   }

   @Override
   public View createContentView(ViewGroup container) {
      // Lets this fragment receive onOptionsItemSelected calls for its menu items.
      this.setHasOptionsMenu(true);
      int layoutId = R2.fragment_new_connection_gateway;
      ViewDataBinding inflated = DataBindingUtil.inflate(this.getLayoutInflater(), layoutId, container, false);
      this.binding = (ConnectionGatewayBinding)inflated;
      FragmentActivity activity = this.requireActivity();
      TheDayCoupleApplication application = RepositoryProvider.applicationFrom(activity);
      // The view model is only built here, so onBindData and every callback method need
      // createContentView to have run first; before that, reading the field throws.
      this.viewModel = (ConnectionGatewayViewModel)(new ViewModelFactory(this, application)).create(ConnectionGatewayViewModel.class);
      ConnectionGatewayBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      ConnectionGatewayViewModel currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         currentViewModel = null;
      }

      currentBinding.setViewModel(currentViewModel);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      View root = currentBinding.getRoot();
      return root;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Only request code 30001, the code every open method uses, is handled here; other codes go
      // straight to super.
      if (requestCode == 30001) {
         this.hideProgress();
         Activity activity = this.getActivity();
         if (activity != null) {
            // Forwards the child screen's result code and data to whoever started the host
            // activity, before closing it.
            activity.setResult(resultCode, data);
         }

         // getActivity is checked again each time because it returns null once the fragment is
         // detached.
         activity = this.getActivity();
         if (activity != null) {
            activity.finish();
         }
      }

      super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public void hideProgress() {
      this.hideProgressDialog();
   }

   @Override
   public void releaseResources() {
      ConnectionGatewayBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.unbind();
   }

   @Override
   public void onBindLayout(View view) {
   }

   @Override
   public void onBindData() {
      ConnectionViewModel currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         currentViewModel = null;
      }

      ConnectionViewModel2 repository = currentViewModel.getRepository();
      Bundle arguments = this.getArguments();
      // With no arguments the code is set to null, which the empty check below treats the same as
      // an empty string.
      repository.setInviteCode(arguments != null ? arguments.getString("inviteCode") : null);
      currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         currentViewModel = null;
      }

      // TextUtils.isEmpty is true for both null and "". For example, a fragment made by
      // newInstance(null) reaches this check with the code set to null. The dialog cannot be
      // cancelled, so its confirm button is the only way out.
      if (TextUtils.isEmpty(currentViewModel.getRepository().getInviteCode())) {
         (new MaterialDialog.Builder(this.requireActivity())).title(AppStrings.connection_accept_failed_title).content(AppStrings.connection_accept_failed_description).cancelable(false).positiveText(AppStrings.common_confirm).onPositive((dialog, callback) -> {
            onMissingCodeConfirmed(this, dialog, callback);
         }).show();
      } else {
         currentViewModel = this.viewModel;
         if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            currentViewModel = null;
         }

         Context context = this.requireContext();
         ConnectionViewModel codeSource = this.viewModel;
         if (codeSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            codeSource = null;
         }

         String inviteCode = codeSource.getRepository().getInviteCode();
         // Only a non-empty invite code reaches the connection check, together with the current
         // context.
         currentViewModel.checkConnection(context, inviteCode);
      }
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // The save action is consumed here and does nothing else; other items go to the superclass
      // handler.
      if (item.getItemId() == MainLayoutIds.action_save) {
         return true;
      } else {
         return super.onContextItemSelected(item);
      }
   }

   @Override
   public void openAcceptWithCode() {
      Bundle bundle = new Bundle();
      ConnectionViewModel currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         currentViewModel = null;
      }

      // Only the invite code is passed; unlike the other open methods, no room id is added.
      bundle.putString("inviteCode", currentViewModel.getRepository().getInviteCode());
      FragmentActivity activity = this.requireActivity();
      ActivityLauncher.startForResult(activity, ConnectionAcceptFragment.class, 30001, bundle);
   }

   @Override
   public void openAcceptWithRoom() {
      Bundle bundle = new Bundle();
      ConnectionViewModel currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         currentViewModel = null;
      }

      bundle.putString("inviteCode", currentViewModel.getRepository().getInviteCode());
      currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         currentViewModel = null;
      }

      bundle.putString("roomId", currentViewModel.getRepository().getRoomId());
      FragmentActivity activity = this.requireActivity();
      // Uses the same request code 30001 that onActivityResult checks for.
      ActivityLauncher.startForResult(activity, ConnectionAcceptFragment.class, 30001, bundle);
   }

   @Override
   public void openStartFragmentFromDeeplink() {
      Bundle bundle = new Bundle();
      ConnectionViewModel currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         currentViewModel = null;
      }

      bundle.putString("inviteCode", currentViewModel.getRepository().getInviteCode());
      currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         currentViewModel = null;
      }

      bundle.putString("roomId", currentViewModel.getRepository().getRoomId());
      // Marks the launch as coming from a deep link, and this method targets the start screen
      // instead of the accept screen.
      bundle.putBoolean("isDeeplink", true);
      FragmentActivity activity = this.requireActivity();
      ActivityLauncher.startForResult(activity, ConnectionStartFragment.class, 30001, bundle);
   }

   @Override
   public void openAcceptFragment() {
      Bundle bundle = new Bundle();
      ConnectionViewModel currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         currentViewModel = null;
      }

      bundle.putString("inviteCode", currentViewModel.getRepository().getInviteCode());
      currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         currentViewModel = null;
      }

      bundle.putString("roomId", currentViewModel.getRepository().getRoomId());
      FragmentActivity activity = this.requireActivity();
      ActivityLauncher.startForResult(activity, ConnectionAcceptFragment.class, 30001, bundle);
   }

   @Override
   public void showAcceptFailedError() {
      // The isAdded check skips the dialog while the fragment is detached, because requireContext
      // would throw then.
      if (this.isAdded()) {
         (new MaterialDialog.Builder(this.requireContext())).title(AppStrings.connection_accept_failed_title).content(AppStrings.connection_accept_failed_description).positiveText(AppStrings.button_ok).cancelable(false).onPositive((dialog, callback) -> {
            onAcceptFailedConfirmed(this, dialog, callback);
         }).show();
      }
   }

   @Override
   public void showAlreadyAcceptedError() {
      // Same guard as the accept-failed dialog; only the already-accepted title and text differ,
      // and confirming also finishes the activity.
      if (this.isAdded()) {
         (new MaterialDialog.Builder(this.requireContext())).title(AppStrings.connection_accept_failed_already_title).content(AppStrings.connection_accept_failed_already_description).positiveText(AppStrings.button_ok).cancelable(false).onPositive((dialog, callback) -> {
            onAlreadyAcceptedConfirmed(this, dialog, callback);
         }).show();
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final ConnectionGatewayFragment newInstance(Bundle args) {
         ConnectionGatewayFragment fragment = new ConnectionGatewayFragment();
         // Null arguments leave the fragment with no arguments, so onBindData finds no invite code
         // and shows the missing-code dialog.
         if (args != null) {
            fragment.setArguments(args);
         }

         return fragment;
      }
   }
}
