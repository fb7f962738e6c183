package com.melridex.thedaycouple.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melridex.thedaycouple.R;

import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.thedaycouple.core.base.BaseFragment;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.core.model.WidgetItem;

import unnamed.CoupleDayFormatter;
import unnamed.DateUtils2;

/**
 * Shared base for widget settings screens. Once the views are bound and the data is loaded
 * (onViewReady), it redraws the widget preview and marks the current choice; a screen overrides
 * the hook it has. updateWidgetLayout lays a widget layout out as a preview, and updateWidgetViews
 * fills every preview laid out so far with the couple's D-day, start date and names.
 */
public abstract class BaseWidgetFragment extends BaseFragment {
    private final List<View> widgetPreviews = new ArrayList<>();

    /** Called by a screen at the end of onBindLayout, when its views are looked up. */
    public void onBindComplete() {
    }

    /** Redraws the widget preview from the current settings. */
    public void refreshWidgetView() {
    }

    /** Marks the current choice. */
    public void refreshSelection() {
    }

    @Override
    public void onViewReady() {
        refreshWidgetView();
        refreshSelection();
    }

    /** Replaces what the container shows with the widget layout, as a preview of the item. */
    public void updateWidgetLayout(View container, int layoutId, WidgetItem widgetItem) {
        ViewGroup group = (ViewGroup) container;
        for (int i = 0; i < group.getChildCount(); i++) {
            widgetPreviews.remove(group.getChildAt(i));
        }
        group.removeAllViews();
        View preview = getLayoutInflater().inflate(layoutId, group, false);
        group.addView(preview);
        widgetPreviews.add(preview);
    }

    public void updateWidgetViews() {
        UserPreferences userPreferences = getUserPreferences();
        String startDate = userPreferences.getCouple().getCoupleStartDate();
        String dday = CoupleDayFormatter.format(requireContext(), userPreferences.getCoupleDateFormat(), startDate, true, userPreferences.isCountingZeroDay());
        String date = DateUtils2.formatDateForDisplay(requireContext(), startDate);
        for (View preview : widgetPreviews) {
            setText(preview, R.id.textViewDayCount, dday);
            setText(preview, R.id.textViewFooter, date);
            setText(preview, R.id.textViewLeftLoverName, userPreferences.getLeftLover().getLoverName(requireContext()));
            setText(preview, R.id.textViewRightLoverName, userPreferences.getRightLover().getLoverName(requireContext()));
        }
    }

    private static void setText(View preview, int id, String text) {
        TextView textView = preview.findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }
}
