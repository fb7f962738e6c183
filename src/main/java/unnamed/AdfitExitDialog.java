package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kakao.adfit.ads.AdListener;
import com.kakao.adfit.ads.ba.BannerAdView;

import me.thedaybefore.common.util.ResourceUtil;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class AdfitExitDialog extends BaseActivityPresenter {

    public String clientId;
    public BannerAdView adView;
    public RelativeLayout adContainer;
    public LinearLayout dialogContent;
    public View blankView;
    public TextView exitMessageView;
    public ImageView exitImageView;
    public boolean destroyed;

    /**
     * 종료 다이얼로그 출력에 필요한 정보가 들어있는 다이얼로그 빌더
     */
    public MaterialDialog dialog = null;

    /**
     * The close listener is kept in progressDialog and is cleared again by destroy.
     */
    public AdfitExitDialog(Activity activity, String clientId, CloseAdManager closeAdListener) {
        this.activity = activity;
        this.clientId = clientId;
        this.progressDialog = closeAdListener;
    }

    /**
     * Static accessors read the current state from the anonymous listeners below.
     */
    public static BannerAdView getAdView(AdfitExitDialog dialog) {
        return dialog.adView;
    }

    public static boolean isDestroyed(AdfitExitDialog dialog) {
        return dialog.destroyed;
    }

    /**
     * Does nothing once destroyed or when no activity is set. It returns this in every case.
     */
    @Override
    public AdController show() {
        // 이미 파괴된 경우 호출 복구 불가
        if (destroyed) return this;
        if (activity == null) return this;

        // 이미 생성된 다이얼로그는 사전에 지워서 제거
        dismissDialog2();

        // Any dialog and ad view from an earlier show are released first, so repeated calls never
        // stack two banners.
        Log.i("AdTag","try adfit");

        // 분석 이벤트
        AnalyticsTracker2.getInstance(activity).trackEventWithCategory("Exit", "adfit", "호출");

        // 초기화

        dialogContent = (LinearLayout) LayoutInflater.from(activity).inflate(LayoutIds.dialog_exit, null);

        //광고가 표시될 뷰
        adContainer = (RelativeLayout) dialogContent.findViewById(ViewIds2.panel);
        //광고가 출력되기 전까지 활성화시킬 텍스트
        blankView = (View)dialogContent.findViewById(ViewIds2.blank);
        exitMessageView = (TextView) dialogContent.findViewById(ViewIds2.exit_msg);
        exitImageView = (ImageView) dialogContent.findViewById(ViewIds2.imgExit);

        String exitMsg = TempPreferences.getExitMessage(activity);
        exitMessageView.setText(exitMsg);

        // [Dialog] 빌더생성
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        // 커스텀뷰 적용
        builder.customView(dialogContent, false);

        // [Dialog] 확인 버튼 세팅
        builder.positiveText(ResourceUtil.getStringResourceId(activity, "common_exit"));
        builder.onPositive((MaterialDialog dialog, DialogAction which) -> {
                // Button callbacks can still fire after destroy; this check drops them.
                if (isDestroyed(AdfitExitDialog.this)) return;
                AnalyticsTracker2.getInstance(activity).trackEventWithCategory("Exit", "adfit", "종료버튼");
                finishAllActivities();
        });

        // [Dialog] 취소 버튼 세팅
        builder.negativeText(ResourceUtil.getStringResourceId(activity, "common_cancel"));
        builder.onNegative((MaterialDialog dialog, DialogAction which) -> {
                if (isDestroyed(AdfitExitDialog.this)) return;
                AnalyticsTracker2.getInstance(activity).trackEventWithCategory("Exit", "adfit", "취소버튼");
        });

        // [Dialog] 다이얼로그생성
        dialog = builder.build();

        // [ADFIT] 배너 광고뷰 생성
        BannerAdView adView = new BannerAdView(activity);
        // Stored before the listener is made, because the listener ignores events from any banner
        // other than this field.
        this.adView = adView;

        adView.setClientId(clientId);
        adView.setRequestInterval(12);

        // [ADFIT] 300x250 배너사이즈 지정
        adView.setAdUnitSize("300x250");

        // [ADFIT] 이벤트 리스너
        adView.setAdListener(createAdListener(adView));

        // [ADFIT] 광고로드
        adView.loadAd();

        // [ADFIT] 광고뷰 추가
        adContainer.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) ImageCacheUtil.dpToPx(250.0F, activity)));

        // 종료 다이얼로그 종료시 동작 처리
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onDialogDismissed(AdfitExitDialog.this);
            }
        });

        AnalyticsTracker2.getInstance(activity).trackEventWithCategory("Exit", "adfit", "노출");

        // 텍스트 감춤 문구 제거
        exitMessageView.setVisibility(View.GONE);
        blankView.setVisibility(View.GONE);
        exitImageView.setVisibility(View.GONE);
        // 광고 영역 노출
        adContainer.setVisibility(View.VISIBLE);

        dialog.show();

        return this;
    }

    @Override
    public AdController setListener(AdController.AdListener2 t) {
        return this;
    }

    @Override
    public AdController destroy() {
        // Repeated calls are no-ops.
        if (destroyed) return this;

        // Set before dismissing so callbacks triggered by the dismissal see the dialog as
        // destroyed.
        destroyed = true;

        dismissDialog2();

        // 핸들링 해제
        finishOnDestroy = false;

        // 참조 해제
        activity = null;
        clientId = null;
        screenName = null;
        progressDialog = null;
        return this;
    }

    @Override
    public AdController notifyShown() {
        if (destroyed) return this;

        onShown();
        return this;
    }

    @Override
    public boolean isReady() {
        // True only after a banner has loaded. A load failure or destroy resets it to false.
        return finishOnDestroy;
    }

    public final void onShown() {


    }

    /**
     * Each step swallows its own exception, so releaseResources always runs.
     */
    public final void dismissDialog2() {
        if (dialog != null) {
            // 호출자에 의한 dismiss 인 경우 onDialogDismissed() 호출 피하기 위해 사전에 핸들러 제거
            try {
                dialog.setOnDismissListener(null);
            } catch (Throwable ignore) {
            }
            try {
                dialog.dismiss();
            } catch (Throwable ignore) {
            }
        }
        releaseResources();
    }

    /**
     * 다이얼로그가 어쨌든 종료되었을 때 발생되는 이벤트를 처리
     * - 유저가 취소버튼 눌러서 종료되었던, 상위 객체가 강제로 종료시켰던
     * - 아무튼 다 닫혔을 때 이게 날아옴
     */
    public static void onDialogDismissed(AdfitExitDialog dialog) {
        dialog.releaseResources();
    }

    /**
     * 뷰 자원의 참조를 제거함
     * - 다이얼로그를 Dismiss 하는것은 하지 않는다
     */
    public final void releaseResources() {
        // [Dialog] 빌더 참조를 백업 후 맴버변수에서 제거한다
        MaterialDialog dialogCopy = dialog;
        dialog = null;

        // [Dialog] 지우려는 목적이므로 리스너가 날아오지 않도록 제거한다.
        if (dialogCopy != null) {
            try {
                dialogCopy.setOnDismissListener(null);
            } catch (Throwable ignore) {
            }
        }

        // Ad 뷰 제거
        removeAdViews();

        // 버너의 참조를 백업 후 맴버변수에서 제거한다
        BannerAdView adViewCopy = adView;
        adView = null;
        if (adViewCopy != null) {
            try {
                adViewCopy.setAdListener(null);
            } catch (Throwable ignore) {
            }
            try {
                adViewCopy.destroy();
            } catch (Throwable ignore) {
            }
        }

        dialogContent = null;
        adContainer = null;
        blankView = null;
        exitMessageView = null;
        exitImageView = null;
    }

    public final void removeAdViews() {
        if (adContainer == null)
            return;
        // Iterates backwards because removing a child shifts the indices of the ones after it.
        for (int i = adContainer.getChildCount() - 1; i >= 0; i--) {
            if (adContainer.getChildAt(i) instanceof BannerAdView) {
                adContainer.removeView(adContainer.getChildAt(i));
            }
        }
    }

    public final AdListener createAdListener(BannerAdView adView) {
        return new AdListener() {
            @Override
            public void onAdClicked() {
                // 파기된 경우에는 처리치 않음
                if (isDestroyed(AdfitExitDialog.this)) return;
                // 현재 광고뷰와 처리 대상 광고뷰가 일치하지 않으면 무시
                if (getAdView(AdfitExitDialog.this) != adView) return;
            }

            @Override
            public void onAdFailed(int errorCode) {
                // 파기된 경우에는 처리치 않음
                if (isDestroyed(AdfitExitDialog.this)) return;
                // 현재 광고뷰와 처리 대상 광고뷰가 일치하지 않으면 무시
                if (getAdView(AdfitExitDialog.this) != adView) return;

                // [ADFIT] 광고로딩이 실패한 경우 이쪽으로 들어옴
                finishOnDestroy = false;

                dismissDialog();
            }

            @Override
            public void onAdLoaded() {
                // 파기된 경우에는 처리치 않음
                if (isDestroyed(AdfitExitDialog.this)) return;
                // 현재 광고뷰와 처리 대상 광고뷰가 일치하지 않으면 무시
                if (getAdView(AdfitExitDialog.this) != adView) return;

                // The view null checks below guard against a load that finishes after
                // releaseResources has cleared the views.
                finishOnDestroy = true;

                // 텍스트숨김 처리제거
                if (exitMessageView != null) exitMessageView.setVisibility(View.GONE);
                if (blankView != null) blankView.setVisibility(View.GONE);
                // 애드뷰 노출처리
                if (adContainer != null) adContainer.setVisibility(View.VISIBLE);
            }
        };
    }
}
