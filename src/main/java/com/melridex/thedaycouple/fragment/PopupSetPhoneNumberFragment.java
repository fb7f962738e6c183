/*
 * Shows a popup screen for editing the lockscreen phone number and its call-directly flag, both
 * held in UserPreferences. onBindLayout looks up the four views and wires the buttons, and
 * onBindData fills the text field and checkbox from the stored preferences. The contact button
 * asks for READ_CONTACTS through Dexter with a ContactPermissionListener, which calls
 * launchContactPicker on a grant. onActivityResult then copies the picked number into the text
 * field. The confirm button runs saveAndClose, which writes both values back, saves them and
 * finishes the host activity with RESULT_OK.
 */
package com.melridex.thedaycouple.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.codinguser.android.contactpicker.ContactsPickerActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterBuilder;
import com.karumi.dexter.listener.single.PermissionListener;
import com.safedk.android.utils.Logger;

import me.thedaybefore.thedaycouple.core.base.BaseFragment;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

import unnamed.AnalyticsEventLogger;
import unnamed.FontFileHelper;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.ViewIds5;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class PopupSetPhoneNumberFragment extends BaseFragment {
    public static final int PHONE_NUMBER_MAX_LENGTH = 8;

    /**
     * These stay null until onBindLayout assigns them. onBindData, onActivityResult, saveAndClose
     * and hideKeyboard dereference them and throw NullPointerException if run first.
     */
    public EditText phoneEditText;
    public CheckBox callDirectlyCheckBox;
    public TextView contactButton;
    public ButtonV2View confirmButton;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final PopupSetPhoneNumberFragment newInstance() {
            // The fragment is created with an empty arguments Bundle.
            PopupSetPhoneNumberFragment fragment = new PopupSetPhoneNumberFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        public Companion() {
        }

        // default constructor marker
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public int onContentLayoutId() {
        return LayoutIds.fragment_popup_phone_number;
    }

    @Override
    public void onBindLayout(View contentView) {
        Window window = requireActivity().getWindow();
        window.getClass();
        // Clears the dim-behind flag on the host activity's window, so content behind the popup is
        // not darkened.
        window.clearFlags(LayoutParams.FLAG_DIM_BEHIND);

        // Each lookup is null-checked through getClass and then cast. A missing view throws
        // NullPointerException, and a widget of another type throws ClassCastException.
        View confirmView = contentView.findViewById(ViewIds5.ButtonOk);
        confirmView.getClass();
        confirmButton = (ButtonV2View) confirmView;

        View phoneView = contentView.findViewById(ViewIds5.edittextLoverText);
        phoneView.getClass();
        phoneEditText = (EditText) phoneView;

        View callDirectlyView = contentView.findViewById(ViewIds5.checkboxCallDirectly);
        callDirectlyView.getClass();
        callDirectlyCheckBox = (CheckBox) callDirectlyView;

        View contactView = contentView.findViewById(ViewIds5.textViewButtonContact);
        contactView.getClass();
        contactButton = (TextView) contactView;
        contactButton.setOnClickListener(view -> requestContactPermission(this, view));

        EditText editText = phoneEditText;
        editText.getClass();
        editText.clearFocus();

        setToolbar(StringIds.setting_phone_number, true, false);

        // Logs a firstPhone analytics event every time the layout is bound.
        AnalyticsEventLogger.Builder.logEvent$default(
                new AnalyticsEventLogger.Builder(getAnalyticsLogger()).initialize().setEvent("firstPhone", null),
                null,
                1,
                null
        );

        ButtonV2View buttonView = confirmButton;
        buttonView.getClass();
        String string = getResources().getString(StringIds.common_confirm);
        string.getClass();
        buttonView.setText(string);

        confirmButton.setOnButtonClickListener(() -> saveAndClose(this));

        Context context = requireContext();
        context.getClass();
        FontFileHelper.applyFontToView(context, (ViewGroup) contentView);
    }

    /**
     * Runs on each tap of the contact button. Dexter reports the outcome to
     * ContactPermissionListener, which launches the picker only when the permission is granted.
     */
    public static void requestContactPermission(PopupSetPhoneNumberFragment fragment, View view) {
        PermissionListener permissionListener = new ContactPermissionListener(fragment);
        DexterBuilder withListener = Dexter
                .withContext(fragment.getActivity())
                .withPermission(Manifest.permission.READ_CONTACTS)
                .withListener(permissionListener);
        withListener.check();
    }

    public final void launchContactPicker() {
        // Request code 3007 is the one onActivityResult checks, so the two values must stay equal.
        startActivityForResultSafely(
                this,
                new Intent(getActivity(), ContactsPickerActivity.class),
                3007
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_CANCELED is accepted. A null intent or null extras throws
        // NullPointerException through getClass, and the phone_number extra is cast to String, so
        // a value of another type throws ClassCastException.
        if (requestCode == 3007 && resultCode != Activity.RESULT_CANCELED) {
            data.getClass();
            BaseBundle extras = data.getExtras();
            extras.getClass();
            String phoneNumber = (String) extras.get("phone_number");
            TextView textView = phoneEditText;
            textView.getClass();
            textView.setText(phoneNumber);
        }
        // Every result, including 3007, is still passed on to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBindData() {
        TextView textView = phoneEditText;
        textView.getClass();
        textView.setText(getUserPreferences().getLockscreenPhoneNumber());

        CheckBox checkBox = callDirectlyCheckBox;
        checkBox.getClass();
        checkBox.setChecked(getUserPreferences().isLockscreenCallDirectly());
    }

    @Override
    public void onViewReady() {
    }

    /**
     * Both values are written into the same UserPreferences object before it is saved. The
     * keyboard is hidden before the activity finishes, and RESULT_OK is set just before finish so
     * the caller receives it.
     */
    public static Unit saveAndClose(PopupSetPhoneNumberFragment fragment) {
        EditText editText = fragment.phoneEditText;
        editText.getClass();
        String text = editText.getText().toString();

        UserPreferences userPreferences = fragment.getUserPreferences();
        userPreferences.setLockscreenPhoneNumber(text);

        CheckBox checkBox = fragment.callDirectlyCheckBox;
        checkBox.getClass();
        userPreferences.setLockscreenCallDirectly(checkBox.isChecked());

        fragment.hideKeyboard();
        fragment.saveUserPreferences(userPreferences);

        fragment.requireActivity().setResult(Activity.RESULT_OK);
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }

    private final void hideKeyboard() {
        Object systemService = requireActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        systemService.getClass();
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;

        // The window token comes from the number field, so the field must already be bound when
        // this runs.
        View view = phoneEditText;
        view.getClass();
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // Logs the call, then starts the activity unless the intent is null
    public static void startActivityForResultSafely(Fragment fragment, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null)
            return;
        fragment.startActivityForResult(intent, requestCode);
    }
}
