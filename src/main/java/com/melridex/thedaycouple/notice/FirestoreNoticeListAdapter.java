/*
 * Binds notice items into expandable list rows showing title, body, formatted insert date, an
 * optional rounded photo, an optional link button and a "new" badge. Tapping the title area or the
 * photo toggles the row's ExpansionLayout and turns its arrow, with rotations taken from
 * NoticeLayoutUtil. The badge compares each item's insert time against a last-read time that is
 * read from TempPreferences on first use and then cached in the adapter's field, so the preference
 * is read again only if the field goes back to -1.
 */
package com.melridex.thedaycouple.notice;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.florent37.expansionpanel.ExpansionLayout;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import me.thedaybefore.thedaycouple.core.data.FirestoreNoticeItem;

import unnamed.DateConverter;
import unnamed.DimenIds4;
import unnamed.FontFileHelper;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import me.thedaybefore.common.util.LogUtil;
import unnamed.NoticeLayoutUtil;
import unnamed.ShareHelper2;
import unnamed.StorageManager;
import unnamed.StringIds;
import unnamed.TempPreferences;
import unnamed.ViewIds5;

public final class FirestoreNoticeListAdapter extends BaseQuickAdapter<FirestoreNoticeItem, BaseViewHolder> {
    // -1 until the last-read notice time has been loaded from preferences
    public long lastNoticeCheckTime = -1;

    /**
     * Title taps and photo taps lead to the same toggle.
     */
    public static void onTitleClick(FirestoreNoticeListAdapter adapter, ExpansionLayout expansionLayout, ImageView arrowView, View clickedView) {
        adapter.expandWithArrow(expansionLayout, arrowView);
    }

    public static void onLinkClick(FirestoreNoticeListAdapter adapter, FirestoreNoticeItem item, View clickedView) {
        ShareHelper2.openCustomTab(adapter.getContext(), item.getLink());
    }

    /**
     * Fallback text for the link button when the item gives no button title of its own.
     */
    public static String getDetailText(FirestoreNoticeListAdapter adapter) {
        return adapter.getContext().getString(StringIds.notice_list_item_detail);
    }

    public static String getLinkTitle(FirestoreNoticeItem item) {
        return item.getLinkButtonTitle();
    }

    public static void onPhotoClick(FirestoreNoticeListAdapter adapter, ExpansionLayout expansionLayout, ImageView arrowView, View clickedView) {
        adapter.expandWithArrow(expansionLayout, arrowView);
    }

