/*
 * Binds each anniversary entry to a list row. The title and date are colored by whether the day
 * lies in the past. Annual entries may show a lover's birthday caption, and upcoming rows get a
 * remaining-days label with a reserved margin. Rows with stories visible to the current user show
 * a story count and a card for the first story. Colors and nightMode are fetched on the first bind
 * and cached in fields that later binds reuse. The storage reference for story images is derived
 * from roomId in the constructor and rebuilt by refreshRoomState, which also re-reads nightMode.
 */
package com.melridex.thedaycouple.story;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melridex.thedaycouple.widget.StoryCardView;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;

import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem;
import me.thedaybefore.thedaycouple.core.data.DdayDataItem;
import me.thedaybefore.thedaycouple.core.data.LoverItem;
import me.thedaybefore.thedaycouple.core.data.StoryData;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import unnamed.FlagProvider;
import unnamed.LayoutIds;
import unnamed.StorageManager;
import unnamed.ColorIds2;
import unnamed.ApplicationDataModel;
import unnamed.ViewIds5;
import unnamed.DateUtils2;
import unnamed.FontFileHelper;
import unnamed.AccountUtils;
import unnamed.StoryFilter2;
import kotlin.collections.CollectionsKt;
import com.google.firebase.storage.StorageReference;
import unnamed.DimenIds4;
import unnamed.StoryCardItem;
import unnamed.ViewUtils;
import unnamed.DdayCalculator;
import unnamed.StringIds;

public final class DdayAnniversaryListAdapter extends BaseQuickAdapter<AnniversaryDdayItem, BaseViewHolder> {
    /**
     * Looks up the lover that an annual birthday entry refers to, keyed by the entry's dateId.
     */
    public final ApplicationDataModel loverRepository;

    public final ActivityResultLauncher<Intent> resultLauncher;

    public int selectedIndex;
    public String roomId;
    /**
     * Stories reference for roomId that every StoryCardItem receives, so it has to be rebuilt
     * whenever roomId changes.
     */
    public StorageReference imageRequestFactory;
    /**
     * The four color fields stay null until loadColors sets them together. That is why convert
     * tests only primaryTextColor before reading the others with requireNonNull.
     */
    public Integer primaryTextColor;
    public Integer secondaryTextColor;
    public Integer dateTextColor;
    public Integer accentColor;
    /**
     * Null means not yet resolved. convert fills it from AccountUtils.isPaired on the first bind,
     * and refreshRoomState overwrites it.
     */
    public Boolean nightMode;
    /**
     * Index that resolveFlag passes to FlagProvider.isEnabled when deciding the title highlight.
     */
    public int selectedMemberIndex;

    public DdayAnniversaryListAdapter(List<AnniversaryDdayItem> items,
                                      String roomId,
                                      ApplicationDataModel loverRepository,
                                      ActivityResultLauncher<Intent> resultLauncher) {
        super(LayoutIds.item_anniversary_tab_list, items);
        this.loverRepository = Objects.requireNonNull(loverRepository);
        this.resultLauncher = Objects.requireNonNull(resultLauncher);
        this.selectedIndex = -1;
        this.roomId = Objects.requireNonNull(roomId);
        // Computed once here; refreshRoomState repeats this step after it changes roomId.
        this.imageRequestFactory = StorageManager.Companion.getInstance().getStoriesRef(this.roomId);
    }

    /**
     * Returns null only for a null item. For a birthday entry with a dateId it first rewrites the
     * item's stored title to the lover_birthday string with the lover's name, or to an empty
     * string when no lover matches. An unmatched birthday therefore yields "" rather than null,
     * and convert still shows the caption view.
     */
    private String getBirthdayTitle(DdayDataItem item) {
        if (item == null) {
            return null;
        }

        if (item.isBirthDay() && !TextUtils.isEmpty(item.getDateId())) {
            String dateId = item.getDateId();
            LoverItem loverItem = loverRepository.getLoverBirthdayItem(Objects.requireNonNull(dateId));

            String title = "";
            if (loverItem != null) {
                title = getContext().getString(StringIds.lover_birthday, loverItem.getName());
            }

            item.setTitle(title);
        }

        return item.getTitle();
    }

    /**
     * Secondary and date colors come from the same resource but are kept apart. Past rows use
     * secondaryTextColor for both views, while upcoming rows use dateTextColor for the date.
     */
    public final void loadColors(Context context) {
        Objects.requireNonNull(context);

        this.primaryTextColor = ContextCompat.getColor(context, ColorIds2.textPrimary);
        this.secondaryTextColor = ContextCompat.getColor(context, ColorIds2.textSecondary);
        this.dateTextColor = ContextCompat.getColor(context, ColorIds2.textSecondary);
        this.accentColor = ContextCompat.getColor(context, ColorIds2.colorAccent);
    }

