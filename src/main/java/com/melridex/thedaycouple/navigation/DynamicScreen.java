/*
 * Enumerates the fragment screens that a generic host activity can show. Each constant pairs a
 * fully qualified class-name string with a factory for that fragment. A screen travels in an
 * Intent as a Serializable extra under EXTRA_SCREEN and is read back by Companion.fromIntent.
 * Callers that only carry a class-name string are matched through findByLegacyClassName, which
 * compares that string with the name each constant stores. createFragment then builds a new
 * fragment for the chosen constant. When a screen is added, the constant, its name string and its
 * switch case in createFragment must all be added together.
 */
package com.melridex.thedaycouple.navigation;

import android.content.Intent;

import androidx.core.content.IntentCompat;
import androidx.fragment.app.Fragment;

import com.melridex.thedaycouple.album.DigitalAlbumCoverFragment;
import com.melridex.thedaycouple.album.DigitalAlbumCreateFragment;
import com.melridex.thedaycouple.album.DigitalAlbumIntroFragment;
import com.melridex.thedaycouple.album.DigitalAlbumQuotaPaywallFragment;
import com.melridex.thedaycouple.album.DigitalAlbumWelcomeFragment;
import com.melridex.thedaycouple.anniversary.AnniversaryTabFragment;
import com.melridex.thedaycouple.connection.ConnectionConfirmationFragment;
import com.melridex.thedaycouple.connection.ConnectionFailureFragment;
import com.melridex.thedaycouple.connection.ConnectionHistoryPastFragment;
import com.melridex.thedaycouple.connection.ConnectionInviteCodeFragment;
import com.melridex.thedaycouple.connection.ConnectionMainFragment;
import com.melridex.thedaycouple.connection.ConnectionMyHistoryFragment;
import com.melridex.thedaycouple.connection.ConnectionSuccessFragment;
import com.melridex.thedaycouple.connection.ConnectionWaitingFragment;
import com.melridex.thedaycouple.couple.CoupleProfileEditFragment;
import com.melridex.thedaycouple.decoration.DecorationMenuFragment;
import com.melridex.thedaycouple.disconnection.DisconnectionConfirmFragment;
import com.melridex.thedaycouple.firstscreen.settings.FirstScreenPhoneSettingFragment;
import com.melridex.thedaycouple.firstscreen.settings.FirstScreenSettingFragment;
import com.melridex.thedaycouple.firstscreen.settings.FirstScreenStyleSettingFragment;
import com.melridex.thedaycouple.memo.SharedMemoEditorFragment;
import com.melridex.thedaycouple.memo.SharedMemoFragment;
import com.melridex.thedaycouple.mypage.MyPageAnniversaryManagementFragment;
import com.melridex.thedaycouple.mypage.MyPageContentPagesFragment;
import com.melridex.thedaycouple.mypage.MyPageDetailFragment;
import com.melridex.thedaycouple.mypage.MyPageHelpFragment;
import com.melridex.thedaycouple.notice.FirestoreNoticeListFragment;
import com.melridex.thedaycouple.paywall.PaywallTabFragment;
import com.melridex.thedaycouple.reconnection.ReconnectionExpiredFragment;
import com.melridex.thedaycouple.search.SearchStoryMainFragment;
import com.melridex.thedaycouple.webview.DynamicWebViewFragment;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.NoBranchThrower;

/**
 * Each of the 31 constants stores the fully qualified name of the same fragment class that its
 * createFragment case instantiates. All 31 names are distinct, so a name lookup can match at most
 * one constant. A mistyped string would break only lookups by name, not fragment creation.
 */
