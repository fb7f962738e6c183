/*
 * Data binding class for a settings page that exposes its views as final fields and holds a
 * bindable SettingsViewModel. The constructor passes the binding component, root view and local
 * field count to ViewDataBinding and stores each view once. setData is abstract, so a concrete
 * subclass decides how a new model is stored and applied to the views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melridex.thedaycouple.mypage.MyPageRowView;

import me.thedaybefore.thedaycouple.core.widget.SwitchV2View;

public abstract class MyPageBinding2  extends ViewDataBinding {


    public abstract void setData(@Nullable SettingsViewModel value);

    /**
     * All view fields are non-null and fixed for the life of the binding, assigned only in the
     * constructor.
     */
    @NonNull
    public final LinearLayout accountLayout;

    @NonNull
    public final LinearLayout premiumLayout;

    @NonNull
    public final LinearLayout supportLayout;

    @NonNull
    public final LinearLayout noticeLayout;

    @NonNull
    public final LinearLayout privacyLayout;

    @NonNull
    public final AppCompatImageView profileImage;

    @NonNull
    public final MyPageRowView firstRowView;


    @NonNull
    public final MyPageRowView secondRowView;

    @NonNull
    public final AppCompatTextView versionText;

    @NonNull
    public final AppCompatTextView accountText;

    @NonNull
    public final AppCompatTextView premiumText;

    @NonNull
    public final AppCompatTextView supportText;

    @NonNull
    public final SwitchV2View secondSwitch;

    @NonNull
    public final SwitchV2View firstSwitch;

    @NonNull
    public final MaterialButton logoutButton;

    @Bindable
    public SettingsViewModel data;

    /**
     * The views arrive in a different order from the field declarations, so callers must follow
     * this parameter list, not the field list.
     */
    public MyPageBinding2(Object bindingComponent, View root, int localFieldCount, @NonNull MaterialButton logoutButton,@NonNull AppCompatImageView profileImage, @NonNull LinearLayout accountLayout, @NonNull LinearLayout premiumLayout, @NonNull LinearLayout supportLayout, @NonNull LinearLayout noticeLayout, @NonNull LinearLayout privacyLayout, @NonNull MyPageRowView firstRowView, @NonNull MyPageRowView secondRowView, @NonNull SwitchV2View firstSwitch, @NonNull SwitchV2View secondSwitch, @NonNull AppCompatTextView accountText, @NonNull AppCompatTextView premiumText, @NonNull AppCompatTextView supportText, @NonNull AppCompatTextView versionText) {
        // localFieldCount tells ViewDataBinding how many observable local fields to track.
        super(bindingComponent, root, localFieldCount);
        this.logoutButton = logoutButton;
        this.profileImage = profileImage;
        this.accountLayout = accountLayout;
        this.premiumLayout = premiumLayout;
        this.supportLayout = supportLayout;
        this.noticeLayout = noticeLayout;
        this.privacyLayout = privacyLayout;
        this.firstRowView = firstRowView;
        this.secondRowView = secondRowView;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.accountText = accountText;
        this.premiumText = premiumText;
        this.supportText = supportText;
        this.versionText = versionText;
    }
}
