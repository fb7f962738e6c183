/*
 * Shows one partner's profile card as a full-screen, frameless dialog: the name, a birthdate
 * summary, anniversary texts (D-day label, day count, weekday) and a profile image loaded with
 * Glide. The lover slot comes from the "loverType" argument and is matched against
 * MenuDefaults.LEFT_LOVER_TYPE or RIGHT_LOVER_TYPE. onCreateView inflates the binding, creates the
 * view model, wires the click handlers and picks the guide text. onViewCreated reads loverType and
 * then calls bindLoverInfo, which reads the lover from user preferences and runs loadLoverImage
 * and then bindLoverDetails; each of those ends in updateBannerVisibility. A profile-edit request
 * runs through the view model, and the ProfileEditView callbacks show and hide one progress dialog
 * held in a field.
 */
package com.melridex.thedaycouple.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.melridex.thedaycouple.TheDayCoupleApplication;
import com.melridex.thedaycouple.anniversary.CoupleInfoFragment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import unnamed.ActivityLauncher;
import unnamed.LayoutIds;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ConditionalResolver;
import com.bumptech.glide.Glide;
import unnamed.StyleIds;
import unnamed.ColorPalette;
import unnamed.MenuDefaults;
import unnamed.AnalyticsEventLogger;
import unnamed.AppPreferences;
import unnamed.ProfileEditViewModel;
import unnamed.ProfileEditView;
import unnamed.ColorIds2;
import unnamed.ApplicationDataModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FragmentProfileCardBinding;
import unnamed.DrawableIds4;
import unnamed.ViewIds5;
import unnamed.RepositoryProvider;
import unnamed.DateUtils2;
import unnamed.FontFileHelper;
import unnamed.AccountUtils;
import me.thedaybefore.common.util.LogUtil;
import unnamed.LayoutIds3;
import unnamed.ViewModelFactory;
import unnamed.StringIds;

/**
 * Implements ProfileEditView so the view model's request flow can drive the progress dialog and
 * the success toast through the overridden callbacks below.
 */
