/*
 * Gives callers typed references to the views of the my-page detail screen, so they reach them as
 * fields instead of looking them up by id. A concrete subclass finds each view and passes it to
 * the protected constructor. The constructor first hands the binding component, root view and
 * local field count to ViewDataBinding, then stores each view in a final field. The class declares
 * no variables and no binding logic, so callers attach listeners and content to these views
 * themselves.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.mypage.MyPageRowView;

/**
 * Binding for layout/fragment_my_page_detail.
 */
public abstract class BaseMyPageDetailBinding extends ViewDataBinding {
    /**
     * Views typed only as View, such as these buttons, offer just the base View API (click
     * listeners, visibility); a caller needing more must cast.
     */
    public final View accountButton;
    public final View backButton;
    public final View backgroundView;
    public final View connectionHistoryButton;
    public final View defaultProfileImage;
    /**
     * faqRow, helpRow, inviteFriendRow, noticeRow and settingRow share the app's MyPageRowView
     * type, so code can handle them alike.
     */
    public final MyPageRowView faqRow;
    public final View headerView;
    public final MyPageRowView helpRow;
    public final ImageView iconImage;
    public final MyPageRowView inviteFriendRow;
    public final View loginButton;
    public final MyPageRowView noticeRow;
    public final View profileImage;
    public final AppCompatImageView profileImageView;
    public final MyPageRowView settingRow;
    public final View subscriptionBanner;
    public final AppCompatTextView subtitleText;
    public final View termsButton;
    public final TextView titleText;
    public final View withdrawButton;

    /**
     * Parameters arrive in field order and each is stored once. Since many share the View type,
     * passing them in another order would compile but put views under the wrong names.
     */
    protected BaseMyPageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View accountButton, View backButton, View backgroundView, View connectionHistoryButton, View defaultProfileImage, MyPageRowView faqRow, View headerView, MyPageRowView helpRow, ImageView iconImage, MyPageRowView inviteFriendRow, View loginButton, MyPageRowView noticeRow, View profileImage, AppCompatImageView profileImageView, MyPageRowView settingRow, View subscriptionBanner, AppCompatTextView subtitleText, View termsButton, TextView titleText, View withdrawButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountButton = accountButton;
        this.backButton = backButton;
        this.backgroundView = backgroundView;
        this.connectionHistoryButton = connectionHistoryButton;
        this.defaultProfileImage = defaultProfileImage;
        this.faqRow = faqRow;
        this.headerView = headerView;
        this.helpRow = helpRow;
        this.iconImage = iconImage;
        this.inviteFriendRow = inviteFriendRow;
        this.loginButton = loginButton;
        this.noticeRow = noticeRow;
        this.profileImage = profileImage;
        this.profileImageView = profileImageView;
        this.settingRow = settingRow;
        this.subscriptionBanner = subscriptionBanner;
        this.subtitleText = subtitleText;
        this.termsButton = termsButton;
        this.titleText = titleText;
        this.withdrawButton = withdrawButton;
    }
}
