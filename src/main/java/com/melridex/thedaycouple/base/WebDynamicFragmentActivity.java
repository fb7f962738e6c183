/*
 * Hosts one fragment chosen from the launch intent, with bottom navigation and window insets
 * applied to its container. setupObservers reads the extras, builds and adds the fragment, then
 * registers a back callback whose behaviour depends on the "useBackKey" extra. On back, the
 * callback lets an Interceptable fragment consume the press and otherwise finishes the activity.
 * handleBackKey asks a BackKeyHandler fragment and hands the result, with a deferred web-view
 * check, to ActivityHelper.resolveBackKey. The companion builds intents for any screen or for a
 * URL shown in the web view screen.
 */
package com.melridex.thedaycouple.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.melridex.thedaycouple.webview.DynamicWebViewFragment;

import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity;

import unnamed.BackKeyHandler;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Interceptable;
import unnamed.ActivityHelper;
import unnamed.FontFileHelper;
import kotlin.collections.SetsKt;
import unnamed.WebDynamicFragmentBinding;
import unnamed.ViewIds2;
import unnamed.WindowInsetsHelper;

public final class WebDynamicFragmentActivity extends Hilt_WebDynamicFragmentActivity implements BackKeyHandler {
   public static final int backStackLimit;
   public static final WebDynamicFragmentActivity.Companion companion = new WebDynamicFragmentActivity.Companion((DefaultConstructorMarker)null);
   public WebDynamicFragmentBinding binding;
   /**
    * Overwritten from the "useBackKey" extra in setupObservers, before the back callback is
    * registered.
    */
   public boolean useBackKey = true;
   /**
    * Set by registerBackCallback and registered with this activity as lifecycle owner, so the
    * dispatcher drops it when the activity is destroyed.
    */
   public OnBackPressedCallback backCallback;

   static {
      backStackLimit = 8;
   }

   /**
    * Static bridge that lets the handleBackKey lambda reach checkWebViewScreen.
    */
   public static boolean isWebViewScreen(WebDynamicFragmentActivity activity) {
      return activity.checkWebViewScreen();
   }

   /**
    * Read by the back callback at each press, so it sees the value stored in setupObservers.
    */
   public static final boolean isBackKeyEnabled(WebDynamicFragmentActivity activity) {
      return activity.useBackKey;
   }

   private final void registerBackCallback() {
      // Created enabled, so it always takes the back press; when useBackKey is false it does
      // nothing and the press is swallowed instead of closing the activity.
      this.backCallback = new OnBackPressedCallback(true) {
         @Override
         public void handleOnBackPressed() {
            if (WebDynamicFragmentActivity.isBackKeyEnabled(WebDynamicFragmentActivity.this)) {
               Fragment fragment = WebDynamicFragmentActivity.this.getSupportFragmentManager().findFragmentById(ViewIds2.fragmentContainer);
               boolean handled = false;
               Interceptable interceptable;
               // No fragment, or one that is not Interceptable, leaves handled false, so the
               // activity finishes.
               if (fragment instanceof Interceptable) {
                  interceptable = (Interceptable)fragment;
               } else {
                  interceptable = null;
               }

               // The fragment gets the first chance to consume the back press
               if (interceptable != null && interceptable.isHandled()) {
                  handled = true;
               }

               if (!handled) {
                  WebDynamicFragmentActivity.this.finish();
               }

            }
         }
      };
      OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
      OnBackPressedCallback callback = this.backCallback;
      if (callback == null) {
         Intrinsics.throwUninitializedPropertyAccessException("callback");
         callback = null;
      }

      dispatcher.addCallback(this, callback);
   }

   @Override
   public void setupViewModel() {
      WebDynamicFragmentBinding inflated = WebDynamicFragmentBinding.inflate(this.getLayoutInflater());
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      this.setContentView(inflated.getRoot());
   }

   @Override
   public void releaseResources() {
      WebDynamicFragmentBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.unbind();
   }

