/*
 * Binds a list of strings to the comment icon item layout, putting each string unchanged into its
 * row's text view.
 */
package com.melridex.thedaycouple.story;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import unnamed.LayoutIds;
import unnamed.ViewIds5;

public final class StoryCommentIconAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StoryCommentIconAdapter(List<String> list) {
        super(LayoutIds.item_comment_icon_list, list);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(ViewIds5.textViewCommentIcon, item);
    }
}
