/*
 * Runs three modal flows for a couple's calendar: adding a dated D-day, viewing a predefined
 * couple anniversary and saving it, and moving an existing story to another date. Each flow
 * inflates a layout and wires click, picker and text listeners. Values those listeners must
 * reassign after the dialog is built, such as the chosen Calendar, the formatted date string and
 * the annual flag, are shared through Kotlin Ref holders. On confirmation a flow shows a progress
 * overlay, queries Firestore, then saves or updates and reports through a callback; every failure
 * listener hides the overlay and shows a network-failure confirm dialog. Static helpers reach
 * instance methods through the INSTANCE singleton.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.QuerySnapshot;
import com.melridex.thedaycouple.TheDayCoupleApplication;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import me.thedaybefore.thedaycouple.core.data.DdayDataItem;
import me.thedaybefore.thedaycouple.core.data.PairingData;
import me.thedaybefore.thedaycouple.core.data.StoryData;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.model.CoupleAnniversaryItem;
import me.thedaybefore.thedaycouple.core.model.DdayAnniversaryData;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.core.widget.SwitchV2View;
import com.bumptech.glide.Glide;
import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Anniversary-related dialogs.
 */
public final class AnniversaryDialogs {

    /**
     * Single shared instance. The private static listener helpers below have no receiver, so they
     * call showConfirmDialog, updateDateViews, hasRequiredPermission and getDdayTitleText through
     * this field.
     */
    public static final AnniversaryDialogs INSTANCE = new AnniversaryDialogs();

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private AnniversaryDialogs() {
    }

    /**
     * Checks only network connectivity, not any Android permission. When offline it shows the
     * share-failed dialog itself and returns false, so callers such as onAddConfirmClick and
     * onCoupleAnniversaryClick just return early without showing a message of their own.
     */
    public final boolean hasRequiredPermission(Activity activity) {
        if (!NetworkChecker.INSTANCE.isConnected(activity)) {
            showShareFailedDialog(activity);
        }
        return NetworkChecker.INSTANCE.isConnected(activity);
    }

    /**
     * Formats a date string for display, using the weekday date format.
     */
    public final String formatWeekdayLabel(Context context, String value) {
        // Hands the raw date string and a supplier of the weekday format resource to resolveText.
        // The supplier defers reading the resource until resolveText calls it.
        return ValidationHelper.INSTANCE.resolveText(value, () -> context.getString(StringIds.date_format_weekday));
    }

    /**
     * Both title and ddayString are passed as suppliers to resolveDdayText. The resulting text
     * becomes the notification body sent after a D-day is saved.
     */
    public final String getDdayTitleText(DdayAnniversaryData data) {
        return ValidationHelper.INSTANCE.resolveDdayText(() -> data.getTitle(), () -> data.ddayString);
    }

    /**
     * Registers the activity as lifecycle, ViewModel-store and saved-state owner on the view, so
     * views in that tree that look these owners up from the tree can find them. With a null
     * activity nothing is registered and the method returns quietly.
     */
    public final void setViewTreeOwners(View view, AppCompatActivity activity) {
        if (activity == null) {
            return;
        }
        ViewTreeLifecycleOwner.set(view, activity);
        ViewTreeViewModelStoreOwner.set(view, activity);
        ViewTreeSavedStateRegistryOwner.set(view, activity);
    }

    /**
     * Shared by the add and move dialogs. It is called once while a dialog is built, with today's
     * date, and again from onAddDateSet or onStoryDateSet after each picker selection, so the date
     * field and the D-day text always describe the same date.
     */
    public final void updateDateViews(
            EditText editText,
            AppCompatActivity activity,
            String startDate,
            String dateString,
            TextView ddayTextView,
            boolean countingZeroDay) {
        // Weekday-formatted label for the edit text; the D-day text below is computed from the
        // same dateString against the couple's start date.
        String formattedDate = formatWeekdayLabel(activity, dateString);
        editText.setText(formattedDate);
        // Only countingZeroDay varies between callers; the other three flags are always passed as
        // true.
        ddayTextView.setText(CoupleDayFormatter.format(activity, dateString, startDate, true, true, countingZeroDay, true));
    }

    // region Add anniversary dialog