    @Override
    public void convert(BaseViewHolder helper, FirestoreNoticeItem item) {
        // These getClass calls serve as null checks: a null holder or item throws
        // NullPointerException here before any view is touched.
        helper.getClass();
        item.getClass();

        helper.setText(ViewIds5.textViewTitle, item.getTitle());
        helper.setText(ViewIds5.textViewDescription, item.getBody());

        Date insertTimestamp = item.getInsertTimestamp();
        if (insertTimestamp != null) {
            // The date pattern comes from a string resource on every bind, so its format follows
            // the current locale's resources.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(getContext().getString(StringIds.date_format));
            LocalDate startDate = DateConverter.instance.toLocalDate2(insertTimestamp);
            String formattedDate = startDate.format(formatter);

            helper.setText(ViewIds5.textViewDate, formattedDate);
        } else {
            // Cleared explicitly so a recycled row does not keep the previous item's date.
            helper.setText(ViewIds5.textViewDate, "");
        }

        ImageView imageViewBadge = helper.getView(ViewIds5.imageViewBadge);
        ImageView imageViewArrow = helper.getView(ViewIds5.imageViewArrow);
        ImageView imageViewPhoto = helper.getView(ViewIds5.imageViewPhoto);
        ExpansionLayout expansionLayout = helper.getView(ViewIds5.expandableLinearLayoutContent);

        // Recycled rows may keep an expanded or collapsed state, so the arrow is synced to
        // whatever state the layout holds now.
        updateArrowRotation(expansionLayout, imageViewArrow);

        LinearLayout linearLayoutTitle = helper.getView(ViewIds5.linearLayoutTitle);
        TextView textViewLinkDetail = helper.getView(ViewIds5.textViewLinkDetail);

        if (textViewLinkDetail != null) {
            textViewLinkDetail.setOnClickListener(v -> onLinkClick(this, item, v));
        }

        linearLayoutTitle.setOnClickListener(v -> onTitleClick(this, expansionLayout, imageViewArrow, v));
        imageViewPhoto.setOnClickListener(v -> onPhotoClick(this, expansionLayout, imageViewArrow, v));

        helper.setVisible(ViewIds5.imageViewBadge, isBadgeVisible(getContext(), item));

        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // Usable photo width is the screen width minus the large keyline padding on both sides;
        // for example, 1080 px minus 2 × 48 px gives 984 px.
        float viewWidth = (float) displayMetrics.widthPixels - (getContext().getResources().getDimension(DimenIds4.keyline_padding_large) * 2);


        int viewHeight;
        NoticeLayoutUtil util = NoticeLayoutUtil.INSTANCE;
        if (util.isNotEmpty(item.getPhotoURL())) {
            imageViewPhoto.setVisibility(View.VISIBLE);
            // The height is derived from that width and the item's photo rate, then set on the
            // layout params before Glide loads into the view.
            viewHeight = util.calculateHeight(viewWidth, item.getPhotoRate());
            imageViewPhoto.getLayoutParams().height = viewHeight;

            String photoUrl = item.getPhotoURL();
            LogUtil.logd("::::photoUrl = " + photoUrl);

            // Typed as Object because Glide receives either the URL string or a storage reference.
            Object model = photoUrl;
            RequestManager glideRequestManager = Glide.with(getContext());

            // Non-web paths are resolved as storage references
            if (!util.isWebUrl(photoUrl)) {
                StorageManager storageManager = StorageManager.Companion.getInstance();
                // A null path becomes an empty string before it is turned into a storage
                // reference.
                model = storageManager.getReferenceFromPath(photoUrl != null ? photoUrl : "");
            }

            // Corner radius is the small keyline padding, cast to int, so any fractional pixels
            // are dropped.
            RequestBuilder r = glideRequestManager.load(model).apply(new RequestOptions().transform(new RoundedCorners((int) getContext().getResources().getDimension(DimenIds4.keyline_padding_small))));
            r.into(imageViewPhoto);
        } else {
            imageViewPhoto.setVisibility(View.GONE);
        }


        if (util.isNotEmpty(item.getLink())) {
            textViewLinkDetail.setVisibility(View.VISIBLE);
            // Both texts are passed as suppliers, so the link title and the fallback resource
            // string are fetched only when textOrDefault asks for them.
            textViewLinkDetail.setText(util.textOrDefault(() -> getLinkTitle(item), () -> getDetailText(this)));
        } else {
            textViewLinkDetail.setVisibility(View.GONE);
        }

        // Runs last so the fonts cover every text set above in this row.
        FontFileHelper.applyFontToView(getContext(), (ViewGroup) helper.itemView);
    }

    public final boolean isBadgeVisible(Context context, FirestoreNoticeItem item) {
        context.getClass();
        item.getClass();

        // -1 marks "not yet loaded", so preferences are read at most once while the field keeps
        // its loaded value.
        if (lastNoticeCheckTime == -1) {
            lastNoticeCheckTime = TempPreferences.INSTANCE.getLastReadNoticeInsertTime(context);
        }

        NoticeLayoutUtil noticeLayoutUtil = NoticeLayoutUtil.INSTANCE;
        Date insertTimestamp = item.getInsertTimestamp();
        // An item with no timestamp passes null to isNewNotice rather than a number.
        Long insertTime = insertTimestamp != null ? insertTimestamp.getTime() : null;
        return noticeLayoutUtil.isNewNotice(insertTime, lastNoticeCheckTime);
    }

    public final void expandWithArrow(ExpansionLayout expansionLayout, ImageView arrowView) {
        boolean isExpanded = expansionLayout.isExpanded();
        NoticeLayoutUtil noticeLayoutUtil = NoticeLayoutUtil.INSTANCE;
        // The rotation is chosen from the state before toggle runs, so the arrow turns to match
        // the state the layout is about to enter.
        arrowView.setRotation(noticeLayoutUtil.toggledArrowRotation(isExpanded));
        // Passing true asks the layout to animate the change.
        expansionLayout.toggle(true);
    }

    public final void updateArrowRotation(ExpansionLayout expansionLayout, ImageView arrowView) {
        boolean isExpanded = expansionLayout.isExpanded();
        NoticeLayoutUtil noticeLayoutUtil = NoticeLayoutUtil.INSTANCE;
        arrowView.setRotation(noticeLayoutUtil.arrowRotation(isExpanded));
    }

    protected FirestoreNoticeListAdapter() {
        super(0);
    }
}
