/*
 * Settings screen for the notification bar icon and for hiding the notification on the lock
 * screen. onBindLayout finds the views, wires the clicks and the switch, removes the lock-screen
 * row when BuildVersionCheck.isApiSupported() is false, and loads the saved switch state.
 * onViewReady then draws the status-bar icon preview. Clicking either icon row opens a chooser
 * through DeeplinkActionHandler, whose callback saves the new show type, redraws the preview, and
 * enables or disables the lock-screen row. The info button opens a guide bottom sheet.
 */
package com.melridex.thedaycouple.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.core.widget.SwitchV2View;

import unnamed.AnalyticsEventLogger;
import unnamed.AnalyticsTracker;
import unnamed.BuildVersionCheck;
import unnamed.ChoiceHelper;
import unnamed.ChoiceTag;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeeplinkActionHandler;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.FontFileHelper;
import kotlin.jvm.functions.Function0;
import unnamed.ImageCacheUtil;
import unnamed.LayoutIds;
import unnamed.NotificationIconHelper;
import kotlin.Unit;
import unnamed.ViewIds5;

public final class NotificationSettingFragment extends BaseNotificationFragment implements View.OnClickListener {
	
	public static final Companion Companion = new Companion(null);
	
	public static final int DEFAULT_MARGIN = 8;
	
	public View notificationIconContainer;
	public View statusBarIconContainer;
	public TextView iconDescription;
	/**
	 * The three lock-screen views are null-checked at every use, so the screen still works with a
	 * layout that lacks that row.
	 */
	public View hideLockscreenContainer;
	public SwitchV2View hideLockscreenSwitch;
	public View hideLockscreenInfoButton;
	
	/**
	 * Returns Unit.INSTANCE so the lambda wrapping it in refreshStatusBarIconPreview yields a
	 * Kotlin Unit value.
	 */
	public static Unit setDescriptionText(TextView view, int resId) {
		view.setText(resId);
		return Unit.INSTANCE;
	}
	
	public static boolean isNotificationPermissionGranted() {
		return ImageCacheUtil.isSamsungDevice();
	}
	
	/**
	 * INVISIBLE rather than GONE keeps the icon's space in the layout, so the preview row does not
	 * shift.
	 */
	public static Unit hideImageView(ImageView view) {
		view.setVisibility(View.INVISIBLE);
		return Unit.INSTANCE;
	}
	
	public static boolean isNotificationAccessGranted() {
		return ImageCacheUtil.isSamsungDevice();
	}
	
	public static boolean isLockscreenSupported() {
		return BuildVersionCheck.isApiSupported();
	}
	
	private void resetState() {
	}

	@Override
	public int onContentLayoutId() {
		return LayoutIds.fragment_notification_setting;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getArguments();
	}

	@Override
	public void onBindLayout(View rootView) {
		setRootView(rootView);
		
		iconDescription = getRootView().findViewById(ViewIds5.set_notification_icon_description);
		notificationIconContainer = getRootView().findViewById(ViewIds5.relativeNotificationIcon);
		statusBarIconContainer = getRootView().findViewById(ViewIds5.include_notification_status_bar_icon);
		
		if (notificationIconContainer != null) {
			notificationIconContainer.setOnClickListener(this);
		}
		if (statusBarIconContainer != null) {
			statusBarIconContainer.setOnClickListener(this);
		}
		
		hideLockscreenContainer = getRootView().findViewById(ViewIds5.include_hide_lockscreen);
		hideLockscreenSwitch = getRootView().findViewById(ViewIds5.switchViewHideLockscreen);
		hideLockscreenInfoButton = getRootView().findViewById(ViewIds5.imageViewHideLockscreenInfo);
		if (hideLockscreenInfoButton != null) {
			hideLockscreenInfoButton.setOnClickListener(this);
		}
		
		if (hideLockscreenSwitch != null) {
			// Each toggle is saved at once by saveHideLockscreen.
			hideLockscreenSwitch.setOnCheckedChangeListener(checked -> {
	            saveHideLockscreen(checked);
	            return Unit.INSTANCE;
	        });
		}
		
		// Only the row is hidden; loadPreferences below still sets the switch's state.
		if (!BuildVersionCheck.isApiSupported()) {
			if (hideLockscreenContainer != null) {
				hideLockscreenContainer.setVisibility(View.GONE);
			}
		}

		// Must follow the lookups above, since loadPreferences writes to hideLockscreenSwitch and
		// hideLockscreenContainer.
		loadPreferences();

		AnalyticsEventLogger.Builder.log$default(
				new AnalyticsEventLogger.Builder(getAnalyticsLogger()).build().addParam("notificationStatusBar", null),
				null, 1, null);

		// Runs last, so the font reaches all views already found and configured.
		FontFileHelper.applyFontToView(requireContext(), (ViewGroup) getRootView());
	}

