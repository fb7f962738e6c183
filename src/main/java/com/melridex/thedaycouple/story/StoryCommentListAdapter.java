/*
 * Binds comment items to rows of the comment list: the author's profile name and picture, then the
 * body, an optional emoticon image, a relative time and the app font. The profile comes from
 * matching the comment's creator against a lover entry. Rows are reused, so every bind either sets
 * or clears each view instead of leaving earlier content behind.
 */
package com.melridex.thedaycouple.story;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import me.thedaybefore.thedaycouple.core.data.CommentItem;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import com.melridex.thedaycouple.R;

import unnamed.AccountUtils;
import unnamed.ColorIds2;
import unnamed.DrawableIds4;
import unnamed.FontFileHelper;
import com.bumptech.glide.Glide;
import unnamed.LayoutIds;
import unnamed.RelativeTimeFormatter;
import unnamed.ViewIds5;

public final class StoryCommentListAdapter extends BaseQuickAdapter<CommentItem, BaseViewHolder> {

    public StoryCommentListAdapter(List<CommentItem> list) {
        super(LayoutIds.item_comment_list, list);
    }


    @Override
    public void convert(BaseViewHolder helper, CommentItem item) {

        // 프로필 정보 표시
        UserPreferences.Lover lover = findLover(item);
        // When no lover matches the creator, the name and image are cleared.
        if (lover != null) {
            helper.setText(ViewIds5.textViewProfileName, lover.getLoverName(getContext()));

            ImageView imageViewProfileView = (ImageView) helper.getView(ViewIds5.imageViewProfile);

            // A photo path loads the picture cropped to a circle with any tint removed. Without
            // one, the default profile drawable is shown, tinted with the secondary icon colour.
            if (!TextUtils.isEmpty(lover.getLoverImagePath())) {
                // The tint is cleared first because a reused row may still carry it from the
                // default-icon branch, and it would colour the photo.
                imageViewProfileView.clearColorFilter();
                ImageViewCompat.setImageTintList(imageViewProfileView, null);
                Glide.with(imageViewProfileView).load(lover.getLoverImagePath()).circleCrop().into(imageViewProfileView);
            } else {
                ImageViewCompat.setImageTintList(imageViewProfileView, ContextCompat.getColorStateList(getContext(), ColorIds2.colorIconSecondary));
                Glide.with(imageViewProfileView).load(DrawableIds4.img_profile_default_option1).into(imageViewProfileView);
            }
        } else {
            helper.setText(ViewIds5.textViewProfileName, "");
            ImageView imageViewProfileView = (ImageView) helper.getView(ViewIds5.imageViewProfile);
            // Clearing cancels any pending load, so an earlier row's photo cannot arrive after
            // this bind.
            Glide.with(imageViewProfileView).clear(imageViewProfileView);
            imageViewProfileView.setImageDrawable(null);
        }

        // 코멘트 표시
        helper.setText(ViewIds5.textViewCommentBody, item.body);
        // The emoticon the comment was sent with, under its text.
        String emoticonUrl = item.getCommentEmoticonUrl();
        ImageView emoticonView = (ImageView) helper.getView(R.id.imageViewCommentEmoticon);
        // An empty URL hides the view with GONE, so the row closes up under the body; the image
        // loads only when a URL is present.
        emoticonView.setVisibility(emoticonUrl.isEmpty() ? View.GONE : View.VISIBLE);
        if (!emoticonUrl.isEmpty()) {
            Glide.with(emoticonView).load(emoticonUrl).into(emoticonView);
        }

        // 시간 표시
        Date date = item.insertTimestamp;
        // A missing timestamp, or a null from the formatter, shows an empty time instead of
        // leaving a reused row's old value.
        String timeago = null;
        if (date != null) {
            timeago = RelativeTimeFormatter.instance.formatRelativeTime(getContext(), date.getTime());
        }
        if (timeago == null) {
            timeago = "";
        }
        helper.setText(ViewIds5.textViewTime, timeago);

        // 폰트 설정
        View itemView = helper.itemView;
        // The font is applied on each bind, to every view in the row.
        FontFileHelper.applyFontToView(getContext(), (ViewGroup) itemView);

    }

    /**
     * Looks up the lover entry whose user id equals the comment's creator; convert clears the
     * profile when none is found.
     */
    public final UserPreferences.Lover findLover(CommentItem commentItem) {
        String creator = commentItem.creator;
        // A comment with no creator throws NullPointerException here, and its row is not bound.
        Objects.requireNonNull(creator);
        return AccountUtils.INSTANCE.getLoverByUserId(getContext(), creator);
    }


}
