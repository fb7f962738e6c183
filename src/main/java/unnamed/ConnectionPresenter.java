/*
 * Drives the connection-accept screen: it reacts to connection status changes from the view model,
 * chooses how an accept tap proceeds and performs the pairing request. onAcceptClick either finds
 * a waiting connection by invite code and asks for confirmation in showChangeRoomDialog, or finds
 * a pending connection by room id and hands it to ConnectionCheckCallback. Both routes end in
 * linkRoom, which calls the pairing API, stores the linked PairingData and refreshes the saved
 * login data before it reports success to the view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.text.HtmlCompat;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.melridex.thedaycouple.TheDayCoupleApplication;
import com.melridex.thedaycouple.R.string;
import com.melridex.thedaycouple.helper.APIHelper;

import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem;
import me.thedaybefore.thedaycouple.core.data.PairingData;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.afollestad.materialdialogs.DialogAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.afollestad.materialdialogs.MaterialDialog;

public final class ConnectionPresenter extends ConnectionViewModel {
    public final ConnectionAcceptContract view;
    public final TheDayCoupleApplication app;

    @Override
    public TheDayCoupleApplication getTheDayApplication() { return app; }

    public ConnectionPresenter(ConnectionAcceptContract view, TheDayCoupleApplication app) {
        super(app);
        this.view = view;
        this.app = app;
        // onPartnerPending, onMyselfWaiting, onPartnerUnlinked and onLinked switch repository
        // observation off. onWaiting switches it on so that later changes keep arriving, and
        // onPartnerWaiting leaves it unchanged.
        setListener(new ConnectionListener2() {
            @Override
            public void onPartnerWaiting(CoupleUserItem partnerItem) {
                getView().showPartnerInfo(partnerItem);
            }

            @Override
            public void onPartnerPending(CoupleUserItem partnerItem) {
                getRepository().setObserving(false);
                getView().showPartnerInfo(partnerItem);
            }

            @Override
            public void onMyselfWaiting(CoupleUserItem partnerItem) {
                getRepository().setObserving(false);
                getView().showPartnerInfo(partnerItem);
            }

            @Override
            public void onPartnerUnlinked(CoupleUserItem partnerItem) {
                getRepository().setObserving(false);
            }

            @Override
            public void onNoConnection() {
                getView().showConnectionFailure();
            }

            @Override
            public void onNoUserId() {
                getView().updateStatusTexts();
            }

            @Override
            public void onWaiting() {
                getRepository().setObserving(true);
                getView().updateStatusTexts();
            }

            @Override public void onInviteMismatch() {}
            @Override public void onLinked() { getRepository().setObserving(false); getView().showAlreadyConnectedDialog(); }
        });
    }

    public final ConnectionAcceptContract getView() { return view; }
    public final boolean isLoggedIn() { return AccountUtils.hasUserId(getTheDayApplication()); }

    /**
     * Without a login only the login popup appears. Otherwise, an invite code accepted by
     * ChoiceHelper2.isEightCharLength together with a null room id means joining by invite. Any
     * other state treats the room id as the partner connection to check.
     */
    public final void onAcceptClick(View anchorView) {
        if (!this.isLoggedIn()) {
            this.view.showLoginPopup();
        } else {
            Context context = anchorView.getContext();
            context.getClass();
            String currentUserId = AccountUtils.getUserId(context);
            ConnectionViewModel2 repository = this.getRepository();
            if (ChoiceHelper2.INSTANCE.isEightCharLength(repository != null ? repository.getInviteCode() : null) && this.getRepository().getRoomId() == null) {
                ConnectionViewModel2 waitingRepository = this.getRepository();
                String inviteCode;
                if (waitingRepository != null) {
                    inviteCode = waitingRepository.getInviteCode();
                    if (inviteCode == null) {
                        // A missing repository or invite code falls back to "_" so the lookup
                        // still receives a non-null code.
                        inviteCode = "_";
                    }
                } else {
                    inviteCode = "_";
                }
                final View anchor = anchorView;
                final String userId = currentUserId;
                this.view.onRefresh();
                // Only connections in the "waiting" state are searched. On success the user must
                // confirm the room change in a dialog before linking; on failure the view shows
                // the connection failure.
                FirestoreManager.Companion.getInstance().findConnectionByInvite(inviteCode, "waiting", new FirestoreManager.ConnectionCallback() {
                    public void onConnected(ConnectionData connection) {
                        connection.getClass();
                        getView().hideProgress();
                        startChangeRoomDialog(ConnectionPresenter.this, anchor, connection, userId);
                    }

                    public void onFailed() {
                        getView().hideProgress();
                        getView().showConnectionFailure();
                    }
                });
            } else {
                // Here the room id is passed as the partner id, and ConnectionCheckCallback checks
                // that the partner is still waiting before linking.
                String partnerId = this.getRepository().getRoomId();
                this.view.onRefresh();
                FirestoreManager.Companion.getInstance().findPendingConnection(partnerId, new ConnectionCheckCallback(partnerId, this, currentUserId, anchorView));
            }

        }
    }

    /**
     * Network errors and unsuccessful responses both hide progress and show the failure. A
     * successful response with a body saves the link and refreshes login data before reporting
     * success. A successful response with no body only hides progress.
     */
    public final void linkRoom(View anchor, ConnectionData connection, final String userId) {
        this.view.onRefresh();
        APIHelper.INSTANCE.connectCouple(anchor.getContext(), connection.inviteCode, userId, new Callback<PairingData>() {
            @Override
            public void onFailure(Call<PairingData> call, Throwable error) {
                call.getClass();
                error.getClass();
                error.printStackTrace();
                getView().hideProgress();
                getView().showConnectionFailure();
            }

            @Override
            public void onResponse(Call<PairingData> call, Response<PairingData> response) {
                call.getClass();
                response.getClass();
                getView().hideProgress();
                if (response.isSuccessful()) {
                    PairingData body = response.body();
                    if (body != null) {
                        // Room id and invite code come from the found connection and the linked
                        // users from the server response. The remaining three string arguments are
                        // all "linked".
                        PairingData linkedPairing = new PairingData(connection.roomId, connection.inviteCode, "linked", body.linkedUsers, "linked", "linked");
                        Context context = anchor.getContext();
                        context.getClass();
                        AppPreferences preferences = AppPreferences.Companion.obtain(context, false);
                        preferences.setPairingData(linkedPairing);
                        String currentUserId = AccountUtils.getUserId(getTheDayApplication());
                        if (currentUserId == null) {
                            // A missing user id becomes "-1" so the Firestore query still gets a
                            // non-null value.
                            currentUserId = "-1";
                        }

                        Task task = FirestoreManager.Companion.getInstance().getActiveUserQuery(currentUserId).get();
                        final String loginUserId = currentUserId;

                        // Only the first matching document is used, and its user id is set to the
                        // id used for the query before saving. An empty result still reports
                        // success, but a document that converts to null reports nothing.
                        final Function1 onUsersLoaded = (Function1<QuerySnapshot, Unit>) snapshot -> {
                            //쿼리 결과가 있는지 없는지 확인
                            if (!snapshot.isEmpty()) {
                                UserLoginData loginData = ((DocumentSnapshot) snapshot.getDocuments().get(0)).toObject(UserLoginData.class);

                                if (loginData != null) {
                                    loginData.setUserId(loginUserId);
                                    AccountUtils.saveLoginData(getTheDayApplication(), loginData);

                                    getView().onConnectionSucceeded(connection);
                                }
                            } else {
                                getView().onConnectionSucceeded(connection);
                            }
                            return Unit.INSTANCE;
                        };
                        task.addOnSuccessListener(result -> onUsersLoaded.invoke(result));
                    }
                } else {
                    getView().hideProgress();
                    getView().showConnectionFailure();
                }

            }
        });
    }

    /**
     * Static entry that ConnectionCheckCallback uses to start linkRoom after it confirms the
     * partner is waiting.
     */
    public static final void startLink(ConnectionPresenter presenter, View anchor, ConnectionData connection, String currentUserId) {
        presenter.linkRoom(anchor, connection, currentUserId);
    }

    /**
     * Static entry that the invite lookup's success callback uses to open the confirmation dialog.
     */
    public static final void startChangeRoomDialog(ConnectionPresenter presenter, View anchor, ConnectionData connection, String currentUserId) {
        presenter.showChangeRoomDialog(anchor, connection, currentUserId);
    }

    /**
     * Runs on each checkbox toggle. It records the state that onChangeRoomConfirmed reads later
     * and enables the positive button only while the box is checked. The dialog comes from
     * dialogRef because this listener exists before the dialog is built.
     */
    public static void onCheckboxChanged(BooleanRef checkedState, ObjectRef dialogRef, CompoundButton button, boolean checked) {
        button.getClass();
        checkedState.element = checked;

        MaterialDialog dialog = (MaterialDialog) dialogRef.element;
        if (dialog != null) {
            View positiveButton = dialog.getActionButton(DialogAction.POSITIVE);
            if (positiveButton != null) {
                positiveButton.setEnabled(checked);
            }
        }

    }

    /**
     * Links only when the box is ticked. Example: tick the box, so checkedState becomes true and
     * the button is enabled; tap positive, and linkRoom runs.
     */
    public static void onChangeRoomConfirmed(BooleanRef checkedState, ConnectionPresenter presenter, View anchor, ConnectionData connection, String currentUserId, MaterialDialog dialog, DialogAction button) {
        dialog.getClass();
        button.getClass();
        if (checkedState.element) {
            presenter.linkRoom(anchor, connection, currentUserId);
        }
    }

    /**
     * Asks the user to confirm moving to the found room. The checkbox starts unchecked and the
     * positive button is disabled, so the user must tick the box before linking is possible.
     */
    public final void showChangeRoomDialog(View anchor, ConnectionData connection, String currentUserId) {

        BooleanRef checkedState = new BooleanRef();

        // 람다 내부에서 값을 변경하기 위한 홀더
        final ObjectRef dialogRef = new ObjectRef<>();

        MaterialDialog dialog = (new MaterialDialog.Builder(anchor.getContext()))
                .title(HtmlCompat.fromHtml(getTheDayApplication().getString(string.connection_accept_change_room_title), HtmlCompat.FROM_HTML_MODE_LEGACY))
                .content(HtmlCompat.fromHtml(this.getTheDayApplication().getString(string.connection_accept_change_room_description), HtmlCompat.FROM_HTML_MODE_LEGACY))
                .checkBoxPromptRes(string.connection_aceept_checkbox_message, false, (button, checked) -> onCheckboxChanged(checkedState, dialogRef, button, checked))
                .positiveText(string.start_accept)
                .onPositive((positiveDialog, action) -> onChangeRoomConfirmed(checkedState, ConnectionPresenter.this, anchor, connection, currentUserId, positiveDialog, action))
                .build();
        // Stored before show() so the checkbox listener can reach the dialog as soon as the user
        // interacts.
        dialogRef.element = dialog;
        if( dialog!=null )
        {
            dialog.show();
        }

        // The button starts disabled to match the checkbox's initial false state, and
        // onCheckboxChanged enables it once the box is ticked.
        MaterialDialog currentDialog = (MaterialDialog) dialogRef.element;
        if (currentDialog != null) {
            View positiveButton = currentDialog.getActionButton(DialogAction.POSITIVE);
            if (positiveButton != null) {
                positiveButton.setEnabled(false);
            }
        }
    }
}