public enum DynamicScreen {
    DIGITAL_ALBUM_COVER("com.melridex.thedaycouple.album.DigitalAlbumCoverFragment"),
    DIGITAL_ALBUM_CREATE("com.melridex.thedaycouple.album.DigitalAlbumCreateFragment"),
    DIGITAL_ALBUM_INTRO("com.melridex.thedaycouple.album.DigitalAlbumIntroFragment"),
    DIGITAL_ALBUM_QUOTA_PAYWALL("com.melridex.thedaycouple.album.DigitalAlbumQuotaPaywallFragment"),
    DIGITAL_ALBUM_WELCOME("com.melridex.thedaycouple.album.DigitalAlbumWelcomeFragment"),
    ANNIVERSARY_TAB("com.melridex.thedaycouple.anniversary.AnniversaryTabFragment"),
    CONNECTION_CONFIRMATION("com.melridex.thedaycouple.connection.ConnectionConfirmationFragment"),
    CONNECTION_FAILURE("com.melridex.thedaycouple.connection.ConnectionFailureFragment"),
    CONNECTION_HISTORY_PAST("com.melridex.thedaycouple.connection.ConnectionHistoryPastFragment"),
    CONNECTION_INVITE_CODE("com.melridex.thedaycouple.connection.ConnectionInviteCodeFragment"),
    CONNECTION_MAIN("com.melridex.thedaycouple.connection.ConnectionMainFragment"),
    CONNECTION_MY_HISTORY("com.melridex.thedaycouple.connection.ConnectionMyHistoryFragment"),
    CONNECTION_SUCCESS("com.melridex.thedaycouple.connection.ConnectionSuccessFragment"),
    CONNECTION_WAITING("com.melridex.thedaycouple.connection.ConnectionWaitingFragment"),
    COUPLE_PROFILE_EDIT("com.melridex.thedaycouple.couple.CoupleProfileEditFragment"),
    DECORATION_MENU("com.melridex.thedaycouple.decoration.DecorationMenuFragment"),
    DISCONNECTION_CONFIRM("com.melridex.thedaycouple.disconnection.DisconnectionConfirmFragment"),
    FIRST_SCREEN_PHONE_SETTING("com.melridex.thedaycouple.firstscreen.settings.FirstScreenPhoneSettingFragment"),
    FIRST_SCREEN_SETTING("com.melridex.thedaycouple.firstscreen.settings.FirstScreenSettingFragment"),
    FIRST_SCREEN_STYLE_SETTING("com.melridex.thedaycouple.firstscreen.settings.FirstScreenStyleSettingFragment"),
    SHARED_MEMO_EDITOR("com.melridex.thedaycouple.memo.SharedMemoEditorFragment"),
    SHARED_MEMO("com.melridex.thedaycouple.memo.SharedMemoFragment"),
    MY_PAGE_ANNIVERSARY_MANAGEMENT("com.melridex.thedaycouple.mypage.MyPageAnniversaryManagementFragment"),
    MY_PAGE_CONTENT_PAGES("com.melridex.thedaycouple.mypage.MyPageContentPagesFragment"),
    MY_PAGE_DETAIL("com.melridex.thedaycouple.mypage.MyPageDetailFragment"),
    MY_PAGE_HELP("com.melridex.thedaycouple.mypage.MyPageHelpFragment"),
    FIRESTORE_NOTICE_LIST("com.melridex.thedaycouple.notice.FirestoreNoticeListFragment"),
    PAYWALL_TAB("com.melridex.thedaycouple.paywall.PaywallTabFragment"),
    RECONNECTION_EXPIRED("com.melridex.thedaycouple.reconnection.ReconnectionExpiredFragment"),
    SEARCH_STORY_MAIN("com.melridex.thedaycouple.search.SearchStoryMainFragment"),
    DYNAMIC_WEB_VIEW("com.melridex.thedaycouple.webview.DynamicWebViewFragment");

    /**
     * The enum constant itself is put under this key; Java enums are Serializable, and fromIntent
     * reads the same key, so sender and reader must agree on it.
     */
    public static final String EXTRA_SCREEN = "dynamic_screen";
    /**
     * Built once from values(), which copies the array on every call, so getEntries and
     * findByLegacyClassName reuse one list in declaration order.
     */
    private static final EnumEntries<DynamicScreen> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Kept so that an intent carrying a class-name string instead of the enum can still be
     * matched, as ScreenNavigator.isPaywallRequested does with the fragment_class_name extra.
     */
    private final String legacyClassName;

    public static EnumEntries<DynamicScreen> getEntries() {
        return ENTRIES;
    }

    DynamicScreen(String str) {
        this.legacyClassName = str;
    }

