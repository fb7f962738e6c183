/*
 * A card that shows one story. setData fills the inflated binding from a StoryCardItem: body text,
 * comment count, lock, group and picture markers, author name and profile image, and a photo
 * strip, then applies the app font. A click builds a StoryDetailActivity intent from the item's
 * date and story ids. It launches through the registered ActivityResultLauncher when one is set
 * and starts directly otherwise. The helper methods read counts and lists from StoryData through
 * StoryDataHelper.
 */
package com.melridex.thedaycouple.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.melridex.thedaycouple.story.StoryDetailActivity;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.StoryData;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import unnamed.AccountUtils;
import unnamed.AppPreferences;
import unnamed.BaseBinding;
import unnamed.ColorIds2;
import com.google.firebase.storage.StorageReference;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawableIds4;
import unnamed.FontFileHelper;
import unnamed.StoryCardItem;
import unnamed.StoryDataHelper;
import unnamed.StoryPhotoCardItem;
import unnamed.ViewUtils;

public final class StoryCardView extends ConstraintLayout {

    public BaseBinding binding;
    /**
     * Optional. When setOnResultCallback has set it, card clicks launch through it so the caller
     * receives the result.
     */
    public ActivityResultLauncher<Intent> resultLauncher;

    public final BaseBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(BaseBinding binding) {
        this.binding = binding;
    }

