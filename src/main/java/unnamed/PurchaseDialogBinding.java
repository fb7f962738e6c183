/*
 * Binds a purchase dialog layout to a PurchaseViewModel through Android data binding. The
 * constructor maps the inflated views into a slot array, hands them to the base binding, creates
 * one click dispatcher per clickable view and marks the binding dirty. The first executeBindings
 * pass then attaches those listeners, and each click is routed through onClick by its source id to
 * the view model's onAction with a fixed action name. The methods here touch the dirty flags only
 * inside blocks synchronized on this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import me.thedaybefore.common.widget.BulletTextView;

public class PurchaseDialogBinding extends BaseViewDataBinding implements ClickDispatcher.ClickHandler {

    /**
     * Null: mapBindings is given no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Maps view ids to their slots, 9 through 47, in the bindings array; slots 0 to 8 hold the
     * root and the views mapBindings finds by tag rather than by id.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(ViewIds5.nestedScrollView, 9);
        VIEW_IDS.put(ViewIds5.imageView6, 10);
        VIEW_IDS.put(ViewIds5.textView10, 11);
        VIEW_IDS.put(ViewIds5.textViewTitle, 12);
        VIEW_IDS.put(ViewIds5.textView12, 13);
        VIEW_IDS.put(ViewIds5.constraintLayoutSubscription, 14);
        VIEW_IDS.put(ViewIds5.cardViewSubscription, 15);
        VIEW_IDS.put(ViewIds5.constraintLayoutCard, 16);
        VIEW_IDS.put(ViewIds5.textViewSubscriptionName, 17);
        VIEW_IDS.put(ViewIds5.textViewSubscriptionPrice, 18);
        VIEW_IDS.put(ViewIds5.textViewSubscriptionText, 19);
        VIEW_IDS.put(ViewIds5.imageViewSubscriptedLogo, 20);
        VIEW_IDS.put(ViewIds5.textView15, 21);
        VIEW_IDS.put(ViewIds5.textView16, 22);
        VIEW_IDS.put(ViewIds5.recyclerViewThemePreview, 23);
        VIEW_IDS.put(ViewIds5.linearLayoutPromotionTexts, 24);
        VIEW_IDS.put(ViewIds5.textView13, 25);
        VIEW_IDS.put(ViewIds5.linearLayoutPurchaseItemsBottom, 26);
        VIEW_IDS.put(ViewIds5.linearLayoutBulletItems, 27);
        VIEW_IDS.put(ViewIds5.bullet01, 28);
        VIEW_IDS.put(ViewIds5.bullet02, 29);
        VIEW_IDS.put(ViewIds5.bullet03, 30);
        VIEW_IDS.put(ViewIds5.bullet04, 31);
        VIEW_IDS.put(ViewIds5.bullet05, 32);
        VIEW_IDS.put(ViewIds5.bullet06, 33);
        VIEW_IDS.put(ViewIds5.bullet07, 34);
        VIEW_IDS.put(ViewIds5.view01, 35);
        VIEW_IDS.put(ViewIds5.imageViewRestore, 36);
        VIEW_IDS.put(ViewIds5.textViewRestore, 37);
        VIEW_IDS.put(ViewIds5.imageViewQna, 38);
        VIEW_IDS.put(ViewIds5.textViewQna, 39);
        VIEW_IDS.put(ViewIds5.imageViewTerms, 40);
        VIEW_IDS.put(ViewIds5.textViewTerms, 41);
        VIEW_IDS.put(ViewIds5.imageViewPrivacy, 42);
        VIEW_IDS.put(ViewIds5.textViewPrivacy, 43);
        VIEW_IDS.put(ViewIds5.imageViewLogo, 44);
        VIEW_IDS.put(ViewIds5.view, 45);
        VIEW_IDS.put(ViewIds5.view2, 46);
        VIEW_IDS.put(ViewIds5.composeViewDialog, 47);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the starting -1 sets every
     * bit, but the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public PurchaseDialogBinding(DataBindingComponent bindingComponent, View view) {
        // 48 is the slot count, indexes 0 through 47, which covers the highest id-mapped slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 48, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public PurchaseDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast takes a slot by index, so this argument order must stay in step with the base
        // class constructor and VIEW_IDS; a mismatch throws ClassCastException or binds the wrong
        // view.
        super(bindingComponent, view, 0, (BulletTextView) bindings[28], (BulletTextView) bindings[29], (BulletTextView) bindings[30], (BulletTextView) bindings[31], (BulletTextView) bindings[32], (BulletTextView) bindings[33], (BulletTextView) bindings[34], (MaterialCardView) bindings[15], (ComposeView) bindings[47], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[14], (ImageView) bindings[10], (ImageView) bindings[7], (ImageView) bindings[44], (ImageView) bindings[42], (ImageView) bindings[38], (ImageView) bindings[36], (ImageView) bindings[20], (ImageView) bindings[40], (LinearLayoutCompat) bindings[27], (LinearLayout) bindings[24], (LinearLayout) bindings[26], (NestedScrollView) bindings[9], (RecyclerView) bindings[23], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[25], (TextView) bindings[21], (TextView) bindings[22], (AppCompatTextView) bindings[8], (TextView) bindings[43], (TextView) bindings[39], (TextView) bindings[37], (AppCompatTextView) bindings[1], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[41], (TextView) bindings[12], (View) bindings[45], (View) bindings[35], (View) bindings[46], (View) bindings[6], (View) bindings[5], (View) bindings[3], (View) bindings[2], (View) bindings[4]);
        // Clears the tags mapBindings used to locate these views.
        this.closeImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.purchaseTextView.setTag(null);
        this.moveSubTextView.setTag(null);
        this.logoView.setTag(null);
        this.privacyView.setTag(null);
        this.qnaView.setTag(null);
        this.restoreView.setTag(null);
        this.termsView.setTag(null);
        setRootTag(view);
        // listeners
        this.purchaseClickListener = new ClickDispatcher(this, 8);
        // The second argument is the source id handed back to onClick, so each must be unique and
        // match a case there; the purchase dispatcher just above uses 8.
        this.termsClickListener = new ClickDispatcher(this, 4);
        this.moveSubClickListener = new ClickDispatcher(this, 1);
        this.restoreClickListener = new ClickDispatcher(this, 2);
        this.logoClickListener = new ClickDispatcher(this, 6);
        this.privacyClickListener = new ClickDispatcher(this, 5);
        this.closeClickListener = new ClickDispatcher(this, 7);
        this.qnaClickListener = new ClickDispatcher(this, 3);
        // Sets bit 0x2 so the first executeBindings pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 7 :
                setViewModel((PurchaseViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(PurchaseViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2L) != 0) {
            this.closeImageView.setOnClickListener(this.closeClickListener);
            this.purchaseTextView.setOnClickListener(this.purchaseClickListener);
            this.moveSubTextView.setOnClickListener(this.moveSubClickListener);
            this.logoView.setOnClickListener(this.logoClickListener);
            this.privacyView.setOnClickListener(this.privacyClickListener);
            this.qnaView.setOnClickListener(this.qnaClickListener);
            this.restoreView.setOnClickListener(this.restoreClickListener);
            this.termsView.setOnClickListener(this.termsClickListener);
        }
    }
    // Listener Stub Implementations
    public final View.OnClickListener purchaseClickListener;
    /**
     * These eight dispatchers are created once in the constructor and reused by every binding
     * pass.
     */
    public final View.OnClickListener termsClickListener;
    public final View.OnClickListener moveSubClickListener;
    public final View.OnClickListener restoreClickListener;
    public final View.OnClickListener logoClickListener;
    public final View.OnClickListener privacyClickListener;
    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener qnaClickListener;

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 8: {
                // purchase
                PurchaseViewModel vModel = viewModel;
                if (vModel != null) {
                    vModel.onAction("purchase");
                }
                break;
            }
            case 4: {
                // terms
                PurchaseViewModel vModel = viewModel;
                if (vModel != null) {
                    vModel.onAction("terms");
                }
                break;
            }
            case 1: {
                // moveSub
                PurchaseViewModel vModel = viewModel;
                if (vModel != null) {
                    vModel.onAction("moveSub");
                }
                break;
            }
            case 2: {
                // restore
                PurchaseViewModel vModel = viewModel;
                if (vModel != null) {
                    vModel.onAction("restore");
                }
                break;
            }
            case 6: {
                // logo
                PurchaseViewModel vModel = viewModel;
                if (vModel != null) {
                    vModel.onAction("logo");
                }
                break;
            }
            case 5: {
                // privacy
                PurchaseViewModel vModel = viewModel;
                if (vModel != null) {
                    vModel.onAction("privacy");
                }
                break;
            }
            case 7: {
                // close
                PurchaseViewModel vModel = viewModel;
                if (vModel != null) {
                    vModel.onAction("close");
                }
                break;
            }
            case 3: {
                // qna
                PurchaseViewModel vModel = viewModel;
                if (vModel != null) {
                    vModel.onAction("qna");
                }
                break;
            }
        }
    }
}
