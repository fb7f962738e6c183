/*
 * Hosts a single fragment chosen from the launch intent. setupObservers resolves a screen from the
 * "dynamic_screen" extra or, failing that, from the legacy "fragment_class_name" extra. It then
 * builds the fragment, attaches the "fragment_bundle_data" bundle as its arguments and adds it to
 * the container once. The view model is created lazily through three producer objects bound to
 * this activity. setupViewModel inflates the binding and makes it the content view;
 * releaseResources unbinds it and throws if setupViewModel never assigned it. The companion builds
 * matching intents.
 */
package com.melridex.thedaycouple.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.melridex.thedaycouple.navigation.DynamicScreen;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FontFileHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.ActivityHelper;
import kotlin.jvm.internal.Reflection;
import unnamed.ReconnectFragmentBinding;
import unnamed.ViewIds2;

public final class ReconnectFragmentActivity extends Hilt_ReconnectFragmentActivity {
   public static final int backStackLimit;
   public static final ReconnectFragmentActivity.Companion companion = new ReconnectFragmentActivity.Companion((DefaultConstructorMarker)null);
   public ReconnectFragmentBinding binding;
   /**
    * Created on first access in this activity's ViewModelStore, using its default factory and
    * default creation extras; no custom extras producer is passed.
    */
   public final Lazy viewModel$delegate;

   static {
      backStackLimit = 8;
   }

   public ReconnectFragmentActivity() {
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReconnectFragmentViewModel.class), new ViewModelStoreProducer(this), new ViewModelFactoryProducer(this), new CreationExtrasProducer(null, this));
   }

   @Override
   public void setupViewModel() {
      ReconnectFragmentBinding inflated = ReconnectFragmentBinding.inflate(this.getLayoutInflater());
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      this.setContentView(inflated.getRoot());
   }

   @Override
   public void releaseResources() {
      ReconnectFragmentBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.unbind();
   }

   @Override
   public void setupListeners() {
   }

   @Override
   public void setupObservers() {
      this.setupBaseLayout();
      Bundle fragmentData = this.getIntent().getBundleExtra("fragment_bundle_data");
      String className = this.getIntent().getStringExtra("fragment_class_name");
      // A screen from the "dynamic_screen" extra wins; the legacy class-name lookup is tried only
      // when that gives null.
      DynamicScreen screen = DynamicScreen.Companion.fromIntent(this.getIntent());
      if (screen == null) {
         screen = DynamicScreen.Companion.findByLegacyClassName(className);
      }

      // Without a class name from the screen, resolve one from the intent extra
      String legacyClassName;
      if (screen == null || (legacyClassName = screen.getLegacyClassName()) == null) {
         legacyClassName = ActivityHelper.INSTANCE.orDefault(className, "com.melridex.thedaycouple.notice.FirestoreNoticeListFragment");
      }

      Fragment fragment;
      // A screen that builds its own fragment avoids reflection; otherwise the fragment factory
      // instantiates legacyClassName by name through this activity's class loader.
      if (screen == null || (fragment = screen.createFragment()) == null) {
         fragment = this.getSupportFragmentManager().getFragmentFactory().instantiate(this.getClassLoader(), legacyClassName);
      }

      // A missing bundle leaves the fragment's arguments unset rather than empty.
      if (fragmentData != null) {
         fragment.setArguments(fragmentData);
      }

      // Adds only when the container is empty, such as on first creation; after a recreation the
      // fragment manager has already restored the earlier fragment, so it is not added twice.
      if (this.getSupportFragmentManager().findFragmentById(ViewIds2.fragmentContainer) == null) {
         this.getSupportFragmentManager().beginTransaction().add(ViewIds2.fragmentContainer, fragment).commit();
      }
      FontFileHelper.applyFontToActivity(this, this);
   }

   /**
    * The intent for the given screen and its arguments, kept on the back stack.
    */
   public static Intent createIntent(Context context, DynamicScreen dynamicScreen, Bundle fragmentData) {
      return companion.createIntent(context, dynamicScreen, fragmentData, true);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * Only the screen and, when non-null, the bundle are stored as extras; the class-name and
       * useBackKey extras are not set here.
       */
      public final Intent createIntent(Context context, DynamicScreen dynamicScreen, Bundle fragmentData, boolean addToBackstack) {
         Intent intent = new Intent(context, ReconnectFragmentActivity.class);
         intent.putExtra("dynamic_screen", dynamicScreen);
         if (fragmentData != null) {
            intent.putExtra("fragment_bundle_data", fragmentData);
         }

         return intent;
      }

      /**
       * Kotlin default-argument bridge: mask bit 4 resets fragmentData to null and bit 8 sets
       * addToBackstack to true, so mask 12 yields an intent carrying only the screen.
       */
      public static Intent createIntent$default(ReconnectFragmentActivity.Companion companion, Context context, DynamicScreen dynamicScreen, Bundle fragmentData, boolean addToBackstack, int mask, Object marker) {
         if ((mask & 4) != 0) {
            fragmentData = null;
         }

         if ((mask & 8) != 0) {
            addToBackstack = true;
         }

         return companion.createIntent(context, dynamicScreen, fragmentData, addToBackstack);
      }
   }
}
