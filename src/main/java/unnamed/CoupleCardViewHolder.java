/*
 * Binds one story index entry into a card row. The row shows an HTML snippet, the creator's
 * partner name and picture, the first stored media image with a "+N" badge, the post date and the
 * comment count. bind() resets the badge views on every call so values from an earlier bind do not
 * linger. getLover resolves the creator to a partner profile. The media path is resolved against a
 * storage reference chosen by the logged-in user's room id.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import com.bumptech.glide.Glide;
import com.google.firebase.storage.StorageReference;

public final class CoupleCardViewHolder extends BaseViewHolder2<StoryIndexedData, CoupleCardBinding> {
    public static final int VIEW_TYPE = BaseViewHolder2.DEFAULT_VIEW_TYPE;

    public CoupleCardViewHolder(ViewGroup viewGroup) {
        // The false argument leaves attaching the inflated view to the caller; the parent only
        // supplies layout context.
        super(CoupleCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void bind(StoryIndexedData coupleCardItem) {
        View viewCountBackground = getBinding().viewScrim;
        // Resets the scrim with false so every bind starts alike; only the branch for more than
        // one media item passes true.
        ViewUtils.setInvisibleIf(viewCountBackground, false);
        String text = coupleCardItem.getSnippet();
        // A null snippet clears the text; otherwise it is parsed as HTML through setHtmlText.
        if (text != null) {
            AppCompatTextView htmlText = getBinding().textViewContents;
            setHtmlText(htmlText, text);

        } else {
            getBinding().textViewContents.setText(null);
        }

        // reset the extra image count
        AppCompatTextView textCount = getBinding().textCount;
        ViewUtils.setInvisibleIf(textCount, false);

        // set lover name
        UserPreferences.Lover lover = getLover(coupleCardItem);
        // Uses the default left-lover string both when no lover matches the creator and when the
        // lover's name is null, since Objects.toString substitutes the default for null.
        getBinding().textViewNickname.setText((lover != null) ? Objects.toString(lover.getLoverName(itemView.getContext()), itemView.getContext().getString(CommonStringRes.default_left_lover_name)) : itemView.getContext().getString(CommonStringRes.default_left_lover_name));

        String photoUrl = (lover != null) ? lover.getLoverImagePath() : null;
        // A null or empty path shows the tinted default avatar. A real path first removes the tint
        // and color filter so the photo is not recolored, then loads it cropped to a circle.
        if (!TextUtils.isEmpty(photoUrl)) {
            getBinding().imageLoverProfile.clearColorFilter();
            ImageViewCompat.setImageTintList(getBinding().imageLoverProfile, null);
            Glide.with(getBinding().imageLoverProfile).load(photoUrl).circleCrop().into(getBinding().imageLoverProfile);
        } else {
            ImageViewCompat.setImageTintList(getBinding().imageLoverProfile, ContextCompat.getColorStateList(itemView.getContext(), ColorIds2.colorIconSecondary));
            getBinding().imageLoverProfile.setImageResource(DrawableIds4.img_profile_default_option1);
        }


        StorageManager instance = StorageManager.Companion.getInstance();
        Context context = itemView.getContext();
        UserLoginData loginData = AccountUtils.getUserLoginData(context);
        String roomId;
        // Falls back to "-1" when there is no login data or it has no room id, so a stories
        // reference is still requested.
        if (loginData == null || (roomId = loginData.getRoomId()) == null) {
            roomId = "-1";
        }
        StorageReference storageRef2 = instance.getStoriesRef(roomId);
        Integer i1 = coupleCardItem.getMediaCount();
        // A null media count counts as zero, which hides the media card.
        if ((i1 != null ? i1.intValue() : 0) > 0) {

            CardView cardLeftContainer = getBinding().cardViewStoryMediaImage;
            ViewUtils.setVisibleIf(cardLeftContainer, true);

            String imgPath = coupleCardItem.getFilePath();
            if (imgPath != null) {
                // Loads the file at original size. The insert timestamp (0 when missing) is the
                // Glide cache signature, so a changed timestamp forces a fresh load. A null
                // storage reference passes null to load.
                Glide.with(itemView.getContext()).load(storageRef2 != null ? storageRef2.child(imgPath) : null).apply(RequestOptions.overrideOf(Target.SIZE_ORIGINAL)).signature(new ObjectKey(coupleCardItem.getInsertTimestamp() != null ? coupleCardItem.getInsertTimestamp() : 0)).into(getBinding().imageViewStoryMediaImage);
            }

            Integer i2 = coupleCardItem.getMediaCount();
            // Cannot be null here, because the enclosing branch requires a count above zero.
            if (i2.intValue() > 1) {
                View viewCountBackground2 = getBinding().viewScrim;
                ViewUtils.setInvisibleIf(viewCountBackground2, true);
                AppCompatTextView textCount2 = getBinding().textCount;
                ViewUtils.setInvisibleIf(textCount2, true);

                // The badge counts media beyond the first: a count of 4 shows "+3".
                getBinding().textCount.setText("+" + (coupleCardItem.getMediaCount().intValue() - 1));
            }
        } else {

            CardView cardLeftContainer2 = getBinding().cardViewStoryMediaImage;
            ViewUtils.setVisibleIf(cardLeftContainer2, false);


        }
        AppCompatImageView galleryIcon = getBinding().imageViewPrivate;
        Integer a1 = coupleCardItem.getMediaCount();
        // The gallery icon and count appear only for more than one media item; a null count counts
        // as zero.
        ViewUtils.setInvisibleIf(galleryIcon, (a1 != null ? a1 : 0) <= 1);
        AppCompatTextView galleryCount = getBinding().TextViewPrivate;
        Integer a2 = coupleCardItem.getMediaCount();
        ViewUtils.setInvisibleIf(galleryCount, (a2 != null ? a2 : 0) <= 1);
        Date postDateString = coupleCardItem.getInsertTimestamp();
        if (postDateString != null) {
            // The day-of-week name follows the default locale. A null post date clears the date
            // text.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd(E)", Locale.getDefault());
            getBinding().textDate.setText(simpleDateFormat.format(postDateString));
        } else {
            getBinding().textDate.setText(null);
        }
        getBinding().textCommentCount.setText(String.valueOf(coupleCardItem.getCommentCount()));
    }

    public final void setHtmlText(AppCompatTextView view, String htmlText) {
        // Legacy mode separates block-level HTML elements with two newlines.
        view.setText(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY));
    }


    public final UserPreferences.Lover getLover(StoryIndexedData data) {
        String it = data.getCreator();
        Context context = itemView.getContext();
        // The result may be null; bind() then shows the default name and avatar.
        return AccountUtils.INSTANCE.getLoverByUserId(context, it);
    }
}
