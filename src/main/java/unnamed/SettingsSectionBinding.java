/*
 * Gives typed access to the my-page rows layout: two social link frames, the social and policy
 * groups, nine MyPageRowView rows, a spacer, and the version, developer, privacy and terms text
 * views. It also keeps a HomeContentViewModel variable. The subclass implements setViewModel to
 * store it, and getViewModel returns the stored one, or null before any set.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.mypage.MyPageRowView;

/**
 * Binding for layout/include_my_page_rows.
 */
public abstract class SettingsSectionBinding extends ViewDataBinding {
    public final FrameLayout frameLayoutMyInstagram;
    public final FrameLayout frameLayoutMyX;
    public final LinearLayout linearLayoutMyPolicyGroup;
    public final LinearLayout linearLayoutMySnsGroup;
    /**
     * The nine rows share one type, so only argument position keeps each field on its row.
     */
    public final MyPageRowView rowViewMyPageDetail;
    public final MyPageRowView rowViewMyPageAlarm;
    public final MyPageRowView rowViewMyPageAnniversary;
    public final MyPageRowView rowViewMyPageDecoration;
    public final MyPageRowView rowViewMyPageFirstScreen;
    public final MyPageRowView rowViewMyPageHelp;
    public final MyPageRowView rowViewMyPageNotice;
    public final MyPageRowView rowViewMyPagePinLock;
    public final MyPageRowView rowViewMyPageTopBar;
    public final Space spaceMySocialLinkButtons;
    /**
     * The four text views also share a type, so the same ordering rule holds for them.
     */
    public final AppCompatTextView textViewMyPageAppVersion;
    public final AppCompatTextView textViewMyPageDeveloperText;
    public final AppCompatTextView textViewMyPagePrivacy;
    public final AppCompatTextView textViewMyPageTerms;
    /**
     * Null until setViewModel stores a value; only subclasses can write it because it is
     * protected.
     */
    protected HomeContentViewModel mViewModel;

    /**
     * Every argument is assigned by position. With nine MyPageRowView and four AppCompatTextView
     * parameters of the same type, a subclass that passes two of them in swapped order still
     * compiles but binds the wrong view, so callers must follow this exact order.
     */
    protected SettingsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayoutMyInstagram, FrameLayout frameLayoutMyX, LinearLayout linearLayoutMyPolicyGroup, LinearLayout linearLayoutMySnsGroup, MyPageRowView rowViewMyPageDetail, MyPageRowView rowViewMyPageAlarm, MyPageRowView rowViewMyPageAnniversary, MyPageRowView rowViewMyPageDecoration, MyPageRowView rowViewMyPageFirstScreen, MyPageRowView rowViewMyPageHelp, MyPageRowView rowViewMyPageNotice, MyPageRowView rowViewMyPagePinLock, MyPageRowView rowViewMyPageTopBar, Space spaceMySocialLinkButtons, AppCompatTextView textViewMyPageAppVersion, AppCompatTextView textViewMyPageDeveloperText, AppCompatTextView textViewMyPagePrivacy, AppCompatTextView textViewMyPageTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutMyInstagram = frameLayoutMyInstagram;
        this.frameLayoutMyX = frameLayoutMyX;
        this.linearLayoutMyPolicyGroup = linearLayoutMyPolicyGroup;
        this.linearLayoutMySnsGroup = linearLayoutMySnsGroup;
        this.rowViewMyPageDetail = rowViewMyPageDetail;
        this.rowViewMyPageAlarm = rowViewMyPageAlarm;
        this.rowViewMyPageAnniversary = rowViewMyPageAnniversary;
        this.rowViewMyPageDecoration = rowViewMyPageDecoration;
        this.rowViewMyPageFirstScreen = rowViewMyPageFirstScreen;
        this.rowViewMyPageHelp = rowViewMyPageHelp;
        this.rowViewMyPageNotice = rowViewMyPageNotice;
        this.rowViewMyPagePinLock = rowViewMyPagePinLock;
        this.rowViewMyPageTopBar = rowViewMyPageTopBar;
        this.spaceMySocialLinkButtons = spaceMySocialLinkButtons;
        this.textViewMyPageAppVersion = textViewMyPageAppVersion;
        this.textViewMyPageDeveloperText = textViewMyPageDeveloperText;
        this.textViewMyPagePrivacy = textViewMyPagePrivacy;
        this.textViewMyPageTerms = textViewMyPageTerms;
    }

    public abstract void setViewModel(HomeContentViewModel viewModel);

    public HomeContentViewModel getViewModel() {
        return mViewModel;
    }
}