    public final String getLegacyClassName() {
        return this.legacyClassName;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns null for a null intent, and IntentCompat yields null when the extra is absent.
         * Passing DynamicScreen.class lets it use the typed lookup where the platform offers one.
         */
        public final DynamicScreen fromIntent(Intent intent) {
            if (intent != null) {
                return IntentCompat.getSerializableExtra(intent, DynamicScreen.EXTRA_SCREEN, DynamicScreen.class);
            }
            return null;
        }

        // Returns the first screen whose legacy class name matches, or null.
        public final DynamicScreen findByLegacyClassName(String className) {
            Object next;
            // Linear scan in declaration order. For example, the PAYWALL_TAB name string matches
            // after 28 comparisons, because PAYWALL_TAB is the 28th constant. The last constant,
            // DYNAMIC_WEB_VIEW, takes 31 comparisons, as does any string that matches nothing.
            Iterator<DynamicScreen> it = DynamicScreen.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    // Intrinsics.areEqual calls equals on the stored name, which is never null, so
                    // a null className matches no constant and the scan ends with null.
                    if (Intrinsics.areEqual(((DynamicScreen) next).getLegacyClassName(), className)) {
                        break;
                    }
                } else {
                    // Exhausting the iterator without a match makes null the result; the caller
                    // must handle it.
                    next = null;
                    break;
                }
            }
            return (DynamicScreen) next;
        }
    }

    /**
     * Each call returns a new fragment instance, so two calls on the same constant never share a
     * fragment.
     */
    public final Fragment createFragment() {
        // Every constant has a case here, so the default branch is reached only if a constant is
        // added to the enum without a matching case.
        switch (this) {
            case DIGITAL_ALBUM_COVER:
                return new DigitalAlbumCoverFragment();
            case DIGITAL_ALBUM_CREATE:
                return new DigitalAlbumCreateFragment();
            case DIGITAL_ALBUM_INTRO:
                return new DigitalAlbumIntroFragment();
            case DIGITAL_ALBUM_QUOTA_PAYWALL:
                return new DigitalAlbumQuotaPaywallFragment();
            case DIGITAL_ALBUM_WELCOME:
                return new DigitalAlbumWelcomeFragment();
            case ANNIVERSARY_TAB:
                return new AnniversaryTabFragment();
            case CONNECTION_CONFIRMATION:
                return new ConnectionConfirmationFragment();
            case CONNECTION_FAILURE:
                return new ConnectionFailureFragment();
            case CONNECTION_HISTORY_PAST:
                return new ConnectionHistoryPastFragment();
            case CONNECTION_INVITE_CODE:
                return new ConnectionInviteCodeFragment();
            case CONNECTION_MAIN:
                return new ConnectionMainFragment();
            case CONNECTION_MY_HISTORY:
                return new ConnectionMyHistoryFragment();
            case CONNECTION_SUCCESS:
                return new ConnectionSuccessFragment();
            case CONNECTION_WAITING:
                return new ConnectionWaitingFragment();
            case COUPLE_PROFILE_EDIT:
                return new CoupleProfileEditFragment();
            case DECORATION_MENU:
                return new DecorationMenuFragment();
            case DISCONNECTION_CONFIRM:
                return new DisconnectionConfirmFragment();
            case FIRST_SCREEN_PHONE_SETTING:
                return new FirstScreenPhoneSettingFragment();
            case FIRST_SCREEN_SETTING:
                return new FirstScreenSettingFragment();
            case FIRST_SCREEN_STYLE_SETTING:
                return new FirstScreenStyleSettingFragment();
            case SHARED_MEMO_EDITOR:
                return new SharedMemoEditorFragment();
            case SHARED_MEMO:
                return new SharedMemoFragment();
            case MY_PAGE_ANNIVERSARY_MANAGEMENT:
                return new MyPageAnniversaryManagementFragment();
            case MY_PAGE_CONTENT_PAGES:
                return new MyPageContentPagesFragment();
            case MY_PAGE_DETAIL:
                return new MyPageDetailFragment();
            case MY_PAGE_HELP:
                return new MyPageHelpFragment();
            case FIRESTORE_NOTICE_LIST:
                return new FirestoreNoticeListFragment();
            case PAYWALL_TAB:
                return new PaywallTabFragment();
            case RECONNECTION_EXPIRED:
                return new ReconnectionExpiredFragment();
            case SEARCH_STORY_MAIN:
                return new SearchStoryMainFragment();
            case DYNAMIC_WEB_VIEW:
                return new DynamicWebViewFragment();
            default:
                // Only a constant without a case above gets here. The return after the call gives
                // this path the value that the method signature needs.
                NoBranchThrower.throwNoBranch();
                return null;
        }
    }
}