    /**
     * Shows add anniversary dialog.
     *
     * @param activity Activity context
     * @param callbacks Callbacks for dialog events
     */
    public final void showAddAnniversaryDialog(
            @NonNull AppCompatActivity activity,
            @NonNull ActivityCallbacks callbacks) {

        // Preferences are obtained three times; roomId and userId fall back to "-1" when the login
        // data or its field is null, so every Firestore call below receives "-1" rather than null.
        UserPreferences userPreferences = AppPreferences.Companion.obtain(activity, false).getUserPreferences();
        UserLoginData loginData = AppPreferences.Companion.obtain(activity, false).getLoginData();
        final String roomId = loginData != null && loginData.getRoomId() != null ? loginData.getRoomId() : "-1";
        UserLoginData userLoginData = AppPreferences.Companion.obtain(activity, false).getLoginData();
        final String userId = userLoginData != null && userLoginData.getUserId() != null
                ? userLoginData.getUserId()
                : "-1";

        // Ref holders let the lambdas and static helpers reassign values after the dialog exists.
        // resultDateString starts as today and is replaced by onAddDateSet after each pick.
        final Ref.ObjectRef<String> resultDateString = new Ref.ObjectRef<>();
        resultDateString.element = DateUtils2.getToday();

        // Read once when the dialog opens; a preference change while the dialog is showing does
        // not affect the D-day text it computes.
        final boolean countingZeroDay = userPreferences.isCountingZeroDay();
        final String coupleStartDate = userPreferences.getCouple().getCoupleStartDate();

        // Inflated without a parent; it is attached later as the MaterialDialog custom view.
        View dialogView = activity.getLayoutInflater().inflate(LayoutIds.dialog_anniversary_add, null);
        ImageView imageView = dialogView.findViewById(ViewIds5.imageViewAnniversaryDummy);
        EditText textViewAnniversaryDate = dialogView.findViewById(ViewIds5.editTextAnniversaryDate);
        EditText titleEditTextView = dialogView.findViewById(ViewIds5.edittextDdayTitle);
        TextView ddayTextView = dialogView.findViewById(ViewIds5.textViewStoryDdayTitle);
        SwitchV2View switchView = dialogView.findViewById(ViewIds5.switchAddAnnualDday);
        MaterialButton buttonSave = dialogView.findViewById(ViewIds5.buttonSaveAnniversary);
        RelativeLayout relativeProgressBar = dialogView.findViewById(ViewIds5.relativeProgressBar);

        // The switch is registered separately in addition to the dialog view it sits in.
        setViewTreeOwners(dialogView, activity);
        setViewTreeOwners(switchView, activity);

        // An empty click listener makes the overlay consume taps, so the save button and date
        // image underneath cannot be pressed while a request runs.
        relativeProgressBar.setOnClickListener(v -> { /* Ignore clicks while progress is shown */ });

        // Fills the date field and D-day text for today before the dialog is shown, then applies
        // the app font to the whole inflated tree.
        updateDateViews(textViewAnniversaryDate, activity, coupleStartDate, resultDateString.element, ddayTextView, countingZeroDay);
        FontFileHelper.applyFontToView(activity, (ViewGroup) dialogView);

        final String finalRoomId = roomId;
        final String finalUserId = userId;

        // Holder starts with a fresh DdayAnniversaryData. The success handlers init it with the
        // saved date and set the typed title, then use it only to build notification text.
        final Ref.ObjectRef<DdayAnniversaryData> ddayAnniversaryDataHolder = new Ref.ObjectRef<>();
        ddayAnniversaryDataHolder.element = new DdayAnniversaryData();
        // BooleanRef starts false, so until the switch is turned on a save takes the day-count
        // path (calcType 1) and the title is not validated.
        final Ref.BooleanRef isAnnualAnniversaryRef = new Ref.BooleanRef();

        // Starts at the current moment including time of day. It seeds the picker's initial date
        // and, on save, is converted to a LocalDate; onAddDateSet replaces it with a Calendar set
        // to midnight of the chosen day.
        final Ref.ObjectRef<Calendar> calendarRef = new Ref.ObjectRef<>();
        calendarRef.element = Calendar.getInstance();

        // Tapping the image opens the picker; the picker writes back into calendarRef and
        // resultDateString, which is why both are passed as Refs.
        imageView.setOnClickListener(v -> showAddDatePicker(
                calendarRef,
                activity,
                resultDateString,
                textViewAnniversaryDate,
                coupleStartDate,
                ddayTextView,
                countingZeroDay,
                v));

        // Non-cancelable, so back presses and outside taps do not close it; in this file it is
        // dismissed only from the save-success paths.
        MaterialDialog customDialog = CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(activity))
                .customView(dialogView, false)
                .cancelable(false)
                .build();

        // Registers the owners on the dialog's own root view as well, when that view exists after
        // build().
        View dialogContentRoot = customDialog.findViewById(ResourceIds2.md_root);
        if (dialogContentRoot != null) {
            setViewTreeOwners(dialogContentRoot, activity);
        }

        // The save handler receives every Ref, so it reads the date and annual flag as they are at
        // click time, not as they were when the dialog was built.
        buttonSave.setOnClickListener(v -> onAddConfirmClick(
                activity,
                calendarRef,
                relativeProgressBar,
                isAnnualAnniversaryRef,
                finalRoomId,
                titleEditTextView,
                finalUserId,
                ddayAnniversaryDataHolder,
                customDialog,
                callbacks,
                v));

        // The watcher re-validates the title only in annual mode; the switch listener switches
        // modes and updates the button and D-day visibility.
        titleEditTextView.addTextChangedListener(new TitleTextWatcher(isAnnualAnniversaryRef, buttonSave, titleEditTextView));
        switchView.setOnCheckedChangeListener(isChecked -> updateSaveButtonState(isAnnualAnniversaryRef, buttonSave, titleEditTextView, ddayTextView, isChecked));

        // Window background and size are adjusted only after show().
        customDialog.show();