   /**
    * True when the screen extra is DYNAMIC_WEB_VIEW or, for legacy intents, when the class-name
    * extra equals DynamicWebViewFragment's fully qualified name.
    */
   public final boolean checkWebViewScreen() {
      return DynamicScreen.Companion.fromIntent(this.getIntent()) == DynamicScreen.DYNAMIC_WEB_VIEW
              || Intrinsics.areEqual(this.getIntent().getStringExtra("fragment_class_name"), DynamicWebViewFragment.class.getName());
   }

   @Override
   public boolean handleBackKey() {
      Fragment fragment = this.getSupportFragmentManager().findFragmentById(ViewIds2.fragmentContainer);
      // The fragment is asked only if it is a BackKeyHandler; an empty container or another
      // fragment type passes false. The web-view check is passed as a lambda, so it runs only when
      // resolveBackKey invokes it.
      return ActivityHelper.INSTANCE.resolveBackKey(fragment instanceof BackKeyHandler && ((BackKeyHandler)fragment).handleBackKey(), () -> isWebViewScreen(this));
   }

   @Override
   public void setupListeners() {
   }

   @Override
   public void setupObservers() {
      this.applyBottomNavigation(SetsKt.setOf(DatabindingBaseActivity.BottomNavigation.BOTTOM));
      this.setupBaseLayout();
      WindowInsetsHelper.INSTANCE.applyInsets(this, ViewIds2.fragmentContainer);
      Bundle fragmentData = this.getIntent().getBundleExtra("fragment_bundle_data");
      // A missing extra defaults to true; createIntent always writes it from addToBackstack, so an
      // intent built with false makes back presses do nothing.
      this.useBackKey = this.getIntent().getBooleanExtra("useBackKey", true);
      String className = this.getIntent().getStringExtra("fragment_class_name");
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

      if (fragmentData != null) {
         fragment.setArguments(fragmentData);
      }

      // Adds only when the container is empty, so a fragment the fragment manager restored after
      // recreation is not added a second time.
      if (this.getSupportFragmentManager().findFragmentById(ViewIds2.fragmentContainer) == null) {
         this.getSupportFragmentManager().beginTransaction().add(ViewIds2.fragmentContainer, fragment).commit();
      }
      // Registered after useBackKey has been read; the callback still reads the field at press
      // time rather than capturing it here.
      this.registerBackCallback();
      FontFileHelper.applyFontToActivity(this, this);
   }

   @Override
   public void onStart() {
      super.onStart();
      // Runs on every onStart, not only at creation, so the default style is reapplied each time
      // the activity becomes visible again.
      applyDefaultStyle();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * Wraps the URL into DynamicWebViewFragment arguments and targets DYNAMIC_WEB_VIEW, so
       * checkWebViewScreen is true for the resulting intent.
       */
      public final Intent createWebIntent(Context context, String url, boolean addToBackstack) {
         Bundle arguments = DynamicWebViewFragment.Companion.createArguments(url);
         return this.createIntent(context, DynamicScreen.DYNAMIC_WEB_VIEW, arguments, addToBackstack);
      }

      public final Intent createIntent(Context context, DynamicScreen dynamicScreen, Bundle fragmentData, boolean addToBackstack) {
         Intent intent = new Intent(context, WebDynamicFragmentActivity.class);
         intent.putExtra("dynamic_screen", dynamicScreen);
         // addToBackstack is stored under "useBackKey", so false here later disables the back
         // callback's handling in this activity.
         intent.putExtra("useBackKey", addToBackstack);
         if (fragmentData != null) {
            intent.putExtra("fragment_bundle_data", fragmentData);
         }

         return intent;
      }

      /**
       * Default-argument bridge: mask bit 4 sets addToBackstack to true, so mask 4 gives an intent
       * whose back press finishes the activity unless the fragment consumes it.
       */
      public static Intent createWebIntent$default(WebDynamicFragmentActivity.Companion companion, Context context, String url, boolean addToBackstack, int mask, Object marker) {
         if ((mask & 4) != 0) {
            addToBackstack = true;
         }

         return companion.createWebIntent(context, url, addToBackstack);
      }
   }
}
