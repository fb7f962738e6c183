/*
 * Binds each couple anniversary item into a list row. For each row it parses the item's date and
 * builds a D-day text against today. It fills three text views, loads the item's image with
 * center-crop and rounded corners, and reapplies the app font to the row. The base adapter
 * inflates the row layout given in the constructor and calls convert for each bound position,
 * including when a recycled row is reused.
 */
package com.melridex.thedaycouple.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.time.LocalDate;
import java.util.List;

import me.thedaybefore.thedaycouple.core.model.CoupleAnniversaryItem;

import unnamed.DateUtils2;
import unnamed.DimenIds4;
import unnamed.FontFileHelper;
import com.bumptech.glide.Glide;
import unnamed.LayoutIds;
import unnamed.ViewIds5;

public final class CoupleAnniversaryListAdapter extends BaseQuickAdapter<CoupleAnniversaryItem, BaseViewHolder> {
    public CoupleAnniversaryListAdapter(List<CoupleAnniversaryItem> anniversaryItems) {
        super(LayoutIds.include_couple_anniversary_list_item, anniversaryItems);
    }

    @Override
    public void convert(BaseViewHolder holder, CoupleAnniversaryItem item) {
        // getDateId() must be an ISO local date (yyyy-MM-dd); any other shape makes
        // LocalDate.parse throw and the row fails to bind.
        LocalDate eventDate = LocalDate.parse(item.getDateId());
        // The event date and today go through the same formatter, so the D-day helper receives
        // both in one format; today is read on every bind, so the text changes as days pass.
        String dday = DateUtils2.getCoupleDDayText(
                getContext(),
                eventDate.format(DateUtils2.dateFormatter),
                LocalDate.now().format(DateUtils2.dateFormatter)
        );

        ImageView imageView = holder.getView(ViewIds5.imageViewAnniversaryBackground);
        holder.setText(ViewIds5.textViewAnniversaryDday, item.getTitle());
        holder.setText(ViewIds5.textViewAnniversaryBefore, dday);
        holder.setText(ViewIds5.textViewAnniversaryDate, DateUtils2.formatWeekday(getContext(), eventDate));

        float radius = getContext().getResources().getDimension(DimenIds4.couple_anniversaries_item_radius);
        // Center-crop runs first, so the rounded corners are cut on the cropped bitmap; the radius
        // is a pixel dimension truncated to int.
        RequestOptions requestOptions = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners((int) radius));

        // A Glide request tied to the ImageView replaces any earlier request on that view, so a
        // recycled row stops loading the previous item's image.
        Glide.with(imageView)
                .load(item.getImageSource())
                .apply(requestOptions)
                .into(imageView);

        FontFileHelper.applyFontToView(getContext(), (ViewGroup) holder.itemView);

    }
}