	public final void loadPreferences() {
		UserPreferences pref = getUserPreferences();

		// The saved state is restored first; if ChoiceHelper.isSame matches the stored show type
		// against -1, the switch is then cleared and the row disabled.
		setHideLockscreenChecked(pref.isNotificationLockscreenHide());
		if (ChoiceHelper.INSTANCE.isSame(pref.getNotificationIconShowType(), -1)) {
			disableHideLockscreenSetting();
		}
	}
	
	public final void saveHideLockscreen(boolean isLockscreenHide) {
		UserPreferences pref = getUserPreferences();
		setHideLockscreenChecked(isLockscreenHide);
		pref.setNotificationLockscreenHide(isLockscreenHide);
		saveUserPreferences(pref);
		// Uses requireContext, so this must only run while the fragment is attached.
		AnalyticsTracker.INSTANCE.flush(requireContext());
	}
	
	public final void setHideLockscreenChecked(boolean checked) {
		if (hideLockscreenSwitch != null) {
			hideLockscreenSwitch.setChecked(checked);
		}
	}
	
	@Override
	public void onViewReady() {
		// The preview is first drawn here rather than in onBindLayout; onClick's callback calls
		// refreshStatusBarIconPreview again after each new choice.
		resetState();
		refreshStatusBarIconPreview();
	}
	