public final class PopupProfileCardFragment extends DialogFragment implements ProfileEditView {
    public static final int LIMIT = 8;
    /**
     * Shared factory instance; creating the fragment through newInstance puts loverType into the
     * arguments that onViewCreated reads back.
     */
    public static final Factory factory = new Factory(null);
    /**
     * These four views are looked up inside layoutAnniversary in onCreateView and stay null until
     * then, so every use of them below checks for null first.
     */
    public TextView beforeText;
    public TextView dateText;
    public TextView ddayText;
    public TextView emptyText;
    /**
     * Set in onCreateView from the host activity and left null if no activity is attached; later
     * reads throw instead of using a null context.
     */
    public TheDayCoupleApplication application;
    public FragmentProfileCardBinding binding;
    /**
     * Null until onViewCreated copies it from the arguments; slot checks fall back to
     * LEFT_LOVER_TYPE while it is null.
     */
    public Integer loverType;
    /**
     * Holds at most one dialog: showProgressDialog dismisses any previous one before it builds a
     * new one, and dismissProgressDialog clears the field.
     */
    public Dialog progressDialog;
    public ProfileEditViewModel viewModel;

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Storing the slot in the fragment arguments lets the framework restore it when it
         * recreates the fragment, unlike a constructor parameter.
         */
        public final PopupProfileCardFragment newInstance(int loverType) {
            PopupProfileCardFragment fragment = new PopupProfileCardFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("loverType", loverType);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, so it goes in onCreate; STYLE_NO_FRAME
        // plus the fullscreen style gives a title-less, edge-to-edge dialog.
        setStyle(DialogFragment.STYLE_NO_FRAME, StyleIds.FullscreenDialogWithoutTitle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // The bare getClass() calls throughout act as non-null checks: each throws
        // NullPointerException at once if the value is null.
        layoutInflater.getClass();
        FragmentActivity activity = getActivity();
        // Cast to the app's Application subclass; the toast in onRequestSucceeded and the text
        // helpers later read this field.
        application = (TheDayCoupleApplication) (activity != null ? activity.getApplication() : null);
        binding = (FragmentProfileCardBinding) DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_profile_card, container, false);
        // The view model is built directly from ViewModelFactory with this fragment and the
        // application repository, so a new instance is created each time the view is created.
        this.viewModel = (ProfileEditViewModel) new ViewModelFactory(this, RepositoryProvider.provideApplication(requireActivity())).create(ProfileEditViewModel.class);
        FragmentProfileCardBinding fragmentProfileCardBinding = this.binding;
        if (fragmentProfileCardBinding == null) {
            // Throws if binding is unset; the reassignment after it never runs because the call
            // always throws.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentProfileCardBinding = null;
        }
        // Tapping the profile image goes through openCoupleInfo, which still applies the
        // paired-account slot check before launching anything.
        fragmentProfileCardBinding.imageViewProfile.setOnClickListener(v -> onAddBirthdateClicked(this, v));
        // Keeps the anniversary sub-views in fields so bindLoverDetails can fill or clear them on
        // every rebind without looking them up again.
        this.ddayText = (TextView) fragmentProfileCardBinding.layoutAnniversary.findViewById(ViewIds5.textViewAnniversaryDday);
        this.beforeText = (TextView) fragmentProfileCardBinding.layoutAnniversary.findViewById(ViewIds5.textViewAnniversaryBefore);
        this.dateText = (TextView) fragmentProfileCardBinding.layoutAnniversary.findViewById(ViewIds5.textViewAnniversaryDate);
        this.emptyText = (TextView) fragmentProfileCardBinding.layoutAnniversary.findViewById(ViewIds5.textViewAnniversaryEmpty);
        // A tap on the root that no child view with its own listener handles closes the card.
        fragmentProfileCardBinding.getRoot().setOnClickListener(v -> onCloseClicked(this, v));
        ApplicationDataModel applicationDataModel = this.viewModel.getTheDayApplication().getApplicationDataModel();
        ConnectionData connectionData;
        String status;
        // Reads the connection status null-safely; a missing data model or missing connection data
        // yields null, which fails the "unlinked" test and falls through to the push check.
        if (applicationDataModel != null && (connectionData = applicationDataModel.getConnectionData()) != null) {
            status = connectionData.status;
        } else {
            status = null;
        }
        // Three cases pick the guide: "unlinked" shows the guide-only text; push enabled shows the
        // request text and wires the request button; otherwise guide-only again. Only the middle
        // case attaches a listener to buttonRequestProfile, while its visibility is set separately
        // in bindLoverInfo.
        if (Intrinsics.areEqual(status, "unlinked")) {
            fragmentProfileCardBinding.textViewGuide.setText(HtmlCompat.fromHtml(getString(StringIds.profile_request_input_lover_profile_only_guide), HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else if (this.viewModel.isProfileEditPushEnabled()) {
            fragmentProfileCardBinding.textViewGuide.setText(HtmlCompat.fromHtml(getString(StringIds.profile_request_input_lover_profile), HtmlCompat.FROM_HTML_MODE_LEGACY));
            fragmentProfileCardBinding.buttonRequestProfile.setOnClickListener(v -> onLinkButtonClicked(this, v));
        } else {
            fragmentProfileCardBinding.textViewGuide.setText(HtmlCompat.fromHtml(getString(StringIds.profile_request_input_lover_profile_only_guide), HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        Context context = requireContext();
        context.getClass();
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewDataBinding = null;
        }
        View root = viewDataBinding.getRoot();
        root.getClass();
        // Applies the app font to the whole inflated tree before it is returned, so views filled
        // later in onViewCreated keep the same typeface.
        FontFileHelper.applyFontToView(context, (ViewGroup) root);
        ViewDataBinding viewDataBinding2 = this.binding;
        if (viewDataBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewDataBinding2 = null;
        }
        return viewDataBinding2.getRoot();
    }

    /**
     * Static click targets used by the lambdas; each just forwards to the given fragment instance.
     */
    public static void onAddBirthdateClicked(PopupProfileCardFragment popupProfileCardFragment, View v) {
        popupProfileCardFragment.openCoupleInfo();
    }

    public static void onCloseClicked(PopupProfileCardFragment popupProfileCardFragment, View v) {
        popupProfileCardFragment.dismiss();
    }

    /**
     * The progress dialog goes up before the request; the view model is expected to end it through
     * onRequestSucceeded or onRequestFailed, both of which call hideProgress.
     */
    public static void onLinkButtonClicked(PopupProfileCardFragment popupProfileCardFragment, View v) {
        popupProfileCardFragment.showProgress();
        ProfileEditViewModel vm = popupProfileCardFragment.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            vm = null;
        }
        Context context = popupProfileCardFragment.requireContext();
        context.getClass();
        vm.requestProfileEdit(context);
    }

    /**
     * Supplies the current date lazily to ConditionalResolver.resolveDday in bindLoverDetails.
     */
    public static LocalDate today() {
        LocalDate date = LocalDate.now();
        date.getClass();
        return date;
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void onRequestSucceeded() {
        TheDayCoupleApplication theDayCoupleApplication = this.application;
        if (theDayCoupleApplication == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            theDayCoupleApplication = null;
        }
        // Uses the application context for the toast, so it can still show if the dialog is
        // closing.
        Toast.makeText(theDayCoupleApplication, StringIds.profile_request_change_success_message, Toast.LENGTH_LONG).show();
        hideProgress();
    }

    @Override
    public void onRequestFailed() {
        hideProgress();
    }

    @Override
    public void hideProgress() {
        dismissProgressDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        bindLoverInfo();
    }

    public static void onBirthdateClicked(UserPreferences.Lover lover, PopupProfileCardFragment popupProfileCardFragment, View v) {
        // The anniversary area opens the editor only when no birthdate is stored; with a birthdate
        // set the tap does nothing.
        if (lover.isEmptyBirthdate()) {
            popupProfileCardFragment.openCoupleInfo();
        }
    }

    /**
     * Builds a bundle with the current slot and starts CoupleInfoFragment through
     * ActivityLauncher.startForResult on the host activity with request code 50013. If no activity
     * is attached nothing is launched. On a paired account, the early return below can stop the
     * launch.
     */
    public final void openCoupleInfo() {
        Context context = requireContext();
        context.getClass();
        if (AccountUtils.isPaired(context)) {
            Context slotContext = requireContext();
            slotContext.getClass();
            Integer currentType = this.loverType;
            // On a paired account only the user's own slot may be edited
            if (!AccountUtils.INSTANCE.isUserSlot(slotContext, currentType != null ? currentType.intValue() : MenuDefaults.LEFT_LOVER_TYPE)) {
                return;
            }
        }
        Bundle bundle = new Bundle();
        Integer type = this.loverType;
        bundle.putInt("loverType", type.intValue());
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ActivityLauncher.startForResult(activity, CoupleInfoFragment.class, 50013, bundle);
        }
    }

    /**
     * Recreates the progress dialog from scratch on each call. The steps run in a set order
     * because the window feature must be requested before setContentView adds content. If no
     * activity is attached, every step is skipped and the field stays null.
     */
    public final void showProgressDialog() {
        if (this.progressDialog != null) {
            Dialog it = this.progressDialog;
            if (it != null) {
                it.dismiss();
            }
            this.progressDialog = null;
        }
        FragmentActivity activity = getActivity();
        Dialog newDialog = activity != null ? new Dialog(activity) : null;
        this.progressDialog = newDialog;
        if (newDialog != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE, which removes the title bar from the progress
            // dialog.
            newDialog.requestWindowFeature(1);
        }
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background leaves only the simple progress layout visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        Dialog dialog2 = this.progressDialog;
        if (dialog2 != null) {
            dialog2.setContentView(LayoutIds3.include_simple_progress_dialog);
        }
        Dialog dialog3 = this.progressDialog;
        if (dialog3 != null) {
            // Not cancelable, so back presses and outside taps cannot remove it; only hideProgress
            // or a later showProgressDialog can.
            dialog3.setCancelable(false);
        }
        Dialog dialog4 = this.progressDialog;
        if (dialog4 != null) {
            dialog4.show();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Without arguments loverType stays null. With arguments but no "loverType" key,
        // Bundle.getInt returns 0, which is then used as the slot.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            this.loverType = arguments != null ? Integer.valueOf(arguments.getInt("loverType")) : null;
        }
        // Runs after loverType is set because bindLoverInfo picks the left or right lover from it.
        bindLoverInfo();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public final void dismissProgressDialog() {
        // Does nothing once the fragment is detached. A dialog that exists but is not showing is
        // neither dismissed nor cleared from the field.
        if (isAdded()) {
            Dialog dialog = this.progressDialog;
            if (dialog != null && dialog != null && dialog.isShowing()) {
                Dialog dialog2 = this.progressDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                this.progressDialog = null;
            }
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" as empty, so those inputs return false without calling
     * DateUtils2; otherwise it is true only when the annual D-day text is exactly "D-DAY".
     */
    public final boolean isDdayDate(String loverBirth) {
        return !TextUtils.isEmpty(loverBirth)
                && Intrinsics.areEqual("D-DAY", DateUtils2.getAnnuallyDDayText(loverBirth));
    }

    /**
     * On the D-day date it returns the calc_today string, with a fixed prefix string in front when
     * withBirthdayPrefix is true. On any other date it returns DateUtils2's day-count text between
     * the anniversary date and today, with today formatted by DateUtils2.dateFormatter and the
     * same optional prefix. bindLoverDetails calls it with false only.
     */
    public final String buildDdayText(String loverBirth, boolean withBirthdayPrefix) {
        boolean isDday = isDdayDate(loverBirth);
        Context context = null;
        if (isDday) {
            Context app = this.application;
            if (withBirthdayPrefix) {
                if (app == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                } else {
                    context = app;
                }
                // The application null check just above throws if it fails, so context is non-null
                // here.
                return "\uD83C\uDF82" + context.getString(StringIds.calc_today);
            }
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
            } else {
                context = app;
            }
            String todayText = context.getString(StringIds.calc_today);
            todayText.getClass();
            return todayText;
        }
        String anniversaryDate = DateUtils2.getAnniversaryDate(loverBirth);
        StringBuilder builder = new StringBuilder();
        if (withBirthdayPrefix) {
            builder.append("\uD83C\uDF82");
        }
        Context appContext = this.application;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
        } else {
            context = appContext;
        }
        return builder.append(DateUtils2.getDayCountText(context, anniversaryDate, LocalDate.now().format(DateUtils2.dateFormatter))).toString();
    }

    /**
     * Returns "" when no birthdate is stored. Otherwise it joins the display date and the age text
     * with " | ", so a display date D and an age text A give "D | A".
     */
    public final String formatBirthdaySummary(UserPreferences.Lover lover) {
        if (lover.isEmptyBirthdate()) {
            return "";
        }
        String birthdate = DateUtils2.formatDateForDisplay(requireContext(), lover.getLoverBirthDate());
        TheDayCoupleApplication app = this.application;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            app = null;
        }
        return birthdate
                + " | "
                + DateUtils2.getAgeText(app, lover.getLoverBirthDate());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Guarded by isAdded because it also runs from onActivityResult, when the fragment may no
     * longer be attached and requireContext would throw.
     */
    public final void bindLoverInfo() {
        if (isAdded()) {
            Context preferencesContext = requireContext();
            preferencesContext.getClass();
            UserPreferences userPreferences = AppPreferences.Companion.obtain(preferencesContext, false).getUserPreferences();
            UserPreferences.Lover lover = null;
            // Defaults to the left name. If loverType matches neither the left nor the right
            // constant, lover stays null, this name is kept and the default profile graphic is not
            // changed.
            String analyticsScreenName = "leftLoverPopup";
            Integer num = this.loverType;
            int leftType = MenuDefaults.LEFT_LOVER_TYPE;
            FragmentProfileCardBinding fragmentProfileCardBinding = null;
            // The left slot takes getLeftLover and the gomi graphic; the right slot takes
            // getRightLover, the tori graphic and the right analytics name.
            if (num == null || num.intValue() != leftType) {
                int rightType = MenuDefaults.RIGHT_LOVER_TYPE;
                if (num != null && num.intValue() == rightType) {
                    lover = userPreferences.getRightLover();
                    FragmentProfileCardBinding fragmentProfileCardBinding2 = this.binding;
                    if (fragmentProfileCardBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        fragmentProfileCardBinding = fragmentProfileCardBinding2;
                    }
                    fragmentProfileCardBinding.imageViewDefaultProfile.setImageResource(DrawableIds4.ic_profile_graphic_tori);
                    analyticsScreenName = "rightLoverPopup";
                }
            } else {
                lover = userPreferences.getLeftLover();
                FragmentProfileCardBinding fragmentProfileCardBinding3 = this.binding;
                if (fragmentProfileCardBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    fragmentProfileCardBinding = fragmentProfileCardBinding3;
                }
                fragmentProfileCardBinding.imageViewDefaultProfile.setImageResource(DrawableIds4.ic_profile_graphic_gomi);
            }
            LogUtil.log(":::::bindLoverInfo=" + (lover != null ? lover.getLoverName(requireContext()) : null));
            Context context = requireContext();
            context.getClass();
            // Sets the request button and edit controls. On a paired account, when resolveBoolean
            // (given true and a supplier of isUserSlot) returns true, the edit button and badge
            // are hidden and the request button is shown; when it returns false, only the request
            // button is hidden. On an unpaired account the request button is always hidden.
            if (AccountUtils.isPaired(context)) {
                Context slotContext = requireContext();
                slotContext.getClass();
                Integer currentType = this.loverType;
                boolean isUserSlot = AccountUtils.INSTANCE.isUserSlot(slotContext, currentType != null ? currentType.intValue() : leftType);
                boolean isSO = ConditionalResolver.INSTANCE.resolveBoolean(true, () -> isUserSlotInBind(isUserSlot));
                FragmentProfileCardBinding fragmentProfileCardBinding4 = this.binding;
                if (isSO) {
                    if (fragmentProfileCardBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentProfileCardBinding4 = null;
                    }
                    fragmentProfileCardBinding4.viewProfileEditButton.setVisibility(View.GONE);
                    FragmentProfileCardBinding fragmentProfileCardBinding5 = this.binding;
                    if (fragmentProfileCardBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentProfileCardBinding5 = null;
                    }
                    fragmentProfileCardBinding5.viewProfileEditBadge.setVisibility(View.GONE);
                    FragmentProfileCardBinding fragmentProfileCardBinding6 = this.binding;
                    if (fragmentProfileCardBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentProfileCardBinding6 = null;
                    }
                    fragmentProfileCardBinding6.buttonRequestProfile.setVisibility(View.VISIBLE);
                } else {
                    if (fragmentProfileCardBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentProfileCardBinding4 = null;
                    }
                    fragmentProfileCardBinding4.buttonRequestProfile.setVisibility(View.GONE);
                }
            } else {
                FragmentProfileCardBinding fragmentProfileCardBinding7 = this.binding;
                if (fragmentProfileCardBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentProfileCardBinding7 = null;
                }
                fragmentProfileCardBinding7.buttonRequestProfile.setVisibility(View.GONE);
            }
            FragmentActivity requireActivity = requireActivity();
            requireActivity.getClass();

            AnalyticsEventLogger analyticsEventLoggerInstance = AnalyticsEventLogger.Companion.getInstance(requireActivity);
            // Logs one analytics event named after the slot shown, "leftLoverPopup" or
            // "rightLoverPopup".
            AnalyticsEventLogger.Event.log$default(new AnalyticsEventLogger.Event(analyticsEventLoggerInstance).build().withName(analyticsScreenName, null), null, 1, null);
            // The image runs before the details; both finish with updateBannerVisibility, so its
            // paired-slot rules are applied last and override visibilities set earlier.
            loadLoverImage(lover != null ? lover.getLoverImagePath() : null);
            bindLoverDetails(lover);
        }
    }

    /**
     * These three identity helpers give resolveBoolean a supplier for the slot flag, one per
     * caller (bind, image and banner).
     */
    public static boolean isUserSlotInBind(boolean isSO) {
        return isSO;
    }

    public static boolean isUserSlotInImage(boolean isSO) {
        return isSO;
    }

    public static boolean isUserSlotInBanner(boolean isSO) {
        return isSO;
    }

    /**
     * Reads lover without a null check, so it must be called with a lover. Fills the name, then
     * either the empty state or the birthday and anniversary texts, and finally reapplies the
     * banner rules.
     */
    public final void bindLoverDetails(UserPreferences.Lover lover) {
        FragmentProfileCardBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        binding2.textViewLoverName.setText(lover.getLoverName(getActivity()));
        FragmentProfileCardBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        // The listener captures this lover object, so each rebind replaces it with one that reads
        // the current lover's birthdate state.
        binding3.layoutAnniversary.setOnClickListener(v -> onBirthdateClicked(lover, this, v));
        FragmentProfileCardBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        // With no birthdate the summary is hidden, the empty hint is shown and the three
        // anniversary texts are cleared, so values from an earlier bind cannot remain.
        if (lover.isEmptyBirthdate()) {
            binding4.textViewBirthday.setVisibility(View.GONE);
            TextView emptyTextView = this.emptyText;
            if (emptyTextView != null) {
                emptyTextView.setVisibility(View.VISIBLE);
            }
            TextView ddayTextView = this.ddayText;
            if (ddayTextView != null) {
                ddayTextView.setText("");
            }
            TextView beforeTextView = this.beforeText;
            if (beforeTextView != null) {
                beforeTextView.setText("");
            }
            TextView dateTextView = this.dateText;
            if (dateTextView != null) {
                dateTextView.setText("");
            }
        } else {
            // DateUtils2.getAnniversaryDate has to return yyyy/MM/dd text, or LocalDate.parse
            // throws DateTimeParseException; for example "2024/03/05" parses to 5 March 2024.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");
            LocalDate parse = LocalDate.parse(DateUtils2.getAnniversaryDate(lover.getLoverBirthDate()), formatter);
            TextView emptyTextView2 = this.emptyText;
            if (emptyTextView2 != null) {
                emptyTextView2.setVisibility(View.GONE);
            }
            binding4.textViewBirthday.setVisibility(View.VISIBLE);
            FragmentProfileCardBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding5 = null;
            }
            binding5.textViewBirthday.setText(formatBirthdaySummary(lover));
            // resolveDday returns a string resource id, not text, chosen from the parsed date, the
            // today supplier and the palette; getString resolves it below.
            int ddayTextId = ConditionalResolver.INSTANCE.resolveDday(parse, PopupProfileCardFragment::today, ColorPalette.INSTANCE);
            TextView ddayTextView2 = this.ddayText;
            if (ddayTextView2 != null) {
                ddayTextView2.setText(getString(ddayTextId));
            }
            TextView ddayTextView3 = this.ddayText;
            if (ddayTextView3 != null) {
                ddayTextView3.setTextColor(ContextCompat.getColor(requireContext(), ColorIds2.colorTextPrimary));
            }
            TextView beforeTextView2 = this.beforeText;
            if (beforeTextView2 != null) {
                // The day-count text without the prefix string; on the D-day itself it is the
                // calc_today string.
                beforeTextView2.setText(buildDdayText(lover.getLoverBirthDate(), false));
            }
            TextView dateTextView2 = this.dateText;
            if (dateTextView2 != null) {
                // Weekday text for the same anniversary date that was parsed above.
                dateTextView2.setText(DateUtils2.getWeekdayText(requireContext(), DateUtils2.getAnniversaryDate(lover.getLoverBirthDate())));
            }
        }
        // Called last so that, on a paired account for the user's slot, the empty hint shown above
        // is hidden again.
        updateBannerVisibility();
    }

    public final void loadLoverImage(String loverImagePath) {
        // Two layouts: with an empty path the default graphic is shown and the image frame hidden;
        // otherwise the frame is shown and Glide loads the path. The text colours come from
        // resolveColor with true or false to match each layout.
        boolean isEmptyImage = ConditionalResolver.INSTANCE.isEmptyImagePath(loverImagePath);
        FragmentProfileCardBinding fragmentProfileCardBinding = null;
        if (isEmptyImage) {
            RequestManager requestManager = Glide.with(this);
            FragmentProfileCardBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding1 = null;
            }
            // Clearing the Glide target cancels any pending load into imageViewProfile, so an
            // image requested by an earlier bind cannot appear over the default graphic.
            requestManager.clear(binding1.imageViewProfile);
            FragmentProfileCardBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            binding2.imageViewDefaultProfile.setVisibility(View.VISIBLE);
            FragmentProfileCardBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            }
            binding3.viewProfileEditBadge.setVisibility(View.VISIBLE);
            FragmentProfileCardBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding4 = null;
            }
            binding4.viewProfileImageFrame.setVisibility(View.GONE);
            FragmentProfileCardBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding5 = null;
            }
            TextView nameView = binding5.textViewLoverName;
            Context context = requireContext();
            nameView.setTextColor(ContextCompat.getColor(context, ConditionalResolver.INSTANCE.resolveColor(true, ColorPalette.INSTANCE)));
            FragmentProfileCardBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                fragmentProfileCardBinding = binding6;
            }
            fragmentProfileCardBinding.textViewBirthday.setTextColor(ContextCompat.getColor(requireContext(), ConditionalResolver.INSTANCE.resolveColor(true, ColorPalette.INSTANCE)));
            // The empty-image branch returns here without the paired-slot check below but still
            // ends with updateBannerVisibility.
            return;
        }
        FragmentProfileCardBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding1 = null;
        }
        binding1.viewProfileEditBadge.setVisibility(View.VISIBLE);
        FragmentProfileCardBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        binding2.imageViewDefaultProfile.setVisibility(View.GONE);
        FragmentProfileCardBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        binding3.viewProfileImageFrame.setVisibility(View.VISIBLE);
        FragmentProfileCardBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        TextView nameView = binding4.textViewLoverName;
        Context context = requireContext();
        nameView.setTextColor(ContextCompat.getColor(context, ConditionalResolver.INSTANCE.resolveColor(false, ColorPalette.INSTANCE)));
        FragmentProfileCardBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        binding5.textViewBirthday.setTextColor(ContextCompat.getColor(requireContext(), ConditionalResolver.INSTANCE.resolveColor(false, ColorPalette.INSTANCE)));
        // The load runs asynchronously and is tied to this fragment's lifecycle through
        // Glide.with(this).
        RequestBuilder requestBuilder = Glide.with(this).load(loverImagePath);
        FragmentProfileCardBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        }
        requestBuilder.into(binding6.imageViewProfile);

        Context pairedCheckContext = requireContext();
        pairedCheckContext.getClass();
        // Even with an image present, a paired account where resolveBoolean returns true for the
        // slot loses the edit button and badge that were shown above.
        if (AccountUtils.isPaired(pairedCheckContext)) {
            Context slotContext = requireContext();
            slotContext.getClass();
            Integer currentType = this.loverType;
            boolean isUserSlot = AccountUtils.INSTANCE.isUserSlot(slotContext, currentType != null ? currentType.intValue() : MenuDefaults.LEFT_LOVER_TYPE);
            if (ConditionalResolver.INSTANCE.resolveBoolean(true, () -> isUserSlotInImage(isUserSlot))) {
                FragmentProfileCardBinding binding8 = this.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding8 = null;
                }
                binding8.viewProfileEditButton.setVisibility(View.GONE);
                FragmentProfileCardBinding binding9 = this.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    fragmentProfileCardBinding = binding9;
                }
                fragmentProfileCardBinding.viewProfileEditBadge.setVisibility(View.GONE);
            }
        }
        // Reapplies the banner rules after the image layout so its hiding wins over the
        // visibilities set in this method.
        updateBannerVisibility();
    }

    /**
     * Hides the edit controls and the empty-birthday hint for the user's own slot on a paired account.
     */
    public final void updateBannerVisibility() {
        // Runs at the end of both loadLoverImage and bindLoverDetails. On an unpaired account it
        // changes nothing, and the visibilities set by those methods remain.
        Context context = requireContext();
        context.getClass();
        if (AccountUtils.isPaired(context)) {
            Context slotContext = requireContext();
            slotContext.getClass();
            Integer currentType = loverType;
            // The slot check defaults to LEFT_LOVER_TYPE when loverType is null, as in the other
            // slot checks.
            boolean isUserSlot = AccountUtils.INSTANCE.isUserSlot(slotContext, currentType != null ? currentType.intValue() : MenuDefaults.LEFT_LOVER_TYPE);
            if (ConditionalResolver.INSTANCE.resolveBoolean(true, () -> isUserSlotInBanner(isUserSlot))) {
                TextView emptyTextView = this.emptyText;
                if (emptyTextView != null) {
                    emptyTextView.setVisibility(View.GONE);
                }
                FragmentProfileCardBinding binding1 = this.binding;
                FragmentProfileCardBinding fragmentProfileCardBinding = null;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding1 = null;
                }
                binding1.viewProfileEditButton.setVisibility(View.GONE);
                FragmentProfileCardBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    fragmentProfileCardBinding = binding2;
                }
                fragmentProfileCardBinding.viewProfileEditBadge.setVisibility(View.GONE);
            }
        }
    }

}
