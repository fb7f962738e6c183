/*
 * Runs the account withdrawal screen. The user ticks three notice rows, confirms in a dialog, and
 * is then signed out. onBindLayout binds the views and wires clicks. onBindData observes the
 * WithdrawalViewModel state, and each emitted state is passed to updateState, which redraws rows,
 * buttons, progress and back-press blocking from that one object. The click handlers here only
 * call view model methods, and the screen changes when the next state arrives. The dialog field
 * records whether a confirmation dialog is open. Once the view model reports success and
 * consumeSuccess returns true, signOutAndExit clears the login and launches another screen.
 */
package com.melridex.thedaycouple.account;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.activity.ComponentActivity;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import unnamed.AccountUtils;
import unnamed.AccountWithdrawalState;
import unnamed.ActivityLauncher;
import unnamed.AnalyticsEventLogger;
import unnamed.AnalyticsTracker;
import unnamed.ColorIds2;
import kotlin.collections.CollectionsKt;
import unnamed.DrawableIds4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import unnamed.WithdrawalNoticeBinding;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import unnamed.AccountWithdrawalLayoutBinding;
import unnamed.SnackBarManager;
import unnamed.SnackBarConfig;
import unnamed.StringIds;
import unnamed.StyleIds;
import unnamed.TempPreferences;
import kotlin.Unit;
import unnamed.WithdrawalReason;
import unnamed.WithdrawalStatus;
import unnamed.WithdrawalViewModel;

/**
 * Extends the Hilt base class, which injects this activity's dependencies once the activity has a
 * context.
 */
public final class AccountDeleteActivity extends Hilt_AccountDeleteActivity {
    /**
     * Constructed disabled; updateState enables it while a withdrawal is submitting or finished,
     * and disables it otherwise.
     */
    public final BackPressCallback backPressCallback;
    /**
     * Assigned in onBindLayout. Every later read is guarded by a throw if it is still unset, so
     * updateState or bindNoticeRow must not run before onBindLayout.
     */
    public AccountWithdrawalLayoutBinding binding;

    /**
     * Non-null only while a confirmation dialog is open. updateState checks it so that repeated
     * states with a pending request open just one dialog.
     */
    public Dialog dialog;

    /**
     * The view model is created on the first getValue call and kept in this activity's
     * ViewModelStore, so it outlives configuration changes.
     */
    public final Lazy viewModel;

    public AccountDeleteActivity() {
        ComponentActivity componentActivity = this;
        // The three providers supply the store, the factory and the creation extras. The null
        // extras producer makes CreationExtrasProvider fall back to the activity's default extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WithdrawalViewModel.class), new ViewModelStoreProvider(componentActivity), new ViewModelFactoryProvider(componentActivity), new CreationExtrasProvider(null, componentActivity));
        this.backPressCallback = new BackPressCallback();
    }

    public final WithdrawalViewModel getViewModel() {
        return (WithdrawalViewModel) this.viewModel.getValue();
    }

    /**
     * Static accessor used by the accessibility delegate in bindNoticeRow to read the current
     * state.
     */
    public static final WithdrawalViewModel viewModelOf(AccountDeleteActivity activity) {
        return activity.getViewModel();
    }

    @Override
    public void onBindData() {
        // A finishing activity does not register an observer. Because this activity is the
        // lifecycle owner, states are delivered only while it is started, and the observer is
        // removed on destroy.
        if (!isFinishing()) {
            getViewModel().getStateLiveData().observe(this, new ObserverAdapter((Function1<AccountWithdrawalState, Unit>) state -> onStateChanged(this, state)));
        }
    }

    /**
     * Returns Unit so that the lambda fits the Function1 type that ObserverAdapter wraps.
     */
    public static Unit onStateChanged(AccountDeleteActivity activity, AccountWithdrawalState state) {
        activity.updateState(state);
        return Unit.INSTANCE;
    }

