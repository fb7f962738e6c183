/*
 * Binds lock-screen theme choices into grid cells and marks the cell whose theme id matches the
 * selected theme. It loads each theme's preview image from a storage reference. selectedTheme is
 * state that every bind reads. setSelectedTheme replaces it and rebinds all rows, so the check
 * mark follows the new choice. Each bind recomputes cell width and height from the screen width, a
 * padding dimension and the preview ratio.
 */
package com.melridex.thedaycouple.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melridex.thedaycouple.fragment.PopupChooseLockscreenFragment;

import java.util.List;

import me.thedaybefore.thedaycouple.firstscreen.data.FirstScreenThemeItem;

import unnamed.CommonUtil;
import unnamed.DimenIds4;
import com.bumptech.glide.Glide;
import unnamed.LayoutIds;
import com.google.firebase.storage.StorageReference;
import unnamed.StorageManager;
import kotlin.text.StringsKt;
import unnamed.ViewIds5;

public final class FirstscreenOnboardThemeAdapter extends BaseQuickAdapter<FirstScreenThemeItem, BaseViewHolder> {
	/**
	 * Null means no theme is selected, and every row then hides its check mark.
	 */
	public FirstScreenThemeItem selectedTheme;
	/**
	 * Turns preview paths into storage references; it is null-checked before use, so a null here
	 * only drops the previews.
	 */
	public StorageManager imageSourceResolver = StorageManager.Companion.getInstance();

	public FirstscreenOnboardThemeAdapter(List<FirstScreenThemeItem> themeItems, FirstScreenThemeItem selected) {
		super(LayoutIds.inflate_firstscreen_onboard_item, themeItems);
		selectedTheme = selected;
	}

	/**
	 * Shows the check mark only when theme ids are equal, and a null selectedTheme short-circuits
	 * to hiding it. It then sizes the cell from the screen width and four times the medium keyline
	 * padding, with the height taken from that width and the preview ratio. Last, it loads the
	 * preview image.
	 */
	@Override
	public void convert(BaseViewHolder holder, FirstScreenThemeItem item) {
		// 현재 선택된 테마와 이 아이템이 같다면 체크 표시 활성화
		if (selectedTheme == null || holder.setVisible(ViewIds5.imageViewLockscreenSelected, CommonUtil.INSTANCE.isEqual(selectedTheme.getThemeId(), item.getThemeId())) == null) {
			// 테마 아이템이 선택되지 않았다면 체크 모양 비활성화
			holder.setVisible(ViewIds5.imageViewLockscreenSelected, false);
		}
		// 리스트 아이템의 크기를 설정
		float itemWidth = CommonUtil.INSTANCE.getItemWidth(getContext().getResources().getDisplayMetrics().widthPixels, 4.0f * getContext().getResources().getDimension(DimenIds4.keyline_padding_medium));
		// 리스트 아이템의 넓이를 설정
		holder.itemView.getLayoutParams().width = (int) itemWidth;

		// 리스트 아이템의 높이를 설정
		holder.itemView.getLayoutParams().height = CommonUtil.INSTANCE.getItemHeight(itemWidth, PopupChooseLockscreenFragment.Companion.getPreviewRatio());

		// 테마의 Preview Image가 존재한다면 해당되는 이미지 소스를 가져온다
		String previewImageSource = item.getPreviewImageObject() != null ? item.getPreviewImageObject().getString() : null;
		// Stays null when the path is missing or blank, when the resolver is absent, or when the
		// path is rejected, and Glide is then handed null instead of a reference.
		StorageReference previewPhotoUriHolder = null;
		if (previewImageSource != null && !StringsKt.isBlank(previewImageSource)) {
			try {
				if (imageSourceResolver != null) {
					// A path the resolver cannot parse throws IllegalArgumentException, which is
					// caught so the row still binds without a preview.
					previewPhotoUriHolder = imageSourceResolver.getReferenceFromPath(previewImageSource);
				}
			} catch (IllegalArgumentException ignore) {
				// 경로가 잘못된 경우 미리보기 이미지 없이 표시
			}
		}
		// 지정된 테마 미리보기 이미지 처리
		ImageView previewImageView = holder.getView(ViewIds5.imageViewThemePreview);
		// The corner radius is a pixel dimension truncated to int.
		RequestOptions requestOptions = new RequestOptions().transform(new RoundedCorners((int) getContext().getResources().getDimension(DimenIds4.lockscreen_preview_radius)));
		// 테마 미리보기 이미지 설정
		Glide.with(previewImageView)
				.load(previewPhotoUriHolder)
				.apply(requestOptions)
				.into(previewImageView);

	}

	public final void setSelectedTheme(FirstScreenThemeItem theme) {
		selectedTheme = theme;
		// Every row must rebind because the previously checked row also has to clear its mark.
		notifyDataSetChanged();
	}
}