        Window window = customDialog.getWindow();
        if (window != null) {
            // Clears the default window background so only the inflated layout draws the dialog's
            // background.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // The window width comes from computeWidth given the screen width, a 44dp padding and a
        // 334dp target width; height wraps content.
        final int phoneWidth = activity.getResources().getDisplayMetrics().widthPixels;
        final int widthItemPadding = ViewUtils.dpToPxInt(44, activity);
        final int widthDialog = ViewUtils.dpToPxInt(334, activity);
        final int computedWidth = ValidationHelper.INSTANCE.computeWidth(phoneWidth, widthItemPadding, widthDialog);
        Window dialogWindow = customDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(computedWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Displays add anniversary date picker dialog.
     */
    private static void showAddDatePicker(
            Ref.ObjectRef<Calendar> calendarRef,
            AppCompatActivity activity,
            Ref.ObjectRef<String> resultDateStringRef,
            EditText textViewAnniversaryDate,
            String coupleStartDate,
            TextView titleEditTextView,
            boolean countingZeroDay,
            View v) {

        // The picker opens on the date held in calendarRef, so reopening it shows the last chosen
        // day. Calendar.MONTH is zero-based, as is the listener's monthOfYear, so the values pass
        // straight back into Calendar.set in onAddDateSet without adjustment.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                (picker, year, monthOfYear, dayOfMonth) ->
                        onAddDateSet(
                                calendarRef,
                                resultDateStringRef,
                                textViewAnniversaryDate,
                                activity,
                                coupleStartDate,
                                titleEditTextView,
                                countingZeroDay,
                                picker,
                                year,
                                monthOfYear,
                                dayOfMonth),
                calendarRef.element.get(Calendar.YEAR),
                calendarRef.element.get(Calendar.MONTH),
                calendarRef.element.get(Calendar.DAY_OF_MONTH));

        // Dark picker theme follows the app's night-mode setting.
        datePickerDialog.setThemeDark(AppPreferences.Companion.isNightMode(activity));
        datePickerDialog.show(activity.getSupportFragmentManager(), "DatePickerDialog");
    }

    private static void onAddDateSet(
            Ref.ObjectRef<Calendar> calendarRef,
            Ref.ObjectRef<String> resultDateStringRef,
            EditText textViewAnniversaryDate,
            AppCompatActivity activity,
            String coupleStartDate,
            TextView titleEditTextView,
            boolean countingZeroDay,
            DatePickerDialog picker,
            int year,
            int monthOfYear,
            int dayOfMonth) {

        // A new Calendar is created instead of mutating the old one, then set to the chosen day at
        // 00:00:00. Calendar.set with six fields does not touch MILLISECOND, so the milliseconds
        // from getInstance() remain.
        calendarRef.element = Calendar.getInstance();
        calendarRef.element.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
        // The formatted string only drives the displayed views; the save path reads calendarRef,
        // not this string.
        resultDateStringRef.element = DateUtils2.formatCalendar(calendarRef.element);
        INSTANCE.updateDateViews(
                textViewAnniversaryDate,
                activity,
                coupleStartDate,
                resultDateStringRef.element,
                titleEditTextView,
                countingZeroDay);
    }

    /**
     * Returns Unit so it can be the result of the switch's listener lambda. In annual mode the
     * save button is enabled only for a valid title and the D-day count is hidden; in day-count
     * mode the button is always enabled and the count is shown.
     */
    private static Unit updateSaveButtonState(
            Ref.BooleanRef isAnnualAnniversaryRef,
            MaterialButton buttonSave,
            EditText titleEditTextView,
            TextView ddayTextView,
            boolean isChecked) {
        // Stored first so TitleTextWatcher and onAddConfirmClick see the new mode.
        isAnnualAnniversaryRef.element = isChecked;
        if (isChecked) {
            buttonSave.setEnabled(ValidationHelper.INSTANCE.isTitleValid(true, titleEditTextView.getText()));
            ddayTextView.setVisibility(View.GONE);
        } else {
            buttonSave.setEnabled(true);
            ddayTextView.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }

    private static void onAddConfirmClick(
            AppCompatActivity activity,
            Ref.ObjectRef<Calendar> calendarRef,
            RelativeLayout relativeProgressBar,
            Ref.BooleanRef isAnnualAnniversaryRef,
            String finalRoomId,
            EditText titleEditTextView,
            String finalUserId,
            Ref.ObjectRef<DdayAnniversaryData> ddayAnniversaryDataHolder,
            MaterialDialog customDialog,
            ActivityCallbacks callbacks,
            View v) {

        // When offline, hasRequiredPermission has already shown its dialog, and the overlay is
        // never shown.
        if (!INSTANCE.hasRequiredPermission(activity)) {
            return;
        }

        // LocalDate.toString gives the ISO-8601 form with four-digit year and two-digit month and
        // day; that string is the date key for every Firestore query and save below and for the
        // callback.
        LocalDate localDate = DateUtils2.toLocalDate(calendarRef.element);
        LogUtil.log("::::localDate=" + localDate);

        // Shown before branching; each branch below hides it again, either directly or in its
        // success or failure listener.
        relativeProgressBar.setVisibility(View.VISIBLE);

        // Day-count mode: asks Firestore for calcType 1 D-days on this date first and saves only
        // when none exist, in onStoryQueried.
        if (!isAnnualAnniversaryRef.element) {
            FirestoreManager.Companion.getInstance()
                    .getCalcType1DdayByDate(finalRoomId, localDate.toString())
                    .addOnSuccessListener(queryDocumentSnapshots ->
                            onStoryQueried(
                                    relativeProgressBar,
                                    activity,
                                    finalRoomId,
                                    localDate,
                                    titleEditTextView,
                                    finalUserId,
                                    callbacks,
                                    ddayAnniversaryDataHolder,
                                    customDialog,
                                    queryDocumentSnapshots))
                    .addOnFailureListener(exception -> {
                        relativeProgressBar.setVisibility(View.GONE);
                        INSTANCE.showConfirmDialog(activity, StringIds.share_failed_network_dialog_title);
                    });
        } else {
            // Annual mode checks the locally cached D-day list of the application data model
            // instead of Firestore. When the model is missing or not loaded yet, the overlay is
            // hidden and the method returns without any message, leaving the dialog open.
            TheDayCoupleApplication applicationDelegate = RepositoryProvider.getApplicationFrom(activity);
            ApplicationDataModel applicationDataModel = applicationDelegate != null ? applicationDelegate.getApplicationDataModel() : null;
            if (applicationDataModel == null || !applicationDataModel.isLoaded()) {
                relativeProgressBar.setVisibility(View.GONE);
                return;
            }
            // An existing D-day on that date blocks the save with the same "already exists" dialog
            // as the day-count path.
            if (applicationDataModel.hasDdayItem(localDate.toString())) {
                LogUtil.log("::::getDdayByDateId Available");
                relativeProgressBar.setVisibility(View.GONE);
                INSTANCE.showConfirmDialog(activity, StringIds.story_write_story_exist_dialog_title);
            } else {
                // Annual D-days are saved with calcType 3 and the typed title; the last three
                // fields are left null.
                FirestoreManager.Companion.getInstance()
                        .saveDday(
                                finalRoomId,
                                new DdayDataItem(
                                        localDate.toString(),
                                        titleEditTextView.getText().toString(),
                                        3,
                                        finalUserId,
                                        null,
                                        null,
                                        null))
                        .addOnSuccessListener(dda -> {
                            // Logs a "dday:save" analytics event with the date and calcType "3".
                            Bundle bundle = new Bundle();
                            bundle.putString("date", localDate.toString());
                            bundle.putString("calcType", "3");
                            new AnalyticsEventLogger.Builder(AnalyticsEventLogger.Provider.get(activity)).build().withParams("dday:save", bundle).logEvent(null);

                            // init gets the activity and date, the title is set, and the D-day
                            // text built from them is sent with the annual-create notification
                            // key.
                            if (ddayAnniversaryDataHolder.element != null) {
                                ddayAnniversaryDataHolder.element.init(activity, localDate.toString());
                            }
                            ddayAnniversaryDataHolder.element.setTitle(titleEditTextView.getText().toString());
                            AnniversaryNotifier.sendAnniversaryNotification(
                                    activity,
                                    StringIds.notification_message_key_dday_annually_create,
                                    INSTANCE.getDdayTitleText(ddayAnniversaryDataHolder.element),
                                    localDate.toString());

                            // The dialog is dismissed and onDateSaved called only after the cached
                            // list is refreshed, so a later hasDdayItem check already sees the new
                            // entry.
                            applicationDataModel.refreshDdayItems(new ApplicationDataModel.DdayListListener() {
                                @Override
                                public void onItemsLoaded(List<DdayDataItem> ddayItems) {
                                    customDialog.dismiss();
                                    relativeProgressBar.setVisibility(View.GONE);
                                    if (callbacks != null) {
                                        callbacks.onDateSaved(localDate.toString());
                                    }
                                }
                            });
                        })
                        .addOnFailureListener(exception -> {
                            relativeProgressBar.setVisibility(View.GONE);
                            INSTANCE.showConfirmDialog(activity, StringIds.share_failed_network_dialog_title);
                        });
            }
        }
    }

    /**
     * Completes the day-count save once Firestore has answered the existence query. Any document
     * on the date blocks the save; otherwise it saves with calcType 1, logs, notifies and then
     * launches the follow-up screen for the date.
     */
    private static void onStoryQueried(
            RelativeLayout relativeProgressBar,
            AppCompatActivity activity,
            String finalRoomId,
            LocalDate localDate,
            EditText titleEditTextView,
            String finalUserId,
            ActivityCallbacks callbacks,
            Ref.ObjectRef<DdayAnniversaryData> ddayAnniversaryDataHolder,
            MaterialDialog customDialog,
            QuerySnapshot queryDocumentSnapshots) {
        if (!queryDocumentSnapshots.getDocuments().isEmpty()) {
            LogUtil.log("::::getStoryByDateId Available");
            relativeProgressBar.setVisibility(View.GONE);
            INSTANCE.showConfirmDialog(activity, StringIds.story_write_story_exist_dialog_title);
        } else {
            // Day-count D-days are saved with calcType 1 and the typed title.
            FirestoreManager.Companion.getInstance()
                    .saveDday(
                            finalRoomId,
                            new DdayDataItem(
                                    localDate.toString(),
                                    titleEditTextView.getText().toString(),
                                    1,
                                    finalUserId,
                                    null,
                                    null,
                                    null))
                    .addOnSuccessListener(dda -> {
                        // Logs a "dday:save" analytics event with the date and calcType "1".
                        Bundle bundle = new Bundle();
                        bundle.putString("date", localDate.toString());
                        bundle.putString("calcType", "1");
                        new AnalyticsEventLogger.Builder(AnalyticsEventLogger.Provider.get(activity)).build().withParams("dday:save", bundle).logEvent(null);

                        // Unlike the annual path, the overlay is hidden and onDateSaved is called
                        // right after the save, before the notification; the dialog stays open
                        // until the launched flow completes.
                        relativeProgressBar.setVisibility(View.GONE);
                        if (callbacks != null) {
                            callbacks.onDateSaved(localDate.toString());
                        }
                        if (ddayAnniversaryDataHolder.element != null) {
                            ddayAnniversaryDataHolder.element.init(activity, localDate.toString());
                        }
                        ddayAnniversaryDataHolder.element.setTitle(titleEditTextView.getText().toString());
                        // The day-count notification key is used here, versus the annual key in
                        // onAddConfirmClick.
                        AnniversaryNotifier.sendAnniversaryNotification(
                                activity,
                                StringIds.notification_message_key_dday_daycount_create,
                                INSTANCE.getDdayTitleText(ddayAnniversaryDataHolder.element),
                                localDate.toString());
                        // onComplete hides the overlay and dismisses the add dialog, ending the
                        // flow.
                        ActivityLauncher.launchWithCallback(
                                activity,
                                finalRoomId,
                                localDate.toString(),
                                new ActivityLauncher.Callback() {
                                    @Override
                                    public void onComplete() {
                                        relativeProgressBar.setVisibility(View.GONE);
                                        customDialog.dismiss();
                                    }
                                });
                    })
                    .addOnFailureListener(exception -> {
                        relativeProgressBar.setVisibility(View.GONE);
                        INSTANCE.showConfirmDialog(activity, StringIds.share_failed_network_dialog_title);
                    });
        }
    }

    /**
     * Re-validates the title on each edit, but only while annual mode is on; in day-count mode it
     * leaves the button as updateSaveButtonState set it. It reads the shared Ref, so switching
     * modes takes effect without replacing the watcher.
     */
    private static final class TitleTextWatcher implements TextWatcher {
        private final Ref.BooleanRef isAnnualAnniversaryRef;
        private final MaterialButton buttonSave;
        private final EditText titleEditTextView;

        TitleTextWatcher(Ref.BooleanRef isAnnualAnniversaryRef, MaterialButton buttonSave, EditText titleEditTextView) {
            this.isAnnualAnniversaryRef = isAnnualAnniversaryRef;
            this.buttonSave = buttonSave;
            this.titleEditTextView = titleEditTextView;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // No-op
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the edit text's current content instead of s; both hold the same text at this
            // point.
            if (isAnnualAnniversaryRef.element) {
                buttonSave.setEnabled(ValidationHelper.INSTANCE.isTitleValid(true, titleEditTextView.getText()));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // No-op
        }
    }

    // endregion Add anniversary dialog

    // region Confirm dialogs

    /**
     * Shows a simple confirm dialog with positive button.
     */
    public final void showConfirmDialog(
            @NonNull Context context,
            int resIdMessage) {
        // The message resource is used as the dialog title; the single confirm button has no
        // handler of its own. Every network and "already exists" failure in this file goes through
        // here.
        CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(context))
            .title(resIdMessage)
            .positiveText(StringIds.common_confirm)
            .show();
    }

    /**
     * Shows the network failure dialog.
     */
    public final void showShareFailedDialog(@NonNull Activity activity) {
        // Shown by hasRequiredPermission when offline; the positive handler is empty, so the
        // button only closes the dialog. It uses CoreStringIds rather than StringIds.
        CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(activity))
            .title(CoreStringIds.share_failed_network_dialog_title)
            .onPositive((dialog, action) -> { })
            .positiveText(CoreStringIds.common_confirm)
            .show();
    }

    // endregion


    // region Couple anniversary dialog

    /**
     * Shows couple anniversary information dialog.
     */
    public final void showCoupleAnniversaryDialog(
            @Nullable Activity activity,
            @NonNull CoupleAnniversaryItem item,
            @NonNull ActivityCallbacks callbacks) {

        // Without an activity there is nothing to inflate into, so no dialog is shown.
        if (activity == null) {
            return;
        }

        View dialogView = activity.getLayoutInflater().inflate(LayoutIds.dialog_couple_anniversary, null);
        FontFileHelper.applyFontToView(activity, (ViewGroup) dialogView);

        ImageView imageView = dialogView.findViewById(ViewIds5.imageViewCoupleAnniversary);
        TextView textViewAnniversaryDdayTitle = dialogView.findViewById(ViewIds5.textViewAnniversaryDday);
        TextView textViewAnniversaryDday = dialogView.findViewById(ViewIds5.textViewAnniversaryBefore);
        TextView textViewAnniversaryDate = dialogView.findViewById(ViewIds5.textViewAnniversaryDate);
        TextView textViewAnniversaryDescription = dialogView.findViewById(ViewIds5.textViewAnniversaryDescription);
        RelativeLayout relativeProgressBar = dialogView.findViewById(ViewIds5.relativeProgressBar);
        LinearLayout linearLayoutCoupleCommercialItem = dialogView.findViewById(ViewIds5.linearLayoutCoupleCommercialItem);

        // The overlay swallows taps while the save runs, keeping the add button underneath from
        // firing again.
        relativeProgressBar.setOnClickListener(v -> { /* Ignore clicks while progress is shown */ });

        TextView textviewAddDday = dialogView.findViewById(ViewIds5.textviewAddDday);
        LinearLayout linearLayoutCoupleCommercial = dialogView.findViewById(ViewIds5.linearLayoutCoupleCommercial);
        TextView textViewCoupleCommercialPromotionTitle = dialogView.findViewById(ViewIds5.textViewCoupleCommercialPromotionTitle);
        TextView textViewCoupleCommercialTitle = dialogView.findViewById(ViewIds5.textViewCoupleCommercialTitle);
        TextView textViewCoupleCommercialPrice = dialogView.findViewById(ViewIds5.textViewCoupleCommercialPrice);
        TextView textViewCoupleCommercialOriginalPrice = dialogView.findViewById(ViewIds5.textViewCoupleCommercialOriginalPrice);
        TextView textViewCoupleCommercialDetail = dialogView.findViewById(ViewIds5.textViewCoupleCommercialDetail);
        ImageView imageViewCoupleCommercialPromotionImage = dialogView.findViewById(ViewIds5.imageViewCoupleCommercialPromotionImage);

        // The commercial block is hidden here although its texts are filled below.
        linearLayoutCoupleCommercial.setVisibility(View.GONE);

        // The item's dateId must be an ISO date string; LocalDate.parse throws on a malformed
        // value and on null.
        LocalDate localDate = LocalDate.parse(item.getDateId());
        // D-day count text is computed from the anniversary date and today's date, both rendered
        // with dateFormatter.
        String textDdayCount = DateUtils2.getCoupleDDayText(
                activity,
                localDate.format(DateUtils2.dateFormatter),
                LocalDate.now().format(DateUtils2.dateFormatter));

        // Emoji and title are joined with no separator.
        textViewAnniversaryDdayTitle.setText(item.getEmoji() + item.getTitle());
        textViewAnniversaryDday.setText(textDdayCount);
        textViewAnniversaryDate.setText(DateUtils2.formatWeekday(activity, LocalDate.parse(item.getDateId())));
        textViewAnniversaryDescription.setText(item.getContent());
        // The formatted string resource, with the title inserted, is parsed as HTML in legacy mode
        // so its markup styles the text.
        textViewCoupleCommercialPromotionTitle.setText(HtmlCompat.fromHtml(
                activity.getString(StringIds.dialog_couple_anniversary_commercial_title, item.getTitle()),
                HtmlCompat.FROM_HTML_MODE_LEGACY));
        textViewCoupleCommercialDetail.setText(activity.getString(StringIds.dialog_couple_anniversary_commercial_detail));

        textViewAnniversaryDescription.setVisibility(View.VISIBLE);

        // Glide loads the item's image source into the image view, centre-cropped.
        Glide.with(imageView)
                .load(item.getImageSource())
                .centerCrop()
                .into(imageView);

        // Built and shown in one step with no cancelable(false), unlike the add and move dialogs.
        MaterialDialog customDialog = CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(activity))
                .customView(dialogView, false)
                .show();

        // The add listener is attached after show() so it can capture the shown dialog and dismiss
        // it later.
        textviewAddDday.setOnClickListener(v -> onCoupleAnniversaryClick(activity, callbacks, relativeProgressBar, item, customDialog, v));
    }

