/*
 * Base for notification settings screens; applyNotificationView passes an inflated
 * notification-bar preview, its layout resource id and the host activity to
 * NotificationViewHelper, which binds the preview's views.
 */
package com.melridex.thedaycouple.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import me.thedaybefore.thedaycouple.core.base.BaseFragment;

import unnamed.NotificationViewHelper;

/**
 * 알림바 미리보기 뷰를 바인딩하는 알림 설정 화면의 기반 클래스.
 */
public abstract class BaseNotificationFragment extends BaseFragment implements View.OnClickListener {

    public final void applyNotificationView(@NonNull View view, int layoutResId) {
        NotificationViewHelper.INSTANCE.bindNotificationViews(
                requireActivity(),
                view,
                layoutResId
        );
    }
}
