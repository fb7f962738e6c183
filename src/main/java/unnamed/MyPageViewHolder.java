/*
 * Fills a BaseMyPageDetailBinding from a MyPageState: bind sets the background, then the profile
 * image, title, subtitle, icon and menu-row visibility, each through its own helper. Title and
 * subtitle text go through resolveText, which turns a StringDesc into a String using the root
 * view's context. The profile image either shows a drawable resource with an optional tint or
 * loads a path with Glide, and the two branches swap the flags given to two containers. The holder
 * keeps only the binding, so bind can be called again with a new state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.melridex.thedaycouple.mypage.MyPageRowView;

import java.util.Arrays;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;

public final class MyPageViewHolder {
    public final BaseMyPageDetailBinding binding;

    public MyPageViewHolder(BaseMyPageDetailBinding binding) {
        // getClass is a null check, so a null binding fails here rather than on the first bind.
        binding.getClass();
        this.binding = binding;
    }

    public final void bind(MyPageState model) {
        model.getClass();
        binding.backgroundView.setBackgroundResource(model.getBackgroundResId());
        bindProfileImage(model.getProfileImage());
        binding.titleText.setText(resolveText(model.getTitle()));
        bindSubtitle(model);
        bindIcon(model.getIcon());
        bindMenuRows(model.getMenuRows());
    }

    public final void bindSubtitle(MyPageState model) {
        AppCompatTextView subtitleView = binding.subtitleText;
        subtitleView.getClass();
        // Visibility is set before the early return, so a hidden subtitle keeps whatever text an
        // earlier bind gave it.
        ViewUtils.setVisibleIf(subtitleView, model.isSubtitleVisible());
        if (!model.isSubtitleVisible()) {
            return;
        }
        binding.subtitleText.setText(SubtitleFormatter.instance.format(resolveText(model.getSubtitleFirst()), resolveText(model.getSubtitleSecond())));
    }

    public final void bindIcon(IconState icon) {
        binding.iconImage.setImageResource(icon.getImageResId());
    }

    public final void bindMenuRows(MenuRowsVisibility menuRowsState) {
        // Each row gets its own flag, and the getClass calls make a missing row view throw
        // NullPointerException before its flag is applied.
        MyPageRowView inviteFriendRow = binding.inviteFriendRow;
        inviteFriendRow.getClass();
        ViewUtils.setVisibleIf(inviteFriendRow, menuRowsState.isInviteFriendVisible());

        MyPageRowView noticeRow = binding.noticeRow;
        noticeRow.getClass();
        ViewUtils.setVisibleIf(noticeRow, menuRowsState.isNoticeVisible());

        MyPageRowView faqRow = binding.faqRow;
        faqRow.getClass();
        ViewUtils.setVisibleIf(faqRow, menuRowsState.isFaqVisible());

        MyPageRowView helpRow = binding.helpRow;
        helpRow.getClass();
        ViewUtils.setVisibleIf(helpRow, menuRowsState.isHelpVisible());

        MyPageRowView settingRow = binding.settingRow;
        settingRow.getClass();
        ViewUtils.setVisibleIf(settingRow, menuRowsState.isSettingVisible());
    }

    public final void bindProfileImage(ImageSource imageSource) {
        ColorStateList    tintList;
        // Each branch passes TRUE to one of defaultProfileImage and profileImage and FALSE to the
        // other.
        if (imageSource instanceof ImageSource.ResourceImage) {
            View      defaultProfileImage =
                    binding.defaultProfileImage;
            defaultProfileImage.getClass();
            ViewUtils.setVisibleIf(
                    defaultProfileImage, Boolean.TRUE);
            View      profileImage =
                    binding.profileImage;
            profileImage.getClass();
            ViewUtils.setVisibleIf(profileImage, Boolean.FALSE);
            AppCompatImageView      imageView =
                    binding.profileImageView;
            ImageSource.ResourceImage resourceImage = (ImageSource.ResourceImage) imageSource;
            // The view is cleared through Glide.with before the resource is set. That path is the same
            // one the registered branch uses to load into this view.
            Glide.with(binding.profileImageView).clear(imageView);

            binding.profileImageView.setImageResource(resourceImage.getImageResId());
            ImageView     tintedImageView =
                    binding.profileImageView;
            // A null tint id yields a null tint list, which removes any tint left from an earlier
            // bind; otherwise the color is resolved against the root view's context.
            if (resourceImage.getTintColorResId() == null) {
                tintList = null;
            } else {
                int     intValue =
                        resourceImage.getTintColorResId().intValue();
                tintList =
                        ColorStateList.valueOf(
                                ContextCompat.getColor(
                                        binding.getRoot().getContext(),
                                        intValue));
            }
            tintedImageView.setImageTintList(tintList);
        } else if (imageSource instanceof ImageSource.RegisteredImage) {
            View      defaultProfileImage = binding.defaultProfileImage;
            defaultProfileImage.getClass();
            ViewUtils.setVisibleIf(
                    defaultProfileImage, Boolean.FALSE);
            View      profileImage = binding.profileImage; profileImage.getClass(); ViewUtils.setVisibleIf(profileImage, Boolean.TRUE);
            // Tint is cleared so a tint set by the resource branch in an earlier bind does not
            // color the loaded photo.
            binding.profileImageView.setImageTintList(null);
            // Loads the path, crops it to a circle and targets profileImageView, the same view the
            // resource branch clears.
            Glide.with(binding.profileImageView).load(((ImageSource.RegisteredImage) imageSource).getImagePath()).circleCrop().into(binding.profileImageView);
        } else {
            // Any other ImageSource subtype goes to NoBranchThrower.throwNoBranch.
            NoBranchThrower.throwNoBranch();
        }
    }

    public final String resolveText(StringDesc text) {
        // Empty is compared by equality with its shared instance and maps to an empty string.
        if (Intrinsics.areEqual(text, StringDesc.Empty.instance)) {
            return "";
        }
        if (text instanceof StringDesc.Raw) {
            return ((StringDesc.Raw) text).getValue();
        }
        if (text instanceof StringDesc.Resource) {
            Context    context =
                    binding.getRoot().getContext();
            StringDesc.Resource              resource = (StringDesc.Resource) text;
            int     stringResId =
                    resource.getStringResId();
            // Format args are copied into an Object array and spread as varargs, so a Resource
            // with args [3] calls getString(stringResId, 3); an empty list passes no arguments.
            Collection collection = (Collection) resource.getFormatArgs();
            Object[] result = collection.toArray(new Object[0]);
            String    string =
                    context.getString(stringResId, Arrays.copyOf(result, result.length));
            string.getClass();
            return string;
        }
        NoBranchThrower.throwNoBranch();
        return null;
    }
}
