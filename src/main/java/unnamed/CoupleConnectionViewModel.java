/*
 * Drives the couple connection screen. On construction it reads the login data, user id and room
 * id from AccountUtils, and if a room id exists it queries the room so that a waiting connection
 * fills connectionData and raises inProgress. Each request runs through a request source or use
 * case in the view model's scope, and its TaskResult is folded with a failure adapter that
 * forwards to handleFailure and a success lambda that continues the flow. checkConnection chains
 * room data, a deletion check and the couple users into one ConnectionStatus callback.
 * loadConnectionList fills connectionItems, while acknowledgeConnection and cancelInvitation
 * report through the callbacks they are given.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import me.thedaybefore.clean.data.model.VoidItem;
import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;

public final class CoupleConnectionViewModel extends BaseViewModel {
   public final Context context;
   public final QueryRequestSource queryRequestSource;
   public final DocumentRequestSource documentRequestSource;
   public final CoupleUsersUseCase coupleUsersUseCase;
   public final VoidRequestSource voidRequestSource;
   public final ConnectionRequestUseCase connectionRequestUseCase;
   public final AcknowledgeRequestSource acknowledgeRequestSource;
   public final AppPreferences preferences;
   public final ConnectionMerger connectionMerger;
   /**
    * Starts false. onRoomSnapshot sets it true for a waiting connection, and onCancelResult sets
    * it false after a successful cancel.
    */
   public final MutableLiveData<Boolean> inProgress = new MutableLiveData<Boolean>(Boolean.valueOf(false));
   /**
    * Holds no value until onRoomSnapshot publishes a waiting connection, and cancelInvitation does
    * nothing while it is empty.
    */
   public MutableLiveData<ConnectionData> connectionData;
   /**
    * Gets a new list only from onConnectionSnapshot when the merge yields entries, while empty
    * snapshots, empty merges and the other two handle callbacks call clear() instead.
    */
   public final SingleLiveEvent<List<ConnectionItem>> connectionItems;
   /**
    * Read once from AccountUtils in the constructor and never reassigned. Any of these may be
    * null, so each action first checks the ones it needs.
    */
   public final UserLoginData loginData;
   public final String userId;
   public final String roomId;

   public CoupleConnectionViewModel(Context context, QueryRequestSource queryRequestSource, DocumentRequestSource documentRequestSource, CoupleUsersUseCase coupleUsersUseCase, VoidRequestSource voidRequestSource, ConnectionRequestUseCase connectionRequestUseCase, AcknowledgeRequestSource acknowledgeRequestSource, AppPreferences preferences, ConnectionMerger connectionMerger) {
      super(context);
      this.context = context;
      this.queryRequestSource = queryRequestSource;
      this.documentRequestSource = documentRequestSource;
      this.coupleUsersUseCase = coupleUsersUseCase;
      this.voidRequestSource = voidRequestSource;
      this.connectionRequestUseCase = connectionRequestUseCase;
      this.acknowledgeRequestSource = acknowledgeRequestSource;
      this.preferences = preferences;
      this.connectionMerger = connectionMerger;
      this.connectionData = new MutableLiveData<ConnectionData>();
      this.connectionItems = new SingleLiveEvent<List<ConnectionItem>>();
      this.loginData = AccountUtils.getUserLoginData(this.context);
      this.userId = AccountUtils.getUserId(this.context);
      this.roomId = AccountUtils.getRoomId(this.context);
      // Runs last so that roomId is already assigned, which means creating the view model starts
      // the room query at once.
      this.loadRoom();
   }

   public static final Unit onRoomDataLoaded(CoupleConnectionViewModel viewModel, Function1<? super ConnectionStatus, Unit> onConnectionChecked, String roomId, RoomDataFlow roomDataFlow) {
      String currentUserId = AccountUtils.getUserId(viewModel.context);
      // Each ConnectionData given to the observer goes to onConnectionDataReceived together with
      // the user id read just above.
      roomDataFlow.observeConnection(data -> onConnectionDataReceived(onConnectionChecked, currentUserId, viewModel, roomId, data));
      return Unit.INSTANCE;
   }

   /**
    * The checks run in order and stop at the first hit. A "deleted" status reports LEAVE, then a
    * deletion history naming anyone besides the current user reports DELETED. Only when neither
    * applies are the couple users fetched to decide the final status.
    */
   public static final Unit onConnectionDataReceived(Function1<? super ConnectionStatus, Unit> onConnectionChecked, String currentUserId, CoupleConnectionViewModel viewModel, String roomId, ConnectionData data) {
      if (Intrinsics.areEqual(data.status, "deleted")) {
         onConnectionChecked.invoke(ConnectionStatus.LEAVE);
         return Unit.INSTANCE;
      }
      List<String> historyDeletedUsers = data.historyDeletedUsers;
      int deletedCount;
      // A null history counts as zero deletions and skips the second check.
      if (historyDeletedUsers != null) {
         deletedCount = historyDeletedUsers.size();
      } else {
         deletedCount = 0;
      }
      if (deletedCount > 0) {
         // the current user's own entry does not count as a deletion by the partner
         List<String> deletedUsers = data.historyDeletedUsers;
         // Only one entry is discounted. With currentUserId "me", the list ["me"] gives 1 - 1 = 0
         // and the flow moves on, while ["me", "x"] gives 2 - 1 = 1 and DELETED is reported.
         if ((deletedUsers != null && CollectionsKt.contains(deletedUsers, currentUserId) ? deletedCount - 1 : deletedCount) > 0) {
            onConnectionChecked.invoke(ConnectionStatus.DELETED);
            return Unit.INSTANCE;
         }
      }
      viewModel.fetchCoupleUsers(roomId, users -> onCoupleUsersReceived(currentUserId, onConnectionChecked, users));
      return Unit.INSTANCE;
   }

   /**
    * The tests run top to bottom and the first match is reported. If the user's own entry is
    * linked, the result is MY_LINKED. If it is unlinked, a waiting, unlinked or linked partner
    * gives AVAILABLE, PENDING or IN_USE. If it is waiting, the result is PENDING. An empty result,
    * a missing own entry or any other combination reports nothing, so onConnectionChecked is not
    * called.
    */
   public static final Unit onCoupleUsersReceived(String currentUserId, Function1<? super ConnectionStatus, Unit> onConnectionChecked, CoupleUserListResult result) {
      if (!result.isEmpty()) {
         List<CoupleUserItem> users = result.getUsers();
         CoupleUserItem.Companion companion = CoupleUserItem.Companion;
         CoupleUserItem myUser = companion.getMyselfCoupleUserItem(currentUserId, users);
         CoupleUserItem partnerUser = companion.getPartnerCoupleUserItem(currentUserId, users);
         if (myUser != null && myUser.isConnectionLinked()) {
            onConnectionChecked.invoke(ConnectionStatus.MY_LINKED);
            return Unit.INSTANCE;
         }
         if (myUser != null && myUser.isConnectionUnlinked() && partnerUser != null && partnerUser.isConnectionWaiting()) {
            onConnectionChecked.invoke(ConnectionStatus.AVAILABLE);
            return Unit.INSTANCE;
         }
         if (myUser != null && myUser.isConnectionUnlinked() && partnerUser != null && partnerUser.isConnectionUnlinked()) {
            onConnectionChecked.invoke(ConnectionStatus.PENDING);
            return Unit.INSTANCE;
         }
         if (myUser != null && myUser.isConnectionUnlinked() && partnerUser != null && partnerUser.isConnectionLinked()) {
            onConnectionChecked.invoke(ConnectionStatus.IN_USE);
            return Unit.INSTANCE;
         }
         if (myUser != null && myUser.isConnectionWaiting()) {
            onConnectionChecked.invoke(ConnectionStatus.PENDING);
            return Unit.INSTANCE;
         }
      }
      return Unit.INSTANCE;
   }

   private final void loadRoom() {
      String roomId = this.roomId;
      // Without a room id no query is sent, so connectionData stays empty and inProgress stays
      // false.
      if (roomId == null) {
         return;
      }
      this.queryRequestSource.execute(new QueryRequestSource.Params(Objects.requireNonNull(roomId)), ViewModelKt.getViewModelScope(this), result -> handleRoomQueryResult(this, result));
   }

   public static final Unit onRoomQueryResult(CoupleConnectionViewModel viewModel, ConnectionResult result) {
      viewModel.processRoomQuery(result);
      return Unit.INSTANCE;
   }

   public static final Unit onAcknowledged(Function0<Unit> onAcknowledged, Unit unit) {
      onAcknowledged.invoke();
      return Unit.INSTANCE;
   }

   public static final Unit onConnectionListResult(CoupleConnectionViewModel viewModel, ConnectionResult result) {
      // The snapshot callback is the only one that can publish a list, because the second and
      // third callbacks both just clear connectionItems.
      result.handle(snapshot -> onConnectionSnapshot(viewModel, snapshot), () -> onConnectionListEmpty(viewModel), () -> onConnectionListFailure(viewModel));
      return Unit.INSTANCE;
   }

   /**
    * Merges the snapshot ids with their documents through connectionMerger, then turns each merged
    * entry into a ConnectionItem with ReconnectDateHelper. A non-empty merge replaces the whole
    * list, while an empty snapshot or an empty merge calls clear().
    */
   public static final Unit onConnectionSnapshot(CoupleConnectionViewModel viewModel, SnapshotResult snapshot) {
      if (!snapshot.isEmpty()) {
         List<String> ids = snapshot.getIds();
         List<ConnectionData> documents = snapshot.getDocuments();
         List<ConnectionData> connectionMergedList = viewModel.connectionMerger.merge(ids, documents);
         List<ConnectionItem> items = new ArrayList<>();
         // Read once per snapshot, so every item built below uses the same paid-user flag.
         boolean isPaidUser = AppPreferences.Companion.isPaidUser(viewModel.context);
         if (connectionMergedList.size() > 0) {
            for (ConnectionData connectionData : connectionMergedList) {
               items.add(ReconnectDateHelper.INSTANCE.createConnectionState(connectionData, isPaidUser));
            }
            viewModel.connectionItems.setValue(items);
         } else {
            viewModel.connectionItems.clear();
         }
      } else {
         viewModel.connectionItems.clear();
      }
      return Unit.INSTANCE;
   }

   public static final Unit onConnectionListEmpty(CoupleConnectionViewModel viewModel) {
      viewModel.connectionItems.clear();
      return Unit.INSTANCE;
   }

   public static final Unit onConnectionListFailure(CoupleConnectionViewModel viewModel) {
      viewModel.connectionItems.clear();
      return Unit.INSTANCE;
   }

   public static final Unit onCoupleUsersResult(Function1<? super CoupleUserListResult, Unit> onSuccess, CoupleUserListResult result) {
      onSuccess.invoke(result);
      return Unit.INSTANCE;
   }

   public static Unit handleCoupleUsersResult(CoupleConnectionViewModel viewModel, Function1<? super CoupleUserListResult, Unit> onSuccess, TaskResult result) {
      // The failure side goes through adapter F to handleFailure, and the success side passes the
      // CoupleUserListResult unchanged to onSuccess.
      result.fold(new CoupleConnectionFailureAdapterF(viewModel), (Function1<CoupleUserListResult, Unit>) users -> onCoupleUsersResult(onSuccess, users));
      return Unit.INSTANCE;
   }

   /**
    * State changes only for a non-empty snapshot whose document is waiting: inProgress becomes
    * true and that document becomes connectionData. A later room in another state does not reset
    * either value.
    */
   public static Unit onRoomSnapshot(CoupleConnectionViewModel viewModel, SnapshotResult snapshot) {
      if (!snapshot.isEmpty()) {
         ConnectionData data = snapshot.getDocument();
         if (data != null) {
            // Copies the snapshot id into the document, so the published ConnectionData carries
            // that id.
            data.id = snapshot.getId();
         }
         if (data != null && data.isConnectionWaiting()) {
            viewModel.setInProgress(true);
            viewModel.setConnectionData(data);
         }
      }
      return Unit.INSTANCE;
   }

   public static Unit handleAcknowledgeResult(CoupleConnectionViewModel viewModel, Function0<Unit> onAcknowledged, TaskResult result) {
      // onAcknowledged is wired only to the success side, and its Unit result is ignored.
      result.fold(new CoupleConnectionFailureAdapterD(viewModel), (Function1<Unit, Unit>) unit -> onAcknowledged(onAcknowledged, unit));
      return Unit.INSTANCE;
   }

   public static Unit handleConnectionListResult(CoupleConnectionViewModel viewModel, TaskResult result) {
      result.fold(new CoupleConnectionFailureAdapterE(viewModel), (Function1<ConnectionResult, Unit>) connectionResult -> onConnectionListResult(viewModel, connectionResult));
      return Unit.INSTANCE;
   }

   public static Unit handleRoomDataResult(CoupleConnectionViewModel viewModel, Function1<? super ConnectionStatus, Unit> onConnectionChecked, String roomId, TaskResult result) {
      // roomId and onConnectionChecked are carried into onRoomDataLoaded, so the later user fetch
      // queries the same room.
      result.fold(new CoupleConnectionFailureAdapterB(viewModel), (Function1<RoomDataFlow, Unit>) roomDataFlow -> onRoomDataLoaded(viewModel, onConnectionChecked, roomId, roomDataFlow));
      return Unit.INSTANCE;
   }

   public static Unit handleRoomQueryResult(CoupleConnectionViewModel viewModel, TaskResult result) {
      result.fold(new CoupleConnectionFailureAdapterC(viewModel), (Function1<ConnectionResult, Unit>) connectionResult -> onRoomQueryResult(viewModel, connectionResult));
      return Unit.INSTANCE;
   }

   public static Unit handleCancelResult(CoupleConnectionViewModel viewModel, Function0<Unit> closeCoupleInvitation, boolean animate, TaskResult result) {
      result.fold(new CoupleConnectionFailureAdapterA(viewModel), (Function1<VoidItem, Unit>) item -> onCancelResult(viewModel, closeCoupleInvitation, animate, item));
      return Unit.INSTANCE;
   }

   public static final void forwardFailure(CoupleConnectionViewModel viewModel, AppError failure) {
      viewModel.handleFailure(failure);
   }

   public static void cancelInvitation$default(CoupleConnectionViewModel viewModel, boolean animate, Function0<Unit> closeCoupleInvitation, int mask, Object marker) {
      // Bit 1 of mask marks animate as omitted and forces it to true, so mask 1 with animate false
      // still shows the cancel toast on success.
      viewModel.cancelInvitation((mask & 1) != 0 ? true : animate, closeCoupleInvitation);
   }

   public static final Unit onCancelResult(CoupleConnectionViewModel viewModel, Function0<Unit> closeCoupleInvitation, boolean animate, VoidItem item) {
      // A null isSuccess throws NullPointerException here, and false leaves inProgress and the
      // invitation unchanged.
      Boolean success = Objects.requireNonNull(item.isSuccess());
      if (success) {
         viewModel.setInProgress(false);
         closeCoupleInvitation.invoke();
         if (animate) {
            // animate decides only whether the toast appears, and duration 0 is
            // Toast.LENGTH_SHORT.
            Toast.makeText(viewModel.context, AppStrings.connection_invite_cancel_toast, 0).show();
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Starts the chain of room data, then the deletion checks, then the couple users.
    * onConnectionChecked may never be called when no rule matches.
    */
   public final void checkConnection(String roomId, Function1<? super ConnectionStatus, Unit> onConnectionChecked) {
      this.connectionRequestUseCase.execute(new ConnectionRequestUseCase.RoomInfoRequest(roomId), ViewModelKt.getViewModelScope(this), result -> handleRoomDataResult(this, onConnectionChecked, roomId, result));
   }

   public final void acknowledgeConnection(ConnectionItem connectionItem, Function0<Unit> onAcknowledged) {
      // Without login data or a user id it returns silently and onAcknowledged never runs.
      if (this.loginData == null || this.userId == null) {
         return;
      }
      ConnectionData data = connectionItem.getConnectionData();
      // A null id on the item's ConnectionData throws NullPointerException before any request is
      // sent.
      this.acknowledgeRequestSource.execute(new AcknowledgeRequestSource.Params(Objects.requireNonNull(data.id), this.userId), ViewModelKt.getViewModelScope(this),
              result -> handleAcknowledgeResult(this, onAcknowledged, result));
   }

   public final LiveData<ConnectionData> getConnectionData() {
      return this.connectionData;
   }

   public final LiveData<List<ConnectionItem>> getConnectionItems() {
      return this.connectionItems;
   }

   public final void loadConnectionList() {
      String userId = this.userId;
      // Without a user id nothing is requested and connectionItems keeps its current value.
      if (userId == null) {
         return;
      }
      this.documentRequestSource.execute(new DocumentRequestSource.Params(Objects.requireNonNull(userId)), ViewModelKt.getViewModelScope(this), result -> handleConnectionListResult(this, result));
   }

   public final AppPreferences getPreferences() {
      return this.preferences;
   }

   public final void fetchCoupleUsers(String roomId, Function1<? super CoupleUserListResult, Unit> onSuccess) {
      this.coupleUsersUseCase.execute(new CoupleUsersUseCase.TaskRequestInput(roomId), ViewModelKt.getViewModelScope(this), result -> handleCoupleUsersResult(this, onSuccess, result));
   }

   public final LiveData<Boolean> getInProgress() {
      return this.inProgress;
   }

   public final void setInProgress(boolean animate) {
      // LiveData requires setValue to be called on the main thread, and the argument becomes the
      // new inProgress value.
      this.inProgress.setValue(animate);
   }

   public final void setConnectionData(ConnectionData newConnectionData) {
      this.connectionData.setValue(newConnectionData);
   }

   public final void processRoomQuery(ConnectionResult result) {
      // Mask 6 sets bits 2 and 4, which leaves the second and third callbacks at their defaults,
      // so only snapshots are acted on here.
      ConnectionResult.handle$default(result, (Function1<SnapshotResult, Unit>) snapshot -> onRoomSnapshot(this, snapshot), null, null, 6, null);
   }

   public final void cancelInvitation(boolean animate, Function0<Unit> closeCoupleInvitation) {
      // No request is sent unless login data, user id, room id and a current connectionData value
      // are all present, such as the waiting connection set by onRoomSnapshot.
      if (this.loginData == null || this.userId == null || this.roomId == null || this.getConnectionData().getValue() == null) {
         return;
      }
      // The request type comes from RequestTypeProvider, and animate and closeCoupleInvitation are
      // carried through to onCancelResult.
      this.voidRequestSource.execute(new VoidRequestSource.Params(RequestTypeProvider.INSTANCE.getRequestType(), this.userId, this.roomId), ViewModelKt.getViewModelScope(this),
              result -> handleCancelResult(this, closeCoupleInvitation, animate, result));
   }
}
