/*
 * Data binding class for a layout with purchase items, promotion views and service links, built
 * from a 22-slot view array with no included layouts. mapBindings fills the array once from the ID
 * table, and the constructor hands each slot to the superclass in a fixed order. mDirtyFlags holds
 * the pending-change bits. invalidateAll sets 0x4, a change to the purchase state sets 0x1, and
 * executeBindings clears them without updating any view. The two view-model setters only store
 * references.
 */
package unnamed;

import com.melridex.thedaycouple.billing.SubscriptionViewModel;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSubscriptionBinding extends FragmentSubscriptionBindingBase {

    public static final  ViewDataBinding.IncludedLayouts INCLUDES;
    public static final  SparseIntArray VIEWS_WITH_IDS;
    static {
        // Null because there are no nested bindings. includeBottomLogo is mapped as a plain View
        // in slot 2.
        INCLUDES = null;
        // This table fills slots 2 to 21, slot 0 is the root and slot 1 the content layout. The
        // constructor's indexes must match.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds5.includeBottomLogo, 2);
        VIEWS_WITH_IDS.put(ViewIds5.nestedScrollView, 3);
        VIEWS_WITH_IDS.put(ViewIds5.imageViewSubscriptionTopImage, 4);
        VIEWS_WITH_IDS.put(ViewIds5.linearLayoutPurchaseItemsTop, 5);
        VIEWS_WITH_IDS.put(ViewIds5.relativeProgressBarTop, 6);
        VIEWS_WITH_IDS.put(ViewIds5.progressBarLoadingTop, 7);
        VIEWS_WITH_IDS.put(ViewIds5.textViewPromotionTheme, 8);
        VIEWS_WITH_IDS.put(ViewIds5.recyclerViewThemePreview, 9);
        VIEWS_WITH_IDS.put(ViewIds5.linearLayoutPromotionTexts, 10);
        VIEWS_WITH_IDS.put(ViewIds5.linearLayoutPurchaseItemsBottom, 11);
        VIEWS_WITH_IDS.put(ViewIds5.relativeProgressBarBottom, 12);
        VIEWS_WITH_IDS.put(ViewIds5.progressBarLoadingBottom, 13);
        VIEWS_WITH_IDS.put(ViewIds5.textViewSubscriptionGuide, 14);
        VIEWS_WITH_IDS.put(ViewIds5.textViewSubscriptionInquiry, 15);
        VIEWS_WITH_IDS.put(ViewIds5.textViewSubscriptionRestore, 16);
        VIEWS_WITH_IDS.put(ViewIds5.textViewSubscriptionFaq, 17);
        VIEWS_WITH_IDS.put(ViewIds5.textViewServiceTerms, 18);
        VIEWS_WITH_IDS.put(ViewIds5.textViewServicePrivacy, 19);
        VIEWS_WITH_IDS.put(ViewIds5.linearLayoutPurchaseButton, 20);
        VIEWS_WITH_IDS.put(ViewIds5.imageViewClose, 21);
    }
    
    @Nullable
    public final LinearLayout contentLayout;
    @Nullable
    public final RelativeLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;
    
    public FragmentSubscriptionBinding(@NonNull DataBindingComponent pBindingComponent,
             @NonNull View root) {
        // 22 is the highest slot, 21, plus one, so the array covers every mapped view.
        this(pBindingComponent, root, mapBindings(pBindingComponent, root, 22, INCLUDES, VIEWS_WITH_IDS));
    }
    public FragmentSubscriptionBinding(DataBindingComponent bindingComponent, 
        View p0, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single case in
        // onFieldChange.
        super(bindingComponent, p0, 1
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[4]
                , (View) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings relied on to locate the root.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Keeps this binding reachable from the root view.
        setRootTag(p0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any 0x1 bit with the single full-refresh bit. There is no included
                // binding to invalidate.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 6 takes the theme model and 4 the purchase model. Other IDs return false.
        if (6 == variableId) {
            setThemeViewModel((SubscriptionViewModel) variable);
        }
        else if (4 == variableId) {
            setPurchaseViewModel((PurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThemeViewModel(@Nullable SubscriptionViewModel ThemeViewModel) {
        this.mThemeViewModel = ThemeViewModel;
    }
    
    public void setPurchaseViewModel(@Nullable PurchaseViewModel PurchaseViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mPurchaseViewModel = PurchaseViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observed purchase model. Any other ID reports no change.
                return onChangePurchaseState((PurchaseViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePurchaseState(PurchaseViewModel PurchaseState, int fieldId) {
        // field id 0 signals a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // True only for field ID 0, telling the caller that bit 0x1 was set.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this pass does, so hasPendingBindings stays false until
            // the next invalidation or change.
            mDirtyFlags = 0;
        }
    }
}
