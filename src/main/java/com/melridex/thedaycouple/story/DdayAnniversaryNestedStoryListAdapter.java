/*
 * Binds each story in a nested list to a row. The row shows the story's body, author profile,
 * sharing and lock icons, creation date and comment count, plus a thumbnail of the first media
 * item with a "+N" badge for the rest. The owner sets the public fields before rows are bound.
 * coupleMode decides whether the author comes from the story's creator or from the left lover in
 * stored preferences, and whether the lock icon can appear. hiddenViewIds lists views hidden on
 * every row, and imageRequestFactory is the base that media paths are resolved against. Each bind
 * resets visibilities first because row views are recycled.
 */
package com.melridex.thedaycouple.story;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import me.thedaybefore.thedaycouple.core.data.StoryData;
import me.thedaybefore.thedaycouple.core.data.StoryMediaItem;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AppPreferences;
import unnamed.ColorIds2;
import unnamed.DrawableIds4;
import unnamed.ViewIds5;
import unnamed.DateUtils2;
import unnamed.FontFileHelper;
import unnamed.AccountUtils;
import com.google.firebase.storage.StorageReference;
import com.melridex.thedaycouple.R;
import unnamed.ViewUtils;

public final class DdayAnniversaryNestedStoryListAdapter extends BaseQuickAdapter<StoryData, BaseViewHolder> {
    /**
     * Must be non-null before any story with media is bound, since convert resolves the first
     * media path with child() on it after requireNonNull.
     */
    public StorageReference imageRequestFactory;
    public boolean coupleMode;
    public Integer titleColor;

    private final void loadColors(Context context) {
        this.titleColor = ContextCompat.getColor(context, ColorIds2.colorTextPrimary);
    }

    /**
     * Clips to the view's outline so the photo follows its background shape, and loads a 0.3-scale
     * preview first. The Glide cache is keyed on updateTime, so an edited story fetches its image
     * again instead of reusing the cached one.
     */
    private final void loadThumbnail(ImageView imageView, long updateTime, StorageReference photoUriHolder) {
        imageView.setClipToOutline(true);
        Glide.with(this.getContext())
                .load(photoUriHolder)
                .thumbnail(0.3f)
                .centerCrop()
                .signature(new ObjectKey(updateTime))
                .into(imageView);
    }

    /**
     * Every id here is hidden on each bind. The array must be assigned before the first bind,
     * because iterating a null array throws NullPointerException.
     */
    public int[] hiddenViewIds;

    @Override
    public void convert(BaseViewHolder holder, StoryData item) {
        Objects.requireNonNull(holder);
        Objects.requireNonNull(item);

        if (this.titleColor == null) {
            loadColors(this.getContext());
        }

        TextView titleView = (TextView)holder.getView(ViewIds5.textViewStoryTitle);
        // An empty or null body hides the title, and that visibility later decides the thumbnail
        // width.
        if (!TextUtils.isEmpty(getBody(item))) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(getBody(item));
        } else {
            titleView.setVisibility(View.GONE);
        }

        for(int viewId : hiddenViewIds) {
            holder.getView(viewId).setVisibility(View.GONE);
        }

        // Reset here; the media block below shows them again when the story has media.
        holder.getView(ViewIds5.frameLayoutMore).setVisibility(View.GONE);
        holder.getView(ViewIds5.linearLayoutStoryImage).setVisibility(View.GONE);

        ImageView profileView = (ImageView)holder.getView(ViewIds5.imageViewProfile);
        TextView profileNameView = (TextView)holder.getView(ViewIds5.textViewProfileName);
        TextView commentCountView = (TextView)holder.getView(ViewIds5.textViewCommentCount);
        LinearLayout profileLayout = (LinearLayout)holder.getView(ViewIds5.linearLayoutProfile);
        Space spaceLayout = (Space)holder.getView(ViewIds5.spaceLayoutProfile);

        // Couple mode resolves the author from the story's creator id, so creator must be
        // non-null. Without a matching lover, the row shows an empty name and the default avatar.
        if (this.coupleMode) {
            UserPreferences.Lover item2 = this.getLover(item);
            profileLayout.setVisibility(View.VISIBLE);
            spaceLayout.setVisibility(View.VISIBLE);

            if (item2 != null) {
                holder.setText(ViewIds5.textViewProfileName, item2.getLoverName(this.getContext()));
                // With a photo, the tint is removed so the image is not colored; without one, the
                // default avatar is tinted with colorIconSecondary.
                if (!TextUtils.isEmpty(item2.getLoverImagePath())) {
                    ImageViewCompat.setImageTintList(profileView, null);
                    Glide.with(profileView)
                            .load(item2.getLoverImagePath())
                            .circleCrop()
                            .into(profileView)
                            .getClass();
                } else {
                    ImageViewCompat.setImageTintList(profileView, ContextCompat.getColorStateList(this.getContext(), ColorIds2.colorIconSecondary));
                    profileView.setImageResource(DrawableIds4.img_profile_default_option1);
                }
            } else {
                holder.setText(ViewIds5.textViewProfileName, "");
                // Cancels any load still aimed at this recycled view, so an earlier author's photo
                // cannot land over the default avatar.
                Glide.with(profileView).clear(profileView);
                ImageViewCompat.setImageTintList(profileView, ContextCompat.getColorStateList(this.getContext(), ColorIds2.colorIconSecondary));
                profileView.setImageResource(DrawableIds4.img_profile_default_option1);
            }
        } else {
            // Outside couple mode every story is attributed to the left lover from stored
            // preferences. The name and image path come from two separate obtain calls.
            profileLayout.setVisibility(View.VISIBLE);
            spaceLayout.setVisibility(View.VISIBLE);

            ViewUtils.setVisibleIf(profileView, false);
            ViewUtils.setVisibleIf(profileNameView, false);

            String lover = AppPreferences.Companion.obtain(this.getContext(), false)
                    .getUserPreferences()
                    .getLeftLover()
                    .getLoverName(this.getContext());
            String imagePath = AppPreferences.Companion.obtain(this.getContext(), false)
                    .getUserPreferences()
                    .getLeftLover()
                    .getLoverImagePath();

            holder.setText(ViewIds5.textViewProfileName, lover == null ? "" : lover);
            // The image path is loaded here as a local File.
            if (!TextUtils.isEmpty(imagePath)) {
                profileView.clearColorFilter();
                Glide.with(this.getContext())
                        .load(new File(imagePath))
                        .circleCrop()
                        .into(profileView)
                        .getClass();
            } else {
                ImageViewCompat.setImageTintList(profileView, ContextCompat.getColorStateList(this.getContext(), ColorIds2.colorIconSecondary));
                profileView.setImageResource(DrawableIds4.img_profile_default_option1);
            }
        }