    /**
     * Entry point of the couple-anniversary save. A logged-in user with a room gets the
     * connectivity check and a Firestore existence query; a user without a stored user id only
     * gets onLoginRequired. With a user id but no room id nothing happens and the overlay is not
     * touched.
     */
    private static void onCoupleAnniversaryClick(
            Activity activity,
            ActivityCallbacks callbacks,
            RelativeLayout relativeProgressBar,
            CoupleAnniversaryItem item,
            MaterialDialog customDialog,
            View v) {
        if (AccountUtils.hasUserId(activity)) {
            String roomId = AccountUtils.getRoomId(activity);
            String userId = AccountUtils.getUserId(activity);
            if (roomId != null) {
                // The overlay is shown before the dateId and permission checks. Those early
                // returns hide it again.
                relativeProgressBar.setVisibility(View.VISIBLE);

                if (item != null) {
                    String dateId = item.getDateId();
                    if (dateId == null) {
                        relativeProgressBar.setVisibility(View.GONE);
                        return;
                    }
                    if (!INSTANCE.hasRequiredPermission(activity)) {
                        relativeProgressBar.setVisibility(View.GONE);
                        return;
                    }
                    // Queries calcType 1 D-days for the item's date; results go to
                    // onCoupleStoryQueried and failures to onCoupleSaveFailed.
                    FirestoreManager.Companion.getInstance()
                            .getCalcType1DdayByDate(roomId, dateId)
                            .addOnSuccessListener(queryDocumentSnapshots ->
                                    onCoupleStoryQueried(
                                            relativeProgressBar,
                                            activity,
                                            roomId,
                                            dateId,
                                            item,
                                            userId,
                                            customDialog,
                                            callbacks,
                                            queryDocumentSnapshots))
                            .addOnFailureListener(exception -> onCoupleSaveFailed(relativeProgressBar, activity, exception));
                }
            }
        } else {
            if (callbacks != null) {
                callbacks.onLoginRequired();
            }
        }
    }

