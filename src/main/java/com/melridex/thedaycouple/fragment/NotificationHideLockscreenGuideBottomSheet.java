/*
 * Bottom sheet dialog that shows a guide image about hiding the notification on the lock screen,
 * plus a confirm button that closes it. After inflation, onViewCreated first sets the image height
 * from the screen width so the image scales with the device, then wires the button to dismiss.
 */
package com.melridex.thedaycouple.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import me.thedaybefore.thedaycouple.core.base.BaseBottomSheetDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.LayoutIds;
import kotlin.math.MathKt;
import unnamed.StyleIds;
import unnamed.ViewIds5;

public final class NotificationHideLockscreenGuideBottomSheet extends me.thedaybefore.thedaycouple.core.base.BaseBottomSheetDialogFragment {
	
	public static final Companion Companion = new Companion(null);
	
	public static final int BASE_HEIGHT = 8;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The style is set in onCreate so the dialog is built with this theme; setting it after
		// the dialog exists would have no effect.
		setStyle(STYLE_NORMAL, StyleIds.BottomSheetFactoryDialogTheme);
	}
	
	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState
	) {
		View layout = inflater.inflate(LayoutIds.bottomsheet_notification_hide_lockscreen_guide, container, false);
		return layout;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		adjustImageHeight(view);
		
		// Not null-checked, so the layout must contain the confirm button.
		View confirmButton = view.findViewById(ViewIds5.textViewNotificationHideLockscreenGuideConfirm);
		confirmButton.setOnClickListener(v -> {
            dismiss();
        });
	}
	
	// 이미지 aspect ratio 유지를 위한 높이 보정
	public final void adjustImageHeight(View view) {
		int screenWidth = getResources().getDisplayMetrics().widthPixels;
		// Height is a fixed fraction of the width, rounded: a 1080-pixel-wide screen gives 1080 ×
		// 0.54615384 ≈ 589.85, rounded to 590 pixels.
		int imageHeight = MathKt.roundToInt(screenWidth * 0.54615384F);
		
		ImageView imageView = view.findViewById(ViewIds5.imageViewNotificationHideLockscreenGuide);
		ViewGroup.LayoutParams params = imageView.getLayoutParams();
		// The existing params are changed and then set again, because setLayoutParams is what
		// requests a new layout pass.
		params.height = imageHeight;
		imageView.setLayoutParams(params);
	}
	
	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
    }
}