	public final void refreshStatusBarIconPreview() {
		UserPreferences pref = getUserPreferences();
		int v2CustomIcon = pref.getNotificationIconShowType();
		Function0 fn = NotificationSettingFragment::isLockscreenSupported;
		// forLockscreen comes from ChoiceHelper.allowsTransition, given the show type, -3 and two
		// checks passed as suppliers. Both icon branches below use it to pick the lock-screen or
		// normal icon variant.
		boolean forLockscreen = ChoiceHelper.INSTANCE.allowsTransition(v2CustomIcon, -3, NotificationSettingFragment::isNotificationAccessGranted, fn);
		
		View container = getRootView().findViewById(ViewIds5.include_notification_status_bar_icon);
		// Falls back to a fresh lookup when onBindLayout found no description view. The container
		// and icon lookups have no such check, so the layout must contain them.
		TextView description = iconDescription != null ? iconDescription : getRootView().findViewById(ViewIds5.set_notification_icon_description);
		ImageView iconView = container.findViewById(ViewIds5.imageViewNotificationIcon);

		// Visibility is reset before dispatchChoice, whose last lambda may set the icon to
		// INVISIBLE; without the reset, the icon would keep the previous call's state.
		iconView.setVisibility(View.VISIBLE);
		Function0 isPermissionGranted = NotificationSettingFragment::isNotificationPermissionGranted;
		ChoiceHelper.INSTANCE.dispatchChoice(v2CustomIcon, 0, -1, -3, isPermissionGranted, ChoiceTag.INSTANCE,
				resId -> NotificationSettingFragment.setDescriptionText(description, resId),
				() -> NotificationSettingFragment.hideImageView(iconView));
		iconView.setAlpha(1.0F);
		
		// There are two icon sources. One is a drawable resource, whose entry name is resolved and
		// then reloaded in the variant for forLockscreen. The other is a file from the current
		// notification style.
		if (NotificationIconHelper.usesResourceIcon(getActivity(), pref)) {
			Context activity = requireContext();
			int iconId = NotificationIconHelper.getHeartIconRes(activity, pref);
			FragmentActivity entryActivity = requireActivity();
			String iconName = ImageCacheUtil.getResourceEntryName2(entryActivity, iconId);
			RequestManager manager = Glide.with(this);
			FragmentActivity iconActivity = requireActivity();
			manager.load(NotificationIconHelper.getHeartIconResFor(iconActivity, iconName, forLockscreen)).into(iconView);
		} else {
			UserPreferences.NotificationBarStyle.Notification notification = pref.getNotificationBarStyle().getCurrentNotification();
			Object iconSource;
			FragmentActivity activity = requireActivity();
			File iconFile = NotificationIconHelper.getHeartFile(activity, notification, forLockscreen);
			// With no file, the image is chosen by ChoiceHelper.selectByFlag from forLockscreen
			// instead of decoding a bitmap.
			if (iconFile != null) {
				String path = iconFile.getAbsolutePath();
				iconSource = BitmapFactory.decodeFile(path);
			} else {
				iconSource = ChoiceHelper.INSTANCE.selectByFlag(forLockscreen, ChoiceTag.INSTANCE);
			}

			// Glide.with(this) ties the load to this fragment's lifecycle, so it is paused and
			// cleared along with the fragment.
			Glide.with(this).load(iconSource).into(iconView);
		}

		// A show type matching -1 unchecks the switch on every redraw, as
		// disableHideLockscreenSetting does, but leaves the switch enabled.
		if (ChoiceHelper.INSTANCE.isSame(v2CustomIcon, -1)) {
			setHideLockscreenChecked(false);
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBindData() {

	}

	@Override
	public void onClick(View v) {
		UserPreferences pref = getUserPreferences();
		int viewId = v.getId();
		// Both the icon row and the status-bar preview open the same chooser, starting from the
		// stored show type.
		if (viewId == ViewIds5.relativeNotificationIcon || viewId == ViewIds5.include_notification_status_bar_icon) {
			DeeplinkActionHandler handler = DeeplinkActionHandler.INSTANCE.create();
			FragmentActivity activity = requireActivity();
			int initialAction = pref.getNotificationIconShowType();
			handler.handle(activity, pref, initialAction, new DeeplinkActionHandler.Callback() {
				@Override
				public void onSelected(MaterialDialog dialog, int actionType) {
					// Re-reads the preferences at selection time instead of using the pref read
					// when the click happened.
					UserPreferences current = getUserPreferences();
					current.setNotificationIconShowType(actionType);
					saveUserPreferences(current);
					refreshStatusBarIconPreview();
					AnalyticsTracker.INSTANCE.flush(requireContext());

					// -1 disables the lock-screen row; any other value re-enables it, undoing an
					// earlier disable.
					if (actionType == -1) {
						disableHideLockscreenSetting();
					} else {
						enableHideLockscreenSetting();
					}
				}
			});
		} else if (viewId == ViewIds5.imageViewHideLockscreenInfo) {
			FragmentManager fm = getParentFragmentManager();
			// The tag lookup stops a second tap from stacking another guide sheet; show uses the
			// same tag string.
			Fragment existing = fm.findFragmentByTag("NotificationHideLockscreenGuideBottomSheet");
			if (existing == null) {
				NotificationHideLockscreenGuideBottomSheet sheet = new NotificationHideLockscreenGuideBottomSheet();
				sheet.show(getParentFragmentManager(), "NotificationHideLockscreenGuideBottomSheet");
			}
		}
		
	}
	
	public final void disableHideLockscreenSetting() {
		// 알림 아이콘이 상단바 알림 보기 일때 잠금화면숨김처리 disable.
		setHideLockscreenChecked(false);
		if (hideLockscreenContainer != null) {
			// The alpha comes from ChoiceHelper.selectFloat with false here and true in
			// enableHideLockscreenSetting, with the same 0.5f argument in both.
			float alpha = ChoiceHelper.INSTANCE.selectFloat(false, 0.5f);
			hideLockscreenContainer.setAlpha(alpha);
		}
		if (hideLockscreenSwitch != null) {
			hideLockscreenSwitch.setEnabled(false);
		}
	}
	
	/**
	 * Unlike disableHideLockscreenSetting, this leaves the switch's checked state alone, so
	 * re-enabling does not restore an earlier check.
	 */
	public final void enableHideLockscreenSetting() {
		if (hideLockscreenContainer != null) {
			float alpha = ChoiceHelper.INSTANCE.selectFloat(true, 0.5f);
			hideLockscreenContainer.setAlpha(alpha);
		}
		if (hideLockscreenSwitch != null) {
			hideLockscreenSwitch.setEnabled(true);
		}
	}
	
	public static final class Companion {
		public Companion() {

		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Attaches an empty argument Bundle, so getArguments() is non-null for fragments built
		 * here.
		 */
		public final NotificationSettingFragment newInstance() {
			NotificationSettingFragment fragment = new NotificationSettingFragment();
			Bundle args = new Bundle();
			fragment.setArguments(args);
			return fragment;
		}
	}
}