    public StoryCardView(Context context, AttributeSet attrs, int defStyleAttr, boolean attachToRoot) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot the layout is inflated into this view; otherwise it is inflated with
        // no parent and not added as a child.
        BaseBinding inflated = BaseBinding.inflate(LayoutInflater.from(context), attachToRoot ? this : (ViewGroup) null, attachToRoot);
        this.binding = inflated;
    }

    /**
     * Bit 2 of mask nulls attrs, bit 4 zeroes defStyleAttr and bit 8 forces attachToRoot true. The
     * shorter constructors pass 8, 12 and 14, so each of them inflates into this view. For
     * example, 14 sets all three bits, giving null attrs, style 0 and attachment.
     */
    public StoryCardView(Context context, AttributeSet attrs, int defStyleAttr, boolean attachToRoot, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr,
                (mask & 8) != 0 || attachToRoot);
    }

    public StoryCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, false, 8, (DefaultConstructorMarker) null);
    }

    public StoryCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, false, 12, (DefaultConstructorMarker) null);
    }

    public StoryCardView(Context context) {
        this(context, (AttributeSet) null, 0, false, 14, (DefaultConstructorMarker) null);
    }

    public final String getDateText(StoryData storyData) {
        return StoryDataHelper.INSTANCE.getBody(storyData);
    }

    public final int getStoryCount(StoryData storyData) {
        return StoryDataHelper.INSTANCE.getCommentCount(storyData);
    }

    public final List<String> getAccessUsers(StoryData storyData) {
        return StoryDataHelper.INSTANCE.getMediaFilePaths(storyData);
    }

    /**
     * Maps the story's creator id to a lover entry through AccountUtils. When this returns null,
     * setData leaves the name and avatar as they were.
     */
    private final UserPreferences.Lover getLover(StoryData storyData) {
        String creator = storyData.creator;
        Context context = this.getContext();
        return AccountUtils.INSTANCE.getLoverByUserId(context, creator);
    }

    private final void setEventListener(StoryCardItem item) {
        // The listener captures this item, so each setData call replaces it with one bound to the
        // new item.
        this.binding.layoutStoryCard.setOnClickListener((v) -> openStoryDetail(this, item, v));
    }

    public final void setOnResultCallback(ActivityResultLauncher<Intent> resultLauncher) {
        this.resultLauncher = resultLauncher;
    }

    /**
     * The listener and font are applied even when the item has no StoryData; every other binding
     * is skipped in that case.
     */
    public final void setData(StoryCardItem item) {
        this.setEventListener(item);
        StoryData storyData = item.getStoryData();
        if (storyData != null) {
            List<String> mediaPaths = this.getAccessUsers(storyData);
            // Line breaks in the body are flattened first, and the view is hidden when the helper
            // finds the result empty.
            String body = StoryDataHelper.INSTANCE.flattenLineBreaks(this.getDateText(storyData));
            if (StoryDataHelper.INSTANCE.isNotEmpty(body)) {
                TextView bodyView = this.binding.textViewBody;
                ViewUtils.setVisibleIf(bodyView, Boolean.TRUE);
                this.binding.textViewBody.setText(body);
            } else {
                TextView bodyView = this.binding.textViewBody;
                ViewUtils.setVisibleIf(bodyView, Boolean.FALSE);
            }

            this.binding.textViewCommentCount.setText(String.valueOf(this.getStoryCount(storyData)));
            ImageView lockView = this.binding.imageViewLock;
            // The lock and group icons share one predicate over the access-user count; the
            // supplier returns null when accessUsers is null.
            ViewUtils.setVisibleIf(lockView, StoryDataHelper.INSTANCE.isCountAtMostOne(item.isPairing(), () -> getAccessUserCount(storyData)));
            ImageView groupView = this.binding.imageViewGroup;
            ViewUtils.setVisibleIf(groupView, StoryDataHelper.INSTANCE.isCountAtMostOne(item.isPairing(), () -> getAccessUserCount(storyData)));
            AppCompatTextView pictureView = this.binding.textViewPicture;
            // Same predicate, fed by getAccessUserCountForPhotos, which returns the same count.
            ViewUtils.setVisibleIf(pictureView, StoryDataHelper.INSTANCE.isCountAtMostOne(item.isPairing(), () -> getAccessUserCountForPhotos(storyData)));
            // Pairing cards show the story's creator; other cards always show the left lover from
            // the stored user preferences.
            if (item.isPairing()) {
                UserPreferences.Lover lover = this.getLover(storyData);
                if (lover != null) {
                    this.binding.textViewName.setText(lover.getLoverName(this.getContext()));
                    if (!TextUtils.isEmpty(lover.getLoverImagePath())) {
                        // Filter and tint are cleared before loading so the photo is not drawn
                        // with the placeholder's tint.
                        this.binding.imageViewProfileCircle.clearColorFilter();
                        ImageViewCompat.setImageTintList(this.binding.imageViewProfileCircle, null);
                        // The path goes to Glide as a string, scoped to the image view; the
                        // non-pairing branch instead loads a local File scoped to the context.
                        Glide.with(this.binding.imageViewProfileCircle).load(lover.getLoverImagePath()).circleCrop()
                                .into(this.binding.imageViewProfileCircle);
                    } else {
                        // An empty image path shows the default profile drawable tinted with the
                        // secondary icon color.
                        ImageViewCompat.setImageTintList(this.binding.imageViewProfileCircle, ContextCompat.getColorStateList(this.getContext(), ColorIds2.colorIconSecondary));
                        this.binding.imageViewProfileCircle.setImageResource(DrawableIds4.img_profile_default_option1);
                    }
                }
            } else {
                String loverName = AppPreferences.obtain(this.getContext())
                        .getUserPreferences().getLeftLover().getLoverName(this.getContext());
                String loverImagePath = AppPreferences.obtain(this.getContext())
                        .getUserPreferences().getLeftLover().getLoverImagePath();
                // A null name is shown as empty text.
                this.binding.textViewName.setText(loverName == null ? "" : loverName);
                if (!TextUtils.isEmpty(loverImagePath)) {
                    this.binding.imageViewProfileCircle.clearColorFilter();
                    ImageViewCompat.setImageTintList(this.binding.imageViewProfileCircle, null);
                    RequestBuilder requestBuilder = Glide.with(this.getContext()).load(new File(loverImagePath)).circleCrop();
                    requestBuilder.into(this.binding.imageViewProfileCircle);
                } else {
                    ImageViewCompat.setImageTintList(this.binding.imageViewProfileCircle, ContextCompat.getColorStateList(this.getContext(), ColorIds2.colorIconSecondary));
                    this.binding.imageViewProfileCircle.setImageResource(DrawableIds4.img_profile_default_option1);
                }
            }

            int photoCount = mediaPaths.size();
            // An empty media list hides the photo strip. Otherwise the strip receives the story,
            // the count, the paths and the item's storage reference.
            if (photoCount > 0) {
                StoryPhotoCardView photosView = this.binding.layoutStoryPhotos;
                ViewUtils.setVisibleIf(photosView, Boolean.TRUE);
                StoryPhotoCardView photoCardView = this.binding.layoutStoryPhotos;
                StorageReference reference = item.getDdayStoryReference();
                photoCardView.setData(new StoryPhotoCardItem(storyData, photoCount, mediaPaths, reference));
            } else {
                StoryPhotoCardView photosView = this.binding.layoutStoryPhotos;
                ViewUtils.setVisibleIf(photosView, Boolean.FALSE);
            }
        }

        Context context = this.getContext();
        View root = this.binding.getRoot();
        // Runs on every call, including when the item has no story data.
        FontFileHelper.applyFontToView(context, (ViewGroup) root);
    }

    public static void openStoryDetail(StoryCardView view, StoryCardItem item, View clicked) {
        Context context = view.binding.getRoot().getContext();
        StoryData storyData = item.getStoryData();
        String dateId;
        // Missing story data or a null date id falls back to "-1"; the story id may be passed as
        // null.
        if (storyData == null || (dateId = storyData.dateId) == null) {
            dateId = "-1";
        }

        StoryData currentData = item.getStoryData();
        String storyId = currentData != null ? currentData.id : null;

        Intent intent = StoryDetailActivity.Companion.newIntent(context, dateId, storyId, false, null, null, false);
        // Without a launcher, the activity is started from the root view's context and no result
        // comes back.
        if (view.resultLauncher == null) {
            safedkStartActivity(view.binding.getRoot().getContext(), intent);
        } else {
            view.resultLauncher.launch(intent);
        }

    }

    /**
     * Null rather than zero when accessUsers is null.
     */
    public static final Integer getAccessUserCount(StoryData storyData) {
        List<String> accessUsers = storyData.accessUsers;
        return accessUsers != null ? accessUsers.size() : null;
    }

    public static final Integer getAccessUserCountForPhotos(StoryData storyData) {
        List<String> accessUsers = storyData.accessUsers;
        return accessUsers != null ? accessUsers.size() : null;
    }

    /**
     * Logs the call and does nothing for a null intent; otherwise it starts the activity on the
     * given context.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
