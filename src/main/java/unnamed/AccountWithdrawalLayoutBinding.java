/*
 * Exposes the account withdrawal screen: an included centered app bar, a scrolling column holding
 * three included notice bindings, an ad holder, the withdrawal button's frame and a separate
 * progress frame. bind attaches this type to a view of activity_signout that is already inflated.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

/**
 * Binding for layout/activity_signout.
 */
public abstract class AccountWithdrawalLayoutBinding extends ViewDataBinding {
    public final View adHolder;
    public final CenterTitleAppbarBinding appbar;
    public final ButtonV2View buttonAccountWithdrawal;
    public final LinearLayout linearLayoutContent;
    public final FrameLayout frameLayoutWithdrawalAction;
    public final FrameLayout frameLayoutWithdrawalProgress;
    /**
     * Each notice is a WithdrawalNoticeBinding of its own, so its views are reached through
     * noticeFirst, noticeMiddle or noticeLast, not through this binding.
     */
    public final WithdrawalNoticeBinding noticeFirst;
    public final WithdrawalNoticeBinding noticeLast;
    public final WithdrawalNoticeBinding noticeMiddle;
    public final NestedScrollView scrollViewWithdrawalNotices;

    protected AccountWithdrawalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View adHolder, CenterTitleAppbarBinding appbar, ButtonV2View buttonAccountWithdrawal, LinearLayout linearLayoutContent, FrameLayout frameLayoutWithdrawalAction, FrameLayout frameLayoutWithdrawalProgress, WithdrawalNoticeBinding noticeFirst, WithdrawalNoticeBinding noticeLast, WithdrawalNoticeBinding noticeMiddle, NestedScrollView scrollViewWithdrawalNotices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adHolder = adHolder;
        this.appbar = appbar;
        this.buttonAccountWithdrawal = buttonAccountWithdrawal;
        this.linearLayoutContent = linearLayoutContent;
        this.frameLayoutWithdrawalAction = frameLayoutWithdrawalAction;
        this.frameLayoutWithdrawalProgress = frameLayoutWithdrawalProgress;
        this.noticeFirst = noticeFirst;
        this.noticeLast = noticeLast;
        this.noticeMiddle = noticeMiddle;
        this.scrollViewWithdrawalNotices = scrollViewWithdrawalNotices;
    }

    public static AccountWithdrawalLayoutBinding bind(View view) {
        // ViewDataBinding.bind builds the binding for this layout with the default component. The
        // cast relies on that binding being this class or a subclass of it.
        return (AccountWithdrawalLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_signout);
    }
}
