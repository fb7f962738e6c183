/*
 * Data binding for a settings page with fourteen clickable views (rows, text views and two frame
 * layouts), each of which reports a named click event to the bound HomeContentViewModel. The
 * constructor maps the layout's views into a 19-slot array, hands them to the superclass, and
 * creates one OnClickCallback per view with a distinct index. It ends with invalidateAll so the
 * first executeBindings attaches every listener. handleCallbackClick turns an index into an event
 * name and reads the view model at click time, so swapping the view model needs no rewiring. Dirty
 * flags are read and written under a lock on this binding.
 */
package unnamed;

import android.util.SparseIntArray;

import com.melridex.thedaycouple.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melridex.thedaycouple.mypage.MyPageRowView;
import androidx.lifecycle.ViewModel;

public class MyPageBindingImpl extends SettingsSectionBinding implements OnClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, and the constructor's closing invalidateAll replaces this with
     * 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootView;
    @Nullable
    public final View.OnClickListener firstScreenClickListener;
    @Nullable
    public final View.OnClickListener alarmClickListener;
    @Nullable
    public final View.OnClickListener anniversaryClickListener;
    @Nullable
    public final View.OnClickListener appVersionClickListener;
    @Nullable
    public final View.OnClickListener privacyClickListener;
    @Nullable
    public final View.OnClickListener helpClickListener;
    @Nullable
    public final View.OnClickListener pinLockClickListener;
    @Nullable
    public final View.OnClickListener topBarClickListener;
    @Nullable
    public final View.OnClickListener termsClickListener;
    @Nullable
    public final View.OnClickListener decorationClickListener;
    @Nullable
    public final View.OnClickListener xClickListener;
    @Nullable
    public final View.OnClickListener detailClickListener;
    @Nullable
    public final View.OnClickListener instagramClickListener;
    @Nullable
    public final View.OnClickListener noticeClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings places these four views by their ids into slots 15 to 18, while the other
        // slots are filled from layout tags.
        sViewsWithIds.put(R.id.textViewMyPageDeveloperText, 15);
        sViewsWithIds.put(R.id.linearLayoutMySnsGroup, 16);
        sViewsWithIds.put(R.id.spaceMySocialLinkButtons, 17);
        sViewsWithIds.put(R.id.linearLayoutMyPolicyGroup, 18);
    }

    public MyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slots 0 to 14 plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public MyPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast arguments must follow the superclass constructor's parameter order. The 0 is
        // the count of observed local fields, consistent with onFieldChange watching nothing.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[10], (FrameLayout) bindings[11], (LinearLayout) bindings[18], (LinearLayout) bindings[16], (MyPageRowView) bindings[1], (MyPageRowView) bindings[4], (MyPageRowView) bindings[2], (MyPageRowView) bindings[3], (MyPageRowView) bindings[6], (MyPageRowView) bindings[9], (MyPageRowView) bindings[8], (MyPageRowView) bindings[7]
                , (MyPageRowView) bindings[5], (Space) bindings[17], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13]);
        // Clears the layout tags that mapBindings used to find the views in slots 0 to 14.
        this.frameLayoutMyInstagram.setTag(null);
        this.frameLayoutMyX.setTag(null);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.rowViewMyPageDetail.setTag(null);
        this.rowViewMyPageAlarm.setTag(null);
        this.rowViewMyPageAnniversary.setTag(null);
        this.rowViewMyPageDecoration.setTag(null);
        this.rowViewMyPageFirstScreen.setTag(null);
        this.rowViewMyPageHelp.setTag(null);
        this.rowViewMyPageNotice.setTag(null);
        this.rowViewMyPagePinLock.setTag(null);
        this.rowViewMyPageTopBar.setTag(null);
        this.textViewMyPageAppVersion.setTag(null);
        this.textViewMyPagePrivacy.setTag(null);
        this.textViewMyPageTerms.setTag(null);
        // Stores this binding on the root view so the data binding library can later find it from
        // that view.
        setRootTag(root);
        // listeners
        this.firstScreenClickListener = new OnClickCallback(this, 6);
        this.alarmClickListener = new OnClickCallback(this, 4);
        this.anniversaryClickListener = new OnClickCallback(this, 2);
        this.appVersionClickListener = new OnClickCallback(this, 14);
        this.privacyClickListener = new OnClickCallback(this, 12);
        this.helpClickListener = new OnClickCallback(this, 9);
        this.pinLockClickListener = new OnClickCallback(this, 7);
        this.topBarClickListener = new OnClickCallback(this, 5);
        this.termsClickListener = new OnClickCallback(this, 13);
        this.decorationClickListener = new OnClickCallback(this, 3);
        this.xClickListener = new OnClickCallback(this, 11);
        this.detailClickListener = new OnClickCallback(this, 1);
        this.instagramClickListener = new OnClickCallback(this, 10);
        this.noticeClickListener = new OnClickCallback(this, 8);
        // Sets flag 0x2, the only bit executeBindings checks, and schedules a rebind so the
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public final void handleCallbackClick(int viewIndex, View callbackTarget) {
        // Forwards each click as a named event to the bound view model.
        switch (viewIndex) {
            // Every case reads mViewModel at click time and drops the click when it is null, for
            // example before setViewModel has been called. An index outside 1 to 14 matches no
            // case and does nothing.
            case 1: { // detail
                HomeContentViewModel listener = this.mViewModel;
                if (listener != null) {
                    listener.onClickEvent("clickMyPageDetail");
                }
                break;
            }
            case 2: { // anniversary
                HomeContentViewModel listener = this.mViewModel;
                if (listener != null) {
                    listener.onClickEvent("clickMyPageAnniversary");
                }
                break;
            }
            case 3: { // decoration
                HomeContentViewModel listener = this.mViewModel;
                if (listener != null) {
                    listener.onClickEvent("clickMyPageDecoration");
                }
                break;
            }
            case 4: { // alarm
                HomeContentViewModel listener = this.mViewModel;
                if (listener != null) {
                    listener.onClickEvent("clickMyPageAlarm");
                }
                break;
            }
            case 5: { // topBar
                HomeContentViewModel listener = this.mViewModel;
                if (listener != null) {
                    listener.onClickEvent("clickMyPageTopBar");
                }
                break;
            }
            case 6: { // firstScreen
                HomeContentViewModel listener = this.mViewModel;
                if (listener != null) {
                    listener.onClickEvent("clickMyPageFirstScreen");
                }
                break;
            }
            case 7: { // pinLock
                HomeContentViewModel listener = this.mViewModel;
                if (listener != null) {
                    listener.onClickEvent("clickMyPagePinLock");
                }
                break;
            }
            case 8: { // notice
                HomeContentViewModel listener = this.mViewModel;
                if (listener != null) {
                    listener.onClickEvent("clickMyPageNotice");
                }
                break;
            }
            case 9: { // help
                HomeContentViewModel listener = this.mViewModel;
                if (listener != null) {
                    listener.onClickEvent("clickMyPageHelp");
                }
                break;
            }
            case 10: { // instagram
                HomeContentViewModel listener = this.mViewModel;
                if (listener != null) {
                    // The two social links send events without the clickMyPage prefix that the
                    // other twelve use.
                    listener.onClickEvent("clickInstagram");
                }
                break;
            }
            case 11: { // x
                HomeContentViewModel listener = this.mViewModel;
                if (listener != null) {
                    listener.onClickEvent("clickX");
                }
                break;
            }
            case 12: { // privacy
                HomeContentViewModel listener = this.mViewModel;
                if (listener != null) {
                    listener.onClickEvent("clickMyPagePrivacy");
                }
                break;
            }
            case 13: { // terms
                HomeContentViewModel listener = this.mViewModel;
                if (listener != null) {
                    listener.onClickEvent("clickMyPageTerms");
                }
                break;
            }
            case 14: { // appVersion
                HomeContentViewModel listener = this.mViewModel;
                if (listener != null) {
                    listener.onClickEvent("clickMyPageAppVersion");
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the view model's variable id, the same one passed to notifyPropertyChanged. Any
        // other id is reported as not handled by returning false.
        if (7 == variableId) {
            setViewModel((HomeContentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model as changed. executeBindings ignores it, because the
            // listeners read the view model per click and need no rebinding.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers the view model changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a flag set while the bindings
        // run lands in the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit triggers wiring. After the constructor the flags include 0x2, so
        // the first pass attaches all fourteen listeners. A later setViewModel alone sets only
        // 0x1, and that pass rewires nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.frameLayoutMyInstagram.setOnClickListener(instagramClickListener);
            this.frameLayoutMyX.setOnClickListener(xClickListener);
            this.rowViewMyPageDetail.setOnClickListener(detailClickListener);
            this.rowViewMyPageAlarm.setOnClickListener(alarmClickListener);
            this.rowViewMyPageAnniversary.setOnClickListener(anniversaryClickListener);
            this.rowViewMyPageDecoration.setOnClickListener(decorationClickListener);
            this.rowViewMyPageFirstScreen.setOnClickListener(firstScreenClickListener);
            this.rowViewMyPageHelp.setOnClickListener(helpClickListener);
            this.rowViewMyPageNotice.setOnClickListener(noticeClickListener);
            this.rowViewMyPagePinLock.setOnClickListener(pinLockClickListener);
            this.rowViewMyPageTopBar.setOnClickListener(topBarClickListener);
            this.textViewMyPageAppVersion.setOnClickListener(appVersionClickListener);
            this.textViewMyPagePrivacy.setOnClickListener(privacyClickListener);
            this.textViewMyPageTerms.setOnClickListener(termsClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x1 alone, even though executeBindings
            // would then change no view.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost, because
            // executeBindings acts only on 0x2.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
