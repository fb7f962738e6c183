/*
 * Fills a paywall screen with PayWallItem entries chosen by the paywall id and hands them to
 * addItems, which either passes the single item to the compose handler or sets the adapter's list.
 * onBindData picks the path: a preview inside a PaywallTabFragment loads a store product,
 * entitlement ids load customer info and then the purchased product if one is named, the shared id
 * loads the couple's users, and other ids get an item with an empty map. The loaders capture the
 * view lifecycle owner and receive results through static callbacks. Each callback drops the
 * result if the fragment is no longer added or that lifecycle is destroyed, and traces begun by a
 * loader are ended in its callback.
 */
package com.melridex.thedaycouple.paywall;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.thedaybefore.thedaycouple.core.data.CoupleUserItem;
import me.thedaybefore.thedaycouple.core.data.Paywall;
import me.thedaybefore.thedaycouple.core.data.PurchaseResultData;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

import unnamed.AccountUtils;
import unnamed.ActivityState;
import unnamed.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PaywallDefaults;
import unnamed.SubscriptionManager;
import unnamed.StringIds;
import unnamed.StringRepository;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PaywallPremiumFragment extends Hilt_PaywallPremiumFragment {
    /**
     * Must be assigned before getPrefManager runs; loadCurrentRoomCoupleUsersInfo passes it on to
     * CoupleConnectionUtil.
     */
    public ActivityState prefManager;

   /**
    * Ends the trace first, even when the result is then dropped because the fragment is detached
    * or its view is destroyed. Names missing from the list become empty strings. Example: with uid
    * "a" and users [{id a, Jin}, {id null}, {id b, Min}], the own name is Jin and the partner is
    * Min, because the entry with a null id is skipped.
    */
   public static Unit onCoupleUsersLoaded(PaywallPremiumFragment fragment, String traceName, LifecycleOwner owner,
         String uid, List coupleUserList) {
      fragment.endTrace(traceName);
      if (fragment.isAdded() && owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
         String partner = null;
         String mine;
         // the signed-in user's own entry
         if (coupleUserList != null) {
            Iterator iterator = coupleUserList.iterator();
            Object found;
            // Linear search that stops at the first entry whose id equals uid; if no entry
            // matches, found stays null.
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(((CoupleUserItem) found).getId(), uid));
            CoupleUserItem myItem = (CoupleUserItem) found;
            if (myItem != null) {
               mine = myItem.getName();
            } else {
               mine = null;
            }
         } else {
            mine = null;
         }
         String myName = mine == null ? "" : mine;
         // the first other user with an id is the partner
         if (coupleUserList != null) {
            Iterator iterator = coupleUserList.iterator();
            Object found;
            CoupleUserItem item;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
               item = (CoupleUserItem) found;
            } while (item.getId() == null || Intrinsics.areEqual(item.getId(), uid));
            CoupleUserItem partnerItem = (CoupleUserItem) found;
            if (partnerItem != null) {
               partner = partnerItem.getName();
            }
         }
         String partnerName = partner == null ? "" : partner;
         StringRepository repository = StringRepository.INSTANCE;
         // The suppliers give default lover names, a description without names and a formatter;
         // each runs only if the repository calls it.
         String sharedDescription = repository.buildSharedDescription(myName, partnerName,
               () -> getDefaultRightLoverName(fragment), () -> getDefaultLeftLoverName(fragment),
               () -> getSharedDescriptionNoName(fragment),
               (firstName, secondName) -> formatSharedDescription(fragment, firstName, secondName));
         String title = fragment.getString(StringIds.subscription_premium_plus_title);
         // Mask 6 sets bits 1 and 2, so subtitle and detail take their defaults and the nulls
         // passed for them are ignored; the partner name fills the lover-name slot.
         Map map = StringRepository.createItemMap$default(repository, title, null, null, partnerName, sharedDescription, 6,
               null);
         // Mask 4 forces replace to true, so the shared item replaces whatever list is shown.
         invoke$default(fragment, "my_shared_entitlement",
               CollectionsKt.listOf(new Paywall.PayWallItem("my_shared_entitlement", map, false)), false, 4, null);
         return Unit.INSTANCE;
      }
      return Unit.INSTANCE;
   }

   /**
    * Ends the trace begun in loadCustomerInfo before the lifecycle check, so a dropped result
    * still closes it.
    */
   public static Unit onCustomerInfoLoaded(PaywallPremiumFragment fragment, String traceName, LifecycleOwner owner,
         PurchaseResultData dataModel) {
      fragment.endTrace(traceName);
      if (fragment.isAdded() && owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
         String productId = StringRepository.extractProductId(dataModel);
         // With no product id there is nothing to look up, so the result is shown at once with an
         // empty name and price.
         if (productId.length() == 0) {
            showPurchaseResult(dataModel, fragment, "", "");
            return Unit.INSTANCE;
         }
         // The same owner is passed on, so the product callback repeats the lifecycle check after
         // this second asynchronous step.
         SubscriptionManager.INSTANCE.fetchProductById(productId,
               purchaseProductItem -> onPurchasedProductLoaded(fragment, owner, dataModel, purchaseProductItem));
         return Unit.INSTANCE;
      }
      return Unit.INSTANCE;
   }

   /**
    * Builds the preview item for loadPremiumEntitlement. Unlike the other builders it passes true
    * to the item and uses the paywall id as both entitlement id and item id.
    */
   public static Unit onPremiumProductLoaded(PaywallPremiumFragment fragment, LifecycleOwner owner,
         boolean paywallIsShared, boolean paywallIsPremium, StoreProduct productItem) {
      if (fragment.isAdded() && owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
         String name;
         if (productItem != null) {
            name = productItem.getName();
         } else {
            name = null;
         }
         String productName = name == null ? "" : name;
         StringRepository repository = StringRepository.INSTANCE;
         String loverName = repository.buildLoverName(paywallIsShared, () -> getRightLoverName(fragment));
         String subtitle = repository.buildSubtitle(paywallIsShared, productName);
         String entitlementId = fragment.getPaywallId();
         String itemId = fragment.getPaywallId();
         String title = fragment.getString(repository.getTitleResId(paywallIsPremium, PaywallDefaults.INSTANCE));
         String detail = repository.buildDetail(paywallIsShared, paywallIsPremium, () -> formatPrice(productItem));
         // Only the shared paywall gets a description, built from the lover name and the default
         // left lover name; all others get an empty string.
         String sharedDescription = paywallIsShared
               ? fragment.getString(StringIds.subscription_premium_plus_shared_description, loverName,
               fragment.getString(StringIds.default_left_lover_name)) : "";
         Map<String, String> map = repository.createItemMap(title, subtitle, detail, loverName, sharedDescription);
         invoke$default(fragment, entitlementId, CollectionsKt.listOf(new Paywall.PayWallItem(itemId, map, true)), false, 4, null);
         return Unit.INSTANCE;
      }
      return Unit.INSTANCE;
   }

   /**
    * Only bit 4 of mask is read: when it is set, replace becomes true whatever was passed, so
    * (false, 4) gives true. marker is never read.
    */
   public static void invoke$default(PaywallPremiumFragment fragment, String entitlementId, List items, boolean replace,
         int mask, Object marker) {
      fragment.addItems(entitlementId, items, (mask & 4) != 0 ? true : replace);
   }

   public static final String getRightLoverName(PaywallPremiumFragment fragment) {
      return fragment.getString(StringIds.default_right_lover_name);
   }

   /**
    * Returns an empty string when the product or its price is absent, so the detail text never
    * receives null.
    */
   public static final String formatPrice(StoreProduct productItem) {
      Price price;
      String formatted;
      if (productItem != null && (price = productItem.getPrice()) != null) {
         formatted = price.getFormatted();
      } else {
         formatted = null;
      }
      return formatted == null ? "" : formatted;
   }

   /**
    * Saves the purchased product id to preferences only when the product was found. A missing name
    * or price becomes an empty string before the result is shown.
    */
   public static final Unit onPurchasedProductLoaded(PaywallPremiumFragment fragment, LifecycleOwner owner,
         PurchaseResultData dataModel, StoreProduct purchaseProductItem) {
      if (fragment.isAdded() && owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
         String formattedPrice = null;
         // remember the purchased product
         if (purchaseProductItem != null) {
            AppPreferences.Companion companion = AppPreferences.Companion;
            Context context = fragment.requireContext();
            AppPreferences.Companion.obtain(context, false)
                  .setSubscriptionProductId(purchaseProductItem.getId());
         }
         String productName;
         if (purchaseProductItem != null) {
            productName = purchaseProductItem.getName();
         } else {
            productName = null;
         }
         String emptyPrice = "";
         if (productName == null) {
            productName = "";
         }
         if (purchaseProductItem != null) {
            Price price = purchaseProductItem.getPrice();
            if (price != null) {
               formattedPrice = price.getFormatted();
            }
         }
         showPurchaseResult(dataModel, fragment, productName, formattedPrice != null ? formattedPrice : emptyPrice);
         return Unit.INSTANCE;
      }
      return Unit.INSTANCE;
   }

   public static final void showPurchaseResult(PurchaseResultData dataModel, PaywallPremiumFragment fragment,
         String productName, String price) {
      StringRepository repository = StringRepository.INSTANCE;
      StringRepository.PurchaseResult result = repository.createPurchaseResult(dataModel, productName, price,
            PaywallDefaults.INSTANCE);
      Number titleResId = result.getTitleResId();
      String title;
      // A title resource id from the result takes priority; without one, the result's default
      // title is used.
      if (titleResId == null || (title = fragment.getString(titleResId.intValue())) == null) {
         title = result.getDefaultTitle();
      }
      // Mask 24 sets bits 3 and 4, so lover name and shared description take their defaults; the
      // item id is the result's paywall id.
      invoke$default(fragment, result.getPaywallId(),
            CollectionsKt.listOf(new Paywall.PayWallItem(result.getPaywallId(),
            StringRepository.createItemMap$default(repository, title, result.getSubtitle(), result.getDetail(), null,
            null, 24, null), false)), false, 4, null);
   }

   public static final String getDefaultRightLoverName(PaywallPremiumFragment fragment) {
      return fragment.getString(StringIds.default_right_lover_name);
   }

   public static final String getDefaultLeftLoverName(PaywallPremiumFragment fragment) {
      return fragment.getString(StringIds.default_left_lover_name);
   }

   public static final String getSharedDescriptionNoName(PaywallPremiumFragment fragment) {
      return fragment.getString(StringIds.subscription_premium_plus_shared_description_no_name);
   }

   public static final String formatSharedDescription(PaywallPremiumFragment fragment, String firstName,
         String secondName) {
      return fragment.getString(StringIds.subscription_premium_plus_shared_description, firstName, secondName);
   }

   /**
    * Each call opens a trace named after the entitlement and closes it once: at the end on
    * success, or in the finally block after recording the failure and rethrowing.
    */
   public final void addItems(String entitlementId, List<? extends Object> items, boolean replace) {
      String traceName = "PaywallPremiumFragment#addItems#" + entitlementId;
      beginTrace(traceName);
      try {
         if (isComposeMode()) {
            // single throws unless the list holds exactly one item, so compose mode accepts only
            // one-item lists; each call in this class passes one.
            Object first = CollectionsKt.single(items);
            handleBeginClicked((Paywall.PayWallItem) first);
         } else {
            getSmartAdapter().setItems(items, replace);
         }
      } catch (Throwable e) {
         try {
            failTrace(traceName, e.getMessage());
            throw e;
         } finally {
            endTrace(traceName);
         }
      }
      endTrace(traceName);
   }

   public final ActivityState getPrefManager() {
      ActivityState prefManager = this.prefManager;
      if (prefManager != null) {
         return prefManager;
      }
      // Throws the uninitialized-property exception when the field was never set.
      Intrinsics.throwUninitializedPropertyAccessException("prefManager");
      return null;
   }

   /**
    * my_entitlement_premium uses premium_unlimited_general, and every other id, including
    * my_shared_entitlement, uses premium_1month_general. The view lifecycle owner is captured now,
    * so the callback checks the view that made the request.
    */
   public final void loadPremiumEntitlement() {
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      boolean paywallIsShared = Intrinsics.areEqual(getPaywallId(), "my_shared_entitlement");
      boolean paywallIsPremium = Intrinsics.areEqual(getPaywallId(), "my_entitlement_premium");
      String productId = paywallIsPremium ? "premium_unlimited_general" : "premium_1month_general";
      SubscriptionManager.INSTANCE.fetchProductById(productId,
            productItem -> onPremiumProductLoaded(this, viewLifecycleOwner, paywallIsShared, paywallIsPremium,
            productItem));
   }

   public final void loadCustomerInfo() {
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      // The trace name includes the paywall id and is handed to the callback, which ends it.
      String traceName = "PaywallPremiumFragment#PurchasesManager.getCustomerInfo#" + getPaywallId();
      beginTrace(traceName);
      SubscriptionManager.INSTANCE.fetchCustomerInfo(
            dataModel -> onCustomerInfoLoaded(this, traceName, viewLifecycleOwner, dataModel));
   }

   public final void loadCurrentRoomCoupleUsersInfo() {
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      Context context = requireContext();
      String uid = AccountUtils.getUserId(context);
      // Both a user id and a room id are needed to load the couple's users; if either is null,
      // control falls through to the title-only item below.
      if (uid != null) {
         Context roomContext = requireContext();
         if (AccountUtils.getRoomId(roomContext) != null) {
            beginTrace("PaywallPremiumFragment#loadCurrentRoomCoupleUsersInfo");
            Context usersContext = requireContext();
            // The trace name given to the callback matches the one begun just above, so the
            // callback closes that same trace.
            CoupleConnectionUtil.loadCoupleUsers(usersContext, getPrefManager(), true,
                  coupleUserList -> onCoupleUsersLoaded(this, "PaywallPremiumFragment#loadCurrentRoomCoupleUsersInfo",
                  viewLifecycleOwner, uid, coupleUserList));
            return;
         }
      }
      // without a signed-in user or a current room the shared paywall shows only its title
      StringRepository repository = StringRepository.INSTANCE;
      String title = getString(StringIds.subscription_premium_plus_title);
      // Mask 30 sets bits 1 to 4, leaving the title as the only value passed.
      Map map = StringRepository.createItemMap$default(repository, title, null, null, null, null, 30, null);
      invoke$default(this, "my_shared_entitlement",
            CollectionsKt.listOf(new Paywall.PayWallItem("my_shared_entitlement", map, false)), false, 4, null);
   }

   @Override
   public void onBindData() {
      // The labelled block lets the preview path break past the inner endTrace to the one after
      // the block. Each normal path ends the trace exactly once, and the failure path ends it in
      // the finally block.
      String traceName = "PaywallPremiumFragment#onBindData#" + getPaywallId();
      beginTrace(traceName);
      preview: {
         try {
            super.onBindData();
            Fragment parentFragment = getParentFragment();
            PaywallTabFragment tabFragment;
            if (parentFragment instanceof PaywallTabFragment) {
               tabFragment = (PaywallTabFragment) parentFragment;
            } else {
               tabFragment = null;
            }
            // Preview applies only when the parent is a PaywallTabFragment that reports
            // isEntitlementPreview; with no parent or another kind of parent, control falls
            // through to the id switch.
            if (tabFragment != null && tabFragment.isEntitlementPreview()) {
               loadPremiumEntitlement();
               break preview;
            }
            String paywallId = getPaywallId();
            // my_entitlement_premium, my_entitlement_cv and my_entitlement all wait for customer
            // info, while premium and premiumPlus show an item with an empty map at once.
            switch (paywallId) {
               case "my_entitlement_premium":
                  loadCustomerInfo();
                  break;
               case "my_entitlement_cv":
                  loadCustomerInfo();
                  break;
               case "premium":
                  invoke$default(this, "premium", CollectionsKt.listOf(new Paywall.PayWallItem("premium", MapsKt.emptyMap(), false)), false,
                        4, null);
                  break;
               case "my_entitlement":
                  loadCustomerInfo();
                  break;
               case "my_shared_entitlement":
                  loadCurrentRoomCoupleUsersInfo();
                  break;
               case "premiumPlus":
                  invoke$default(this, "premiumPlus",
                        CollectionsKt.listOf(new Paywall.PayWallItem("premiumPlus", MapsKt.emptyMap(), false)), false, 4, null);
                  break;
               default:
                  // Unknown ids still get one item with an empty map, and it replaces the list
                  // just as the mask-4 calls do.
                  addItems(getPaywallId(), CollectionsKt.listOf(new Paywall.PayWallItem(getPaywallId(), MapsKt.emptyMap(), false)), true);
                  break;
            }
         } catch (Throwable e) {
            try {
               failTrace(traceName, e.getMessage());
               throw e;
            } finally {
               endTrace(traceName);
            }
         }
         endTrace(traceName);
         return;
      }
      endTrace(traceName);
   }

   @Override
   public void onBindLayout(View view) {}
}
