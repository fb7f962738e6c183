/*
 * Shows the screen that ends a couple's link. It names the partner, states a date worked out by
 * the style resolver, and switches the confirm button's look with an agreement checkbox. Tapping
 * confirm while the box is checked opens a confirmation dialog. Confirming shows a progress
 * dialog, logs an analytics event and asks the view model to disconnect. The fragment implements
 * ConnectionView and is handed to the view model factory. Its onFinished hides the progress
 * dialog, and onDisconnected finishes the activity with RESULT_OK.
 */
package com.melridex.thedaycouple.connection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.melridex.thedaycouple.TheDayCoupleApplication;

import java.time.LocalDate;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import dagger.hilt.android.AndroidEntryPoint;
import unnamed.AccountUtils;
import unnamed.ConnectionButtonStyle;
import unnamed.ConnectionResources;
import unnamed.ConnectionStyleResolver;
import unnamed.ConnectionView;
import unnamed.ConnectionViewModel;
import unnamed.DateStatusChecker;
import unnamed.DateUtils2;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.FragmentNewConnectionDisconnectBinding;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.ViewIds5;
import unnamed.ViewModelFactory;
import com.afollestad.materialdialogs.DialogAction;
import kotlin.jvm.internal.DefaultConstructorMarker;

@AndroidEntryPoint
public class ConnectionDisconnectFragment extends Hilt_ConnectionDisconnectFragment implements ConnectionView {

    public static final Companion Companion = new Companion(null);

    public static final int DEFAULT_MASK = 8;

