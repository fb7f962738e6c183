/*
 * Runs the event application form. createContentView inflates the layout, builds an
 * AnniversaryViewModel and binds its event list to the layout. onBindLayout then wires the name
 * and phone fields, the partner device radio group and the privacy checkbox, so each change is
 * written into the view model and recolors the submit button. Submitting checks the data and the
 * privacy agreement, shows a progress dialog and calls fetchEvent. Among the ViewCallbacks
 * methods, hideLoading sets RESULT_OK and finishes the host activity, while onDismiss shows a
 * network failure dialog and keeps the form open.
 */
package com.melridex.thedaycouple.event;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.melridex.thedaycouple.TheDayCoupleApplication;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.data.EventApplyParam;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

import unnamed.AnniversaryViewModel;
import unnamed.RepositoryProvider;
import unnamed.ColorIds2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.FragmentNewEventApplyBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.ViewCallbacks;
import unnamed.ViewIds5;
import unnamed.ViewModelFactory;

/**
 * EventInfoFragment launches this screen for result with request code 50103. It reloads the event
 * only when it gets RESULT_OK, which this class sets in hideLoading and, when asked to, in
 * finishOnConfirm.
 */
public final class EventApplyFragment extends Hilt_EventApplyFragment implements ViewCallbacks {

    public static final Factory factory = new Factory(null);
    public static final int stability;

    static {
        stability = 8;
    }

    /**
     * Null until createContentView assigns it. Every access goes through a check that throws
     * UninitializedPropertyAccessException naming the field.
     */
    public FragmentNewEventApplyBinding binding;
    /**
     * Created in createContentView through ViewModelFactory. It holds the event list whose apply
     * param collects the form input and whose agreement flag the checkbox sets.
     */
    public AnniversaryViewModel viewModel;

    @Override
    public void onBindData() {
    }

