/*
 * Screen where the user ticks two acknowledgement rows and then confirms clearing of app data. The
 * view model's LiveData state flows into renderState, which enables or disables the rows, the
 * reset button and back handling, styles the confirm button and opens the confirmation dialog when
 * a confirmation is requested. The reset and confirm buttons only call requestConfirmation. The
 * dialog's positive action calls startDeletion and, if that returns true, hands control to
 * LoginFlow.checkAndNavigate. Cancel or dismiss clears the dialog reference and resets the view
 * model. onBindLayout must run before anything reads binding, because getBinding throws until it
 * is set.
 */
package com.melridex.thedaycouple.setting;

import android.app.Dialog;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import me.thedaybefore.common.util.DialogV2Factory;

import unnamed.ClearAppDataBinding;
import unnamed.ClearAppDataConfirmationState;
import unnamed.ClearAppDataViewModel;
import unnamed.ColorIds2;
import unnamed.DrawableIds4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LayoutIds;
import unnamed.LoginFlow;
import unnamed.OptionRowBinding;
import kotlin.jvm.internal.Reflection;
import unnamed.StringIds;
import unnamed.StyleIds;
import kotlin.Unit;

public final class ClearAppDataActivity extends Hilt_ClearAppDataActivity {

    /**
     * Created on the first getViewModel call from this activity's ViewModelStore, default factory
     * and creation extras, so every callback below reaches the same instance.
     */
    public final Lazy<ClearAppDataViewModel> viewModel = new ViewModelLazy<>(
        Reflection.getOrCreateKotlinClass(ClearAppDataViewModel.class),
        new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                ViewModelStore viewModelStore = getViewModelStore();
                return viewModelStore;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
                return factory;
            }
        }, new Function0<CreationExtras>() {
            @Override
            public CreationExtras invoke() {
                CreationExtras extras = getDefaultViewModelCreationExtras();
                return extras;
            }
        });

    /**
     * Starts disabled. renderState enables it while state.isClearing() is true, so back presses
     * are swallowed during clearing.
     */
    public final BackPressCallback backPressCallback = new BackPressCallback();

    /**
     * The confirmation dialog that is showing, or null. A non-null value stops renderState from
     * opening a second dialog.
     */
    public Dialog dialog;

    /**
     * Set in onBindLayout and read through getBinding, which throws while it is still null.
     */
    public ClearAppDataBinding binding;

    @Override
    public void onDestroy() {
        // Removes the dismiss listener first, so the dismiss below runs no listener callback while
        // the activity is being destroyed.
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
    public void onBindLayout() {
        // The layout root is the first child of the content frame, so the content view must
        // already be set. Otherwise getChildAt(0) returns null.
        View contentChild = ((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0);
        binding = ClearAppDataBinding.bind(contentChild);
        // A lifecycle owner is needed for data-binding expressions to observe LiveData.
        getBinding().setLifecycleOwner(this);
        this.setupToolbar(StringIds.setting_clear_app_data_title, true, false);

        getBinding().contentLayout.getRoot().setBackgroundResource(ColorIds2.colorSurfaceSunken);
        getBinding().contentLayout.contentBackground.setBackgroundResource(ColorIds2.colorSurfaceSunken);
        // Registering with this activity as lifecycle owner ties the callback to the activity's
        // lifecycle.
        this.getOnBackPressedDispatcher().addCallback(this, this.backPressCallback);

        final ClearAppDataViewModel recordModel = this.getViewModel();
        // Each row gets a toggle action and a checked-state provider. The provider reads the
        // current LiveData value when accessibility asks, and reports unchecked while no state has
        // been emitted yet.
        this.bindOptionRow(getBinding().recordDeletionRow, StringIds.common_signout_notice_delete_all_records, DrawableIds4.ic_withdrawal_records, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                recordModel.toggleRecordDeletionConfirmed();
                return Unit.INSTANCE;
            }
        }, new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                ClearAppDataConfirmationState state = (ClearAppDataConfirmationState) ClearAppDataActivity.this.getViewModel().getState().getValue();
                return state != null && state.isRecordDeletionConfirmed();
            }
        });

        final ClearAppDataViewModel unrecoverableModel = this.getViewModel();
        this.bindOptionRow(getBinding().unrecoverableRow, StringIds.common_signout_notice_unrecoverable, DrawableIds4.ic_withdrawal_unrecoverable, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                unrecoverableModel.toggleUnrecoverableDataConfirmed();
                return Unit.INSTANCE;
            }
        }, new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                ClearAppDataConfirmationState state = (ClearAppDataConfirmationState) ClearAppDataActivity.this.getViewModel().getState().getValue();
                return state != null && state.isUnrecoverableDataConfirmed();
            }
        });

        // Tapping reset does not open the dialog directly. It only marks a confirmation as
        // requested, and renderState shows the dialog when that state arrives.
        getBinding().resetButton.setContentDescription((CharSequence) this.getString(StringIds.common_reset));
        getBinding().resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ClearAppDataActivity.this.getViewModel().requestConfirmation();
            }
        });

        // The confirm button uses the same path as reset. Its clickability is not changed here;
        // renderState only swaps its style.
        getBinding().confirmButton.setOnButtonClickListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ClearAppDataActivity.this.getViewModel().requestConfirmation();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onBindData() {
        ((LiveData) this.getViewModel().getState()).observe(this, new FunctionObserver((new Function1<ClearAppDataConfirmationState, Unit>() {
            @Override
            public Unit invoke(ClearAppDataConfirmationState state) {
                ClearAppDataActivity.this.renderState(state);
                return Unit.INSTANCE;
            }
        })));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation is routed through the back dispatcher, so the enabled backPressCallback
        // blocks the toolbar's up button during clearing as well.
        if (item.getItemId() == android.R.id.home) {
            this.getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Example: with isClearing true, back is swallowed, the confirmation container is visible and
     * both rows are disabled. With canClearData true and isConfirmationRequested true, reset is
     * disabled and the confirm button gets the primary style.
     */
    public final void renderState(ClearAppDataConfirmationState state) {
        this.backPressCallback.setEnabled(state.isClearing());
        this.getBinding().confirmationContainer.setVisibility(state.isClearing() ? View.VISIBLE : View.GONE);
        this.bindCheckbox(this.getBinding().recordDeletionRow, state.isRecordDeletionConfirmed(), state);
        this.bindCheckbox(this.getBinding().unrecoverableRow, state.isUnrecoverableDataConfirmed(), state);
        this.getBinding().resetButton.setEnabled(state.canClearData() && !state.isConfirmationRequested());
        this.getBinding().confirmButton.setButtonStyle(state.canClearData() ? StyleIds.ButtonV2_PrimaryHighContrast : StyleIds.ButtonV2_Secondary_Disabled);
        // The null check opens the dialog only once for each pending request. Repeated emissions
        // while it is showing do not stack dialogs.
        if (state.isConfirmationRequested() && this.dialog == null) {
            this.showClearDialog();
        }
    }

    /**
     * Fills a row's title, icon and content description from the given resources and hides its
     * divider. A tap runs onClick, and isChecked feeds the accessibility delegate.
     */
    public final void bindOptionRow(OptionRowBinding row, int titleResId, int iconResId, final Function0<Unit> onClick, final Function0<Boolean> isChecked) {
        row.titleView.setText(titleResId);
        row.iconView.setImageResource(iconResId);
        row.divider.setVisibility(View.GONE);
        row.getRoot().setContentDescription((CharSequence) this.getString(titleResId));
        row.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onClick.invoke();
            }
        });
        View rootView = row.getRoot();
        // Announce the row as a checkable checkbox to accessibility services
        ViewCompat.setAccessibilityDelegate(rootView, new CheckedStateDelegate(isChecked));
    }

    /**
     * Rows are locked while clearing or while a confirmation is pending. The icon switches between
     * the on and off square according to checked.
     */
    public final void bindCheckbox(OptionRowBinding row, boolean checked, ClearAppDataConfirmationState state) {
        row.getRoot().setEnabled(!state.isClearing() && !state.isConfirmationRequested());
        row.checkIcon.setImageResource(checked ? DrawableIds4.ic_check_square_couple_on : DrawableIds4.ic_check_square_off);
    }

    /**
     * Builds the dialog text from string resources and keeps the returned dialog in this.dialog,
     * which renderState checks.
     */
    private final void showClearDialog() {
        final String title = this.getString(StringIds.setting_clear_app_data_dialog_title);
        final String message = this.getString(StringIds.setting_clear_app_data_dialog_v2_body);

        final String confirmText = this.getString(StringIds.setting_clear_app_data_dialog_positive);
        final String cancelText = this.getString(StringIds.common_cancel);
        final Function0 onPositive = (Function0) (new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The reference is cleared before startDeletion, so a state emitted during
                // deletion is not blocked by a stale dialog. Navigation happens only when
                // startDeletion returns true.
                ClearAppDataActivity.this.dialog = null;
                if (ClearAppDataActivity.this.getViewModel().startDeletion()) {
                    LoginFlow.INSTANCE.checkAndNavigate(ClearAppDataActivity.this);
                }
                return Unit.INSTANCE;
            }
        });

        // Cancel and dismiss both end in dismissConfirmation.
        final Function0 onCancel = (Function0) (new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ClearAppDataActivity.this.dismissConfirmation();
                return Unit.INSTANCE;
            }
        });

        final Function0 onDismiss = (Function0) (new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ClearAppDataActivity.this.dismissConfirmation();
                return Unit.INSTANCE;
            }
        });

        this.dialog = DialogV2Factory.INSTANCE.showClearAppDataDialog(this, title, message, confirmText, cancelText, onPositive, onCancel, onDismiss);
    }

    /**
     * Clears the reference before reset, so any state emitted by reset meets renderState with no
     * dialog recorded.
     */
    private final void dismissConfirmation() {
        this.dialog = null;
        this.getViewModel().reset();
    }

    public final ClearAppDataViewModel getViewModel() {
        return (ClearAppDataViewModel) this.viewModel.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException naming "binding" if this is called before
     * onBindLayout has set it.
     */
    private final ClearAppDataBinding getBinding() {
        ClearAppDataBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return current;
    }

    @Override
    public int onContentLayoutId() {
        return LayoutIds.activity_clear_app_data;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner is shown on every start, after the base class has started.
        showBanner();
    }
}