    /**
     * Decides between offering a story and saving the anniversary, based on whether a calcType 1
     * D-day already exists on the date.
     */
    private static void onCoupleStoryQueried(
            RelativeLayout relativeProgressBar,
            Activity activity,
            String roomId,
            String dateId,
            CoupleAnniversaryItem item,
            String userId,
            MaterialDialog customDialog,
            ActivityCallbacks callbacks,
            QuerySnapshot queryDocumentSnapshots) {
        // An existing entry is not saved again. The user is offered to add a story instead:
        // confirming re-shows the overlay and launches the story flow, dismissing the info dialog
        // on completion; cancelling leaves the info dialog open with the overlay hidden.
        if (!queryDocumentSnapshots.getDocuments().isEmpty()) {
            relativeProgressBar.setVisibility(View.GONE);
            CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(activity))
                    .title(StringIds.couple_anniversary_exist_story_dialog_title)
                    .positiveText(StringIds.couple_anniversary_add_story_dialog_positive_button)
                    .onPositive((dialog1, which) -> {
                        relativeProgressBar.setVisibility(View.VISIBLE);
                        ActivityLauncher.launchWithCallback(
                                activity,
                                roomId,
                                dateId,
                                new ActivityLauncher.Callback() {
                                    @Override
                                    public void onComplete() {
                                        relativeProgressBar.setVisibility(View.GONE);
                                        customDialog.dismiss();
                                    }
                                });
                    })
                    .negativeText(StringIds.common_cancel)
                    .show();
        } else {
            // No entry yet: saves one with the item's title, calcType 1 and the current user id;
            // success continues in saveCoupleAnniversary.
            FirestoreManager.Companion.getInstance()
                    .saveDday(
                            roomId,
                            new DdayDataItem(
                                    dateId,
                                    item.getTitle(),
                                    1,
                                    userId,
                                    null,
                                    null,
                                    null))
                    .addOnSuccessListener(dda -> saveCoupleAnniversary(item, activity, callbacks, relativeProgressBar, customDialog, roomId, dateId, dda))
                    .addOnFailureListener(exception -> onCoupleSaveFailed(relativeProgressBar, activity, exception));
        }
    }

    /**
     * Logs "coupleAnniversary:save" with the item title and tells the callback before anything
     * else. Then, unless the activity is finishing, it offers to write a story for the date, and
     * it dismisses the info dialog in every case, so the offer dialog outlives it. The launched
     * flow's onComplete only hides the overlay, since the info dialog is already gone by then.
     */
    private static void saveCoupleAnniversary(CoupleAnniversaryItem item, Activity activity, ActivityCallbacks callbacks, RelativeLayout relativeProgressBar, MaterialDialog customDialog, String roomId, String dateId, DocumentReference dda) {
        Bundle bundle = new Bundle();
        bundle.putString("name", item.getTitle());
        new AnalyticsEventLogger.Builder(AnalyticsEventLogger.Provider.get(activity)).build().withParams("coupleAnniversary:save", bundle).logEvent(null);
        if (callbacks != null) {
            callbacks.onCoupleAnniversarySaved();
        }
        relativeProgressBar.setVisibility(View.VISIBLE);
        // Skips the follow-up dialog when the activity is closing, so no dialog is shown on a
        // finishing activity.
        if (!activity.isFinishing()) {
            CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(activity))
                    .title(StringIds.couple_anniversary_add_story_dialog_title)
                    .positiveText(StringIds.couple_anniversary_add_story_dialog_positive_button)
                    .onPositive((dialog2, which2) -> {
                        relativeProgressBar.setVisibility(View.VISIBLE);
                        ActivityLauncher.launchWithCallback(
                                activity,
                                roomId,
                                dateId,
                                new ActivityLauncher.Callback() {
                                    @Override
                                    public void onComplete() {
                                        relativeProgressBar.setVisibility(View.GONE);
                                    }
                                });
                    })
                    .negativeText(StringIds.common_cancel)
                    .show();
        }
        customDialog.dismiss();
    }

    /**
     * Shared by the query and the save in the couple flow; it shows the same network-failure
     * message whatever the exception is.
     */
    private static void onCoupleSaveFailed(RelativeLayout relativeProgressBar, Activity activity, Exception exception) {
        relativeProgressBar.setVisibility(View.GONE);
        INSTANCE.showConfirmDialog(activity, StringIds.share_failed_network_dialog_title);
    }

    // endregion Couple anniversary dialog

    // region Story move dialog

    /**
     * Shows story move dialog.
     *
     * @param activity Activity context
     * @param storyData Story data to move (optional)
     * @param callback Callback notified of the result
     */
    public final void showStoryMoveDialog(
            @NonNull AppCompatActivity activity,
            @Nullable StoryData storyData,
            @NonNull StoryCallback callback) {

        // Only the room id is read here, with the same "-1" fallback as the add dialog; the user
        // id and pairing data are read at click time in onStoryMoveClick.
        UserPreferences userPreferences = AppPreferences.Companion.obtain(activity, false).getUserPreferences();
        UserLoginData loginData = AppPreferences.Companion.obtain(activity, false).getLoginData();
        final String roomId = loginData != null && loginData.getRoomId() != null ? loginData.getRoomId() : "-1";

        // Same Ref pattern as the add dialog: today's date first, replaced by onStoryDateSet after
        // each pick.
        final Ref.ObjectRef<String> resultDateString = new Ref.ObjectRef<>();
        resultDateString.element = DateUtils2.getToday();

        final boolean countingZeroDay = userPreferences.isCountingZeroDay();
        final String coupleStartDate = userPreferences.getCouple().getCoupleStartDate();

        // The move layout reuses the view ids of the add layout for the date field, date image,
        // D-day text and overlay.
        View dialogView = activity.getLayoutInflater().inflate(LayoutIds.dialog_story_move, null);
        ImageView imageView = dialogView.findViewById(ViewIds5.imageViewAnniversaryDummy);
        EditText textViewAnniversaryDate = dialogView.findViewById(ViewIds5.editTextAnniversaryDate);
        TextView ddayTextView = dialogView.findViewById(ViewIds5.textViewStoryDdayTitle);
        TextView buttonSave = dialogView.findViewById(ViewIds5.buttonSaveStoryMove);
        RelativeLayout relativeProgressBar = dialogView.findViewById(ViewIds5.relativeProgressBar);

        // The overlay swallows taps so the move button cannot fire twice during the query.
        relativeProgressBar.setOnClickListener(v -> { /* Ignore clicks while progress is shown */ });

        updateDateViews(textViewAnniversaryDate, activity, coupleStartDate, resultDateString.element, ddayTextView, countingZeroDay);
        FontFileHelper.applyFontToView(activity, (ViewGroup) dialogView);

        final String finalRoomId = roomId;

        final Ref.ObjectRef<Calendar> calendarRef = new Ref.ObjectRef<>();
        calendarRef.element = Calendar.getInstance();

        imageView.setOnClickListener(v -> showStoryDatePicker(
                calendarRef,
                activity,
                resultDateString,
                textViewAnniversaryDate,
                coupleStartDate,
                ddayTextView,
                countingZeroDay,
                v));

        // Paid access is read once when the dialog opens and passed unchanged to the move decision
        // in moveStory.
        boolean hasPaidAccess = AppPreferences.Companion.hasPaidAccess(activity);

        // Non-cancelable; it is closed from moveStory or onStoryMoved.
        MaterialDialog customDialog = CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(activity)
                        .customView(dialogView, false))
                .cancelable(false)
                .build();

        buttonSave.setOnClickListener(v -> onStoryMoveClick(
                calendarRef,
                relativeProgressBar,
                activity,
                finalRoomId,
                hasPaidAccess,
                storyData,
                customDialog,
                callback,
                v));

        customDialog.show();

        Window window = customDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Fixed 302dp width, unlike the add dialog whose width comes from computeWidth.
        Window dialogWindow = customDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(
                    ViewUtils.dpToPxInt(302, activity),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Shows story move date picker dialog.
     */
    private static void showStoryDatePicker(
            Ref.ObjectRef<Calendar> calendarRef,
            AppCompatActivity activity,
            Ref.ObjectRef<String> resultDateStringRef,
            EditText textViewAnniversaryDate,
            String coupleStartDate,
            TextView ddayTextView,
            boolean countingZeroDay,
            View view) {

        // Same picker setup as the add dialog, opening on the date held in calendarRef; the choice
        // goes to onStoryDateSet.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                (picker, year, monthOfYear, dayOfMonth) ->
                        onStoryDateSet(
                                calendarRef,
                                resultDateStringRef,
                                textViewAnniversaryDate,
                                activity,
                                coupleStartDate,
                                ddayTextView,
                                countingZeroDay,
                                picker,
                                year,
                                monthOfYear,
                                dayOfMonth),
                calendarRef.element.get(Calendar.YEAR),
                calendarRef.element.get(Calendar.MONTH),
                calendarRef.element.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.setThemeDark(AppPreferences.Companion.isNightMode(activity));
        datePickerDialog.show(activity.getSupportFragmentManager(), "DatePickerDialog");
    }

    private static void onStoryDateSet(
            Ref.ObjectRef<Calendar> calendarRef,
            Ref.ObjectRef<String> resultDateStringRef,
            EditText textViewAnniversaryDate,
            AppCompatActivity activity,
            String coupleStartDate,
            TextView ddayTextView,
            boolean countingZeroDay,
            DatePickerDialog picker,
            int year,
            int monthOfYear,
            int dayOfMonth) {

        // Same steps as onAddDateSet: a new Calendar at midnight of the chosen day, then refreshed
        // date and D-day views. The two should be kept in step when either changes.
        calendarRef.element = Calendar.getInstance();
        calendarRef.element.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
        resultDateStringRef.element = DateUtils2.formatCalendar(calendarRef.element);
        INSTANCE.updateDateViews(
                textViewAnniversaryDate,
                activity,
                coupleStartDate,
                resultDateStringRef.element,
                ddayTextView,
                countingZeroDay);
    }

    private static void onStoryMoveClick(
            Ref.ObjectRef<Calendar> calendarRef,
            RelativeLayout relativeProgressBar,
            AppCompatActivity activity,
            String finalRoomId,
            boolean hasPaidAccess,
            StoryData storyData,
            MaterialDialog customDialog,
            StoryCallback callback,
            View v) {

        // No connectivity check runs here; network problems reach the query's failure listener
        // instead.
        LocalDate localDate = DateUtils2.toLocalDate(calendarRef.element);

        // The overlay is hidden again only on failures; the success paths dismiss the whole dialog
        // instead.
        relativeProgressBar.setVisibility(View.VISIBLE);

        // Pairing state and user id are read at click time; a null user id becomes "-1", which
        // matches no story creator in moveStory's check.
        boolean isPaired = AccountUtils.isPaired(activity);
        String userId = AccountUtils.getUserId(activity);
        String finalUserId = userId == null ? "-1" : userId;
        PairingData pairingData = AppPreferences.Companion.obtain(activity, false).getPairingData();

        // Fetches the stories of the chosen date that this user can see, filtered by pairing state,
        // user id and pairing status (null when no pairing data is stored).
        FirestoreManager.Companion.getInstance()
                .queryStories(
                        finalRoomId,
                        localDate.toString(),
                        isPaired,
                        finalUserId,
                        pairingData != null ? pairingData.status : null)
                .addOnSuccessListener(queryDocumentSnapshots ->
                        moveStory(
                                hasPaidAccess,
                                finalRoomId,
                                storyData,
                                localDate,
                                customDialog,
                                callback,
                                finalUserId,
                                activity,
                                queryDocumentSnapshots))
                .addOnFailureListener(exception -> {
                    // A failed query keeps the dialog open so the user can pick again or retry.
                    relativeProgressBar.setVisibility(View.GONE);
                    INSTANCE.showConfirmDialog(activity, StringIds.share_failed_network_dialog_title);
                });
    }

    /**
     * Blocks the move when the current user already has a story on the target date and lacks paid
     * access; otherwise it updates the story's date. Example: three stories returned, one created
     * by finalUserId: without paid access the dialog closes and onCleared is called; with paid
     * access the update runs. With no own stories the update runs either way.
     */
    private static Unit moveStory(boolean hasPaidAccess, String finalRoomId, StoryData storyData, LocalDate localDate, MaterialDialog customDialog, StoryCallback callback, String finalUserId, AppCompatActivity activity, QuerySnapshot queryDocumentSnapshots) {
        Iterable<StoryData> storyDataList = FirestoreMappers.toStoryDataList(queryDocumentSnapshots);
        List<StoryData> userDataList = new ArrayList<>();
        for (StoryData item : storyDataList) {
            // Objects.equals treats a null creator as not matching, without throwing.
            if (Objects.equals(item.creator, finalUserId)) {
                userDataList.add(item);
            }
        }

        if (!userDataList.isEmpty() && !hasPaidAccess) {
            customDialog.dismiss();
            callback.onCleared();
        } else {
            FirestoreManager fsManager = FirestoreManager.Companion.getInstance();
            // Without story data or an id, "-1" is sent as the story id.
            String storyId = storyData != null && storyData.id != null ? storyData.id : "-1";
            Task<Void> task = fsManager.updateStoryDate(finalRoomId, storyId, localDate.toString());
            if (task != null) {
                task.addOnSuccessListener(aVoid ->
                        onStoryMoved(customDialog, activity, callback, storyData, aVoid))
                        .addOnFailureListener(exception -> {
                            // The overlay view is not passed into this method, so it is looked up
                            // again through the dialog.
                            View progressView = customDialog.findViewById(ViewIds5.relativeProgressBar);
                            progressView.setVisibility(View.GONE);
                            INSTANCE.showConfirmDialog(activity, StringIds.share_failed_network_dialog_title);
                        });
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismisses the dialog, shows a long toast and hands the original StoryData to the callback;
     * this code does not change that object's date.
     */
    private static Unit onStoryMoved(MaterialDialog customDialog, AppCompatActivity activity, StoryCallback callback, StoryData storyData, Void aVoid) {
        customDialog.dismiss();
        Toast.makeText(activity, StringIds.anniversary_detail_story_move_success, Toast.LENGTH_LONG).show();
        callback.onStorySelected(storyData);
        return Unit.INSTANCE;
    }

    // endregion Story move dialog

}
