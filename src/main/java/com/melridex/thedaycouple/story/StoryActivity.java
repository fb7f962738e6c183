/*
 * Shows one date's anniversary header and, in read mode, a list of the stories saved under that
 * date; in write mode it sets up only the toolbar and the write menu. onBindLayout reads the
 * intent extras and the stored room id into fields. onBindData then builds the toolbar, the header
 * and the story list from those fields, so the date_id extra must be present by then. Fragments
 * report events through onFragmentInteraction, which can reveal the save action, refresh the room
 * after login or open the social login popup. A 30000 result, set when the popup's login succeeds
 * or received in onActivityResult, is passed back to the caller and closes this screen.
 */
package com.melridex.thedaycouple.story;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melridex.thedaycouple.PopupSocialLoginFragment;
import com.melridex.thedaycouple.TheDayCoupleApplication;

import java.util.Objects;

import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem;
import me.thedaybefore.thedaycouple.core.data.SnsErrorInfo;
import me.thedaybefore.thedaycouple.core.data.StoryData;
import me.thedaybefore.thedaycouple.core.data.StoryDataTransportKt;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.model.DdayAnniversaryData;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

import unnamed.AccountUtils;
import unnamed.AdVisibilityObserver;
import unnamed.AnalyticsEventLogger;
import unnamed.BackPressHelper;
import unnamed.CrashLogger;
import unnamed.FontFileHelper;
import unnamed.LayoutIds;
import unnamed.MenuIds;
import unnamed.StorageManager;
import unnamed.StoryFilter2;
import unnamed.SyncListener;
import unnamed.ViewIds5;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class StoryActivity extends Hilt_StoryActivity implements OnFragmentInteractionListener {

    public static final Companion COMPANION = new Companion(null);
    public boolean isRepresentativeDay;
    /**
     * Starts false and is set, only to true, only by the showSaveButton event; onCreateOptionsMenu
     * reads it to show or hide the save action.
     */
    public boolean isSaveButtonVisible;
    public boolean isNavigateAnniversaryTab;
    /**
     * Read from the isDummyStoryExist extra; it decides whether the write menu shows the delete
     * action.
     */
    public boolean isDummyStoryExist;
    /**
     * Stays null when no user id is stored, because loadRoomId then returns without assigning it;
     * showDateStories passes it to the storage lookup for story images.
     */
    public String roomId;
    public String dateId;
    public String from;
    /**
     * isWriteMode compares this with "write" ignoring case; null or any other value means read
     * mode.
     */
    public String fragmentTag;
    public String toolbarTitle;

    public StoryData storyData;
    /**
     * First read from the bundleData extra, then replaced by a new instance built from dateId in
     * showToolbarAnniversary.
     */
    public DdayAnniversaryData anniversaryData;
    public TextView textViewToolbarDday;
    public TextView textViewToolbarDate;
    public ImageView imageViewToolbar;
    /**
     * Null until showLoginPopup runs; once it is set, onActivityResult forwards every result to
     * it.
     */
    public PopupSocialLoginFragment popupSocialLoginFragment;
    /**
     * Enabled from construction and registered in onBindLayout. It receives hardware back presses,
     * and also the toolbar home button, which onOptionsItemSelected routes through the dispatcher.
     */
    public final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            boolean inEditMode = StoryActivity.this.isEditMode();
            AppCompatActivity appCompatActivity = StoryActivity.this;

            // In edit mode the press is consumed and only the options menu is rebuilt; every other
            // press goes to BackPressHelper together with this callback.
            if (inEditMode) {
                appCompatActivity.invalidateOptionsMenu();
                return;
            } else {
                BackPressHelper.dispatchBackPressBypassingCallback(this, appCompatActivity);
                return;
            }
        }
    };

    /**
     * Static, so the ad observer lambda can call it with the activity passed in. GONE removes the
     * ad holder from layout so the content takes its space, and VISIBLE restores it.
     */
    public static void updateAdHolderVisibility(StoryActivity this$0, boolean isGoneAd) {


        if (isGoneAd) {
            this$0.findViewById(ViewIds5.adHolder).setVisibility(View.GONE);

        } else {
            this$0.findViewById(ViewIds5.adHolder).setVisibility(View.VISIBLE);
        }
    }

    /**
     * getSupportActionBar is dereferenced without a null check, so an action bar must exist once
     * initToolbar returns.
     */
    private final void init() {

        // 타이틀바 설정 초기화
        initToolbar();

        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayShowTitleEnabled(false);

    }


    /**
     * Builds the header from dateId rather than from the bundleData extra: the title comes from
     * the story_toolbar_title extra and the date line from the new DdayAnniversaryData.
     */
    public final void showToolbarAnniversary() {

        // 헤더 기념일 처리
        anniversaryData = new DdayAnniversaryData();
        // A missing date_id extra throws NullPointerException here, before any header view is
        // touched.
        Objects.requireNonNull(dateId);
        anniversaryData.init(this, dateId);

        // Each header view is null-checked, so a layout that lacks one of them still shows the
        // others.
        ImageView imageView = imageViewToolbar;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }

        TextView textView = textViewToolbarDday;
        if(textView != null) {
            textView.setText(toolbarTitle);
        }

        TextView textView2 = textViewToolbarDate;
        if(textView2 != null) {
            textView2.setText(anniversaryData.getDateStringWithBeforeString(this));
        }

    }

    /**
     * Skipped while the activity is finishing, so no popup is attached to a closing screen.
     */
    public final void showLoginPopup(String source) {
        if (isFinishing()) {
            return;
        }
        this.popupSocialLoginFragment = PopupSocialLoginFragment.Companion.newInstance(0, new SyncListener() {
            @Override
            public void onSuccess(String userid, boolean isExistUser, boolean refreshToken, String updateType, String authCompletSrc) {
                Intent intent = new Intent();
                // Carries whether the signed-in account already existed, as the popup reported it.
                intent.putExtra("existUser", isExistUser);

                // 인증 성공시 결과를 설정하고 바로 종료
                StoryActivity.this.setResult(30000, intent);
                StoryActivity.this.finish();

            }

            @Override
            public void onFailed(SnsErrorInfo snsErrorInfo) {
                // On failure the screen stays open and only an error dialog is shown.
                CoupleConnectionUtil.showSnsLoginErrorDialog(StoryActivity.this, snsErrorInfo);
            }
        }, "story", null);

        PopupSocialLoginFragment popupSocialLoginFragment = this.popupSocialLoginFragment;

        // If showing the popup fails, the failure is only logged, and popupSocialLoginFragment
        // still holds the new instance.
        try {
            popupSocialLoginFragment.show(getSupportFragmentManager(), "login");
        } catch (Exception e) {
            CrashLogger.logException(e);
        }
    }

    //편집모드여부
    public final boolean isEditMode() {
        return false;
    }

    /**
     * An error while subscribing is printed and ignored, and the ad holder keeps the visibility
     * its layout gives it.
     */
    public final void observeAdVisibility() {
        try {
            AdVisibilityObserver.observe(this, isGoneAd -> updateAdHolderVisibility(this, isGoneAd));
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public final boolean isWriteMode() {
        // Example: "Write" or "WRITE" gives true; a null tag gives false, so a missing
        // FRAGMENT_TAG extra opens read mode.
        return StringsKt.equals(this.fragmentTag, "write", true);
    }

    public final void loadRoomId() {
        // Without a stored user id, roomId keeps its previous value, which is null on first load;
        // the loginSuccess event calls this method again to pick up the new room.
        if (!AccountUtils.hasUserId(this)) {
            return;
        }
        UserLoginData userLoginData = AccountUtils.getUserLoginData(this);
        this.roomId = userLoginData.getRoomId();
    }

    // 상단바 설정하는 부분
    public final void initToolbar() {
        super.setupToolbar(0, true, false);
    }


    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 로그인 팝업에 결과값 전달
        PopupSocialLoginFragment popupSocialLoginFragment = this.popupSocialLoginFragment;

        if (popupSocialLoginFragment != null) {
            // Every result reaches the popup, whatever its request code, once a popup has been
            // created.
            popupSocialLoginFragment.onActivityResult(requestCode, resultCode, data);
        }

        // A 30000 result from a child screen is passed on to this screen's caller with the same
        // data, and this screen closes, just as it does after the popup's login succeeds.
        if (resultCode == 30000) {
            setResult(30000, data);
            finish();
        }
    }

    @Override
    public void onBindData() {
        // 액션바 초기화
        init();

        invalidateOptionsMenu();


        // 기념일 헤더 표시
        showToolbarAnniversary();

        showDateStories();
    }

    /**
     * Read mode lists the stories of dateId as the story screens find them: the date's item of the
     * application data model.
     */
    public final void showDateStories() {
        // Write mode shows no list.
        if (isWriteMode()) {
            return;
        }
        DdayAnniversaryNestedStoryListAdapter adapter = new DdayAnniversaryNestedStoryListAdapter();
        adapter.imageRequestFactory = StorageManager.Companion.getInstance().getStoriesRef(this.roomId);
        adapter.coupleMode = AccountUtils.isPaired(this);
        adapter.hiddenViewIds = new int[0];
        // If no item matches dateId, the adapter receives a null list.
        AnniversaryDdayItem item = ((TheDayCoupleApplication) getApplication()).getApplicationDataModel().findAnniversaryItem(this.dateId);
        // Only those I may see, as the story list shows them.
        String userId = AccountUtils.getUserId(this);
        // A signed-out user is filtered as user id "-1".
        adapter.setList(item != null ? StoryFilter2.INSTANCE.filterVisibleStories(item.getStoryDatas(), userId == null ? "-1" : userId) : null);
        RecyclerView recyclerView = (RecyclerView) findViewById(ViewIds5.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBindLayout() {
        // The activity is registered as the lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.onBackPressedCallback);

        getIntent().getExtras();
        if (getIntent() != null) {
            Intent intent = getIntent();

            this.fragmentTag = intent.getStringExtra("FRAGMENT_TAG");

            this.isRepresentativeDay = intent.getBooleanExtra("isRepresentativeday", false);

            this.storyData = StoryDataTransportKt.getStoryDataExtra(intent, "story_data");

            this.from = intent.getStringExtra("from");

            this.anniversaryData = (DdayAnniversaryData) intent.getParcelableExtra("bundleData");

            this.isNavigateAnniversaryTab = intent.getBooleanExtra("isNavigateAnniversaryTab", false);

            this.toolbarTitle = intent.getStringExtra("story_toolbar_title");

            // roomId and dateId both feed showDateStories, and dateId also feeds the header.
            loadRoomId();
            this.dateId = intent.getStringExtra("date_id");

            this.isDummyStoryExist = getIntent().getBooleanExtra("isDummyStoryExist", false);
        }

        this.textViewToolbarDday = (TextView) findViewById(ViewIds5.textViewToolbarDday);
        this.textViewToolbarDate = (TextView) findViewById(ViewIds5.textViewToolbarDate);

        invalidateOptionsMenu();

        observeAdVisibility();
        // Logs one storyDetail event each time the layout is bound.
        AnalyticsEventLogger.Builder.send(new AnalyticsEventLogger.Builder(this.getAnalytics()).build().event("storyDetail", null), null, 1, null);
        FontFileHelper.applyFontToActivity(this, this);

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public int onContentLayoutId() {
        return LayoutIds.activity_story;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = getMenuInflater();
        // Read mode always gets the read menu. Write mode gets the write menu only when a user id
        // is stored, and otherwise gets no items at all.
        if (!isWriteMode()) {
            menuInflater.inflate(MenuIds.menu_read_story, menu);
        } else if (AccountUtils.hasUserId(this)) {
            menuInflater.inflate(MenuIds.menu_write_story, menu);
            menu.findItem(ViewIds5.action_delete).setVisible(this.isDummyStoryExist);
            menu.findItem(ViewIds5.action_save).setVisible(this.isSaveButtonVisible);
        }
        ActionBar supportActionBar = getSupportActionBar();
        // A value of 0 restores the theme's default up indicator.
        supportActionBar.setHomeAsUpIndicator(0);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFragmentInteraction(String event, Bundle args) {
        if (event != null) {
            // The hash only picks a branch and equals confirms the exact string, so another event
            // with the same hash does nothing.
            int hashCode = event.hashCode();
            if (hashCode == -62325915) {
                // saveStoryAnalyitics is matched but needs no action here.
                if (event.equals("saveStoryAnalyitics")) {
                    // 별도 처리 없음
                }
            } else if (hashCode == 2120773722) {
                if (event.equals("loginSuccess")) {
                    invalidateOptionsMenu();
                    // Reloads the room so that a story list built after login uses the signed-in
                    // user's room.
                    loadRoomId();
                }
            } else if (hashCode == -1063759957) {
                if (event.equals("callLogin")) {
                    showLoginPopup("writestory");
                    return;
                }
                return;
            } else {
                // Any other event ends here unless it is showSaveButton and the save action is
                // still hidden, so repeated events rebuild the menu only once.
                if (hashCode != -2116623892 || !event.equals("showSaveButton") || this.isSaveButtonVisible) {
                    return;
                }
                this.isSaveButtonVisible = true;
                invalidateOptionsMenu();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        new Bundle();

        // Home goes through the dispatcher, so onBackPressedCallback handles it exactly like a
        // hardware back press.
        if (item.getItemId() == android.R.id.home) {
            // 툴바의 네비게이션 버튼 (뒤로가기) 이벤트 처리
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen.
        showBanner();
    }

    @Override
    public void onStartFragment(String event, Bundle args) {
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Holds no members; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