    @Override
    public void onBindLayout() {
        // Binds to the first child of the window's content frame, which is the root of the content
        // view already set for this activity.
        AccountWithdrawalLayoutBinding itemBinding = AccountWithdrawalLayoutBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        this.binding = itemBinding;
        AccountWithdrawalLayoutBinding signoutBinding = null;
        // Each read of binding below repeats this guard, which throws if binding is unset before
        // the value is used.
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            itemBinding = null;
        }
        // Lets data-binding expressions in the layout observe LiveData with this activity's
        // lifecycle.
        itemBinding.setLifecycleOwner(this);
        setupToolbar(StringIds.signout_title, true, false);
        AccountWithdrawalLayoutBinding signoutBinding2 = this.binding;
        if (signoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signoutBinding2 = null;
        }
        View root = signoutBinding2.linearLayoutContent;
        // The same sunken surface colour is applied to the content layout and to the notice scroll
        // view so they match.
        int colorSurfaceSunken = ColorIds2.colorSurfaceSunken;
        root.setBackgroundResource(colorSurfaceSunken);
        AccountWithdrawalLayoutBinding signoutBinding3 = this.binding;
        if (signoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signoutBinding3 = null;
        }
        signoutBinding3.scrollViewWithdrawalNotices.setBackgroundResource(colorSurfaceSunken);
        // Registered before the login check, so the callback exists even when the activity
        // finishes right away.
        getOnBackPressedDispatcher().addCallback(this, this.backPressCallback);
        // Without stored login data there is no account to delete, so the activity finishes before
        // any row or button is wired.
        if (AccountUtils.getUserLoginData(this) == null) {
            finish();
            return;
        }
        AccountWithdrawalLayoutBinding signoutBinding4 = this.binding;
        if (signoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signoutBinding4 = null;
        }
        WithdrawalNoticeBinding deleteRecordsRow = signoutBinding4.noticeFirst;
        // Mask 16 sets bit 0x10, so this row and the next get only a title and an icon, and no
        // description.
        bindNoticeRowWithDefaults(this, deleteRecordsRow, WithdrawalReason.RECORD_DELETION, StringIds.common_signout_notice_delete_all_records, DrawableIds4.ic_withdrawal_records, null, 16, null);
        AccountWithdrawalLayoutBinding signoutBinding5 = this.binding;
        if (signoutBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signoutBinding5 = null;
        }
        WithdrawalNoticeBinding unrecoverableRow = signoutBinding5.noticeMiddle;
        bindNoticeRowWithDefaults(this, unrecoverableRow, WithdrawalReason.UNRECOVERABLE_DATA, StringIds.common_signout_notice_unrecoverable, DrawableIds4.ic_withdrawal_unrecoverable, null, 16, null);
        AccountWithdrawalLayoutBinding signoutBinding6 = this.binding;
        if (signoutBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signoutBinding6 = null;
        }
        WithdrawalNoticeBinding subscriptionRow = signoutBinding6.noticeLast;
        // Only the subscription row passes a description, so its row shows title and description
        // text.
        bindNoticeRow(subscriptionRow, WithdrawalReason.SUBSCRIPTION, StringIds.common_signout_notice_subscription_title, DrawableIds4.ic_withdrawal_subscription, Integer.valueOf(StringIds.common_signout_notice_subscription_description));
        AccountWithdrawalLayoutBinding signoutBinding7 = this.binding;
        if (signoutBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signoutBinding7 = null;
        }
        // Gives the action frame a spoken label for accessibility services.
        signoutBinding7.frameLayoutWithdrawalAction.setContentDescription(getString(StringIds.common_signout_action));
        AccountWithdrawalLayoutBinding signoutBinding8 = this.binding;
        if (signoutBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signoutBinding8 = null;
        }
        // The frame and the button below both just request confirmation. Whether the dialog
        // appears depends on the state that comes back.
        signoutBinding8.frameLayoutWithdrawalAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AccountDeleteActivity.onSubmitClicked(AccountDeleteActivity.this, view);
            }
        });
        AccountWithdrawalLayoutBinding signoutBinding9 = this.binding;
        if (signoutBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            signoutBinding = signoutBinding9;
        }
        signoutBinding.buttonAccountWithdrawal.setOnButtonClickListener(new Function0() {
            @Override
            public final Object invoke() {
                return AccountDeleteActivity.onActionButtonClicked(AccountDeleteActivity.this);
            }
        });
        // Logs a screen view named "deleteUser" with no extra parameters.
        AnalyticsEventLogger.Builder.logScreen(new AnalyticsEventLogger.Builder(getAnalytics()).build().event("deleteUser", null), null, 1, null);
    }

    public static void onSubmitClicked(AccountDeleteActivity activity, View view) {
        activity.getViewModel().requestConfirmation();
    }

    /**
     * Returns Unit because the button's listener is a Function0.
     */
    public static Unit onActionButtonClicked(AccountDeleteActivity activity) {
        activity.getViewModel().requestConfirmation();
        return Unit.INSTANCE;
    }

    @Override
    public int onContentLayoutId() {
        return LayoutIds.activity_signout;
    }

    @Override
    public void onDestroy() {
        // The dismiss listener is cleared before dismiss(), so tearing the dialog down here does
        // not run a dismiss callback such as cancelConfirmation. A pending confirmation request
        // therefore stays in the view model, and a recreated activity, whose dialog field is null,
        // opens the dialog again in updateState.
        Dialog currentDialog = this.dialog;
        if (currentDialog != null) {
            currentDialog.setOnDismissListener(null);
        }
        Dialog dialogToDismiss = this.dialog;
        if (dialogToDismiss != null) {
            dialogToDismiss.dismiss();
        }
        this.dialog = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button goes through the back dispatcher, so while BackPressCallback is
        // enabled the up arrow is blocked as well.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        showBanner();
    }

    /**
     * Example: in SUBMITTING the back callback is enabled, progress is visible and the rows are
     * disabled; in IDLE with no pending request, progress is hidden and the rows are clickable.
     */
    public final void updateState(AccountWithdrawalState state) {
        WithdrawalStatus withdrawalStatus = state.getStatus();
        boolean isSubmitting = withdrawalStatus == WithdrawalStatus.SUBMITTING;
        // Both SUCCEEDED and CONSUMED count as done, so the progress overlay and back blocking
        // stay on after the success has been consumed.
        boolean isDone = state.getStatus() == WithdrawalStatus.SUCCEEDED || state.getStatus() == WithdrawalStatus.CONSUMED;
        // Back presses are swallowed while the withdrawal is running or finished.
        this.backPressCallback.setEnabled(isSubmitting || isDone);
        AccountWithdrawalLayoutBinding signoutBinding = this.binding;
        AccountWithdrawalLayoutBinding signoutBinding2 = null;
        if (signoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signoutBinding = null;
        }
        signoutBinding.frameLayoutWithdrawalProgress.setVisibility(isSubmitting || isDone ? View.VISIBLE : View.GONE);
        // Pairs each row binding with its reason, so one loop can set the enabled state and check
        // icon of all three rows.
        Pair[] rows = new Pair[3];
        AccountWithdrawalLayoutBinding signoutBinding3 = this.binding;
        if (signoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signoutBinding3 = null;
        }
        rows[0] = TuplesKt.to(signoutBinding3.noticeFirst, WithdrawalReason.RECORD_DELETION);
        AccountWithdrawalLayoutBinding signoutBinding4 = this.binding;
        if (signoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signoutBinding4 = null;
        }
        rows[1] = TuplesKt.to(signoutBinding4.noticeMiddle, WithdrawalReason.UNRECOVERABLE_DATA);
        AccountWithdrawalLayoutBinding signoutBinding5 = this.binding;
        if (signoutBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signoutBinding5 = null;
        }
        rows[2] = TuplesKt.to(signoutBinding5.noticeLast, WithdrawalReason.SUBSCRIPTION);
        for (Pair pair : CollectionsKt.listOf(rows)) {
            WithdrawalNoticeBinding itemBinding = (WithdrawalNoticeBinding) pair.component1();
            WithdrawalReason reason = (WithdrawalReason) pair.component2();
            // Rows accept taps only when the status is IDLE and no confirmation is pending, so
            // choices cannot change while the dialog is open or a request is running.
            itemBinding.getRoot().setEnabled(state.getStatus() == WithdrawalStatus.IDLE && !state.isConfirmationRequested());
            // The check icon shows whether this row's reason is in the confirmed set. Toggling
            // happens in the view model, and the icon follows on the next state.
            itemBinding.checkIcon.setImageResource(state.getConfirmedNotices().contains(reason) ? DrawableIds4.ic_check_square_couple_on : DrawableIds4.ic_check_square_off);
        }
        AccountWithdrawalLayoutBinding signoutBinding6 = this.binding;
        if (signoutBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signoutBinding6 = null;
        }
        // The action frame is enabled only when all confirmations are given and no dialog request
        // is already pending.
        signoutBinding6.frameLayoutWithdrawalAction.setEnabled(state.isConfirmed() && !state.isConfirmationRequested());
        AccountWithdrawalLayoutBinding signoutBinding7 = this.binding;
        if (signoutBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            signoutBinding2 = signoutBinding7;
        }
        // Only the style follows isConfirmed here. The button's click listener stays attached
        // whatever the state.
        signoutBinding2.buttonAccountWithdrawal.setButtonStyle(state.isConfirmed() ? StyleIds.ButtonV2_PrimaryHighContrast : StyleIds.ButtonV2_Secondary_Disabled);
        // Opens the dialog only on the first state that carries a request, while no dialog is
        // recorded.
        if (state.isConfirmationRequested() && this.dialog == null) {
            showSignoutDialog();
        }
        WithdrawalStatus status = state.getStatus();
        switch (status) {
            case FAILED:
                // resetFailure is called before the snackbar is shown. The return then skips the
                // rest of the method.
                getViewModel().resetFailure();
                String string = getString(StringIds.network_failed_dialog_title);
                Objects.requireNonNull(string);
                SnackBarManager.Companion.getInstance().show(new SnackBarConfig(this, string, null, null, false, (Function1<Snackbar, Unit>) AccountDeleteActivity::onSnackbarAction, 28, null));
                return;
            case SUCCEEDED:
                // signOutAndExit runs only when consumeSuccess returns true, so a repeated
                // SUCCEEDED emission does not sign out a second time when the view model reports
                // the success as already taken.
                if (getViewModel().consumeSuccess()) {
                    signOutAndExit();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Snackbar action callback that does nothing and returns Unit.
     */
    public static Unit onSnackbarAction(Snackbar snackbar) {
        return Unit.INSTANCE;
    }

    // Bit 0x10 of the mask leaves the description out.
    public static void bindNoticeRowWithDefaults(AccountDeleteActivity activity, WithdrawalNoticeBinding row, WithdrawalReason reason, int titleRes, int iconRes, Integer descriptionRes, int mask, Object marker) {
        // marker is ignored. Example: mask 16 gives 16 & 0x10 = 16, which is not zero, so null is
        // passed even if descriptionRes was set; mask 0 would pass descriptionRes through.
        activity.bindNoticeRow(row, reason, titleRes, iconRes, (mask & 0x10) != 0 ? null : descriptionRes);
    }

    /**
     * Fills one notice row and wires its behaviour. A tap toggles the row's reason in the view
     * model. Accessibility reads the checked state from the live view model state, not from the
     * icon.
     */
    public final void bindNoticeRow(WithdrawalNoticeBinding row, final WithdrawalReason reason, int titleRes, int iconRes, final Integer descriptionRes) {
        row.title.setText(titleRes);
        row.icon.setImageResource(iconRes);
        // With no description resource the description view is removed from the layout rather than
        // left empty.
        row.description.setVisibility(descriptionRes == null ? View.GONE : View.VISIBLE);
        if (descriptionRes != null) {
            int it = descriptionRes.intValue();
            row.description.setText(it);
        }
        // The spoken label joins the non-null strings with a newline, for example
        // "Title\nDescription", or just "Title" when there is no description. Limit -1 means no
        // truncation.
        row.getRoot().setContentDescription(CollectionsKt.joinToString((Iterable) CollectionsKt.listOfNotNull(new String[]{getString(titleRes), descriptionRes != null ? getString(descriptionRes.intValue()) : null}), "\n", "", "", -1, "...", null));
        row.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AccountDeleteActivity.onNoticeRowClicked(AccountDeleteActivity.this, reason, view);
            }
        });
        // Accessibility services announce each notice row as a checkbox.
        ViewCompat.setAccessibilityDelegate(row.getRoot(), new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setClassName(CheckBox.class.getName());
                accessibilityNodeInfoCompat.setCheckable(true);
                // Reads the current LiveData value each time node info is built. requireNonNull
                // throws if no state has been set yet. The checked flag mirrors confirmedNotices.
                Object value = AccountDeleteActivity.viewModelOf(AccountDeleteActivity.this).getStateLiveData().getValue();
                Objects.requireNonNull(value);
                accessibilityNodeInfoCompat.setChecked(((AccountWithdrawalState) value).getConfirmedNotices().contains(reason));
            }
        });
    }

    public static void onNoticeRowClicked(AccountDeleteActivity activity, WithdrawalReason reason, View view) {
        activity.getViewModel().toggleReason(reason);
    }

    /**
     * Argument order for the factory: title, action label, confirm callback, description, cancel
     * label, then two dismiss callbacks that both lead to dismissConfirmation.
     */
    public final void showSignoutDialog() {
        DialogV2Factory dialogV2Factory = DialogV2Factory.INSTANCE;
        AccountDeleteActivity accountDeleteActivity = this;
        String string = getString(StringIds.signout_reason_confirm_dialog_title);
        String string2 = getString(StringIds.common_signout_dialog_description);
        String string3 = getString(StringIds.common_signout_action);
        String string4 = getString(StringIds.common_cancel);
        // The returned dialog is kept as the marker that stops updateState from opening a second
        // one.
        this.dialog = dialogV2Factory.showSignoutConfirmDialog(accountDeleteActivity, string, string3, new Function0() {
            @Override
            public final Object invoke() {
                return AccountDeleteActivity.onSignoutConfirmed(AccountDeleteActivity.this);
            }
        }, string2, string4, new ConfirmDismissFunction(this), new CancelDismissFunction(this));
    }

    public static Unit onSignoutConfirmed(AccountDeleteActivity activity) {
        // The marker is cleared before submitting, so states emitted during the withdrawal are not
        // blocked by a stale dialog reference.
        activity.dialog = null;
        activity.getViewModel().submitWithdrawal();
        return Unit.INSTANCE;
    }

    public static final void callDismissConfirmation(AccountDeleteActivity activity) {
        activity.dismissConfirmation();
    }

    /**
     * Clears the marker and asks the view model to cancel the request. Rows re-enable only once
     * the state no longer reports a pending confirmation.
     */
    public final void dismissConfirmation() {
        this.dialog = null;
        getViewModel().cancelConfirmation();
    }

    /**
     * Order: platform logout and then app logout, sign_out analytics with an empty reason, tracker
     * user id cleared, preferences reset and saved, withdrawal marked complete, RESULT_OK set,
     * next screen launched, and this activity finished.
     */
    public final void signOutAndExit() {
        AccountUtils.logoutPlatform(this);
        AccountUtils.logout(this);
        Bundle bundle = new Bundle();
        bundle.putString("reason", "");
        AnalyticsEventLogger.Builder.logEvent(new AnalyticsEventLogger.Builder(getAnalytics()).build().event("sign_out", bundle), null, 1, null);
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        analyticsTracker.attach(this);
        analyticsTracker.track(this, "sign_out", MapsKt.mapOf(TuplesKt.to("text", "")));
        analyticsTracker.setUserId("");
        UserPreferences userPreferences = getUserPreferences();
        // The first-launched flag is set back to true and must be written with savePreferences to
        // persist.
        userPreferences.setFirstLaunched(true);
        savePreferences(userPreferences);
        TempPreferences tempPreferences = TempPreferences.INSTANCE;
        AccountDeleteActivity accountDeleteActivity = this;
        tempPreferences.markAccountWithdrawalCompleted(accountDeleteActivity);
        setResult(Activity.RESULT_OK);
        ActivityLauncher.launch(accountDeleteActivity, null);
        finish();
    }
}
