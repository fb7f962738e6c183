/*
 * Shows a connection-failure guide screen and handles its one confirm action. The view model is
 * created lazily in this fragment's own store through the provider chain built in the constructor.
 * createContentView inflates the data-bound layout. onBindData then reads the is_new and onboard
 * flags, subscribes to the view model's action events and fills the guide texts. A "clickOk" event
 * either reopens the main screen or returns a cancelled result, and finishes the host activity
 * either way. Every method that reads binding throws if createContentView has not set it first.
 */
package com.melridex.thedaycouple.connection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.melridex.thedaycouple.ui.MainActivity;
import com.safedk.android.utils.Logger;

import dagger.hilt.android.AndroidEntryPoint;

import me.thedaybefore.common.widget.BulletTextView;

import unnamed.AppError;
import unnamed.FragmentGuideBinding;
import unnamed.ConnectionFailureUiState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FailureMode;
import unnamed.FailureUiStates;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LiveDataObserverKt;
import unnamed.R2;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import unnamed.ViewUtils;

@AndroidEntryPoint
public final class ConnectionFailureFragment extends Hilt_ConnectionFailureFragment {

   public static final int MAX_ITEMS = 8;
   public static final Companion Companion = new Companion(null);
   /**
    * Resolved on the first getViewModel call, so the view model is created in and kept by this
    * fragment's ViewModelStore.
    */
   public final Lazy viewModelLazy;
   /**
    * Set from the "is_new" argument and used by bindTexts to choose the guide texts; stays false
    * when no arguments are given.
    */
   public boolean isNew;
   /**
    * Set from the "onboard" argument; onActionEvent uses it to decide between returning a
    * cancelled result and opening the main screen.
    */
   public boolean onboard;
   public FragmentGuideBinding binding;

   public ConnectionFailureFragment() {
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      // One lazily resolved store owner shared by the store, extras and factory providers
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
      // The store, the extras and the factory all come from the same owner, and none of these
      // lambdas runs until the lazy is first read.
      viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConnectionFailureViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new FactoryProvider(this, ownerLazy));
   }

   public final ConnectionFailureViewModel getViewModel() {
      return (ConnectionFailureViewModel)this.viewModelLazy.getValue();
   }

   private final void observeEvents() {
      ConnectionFailureViewModel viewModel = this.getViewModel();
      // The observer is tied to this fragment.
      ConnectionFailureFragment fragment = this;
      // Each emitted action string is handed to onActionEvent, which ignores everything except
      // "clickOk".
      LiveDataObserverKt.observe(this, viewModel.getActionEvent(), (s) -> {
         return onActionEvent(fragment, s);
      });
   }

   private final void bindTexts() {
      // The guide content depends only on isNew with the DEFAULT mode, so isNew must already be
      // read from the arguments when this runs.
      ConnectionFailureUiState uiState = FailureUiStates.Companion.create(this.isNew, FailureMode.DEFAULT);
      FragmentGuideBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      BulletTextView guideText = currentBinding.textViewGuide02;
      // The first three guide resource ids are read by position into the second to fourth text
      // views, so the state must supply at least three.
      String text = this.requireContext().getString(((Number)uiState.getGuideResources().get(0)).intValue());
      guideText.setText(text);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      guideText = currentBinding.textViewGuide03;
      text = this.requireContext().getString(((Number)uiState.getGuideResources().get(1)).intValue());
      guideText.setText(text);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      guideText = currentBinding.textViewGuide04;
      text = this.requireContext().getString(((Number)uiState.getGuideResources().get(2)).intValue());
      guideText.setText(text);
      // A fifth text is set only when the state provides one; with null, the view keeps its layout
      // text.
      Number extraResource = uiState.getFifthGuideResource();
      if (extraResource != null) {
         int resourceId = extraResource.intValue();
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         guideText = currentBinding.textViewGuide05;
         String extraText = this.requireContext().getString(resourceId);
         guideText.setText(extraText);
      }

      // Visibility changes only for a non-null flag; null leaves the fifth line as laid out.
      Boolean visible = uiState.getShowFifthGuide();
      if (visible != null) {
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         BulletTextView lastGuideText = currentBinding.textViewGuide05;
         ViewUtils.setVisibleIf(lastGuideText, visible);
      }

   }

   // Starts the activity only when an intent is given
   public static void startActivitySafely(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      // A null intent returns without starting anything, after the call has already been logged.
      if (intent == null) {
         return;
      }
      context.startActivity(intent);
   }

   @Override
   public View createContentView(ViewGroup container) {
      int layoutId = R2.fragment_connection_failuer;
      ViewDataBinding inflated = DataBindingUtil.inflate(this.getLayoutInflater(), layoutId, container, false);
      FragmentGuideBinding currentBinding = (FragmentGuideBinding)inflated;
      this.binding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.setViewModel(this.getViewModel());
      FragmentGuideBinding ownerBinding = this.binding;
      if (ownerBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         ownerBinding = null;
      }

      // With the view lifecycle owner, bound LiveData stops updating once the view is destroyed,
      // even while the fragment lives on.
      ownerBinding.setLifecycleOwner(this.getViewLifecycleOwner());
      FragmentGuideBinding rootBinding = this.binding;
      if (rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         rootBinding = null;
      }

      View root = rootBinding.getRoot();
      return root;
   }

   @Override
   public void releaseResources() {
      FragmentGuideBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // Unbinding drops the binding's hold on the view model; this throws if createContentView
      // never ran.
      currentBinding.unbind();
   }

   @Override
   public void onBindLayout(View view) {
      this.navigateTo("connectInviteCode");
   }

   @Override
   public void onBindData() {
      Bundle args = this.getArguments();
      if (args != null) {
         // A missing key reads as false, which is the same result as having no arguments at all.
         this.isNew = args.getBoolean("is_new");
         this.onboard = args.getBoolean("onboard");
      }

      // The flags are read first because bindTexts uses isNew and onActionEvent uses onboard.
      this.observeEvents();
      this.bindTexts();
   }

   public static final Unit onActionEvent(ConnectionFailureFragment fragment, String action) {
      // Any other action is ignored, and only Unit goes back to the observer.
      if (Intrinsics.areEqual(action, "clickOk")) {
         Activity activity = fragment.requireActivity();
         if (!fragment.onboard) {
            Intent intent = new Intent(activity, MainActivity.class);
            // CLEAR_TOP together with SINGLE_TOP brings an existing main activity to the front and
            // removes the activities above it, instead of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivitySafely(activity, intent);
         } else {
            // During onboarding, the caller gets RESULT_CANCELED and no new screen is started.
            fragment.requireActivity().setResult(Activity.RESULT_CANCELED);
         }

         // Runs on both branches, so confirming always closes the host activity.
         activity.finish();
      }

      return Unit.INSTANCE;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public static Bundle createArguments$default(Companion companion, boolean isNew, boolean onboard, int mask, Object marker) {
         // Bit 2 of the mask marks onboard as omitted. For example, mask 2 gives onboard false
         // whatever was passed, and mask 0 keeps the passed value; isNew is always taken as given.
         return companion.createArguments(isNew, (mask & 2) != 0 ? false : onboard);
      }

      public final Bundle createArguments(boolean isNew, boolean onboard) {
         Bundle args = new Bundle();
         args.putBoolean("onboard", onboard);
         args.putBoolean("is_new", isNew);
         return args;
      }
   }
}