    @Override
    public void convert(BaseViewHolder holder, AnniversaryDdayItem item) {
        Objects.requireNonNull(holder);
        Objects.requireNonNull(item);

        // Colors are loaded on the first bind with the adapter's context and reused for every
        // later row.
        if (this.primaryTextColor == null) {
            loadColors(this.getContext());
        }

        if (this.nightMode == null) {
            this.nightMode = AccountUtils.isPaired(this.getContext());
        }

        // Hidden at the start of each bind because a recycled row may still show an earlier item's
        // count; only the story branch below shows it again.
        ViewUtils.setVisibleIf(holder.getView(ViewIds5.textViewStoryCount), false);

        String dDayTitle = item.getDday();
        String birthDayTitle;
        String dateText = DateUtils2.getWeekdayText(this.getContext(), item.getDate());
        // Day difference between today and the entry date. Its meaning is whatever
        // DdayCalculator.isPast and isUpcoming give it, and the same value drives the colors, the
        // remaining text and the upcoming icon.
        long dayCount = DateUtils2.daysBetweenStrings(DateUtils2.getToday(), item.getDate(), null);

        if (DdayCalculator.INSTANCE.isPast(dayCount)) {
            holder.setTextColor(ViewIds5.textViewDdayTitle, Objects.requireNonNull(this.secondaryTextColor));
            holder.setTextColor(ViewIds5.textViewDdayDate, Objects.requireNonNull(this.secondaryTextColor));
        } else {
            holder.setTextColor(ViewIds5.textViewDdayTitle, Objects.requireNonNull(this.primaryTextColor));
            holder.setTextColor(ViewIds5.textViewDdayDate, Objects.requireNonNull(this.dateTextColor));
        }

        // Runs after the past/upcoming coloring so the accent color wins. resolveFlag is passed as
        // a callback, so the flag provider is consulted only if shouldHighlight invokes it.
        if (DdayCalculator.INSTANCE.shouldHighlight(dDayTitle, dayCount, () -> resolveFlag(this))) {
            holder.setTextColor(ViewIds5.textViewDdayTitle, Objects.requireNonNull(this.accentColor));
        }

        holder.setText(ViewIds5.textViewDdayDate, dateText);
        TextView anniversaryView = (TextView)holder.getView(ViewIds5.textViewDdayAnniversary);
        // May rewrite the annual item's title as a side effect.
        birthDayTitle = getBirthdayTitle(item.getAnnuallyDdayData());

        // With a caption, the date text gains a " | " separator so the row reads as date, bar,
        // caption. Without one, the caption view is removed from the layout with GONE.
        if (birthDayTitle != null) {
            holder.setText(ViewIds5.textViewDdayDate, dateText + " | ");
            anniversaryView.setVisibility(View.VISIBLE);
            anniversaryView.setText(getBirthdayTitle(item.getAnnuallyDdayData()));
        } else {
            anniversaryView.setVisibility(View.GONE);
        }

        // A null dday code is passed as an empty string so buildDdayText never receives null.
        holder.setText(ViewIds5.textViewDdayTitle, buildDdayText(dDayTitle == null ? "" : dDayTitle, item.getDaycountDdayData()));
        // Parsing and formatting with the same formatter normalizes the stored date. A date that
        // does not match dateFormatter makes LocalDate.parse throw DateTimeParseException and
        // aborts the bind.
        String firstDateString = LocalDate.parse(item.getDate(), DateUtils2.dateFormatter).format(DateUtils2.dateFormatter);
        String todayDate = LocalDate.now().format(DateUtils2.dateFormatter);
        String dayRemainText = DateUtils2.getCoupleDDayText(this.getContext(), firstDateString, todayDate);
        LinearLayout titleLayoutView = (LinearLayout)holder.getView(ViewIds5.linearLayoutDdayTitle);

        // Past rows clear and hide the remaining label and set the title's right margin to 0 for
        // full width. Upcoming rows reserve anniversary_list_item_dday_width on the right for the
        // label. Both branches set the margin because row views are recycled.
        if (DdayCalculator.INSTANCE.isPast(dayCount)) {
            holder.setText(ViewIds5.textViewDdayRemain, "");

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) titleLayoutView.getLayoutParams();
            Objects.requireNonNull(layoutParams);
            layoutParams.rightMargin = 0;
            ViewUtils.setVisibleIf(holder.getView(ViewIds5.textViewDdayRemain), false);
            ViewUtils.setVisibleIf(holder.getView(ViewIds5.textViewStoryCount), false);
        } else {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) titleLayoutView.getLayoutParams();
            Objects.requireNonNull(layoutParams);
            layoutParams.rightMargin = (int) getContext().getResources().getDimension(DimenIds4.anniversary_list_item_dday_width);
            holder.setText(ViewIds5.textViewDdayRemain, dayRemainText);
            ViewUtils.setVisibleIf(holder.getView(ViewIds5.textViewDdayRemain), true);
        }

        // Set in both branches so a recycled row never keeps a stale icon.
        if (DdayCalculator.INSTANCE.isUpcoming(dayCount)) {
            holder.setVisible(ViewIds5.imageViewUpcomingIcon, true);
        } else {
            holder.setVisible(ViewIds5.imageViewUpcomingIcon, false);
        }

        StoryCardView storyCardView = (StoryCardView)holder.getView(ViewIds5.storyCard);
        storyCardView.setOnResultCallback(this.resultLauncher);

        String currentUserId = AccountUtils.getUserId(this.getContext());
        // Without a signed-in user id, "-1" is passed to the filter as the viewer id.
        List<StoryData> storyItems = StoryFilter2.INSTANCE.filterVisibleStories(item.getStoryDatas(), currentUserId == null ? "-1" : currentUserId);

        // With visible stories, the row first gets 16/0/16/24 dp padding and a hidden card; once
        // the first story is bound, the bottom padding drops to 12 dp and the card is shown.
        // Example: three visible stories produce the count text for "3" and a card built from the
        // first story with a count of 3.
        if (!storyItems.isEmpty()) {
            ConstraintLayout layoutView = (ConstraintLayout)holder.getView(ViewIds5.constraintLayoutDday);
            layoutView.setPadding((int) ViewUtils.scaleToDensity(16, this.getContext()),
                    (int) ViewUtils.scaleToDensity(0, this.getContext()),
                    (int) ViewUtils.scaleToDensity(16, this.getContext()),
                    (int) ViewUtils.scaleToDensity(24, this.getContext()));
            ViewUtils.setVisibleIf(storyCardView, false);

            holder.setText(ViewIds5.textViewStoryCount, this.getContext()
                    .getString(StringIds.anniversary_card_story_no, String.valueOf(storyItems.size())));

            ViewUtils.setVisibleIf(holder.getView(ViewIds5.textViewStoryCount), storyItems.size() > 0);

            StoryData firstStory = CollectionsKt.firstOrNull(storyItems);
            if (firstStory != null) {
                // nightMode falls back to false if it is still null, and the card also receives
                // the total number of visible stories.
                StoryCardItem storyCardItem = new StoryCardItem(
                        firstStory,
                        Objects.requireNonNull(this.imageRequestFactory),
                        nightMode != null ? nightMode : false,
                        storyItems.size());

                storyCardView.setData(storyCardItem);
                layoutView = (ConstraintLayout)holder.getView(ViewIds5.constraintLayoutDday);
                layoutView.setPadding((int) ViewUtils.scaleToDensity(16, this.getContext()),
                        (int) ViewUtils.scaleToDensity(0, this.getContext()),
                        (int) ViewUtils.scaleToDensity(16, this.getContext()),
                        (int) ViewUtils.scaleToDensity(12, this.getContext()));
                ViewUtils.setVisibleIf(storyCardView, true);
             }
        } else {
            // With no visible stories, the card stays hidden and the bottom padding is 24 dp.
            ConstraintLayout layoutView = (ConstraintLayout)holder.getView(ViewIds5.constraintLayoutDday);
            layoutView.setPadding((int) ViewUtils.scaleToDensity(16, this.getContext()),
                    (int) ViewUtils.scaleToDensity(0, this.getContext()),
                    (int) ViewUtils.scaleToDensity(16, this.getContext()),
                    (int) ViewUtils.scaleToDensity(24, this.getContext()));
            ViewUtils.setVisibleIf(storyCardView, false);
        }

        // Runs last so the font reaches every text view whose content was set above.
        FontFileHelper.applyFontToView(this.getContext(), (ViewGroup) holder.itemView);
    }

    /**
     * Returns null when FlagProvider has no instance; otherwise returns whether the flag for
     * selectedMemberIndex is enabled.
     */
    public static final Boolean resolveFlag(DdayAnniversaryListAdapter adapter) {
        FlagProvider provider = FlagProvider.Companion.getInstance();
        Boolean result = null;
        if (provider != null) {
            result = provider.isEnabled(adapter.selectedMemberIndex);
        }
        return result;
    }

    public final String buildDdayText(String code, DdayDataItem item) {
        return DdayCalculator.INSTANCE.buildDdayText(code, item);
    }

    public final void onPrimaryToggle(boolean enabled) {
    }

    public final void onSecondaryToggle(boolean enabled) {
    }


    /**
     * Switches to the logged-in room, or "-1" when there is no login data or room id. It then
     * rebuilds the storage reference, clears cached lover data so birthday lookups reload, and
     * re-reads nightMode. It does not notify the adapter, so rows already on screen change only
     * when they are bound again.
     */
    public final void refreshRoomState(Context context) {
        Objects.requireNonNull(context);
        UserLoginData loginData = AccountUtils.getUserLoginData(context);
        String loginRoomId = loginData != null ? loginData.getRoomId() : null;
        this.roomId = loginRoomId != null ? loginRoomId : "-1";
        this.imageRequestFactory = StorageManager.Companion.getInstance().getStoriesRef(this.roomId);
        AccountUtils.INSTANCE.clearLoverCache();

        this.nightMode = AccountUtils.isPaired(context);
    }
}