    @Override
    public void onBindLayout(View view) {
        BaseDatabindingFragment.setToolbar$default(this, StringIds.event_apply_title, true, false, null, 8, null);

        navigateTo("eventApply");

        // Each listener below reads binding and viewModel through the fields when it fires, rather
        // than capturing these locals, so it sees whatever createContentView assigned.
        FragmentNewEventApplyBinding binding = this.binding;
        FragmentNewEventApplyBinding agreeBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The submit button stays clickable in every state, because updateSubmitButton only
        // changes its color. Validity is checked inside onSubmitClick instead.
        binding.applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                EventApplyFragment.onSubmitClick(EventApplyFragment.this, clickedView);
            }
        });
        FragmentNewEventApplyBinding userNameBinding = this.binding;
        if (userNameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            userNameBinding = null;
        }
        // Every keystroke copies the whole field text into the apply param, so the param mirrors
        // the field. The text is read from the binding rather than from the callback argument;
        // both hold the same content.
        userNameBinding.userNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // getViewModel and getBinding return the outer fields as they are, which are null
                // if createContentView has not run; the checks then throw.
                AnniversaryViewModel currentViewModel = EventApplyFragment.getViewModel(EventApplyFragment.this);
                AnniversaryViewModel anniversaryViewModel = currentViewModel;
                if (currentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    anniversaryViewModel = null;
                }
                // The apply param lives in the view model's event list, the same object
                // createContentView bound to the layout.
                EventApplyParam param = anniversaryViewModel.getEventList().getApplyParam();
                FragmentNewEventApplyBinding currentBinding = EventApplyFragment.getBinding(EventApplyFragment.this);
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                param.setUserName(currentBinding.userNameEdit.getText().toString());
                // Recolors only after the param has changed, so checkAgreeAndRun sees the new
                // value.
                EventApplyFragment.this.updateSubmitButton();
            }
        });
        FragmentNewEventApplyBinding phoneBinding = this.binding;
        if (phoneBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            phoneBinding = null;
        }
        // Same pattern as the name field, but writes the phone number into the apply param.
        phoneBinding.phoneNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                AnniversaryViewModel currentViewModel = EventApplyFragment.getViewModel(EventApplyFragment.this);
                AnniversaryViewModel anniversaryViewModel = currentViewModel;
                if (currentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    anniversaryViewModel = null;
                }
                EventApplyParam param = anniversaryViewModel.getEventList().getApplyParam();
                FragmentNewEventApplyBinding currentBinding = EventApplyFragment.getBinding(EventApplyFragment.this);
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                param.setPhoneNumber(currentBinding.phoneNumberEdit.getText().toString());
                EventApplyFragment.this.updateSubmitButton();
            }
        });
        FragmentNewEventApplyBinding deviceBinding = this.binding;
        if (deviceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            deviceBinding = null;
        }
        // Maps the checked partner button to a device value; see onDeviceSelected.
        deviceBinding.partnerDeviceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                EventApplyFragment.onDeviceSelected(EventApplyFragment.this, radioGroup, checkedId);
            }
        });
        FragmentNewEventApplyBinding checkBinding = this.binding;
        if (checkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            agreeBinding = checkBinding;
        }
        // Stores the agreement on the event list itself rather than on the apply param.
        // onSubmitClick later reads it back through isAgreePrivacy.
        agreeBinding.privacyAgreeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                EventApplyFragment.onAgreeToggled(EventApplyFragment.this, compoundButton, isChecked);
            }
        });
    }

    /**
     * Runs the submit checks in a fixed order. For example, with invalid form data and no
     * agreement, the user sees only the form dialog, because the method returns before the privacy
     * check. Only when both checks pass does it show the progress dialog and call fetchEvent. In
     * this class, hideLoading and onDismiss are the callbacks that close that dialog through
     * hideProgress.
     */
    public static void onSubmitClick(EventApplyFragment this$0, View v) {
        AnniversaryViewModel anniversaryViewModel = this$0.viewModel;
        if (anniversaryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            anniversaryViewModel = null;
        }
        if (!anniversaryViewModel.isEventDataValid()) {
            // Mask 2 forces finish to false, so confirming this dialog leaves the user on the
            // form.
            showDialogDefault(this$0, StringIds.event_apply_form_dialog_title, false, 2, null);
            return;
        }
        AnniversaryViewModel anniversaryViewModel2 = this$0.viewModel;
        if (anniversaryViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            anniversaryViewModel2 = null;
        }
        if (!anniversaryViewModel2.isAgreePrivacy()) {
            showDialogDefault(this$0, StringIds.event_apply_privacy_dialog_title, false, 2, null);
            return;
        }
        this$0.showSimpleProgressDialog();
        AnniversaryViewModel anniversaryViewModel3 = this$0.viewModel;
        if (anniversaryViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            anniversaryViewModel3 = null;
        }
        anniversaryViewModel3.fetchEvent();
    }

    /**
     * Stores the checkbox state and recolors the submit button, so the color follows whatever
     * checkAgreeAndRun now reports.
     */
    public static void onAgreeToggled(EventApplyFragment this$0, CompoundButton compoundButton, boolean isChecked) {
        AnniversaryViewModel anniversaryViewModel = this$0.viewModel;
        if (anniversaryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            anniversaryViewModel = null;
        }
        anniversaryViewModel.getEventList().setAgreePrivacy(isChecked);
        this$0.updateSubmitButton();
    }

    /**
     * Writes "aos" or "ios" into the apply param's lover device for the two partner buttons. Any
     * other id, such as -1 when RadioGroup clears its selection, leaves the stored device
     * unchanged, but the button color is still refreshed.
     */
    public static void onDeviceSelected(EventApplyFragment this$0, RadioGroup radioGroup, int checkedId) {
        AnniversaryViewModel anniversaryViewModel = null;
        if (checkedId == ViewIds5.radioButtonPartnerAos) {
            AnniversaryViewModel anniversaryViewModel2 = this$0.viewModel;
            if (anniversaryViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            } else {
                anniversaryViewModel = anniversaryViewModel2;
            }
            anniversaryViewModel.getEventList().getApplyParam().setLoverDevice("aos");
        } else if (checkedId == ViewIds5.radioButtonPartnerIos) {
            AnniversaryViewModel anniversaryViewModel3 = this$0.viewModel;
            if (anniversaryViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            } else {
                anniversaryViewModel = anniversaryViewModel3;
            }
            anniversaryViewModel.getEventList().getApplyParam().setLoverDevice("ios");
        }
        this$0.updateSubmitButton();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    /**
     * Does nothing while the fragment is detached, where requireContext would throw. The dialog
     * cannot be cancelled or dismissed by an outside touch, so the user must press confirm. Its
     * handler onShareFailedConfirm does nothing more, which leaves the form in place for another
     * attempt.
     */
    public final void showShareFailedDialog() {
        if (isAdded()) {
            try {
                MaterialDialog.Builder rawBuilder = new MaterialDialog.Builder(requireContext());
                CoupleConnectionUtil.applyDefaultTheme(rawBuilder).title(StringIds.share_failed_network_dialog_title).positiveText(StringIds.common_confirm).onPositive(EventApplyFragment::onShareFailedConfirm).cancelable(false).canceledOnTouchOutside(false).show();
            } catch (Exception e) {
                // failures while showing the dialog are ignored
            }
        }
    }

    /**
     * Confirm handler with no action, so the form stays open and can be submitted again.
     */
    public static void onShareFailedConfirm(MaterialDialog builder, DialogAction action) {
    }

    /**
     * Unlike showShareFailedDialog, this has no isAdded check, so it must only be called while the
     * fragment is attached; otherwise requireContext throws.
     */
    public final void showDialog(int messageRes, boolean finish) {
        MaterialDialog.Builder rawBuilder = new MaterialDialog.Builder(requireContext());
        CoupleConnectionUtil.applyDefaultTheme(rawBuilder).title(messageRes).positiveText(StringIds.common_confirm).onPositive((dialogBuilder, dialogAction) -> EventApplyFragment.finishOnConfirm(finish, this, dialogBuilder, dialogAction)).show();
    }

    /**
     * Acts only when the dialog was built with finish true: it sets RESULT_OK, which
     * EventInfoFragment treats as a completed application, and closes the host activity. Both
     * callers in this class go through showDialogDefault with mask 2, so their dialogs return here
     * without finishing.
     */
    public static void finishOnConfirm(boolean $finish, EventApplyFragment this$0, MaterialDialog builder, DialogAction action) {
        if (!$finish) return;

        this$0.requireActivity().setResult(Activity.RESULT_OK);
        this$0.requireActivity().finish();
    }

    /**
     * Default-argument bridge. When bit 2 of defaultsMask is set, finish is replaced by false. For
     * example, (f, id, true, 2, null) shows the dialog without finishing.
     */
    public static void showDialogDefault(EventApplyFragment eventApplyFragment, int messageRes, boolean finish, int defaultsMask, Object unused) {
        if ((defaultsMask & 2) != 0) {
            finish = false;
        }
        eventApplyFragment.showDialog(messageRes, finish);
    }

    @Override
    public View createContentView(ViewGroup container) {
        // Enables the options menu callbacks, where onOptionsItemSelected consumes the save item.
        setHasOptionsMenu(true);
        // Passes false for attaching to the container, because the caller attaches the returned
        // root view itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(this.getLayoutInflater(), LayoutIds.fragment_new_event_apply, container, false);
        this.binding = (FragmentNewEventApplyBinding) inflate;

        FragmentActivity requireActivity = requireActivity();
        TheDayCoupleApplication application = RepositoryProvider.getApplication(requireActivity);
        this.viewModel = new ViewModelFactory(this, application).create(AnniversaryViewModel.class);

        FragmentNewEventApplyBinding binding = this.binding;
        ViewDataBinding rootBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        AnniversaryViewModel anniversaryViewModel = this.viewModel;
        if (anniversaryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            anniversaryViewModel = null;
        }
        // Binding the event list lets the layout show the view model's state directly. The
        // listeners write back into this same object.
        binding.setEventData(anniversaryViewModel.getEventList());
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            rootBinding = currentBinding;
        }
        return rootBinding.getRoot();
    }

    /**
     * This ViewCallbacks method, like hideApplyButton, showLoading and showError, is left empty on
     * this screen.
     */
    @Override
    public void onNetworkError() {
    }

    @Override
    public void hideApplyButton() {
    }

    /**
     * Detaches the binding from its observables. It throws if createContentView never assigned the
     * binding.
     */
    @Override
    public void releaseResources() {
        ViewDataBinding applyBinding = this.binding;
        if (applyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            applyBinding = null;
        }
        applyBinding.unbind();
    }

    @Override
    public void showLoading() {
    }

    /**
     * Treated as the success path after fetchEvent: it closes progress, returns RESULT_OK to the
     * launching screen and finishes. The isAdded guard keeps requireActivity from throwing when
     * the callback arrives after the fragment is detached.
     */
    @Override
    public void hideLoading() {
        if (!isAdded()) return;

        hideProgress();
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    @Override
    public void showError() {
    }

    /**
     * Treated as the failure path: it closes progress and shows the share-failed dialog, which
     * cannot be cancelled, while the activity stays open.
     */
    @Override
    public void onDismiss() {
        if (!isAdded()) return;

        hideProgress();
        showShareFailedDialog();
    }

    /**
     * Only changes the background color: accent when checkAgreeAndRun returns true, pink030
     * otherwise. It is called after every name, phone, device and agreement change.
     */
    public final void updateSubmitButton() {
        AnniversaryViewModel anniversaryViewModel = this.viewModel;
        FragmentNewEventApplyBinding applyBinding = null;
        if (anniversaryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            anniversaryViewModel = null;
        }
        if (anniversaryViewModel.checkAgreeAndRun()) {
            FragmentNewEventApplyBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                applyBinding = currentBinding;
            }
            applyBinding.applyButton.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorIds2.colorAccent));
            return;
        }
        FragmentNewEventApplyBinding currentBinding2 = this.binding;
        if (currentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            applyBinding = currentBinding2;
        }
        applyBinding.applyButton.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorIds2.pink030));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save item is consumed and nothing else happens.
        if (item.getItemId() == ViewIds5.action_save) {
            return true;
        }
        return super.onContextItemSelected(item);
    }

    /**
     * Static accessors used by the anonymous text watchers. They return the raw field, which is
     * null before createContentView.
     */
    public static final FragmentNewEventApplyBinding getBinding(EventApplyFragment $this) {
        return $this.binding;
    }

    public static final AnniversaryViewModel getViewModel(EventApplyFragment $this) {
        return $this.viewModel;
    }

    /**
     * Creates new instances and attaches arguments only for a non-null bundle, so
     * newInstance(null) leaves getArguments returning null.
     */
    public static final class Factory {
        public Factory() {
        }

        /**
         * Marker overload that only delegates to the plain constructor; the marker value is
         * ignored.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final EventApplyFragment newInstance(Bundle args) {
            EventApplyFragment eventApplyFragment = new EventApplyFragment();
            if (args != null) {
                eventApplyFragment.setArguments(args);
            }
            return eventApplyFragment;
        }
    }
}