    /**
     * Set in createContentView and unbound in releaseResources, and used without null checks in
     * between.
     */
    public FragmentNewConnectionDisconnectBinding binding;
    /**
     * Obtained through ViewModelFactory.create rather than from a ViewModelStore, so create is
     * called again on every createContentView.
     */
    public ConnectionViewModel viewModel;

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null bundle leaves the fragment without arguments.
         */
        public final ConnectionDisconnectFragment newInstance(Bundle bundle) {
            ConnectionDisconnectFragment fragment = new ConnectionDisconnectFragment();
            if (bundle != null) {
                fragment.setArguments(bundle);
            }
            return fragment;
        }
    }

    @Override
    public View createContentView(ViewGroup container) {
        ViewDataBinding inflated = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_new_connection_disconnect, container, false);
        this.binding = (FragmentNewConnectionDisconnectBinding) inflated;

        FragmentActivity requireActivity = requireActivity();
        TheDayCoupleApplication application = (TheDayCoupleApplication) requireActivity.getApplication();
        // The fragment is the factory's first argument, which links the view model to this
        // ConnectionView.
        this.viewModel = new ViewModelFactory(this, application).create(ConnectionViewModel.class);

        ViewDataBinding viewDataBinding = this.binding;
        View root = viewDataBinding.getRoot();
        return root;
    }

    @Override
    public void onBindLayout(View view) {
        BaseDatabindingFragment.setToolbar$default(this, StringIds.connection_disconnect_title, true, false, null, 8, null);
        navigateTo("disconnect");
    }

    @Override
    public void onBindData() {
        AccountUtils accountUtils = AccountUtils.INSTANCE;
        Context requireContext = requireContext();
        accountUtils.getLover(requireContext);
        Context context = requireContext();
        UserPreferences.Lover lover = accountUtils.getPartnerLover(context);

        FragmentNewConnectionDisconnectBinding binding = this.binding;
        // When there is no partner, the name argument is null, and string formatting prints it as
        // "null" in the placeholder.
        binding.titleText.setText(getString(StringIds.connection_end_dialog_title, lover != null ? lover.getLoverName(requireContext()) : null));
        FragmentNewConnectionDisconnectBinding binding2 = this.binding;
        binding2.descriptionText.setText(HtmlCompat.fromHtml(getString(StringIds.connection_end_dialog_description, lover != null ? lover.getLoverName(requireContext()) : null), 0));
        FragmentNewConnectionDisconnectBinding binding3 = this.binding;
        // The confirmation text is wrapped in underline and bold tags and parsed as HTML. Flag 0
        // is the legacy parsing mode.
        binding3.confirmText.setText(HtmlCompat.fromHtml("<u><b>" + getString(StringIds.connection_end_dialog_description_confirm) + "</b></u>", 0));

        ConnectionViewModel viewModel = this.viewModel;
        Context requireContext3 = requireContext();
        String connectionDate = viewModel.getConnectionDate(requireContext3);

        ConnectionStyleResolver resolver = ConnectionStyleResolver.INSTANCE;
        // The resolver receives the connection date, a purchase check, the day counts 30 and 100,
        // and a formatter that turns a count into the date that many days from today. Which count
        // is used is decided inside the resolver.
        String dateText = resolver.resolveDateText(connectionDate, () -> ConnectionDisconnectFragment.canDisconnect(this), 30L, 100L, (days) -> ConnectionDisconnectFragment.formatDateAfterDays(this, days));
        FragmentNewConnectionDisconnectBinding binding4 = this.binding;
        binding4.dateText.setText(getString(StringIds.connection_end_dialog_date, dateText));

        // Applies the unchecked style before the checkbox is ever toggled.
        ConnectionButtonStyle buttonStyle = resolver.resolveDisconnectButton(false, ConnectionResources.INSTANCE);
        FragmentNewConnectionDisconnectBinding binding5 = this.binding;
        binding5.confirmButton.setBackgroundResource(buttonStyle.getBackgroundRes());
        FragmentNewConnectionDisconnectBinding binding6 = this.binding;
        binding6.confirmButton.setTextColor(ContextCompat.getColor(requireContext(), buttonStyle.getTextColorRes()));

        FragmentNewConnectionDisconnectBinding binding7 = this.binding;
        // Only the button's look follows the checkbox. The click handler reads isChecked again on
        // each tap.
        binding7.agreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> ConnectionDisconnectFragment.onSwitchChanged(this, buttonView, isChecked));

        FragmentNewConnectionDisconnectBinding binding8 = this.binding;
        binding8.confirmButton.setOnClickListener(view -> ConnectionDisconnectFragment.onDisconnectClick(this, view));
    }

    public static void onSwitchChanged(ConnectionDisconnectFragment fragment, CompoundButton buttonView, boolean isChecked) {
        ConnectionStyleResolver resolver = ConnectionStyleResolver.INSTANCE;
        ConnectionResources resources = ConnectionResources.INSTANCE;

        ConnectionButtonStyle buttonStyle = resolver.resolveDisconnectButton(isChecked, resources);
        FragmentNewConnectionDisconnectBinding binding = fragment.binding;
        binding.confirmButton.setBackgroundResource(buttonStyle.getBackgroundRes());
        FragmentNewConnectionDisconnectBinding binding2 = fragment.binding;
        binding2.confirmButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), buttonStyle.getTextColorRes()));
    }

    public static void onDisconnectClick(ConnectionDisconnectFragment fragment, View view) {
        FragmentNewConnectionDisconnectBinding binding = fragment.binding;
        // When the box is unchecked, the tap does nothing.
        if (binding.agreeCheckBox.isChecked()) {
            new MaterialDialog.Builder(fragment.requireContext())
                    .title(StringIds.connection_disconnect_confirm_dialog_title)
                    .positiveText(StringIds.connection_disconnect_confirm_button)
                    .onPositive((dialog, action) -> ConnectionDisconnectFragment.onDisconnectConfirmed(fragment, dialog, action))
                    .show();
        }
    }

    /**
     * onBackRequested here only shows the progress dialog, which onFinished hides later. The
     * analytics event is sent with an empty bundle.
     */
    public static final void onDisconnectConfirmed(ConnectionDisconnectFragment fragment, MaterialDialog dialog, DialogAction action) {
        fragment.onBackRequested();

        Bundle logBundle = new Bundle();
        fragment.trackingAction(DateStatusChecker.AnalyticsEvents.INSTANCE.getDisconnectUnlinkedEvent(), logBundle);

        ConnectionViewModel viewModel = fragment.viewModel;
        Context requireContext = fragment.requireContext();
        viewModel.disconnect(requireContext);
    }

    /**
     * Answers the resolver's check with the view model's purchase state.
     */
    public static boolean canDisconnect(ConnectionDisconnectFragment fragment) {
        ConnectionViewModel connectionViewModel = fragment.viewModel;
        return connectionViewModel.isPurchased();
    }

    /**
     * Adds the day count to today in the default time zone, so 30 gives the date thirty days from
     * now, and formats it for the locale.
     */
    public static String formatDateAfterDays(ConnectionDisconnectFragment fragment, long days) {
        Context context = fragment.requireContext();
        LocalDate plusDays = LocalDate.now().plusDays(days);
        return DateUtils2.formatDateLocale(context, plusDays.format(DateUtils2.dateFormatter));
    }

    @Override
    public void onFinished() {
        hideProgress();
    }

    /**
     * The back-end unlinked the couple, so the screen closes and tells its caller.
     */
    @Override
    public void onDisconnected() {
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    @Override
    public void releaseResources() {
        FragmentNewConnectionDisconnectBinding binding = this.binding;
        binding.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ViewIds5.action_save) {
            return true;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onBackRequested() {
        // Only shows the progress dialog. It does not finish or navigate.
        showSimpleProgressDialog();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
