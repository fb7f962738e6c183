/*
 * Data binding for an inflated bottom sheet body that holds a title text view and four bullet text
 * views as fields. Inflation goes through the default binding component and never attaches the
 * view to a parent, so the caller must place the root view itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.common.widget.BulletTextView;

public abstract class BottomSheetInviteCodeErrorBinding extends ViewDataBinding {
    public final BulletTextView fifthBullet;
    public final BulletTextView firstBullet;
    public final AppCompatTextView titleText;
    public final BulletTextView secondBullet;
    public final BulletTextView thirdBullet;

    /**
     * The fourth BulletTextView argument is stored in fifthBullet; there is no fourthBullet field.
     */
    public BottomSheetInviteCodeErrorBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, BulletTextView bulletTextView, BulletTextView bulletTextView2, BulletTextView bulletTextView3, BulletTextView bulletTextView4) {
        super(obj, view, i);
        this.titleText = appCompatTextView;
        this.firstBullet = bulletTextView;
        this.secondBullet = bulletTextView2;
        this.thirdBullet = bulletTextView3;
        this.fifthBullet = bulletTextView4;
    }

    public static BottomSheetInviteCodeErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToParent false, using the component object passed in.
     */
    @Deprecated
    public static BottomSheetInviteCodeErrorBinding inflateWithComponent(LayoutInflater layoutInflater, Object obj) {
        return (BottomSheetInviteCodeErrorBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_body_invite_code_error, null, false, obj);
    }
}
