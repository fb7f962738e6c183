/*
 * Binds the items of the lockscreen story list, one row each: every row shows the item's D-day
 * label and raw date, and a countdown text only when the date is on one side of today. Each bind
 * works from the system clock and the formatters and text builders in DateUtils2, so the same item
 * can render differently on different days.
 */
package me.thedaybefore.thedaycouple.firstscreen.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.time.LocalDate;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem;
import me.thedaybefore.thedaycouple.firstscreen.data.FirstScreenThemeItem;

import unnamed.DateUtils2;
import unnamed.FontFileHelper;
import unnamed.LayoutRes;
import unnamed.LockscreenWeatherViewModel;
import me.thedaybefore.common.util.LogUtil;
import unnamed.ViewIds3;

/**
 * Binds one AnniversaryDdayItem per row of the lockscreen story list. Each item's date must parse
 * with DateUtils2.dateFormatter, or convert throws.
 */
public final class LockscreenStoryListAdapter extends BaseQuickAdapter<AnniversaryDdayItem, BaseViewHolder> {

    public final LockscreenWeatherViewModel repository;

    public FirstScreenThemeItem themeItem;

    public LockscreenStoryListAdapter(FirstScreenThemeItem themeItem, LockscreenWeatherViewModel repository, List<AnniversaryDdayItem> items) {
        // Each row is inflated from the story list item layout, and the given list is the
        // adapter's data.
        super(LayoutRes.inflate_story_list_item, items);
        this.repository = repository;
        this.themeItem = themeItem;
    }

    @Override
    public void convert(BaseViewHolder helper, AnniversaryDdayItem item) {

        // The font is reapplied on every bind, so recycled rows pick it up too.
        FontFileHelper.applyFontToView(getContext(), (ViewGroup) helper.itemView);

        String weekdayText = DateUtils2.getWeekdayText(getContext(), item.getDate());
        // Parsing and formatting with the same formatter normalizes the stored date, so
        // getCoupleDDayText gets both dates in one format.
        String ddayText = LocalDate.parse(item.getDate(), DateUtils2.dateFormatter).format(DateUtils2.dateFormatter);
        String todayText = LocalDate.now().format(DateUtils2.dateFormatter);

        String dDayCalcText = DateUtils2.getCoupleDDayText(getContext(), ddayText, todayText);

        // The sign of this count picks the branch below. Only a negative count shows the countdown
        // text.
        int days = (int) DateUtils2.daysBetweenDates(LocalDate.parse(item.getDate(), DateUtils2.dateFormatter), LocalDate.now());

        helper.setText(ViewIds3.textViewDday, item.getDday());
        helper.setText(ViewIds3.textViewDate, item.getDate());

        // Zero and positive counts set an empty string instead of leaving the view alone, so a
        // recycled row never keeps an earlier row's countdown.
        if(days == 0) {
            helper.setText(ViewIds3.textViewBefore, "");
        } else if(days > 0) {
            helper.setText(ViewIds3.textViewBefore, "");
        } else if(days < 0) {
            helper.setText(ViewIds3.textViewBefore, dDayCalcText);
        }

        // Logs the computed texts and the item's calcType on every bind.
        LogUtil.log(":::::_____" + item.getDday() + " " + weekdayText + " " + dDayCalcText + " " + item.getCalcType());
    }
}
