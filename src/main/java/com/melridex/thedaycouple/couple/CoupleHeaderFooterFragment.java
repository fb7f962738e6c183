/*
 * Drives a screen where the couple's header and footer messages are edited next to a live D-day
 * preview and then saved to user preferences. createContentView wires it up in a fixed order: it
 * inflates the binding, builds CoupleCommonViewModel, binds its couple data, loads the stored
 * texts, attaches listeners and runs refreshState once before animations are enabled. After that,
 * each switch toggle or user edit marks the screen as changed and calls refreshState. refreshState
 * syncs the edit rows, clear buttons, switches, preview text and save button. Text loaded by code
 * stays out of that path through the isUpdatingText flag, and save writes texts and flags back,
 * persists them, notifies the host activity and clears the changed state.
 */
package com.melridex.thedaycouple.couple;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.melridex.thedaycouple.TheDayCoupleApplication;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import unnamed.AnalyticsEventLogger;
import unnamed.AnalyticsTracker;
import unnamed.ConditionHelper;
import unnamed.CoupleCommonViewModel;
import unnamed.PinLockViewModel;
import unnamed.CoupleDayFormatter;
import unnamed.CoupleNavigator;
import unnamed.ColorIds2;
import unnamed.DateUtils2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyboardUtil;
import unnamed.LayoutIds;
import unnamed.NewCoupleHeaderFooterBinding;
import unnamed.RepositoryProvider;
import unnamed.SnackBarConfig;
import unnamed.SnackBarManager;
import unnamed.StringIds;
import kotlin.Unit;
import unnamed.ViewModelFactory;
import unnamed.WindowInsetsPadding;

/**
 * Every binding or viewModel read goes through a Kotlin check that throws
 * UninitializedPropertyAccessException while the field is still null, so any method touching them
 * must run only after createContentView has assigned both.
 */