        // Only an explicit TRUE shows the shared icon; null counts as not shared.
        ViewUtils.setVisibleIf(holder.getView(ViewIds5.imageViewShared), Intrinsics.areEqual(item.isPublic, Boolean.TRUE));

        ImageView lockView = (ImageView)holder.getView(ViewIds5.imageViewLocked);
        if (this.coupleMode) {
            // Locked when at most one user has access, with a null list counted as zero: one user
            // shows the lock, two hide it. Outside couple mode the lock is always hidden.
            if ((item.accessUsers != null ? item.accessUsers.size() : 0) <= 1) {
                lockView.setVisibility(View.VISIBLE);
            } else {
                lockView.setVisibility(View.GONE);
            }
        } else {
            lockView.setVisibility(View.GONE);
        }

        Date date = item.insertTimestamp;
        // A missing insert time falls back to now, so the row shows today's date.
        if (date == null) {
            date = new Date();
        }

        String dateString = DateUtils2.getWeekdayText(this.getContext(), DateUtils2.formatDate(date));
        holder.setText(ViewIds5.textViewStoryDate, dateString);

        String commentCountString = String.valueOf(this.getCommentCount(item));
        commentCountView.setText(commentCountString);

        // Any media shows the image container, the more frame and the image view; with none they
        // stay hidden.
        int mediaCount = this.getMediaCount(item);
        LinearLayout storyImageLayout = (LinearLayout)holder.getView(ViewIds5.linearLayoutStoryImage);
        ViewUtils.setVisibleIf(storyImageLayout, mediaCount > 0);
        holder.setVisible(ViewIds5.frameLayoutMore, mediaCount > 0);
        holder.setVisible(ViewIds5.imageViewStory, mediaCount > 0);

        if (mediaCount > 0) {
            StorageReference photoUriHolder = Objects.requireNonNull(this.imageRequestFactory)
                    .child(Objects.requireNonNull(item.media).get(0).filePath);

            ImageView mediaImageView = (ImageView)holder.getView(ViewIds5.imageViewStory);
            Date date2 = item.updateTimestamp;
            // Without an update time, the cache signature is 0.
            long updatedTime = date2 != null ? date2.getTime() : 0L;
            this.loadThumbnail(mediaImageView, updatedTime, photoUriHolder);

            // Depends on the title visibility set earlier in this bind: 64 dp beside a body, 244
            // dp when there is no body.
            if (titleView.getVisibility() == View.VISIBLE) {
                storyImageLayout.getLayoutParams().width = ViewUtils.dpToPxInt(64, this.getContext());
            } else {
                storyImageLayout.getLayoutParams().width = ViewUtils.dpToPxInt(244, this.getContext());
            }

            // The badge counts the items beyond the first, so four media items show "+3". With a
            // single item the badge is hidden and its text left as it was.
            holder.setVisible(ViewIds5.textViewStoryImageMore, mediaCount > 1);

            if(mediaCount > 1) {
                holder.setText(ViewIds5.textViewStoryImageMore, "+"+(mediaCount-1));
            }
        }

        FontFileHelper.applyFontToView(this.getContext(), (ViewGroup) holder.itemView);
    }

    /**
     * Null-safe accessors: a null story gives a null body, and a null story or null comment count
     * gives 0.
     */
    public final String getBody(StoryData storyData) {
        return storyData == null ? null : storyData.body;
    }

    public final int getCommentCount(StoryData storyData) {
        if (storyData == null) {
            return 0;
        }

        Integer commentCount = storyData.commentCount;
        return commentCount != null ? commentCount : 0;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * A null story or a null media list counts as 0 media items.
     */
    public final int getMediaCount(StoryData storyData) {
        if (storyData == null) {
            return 0;
        }

        List<StoryMediaItem> list = storyData.media;
        if (list == null) {
            return 0;
        }

        return Objects.requireNonNull(list).size();
    }

    /**
     * Throws NullPointerException when the story has no creator; the lookup goes through
     * AccountUtils with the adapter's context.
     */
    public final UserPreferences.Lover getLover(StoryData storyData) {
        return AccountUtils.INSTANCE.getLoverByUserId(this.getContext(), Objects.requireNonNull(storyData.creator));
    }

    /**
     * Starts without data, with the row layout fixed to item_dday_anniversary_nested_story.
     */
    public DdayAnniversaryNestedStoryListAdapter() {
        super(R.layout.item_dday_anniversary_nested_story);
    }
}