public final class CoupleHeaderFooterFragment extends Hilt_CoupleHeaderFooterFragment implements CoupleNavigator {

    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    /**
     * Assigned once in createContentView. Its header view model is the couple data object the view
     * model returned at that moment, and the toggle and footer-flag code changes preferences
     * reached through it.
     */
    public NewCoupleHeaderFooterBinding binding;
    /**
     * Created in createContentView through ViewModelFactory; refreshViews, getFooterDefaultText
     * and save read couple preferences through getCoupleData() on it.
     */
    public CoupleCommonViewModel viewModel;
    /**
     * Set by any user edit or switch toggle through markChanged and cleared only at the end of
     * save; updateEditorFocus copies it into the save button's enabled and focusable state, so the
     * button stays off until something changes.
     */
    public boolean hasChanges;
    /**
     * Stays false through the first refreshState in createContentView, so setVisibleAnimated shows
     * or hides the edit rows without a transition on first display; true from then on.
     */
    public boolean isLayoutReady;
    /**
     * Raised only inside setTexts; both watchers skip their work while it is true, so loading
     * stored text neither marks the screen changed nor triggers a refresh halfway through the
     * update.
     */
    public boolean isUpdatingText;
    /**
     * Header edits only need to flag a change and refresh; the before and on callbacks are
     * required by TextWatcher but do nothing.
     */
    public final TextWatcher headerWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (!isUpdatingText) {
                // Marking before refreshing matters: refreshState ends in updateEditorFocus, which
                // reads hasChanges to enable the save button.
                markChanged();
                refreshState();
            }
        }
    };
    /**
     * Unlike the header watcher, a user edit of the footer also turns off the couple's
     * show-footer-start-date flag on the bound preferences before refreshing.
     */
    public final TextWatcher footerWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (!isUpdatingText) {
                UserPreferences userPreferences;
                UserPreferences.Couple couple;
                NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = binding;
                if (newCoupleHeaderFooterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    newCoupleHeaderFooterBinding = null;
                }
                // Preferences are reached through the binding's header view model, not viewModel;
                // a null at any step of the chain only skips the flag update, and the change is
                // still marked.
                PinLockViewModel coupleData = newCoupleHeaderFooterBinding.getHeaderViewModel();
                // A typed footer replaces the couple start date in the footer.
                if (!(coupleData == null || (userPreferences = coupleData.getPreferences()) == null || (couple = userPreferences.getCouple()) == null)) {
                    couple.setShowFooterStartDate(false);
                }
                // Same order as the header watcher: the flag must be set before refreshState so
                // this edit enables the save button.
                markChanged();
                refreshState();
            }
        }
    };

    static {
        $stable = 8;
    }

    /**
     * Rebuilds the preview card from the current editor contents rather than from saved
     * preferences. Each typed text, with null read as empty, goes through formatHeaderText or
     * formatFooterText. The middle line is the D-day string computed from the stored start date.
     * It writes only the preview text views and runs inside every refreshState.
     */
    private final void refreshViews() {
        CoupleCommonViewModel coupleCommonViewModel = this.viewModel;
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = null;
        if (coupleCommonViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            coupleCommonViewModel = null;
        }
        UserPreferences preferences = coupleCommonViewModel.getCoupleData().getPreferences();
        UserPreferences.Couple couple = preferences.getCouple();
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding2 = this.binding;
        if (newCoupleHeaderFooterBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding2 = null;
        }
        Editable headerEditable = newCoupleHeaderFooterBinding2.edittextHeaderText.getText();
        // getText on an EditText can return null; it is turned into an empty string so the
        // formatters and the length checks never receive null.
        String headerInput = headerEditable != null ? headerEditable.toString() : null;
        if (headerInput == null) {
            headerInput = "";
        }
        String formatHeaderText = formatHeaderText(headerInput);
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding3 = this.binding;
        if (newCoupleHeaderFooterBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding3 = null;
        }
        Editable footerEditable = newCoupleHeaderFooterBinding3.edittextFooterText.getText();
        String footerInput = footerEditable != null ? footerEditable.toString() : null;
        if (footerInput == null) {
            footerInput = "";
        }
        String formatFooterText = formatFooterText(footerInput);
        // The D-day text uses the preferred date format, the couple start date and the
        // count-zero-day setting, with the true argument passed as given; it changes only when
        // those preferences change, never with typing.
        String format = CoupleDayFormatter.format(requireContext(), preferences.getCoupleDateFormat(), couple.getCoupleStartDate(), true, preferences.isCountingZeroDay());

        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding4 = this.binding;
        if (newCoupleHeaderFooterBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding4 = null;
        }
        newCoupleHeaderFooterBinding4.textViewPreviewHeaderMessage.setText(formatHeaderText);
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding5 = this.binding;
        if (newCoupleHeaderFooterBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding5 = null;
        }
        // Header preview visibility comes from ConditionHelper.checkCondition, given the header
        // toggle and a lambda testing that the resolved text is non-empty. INVISIBLE, unlike the
        // GONE used for the clear buttons, keeps the view's space, so the D-day line does not
        // shift when the header is hidden.
        newCoupleHeaderFooterBinding5.textViewPreviewHeaderMessage.setVisibility(ConditionHelper.INSTANCE.checkCondition(isHeaderMessageUsed(), () -> hasHeaderPreviewText(formatHeaderText)) ? View.VISIBLE : View.INVISIBLE);

        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding6 = this.binding;
        if (newCoupleHeaderFooterBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding6 = null;
        }
        newCoupleHeaderFooterBinding6.textViewPreviewDday.setText(format);
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding7 = this.binding;
        if (newCoupleHeaderFooterBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding7 = null;
        }
        newCoupleHeaderFooterBinding7.textViewPreviewFooterMessage.setText(formatFooterText);
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding8 = this.binding;
        if (newCoupleHeaderFooterBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            newCoupleHeaderFooterBinding = newCoupleHeaderFooterBinding8;
        }
        // The footer preview follows the same rule, using the footer toggle and the resolved
        // footer text.
        newCoupleHeaderFooterBinding.textViewPreviewFooterMessage.setVisibility(ConditionHelper.INSTANCE.checkCondition(isFooterMessageUsed(), () -> hasFooterPreviewText(formatFooterText)) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Listener bridges for the two editors; both delegate to handleEditorAction and ignore the
     * TextView argument, so header and footer react the same way to Done or Enter.
     */
    public static boolean onHeaderEditorAction(CoupleHeaderFooterFragment fragment, TextView view, int actionId, KeyEvent keyEvent) {
        return fragment.handleEditorAction(actionId, keyEvent);
    }

    public static boolean onFooterEditorAction(CoupleHeaderFooterFragment fragment, TextView view, int actionId, KeyEvent keyEvent) {
        return fragment.handleEditorAction(actionId, keyEvent);
    }

    /**
     * True only when the whole chain of header view model, preferences and couple exists and the
     * couple's footer flag is set; any missing link reads as false, which hides and disables the
     * footer editor in refreshState.
     */
    public final boolean isFooterMessageUsed() {
        UserPreferences preferences;
        UserPreferences.Couple couple;
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = binding;
        if (newCoupleHeaderFooterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding = null;
        }
        PinLockViewModel coupleData = newCoupleHeaderFooterBinding.getHeaderViewModel();
        return (coupleData == null || (preferences = coupleData.getPreferences()) == null || (couple = preferences.getCouple()) == null || !couple.isUsingFooterMessage()) ? false : true;
    }

    /**
     * Header counterpart of isFooterMessageUsed, with the same false-on-null rule.
     */
    public final boolean isHeaderMessageUsed() {
        UserPreferences preferences;
        UserPreferences.Couple couple;
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = binding;
        if (newCoupleHeaderFooterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding = null;
        }
        PinLockViewModel coupleData = newCoupleHeaderFooterBinding.getHeaderViewModel();
        return (coupleData == null || (preferences = coupleData.getPreferences()) == null || (couple = preferences.getCouple()) == null || !couple.isUsingHeaderMessage()) ? false : true;
    }

    /**
     * Only ever sets the flag; the reset happens in save, and the UI reflects the flag only after
     * the next refreshState.
     */
    public final void markChanged() {
        hasChanges = true;
    }

    /**
     * Fallback header text taken from a string resource; formatHeaderText hands it to
     * ConditionHelper.resolveText as a supplier.
     */
    public static String getHeaderDefaultText(CoupleHeaderFooterFragment fragment) {
        String string = fragment.getString(StringIds.main_couple_day_header_default);
        return string;
    }

    /**
     * These two test the resolved preview text, not the raw editor content that hasHeaderText and
     * hasFooterText check.
     */
    public static boolean hasHeaderPreviewText(String text) {
        return text.length() > 0;
    }

    public static boolean hasFooterPreviewText(String text) {
        return text.length() > 0;
    }

    /**
     * Saves only while the button is enabled, which updateEditorFocus ties to hasChanges, so a tap
     * with nothing changed does nothing.
     */
    public static void onSaveClicked(CoupleHeaderFooterFragment fragment, View view) {
        if (view.isEnabled()) {
            fragment.save();
        }
    }

    /**
     * The switch callbacks return Unit because the switch's listener takes a Kotlin function; each
     * forwards the new checked state to the matching setUsing method, which marks a change and
     * refreshes.
     */
    public static Unit onHeaderSwitchChanged(CoupleHeaderFooterFragment fragment, boolean checked) {
        fragment.setUsingHeaderMessage(checked);
        return Unit.INSTANCE;
    }

    public static Unit onFooterSwitchChanged(CoupleHeaderFooterFragment fragment, boolean checked) {
        fragment.setUsingFooterMessage(checked);
        return Unit.INSTANCE;
    }

    /**
     * Posts scrollToFocusedField to the scroll view with a 100 ms delay instead of calling it
     * directly, so it runs after the current focus or keyboard event has been handled; called when
     * either editor gains focus and when the keyboard appears.
     */
    public final void scheduleScrollToFocus() {
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = this.binding;
        if (newCoupleHeaderFooterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding = null;
        }
        newCoupleHeaderFooterBinding.nestedScrollView.postDelayed(() -> scrollToFocusedField(this), 100L);
    }

    /**
     * Scrolls so the card of whichever editor has focus comes into view; if neither editor has
     * focus by the time the delayed call runs, it returns without scrolling.
     */
    public static void scrollToFocusedField(CoupleHeaderFooterFragment fragment) {
        View view;
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding2 = fragment.binding;
        if (newCoupleHeaderFooterBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding2 = null;
        }
        if (newCoupleHeaderFooterBinding2.edittextHeaderText.isFocused()) {
            NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding3 = fragment.binding;
            if (newCoupleHeaderFooterBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                newCoupleHeaderFooterBinding3 = null;
            }
            view = newCoupleHeaderFooterBinding3.linearLayoutHeaderMessageCard;
        } else {
            NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding4 = fragment.binding;
            if (newCoupleHeaderFooterBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                newCoupleHeaderFooterBinding4 = null;
            }
            if (!newCoupleHeaderFooterBinding4.edittextFooterText.isFocused()) {
                return;
            }
            NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding5 = fragment.binding;
            if (newCoupleHeaderFooterBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                newCoupleHeaderFooterBinding5 = null;
            }
            view = newCoupleHeaderFooterBinding5.linearLayoutFooterMessageCard;
        }

        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding6 = fragment.binding;
        if (newCoupleHeaderFooterBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding6 = null;
        }
        int height = newCoupleHeaderFooterBinding6.nestedScrollView.getHeight();
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding7 = fragment.binding;
        if (newCoupleHeaderFooterBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding7 = null;
        }
        // Despite their names, paddingTop and paddingBottom hold running results: the scroll view
        // height minus top padding, then minus bottom padding, which is the height left for
        // content. For example, a height of 1200 with 100 top and 400 bottom padding gives 1100,
        // then 700.
        int paddingTop = height - newCoupleHeaderFooterBinding7.nestedScrollView.getPaddingTop();
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding8 = fragment.binding;
        if (newCoupleHeaderFooterBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding8 = null;
        }
        int paddingBottom = paddingTop - newCoupleHeaderFooterBinding8.nestedScrollView.getPaddingBottom();
        // ConditionHelper.clampScrollY turns the card's bottom edge and that visible height into
        // the target passed to smoothScrollTo; the horizontal offset stays 0.
        int clampScrollY = ConditionHelper.INSTANCE.clampScrollY(view.getBottom(), paddingBottom);
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding9 = fragment.binding;
        if (newCoupleHeaderFooterBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding9 = null;
        }
        newCoupleHeaderFooterBinding9.nestedScrollView.smoothScrollTo(0, clampScrollY);
    }

    /**
     * Replaces both editor texts without counting as a user edit: isUpdatingText is held true
     * across the setText calls, so neither watcher runs markChanged or refreshState. The footer
     * hint is set to the start-date text in the same pass.
     */
    public final void setTexts(String headerText, String footerText) {
        this.isUpdatingText = true;
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = this.binding;
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding2 = null;
        if (newCoupleHeaderFooterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding = null;
        }
        newCoupleHeaderFooterBinding.edittextHeaderText.setText(headerText);
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding3 = this.binding;
        if (newCoupleHeaderFooterBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding3 = null;
        }
        newCoupleHeaderFooterBinding3.edittextFooterText.setHint(getFooterDefaultText());
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding4 = this.binding;
        if (newCoupleHeaderFooterBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            newCoupleHeaderFooterBinding2 = newCoupleHeaderFooterBinding4;
        }
        newCoupleHeaderFooterBinding2.edittextFooterText.setText(footerText);
        // Lowered only after both setText calls, because each setText notifies its watcher
        // synchronously.
        this.isUpdatingText = false;
    }

    /**
     * Only gaining focus schedules a scroll; losing focus is ignored.
     */
    public static void onHeaderFocusChanged(CoupleHeaderFooterFragment fragment, View view, boolean hasFocus) {
        if (hasFocus) {
            fragment.scheduleScrollToFocus();
        }
    }

    public static void onFooterFocusChanged(CoupleHeaderFooterFragment fragment, View view, boolean hasFocus) {
        if (hasFocus) {
            fragment.scheduleScrollToFocus();
        }
    }

    /**
     * Snackbar customisation hook passed to SnackBarConfig; it leaves the snackbar unchanged and
     * returns Unit.
     */
    public static Unit configureSnackbar(Snackbar snackbar) {
        return Unit.INSTANCE;
    }

    /**
     * Clears the header editor outside setTexts, so the header watcher runs as for typing: the
     * screen is marked changed and refreshState re-evaluates the clear button and preview.
     */
    public static void clearHeaderText(CoupleHeaderFooterFragment fragment, View view) {
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = fragment.binding;
        if (newCoupleHeaderFooterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding = null;
        }
        newCoupleHeaderFooterBinding.edittextHeaderText.setText("");
    }

    /**
     * Turns off the show-footer-start-date flag and then empties the editor; the footer watcher
     * that setText triggers sets the flag off again and marks the change.
     */
    public static void clearFooterText(CoupleHeaderFooterFragment fragment, View view) {
        UserPreferences.Couple couple;
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = fragment.binding;
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding2 = null;
        if (newCoupleHeaderFooterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding = null;
        }
        PinLockViewModel coupleData = newCoupleHeaderFooterBinding.getHeaderViewModel();
        UserPreferences preferences = coupleData != null ? coupleData.getPreferences() : null;
        if (!(preferences == null || (couple = preferences.getCouple()) == null)) {
            couple.setShowFooterStartDate(false);
        }
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding3 = fragment.binding;
        if (newCoupleHeaderFooterBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            newCoupleHeaderFooterBinding2 = newCoupleHeaderFooterBinding3;
        }
        newCoupleHeaderFooterBinding2.edittextFooterText.setText("");
    }

    /**
     * Hides the keyboard through whichever editor has focus, falling back to the activity-wide
     * hide when neither does, then clears focus from both editors. Used on a Done or Enter submit
     * and by save.
     */
    public final void clearFocusAndHideKeyboard() {
        AppCompatEditText appCompatEditText;
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = this.binding;
        if (newCoupleHeaderFooterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding = null;
        }
        if (newCoupleHeaderFooterBinding.edittextHeaderText.isFocused()) {
            NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding2 = binding;
            if (newCoupleHeaderFooterBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                newCoupleHeaderFooterBinding2 = null;
            }
            appCompatEditText = newCoupleHeaderFooterBinding2.edittextHeaderText;
        } else {
            NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding3 = binding;
            if (newCoupleHeaderFooterBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                newCoupleHeaderFooterBinding3 = null;
            }
            if (newCoupleHeaderFooterBinding3.edittextFooterText.isFocused()) {
                NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding4 = binding;
                if (newCoupleHeaderFooterBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    newCoupleHeaderFooterBinding4 = null;
                }
                appCompatEditText = newCoupleHeaderFooterBinding4.edittextFooterText;
            } else {
                appCompatEditText = null;
            }
        }
        if (appCompatEditText != null) {
            KeyboardUtil.hideKeyboardFor(requireActivity(), appCompatEditText);
        } else {
            KeyboardUtil.hideKeyboard(requireActivity());
        }
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding5 = binding;
        if (newCoupleHeaderFooterBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding5 = null;
        }
        // Both editors are cleared regardless of which one had focus.
        newCoupleHeaderFooterBinding5.edittextHeaderText.clearFocus();
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding6 = binding;
        if (newCoupleHeaderFooterBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding6 = null;
        }
        newCoupleHeaderFooterBinding6.edittextFooterText.clearFocus();
    }

    /**
     * Display form of the couple start date, read from viewModel on every call. It serves three
     * roles: the footer hint, the fallback in formatFooterText, and the value save compares the
     * footer against.
     */
    public final String getFooterDefaultText() {
        CoupleCommonViewModel coupleCommonViewModel = viewModel;
        if (coupleCommonViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            coupleCommonViewModel = null;
        }
        UserPreferences.Couple couple = coupleCommonViewModel.getCoupleData().getPreferences().getCouple();
        String formatDateForDisplay = DateUtils2.formatDateForDisplay(requireContext(), couple.getCoupleStartDate());
        return formatDateForDisplay;
    }

    /**
     * Resolves footer text against the start-date text through ConditionHelper.resolveText,
     * passing a FooterDefaultTextGetter so the start-date text is computed only when resolveText
     * invokes it.
     */
    public final String formatFooterText(String text) {
        return ConditionHelper.INSTANCE.resolveText(text, new FooterDefaultTextGetter(this));
    }

    /**
     * Same scheme for the header, with the string-resource default from getHeaderDefaultText as
     * the supplier.
     */
    public final String formatHeaderText(String text) {
        return ConditionHelper.INSTANCE.resolveText(text, () -> getHeaderDefaultText(this));
    }

    /**
     * Treats the IME Done action or an Enter key release as a submit, with
     * ConditionHelper.isSubmitAction combining the two flags. On a submit it hides the keyboard
     * and returns true to consume the event; otherwise it returns false so the editor keeps its
     * default handling. An Enter key-down does not set isEnterReleased.
     */
    public final boolean handleEditorAction(int actionId, KeyEvent keyEvent) {
        boolean isDone = actionId == EditorInfo.IME_ACTION_DONE;
        boolean isEnterReleased = false;
        if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            isEnterReleased = true;
        }
        if (!ConditionHelper.INSTANCE.isSubmitAction(isDone, isEnterReleased)) {
            return false;
        }
        clearFocusAndHideKeyboard();
        return true;
    }

    /**
     * Raw-editor checks used for the clear buttons; a null or empty Editable counts as no text.
     */
    public static boolean hasFooterText(CoupleHeaderFooterFragment fragment) {
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = fragment.binding;
        if (newCoupleHeaderFooterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding = null;
        }
        CharSequence text = newCoupleHeaderFooterBinding.edittextFooterText.getText();
        return text != null && text.length() > 0;
    }

    public static boolean hasHeaderText(CoupleHeaderFooterFragment fragment) {
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = fragment.binding;
        if (newCoupleHeaderFooterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding = null;
        }
        CharSequence text = newCoupleHeaderFooterBinding.edittextHeaderText.getText();
        return text != null && text.length() > 0;
    }

    /**
     * Fills both editors from stored preferences, each passed through its formatter, and goes
     * through setTexts so loading does not count as a change.
     */
    public final void loadCoupleText(UserPreferences userPreferences) {
        UserPreferences.Couple couple = userPreferences.getCouple();
        String headerMessage = couple.getCoupleHeaderMessage(requireContext());
        String formatHeaderText = formatHeaderText(headerMessage);
        String footerText = couple.getCoupleFooterText(requireContext());
        setTexts(formatHeaderText, formatFooterText(footerText));
    }

    /**
     * Only the keyboard appearing triggers a scroll; when it hides, nothing moves.
     */
    public final void onKeyboardVisibilityChanged(boolean keyboardVisible) {
        if (keyboardVisible) {
            scheduleScrollToFocus();
        }
    }

    public void onViewAction(View view, int i) {
    }

    public void onViewSelected(View view, int i) {
    }

    /**
     * Single point that syncs preference flags and editor text to the UI; it runs after every user
     * change, after save and once at creation. The order at the end matters: refreshViews rebuilds
     * the preview from the editors, then updateEditorFocus applies hasChanges to the save button.
     */
    public final void refreshState() {
        boolean isHeaderMessageUsed = isHeaderMessageUsed();
        boolean isFooterMessageUsed = isFooterMessageUsed();
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = this.binding;
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding2 = null;
        if (newCoupleHeaderFooterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding = null;
        }
        // The edit rows go through setVisibleAnimated, which acts only when the visibility
        // actually changes, so repeated refreshes start no transition.
        LinearLayout linearLayout = newCoupleHeaderFooterBinding.linearLayoutHeaderEdittext;
        setVisibleAnimated(linearLayout, isHeaderMessageUsed);

        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding3 = this.binding;
        if (newCoupleHeaderFooterBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding3 = null;
        }
        LinearLayout linearLayout2 = newCoupleHeaderFooterBinding3.linearLayoutFooterEdittext;
        setVisibleAnimated(linearLayout2, isFooterMessageUsed);

        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding4 = this.binding;
        if (newCoupleHeaderFooterBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding4 = null;
        }
        // The hint is reset on each refresh so it follows the current start date.
        newCoupleHeaderFooterBinding4.edittextFooterText.setHint(getFooterDefaultText());
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding5 = this.binding;
        if (newCoupleHeaderFooterBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding5 = null;
        }
        // Disabled editors keep their text; only the toggle decides whether they accept input.
        newCoupleHeaderFooterBinding5.edittextHeaderText.setEnabled(isHeaderMessageUsed);
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding6 = this.binding;
        if (newCoupleHeaderFooterBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding6 = null;
        }
        newCoupleHeaderFooterBinding6.edittextFooterText.setEnabled(isFooterMessageUsed);
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding7 = this.binding;
        if (newCoupleHeaderFooterBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding7 = null;
        }
        View headerClearButton = newCoupleHeaderFooterBinding7.imageButtonClearHeaderMessage;
        // Clear buttons use GONE, giving up their space, and appear according to
        // ConditionHelper.checkCondition over the toggle and a lambda testing the raw editor text.
        headerClearButton.setVisibility(ConditionHelper.INSTANCE.checkCondition(isHeaderMessageUsed, () -> hasHeaderText(this)) ? View.VISIBLE : View.GONE);

        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding8 = this.binding;
        if (newCoupleHeaderFooterBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding8 = null;
        }
        newCoupleHeaderFooterBinding8.imageButtonClearFooterMessage.setVisibility(ConditionHelper.INSTANCE.checkCondition(isFooterMessageUsed, () -> hasFooterText(this)) ? View.VISIBLE : View.GONE);

        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding9 = this.binding;
        if (newCoupleHeaderFooterBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding9 = null;
        }
        // The switches are set from the flags read above, so they mirror the preference state.
        newCoupleHeaderFooterBinding9.switchViewHeaderMessage.setChecked(isHeaderMessageUsed);
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding10 = this.binding;
        if (newCoupleHeaderFooterBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            newCoupleHeaderFooterBinding2 = newCoupleHeaderFooterBinding10;
        }
        newCoupleHeaderFooterBinding2.switchViewFooterMessage.setChecked(isFooterMessageUsed);

        refreshViews();
        updateEditorFocus();
    }

    /**
     * Writes the editor state into the couple preferences and persists it. The header is saved in
     * resolved form through formatHeaderText. The raw footer is compared with the start-date text:
     * on a match from ConditionHelper.isSameText the show-start-date flag is set and the stored
     * footer message stays as it was. Otherwise the flag is cleared and the typed footer becomes
     * the message.
     */
    public void save() {
        CoupleCommonViewModel coupleCommonViewModel = viewModel;
        CoupleCommonViewModel coupleCommonViewModel2 = null;
        if (coupleCommonViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            coupleCommonViewModel = null;
        }
        UserPreferences preferences = coupleCommonViewModel.getCoupleData().getPreferences();
        UserPreferences.Couple couple = preferences.getCouple();

        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = this.binding;
        if (newCoupleHeaderFooterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding = null;
        }
        Editable text = newCoupleHeaderFooterBinding.edittextHeaderText.getText();
        String headerText = text != null ? text.toString() : null;
        // A null Editable is saved as the resolved form of an empty header.
        String headerMessage = formatHeaderText(headerText == null ? "" : headerText);

        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding2 = this.binding;
        if (newCoupleHeaderFooterBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding2 = null;
        }
        Editable text2 = newCoupleHeaderFooterBinding2.edittextFooterText.getText();
        String footerText = text2 != null ? text2.toString() : null;
        // The footer is kept raw here, not passed through formatFooterText, so the comparison
        // below sees exactly what was typed.
        String footerMessage = footerText != null ? footerText : "";

        String footerDefaultText = getFooterDefaultText();
        // A footer equal to the start date text means the start date itself is shown.
        boolean isSameTextByValue = ConditionHelper.INSTANCE.isSameText(footerMessage, footerDefaultText);

        couple.setCoupleHeaderMessage(headerMessage);
        couple.setShowFooterStartDate(isSameTextByValue);

        // Skipping the setter on a match keeps any earlier custom footer in preferences while the
        // start date is shown instead.
        if (!isSameTextByValue) {
            couple.setCoupleFooterMessage(footerMessage);
        }

        // Keyboard and focus are cleared before persisting and notifying.
        clearFocusAndHideKeyboard();

        FragmentActivity requireActivity = requireActivity();
        // Analytics is initialised against the activity before the event is logged.
        AnalyticsTracker.INSTANCE.initialize(requireActivity);

        FragmentActivity requireActivity2 = requireActivity();
        AnalyticsTracker.INSTANCE.logEvent(requireActivity2, "deco_save_message", null);

        CoupleCommonViewModel coupleCommonViewModel3 = viewModel;
        if (coupleCommonViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            coupleCommonViewModel3 = null;
        }
        // Persists the same preferences object changed above.
        coupleCommonViewModel3.savePreferences(preferences);

        // getActivity may return null once the fragment is detached, in which case the
        // header/footer update is skipped.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            CoupleCommonViewModel coupleCommonViewModel4 = viewModel;
            if (coupleCommonViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            } else {
                coupleCommonViewModel2 = coupleCommonViewModel4;
            }
            coupleCommonViewModel2.updateHeaderFooterMessage(activity);
        }

        showChangeNotification();
        Activity hostActivity = getActivity();
        if (hostActivity != null) {
            // RESULT_OK tells the activity that launched the host that the messages changed.
            hostActivity.setResult(Activity.RESULT_OK);
        }

        // Reset before refreshState so that updateEditorFocus disables the save button until the
        // next edit.
        hasChanges = false;
        refreshState();
    }

    /**
     * Called from the footer switch. It writes the flag into the preferences reached through the
     * binding's header view model, skipping the write if any link is null, then marks a change and
     * refreshes so the footer row, editor and preview follow the flag. Storage sees the flag only
     * when save persists preferences.
     */
    public final void setUsingFooterMessage(boolean usingFooterMessage) {
        UserPreferences.Couple couple;
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = this.binding;
        if (newCoupleHeaderFooterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding = null;
        }
        PinLockViewModel coupleData = newCoupleHeaderFooterBinding.getHeaderViewModel();
        UserPreferences preferences = coupleData != null ? coupleData.getPreferences() : null;
        if (!(preferences == null || (couple = preferences.getCouple()) == null)) {
            couple.setUsingFooterMessage(usingFooterMessage);
        }
        markChanged();
        refreshState();
    }

    /**
     * Header twin of setUsingFooterMessage, driven by the header switch.
     */
    public final void setUsingHeaderMessage(boolean usingHeaderMessage) {
        UserPreferences.Couple couple;
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = this.binding;
        if (newCoupleHeaderFooterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding = null;
        }
        PinLockViewModel coupleData = newCoupleHeaderFooterBinding.getHeaderViewModel();
        UserPreferences preferences = coupleData != null ? coupleData.getPreferences() : null;
        if (!(preferences == null || (couple = preferences.getCouple()) == null)) {
            couple.setUsingHeaderMessage(usingHeaderMessage);
        }
        markChanged();
        refreshState();
    }

    /**
     * Maps the flag to View.VISIBLE (0) or View.GONE (8) and does nothing if the view already has
     * that value. Example: a visible row asked to hide compares 0 with 8, starts a transition on
     * the content layout when isLayoutReady is set, then becomes GONE.
     */
    public final void setVisibleAnimated(View view, boolean visible) {
        int visibility = visible ? 0 : 8;
        if (view.getVisibility() != visibility) {
            // Animate only once the initial layout has been set up.
            if (isLayoutReady) {
                NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = binding;
                if (newCoupleHeaderFooterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    newCoupleHeaderFooterBinding = null;
                }
                LinearLayout contentLayout = newCoupleHeaderFooterBinding.linearLayoutHeaderFooterContent;
                // A 180 ms AutoTransition over the whole content layout lets sibling views move as
                // the row appears or disappears; beginDelayedTransition has to come before
                // setVisibility to capture the change.
                TransitionSet autoTransition = new AutoTransition();
                autoTransition.setDuration(180L);
                TransitionManager.beginDelayedTransition(contentLayout, autoTransition);
            }
            view.setVisibility(visibility);
        }
    }

    /**
     * Gives both editors a Done action key and routes their editor actions to handleEditorAction.
     */
    public final void setupEditorActions() {
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = this.binding;
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding2 = null;
        if (newCoupleHeaderFooterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding = null;
        }
        newCoupleHeaderFooterBinding.edittextHeaderText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding3 = this.binding;
        if (newCoupleHeaderFooterBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding3 = null;
        }
        newCoupleHeaderFooterBinding3.edittextFooterText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding4 = this.binding;
        if (newCoupleHeaderFooterBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding4 = null;
        }
        newCoupleHeaderFooterBinding4.edittextHeaderText.setOnEditorActionListener((textView, actionId, keyEvent) -> onHeaderEditorAction(this, textView, actionId, keyEvent));
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding5 = this.binding;
        if (newCoupleHeaderFooterBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            newCoupleHeaderFooterBinding2 = newCoupleHeaderFooterBinding5;
        }
        newCoupleHeaderFooterBinding2.edittextFooterText.setOnEditorActionListener((textView, actionId, keyEvent) -> onFooterEditorAction(this, textView, actionId, keyEvent));
    }

    /**
     * Focus gain on either editor schedules a scroll to its card.
     */
    public final void setupFocusListeners() {
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = this.binding;
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding2 = null;
        if (newCoupleHeaderFooterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding = null;
        }
        newCoupleHeaderFooterBinding.edittextHeaderText.setOnFocusChangeListener((view, hasFocus) -> onHeaderFocusChanged(this, view, hasFocus));
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding3 = this.binding;
        if (newCoupleHeaderFooterBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            newCoupleHeaderFooterBinding2 = newCoupleHeaderFooterBinding3;
        }
        newCoupleHeaderFooterBinding2.edittextFooterText.setOnFocusChangeListener((view, hasFocus) -> onFooterFocusChanged(this, view, hasFocus));
    }

    /**
     * Attaches every user-input listener; createContentView calls it after loadCoupleText, so the
     * initial texts are in place before any watcher exists.
     */
    public final void setupListeners() {
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = this.binding;
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding2 = null;
        if (newCoupleHeaderFooterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding = null;
        }
        newCoupleHeaderFooterBinding.switchViewHeaderMessage.setOnCheckedChangeListener(checked -> onHeaderSwitchChanged(this, checked));
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding3 = this.binding;
        if (newCoupleHeaderFooterBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding3 = null;
        }
        newCoupleHeaderFooterBinding3.switchViewFooterMessage.setOnCheckedChangeListener(checked -> onFooterSwitchChanged(this, checked));
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding4 = this.binding;
        if (newCoupleHeaderFooterBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding4 = null;
        }
        newCoupleHeaderFooterBinding4.edittextHeaderText.addTextChangedListener(headerWatcher);
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding5 = this.binding;
        if (newCoupleHeaderFooterBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding5 = null;
        }
        newCoupleHeaderFooterBinding5.edittextFooterText.addTextChangedListener(footerWatcher);
        setupFocusListeners();
        setupEditorActions();
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding6 = this.binding;
        if (newCoupleHeaderFooterBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding6 = null;
        }
        newCoupleHeaderFooterBinding6.imageButtonClearHeaderMessage.setOnClickListener(view -> clearHeaderText(this, view));
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding7 = this.binding;
        if (newCoupleHeaderFooterBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding7 = null;
        }
        newCoupleHeaderFooterBinding7.imageButtonClearFooterMessage.setOnClickListener(view -> clearFooterText(this, view));
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding8 = this.binding;
        if (newCoupleHeaderFooterBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            newCoupleHeaderFooterBinding2 = newCoupleHeaderFooterBinding8;
        }
        // Taps on the save button go through onSaveClicked, which checks the button's enabled
        // state.
        newCoupleHeaderFooterBinding2.textViewHeaderFooterSaveButton.setOnClickListener(view -> onSaveClicked(this, view));
    }

    /**
     * Shows a snackbar on the host activity confirming the header/footer change, with a string
     * resource formatted with an empty argument.
     */
    public final void showChangeNotification() {
        SnackBarManager instance = SnackBarManager.Companion.getInstance();
        FragmentActivity activity = requireActivity();
        String string = getString(StringIds.notification_message_key_change_headerfooter_string, "");
        instance.show(new SnackBarConfig(activity, string, null, null, false, CoupleHeaderFooterFragment::configureSnackbar));
    }

    /**
     * Despite its name, it only ties the save button's enabled and focusable state to hasChanges.
     */
    public final void updateEditorFocus() {
        boolean saveEnabled = hasChanges;
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = this.binding;
        if (newCoupleHeaderFooterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding = null;
        }
        newCoupleHeaderFooterBinding.textViewHeaderFooterSaveButton.setEnabled(saveEnabled);
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding2 = this.binding;
        if (newCoupleHeaderFooterBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding2 = null;
        }
        newCoupleHeaderFooterBinding2.textViewHeaderFooterSaveButton.setFocusable(saveEnabled);
    }

    /**
     * Setup order matters: binding and viewModel must exist before anything reads them, texts are
     * loaded before listeners are attached, and refreshState runs once before isLayoutReady is
     * raised so the first visibility pass is not animated.
     */
    @Override
    public View createContentView(ViewGroup viewGroup) {
        ViewDataBinding inflated = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_new_couple_header_footer, viewGroup, false);
        this.binding = (NewCoupleHeaderFooterBinding) inflated;
        FragmentActivity activity = requireActivity();
        TheDayCoupleApplication application = RepositoryProvider.getApplicationFrom(activity);
        this.viewModel = new ViewModelFactory(this, application).create(CoupleCommonViewModel.class);
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = null;
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding2 = this.binding;
        if (newCoupleHeaderFooterBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding2 = null;
        }
        CoupleCommonViewModel coupleCommonViewModel = this.viewModel;
        if (coupleCommonViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            coupleCommonViewModel = null;
        }
        // The header view model is the couple data object, which the toggle and footer-flag
        // methods use to reach preferences; the footer view model gets the whole
        // CoupleCommonViewModel.
        newCoupleHeaderFooterBinding2.setHeaderViewModel(coupleCommonViewModel.getCoupleData());
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding3 = this.binding;
        if (newCoupleHeaderFooterBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding3 = null;
        }
        CoupleCommonViewModel coupleCommonViewModel2 = this.viewModel;
        if (coupleCommonViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            coupleCommonViewModel2 = null;
        }
        newCoupleHeaderFooterBinding3.setFooterViewModel(coupleCommonViewModel2);
        CoupleCommonViewModel coupleCommonViewModel3 = this.viewModel;
        if (coupleCommonViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            coupleCommonViewModel3 = null;
        }
        UserPreferences preferences = coupleCommonViewModel3.getCoupleData().getPreferences();
        loadCoupleText(preferences);
        setupListeners();
        refreshState();
        this.isLayoutReady = true;
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding4 = this.binding;
        if (newCoupleHeaderFooterBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding4 = null;
        }
        NestedScrollView nestedScrollView = newCoupleHeaderFooterBinding4.nestedScrollView;
        // Any padding this listener applies to the scroll view is subtracted in
        // scrollToFocusedField when it computes the visible height.
        WindowInsetsPadding.addPaddingListener$default(nestedScrollView, false, 1, null);
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding5 = this.binding;
        if (newCoupleHeaderFooterBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            newCoupleHeaderFooterBinding = newCoupleHeaderFooterBinding5;
        }
        View root = newCoupleHeaderFooterBinding.getRoot();
        return root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBindData() {
        // Reports the screen to analytics under the name coupleMessage.
        AnalyticsEventLogger.Builder.send$default(AnalyticsEventLogger.Builder.setScreenName$default(new AnalyticsEventLogger.Builder(getAnalyticsLogger()).build(), "coupleMessage", null, 2, null), null, 1, null);
    }

    @Override
    public void onBindLayout(View view) {
        // Sets up the toolbar with the change-header-footer string as its title.
        BaseDatabindingFragment.setToolbar$default(this, StringIds.dialog_change_header_footer, true, false, null, 8, null);
    }

    @Override
    public void releaseResources() {
        // Unbinds the data binding; the binding field itself stays assigned.
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = this.binding;
        if (newCoupleHeaderFooterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding = null;
        }
        newCoupleHeaderFooterBinding.unbind();
    }

    @Override
    public void updateStatusBarAppearance() {
        // Colours the status bar and app bar with the sunken surface colour, using the app bar and
        // toolbar of the included title.
        int color = ContextCompat.getColor(requireContext(), ColorIds2.colorSurfaceSunken);
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding = this.binding;
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding2 = null;
        if (newCoupleHeaderFooterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newCoupleHeaderFooterBinding = null;
        }
        AppBarLayout appBarLayout = newCoupleHeaderFooterBinding.includedTitle.appBarLayout;
        NewCoupleHeaderFooterBinding newCoupleHeaderFooterBinding3 = this.binding;
        if (newCoupleHeaderFooterBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            newCoupleHeaderFooterBinding2 = newCoupleHeaderFooterBinding3;
        }
        BaseDatabindingFragment.applyAppBarStatusBarAppearance$default(this, color, appBarLayout, newCoupleHeaderFooterBinding2.includedTitle.toolbar, false, true, 8, null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Arguments are set only for a non-null bundle; a null bundle yields a fragment with no
         * arguments.
         */
        public final CoupleHeaderFooterFragment newInstance(Bundle bundle) {
            CoupleHeaderFooterFragment coupleHeaderFooterFragment = new CoupleHeaderFooterFragment();
            if (bundle != null) {
                coupleHeaderFooterFragment.setArguments(bundle);
            }
            return coupleHeaderFooterFragment;
        }
    }
}
